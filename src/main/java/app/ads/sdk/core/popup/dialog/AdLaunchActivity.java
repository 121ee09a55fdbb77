/*
 * Builds an ad request from four values and asks the AdSdk singleton to load and show an ad tied
 * to this activity, closing the activity once the ad is clicked, dismissed or fails, or when no ad
 * comes back. The four fields come from the launching Intent on a fresh start, or from the saved
 * Bundle after recreation. onSaveInstanceState writes them back under the same decoded keys.
 * onCreate must fill the fields before loadAndShowAd reads them.
 */
package app.ads.sdk.core.popup.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnelin.sdk.AppResources;
import app.sdk.ads.core.model.AdRequest;

import ads.AdSdk;
import ads.AdCallback;

import app.codec3.StringDecoder;

public class AdLaunchActivity extends Activity {

    /**
     * Falls back to 1 on a fresh launch when the Intent lacks the extra, but to 0 after a restore
     * when the Bundle lacks the key.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    public static void logMark(long l, float f, boolean z) {
    }

    public static long markTime(float f, double d, float f1, boolean z) {
        return -8967441145302269877L;
    }

    /**
     * Reads all four fields into the request, so it runs only at the end of onCreate, after either
     * branch has set them.
     */
    private void loadAndShowAd() {
        logMark(-6380180848436518130L, 0.41982085F, true);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        markTime(0.13126051F, 0.506895837659612, 0.928817F, true);
        // The activity is passed in as the host for the ad; a null result means nothing can be
        // shown, so the activity closes at once instead of staying open empty.
        AdCallback ad = AdSdk.getInstance().loadAd(adRequest, this);
        if (ad == null) {
            markTime(0.91407585F, 0.21679162773920901, 0.8712745F, true);
            finish();
            return;
        }
        markTime(0.9281096F, 0.9297172904455324, 0.675037F, true);
        // onAdShow deliberately leaves the activity open so the ad stays visible; each of the
        // other three events finishes it.
        ad.show(null, new AdCallback.AdDialogListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                dismissMark(true, 0.6829128F, "udsstk", 0.8460822937172614);
            }

            @Override
            public void onError(int i, String s) {
                finish();
                errorText();
            }

            public static int dismissMark(boolean z, float f, String s, double d) {
                return -667158754;
            }

            public static long listenerSeed(long l, int i, boolean z) {
                return 5617066736603821094L;
            }

            public static boolean dialogFlag() {
                return false;
            }

            public static String errorText() {
                return "";
            }
        });
        logMark(-8097679634070999865L, 0.27135813F, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to this activity's opening
        // transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logMark(7968968942619707174L, 0.3643483F, false);
        super.onCreate(savedInstanceState);
        // A null Bundle means a first launch; otherwise the activity is being recreated and the
        // Intent values are replaced by what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            markTime(0.122422755F, 0.9035869696598609, 0.9841331F, false);
            taskId = intent.getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            // Bundle.getInt returns 0 when the key is absent, so a restored request can carry 0
            // where a fresh one would carry 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            markTime(0.17249894F, 0.2071592136288929, 0.95393264F, true);
            actionId = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }
        markTime(0.32105768F, 0.37472315211158425, 0.21872067F, true);
        // Runs on every creation, including recreation, so a recreated activity requests and shows
        // a new ad.
        loadAndShowAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or restored fields
        // come back null or 0.
        outState.putInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), interactionType);
        markTime(0.046525717F, 0.6429494564457707, 0.88301235F, true);
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        logMark(1336111757929506956L, 0.6725514F, false);
    }
}
