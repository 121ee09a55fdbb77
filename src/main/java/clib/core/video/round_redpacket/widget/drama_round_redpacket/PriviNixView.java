/*
 * A drama-layout variant of the round red packet view that adds a second full-round tip and swaps
 * it with the round counter. initViews binds the extra tip after the base views are set up.
 * setFullRoundTipVisible then shows exactly one of the two: the tip when the round is full, the
 * counter otherwise. Every constructor chains down to the four-argument one, which alone calls the
 * base constructor.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BasePriviNixView;

import annotation.AttributeAnnotation;
import annotation.ContextAnnotation;

public class PriviNixView extends BasePriviNixView {
    /**
     * Bound only in initViews; setFullRoundTipVisible dereferences it, so initViews must have run
     * first.
     */
    private TextView fullRoundTip2;

    public PriviNixView(@NonNull @ContextAnnotation Context context) {
        this(context, null);
        buildTag("manwxf", -3483924090379534663L, true);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        super.initViews();
        getScaleFactor();
        fullRoundTip2 = (TextView) findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void setFullRoundTipVisible(boolean z) {
        super.setFullRoundTipVisible(z);
        getSeedValue();
        if (z) {
            // Hiding with INVISIBLE keeps the hidden view's layout space. Each change is guarded
            // by a state check, so repeated calls with the same flag change nothing.
            if (roundCountText.getVisibility() == View.VISIBLE) {
                roundCountText.setVisibility(View.INVISIBLE);
            }
            if (fullRoundTip2.getVisibility() != View.VISIBLE) {
                fullRoundTip2.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCountText.getVisibility() != View.VISIBLE) {
                roundCountText.setVisibility(View.VISIBLE);
            }
            if (fullRoundTip2.getVisibility() == View.VISIBLE) {
                fullRoundTip2.setVisibility(View.INVISIBLE);
            }
        }
        buildTag("ubrvtt", 5886746404704104047L, true);
    }

    public PriviNixView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeAnnotation AttributeSet set) {
        this(context, set, 0);
        getScaleFactor();
    }

    public PriviNixView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeAnnotation AttributeSet set, int i) {
        this(context, set, i, 0);
        buildTag("ldmguv", 8244104870877299989L, false);
    }

    public PriviNixView(@NonNull @ContextAnnotation Context context, @Nullable @AttributeAnnotation AttributeSet set, int i, int i1) {
        super(context, set, i, i1);
        getScaleFactor();
    }

    public static float getScaleFactor() {
        return 0.60196406F;
    }

    public static String buildTag(String s, long l, boolean z) {
        return "iamgqxeunh";
    }

    public static long getSeedValue() {
        return 825748661359985588L;
    }
}
