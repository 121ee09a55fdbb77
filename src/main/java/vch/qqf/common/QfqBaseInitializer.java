/*
 * Base of the library parts' start-up initializers (androidx.startup). create keeps the context and
 * registers the initializer; each registered initializer hears onQfqSdkInitSuccess once the host's
 * SDK start reports its QfqSdkInfo (at once if that already happened), and onPrivacyConfirm once
 * the user has agreed to the privacy terms.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The registry and both signals are static, so they are shared by all subclasses in the process.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static QfqSdkInfo sdkInfo;
    private static boolean privacyConfirmed;

    public Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        QfqSdkInfo info;
        boolean confirmed;
        // Registering and reading both signals under the lock the notify methods use means each
        // signal reaches this initializer either here or through the notifier's copy of the list,
        // never both and never neither.
        synchronized (initializers) {
            initializers.add(this);
            info = sdkInfo;
            confirmed = privacyConfirmed;
        }
        // When both signals already happened, privacy is delivered before the SDK info.
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    public void onPrivacyConfirm() {
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public static QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            // Only the first call notifies; later calls return at once.
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            // Callbacks run on a copy outside the lock, so a callback may register or notify again
            // without a concurrent-modification error.
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (initializers) {
            // Unlike privacy, each call replaces the stored info and notifies every registered
            // initializer again.
            sdkInfo = info;
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
