/*
 * Receives the managed-app list built by the app-management service.
 */
package app.callback;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

public interface AdLoader {

    void onResult(List<QfqAppManageInfo> list);
}
