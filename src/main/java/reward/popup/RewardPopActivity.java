/*
 * Shows a portrait reward popup: onCreate reads the ad description from the launching intent,
 * stops if it is absent, then finds the views, calls requestReward and fills the title, reward
 * count, buttons and an embedded ad. Taps are routed by view id to onResult with the action string
 * that adInfo carries for that button. The embedded ad comes from ChannelRouter, and its listener
 * sets the adShown and adClicked flags that the close path reads; pendingJump and jumpTarget link
 * that path to onResume, which replays the stored action. A looping light animation starts when an
 * ad is requested and is cancelled in releaseResources.
 */
package reward.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.AdSdk;
import ads.SplashAd;
import app.codec3.StringDecoder;
import app.util3.AdSourceSelector;
import app.util3.AppNavigator;
import app.util3.ChannelRouter;
import app.util3.DisplayUtil;
import app.util3.ImageLoader;
import util.MenuItem;

import app.sdk.core.R;
import app.sdk.ads.core.model.AdRequest;
import app.client.sdk.ads.data.model.AdInfo2;
import app.sdk.core.module.reward.base.BaseAdActivity;
import ads.widget.RewardCounterView;

import span.ArgTag;

/**
 * Acts as its own click listener, and onClick tells the tapped views apart by their ids.
 */
public class RewardPopActivity extends BaseAdActivity implements View.OnClickListener{
    private LinearLayout mainLayout;

    private TextView titleText;
    private RewardCounterView descText;
    private TextView rewardText;
    private RelativeLayout adContainer2;
    private ObjectAnimator lightAnimator;
    private RelativeLayout topLayout;
    private TextView topText;
    private TextView multipleText;
    private TextView extraText;

    /**
     * Holds this activity as a Context; it is set in onCreate before bindData uses it for the dp
     * conversion of the description margin.
     */
    private Context activity;

