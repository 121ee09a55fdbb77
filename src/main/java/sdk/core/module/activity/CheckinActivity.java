/*
 * The check-in screen the home opens (HomeFeedManager). It hands on to the app's 7-day check-in
 * dialog, plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1, with the same extras, forwarding that
 * dialog's result to whoever started this screen, and closes. The dialog is named, not linked, so
 * the home does not need the check-in screens to be built.
 */
package sdk.core.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CheckinActivity extends Activity {

    static final String CHECKIN_DIALOG = "plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1";

    public static void startCheckin(Activity activity) {
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent next = new Intent(getIntent());
        next.setClassName(this, CHECKIN_DIALOG);
        next.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(next);
        finish();
        overridePendingTransition(0, 0);
    }
}
