/*
 * Base of the JavaScript bridges a page is given. It holds the hosting activity, and the hosting
 * fragment when there is one, weakly, so a page that outlives its screen keeps nothing alive.
 * Page calls arrive on a WebView thread: runOnActivity and runWithActivity bring an action to the
 * main thread of a living activity. openInnerWeb and openWebModuleWithType open a page inside the
 * app; switchTab is left to the bridges that know the tabs.
 */
package app.jsbase;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.sdk.PubService;
import app.sdk.WebConfigService;

import plib.core.common.bean.WebConfig;

public abstract class JsBridge {

    public interface ActivityAction {
        void run(Activity activity);
    }

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Runs the action on the main thread while the activity is alive; a finished or collected
     * activity drops it.
     */
    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                action.run(activity);
            }
        });
    }

    /**
     * Like runOnActivity, for the activity of the fragment when the bridge belongs to one.
     */
    public void runWithActivity(ActivityAction action) {
        Fragment fragment = fragmentRef.get();
        Activity activity = fragment != null ? fragment.getActivity() : activityRef.get();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                action.run(activity);
            }
        });
    }

    public void switchTab(String tab) {
    }

    public void openInnerWeb(String title, String url) {
        openWebPage(title, url, new WebConfig());
    }

    public void openWebModuleWithType(int type, String title, String url) {
        openWebPage(title, url, new WebConfig());
    }

    /**
     * Opens url in the app's web activity with the page config; an empty url opens nothing.
     */
    public void openWebPage(String title, String url, WebConfig config) {
        WebConfigService service = PubService.getWebService();
        Activity activity = activityRef.get();
        Fragment fragment = fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            activity = fragment.getActivity();
        }
        if (TextUtils.isEmpty(url) || service == null || activity == null) {
            return;
        }
        WebConfig pageConfig = config != null ? config : new WebConfig();
        pageConfig.setUrl(url);
        if (!TextUtils.isEmpty(title)) {
            pageConfig.setTitle(title);
        }
        service.initWebConfig(activity, pageConfig);
    }
}
