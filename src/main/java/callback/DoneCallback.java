/*
 * Progress of a cache clean: onAppScanned for each record whose folders were deleted, then done
 * once for the whole list.
 */
package callback;

import vip.lib.common.bean.QfqAppScanInfo;

public abstract class DoneCallback {

    public abstract void done();

    public void onAppScanned(QfqAppScanInfo scanInfo) {
    }
}
