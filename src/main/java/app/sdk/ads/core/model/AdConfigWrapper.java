/*
 * Models an ad configuration as a tree of mutable beans: an AdConfigWrapper, which extends
 * BaseResponse, holds one AdConfigModel. That model holds lists of PlatformBean, PositionBean and
 * PriorityBean entries, two UnitedEnable switch sets and an AppConfig template, and each
 * PositionBean can point to its own PriorityBean and Originalities. Data goes in only through
 * setters and comes out through getters, with no parsing, checks or defaults on the way. Every
 * static helper in these classes ignores its arguments and returns a fixed constant, and no setter
 * keeps what it returns, so a setter's only effect on state is its field write. Nothing is copied,
 * so lists, maps and arrays passed to setters stay shared with the caller.
 */
package app.sdk.ads.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Outer response type, and the only class here whose instance can enclose the non-static inner
 * beans; AdConfigModel, PriorityBean, Originalities, PositionBean and UnitedEnable must be created
 * as outer.new X(), while PlatformBean is static and needs no outer instance.
 */
public class AdConfigWrapper extends BaseResponse{
    /**
     * Has no setter, and no code in this class ever assigns it, so it keeps its default unless
     * something outside the shown code writes it.
     */
    private AdConfigModel model;

    /**
     * Returns the same int on every call; there are no parameters and no state behind it.
     */
    public static int getDefaultCount() {
        return 1818476737;
    }

    /**
     * All three arguments are ignored and the same negative long comes back on every call, so any
     * caller that treats the result as a duration gets a value below zero.
     */
    public static long getDefaultCacheTtl(float factor, long base, double scale) {
        return -6784039112610656062L;
    }

    /**
     * None of the four arguments affect the result; the same double comes back for every
     * combination of flags and weight.
     */
    public static double computeRatio(boolean first, float weight, boolean second, boolean third) {
        return 0.11241625242062814;
    }

    /**
     * Returns true for any ratio, timestamp and flag, so any check that depends on it always takes
     * the enabled branch.
     */
    public static boolean checkAdEnabled(double ratio, long timestamp, boolean flag) {
        return true;
    }

    /**
     * Reads nothing from json and returns null rather than this or a new bean, and it leaves model
     * untouched. Callers of this override must handle a null result and cannot rely on it to fill
     * in the configuration.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Returns the stored reference as it is, with no lazy creation, so callers should be ready for
     * null.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Inner (non-static) bean holding the top-level configuration values; every field starts at 0
     * or null and changes only through its setter, and getters hand back references without
     * copying.
     */
    public class AdConfigModel {
        private String aid;
        private int appId;
        private String channel;
        private String csite;
        private int turn;
        private int off;
        private int day;
        private String barrel;
        private long register_time;
        private String activity_platform;
        private String ab_test_groups;
        /**
         * Map held by reference; whatever map a caller passes in is the one later returned by
         * getDimension.
         */
        private Map<String, String> dimension;
        /**
         * The three lists below are stored and returned as the caller's own list objects, and null
         * is accepted for each.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private int switchTo;
        private String backupField;
        /**
         * AppConfig reference set through setTemplate; nothing here reads inside it.
         */
        private AppConfig template;
        private int isForceWaterfall;
        private int adTurn;
        private int adPopConfirm;
        private String platform_str;

        /**
         * Each setter in this class stores its argument first and then, in most cases, calls
         * computeModelHash with fixed literals; that call returns a constant and has no side
         * effects, so the stored value is exactly the argument.
         */
        public void setAid(String aid) {
            this.aid = aid;
            computeModelHash(0.770185871826274, 0.7519562F, "nmngu");
        }

        public void setAppId(int appId) {
            this.appId = appId;
            computeModelHash(0.534262278292176, 0.3040197F, "otypvjp");
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeModelHash(0.37457451096349903, 0.16973966F, "brudhvnece");
        }

        /**
         * Unlike most setters here, this one makes no helper call, but the effect is the same:
         * only the field changes.
         */
        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeModelHash(0.5726465966870395, 0.43853194F, "fonc");
        }

