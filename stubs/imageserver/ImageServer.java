package imageserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the app's server images.example (it can't be had here): a small HTTP server on
 * 127.0.0.1 that the app reaches as its HTTP proxy (http.proxyHost/http.proxyPort). Every answer
 * is computed from a data folder: categories/{n}/*.png are category n's wallpapers, apps.txt
 * lists one app a line as "name|link|logo path", and /images/{path} serves the folder's PNGs.
 * Run: java imageserver.ImageServer PORT DATA_FOLDER
 */
public class ImageServer {
    public static final String CATEGORY_PATH = "/GetData/get_category_data_wallpaper/";
    public static final String LATEST_PATH = "/GetData/get_latest_wallpaper";
    public static final String APP_LIST_PATH = "/GetData/get_app_list";
    public static final String IMAGE_PATH = "/images/";

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("images.example stand-in on 127.0.0.1:" + args[0]);
    }

    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, data);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, File data) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + IMAGE_PATH;
        if (path.startsWith(CATEGORY_PATH) && path.substring(CATEGORY_PATH.length()).matches("\\d+")) {
            sendJson(exchange, wallpapers(base, new File(data, "categories/" + path.substring(CATEGORY_PATH.length()))));
        } else if (path.equals(LATEST_PATH)) {
            JsonArray all = new JsonArray();
            for (File category : sorted(new File(data, "categories"))) {
                all.addAll(wallpapers(base, category));
            }
            sendJson(exchange, all);
        } else if (path.equals(APP_LIST_PATH)) {
            JsonArray apps = new JsonArray();
            for (String line : Files.readAllLines(new File(data, "apps.txt").toPath())) {
                String[] parts = line.split("\\|");
                if (parts.length == 3) {
                    JsonObject app = new JsonObject();
                    app.addProperty("app_name", parts[0]);
                    app.addProperty("app_link", parts[1]);
                    app.addProperty("img_logo_url", base + parts[2]);
                    apps.add(app);
                }
            }
            sendJson(exchange, apps);
        } else if (path.startsWith(IMAGE_PATH) && !path.contains("..")
                && new File(data, path.substring(IMAGE_PATH.length())).isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(new File(data, path.substring(IMAGE_PATH.length())).toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonArray wallpapers(String base, File category) throws Exception {
        JsonArray items = new JsonArray();
        for (File image : sorted(category)) {
            String url = base + "categories/" + category.getName() + "/" + image.getName();
            JsonObject item = new JsonObject();
            item.addProperty("image_url", url);
            item.addProperty("img_thumb_url", url);
            items.add(item);
        }
        return items;
    }

    static List<File> sorted(File folder) {
        File[] files = folder.listFiles();
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(null);
        return list;
    }

    static void sendJson(HttpExchange exchange, JsonArray data) throws Exception {
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
