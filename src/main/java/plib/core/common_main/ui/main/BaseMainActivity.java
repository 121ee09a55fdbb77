/*
 * Drives the main screen's startup. Once the main page is shown, it builds a serial task queue of
 * ad config, deferred ad SDK init and the subclass startup task, and runs one task at a time on
 * the main thread. A task runs as the head of pendingTasks and stays there until something calls
 * scheduleQueueCheck, which drops it and starts the next. The queue waits while the activity is
 * paused or before the main page appears. Service starts made while the process is in the
 * background wait in foregroundTasks until the process observer sees ON_START. Push intents, tab
 * commands, web commands and back presses go to the current page or shared managers.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.risk.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;

import app.usercenter.HomeStateHolder;

import app.webview2.WechatBindWebFragment;

import reward.dialog.RewardDialogBuilder;

import ads.AdSdk;

import task.TaskRegistry;

import app.lifecycle.ActivityLifecycleForwarder;

import app.util5.WebHelper;

import app.sdk.PubService;

import annotation.AttributeAnnotation;

import callback.RedpacketTaskManager;

import listener.AdManager;
import listener.AdCloseListener;
import listener.AdClickListener;
import listener.ADWidgetClickListener;
import listener.LoginCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import host.core.base.BaseActivity;
import app.module.core.ui.PermissionActivity;
import app.core.sdk.splash.PrivacyActivity;
import app.sdk.core.splash.ui.SplashActivity;
import app.core.sdk.splash.SplashManager;
import client.sdk.core.manager.SdkManager;
import app.core.main.model.AccountInfo;
import app.core.main.model.TextPair;
import app.core.main.model.ApiResponse;
import app.core.main.model.WithdrawPanel;

/**
 * 主页面基类，负责管理主页面的生命周期、任务队列和启动流程。
 *
 * <p>主要职责：
 * <ul>
 *   <li>管理主页面的任务队列（前台任务和待执行任务）</li>
 *   <li>处理Activity生命周期（创建、销毁、前台/后台切换）</li>
 *   <li>管理启动流程和页面初始化</li>
 *   <li>处理广告相关逻辑（开屏广告、全屏广告等）</li>
 *   <li>管理用户信息加载和更新</li>
 * </ul>
 *
 * <p>使用建议：
 * <ul>
 *   <li>所有继承自该类的主页面都应实现 {@link #createStartupTask()}、{@link #prepareHomePage()}、{@link #loadMainContent()} 和 {@link #initMainTabs()} 方法</li>
 *   <li>任务队列有序执行，可以通过 {@link #enqueueTask(Runnable)} 添加任务</li>
 *   <li>页面状态通过 {@link #onPageStateChanged(boolean, boolean)} 方法通知</li>
 *   <li>如需处理广告结束后的逻辑，使用 {@link #onSplashAdClosed(boolean, String)}</li>
 * </ul>
 *
 * @see BaseActivity
 */
public abstract class BaseMainActivity extends BaseActivity {
  /** 前台任务队列，在页面进入前台时执行 */
  private List<Runnable> foregroundTasks = new ArrayList();
  /** 待执行任务队列，按顺序执行 */
  private List<Runnable> pendingTasks = new ArrayList();
  /** 待执行任务的状态（0:空闲，1:执行中） */
  private int queueState;
  /** 待执行任务中剩余的任务数量 */
  private int pendingCount;
  /** 主线程Handler */
  public Handler mainHandler;

  /**
   * Cleared in onCreate when this instance is not the task root; only a root instance detaches the
   * shared tab and process observers in onDestroy.
   */
  private boolean rootActivity = true;