        public void setOff(int off) {
            this.off = off;
            computeModelHash(0.030402815146852613, 0.1965571F, "tkqqn");
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeModelHash(0.9972286720057439, 0.42749667F, "euh");
        }

        /**
         * The long is stored as given; no unit conversion or range check is done.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeModelHash(0.5932274301452438, 0.6122265F, "qek");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            computeModelHash(0.9629160782540287, 0.49579555F, "acaw");
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            computeModelHash(0.1526216654241841, 0.29791725F, "eififnvga");
        }

        /**
         * Stores the caller's map itself, so later puts or removes by the caller show up through
         * getDimension; passing null clears it.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeModelHash(0.5498332850112948, 0.17549181F, "owmiybohh");
        }

        /**
         * The list is kept by reference; adding to it after this call changes what getPlatform
         * returns.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            computeModelHash(0.3797955566266491, 0.7748756F, "egqb");
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            computeModelHash(0.7733976359887752, 0.5778397F, "hmeldd");
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            computeModelHash(0.7703120292049043, 0.9180381F, "voxbnq");
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeModelHash(0.9387526765094782, 0.7126855F, "miohweiu");
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        /**
         * Keeps the AppConfig reference; a later change to that object is seen through
         * getTemplate.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            computeModelHash(0.6777237347004157, 0.36634082F, "oynnxrtuj");
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeModelHash(0.7942488770910366, 0.30507082F, "ykpvpxu");
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            computeModelHash(0.16285159068588162, 0.3717854F, "arlsjghqd");
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeModelHash(0.022335695568796998, 0.8912267F, "rtcbkm");
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeModelHash(0.06328333844069423, 0.1740908F, "eygrgammoy");
        }

        /**
         * Ignores ratio, weight and tag and always returns the same negative int; it touches no
         * field, which is why the setters that call it still behave as plain assignments.
         */
        public static int computeModelHash(double ratio, float weight, String tag) {
            return -1013398022;
        }

        /**
         * Returns the UnitedEnable stored by setCsj_unEnable, or null before that setter runs.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }
        /**
         * Stores the reference as given; the following computeModelHash call does not change it.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeModelHash(0.8839180109701495, 0.9722147F, "ntt");
        }

        /**
         * Plain assignment with no helper call; null is accepted.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        /**
         * Two UnitedEnable instances held by reference; because UnitedEnable is an inner class,
         * callers create them through an AdConfigWrapper instance.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public String getPlatform_str() {
            return platform_str;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public int getTurn() {
            return turn;
        }

        public int getOff() {
            return off;
        }

        public int getDay() {
            return day;
        }

        public String getBarrel() {
            return barrel;
        }

        public long getRegister_time() {
            return register_time;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Returns the live map, so edits made through the result change this model's state.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getBackupField() {
            return backupField;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }
    }
    /**
     * Static nested bean, the one class here that can be built without an enclosing
     * AdConfigWrapper; it holds one platform's id, key and per-format unit strings, each format
     * paired with an int render type.
     */
    public static class PlatformBean {

        private String id;

        private String appKey;

        private String splash;

        private int splashRenderType;

        private String banner;

        private int bannerRenderType;
        private String interaction;

        private String feed;

        private int feedRenderType;
        private String fullscreen;

        private int fullscreenRenderType;

        private String reward;

        /**
         * Set only through setChannel near the end of the class and read through getChannel.
         */
        private String channel;

        private int rewardRenderType;

        /**
         * Setters in this class assign first and then call computePlatformSeed or getPlatformLabel
         * with literals; both return constants and write no field, so the assignment is the only
         * change.
         */
        public void setId(String id) {
            this.id = id;
            computePlatformSeed(0.38227464601285366, 0.17271847F, "jbebwhlaxj", 0.03981583355460372);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            computePlatformSeed(0.4853908893218467, 0.8647461F, "fhiq", 0.360711587785117);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            computePlatformSeed(0.11553156298726142, 0.5683505F, "cesjxi", 0.406986955445265);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computePlatformSeed(0.7270861164116934, 0.18504262F, "tkaaok", 0.7477079459324453);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // getPlatformLabel returns the same string whatever code it gets, and the result is
            // not kept.
            getPlatformLabel(-286429329);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            getPlatformLabel(-1124888654);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            computePlatformSeed(0.10903896405590441, 0.50087214F, "jrwxmjuava", 0.7004595468890137);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            getPlatformLabel(2031027925);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computePlatformSeed(0.6827117491440551, 0.7394504F, "hanwjllpd", 0.2431003117292695);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            getPlatformLabel(-1725037351);
        }