    /**
     * Every lookup needs qfq_activity_pop to be set already, so this runs only after
     * setContentView in onCreate.
     */
    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        descText = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer2 = findViewById(R.id.qfq_popwindow_ad_container);
        // The inherited adContainer field is bound to the close layout, not the ad area, and
        // starts hidden; onClick treats its id as a close control.
        adContainer =  findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);

        topCloseIcon = findViewById(R.id.qfq_popwindow_top_close_iv);

        closeIcon2 = findViewById(R.id.qfq_popwindow_close_iv);
        countText = findViewById(R.id.qfq_popwindow_count_tv);
        lightIcon = findViewById(R.id.qfq_popwindow_light_iv);

        topIcon = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = findViewById(R.id.qfq_popwindow_extra_tv);

        // Only the top button gets its listener here; the extra button gets one in bindData, and
        // only when it has text.
        topLayout.setOnClickListener(this);

        // The animator moves a float property of lightIcon from 0 to 359 over 5000 ms and repeats
        // forever at constant speed; it is only built here, and onAdRequested starts it.
        lightAnimator = ObjectAnimator.ofFloat(lightIcon, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0, 359);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);

    }

    /**
     * Takes the close action that onClick deferred after setting pendingJump. Until the ad has
     * reported onAdShow, it passes the action to onResult 500 ms later. Once the ad is shown, it
     * only stores the action, and the caller's pendingJump flag lets onResume deliver it.
     */
    private void showDelayed(final String act) {
        if (!adShown){
            // The ad is not visible yet, so the action runs after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onResult(act);
                }
            }, 500);
            return;
        }
        // onResume passes jumpTarget to onResult whenever pendingJump is set, so the action must
        // be stored here before the activity is paused.
        jumpTarget = act;
        try{
            int pw = adContainer2.getMeasuredWidth();
            int ph = adContainer2.getMeasuredHeight();

            int x = pw / 2;
            Math.random();
            int y = ph / 2;
            Math.random();

            int[] location = new int[2];
            this.adContainer2.getLocationOnScreen(location);
        }
        catch (Exception e){
            // Measuring the ad container is best effort
        }
    }

    /**
     * setCompoundDrawables draws the icon at its own bounds, so they are set first: from (0, 1dp)
     * to (16dp, 16dp), which makes the icon 16dp wide and 15dp tall, placed left of the text with
     * an 8dp gap and the text centered vertically.
     */
    private void setTopIcon(TextView tv1) {

        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);

        drawable.setBounds(0, DisplayUtil.dpToPx(getBaseContext(), 1), DisplayUtil.dpToPx(getBaseContext(), 16), DisplayUtil.dpToPx(getBaseContext(), 16));

        tv1.setCompoundDrawables(drawable, null, null, null);

        tv1.setGravity(Gravity.CENTER_VERTICAL);
        tv1.setCompoundDrawablePadding(DisplayUtil.dpToPx(getBaseContext(), 8));
    }


    @Override
    public void prepareAdView() {

    }

    /**
     * Reads the serialized AdInfo2 from the intent under a decoded key. A missing extra finishes
     * the activity and leaves adInfo null, which onCreate checks before it touches any view.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        adInfo = (AdInfo2) intent.getSerializableExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

        if(adInfo == null) {
            finish();
            return;
        }


        String url = adInfo.fromUrl;

        // Only a non-empty fromUrl replaces adCode with the hex digest from
        // AppNavigator.digestHex; otherwise adCode keeps its earlier value.
        if (url != null && !url.equals("")) {
            adCode = AppNavigator.digestHex(adInfo.fromUrl);
        }

        // The ad may be as wide as the screen minus 76dp; for example, if 76dp converts to 228px
        // on a 1080px wide screen, w is 852. A height of 0 is passed as is.
        int w = DisplayUtil.getScreenWidth(this)- DisplayUtil.dpToPx(this, 76);

        adRequest = new AdRequest.Builder().adCode(adInfo.adCode).adViewAcceptedSize(w, 0).actionId(adInfo.actionId).taskId(adInfo.taskId).build();

        adConfig = AdSourceSelector.loadAd(adRequest.getAdCode(), 0);
        // With no config or an empty ad id, onResult gets a decoded action and setup stops here,
        // but adInfo is still set, so onCreate goes on to build and bind the views.
        if (adConfig == null || MenuItem.isNullOrEmpty(adConfig.getAdId())) {

            onResult(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // topIconShown is overwritten only when the config names a channel; in onClick a value of
        // 0 makes a close tap finish at once instead of going through showDelayed.
        if (!MenuItem.isNullOrEmpty(adConfig.getChannel())) {
            topIconShown = AdSourceSelector.getStyleForChannel(adInfo.adCode, adConfig.getChannel());
        }
    }
    /**
     * Any exception from the loader is printed and swallowed so binding goes on; without an
     * iconUrl, the bundled coin mipmap is shown instead.
     */
    private void loadIcon(){
        if(!MenuItem.isNullOrEmpty(adInfo.iconUrl)) {
            try {
                ImageLoader.load3(this, topIcon, adInfo.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            topIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }
    /**
     * Fills the views from adInfo in this order: coin balance, extra button, title and
     * description, top button, then the embedded ad. It assumes initViews has run and adInfo is
     * not null.
     */
    private void bindData() {
        loadIcon();

        // The balance line appears only when both the SDK instance and its user info exist. The
        // image span covers only the character at index 4 (start 4, end 5), so the decoded prefix
        // plus the coin count must be at least five characters long, or setSpan throws
        // IndexOutOfBoundsException.
        if(AdSdk.getInstance()!=null && AdSdk.getInstance().getUserInfo() != null) {
            ArgTag coinImageSpan = new ArgTag(this, R.mipmap.qfq_pop_scoin);
            String text = StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + AdSdk.getInstance().getUserInfo().getCoin();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(coinImageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spannableString);
        }
        else{
            rewardText.setVisibility(View.GONE);
        }

        // An extra button with text takes the place of the balance line, so rewardText is hidden
        // even if it was just filled.
        if(adInfo.extraButton != null && !MenuItem.isNullOrEmpty(adInfo.extraButton.text)){
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adInfo.extraButton.text);
            extraText.setOnClickListener(this);
        }
        else{
            extraText.setVisibility(View.GONE);
        }

        titleText.setText(adInfo.title);
        // With hasReward equal to 1, the description becomes a counter animated over 1000 ms, and
        // the spaces are stripped from rewardCount first, with the result written back into
        // adInfo.
        if (adInfo.hasReward == 1) {
            descText.setDuration(1000);
            adInfo.rewardCount = adInfo.rewardCount == null ? null : adInfo.rewardCount.replaceAll(" ", "");
            if (!MenuItem.isNullOrEmpty(adInfo.rewardCount)) {
                // The postfix is the last (1 + unit length) characters, which are the space and
                // the unit. For example, count "50" and unit "coins" give "50 coins" and replen 6,
                // so the postfix is " coins" and the number string is "50".
                String text = adInfo.rewardCount + " " + adInfo.rewardUnit;
                // When the text starts with the decoded marker, its first character becomes the
                // prefix, and the same single character is cut from the count below so it is not
                // shown twice.
                if(text.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))){
                    descText.setPrefixString(text.subSequence(0, 1).toString());
                }
                int replen = (" " + adInfo.rewardUnit).length();
                descText.setPostfixString(text.subSequence(text.length() - replen, text.length()).toString());
                String stepCount = adInfo.rewardCount;

                if(stepCount.startsWith(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))){
                    stepCount = stepCount.substring(1, stepCount.length());
                }
                descText.setNumberString(stepCount);
            }
        } else {
            // Without a reward, the counter view shows plain desc text at size 30, in a color
            // parsed from a decoded string.
            descText.setTextSize(30);
            descText.setTextColor(Color.parseColor(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            descText.setText(adInfo.desc);
        }

        // A top button forces the layout to 38dp high. It always gets the video icon when a
        // multiplier is shown, and otherwise only when isVideo is 1.
        if (adInfo.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adInfo.topButtonInfo.text);

            if (adInfo.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                // The multiplier label is a decoded prefix, the count and a decoded suffix joined
                // together.
                multipleText.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + adInfo.topButtonInfo.multipleCount + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

                setTopIcon(topText);

            } else {
                multipleText.setVisibility(View.GONE);
                if (adInfo.topButtonInfo.isVideo == 1) {
                    setTopIcon(topText);
                }
            }


            int h1 = DisplayUtil.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = h1;
            topLayout.setLayoutParams(params);
        }
        else{
            // Without a top button, the description gets a 15dp top margin instead; the cast needs
            // descText to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams rlparams = (RelativeLayout.LayoutParams)descText.getLayoutParams();
            rlparams.setMargins(0, DisplayUtil.dpToPx(activity,15), 0, 0);
            descText.setLayoutParams(rlparams);
            topLayout.setVisibility(View.GONE);
        }

        // With bounceAdInfo and noCode 0, the extra button stays disabled until the ad shows,
        // fails or cannot be created, and the BounceConfig with the delay is set as the
        // container's tag before the container reaches showAd. onAdRequested runs in both
        // branches, so the light animation starts whenever bounceAdInfo exists.
        if(adInfo.bounceAdInfo != null) {
            if(adInfo.bounceAdInfo.noCode == 0) {
                extraText.setEnabled(false);


                BounceConfig bounceConfig  = new BounceConfig();
                bounceConfig.delay = adInfo.bounceAdInfo.delay;
                adContainer2.setTag(bounceConfig);
                showAd(adContainer2);
            }
            else{
                extraText.setEnabled(true);
            }
            onAdRequested();
        }
    }


    /**
     * The order matters: the transition is set before super, the content view before
     * initIntentData, and views are bound only if adInfo survived. finish() does not end onCreate,
     * which is why the explicit return is needed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        activity = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.qfq_activity_pop);


        initIntentData();
        if (adInfo == null) {
            return;
        }
        initViews();
        requestReward();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the popup allows closing without interception
        if(adInfo.noIntercept == 1) {
            closeWithResult();
        }
    }

    /**
     * Top and extra taps pass their button's data straight to onResult; close taps go through the
     * selection below.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.qfq_popwindow_top_rl) {
            onResult(adInfo.topButtonInfo.data);

        } else if(i == R.id.qfq_popwindow_close_rl || i == R.id.qfq_popwindow_top_close_iv){
            // The close action comes from topCloseButton when it has data, and from closeButton
            // otherwise; with neither, the tap does nothing.
            String action = null;
            if(adInfo.topCloseButton != null && !MenuItem.isNullOrEmpty(adInfo.topCloseButton.data)){
                action = adInfo.topCloseButton.data;
            }
            else if(adInfo.closeButton!=null && !MenuItem.isNullOrEmpty(adInfo.closeButton.data)) {
                action = adInfo.closeButton.data;
            }

            if(!MenuItem.isNullOrEmpty(action)) {
                // A close action equal to the decoded string takes its own path. After an ad
                // click, or when topIconShown is 0, it calls onResult at once. Otherwise the first
                // such tap sets pendingJump and hands the action to showDelayed, and any later tap
                // calls onResult directly.
                if (action.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {

                    if(adClicked) {
                        onResult(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    }
                    else {
                        if (topIconShown == 0) {
                            onResult(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        } else {
                            if (!pendingJump) {
                                pendingJump = true;
                                showDelayed(action);

                            } else {
                                onResult(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                } else {
                    // Any other close action is passed to onResult unchanged.
                    onResult(action);
                }
            }
        } else if(i == R.id.qfq_popwindow_extra_tv){

            onResult(adInfo.extraButton.data);

        }
    }

    /**
     * On each return to the foreground while pendingJump is set, jumpTarget goes to onResult;
     * showDelayed writes jumpTarget only once the ad has been shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(pendingJump) {
            onResult(jumpTarget);
        }
    }

    /**
     * Called by showAd and by bindData; ObjectAnimator.start on a running animator restarts it
     * from the beginning.
     */
    @Override
    public void onAdRequested() {
        lightAnimator.start();
    }

    /**
     * Builds the channel adapter from the config and request made in initIntentData; with no
     * adapter, the extra button is enabled again and nothing else happens. The listener records
     * clicks in adClicked. On show it sets adShown, enables the extra button and pads the layout
     * through onAdFinished, while an error only enables the button.
     */
    @Override
    public void showAd(RelativeLayout adlayout) {
        adView = ChannelRouter.createChannelAdapter(adConfig, adRequest, this);

        if(adView == null) {
            extraText.setEnabled(true);
            return;
        }
        adView.show(adlayout, new SplashAd.AdEventListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                extraText.setEnabled(true);
                RewardPopActivity.this.onAdFinished();
            }

            @Override
            public void onError(int code, String msg) {
                extraText.setEnabled(true);
            }

        });
        onAdRequested();
        prepareAdView();
    }

    /**
     * Once the ad is shown, the main layout is pushed down by a top padding of 90dp.
     */
    @Override
    public void onAdFinished() {
        mainLayout.setPadding(0, DisplayUtil.dpToPx(this, 90), 0, 0);
    }

    /**
     * Cancels the endless animation and drops the reference; the null check makes any further call
     * do nothing.
     */
    @Override
    public void releaseResources() {
        if(lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    // Always returns a fixed value.
    public static double trace(long stamp, String label) {
        return 0.23955684757067497;
    }

    // Always returns true.
    public static boolean probe(String label, boolean flag, long stamp, float ratio) {
        return true;
    }

}
