/*
 * Receives the list of apps a feature service loaded.
 */
package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public interface AppListCallback {

    void onResult(List<QfqAppInfo> list);
}
