/*
 * Feeds WxEntryActivity an intent shaped like WeChat's reply to an authorisation request, then
 * checks what the app and the fake backend do with it. A successful reply with a fresh code must
 * bind the account and store an openid. A reply whose account the backend counts as taken must
 * show a toast and leave nothing bound. A cancelled reply must show a toast without calling the
 * user-info endpoint. Results are awaited by polling the preferences or the latest toast.
 */
package sdk.core.base.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.BackendState;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.core.ProgramStart;

/** WeChat's answer to a bind reaches WxEntryActivity, and the account is bound on the backend. */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    @Rule
    public final TestRule backend = ProgramStart.backend();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The WeChat app id comes from the remote config.
        ProgramStart.remoteConfig();
    }

    /** The intent WeChat sends back to the app after the user answers an authorisation. */
    private static Intent wechatAnswer(Context context, int errCode, String code) {
        // Builds the SendAuth response, tagged with the bind state; the code may be null, which is
        // what the cancelled case passes.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "bind";
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle, which becomes the intent's extras
        // below.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=wx0000000000000000";
        // The same SDK version goes into both an extra and the last call's arguments, so both take
        // it from this one constant.
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The content string, SDK version and package given as extras are also passed to the call
        // that fills _mmessage_checksum, so changing one of them means passing the new value to
        // that call as well.
        return new Intent(context, WxEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
    }

    @Test
    public void wechatAnswerBindsTheAccount() {
        Robolectric.buildActivity(WxEntryActivity.class, wechatAnswer(app, BaseResp.ErrCode.ERR_OK, "code-1")).create();

        // The bind finishes asynchronously, so the test waits on the stored success flag before it
        // checks the backend and the saved openid.
        ProgramStart.waitUntil(() -> QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
        assertTrue(BackendServer.state().isWechatBound());
        assertFalse(QfqPreferencesUtil.getString(app, "login_wx_openid").isEmpty());
    }

    @Test
    public void wechatAccountOfAnotherMemberIsRefused() {
        // Marks the openid the backend derives from code-2 as already taken, so binding that code
        // must collide.
        BackendServer.state().addTakenAccount(BackendState.openIdOf("code-2"));

        Robolectric.buildActivity(WxEntryActivity.class, wechatAnswer(app, BaseResp.ErrCode.ERR_OK, "code-2")).create();

        ProgramStart.waitUntil(() -> "该微信已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
        assertFalse(BackendServer.state().isWechatBound());
    }

    @Test
    public void cancelledAuthorisationAsksNothingOfTheBackend() {
        Robolectric.buildActivity(WxEntryActivity.class, wechatAnswer(app, BaseResp.ErrCode.ERR_USER_CANCEL, null)).create();
        // A cancelled reply involves no backend wait: one idle of the main looper is enough for
        // the toast to appear.
        ShadowLooper.idleMainLooper();

        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        // No recorded backend request may contain WeiXin/GetUserInfo, and the backend must still
        // show no WeChat binding.
        assertFalse(BackendServer.requests().stream().anyMatch(r -> r.contains("WeiXin/GetUserInfo")));
        assertFalse(BackendServer.state().isWechatBound());
    }
}
