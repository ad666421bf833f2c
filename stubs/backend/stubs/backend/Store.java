// Stand-in of the app's REST back end for this machine (not the real service): the in-memory data.
package stubs.backend;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Everything the stand-in keeps: the seeded catalogue and content, and what users do. */
final class Store {
    final String base;                 // http://127.0.0.1:<port>
    final JsonObject seed;
    final AtomicLong ids = new AtomicLong(1000);

    // catalogue and content (from the seed)
    final List<JsonObject> categories, brands, goods, comments, news, ads, trials, trialReports, activities,
            messages, faq, dict, agreements, memberLevels, giftGroups, conditions;
    final List<String> hotWords;
    final Map<String, String> areas = new HashMap<>();
    final List<JsonObject> replies = new ArrayList<>();
    final Map<String, Integer> newsReads = new HashMap<>();

    // accounts
    final Map<String, JsonObject> users = new LinkedHashMap<>();      // userId -> user (private keys start with "_")
    final Map<String, String> sessions = new ConcurrentHashMap<>();   // token -> userId
    final Map<String, String> codes = new ConcurrentHashMap<>();      // phone -> last SMS code
    final Map<String, String> captchas = new ConcurrentHashMap<>();   // key -> text
    final Map<String, UserData> data = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();      // uploaded files by name
    final Map<String, String> fileTypes = new ConcurrentHashMap<>();

    /** What one user has done. */
    static final class UserData {
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();          // newest first
        final List<JsonObject> addresses = new ArrayList<>();
        final LinkedHashSet<String> collectGoods = new LinkedHashSet<>();
        final LinkedHashSet<String> collectNews = new LinkedHashSet<>();
        final Set<String> likedNews = new HashSet<>();
        final Set<String> likes = new HashSet<>();                  // comment/reply ids liked
        final List<JsonObject> bankCards = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final List<JsonObject> recharges = new ArrayList<>();
        final List<JsonObject> points = new ArrayList<>();
        final List<JsonObject> budget = new ArrayList<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final List<JsonObject> invoices = new ArrayList<>();
        final List<JsonObject> serviceFees = new ArrayList<>();
        final List<JsonObject> refunds = new ArrayList<>();
        final List<JsonObject> afterSales = new ArrayList<>();
        final List<JsonObject> trialApps = new ArrayList<>();       // {trialId, orderNo, status, report, image, reportTime}
        final List<JsonObject> activityOrders = new ArrayList<>();
        final List<JsonObject> memberApps = new ArrayList<>();
        final Set<String> readMsgs = new HashSet<>();
        final Set<String> deletedMsgs = new HashSet<>();
        JsonObject feeCertification;
    }

    Store(int port, String seedText) {
        this.base = "http://127.0.0.1:" + port;
        this.seed = J.parse(seedText.replace("{base}", base));
        resolveTimes(seed);
        categories = J.objs(seed, "categories");
        brands = J.objs(seed, "brands");
        goods = J.objs(seed, "goods");
        comments = J.objs(seed, "comments");
        news = J.objs(seed, "news");
        ads = J.objs(seed, "ads");
        trials = J.objs(seed, "trials");
        trialReports = J.objs(seed, "trialReports");
        activities = J.objs(seed, "activities");
        messages = J.objs(seed, "messages");
        faq = J.objs(seed, "faq");
        dict = J.objs(seed, "dict");
        agreements = J.objs(seed, "agreements");
        memberLevels = J.objs(seed, "memberLevels");
        giftGroups = J.objs(seed, "giftGroups");
        conditions = J.objs(seed, "conditions");
        hotWords = J.strs(seed, "hotWords");
        JsonObject a = J.obj(seed, "areas");
        if (a != null) for (Map.Entry<String, JsonElement> e : a.entrySet()) areas.put(e.getKey(), e.getValue().getAsString());
        for (JsonObject u : J.objs(seed, "users")) {
            JsonObject user = newUser(J.s(u, "phoneNumber"), J.s(u, "areaCode", "86"));
            users.remove(J.s(user, "userId"));
            for (Map.Entry<String, JsonElement> e : u.entrySet()) user.add(e.getKey(), e.getValue().deepCopy());
            if (J.s(u, "_password") != null) user.addProperty("pwdStatus", "1");
            users.put(J.s(user, "userId"), user);
            UserData ud = ud(J.s(user, "userId"));
            for (JsonObject ad : J.objs(u, "_addresses")) {
                JsonObject addr = J.copy(ad);
                addr.addProperty("id", id());
                ud.addresses.add(addr);
            }
            user.remove("_addresses");
        }
    }

