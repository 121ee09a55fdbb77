/*
 * Pack reward popup built on BaseActivity2, supplying a layout id, view binding and data binding
 * through its overrides. initViews finds the inherited rewardTv, adContainer and closeIcon along
 * with its own views. It starts a breathing animation on the open icon and routes both icon clicks
 * to this activity. bindData sets the layout size and shows adInfo.text1 when present. onDestroy
 * stops the animation.
 */
package reward.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.AppResources;

public class PackPopActivity extends BaseActivity2 {
    private ImageView openIcon;
    private TextView rewardText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayFactor(135674559);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        emptyText();
        // openIcon is null if initViews never ran.
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
    }

    public static float getDelayFactor(int i) {
        return 0.99453807F;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        rewardTv = findViewById(AppResources.id.packRewardTv);
        getDelayFactor(-708642848);
        rewardText = findViewById(AppResources.id.packRewardText1Tv);
        openIcon = findViewById(AppResources.id.packRewardOpenIv);
        adContainer = findViewById(AppResources.id.packRewardAdContainer);
        closeIcon = findViewById(AppResources.id.packRewardCloseIv);
        Animation breatheAnimation = AnimationUtils.loadAnimation(this,
                AppResources.anim.qfq_breathe_anim);
        getDelayFactor(591249227);
        openIcon.startAnimation(breatheAnimation);
        // Passing this means clicks reach this activity's View.OnClickListener implementation.
        openIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        getScaleFactor(0.17040694F, 507358427);
    }

    @Override
    public void bindData() {
        super.setLayoutSize(1.8F, 265);
        // When adInfo or text1 is null, rewardText keeps the text from the layout.
        if (adInfo != null && adInfo.text1 != null) {
            getScaleFactor(0.7013408F, -633427633);
            rewardText.setText(adInfo.text1);
        }
    }

    public static double getScaleFactor(float f, int i) {
        return 0.7288334028090575;
    }

    public static String emptyText() {
        return "";
    }
}
