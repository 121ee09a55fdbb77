/*
 * Receives the result of an activity that ResultFragment started for a request code.
 */
package result;

import android.content.Intent;

public interface ActivityResultCallback {

    void onResult(int resultCode, Intent data);
}
