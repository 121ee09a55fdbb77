/*
 * Drives a user-center screen: it inflates the layout named by a subclass, fills a settings menu
 * list, shows a feed ad and a dialog ad limited by cool-down timers, and adds up to two task
 * entries fetched from a server. Subclasses provide the layout, the views and the menu items, and
 * can handle extra menu keys or tweak each bound row. The ad timers are kept across recreation
 * through the saved state Bundle. A Handler re-arms the ad flags after each gap; when the view is
 * destroyed its pending posts are dropped and the flags re-armed at once.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdCallback;
import ads.AdSdk;

import app.ads4.AdApi;
import app.ads4.AdFacade;
import app.ads4.AdServiceLocator;

import app.bridge.BridgeHolder;

import viewholder.MenuViewHolder;

import app.util5.PageNavigator;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.module.core.ui.PermissionActivity;
import app.module.core.ui.SettingsActivity;
import app.ads.core.helper.AdLoaderHelper;
import app.core.main.model.ActivityItem;

public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * These keys are read from the fragment arguments on first creation and used again as the
     * saved-state keys, so both sources share one naming scheme.
     */
    public static final String DIALOG_AD_GAP_KEY = "dialogAdGapTime";
    public static final String FEED_AD_GAP_KEY = "feedAdGapTime";

    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";

    private View rootView;

    /**
     * Together these track rapid taps on the "version" row; they live on the fragment, so a streak
     * survives rebinds of the row.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced wholesale, either by buildMenuItems() or by the observed live data, and then the
     * adapter is notified.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<MenuViewHolder> adapter;

    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Both gaps are in milliseconds once onCreateView(Bundle) has run; a dialog gap of -1 marks
     * the dialog ad as turned off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;

    /**
     * Set to false while an ad is on cool-down and set back to true by a delayed Handler post.
     */
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: config must load before ads try to show, and the RecyclerView must exist
        // before initViews or ads look up views.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        tryShowAds();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops any pending re-enable posts so they never fire on a destroyed view, and
            // re-arms the ads at once so the next view loads them; a turned-off dialog ad stays off.
            handler.removeCallbacksAndMessages(null);
            feedAdEnabled = true;
            if (dialogAdGapTime >= 0) {
                dialogAdEnabled = true;
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the tab becomes visible it tries again, but the cool-down flags keep ads
            // from reloading on every switch.
            tryShowAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the values already converted to milliseconds, so restoring them skips the clamping
        // and conversion done for arguments.
        outState.putInt(FEED_AD_GAP_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Chooses the config source in order: saved state, then arguments, then built-in defaults.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            if (dialogAdGapTime == -1) {
                dialogAdEnabled = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The gap is at least 60 seconds. Argument 30 gives 60000 ms, 120 gives 120000 ms,
                // and a missing key reads as 0, which gives 60000 ms.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_KEY), 60) * 1000;
                // Defaults to -1 when absent, so leaving out the key turns off the dialog ad
                // instead of using a minimum gap.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_KEY, -1);

                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false;
                }
            } else {
                // With no arguments both ads run with a 60 second gap and fixed ad codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    public abstract void initViews();

    public abstract int getContentLayoutId();

    /**
     * Searches only inside this fragment's inflated root and returns null before inflation.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    private void tryShowAds() {
        try {
            // Guards calls made from onFragmentVisible before the view exists or after detach.
            if (!isAdded() || rootView == null) {
                return;
            }
            // A layout without the ad container skips both ads, including the dialog ad.
            if (findViewById(ResourceIds.id.advertIv) == null) {
                return;
            }
            if (AdServiceLocator.getAdApi().isReady()) {
                if (feedAdEnabled) {
                    FrameLayout adLayout = (FrameLayout) findViewById(ResourceIds.id.advertIv);
                    adLayout.setVisibility(View.VISIBLE);
                    AdLoaderHelper.loadCpuAd(getActivity(), adLayout, feedAdCode, null);
                    // Locks the feed ad right after loading so it reloads only after feedAdGapTime
                    // has passed.
                    pauseFeedAd();
                }

                if (isVisible && dialogAdEnabled) {
                    // Cleared before the async load so a second visibility event cannot queue
                    // another dialog; it is re-armed only from the listener.
                    dialogAdEnabled = false;
                    AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdCallback.AdDialogListener() {
                        @Override
                        public void onDismiss() {
                            // Dismissal and error both start the same cool-down, so a failed load
                            // waits the full gap before trying again.
                            resetDialogAdTimer();
                        }

                        @Override
                        public void onError(int i, String s) {
                            resetDialogAdTimer();
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseFeedAd() {
        feedAdEnabled = false;

        // Schedules the re-enable on the main-thread handler; a gap of 0 would re-enable on the
        // next loop.
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    private void initRecyclerView() {
        // Shared source of an optional click interceptor and of menu items used when the subclass
        // supplies none.
        HomeStateHolder stats = HomeStateHolder.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(ResourceIds.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<MenuViewHolder>() {
            @NonNull
            @Override
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
                MenuItem menuItem = items.get(position);
                holder.bind(menuItem.title, menuItem.iconRes);
                // The arrow icon shows only when there is no extra text; when there is text, the
                // text replaces it.
                holder.itemView.findViewById(ResourceIds.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(ResourceIds.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    HomeStateHolder.OnItemClickListener itemClickListener = stats.getItemClickListener();
                    // An interceptor that returns true takes over the click, and the built-in
                    // routing below is skipped.
                    if (itemClickListener != null && itemClickListener.onItemClick(position, menuItem)) {
                        return;
                    }
                    switch (menuItem.key) {
                        case "feedback":
                            PageNavigator.openFeedback(getActivity());
                            break;
                        case "agreement":
                            PageNavigator.openUserProtocol(getActivity());
                            break;
                        case "privacy":
                            PageNavigator.openPrivacyProtocol(getActivity());
                            break;
                        case "person":
                            PageNavigator.openMemberBind(getActivity());
                            break;
                        case "withdraw":
                        case "beanDetail":
                            PageNavigator.openCashOutList(getActivity());
                            break;
                        case "version":
                            // Seven quick taps in a row open the version details
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                // A tap more than 800 ms after the previous one starts a new
                                // streak at 1 and also opens the bridge. Taps at 0, 300, 600, 900,
                                // 1200, 1500 and 1800 ms reach a count of 7 on the last one.
                                clickCount = 1;
                                BridgeHolder.getBridge().checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    // Resetting to 0 means an eighth quick tap starts counting
                                    // again from 1 instead of firing once more.
                                    clickCount = 0;
                                    PageNavigator.openAbout(getActivity());
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        default:
                            // Keys not listed here go to the subclass, which ignores them by
                            // default.
                            onOtherItemClick(menuItem.key);
                    }
                });

                onBindItem(holder, menuItem);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        ArrayList<MenuItem> menuItems = buildMenuItems();
        // Menu items from the subclass take priority; the holder's menu is loaded and its live data
        // observed only when the subclass returns null or an empty list, and the observer ends
        // with the view lifecycle.
        if (menuItems != null && !menuItems.isEmpty()) {
            items = menuItems;
            adapter.notifyDataSetChanged();
        } else {
            stats.loadMenuItems(getActivity());
            stats.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    private void resetDialogAdTimer() {
        // Negative gaps leave the flag cleared, so after its first showing the dialog ad stays
        // off.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdEnabled = false;

        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    public void onOtherItemClick(String key) {
    }

    public abstract ArrayList<MenuItem> buildMenuItems();

    public void onBindItem(MenuViewHolder holder, MenuItem menuItem) {
    }

    private void updateItems(List<MenuItem> list) {
        // Null emissions keep the current list rather than clearing the menu.
        if (list == null) {
            return;
        }
        this.items = list;
        adapter.notifyDataSetChanged();
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void loadOtherTabs() {
        // Task entries are requested only once the ad API is ready; otherwise this load is skipped
        // for this view.
        if (!AdServiceLocator.getAdApi().isReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getInstance().postRequest(ApiUrls.nbUrl(), "v1/OtherTabs", jsonObject, new AdApi.ResponseCallback() {
            @Override
            public void onErrorResponse(String msg) {
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Expects a response shaped as model.tabs.usercenter; anything else ends
                    // quietly inside the try block.
                    JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabs == null || !tabs.has("usercenter")) {
                        return;
                    }
                    // Converts the usercenter array into ActivityItem objects through Gson using a
                    // TypeToken, because the element type is generic.
                    ArrayList<ActivityItem> actions = (ArrayList<ActivityItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<ActivityItem>>() {
                    }.getType());
                    if (actions == null || actions.isEmpty()) {
                        return;
                    }
                    LinearLayout taskPnl = (LinearLayout) findViewById(ResourceIds.id.taskPnl);
                    // Cleared before adding, so the panel holds only the entries from this
                    // response.
                    taskPnl.removeAllViews();

                    for (ActivityItem taskItem : actions) {
                        // At most two task entries are shown
                        if (taskPnl.getChildCount() >= 2) {
                            return;
                        }
                        // The action code picks the label, the installed-package check and the
                        // click route below.
                        int action = taskItem.action;
                        // Skip download tasks whose app is already installed
                        if (action == 4 && taskItem.actionSetting != null && AdFacade.isPackageInstalled(getActivity(), taskItem.actionSetting.packageName, "{}")) {
                            continue;
                        }
                        // Inflated with no parent, so the root layout params in the item layout
                        // are not applied until addView.
                        View itemView = LayoutInflater.from(getActivity()).inflate(ResourceIds.layout.layout_usercenter_task_item, null);
                        ((TextView) itemView.findViewById(ResourceIds.id.titleTv)).setText(taskItem.title);
                        ((TextView) itemView.findViewById(ResourceIds.id.descTv)).setText(taskItem.desc);
                        ((TextView) itemView.findViewById(ResourceIds.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                        // Loads the task icon into the row's image view.
                        ImageLoader.load2(getActivity(), taskItem.icon, (ImageView) itemView.findViewById(ResourceIds.id.imageIv));
                        itemView.setOnClickListener(v -> {
                            // Entries without actionSetting are shown but do nothing when tapped,
                            // and no statistic is sent.
                            if (taskItem.actionSetting == null) {
                                return;
                            }
                            switch (action) {
                                case 6:
                                    PageNavigator.openPageWithTitle(getActivity(), taskItem.actionSetting.url, taskItem.title);
                                    break;
                                case 4:
                                    AdFacade.openAdUnit(getActivity(), taskItem.actionSetting.url, taskItem.actionSetting.name, "", "{}");
                                    break;
                                case 7:
                                    AdFacade.reportError(1, taskItem.actionSetting.url, null, getActivity());
                                    break;
                            }
                            // Sent after any action code that has actionSetting, including codes
                            // no case handles, with the task id as the statistic id.
                            postStatistic("usercenter_" + taskItem.id, "");
                        });
                        taskPnl.addView(itemView);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void postStatistic(String statisticId, String eventName) {
        // An empty id skips the request completely.
        if (TextUtils.isEmpty(statisticId)) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fire-and-forget: both callbacks ignore the result.
        AdSdk.getInstance().postRequest(ApiUrls.nbUrl(), "home/Recommend2Summary0602", jsonObject, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {

            }

            @Override
            public void onErrorResponse(String s) {

            }
        });
    }

}
