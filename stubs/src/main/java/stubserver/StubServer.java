// Stand-in for the app's backend, which cannot be had: a small HTTP server answering every path of
// api/ApiService with the JSON the beans read ({status, msg, data}; status true is success),
// computed from an in-memory Store seeded from seed.json. It also serves uploaded files (ossUrl)
// and the pages that profile/getAddress and share links point at.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StubServer {

    /** One API path's work: answers the data of a successful reply or throws Req.Fail. */
    interface Call {
        JsonElement run(Req r) throws Exception;
    }

    /** The in-memory data; test code may read and change it (lock on it while doing so). */
    public final Store store;
    final Map<String, Call> routes = new HashMap<>();
    /** Paths whose calls run without the store lock (they fetch pages from this server). */
    final Set<String> unlocked = new HashSet<>();
    private final HttpServer http;

    private StubServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(baseUrl());
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        new Accounts(this).register();
        new Articles(this).register();
    }

    /** Starts a server on that port (0 = a free port). */
    public static StubServer start(int port) throws Exception {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    /** "http://127.0.0.1:PORT/": the API base, also htmlUrl of profile/getAddress. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Where uploaded files are served: ossUrl of profile/getAddress. */
    public String ossUrl() {
        return baseUrl() + "oss/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("oss/")) {
                byte[] b;
                boolean poster;
                synchronized (store) {
                    b = store.files.get(path.substring(4));
                    poster = isPoster(path.substring(4));
                }
                String type = contentType(path);
                if (b == null && path.matches(".*\\.(png|jpg|jpeg|gif)$")) {
                    b = poster ? placeholder(path, 750, 1334) : placeholder(path, 64, 64);
                    type = "image/png";
                }
                send(ex, b == null ? 404 : 200, type, b == null ? new byte[0] : b);
                return;
            }
            if (path.startsWith("page/")) {
                String html;
                synchronized (store) {
                    html = Pages.page(this, path.substring(5), ex.getRequestURI().getRawQuery());
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        html == null ? new byte[0] : html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req(ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody());
            Call c = routes.get(path);
            JsonObject out = new JsonObject();
            if (c == null) {
                send(ex, 404, "application/json", "{\"status\":false,\"msg\":\"no such path\"}".getBytes());
                return;
            }
            try {
                JsonElement data;
                if (unlocked.contains(path)) data = c.run(r);
                else synchronized (store) {
                    data = c.run(r);
                }
                out.addProperty("status", true);
                out.addProperty("msg", r.msg);
                if (data != null) out.add("data", data);
            } catch (Req.Fail f) {
                out.addProperty("status", false);
                out.addProperty("msg", f.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8",
                    new GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.matches(".*\\.jpe?g$")) return "image/jpeg";
        if (path.endsWith(".mp4")) return "video/mp4";
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Seeded posters (config.posterCodes) are served at the poster size HaiBaoActivity stamps its code on. */
    private boolean isPoster(String file) {
        for (JsonElement e : store.config.getAsJsonArray("posterCodes"))
            if (file.equals(e.getAsJsonObject().get("value").getAsString())) return true;
        return false;
    }

    /** A solid picture for seeded image paths that no upload filled. */
    private static byte[] placeholder(String path, int w, int h) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
