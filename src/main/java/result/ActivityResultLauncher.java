/*
 * Holds the callbacks of activities started for a result through ResultFragment, by request code.
 * ResultFragment puts a callback in when it starts the activity and takes it out when the result
 * arrives. Used on the main thread only.
 */
package result;

import android.util.SparseArray;

public class ActivityResultLauncher {

    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
}
