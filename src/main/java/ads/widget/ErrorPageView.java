/*
 * The page shown over a web view whose page failed to load: an image, a message and a retry
 * button, stacked in the middle.
 */
package ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ErrorPageView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorText;
    public Button retryView;

    public ErrorPageView(Context context) {
        this(context, null);
    }

    public ErrorPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        errorText = new TextView(context);
        retryView = new Button(context);
        retryView.setText("重新加载");
        addView(errorImage);
        addView(errorText);
        addView(retryView);
    }
}
