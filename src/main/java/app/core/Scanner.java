/*
 * Virus-scan service (FeatureRegistry.ANTIVIRUS): a scan of the installed apps reported through
 * ScanCallback, which can be stopped, and a check of the last result.
 */
package app.core;

import android.content.Context;

import app.api.PermissionChecker;

import app.callback.ScanCallback;

public interface Scanner extends PermissionChecker {

    void init(Context context);

    void startScan(Context context, ScanCallback callback);

    void stopScan();

    void checkResult(Context context, ScanCallback callback);
}
