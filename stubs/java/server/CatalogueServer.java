// Stands in for the remote animation catalogue (the API, media and content hosts the app names),
// which cannot be reached here. A small working server on this machine, over the data set in
// stubs/data/ (catalogue.txt and files/):
//   GET /api/animation-categories                    the category list
//   GET /api/animations?category=C&page=P&size=S     page P (from 1) of S animations of category C
//                                                    (all of them without page and size)
//   GET /thumbnails/<file>                           a thumbnail image
//   GET /media/a<id><ext>                            the media file of animation <id>
// The answers carry only what the app's Moshi models read, each value from the data set
// (ListCategories, AnimationsList of AnimationsModel with absolute thumbnail and media URLs on this
// server; the models' other fields keep their defaults). The app is pointed at it with the system
// property app.server.url (app.api.ServerUrls), e.g. -Dapp.server.url=http://127.0.0.1:8080.
//   run: java -cp <classes> server.CatalogueServer [port] [data dir]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CatalogueServer {
    /** The data set, relative to the project root, unless stub.server.data names another. */
    public static final String DATA_PROPERTY = "stub.server.data";

    private static final class Category {
        final String code;
        final String name;

        Category(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    private static final class Animation {
        final int id;
        final String category;
        final String name;
        final boolean premium;
        final String thumbnail;
        final String media;

        Animation(String[] f) {
            id = Integer.parseInt(f[1]);
            category = f[2];
            name = f[3];
            premium = "1".equals(f[4]);
            thumbnail = f[5];
            media = f[6];
        }

        String ext() {
            return media.substring(media.lastIndexOf('.'));
        }
    }

    private final File dataDir;
    private final List<Category> categories = new ArrayList<>();
    private final List<Animation> animations = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;

    public CatalogueServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        for (String line : Files.readAllLines(new File(dataDir, "catalogue.txt").toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\|");
            if (f[0].equals("category")) categories.add(new Category(f[1], f[2]));
            else if (f[0].equals("animation")) animations.add(new Animation(f));
        }
    }

    /** The data set of stubs/data (or the stub.server.data directory). */
    public static CatalogueServer fromDefaultData() throws IOException {
        return new CatalogueServer(new File(System.getProperty(DATA_PROPERTY, "stubs/data")));
    }

    /** Listens on the loopback address; port 0 takes a free one. */
    public CatalogueServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Scheme, host and port, the value app.server.url takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The paths (with their queries) asked for so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        try {
            if (path.equals("/api/animation-categories")) {
                send(exchange, 200, "application/json", categoriesJson().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/animations")) {
                Map<String, String> params = params(query);
                String category = params.get("category");
                if (category == null) {
                    send(exchange, 400, "application/json", "{\"error\":\"category is required\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "application/json", animationsJson(category, params.get("page"), params.get("size")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/thumbnails/")) {
                sendFile(exchange, path.substring("/thumbnails/".length()), "image/png");
            } else if (path.startsWith("/media/a")) {
                Animation animation = byMediaName(path.substring("/media/".length()));
                if (animation == null) send(exchange, 404, "text/plain", new byte[0]);
                else sendFile(exchange, animation.media, "video/mp4");
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String categoriesJson() {
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = 0; i < categories.size(); i++) {
            Category c = categories.get(i);
            if (i > 0) json.append(',');
            json.append("{\"name\":").append(quote(c.name)).append(",\"category_code\":").append(quote(c.code)).append('}');
        }
        return json.append("],\"meta\":{}}").toString();
    }

    private String animationsJson(String category, String page, String size) {
        List<Animation> all = new ArrayList<>();
        for (Animation a : animations) {
            if (a.category.equals(category)) all.add(a);
        }
        int from = 0;
        int to = all.size();
        if (page != null && size != null) {
            int p = Math.max(1, Integer.parseInt(page));
            int s = Math.max(1, Integer.parseInt(size));
            from = Math.min(all.size(), (p - 1) * s);
            to = Math.min(all.size(), from + s);
        }
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = from; i < to; i++) {
            Animation a = all.get(i);
            if (i > from) json.append(',');
            json.append("{\"id\":").append(a.id)
                    .append(",\"name\":").append(quote(a.name))
                    .append(",\"premium\":").append(a.premium)
                    .append(",\"thumbnail\":{\"url\":").append(quote(url() + "/thumbnails/" + a.thumbnail)).append('}')
                    .append(",\"media\":{\"url\":").append(quote(url() + "/media/a" + a.id + a.ext()))
                    .append(",\"ext\":").append(quote(a.ext())).append("}}");
        }
        return json.append("]}").toString();
    }

    private Animation byMediaName(String name) {
        for (Animation a : animations) {
            if (name.equals("a" + a.id + a.ext())) return a;
        }
        return null;
    }

    private void sendFile(HttpExchange exchange, String name, String type) throws IOException {
        File file = new File(new File(dataDir, "files"), name);
        if (name.contains("/") || name.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CatalogueServer server = args.length > 1 ? new CatalogueServer(new File(args[1])) : fromDefaultData();
        server.start(port);
        System.out.println("catalogue server at " + server.url() + " (set -Dapp.server.url=" + server.url() + ")");
    }
}