    /** Seed times written "now", "now+3d" or "now-10d" become "yyyy-MM-dd HH:mm:ss" relative to the start. */
    static void resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("now([+-][0-9]+d)?"))
                    x.setValue(new JsonPrimitive(fmt(millis(v.getAsString()))));
                else resolveTimes(v);
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) resolveTimes(v);
        }
    }

    static Store load(int port) throws Exception {
        String path = System.getProperty("backend.seed");
        Path p = path != null ? Paths.get(path) : null;
        if (p == null) {   // stubs/backend/seed.json from the working directory or one of its parents
            for (Path d = Paths.get("").toAbsolutePath(); d != null && p == null; d = d.getParent()) {
                Path c = d.resolve("stubs/backend/seed.json");
                if (Files.exists(c)) p = c;
            }
        }
        if (p == null || !Files.exists(p)) {
            System.err.println("backend: no seed file (stubs/backend/seed.json or -Dbackend.seed); starting empty");
            return new Store(port, "{}");
        }
        String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        return new Store(port, text);
    }

    String id() { return String.valueOf(ids.incrementAndGet()); }

    String url(String name) { return base + "/files/" + name + ".png"; }

    UserData ud(String userId) { return data.computeIfAbsent(userId, k -> new UserData()); }

    // ---------------------------------------------------------------- users

    JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JsonObject u : users.values()) if (phone.equals(J.s(u, "phoneNumber"))) return u;
        return null;
    }

    JsonObject newUser(String phone, String areaCode) {
        String uid = "u" + id();
        String tail = phone != null && phone.length() >= 4 ? phone.substring(phone.length() - 4) : uid;
        JsonObject u = J.o("userId", uid, "nickName", "用户" + tail, "avatarUrl", url("avatar-" + uid),
                "phoneNumber", phone, "areaCode", areaCode == null ? "86" : areaCode,
                "memberLevel", "0", "memberLevelName", "普通会员", "memberName", "普通会员", "advancedType", "0",
                "bindPhoneStatus", phone == null ? "0" : "1", "pwdStatus", "0", "codeStatus", "0",
                "updatePhoneStatus", "1", "money", "0.00", "withdrawMoney", "0.00", "totalMarketSubsidy", "0.00",
                "integral", "0", "upUserName", null, "upUserPhone", null, "accIdC", null, "payPwdStatus", "0",
                "createTime", now());
        users.put(uid, u);
        return u;
    }

    /** The profile as the app's User model reads it. */
    JsonObject profile(JsonObject u) {
        JsonObject p = J.pub(u);
        UserData ud = ud(J.s(u, "userId"));
        JsonObject def = null;
        for (JsonObject a : ud.addresses) if ("1".equals(J.s(a, "defaults"))) def = a;
        p.add("userAddressDto", def == null ? JsonNull.INSTANCE : addressOut(def));
        return p;
    }

    String newSession(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, J.s(u, "userId"));
        return token;
    }

    String newCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    /** Checks (and uses up) an SMS code; "000000" is never accepted unless it was sent. */
    boolean checkCode(String phone, String code, boolean consume) {
        String c = phone == null ? null : codes.get(phone);
        boolean ok = c != null && c.equals(code);
        if (ok && consume) codes.remove(phone);
        return ok;
    }

    // ---------------------------------------------------------------- catalogue

    JsonObject goodsById(String id) {
        if (id == null) return null;
        for (JsonObject g : goods) if (id.equals(J.s(g, "id"))) return g;
        return null;
    }

    JsonObject brandById(String id) {
        if (id == null) return null;
        for (JsonObject b : brands) if (id.equals(J.s(b, "id"))) return b;
        return null;
    }

    /** Every spec row of a goods: the product of its spec options, each a GoodsModel. */
    List<JsonObject> specs(JsonObject g) {
        JsonArray cached = J.arr(g, "_specRows");
        List<JsonObject> rows = new ArrayList<>();
        if (cached.size() > 0) {
            for (JsonElement e : cached) rows.add(e.getAsJsonObject());
            return rows;
        }
        JsonObject opts = J.obj(g, "specs");
        List<Map<String, String>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        if (opts != null) for (Map.Entry<String, JsonElement> e : opts.entrySet()) {
            List<Map<String, String>> next = new ArrayList<>();
            for (Map<String, String> c : combos) for (JsonElement v : e.getValue().getAsJsonArray()) {
                Map<String, String> m = new LinkedHashMap<>(c);
                m.put(e.getKey(), v.getAsString());
                next.add(m);
            }
            combos = next;
        }
        JsonArray out = new JsonArray();
        int n = 0;
        String gid = J.s(g, "id");
        for (Map<String, String> c : combos) {
            n++;
            double up = J.d(g, "specStep") * (n - 1);
            JsonObject row = J.o("id", gid + "-" + n, "prodId", gid, "prodSpecs", J.GSON.toJson(c), "prodSpecsMap", c,
                    "imgUrl", J.s(g, "coverImg"), "imgUrlDto", J.imgs(J.s(g, "coverImg")), "barCode", "69" + gid + n,
                    "specsStock", String.valueOf(J.i(g, "stock", 50)), "specsStockTotal", String.valueOf(J.i(g, "stock", 50) * combos.size()),
                    "specsWeight", "0.5", "priceNormal", J.money(J.d(g, "priceNormal") + up),
                    "discountPrice", J.money(J.d(g, "discountPrice") + up),
                    "registerMemberPrice", J.money(J.d(g, "discountPrice") + up),
                    "registerMemberPriceNormal", J.money(J.d(g, "priceNormal") + up));
            out.add(row);
        }
        g.add("_specRows", out);
        for (JsonElement e : out) rows.add(e.getAsJsonObject());
        return rows;
    }

    JsonObject spec(String specsId) {
        if (specsId == null) return null;
        int dash = specsId.lastIndexOf('-');
        JsonObject g = dash > 0 ? goodsById(specsId.substring(0, dash)) : null;
        if (g == null) return null;
        for (JsonObject s : specs(g)) if (specsId.equals(J.s(s, "id"))) return s;
        return null;
    }

    int stock(String specsId) {
        JsonObject s = spec(specsId);
        return s == null ? 0 : J.i(s, "specsStock", 0);
    }

    void addStock(String specsId, int delta) {
        JsonObject s = spec(specsId);
        if (s != null) s.addProperty("specsStock", String.valueOf(Math.max(0, J.i(s, "specsStock", 0) + delta)));
    }

    /** Category ids under a category (itself and its children). */
    Set<String> categoryIds(String id) {
        Set<String> r = new HashSet<>();
        if (id == null) return r;
        r.add(id);
        for (JsonObject c : categories) {
            if (id.equals(J.s(c, "id"))) for (JsonObject ch : J.objs(c, "children")) r.add(J.s(ch, "id"));
        }
        return r;
    }

    String areaName(String id) { return id == null ? "" : areas.getOrDefault(id, ""); }

    JsonObject addressOut(JsonObject a) {
        JsonObject r = J.copy(a);
        String p = J.s(a, "recvProvince"), c = J.s(a, "recvCity"), d = J.s(a, "recvArea");
        String region = (areaName(p) + " " + (areaName(c).equals(areaName(p)) ? "" : areaName(c)) + " " + areaName(d)).trim().replaceAll(" +", " ");
        r.addProperty("recvProvinceName", areaName(p));
        r.addProperty("recvCityName", areaName(c));
        r.addProperty("recvAreaName", areaName(d));
        r.addProperty("recvRecvadd", region);
        r.addProperty("address", J.s(a, "recvAddress"));
        r.addProperty("phoneNumber", J.s(a, "recvPhone"));
        r.addProperty("isDefault", "1".equals(J.s(a, "defaults")));
        r.add("frontPhotoUrlDto", J.imgs(J.s(a, "frontPhotoUrl")));
        r.add("contraryPhotoDto", J.imgs(J.s(a, "contraryPhotoUrl")));
        return r;
    }

    // ---------------------------------------------------------------- time

    /** Wall-clock time, read through java.time so a test sandbox that fakes System.currentTimeMillis() does not change it. */
    static long nowMs() { return java.time.Instant.now().toEpochMilli(); }

    static String now() { return fmt(nowMs()); }

    /** Parses "yyyy-MM-dd HH:mm:ss", or "now", "now+3d", "now-10d" (days from now). */
    static long millis(String time) {
        if (time != null && time.startsWith("now")) {
            String d = time.substring(3).replace("d", "");
            return Store.nowMs() + (d.isEmpty() ? 0 : Long.parseLong(d.replace("+", "")) * 86_400_000L);
        }
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime(); }
        catch (Exception e) { return Store.nowMs(); }
    }

    static String fmt(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
