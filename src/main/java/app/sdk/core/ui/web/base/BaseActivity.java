package app.sdk.core.ui.web.base;

import android.app.Activity;

import app.sdk.core.R;

/**
 * Base of the SDK's web pages that slide in from the bottom: leaving such a page slides it out
 * downwards.
 */
public class BaseActivity extends Activity {

    /** Plays the slide-down exit (call it with finish()). */
    public void exitWithBottomAnim() {
        overridePendingTransition(0, R.anim.qfq_bottom_anim_exit);
    }
}
