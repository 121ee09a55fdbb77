/*
 * Handles the server's reply to CheckTask's device-info submission and decides whether to go on to
 * the token-based status check. A risk object whose decoded boolean is true leads to
 * DeviceRiskManager.requestDeviceStatus, unless a stored launch counter has already reached the
 * server's frequency. Every other outcome reports status 0 to the task's callback.
 */
package app.risk2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net.ResponseCallbacks;

public class CheckResponseCallback implements ResponseCallbacks.JsonSuccessListener<JSONObject> {
    public final app.risk2.CheckTask owner;

    public CheckResponseCallback(app.risk2.CheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject riskObj = response.optJSONObject(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}));
        if (riskObj != null && riskObj.optBoolean(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}))) {
            unusedInt(0.7413840405128773, 0.8609264223331636, "", -419440018);
            int launched = -1;
            // The frequency defaults to -1 when absent, meaning no limit, so launched stays -1 and
            // checkDeviceStatus skips the counter. Example: freq 3 with stored count 3 stops here
            // with status 0, while stored count 2 goes on and a successful check stores 3.
            int freq = riskObj.optInt(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if (freq > -1) {
                launched = MMKV.defaultMMKV().decodeInt(TextCodec.TextDecoder.decode(new byte[]{}, new byte[]{}), 0);
                unusedVoid(0.4002681807857822, 1777955418, 0.9012556F, "");
                if (launched >= freq) {
                    if (owner.callback != null) {
                        owner.callback.onStatusChanged(0);
                    }
                    return;
                }
            }
            unusedVoid(0.5995644512469499, 543244263, 0.5820601F, "");
            DeviceRiskManager.requestDeviceStatus(owner.owner, owner.callback, launched);
            return;
        }
        unusedInt(0.5900285195436761, 0.48308815827274787, "", -791867925);
        if (owner.callback != null) {
            owner.callback.onStatusChanged(0);
        }
    }

    public static int unusedInt(double d, double d1, String s, int i) {
        return -1921978764;
    }

    public static void unusedVoid(double d, int i, float v, String s) {
    }
}
