/*
 * Hands the common SDK info and the content config to the content SDK starters. initSdk stores the
 * SDK info once the common SDK is up; load answers at once when it is stored, otherwise the
 * callback waits and is answered by initSdk. The content config is read once from csj_content.json
 * in the app's assets; without it load answers 404.
 */
package loader;

import android.content.Context;

import cn.braretro.content.bean.CsjContentConfig;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import listener.SdkInitCallback;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqSdkLoader {

    private static final String CONFIG_FILE_NAME = "csj_content.json";

    private static final QfqSdkLoader instance = new QfqSdkLoader();

    /**
     * Callbacks that called load before initSdk stored the SDK info; initSdk drains them. The
     * contains check keeps one entry per callback object, so repeated loads before init are
     * answered once.
     */
    private final List<SdkInitCallback> waiting = new ArrayList<>();
    private Context context;
    private QfqSdkInfo sdkInfo;
    private boolean debug;
    private CsjContentConfig contentConfig;

    public static QfqSdkLoader getInstance() {
        return instance;
    }

    private QfqSdkLoader() {
    }

    public void initSdk(Context context, boolean debug, QfqSdkInfo sdkInfo) {
        List<SdkInitCallback> ready;
        synchronized (this) {
            // Keeps the application context when there is one, so the singleton does not hold an
            // activity; this stored context also serves the queued callbacks, which came without
            // one.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.debug = debug;
            this.sdkInfo = sdkInfo;
            // The list is copied and cleared under the lock, and the callbacks are answered
            // outside it, so a callback that calls load again finds the SDK info set and is
            // answered directly instead of being queued.
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (SdkInitCallback callback : ready) {
            answer(this.context, callback);
        }
    }

    public void load(Context context, SdkInitCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (this) {
            // No SDK info means initSdk has not stored any yet, so the callback is queued and left
            // unanswered until then.
            if (sdkInfo == null) {
                if (!waiting.contains(callback)) {
                    waiting.add(callback);
                }
                return;
            }
        }
        answer(context, callback);
    }

    public boolean isDebug() {
        return debug;
    }

    private void answer(Context context, SdkInitCallback callback) {
        // A null context falls back to the one stored by initSdk; if both are null the config
        // cannot be read and the answer is 404.
        CsjContentConfig config = getContentConfig(context != null ? context : this.context);
        if (config == null) {
            callback.onError(404, "csj_content.json not found");
            return;
        }
        callback.onSuccess(sdkInfo, config);
    }

    private synchronized CsjContentConfig getContentConfig(Context context) {
        // The asset is read only while no config is cached; a failed read leaves it null, so the
        // next answer tries the file again.
        if (contentConfig == null && context != null) {
            StringBuilder json = new StringBuilder();
            try (InputStream inputStream = context.getAssets().open(CONFIG_FILE_NAME);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are trimmed and joined with no separator before Gson parses the whole
                    // text.
                    json.append(line.trim());
                }
                contentConfig = new Gson().fromJson(json.toString(), CsjContentConfig.class);
            } catch (Exception e) {
                // Any failure to open, read or parse leaves no config, so answer reports 404.
                contentConfig = null;
            }
        }
        return contentConfig;
    }
}
