/*
 * Receives WeChat SDK callbacks and turns them into app-side results for login, account binding,
 * sharing and mini-program returns. onCreate and onNewIntent hand the incoming intent to the
 * IWXAPI object, which calls back into onReq or onResp. onResp branches on the response type. A
 * successful authorization sends its code to the backend, and handleUserInfo then saves the openid
 * and continues the login or binding. Failures, cancels and denials go through onAuthFailed,
 * onLoginCancel or onLoginDenied, which report to SdkManager in login flow and to LoginEventBus
 * otherwise. Shares become a local broadcast, and mini-program returns refresh the user and
 * relaunch the app.
 */
package sdk.core.base.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.HomeStateHolder;
import app.usercenter.UserInfo;

import app.util5.ToastUtil;

import app.tabs.TabManager;

import app.login.LoginEventBus;
import wx.WxApiFactory;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import client.sdk.core.manager.SdkManager;
import app.sdk.core.net.HttpRequest;

/**
 * wx回调类
 *
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Reports a share outcome inside this process only, through LocalBroadcastManager; a receiver
     * must be registered for this action to read SHARE_RESULT, which is 1 for success and 0 for
     * any error.
     */
    private void sendShareResult(int success) {
        Intent i = new Intent();
        logTag(0.75921935F, "ntws", -188623899);
        i.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        i.putExtra("SHARE_RESULT",success);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    /**
     * Keeps the three stored WeChat login keys consistent. On success it writes the openid and the
     * raw user-info JSON; on failure it removes the openid, the detail and the bind flag together,
     * so no stale openid from an earlier attempt survives a failed one.
     */
    private void updateLoginPrefs(boolean r, String openId, String mUserInfo){
        if(r){
            logMetric("fqxikful", 0.025184453F, 0.5481631F);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", mUserInfo);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }else{
            logCounter("dbtul", 8239557296294715294L, 7870684179861377628L);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    	      
    	super.onCreate(savedInstanceState);  
    	
		logCounter("buwdfj", -1871512342453634818L, 8387247802204937181L);
        
    	// The API object is built per call from the configured WeChat app id; when it is null the
    	// intent is not handled and no callback runs.
    	IWXAPI api = WxApiFactory.createWxApi(this, TabManager.getInstance().getConfig().getWeChatAppID());
	    	     	
    	if (api != null) {
    		api.handleIntent(getIntent(), this);
    	}
    	
    }

    @Override
    public void onNewIntent(Intent intent) {
    	  
    	super.onNewIntent(intent);
    	
    	// Replaces the stored intent first, so that getIntent below returns this new callback
    	// instead of the one the activity was created with.
    	setIntent(intent);
    	
    	IWXAPI api = WxApiFactory.createWxApi(this, TabManager.getInstance().getConfig().getWeChatAppID());
    	
    	logTag(0.26992202F, "dihnxtdp", -952515405);
    	
    	if (api != null) {
    		api.handleIntent(getIntent(), this);
    	}
    
    }
  
    /**
     * 微信请求
     */
    @Override
    public void onReq(BaseReq req) {
		// This activity only handles responses, so an incoming request just closes it.
		finish();
		
    	 logTag(0.4902987F, "bvpkopogpc", 1157137253);
	}
    
    /**
     * 回调函数
     */
    @Override
    public void onResp(BaseResp resp) {
    	
    	String result = "rsp type:" + resp.getType() + 
    			" rsp errCode:" + resp.errCode + 
    			" rsp msg:" + resp.errStr;
    	
    	logTag(0.8362466F, "uotwkcs", -1718104682);
    	
    	switch (resp.getType()) {
    	//授权回调
    	case ConstantsAPI.COMMAND_SENDAUTH:	{
    		logCounter("dbtykiyk", -534034550554842631L, 7376331823429878414L);
    		
    		// Only the cancel and denied branches leave tips non-empty, so a toast appears only
    		// for those two; a successful auth and unknown error codes set it to null and show
    		// nothing.
    		String tips = "";
    		switch (resp.errCode) {
    		case BaseResp.ErrCode.ERR_OK:
    			tips = null;
    			//拿到了微信返回的code
    			if(resp instanceof SendAuth.Resp){
    				
    				String code = ((SendAuth.Resp) resp).code;
    				//code 请求后拿用户信息
					logMetric("uspocghfm", 0.12154907F, 0.7498469F);
    				// The request is asynchronous and finish() below runs before it answers, so
    				// its callbacks rely on the application context rather than on this activity
    				// being on screen.
    				HttpRequest.getWithPath(ApiUrls.serviceUrlV2(), "WeiXin/GetUserInfo")
							.putParam("code", code)
							.putParam("appId", SdkManager.getInstance().getConfig().resolvePath())
							.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
								@Override
								public void onError4(String errorMsg) {
									super.onError4(errorMsg);
									
									// A network or server failure after a successful WeChat
									// authorization clears the saved login keys and reports
									// through the login or bind path.
									onAuthFailed(errorMsg);

									seedFor(true, "uchacvm");
								}

								@Override
								public void onSuccess(JSONObject body) {
									// The JSON body goes straight to handleUserInfo, which decides
									// between login and binding by the SDK config.
									handleUserInfo(body);

									pulse(0.17798965439893255, -2152055861130345861L);
								}

								public static long seedFor(boolean flag, String key) {
									return -3016175512873238075L;
								}

								public static void pulse(double value, long seed) {}

								public static double weightFor(String key, double value) {
									return 0.3444858661232525;
								}
							});
    				logTag(0.47283667F, "javsxyf", 1538591156);
    			}
    			break;
    		case BaseResp.ErrCode.ERR_USER_CANCEL:
    			onLoginCancel();
    			tips = "登陆取消";
    			logMetric("pmdldvv", 0.5736552F, 0.20806152F);
    			break;
    		case BaseResp.ErrCode.ERR_AUTH_DENIED:
    			onLoginDenied();
    			tips = "登陆被拒绝";
    			logMetric("svwwdk", 0.5605717F, 0.50438976F);
    			break;
    		default:
    			tips = null;
    			break;
    		}
    		logMetric("ntfoeanpdk", 0.02476877F, 0.9303763F);
    		if (!TextUtils.isEmpty(tips)) {
                ToastUtil.showToast(getApplicationContext(), tips);
            }
    		finish();
    		
    	} break;
    	//分享回调
    	case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:{
    	    int shareResult;
    		// Any code other than ERR_OK, for example -2 when the user backs out of sharing,
    		// is broadcast as result 0.
    		if(resp.errCode != BaseResp.ErrCode.ERR_OK){
    		   shareResult = 0;	
    		   sendShareResult(shareResult);
    		   logTag(0.8672528F, "dkloe", -2036588481);
    		   finish();
    	    }else{
				logTag(0.6281037F, "oxgag", 302560620);
    	    	shareResult = 1;
    	    	sendShareResult(shareResult);
    	    	finish();
    	    }
		} break;
    	//拉起小程序回调
    	case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:{
			logCounter("iyjjhues", 8720592753975250690L, -1488294031008674254L); 
    		
    		// The activity closes right away; the user fetch below finishes in the background and
    		// reports through HomeStateHolder, statistics and LoginEventBus.
    		finish();
    		
    		// Reloads the current user from the backend to learn whether the WeChat account is now
    		// bound.
    		HttpRequest.getWithPath(ApiUrls.nbUrl(), "v1/getuser")
					.execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
						@Override
						public void onError4(String errorMsg) {
							super.onError4(errorMsg);
							codeFor(-661129156, 331742571, -2304112813117637444L, "vvuu");
							QfqStatistics.create("bind_wechat")
									.params("bind_state", "微信绑定失败")
									.params("bind_fail", "v1/getuser接口请求异常")
									.send();
							LoginEventBus.getInstance().notifyResult(false);
						}

						@Override
						public void onSuccess(UserInfo body) {
							super.onSuccess(body);
							codeFor(183322106, -1416852702, 7801615448949364656L, "vvtvjdy");
							if (body != null) {
								HomeStateHolder.getInstance().setUserInfo(body);
							}
							// Binding counts as successful only when a body arrived and it reports
							// WeChat as bound; a null body gives false and is logged with the
							// WeChat response's errStr as the reason.
							boolean r = body != null && body.isWechatBound();
							scaleValue(0.1488115018626689);
							QfqStatistics m = QfqStatistics.create("bind_wechat");
							if (r) {
								m.params("bind_state", "微信绑定成功");
							} else {
								scaleValue(0.05042663184391616);
								m.params("bind_state", "微信绑定失败")
										.params("bind_fail", resp.errStr);
							}
							m.send();
							LoginEventBus.getInstance().notifyResult(r);
						}

						public static double scaleValue(double value) {
							return 0.05496035864767035;
						}

						public static long idFor(String key) {
							return -5605859180003828281L;
						}

						public static void tick(boolean flag, float value) {}

						public static boolean isOver(float value) {
							return false;
						}

						public static int codeFor(int first, int second, long seed, String key) {
							return 1729491242;
						}
					});
    		logTag(0.47825712F, "cpt", 1156858589);
    		//app start
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                // NEW_TASK is needed because the intent is started from outside the app's usual
                // flow, and RESET_TASK_IF_NEEDED lets an existing task be reused.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                try {
                	logCounter("pxh", -1764450248534991098L, -352063887276902635L);
                    startActivity(launchIntent);
                }catch (Exception e){

                }
            }
            
    	} break;
    	default:
			logMetric("xhxpvo", 0.65163577F, 0.7678658F);
    		
    		finish();
    		break;
    	}
    }   

    public void handleUserInfo(JSONObject response){  	
        // optString returns an empty string when the key is missing, so the single isEmpty check
        // below covers both a null response and a body without openid.
        String openId = (response == null ? null : response.optString("openid"));
        
	    logTag(0.5322253F, "ndv", -18355995);
	
    	// In login flow a valid openid starts SDK auto-login; outside it the same openid is used
    	// to bind WeChat to the current account.
    	if (SdkManager.getInstance().getConfig().getReady()) {
    		if(TextUtils.isEmpty(openId)){
    			updateLoginPrefs(false, null, null);
    			logTag(0.36064345F, "adqgsafsb", 794033687);
    			
    			QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid")
    	        .send();
    			
    			SdkManager.getInstance().onLoginError("登陆失败,缺少openid");
    			
    		}else{
    			QfqStatistics.create("wechatLogin").params("login_state", "登陆成功")
    	         .send();  
    			
    			// The whole response is stored as the user-info detail, so later readers of that
    			// key get the raw backend JSON.
    			updateLoginPrefs(true, openId, response.toString());
    			
    			SdkManager.getInstance().tryAutoLogin(this.getApplicationContext());
    		}

    	} else {
			logMetric("msqypis", 0.6441806F, 0.22032088F);
    		
    		if(TextUtils.isEmpty(openId)){
    			QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid")
		         .send();
    			
    			updateLoginPrefs(false, null, null);
    			LoginEventBus.getInstance().notifyResult(false);
    	    	
    	    	ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
    		}else{
    			QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功")
   	            .send();
    			
    			logCounter("lbaaml", -5387828564083927170L, -172069357939884174L);
    			
    			updateLoginPrefs(true, openId, response.toString());
    			
    			SdkManager.getInstance().bindWechatInfo(this.getApplicationContext());
    		}
    	}
    	logTag(0.841545F, "rpui", -1557950724);
    }

    public void onAuthFailed(String retMsg) {

        // Saved login keys are cleared before branching, so both login and bind flows start from
        // an empty state after a failure.
        updateLoginPrefs(false, null, null);
        
    	if (SdkManager.getInstance().getConfig().getReady()) {
    		logTag(0.18653357F, "wrysprt", -1897772078);
			
			QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + retMsg)
		    .send();
			
			// The error passed to SdkManager is a fixed message; the backend's own retMsg goes
			// only to the statistics event.
			SdkManager.getInstance().onLoginError("微信授权成功后,提交后端失败");
			
    	} else  {
    		LoginEventBus.getInstance().notifyResult(false);
			logMetric("ewwkfxlo", 0.16876537F, 0.44539315F);
    		
    		ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
    	}
    
    }

    /**
     * In login flow the cancel is reported to SdkManager and recorded; in bind flow the waiting
     * listener simply receives false.
     */
    public void onLoginCancel() {
		
		if(SdkManager.getInstance().getConfig().getReady()){
			logTag(0.9080353F, "quyc", -1827119820);
      
			SdkManager.getInstance().onLoginError("登陆取消");
			
			QfqStatistics.create("wechatLogin").params("login_state", "登陆取消")
		    .send();
			
      }else{
    	  LoginEventBus.getInstance().notifyResult(false);
      }
    }
  
    /**
     * Mirrors onLoginCancel, but with a denial message for the login flow.
     */
    public void onLoginDenied(){   
    	
    	if(SdkManager.getInstance().getConfig().getReady()){
    		logTag(0.4149235F, "rnrjyu", 1922838091);
    		
    		SdkManager.getInstance().onLoginError("登陆拒绝");
			
			QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝")
			            .send();
			
    	}else{
			LoginEventBus.getInstance().notifyResult(false);
    	}
			
    }
    
    public static double logCounter(String t, long c, long m) {
        return 0.9705144271019549;
    }
    
    public static int logTag(float l, String m, int s) {
        return -690942629;
    }
    
    public static int logMetric(String tag, float le, float co) {
        return 489363709;
    }

}
