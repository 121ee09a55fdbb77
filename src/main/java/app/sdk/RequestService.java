/*
 * Defines HTTP GET and POST calls that take a string payload and extra headers in a JSONObject.
 * Results come back through RequestCallback, typed by T.
 */
package app.sdk;

import org.json.JSONObject;

public interface RequestService extends SdkComponent {

    @Override
    String getName();

    <T> void getRequest(String url, String payload, JSONObject extHeaders, RequestCallback<T> callback);

    <T> void postRequest(String url, String payload, JSONObject extHeaders,RequestCallback<T> callback);

    interface RequestCallback<T> {

        /**
         * Runs last for every request; nothing by default.
         */
        default void onFinish(boolean success) {
        }


        void onSuccess(T t);


        void onError(String error);

        /**
         * The answer's "ext" object when it has one; nothing by default.
         */
        default void onExtResponse(JSONObject response) {
        }

        /**
         * Supplies the runtime Class for T, because the generic type is erased at runtime.
         */
        Class<T> getClazz();
    }

}
