// Stand-in for the Alipay SDK (com.alipay.sdk), which can't be had here: the hand-over between the app and the Alipay app. A request goes to the Alipay app as an
// intent; the Alipay app's answer comes back to AlipayResultActivity, which hands it to the waiting
// task. Without the Alipay app installed a request ends at once with 4001.
package com.alipay.sdk.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

final class AlipayBridge {

    static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    interface Reply {
        void onReply(int resultCode, String memo, Bundle result);
    }

    private static final Map<String, Reply> pending = new HashMap<>();
    private static int nextId;

    static boolean isAlipayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Sends a request to the Alipay app; its answer reaches reply through AlipayResultActivity.
     */
    static synchronized void send(Context context, String url, String scheme, Reply reply) {
        String id = String.valueOf(++nextId);
        pending.put(id, reply);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000067"
                + "&url=" + Uri.encode(url) + "&scheme=" + Uri.encode(scheme == null ? "" : scheme)
                + "&session=" + id));
        intent.setPackage(ALIPAY_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The Alipay app's answer: data like scheme://result?session=1&resultCode=9000&memo=..&auth_code=..
     * Every query parameter besides session, resultCode and memo goes into the result bundle.
     */
    static void deliver(Uri data) {
        if (data == null) {
            return;
        }
        Reply reply;
        synchronized (AlipayBridge.class) {
            reply = pending.remove(String.valueOf(data.getQueryParameter("session")));
        }
        if (reply == null) {
            return;
        }
        int code;
        try {
            code = Integer.parseInt(String.valueOf(data.getQueryParameter("resultCode")));
        } catch (NumberFormatException e) {
            code = 4000;
        }
        Bundle result = new Bundle();
        for (String key : data.getQueryParameterNames()) {
            if (!"session".equals(key) && !"resultCode".equals(key) && !"memo".equals(key)) {
                result.putString(key, data.getQueryParameter(key));
            }
        }
        reply.onReply(code, data.getQueryParameter("memo"), result);
    }
}
