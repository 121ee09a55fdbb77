/*
 * Supplies the ad holder's loading indicator view. createView reuses convertView when it is
 * already a GlobalLoadingStatusView, otherwise builds a new one, and then applies the status code
 * to it either way. The view is a vertical column holding one full-size RelativeLayout. At the
 * centre of that layout sits a rounded, translucent black box with a spinner and a white label
 * side by side. The layout is clickable and focusable so it catches touches, and status 2 hides
 * the whole view.
 */
package ads.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adsdk.AdSdkHolder;

import app.util3.DisplayUtil;

import app.codec3.StringDecoder;

public class LoadingStatusViewFactory implements AdSdkHolder.ViewFactory {
    @Override
    public View createView(AdSdkHolder.AdSdkAdapter ad, View convertView, int status) {
        // A null convertView or a view of any other type gives null here, which forces a new view
        // to be built.
        GlobalLoadingStatusView statusView = convertView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) convertView : null;
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(ad.getContext(), ad.getTask());
        }
        // Runs for reused and new views alike, so a reused view that an earlier status 2 hid stays
        // GONE.
        statusView.updateState(status);
        return statusView;
    }

    //居中显示的加载提示视图
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * The built layout becomes the only child, centred horizontally in a vertical column.
         */
        public GlobalLoadingStatusView(Context context, Runnable destroy) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

            GradientDrawable background = new GradientDrawable();
            // The box gets a 6dp radius and colour 0xC0000000, which is black at alpha 0xC0, 192
            // of 255, or about 75% opaque.
            background.setCornerRadius(DisplayUtil.dpToPx(context, 6));
            background.setColor(0xC0000000);

            LinearLayout statusLayout = new LinearLayout(context);
            statusLayout.setBackground(background);
            statusLayout.setOrientation(LinearLayout.HORIZONTAL);
            statusLayout.setPadding(DisplayUtil.dpToPx(context, 10), DisplayUtil.dpToPx(context, 10), DisplayUtil.dpToPx(context, 10), DisplayUtil.dpToPx(context, 10));
            {
                // Centring on both axes in the match-parent RelativeLayout puts the box in the
                // middle of whatever area the status view is given.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.addRule(RelativeLayout.CENTER_VERTICAL);
                statusLayout.setLayoutParams(lp);
            }

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square with 5dp margins on its left and right, centred
            // in the horizontal row.
            LinearLayout.LayoutParams pb = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 25), DisplayUtil.dpToPx(context, 25));
            pb.gravity = Gravity.CENTER;
            int defPadding = DisplayUtil.dpToPx(context, 5);
            pb.setMargins(defPadding, 0, defPadding, 0);
            progressBar.setLayoutParams(pb);

            TextView loadingTxt = new TextView(context);
            // The width wraps the text but the height is fixed at 30dp, and CENTER gravity lines
            // the text up with the 25dp spinner.
            LinearLayout.LayoutParams txt = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dpToPx(context, 30));
            loadingTxt.setTextColor(Color.WHITE);
            loadingTxt.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

            loadingTxt.setTextSize(16f);
            loadingTxt.setGravity(Gravity.CENTER);
            loadingTxt.setPadding(defPadding, 0, defPadding, 0);
            loadingTxt.setLayoutParams(txt);

            statusLayout.addView(progressBar);
            statusLayout.addView(loadingTxt);

            layout.addView(statusLayout);

            //增加手势动作拦截用
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);

            return layout;
        }

        public void updateState(int status) {
            // Only code 2 is acted on; any other value leaves visibility as it was.
            if (status == 2) {
                setVisibility(View.GONE);
            }
        }
    }
}