  /** 是否在前台 */
  public boolean foreground;
  /** 是否已暂停 */
  public boolean paused;
  /** 主页面是否已展示 */
  public boolean mainPageShown;
  /** 是否已初始化 */
  private static boolean initialized;
  /** Activity的弱引用 */
  public WeakReference<Activity> activityRef;
  /** Web辅助工具管理器 */
  private WebHelper extManager;
  /** Activity生命周期回调转发器 */
  private final ActivityLifecycleForwarder lifecycleCallbacks = new ActivityLifecycleForwarder() {

    // Runs for every activity created in the app once onMainPageShown registers this forwarder;
    // after the super call, each new activity is checked for the second splash ad.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      super.onActivityCreated(activity, savedInstanceState);
      onActivityCreatedForSplash(activity);
    }
  };
  /**
   * Kept so registerProcessObserver and onDestroy can detach it; at most one is attached at a
   * time.
   */
  private LifecycleObserver processObserver;

  /**
   * 将任务添加到待执行任务队列末尾，不触发调度。
   *
   * @param task 要执行的任务
   */
  public void addTask(Runnable task) {
    // The task waits until something else calls scheduleRunPending, such as onResume or the end of
    // the running task.
    pendingTasks.add(task);
  }

  /**
   * 初始化核心功能。
   * 包括创建Handler、创建WebHelper、上报启动页展示和注册SDK回调。
   *
   * @param savedInstanceState 保存的实例状态
   */
  @Override
  public void initCore(@Nullable Bundle savedInstanceState) {
    // Created first because every queue step posts through mainHandler and the ad and web calls
    // read activityRef.
    mainHandler = new Handler(getMainLooper());
    activityRef = new WeakReference<>(this);
    super.initCore(savedInstanceState);
    extManager = WebHelper.create(activityRef.get());
    // The init state is reported only after privacy consent, and the consent flag is passed on to
    // the login callback.
    boolean agreed = PrivacyActivity.hasAgreed(getApplicationContext());
    if (agreed) {
      reportInitState("启动页展示");
    }
    setBootFlag(false);
    SdkManager.getInstance().addCallback(new LoginCallback(this, agreed));
  }

  /**
   * 广告SDK初始化回调
   *
   * @param code 初始化结果码
   */
  private void onInitResult(int code) {
    // A code of 1 is the device-risk check's verdict that the device is blocked; the static flag
    // stops new deferred-init tasks once one has run in this process.
    if (code == 1 && !initialized) {
      enqueueTask(() -> runDeferredInit());
    }
  }

  /**
   * 广告SDK首次初始化成功后执行
   */
  private void runDeferredInit() {
    // Rechecked because two successful callbacks could both queue this task before it runs.
    // scheduleQueueCheck is called either way, because this task holds the head of the queue and
    // the next task would never start without it.
    if (!initialized) {
      initialized = true;
      RiskWarningActivity.launchBlockWarning(activityRef.get());
    }
    scheduleQueueCheck();
  }

  /**
   * 请求开屏广告配置。
   */
  public void requestSplashAd() {
    // Not queued. It runs straight from onSplashDisplayed and shows the ad through the video
    // service, while showSplashAd reads the same config keys but uses the queued dialog path.
    if (isLoggedIn()) {
      PubService.getConfigService().fetchConfig(object -> {
        onSplashAdConfig(object);
      });
    }
  }


  /**
   * 开屏广告配置请求完毕
   *
   * @param config 广告配置
   */
  private void onSplashAdConfig(JSONObject config) {
    // Only when afterSplashad is true. An afterSplashadType of "interaction" picks the interaction
    // ad; any other value, including an empty one, picks fullscreen.
    if (config != null && config.optBoolean("afterSplashad")) {
      if ("interaction".equals(config.optString("afterSplashadType"))) {
        PubService.getVideoService().loadInteractionAd(activityRef.get(), "splash_interaction");
      } else {
        PubService.getVideoService().playMixVideo(activityRef.get(), "splash_fullscreen");
      }
    }
  }

  /**
   * 安全启动服务。
   *
   * @param intent 启动Service的Intent
   */
  private void startServiceSafely(Intent intent) {
    // Failures are swallowed; used for starts deferred until the process is in the foreground.
    try {
      startService(intent);
    } catch (Exception ignored) {
    }
  }

  /**
   * 兼容方式启动服务。
   * 根据设备版本和前台/后台状态选择不同的启动方式。
   *
   * @param intent    Service的Intent
   * @param binding   是否以前台服务方式启动
   */
  public void startServiceCompat(Intent intent, boolean binding) {
    // startForegroundService is used only on API 26 to 30. Otherwise the service starts directly
    // when the process is in the foreground. In the background it is queued and started on the
    // next process ON_START, since background starts can throw on newer Android versions. Queued
    // intents are dropped if registerProcessObserver or a root onDestroy clears the list first.
    if (binding && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      try {
        startForegroundService(intent);
      } catch (Exception ignored) {
      }
    } else if (foreground) {
      try {
        startService(intent);
      } catch (Exception ignored) {
      }
    } else {
      foregroundTasks.add(() -> startServiceSafely(intent));
    }
  }

  /** Web命令前缀 */
  private static final String cmdPrefix = "qfq_web_";

  /**
   * 处理底部导航tab命令
   */
  private void handleTabAction(String command) {
    // Empty tab commands are ignored; the rest share the web command dispatch.
    if (!TextUtils.isEmpty(command)) {
      handleJsCommand(command);
    }
  }

  /**
   * 页面准备展示
   */
  public void onPageStateChanged(boolean visible, boolean isMainPage) {
    // Does nothing for non-main pages. Each main-page call re-registers the process observer,
    // which clears foregroundTasks, and re-sets the tab observer.
    if (isMainPage) {
      if (visible) {
        reportInitState("启动页展示");
      }
      registerProcessObserver();
      initMainTabs();
      BottomTabManager.getInstance().observer(command -> handleTabAction(command));
    }
  }

  /**
   * 主页面展示
   *
   * @param index 页面索引
   */
  @Override
  public void onMainPageShown(int index) {
    // Set before runStartupSequence because scheduleRunPending will not start the queue while
    // mainPageShown is false.
    mainPageShown = true;
    super.onMainPageShown(index);
    reportInitState("进入主页面展示");
    // 加载主页面数据
    runStartupSequence();
    // 权限弹窗
    PermissionActivity.setItems(getPermissionItems());
    // 注册生命周期
    getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    // 监听用户信息
    HomeStateHolder.getInstance().observeWallet(this, response -> {
      // Bound to this activity's lifecycle and removed in onDestroy.
      onUserInfoLoaded(response);
    });
    // 处理个推
    handleGeTuiIntent(getIntent());
  }

  /**
   * 拉取信息完毕
   *
   * @param infoResponse 用户信息响应
   */
  private void onUserInfoLoaded(ApiResponse infoResponse) {
    // A null response or missing ext skips the user update, but onUserModelLoaded is still called,
    // with nulls.
    AccountInfo info = infoResponse == null ? null : infoResponse.ext;
    if (info != null) {
      PubService.getUserService().setUserExt(new UserExtModel(info.getSystime(), info.getTs(),
          info.getToken(), info.getLtype(), info.getUid(), info.getSc(),
          info.getCoin(), info.getToday(), info.getCash()));
    }
    // The response model is cast to WithdrawPanel and handed to subclasses together with the
    // account info.
    WithdrawPanel wallet = infoResponse == null ? null : (WithdrawPanel) infoResponse.model;
    onUserModelLoaded(info, wallet);
  }

  /**
   * 拉取用户信息完毕
   *
   * @param userExt  userExt
   * @param withdrawModel withdrawModel
   */
  public void onUserModelLoaded(AccountInfo userExt, WithdrawPanel withdrawModel) {
  }

  @Override
  public boolean handleJsCommand(String command) {
    // The base class gets the first chance. Of the rest, only qfq_web_draw_packet opens the lucky
    // game page under the web service's base URL; every other command runs the task registered
    // under its name in TaskRegistry, and whether there was one is returned.
    boolean handled = super.handleJsCommand(command);
    if (!handled && !TextUtils.isEmpty(command)) {
      if ((cmdPrefix + "draw_packet").equals(command)) {
        PubService.getWebService().initWebConfig(activityRef.get(), new WebConfig()
            .setUrl(PubService.getWebService().getBaseUrl() + "game/lucky")
            .setStatusBarColor("#f76a1a")
            .setHasRefresh(false));
        return true;
      } else {
        return TaskRegistry.getInstance().run(command);
      }
    }
    return handled;
  }

  /**
   * 初始化主页面标签（抽象方法，由子类实现）。
   */
  public abstract void initMainTabs();

  /**
   * 注册进程生命周期观察者。
   */
  public void registerProcessObserver() {
    // Detaching the old observer first avoids duplicate foreground and background callbacks.
    if (processObserver != null) {
      ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
    }
    // Deferred service starts from before this registration are dropped.
    foregroundTasks.clear();
    processObserver = new LifecycleObserver() {
      @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
      public void onBackground() {
        foreground = false;
        onBackgroundHook();
      }

      @OnLifecycleEvent(Lifecycle.Event.ON_START)
      public void onForeground() {
        // ProcessLifecycleOwner replays events up to its current state when an observer is added,
        // so if the process is already started this runs right after registration.
        foreground = true;
        drainForegroundQueue();
        onForegroundResume();
      }
    };
    ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
  }

  /** 队列检查延迟（毫秒） */
  private static final int AD_TASK_DELAY = 100;

  /** 延迟结束当前任务并调度下一个任务 */
  public void scheduleQueueCheck() {
    // The head is not dropped here; finishPendingTask does that 100 ms later.
    mainHandler.postDelayed(() -> finishPendingTask(), AD_TASK_DELAY);
  }

  private void finishPendingTask() {
    // Calls made while the queue is idle are ignored. Example: head A running with pendingCount 2
    // gives count 1, A removed, state idle, then the next head is scheduled.
    if (queueState == 1) {
      pendingCount--;
      if (pendingTasks.size() > 0) {
        pendingTasks.remove(0);
      }
      queueState = 0;
      scheduleRunPending();
    }
  }

  /** 默认间隔时间 */
  private static final long DEFAULT_INTERVAL = 200;

  public void scheduleRunPending() {
    // Marks the queue running at once, before the 200 ms delay, so repeated calls post only one
    // runQueuedTask. An empty queue resets the state to idle.
    if (pendingTasks.size() > 0) {
      if (queueState == 0 && mainPageShown && !isPaused()) {
        queueState = 1;
        mainHandler.postDelayed(() -> runQueuedTask(), DEFAULT_INTERVAL);
      }
    } else {
      queueState = 0;
    }
  }

  public boolean isPaused() {
    return paused;
  }

  public boolean isActivityDead() {
    return isFinishing() || isDestroyed();
  }

  /**
   * Re-checked at run time. If the activity paused or the queue emptied during the delay, the
   * state returns to idle so a later scheduleRunPending, for example from onResume, can restart
   * it.
   */
  private boolean canRunPending() {
    if (!isPaused() && mainPageShown && pendingTasks.size() > 0) {
      return true;
    } else {
      queueState = 0;
      return false;
    }
  }

  private void runQueuedTask() {
    if (canRunPending()) {
      // The head runs but is not removed; it stays as the running task until scheduleQueueCheck
      // removes it. A task that never leads to scheduleQueueCheck stops the queue.
      Runnable task = pendingTasks.get(0);
      task.run();
    }
  }

  /**
   * 将任务添加到待执行任务队列。
   *
   * @param task 要添加的任务
   */
  public void enqueueTask(Runnable task) {
    // Appends at the tail and starts the queue if it is idle.
    pendingTasks.add(task);
    scheduleRunPending();
  }

  /**
   * 将任务插入队首（有任务执行中时插在其后）。
   *
   * @param task 要添加的任务
   */
  public synchronized void postPriorityTask(Runnable task) {
    // A running task occupies index 0, so the new task goes to index 1 and runs next. pendingCount
    // is clamped at zero, since finishPendingTask can drive it negative, and then counts the
    // insertion.
    pendingTasks.add(queueState == 0 ? 0 : 1, task);
    if (pendingCount < 0) {
      pendingCount = 0;
    }
    pendingCount++;
    scheduleRunPending();
  }


  /**
   * 将任务添加到队列当前执行位置的后面。
   *
   * @param task 要添加的任务
   */
  public synchronized void postTaskAtCursor(Runnable task) {
    // pendingCount marks how many tasks sit ahead of the insertion point. Example: running queue
    // [config, startup] with pendingCount 1 inserts at 1, giving [config, new, startup] and a
    // count of 2. The position is clamped between 0 and the list size. A running queue with no
    // count inserts at 1.
    if (queueState == 0 || pendingCount > 0) {
      int pos = pendingCount < 0 ? 0 : (pendingCount > pendingTasks.size() ? pendingTasks.size() : pendingCount);
      pendingTasks.add(pos, task);
    } else {
      pendingTasks.add(1, task);
    }
    if (pendingCount < 0) {
      pendingCount = 0;
    }
    pendingCount++;
    scheduleRunPending();
  }

  @Override
  public void onCreate(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
    // A non-root instance handles the push intent here, before super.onCreate; the root instance
    // does it in onMainPageShown.
    if (!isTaskRoot()) {
      rootActivity = false;
      handleGeTuiIntent(getIntent());
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A push click that reuses this instance delivers its intent here.
    handleGeTuiIntent(intent);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Blocks new queue runs until onResume.
    paused = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    paused = false;
    // Restarts a queue that stopped while paused.
    scheduleRunPending();
  }

  /**
   * 首页广告展示
   */
  private void showSplashAd(JSONObject config) {
    // Runs as a queued task. When a dialog is shown, the queue stays held until scheduleQueueCheck
    // is called, for example from onSplashAdClosed. With no ad configured, the queue is released
    // at once.
    if (config != null && config.optBoolean("afterSplashad")) {
      if ("interaction".equals(config.optString("afterSplashadType"))) {
        PubService.getAdService().loadInteractionAd(new RewardDialogBuilder(activityRef.get()).setDescription("splash_interaction").setCloseVisible(false), new AdClickListener(this));
      } else {
        PubService.getAdService().loadFullscreenVideo(new RewardDialogBuilder(activityRef.get()).setDescription("splash_fullscreen").setCloseVisible(false), new AdManager(this));
      }
    } else {
      scheduleQueueCheck();
    }
  }

  /**
   * 插屏或全屏广告结束回调
   */
  public void onSplashAdClosed(boolean onlyLoadAd, String code) {
    scheduleQueueCheck();
  }

  @Override
  public Resources getResources() {
    // Only when a subclass opts in and the system font scale is not 1.0 are resources taken from a
    // context built on a default configuration, so text ignores the user's font size.
    if (shouldResetFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {//非默认值
      Configuration newConfig = new Configuration();
      newConfig.setToDefaults();//设置默认
      return this.createConfigurationContext(newConfig).getResources();
    } else {
      return super.getResources();
    }
  }

  /**
   * 是否需要统一app字体大小
   */
  public boolean shouldResetFontScale() {
    // Off by default; subclasses override this to fix the font scale.
    return false;
  }

  /**
   * 开屏页加载完毕
   */
  @Override
  public void onSplashDisplayed() {
    super.onSplashDisplayed();
    reportInitState("启动页有效展示");
    requestSplashAd();
  }

  /**
   * 跳过回调
   */
  public void onSplashSkip(boolean onlyLoadAd) {
    // Skip is treated like a timeout: both only release the queue slot.
    onSplashTimeout(onlyLoadAd);
  }

  @Override
  public void onDestroy() {
    // Only the root instance detaches the tab and process observers, so a non-root instance that
    // finishes does not cut off the root's callbacks.
    if (rootActivity) {
      BottomTabManager.getInstance().removeObserver();
      if (processObserver != null) {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
      }
      foregroundTasks.clear();
      onDestroyCleanup();
    }
    if (extManager != null) {
      extManager.release();
    }
    // Queued tasks and every pending handler post are dropped, so no task or drain runs after
    // destroy.
    if (!pendingTasks.isEmpty()) {
      pendingTasks.clear();
    }
    if (mainHandler != null) {
      mainHandler.removeCallbacksAndMessages(null);
    }
    HomeStateHolder.getInstance().getWalletLiveData().removeObservers(this);
    getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

    rootActivity = true;
    super.onDestroy();
  }

  public void onDestroyCleanup() {
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed only when consumeBackPress handles it.
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      boolean processed = consumeBackPress();
      if (processed) {
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
    boolean processed = consumeBackPress();
    if (processed) {
      return;
    }
    super.onBackPressed();
  }

  private void onSplashTimeout(boolean onlyPrepare) {
    scheduleQueueCheck();
  }

  /**
   * 进入后台
   */
  public void onBackgroundHook() {
  }

  public boolean consumeBackPress() {
    // With no pager or no module for the current index, back is not consumed.
    IQfqModule module = pagerView != null ? pagerView.getModule(pagerView.getCurPageIndex()) : null;
    if (null != module) {
      if (module.getFragment() != null && (module.getFragment() instanceof WechatBindWebFragment)) {
        WechatBindWebFragment currFragment = (WechatBindWebFragment) module.getFragment();
        WebView webView = currFragment.getWebView();
        // Web history is popped first; a ready fragment with no history also swallows back.
        if (webView != null && webView.canGoBack()) {
          webView.goBack();
          return true;
        }
        if (currFragment.isReady()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * 准备主页
   */
  public abstract void prepareHomePage();

  /**
   * 权限说明条目
   */
  public List<TextPair> getPermissionItems() {
    // Labels handed to PermissionActivity in onMainPageShown, with empty descriptions; subclasses
    // override this to change the list.
    List<TextPair> mList = new ArrayList<>();
    mList.add(new TextPair("管理文件存储授权", ""));
    mList.add(new TextPair("手机电话权限", ""));
    mList.add(new TextPair("地理位置权限", ""));
    mList.add(new TextPair("日历权限", ""));
    return mList;
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_main_activity_main;
  }

  @Override
  public boolean shouldShowSplash() {
    return true;
  }

  /**
   * 进入前台
   */
  public void onForegroundResume() {
  }

  /**
   * 处理个推消息点击
   *
   * @param intent 启动Intent
   */
  private void handleGeTuiIntent(Intent intent) {
    // Returns early when there is no intent or no GETUI_APPID manifest meta-data. It also returns
    // when the push initializer key is missing from the InitializationProvider meta-data, which is
    // where androidx.startup initializers are declared.
    if (intent == null) {
      return;
    }
    // 如果未接入个推，则不处理
    String appId = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
    if (TextUtils.isEmpty(appId)) {
      return;
    }

    boolean hasInit = false;
    try {
      ComponentName provider = new ComponentName(getPackageName(), InitializationProvider.class.getName());
      ProviderInfo info = getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
      if (info.metaData != null) {
        hasInit = info.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (!hasInit) {
      return;
    }
    String payload = intent.getStringExtra("payload");
    if (!TextUtils.isEmpty(payload)) {
      // The payload extra is Base64-encoded JSON; a switchTab action stores its actionValue in
      // BottomTabManager for the tab observer.
      payload = new String(Base64.decode(payload, 0));
      try {
        JSONObject jsonObject = new JSONObject(payload);
        String actionType = jsonObject.optString("actionType");
        if ("switchTab".equals(actionType)) {
          BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    String err = "payload = " + payload;
    try {
      String actionId = intent.getStringExtra("gtaction");
      String log = "sendFeedbackMessage onclick actionId:" + actionId;
      if (!TextUtils.isEmpty(actionId)) {
        // The push SDK is reached by reflection; a missing class or method throws and is logged by
        // the catch below.
        Class<?> pushMgr = Class.forName("com.igexin.sdk.PushManager");
        Object mgr = pushMgr.getDeclaredMethod("getInstance").invoke(null);
        String tsk = intent.getStringExtra("gttask");
        String msgId;
        msgId = intent.getStringExtra("gtmessageid");
        if (TextUtils.isEmpty(msgId)) {
          // With no message id in the intent, one is made by hashing the task id, client id and a
          // random UUID into hex. Because BigInteger drops leading zeros, it can be under 32
          // characters. Only a supplied id sends the click statistic.
          msgId = tsk
              + ((String) pushMgr.getMethod("getClientid", Context.class).invoke(mgr, getApplicationContext()))
              + UUID.randomUUID().toString().replaceAll("-", "");
          MessageDigest e = MessageDigest.getInstance("MD5");
          byte[] md5Bytes = e.digest(msgId.getBytes(StandardCharsets.UTF_8));
          BigInteger bigInt = new BigInteger(1, md5Bytes);
          msgId = bigInt.toString(16);
        } else {
          QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", msgId)
              .send();
        }

        String info = String.format("[taskid:%s, gtaction:%s, msgId:%s]", tsk, actionId, msgId);

        if (actionId != null) {
          // actionId must parse as an int; otherwise the exception is caught and logged.
          int e1 = Integer.parseInt(actionId);
          boolean res = (Boolean) pushMgr.getDeclaredMethod("sendFeedbackMessage", Context.class
              , String.class, String.class, Integer.TYPE).invoke(mgr, this.getApplicationContext(), tsk, msgId, e1);
          String log2 = "sendFeedbackMessage onclick result:" + res;
        }
      }
    } catch (Exception e) {
      Log.e("GTException", "MainActivity上传个推点击事件失败");
    }
  }

  public void reportInitState(String state) {
    // Each startup milestone goes out as an app_init_w event carrying the given label.
    QfqStatistics.create("app_init_w").params("init_state_w", state).send();
  }

  public void initAdSdk() {
    // Needs login, no skip override and a config that is not in debug; the device-risk check's
    // status code goes to onInitResult.
    if (!shouldSkipAdSdkInit() && PubService.getSdkInfoService().isInitialized()
        && !PubService.getInstance().getConfigInfo().isDebug()) {
      AdSdk.getInstance().init(getApplicationContext(), "YOUR_AD_APP_ID",
          code -> onInitResult(code));
    }
  }

  public boolean isLoginReady() {
    return PubService.getSdkInfoService().isInitialized();
  }

  /**
   * Activity创建时，若为splash2启动页则请求广告配置
   */
  public void onActivityCreatedForSplash(Activity activity) {
    // Applies only after login, to a SplashActivity started with code splash2 or splash2_backup; a
    // missing intent gives an empty code.
    if (isLoginReady() && activity != null) {
      String adCode = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
      if (("splash2".equals(adCode) || "splash2_backup".equals(adCode)) && activity instanceof SplashActivity) {
        PubService.getConfigService().fetchConfig(object -> {
          showSplash2Ad(object);
        });
      }
    }
  }

  /**
   * 展示第二个启动广告（插屏或全屏）
   *
   * @param config 广告配置
   */
  private void showSplash2Ad(JSONObject config) {
    if (config != null && config.optBoolean("afterSplash2ad")) {
      String adType = config.optString("afterSplashadType");
      boolean isInteraction = "interaction".equals(adType);
      // onClose queues the matching dialog so it waits behind the running task, while skip and
      // close release the queue slot. The video ad below is shown immediately as well.
      SplashManager.getInstance().addListener(new RedpacketTaskManager() {
        @Override
        public void onClose(int days) {
          if (isInteraction) {
            enqueueTask(() -> showInteractionSplash2());
          } else {
            enqueueTask(() -> showFullscreenSplash2());
          }
        }

        @Override
        public void onShow(String type, String taskName, String msg) {
        }

        public void skip(boolean onlyLoadAd) {
          scheduleQueueCheck();
        }

        public void close(boolean onlyLoadAd, String code) {
          scheduleQueueCheck();
        }

        /**
         * 展示splash2插屏广告
         */
        private void showInteractionSplash2() {
          // The anonymous listener itself is passed to the click listener.
          PubService.getAdService().loadInteractionAd(new RewardDialogBuilder(activityRef.get()).setDescription("splash2_interaction").setCloseVisible(false), new ADWidgetClickListener(this));
        }

        /**
         * 展示splash2全屏广告
         */
        private void showFullscreenSplash2() {
          PubService.getAdService().loadFullscreenVideo(new RewardDialogBuilder(activityRef.get()).setDescription("splash2_fullscreen").setCloseVisible(false), new AdCloseListener(this));
        }
      });
      if (isInteraction) {
        PubService.getVideoService().loadInteractionAd(activityRef.get(), "splash2_interaction");
      } else {
        PubService.getVideoService().playMixVideo(activityRef.get(), "splash2_fullscreen");
      }
    }
  }

  /**
   * 创建启动任务
   *
   * @return 启动任务，可为null
   */
  public abstract Runnable createStartupTask();

  /**
   * 添加生命周期
   *
   * @param lifecycleCallback 生命周期接口
   */
  public void addLifecycleCallback(ActivityLifecycleForwarder lifecycleCallback) {
    // The forwarder is registered in onMainPageShown, so the delegate receives callbacks only
    // after that point.
    lifecycleCallbacks.setDelegate(lifecycleCallback);
  }

  /**
   * 加载展示具体分页
   */
  public abstract void loadMainContent();

  /**
   * 是否已登录
   */
  public boolean isLoggedIn() {
    return PubService.getSdkInfoService().isInitialized();
  }

  /**
   * 顺序请求数据
   */
  public void runStartupSequence() {
    // The ad config task goes in first, so it runs ahead of the startup task.
    queueAdConfigRequest();
    initAdSdk();
    prepareHomePage();
    Runnable task = createStartupTask();
    // Set to the number of tasks already queued, for example 1 when logged in, so postTaskAtCursor
    // inserts after them and before the startup task. A null startup task adds nothing.
    pendingCount = pendingTasks.size();
    if (task != null) {
      enqueueTask(task);
    }
    loadMainContent();
  }

  public void queueAdConfigRequest() {
    if (isLoggedIn()) {
      enqueueTask(() -> requestAdConfig());
    }
  }

  private void requestAdConfig() {
    PubService.getConfigService().fetchConfig(this::showSplashAd);
  }

  public void drainForegroundQueue() {
    // Each task is removed and posted rather than run inline, so it runs after the current
    // lifecycle callback. The loop stops if the process leaves the foreground or the activity is
    // finishing.
    while (foreground && !isActivityDead() && foregroundTasks.size() > 0) {
      Runnable task = foregroundTasks.get(0);
      foregroundTasks.remove(0);
      mainHandler.post(() -> task.run());
    }
  }
}
