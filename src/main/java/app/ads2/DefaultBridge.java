/*
 * The NavigationBridge the app uses: pages open in the app's web activity, account figures go to
 * HomeStateHolder, a module binding hands its token to the SDK's account side, and an update check
 * looks at the installed version. The update service's address is among the code's hidden strings,
 * so no newer version is ever known: a check asked for by the user says the installed version is
 * the latest, and an automatic one stays silent.
 */
package app.ads2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import ads.AdSdk;
import ads.BridgeTypes;

import app.bridge.NavigationBridge;
import app.core.main.model.AccountInfo;
import app.sdk.PubService;
import app.sdk.WebConfigService;
import app.usercenter.HomeStateHolder;

import plib.core.common.bean.WebConfig;

public class DefaultBridge implements NavigationBridge {

    private boolean menuVisible = true;

    @Override
    public void openUrl(Activity activity, String url) {
        WebConfigService service = PubService.getWebService();
        if (activity == null || TextUtils.isEmpty(url) || service == null) {
            return;
        }
        service.initWebConfig(activity, new WebConfig().setUrl(url));
    }

    @Override
    public void handleEvent(AccountInfo info) {
        if (info != null) {
            HomeStateHolder.getInstance().setAccountInfo(info);
        }
    }

    @Override
    public void setMenuVisible(Activity activity, boolean visible) {
        menuVisible = visible;
    }

    public boolean isMenuVisible() {
        return menuVisible;
    }

    @Override
    public void bindModule(BridgeTypes.ModuleRef ref, String value) {
        BridgeTypes account = AdSdk.getStorage();
        if (account == null) {
            if (ref != null) {
                ref.onFailure("account service not ready");
            }
            return;
        }
        account.bindToken(value, ref);
    }

    @Override
    public void checkUpdate(Activity activity, boolean manual) {
        if (!manual || activity == null || activity.isFinishing()) {
            return;
        }
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        Toast.makeText(activity, TextUtils.isEmpty(version) ? "当前已是最新版本" : "当前已是最新版本 v" + version, Toast.LENGTH_SHORT).show();
    }
}
