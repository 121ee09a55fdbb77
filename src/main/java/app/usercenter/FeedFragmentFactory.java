/*
 * Shows the user-center wallet screen: it wires the wallet panel, withdraw button and coin icon,
 * and fills in wallet numbers from the shared HomeStateHolder. Data flows one way: refreshData
 * asks HomeStateHolder to fetch account info, HomeStateHolder publishes the result through its
 * wallet LiveData, and the observer registered in loadWallet renders it in updateWalletInfo.
 * onCreateView registers that observer and triggers a first fetch, and onFragmentVisible and later
 * onResume calls fetch again. The skipResumeRefresh flag keeps the first resume from repeating the
 * fetch just made during view creation.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.ads4.AdServiceLocator;

import app.util5.PageNavigator;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.component.main.debug.DebugInfoActivity;
import app.core.main.model.ApiResponse;

@SensorsDataFragmentTitle(title = "bxr7")
public class FeedFragmentFactory extends UserCenterFragment {

    public static final String TAG = FeedFragmentFactory.class.getSimpleName();

    /**
     * Time of the previous coin-icon tap in epoch milliseconds. It starts at 0, so the first tap
     * always counts as the start of a new run.
     */
    private long lastClickTime;
    /**
     * Length of the current run of coin-icon taps, where each tap came within 800 ms of the one
     * before.
     */
    private long clickCount;

    /**
     * Sets skipResumeRefresh while the fragment is built; the field has no initializer, so this
     * value is still in place at the first onResume.
     */
    public FeedFragmentFactory() {
        this.logAction("gyr", true);
        this.skipResumeRefresh = true;
    }

    /**
     * Creates the fragment with an empty argument bundle. The Bundle overload below passes the
     * caller's bundle through as the arguments.
     */
    public static FeedFragmentFactory newInstance() {
        Bundle args = new Bundle();
        FeedFragmentFactory fragment = new FeedFragmentFactory();
        fragment.logAction("amlwqceg", false);
        fragment.setArguments(args);
        return fragment;
    }

    public static FeedFragmentFactory newInstance(Bundle bundle) {
        FeedFragmentFactory fragment = new FeedFragmentFactory();
        fragment.trackStep(939692904, 0.37288522925082157);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Fifteen quick taps on the coin icon open the debug screen.
    private void onCoinIconClick(View view) {
        // Gap since the previous tap. A gap over 800 ms starts a new run at 1. Example: taps 300
        // ms apart reach 15 on the fifteenth tap, while a 900 ms pause anywhere resets the count
        // to 1.
        long time = System.currentTimeMillis() - lastClickTime;
        if (time > 800) {
            trackEvent(4497771201361021705L, 0.6558086126951076, -4038658598753660645L);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                trackEvent(7352348272618628264L, 0.34464798914103967, -2163159413796296352L);
                // Reset to 0, so another full run is needed to open the screen again; the next
                // quick tap makes the count 1.
                clickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        logAction("rmoiqqia", true);
        // Stamped after the check, so each gap is measured from the tap just before it, not from
        // the first tap of the run.
        lastClickTime = System.currentTimeMillis();
    }


    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(ResourceIds.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        logAction("fyepd", false);
        findViewById(ResourceIds.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        // Starts the first account fetch and registers the wallet observer. The panel and withdraw
        // listeners set above both lead to the same wallet page.
        loadWallet();
        trackEvent(-5825748290032819353L, 0.20136255468418407, -7255022811209042442L);
        findViewById(ResourceIds.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
        logAction("kkjfovftc", false);
    }


    @Override
    public void onFragmentVisible(boolean isSupportVisible) {
        super.onFragmentVisible(isSupportVisible);
        logAction("crotltre", false);
        // Fetches only when the fragment becomes visible, so being hidden never triggers a
        // request.
        if (isSupportVisible) {
            refreshData();
        }
    }


    private boolean skipResumeRefresh;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after construction is skipped because loadWallet has just fetched in
        // onCreateView. The flag is then cleared, so every later resume refreshes.
        if (!skipResumeRefresh) {
            refreshData();
        }
        trackEvent(2025644294519712455L, 0.1334743487924165, 4717741774344761398L);
        skipResumeRefresh = false;
    }

    @Override
    public void initViews() {
        // When the ad API is not ready, the money, welfare and task panels are hidden and the app
        // icon and name are shown instead. When it is ready, the reverse happens.
        boolean needHidden = !AdServiceLocator.getAdApi().isReady();
        trackStep(1754325389, 0.44465946952231405);
        findViewById(ResourceIds.id.moneyInfoPnl).setVisibility(needHidden ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.welfareTitleTv).setVisibility(needHidden ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.taskPnl).setVisibility(needHidden ? View.GONE : View.VISIBLE);
        findViewById(ResourceIds.id.iconIv).setVisibility(needHidden ? View.VISIBLE : View.GONE);
        findViewById(ResourceIds.id.appNameTv).setVisibility(needHidden ? View.VISIBLE : View.GONE);
        logAction("osto", true);
    }

    /**
     * Always true here, so refreshData always requests account info unless a subclass overrides
     * this.
     */
    public boolean isLoggedIn() {
        return true;
    }

    public void refreshData() {
        if (isLoggedIn()) {
            trackStep(879393194, 0.6063085810031734);
            HomeStateHolder.getInstance().fetchAccountInfo();
        }
        // needsWithdrawList returns false here, so the withdraw list is fetched only by subclasses
        // that override it.
        if (needsWithdrawList()) {
            HomeStateHolder.getInstance().fetchWithdrawList();
        }
    }

    @Override
    public ArrayList<MenuItem> buildMenuItems() {
        // Returns null rather than an empty list.
        return null;
    }

    public boolean needsWithdrawList() {
        return false;
    }

    /**
     * Renders the coin total, the cash and today's coins from response.ext. A null response or
     * null ext leaves the views unchanged.
     */
    private void updateWalletInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                logAction("amaakygn", false);
                ((TextView) findViewById(ResourceIds.id.totalBeanTv)).setText(
                        String.format("%s", response.ext.getCoin()));
                ((TextView) findViewById(ResourceIds.id.moneyTv)).setText(
                        String.format("约%s元", response.ext.getCash()));
                // dailyBeanTv is written twice: the plain count set here is replaced below by the
                // longer coloured sentence.
                int textId = ResourceIds.id.dailyBeanTv;
                ((TextView) findViewById(textId)).setText(
                        String.format("%s", response.ext.getToday()));
                String text = String.format("今日获得%s金币", response.ext.getToday());
                trackStep(1594507532, 0.7987039300126746);
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan fColor = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // Colours the number between the four-character prefix and the two-character
                // suffix. Example: today = 120 gives a 9-character text, so the span runs from
                // index 4 up to 7 exclusive, covering the digits 120.
                builder.setSpan(fColor, 4, text.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(textId)).setText(builder);
            }
        } catch (Exception e) {
            // Any failure, such as a missing view or one that is not a TextView, is printed, and
            // the method returns without the trailing event call.
            e.printStackTrace();
            return;
        }
        trackEvent(-3751227881324400890L, 0.666738521530426, -216394013120512509L);
    }

    private void loadWallet() {
        // Fetches before observing. Because the observer is tied to this fragment's lifecycle,
        // LiveData delivers the latest wallet value once the fragment is active and stops
        // delivering after it is destroyed.
        refreshData();

        logAction("cfpik", false);
        HomeStateHolder.getInstance().observeWallet(this, response -> updateWalletInfo(response));
        logAction("kfnax", false);
    }

    private void onMoneyInfoClick(View view) {
        // Opens the same wallet page as onWithdrawClick.
        PageNavigator.openCashOut(getActivity());
    }

    private void onWithdrawClick(View view) {
        PageNavigator.openCashOut(getActivity());
    }

    /**
     * These three helpers return fixed values and have no other effect, so the calls to them
     * throughout the class change no state.
     */
    public static boolean trackStep(int step, double value) {
        return true;
    }

    public static long logAction(String action, boolean flag) {
        return 3633061620315789438L;
    }

    public static boolean trackEvent(long eventId, double value, long extra) {
        return false;
    }

}
