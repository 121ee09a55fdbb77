/*
 * Base of the in-app web windows: the SDK's popup activity, which keeps a translucent window's
 * orientation fixable and leaves with the bottom exit animation (exitWithBottomAnim).
 */
package app.ads.popup.base;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

public abstract class BaseActivity extends OrientationFixActivity {
}
