/*
 * Renders non-express native feed ads from a GMNativeAd into a container the caller supplies,
 * choosing a layout template from the ad's image mode. bindNativeAd calls inflateTemplate, which
 * makes sure the container holds a tagged TTNativeAdView and returns the string id of that tag. It
 * then hands off to a per-layout binder (video, single image or three images). Each binder finds
 * its slot views by tag, hides slots meant for other ad kinds, builds a GMViewBinder from the slot
 * ids and calls bindData, which wires the dislike button, registers the clickable views and fills
 * in text and the action button. Every lookup uses tag strings read through
 * activity, so templates must carry these tags, and a container may be bound again
 * for a later ad.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.usercenter.ImageLoader;

import app.util5.DensityUtils;

import vch.qqf.common.loader.QfqAdLoader;

import app.core.common.R;

/**
 * 通用信息流广告渲染工具（封装模板解析、数据绑定等公共逻辑）
 */
public class NativeAdBinder {

    /**
     * 绑定广告数据到容器视图
     *
     * @param activity       上下文
     * @param itemRootId     广告根布局ID
     * @param adContainer    广告视图容器
     * @param ad             广告对象
     * @param nativeCallback 广告回调
     */
    public static void bindNativeAd(Activity activity, int itemRootId, ViewGroup adContainer, GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback nativeCallback) {
        // Returns without touching the container when the ad is null, is an express ad, or no
        // container is given. Express ads are never rendered by this class.
        if (ad == null || ad.isExpressAd() || adContainer == null) {
            return;
        }
        final String logTag = "bindingNativeAd: " + ad.getAdImageMode();
        // The image mode picks both the template tag and the layout to inflate. Modes 5 and 15
        // share the video template, modes 3, 2 and 16 all go through bindLargeImage with different
        // layouts, and mode 4 uses the three-image template. Any other mode falls out of the
        // switch and leaves the container as it was. The id passed on is what inflateTemplate
        // returns, which may be the shared "all" tag rather than the requested one.
        switch (ad.getAdImageMode()) {
            case 5:
            case 15:
                bindVideo(activity, itemRootId, adContainer,
                    inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video),
                    ad, nativeCallback);
                break;
            case 3:
                bindLargeImage(activity, itemRootId, adContainer,
                    inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic),
                    ad, nativeCallback);
                break;
            case 2:
                bindLargeImage(activity, itemRootId, adContainer,
                    inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic),
                    ad, nativeCallback);
                break;
            case 4:
                bindGroup(activity, itemRootId, adContainer,
                    inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic),
                    ad, nativeCallback);
                break;
            case 16: //竖版图片
                bindLargeImage(activity, itemRootId, adContainer,
                    inflateTemplate(activity, adContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic),
                    ad, nativeCallback);
        }
    }

    /**
     * Binds a video ad. It hides the image and group slots of a shared template, injects a media
     * view into a shared template that lacks one, collects the slots into a VideoViewHolder and
     * registers their ids with a fresh GMViewBinder before delegating to bindData.
     */
    private static void bindVideo(Activity activity, int itemRootId, @NonNull View adContainer, int current,
                                  @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback nativeCallback) {
        VideoViewHolder viewHolder = new VideoViewHolder();
        // current is the string resource id returned by inflateTemplate, so this resolves to the
        // wrapper or inflated template that inflateTemplate left in the container.
        View nativeAdView = adContainer.findViewWithTag(activity.getResources().getString(current));
        View injectedMainImage = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A shared "all" template carries slots for every ad kind, so the image and group slots
        // are hidden here. The null checks let dedicated templates without those slots pass.
        if (injectedMainImage != null) {
            injectedMainImage.setVisibility(View.GONE);
        }
        View groupContent = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // A media view is injected only into the shared template, and only when no video-tagged
        // view exists yet, so binding the same container again does not add a second one.
        if (R.string.qfq_tag_gm_native_type_all == current && nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup mainContent = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            TTMediaView videoView = (TTMediaView) LayoutInflater.from(activity).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
            // 高度 动态计算
            int displayWidth = DensityUtils.getScreenWidth(activity) - DensityUtils.dpToPx(activity, 76f);
            // Height is half of the screen width less 76dp. For example, a 1080px screen at
            // density 3 gives 1080 − 228 = 852px wide and 426px high. The width itself is set to
            // MATCH_PARENT, so displayWidth only feeds the height.
            int displayHeight = displayWidth / 2;
            ViewGroup.LayoutParams params = videoView.getLayoutParams();
            // When the inflated view has no layout params, the computed size is skipped and
            // addView falls back to the parent's defaults.
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = displayHeight;
                videoView.setLayoutParams(params);
            }
            // Added before the slot lookups below, so the injected view is picked up as the video
            // slot, provided its layout carries the video tag.
            mainContent.addView(videoView);
        }

        // Slots are found by tag, but it is their view ids that go to the binder, so tagged views
        // need ids. The generic findViewWithTag result is cast to each field's type, and a tagged
        // view of another type makes that cast fail.
        viewHolder.titleText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.videoView = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Only slots present in the template are registered. A missing slot is just left out of
        // the binder, and itemRootId goes straight to the builder.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(itemRootId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        if (viewHolder.videoView != null) {
            // The video slot may have been hidden by an image or group bind on the same shared
            // template, so it is made visible again.
            viewHolder.videoView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoView.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            // Clearing and raising the logo slot before it is registered means a reused template
            // starts with an empty logo area drawn above its siblings.
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        // Unlike the image and group paths, the built binder is passed directly and not stored in
        // the holder.
        bindData(activity, adContainer, current, viewHolder, ad, builder.build(), nativeCallback);
    }

    /**
     * Shared by all three layout paths. It runs after the holder's slots are filled and after
     * inflateTemplate has put the tagged view into adContainer, because it looks that view up
     * again by current. It must be given the same tag id the caller used.
     */
    private static void bindData(Activity activity, View adContainer, int current, AdViewHolder viewHolder,
                                 GMNativeAd ad, GMViewBinder viewBinder, QfqAdLoader.QfqFeedCallback nativeCallback) {
        final String logTag = "bindData dislike: " + ad.hasDislike();
        // 广告是否有 dislike 信息
        if (ad.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once per bind and captured by the listener, so every click
                // reuses it. If the ad returns no dialog, clicks do nothing.
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // A new callback is attached on every click. Only onSelected acts;
                            // show, cancel and refuse are ignored.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a reason hides the whole container, not just the ad
                                    // view. Only callbacks of the QfqNativeFeedCallback subtype
                                    // are told through onDislike.
                                    if (adContainer != null) {
                                        adContainer.setVisibility(View.GONE);
                                    }
                                    if (nativeCallback != null && nativeCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) nativeCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike info hide the slot, so a reused template does not keep a dislike
            // button from an earlier ad.
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // 可点击的View
        List<View> clickViewList = new ArrayList<>();
        // The container itself is registered as a clickable view, alongside the individual text
        // and icon slots.
        clickViewList.add(adContainer);
        if (viewHolder.sourceText != null) {
            clickViewList.add(viewHolder.sourceText);
        }
        clickViewList.add(viewHolder.titleText);
        clickViewList.add(viewHolder.descriptionText);
        if (viewHolder.iconImage != null) {
            clickViewList.add(viewHolder.iconImage);
        }
        // 根据广告类型填充 不同的 mainImage 区域
        if (viewHolder instanceof ImageViewHolder) {
            clickViewList.add(((ImageViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViewList.add(((VideoViewHolder) viewHolder).videoView);
        } else if (viewHolder instanceof GroupViewHolder) {
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage1);
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage2);
            clickViewList.add(((GroupViewHolder) viewHolder).groupImage3);
        }
        // 创意区域，比如按钮
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action view is passed in a separate creative list rather than with the plain
        // clickable views.
        creativeViewList.add(viewHolder.callToAction);
        // The tagged root is looked up again and made visible before being registered as the ad's
        // root view. The cast holds because inflateTemplate leaves a TTNativeAdView, a
        // FrameLayout, under this tag, or an inflated layout root.
        View nativeAdView = adContainer.findViewWithTag(activity.getResources().getString(current));
        nativeAdView.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);

        // Text and icon are filled after registration. The binder carries only the slot ids
        // gathered by the calling method.
        ad.registerView((ViewGroup) nativeAdView, clickViewList, creativeViewList, viewBinder);
        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(ad.getTitle());
        }
        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(ad.getDescription());
        }
        if (viewHolder.sourceText != null) {
            // A null or empty source falls back to a fixed label.
            viewHolder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        String iconUrl = ad.getIconUrl();
        // Only a null URL skips loading the icon.
        if (iconUrl != null) {
            ImageLoader.load2(activity, iconUrl, viewHolder.iconImage);
        }
        // 按钮根据创意类型，设置样式
        if (viewHolder.callToAction != null) {
            // The interaction type picks the button label. Type 4 uses the ad's action text or a
            // download fallback, type 5 always shows a fixed call label, and types 2 and 3 use the
            // action text or a details fallback; every other type hides the button. For example,
            // type 3 with empty action text shows "查看详情". Button is tested before TextView, and
            // both branches set the same text.
            final int actionType = ad.getInteractionType();
            // 在这里根据情况设置下载相关内容
            switch (actionType) {
                case 4:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                case 5:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText("立即拨打");
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText("立即拨打");
                    }
                    break;
                case 2:
                case 3:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                default:
                    viewHolder.callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Binds single-image ads for modes 3, 2 and 16. The three modes differ only in the template
     * inflated; the slot lookup and binder setup are identical.
     */
    private static void bindLargeImage(Activity activity, int itemRootId, @NonNull View adContainer, int current,
                                       @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback nativeCallback) {
        ImageViewHolder viewHolder = new ImageViewHolder();
        View nativeAdView = adContainer.findViewWithTag(activity.getResources().getString(current));
        viewHolder.titleText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconImage = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Group content and video slots of a shared template are hidden so only the main image
        // area shows.
        View injectedContent = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (injectedContent != null) injectedContent.setVisibility(View.GONE);
        View injectedVideo = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (injectedVideo != null) injectedVideo.setVisibility(View.GONE);
        GMViewBinder.Builder builder = new GMViewBinder.Builder(itemRootId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        if (viewHolder.mainImage != null) {
            // The main image slot is made visible again because the video and group paths hide it
            // on a shared template.
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        // The binder is kept on the holder and also handed to bindData.
        viewHolder.binder = builder.build();

        bindData(activity, adContainer, current, viewHolder, ad, viewHolder.binder, nativeCallback);
        // The main image is loaded after bindData, so after registerView. A null URL leaves the
        // slot untouched.
        if (ad.getImageUrl() != null) {
            ImageLoader.load2(activity, ad.getImageUrl(), viewHolder.mainImage);
        }
    }

    /**
     * Makes sure the container holds a view tagged with the template's string and returns the tag
     * id to use. For example, a container showing a large-picture template that is asked for mode
     * 2 finds no small-picture tag. The container is emptied, the small layout is inflated, and
     * the small tag's id is returned.
     */
    private static int inflateTemplate(Activity activity, ViewGroup adContainer, int currentId, int layoutId) {
        // A shared "all" template anywhere in the container overrides the requested one. currentId
        // is replaced, so every later lookup uses the "all" tag.
        View typeAll = adContainer.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        View currentView;
        if (typeAll != null) {
            currentId = R.string.qfq_tag_gm_native_type_all;
            currentView = typeAll;
        } else {
            currentView = adContainer.findViewWithTag(activity.getResources().getString(currentId));
        }
        // When neither tag is found, all previous children are removed and the given layout is
        // inflated. Later lookups by currentId expect that layout to carry the tag itself.
        if (currentView == null) {
            adContainer.removeAllViews();
            adContainer.addView(LayoutInflater.from(activity).inflate(layoutId, adContainer, false));
        } else if (!(currentView instanceof TTNativeAdView)) {
            adContainer.removeView(currentView);
            currentView.setVisibility(View.VISIBLE);
            currentView.setTag(null);
            FrameLayout nativeAdView = new TTNativeAdView(activity);
            nativeAdView.addView(currentView);
            nativeAdView.setTag(activity.getResources().getString(currentId));
            adContainer.addView(nativeAdView);
        }
        // Callers must pass this id on, not the one they asked for, since it may have been
        // switched to the "all" tag.
        return currentId;
    }

    /**
     * Binds a three-image ad. It reveals the group area of a shared template, hides the main image
     * and video slots, registers the slot ids, calls bindData and then loads the first three image
     * URLs.
     */
    private static void bindGroup(Activity activity, int itemRootId, @NonNull View adContainer, int current,
                                  @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback nativeCallback) {
        GroupViewHolder viewHolder = new GroupViewHolder();
        View nativeAdView = adContainer.findViewWithTag(activity.getResources().getString(current));
        // Only the shared template needs its group area shown, since the video and image paths
        // hide it there.
        if (R.string.qfq_tag_gm_native_type_all == current) {
            View variable = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            variable.setVisibility(View.VISIBLE);
        }
        View injectedMainImage = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (injectedMainImage != null) {
            injectedMainImage.setVisibility(View.GONE);
        }
        View injectedVideo = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (injectedVideo != null) {
            injectedVideo.setVisibility(View.GONE);
        }

        viewHolder.titleText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionText = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconImage = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToAction = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = nativeAdView.findViewWithTag(activity.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(itemRootId);
        if (viewHolder.titleText != null) {
            builder.titleId(viewHolder.titleText.getId());
        }
        if (viewHolder.sourceText != null) {
            builder.sourceId(viewHolder.sourceText.getId());
        }
        if (viewHolder.descriptionText != null) {
            builder.descriptionTextId(viewHolder.descriptionText.getId());
        }
        // The first group image is registered both as the main image and as group image one.
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToAction != null) {
            builder.callToActionId(viewHolder.callToAction.getId());
        }
        if (viewHolder.iconImage != null) {
            builder.iconImageId(viewHolder.iconImage.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        // The binder is kept on the holder and also handed to bindData.
        viewHolder.binder = builder.build();

        bindData(activity, adContainer, current, viewHolder, ad, viewHolder.binder, nativeCallback);

        // Images load only when the list holds at least three URLs, and any extras are ignored.
        // With two URLs, none are loaded and the slots are left untouched. Null entries are
        // skipped one by one.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0);
            String url2 = ad.getImageList().get(1);
            String url3 = ad.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.load2(activity, url1, viewHolder.groupImage1);
            }
            if (url2 != null) {
                ImageLoader.load2(activity, url2, viewHolder.groupImage2);
            }
            if (url3 != null) {
                ImageLoader.load2(activity, url3, viewHolder.groupImage3);
            }
        }
    }

    /**
     * Holds the slots common to every template. Each field is null when the template has no view
     * with that tag. Subclasses add media slots, and their type decides which media bindData
     * registers as clickable.
     */
    private static class AdViewHolder {
        public TextView titleText;
        public TextView descriptionText;
        public View callToAction;
        public ImageView iconImage;
        public ViewGroup logoLayout;
        /**
         * Set by the image and group paths. The video path leaves it null.
         */
        public GMViewBinder binder;
        public View dislikeView;
        public TextView sourceText;
    }

    /**
     * 三图广告
     */
    private static class GroupViewHolder extends AdViewHolder {
        /**
         * Filled in order from the first three entries of getImageList.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * 大、小图广告
     */
    private static class ImageViewHolder extends AdViewHolder {
        /**
         * Shown only by bindLargeImage. The video and group paths hide it on a shared template.
         */
        public ImageView mainImage;
    }

    /**
     * 视频 广告
     */
    private static class VideoViewHolder extends AdViewHolder {
        /**
         * Holds the video-tagged view, so that view must be a FrameLayout. The TTMediaView
         * injected by bindVideo lands here when its layout carries the video tag.
         */
        public FrameLayout videoView;
    }
}
