/*
 * Shows a short, screen-centered toast through ToastUtils and skips null or empty messages. The
 * shared default maker's gravity is set to center before each show.
 */
package app.util6;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    /**
     * 弹出提示
     */
    public static void showShort(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }
}
