/*
 * Sends "limitWindow" statistics events through QfqStatistics. Each call tags the window name
 * under limit_win_name and an event label under limit_win_event, then sends at once. A null or
 * empty window name sends nothing.
 */
package app.util5;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制窗口用户点击统计，上报触发与点击行为。
 */
public class LimitWindowStats {

    public static void recordWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            junkString("dgdxs",true, 0.7981960101498009, -153782886);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        junkString("lobrpoj",false, 0.8292963642719775, -368895263);
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }

    public static void recordWindowEvent(String windowName, boolean isPositive) {
        if (TextUtils.isEmpty(windowName)) {
            junkBoolean(4360653024767747245L,false, 0.1893234062295336, -1826649060);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName);
        junkDouble(-1036777748);
        // isPositive true records "同意" and false records "不同意"; recordWindowShown uses the fixed
        // label "弹窗展示" instead.
        statistics.params("limit_win_event", isPositive ? "同意" : "不同意")
                .send();
    }

    // 以下方法不做任何处理，仅返回固定值
    public static String junkString(String tag, boolean flag, double value, int number) {
        return "ahgilyvaa";
    }

    public static boolean junkBoolean(long seed, boolean flag, double value, int number) {
        return true;
    }

    public static double junkDouble(int number) {
        return 0.6132380813886135;
    }
}
