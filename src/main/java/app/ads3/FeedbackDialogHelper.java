/*
 * Runs a feedback request keyed by a random token and routes the result back to the caller. show
 * resets the token, then registers a result callback under the MD5 digest of the token, then
 * passes the raw token to AdFacade.reportEvent. A result that arrives for that digest either
 * closes the dialog or is forwarded together with the token. dismiss removes the registration and
 * clears all three fields.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import ads.FeedbackDialog;
import app.ad.load.PendingCallbackRegistry;
import app.ads4.AdFacade;
import app.codec3.StringDecoder;
import app.util3.DeviceInfoSigner;
import app.util3.DeviceUtils;

/**
 * 反馈弹窗实现类。
 * <p>
 * 功能：生成请求标识，注册结果回调，并在收到结果时通知回调
 */
public class FeedbackDialogHelper implements FeedbackDialog {

    /**
     * Created lazily by getOrCreateToken and kept until clear or release sets it to null.
     */
    private String token;
    /**
     * Cached digest of token. It must be reset together with token, or a new token would be paired
     * with the old digest.
     */
    private String hashedToken;

    private FeedbackCallback callback1;

    private void release() {
        // 移除已注册的结果回调
        if (getHashedToken() != null) {
            // Removal is only scheduled here. The registration is keyed by the digest, so it has
            // to be read before the fields are nulled below.
            PendingCallbackRegistry.getInstance().scheduleRemoval(getHashedToken());
        }
        token = null;
        hashedToken = null;
        callback1 = null;
    }

    /**
     * Keeps callback1, because show replaces it right after this call.
     */
    private void clear() {
        token = null;
        hashedToken = null;
    }

    private void requestFeedback(final FeedbackCallback cb) {
        callback1 = cb;
        // Calling getHashedToken here creates the token as a side effect, so the reportEvent call
        // in show receives the same token whose digest was registered.
        PendingCallbackRegistry.getInstance().register(getHashedToken(), new PendingCallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Null or empty results are ignored and reach no callback.
                if (!DeviceUtils.isNullOrEmpty(result)) {
                    // A result equal to either decoded value closes the dialog; any other
                    // non-empty result is passed on with the token.
                    if (result.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                        if (callback1 != null) {
                            callback1.onDialogClose();
                        }
                    } else {
                        if (callback1 != null) {
                            callback1.onFeedback(token, result);
                        }
                    }
                }
            }
        });
    }

    private String getOrCreateToken() {
        if (token == null) {
            // Ten characters long, and generated only once per show cycle.
            token = randomString(10);
        }
        return token;
    }

    @Override
    public void show(Activity context, int taskId, String url, FeedbackCallback cb) {
        // 初始化回调和 hash
        clear();
        requestFeedback(cb);
        AdFacade.reportEvent(taskId, getOrCreateToken(), context, url);
    }

    @Override
    public void dismiss() {
        release();
    }

    /**
     * 从字符表中随机选取字符，生成指定长度的字符串。
     *
     * @param length 字符串长度
     * @return 随机字符串
     */
    public String randomString(int length) {
        String str = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Each character is picked uniformly from the decoded alphabet. nextInt needs a
            // positive bound, so the alphabet must not be empty.
            int num = random.nextInt(str.length());
            buf.append(str.charAt(num));
        }
        return buf.toString();
    }

    /**
     * 获取 token 的摘要字符串。
     * <p>
     * 摘要在首次调用时计算并缓存。
     * </p>
     *
     * @return token 的摘要字符串
     */
    public String getHashedToken() {
        if (hashedToken == null) {
            hashedToken = DeviceInfoSigner.md5Hex(getOrCreateToken());
        }
        return hashedToken;
    }


}
