// Stand-in for the ByteDance content (news / short video / live) SDK, which can't be had here: init reads
// the named config file from assets and answers through the config's listener; factory() hands out plain
// widgets. Nothing reaches a network.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import standin.content.ContentPlaceholder;

public final class DPSdk {

    private static final IDPWidgetFactory FACTORY = new PlainWidgetFactory();
    private static volatile boolean initSuccess;
    private static Context appContext;

    private DPSdk() {
    }

    /**
     * Succeeds when the config file is present in the app's assets and not empty; the result
     * reaches the config's init listener on the main thread, as the SDK reports it later.
     */
    public static void init(Context context, String configName, DPSdkConfig config) {
        appContext = context != null ? context.getApplicationContext() : null;
        String json = ContentPlaceholder.readAsset(context, configName);
        boolean success = json != null && !json.trim().isEmpty();
        initSuccess = success;
        DPSdkConfig.InitListener listener = config != null ? config.getInitListener() : null;
        if (listener != null) {
            String message = success ? "init success" : "config file not found: " + configName;
            ContentPlaceholder.post(() -> listener.onInitComplete(success, message));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static final class PlainWidgetFactory implements IDPWidgetFactory {

        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new PlainWidget("draw " + params.getDrawContentType());
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new PlainWidget("news tabs");
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new PlainWidget("news " + params.getChannelCategory());
        }

        /**
         * The listener gets one request start, then one made-up item whose group_id is 1, with no
         * network load; onDPRequestFail is never called. The only error is when the params carry
         * no activity and init never set an app context.
         */
        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            ContentPlaceholder.post(() -> {
                IDPVideoCardListener listener = params.getListener();
                if (listener != null) {
                    listener.onDPRequestStart(null);
                }
                Context context = params.getActivity() != null ? params.getActivity() : appContext;
                if (context == null) {
                    if (callback != null) {
                        callback.onError(-1, "sdk not initialized");
                    }
                    return;
                }
                PlainElement element = new PlainElement(context);
                if (listener != null) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("group_id", 1L);
                    listener.onDPRequestSuccess(Collections.singletonList(item));
                }
                if (callback != null) {
                    callback.onSuccess(element);
                }
            });
        }
    }

    private static final class PlainWidget implements IDPWidget {
        private final String label;

        PlainWidget(String label) {
            this.label = label;
        }

        @Override
        public Fragment getFragment() {
            return ContentPlaceholder.PageFragment.newInstance(label);
        }

        /**
         * Empty here, so destroying a widget releases nothing; the real SDK frees the page's
         * resources.
         */
        @Override
        public void destroy() {
        }
    }

    private static final class PlainElement implements IDPElement {
        private final Context context;
        private View view;

        PlainElement(Context context) {
            this.context = context;
        }

        @Override
        public View getView() {
            if (view == null) {
                view = ContentPlaceholder.createView(context, "video card");
            }
            return view;
        }

        @Override
        public void destroy() {
            view = null;
        }
    }
}
