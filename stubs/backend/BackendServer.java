// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// serves the paths the app calls (remote config, ad config, user and login, WeChat and Alipay
// binding, check-in, newcomer and video rewards, wallet and withdraw, the uninstall shield list,
// the device-risk check, the web pages), each answer computed by BackendState from its state and
// the data file backend-data.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /**
     * The setting the app's address getters read: while it is set, every backend and page address
     * goes to this server instead of its placeholder host.
     */
    public static final String URL_PROPERTY = "backend.url";
    /**
     * Optional fixed port; 0 or unset takes a free one.
     */
    public static final String PORT_PROPERTY = "backend.port";
    /**
     * Optional path of the data file; unset reads backend/backend-data.json from the class path,
     * then stubs/backend/backend-data.json under the working directory.
     */
    public static final String DATA_PROPERTY = "backend.data";

    private static HttpServer server;
    private static ExecutorService executor;
    private static BackendState state;
    private static String baseUrl;
    private static KeyPair signKeys;
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /**
     * Starts the server once (a second call returns the running one), points the app at it through
     * the system property backend.url and returns its base address, e.g. http://127.0.0.1:40123/.
     */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            state = new BackendState(readData());
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signKeys = generator.generateKeyPair();
            int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "0"));
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendServer::handle);
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty(URL_PROPERTY, baseUrl);
            return baseUrl;
        } catch (Exception e) {
            server = null;
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /**
     * Stops the server and clears the setting, so the app's addresses fall back to their hosts.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
        System.clearProperty(URL_PROPERTY);
        baseUrl = null;
        requests.clear();
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /**
     * The running server's state (null before start).
     */
    public static synchronized BackendState state() {
        return state;
    }

    /**
     * Paths served so far, oldest first, as "METHOD path".
     */
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private static JsonObject readData() throws IOException {
        String path = System.getProperty(DATA_PROPERTY);
        InputStream in = null;
        if (path != null) {
            in = new FileInputStream(path);
        } else {
            in = BackendServer.class.getResourceAsStream("/backend/backend-data.json");
            if (in == null) {
                File file = new File("stubs/backend/backend-data.json");
                if (!file.exists()) {
                    throw new IOException("backend-data.json not found: set -D" + DATA_PROPERTY);
                }
                in = new FileInputStream(file);
            }
        }
        try {
            return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- request handling ----

    /**
     * Query and body parameters of one request; a body is read as JSON when it is an object, else
     * as a form.
     */
    static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.add(e.getKey(), e.getValue());
                }
            } catch (RuntimeException ignored) {
                // An unreadable body leaves only the query parameters.
            }
        } else {
            parseForm(body, params);
        }
        return params;
    }

    private static void parseForm(String form, JsonObject params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!key.isEmpty()) {
                params.addProperty(key, value);
            }
        }
    }

    private static String str(JsonObject params, String key) {
        JsonElement e = params.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(JsonObject params, String key, int fallback) {
        String s = str(params, key);
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * True when path ends with the endpoint on a segment boundary, ignoring case: the first
     * segments name the app's host and base path (e.g. nb.app.example/v2/) and do not matter.
     */
    private static boolean is(String path, String endpoint) {
        String p = path.toLowerCase(Locale.ROOT);
        String e = endpoint.toLowerCase(Locale.ROOT);
        return p.equals(e) || p.endsWith("/" + e);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            requests.add(exchange.getRequestMethod() + " " + path);
            JsonObject params = readParams(exchange);
            JsonObject check = deviceCheck(path, params);
            if (check != null) {
                send(exchange, 200, "application/json; charset=utf-8", check.toString());
                return;
            }
            String page = page(path);
            if (page != null) {
                send(exchange, 200, "text/html; charset=utf-8", page);
                return;
            }
            JsonObject answer = new JsonObject();
            int httpStatus = 200;
            try {
                JsonElement model = api(path, params);
                if (model == null) {
                    httpStatus = 404;
                    answer.addProperty("status", 404);
                    answer.addProperty("msg", "没有这个接口: " + path);
                } else {
                    answer.addProperty("status", 0);
                    answer.addProperty("msg", "ok");
                    answer.add("model", model);
                    answer.add("ext", state.accountInfo());
                }
            } catch (BackendState.Refused refused) {
                answer.addProperty("status", refused.status);
                answer.addProperty("msg", refused.getMessage());
                answer.add("ext", state.accountInfo());
            }
            send(exchange, httpStatus, "application/json; charset=utf-8", answer.toString());
        } catch (RuntimeException e) {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 500);
            answer.addProperty("msg", String.valueOf(e));
            send(exchange, 500, "application/json; charset=utf-8", answer.toString());
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The JSON model a path answers with, null for an unknown path.
     */
    private static JsonElement api(String path, JsonObject params) throws BackendState.Refused {
        if (is(path, "config/app")) {
            String json = state.data().getAsJsonObject("appConfig").toString().replace("{web}", baseUrl + "web/");
            return JsonParser.parseString(json);
        } else if (is(path, "config/user")) {
            return state.data().getAsJsonObject("userConfig").deepCopy();
        } else if (is(path, "config/item")) {
            String id = str(params, "id");
            JsonElement item = state.data().getAsJsonObject("configItems").get(id == null ? "" : id);
            if (item == null) {
                throw new BackendState.Refused(1, "没有这个配置: " + id);
            }
            return item.deepCopy();
        } else if (is(path, "v1/OtherTabs")) {
            return state.otherTabs(str(params, "flags"), baseUrl + "web/");
        } else if (is(path, "home/Recommend2Summary0602")) {
            return state.recordStatistic(params);
        } else if (is(path, "event/track")) {
            return state.recordStatistic(params);
        } else if (is(path, "ad/report")) {
            return state.reportAd(params);
        } else if (is(path, "ad/config")) {
            return state.adConfig(str(params, "oaid"));
        } else if (is(path, "ad/announcement")) {
            return state.announcement();
        } else if (is(path, "ad/event")) {
            return state.reportEvent(integer(params, "type", 0));
        } else if (is(path, "blank")) {
            return JsonNull.INSTANCE;
        } else if (is(path, "v1/getuser")) {
            return state.userInfo();
        } else if (is(path, "Home/SetMemberFlag")) {
            state.setMemberFlag(str(params, "key"), str(params, "value"));
            return state.userInfo();
        } else if (is(path, "WeiXin/GetUserInfo")) {
            return state.wechatUserInfo(str(params, "code"));
        } else if (is(path, "share/bindwechat")) {
            return state.bindWechat(str(params, "openId"), str(params, "nickname"), str(params, "headImgUrl"));
        } else if (is(path, "v1/bindsharecode")) {
            return state.bindShareCode(str(params, "shareCode") != null ? str(params, "shareCode") : str(params, "code"));
        } else if (is(path, "AlipayPrivateKeyGet")) {
            return state.alipayAppInfo();
        } else if (is(path, "Share/AlipayRsaSign")) {
            return alipaySign(str(params, "content"));
        } else if (is(path, "Share/BindAlipay")) {
            return state.bindAlipay(str(params, "code"));
        } else if (is(path, "Home/GetCheckinSetting")) {
            return state.checkinSetting();
        } else if (is(path, "Home/Checkin")) {
            return state.checkin();
        } else if (is(path, "Charge/MultipleDo")) {
            return state.multipleDo(str(params, "code"));
        } else if (is(path, "Home/DoFirst")) {
            return state.doFirst();
        } else if (is(path, "Home/GetAppInfo")) {
            return state.shieldApps();
        } else if (is(path, "Withdraw/WithdrawList")) {
            return state.withdrawList();
        } else if (is(path, "Withdraw/MinWithDrawData")) {
            return state.minWithdrawData();
        } else if (is(path, "Withdraw/Apply")) {
            String amount = str(params, "amount");
            try {
                return state.withdraw(amount == null ? 0 : Double.parseDouble(amount), str(params, "channel"));
            } catch (NumberFormatException e) {
                throw new BackendState.Refused(1, "提现金额不可用");
            }
        } else if (is(path, "Withdraw/Records")) {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (JsonObject r : state.getWithdrawRecords()) {
                list.add(r);
            }
            return list;
        } else if (is(path, "video/index")) {
            return state.videoIndex();
        } else if (is(path, "video/award-coin")) {
            return state.awardCoin(integer(params, "type", 1));
        } else if (is(path, "video/zhuan-quan-red-packet-coin")) {
            return state.roundPreview();
        } else if (is(path, "video/zhuan-quan-red-packet-award")) {
            return state.roundAward(integer(params, "type", 1));
        } else if (!path.isEmpty() && path.indexOf('/') < 0) {
            // The API base address itself (only its host is left of the path): the SDK's device
            // login and its reward preview post here, their paths being among the strings the code
            // hides. Their bodies carry one value under a hidden, hence empty, key: the device id,
            // or a true/false value for the preview.
            JsonElement value = params.get("");
            if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                return state.rewardPreview();
            }
            return state.login(str(params, ""));
        }
        return null;
    }

    /**
     * The device-risk check's answers, null for another path. The app reads them under hidden, hence
     * empty, keys: one object under the empty key holding one true/false value under it (the app
     * reads its launch limit under the same key, which a true/false value leaves unset). The device
     * info is answered with whether to go on to check the device's token, which is so while the data
     * blocks any device; the token with whether the device it carries is blocked.
     */
    private static JsonObject deviceCheck(String path, JsonObject params) {
        boolean verdict;
        if (is(path, "risk/device")) {
            verdict = state.blocksAny();
        } else if (is(path, "risk/token")) {
            verdict = state.isBlocked(str(params, "token"));
        } else {
            return null;
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("", verdict);
        JsonObject answer = new JsonObject();
        answer.add("", flag);
        return answer;
    }

    /**
     * Signs the Alipay authorisation parameters with the server's RSA key (SHA256withRSA, as
     * Alipay's RSA2 wants), URL-encoded for appending as "&sign=".
     */
    private static JsonObject alipaySign(String content) throws BackendState.Refused {
        if (content == null || content.isEmpty()) {
            throw new BackendState.Refused(1, "签名内容为空");
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signKeys.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            String sign = Base64.getEncoder().encodeToString(signature.sign());
            JsonObject o = new JsonObject();
            o.addProperty("sign", URLEncoder.encode(sign, "UTF-8"));
            return o;
        } catch (Exception e) {
            throw new BackendState.Refused(500, "签名失败");
        }
    }

    // ---- web pages ----

    private static final String[][] PAGES = {
            {"page/welfare", "福利"},
            {"account/withdraw", "提现"},
            {"account/newwithdraw", "提现"},
            {"page/account/cashout", "提现"},
            {"luckybrush/account/withdraw", "提现"},
            {"page/account/cashoutlist", "提现记录"},
            {"luckybrush/clockcard/card", "打卡"},
            {"page/member/bind", "账号绑定"},
            {"speedtest", "网络测速"},
            {"game/lucky", "幸运抽奖"},
            {"page/help/about", "关于我们"},
            {"page/help/debug", "调试"},
            {"page/help/feedbacklist", "意见反馈"},
            {"page/help/privacy_protocol", "隐私政策"},
            {"page/help/protocol", "用户协议"},
    };

    /**
     * The HTML of a web page path, with the member's figures filled in; null when the path is no
     * page.
     */
    private static String page(String path) {
        for (String[] p : PAGES) {
            if (is(path, p[0])) {
                return html(p[0], p[1]);
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String html(String page, String title) {
        JsonObject account = state.accountInfo();
        StringBuilder body = new StringBuilder();
        body.append("<h1>").append(escape(title)).append("</h1>\n");
        if (page.contains("withdraw") || page.contains("cashout") || page.equals("page/welfare")) {
            body.append("<p id=\"coin\">金币: ").append(account.get("coin").getAsInt()).append("</p>\n");
            body.append("<p id=\"cash\">余额: ").append(account.get("cash").getAsDouble()).append(" 元</p>\n");
        }
        if (page.endsWith("cashoutlist")) {
            body.append("<ul id=\"records\">\n");
            for (JsonObject r : state.getWithdrawRecords()) {
                body.append("<li>").append(r.get("time").getAsString()).append(" ")
                        .append(r.get("amount").getAsDouble()).append(" 元 ")
                        .append(escape(r.get("channel").getAsString())).append(" ")
                        .append(escape(r.get("status").getAsString())).append("</li>\n");
            }
            body.append("</ul>\n");
        } else if (page.endsWith("withdraw") || page.endsWith("cashout")) {
            body.append("<ul id=\"tiers\">\n");
            for (JsonElement e : state.withdrawList().getAsJsonArray("list")) {
                JsonObject r = e.getAsJsonObject();
                body.append("<li data-coin=\"").append(r.get("coin").getAsInt()).append("\">")
                        .append(r.get("coin").getAsInt()).append(" 金币 ")
                        .append(escape(r.get("message").getAsString())).append("</li>\n");
            }
            body.append("</ul>\n");
        } else if (page.endsWith("member/bind")) {
            body.append("<p id=\"wechat\">微信: ").append(state.isWechatBound() ? "已绑定" : "未绑定").append("</p>\n");
            body.append("<p id=\"alipay\">支付宝: ").append(state.isAlipayBound() ? "已绑定" : "未绑定").append("</p>\n");
        } else if (page.endsWith("clockcard/card")) {
            body.append("<p id=\"checkin\">已连续签到 ")
                    .append(state.consecutiveCheckinDays()).append(" 天</p>\n");
        }
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head>\n<body>\n" + body + "</body></html>\n";
    }

    /**
     * Runs the server on its own until the process is stopped: java backend.BackendServer
     */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }
}
