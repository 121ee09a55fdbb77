// Stand-in for the app's backend, which can't be had here: the in-memory state of the one local
// member (wallet, check-in days, newcomer reward, video rounds, WeChat and Alipay bindings, withdraw
// records) and the rules that compute every answer of BackendServer from it and from the data file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendState {

    /**
     * Thrown by a rule that refuses a request; BackendServer answers it with a non-zero status and
     * the message.
     */
    public static class Refused extends Exception {
        public final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final JsonObject data;
    private final ZoneId zone = ZoneId.of("Asia/Shanghai");
    private int dayOffset;

    private final String memberId;
    private String token;
    private final LocalDate registeredOn;
    private int coin;
    private int todayCoin;
    private LocalDate todayCoinDay;
    private final Set<LocalDate> loginDays = new HashSet<>();

    private LocalDate lastCheckinDay;
    private int checkinTimes;
    private boolean newcomerClaimed;
    private final Map<String, Integer> multipleKeys = new HashMap<>();

    private LocalDate videoDay;
    private int packetsDone;
    private int awardsDone;
    private int yuanbao;

    private String wechatOpenId;
    private String wechatNickname;
    private String wechatIcon;
    private String alipayUserId;
    private final Set<String> usedCodes = new HashSet<>();
    /**
     * WeChat open ids and Alipay user ids already bound to other members of the backend, so a bind
     * of one of them is refused.
     */
    private final Set<String> takenAccounts = new HashSet<>();
    private final Map<String, JsonObject> wechatUsers = new HashMap<>();

    private final List<JsonObject> withdrawRecords = new ArrayList<>();
    private final Map<String, String> memberFlags = new HashMap<>();
    private final List<JsonObject> adReports = new ArrayList<>();
    private String oaid;
    private final List<Integer> events = new ArrayList<>();

    public BackendState(JsonObject data) {
        this.data = data;
        this.memberId = String.valueOf(10000 + Math.abs(UUID.randomUUID().hashCode() % 90000));
        this.registeredOn = today();
        this.loginDays.add(registeredOn);
    }

    public JsonObject data() {
        return data;
    }

    public synchronized LocalDate today() {
        return LocalDate.now(zone).plusDays(dayOffset);
    }

    /**
     * Moves the server's calendar on by the given number of days, as a night passing would.
     */
    public synchronized void advanceDays(int days) {
        dayOffset += days;
    }

    /**
     * Marks another WeChat open id or Alipay user id as bound to a different member.
     */
    public synchronized void addTakenAccount(String accountId) {
        takenAccounts.add(accountId);
    }

    public synchronized int getCoin() {
        return coin;
    }

    public synchronized String getMemberId() {
        return memberId;
    }

    public synchronized boolean isWechatBound() {
        return wechatOpenId != null;
    }

    public synchronized boolean isAlipayBound() {
        return alipayUserId != null;
    }

    public synchronized List<JsonObject> getWithdrawRecords() {
        return new ArrayList<>(withdrawRecords);
    }

    // ---- account ----

    private int coinPerYuan() {
        return data.get("coinPerYuan").getAsInt();
    }

    private void touchDay() {
        LocalDate day = today();
        loginDays.add(day);
        if (!day.equals(todayCoinDay)) {
            todayCoinDay = day;
            todayCoin = 0;
        }
        if (!day.equals(videoDay)) {
            videoDay = day;
            packetsDone = 0;
            awardsDone = 0;
        }
    }

    private void grant(int amount) {
        touchDay();
        coin += amount;
        todayCoin += amount;
    }

    /**
     * The wallet figures every answer carries as "ext".
     */
    public synchronized JsonObject accountInfo() {
        touchDay();
        JsonObject o = new JsonObject();
        o.addProperty("coin", coin);
        o.addProperty("cash", Math.floor(coin * 100.0 / coinPerYuan()) / 100.0);
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("uid", memberId);
        o.addProperty("systime", today().toString());
        o.addProperty("today", todayCoin);
        o.addProperty("ltype", wechatOpenId != null ? 1 : 0);
        return o;
    }

    /**
     * Login by device: the one member of this backend (the member of the device the app runs on)
     * gets a fresh token each time.
     */
    public synchronized JsonObject login(String deviceId) throws Refused {
        if (deviceId == null || deviceId.isEmpty()) {
            throw new Refused(1, "缺少设备信息");
        }
        touchDay();
        token = UUID.randomUUID().toString().replace("-", "");
        JsonObject o = userInfo();
        o.addProperty("token", token);
        return o;
    }

    public synchronized JsonObject userInfo() {
        touchDay();
        JsonObject user = data.getAsJsonObject("user");
        JsonObject o = new JsonObject();
        o.addProperty("id", memberId);
        o.addProperty("name", wechatNickname != null ? wechatNickname : user.get("nickname").getAsString());
        o.addProperty("nickname", wechatNickname != null ? wechatNickname : user.get("nickname").getAsString());
        o.addProperty("mobile", "");
        o.addProperty("alipay", alipayUserId != null ? 1 : 0);
        o.addProperty("wechat", wechatOpenId != null ? 1 : 0);
        o.addProperty("isNewMember", !newcomerClaimed);
        o.addProperty("time", registeredOn.toString());
        o.addProperty("icon", wechatIcon != null ? wechatIcon : "");
        o.addProperty("idcard", "");
        o.addProperty("shareCode", user.get("shareCode").getAsString());
        o.addProperty("registerDays", (int) (today().toEpochDay() - registeredOn.toEpochDay()) + 1);
        return o;
    }

    public synchronized void setMemberFlag(String key, String value) throws Refused {
        if (key == null || key.isEmpty()) {
            throw new Refused(1, "缺少参数");
        }
        memberFlags.put(key, value);
    }

    /**
     * The task entries of the screens asking (flags, e.g. "usercenter"), from the data file, with
     * "{web}" in their urls given as web; no flags gives every screen's entries.
     */
    public synchronized JsonObject otherTabs(String flags, String web) {
        JsonObject all = JsonParser.parseString(data.getAsJsonObject("otherTabs").toString().replace("{web}", web)).getAsJsonObject();
        JsonObject tabs = new JsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            if (flags == null || flags.isEmpty() || flags.equals(e.getKey())) {
                tabs.add(e.getKey(), e.getValue());
            }
        }
        JsonObject o = new JsonObject();
        o.add("tabs", tabs);
        return o;
    }

    /**
     * Counts a screen's statistic event (statistic id and event name).
     */
    public synchronized JsonObject recordStatistic(JsonObject event) {
        return reportAd(event);
    }

    /**
     * Keeps an ad event report (shows, clicks) the app sends.
     */
    public synchronized JsonObject reportAd(JsonObject report) {
        adReports.add(report.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("received", adReports.size());
        return o;
    }

    public synchronized List<JsonObject> getAdReports() {
        return new ArrayList<>(adReports);
    }

    // ---- ad config ----

    /**
     * The ad config of this device (the model of the ad SDK's config answer): the switches,
     * tracking days and platforms of the data file, with the member as its aid and the member's
     * registration (seconds). The device's OAID, when it sends one, is kept.
     */
    public synchronized JsonObject adConfig(String deviceOaid) {
        touchDay();
        if (deviceOaid != null && !deviceOaid.isEmpty()) {
            oaid = deviceOaid;
        }
        JsonObject o = data.getAsJsonObject("adConfig").deepCopy();
        o.addProperty("aid", memberId);
        o.addProperty("register_time", registeredOn.atStartOfDay(zone).toEpochSecond());
        return o;
    }

    public synchronized String getOaid() {
        return oaid;
    }

    /**
     * The announcement of the data file, JSON null when there is none.
     */
    public synchronized JsonElement announcement() {
        JsonElement notice = data.get("announcement");
        return notice == null ? JsonNull.INSTANCE : notice.deepCopy();
    }

    /**
     * Keeps a one-time report of the given type (1 first open, 2 first clean ...).
     */
    public synchronized JsonObject reportEvent(int type) throws Refused {
        if (type <= 0) {
            throw new Refused(1, "缺少类型");
        }
        events.add(type);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("received", events.size());
        return o;
    }

    public synchronized List<Integer> getEvents() {
        return new ArrayList<>(events);
    }

    // ---- WeChat and Alipay ----

    private static String digest(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void useCode(String kind, String code) throws Refused {
        if (code == null || code.isEmpty()) {
            throw new Refused(1, "授权码为空");
        }
        if (!usedCodes.add(kind + ":" + code)) {
            throw new Refused(40163, "授权码已被使用");
        }
    }

    /**
     * The WeChat open id an authorisation code stands for.
     */
    public static String openIdOf(String code) {
        return "o" + digest("openid:" + code).substring(0, 27);
    }

    /**
     * Exchanges a WeChat authorisation code for the WeChat user it stands for. A code is good for
     * one exchange; the same code names the same WeChat user.
     */
    public synchronized JsonObject wechatUserInfo(String code) throws Refused {
        useCode("wx", code);
        String openId = openIdOf(code);
        JsonObject o = new JsonObject();
        o.addProperty("openid", openId);
        o.addProperty("unionid", "u" + digest("unionid:" + code).substring(0, 27));
        o.addProperty("nickname", "微信用户" + openId.substring(1, 5));
        o.addProperty("sex", 0);
        o.addProperty("province", "");
        o.addProperty("city", "");
        o.addProperty("country", "CN");
        o.addProperty("language", "zh_CN");
        o.addProperty("headimgurl", "");
        wechatUsers.put(openId, o);
        return o;
    }

    /**
     * Binds a WeChat account to the member. Refused for an empty open id, for an account bound to
     * another member, for the account already bound to this member (the app counts that message as
     * bound) and for a member already bound to another WeChat account.
     */
    public synchronized JsonObject bindWechat(String openId, String nickname, String headImgUrl) throws Refused {
        if (openId == null || openId.isEmpty()) {
            throw new Refused(1, "微信信息为空");
        }
        if (takenAccounts.contains(openId)) {
            throw new Refused(2, "该微信已绑定其他账号");
        }
        if (openId.equals(wechatOpenId)) {
            throw new Refused(4, "该微信号已绑定，无需重复绑定");
        }
        if (wechatOpenId != null) {
            throw new Refused(3, "当前账号已绑定其他微信");
        }
        wechatOpenId = openId;
        wechatNickname = nickname == null || nickname.isEmpty() ? null : nickname;
        wechatIcon = headImgUrl;
        JsonObject o = new JsonObject();
        o.addProperty("wechat", 1);
        o.addProperty("openId", openId);
        return o;
    }

    public synchronized JsonObject bindShareCode(String code) throws Refused {
        if (code == null || code.isEmpty()) {
            throw new Refused(1, "邀请码为空");
        }
        if (code.equals(data.getAsJsonObject("user").get("shareCode").getAsString())) {
            throw new Refused(2, "不能填写自己的邀请码");
        }
        JsonObject o = new JsonObject();
        o.addProperty("shareCode", code);
        return o;
    }

    public synchronized JsonObject alipayAppInfo() {
        JsonObject a = data.getAsJsonObject("alipay");
        JsonObject o = new JsonObject();
        o.addProperty("aliPayId", a.get("appId").getAsString());
        o.addProperty("pid", a.get("pid").getAsString());
        return o;
    }

    /**
     * Binds an Alipay account given by an authorisation code. Refused for an empty or used code,
     * for an account bound to another member and for a member already bound to another account.
     */
    public synchronized JsonObject bindAlipay(String code) throws Refused {
        useCode("ali", code);
        String userId = "2088" + digest("alipay:" + code).replaceAll("[a-f]", "").concat("000000000000").substring(0, 12);
        if (takenAccounts.contains(userId)) {
            throw new Refused(2, "该支付宝已绑定其他账号");
        }
        if (alipayUserId != null && !alipayUserId.equals(userId)) {
            throw new Refused(3, "当前账号已绑定其他支付宝");
        }
        alipayUserId = userId;
        JsonObject o = new JsonObject();
        o.addProperty("alipay", 1);
        o.addProperty("userId", userId);
        return o;
    }

    // ---- newcomer reward and check-in ----

    private JsonObject checkinData() {
        return data.getAsJsonObject("checkin");
    }

    private List<Integer> checkinCoins() {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : checkinData().getAsJsonArray("coins")) {
            list.add(e.getAsInt());
        }
        return list;
    }

    /**
     * Consecutive check-in days still counting today: the run is kept when the last check-in was
     * today or yesterday, and broken by a missed day.
     */
    private int currentRun() {
        if (lastCheckinDay == null) {
            return 0;
        }
        long gap = today().toEpochDay() - lastCheckinDay.toEpochDay();
        return gap <= 1 ? checkinTimes : 0;
    }

    /**
     * Consecutive check-in days counting today.
     */
    public synchronized int consecutiveCheckinDays() {
        return currentRun();
    }

    public synchronized JsonObject checkinSetting() {
        touchDay();
        JsonObject c = checkinData();
        JsonObject n = data.getAsJsonObject("newcomer");
        boolean checkedToday = today().equals(lastCheckinDay);
        int run = currentRun();
        int days = checkinCoins().size();
        JsonObject o = new JsonObject();
        // 1 while the newcomer reward is still to be claimed.
        o.addProperty("firstStatus", newcomerClaimed ? 0 : 1);
        o.addProperty("firstTitle", n.get("title").getAsString());
        o.addProperty("firstReward", n.get("reward").getAsInt());
        o.addProperty("firstCountdown", n.get("countdown").getAsInt());
        o.addProperty("npCountdown", n.get("countdown").getAsInt());
        o.addProperty("npVideoType", n.get("videoType").getAsInt());
        o.addProperty("isNpCloseBtn", n.get("closeButton").getAsBoolean());
        o.addProperty("checkVideoType", c.get("videoType").getAsInt());
        JsonArray coins = new JsonArray();
        for (int v : checkinCoins()) {
            coins.add(v);
        }
        o.add("checkinCoinList", coins);
        o.addProperty("checkinIsOpen", c.get("open").getAsBoolean());
        o.addProperty("ischeckin", checkedToday);
        // checkinTimes: days checked in within the current 7-day round (a finished round starts
        // again at 0); checkinKeepDays: the day of the round that is claimed today, or claimable.
        int dayOfRound = checkedToday ? ((run - 1) % days) + 1 : (run % days) + 1;
        o.addProperty("checkinTimes", checkedToday ? dayOfRound : dayOfRound - 1);
        o.addProperty("checkinKeepDays", dayOfRound);
        o.addProperty("checkinRemain", checkedToday ? 0 : 1);
        // Seconds until the next check-in opens: none today before checking in, else until the
        // server's midnight.
        long untilTomorrow = java.time.Duration.between(java.time.LocalDateTime.now(zone).plusDays(dayOffset),
                today().plusDays(1).atStartOfDay()).getSeconds();
        o.addProperty("checkinCountdown", checkedToday ? untilTomorrow : 0);
        o.addProperty("isautocheckin", false);
        o.addProperty("isDoubleCheckin", c.get("multiple").getAsInt() > 1);
        o.addProperty("isAutoEjectWindow", c.get("autoEjectWindow").getAsBoolean());
        o.addProperty("checkinFromGeneral", 0);
        o.addProperty("checkinCloseAble", c.get("closeAble").getAsInt());
        o.addProperty("npWithdraw", 0);
        o.addProperty("dwVideoType", 0);
        o.addProperty("checkinCloseAD", false);
        o.addProperty("isDisplayRPBtn", !checkedToday);
        o.addProperty("isAutoGetVideo", false);
        o.addProperty("unShowAfterNp", false);
        o.addProperty("activate", n.get("dayWithdraw").getAsBoolean());
        return o;
    }

    private JsonObject multipleFor(int baseCoin) {
        int times = checkinData().get("multiple").getAsInt();
        String key = UUID.randomUUID().toString().replace("-", "");
        multipleKeys.put(key, baseCoin * (times - 1));
        JsonObject m = new JsonObject();
        m.addProperty("key", key);
        m.addProperty("mutiple", times);
        return m;
    }

    /**
     * Checks in for today. The day's reward is the entry of the coin list for the day of the
     * current 7-day round; yesterday's check-in continues the run, a missed day starts it again at
     * day 1. A second check-in on the same day is refused.
     */
    public synchronized JsonObject checkin() throws Refused {
        touchDay();
        if (!checkinData().get("open").getAsBoolean()) {
            throw new Refused(1, "签到未开放");
        }
        LocalDate day = today();
        if (day.equals(lastCheckinDay)) {
            throw new Refused(2, "今天已经签到过了");
        }
        int run = currentRun() + 1;
        List<Integer> coins = checkinCoins();
        int dayOfRound = (run - 1) % coins.size();
        int reward = coins.get(dayOfRound);
        lastCheckinDay = day;
        checkinTimes = run;
        grant(reward);
        JsonObject o = new JsonObject();
        o.addProperty("coin", reward);
        o.addProperty("day", dayOfRound + 1);
        o.addProperty("checkinTimes", dayOfRound + 1);
        o.addProperty("checkinKeepDays", dayOfRound + 1);
        o.add("mutiple", multipleFor(reward));
        return o;
    }

    /**
     * Pays the extra part of a doubled reward once for the key a reward handed out.
     */
    public synchronized JsonObject multipleDo(String key) throws Refused {
        Integer extra = key == null ? null : multipleKeys.remove(key);
        if (extra == null) {
            throw new Refused(1, "翻倍已领取或已失效");
        }
        grant(extra);
        JsonObject o = new JsonObject();
        o.addProperty("coin", extra);
        return o;
    }

    /**
     * Pays the newcomer reward, once per member.
     */
    public synchronized JsonObject doFirst() throws Refused {
        if (newcomerClaimed) {
            throw new Refused(1, "新人奖励已领取");
        }
        newcomerClaimed = true;
        int reward = data.getAsJsonObject("newcomer").get("reward").getAsInt();
        grant(reward);
        JsonObject o = new JsonObject();
        o.addProperty("coin", reward);
        return o;
    }

    // ---- video rewards ----

    private JsonObject videoData() {
        return data.getAsJsonObject("video");
    }

    private int packetsPerDay() {
        return videoData().get("packetsPerDay").getAsInt();
    }

    private int packetCoin(int packet) {
        JsonArray coins = videoData().getAsJsonArray("packetCoins");
        return coins.get(Math.min(packet, coins.size() - 1)).getAsInt();
    }

    /**
     * The round red packet set-up: rounds (progress cycles) per red packet, whether a red packet
     * is still to be had today (roundhongbaocount -1 when the day's packets are used up) and how
     * many are left to draw (hongbaodrawcount).
     */
    public synchronized JsonObject videoIndex() {
        touchDay();
        boolean available = packetsDone < packetsPerDay();
        JsonObject o = new JsonObject();
        o.addProperty("roundpercount", videoData().get("roundsPerPacket").getAsInt());
        o.addProperty("roundhongbaocount", available ? packetsDone : -1);
        o.addProperty("isHaveZhuanQuanRedPacket", available);
        o.addProperty("hongbaodrawcount", packetsPerDay() - packetsDone);
        o.addProperty("floathongbaocount", videoData().get("floatingRedpackets").getAsInt());
        JsonObject y = new JsonObject();
        y.addProperty("yuanBaoAmount", yuanbao);
        y.addProperty("yuanbaodraw", packetsDone);
        o.add("yuanbaoEntity", y);
        return o;
    }

    /**
     * What the next red packet would pay, without paying it.
     */
    public synchronized JsonObject roundPreview() {
        touchDay();
        boolean available = packetsDone < packetsPerDay();
        JsonObject o = new JsonObject();
        o.addProperty("iszhuanquan", available);
        o.addProperty("coin", available ? packetCoin(packetsDone) : 0);
        o.addProperty("yuanbao", yuanbao);
        return o;
    }

    /**
     * The reward preview of the SDK (model.list): one entry per red packet still to be had today,
     * with the coin it would pay.
     */
    public synchronized JsonObject rewardPreview() {
        touchDay();
        JsonArray list = new JsonArray();
        for (int packet = packetsDone; packet < packetsPerDay(); packet++) {
            JsonObject r = new JsonObject();
            r.addProperty("coin", packetCoin(packet));
            list.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * Pays a red packet whose rounds are done: its coin from the packet table, times the packet
     * multiple when the reward video was watched (type 1). Without the video (type 2) the base coin
     * is paid, with a code that pays the rest of the multiple later through Charge/MultipleDo.
     * Refused once the day's red packets are used up.
     */
    public synchronized JsonObject roundAward(int type) throws Refused {
        touchDay();
        if (packetsDone >= packetsPerDay()) {
            throw new Refused(1, "今日红包已领完");
        }
        int times = videoData().get("packetMultiple").getAsInt();
        int base = packetCoin(packetsDone);
        boolean watched = type == 1;
        int reward = watched ? base * times : base;
        packetsDone++;
        yuanbao += videoData().get("yuanbaoPerPacket").getAsInt();
        grant(reward);
        JsonObject o = new JsonObject();
        o.addProperty("coin", reward);
        o.addProperty("iszhuanquan", packetsDone < packetsPerDay());
        o.addProperty("yuanbao", yuanbao);
        JsonObject m = new JsonObject();
        m.addProperty("multiple", watched ? 1 : times);
        String key = "";
        if (!watched) {
            key = UUID.randomUUID().toString().replace("-", "");
            multipleKeys.put(key, base * (times - 1));
        }
        m.addProperty("multiplecode", key);
        o.add("multiple", m);
        return o;
    }

    /**
     * Pays the coin of one finished round, up to the day's limit; havenext tells whether another
     * round will still pay today.
     */
    public synchronized JsonObject awardCoin(int type) throws Refused {
        touchDay();
        int limit = videoData().get("awardsPerDay").getAsInt();
        if (awardsDone >= limit) {
            throw new Refused(1, "今日观看奖励已达上限");
        }
        int reward = videoData().get("awardCoin").getAsInt();
        awardsDone++;
        grant(reward);
        JsonObject o = new JsonObject();
        o.addProperty("coin", reward);
        o.addProperty("yuanbao", yuanbao);
        JsonObject m = new JsonObject();
        m.addProperty("multiple", 1);
        m.addProperty("multiplecode", "");
        o.add("multiple", m);
        JsonObject a = new JsonObject();
        a.addProperty("havenext", awardsDone < limit);
        o.add("addtionnal", a);
        return o;
    }

    // ---- withdraw ----

    private JsonObject withdrawData() {
        return data.getAsJsonObject("withdraw");
    }

    private int loginDayCount() {
        return loginDays.size();
    }

    private JsonObject viewLimit() {
        JsonObject w = withdrawData();
        JsonObject o = new JsonObject();
        o.addProperty("todayViewCount", packetsDone + awardsDone);
        o.addProperty("viewcount", packetsDone + awardsDone);
        o.addProperty("needviewcount", w.get("needViewCount").getAsInt());
        o.addProperty("loginday", loginDayCount());
        o.addProperty("needlogindays", w.get("needLoginDays").getAsInt());
        o.addProperty("isMeetViewCount", packetsDone + awardsDone >= w.get("needViewCount").getAsInt());
        o.addProperty("ismultiple", false);
        o.addProperty("message", "");
        o.addProperty("flag", "");
        return o;
    }

    /**
     * The withdraw panel: one entry per amount tier, with its coin price and whether the wallet,
     * the login days and the viewed videos allow it now.
     */
    public synchronized JsonObject withdrawList() {
        touchDay();
        JsonObject o = new JsonObject();
        o.addProperty("wechat", wechatOpenId != null ? 1 : 0);
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", alipayUserId != null ? 1 : 0);
        bind.addProperty("wechat", wechatOpenId != null ? 1 : 0);
        o.add("bind", bind);
        JsonArray list = new JsonArray();
        JsonObject limit = viewLimit();
        boolean newcomerTierUsed = false;
        for (JsonObject r : withdrawRecords) {
            if (Math.abs(r.get("amount").getAsDouble() - withdrawData().get("newcomerTierYuan").getAsDouble()) < 1e-9) {
                newcomerTierUsed = true;
            }
        }
        for (JsonElement e : withdrawData().getAsJsonArray("tiersYuan")) {
            double yuan = e.getAsDouble();
            int price = (int) Math.round(yuan * coinPerYuan());
            boolean newcomerTier = Math.abs(yuan - withdrawData().get("newcomerTierYuan").getAsDouble()) < 1e-9;
            JsonObject r = new JsonObject();
            r.addProperty("coin", price);
            r.addProperty("remain", newcomerTier ? (newcomerTierUsed ? 0 : 1) : -1);
            String message = withdrawRefusal(yuan);
            r.addProperty("status", message == null ? 1 : 0);
            r.addProperty("message", message == null ? "" : message);
            r.addProperty("isMeetViewCount", limit.get("isMeetViewCount").getAsBoolean());
            JsonObject channels = new JsonObject();
            channels.addProperty("zhifubao", true);
            channels.addProperty("weixin", true);
            r.add("drawtypesupport", channels);
            r.add("additional", limit);
            list.add(r);
        }
        o.add("list", list);
        o.add("additional", limit);
        o.addProperty("todayVideoTime", packetsDone + awardsDone);
        return o;
    }

    /**
     * Why a withdrawal of this amount is refused now, or null when it is allowed.
     */
    private String withdrawRefusal(double yuan) {
        JsonObject w = withdrawData();
        boolean known = false;
        for (JsonElement e : w.getAsJsonArray("tiersYuan")) {
            known |= Math.abs(e.getAsDouble() - yuan) < 1e-9;
        }
        if (!known) {
            return "提现金额不可用";
        }
        if (coin < Math.round(yuan * coinPerYuan())) {
            return "金币不足";
        }
        boolean newcomerTier = Math.abs(yuan - w.get("newcomerTierYuan").getAsDouble()) < 1e-9;
        if (newcomerTier) {
            for (JsonObject r : withdrawRecords) {
                if (Math.abs(r.get("amount").getAsDouble() - yuan) < 1e-9) {
                    return "新人提现仅限一次";
                }
            }
            return null;
        }
        if (loginDayCount() < w.get("needLoginDays").getAsInt()) {
            return "再登录" + (w.get("needLoginDays").getAsInt() - loginDayCount()) + "天可提现";
        }
        if (packetsDone + awardsDone < w.get("needViewCount").getAsInt()) {
            return "今日再看" + (w.get("needViewCount").getAsInt() - packetsDone - awardsDone) + "个视频可提现";
        }
        return null;
    }

    /**
     * Withdraws an amount to WeChat or Alipay: the account must be bound and the tier allowed; the
     * coins are taken and a record is kept.
     */
    public synchronized JsonObject withdraw(double yuan, String channel) throws Refused {
        touchDay();
        boolean toAlipay = "alipay".equals(channel);
        if (toAlipay ? alipayUserId == null : wechatOpenId == null) {
            throw new Refused(3, toAlipay ? "请先绑定支付宝" : "请先绑定微信");
        }
        String refusal = withdrawRefusal(yuan);
        if (refusal != null) {
            throw new Refused(2, refusal);
        }
        int price = (int) Math.round(yuan * coinPerYuan());
        coin -= price;
        JsonObject r = new JsonObject();
        r.addProperty("id", withdrawRecords.size() + 1);
        r.addProperty("amount", yuan);
        r.addProperty("coin", price);
        r.addProperty("channel", toAlipay ? "alipay" : "wechat");
        r.addProperty("status", "处理中");
        r.addProperty("time", today().toString());
        withdrawRecords.add(r);
        return r.deepCopy();
    }

    public synchronized JsonObject minWithdrawData() {
        touchDay();
        JsonObject w = withdrawData();
        double bigMoney = videoData().get("bigMoneyYuan").getAsDouble();
        double smallest = Double.MAX_VALUE;
        for (JsonElement e : w.getAsJsonArray("tiersYuan")) {
            smallest = Math.min(smallest, e.getAsDouble());
        }
        JsonObject additional = new JsonObject();
        additional.addProperty("isbigmoney", coin >= bigMoney * coinPerYuan());
        JsonObject login = new JsonObject();
        login.addProperty("current", Math.min(loginDayCount(), w.get("needLoginDays").getAsInt()));
        login.addProperty("total", w.get("needLoginDays").getAsInt());
        additional.add("loginday", login);
        JsonObject progress = new JsonObject();
        int price = (int) Math.round(smallest * coinPerYuan());
        progress.addProperty("current", Math.min(coin, price));
        progress.addProperty("total", price);
        additional.add("progress", progress);
        JsonObject o = new JsonObject();
        o.addProperty("coin", coin);
        o.addProperty("cash", smallest);
        o.add("additional", additional);
        return o;
    }

    public synchronized JsonObject shieldApps() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("shieldApps")) {
            JsonObject item = new JsonObject();
            item.addProperty("package", e.getAsString());
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        o.addProperty("expireSeconds", data.get("shieldExpireSeconds").getAsInt());
        return o;
    }

    /**
     * Whether the data file blocks any device (its blockedDevices list, by Android ID).
     */
    public synchronized boolean blocksAny() {
        return data.getAsJsonArray("blockedDevices").size() > 0;
    }

    /**
     * Whether the device a security SDK token carries (its Android ID, before the first '.') is on
     * the data file's blockedDevices list.
     */
    public synchronized boolean isBlocked(String token) {
        return token != null && data.getAsJsonArray("blockedDevices").contains(new JsonPrimitive(token.split("\\.", 2)[0]));
    }
}
