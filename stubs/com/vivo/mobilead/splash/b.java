// Stand-in for the vivo ad SDK, which can't be had here: the splash view (the SDK's scrambled class name): a
// container for the ad above a bottom container for the logo.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class b extends LinearLayout {
    private final FrameLayout containerView;
    private final FrameLayout bottomContainer;

    public b(Context context) {
        super(context);
        setOrientation(VERTICAL);
        containerView = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public FrameLayout getContainerView() {
        return containerView;
    }

    public FrameLayout getBottomContainer() {
        return bottomContainer;
    }
}
