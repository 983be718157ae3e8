/*
 * Backend replacement: a small working stand-in for the app's REST server, which can't be had here.
 *
 * It speaks the protocol of the app's Retrofit services (service/*.java): every call is
 * "POST /<path>" with a form-url-encoded body, and every reply is JSON of the form
 * {"status": int, "msg": {"en": .., "my": ..}, "data": ..}. Status 200 = OK, 104 = unknown or
 * expired session token, 400 (or 404 for an unknown path) = failure with a message in both
 * languages. The replies are computed from a live state tree (sessions, a points ledger per user,
 * QR codes, rewards and redemptions, notifications, videos), loaded at start from
 * stubs/backend/data.json and then kept in memory only.
 *
 * JDK (com.sun.net.httpserver) + Gson only. Run from the project root:
 *   java -cp <classes>:gson-2.8.9.jar backend.Backend      (listens on http://localhost:18089/)
 * Tests use Backend.start(port), state() and stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {

    /** The app's base_url setting points at http://localhost:18089/. */
    public static final int PORT = 18089;
    private static final String DEFAULT_DATA = "stubs/backend/data.json";
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Internal redemption status (what the app posts as a filter) -> label the app displays. */
    private static final Map<String, String> REDEEM_LABELS = Map.of(
            "waiting", "Pending", "sending", "Sending", "approve", "Approved",
            "cancel", "Cancelled", "delivered", "Delivered");

    // The keys each reply object carries (the app's @SerializedName names). A key missing from the
    // stored object is sent as "".
    private static final String[] LOGIN_KEYS = {"token", "user_id", "code", "username", "email", "tel",
            "birthday", "contact_person", "owner", "house_number", "street_name", "postcode", "state_id",
            "town_id", "latitude", "longitude", "total_point", "type", "status"};
    private static final String[] REWARD_KEYS = {"reward_id", "reward_name_en", "reward_name_my",
            "reward_detail_en", "reward_detail_my", "reward_condition_en", "reward_condition_my",
            "reward_path_en", "reward_path_my", "reward_point", "reward_type", "reward_start", "reward_end",
            "reward_pin", "reward_shop_type", "reward_state", "reward_town", "reward_sort", "reward_del",
            "reward_hidden", "reward_product_id", "reward_product_type", "reward_timestamp",
            "reward_update_timestamp", "reward_user_update_id"};
    private static final String[] PRODUCT_KEYS = {"product_id", "product_code", "product_name_en",
            "product_name_my", "product_point", "product_unit", "product_unit_name_en", "product_unit_name_my",
            "product_timestamp", "product_update_timestamp", "product_user_update_id", "product_type"};
    private static final String[] PROMOTION_KEYS = {"promotion_id", "promotion_title_en", "promotion_title_my",
            "promotion_detail_en", "promotion_detail_my", "promotion_path_en", "promotion_path_my",
            "promotion_period", "promotion_pin", "promotion_shop_type", "promotion_sort", "promotion_state_id",
            "promotion_town_id", "promotion_hidden", "promotion_delete", "promotion_timestamp",
            "promotion_update_timestamp", "promotion_user_update_id"};
    private static final String[] VIDEO_KEYS = {"vdo_id", "vdo_title_en", "vdo_title_my", "vdo_subtitle_en",
            "vdo_subtitle_my", "vdo_path_en", "vdo_path_my", "vdo_url_en", "vdo_url_my", "vdo_point", "vdo_pin",
            "vdo_sort", "vdo_del", "vdo_hidden", "vdo_timestamp", "vdo_update_timestamp", "vdo_user_update_id"};
    private static final String[] BANNER_KEYS = {"banner_id", "banner_title_en", "banner_title_my",
            "banner_item_id", "banner_type", "banner_path_en", "banner_path_my", "banner_pin", "banner_shop_type",
            "banner_state", "banner_sort", "banner_hidden", "banner_delete", "banner_user_update_id",
            "banner_update_timestamp", "banner_timestamp"};
    private static final String[] TRANSACTION_KEYS = {"transaction_id", "transaction_amount", "transaction_type",
            "transaction_from", "transaction_from_id", "transaction_remark_en", "transaction_remark_my",
            "transaction_product", "transaction_timestamp", "transaction_expire", "transaction_remain",
            "transaction_shop_code", "transaction_product_id", "user_id"};
    private static final String[] REDEEM_KEYS = {"redeem_id", "redeem_point", "redeem_remark_en",
            "redeem_remark_my", "redeem_reward_id", "redeem_shop_code", "redeem_shop_name", "redeem_timestamp",
            "redeem_update_timestamp", "redeem_user_update_id"};
    private static final String[] NOTIFICATION_KEYS = {"log_id", "log_noti_group", "log_noti_id",
            "log_noti_item_id", "log_noti_response", "log_noti_timestamp", "log_noti_type", "log_noti_user_id",
            "log_noti_user_read", "noti_content_en", "noti_content_my", "noti_group", "noti_id", "noti_item_id",
            "noti_push_total", "noti_status", "noti_timestamp", "noti_title_en", "noti_title_my", "noti_type",
            "noti_user_update_id"};
    private static final String[] A_REDEEM_KEYS = {"log_redeem_id", "log_redeem_remark_en",
            "log_redeem_remark_my", "log_redeem_shop_code", "log_redeem_shop_name", "log_redeem_status",
            "log_redeem_timestamp", "log_redeem_user_update_id", "redeem_id"};

    /** Paths that post a session token and answer 104 when it is unknown. */
    private static final Set<String> WITH_TOKEN = Set.of("change_password", "get_state", "get_town",
            "get_town_by_state_id", "update_shop", "get_banner", "get_dashboard", "transaction_history",
            "insert_transaction_qr", "get_about", "get_term_condition", "get_disclaimer", "get_policy",
            "get_contact", "get_notification_list", "update_read_noti", "get_no_read_notification",
            "get_promotion", "get_promotion_detail", "get_reward", "reward_detail", "redeem_reward",
            "redeem_history", "redeem_detail", "get_vdo", "get_vdo_by_id", "insert_vdo");

    /** A failed call, replied as {"status": status, "msg": {en, my}, "data": null}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String en) {
            super(en, null, false, false);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final JsonObject state;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    private Backend(HttpServer server, JsonObject state) {
        this.server = server;
        this.state = state;
    }

    // ------------------------------------------------------------------------------------------
    // Public API

    /** Starts on 127.0.0.1:port with stubs/backend/data.json (relative to the working directory). */
    public static Backend start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    public static Backend start(int port, String dataPath) throws IOException {
        JsonObject data;
        try (Reader in = Files.newBufferedReader(Path.of(dataPath), UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (String key : new String[]{"config", "sessions", "device_tokens", "pages", "contact"}) {
            if (!data.has(key) || !data.get(key).isJsonObject()) data.add(key, new JsonObject());
        }
        for (String key : new String[]{"users", "states", "towns", "products", "qr_codes", "rewards",
                "redemptions", "promotions", "videos", "banners", "callcenter"}) {
            if (!data.has(key) || !data.get(key).isJsonArray()) data.add(key, new JsonArray());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(server, data);
        server.createContext("/", backend::handle);
        server.setExecutor(null); // handlers run one at a time on the server's own thread
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The live state tree. Requests are handled while holding this Backend's monitor. */
    public JsonObject state() {
        return state;
    }

    public static void main(String[] args) throws Exception {
        start(PORT);
        System.out.println("Backend listening on http://localhost:" + PORT + "/ (data: " + DEFAULT_DATA + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------------------------------
    // HTTP

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            int http = 200;
            JsonObject reply;
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                http = 404; // also what image URLs get: none are served
                reply = failure(404, "Not found (the services answer POST only): /" + path);
            } else {
                try {
                    reply = call(path, form);
                    if (reply == null) {
                        http = 404;
                        reply = failure(404, "Unknown service: /" + path);
                    }
                } catch (Fail f) {
                    reply = failure(f.status, f.getMessage());
                    if (path.equals("forgot_password")) reply.remove("data");
                } catch (RuntimeException e) {
                    http = 500;
                    reply = failure(500, "Server error: " + e);
                }
            }
            byte[] body = gson.toJson(reply).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(http, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(decode(key), decode(value));
        }
        return form;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private JsonObject call(String path, Map<String, String> f) {
        JsonObject u = WITH_TOKEN.contains(path) ? sessionUser(f) : null;
        return switch (path) {
            case "login" -> login(f);
            case "forgot_password" -> forgotPassword(f);
            case "change_password" -> changePassword(u, f);
            case "get_callcenter" -> ok("OK", state.get("callcenter").deepCopy());
            case "remote_config" -> ok("OK", state.get("config").deepCopy());
            case "regis_token_notification" -> registerDevice(f);
            case "get_state" -> ok("OK", state.get("states").deepCopy());
            case "get_town" -> ok("OK", state.get("towns").deepCopy());
            case "get_town_by_state_id" -> ok("OK", toArray(filter(list("towns"),
                    t -> str(t, "town_state_id").equals(param(f, "state_id")))));
            case "update_shop" -> updateShop(u, f);
            case "get_banner" -> banners();
            case "get_dashboard" -> ok("OK", dashboard(u));
            case "transaction_history" -> transactionHistory(u, f);
            case "insert_transaction_qr" -> scanQr(u, f);
            case "get_about" -> page("about");
            case "get_term_condition" -> page("term_condition");
            case "get_disclaimer" -> page("disclaimer");
            case "get_policy" -> page("policy");
            case "get_contact" -> ok("OK", state.get("contact").deepCopy());
            case "get_notification_list" -> notificationList(u, f);
            case "update_read_noti" -> readNotification(u, f);
            case "get_no_read_notification" -> unreadCount(u);
            case "get_promotion" -> promotions(f);
            case "get_promotion_detail" -> ok("OK", project(need(list("promotions"), "promotion_id",
                    param(f, "promotion_id"), "Promotion not found."), PROMOTION_KEYS));
            case "get_reward" -> rewards(f);
            case "reward_detail" -> ok("OK", rewardDetail(u, need(list("rewards"), "reward_id",
                    f.containsKey("reward_id") ? param(f, "reward_id") : param(f, "redeem_id"), "Reward not found.")));
            case "redeem_reward" -> redeem(u, f);
            case "redeem_history" -> redeemHistory(u, f);
            case "redeem_detail" -> redeemDetail(u, f);
            case "get_vdo" -> videos(u, f);
            case "get_vdo_by_id" -> ok("OK", videoOut(u, need(list("videos"), "vdo_id", param(f, "vdo_id"),
                    "Video not found.")));
            case "insert_vdo" -> watchVideo(u, f);
            default -> null;
        };
    }

    // ------------------------------------------------------------------------------------------
    // Replies and small helpers

    /** Both languages of a message; the "my" text is the English one marked "(MY)". */
    private static JsonObject lang(String en) {
        JsonObject msg = new JsonObject();
        msg.addProperty("en", en);
        msg.addProperty("my", "(MY) " + en);
        return msg;
    }

    private static JsonObject ok(String en, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.add("msg", lang(en));
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    private static JsonObject failure(int status, String en) {
        JsonObject reply = ok(en, null);
        reply.addProperty("status", status);
        return reply;
    }

    private static Fail bad(String en) {
        return new Fail(400, en);
    }

    /** A form field, trimmed ("" when absent). */
    private static String param(Map<String, String> f, String key) {
        return f.getOrDefault(key, "").trim();
    }

    private static int intParam(Map<String, String> f, String key, int fallback) {
        try {
            return Integer.parseInt(param(f, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A member as a string; "" when absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A numeric string as a whole number ("150.0" -> 150); 0 when it is not a number. */
    private static long num(String s) {
        try {
            return Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Same value, comparing numerically when both are numbers ("05" matches "5"). */
    private static boolean sameId(String a, String b) {
        if (a.equals(b)) return true;
        try {
            return Long.parseLong(a.trim()) == Long.parseLong(b.trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIMESTAMP);
    }

    private static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private List<JsonObject> list(String key) {
        return objects(state.get(key));
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (keep.test(o)) out.add(o);
        return out;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    private static JsonObject find(List<JsonObject> items, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : items) if (sameId(str(o, key), value)) return o;
        return null;
    }

    private static JsonObject need(List<JsonObject> items, String key, String value, String notFound) {
        JsonObject o = find(items, key, value);
        if (o == null) throw bad(notFound);
        return o;
    }

    /** A copy of the given keys; a missing key becomes "". */
    private static JsonObject project(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            JsonElement e = src == null ? null : src.get(k);
            if (e == null) out.addProperty(k, "");
            else out.add(k, e.deepCopy());
        }
        return out;
    }

    private static boolean hidden(JsonObject o, String prefix) {
        return "1".equals(str(o, prefix + "hidden")) || "1".equals(str(o, prefix + "del"))
                || "1".equals(str(o, prefix + "delete"));
    }

    private static Comparator<JsonObject> byNumber(String key) {
        return Comparator.comparingLong(o -> num(str(o, key)));
    }

    private static Comparator<JsonObject> byText(String key) {
        return Comparator.comparing(o -> str(o, key));
    }

    /** One page of a list: page is 1-based, per_page defaults to 8; count is 0 for an empty list. */
    private record Page(int page, int count, int from, int to) {
        static Page of(int size, Map<String, String> f) {
            int per = intParam(f, "per_page", 8);
            if (per <= 0) per = 8;
            int page = Math.max(1, intParam(f, "page", 1));
            int count = (size + per - 1) / per;
            long from = Math.min(size, (long) (page - 1) * per);
            return new Page(page, count, (int) from, (int) Math.min(size, from + per));
        }

        JsonObject wrap(JsonArray list) {
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("current_page", page);
            data.addProperty("count_page", count);
            return data;
        }
    }

    private static <T> JsonObject paged(List<T> items, Map<String, String> f,
                                        java.util.function.Function<T, JsonElement> out) {
        Page p = Page.of(items.size(), f);
        JsonArray list = new JsonArray();
        for (T item : items.subList(p.from, p.to)) list.add(out.apply(item));
        return p.wrap(list);
    }

    // ------------------------------------------------------------------------------------------
    // Accounts and sessions

    private JsonObject userByLogin(String login) {
        for (JsonObject u : list("users")) if (str(u, "login").equalsIgnoreCase(login)) return u;
        return null;
    }

    private JsonObject sessions() {
        return state.getAsJsonObject("sessions");
    }

    /** The user of the posted token; status 104 when there is no such session. */
    private JsonObject sessionUser(Map<String, String> f) {
        String token = param(f, "token");
        JsonElement login = token.isEmpty() ? null : sessions().get(token);
        JsonObject user = login == null || login.isJsonNull() ? null : userByLogin(login.getAsString());
        if (user == null) throw new Fail(104, "Your session has expired. Please log in again.");
        return user;
    }

    private JsonObject login(Map<String, String> f) {
        JsonObject u = userByLogin(param(f, "username"));
        if (u == null || !str(u, "password").equals(f.getOrDefault("password", ""))) {
            throw bad("Username or password is incorrect.");
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions().addProperty(token.toString(), str(u, "login"));
        JsonObject data = project(u, LOGIN_KEYS);
        data.addProperty("token", token.toString());
        return ok("Login successful.", data);
    }

    private JsonObject forgotPassword(Map<String, String> f) {
        String email = param(f, "email");
        for (JsonObject u : list("users")) {
            if (!email.isEmpty() && str(u, "email").equalsIgnoreCase(email)) {
                JsonObject reply = ok("A reset link was sent to " + email + ".", null);
                reply.remove("data");
                return reply;
            }
        }
        throw bad("Email not found.");
    }

    private JsonObject changePassword(JsonObject u, Map<String, String> f) {
        if (!str(u, "password").equals(f.getOrDefault("old_password", ""))) {
            throw bad("Old password is incorrect.");
        }
        String next = f.getOrDefault("new_password", "");
        if (next.isEmpty()) throw bad("Please enter a new password.");
        u.addProperty("password", next);
        return ok("Your password was changed.", null);
    }

    /** Stores the push token of the session's user; an empty or unknown session stores under "". */
    private JsonObject registerDevice(Map<String, String> f) {
        JsonElement login = sessions().get(param(f, "token"));
        String owner = login == null || login.isJsonNull() ? "" : login.getAsString();
        JsonObject devices = state.getAsJsonObject("device_tokens");
        long id = 0;
        for (Map.Entry<String, JsonElement> e : devices.entrySet()) {
            id = Math.max(id, num(str(e.getValue().getAsJsonObject(), "noti_id")));
        }
        JsonObject old = devices.has(owner) ? devices.getAsJsonObject(owner) : null;
        String notiId = old != null ? str(old, "noti_id") : String.valueOf(id + 1);
        JsonObject device = new JsonObject();
        device.addProperty("noti_id", notiId);
        device.addProperty("token_noti", f.getOrDefault("token_noti", ""));
        device.addProperty("device", f.getOrDefault("device", ""));
        device.addProperty("timestamp", now());
        devices.add(owner, device);
        JsonObject data = new JsonObject();
        data.addProperty("noti_id", notiId);
        return ok("Token registered.", data);
    }

    private JsonObject updateShop(JsonObject u, Map<String, String> f) {
        String shopName = param(f, "owner"), contact = param(f, "contact_person"), birth = param(f, "birth_date");
        if (shopName.isEmpty() || contact.isEmpty() || birth.isEmpty()) {
            throw bad("Shop name, contact person and birth date are required.");
        }
        String stateId = param(f, "state_id"), townId = param(f, "town_id");
        if (!stateId.isEmpty() && find(list("states"), "state_id", stateId) == null) throw bad("Unknown state.");
        JsonObject town = find(list("towns"), "town_id", townId);
        if (!townId.isEmpty() && (town == null || (!stateId.isEmpty() && !sameId(str(town, "town_state_id"), stateId)))) {
            throw bad("Unknown town for this state.");
        }
        for (String k : new String[]{"latitude", "longitude"}) {
            String v = param(f, k);
            if (!v.isEmpty() && !v.matches("-?\\d+(\\.\\d+)?")) throw bad("The location is not valid.");
        }
        // The app posts the shop name as "owner" and keeps the contact person as its owner.
        u.addProperty("username", shopName);
        u.addProperty("owner", contact);
        u.addProperty("contact_person", contact);
        u.addProperty("birthday", birth);
        for (String k : new String[]{"house_number", "street_name", "postcode", "state_id", "town_id",
                "latitude", "longitude"}) {
            if (f.containsKey(k)) u.addProperty(k, param(f, k));
        }
        return ok("Profile updated.", null);
    }

    // ------------------------------------------------------------------------------------------
    // Points ledger

    private long balance(JsonObject u) {
        return num(str(u, "total_point"));
    }

    /** Records a transaction and keeps the stored balance (and the expiring amount) in step. */
    private JsonObject addTransaction(JsonObject u, long amount, String type, String from, String fromId,
                                      String remarkEn, JsonObject product) {
        long id = 0;
        for (JsonObject user : list("users")) {
            for (JsonObject t : objects(user.get("transactions"))) id = Math.max(id, num(str(t, "transaction_id")));
        }
        boolean in = type.equals("in");
        long total = balance(u) + (in ? amount : -amount);
        u.addProperty("total_point", String.valueOf(total));
        if (!in && num(str(u, "expire_point")) > total) {
            u.addProperty("expire_point", String.valueOf(Math.max(0, total)));
            if (total <= 0) u.addProperty("expire_date_point", "");
        }
        JsonObject t = new JsonObject();
        t.addProperty("transaction_id", String.valueOf(id + 1));
        t.addProperty("transaction_amount", String.valueOf(amount));
        t.addProperty("transaction_type", type);
        t.addProperty("transaction_from", from);
        t.addProperty("transaction_from_id", fromId);
        t.addProperty("transaction_remark_en", remarkEn);
        t.addProperty("transaction_remark_my", remarkEn.isEmpty() ? "" : "(MY) " + remarkEn);
        t.add("transaction_product", product == null ? JsonNull.INSTANCE : project(product, PRODUCT_KEYS));
        t.addProperty("transaction_timestamp", now());
        t.addProperty("transaction_expire", in ? LocalDate.now().plusYears(1).toString() : "");
        t.addProperty("transaction_remain", in ? String.valueOf(amount) : "0");
        t.addProperty("transaction_shop_code", str(u, "code"));
        t.addProperty("transaction_product_id", product == null ? "" : str(product, "product_id"));
        t.addProperty("user_id", str(u, "user_id"));
        array(u, "transactions").add(t);
        return t;
    }

    private JsonObject pointsData(JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("total_point", String.valueOf(balance(u)));
        return data;
    }

    private JsonObject dashboard(JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("code", str(u, "code"));
        data.addProperty("user_id", str(u, "user_id"));
        data.addProperty("total_point", String.valueOf(balance(u)));
        data.addProperty("expire_point", String.valueOf(num(str(u, "expire_point"))));
        data.addProperty("expire_date_point", str(u, "expire_date_point"));
        JsonArray highlighted = new JsonArray();
        for (JsonObject r : list("rewards")) {
            if ("1".equals(str(r, "reward_pin")) && !hidden(r, "reward_")) highlighted.add(project(r, REWARD_KEYS));
        }
        data.add("expire_list", highlighted);
        return data;
    }

    /** Pages the transactions (newest first), then groups that page by day, newest day first. */
    private JsonObject transactionHistory(JsonObject u, Map<String, String> f) {
        String type = param(f, "type");
        List<JsonObject> txs = filter(objects(u.get("transactions")),
                t -> type.isEmpty() || type.equals(str(t, "transaction_type")));
        txs.sort(byText("transaction_timestamp").thenComparing(byNumber("transaction_id")).reversed());
        Page p = Page.of(txs.size(), f);
        Map<String, Long> totals = new LinkedHashMap<>();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject t : txs.subList(p.from, p.to)) {
            String ts = str(t, "transaction_timestamp");
            String day = ts.length() >= 10 ? ts.substring(0, 10) : ts;
            // The day's total is its net change: points earned minus points spent.
            long amount = num(str(t, "transaction_amount"));
            totals.merge(day, "in".equals(str(t, "transaction_type")) ? amount : -amount, Long::sum);
            JsonObject item = project(t, TRANSACTION_KEYS);
            if (!item.get("transaction_product").isJsonObject()) item.add("transaction_product", JsonNull.INSTANCE);
            groups.computeIfAbsent(day, d -> new JsonArray()).add(item);
        }
        JsonObject list = new JsonObject();
        groups.forEach((day, items) -> {
            JsonObject group = new JsonObject();
            group.addProperty("total", String.valueOf(totals.get(day)));
            group.add("group", items);
            list.add(day, group);
        });
        JsonObject data = new JsonObject();
        data.addProperty("count_page", p.count);
        data.addProperty("current_page", p.page);
        data.add("list", list);
        return ok("OK", data);
    }

    private JsonObject scanQr(JsonObject u, Map<String, String> f) {
        JsonObject qr = find(list("qr_codes"), "qr_code", param(f, "qr_code"));
        if (qr == null) throw bad("Invalid QR code.");
        if (!str(qr, "used_by").isEmpty()) throw bad("This QR code has already been used.");
        long points = num(str(qr, "points"));
        qr.addProperty("used_by", str(u, "user_id"));
        qr.addProperty("used_at", now());
        addTransaction(u, points, "in", "qr", str(qr, "qr_code"), "",
                find(list("products"), "product_id", str(qr, "product_id")));
        return ok("You got " + points + " points. You now have " + balance(u) + " points.", pointsData(u));
    }

    // ------------------------------------------------------------------------------------------
    // Content, banners, promotions

    private JsonObject page(String name) {
        JsonObject pages = state.getAsJsonObject("pages");
        JsonObject content = pages.has(name) && pages.get(name).isJsonObject() ? pages.getAsJsonObject(name) : null;
        if (content == null) throw bad("This page is not available.");
        return ok("OK", project(content, "en", "my"));
    }

    /** {type, item_id, path, detail, name} of the promotion, reward or redemption an item points at. */
    private JsonObject itemDetail(String type, String itemId) {
        JsonObject item = null;
        String prefix = "", name = "";
        if (type.equals("promotion")) {
            item = find(list("promotions"), "promotion_id", itemId);
            prefix = "promotion_";
            name = "title";
        } else if (type.equals("reward") || type.equals("redeem")) {
            String rewardId = itemId;
            if (type.equals("redeem")) rewardId = str(find(list("redemptions"), "redeem_id", itemId), "redeem_reward_id");
            item = find(list("rewards"), "reward_id", rewardId);
            prefix = "reward_";
            name = "name";
        }
        JsonObject d = new JsonObject();
        d.addProperty("type", type);
        d.addProperty("item_id", itemId);
        for (String lang : new String[]{"en", "my"}) {
            d.addProperty("path_" + lang, str(item, prefix + "path_" + lang));
            d.addProperty("detail_" + lang, str(item, prefix + "detail_" + lang));
            d.addProperty("name_" + lang, str(item, prefix + name + "_" + lang));
        }
        return d;
    }

    private JsonObject banners() {
        JsonArray out = new JsonArray();
        List<JsonObject> banners = filter(list("banners"), b -> !hidden(b, "banner_"));
        banners.sort(byNumber("banner_sort"));
        for (JsonObject b : banners) {
            JsonObject o = project(b, BANNER_KEYS);
            JsonObject detail = itemDetail(str(b, "banner_type"), str(b, "banner_item_id"));
            for (String lang : new String[]{"en", "my"}) {
                if (str(detail, "name_" + lang).isEmpty()) detail.addProperty("name_" + lang, str(b, "banner_title_" + lang));
                if (str(detail, "path_" + lang).isEmpty()) detail.addProperty("path_" + lang, str(b, "banner_path_" + lang));
            }
            o.add("detail", detail);
            out.add(o);
        }
        return ok("OK", out);
    }

    private JsonObject promotions(Map<String, String> f) {
        List<JsonObject> items = filter(list("promotions"), p -> !hidden(p, "promotion_"));
        items.sort(byText("promotion_timestamp").thenComparing(byNumber("promotion_id")).reversed());
        return ok("OK", paged(items, f, p -> project(p, PROMOTION_KEYS)));
    }

    // ------------------------------------------------------------------------------------------
    // Rewards and redemptions

    private JsonObject rewardDetail(JsonObject u, JsonObject r) {
        JsonObject o = project(r, REWARD_KEYS);
        long point = num(str(r, "reward_point"));
        o.addProperty("is_redeem", balance(u) < point ? 1 : 0);
        o.addProperty("special_point", "normal".equals(str(r, "reward_type")) ? 0 : (int) point);
        JsonObject product = find(list("products"), "product_id", str(r, "reward_product_id"));
        o.add("product", product == null ? JsonNull.INSTANCE : project(product, PRODUCT_KEYS));
        return o;
    }

    private JsonObject rewards(Map<String, String> f) {
        String type = param(f, "type_priviledge"), sort = param(f, "sort_type");
        String search = param(f, "search").toLowerCase(Locale.ROOT);
        String start = param(f, "point_start"), end = param(f, "point_end");
        double min = start.isEmpty() ? Double.NEGATIVE_INFINITY : num(start);
        double max = end.isEmpty() ? Double.POSITIVE_INFINITY : num(end);
        Map<String, Long> redeemed = new HashMap<>();
        for (JsonObject rd : list("redemptions")) redeemed.merge(str(rd, "redeem_reward_id"), 1L, Long::sum);
        List<JsonObject> items = filter(list("rewards"), r -> {
            long point = num(str(r, "reward_point"));
            return !hidden(r, "reward_") && (type.isEmpty() || type.equals(str(r, "reward_type")))
                    && point >= min && point <= max
                    && (search.isEmpty() || str(r, "reward_name_en").toLowerCase(Locale.ROOT).contains(search)
                    || str(r, "reward_name_my").toLowerCase(Locale.ROOT).contains(search));
        });
        Comparator<JsonObject> order = switch (sort) {
            case "new" -> byText("reward_start").reversed().thenComparing(byNumber("reward_id"));
            case "hot" -> Comparator.<JsonObject>comparingLong(r -> -redeemed.getOrDefault(str(r, "reward_id"), 0L))
                    .thenComparing(byNumber("reward_id"));
            case "expire" -> byText("reward_end").thenComparing(byNumber("reward_id"));
            default -> byNumber("reward_id");
        };
        items.sort(order);
        return ok("OK", paged(items, f, r -> project(r, REWARD_KEYS)));
    }

    private JsonObject redeem(JsonObject u, Map<String, String> f) {
        JsonObject r = need(list("rewards"), "reward_id", param(f, "reward_id"), "Reward not found.");
        long point = num(str(r, "reward_point"));
        if (hidden(r, "reward_") || point <= 0) throw bad("This reward cannot be redeemed with points.");
        if (balance(u) < point) throw bad("Not enough points.");
        long id = 5000;
        for (JsonObject rd : list("redemptions")) id = Math.max(id, num(str(rd, "redeem_id")));
        String redeemId = String.valueOf(id + 1), time = now();
        JsonObject rd = new JsonObject();
        rd.addProperty("redeem_id", redeemId);
        rd.addProperty("user_id", str(u, "user_id"));
        rd.addProperty("redeem_reward_id", str(r, "reward_id"));
        rd.addProperty("redeem_point", String.valueOf(point));
        rd.addProperty("status", "waiting");
        rd.addProperty("redeem_remark_en", "");
        rd.addProperty("redeem_remark_my", "");
        rd.addProperty("redeem_shop_code", str(u, "code"));
        rd.addProperty("redeem_shop_name", str(u, "username"));
        rd.addProperty("redeem_timestamp", time);
        rd.addProperty("redeem_update_timestamp", time);
        rd.addProperty("redeem_user_update_id", "");
        state.getAsJsonArray("redemptions").add(rd);
        addTransaction(u, point, "out", "redeem", redeemId, "Redeemed: " + str(r, "reward_name_en"), null);
        return ok("Redeemed.", rewardDetail(u, r));
    }

    /** A redemption as the app reads it: display label, plus the reward under rewardKey. */
    private JsonObject redemptionOut(JsonObject rd, String rewardKey, boolean withProduct) {
        JsonObject o = project(rd, REDEEM_KEYS);
        o.addProperty("redeem_status", REDEEM_LABELS.getOrDefault(str(rd, "status"), str(rd, "status")));
        JsonObject r = find(list("rewards"), "reward_id", str(rd, "redeem_reward_id"));
        JsonObject reward = project(r, REWARD_KEYS);
        if (withProduct) {
            JsonObject product = find(list("products"), "product_id", str(r, "reward_product_id"));
            reward.add("product", product == null ? JsonNull.INSTANCE : project(product, PRODUCT_KEYS));
        }
        o.add(rewardKey, reward);
        return o;
    }

    private JsonObject redeemHistory(JsonObject u, Map<String, String> f) {
        String status = param(f, "status");
        List<JsonObject> items = filter(list("redemptions"), rd -> sameId(str(rd, "user_id"), str(u, "user_id"))
                && (status.isEmpty() || status.equals(str(rd, "status"))));
        Comparator<JsonObject> newest = byText("redeem_timestamp").thenComparing(byNumber("redeem_id")).reversed();
        Comparator<JsonObject> order = switch (param(f, "sort_data")) {
            case "point" -> byNumber("redeem_point").reversed().thenComparing(newest);
            case "name" -> Comparator.<JsonObject, String>comparing(rd -> str(find(list("rewards"), "reward_id",
                    str(rd, "redeem_reward_id")), "reward_name_en").toLowerCase(Locale.ROOT)).thenComparing(newest);
            default -> newest;
        };
        items.sort(order);
        return ok("OK", paged(items, f, rd -> redemptionOut(rd, "a_reward", false)));
    }

    private JsonObject redeemDetail(JsonObject u, Map<String, String> f) {
        JsonObject rd = find(list("redemptions"), "redeem_id", param(f, "redeem_id"));
        if (rd == null || !sameId(str(rd, "user_id"), str(u, "user_id"))) throw bad("Redemption not found.");
        return ok("OK", redemptionOut(rd, "reward", true));
    }

    // ------------------------------------------------------------------------------------------
    // Notifications

    private JsonObject notificationOut(JsonObject n) {
        JsonObject o = project(n, NOTIFICATION_KEYS);
        String type = str(n, "log_noti_type"), itemId = str(n, "log_noti_item_id");
        o.addProperty("log_noti_user_read", "1".equals(str(n, "log_noti_user_read")) ? "1" : "0");
        o.add("log_noti_item", itemDetail(type, itemId));
        JsonObject aRedeem = project(n.has("a_redeem") && n.get("a_redeem").isJsonObject()
                ? n.getAsJsonObject("a_redeem") : null, A_REDEEM_KEYS);
        String label = "";
        if (type.equals("redeem")) {
            JsonObject rd = find(list("redemptions"), "redeem_id", itemId);
            label = REDEEM_LABELS.getOrDefault(str(rd, "status"), "Pending");
            aRedeem.addProperty("log_redeem_status", label);
            if (str(aRedeem, "redeem_id").isEmpty()) aRedeem.addProperty("redeem_id", itemId);
        }
        o.add("a_redeem", aRedeem);
        o.addProperty("redeem_status", label);
        return o;
    }

    private JsonObject notificationList(JsonObject u, Map<String, String> f) {
        List<JsonObject> items = objects(u.get("notifications"));
        items.sort(byText("log_noti_timestamp").thenComparing(byNumber("log_id")).reversed());
        return ok("OK", paged(items, f, this::notificationOut));
    }

    private JsonObject readNotification(JsonObject u, Map<String, String> f) {
        JsonObject n = need(objects(u.get("notifications")), "log_id", param(f, "log_id"), "Notification not found.");
        n.addProperty("log_noti_user_read", "1");
        return ok("success", null);
    }

    private JsonObject unreadCount(JsonObject u) {
        int unread = filter(objects(u.get("notifications")), n -> !"1".equals(str(n, "log_noti_user_read"))).size();
        JsonObject data = new JsonObject();
        data.addProperty("badge_num", unread);
        return ok("OK", data);
    }

    // ------------------------------------------------------------------------------------------
    // Videos

    private JsonObject videoOut(JsonObject u, JsonObject v) {
        JsonObject o = project(v, VIDEO_KEYS);
        boolean watched = false;
        for (JsonElement id : array(u, "watched_videos")) watched |= sameId(id.getAsString(), str(v, "vdo_id"));
        o.addProperty("is_watch", watched ? "1" : "0");
        return o;
    }

    private JsonObject videos(JsonObject u, Map<String, String> f) {
        List<JsonObject> items = filter(list("videos"), v -> !hidden(v, "vdo_"));
        items.sort(byNumber("vdo_sort").thenComparing(byNumber("vdo_id")));
        return ok("OK", paged(items, f, v -> videoOut(u, v)));
    }

    private JsonObject watchVideo(JsonObject u, Map<String, String> f) {
        JsonObject v = need(list("videos"), "vdo_id", param(f, "vdo_id"), "Video not found.");
        if ("1".equals(str(videoOut(u, v), "is_watch"))) throw bad("You already got points for this video.");
        long points = num(str(v, "vdo_point"));
        array(u, "watched_videos").add(str(v, "vdo_id"));
        addTransaction(u, points, "in", "vdo", str(v, "vdo_id"), "Watched: " + str(v, "vdo_title_en"), null);
        String message = "You got " + points + " points.";
        return ok(message, ok(message, pointsData(u)));
    }
}
