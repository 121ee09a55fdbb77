/*
 * Paint subclass whose mode constructors install a PorterDuffXfermode right away.
 */
package ui.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * <p>支持直接设置Xfermode的画笔</p>
 */
public class XfermodePaint extends Paint {

    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        // Paint() runs implicitly before the xfermode is set.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Left empty, so locale calls leave the paint's text locales unchanged.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // 忽略文本语言区域设置
    }
}
