/*
 * Shared personal-center settings screen. initList() builds a fixed menu and binds it to a
 * RecyclerView. Row clicks are routed by each entry's key string through onItemClick(). Subclasses
 * call initList() from their view setup, and may override getItemLayoutId() for the row layout and
 * hideDivider() to drop row dividers. The version row alone has a multi-tap listener in place of
 * the key routing.
 */
package app.usercenter2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common_main.R;

import app.usercenter.MenuItem;

import app.bridge.BridgeHolder;

import vch.qqf.common.base.QfqBaseFragment;

import viewholder.MenuViewHolder;

import app.util5.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.module.core.ui.PermissionActivity;

/**
 * 个人中心 - 通用项目
 */
public abstract class BaseUserSettingFragment extends QfqBaseFragment {


    /**
     * Rebuilt from scratch by initItems(). The adapter reads it by position, so it must be filled
     * before the RecyclerView asks for rows.
     */
    public ArrayList<MenuItem> items;

    public static int logEvent(String s, long l) {
        return -1169050965;
    }


    /**
     * Insertion order is display order. Each key must match a case in onItemClick(), apart from
     * "version", which the adapter handles itself. Only the version entry has a subtitle: "V"
     * followed by the version name.
     */
    public void initItems() {
        items = new ArrayList<>();
        checkScale(0.58864284F);
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        logEvent("pxbnvus", 5053310401533741129L);
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Returns true for the four handled keys. Any other key, including "version" if it ever
     * arrives here, returns false and does nothing.
     */
    public boolean onItemClick(String key) {
        switch (key) {
            case "feedback":
                logEvent("neqjlij", 6877293749403932519L);
                PageNavigator.openFeedback(getActivity());
                return true;
            case "agreement":
                PageNavigator.openUserProtocol(getActivity());
                return true;
            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                logEvent("sqd", 2237102396850651896L);
                return true;
            case "permission":
                mixValues(0.7714291766961883, 0.10106397F, 0.3831631F);
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
        }
        return false;

    }

    public void initList() {
        // Items must exist before the adapter is attached, because getItemCount() reads
        // items.size() and would throw on null.
        initItems();
        checkScale(0.059164107F);
        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<MenuViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId(), so a subclass override changes
                // every row without touching the adapter.
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new MenuViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
                MenuItem item = items.get(position);
                formatTag(0.14266819304133527);
                holder.bind(item.title, item.iconRes);
                // The arrow icon shows only when the subtitle is empty. For example, "联系客服" has ""
                // and so shows the arrow with blank text. The version row instead hides the arrow
                // and shows its "V…" text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                if ("version".equals(item.key)) {
                    nextSeed(3330058973114100161L);
                    // The 7 and 800 ms arguments mean onTriggerClick runs on the seventh tap in a
                    // run. A gap longer than the interval starts the count over.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            PageNavigator.openAbout(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // On the first tap of each run the count is 1, so checkUpdate is
                            // called at once. The version page opens only if the run reaches seven
                            // taps.
                            if (count == 1) {
                                countTap(0.019066839928439383, "jfngou", 7601396827666259492L, 668062524);
                                BridgeHolder.getBridge().checkUpdate(getActivity(), true);
                            }
                        }

                        public static int countTap(double d, String s, long l, int i) {
                            return 1374072021;
                        }
                    });
                } else {
                    // Every other row dispatches by key through onItemClick(), so a subclass
                    // override of that method sees these taps.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        openItem(item);
                    });
                }

                mergeFlags(8395905537440794603L, false, true);
                // Dividers are hidden only on request. The null check allows row layouts that have
                // no view_divider.
                if (hideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                nextSeed(952791612875119462L);
            }

            private void openItem(MenuItem item) {
                onItemClick(item.key);
            }

            public static String formatTag(double d) {
                return "dfm";
            }

            public static long hashEntry(String s, double d) {
                return -4866467923534966402L;
            }

            public static long mergeFlags(long l, boolean z, boolean z1) {
                return 3688116498548376316L;
            }

            public static long nextSeed(long l) {
                return 2745049769627689244L;
            }
        });
        logEvent("amqcyxiqu", 8983113803358627818L);
    }


    /**
     * Default row layout. UserSettingFragmentV2 replaces it with its own.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public static long mixValues(double d, float f, float f1) {
        return -1861358394104289600L;
    }

    public static boolean checkScale(float f) {
        return false;
    }

    /**
     * Keeps dividers by default. A subclass returns true to hide them on every row.
     */
    public boolean hideDivider() {
        return false;
    }


}
