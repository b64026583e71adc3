package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tordatix.core.manager.CoreFactory;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend and, through the setting "kcal.backend" that CoreFactory reads, for every
 * outside HTTP API the app calls: an HTTP server on 127.0.0.1 at a free port (JDK HttpServer).
 * {@link #start()} starts it once and points the setting at it; {@link #on(String, HttpHandler)} adds an
 * endpoint. Built in: the temporary file store at file-oss/cache/temp.
 */
public final class Backend {

    private static HttpServer server;
    private static String url;
    private static File store;
    private static final AtomicInteger count = new AtomicInteger();

    private Backend() {
    }

    /**
     * Starts the server unless it runs, sets the system property kcal.backend to it; returns its base URL. The
     * setting is set again each time, as another test sandbox (its own copy of this class) may have moved it.
     */
    public static synchronized String start() {
        if (server != null) {
            System.setProperty(CoreFactory.BACKEND, url);
            return url;
        }
        try {
            store = Files.createTempDirectory("backend-files").toFile();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(CoreFactory.BACKEND, url);
        // Endpoints, one line each.
        on("/file-oss/cache/temp", Backend::fileStore);
        on("/app-member/price/list", ex -> json(ex, 200, "{\"code\":200,\"msg\":\"success\",\"result\":[{\"appMemberId\":\"month\",\"memberName\":\"月度会员\",\"oriPrice\":3000,\"realPrice\":1990,\"angleInfo\":\"\"},{\"appMemberId\":\"year\",\"memberName\":\"年度会员\",\"oriPrice\":36000,\"realPrice\":9800,\"angleInfo\":\"限时特惠\"},{\"appMemberId\":\"forever\",\"memberName\":\"永久会员\",\"oriPrice\":59800,\"realPrice\":19800,\"angleInfo\":\"\"}]}"));
        on("/api/food_heat/food/search", FoodApi::search);
        on("/api/food_heat/food/details", FoodApi::details);
        on("/api/food_heat/images/list", FoodApi::images);
        on("/api/food_heat/images/file", FoodApi::picture);
        on("/gpt-llm-chat/deepseek/proxy/no-stream", ChatApi::noStream);
        on("/gpt-llm-chat/deepseek/proxy/stream", ChatApi::stream);
        on("/api/img/", EmojiApi::handle);
        return url;
    }

    /** Answers requests whose path starts with {@code path} by {@code handler}, in place of any before. */
    public static synchronized void on(String path, HttpHandler handler) {
        start();
        try {
            server.removeContext(path);
        } catch (IllegalArgumentException none) {
            // nothing was there
        }
        server.createContext(path, handler);
    }

    /** Sends {@code body} with the given status and content type, and ends the exchange. */
    public static void reply(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void json(HttpExchange ex, int code, String json) throws IOException {
        reply(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** POST (multipart, part "file"): stores the file; answers {code, msg, result: the address serving it}. GET: serves it. */
    private static void fileStore(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("GET".equals(ex.getRequestMethod())) {
            File file = new File(store, path.substring(path.lastIndexOf('/') + 1));
            if (!file.isFile() || !file.getParentFile().equals(store)) {
                json(ex, 404, "{\"code\":404,\"msg\":\"not found\"}");
                return;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            reply(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
            return;
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!"POST".equals(ex.getRequestMethod()) || boundary == null || !boundary.find()) {
            json(ex, 400, "{\"code\":400,\"msg\":\"multipart upload expected\"}");
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                String stored = count.incrementAndGet() + "-" + name.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(new File(store, stored).toPath(), Arrays.copyOfRange(body, headEnd + 4, next - 2));
                json(ex, 200, "{\"code\":200,\"msg\":\"success\",\"result\":\"" + url + "file-oss/cache/temp/" + stored + "\"}");
                return;
            }
            at = next;
        }
        json(ex, 400, "{\"code\":400,\"msg\":\"no file part\"}");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
