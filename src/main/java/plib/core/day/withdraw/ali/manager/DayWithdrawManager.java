/*
 * Opens the daily withdraw for an activated member: the app's withdraw page, where the day's
 * amount is taken out. The callback learns right away that nothing was withdrawn from the app side
 * (isGetSuccess false, amount 0, type 0); the page itself talks to the backend.
 */
package plib.core.day.withdraw.ali.manager;

import android.app.Activity;

import app.sdk.PubService;
import app.sdk.WebConfigService;

import plib.core.common.bean.WebConfig;

public class DayWithdrawManager {

    public interface DayWithdrawCallback {
        void onResult(boolean isGetSuccess, double number, int type);
    }

    private static final DayWithdrawManager INSTANCE = new DayWithdrawManager();

    public static DayWithdrawManager getInstance() {
        return INSTANCE;
    }

    public void openDayWithdrawDialog(Activity activity, DayWithdrawCallback callback) {
        WebConfigService service = PubService.getWebService();
        if (activity != null && !activity.isFinishing() && service != null) {
            service.initWebConfig(activity, new WebConfig().setUrl(service.getBaseUrl() + "account/newwithdraw"));
        }
        if (callback != null) {
            callback.onResult(false, 0, 0);
        }
    }
}
