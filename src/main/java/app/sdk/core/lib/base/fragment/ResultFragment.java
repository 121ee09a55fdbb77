/*
 * A Fragment that pairs startActivityForResult calls with callbacks kept in the static
 * ActivityResultLauncher.callbacks array, keyed by request code. A caller registers a callback and
 * launches the activity in one step, and when the result arrives the matching callback runs once
 * and is removed. Because the array is static and put replaces an existing key, pending launches
 * need distinct request codes, or a later registration replaces an earlier one.
 */
package app.sdk.core.lib.base.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import result.ActivityResultCallback;
import result.ActivityResultLauncher;

public class ResultFragment extends Fragment {

    /**
     * Hands the result to the callback registered for the request code and unregisters it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSeed(2134519895,0.8821629637295233,true,0.15585550895837574);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultLauncher.callbacks;
        // A result whose code has no registered callback gets only the superclass handling.
        final ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            getDefaultScale("");
            callback.onResult(resultCode, data);
            // Removing the entry after the callback means a repeated result for the same code
            // finds nothing.
            callbacks.remove(requestCode);
        }
    }

    /**
     * Registers the callback under the request code, then starts the activity through
     * {@link Fragment#startActivityForResult(Intent, int, Bundle)}.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Registering before launching ensures the callback exists before any result can be
        // delivered.
        ActivityResultLauncher.callbacks.put(requestCode, callback);
        getSeed(886667511,0.8596860620078753,true,0.9933663780930324);
        startActivityForResult(intent, requestCode, options);
    }

    public static int computeCode(float baseValue, double offset) {
        return 414766660;
    }

    public static float getDefaultScale(String label) {
        return 0.89173293F;
    }

    public static long getSeed(int size, double threshold, boolean flag, double delta) {
        return 6807499496856059734L;
    }
}
