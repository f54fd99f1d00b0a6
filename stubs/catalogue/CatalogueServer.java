// Stand-in for the image catalogue API that the floor-plan designs and the template gallery call
// (the hosts the code names cannot be reached). It serves
//   GET /api/category-images?search=KEY              (KEY = a category name, e.g. 1_bed_appart, Boy%20Room)
//   GET /api/category-images?category_id=N&limit=M   (the floor-plan plot sizes)
// as {"data":[{"id","category_id","name","category_name","category_status","image_path","image"}, ...]},
// built from the image files it finds in one folder per category under its root folder, and serves
// those images at image_path + "/" + image. A folder "N-Name" is category N named Name; any other
// folder is named by its folder name and numbered after the numbered ones. Start it with
//   java -cp target/classes catalogue.CatalogueServer <folder> [port]
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CatalogueServer {
    private final HttpServer server;
    private final File root;

    /** Listens on localhost at the given port (0 = any free port). */
    public CatalogueServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/category-images", this::list);
        server.createContext("/images/", this::image);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The category folders in id order: numbered "N-Name" folders first, then the others by name. */
    private List<File> categories() {
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs == null) return new ArrayList<>();
        Arrays.sort(dirs, (a, b) -> Integer.compare(number(a), number(b)) != 0
                ? Integer.compare(number(a), number(b)) : a.getName().compareTo(b.getName()));
        return Arrays.asList(dirs);
    }

    private static int number(File dir) {
        String n = dir.getName();
        int dash = n.indexOf('-');
        try {
            return dash > 0 ? Integer.parseInt(n.substring(0, dash)) : Integer.MAX_VALUE;
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    private static String name(File dir) {
        return number(dir) == Integer.MAX_VALUE ? dir.getName() : dir.getName().substring(dir.getName().indexOf('-') + 1);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String search = query.get("search");
        String categoryId = query.get("category_id");
        if (!"GET".equals(exchange.getRequestMethod()) || (search == null && categoryId == null)) {
            send(exchange, 400, "application/json", "{\"error\":\"search or category_id required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int limit = Integer.MAX_VALUE;
        try {
            if (query.containsKey("limit")) limit = Integer.parseInt(query.get("limit"));
        } catch (NumberFormatException e) {
            send(exchange, 400, "application/json", "{\"error\":\"bad limit\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<File> categories = categories();
        StringBuilder json = new StringBuilder("{\"data\":[");
        int next = categories.stream().mapToInt(CatalogueServer::number).filter(n -> n != Integer.MAX_VALUE).max().orElse(0);
        String host = exchange.getRequestHeaders().getFirst("Host");
        int count = 0;
        for (File dir : categories) {
            int id = number(dir) != Integer.MAX_VALUE ? number(dir) : ++next;
            boolean match = search != null ? name(dir).equals(search) : String.valueOf(id).equals(categoryId);
            if (!match) continue;
            File[] images = dir.listFiles(File::isFile);
            if (images == null) continue;
            Arrays.sort(images);
            for (File image : images) {
                if (count >= limit) break;
                if (count > 0) json.append(',');
                String file = image.getName();
                String title = file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
                json.append("{\"id\":\"").append(++count).append("\",\"category_id\":\"").append(id)
                        .append("\",\"name\":\"").append(escape(title))
                        .append("\",\"category_name\":\"").append(escape(name(dir)))
                        .append("\",\"category_status\":\"1\",\"image_path\":\"http://").append(escape(host))
                        .append("/images/").append(encode(dir.getName()))
                        .append("\",\"image\":\"").append(encode(file)).append("\"}");
            }
        }
        json.append("]}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getRawPath().split("/");
        // "", "images", folder, file
        if (parts.length == 4) {
            File file = new File(new File(root, URLDecoder.decode(parts[2], "UTF-8")), URLDecoder.decode(parts[3], "UTF-8"));
            if (file.isFile() && file.getParentFile().getParentFile().equals(root)) {
                String type = file.getName().endsWith(".png") ? "image/png" : "image/jpeg";
                send(exchange, 200, type, Files.readAllBytes(file.toPath()));
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: CatalogueServer <folder> [port]");
            System.exit(2);
        }
        CatalogueServer server = new CatalogueServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("catalogue on http://localhost:" + server.port() + " from " + args[0]);
    }
}
