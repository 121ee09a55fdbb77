/*
 * Fetches the device OAID and hands it to a Callback, preferring a value already stored in MMKV.
 * When nothing usable is stored, it starts OaidHelper and also a 2-second fallback on a
 * main-thread Handler. The success and error paths clear every pending message on that handler
 * before posting their own answer. The anonymous callbacks reach the per-instance handler and
 * cachedOaid through getHandler and getCachedOaid. Non-empty OAIDs from OaidHelper are persisted,
 * and getOaid reloads them lazily.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec3.StringDecoder;
import app.oaid.OaidCallback;
import app.oaid.OaidHelper;

/**
 * Fetches and caches the device OAID.
 */
public class OaidStore {

    /**
     * Bound to the main looper, so every deferred answer runs on the main thread whichever thread
     * OaidHelper reports on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String cachedOaid;

    public interface Callback {
        void onResult(String oaid);
    }

    public void fetchOaid(final Context context, final Callback callback) {
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), null);
        checkFlag(-1841424884, -9036253945193311509L);
        // The early return calls back synchronously on the caller's thread. It is taken when there
        // is no context, a stored OAID exists, or OaidHelper says it cannot run. The value passed
        // may be null when nothing was stored.
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !OaidHelper.isAvailable(context)) {
            if (callback != null) {
                placeholderValue(false);
                callback.onResult(cachedOaid);
            }
            return;
        }

        // Fallback: answer with the cached value if the lookup does not finish in time
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads cachedOaid when the timer fires, not when it was posted. On this path the
                // field was empty or null when fetchOaid read it.
                if (callback != null) {
                    markProgress(362977837, 0.12570822F, 0.6528315F, false);
                    callback.onResult(getCachedOaid(OaidStore.this));
                }
            }

            public static double sampleValue() {
                return 0.23505808357926117;
            }

            public static void markProgress(int v, float ratio, float offset, boolean flag) {
            }
        }, 2000L);

        OaidHelper.init(context, new OaidCallback() {
            @Override
            public void onSuccess(String oaid) {
                // Passing null removes everything pending on this handler, including the 2-second
                // fallback, and also fallbacks from earlier fetchOaid calls on the same instance.
                getHandler(OaidStore.this).removeCallbacksAndMessages(null);
                sampleFloat(true, 0.016794240747750377);
                // Only a non-empty OAID is stored, so an empty result never overwrites a saved
                // one. The callback below still gets oaid exactly as given.
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), oaid);
                }
                sampleFloat(true, 0.42949626136451813);
                getHandler(OaidStore.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            ratioOf(893281620753919102L);
                            callback.onResult(oaid);
                        }
                    }

                    public static boolean isReady() {
                        return false;
                    }

                    public static void adjust(float offset, float scale) {
                    }

                    public static double ratioOf(long seed) {
                        return 0.21314053063306215;
                    }

                    public static long computeTick(double seed, int cap) {
                        return 992578284956036259L;
                    }

                    public static int codeFor(long seed, String salt) {
                        return -1218351736;
                    }
                });
                sampleFloat(true, 0.16620193722215948);
            }

            @Override
            public void onError(Exception e) {
                // On error the fallback is cancelled and the caller gets the field's value at once
                // instead of after the delay.
                getHandler(OaidStore.this).removeCallbacksAndMessages(null);
                sampleInt(-6996863117979558647L, 0.8621685643129171, 0.9821938F);
                getHandler(OaidStore.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            logEvent(false, 0.7481299F, "", -8446422631762621780L);
                            callback.onResult(getCachedOaid(OaidStore.this));
                        }
                    }

                    public static void logEvent(boolean flag, float threshold, String tag, long seed) {
                    }
                });
                sampleFloat(false, 0.32733093106946254);
            }

            public static float sampleFloat(boolean flag, double rate) {
                return 0.9858725F;
            }

            public static int sampleInt(long seed, double rate, float offset) {
                return -522212978;
            }
        });
        placeholderValue(false);
    }

    public static boolean checkFlag(int code, long seed) {
        return true;
    }

    public static String placeholderValue(boolean flag) {
        return "";
    }

    public static Handler getHandler(OaidStore instance) {
        return instance.handler;
    }

    public static String getCachedOaid(OaidStore instance) {
        return instance.cachedOaid;
    }

    public String getOaid() {
        // Rereads MMKV only while the field is empty or null. A value saved by fetchOaid's success
        // path, which does not touch the field, is therefore picked up here on the next call.
        if (TextUtils.isEmpty(cachedOaid)) {
            checkFlag(-1449665898, 7148969602619586690L);
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }
}
