// Stand-in for the Alipay SDK (com.alipay.sdk), which can't be had here: the signed authorisation task, handed to the Alipay app through AlipayBridge and waited for.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Blocks (call it off the main thread) until the Alipay app answers. The map holds resultStatus,
     * memo and result ("auth_code=..&user_id=.." on success); without the Alipay app installed, or
     * with no answer within a minute, resultStatus is 4001 or 6002.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        if (!AlipayBridge.isAlipayInstalled(activity)) {
            answer.put("resultStatus", "4001");
            answer.put("memo", "支付宝未安装");
            answer.put("result", "");
            return answer;
        }
        CountDownLatch done = new CountDownLatch(1);
        AlipayBridge.send(activity, "alipays://auth?" + authInfo, null, (code, memo, result) -> {
            StringBuilder sb = new StringBuilder();
            for (String key : result.keySet()) {
                sb.append(sb.length() == 0 ? "" : "&").append(key).append('=').append(result.getString(key));
            }
            answer.put("resultStatus", String.valueOf(code));
            answer.put("memo", memo == null ? "" : memo);
            answer.put("result", sb.toString());
            done.countDown();
        });
        try {
            if (!done.await(60, TimeUnit.SECONDS)) {
                answer.put("resultStatus", "6002");
                answer.put("memo", "网络连接出错");
                answer.put("result", "");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return answer;
    }
}
