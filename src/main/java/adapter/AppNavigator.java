/*
 * Opens PopupAdActivity from the given Activity, passing the caller's string in the Intent extras
 * under a key produced by StringDecoder. launchWithFlag adds a boolean extra alongside that
 * string.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.popup.PopupAdActivity;
import app.codec3.StringDecoder;

import ads.AdInitializer;

public class AppNavigator implements AdInitializer {
    @Override
    public void launchWithData(Activity activity, String data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), data);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchWithFlag(Activity activity, String data, boolean isWeb) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), data);
        // isWeb goes into the same Bundle under its own StringDecoder-produced key, so the popup
        // receives both values together.
        bundle.putBoolean(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), isWeb);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }
}
