// Stand-in for the vivo ad SDK, which can't be had here: the plain splash view (scrambled name).
package com.vivo.mobilead.splash;

import android.app.Activity;

public class i extends b {

    public i(Activity activity) {
        super(activity);
    }
}
