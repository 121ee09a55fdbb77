/*
 * A small badge laid over the top-right corner of a bottom tab. badgeConfig is the badge's JSON
 * settings ({"text": .., "textColor": .., "bgColor": ..}) or, when it is not JSON, the text itself.
 * The tag names the page the badge points to.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.util6.ScreenUtils;

public class TabBadgeView extends AppCompatTextView {
    /**
     * Kept apart from the view tag; set through the String overload of setTag below.
     */
    private String pageTag;

    public TabBadgeView(Context context, String badgeConfig) {
        super(context);
        // Plain text by default; a config such as "NEW" becomes the badge text as is.
        String text = badgeConfig;
        int textColor = Color.WHITE;
        int bgColor = Color.parseColor("#FF3B30");
        // Only a string whose trimmed form starts with "{" is read as JSON; everything else skips
        // parsing.
        if (!TextUtils.isEmpty(badgeConfig) && badgeConfig.trim().startsWith("{")) {
            try {
                JSONObject config = new JSONObject(badgeConfig);
                // optString gives "" for a missing key, so JSON without "text" shows an empty
                // badge.
                text = config.optString("text");
                textColor = parseColor(config.optString("textColor"), textColor);
                bgColor = parseColor(config.optString("bgColor"), bgColor);
            } catch (JSONException e) {
                // Only the JSONObject constructor can throw here, so on malformed JSON both
                // colours keep their defaults and the raw string is shown.
                text = badgeConfig;
            }
        }
        setText(text == null ? "" : text);
        setTextColor(textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setGravity(Gravity.CENTER);
        int padding = ScreenUtils.dpToPx(context, 4);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        background.setCornerRadius(ScreenUtils.dpToPx(context, 8));
        setBackground(background);
    }

    /**
     * Returns the fallback for an empty string or one Color.parseColor rejects, so a bad colour
     * never stops the badge from being built.
     */
    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * A call with a String argument resolves to this overload rather than View.setTag(Object); it
     * returns this for chaining.
     */
    public TabBadgeView setTag(String pageTag) {
        this.pageTag = pageTag;
        return this;
    }

    public String getPageTag() {
        return pageTag;
    }

    /**
     * Shows the badge over the tab view (which must be a ViewGroup); a badge shown elsewhere moves.
     */
    public void attachTo(View target) {
        // A target that is not a ViewGroup is ignored and the badge stays where it was.
        if (!(target instanceof ViewGroup)) {
            return;
        }
        // Removes the badge from any earlier parent first, since adding a view that still has a
        // parent throws.
        dismiss();
        ViewGroup group = (ViewGroup) target;
        ViewGroup.LayoutParams params;
        // Layout params are picked by parent type: ConstraintLayout pins the badge to the parent's
        // top and end, FrameLayout uses top-end gravity, and any other group gets plain
        // wrap-content params with no corner placement.
        if (group instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams constraint = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            constraint.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            constraint.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params = constraint;
        } else if (group instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        group.addView(this, params);
    }

    /**
     * Does nothing when the badge has no parent.
     */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
