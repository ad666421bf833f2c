// Stand-in of the app's REST back end for this machine (not the real service): JSON helpers.
package stubs.backend;

import com.google.gson.*;
import java.util.*;

/** Small JSON helpers: building objects, reading fields, paging. */
final class J {
    private J() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Builds an object from key/value pairs; values may be JsonElement, String, Number, Boolean, Collection, Map or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? def : v;
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return def;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return 0;
        try { return Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    static boolean empty(String s) { return s == null || s.isEmpty(); }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(o, k)) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return l;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) l.add(x.getAsString());
        } else if (e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
            // a JSON array sent as text, as the review screen sends its uploads: [{"url": ...}, ...] or ["...", ...]
            for (JsonElement x : JsonParser.parseString(e.getAsString()).getAsJsonArray())
                if (x.isJsonObject() && x.getAsJsonObject().has("url")) l.add(x.getAsJsonObject().get("url").getAsString());
                else if (x.isJsonPrimitive()) l.add(x.getAsString());
        } else if (e.isJsonPrimitive()) {
            for (String p : e.getAsString().split(",")) if (!p.trim().isEmpty()) l.add(p.trim());
        }
        return l;
    }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    /** Copies an object without its private keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (!e.getKey().startsWith("_")) r.add(e.getKey(), e.getValue().deepCopy());
        return r;
    }

    /** [{name,url}] as the app's Img list. */
    static JsonArray imgs(String... urls) {
        JsonArray a = new JsonArray();
        for (String u : urls) if (!empty(u)) a.add(img(u));
        return a;
    }

    static JsonArray imgs(List<String> urls) { return imgs(urls.toArray(new String[0])); }

    static JsonObject img(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        return o("name", name, "size", "96x96", "url", url, "bucketName", "local", "key", name);
    }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** A page of the list as ListBodyDataResp {pageNo, totalNum, totalPage, list}; pageNo starts at 1. */
    static JsonObject page(List<JsonObject> all, JsonObject req) {
        int pageNo = Math.max(1, i(req, "pageNo", 1));
        int pageSize = i(req, "pageSize", 20);
        if (pageSize <= 0) pageSize = 20;
        int total = all.size();
        int from = Math.min(total, (pageNo - 1) * pageSize);
        int to = Math.min(total, from + pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject x : all.subList(from, to)) list.add(x);
        return o("pageNo", pageNo, "totalNum", total, "totalPage", (total + pageSize - 1) / pageSize, "list", list);
    }

    static JsonObject parse(String s) {
        if (s == null || s.trim().isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static boolean contains(String hay, String needle) {
        return hay != null && needle != null && hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }
}
