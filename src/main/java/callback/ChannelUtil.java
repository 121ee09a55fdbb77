/*
 * The interstitial shown when the newcomer reward popup is closed: once the ad is over, failed or
 * shown and done, the popup closes without its reward. The ad service follows every error with
 * onResponse(false), so only onResponse closes the popup.
 */
package callback;

import adapi.AdTypes;

import plib.core.newcomer.ui.NewcomerRewardDialog;

public class ChannelUtil implements AdTypes.AdFormat {

    private final NewcomerRewardDialog dialog;

    public ChannelUtil(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onResponse(boolean success) {
        dialog.closeDialog(true);
    }
}
