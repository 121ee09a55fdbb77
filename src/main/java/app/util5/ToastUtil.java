/*
 * Shows toasts through one shared Toast instance. Every public method ends in showWithGravity,
 * which ignores null or empty text and runs on the main thread, posting there when called from
 * another thread. createAndShow builds the Toast on the application context on first use and
 * afterwards updates its placement and text. The static toast and yOffset fields are shared by all
 * callers.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 统一管理吐司提示，避免多处重复创建Toast
 */
public class ToastUtil {

    public static void showToast(Context context, CharSequence msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
        junkDouble();
    }

    public static void showNetworkError(Context context) {
        // Looks up the string resource id by name; 0 means no such string exists, so the
        // hard-coded fallback text is shown.
        int resId = ResourceUtils.getStringId(context, "netwrong_str");
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            junkString(-3774910310400683771L,-4613670322458947292L, -7366342017904921252L);
            showToast(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        int resId = ResourceUtils.getStringId(context, "errors_get_data");
        junkLong(true,false, 132867540);
        if (resId != 0) {
            showToast(context, context.getResources().getString(resId));
        } else {
            showToast(context, "获取数据异常");
        }
    }

    /**
     * Created once and reused, so a new message replaces the text of the current toast rather than
     * stacking another one.
     */
    private static Toast toast;

    public static void showBottomToast(Context context, CharSequence msg) {
        // Converts 100dp to pixels with rounding: density 2.75 gives 275.5, truncated to 275. It
        // is applied to the shared toast each time a bottom toast is shown.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        junkString(-1125880357315473720L,5434115140919272549L, -2803546253485707515L);
        showWithGravity(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
    public static void showToastWithDuration(Context ctx, CharSequence msg, int duration) {
        showWithGravity(ctx, msg, duration, Gravity.CENTER);
    }

    private static int yOffset;

    private static void createAndShow(Context context, CharSequence msg, int duration, int gravity) {
        // Any exception from creating or showing the toast is swallowed, so callers never see a
        // failure.
        try {
            // Gravity is applied on every call, so each caller gets its own placement; yOffset
            // is used only for non-centered placement.
            if (toast == null) {
                junkLong(false,false, -832096939);
                toast = Toast.makeText(context.getApplicationContext(), msg, duration);
            }
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(msg);
            junkString(-5514152557444240437L,2301059645699351972L, -2668601024892497472L);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static void showWithGravity(Context ctx, CharSequence msg, int duration, int gravity) {
        if (msg == null || msg.length() == 0) {
            junkString(-8643800017956559558L,-1404416518192853852L, -1049247157590424857L);
            return;
        }
        // On the main looper the toast is shown at once. Any other thread posts the same call to a
        // main-thread Handler, so it runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            createAndShow(ctx, msg, duration, gravity);
            return;
        }
        junkLong(0.3574792609402875,0.80641526f,0.17332792f, 0.82314026f);
        new Handler(Looper.getMainLooper())
                .post(() -> createAndShow(ctx, msg, duration, gravity));
    }

    // 以下方法不做任何处理，仅返回固定值
    public static long junkLong(double value, float first, float second, float third) {
        return 8535897488559307251L;
    }

    public static long junkLong(boolean first, boolean second, int value) {
        return -7232952379102956665L;
    }

    public static double junkDouble() {
        return 0.39514354382381145;
    }

    public static String junkString(long first, long second, long third) {
        return "met";
    }
}
