package backend;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stands in for the sticker search API the chat calls (BiaoQingUtil: api/img/apihzbqb.php?words=...&limit=...),
 * and for the host of its pictures: a search answers {code: 200, count, maxpage, page, msg, res: [addresses]}
 * with up to three pictures for the words (code 400 without words); each address serves a 96x96 PNG whose
 * colour follows the words and the picture's number.
 */
final class EmojiApi {

    private EmojiApi() {
    }

    /** GET api/img/apihzbqb.php: the search; GET api/img/bq/{n}.png?words=...: a picture. */
    static void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String words = query.getOrDefault("words", "");
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/api/img/bq/")) {
            int n = Integer.parseInt(path.replaceAll("\\D", "").isEmpty() ? "0" : path.replaceAll("\\D", ""));
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Color colour = Color.getHSBColor(((words.hashCode() & 0xffff) / 65536f + n / 7f) % 1f, 0.6f, 0.95f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, colour.getRGB());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            Backend.reply(ex, 200, "image/png", png.toByteArray());
            return;
        }
        if (words.isEmpty()) {
            Backend.json(ex, 200, "{\"code\":400,\"msg\":\"words is required\"}");
            return;
        }
        int count = Math.max(0, Math.min(3, Integer.parseInt(query.getOrDefault("limit", "10"))));
        String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/api/img/bq/";
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) res.append(',');
            res.append('"').append(host).append(i).append(".png?words=")
                    .append(URLEncoder.encode(words, StandardCharsets.UTF_8)).append('"');
        }
        Backend.json(ex, 200, "{\"code\":200,\"count\":\"" + count + "\",\"maxpage\":1,\"page\":\"1\",\"msg\":\"ok\",\"res\":["
                + res + "]}");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
