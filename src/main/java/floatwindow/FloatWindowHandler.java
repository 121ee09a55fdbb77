/*
 * Contract for one floating view that is created once, moved between activity content layouts, and
 * kept off the feedback page.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowHandler {
    void clearHelpActivity(Activity activity);
    void detach2(Activity activity);
    void attach2(Activity activity);
    void add2(Context context);
    void checkHelpActivity(Activity activity);
    void remove();
    void setClickListener(View.OnClickListener listener);
}
