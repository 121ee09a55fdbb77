package ui.graphics;

import androidx.annotation.RestrictTo;

/**
 * 画笔标记接口
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface PaintMarker {
}
