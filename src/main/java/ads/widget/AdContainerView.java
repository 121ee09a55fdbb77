/*
 * The page shown over an X5 web view whose page failed to load: an icon, a message and a reload
 * button, stacked in the middle.
 */
package ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdContainerView extends LinearLayout {
    public ImageView icon;
    public TextView text;
    public View reloadBtn;

    public AdContainerView(Context context) {
        this(context, null);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        text = new TextView(context);
        Button reload = new Button(context);
        reload.setText("重新加载");
        reloadBtn = reload;
        addView(icon);
        addView(text);
        addView(reload);
    }
}
