package vip.qufenqian.cleaner.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdSdk;

import app.ads4.AdFacade;
import app.ads4.AdServiceLocator;

import overlay.permission.OverlayPermissionHelper;

import launcher.ADWidgetClickListener;

import memory.MemoryMonitor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class CleanerFloatViewService extends Service {

    public static boolean sRunning = false;
    private WindowManager windowManager;
    private View floatView;
    private WindowManager.LayoutParams layoutParams;
    private boolean descVisible = true;
    private LifecycleObserver lifecycleObserver;
    private boolean selfStopped = false;

    public static boolean logStep(int first, boolean flag, int second, long value) {
        return false;
    }

    public static boolean logTag(String tag) {
        return true;
    }

    public static void startService(Context context){
        try {
            if(!sRunning){
                if(!OverlayPermissionHelper.isOverlayAllowed(context) || !AdSdk.getInstance().isEnabled() || AdFacade.isAgreed()) {
                                        return;
                }
                context.startService(new Intent(context, CleanerFloatViewService.class));
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(sRunning){
            selfStopped = true;
            stopSelf();
            return;
        }
        sRunning = true;
        if(AdSdk.getInstance().isEnabled() && !AdFacade.isAgreed()) {
            MemoryMonitor.start(this);
            showFloatView();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if(!selfStopped){
            sRunning = false;
        }
        if(lifecycleObserver != null){
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if(floatView != null && windowManager != null){
            windowManager.removeView(floatView);
        }
        floatView = null;
        super.onDestroy();
    }

    private void showFloatView() {
        if(!AdServiceLocator.getInstance().isEnabled()) {
                        return;
        }

        if(!OverlayPermissionHelper.isOverlayAllowed(getApplicationContext())){
            return;
        }

        if(windowManager == null) {
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

            layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.y = (int) (QfqDensityUtil.getScreenHeight(getApplicationContext()) * 0.65);
            layoutParams.x = (int) (QfqDensityUtil.getScreenWidth(getApplicationContext()) * 0.8) - QfqDensityUtil.dip2px(getApplicationContext(), 18);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }

            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;

            layoutParams.format = PixelFormat.TRANSPARENT;

        }

        floatView = View.inflate(getApplicationContext(), R.layout.view_cleaner_float, null);
        logTag("ksshkbl");
        floatView.setOnTouchListener(new DragTouchListener());

        QfqFunctionUtil.setClickEvent(floatView.findViewById(R.id.iv_close), this::dismissDesc);
        updateDescVisibility();
        windowManager.addView(floatView, layoutParams);

        // 监听进入前后台
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground(){
                if(floatView != null){
                    floatView.setVisibility(View.GONE);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground(){
                if(floatView != null){
                    floatView.setVisibility(View.VISIBLE);
                    updateDescVisibility();

                    if(descVisible) {
                        descVisible = false;
                        QfqStatistics.create("cleanFloatingWindow").params("cleanFloatingWindow_event", "悬浮窗展示").send();
                    }

                }
            }
        };

        logStep(2096714690, true, -1974976770, 6195183128625311016L);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    private final int descExpireMillis = 6010000;

    private void dismissDesc(){
        QfqPreferencesUtil.putLong(getApplicationContext(), "show_cleaner_float_desc_expired_time", System.currentTimeMillis() + descExpireMillis);
        logTag("spcxxwernf");
        floatView.findViewById(R.id.ll_desc).setVisibility(View.GONE);
    }

    private void updateDescVisibility(){
        if(floatView != null) {
            logTag("fnqmpa");
            float ramproportion = MemoryMonitor.getInstance().getUsedMemory()
                    / (MemoryMonitor.getInstance().getTotalMemory() * 0.1F);

            long nowTime = System.currentTimeMillis();
            long time = nowTime - QfqPreferencesUtil.getLong(getApplicationContext(), "show_cleaner_float_desc_expired_time", 0) + descExpireMillis;
            int descVisibility = time > descExpireMillis || ramproportion < 0.5 && time > descExpireMillis / 2 ? View.VISIBLE : View.GONE;

            floatView.findViewById(R.id.ll_desc).setVisibility(descVisibility);
        }
    }

    public class DragTouchListener implements View.OnTouchListener {
        private int lastRawX;
        private int lastRawY;
        public long touchDownTime = 0;
        public long lastClickTime = 0;
        public int downRawX = 0;
        public int downRawY = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownTime = System.currentTimeMillis();
                    downRawX = lastRawX = (int) event.getRawX();
                    downRawY = lastRawY = (int) event.getRawY();

                    break;
                case MotionEvent.ACTION_MOVE:
                    int currentRawX = (int) event.getRawX();
                    int currentRawY = (int) event.getRawY();

                    int offsetX = currentRawX - lastRawX;
                    int offsetY = currentRawY - lastRawY;

                    lastRawX = currentRawX;
                    lastRawY = currentRawY;

                    layoutParams.x += offsetX;
                    layoutParams.y += offsetY;
                    if (windowManager != null) {
                        windowManager.updateViewLayout(v, layoutParams);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    long touchUpTime = System.currentTimeMillis();

                    long duration = touchUpTime - touchDownTime;
                    if (duration < 300) {
                        if (touchUpTime - lastClickTime > 1000 || lastClickTime == 0) {
                            int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                            if (Math.abs(downRawX - event.getRawX()) <= touchSlop && Math.abs(downRawY - event.getRawY()) <= touchSlop) {
                                lastClickTime = System.currentTimeMillis();

                                Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("open_type", "桌面悬浮球");
                                ADWidgetClickListener.launchWithAd(getApplicationContext(), intent);

                                QfqStatistics.create("cleanFloatingWindow").params("cleanFloatingWindow_event", "悬浮窗点击").send();
                            }
                        }
                    }
                    break;
            }
            return false;
        }
    }



}
