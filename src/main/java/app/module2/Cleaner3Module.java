/*
 * Binds the QFQ_CLEANER id, separate from the V2, V4 and V5 ids of the sibling modules, to
 * CleanerFragmentV3 for the QfqFragmentModule base. The static helpers either have empty bodies or
 * return fixed numbers regardless of their arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.registry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV3;

@ModuleIds(ids = {"QFQ_CLEANER"})
public class Cleaner3Module extends QfqFragmentModule {

    public static void setEnabled(boolean enabled) {
    }

    public static int computeBatch(long first, String text, String otherText, long second) {
        return 1278775196;
    }

    public static float computeWeight(double d, int i) {
        return 0.18612677f;
    }

    public static int getSortOrder() {
        return -298381039;
    }

    public static void reportMetrics(double d1, double d2, double d3, double d4) {
    }

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV3.newInstance();
    }
}
