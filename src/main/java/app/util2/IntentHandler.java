/*
 * Contract for a class that receives and handles an Android Intent.
 */
package app.util2;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
