/*
 * Floating red packet of the short video home: shows how many red packets are waiting and hides
 * itself when there are none. Bound to the page's view lifecycle, it clears its count when that
 * view is destroyed.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class FloatingRedpacketView extends FrameLayout {

    private final TextView countText;
    private int count;

    public FloatingRedpacketView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        countText = new TextView(context);
        countText.setGravity(Gravity.CENTER);
        addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setData(0);
    }

    public void bindLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                setData(0);
            }
        });
    }

    /**
     * count: red packets waiting; 0 or less hides the packet.
     */
    public void setData(int count) {
        this.count = Math.max(count, 0);
        countText.setText(String.valueOf(this.count));
        setVisibility(this.count > 0 ? VISIBLE : GONE);
    }

    public int getCount() {
        return count;
    }
}
