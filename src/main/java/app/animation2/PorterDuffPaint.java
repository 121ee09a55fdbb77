/*
 * Paint subclass whose constructors can set a color and install a PorterDuffXfermode for the given
 * blend mode, and which ignores text-locale changes.
 */
package app.animation2;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class PorterDuffPaint extends Paint {

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(PorterDuff.Mode mode) {
        // Each construction installs a new xfermode built from the given mode.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public PorterDuffPaint(int color) {
        setColor(color);
    }

    public PorterDuffPaint(int color, PorterDuff.Mode mode) {
        setColor(color);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locale changes are ignored.
    @Override
    public void setTextLocales(LocaleList locales) {

    }
}
