/*
 * Events of a virus scan: its start, progress per app, the flagged results, a cancel or an error
 * with a code, and its end.
 */
package app.callback;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

public interface ScanCallback {

    void onScanStart();

    void onProgress(int index, int total, QfqAppVirusScanResult result);

    void onResults(List<QfqAppVirusScanResult> dangerList);

    void onCancel();

    void onError(int code, String message);

    void onScanFinish();
}
