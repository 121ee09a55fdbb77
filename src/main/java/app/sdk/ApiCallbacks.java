/*
 * Defines the ad SDK contract, which PubService.getAdService looks up under ApiCallbacks.class.
 * initAd sets up with a Context, an app id and a placement, and loadRewardAd reports through an
 * ADPopupCallback. Most other methods take a RewardDialogBuilder together with one AdTypes value.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adapi.ADPopupCallback;
import adapi.AdTypes;

import reward.dialog.RewardDialogBuilder;
import reward.dialog.RewardDialogInfo;

public interface ApiCallbacks extends SdkComponent {

    @Override
    String getName();

    /**
     * Delivers its outcome through the ADPopupCallback rather than a return value.
     */
    void loadRewardAd(Activity activity, String adUnitId, RewardDialogInfo dialogInfo, ADPopupCallback callback);

    void applyStyle(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdStyle adStyle);

    void initAd(Context context, String appId, AdTypes.AdPlacement adPlacement);
    void showAd(RewardDialogBuilder rewardDialogBuilder);

    /**
     * attachView takes a bare View, with no builder or Activity.
     */
    void attachView(View view);

    void applyFormat(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdFormat adFormat);

    void applySize(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdSize adSize);

    void applySource(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdSource adSource);

    void applyTheme(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdStyle adStyle);

    void applySlotType(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdSlotType adSlotType);

    /**
     * bindSlotType, applySlotType, updateSlotType and configureSlot share one signature: a builder
     * plus an AdSlotType.
     */
    void bindSlotType(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdSlotType slotType);

    void bindFormat(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdFormat adFormat);

    void bindPlacement(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdSlotType adPlacement);

    void updateSlotType(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdSlotType slotType);

    void configureSlot(RewardDialogBuilder rewardDialogBuilder, AdTypes.AdSlotType slotType);
}
