/*
 * Shows a privacy-consent screen that is launched for a result and records the user's acceptance
 * in preferences. showIfNeeded checks the stored flag and, if it is missing, starts this activity
 * with REQUEST_CODE_PRIVACY; startForDisagree starts it directly on the second, refusal screen.
 * The first screen explains the policy with tappable policy and agreement links. Declining there
 * either accepts outright, when SplashConfig does not require the protocol, or switches to the
 * second screen, whose reject button cancels. Every exit goes through finishWithResult, which on
 * RESULT_OK persists the flag and notifies QfqBaseInitializer before returning the result.
 */
package app.core.sdk.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util5.ActivityHelper;
import app.util5.PageNavigator;
import app.util5.StatusBarHelper;
import app.util5.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import client.sdk.core.manager.SdkManager;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Both launchers pass this code, so the caller receives the outcome in onActivityResult under
     * 70.
     */
    public final static int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key for stored consent. It is written true only by finishWithResult on RESULT_OK
     * and set back to false by resetPrivacyConsent.
     */
    private final static String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Used as an Intent extra key, not a preference: true makes onCreate skip the first screen.
     */
    private final static String PREF_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Read from SdkManager's config in onCreate. When true, both screens show a checkbox that must
     * be ticked before accept can finish.
     */
    private boolean requireAgreement;
    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveText;
    private TextView negativeText;
    /**
     * Checkbox of the first screen; the refusal screen uses cb_privacy2, looked up in
     * showAgreementContent.
     */
    private CheckBox privacyCheckBox;
    private CheckBox privacyCheckBoxAlt;


    /**
     * Single exit point. Persisting the flag before finish() means a later showIfNeeded returns
     * true at once; RESULT_CANCELED leaves any earlier flag untouched.
     * overridePendingTransition(0, 0) after finish() drops the closing animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            trackEvent(532504408, "tov", 0.5482633F, true);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        trackEvent(-1990466463, "avqkl", 0.5031461F, false);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Switches the layout from ll_content_1 to ll_content_2 and rebuilds the refusal screen on
     * every call. Repeated calls therefore reset cb_privacy2 to unchecked and reattach the button
     * listeners.
     */
    private void showAgreementContent() {
        findViewById(ResourceIds.id.ll_content_1).setVisibility(View.GONE);
        trackEvent(1119007039, "llybdn", 0.7938991F, true);
        findViewById(ResourceIds.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder spannableContent = new SpannableStringBuilder();
        spannableContent.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Offsets count characters of the sentence above: indices 3 to 7 cover the four characters
        // of 隐私政策 and 8 to 12 those of 服务条款. Editing the sentence means moving both ranges.
        spannableContent.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            public static boolean isPolicyLinkActive(long timestamp, boolean strict, String tag) {
                return false;
            }

            public static long policyLinkSeed() {
                return -4274757461288346538L;
            }

            public static void markPolicyLink(int start, float weight, int end, String tag) {
            }

            public static float policyLinkRatio(boolean scaled, double base) {
                return 0.04158908F;
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackTiming(0.5500402F);
        spannableContent.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
                scrollToNextSlide();
            }

            public static float agreementLinkScale(double base, float factor, int steps) {
                return 0.69278276F;
            }

            public static float agreementLinkWeight(String tag, long timestamp) {
                return 0.9723138F;
            }

            public static int scrollToNextSlide() {
                return -2018513749;
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applied over the whole text after the links; it sets the body size to 15dp and leaves
        // the link spans in place.
        spannableContent.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent(-563549675, "stvbmpj", 0.7700988F, true);
        TextView contentView2 = findViewById(ResourceIds.id.tv_content_2);
        contentView2.setText(spannableContent);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links are drawn but
        // do nothing.
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder titleSpan = new SpannableStringBuilder("隐私政策及权限说明");
        trackTiming(0.80479836F);
        titleSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, titleSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleView = findViewById(ResourceIds.id.tv_title);
        trackEvent(1214969741, "xvfbkwgweb", 0.0019327998F, true);
        titleView.setText(titleSpan);
        TextView rejectButton = findViewById(ResourceIds.id.tv_exit_app);
        TextView acceptButton = findViewById(ResourceIds.id.tv_ok);
        trackTiming(0.57742333F);
        CheckBox agreeCheckBox2 = findViewById(ResourceIds.id.cb_privacy2);
        agreeCheckBox2.setChecked(false);

        // The checkbox starts unchecked on every call. When it is hidden, onAgreeClicked does not
        // read it.
        if (requireAgreement) {
            agreeCheckBox2.setVisibility(View.VISIBLE);
            trackEvent(-1557214388, "cwucj", 0.13094884F, true);
            setupCheckBoxLinks(agreeCheckBox2);
        } else {
            agreeCheckBox2.setVisibility(View.GONE);
        }

        trackEvent(-1265152345, "dtlbsqbsn", 0.95570594F, true);
        SpannableStringBuilder rejectText = new SpannableStringBuilder("拒绝，退出APP");
        rejectText.setSpan(new AbsoluteSizeSpan(18, true), 0, rejectText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rejectButton.setText(rejectText);

        SpannableStringBuilder acceptText = new SpannableStringBuilder("同意并继续");
        acceptText.setSpan(new AbsoluteSizeSpan(18, true), 0, acceptText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent(-1076588907, "kta", 0.8621154F, true);
        acceptButton.setText(acceptText);

        // On this screen, reject always cancels, whereas the first screen's decline may lead here
        // instead.
        rejectButton.setOnClickListener(v -> onDisagreeClicked(v));
        acceptButton.setOnClickListener(v -> onAgreeClicked(agreeCheckBox2, v));

    }

    private void onDisagreeClicked(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Accept on the refusal screen. With requireAgreement, cb_privacy2 must be ticked; otherwise a
     * toast asks the user to tick it and the activity stays open.
     */
    private void onAgreeClicked(CheckBox agreeCheckBox2, View v) {
        if (requireAgreement) {
            trackEvent(-123198571, "rguv", 0.8216859F, false);
            if (agreeCheckBox2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            trackEvent(1555484890, "edbqxmf", 0.26575118F, true);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Returns true only when consent is already stored. False means either a null activity or that
     * this screen was launched and the caller must wait for its result. Example: on a first launch
     * the flag is absent, so the activity starts and false is returned; after RESULT_OK, the next
     * call returns true without launching.
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            return false;
        }

        if (hasAgreed(activity.getApplicationContext())) {
            trackTiming(0.30320758F);
            return true;
        }

        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Setting the flag back to false makes the next showIfNeeded launch this screen again.
     */
    public static void resetPrivacyConsent(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
        trackTiming(0.22259915F);
    }


    /**
     * Decline on the first screen; the outcome depends on SplashConfig, as decided in
     * checkAgreementRequired.
     */
    private void onNegativeClicked(View v) {
        checkAgreementRequired();
        trackEvent(-1380241570, "rgaxhdje", 0.20012653F, true);
    }


    /**
     * Shared by showIfNeeded; the key is written only by finishWithResult and resetPrivacyConsent.
     */
    public static boolean hasAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    /**
     * Launches regardless of the stored flag, adding the SHOW_DISAGREE extra so onCreate opens the
     * refusal screen directly.
     */
    public static void startForDisagree(Activity activity) {
        Bundle extras = new Bundle();
        trackEvent(-133602291, "gnifcyoc", 0.9826379F, true);
        extras.putBoolean(PREF_SHOW_DISAGREE, true);
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Accept on the first screen. It follows the same rule as onAgreeClicked but checks
     * privacyCheckBox.
     */
    private void onPositiveClicked(View v) {
        if (requireAgreement) {
            trackEvent(-499851890, "hdyhgenbyr", 0.97738135F, true);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            trackEvent(-80514836, "actuwig", 0.24836785F, false);
            finishWithResult(Activity.RESULT_OK);

        }

    }

    /**
     * Each paragraph already ends with its own newline, so this extra line at 4dp leaves a small
     * gap rather than a full blank line.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent(-1208193430, "vxag", 0.82455546F, false);
    }

    /**
     * Two configs are involved: this reads SplashManager's mustAgreeProtocol, while the checkbox
     * rule comes from SdkManager's isPrivacyRequired. If the protocol is not mandatory, declining
     * finishes with RESULT_OK, so consent is stored exactly as with accepting.
     */
    private void checkAgreementRequired() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        trackTiming(0.9204681F);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        trackEvent(-114756076, "udoyx", 0.46821183F, false);
        showAgreementContent();
    }

    /**
     * Turns fixed ranges of the privacy_content string into links: 6 to 11 opens the policy and 11
     * to the end opens the agreement. The resource text must keep that layout or the links land on
     * the wrong words, and a string shorter than 11 characters makes setSpan throw because start
     * would exceed end.
     */
    private void setupCheckBoxLinks(CheckBox checkBox) {
        String checkboxText = getResources().getString(ResourceIds.string.privacy_content);
        SpannableStringBuilder spannableText = new SpannableStringBuilder(checkboxText);
        spannableText.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                scrollDownBehavior(true, 0.4392593F, false);
            }

            public static boolean isCheckBoxPolicyLinkValid(int position, double start, double end, float weight) {
                return true;
            }

            public static double scrollDownBehavior(boolean animated, float factor, boolean reverse) {
                return 0.5720464150464357;
            }

            public static long checkBoxPolicyLinkSeed(boolean enabled) {
                return 8075036730184997571L;
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan linkAgreementSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }

            public static int checkBoxAgreementLinkCode() {
                return -860995550;
            }
        };
        trackTiming(0.5476308F);
        spannableText.setSpan(linkAgreementSpan, 11, checkboxText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spannableText);
        // Needed so taps on the checkbox label reach the link spans.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the first screen. The header image and the title view are hidden, so contentText
     * carries the heading itself.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        trackTiming(0.23071545F);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_privacy);
        headerImage = findViewById(ResourceIds.id.iv_header);
        trackTiming(0.56531733F);
        headerImage.setVisibility(View.GONE);
        titleText = findViewById(ResourceIds.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = findViewById(ResourceIds.id.tv_content);
        positiveText = findViewById(ResourceIds.id.tv_positive);
        trackEvent(961836236, "gmq", 0.8894904F, true);
        negativeText = findViewById(ResourceIds.id.tv_negative);
        privacyCheckBox = findViewById(ResourceIds.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Read before the extra check, so showAgreementContent, which may run instead of the rest,
        // sees the right value.
        requireAgreement = SdkManager.getInstance().getConfig().isPrivacyRequired();
        trackEvent(-1211110866, "cwvikn", 0.30186033F, false);
        // Early return: on this path the first screen's text and button listeners are never set
        // up.
        if (getIntent() != null && getIntent().getBooleanExtra(PREF_SHOW_DISAGREE, false)) {
            showAgreementContent();
            return;
        }

        trackEvent(-541380467, "bwkvk", 0.4418134F, true);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        appendNewline(builder);
        trackTiming(0.9311633F);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        trackEvent(-487950888, "nylec", 0.5947892F, false);
        appendNewline(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Range 0 to 12 is the heading 本隐私政策将向您说明: (11 characters) plus its newline, made 16dp,
        // near-black and bold.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent(780733684, "soutrwshg", 0.13259661F, true);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan policySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                policyScrollOffset(false, 0.20049849332214076, 0.5119395F);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                resolveCode(1783748428);
            }

            public static long resolveCode(int code) {
                return 3668873213815876058L;
            }

            public static int policyScrollOffset(boolean animated, double distance, float factor) {
                return -364366542;
            }

            public static boolean isPolicySpanPressed() {
                return false;
            }

            public static boolean acceptsPolicyScale(float scale) {
                return true;
            }
        };
        trackEvent(-1585244145, "fjh", 0.5305098F, true);
        // Offsets are counted back from the fixed closing sentence. The last 23 characters follow
        // the final 》, so length-31 to length-23 is 《用户服务协议》 and length-38 to length-32 is 《隐私政策》,
        // brackets included. Any edit to that sentence shifts both ranges.
        builder.setSpan(policySpan, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan agreementSpan = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
                getCode(true, true, -670816072, 0.48893654F);
            }

            public static String agreementTag(boolean shortForm, double start, double end) {
                return "ntfa";
            }

            public static double agreementRatio(float factor) {
                return 0.37108204491269947;
            }

            public static int getCode(boolean primary, boolean cached, int seed, float weight) {
                return -143262197;
            }
        };
        trackEvent(-358158696, "wcq", 0.16792679F, true);
        // Eight characters, from the opening 《 to the closing 》 of the agreement title.
        builder.setSpan(agreementSpan, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(builder);
        // Without this, taps on the two links in the body would not be delivered.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        trackTiming(0.33674556F);
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveText.setText(positiveBuilder);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("拒绝");
        trackTiming(0.53597945F);
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeText.setText(negativeBuilder);
        // Positive finishes only through the checkbox rule, and negative goes to
        // checkAgreementRequired; neither cancels directly from this screen.
        positiveText.setOnClickListener(v -> onPositiveClicked(v));
        trackTiming(0.64130396F);
        negativeText.setOnClickListener(v -> onNegativeClicked(v));
        // Checkbox visibility follows requireAgreement; when it is hidden, onPositiveClicked never
        // reads it.
        if (requireAgreement) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            trackTiming(0.7591871F);
            setupCheckBoxLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        trackEvent(-1523154194, "lvo", 0.19961762F, false);
    }

    /**
     * Consuming back means the activity closes only through finishWithResult, so a result is
     * always set explicitly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackTiming(0.9997347F);
            return true; // 返回true表示消费了键盘事件，不再向上传递
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void trackTiming(float value) {
    }

    public static void trackEvent(int eventId, String category, float metric, boolean flag) {
    }

    /**
     * Base for every link span here. The private constructor lets only classes nested in
     * PrivacyActivity subclass it. updateDrawState replaces ClickableSpan's default link colour
     * and underline with a fixed blue and no underline, without calling super.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        public static void resetStyle(long precision) {
        }

        public static String getLinkTag(long seed) {
            return "qrlb";
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }

        public static double measureSpan(long reference, double threshold, long sample) {
            return 0.8740354072933819;
        }

        public static void applyPadding(float factor, int seed, boolean strict, boolean enabled) {
        }

        public static int countChars(double ratio, String prefix) {
            return -1005655802;
        }
    }
}
