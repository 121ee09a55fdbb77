/*
 * Shows the scanned garbage in three categories and hands the user's selection on to the cleaning
 * screen. initPage reads the memory percentage, starting byte total and cache-preselect flag from
 * the Intent, then fills three GarbageListBean slots from the "clean_data" map in CacheManager.
 * Adapter selection callbacks keep totalSize and the header in step. startCleanActivity, run by a
 * tap or by the remote-config auto-click timer, writes each slot's selected items back to
 * CacheManager under fixed keys, then starts CleanGarbageActivity and finishes.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util6.FileUtils2;

import annotation.AttributeAnnotation;

import cache.CacheManager;

import clean.remoteconfig.RemoteConfig;

import app.garbage.GarbageAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageListActivity extends BaseActivity {

    private static final String TAG = "GarbageListActivity";
    private ImageView backButton;
    /**
     * 磁盘占用
     */
    private TextView tvValue;
    private TextView tvUnit;
    /**
     * 手机内存占有率
     */
    private TextView tvPhoneRam;
    private RecyclerView rvContent;
    private TextView tvSpeedUp;
    private LottieAnimationView lottieFinger;
    /**
     * False while the remote config auto-click is on; the back button, onBackPressed and the back
     * key all then leave the page open.
     */
    private boolean canExit = true;

    /**
     * Running byte total shown in the header; -1 means the Intent carried no total.
     */
    private long totalSize;
    private List garbageList;
    /**
     * Fixed slots: 0 is filled from the "disk" key, 1 from "apk" and 2 from "memory", and
     * saveGarbageData relies on the same indexes.
     */
    private GarbageListBean[] garbageBeans;
    private HashMap<String, List> cleanDataMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        //返回按钮
        backButton = (ImageView) findViewById(R.id.iv_back);
        //autoClick为false时才可以退出本页面
        canExit = !RemoteConfig.getInstance().isCleanPageAutoClick();

        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);


        //磁盘占用
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvUnit = (TextView) findViewById(R.id.tv_unit);


        //手机内存
        tvPhoneRam = (TextView) findViewById(R.id.tv_phone_ram);

        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        tvSpeedUp = (TextView) findViewById(R.id.tv_speed_up);

        lottieFinger = (LottieAnimationView) findViewById(R.id.lav_finger);

        //手指头点击事件
        QfqFunctionUtil.setClickEvent(tvSpeedUp, this::onSpeedUpClick);

        // Defaults to 50 percent when the caller sends no "memory" extra.
        int RAM_count = getIntent().getIntExtra("memory", 50);

        totalSize = getIntent().getLongExtra("totalSize", -1);
        // Only the first (cache) slot starts selected from this flag; the other two always start
        // unselected.
        boolean isSelectedCache = getIntent().getBooleanExtra("isRandom", false);

        tvPhoneRam.setText(String.format(getResources().getString(R.string.phone_space), RAM_count) + "%");

        // With no total supplied the size labels keep their layout text until a selection change
        // calls showSizeText.
        if (totalSize != -1) {
            showSizeText(totalSize);
        }

        garbageList = new ArrayList<>();

        garbageBeans = new GarbageListBean[3];

        for (int i = 0; i < garbageBeans.length; i++) {
            switch (i) {
                case 0:
                    garbageBeans[i] = new GarbageListBean("缓存垃圾", isSelectedCache);
                    break;
                case 1:
                    garbageBeans[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2:
                    garbageBeans[i] = new GarbageListBean("内存加速", false);
                    break;
            }
        }


        // The map is only read when it is a HashMap; anything else, or a missing entry, leaves
        // every slot with no data list.
        Object obj = CacheManager.getInstance().get("clean_data");
        if (obj != null) {
            if (obj instanceof HashMap) {
                cleanDataMap = (HashMap) obj;
                //遍历所有扫描数据
                Set<Map.Entry<String, List>> entrySet = cleanDataMap.entrySet();
                Iterator<Map.Entry<String, List>> iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, List> next = iterator.next();
                    // Entries with an empty key are skipped before the key comparisons below,
                    // which would otherwise act on them.
                    if (next == null || TextUtils.isEmpty(next.getKey())) {
                        continue;
                    }

                    // Every scanned item starts selected, so the first clean covers everything
                    // unless the user deselects; a non-ApkInfo element throws ClassCastException,
                    // which is swallowed and leaves the rest of that list unmarked.
                    if (next.getValue() != null) {
                        try {
                            List<ApkInfo> value = next.getValue();
                            for (ApkInfo apkInfo : value) {
                                apkInfo.setSelect(true);
                            }
                        } catch (Exception e) {
                        }
                    }


                    // Keys other than these three are ignored.
                    if (next.getKey().equals("memory")) {
                        //当前可清理内存加速列表
                        garbageBeans[2].setDataList(next.getValue());
                    } else if (next.getKey().equals("apk")) {
                        //当前可清理安装包列表
                        garbageBeans[1].setDataList(next.getValue());
                    } else if (next.getKey().equals("disk")) {
                        //当前可清理缓存垃圾列表 （内存里的数据）
                        garbageBeans[0].setDataList(next.getValue());
                    }
                }
            }
        }

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        GarbageAdapter adapter = new GarbageAdapter(this, garbageBeans);
        adapter.setSelectionListener(new GarbageAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean selected, long selectedSize) {
                // The adapter reports the size that changed, so the total moves by that amount,
                // e.g. 300 MB deselected from 500 MB leaves 200 MB.
                if (totalSize == -1) {
                    totalSize = 0;
                }
                if (selected) {
                    totalSize += selectedSize;
                } else {
                    totalSize = Math.max(0, totalSize - selectedSize);
                }
                showSizeText(totalSize);
            }
        });

        rvContent.setAdapter(adapter);

        //如果autoClick为true，则2秒后自动执行一键清理
        if (RemoteConfig.getInstance().isCleanPageAutoClick()) {
            // With auto-click on, the finger hint and button are hidden so only the timer starts
            // the clean.
            lottieFinger.setVisibility(View.INVISIBLE);
            tvSpeedUp.setVisibility(View.INVISIBLE);
            // The clean starts after 2000 ms on the UI handler, with no user action.
            uiHandler.postDelayed(this::startCleanDelayed, 2000L);
        }
    }

    /**
     * 显示扫描到的内存大小
     *
     * @param size 字节
     */
    private void showSizeText(long size) {
        // The header needs value and unit in separate labels; a result such as "12.34 MB" splits
        // into "12.34" and "MB", and any other shape leaves the labels unchanged.
        String formatSize = FileUtils2.formatSize(size, 2);
        String[] split = formatSize.split(" ");
        if (split.length == 2) {
            tvValue.setText(split[0]);
            tvUnit.setText(split[1]);
        }
    }

    private void onBackClick() {
        if (!canExit) return;
        finish();
    }

    private void startCleanDelayed() {
        startCleanActivity();
    }

    private void onSpeedUpClick() {
        startCleanActivity();
    }

    public void startCleanActivity() {
        // Each slot either clears its CacheManager key (null bean or empty list) or stores its
        // selected items, so stale lists from an earlier run are always overwritten.
        for (int i = 0; i < garbageBeans.length; i++) {
            GarbageListBean bean = garbageBeans[i];
            if (bean == null) {
                saveGarbageData(i, true, null);
                continue;
            }
            if (bean.getDataList() == null || bean.getDataList().size() == 0) {
                saveGarbageData(i, true, null);
                continue;
            }
            saveGarbageData(i, false, bean);
        }

        // Result code 1002 is set before finish so the calling activity receives it.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);

        // Negative totals, such as the -1 default, are sent as 0.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }

    /**
     * isClean true, or an empty bean, stores null under the slot's key; otherwise only items whose
     * isSelect is true are stored, and a filter that leaves nothing also stores null.
     */
    private void saveGarbageData(int i, boolean isClean, GarbageListBean bean) {
        switch (i) {
            case 0:
                if (isClean) {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);
                    return;
                }
                if (bean == null || bean.getDataList() == null || bean.getDataList().size() <= 0) {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);
                    return;
                }
                List diskList = new ArrayList<>();
                // For slot 0 only the attached scan info is stored, and items whose scan info or
                // its package name is null are dropped.
                for (ApkInfo info : bean.getDataList()) {
                    if (info == null || !info.isSelect()) {
                        continue;
                    }
                    if (info.getQfqAppScanInfo() == null) {
                        continue;
                    }
                    if (info.getQfqAppScanInfo().getPackageName() == null) {
                        continue;
                    }
                    diskList.add(info.getQfqAppScanInfo());
                }
                if (diskList.size() > 0) {
                    CacheManager.getInstance().put("DISK_DATA_LIST", diskList);
                } else {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);
                }
                break;
            case 1:
                if (isClean) {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);
                    return;
                }
                if (bean == null || bean.getDataList() == null || bean.getDataList().size() <= 0) {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);
                    return;
                }
                List<ApkInfo> apkList = new ArrayList<>();
                // Slot 1 stores the selected ApkInfo objects themselves.
                for (ApkInfo info : bean.getDataList()) {
                    if (info == null || !info.isSelect()) {
                        continue;
                    }
                    apkList.add(info);
                }
                if (apkList.size() > 0) {
                    CacheManager.getInstance().put("APK_DATA_LIST", apkList);
                } else {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);
                }
                break;
            case 2:
                if (isClean) {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                    return;
                }
                if (bean == null || bean.getDataList() == null || bean.getDataList().size() <= 0) {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                    return;
                }
                // Slot 2 converts each selected item into a new QfqAppInfo carrying the package
                // name, label, icon, md5 and system-app flag.
                List<QfqAppInfo> cacheList = new ArrayList<>();
                for (ApkInfo info : bean.getDataList()) {
                    if (info == null || !info.isSelect()) {
                        continue;
                    }
                    // Appending "" makes a null package name into the string "null" rather than
                    // passing null to the constructor.
                    QfqAppInfo appInfo = new QfqAppInfo(info.getPackageName() + "");
                    appInfo.setLabel(info.getName());
                    appInfo.setIcon(info.getIcon());
                    appInfo.setMd5(info.getMd5());
                    appInfo.setSysApp(info.isSystem());

                    cacheList.add(appInfo);
                }
                if (cacheList.size() > 0) {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", cacheList);
                } else {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Skipping the super call keeps the page open while auto-click runs.
        if (canExit) {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        // Stops any running finger animation before the view is torn down.
        if (lottieFinger != null && lottieFinger.isAnimating()) {
            lottieFinger.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key so it never reaches the default handling.
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
