package vendor.ad.sdk.mobile.model.info;

import com.velnelin.sdk.core.ad.model.DialogAdInfo;

/**
 * The video dialog's info under the name the dispatcher uses: the dialog that shows it reads it
 * as a DialogAdInfo.
 */
public class AdVideoInfo extends DialogAdInfo {
}
