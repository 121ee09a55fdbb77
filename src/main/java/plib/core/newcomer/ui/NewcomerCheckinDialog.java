/*
 * The check-in dialog opened from the newcomer feed scene (NewcomerManager's scene 2). It runs the
 * same 7-day check-in as NewcomerCheckinDialogV1, started as its own screen; like it, one is
 * shown at a time.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

public class NewcomerCheckinDialog extends NewcomerCheckinDialogV1 {

    public static void launch(Activity activity, boolean isLatestData) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
