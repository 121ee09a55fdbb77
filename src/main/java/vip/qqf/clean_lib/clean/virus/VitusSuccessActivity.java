/*
 * Shows the outcome of a virus scan using the danger list that VitusActivity left in CacheManager,
 * and lets the user uninstall flagged apps. An empty list gives a blue "safe" layout with a feed
 * ad. A non-empty list gives a red warning layout with a RecyclerView of apps. Tapping uninstall
 * on an item records its position and package and launches the system uninstall screen. On return,
 * the item is removed only if the package is really gone, and the count or the safe state is
 * refreshed.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import app.util4.AppUtils2;

import app.scan2.VirusScanAdapter;

import app.clean.CleanLauncher;

import app.util6.GradientDrawableUtils;

import annotation.AttributeAnnotation;

import cache.CacheManager;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusSuccessActivity extends BaseActivity{

    private static final int REQUEST_DELETE = 100;
    private static final String TAG = "VitusSuccessActivity";
    private ImageView iconView;
    private ConstraintLayout rootLayout;
    private TextView messageView;
    private PubFeedAdView adView;

    private RecyclerView recyclerView;
    private View background;
    private ConstraintSet constraintSet;
    private List<QfqAppVirusScanResult> dangerList;
    private VirusScanAdapter adapter;
    /**
     * Index of the item whose uninstall is pending; it is read in onActivityResult to remove the
     * same row from the list and the adapter.
     */
    private Integer selectedPosition;
    /**
     * Package sent to the uninstall screen; it stays set if the user cancels, because
     * onActivityResult returns early while the app is still installed.
     */
    private String pendingPackage;

    private void loadDangerList() {
        Object result = CacheManager.getInstance().get("DANGER_LIST");
        try {
            // The cached items are copied into a fresh ArrayList, so removals here do not change
            // the list object held in the cache. If the cast fails, the list stays empty and the
            // safe state is shown.
            dangerList = new ArrayList<>();
            if (result != null) {
                dangerList.addAll((List<QfqAppVirusScanResult>) result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList == null || dangerList.isEmpty()) {
            showResultState(true);
        } else {
            showResultState(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        bindViews();
        // Must run after bindViews, since showResultState uses the bound views, and before
        // setupRecyclerView, which fills the adapter from dangerList.
        this.loadDangerList();
        this.setupRecyclerView();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VirusScanAdapter(this, new VirusScanAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String packageName) {
                if (TextUtils.isEmpty(packageName)) {
                    return;
                }
                selectedPosition = position;
                pendingPackage = packageName;
                Intent intent = new Intent();
                // This is the standard ACTION_DELETE intent with a package: URI, which asks the
                // system to uninstall that app.
                intent.setAction("android.intent.action.DELETE");
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_DELETE);
            }
        });
        recyclerView.setAdapter(adapter);
        if (dangerList != null) {
            adapter.addItems(dangerList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttributeAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DELETE) {
            if (TextUtils.isEmpty(pendingPackage)) {
                return;
            }
            // The result code is not used; whether the package is still installed decides if the
            // uninstall happened.
            boolean present = AppUtils2.isPackageInstalled(this, pendingPackage);
            if (present) {
                return;
            }

            if (!present) {
                if (dangerList != null) {
                    // intValue() selects remove(int index) rather than remove(Object), keeping the
                    // list aligned with the adapter row removed next.
                    dangerList.remove(selectedPosition.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(selectedPosition);
                }
            }

            pendingPackage = null;

            // For example, with 3 flagged apps and one uninstalled, the message is formatted with
            // 2; removing the last one switches to the safe layout.
            if (dangerList == null || dangerList.isEmpty()) {
                showResultState(true);
            } else {
                String dangerText = getResources().getString(R.string.danger);
                messageView.setText(String.format(dangerText, dangerList == null ? 0 : dangerList.size()));
            }
        }
    }

    private void bindViews() {
        iconView = (ImageView) findViewById(R.id.iv_icon);
        messageView = (TextView) findViewById(R.id.tv_message);
        adView = (PubFeedAdView) findViewById(R.id.qfq_feed);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        background = findViewById(R.id.bg);
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Each branch sets the icon size, colors, message and which of the list or feed ad is visible,
     * then applies them together in one applyTo call. Safe uses a 72x82 dp icon and the same blue
     * gradient as the scan screen. Danger uses an 82x72 dp icon on red.
     */
    public void showResultState(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));

            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, ConstraintSet.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, ConstraintSet.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            background.setBackground(GradientDrawableUtils.createVerticalGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff),
            }));
            messageView.setText(getResources().getString(R.string.safe) + "");
            // The feed ad is loaded only when CleanLauncher reports the feature enabled; otherwise
            // the ad view is visible but not loaded.
            if (CleanLauncher.isFeatureEnabled()) {
                adView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            background.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            String dangerText = getResources().getString(R.string.danger);
            // R.string.danger is used as a format string with the number of flagged apps as its
            // argument.
            messageView.setText(String.format(dangerText, dangerList == null ? 0 : dangerList.size()));
            constraintSet.setVisibility(R.id.rv_content, ConstraintSet.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, ConstraintSet.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }
}
