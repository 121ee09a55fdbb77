/*
 * Receives a cache scan as it runs: accept filters packages before they are measured,
 * onFileScanned reports each file with the running size of its record, onAppScanned each
 * finished app record, and onScanResult the final list, largest first.
 */
package callback;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

public abstract class AppScanCallback {

    public boolean accept(QfqAppScanInfo scanInfo) {
        return true;
    }

    public abstract void onFileScanned(QfqAppScanInfo scanInfo, File file, long size);

    public abstract void onAppScanned(QfqAppScanInfo scanInfo);

    public abstract void onScanResult(List<QfqAppScanInfo> results);
}
