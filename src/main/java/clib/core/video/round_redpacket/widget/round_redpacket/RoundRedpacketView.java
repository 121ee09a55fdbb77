/*
 * Round red packet widget of the short video home: the round progress, round count and full-round
 * tip of the base widget in the plain (not drama) layout. bindLifecycle ties its timer to the
 * page's view lifecycle.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BasePriviNixView;

public class RoundRedpacketView extends BasePriviNixView {

    public RoundRedpacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * The timer pauses and resumes with the owner and the current round is fetched again.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        attachLifecycle(owner);
    }
}
