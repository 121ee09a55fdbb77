package app.ads.sdk.feature.popup.base;

import android.app.Activity;

/**
 * Base of the ad SDK's feature popups (the announcement page): a plain activity; each popup lays
 * out and closes itself.
 */
public class BaseActivity extends Activity {
}
