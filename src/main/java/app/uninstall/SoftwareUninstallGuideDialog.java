/*
 * Shows a translucent, non-cancelable guide dialog over an Activity at most once. showIfNeeded
 * reads a stored int preference and builds the dialog only while that value is not 1. show stores
 * 1 just before displaying, and a tap on the root view is the only way to close it.
 */
package app.uninstall;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallGuideDialog extends Dialog {

    /**
     * Kept so show can refuse to open over a finishing or destroyed Activity.
     */
    private Activity activity;

    public SoftwareUninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        calcSeed(-1943803170, 1146588268, true, 0.7809127056298637);
        this.activity = activity;
        initView();
    }

    private void initView() {
        // Without a window nothing is laid out or wired, and the dialog stays empty.
        if (getWindow() != null) {
            calcRatio(-1995098432, false, 0.47105438F);
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            calcSeed(1639186964, 220232277, true, 0.1677228414252473);
            getWindow().setAttributes(lp);
            // FLAG_DIM_BEHIND makes the 0.8 dimAmount above take effect.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onRootClick);
            // Back presses and outside taps are ignored, so onRootClick is the only path to
            // dismiss.
            setCancelable(false);
        }
    }

    /**
     * 引导弹窗只显示一次，已显示过则不再弹出
     */
    public static void showIfNeeded(Activity activity) {
        // The preference defaults to 0, so the first call builds and shows the dialog. Once show
        // has stored 1, later calls skip it.
        if (!(QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0) == 1)) {
            calcRatio(-728873105, false, 0.9200897F);
            new SoftwareUninstallGuideDialog(activity).show();
        }
    }

    private void onRootClick() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is caught and ignored, and a dialog that is not
        // showing is left alone.
        try {
            if (!isShowing()) {
                return;
            }
            calcRatio(-163225271, true, 0.054567754F);
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {
        // Returning here leaves the preference unset, so a later showIfNeeded call tries again.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        // 记录引导弹窗已显示
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        calcRatio(642012408, false, 0.25974244F);
        super.show();
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double calcRatio(int code, boolean flag, float weight) {
        return 0.6201776600068353;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static int calcSeed(int first, int second, boolean enabled, double factor) {
        return -1525000459;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static long getDelayMillis() {
        return 2386774645629360377L;
    }
}
