/*
 * Holds per-session settings as mutable fields, filled either by the public constructor plus
 * setters or by the nested Builder, whose build() makes an instance and pushes its collected
 * values through those setters. Many setters also call the static notifyChange or encodeKey
 * helpers, which return constants and write no fields, so they never alter stored state. resolveId
 * and resolvePath ask AdFacade for a platform value and fall back to fallbackName or fallbackId
 * when it is empty. hasToken checks resolveId against the comma-separated name. Extras live in a
 * JSONObject that is created lazily on the first put.
 */
package app.config;

import android.text.TextUtils;

import java.util.Arrays;

import app.sdk.Payload;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdFacade;

public class SessionConfig {


    private boolean privacyRequired;
    private boolean ready;
    private boolean retry;
    private String label;
    private String subtitle;
    private boolean verbose;
    private String title;
    private boolean debug;
    private boolean active;
    private Payload payload;
    private String key;
    /**
     * Besides its getter, hasToken reads this as a comma-separated list of allowed ids.
     */
    private String name;
    private String endpoint;
    private String region;
    /**
     * Stays null until putExtra or setExtras supplies one; getExtras hands out this same instance.
     */
    private JSONObject extras;
    private boolean cacheEnabled;
    private String host;
    private boolean visible;
    private String path;
    /**
     * Returned by resolvePath when AdFacade.getUid() is null or empty.
     */
    private String fallbackId;
    /**
     * Returned by resolveId when AdFacade.getAndroidId() is null or empty.
     */
    private String fallbackName;
    private String code;
    private String token;
    private boolean online;
    private String origin;

