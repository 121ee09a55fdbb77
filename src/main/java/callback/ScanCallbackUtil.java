/*
 * Shared filter for cache-scan callbacks: a record is scanned unless it is missing or belongs to
 * no package and carries no label.
 */
package callback;

import android.text.TextUtils;

import vip.lib.common.bean.QfqAppScanInfo;

public final class ScanCallbackUtil {

    private ScanCallbackUtil() {
    }

    public static boolean shouldScan(AppScanCallback callback, QfqAppScanInfo scanInfo) {
        return scanInfo != null
                && !(TextUtils.isEmpty(scanInfo.getPackageName()) && TextUtils.isEmpty(scanInfo.getLabel()));
    }
}
