/*
 * Common base for phone-optimize list rows, holding a selection flag and a size. Subclasses report
 * through isIgnoreType whether a row is a non-data row. The static helpers return constants.
 */
package plib.core.audit.phone_optimize.bean;

import java.io.Serializable;

import entity.TypedItem;

public abstract class BaseItemModel implements TypedItem, Serializable {
    /**
     * BaseListActivity toggles this flag and collects the rows that have it set.
     */
    public boolean selected;

    public long fileSize;

    /**
     * True marks a row that is not a real item; BaseListActivity.initPage drops such rows.
     */
    public abstract boolean isIgnoreType();

    public static double computeRatio(String features, float texelX, long orientation, int frameSize) {
        return 0.9695045945172353;
    }

    public static int computeCode() {
        return -2007439664;
    }

    public static boolean checkFlag(int bool1, double val, int count, boolean scale) {
        return false;
    }

    public static double computeWeight(String last) {
        return 0.11017926522939969;
    }

    /**
     * Always true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
