package videoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the video-resource server that the app's ApiClient reads: it answers on this
 * machine's loopback from a data file (videos.tsv beside this file) of tab-separated lines
 * "main id", "type id main-id name" and "item id type-id title picture", and serves the
 * pictures named there from pictures/.
 * Run: java stubs/video-server/videoserver/VideoServer.java [port] [data file]
 */
public class VideoServer {
    public static final Path DIR = Path.of("stubs", "video-server");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port, args.length > 1 ? Path.of(args[1]) : DIR.resolve("videos.tsv"));
        System.out.println("video server stand-in on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/video/main_types", ex -> json(ex, array(objects(rows, "main", null, ex))));
        server.createContext("/api/video/specific_types",
                ex -> json(ex, array(objects(rows, "type", query(ex).get("category_id"), ex))));
        server.createContext("/api/video/items", ex -> {
            Map<String, String> q = query(ex);
            List<String> items = objects(rows, "item", q.get("subcategory_id"), ex);
            int size = Integer.parseInt(q.getOrDefault("size", "20"));
            int from = Math.min((Integer.parseInt(q.getOrDefault("page", "1")) - 1) * size, items.size());
            json(ex, "{\"total\":" + items.size() + ",\"list\":"
                    + array(items.subList(from, Math.min(from + size, items.size()))) + "}");
        });
        server.createContext("/pictures/", ex -> {
            Path file = DIR.resolve("pictures").resolve(Path.of(ex.getRequestURI().getPath()).getFileName());
            send(ex, Files.exists(file) ? 200 : 404, "image/png", Files.exists(file) ? Files.readAllBytes(file) : new byte[0]);
        });
        server.start();
        return server;
    }

    /** The JSON objects of the rows of one kind under one parent (any parent where it is null). */
    private static List<String> objects(List<String[]> rows, String kind, String parent, HttpExchange ex) {
        List<String> out = new ArrayList<>();
        for (String[] r : rows) {
            if (!r[0].equals(kind) || (parent != null && !parent.equals(r[2]))) {
                continue;
            }
            if (kind.equals("item")) {
                String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/pictures/";
                out.add("{\"title\":" + quote(r[3]) + ",\"thumbnail_oss\":" + quote(host + r[4]) + "}");
            } else {
                out.add("{\"category_id\":" + quote(r[1])
                        + (kind.equals("type") ? ",\"category_name\":" + quote(r[3]) : "") + "}");
            }
        }
        return out;
    }

    private static String array(List<String> objects) {
        return "[" + String.join(",", objects) + "]";
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void json(HttpExchange ex, String data) throws IOException {
        send(ex, 200, "application/json; charset=utf-8",
                ("{\"code\":200,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
