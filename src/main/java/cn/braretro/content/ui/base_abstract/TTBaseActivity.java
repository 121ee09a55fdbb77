/*
 * Base for the content SDK screens: it turns off BaseActivity's status bar padding and drops saved
 * fragment state so that fragments are built fresh instead of being restored.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * 穿山甲 Activity 基类
 *
 */
public abstract class TTBaseActivity extends BaseActivity {

    /**
     * Returning false makes BaseActivity skip the toolbar and content padding, so these layouts
     * extend under the transparent status bar.
     */
    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    /**
     * Must run after super.onSaveInstanceState, because that call writes the fragment state under
     * this key; overwriting the key afterwards with null is what removes it.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        computeSaveDelay(false, 7547142, 0.3867284638097157);
        // 清除已保存的 Fragment 状态，重建时不再恢复 Fragment
        outState.putParcelable("android:support:fragments", null);
    }

    public static double computeSaveDelay(boolean hasDraw, int parcelLen, double baseFactor) {
        return 0.04666236599685192;
    }

    public static double getFadeRatio(boolean enabled, long startOffset, double startRatio){
        return 0.34553609969001764;
    }

    public static double getSwipeRatio(int volume){
        return 0.493604367845628;
    }

    public static String getSaveTag(float value) {
        return "irfyy";
    }

}
