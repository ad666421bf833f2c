// Stand-in of the app's REST back end for this machine (not the real service): the HTTP server.
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A small working replacement of the app's back end: every endpoint under /v1/..., answering the
 * envelope {code, message, data} the app reads, with its data in memory (seeded from seed.json).
 * Start with {@link #start(int)}, or run main (port 18080).
 */
public final class Backend {

    /** An answer with a non-zero code and a message. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One endpoint. */
    interface H { Object handle(Ctx c) throws Exception; }

    /** One request, as a handler sees it. */
    static final class Ctx {
        final Store st;
        String path, method, token, query;
        Headers headers;
        byte[] body;
        JsonObject req = new JsonObject();   // the BodyReq's "request"
        JsonObject user;                      // null unless a valid token came in
        final List<String[]> outHeaders = new ArrayList<>();
        Ctx(Store st) { this.st = st; }

        JsonObject user() {
            if (user == null) throw new ApiError(102, "请先登录 (not logged in)");
            return user;
        }
        Store.UserData ud() { return st.ud(uid()); }
        String uid() { return J.s(user(), "userId"); }
        String s(String k) { return J.s(req, k); }
        String s(String k, String def) { return J.s(req, k, def); }
        int i(String k, int def) { return J.i(req, k, def); }
        String need(String k, String msg) {
            String v = s(k);
            if (J.empty(v)) throw new ApiError(1, msg);
            return v;
        }
    }

    static ApiError err(String msg) { return new ApiError(1, msg); }

    private static Backend running;

    final int port;
    final Store store;
    private final HttpServer server;
    final Map<String, H> routes = new HashMap<>();

    private Backend(int port) throws Exception {
        this.port = port;
        this.store = Store.load(port);
        Account.register(this);
        Catalog.register(this);
        Shop.register(this);
        Wallet.register(this);
        Content.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-" + port);
            t.setDaemon(true);
            return t;
        }));
        // Started from a daemon thread, so the server's dispatcher is a daemon too and never keeps a JVM alive.
        Thread starter = new Thread(server::start, "backend-start");
        starter.setDaemon(true);
        starter.start();
        try { starter.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    void on(String path, H h) { routes.put(path, h); }

    /** Starts the stand-in on 127.0.0.1:port, or returns the one already running. */
    public static synchronized Backend start(int port) {
        if (running != null) return running;
        try {
            running = new Backend(port);
        } catch (Exception e) {
            throw new IllegalStateException("backend did not start on port " + port, e);
        }
        return running;
    }

    /** The running stand-in, or null. */
    public static synchronized Backend current() { return running; }

    /** Stops it; a later start seeds it afresh. */
    public synchronized void stop() {
        server.stop(0);
        synchronized (Backend.class) { if (running == this) running = null; }
    }

    public int port() { return port; }

    public String baseUrl() { return store.base + "/"; }

    private final List<String> log = new ArrayList<>();

    /** The calls served so far, oldest first, as "POST /v1/... -> code" (the last 2000; -Dbackend.log=true also prints them). */
    public List<String> requests() {
        synchronized (log) { return new ArrayList<>(log); }
    }

    /** The last SMS code sent to a phone (tests read it here), or null. */
    public static String lastCode(String phone) {
        Backend b = running;
        return b == null ? null : b.store.codes.get(phone);
    }

    /** The text of an image captcha by its key (for tests), or null. */
    public static String captchaText(String key) {
        Backend b = running;
        return b == null ? null : b.store.captchas.get(key);
    }

    /** Marks an order, recharge or activity order paid: only a test may do this (there is no pay service here). */
    public static boolean markPaid(String orderNo) {
        Backend b = running;
        if (b == null) return false;
        synchronized (b.store) { return Shop.markPaid(b.store, orderNo); }
    }

    /** An update the version check offers ({updateStatus, updateUrl}), or null: up to date. */
    volatile String[] update;

    /** Makes the version check offer an update (status "2" optional, "3" forced) at this URL; null status: up to date again. */
    public static void offerUpdate(String updateStatus, String updateUrl) {
        Backend b = running;
        if (b != null) b.update = updateStatus == null ? null : new String[]{updateStatus, updateUrl};
    }

    /** Marks a paid order shipped (for tests), so receipt can be confirmed. */
    public static boolean markShipped(String orderNo) {
        Backend b = running;
        if (b == null) return false;
        synchronized (b.store) { return Shop.markShipped(b.store, orderNo); }
    }

    /** The invoice application held for an order (a copy, for tests), or null. */
    public static com.google.gson.JsonObject invoiceOf(String orderNo) {
        Backend b = running;
        if (b == null || orderNo == null) return null;
        synchronized (b.store) {
            for (Store.UserData ud : b.store.data.values())
                for (com.google.gson.JsonObject i : ud.invoices) if (orderNo.equals(J.s(i, "orderNo"))) return J.copy(i);
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Backend b = start(port);
        System.out.println("stand-in back end on " + b.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            if (path.startsWith("/h5/")) { servePage(ex, path.substring(4)); return; }
            String key = path.replaceAll("^/+", "").replaceAll("/+$", "");
            H h = routes.get(key);
            Ctx c = new Ctx(store);
            c.path = key;
            c.method = ex.getRequestMethod();
            c.headers = ex.getRequestHeaders();
            c.query = ex.getRequestURI().getRawQuery();
            c.body = readAll(ex.getRequestBody());
            JsonObject resp;
            if (h == null) {
                resp = J.o("code", 404, "message", "no such endpoint: " + path, "data", null);
            } else {
                resp = call(h, c);
            }
            String line = c.method + " /" + key + " -> " + J.s(resp, "code");
            synchronized (log) { log.add(line); if (log.size() > 2000) log.remove(0); }
            if (Boolean.getBoolean("backend.log")) System.err.println("backend: " + line);
            byte[] out = J.GSON.toJson(resp).getBytes(StandardCharsets.UTF_8);
            for (String[] hd : c.outHeaders) ex.getResponseHeaders().add(hd[0], hd[1]);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Throwable t) {
            t.printStackTrace();
            byte[] out = ("{\"code\":500,\"message\":\"server error\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            try {
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
            } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private JsonObject call(H h, Ctx c) {
        String ct = c.headers.getFirst("Content-Type");
        if (ct == null || !ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            String text = new String(c.body, StandardCharsets.UTF_8);
            try {
                JsonObject body = J.parse(text);
                JsonObject r = J.obj(body, "request");
                if (r != null) c.req = r;
            } catch (JsonParseException e) {
                return J.o("code", 400, "message", "bad JSON body", "data", null);
            }
        }
        synchronized (store) {
            c.token = token(c.headers);
            if (c.token != null) {
                String uid = store.sessions.get(c.token);
                if (uid != null) c.user = store.users.get(uid);
            }
            try {
                Object data = h.handle(c);
                return J.o("code", 0, "message", "success", "data", data);
            } catch (ApiError e) {
                return J.o("code", e.code, "message", e.getMessage(), "data", null);
            } catch (Exception e) {
                e.printStackTrace();
                return J.o("code", 500, "message", "server error: " + e, "data", null);
            }
        }
    }

    /** The token from the Cookie header (the app echoes the whole Set-Cookie value it was given). */
    static String token(Headers h) {
        List<String> vals = new ArrayList<>();
        for (String name : new String[]{"Cookie", "token", "Authorization"}) {
            List<String> l = h.get(name);
            if (l != null) vals.addAll(l);
        }
        for (String v : vals) {
            for (String part : v.split(";")) {
                String p = part.trim();
                if (p.startsWith("token=")) return p.substring(6);
            }
            if (!v.contains("=") && !v.trim().isEmpty()) return v.trim();
        }
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
        return b.toByteArray();
    }

    // ------------------------------------------------------------------ files and pages

    private void serveFile(HttpExchange ex, String name) throws IOException {
        name = URLDecoder.decode(name, "UTF-8");
        byte[] data = store.files.get(name);
        String type = store.fileTypes.getOrDefault(name, "application/octet-stream");
        if (data == null) {
            String stem = name.replaceAll("\\.[A-Za-z0-9]+$", "");
            data = png(stem);
            type = "image/png";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        ex.getResponseBody().write(data);
    }

    private void servePage(HttpExchange ex, String name) throws IOException {
        String title = name.replaceAll("\\.html?$", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3><p>本页由本机的替身服务提供 (stand-in page served on this machine).</p>"
                + "<img src=\"/files/" + title + ".png\" width=\"96\"></body></html>";
        byte[] out = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
    }

    /** Keeps an uploaded file and returns the name it is served under. */
    String keepFile(String original, byte[] data, String type) {
        String ext = "";
        int dot = original == null ? -1 : original.lastIndexOf('.');
        if (dot >= 0) ext = original.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
        String name = "up" + store.id() + ext;
        store.files.put(name, data);
        store.fileTypes.put(name, type == null ? "application/octet-stream" : type);
        return name;
    }

    /** A tiny solid-colour 96x96 PNG; the colour follows the name. */
    static byte[] png(String name) {
        int w = 96, hgt = 96;
        int hash = name.hashCode();
        int r = 80 + ((hash >> 16) & 0x7f), g = 80 + ((hash >> 8) & 0x7f), b = 80 + (hash & 0x7f);
        byte[] raw = new byte[hgt * (1 + w * 3)];
        int p = 0;
        for (int y = 0; y < hgt; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) { raw[p++] = (byte) r; raw[p++] = (byte) g; raw[p++] = (byte) b; }
        }
        return pngRaw(w, hgt, raw);
    }

    /** An RGB PNG from filtered rows (each row: filter byte 0, then w*3 bytes). */
    static byte[] pngRaw(int w, int hgt, byte[] raw) {
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream di = new DataOutputStream(ihdr);
            di.writeInt(w); di.writeInt(hgt); di.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        o.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt((int) crc.getValue());
    }

    /** The first file part of a multipart/form-data body: {filename, type, data}. */
    static Object[] multipartFile(Ctx c) {
        String ct = c.headers.getFirst("Content-Type");
        if (ct == null || !ct.contains("boundary=")) return null;
        String boundary = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").trim();
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] body = c.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) return null;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) return null;
            int dataEnd = next - 2;
            String filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition")) {
                    int f = line.indexOf("filename=\"");
                    if (f >= 0) filename = line.substring(f + 10, line.indexOf('"', f + 10));
                } else if (l.startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (filename != null) {
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                return new Object[]{filename, type, data};
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
