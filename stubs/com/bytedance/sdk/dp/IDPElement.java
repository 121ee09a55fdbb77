// Stand-in for the ByteDance content SDK's embeddable element (a video card), which can't be had here.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {

    View getView();

    void destroy();
}
