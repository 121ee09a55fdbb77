/*
 * Contract of the ad service that PubAdLoaderService implements: each ad form is loaded from a
 * RewardDialogBuilder (activity, ad code, container and display options) and reports through the
 * matching AdTypes callback; loadSplash starts a splash run, showPopup opens a result popup.
 */
package adservice;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adapi.ADPopupCallback;
import adapi.AdTypes;
import app.sdk.SdkComponent;
import reward.dialog.RewardDialogBuilder;
import reward.dialog.RewardDialogInfo;

public interface ApiCallbacks extends SdkComponent {

    @Override
    String getName();

    String getVersion();

    void attachView(View view);

    void loadVideoWithDialog(RewardDialogBuilder builder, AdTypes.AdSlotType callback);

    void showPopup(Activity activity, String position, RewardDialogInfo info, ADPopupCallback callback);

    void loadInteractionAd(RewardDialogBuilder builder, AdTypes.AdFormat callback);

    void loadFullscreenVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback);

    void loadCpuAd(RewardDialogBuilder builder, AdTypes.AdStyle callback);

    void loadVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback);

    void loadFullInteraction(RewardDialogBuilder builder, AdTypes.AdFormat callback);

    void loadMixVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback);

    void loadSplash(Context context, String code, AdTypes.AdPlacement callback);

    void loadBannerAd(RewardDialogBuilder builder, AdTypes.AdSize callback);

    void loadRewardVideo(RewardDialogBuilder builder, AdTypes.AdSlotType callback);

    void loadNativeFeed(RewardDialogBuilder builder, AdTypes.AdSource callback);

    void loadPodAd(RewardDialogBuilder builder);

    void loadFeed(RewardDialogBuilder builder, AdTypes.AdStyle callback);
}
