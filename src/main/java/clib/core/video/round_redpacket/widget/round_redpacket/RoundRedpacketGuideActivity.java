/*
 * One-time guide to the round red packet of the short video home: how many videos make a round
 * and how many red packets can be drawn. Opening it records that the guide was shown; a tap
 * closes it.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;

import clib.core.video.round_redpacket.R;

public class RoundRedpacketGuideActivity extends AppCompatActivity {

    private static final String PREFS = "round_redpacket_guide";
    private static final String KEY_SHOWN = "guide_shown";
    private static final String EXTRA_ROUND_COUNT = "round_count";
    private static final String EXTRA_DRAW_COUNT = "draw_count";

    public static boolean isGuideShown() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false);
    }

    public static void start(Activity activity, int roundCount, int drawCount) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, RoundRedpacketGuideActivity.class);
        intent.putExtra(EXTRA_ROUND_COUNT, roundCount);
        intent.putExtra(EXTRA_DRAW_COUNT, drawCount);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply();
        TextView guide = new TextView(this);
        guide.setText(getString(R.string.round_redpacket_guide,
                getIntent().getIntExtra(EXTRA_ROUND_COUNT, 0), getIntent().getIntExtra(EXTRA_DRAW_COUNT, 0)));
        guide.setOnClickListener(v -> finish());
        setContentView(guide);
    }
}
