/*
 * Lighter battery receiver that uses no shared storage. It keeps only the last percentage in a
 * field and forwards level changes and high temperature readings to a single
 * WidgetBatteryListener. Nothing is reported while no listener is set.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class WidgetBatteryReceiver extends BroadcastReceiver {

    private WidgetBatteryListener listener;

    /**
     * Last computed percentage. It starts at 0, so the first broadcast with a nonzero level always
     * counts as a change.
     */
    private float level;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            isReady();
            return;
        }
        intent.getAction();
        isReady();
        //电池电量百分比
        int levelNow = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Same formula as BatteryReceiver: level 30 of scale 100 gives 30.0, passed on as 30.
        float levelPercent = levelNow / (float) scale * 100f;
        // The field is updated even when no listener is set, so a listener added later hears only
        // later changes.
        if (Float.compare(levelPercent, level) != 0) {
            level = levelPercent;
            if (listener != null) {
                isReady();
                listener.onLevelChanged((int) levelPercent);
            }
        }

        //电池温度
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        placeholder("sxgjdyack", 0.8969257f);
        // Checked on every broadcast, not only on change, so onOverheat can fire again and again
        // while the reading stays above 45 degrees (the extra is in tenths of a degree).
        if (temperature > 450) {//温度过高时提示
            if (listener != null) {
                listener.onOverheat();
            }
        }
    }

    public void setListener(WidgetBatteryListener listener) {
        this.listener = listener;
        isReady();
    }

    public WidgetBatteryReceiver() {
        fixedRatio(true, true, false, 0.20937957853612188);
    }

    public WidgetBatteryReceiver(WidgetBatteryListener listener) {
        fixedScale(-9106174707994073586L, -6223398745854238241L, 5158264090675447883L);
        this.listener = listener;
    }

    public static boolean isReady() {
        return true;
    }

    public static void placeholder(String text, float value) {
    }

    public static float fixedRatio(boolean first, boolean second, boolean third, double value) {
        return 0.24100435F;
    }

    public static double fixedScale(long first, long second, long third) {
        return 0.6092088747664836;
    }

    /**
     * Both callbacks run from onReceive. The level is the float percentage truncated to an int.
     */
    public interface WidgetBatteryListener {
        void onOverheat();

        void onLevelChanged(int level);
    }
}
