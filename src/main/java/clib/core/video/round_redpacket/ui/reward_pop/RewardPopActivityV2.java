/*
 * A short pop-up over the current screen that shows a reward just paid ("+300") and, when the
 * model carries some, the yuanbao now held; it closes itself after two seconds or on a tap.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

public class RewardPopActivityV2 extends AppCompatActivity {

    /**
     * start stores the model under this key and onCreate reads it back with getSerializableExtra,
     * so the model travels as a Serializable.
     */
    private static final String EXTRA_MODEL = "reward_pop_model";
    /**
     * Main-thread handler for the timed close; onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void start(Activity activity, RewardPopModel model) {
        // Does nothing for a missing or finishing screen or a missing model.
        if (activity == null || activity.isFinishing() || model == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_MODEL, model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // Started without a model (for example directly by intent), the pop-up closes at once.
        if (model == null) {
            finish();
            return;
        }
        // The view tree is built in code; there is no layout file.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView reward = new TextView(this);
        reward.setId(android.R.id.text1);
        reward.setTextSize(28);
        reward.setTextColor(Color.rgb(255, 214, 0));
        reward.setText(model.getRewardStr());
        root.addView(reward);
        // The yuanbao line appears only for a positive amount; 0 leaves it out.
        if (model.getYuanBao() > 0) {
            TextView yuanbao = new TextView(this);
            yuanbao.setId(android.R.id.text2);
            yuanbao.setTextColor(Color.WHITE);
            yuanbao.setText("元宝 " + model.getYuanBao());
            root.addView(yuanbao);
        }
        if (model.isNeedShowRewardTip()) {
            TextView tip = new TextView(this);
            tip.setTextColor(Color.WHITE);
            tip.setText("奖励已存入钱包");
            root.addView(tip);
        }
        // A tap anywhere on the pop-up closes it before the timer.
        root.setOnClickListener(v -> finish());
        setContentView(root);
        // Closes after 2000 ms; if a tap already finished it, the call just repeats the finish.
        handler.postDelayed(this::finish, 2000);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending finish so it cannot run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
