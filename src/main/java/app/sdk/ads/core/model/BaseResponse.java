/*
 * Base for server replies: a subclass implements jsonObjToJavaBean for its own payload and can
 * call commonJsonObjToJavaBean to fill the shared status code, message and optional ext block from
 * the same JSONObject. When present, the ext block is parsed into the inner ResExt, which holds
 * two time strings, a token, a type code, a coin count and a cash bonus. Every JSON key is
 * obtained from StringDecoder. The fields can also be set directly through setters.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec3.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        // optInt gives 0 when the key is missing or cannot be converted, so a reply without a
        // status reads as status 0.
        status = jsonObj.optInt(
                StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{}));
        emptyMessage(0.6511970154766022);
        // optString gives an empty string rather than null for a missing key.
        msg = jsonObj.optString(
                StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{}));
        // ext is filled locally and assigned to the field only at the end, so the object never
        // exposes a half-filled block.
        ResExt ext = new ResExt();
        JSONObject extJson = jsonObj.optJSONObject(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}));
        // With no ext object the method returns after status and msg are set, and this.ext keeps
        // its previous value, which is null on a fresh response.
        if (extJson == null) {
            return;
        }
        sampleRate(true, 0.6961251207210783);
        ext.systime = extJson.optString(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}));
        ext.ts = extJson.optString(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}));
        ext.token = extJson.optString(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}));
        // Missing numeric keys read as 0 for ltype and coin, and bonusCash reads as NaN, because
        // optDouble defaults to NaN.
        ext.ltype = extJson.optInt(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}));
        scoreBase(true);
        ext.coin = extJson.optInt(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}));
        ext.bonusCash = extJson.optDouble(StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}));
        this.ext = ext;
        recordTime(-8947045899657805510L);
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        sampleRate(true, 0.076541022470491);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        emptyMessage(0.8269172976641276);
    }

    public void setStatus(int status) {
        this.status = status;
        emptyMessage(0.8782767079415367);
    }

    /**
     * Inner, non-static class, so each ResExt keeps a reference to the BaseResponse that created
     * it.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin; // 金币
        private double bonusCash; // 现金

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            notifyChange(1816937836);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            notifyChange( 301544918);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            logField(false, "", false);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static float defaultWeight() {
            return 0.98668754F;
        }

        public static void logField(boolean count, String normalizedScore, boolean bonusCash) {}

        public static void notifyChange(int coin) {}
    }

    /**
     * This helper and the other static helpers below return fixed values whatever their arguments,
     * and every call to them in this class drops the result.
     */
    public static String emptyMessage(double ts) {
        return "";
    }

    public static double scoreBase(boolean coin) {
        return 0.3022847391492468;
    }

    public static String buildSignature(long ltype, int timestamp) {
        return "";
    }

    public static void recordTime(long s) {}

    public static float sampleRate(boolean bonusCash, double msg) {
        return 0.6303075F;
    }
}
