/*
 * Inflates a toolbar layout into this LinearLayout and styles the title TextView from standard
 * android: attributes in the XML: text, textColor, textSize and textStyle. The shorter
 * constructors all chain into the four-argument one, so inflating and styling happen once, there.
 * The back-button and menu methods first look for a Toolbar with id toolbar in the inflated
 * layout. When there is none, hideBackButton and setBackButton fall back to a plain view with id
 * iv_page_back, so one class serves layouts with either kind of back control.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

/**
 * 导航栏控件
 */
public class ToolbarView extends LinearLayout {

    /**
     * The four-argument LinearLayout constructor it calls needs API 21 or higher; every other
     * constructor ends up here with zero for the missing style values.
     */
    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        String namespace = "http://schemas.android.com/apk/res/android";
        {
            // An android:layout reference such as @layout/x picks the layout to inflate; without
            // attrs, or when the attribute is absent, the default pub_toolbar_view is used.
            int layout = attrs != null
                    ? attrs.getAttributeResourceValue(namespace, "layout", R.layout.pub_toolbar_view)
                    : R.layout.pub_toolbar_view;
            // Passing this as the root attaches the inflated views as children, and this must come
            // before getTitleTv, because findViewById only searches views that already exist.
            LayoutInflater.from(getContext()).inflate(layout, this);
        }
        //title text
        {
            TextView tvTitle = getTitleTv();
            if (tvTitle != null && attrs != null) {
                {
                    // A reference like @string/x resolves by id; a literal string has no resource
                    // id, so the lookup returns -1 and the raw value is read instead, which is
                    // null when text is absent.
                    int titleResId = attrs.getAttributeResourceValue(namespace, "text", -1);
                    if (titleResId != -1) {
                        tvTitle.setText(titleResId);
                    } else {
                        String title = attrs.getAttributeValue(namespace, "text");
                        tvTitle.setText(title);
                    }
                }
                //title text color
                {
                    // A literal color is tried first, then a color resource; when neither is
                    // given, the color from the inflated layout is left unchanged.
                    int colorInt = attrs.getAttributeIntValue(namespace, "textColor", -1);
                    if (colorInt != -1 || attrs.getAttributeIntValue(namespace, "textColor", 0) == -1) {
                        tvTitle.setTextColor(colorInt);
                    } else {
                        int colorResId = attrs.getAttributeResourceValue(namespace, "textColor", -1);
                        if (colorResId != -1) {
                            tvTitle.setTextColor(context.getColor(colorResId));
                        }
                    }
                }
                // title text size
                {
                    // A plain integer goes to the one-argument setTextSize, which treats it as sp,
                    // while a dimension resource is resolved to pixels and applied with
                    // COMPLEX_UNIT_PX so it is not scaled a second time.
                    int sizePx = attrs.getAttributeIntValue(namespace, "textSize", -1);
                    if (sizePx != -1) {
                        tvTitle.setTextSize(sizePx);
                    } else {
                        int sizeResId = attrs.getAttributeResourceValue(namespace, "textSize", -1);
                        if (sizeResId != -1) {
                            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(sizeResId));
                        } else if (attrs.getAttributeValue(namespace, "textSize") != null) {
                            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                            if (a.hasValue(0)) {
                                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                            }
                            a.recycle();
                        }
                    }
                }
                //title text style
                {
                    // textStyle holds flag bits, for example bold|italic gives 3, and setTypeface
                    // with a null typeface applies that style to the default face.
                    int style = attrs.getAttributeIntValue(namespace, "textStyle", -1);
                    if (style != -1) {
                        tvTitle.setTypeface(null, style);
                    }
                }
            }
        }
    }

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Returns null if the inflated layout has no toolbar_title view; the constructor checks for
     * this before styling.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing if the layout has no Toolbar; a menuResId of 0 sets the listener without
     * inflating a menu, and each call with a menu adds its items again.
     */
    public void setMenuItemClickListener(final @Nullable Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        noop();
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
    }

    /**
     * 隐藏左边的返回按钮
     */
    public void hideBackButton() {
        // When a Toolbar exists the method returns early, so iv_page_back is only touched in
        // layouts without one.
        Toolbar toolbar = findViewById(R.id.toolbar);
        noop();
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
            return;
        }

        noop();
        View ivBack = findViewById(R.id.iv_page_back);
        if (ivBack != null) {
            ivBack.setVisibility(INVISIBLE); // 防止layout变化
        }
    }

    /**
     * 设置返回按钮图标和点击事件
     *
     * @param iconRes       图标资源
     * @param clickListener 图标点击事件
     */
    public void setBackButton(@DrawableRes int iconRes, OnClickListener clickListener) {
        // In the fallback branch iconRes is ignored; only visibility and the click listener
        // change, which undoes an earlier hideBackButton.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            noop();
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(clickListener);
            return;
        }
        View ivBack = findViewById(R.id.iv_page_back);
        noop();
        if (ivBack != null) {
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(clickListener);
        }
    }

    public static void noop() {
    }
}