        /**
         * Reward and its render type are set with no helper call at all.
         */
        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        /**
         * All four parameters are ignored and the same long is returned on every call.
         */
        public static long computePlatformSeed(double ratio, float weight, String tag, double scale) {
            return 3550119362648812402L;
        }

        /**
         * The int argument has no effect on the returned string.
         */
        public static String getPlatformLabel(int code) {
            return "cqpjunwlm";
        }

        public String getInteraction() {
            return interaction;
        }

        /**
         * Reads the interactionfull field declared further down; fields declared after methods are
         * still ordinary instance fields starting at null or 0.
         */
        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }
        /**
         * Stores the value, then calls computePlatformSeed, whose constant result is dropped.
         */
        public void setInteraction(String interaction) {
            this.interaction = interaction;
            computePlatformSeed(0.008970296965958413, 0.68331003F, "odhomub", 0.5313231033673198);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        /**
         * The render type is stored as any int; no range is checked.
         */
        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computePlatformSeed(0.1542166184094943, 0.8518693F, "ofljmje", 0.779509209474119);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        /**
         * These three interaction fields sit after their accessors but behave like the fields
         * above: null or 0 until set.
         */
        private String interactionfull;

        private int interactionRenderType;

        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getReward() {
            return reward;
        }

        public String getChannel() {
            return channel;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }



        /**
         * Sets the channel read by getChannel; plain assignment with no helper call.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }
    }

    /**
     * Inner bean holding a priority array plus one int per network key; instances need an
     * enclosing AdConfigWrapper, and PositionBean refers to one through priority2020.
     */
    public class PriorityBean {

        /**
         * Array held by reference, never copied, so the same array object flows in through the
         * setter and out through the getter.
         */
        private int[] newPriority;

        private int type;

        private int ks;

        private int csj;

        private int ow;

        private int gdt;

        private int dk;

        private int to;

        private int official;

        /**
         * The three static helpers below return fixed values; computePriorityRate ignores both
         * floats and the tag.
         */
        public static float getDefaultPriorityScore() {
            return 0.96984035F;
        }

        public static double getDefaultPriorityRate() {
            return 0.962416523106591;
        }

        public static double computePriorityRate(float first, float second, String tag) {
            return 0.27418546224717844;
        }

        /**
         * Stores the caller's array itself, so later element writes by the caller appear through
         * getNewPriority; null is accepted, and an empty array is kept as empty.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            getDefaultPriorityScore();
        }

        /**
         * The getDefaultPriorityScore call returns a constant with no side effect, so only type
         * changes.
         */
        public void setType(int type) {
            this.type = type;
            getDefaultPriorityScore();
        }

        /**
         * computePriorityRate is called with literals and its result dropped; ks is stored
         * unchanged.
         */
        public void setKs(int ks) {
            this.ks = ks;
            computePriorityRate(0.62568843F, 0.12396252F, "rnxiehbjo");
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computePriorityRate(0.5875924F, 0.8093423F, "pjbhnj");
        }

        /**
         * ow, to and official are set with no helper call.
         */
        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            getDefaultPriorityScore();
        }

        public void setDk(int dk) {
            this.dk = dk;
            getDefaultPriorityScore();
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * Returns the stored array, not a copy; writing into it changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getType() {
            return type;
        }

        public int getKs() {
            return ks;
        }

        public int getCsj() {
            return csj;
        }

        public int getOw() {
            return ow;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        public int getOfficial() {
            return official;
        }
    }


    /**
     * Inner bean holding two ints per network key, one plain value and one Style value; all
     * fourteen start at 0 and are set only through setters.
     */
    public class Originalities {

        private int ks;
        private int csj;
        private int ow;
        private int gdt;
        private int dk;
        private int to;
        private int official;
        private int ksStyle;
        private int csjStyle;
        private int owStyle;
        private int gdtStyle;
        private int dkStyle;
        private int toStyle;
        private int officialStyle;
        /**
         * Plain assignment; setters below add calls to getPlatformTag, getDefaultShare,
         * computeStyleWeight or getDefaultStyleId, none of which write fields.
         */
        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            getPlatformTag("ioqtkpxxt");
        }

        public void setOw(int ow) {
            this.ow = ow;
            getDefaultShare();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            getPlatformTag("dgs");
        }

        public void setDk(int dk) {
            this.dk = dk;
            // The four long literals are ignored by computeStyleWeight, which returns a fixed
            // float that is not kept.
            computeStyleWeight(-3471660756718868359L, -1594651595787773728L, -490713632879236398L, -7946616380266861900L);
        }

        public void setTo(int to) {
            this.to = to;
            getPlatformTag("aoi");
        }

        public void setOfficial(int official) {
            this.official = official;
            getDefaultShare();
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            getDefaultStyleId();
        }

        /**
         * csjStyle and gdtStyle are set with no helper call.
         */
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            getPlatformTag("dam");
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeStyleWeight(3356008455355159915L, -678168614536198211L, 6654237518179525597L, 760416936782666954L);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            getPlatformTag("api");
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            getDefaultStyleId();
        }

        /**
         * Returns the same double on every call.
         */
        public static double getDefaultShare() {
            return 0.5612358578781594;
        }

        /**
         * Ignores all four longs and returns the same float.
         */
        public static float computeStyleWeight(long first, long second, long third, long fourth) {
            return 0.32217598F;
        }

        /**
         * Returns the same long on every call.
         */
        public static long getDefaultStyleId() {
            return 4719567842680571003L;
        }

        /**
         * Returns the same string regardless of the tag passed.
         */
        public static String getPlatformTag(String tag) {
            return "yjiwnlkj";
        }

        public int getKs() {
            return ks;
        }

        public int getCsj() {
            return csj;
        }

        public int getOw() {
            return ow;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        public int getOfficial() {
            return official;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }
    }

    /**
     * Inner bean for one ad position: its type, cache value and code, a unit string and render
     * type per network key, top_un and csj_un strings with int enable values, and nested
     * PriorityBean and Originalities references.
     */
    public class PositionBean {

        private int type;

        private int cache;

        private String code;

        private String ks;

        private int ksRenderType;

        private String csj;

        private int csjRenderType;

        private String ow;

        private int owRenderType;

        private String gdt;

        private int gdtRenderType;

        private String dk;

        private String official;
        private String top_un;
        /**
         * A plain int here, while the field of the same name in AdConfigModel is a UnitedEnable
         * object; the two are not linked by any code shown.
         */
        private int top_unEnable;

        private int officialRenderType;

        private String desc;

        private String csj_un;

        private int csj_unEnable;

        /**
         * Reference to a PriorityBean, shared with whoever passed it in; changes to that bean are
         * seen here.
         */
        private PriorityBean priority2020;

        /**
         * Reference to an Originalities instance, likewise shared rather than copied.
         */
        private Originalities originalities;
        private String boardName;

        private String boardToken;

        /**
         * Ignores its argument and returns the same string.
         */
        public static String getRenderTypeLabel(double ratio) {
            return "oax";
        }

        /**
         * Always returns false and writes nothing.
         */
        public static boolean isPositionDirty() {
            return false;
        }

        /**
         * Always returns true whatever the three arguments are.
         */
        public static boolean validatePosition(int first, float weight, int second) {
            return true;
        }

        /**
         * Setters in this class store the argument and then call isPositionDirty, validatePosition
         * or getRenderTypeLabel; the result is never examined, so every value, including null or
         * negative ints, is stored as given.
         */
        public void setType(int type) {
            this.type = type;
            isPositionDirty();
        }

        public void setCache(int cache) {
            this.cache = cache;
            isPositionDirty();
        }

        public void setCode(String code) {
            this.code = code;
            isPositionDirty();
        }

        public void setKs(String ks) {
            this.ks = ks;
            getRenderTypeLabel(0.05928895848575255);
        }

        /**
         * Render types for ks, ow and gdt are set with no helper call.
         */
        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // validatePosition always returns true, and its result is not checked, so csj is
            // stored whatever it holds.
            validatePosition(-987908425, 0.50261587F, -122105383);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            getRenderTypeLabel(0.6983810622544546);
        }

        public void setOw(String ow) {
            this.ow = ow;
            validatePosition(-1193536938, 0.56328493F, 1819795745);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            validatePosition(2025623918, 0.03751874F, -1718168768);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setDk(String dk) {
            this.dk = dk;
            isPositionDirty();
        }

        public void setOfficial(String official) {
            this.official = official;
            validatePosition(-645551275, 0.32479328F, 1299640015);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            isPositionDirty();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            isPositionDirty();
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            isPositionDirty();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            isPositionDirty();
        }

        /**
         * Keeps the PriorityBean reference; the bean is not copied, so edits to it through any
         * holder are visible here.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            validatePosition(1958199422, 0.9063519F, 1188821865);
        }

        /**
         * Stores the Originalities reference as given; null clears it.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            validatePosition(-1402387704, 0.9334736F, 672458650);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            validatePosition(-1237063646, 0.21713352F, 2143489326);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            validatePosition(1627555588, 0.026785433F, 734010457);
        }
        /**
         * Returns the top_un string or null before setTop_un runs.
         */
        public String getTop_un() {
            return top_un;
        }
        /**
         * Returns the int enable value, 0 until setTop_unEnable is called.
         */
        public int getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Stores top_un; validatePosition with literals follows and has no effect on it.
         */
        public void setTop_un(String top_un) {
            this.top_un = top_un;
            validatePosition(-433530740, 0.12705773F, -1710961173);
        }

        /**
         * Any int is accepted; the getRenderTypeLabel call returns a constant that is not kept.
         */
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            getRenderTypeLabel(0.5390987172659727);
        }

        public int getType() {
            return type;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getDk() {
            return dk;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getDesc() {
            return desc;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Returns the same PriorityBean object that was set, or null.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Returns the stored Originalities reference, or null when none was set.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }
    }
    /**
     * Inner bean of int enable values, one per ad format, plus a splash bottom code string;
     * AdConfigModel holds two of these, and instances need an enclosing AdConfigWrapper.
     */
    public class UnitedEnable {


        private int splashEnable;

        private String splashBottomCode;

        private int bannerEnable;

        private int feedEnable;

        private int fullscreenEnable;

        private int rewardEnable;

        private int interactionEnable;

        private int interactionfullEnable;

        /**
         * Ignores seed and ratio and returns the same float on every call.
         */
        public static float computeEnableRatio(long seed, double ratio) {
            return 0.34292978F;
        }

        /**
         * Always returns false for any longs and strings passed.
         */
        public static boolean checkEnableFlag(long first, long second, String key, String value) {
            return false;
        }

        /**
         * Setters here store the value and then call checkEnableFlag or computeEnableRatio with
         * literals; neither result is kept, so the stored int or string is exactly the argument.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            checkEnableFlag(5170723877570018909L, 4353645171658149700L, "rkyeic", "xabjfvkty");
        }

        /**
         * The code string is kept as given, null included.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            computeEnableRatio(1272851312178408858L, 0.6061246897490141);
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            computeEnableRatio(-2249348180176988541L, 0.4908940716528941);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            checkEnableFlag(6176956524781131373L, 8668249175532881888L, "gpdri", "jurrdrd");
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            checkEnableFlag(6911820434094203611L, 498772656785716085L, "sovw", "ujcdk");
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            checkEnableFlag(6973284140124766837L, -6860976503708079365L, "aex", "ehjoiy");
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            checkEnableFlag(-5959535464717343953L, -8199861002998058068L, "ipnpp", "vedibue");
        }

        /**
         * interactionfullEnable is set with no helper call.
         */
        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        /**
         * Getters return the stored values, 0 or null until the matching setter has run.
         */
        public int getSplashEnable() {
            return splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }
    }
}
