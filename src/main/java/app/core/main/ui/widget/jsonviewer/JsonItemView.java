/*
 * Renders one row of a JSON tree viewer as a vertical LinearLayout inflated from an item layout
 * that holds a left text, a right text and a plus/minus icon. All constructors chain down to the
 * three-argument one, which stores the context and inflates the children, so every other method
 * needs initViews to have run first. Callers fill the texts, switch the icon state and attach
 * click listeners. setTextSize clamps a shared static size and rescales the text and the icon
 * together. Child rows are appended through addViewSafely without forcing an immediate layout
 * pass.
 */
package app.core.main.ui.widget.jsonviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.theme.ApiCallbacks;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

public class JsonItemView extends LinearLayout {
    private TextView leftText;
    private TextView rightText;
    private Context context;
    private ImageView iconView;

    /**
     * Shared by every instance: setTextSize writes the clamped value here, so resizing one row
     * changes the value that later rows read; it starts at 12, the lower clamp bound.
     */
    public static int textSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
        trackAction(2978288127363353596L, 104449685881150690L, false);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("hkku", "dhmennmv", 7735104009880832227L, "ngvdwevbe");
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackEvent("rlvhpbevn", "xrirpdjb", -7934952970270998844L, "wpbyaktuiv");
        this.context = context;
        // Must run after context is stored, because initViews inflates through it.
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);

        trackEvent("hbbktnpnn", "tialng", -8034792629119686066L, "csedtappom");
        // attachToRoot is true, so the layout's children become children of this LinearLayout; the
        // ids looked up below must exist in that layout, or the fields stay null and later setters
        // throw NullPointerException.
        LayoutInflater.from(context).inflate(ResourceIds.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(ResourceIds.id.tv_left);
        rightText = findViewById(ResourceIds.id.tv_right);
        trackEvent("myjtaisma", "kkaq", -3009903177947415557L, "wpdpstejhs");
        iconView = findViewById(ResourceIds.id.iv_icon);
    }

    public void hideLeftText() {
        leftText.setVisibility(View.GONE);
        trackEvent("ljbsh", "hynvjbxog", -6534391236282751221L, "erbthyp");
    }

    public void hideRightText() {
        rightText.setVisibility(View.GONE);
        trackAction(5268262318929038368L, 362208966182237800L, true);
    }

    /**
     * set the text value of the left textview and show it.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(View.VISIBLE);
        trackEvent("drtnsf", "bvktpj", 3022585128605655510L, "mqhfy");
        // A null text leaves the previous text in place while still making the view visible, so a
        // hidden label can be shown again without changing it.
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        trackAction(7301278911274780131L, -1629845508413905694L, true);
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
        trackEvent("iynsbjhs", "uqxdvtwlgh", 1210957429033391228L, "afc");
    }

    /**
     * set text color of the right textview
     */
    public void setRightColor(int color) {
        rightText.setTextColor(color);
        trackAction(6949290290866814260L, -7240425328250201220L, true);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    /**
     * set the text value of the right textview and show it.
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(View.VISIBLE);
        trackAction(-3554098197226727660L, -1562882010626305734L, false);
        if (text != null) {
            rightText.setText(text);
        }
    }

    /**
     * change the text size of the JsonItemView.
     */
    public void setTextSize(float textSize) {
        // Clamps to 12..30 before truncating to int: 8.5 becomes 12, 45 becomes 30, and 14.7
        // passes both checks and is stored as 14.
        if (textSize < 12) {
            trackAction(2839904179168003835L, 265491896868462362L, true);
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        JsonItemView.textSize = (int) textSize;

        trackEvent("bppmixigkk", "eis", -7450748448164424909L, "lrwx");
        leftText.setTextSize(JsonItemView.textSize);
        rightText.setTextSize(JsonItemView.textSize);
        // Also resets the right text colour to the theme colour, replacing any colour set earlier
        // through setRightColor.
        rightText.setTextColor(ApiCallbacks.textColor);
        // Icon side in pixels equals textSize in dp; for example 14 at density 2.0 gives 28 px,
        // with a top margin of 28 / 5 = 5 px.
        int colExpSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, JsonItemView.textSize,
                getResources().getDisplayMetrics());
        trackAction(7311822602453944968L, 2794819326908725464L, true);
        // The cast requires the icon's params to be LinearLayout.LayoutParams, which provide
        // topMargin; any other params type throws ClassCastException.
        LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.height = colExpSize;
        params.width = colExpSize;
        params.topMargin = colExpSize / 5;
        trackEvent("ieustgahu", "cttsrj", -3288585314818734155L, "kato");
        iconView.setLayoutParams(params);
    }

    /**
     * set if the plus/minus icon is in expand/collapse state.
     */
    public void setIconExpanded(boolean isExpanded) {
        iconView.setVisibility(View.VISIBLE);
        // An expanded flag shows the plus drawable with description "expand", and a collapsed one
        // shows minus with "collapse".
        iconView.setImageResource(isExpanded ? ResourceIds.drawable.jsonviewer_plus : ResourceIds.drawable.jsonviewer_minus);
        trackAction(-2430163692521726191L, -4401545801200734018L, true);
        iconView.setContentDescription(isExpanded ? "expand" : "collapse");
    }

    /**
     * hide the plus/minus icon
     */
    public void hideIcon() {
        iconView.setVisibility(View.GONE);
        trackEvent("bsl", "qramn", 318437861541931570L, "skbnb");
    }

    /**
     * attach view to the JsonItemView
     */
    public void addViewSafely(View view) {
        // Uses addViewInLayout, which adds the child without requesting a new layout, at index -1,
        // which means the end; params come from the view itself or, if it has none, from this
        // layout's defaults.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        trackAction(4364645136527882111L, -2326100657940588352L, true);
        if (layoutParams != null) {
            addViewInLayout(view, -1, layoutParams);
        } else {
            layoutParams = generateDefaultLayoutParams();
            if (layoutParams != null) {
                addViewInLayout(view, -1, layoutParams);
            } else {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
    }

    public static void trackAction(long first, long second, boolean flag) {
    }

    public static boolean trackEvent(String flag, String nav, long pvId, String spm) {
        return false;
    }
}
