/*
 * Uninstalls one package through the system dialog: this screen, with no layout, sends
 * ACTION_DELETE for the package and, when the dialog closes, tells the callback whether the
 * package is really gone, then closes.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.callback.ContextStore;

public class QfqUninstallAppActivity extends Activity {

    private static final int REQUEST_CODE = 3;
    private static final String EXTRA_PACKAGE = "packageName";
    /**
     * Only the callback is static; the package travels in the intent extra, so onActivityResult
     * reads it back from getIntent.
     */
    private static ContextStore pendingCallback;

    /**
     * A second start before the first dialog closes replaces the callback, and the first one is
     * never told.
     */
    public static void start(Context context, String packageName, ContextStore callback) {
        pendingCallback = callback;
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        intent.putExtra(EXTRA_PACKAGE, packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        // Without a package the screen closes and the callback is never called.
        if (packageName == null) {
            finish();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not used: whether the package is gone is read from PackageManager, so
        // a cancelled or failed uninstall reports false.
        if (requestCode == REQUEST_CODE) {
            String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
            boolean uninstalled;
            try {
                // Finding the package info means it is still installed; NameNotFoundException
                // means it was removed.
                getPackageManager().getPackageInfo(packageName, 0);
                uninstalled = false;
            } catch (PackageManager.NameNotFoundException e) {
                uninstalled = true;
            }
            ContextStore callback = pendingCallback;
            // Cleared before the callback so a callback that starts another uninstall keeps its
            // own.
            pendingCallback = null;
            if (callback != null) {
                callback.onResult(packageName, uninstalled);
            }
            finish();
        }
    }
}
