/*
 * Supplies a pack-style reward popup to BaseActivity2: getLayoutId names the layout, initViews
 * finds the three text lines, the open button, the ad container and the close icon, and bindData
 * copies the three texts and the top button label from adInfo. The open layout and the close icon
 * both register this activity as their click listener, so their taps are handled by the inherited
 * onClick.
 */
package reward.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

public class PackRewardPopActivity extends BaseActivity2 {
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;

    private TextView openIconText;
    private FrameLayout openLayout;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    /**
     * rewardTv, adContainer and closeIcon are inherited fields filled here, and every lookup needs
     * the layout named by getLayoutId to be set already.
     */
    @Override
    public void initViews() {
        rewardTv = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);

        openLayout = findViewById(R.id.packRewardOpenFl);

        openIconText = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);

        closeIcon = findViewById(R.id.packRewardCloseIv);

        openLayout.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
    }


    @Override
    public void bindData(){
        // Fixed sizing arguments go to the base class first; when adInfo is null, the texts keep
        // whatever the layout defines.
        super.setLayoutSize(1.6f, 280);
        if(adInfo!=null){
            text1View.setText(adInfo.text1);
            text2View.setText(adInfo.text2);

            text3View.setText(adInfo.text3);
            openIconText.setText(adInfo.topButtonInfo.text);

            // Only an isVideo value of exactly 1 adds the icon to the open button text.
            if (adInfo.topButtonInfo.isVideo == 1) {
                setTopIcon(openIconText);
            }
        }
    }

    // Does nothing.
    public static void trace(double value, String label, long stamp, float ratio) {}
}
