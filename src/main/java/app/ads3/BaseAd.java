/*
 * Holds the shared state of one ad placement (the request, the ad source, a weakly held Activity
 * and a report builder that subclasses assign) and turns ad events into reports. Subclasses must
 * set reportEvent before calling reportEvent or reportAction, because reports read its begin time,
 * request id and platform. resolveRequestId caches one fallback id per instance. scheduleDismiss
 * releases the adapter at once and dismisses it ten seconds later on the main thread.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.ads4.SensorsTracker;
import app.adsdk.AdSdkHolder;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdReportBuilder;
import app.sdk.ads.core.model.AdRequest;
import app.codec3.StringDecoder;
import app.util3.AdSourceSelector;
import app.util3.DeviceUtils;

import org.json.JSONObject;

/**
 * 广告基类
 * <p>
 * 封装广告加载器、上报信息、请求参数等公共资源.
 */
public class BaseAd {

    /** 广告加载器 */
    public AdSdkHolder.AdSdkAdapter adLoader;

    /** 广告上报构建器 */
    public AdReportBuilder reportEvent;

    /** 弱引用的 Activity，避免内存泄漏 */
    private WeakReference<Activity> activityRef;

    /** 当前广告来源信息 */
    private AdInfo adSource;

    /** 广告请求参数 */
    public AdRequest adRequest;

    /** 用于延迟关闭广告加载器的 Handler */
    private static Handler mainHandler;
    /**
     * Fallback request id, built once by resolveRequestId and then reused for every later event of
     * this instance.
     */
    private String adSessionId;
    /** 会话标签 */
    private String sessionTag;

    /**
     * 构造广告基类.
     *
     * @param adRequest 广告请求参数
     * @param adSource  广告来源
     * @param activity  所在 Activity
     */
    public BaseAd(AdRequest adRequest, AdInfo adSource, Activity activity, boolean loadAdapter) {
        this.adRequest = adRequest;
        // Only a weak reference is kept, so getActivity can return null later and callers have to
        // check it.
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        // With loadAdapter false no adapter is created here, and scheduleDismiss then does nothing
        // unless a subclass assigns adLoader itself.
        if (loadAdapter && adLoader == null) {
            this.adLoader = AdSdkHolder.getInstance().createAdapter(activityRef.get());
        }
    }

    /**
     * 构造广告基类.
     *
     * @param adRequest 广告请求参数
     * @param adSource  广告来源
     * @param tag  标签
     * @param activity  所在 Activity
     */
    public BaseAd(AdRequest adRequest, AdInfo adSource, String tag, Activity activity, boolean loadAdapter) {
        // Does all setup through the four-argument constructor and only adds the tag afterwards.
        this(adRequest, adSource, activity, loadAdapter);
        this.sessionTag = tag;
    }

    /** 计算距广告开始请求的经过秒数 */
    private int elapsedSeconds() {
        // The long difference is cast to int before the integer division, so the result truncates:
        // a begin time of 5000 ms and a current uptime of 12500 ms give 7500 / 1000 = 7 seconds. A
        // begin time of zero or less yields 0.
        return (reportEvent.getBeginTime() > 0)
                ? (int) (SystemClock.uptimeMillis() - reportEvent.getBeginTime()) / 1000
                : 0;
    }

    /** 获取 Activity，可能已被回收 */

    public Activity getActivity() {
        // Returns null either when no reference exists or when the Activity has already been
        // collected.
        return activityRef != null ? activityRef.get() : null;
    }

    /** 获取会话标签 */
    public String getSessionTag() {
        return sessionTag;
    }

    /**
     * 上报广告动作事件.
     */
    public void reportAction(String method, String type, String paramValue) {
        // Same as reportEvent with no request id, so only the paramValue and fallthrough branches
        // can use what is passed.
        reportEvent(method, type, paramValue, null);
    }

    /**
     * 上报广告事件，根据 type 分发不同的上报逻辑.
     */
    public void reportEvent(String method, String type, String paramValue, String requestId) {
        // While no builder has been assigned, every event is dropped silently.
        if (reportEvent != null) {
            // An empty type skips the first two branches and reaches the last one.
            boolean needPlatform = DeviceUtils.isNullOrEmpty(type);

            // For these two types the caller's paramValue is replaced by a fixed decoded value.
            // Each report starts from reportEvent.clone(), so the per-event fields are set on the
            // clone rather than on the shared builder.
            if (!needPlatform && (type.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) || type.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})))) {
                reportEvent.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(method)
                        .methodName(type)
                        .paramValue(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                        .loadSecond(elapsedSeconds())
                        .source(adSource.getSource())
                        .report();

                //自定义事件
                try {
                    // These properties take their request id, platform, code id and eCPM from the
                    // shared builder, so they reflect whatever a subclass set on it before this
                    // call.
                    JSONObject properties = new JSONObject();
                    properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), reportEvent.getRequestId());
                    properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), reportEvent.getPlatform());
                    properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),reportEvent.getCodeId());
                    properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), DeviceUtils.mapNetworkTypeName(reportEvent.getType()));
                    properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                    properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}),  reportEvent.getEcpm());
                    properties.put(StringDecoder.decodeBytes(new byte[]{},new byte[]{}),adSource.getSource());
                    // Any exception while building or sending the custom event is swallowed, so a
                    // tracking failure never stops the caller.
                    SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), properties);
                } catch (Exception ignore) {

                }

            } else if (!needPlatform && type.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                // This type carries the caller's requestId instead of paramValue.
                reportEvent.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(method)
                        .methodName(type)
                        .requestId(requestId)
                        .loadSecond(elapsedSeconds())
                        .source(adSource.getSource())
                        .report();
            } else if (!type.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {// 其他事件上报
                // Every other type except one excluded value falls through to here and keeps the
                // caller's paramValue.
                reportEvent.clone()
                        .actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(method)
                        .methodName(type)
                        .paramValue(paramValue)
                        .loadSecond(elapsedSeconds())
                        .source(adSource.getSource())
                        .report();
            }
        }
    }

    /**
     * 记录广告展示码.
     */
    public void logCode(String codeType, int code) {
        AdSourceSelector.incrementShowCounter(code);
    }

    /**
     * 获取或生成 requestId
     */
    public String resolveRequestId(String type, String requestId) {
        // A non-empty id supplied by the SDK always wins over the cached fallback.
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        // 兜底UUID
        if (TextUtils.isEmpty(adSessionId)) {
            // Only the first call builds the id, so its prefix comes from the first type seen. A
            // null type is concatenated as the text "null", and later calls return the same id
            // whatever type they pass.
            adSessionId = type + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return adSessionId;
    }


    /** 释放广告加载器，并在 10 秒后关闭 */
    public void scheduleDismiss() {
        if (adLoader != null) {
            adLoader.release();
            // The handler is static and created lazily on the first dismissal, then shared by all
            // instances. It posts to the main looper whichever thread calls this.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // The runnable reads adLoader again when it runs, so it dismisses whatever adapter the
            // field holds ten seconds after release.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 10秒后执行的代码
                    if (adLoader != null) {
                        adLoader.dismiss();
                    }

                }
            }, 10000);
        }
    }

    /** 获取广告来源信息 */
    public AdInfo getAdSource() {
        return adSource;
    }
}
