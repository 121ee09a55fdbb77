/*
 * Tip shown on the short video home once the withdraw progress is complete: the user can now
 * withdraw. One button closes it.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.app.AlertDialog;

import clib.core.video.round_redpacket.R;

public final class WithdrawTipDialog {

    private WithdrawTipDialog() {
    }

    /**
     * Shows nothing for a missing or closing activity.
     */
    public static AlertDialog show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.video_withdraw_tip)
                .setPositiveButton(R.string.video_withdraw_tip_ok, (d, which) -> d.dismiss())
                .create();
        dialog.show();
        return dialog;
    }
}
