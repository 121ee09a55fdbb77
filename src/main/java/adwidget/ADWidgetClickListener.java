/*
 * Counts the full-screen videos the home screen showed today (recordVideoShow, getTodayVideoShows)
 * and, as a listener of an ad widget, hears where the widget was tapped (onWidgetClicked; no
 * action by default).
 */
package adwidget;

import android.view.View;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ADWidgetClickListener {
    private static final String KEY_DAY = "home_video_show_day";
    private static final String KEY_COUNT = "home_video_show_count";
    private static final ADWidgetClickListener INSTANCE = new ADWidgetClickListener();

    public static ADWidgetClickListener getInstance() {
        return INSTANCE;
    }

    public void recordVideoShow() {
        MMKV kv = MMKV.defaultMMKV();
        String today = today();
        int count = today.equals(kv.decodeString(KEY_DAY)) ? kv.decodeInt(KEY_COUNT, 0) : 0;
        kv.encode(KEY_DAY, today);
        kv.encode(KEY_COUNT, count + 1);
    }

    public int getTodayVideoShows() {
        MMKV kv = MMKV.defaultMMKV();
        return today().equals(kv.decodeString(KEY_DAY)) ? kv.decodeInt(KEY_COUNT, 0) : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * raw* are screen coordinates of the touch, local* those inside the view; isClick tells a tap
     * from a slide.
     */
    public void onWidgetClicked(View view, float rawX, float rawY, float localX, float localY, boolean isClick) {
    }
}
