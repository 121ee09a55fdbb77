/*
 * Builds a compound row of an icon, a title and a value label from view_icon_text. Its icon,
 * title, color and background come from XML attributes, with a white rounded rectangle used when
 * no background is given. Callers then only set the value text and the click action.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {

    private String title;
    private Drawable icon;
    private int titleColor;
    private Drawable background;
    private TextView valueView;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The attributes are read by position in R.styleable.IconTextView, so reordering that
        // styleable changes which attribute each read gets.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        title = typedArray.getString(3);
        icon = typedArray.getDrawable(2);
        // When the color attribute is missing, the title and value fall back to #333333.
        titleColor = typedArray.getColor(0, Color.parseColor("#333333"));
        background = typedArray.getDrawable(1);
        // Recycled only after all four values have been copied into fields.
        typedArray.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);
        // A missing background attribute falls back to the white rounded shape.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);
        TextView textView = findViewById(R.id.tv_text);
        textView.setText(title);
        textView.setTextColor(titleColor);
        ImageView imageView = findViewById(R.id.iv_icon);
        imageView.setImageDrawable(icon);

        // The value label reuses the title color, so one attribute tints both texts.
        valueView = findViewById(R.id.tv_value);
        valueView.setTextColor(titleColor);
    }

    /**
     * The click listener goes on the whole row, not on a child view.
     */
    public void setAction(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