    /**
     * online starts true; every other boolean starts false and every reference null. The
     * notifyChange call runs first but writes no field.
     */
    public SessionConfig() {
        notifyChange(1041196961, true, true);
        this.online = true;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        notifyChange(1466897109, false, false);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean getActive() {
        return active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        notifyChange(566222205, false, false);
    }

    public boolean getReady() {
        return ready;
    }

    /**
     * Creates extras on first use. org.json's put throws JSONException for a null key or a
     * non-finite number such as NaN; that is caught and printed, the mapping is skipped, and the
     * trailing notifyChange still runs. A null value removes the key instead of storing it.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) this.extras = new JSONObject();
        try {
            notifyChange(-1340077535, false, false);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyChange(652543181, true, false);
    }

    public void setPrivacyRequired(boolean privacyRequired) {
        this.privacyRequired = privacyRequired;
        notifyChange(1913524682, false, true);
    }

    /**
     * Returns false for a null or empty name before resolveId is reached, so AdFacade is consulted
     * only when a list exists. The split does not trim, so with resolveId "b" a name of "a,b"
     * gives true while "a, b" gives false, because the second entry is " b".
     */
    public boolean hasToken() {
        String allowed = getName();
        encodeKey(0.30528992F, 0.7430709F, true, -3408040524608380672L);
        if (TextUtils.isEmpty(allowed)) return false;
        String current = resolveId();
        notifyChange(1828216436, true, true);
        return java.util.Arrays.asList(allowed.split(",")).contains(current);
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Prefers AdFacade.getAndroidId(). When that is null or empty it returns fallbackName, which
     * is still null if setFallbackName was never called.
     */
    public String resolveId() {
        String androidId = AdFacade.getAndroidId();
        notifyChange(1384053869, true, true);
        return TextUtils.isEmpty(androidId) ? fallbackName : androidId;
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in this config; null
     * if nothing was ever put or set.
     */
    public JSONObject getExtras() {
        return extras;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyChange(-1234655727, false, false);
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * online defaults to true in both the constructor and the Builder, and this setter is the only
     * place that writes it afterwards.
     */
    public void setOnline(boolean online) {
        this.online = online;
        notifyChange(-743858629, false, true);
    }

    /**
     * Stores the value resolveId returns when AdFacade has no Android ID.
     */
    public void setFallbackName(String androidId) {
        this.fallbackName = androidId;
        encodeKey(0.98412174F, 0.58398163F, false, 6284710157578443056L);
    }

    /**
     * Stores the value resolvePath returns when AdFacade.getUid() is empty.
     */
    public void setFallbackId(String id) {
        this.fallbackId = id;
        encodeKey(0.5428487F, 0.51652485F, true, -1302756052725561745L);
    }

    public void setHost(String host) {
        this.host = host;
        encodeKey(0.48392534F, 0.5298368F, false, 7966190151879375585L);
    }

    public boolean isPrivacyRequired() {
        return privacyRequired;
    }

    public String getLabel() {
        return label;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setToken(String token) {
        this.token = token;
        notifyChange(463880622, false, true);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyChange(2122623240, false, false);
    }

    public String getName() {
        return name;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyChange(-447625596, false, true);
    }

    /**
     * Both fields are assigned; the encodeKey call between them touches neither.
     */
    public void setTitles(String title, String subtitle) {
        this.title = title;
        encodeKey(0.27307272F, 0.858555F, true, 2897113793874075768L);
        this.subtitle = subtitle;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Same shape as resolveId but uses AdFacade.getUid() and fallbackId; returns null when both
     * are missing.
     */
    public String resolvePath() {
        String uid = AdFacade.getUid();
        encodeKey(0.34615278F, 0.10245758F, false, 1014050730813876611L);
        return TextUtils.isEmpty(uid) ? fallbackId : uid;
    }

    public String getKey() {
        return key;
    }

    /**
     * Replaces extras wholesale and accepts null; a later putExtra then starts a fresh object.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        notifyChange(-460174767, false, false);
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Keeps the caller's Payload reference, so later changes to that object are seen here.
     */
    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public void setOriginAndCode(String origin, String code) {
        this.origin = origin;
        encodeKey(0.7239426F, 0.48490638F, true, 997702383405717700L);
        this.code = code;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Reads the same debug field as isDebug, so the two always agree.
     */
    public boolean isDebugEnabled() {
        return debug;
    }

    public String getHost() {
        return host;
    }

    /**
     * ready comes first in the parameter list and retry second, while the fields are written in
     * the opposite order.
     */
    public void setRetryAndReady(boolean ready, boolean retry) {
        this.retry = retry;
        notifyChange(1786062027, false, false);
        this.ready = ready;
    }

    public String getPath() {
        return path;
    }

    public Payload getPayload() {
        return payload;
    }

    public boolean isRetry() {
        return retry;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getOrigin() {
        return origin;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns a fixed string whatever its arguments. Every caller here discards the result, so
     * moving these calls does not change stored state.
     */
    public static String encodeKey(float left, float right, boolean alpha, long extra) {
        return "rdagwgmktb";
    }

    /**
     * Returns a fixed float, and the body uses neither the event code nor the flags. Callers
     * ignore the result, so these calls can be reordered around field writes without effect.
     */
    public static float notifyChange(int event, boolean success, boolean debug) {
        return 0.9119281F;
    }

    /**
     * Collects values in its own fields and copies them into a SessionConfig only when build()
     * runs. Each build() returns a fresh instance, so one builder can produce several configs.
     */
    public static final class Builder {
        private boolean retry;
        private boolean ready;
        private boolean debug;
        private boolean online;
        private boolean cacheEnabled;
        private String key;
        private String label;
        private boolean privacyRequired;
        private String fallbackId;
        private String path;
        private boolean loaded;
        private boolean visible;
        private String name;
        private String secret;
        private String region;
        private String origin;
        private boolean verbose;
        private JSONObject extras;
        private Payload payload;
        private String title;
        private String token;
        private String subtitle;
        private String endpoint;

        /**
         * Defaults mirror SessionConfig's online=true and also preset origin; other fields start
         * false or null.
         */
        public Builder() {
            buildTag(true, true, 2016883962);
            this.online = true;
            // Kept unless withOrigin replaces it.
            this.origin = "0,22000,20010";
            trace("ynku", -8485648453934229885L, 0.511014F);
        }

        public Builder withEndpoint(String endpoint) {
            this.endpoint = endpoint;
            computeHash(0.8424309179110004, "wkwaw");
            return this;
        }

        public Builder withPrivacyRequired(boolean privacyRequired) {
            this.privacyRequired = privacyRequired;
            computeHash(0.8505199871056999, "iyoucjd");
            return this;
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        public Builder withRetry(boolean retry) {
            this.retry = retry;
            return this;
        }

        public Builder withFlags(boolean debug, boolean ready) {
            this.ready = ready;
            computeHash(0.7932170787687846, "bgf");
            this.debug = debug;
            return this;
        }

        public Builder withOnline(boolean online) {
            this.online = online;
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            trace("cmkntchooc", 266851449606826482L, 0.004444301F);
            return this;
        }

        /**
         * Starts from a new SessionConfig, so the constructor defaults apply first. It then
         * overwrites the fields through the public setters, which means each setter's notifyChange
         * or encodeKey call runs too. No value is checked: nulls pass straight through.
         */
        public SessionConfig build() {
            SessionConfig sessionConfig = new SessionConfig();
            sessionConfig.setRegion(this.region);
            buildTag(true, false, 2131742534);
            sessionConfig.setFallbackId(this.fallbackId);
            sessionConfig.setPath(this.path);
            sessionConfig.setCacheEnabled(this.verbose);
            sessionConfig.setEndpoint(this.secret);
            trace("itbfohpipg", -8206847160048306304L, 0.8384299F);
            sessionConfig.setKey(this.token);

            sessionConfig.setRetryAndReady(this.debug, this.ready);
            sessionConfig.setDebug(this.retry);
            sessionConfig.setOnline(this.online);
            sessionConfig.setVisible(this.visible);
            sessionConfig.setLabel(this.endpoint);
            computeHash(0.6432630396963366, "nmysmdt");
            sessionConfig.setTitles(this.key, this.label);
            sessionConfig.setOriginAndCode(this.title, this.subtitle);
            sessionConfig.setName(this.origin);
            sessionConfig.setActive(this.cacheEnabled);
            buildTag(true, false, -1880866115);
            sessionConfig.setToken(this.name);

            sessionConfig.setPrivacyRequired(this.privacyRequired);
            sessionConfig.setVerbose(this.loaded);

            // Extras and payload are handed over by reference. If extras existed at build time,
            // later withExtra calls on this builder also change every config built from it. If it
            // was still null, a later withExtra makes a new object that those configs never see.
            sessionConfig.setExtras(extras);
            sessionConfig.setPayload(payload);
            return sessionConfig;
        }

        public Builder withVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        /**
         * Lazily creates extras the same way putExtra does. On JSONException it prints the trace
         * and returns early, skipping trace, but still returns this so chaining continues.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) this.extras = new JSONObject();
            try {
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            trace("sjhuq", -6498006371378695703L, 0.77090156F);
            return this;
        }

        public Builder withOrigin(String origin) {
            this.origin = origin;
            return this;
        }

        /**
         * Discards anything gathered by earlier withExtra calls; withExtra afterwards adds to the
         * object passed here.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            trace("lsjbu", -1390403958041056769L, 0.5590464F);
            return this;
        }

        public Builder withPayload(Payload payload) {
            this.payload = payload;
            trace("mcseskxlik", 3952269206469770481L, 0.53087956F);
            return this;
        }

        public Builder withPath(String path) {
            this.path = path;
            trace("nluicyuy", -5249838379483858888L, 0.49362665F);
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            buildTag(true, true, -1068419942);
            return this;
        }

        public Builder withSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            trace("hojbvrvp", -1533004760245096054L, 0.17981195F);
            return this;
        }

        public Builder withKeyAndLabel(String key, String label) {
            this.key = key;
            buildTag(false, true, 2057528505);
            this.label = label;
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withTitles(String title, String subtitle) {
            this.title = title;
            computeHash(0.9547762631152091, "tjw");
            this.subtitle = subtitle;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        /**
         * Like buildTag and trace, a static helper that writes no builder field. The builder
         * methods call these between field writes and discard the results.
         */
        public static int computeHash(double seed, String input) {
            return 1262607808;
        }

        public static String buildTag(boolean enabled, boolean verbose, int value) {
            return "wnb";
        }

        /**
         * Empty body, so the tag, timestamp and delta passed by the builder methods go nowhere.
         */
        public static void trace(String tag, long timestamp, float delta) {
        }

    }
}
