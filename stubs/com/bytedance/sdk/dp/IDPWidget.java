// Stand-in for the ByteDance content SDK's page widget, which can't be had here: hands out the fragment
// that shows the page.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {

    Fragment getFragment();

    void destroy();
}
