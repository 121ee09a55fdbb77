/*
 * Fragment module whose createFragment puts two gap times, both 65, into a Bundle and has
 * FeedFragmentFactory build the fragment from it. The remaining static helpers return constants or
 * do nothing.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.FeedFragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // Always returns true and the result is discarded, so it never affects the bundle.
        isVisibleAllowed(-283790819, -763615352);
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return FeedFragmentFactory.newInstance(bundle);
    }

    public static long getDelay(boolean b, String text, double d) {
        return 1490595491133559982L;
    }

    public static void setAlpha(float i) {

    }

    public static float getSpacing(long l, int i) {
        return 0.5844131F;
    }

    public static boolean isVisibleAllowed(int i, int other) {
        return true;
    }

    public static void setTimeout(long l) {

    }
}
