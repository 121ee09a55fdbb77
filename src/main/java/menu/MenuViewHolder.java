/*
 * A page the app opens from a menu, a notification or a tab: its url, title, the screen class that
 * shows it (none: the app's web screen) and the bottom tab it belongs to; toString gives the page
 * settings as JSON. The same class serves the screen helpers as the notch helper (display cutout
 * from the window insets) and the library initializers as the place to register a module class
 * under a navigation entry name.
 */
package menu;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.notch.NotchHelper;

import vch.qqf.common.module.IQfqModule;

public class MenuViewHolder implements NotchHelper {
    private String url;
    private String title;
    private String bottomTabName;
    private Class<? extends Activity> activityClass;
    private boolean hasTitleBar = true;
    private boolean hasNavBack = true;

    /**
     * Puts a module class under a bottom navigation entry name (see IQfqModule.moduleMap).
     */
    public static void register(String name, Class<? extends IQfqModule> module) {
        if (name != null && module != null) {
            IQfqModule.moduleMap.put(name, module);
        }
    }

    public String getUrl() {
        return url;
    }

    public MenuViewHolder setUrl(String url) {
        this.url = url;
        return this;
    }

    public MenuViewHolder withUrl(String url) {
        return setUrl(url);
    }

    public String getTitle() {
        return title;
    }

    public MenuViewHolder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MenuViewHolder withTitle(String title) {
        return setTitle(title);
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public MenuViewHolder setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    @SuppressWarnings("unchecked")
    public MenuViewHolder setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public MenuViewHolder setHasTitleBar(boolean hasTitleBar) {
        this.hasTitleBar = hasTitleBar;
        return this;
    }

    public MenuViewHolder setHasNavBack(boolean hasNavBack) {
        this.hasNavBack = hasNavBack;
        return this;
    }

    /**
     * The page settings the web screen reads: the toolbar (none without a title bar) with its
     * title, the back button and the bottom tab name.
     */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (hasTitleBar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title == null ? "" : title);
                config.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("showBack", hasNavBack);
            config.put("buttonInfo", buttonInfo);
            if (bottomTabName != null) {
                config.put("bottomTabName", bottomTabName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }

    @Override
    public boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    @Override
    public int getNotchHeight(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
