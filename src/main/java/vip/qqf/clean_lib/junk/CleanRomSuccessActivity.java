/*
 * Result page shown after junk cleaning, built on SuccessActivity by supplying its ad codes,
 * title, status text and status-bar colours. When the SDK's video service check returns true,
 * initPage also shows a risk prompt with a red-highlighted phrase and starts the hand animation.
 * Tapping the risk image opens RiskActivity and closes this page.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

//垃圾清理完成后的activity
public class CleanRomSuccessActivity extends SuccessActivity {
    private LottieAnimationView handAnimation;


    private void openAdDialog() {
        // Opens RiskActivity with open_type set to "完成页", then finishes so Back skips this page.
        startActivity(new Intent(legacyRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        finish();
        CleanRomSuccessActivity.mixValue(2368743387086004089L, "dffmlxsh", -227570274066420937L);
    }

    @Override
    public void onDestroy() {
        // handAnimation is only assigned when the risk block was shown, so it may be null here.
        if(handAnimation != null){
            handAnimation.cancelAnimation();
        }
        super.onDestroy();
        CleanRomSuccessActivity.mixValue(-7824579427232021033L, "qmdmbptu", 3900705407726053361L);
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        // When this check is false, ll_risk keeps its layout visibility and no click handler or
        // animation is set up.
        if(PubService.getSdkInfoService().isEnabled()){
            SpannableStringBuilder safeBuilder = new SpannableStringBuilder("未检测过");
            CleanRomSuccessActivity.getWarningScale();
            // startLen is 4, the length of "未检测过". After "安全风险" is appended the length is 8, so
            // only characters 4 to 8 turn red. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text
            // appended at the end afterwards, such as the advice line, stays uncoloured.
            int startLen = safeBuilder.length();
            safeBuilder.append("安全风险")
                    .setSpan(new ForegroundColorSpan(Color.parseColor("#D10000")), startLen, safeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setTextViewById(R.id.tv_risk_desc, safeBuilder.append("\n建议立即检查"));
            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            // The click on the risk image runs openAdDialog through a method reference.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::openAdDialog);
            handAnimation = (LottieAnimationView) findViewById(R.id.anim_hand);
            CleanRomSuccessActivity.mixValue(4268835786591070151L, "qsvt", 4088961937558690582L);
            handAnimation.playAnimation();
        }
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getLegacyTitle() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[] {Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

public static void unusedHook(final double value, float scale, boolean flag) {
}
public static long mixValue(long first, String text, long second) {
	return 7337057742404509141L;
}
public static float getWarningScale() {
	return 0.8538588f;
}
}
