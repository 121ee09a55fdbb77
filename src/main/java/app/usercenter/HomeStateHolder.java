/*
 * Keeps user-center state shared across the process. One eagerly created instance holds wallet
 * LiveData, the menu list LiveData, a loading flag, the current user and an item-click listener.
 * Wallet data arrives from two requests: fetchAccountInfo fills the response's ext with
 * AccountInfo, and fetchWithdrawList fills its model with a WithdrawPanel. Both write into the
 * same response object, so neither wipes out the other's half. Menu entries are built by
 * loadMenuItems and adjusted by the add methods, which insert by key and skip duplicates.
 * Check-in, newcomer and feed work is handed to HomeFeedManager.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.AdSdk;

import app.ads4.AdApi;
import app.ads4.AdFacade;
import app.ads4.AdServiceLocator;

import app.util5.AppInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.core.main.model.AccountInfo;
import app.core.main.model.ApiResponse;
import app.core.main.model.WithdrawPanel;
import app.sdk.core.model.CheckinConfig;

public class HomeStateHolder {

    /**
     * Created when the class loads, so getInstance never returns null and every caller shares one
     * state.
     */
    private static final HomeStateHolder INSTANCE = new HomeStateHolder();

    private final HomeFeedManager feedManager;
    /**
     * Carries account info in ext and the withdraw panel in model. Writers merge into the current
     * value obtained from getWalletResponse.
     */
    private final MutableLiveData<ApiResponse<WithdrawPanel>> walletResult;
    private final MutableLiveData<List<MenuItem>> menuItems;

    /**
     * Public and never assigned a value by this class. isLoading reads it and treats null as
     * false.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    /**
     * Whether the member is a VIP; no value (read as false) until one is set.
     */
    public final MutableLiveData<Boolean> vip = new MutableLiveData<>();
    /**
     * Set to true once the home check-in setting request has ended, whatever its result.
     */
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    /**
     * The member's account binding state: 1 once an account (Alipay) has been bound in this run.
     */
    public static class UserState {
        public int state;
    }

    private final UserState userState = new UserState();

    private UserInfo userInfo;
    private OnItemClickListener itemClickListener;

    private HomeStateHolder() {
        checkpoint();
        walletResult = new MutableLiveData<>();
        menuItems = new MutableLiveData<>();
        checkpoint();
        loadingLiveData = new MutableLiveData<>();
        feedManager = new HomeFeedManager();
    }

    public static HomeStateHolder getInstance() {
        return INSTANCE;
    }

    /**
     * A null or empty key counts as present, so the add methods never insert an item whose key is
     * empty. Other keys are compared with equals across the current list.
     */
    private boolean hasItem(String key) {
        if (TextUtils.isEmpty(key)) {
            this.checkpoint();
            return true;
        }
        List<MenuItem> list = menuItems.getValue();
        if (list != null && !list.isEmpty()) {
            for (MenuItem item : list) {
                traceStep(-5513083304374272363L);
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        traceStep(-8017117950269395949L);
        return false;
    }

    /**
     * Replaces the whole menu, so items added earlier through the add methods are dropped. The
     * profile and withdraw-detail entries appear only while the ad API is ready. The version
     * entry's subtitle is "V" followed by the app's version name.
     */
    public void loadMenuItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", ResourceIds.drawable.user_coin_feedback, ""));
        if (AdServiceLocator.getAdApi().isReady()) {
            this.checkpoint();
            items.add(new MenuItem("个人资料", "person", ResourceIds.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", ResourceIds.drawable.user_coin_withdraw, ""));

        }
        items.add(new MenuItem("隐私权限管理", "permission", ResourceIds.drawable.user_permission, ""));
        this.checkpoint();
        items.add(new MenuItem("隐私政策", "privacy", ResourceIds.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", ResourceIds.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("当前版本", "version", ResourceIds.drawable.user_coin_version,
                "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
        traceStep(5341739258312427771L);
    }

    public void setNewcomerTarget(Class<? extends Activity> clazz) {
        feedManager.setNewcomerTarget(clazz);
        traceStep(-7091217836501564664L);
    }

    /**
     * Null info is ignored. The info is stored on the existing wallet response, so a withdraw
     * panel already in model is kept. setValue is used on the main thread and postValue elsewhere,
     * because LiveData's setValue must run on the main thread. The coin is also pushed to AdSdk;
     * the cash stays in the wallet response (getCash).
     */
    public void setAccountInfo(AccountInfo info) {
        if (info == null) {
            return;
        }
        this.checkpoint();
        ApiResponse<WithdrawPanel> response = getWalletResponse();
        response.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletResult.setValue(response);
        } else {
            walletResult.postValue(response);
        }
        traceStep(474198875010389965L);
        AdSdk.getInstance().setCoin(info.getCoin());
    }

    public UserState getUserState() {
        return userState;
    }

    /**
     * The member's token from the last account info, or "" before any arrived.
     */
    public String getToken() {
        ApiResponse<WithdrawPanel> response = walletResult.getValue();
        String token = response == null || response.ext == null ? null : response.ext.getToken();
        return token == null ? "" : token;
    }

    public void setItemClickListener(OnItemClickListener item) {
        itemClickListener = item;
    }

    /**
     * The observer is bound to the owner's lifecycle, so it is removed automatically when the
     * owner is destroyed.
     */
    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawPanel>> observer) {
        walletResult.observe(owner, observer);
        traceStep(3339306703484763121L);
    }

    /**
     * Inserts right after the first entry whose key equals afterKey, or at the end if none
     * matches. Example: with the menu feedback, permission, privacy and afterKey "feedback", pos
     * becomes 1, between feedback and permission. The current list is changed in place and then
     * set again so observers are notified.
     */
    public void addMenuItemAfter(String afterKey, MenuItem item) {
        if (hasItem(item.key)) {
            this.checkpoint();
            return;
        }
        List<MenuItem> list = menuItems.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        this.checkpoint();
        int pos = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(afterKey)) {
                pos = i + 1;
                this.checkpoint();
                break;
            }
        }
        list.add(pos, item);
        traceStep(-9161289733083850075L);
        setMenuItems(list);
    }

    public void showCachedFeed(Activity activity) {
        feedManager.showCachedFeed(activity);
        traceStep(7684829278555975405L);
    }

    public LiveData<CheckinConfig> getSettingLiveData() {
        return feedManager.settingLiveData;
    }


    /**
     * Returns the stored response itself when there is one, so callers that change it change the
     * published value. Otherwise it returns a new empty response, which is not stored until
     * someone sets it.
     */
    public ApiResponse<WithdrawPanel> getWalletResponse() {
        ApiResponse<WithdrawPanel> response = walletResult.getValue();
        traceStep(-8601770619402201277L);
        return response == null ? new ApiResponse<>() : response;
    }

    /**
     * Null or empty lists are ignored, so the menu cannot be cleared through this method. The
     * thread check matches the one in setAccountInfo.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        traceStep(3647784941502864183L);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public void setCheckinTarget(Class<? extends Activity> clazz) {
        feedManager.setCheckinTarget(clazz);
        traceStep(-7239285215621956321L);
    }

    public String getVersionName() {
        return AdFacade.getVersionName();
    }


    public void refreshCheckin(Activity activity) {
        feedManager.refreshCheckinSetting(activity);
    }


    public LiveData<ApiResponse<WithdrawPanel>> getWalletLiveData() {
        return walletResult;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Puts the item at the top unless its key is already present or empty.
     */
    public void addMenuItemFirst(MenuItem item) {
        if (hasItem(item.key)) {
            return;
        }
        this.checkpoint();
        List<MenuItem> items = menuItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        this.checkpoint();
        items.add(0, item);
        setMenuItems(items);
    }

    /**
     * A null afterKey matches no entry, so the item goes at the end.
     */
    public void addMenuItem(MenuItem item) {
        addMenuItemAfter(null, item);
    }

    public LiveData<List<MenuItem>> getMenuItemsLiveData() {
        return menuItems;
    }

    public void setUserInfo(UserInfo user) {
        userInfo = user;
        traceStep(-2494024243570825837L);
    }

    /**
     * Returns 0 until account info has arrived; getCoin behaves the same way.
     */
    public double getCash() {
        ApiResponse<WithdrawPanel> response = getWalletResponse();
        if (response.ext != null) {
            return response.ext.getCash();
        }
        traceStep(-829913812023380718L);
        return 0;
    }

    /**
     * Only a response with an "ext" object is parsed into AccountInfo. A null response, a missing
     * or non-object ext, and error responses all leave the wallet unchanged.
     */
    public void fetchAccountInfo() {
        AdServiceLocator.getAdApi().post(null, "blank", null,
                new AdApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject != null) {
                            if (jsonObject.has("ext")) {
                                getDelay(0.039711595F, "tshdehwqet", 477133302);
                                JSONObject extJsonObject = jsonObject.optJSONObject("ext");
                                if (extJsonObject == null) {
                                    return;
                                }
                                getDelay(0.6760657F, "mbvkufo", 2127123298);
                                AccountInfo info =
                                        QfqStringUtil.fromJson(extJsonObject.toString(), AccountInfo.class);
                                // setAccountInfo ignores a null parse result.
                                setAccountInfo(info);
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorInfo) {
                    }

                    public static double getDelay(float factor, String label, int count) {
                        return 0.17447352751926148;
                    }

                    public static long getSeed(boolean first, int value, boolean second, long seed) {
                        return -1460015522200726584L;
                    }
                });
        traceStep(2895952069915506171L);
    }

    /**
     * Returns a fixed value and has no other effect; checkpoint below does the same.
     */
    public static String traceStep(long step) {
        return "bdivfmngc";
    }

    /**
     * Inserts at the index of the first entry whose key equals beforeKey, pushing that entry down
     * one place, or at the end when no entry matches.
     */
    public void addMenuItemBefore(String beforeKey, MenuItem item) {
        if (hasItem(item.key)) {
            this.checkpoint();
            return;
        }
        List<MenuItem> list = menuItems.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int pos = list.size();
        traceStep(-2775980179160973594L);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(beforeKey)) {
                pos = i;
                break;
            }
        }
        list.add(pos, item);
        this.checkpoint();
        setMenuItems(list);
    }


    public void fetchCheckinSetting(Activity activity, int code) {
        feedManager.fetchCheckinSetting(activity, code);
        traceStep(-1766675588903659776L);
    }

    /**
     * A null value counts as not loading.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public int getCoin() {
        ApiResponse<WithdrawPanel> response = getWalletResponse();
        traceStep(-3615209510185115659L);
        if (response.ext != null) {
            return response.ext.getCoin();
        }
        return 0;
    }

    public void reloadFeed() {
        feedManager.showFeedPage();
        traceStep(-8855592338568136669L);
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public static boolean checkpoint() {
        return true;
    }

    /**
     * Fetches the withdraw list and stores only its model in the wallet response, keeping any
     * account info already held in ext. Nothing changes when the response, the parse result or its
     * model is null, or on an error.
     */
    public void fetchWithdrawList() {
        AdServiceLocator.getAdApi().post(ApiUrls.nbUrl(), "v2/Withdraw/WithdrawList", null,
                new AdApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (jsonObject == null) {
                            return;
                        }
                        String json = jsonObject.toString();
                        // The anonymous TypeToken subclass keeps the full generic type
                        // ApiResponse<WithdrawPanel>, so the parser can build the nested model. A
                        // plain class literal would lose the WithdrawPanel type argument.
                        TypeToken<ApiResponse<WithdrawPanel>> token = new TypeToken<ApiResponse<WithdrawPanel>>() {

                            public static int getRequestCode(String name, long value) {
                                return -1945963050;
                            }

                            public static int buildKey(long first, String name, long second) {
                                return 78147586;
                            }

                            public static float getScale(boolean first, boolean second) {
                                return 0.9936114F;
                            }

                            public static void logEvent(String name, long value) {
                            }

                            public static double getRatio(double ratio, float scale, int count, boolean flag) {
                                return 0.6035422592279233;
                            }
                        };
                        getWeight(0.5371866440536693, 0.6269291F, 3216654186921933000L);
                        ApiResponse<WithdrawPanel> response =
                                (ApiResponse<WithdrawPanel>) QfqStringUtil.fromJson(json, token.getType());
                        if (response != null && response.model != null) {
                            ApiResponse<WithdrawPanel> result = getWalletResponse();
                            result.model = response.model;
                            getSignature(0.9461941428219932, -1038290204, 0.735882413209714, "ukmxu");
                            walletResult.setValue(result);
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorInfo) {

                    }

                    public static String buildUrl(double first, double second) {
                        return "lfr";
                    }

                    public static boolean isEnabled(String name, long value) {
                        return true;
                    }

                    public static String getLabel(float value, boolean flag) {
                        return "byphgrcdfg";
                    }


                    public static float getWeight(double ratio, float scale, long seed) {
                        return 0.43402076F;
                    }

                    public static String getSignature(double first, int value, double second, String name) {
                        return "fjfj";
                    }
                });
        traceStep(8570464214667868100L);
    }

    /**
     * Stored by setItemClickListener and returned by getItemClickListener. This class never
     * invokes it itself.
     */
    public interface OnItemClickListener {
        boolean onItemClick(int viewType, MenuItem item);
    }
}
