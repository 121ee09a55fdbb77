/*
 * Builds a memory-usage panel from an inflated layout and fills it from styled attributes, setters
 * and an animated "bubble" counter. The four-argument constructor reads the title and action text
 * from XML, and only then does initView inflate the children and apply them. Callers push figures
 * in later through setMemory and setAnimateBubble. The bubble animator is created once and reused.
 * It is paused and resumed as the view's visibility changes.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util5.DensityUtils;

import app.util6.FileUtils2;

import app.util6.GradientDrawableUtils;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {
    /**
     * Read from styled attributes before initView runs, because initView copies them into the
     * inflated title view and button.
     */
    private String title;
    private String actionText;

    private TextView valueView;
    private TextView percentageView;
    private Button actionButton;

    private TextView bubbleView;
    /**
     * Last value passed to setAnimateBubble. Starting at 0 means a first call with 0 returns early
     * and leaves the bubble as the layout defines it.
     */
    private long bubbleValue;
    /**
     * Created lazily on the first positive setAnimateBubble value, then reused for later values
     * instead of being rebuilt.
     */
    private ValueAnimator bubbleAnimator;

    public MemoryView(Context context) {
        this(context, null);
        placeholderLong(-4922293664128570271L, 5285922213333407295L, 0.747575823769727);
    }

    /**
     * Picks the largest binary unit the size reaches. For example, 2147483648 gives "2.0G",
     * 1572864 gives "1.5M" and 512 gives "512B".
     */
    private String formatSize(long size) {
        placeholderLong(2452607892647003044L, 8219964371069352246L, 0.6550232481269939);
        if (size >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1fG", (float) size / 1073741824L);
        } else {
            placeholderLong(8022382615478716494L, -3669666559258135677L, 0.6201148282897341);
            if (size >= 1048576L) {
                float value = (float) size / 1048576L;
                // Above 100 the decimal is dropped and a spaced unit is used, so 157286400 bytes
                // (150.0) becomes "150 MB" while 52428800 (50.0) becomes "50.0M".
                return String.format(value > 100 ? "%.0f MB" : "%.1fM", value);
            } else {
                placeholderLong(-3954643368147262661L, -3431271003684778499L, 0.5113958424081819);
                if (size >= 1024L) {
                    float value = (float) size / 1024L;
                    return String.format(value > 100 ? "%.0f KB" : "%.1fK", value);
                } else {
                    placeholderLong(1476949077524412764L, -3244379600852608311L, 0.7547044997808692);
                    return String.format(Locale.getDefault(), "%dB", size);
                }
            }
        }
    }

    /**
     * Every shorter constructor forwards down to the four-argument one, which does all the setup.
     */
    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderLong(2925928901577156572L, 7200702043768102400L, 0.7743704639963642);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderLong(-6362480453751867782L, 2171786254793568912L, 0.45484619915645874);

        bubbleValue = 0;
        placeholderLong(7486426350303915945L, 7280221899597882238L, 0.9220372840129748);

        // The styleable array is read by index: index 2 gives the title and index 1 gives the
        // button text. It is recycled right after, since the strings are already copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        title = typedArray.getString(2);
        actionText = typedArray.getString(1);
        typedArray.recycle();
        placeholderLong(-3752565734178810775L, -6930799668164282396L, 0.10407432581247289);

        initView(context);
    }

    /**
     * Scales maxValue by the animator's current fraction in the range 0 to 1. With maxValue 1000
     * and fraction 0.5, the bubble shows the formatted size of 500.
     */
    private void updateBubble(long maxValue, ValueAnimator animator) {
        float fraction = (float) animator.getAnimatedValue();
        placeholderLong(-5312417757478802989L, -3808609316575555560L, 0.3335095707797616);
        bubbleView.setText(FileUtils2.formatFileSize((long) (maxValue * fraction)));
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's children become children of this view, and the
        // findViewById calls below search them.
        layoutInflater.inflate(R.layout.view_memory, this, true);
        placeholderLong(4720090037994624886L, -7839209530031841399L, 0.44119757897398715);

        valueView = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentageView = findViewById(R.id.tv_percentage);

        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        placeholderLong(6791869741558562010L, -5735325557909436098L, 0.6090043502655964);

        actionButton = findViewById(R.id.btn_action);
        // 设置圆角渐变背景：蓝色渐变（#00CEFF到#00A0FE）
        GradientDrawable gd = GradientDrawableUtils.createRoundedGradient(
                DensityUtils.dpToPx(getContext(), 6),
                new int[]{Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")},
                GradientDrawable.Orientation.LEFT_RIGHT);

        // 应用到按钮背景
        actionButton.setBackground(gd);
        placeholderLong(8387312754162334356L, 7252234713004727264L, 0.20648626703247575);
        actionButton.setText(actionText);
    }

    /**
     * Only acts while the bubble animator exists and is running. It resumes on VISIBLE and pauses
     * on INVISIBLE; GONE leaves it untouched.
     */
    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        placeholderLong(-7354639807948287536L, -7929014025532680503L, 0.4489348718654602);

        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    placeholderLong(-8091125829102710641L, 5423069455455271176L, 0.938315525592215);
                    bubbleAnimator.resume();
                }
            } else {
                if (visibility == INVISIBLE) {
                    if (!bubbleAnimator.isPaused()) {
                        placeholderLong(-6975340697742446311L, -7693832811012501599L, 0.467975222448584);
                        bubbleAnimator.pause();
                    }
                }
            }
        }
    }

    /**
     * The listener goes on the whole view, not on actionButton, so a tap anywhere in the panel
     * triggers it.
     */
    public void setAction(OnClickListener clickListener) {
        setOnClickListener(clickListener);
        placeholderLong(-6913318774940307466L, 9022840417657549162L, 0.7632949709543482);
    }

    public void setAnimate(int resId) {
        ImageView img = findViewById(R.id.animate_view);
        placeholderLong(3551770678160916069L, 10717053019729861L, 0.5261631907529662);
        QfqImageUtil.load(img, resId);
    }

    /**
     * Repeating the current value is ignored, so an animation in progress is not restarted. Any
     * running animation is cancelled before the new value is handled.
     */
    public void setAnimateBubble(long value) {
        if (bubbleValue == value) return;
        bubbleValue = value;
        placeholderLong(2328200322606559772L, 374240532172450610L, 0.15168121612988583);

        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }

        // Zero or negative values clear and hide the bubble and return without starting the
        // animator.
        if (value <= 0) {
            placeholderLong(5074240346724592801L, 4861958289995719536L, 0.5274801538222339);
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        } else {
            placeholderLong(-463553702162724530L, -6457162202045605125L, 0.4229035236664809);
            bubbleView.setVisibility(VISIBLE);
        }

        // The 5-second update listener is attached only here, when the animator is first built,
        // and it reads the latest value from bubbleValue on each update.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            placeholderLong(3360287722957994799L, 6649583223689030509L, 0.2886498227066612);
            bubbleAnimator.setDuration(5000);
            bubbleAnimator.addUpdateListener(animation -> {
                updateBubble(bubbleValue, animation);
            });
        } else {
            placeholderLong(3161684543130079235L, 7975327142893939255L, 0.1578712571256291);
            // A reused animator is reset to run from 0 to 1 again, then start() replays the
            // count-up.
            bubbleAnimator.setFloatValues(0, 1);
        }
        bubbleAnimator.start();
    }

    /**
     * The percentage is the used share, computed with integer division. With availableSize 2G and
     * totalSize 8G, (8-2)*100/8 gives "75%". A totalSize of 0 throws ArithmeticException.
     */
    public void setMemory(long availableSize, long totalSize) {
        percentageView.setText(String.format(Locale.getDefault(), "%d%%", (totalSize - availableSize) * 100 / totalSize));
        placeholderLong(6883379513899331694L, -341219477435737669L, 0.473634926974017);

        // 设置textView
        // 格式化文字“0.1G 可用 / 1.0G 总量”
        valueView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(availableSize), formatSize(totalSize)));
    }

    public void setPercentColor(int color) {
        percentageView.setTextColor(color);
        placeholderLong(-2278350123055122307L, 3412613015625520528L, 0.08167694756364152);
    }

    /**
     * Same as the single-argument setAnimate, and also sets the image view's background resource.
     */
    public void setAnimate(int resId, int bg) {
        ImageView img = findViewById(R.id.animate_view);
        placeholderLong(-4362613243354860703L, -1419610713850605946L, 0.7308822361233365);
        QfqImageUtil.load(img, resId);
        img.setBackgroundResource(bg);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, so callers
     * must pass a valid color string.
     */
    public void setPercentColor(String color) {
        percentageView.setTextColor(Color.parseColor(color));
        placeholderLong(3368654107657090412L, 8781641493958279959L, 0.19393648414927733);
    }

    public static long placeholderLong(long seed, long stride, double skewFactor) {
        return -122220612302692299L;
    }
}
