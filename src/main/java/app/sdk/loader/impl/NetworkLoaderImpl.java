/*
 * Routes the loader's get and post requests to one GameLaunchController shared through
 * Singleton.INSTANCE. Each request wraps the caller's QfqNetworkCallback in an
 * AdApi.ResponseCallback that relays either the response object or the error string. When no
 * callback was supplied, nothing is relayed. Both methods return as soon as the request is handed
 * off, and results arrive later through the wrapper.
 */
package app.sdk.loader.impl;

import org.json.JSONObject;

import app.ads4.AdApi;
import app.ads4.GameLaunchController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Hands uri, url and params unchanged to the shared controller's getAsync, so the caller
     * learns the outcome only through the callback.
     */
    @Override
    public void getQfqDataWithPath(String uri, String url, JSONObject params, QfqNetworkCallback callback) {
        Singleton.INSTANCE.getAsync(uri, url, params, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null callback is allowed: the response is then dropped instead of causing a
                // NullPointerException.
                if (callback != null) {
                        tag();callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
                tag();
            }

            public static void noop() {
            }

            public static String tag() {
                return "fgaqy";
            }
        });
    }

    /**
     * Mirrors getQfqDataWithPath but calls postAsync. The same null-callback check guards both the
     * response path and the error path.
     */
    @Override
    public void postQfqDataWithPath(String uri, String url, JSONObject params, QfqNetworkCallback callback) {
        Singleton.INSTANCE.postAsync(uri, url, params, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                flagCode(true, -2080091638);
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    flagCode(false, -884122276);
                    callback.onErrorResponse(error);
                }
            }

            public static int flagCode(boolean flag, int value) {
                return -1359334573;
            }
        });
        alwaysTrue(0.6958252360387368, "igneynh", 0.7341028545190927);
    }

    /**
     * Holds the one GameLaunchController used by every NetworkLoaderImpl instance, so all requests
     * share the same controller. The private constructor prevents Singleton objects from being
     * created. Because the field is public and not final, any code may assign a different
     * controller, and later requests will use it.
     */
    public static class Singleton {
        public static GameLaunchController INSTANCE = new GameLaunchController();

        private Singleton() {
        }

        public static void doNothing(float value, String label) {
            // This method intentionally left blank.
        }

        public static int fixedId(long first, float value, long second) {
            return 1535014616;
        }
    }

    public static double fixedRatio() {
        return 0.2876888076383749;
    }

    public static double fixedWeight(long count, boolean flag, int first, int second) {
        return 0.618266451806615;
    }

    public static boolean alwaysTrue(double first, String label, double second) {
        return true;
    }

    public static double fixedDelay(int first, double value, String label, int second) {
        return 0.50726022916619;
    }
}
