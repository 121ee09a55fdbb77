/*
 * What a page's JavaScript bridges ask of the activity that shows the page: attach or release the
 * page for ad scripts, close the page, handle a typed message from the page, run a named script
 * with content, apply a new page config, and name the activity to act on.
 */
package app.host;

import android.app.Activity;

public interface HostActivity {

    void attachWeb();

    void releaseWeb();

    void closePage();

    void handleJsMessage(int type, String payload);

    void invokeScript(String name, String content);

    void onConfigUpdate(String jsonStr);

    Activity getActivity();

    Activity getHostActivity();
}
