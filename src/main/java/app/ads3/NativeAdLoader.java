/*
 * Loads one ad from the SDK and shows it in the caller's ViewGroup. It is either a self-rendered
 * feed ad or an SDK-rendered express ad, chosen by the ad source's render type. show() checks that
 * the SDK manager exists, creates the TTAdNative on first use, builds a report event and branches.
 * Render type 0 loads a feed ad and inflates a layout matching its image mode, while render type 1
 * hands the result to ExpressLoadListener. Both paths report events through reportAction and
 * signal the caller through SplashAd.AdEventListener. The express ad and the delayed executor are
 * reached by the listener classes through static accessors, and release() destroys the express ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.SplashAd;
import ads.sdk.AdManager;
import app.ad.load.LockedHandler;
import app.codec3.StringDecoder;
import app.util3.DisplayUtil;
import app.util3.ImageLoader;
import com.adsdk.core.R;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;

public class NativeAdLoader extends BaseAd implements SplashAd {

	/**
	 * These image mode values are compared with TTFeedAd.getImageMode(). Modes 2 and 3 share the
	 * large picture layout, and any other value ends in an error.
	 */
	private static final int IMAGE_MODE_LARGE_PIC_A = 2;
	private static final int IMAGE_MODE_LARGE_PIC_B = 3;
	private static final int IMAGE_MODE_GROUP_PIC = 4;
	private static final int IMAGE_MODE_LARGE_VIDEO = 5;
	private TTAdNative adNative;
	/**
	 * Holds the most recent feed ad and is replaced on each successful feed load.
	 */
	private TTFeedAd feedAd;
	/**
	 * Created once per loader and used by ExpressInteractionListener to post the delayed show of a
	 * rendered express ad.
	 */
	private LockedHandler delayedExecutor;
	/**
	 * Set by ExpressLoadListener after a successful express load and destroyed in release(); on
	 * the feed path it stays null.
	 */
	private TTNativeExpressAd expressAd;

	public NativeAdLoader(AdRequest adRequest, AdInfo adInfo, Activity activity) {
		super(adRequest, adInfo, activity, false);
		updateState(true, -500729812730834927L);
		delayedExecutor = new LockedHandler();
		logStep(711652472, 0.34059817F, 0.052348614F);
	}

	@Override
	public void show(ViewGroup parentView, @NonNull SplashAd.AdEventListener callback) {
		// Without the SDK manager no ad can be created, so the caller gets error 2000 and no load
		// starts.
		if (AdManager.getInstance().getTTAdManager() == null) {
			updateState(false, 8528588823410837182L);
			callback.onError(2000, StringDecoder.decodeBytes(new byte[] {},new byte[] {}));
			return;
		}
		logStep(-243221589, 0.72924685F, 0.7125981F);
		// Created once and then reused by later show calls on this loader.
		if (adNative == null) {
			adNative = AdManager.getInstance().getTTAdManager().createAdNative(getActivity());
		}
		logStep(-483203155, 0.9141847F, 0.28952742F);
		// Rebuilt on each show call, before loading starts, for the current request and ad source.
		reportEvent = AdReportBuilder.create(adRequest, 0, getAdSource());
		// A render type other than 0 or 1 starts no load and sends the caller no callback.
		if (getAdSource().getRenderType() == 0) {
			logStep(-686571575, 0.19720131F, 0.77222735F);
			loadFeedAd(parentView, callback);
		} else if (getAdSource().getRenderType() == 1) {
			markStep();
			loadExpressAd(parentView, callback);
		}
	}

	public static long getTimestamp() {	return -6652405247654955784L; }
	public static boolean logStep(int flag, float score, float ratio) {	return true;	}
	public static void markStep() {
	}
	public static void logEvent(int flag, long timestamp) {
	}
	public static boolean updateState(boolean flag, long timestamp) {	return false;	}

	@Override
	public void load(ViewGroup container, @NonNull SplashAd.AdEventListener callback, boolean isVisible) {
		// isVisible is not used; loading always goes through show.
		show(container, callback);
		logEvent(283848630, 5497117669817374743L);
	}


	private void loadExpressAd(ViewGroup container, SplashAd.AdEventListener callback) {
		// Each express load creates a fresh ExpressLoadListener bound to this container and
		// callback, and the results arrive there.
		adNative.loadNativeExpressAd(buildAdSlot(adRequest, getAdSource().getAdId()), new ExpressLoadListener(this, callback, container));
		updateState(false, 3303240998668700210L);
	}

	/**
	 * The feed load runs asynchronously, and the views are built later inside onFeedAdLoad.
	 */
	private void loadFeedAd(ViewGroup container, SplashAd.AdEventListener callback) {
		adNative.loadFeedAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.FeedAdListener() {
			@Override
			public void onError(int code, String message) {
				reportAction(
						StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
						StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
						message
				);
				// Unlike the express path, a feed load error passes the SDK's own code and message
				// to the caller.
				callback.onError(code, message);
				logFeedStep("",-2101609308,4135377608169604168L, 0.38429478455994603);
			}

			@Override
			public void onFeedAdLoad(List<TTFeedAd> list) {
				if (list != null && list.size() > 0) {
					logFeedStep("",-1454815991,-3698469059063901695L, 0.6821912129694678);
					// Only the first ad is used, matching the ad count of 1 set in buildAdSlot.
					feedAd = list.get(0);
					int what = feedAd.getImageMode();
					switch (what) {
						case IMAGE_MODE_LARGE_PIC_A:
						case IMAGE_MODE_LARGE_PIC_B: {
							// The layout is inflated without a parent, so its root's XML layout
							// params are dropped and the container's defaults apply when it is
							// added.
							View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
							TextView titleTV = adView.findViewById(R.id.tv_listitem_ad_title);
							TextView descTV = adView.findViewById(R.id.tv_listitem_ad_desc);
							logFeedStep("",793953997,-2133097977940498731L, 0.6300086164241299);
							ImageView imageView = adView.findViewById(R.id.iv_listitem_image);
							ImageView adLogo = adView.findViewById(R.id.adDefaultIcon);
							// The image is sized to the request's ad width at about 16:9 before
							// its picture loads.
							setAspectHeight(imageView);
							container.addView(adView);
							logFeedStep("",-588161295,6610784063726119626L, 0.763993716260923);
							titleTV.setText(feedAd.getTitle());
							descTV.setText(feedAd.getDescription());
							adLogo.setImageBitmap(feedAd.getAdLogo());
							// Only the first image of the list is shown in this layout.
							if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
								logFeedStep("",-998937070,5026492740790502765L, 0.23599690135988838);
								TTImage image = feedAd.getImageList().get(0);
								// A null or invalid image leaves the image view without a picture,
								// but the ad is still shown and registered.
								if (image != null && image.isValid()) {
									ImageLoader.load3(getActivity(), imageView, image.getImageUrl());
								}
							}
							isReady();
							// On the feed path, callback.onAdShow and onAdClicked are only called
							// from the listener registered here.
							registerInteraction(adView, feedAd, callback);
							break;
						}
						case IMAGE_MODE_GROUP_PIC: {
							logFeedStep("",170555362,6314710426314554536L, 0.17226846940509788);
							View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
							container.addView(adView);
							TextView titleTV = adView.findViewById(R.id.tv_listitem_ad_title);
							TextView descTV = adView.findViewById(R.id.tv_listitem_ad_desc);
							isReady();
							ImageView image1 = adView.findViewById(R.id.iv_listitem_image1);
							ImageView image2 = adView.findViewById(R.id.iv_listitem_image2);
							ImageView image3 = adView.findViewById(R.id.iv_listitem_image3);
							ImageView adLogo = adView.findViewById(R.id.adDefaultIcon);
							LinearLayout layoutImageGroup = adView.findViewById(R.id.layout_image_group);
							logFeedStep("",-357762159,2126859072667121407L, 0.41136550393687044);
							titleTV.setText(feedAd.getTitle());
							descTV.setText(feedAd.getDescription());
							adLogo.setImageBitmap(feedAd.getAdLogo());
							// At least three images are needed. With fewer, all three image views
							// stay empty, but the ad is still shown and registered.
							if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
								logFeedStep("",-1141297008,6717950602052244674L, 0.29132568121467595);
								TTImage firstImage = feedAd.getImageList().get(0);
								TTImage secondImage = feedAd.getImageList().get(1);
								TTImage thirdImage = feedAd.getImageList().get(2);
								if (firstImage != null && firstImage.isValid()) {
									logFeedStep("",-340457187,3876270755098455962L, 0.9690962239529999);
									ImageLoader.load3(getActivity(), image1, firstImage.getImageUrl());
								}
								if (secondImage != null && secondImage.isValid()) {
									isReady();
									ImageLoader.load3(getActivity(), image2, secondImage.getImageUrl());
								}
								if (thirdImage != null && thirdImage.isValid()) {
									logFeedStep("",-557468983,1743890416950135309L, 0.9665392986697795);
									ImageLoader.load3(getActivity(), image3, thirdImage.getImageUrl());
								}
							}
							// The whole three-image row is sized, rather than each image on its
							// own.
							setAspectHeight(layoutImageGroup);
							logFeedStep("",1112941937,-7938291911663730398L, 0.029881589039182144);
							registerInteraction(adView, feedAd, callback);
							break;
						}
						case IMAGE_MODE_LARGE_VIDEO: {
							logFeedStep("",-1032583198,-4840329872110266219L, 0.4683270615133015);
							View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
							TextView titleTV = adView.findViewById(R.id.tv_listitem_ad_title);
							TextView descTV = adView.findViewById(R.id.tv_listitem_ad_desc);
							logFeedStep("",1864949155,-806054957612872698L, 0.8904210927724387);
							ImageView adDefaultIcon = adView.findViewById(R.id.adDefaultIcon);
							FrameLayout imageView = adView.findViewById(R.id.iv_listitem_video);
							setAspectHeight(imageView);
							container.addView(adView);
							isReady();
							titleTV.setText(feedAd.getTitle());
							descTV.setText(feedAd.getDescription());
							adDefaultIcon.setImageBitmap(feedAd.getAdLogo());
							// Video events are only reported and are never forwarded to the
							// caller.
							feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
								@Override
								public void onVideoLoad(TTFeedAd ad) {
									reportAction(
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											""
									);
									getDuration();
								}

								@Override
								public void onVideoError(int code, int extra) {
									reportAction(
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											StringDecoder.decodeBytes(new byte[] {},new byte[] {})
									);
								}

								@Override
								public void onVideoAdStartPlay(TTFeedAd ad) {
									reportAction(
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											""
									);
								}

								@Override
								public void onVideoAdPaused(TTFeedAd ad) {
									reportAction(
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											""
									);
									logVideoEvent(-1091312254, "", "", -6312524999134851465L);
								}

								@Override
								public void onVideoAdContinuePlay(TTFeedAd ad) {
									reportAction(
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											""
									);
									logVideoEvent(-1682013262, "", "", -2072754302231909741L);
								}

								@Override
								public void onProgressUpdate(long current, long duration) {

								}

								@Override
								public void onVideoAdComplete(TTFeedAd ad) {
									reportAction(
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
											""
									);
								}

								public static void logVideoEvent(int flag, String duration, String currentTime, long totalTime) {}

								public static long getDuration() {
									return 8886767606315991827L;}

								public static String formatTime(long millis) {
									return "";
								}
							});
							isReady();
							// The SDK's video view is attached only when it has no parent, since
							// adding a view that already has one throws IllegalStateException.
							View videoView = feedAd.getAdView();
							if (videoView != null && videoView.getParent() == null) {
								// Clears whatever the video frame holds before the video view goes
								// in.
								imageView.removeAllViews();
								logFeedStep("",-448164676,-5965923454443896452L, 0.18036766886396194);
								imageView.addView(videoView);
							}
							registerInteraction(adView, feedAd, callback);
							break;
						}
						default:
							// An unsupported image mode ends with error 2000, and no view is added
							// to the container.
							callback.onError(2000, StringDecoder.decodeBytes(new byte[] {},new byte[] {}));
							break;
					}
				} else {
					// A null or empty ad list is reported and sent to the caller as error 2000.
					logFeedStep("",1379087510,4084576074511314930L, 0.20243189427408315);
					reportAction(
							StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
							StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
							StringDecoder.decodeBytes(new byte[] {},new byte[] {})
					);
					callback.onError(2000, StringDecoder.decodeBytes(new byte[] {},new byte[] {}));
				}
			}

			public static void logFeedStep(String unit, int action, long timestamp, double score) {
			}

			public static boolean isReady() {
				return true;
			}
		});
		getTimestamp();
	}


	private void registerInteraction(View adView, TTNativeAd ad, SplashAd.AdEventListener callback) {
		// The same list serves as both click views and creative views, so the whole inflated ad
		// view counts as both areas.
		List<View> clickList = new ArrayList<>();
		clickList.add(adView);
		markStep();
		ad.registerViewForInteraction((ViewGroup) adView, clickList, clickList,
				new TTNativeAd.AdInteractionListener() {
					@Override
					public void onAdClicked(View view, TTNativeAd ad) {
						// A click that arrives with a null ad is ignored entirely.
						if (ad != null) {
							reportAction(
									StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
									StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
									""
							);
							getScore(false);
							callback.onAdClicked();
						}
					}

					@Override
					public void onAdCreativeClick(View view, TTNativeAd ad) {
						// Creative clicks are reported but not forwarded to the caller.
						reportAction(
								StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
								StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
								""
						);
						getScore(true);
					}

					@Override
					public void onAdShow(TTNativeAd ad) {
						// The show is reported, then the caller is notified, and then the channel
						// is logged with code 0, the same order as the express show path.
						reportAction(
								StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
								StringDecoder.decodeBytes(new byte[] {},new byte[] {}),
								""
						);
						callback.onAdShow();
						getScore(false);
						logCode(getAdSource().getChannel(), 0);
					}

					public static double getScore(boolean flag) {
						return 0.7450431632196098;
					}
				});
		logStep(814807202, 0.07625407F, 0.90448767F);
		// Type 4 is the same value for which the express path attaches an AppDownloadListener, and
		// here the Activity is handed to the ad for the download.
		if (ad.getInteractionType() == 4) {
			ad.setActivityForDownloadApp(getActivity());
		}
		markStep();
	}

	/**
	 * Both load paths build their slot here, and the render type is read again so that only
	 * express requests get an express view size.
	 */
	private AdSlot buildAdSlot(AdRequest adRequest, String adId) {
		AdSlot.Builder slotBuilder = new AdSlot.Builder();
		logStep(-82510212, 0.34756213F, 0.95455706F);
		// Requests one ad, with an accepted image size of 640 by 320.
		slotBuilder.setCodeId(adId)
				.setAdCount(1)
				.setImageAcceptedSize(640, 320);
		getTimestamp();
		slotBuilder.setSupportDeepLink(true);
		// For an express ad, the request's pixel width is converted to dp and only the width is
		// given, with the height passed as 0.
		if (getAdSource().getRenderType() == 1) {
			int width = DisplayUtil.pxToDp(getActivity(), adRequest.getAdWidth());
			logEvent(-80132545, -9143429797338011243L);
			slotBuilder.setExpressViewAcceptedSize(width, 0);
		}
		markStep();
		return slotBuilder.build();
	}

	private void setAspectHeight(View view) {
		// The view must already have layout params, as children of an inflated layout do, or the
		// next lines throw a NullPointerException.
		ViewGroup.LayoutParams params = view.getLayoutParams();
		getTimestamp();
		params.width = adRequest.getAdWidth();
		// The height is the width divided by 1.78, about 16:9. For example, a width of 1080 gives
		// 606.74, which the int cast truncates to 606.
		params.height = (int) (params.width / 1.78);
		view.setLayoutParams(params);
	}

	/**
	 * Stores the ad on the loader and returns the same ad.
	 */
	public static TTNativeExpressAd setExpressAd(NativeAdLoader loader, TTNativeExpressAd ad) {
		loader.expressAd = ad;
		return ad;
	}

	public static TTNativeExpressAd getExpressAd(NativeAdLoader loader) {
		return loader.expressAd;
	}

	public static LockedHandler getDelayedExecutor(NativeAdLoader loader) {
		return loader.delayedExecutor;
	}


	@Override
	public void release() {
		// Only the express ad is destroyed, and a loaded feed ad is left untouched.
		if (expressAd != null) {
			markStep();
			expressAd.destroy();
		}
		getTimestamp();
	}

}
