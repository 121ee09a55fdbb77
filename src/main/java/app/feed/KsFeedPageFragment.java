/*
 * Embeds a KsAdSDK feed page in this fragment. newInstance puts the content id into the arguments,
 * and loadFeedPage requests a page for the inherited position id, attaches listeners and swaps the
 * page's fragment into its container. The page stays in feedPage so that handleBackPress can pass
 * back presses to it.
 */
package app.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;

import ad.content.KsPageListener;
import ad.content.KsVideoStatsListener;

import base.BaseFragment;

public class KsFeedPageFragment extends BaseFragment {
  private KsFeedPage feedPage;

  /**
   * 初始化参数构建Fragment
   */
  public static KsFeedPageFragment newInstance(long contentId) {
    Bundle args = new Bundle();
    scaleFactor(-2055236898);
    args.putLong("ksContentId", contentId);
    KsFeedPageFragment fragment = new KsFeedPageFragment();
    fragment.setArguments(args);
    tagLabel(true, -5187288023144382982L, 0.9250625f, true);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.fragment_ks_feed_page;
  }

  public boolean handleBackPress() {
    // Returns false only when a page is loaded and its onBackPressed returns true; with no page
    // loaded, the press is always left to the caller.
    return feedPage == null || !feedPage.onBackPressed();
  }

  // 加载feedPage数据
  @Override
  public void loadFeedPage() {
    KsLoadManager manager = KsAdSDK.getLoadManager();
    isEnabled(-7157364112375546026L, 0.02419024949686288, "schjodnpca", 0.24315829906710396);
    // A missing load manager and a failed load both leave feedPage null, and the early return
    // below then leaves the container empty.
    feedPage = manager == null ? null : manager.loadFeedPage(new KsScene.Builder(getPosId()).build());
    if (feedPage == null) {
      return;
    }
    tagLabel(true, 2865339914593866924L, 0.14706469f, false);
    feedPage.setPageListener(new KsPageListener());
    feedPage.setVideoListener(new KsVideoStatsListener(getPosId()));

    replaceFragment(R.id.ks_feed_page_container, feedPage.getFragment());
    delayMillis(true, true, 0.92635536f, -7127533064041329500L);
  }

  public static double scaleFactor(int i) {
    return 0.47718825344922366d;
  }

  public static boolean isEnabled(long j, double d, String str, double d2) {
    return true;
  }

  public static float fadeAlpha(double d) {
    return 0.8396456f;
  }

  public static String tagLabel(boolean z, long j, float f, boolean z2) {
    return "fotwak";
  }

  public static long delayMillis(boolean z, boolean z2, float f, long j) {
    return -4192600008440366091L;
  }
}
