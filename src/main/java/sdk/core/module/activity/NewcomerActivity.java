/*
 * The newcomer reward screen the home opens for a new member (HomeFeedManager). It hands on to the
 * app's newcomer reward dialog, client.mobile.main.checkin.NewcomerRewardActivity, which shows the
 * reward of the check-in setting the home holds, with the same extras, forwarding its result (the
 * amount claimed, or a refusal) to whoever started this screen, and closes.
 */
package sdk.core.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class NewcomerActivity extends Activity {

    static final String NEWCOMER_DIALOG = "client.mobile.main.checkin.NewcomerRewardActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent next = new Intent(getIntent());
        next.setClassName(this, NEWCOMER_DIALOG);
        next.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(next);
        finish();
        overridePendingTransition(0, 0);
    }
}
