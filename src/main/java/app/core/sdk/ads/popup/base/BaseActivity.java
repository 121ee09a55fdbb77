package app.core.sdk.ads.popup.base;

import android.app.Activity;

/**
 * Base of the ad SDK's page ads (the full-page ad with its countdown): a plain activity; the page
 * lays out, animates and closes itself.
 */
public class BaseActivity extends Activity {
}
