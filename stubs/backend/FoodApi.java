package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stands in for the food nutrition API the app calls (FoodResp: food/search, food/details, images/list under
 * api/food_heat/) and for the picture host its covers point at, from a small table of foods (per 100 g).
 * Answers {code, msg, data}: code 1 with data, code 0 with a message when the request can't be served.
 */
final class FoodApi {

    /** Rows per search page. */
    static final int LIMIT = 5;

    /** foodId, name, kcal, protein g, fat g, carbohydrate g, health level (0 healthy, 1 medium, 2 warning). */
    private static final Object[][] FOODS = {
            {"02f45a6688f30d2c", "全麦面包", 246, 8.5, 3.4, 45.0, 1},
            {"0476a9908fbfdd76", "牛奶", 54, 3.0, 3.2, 3.4, 0},
            {"0522ecee77930841", "鸡蛋", 144, 13.3, 8.8, 2.8, 0},
            {"09748b0566193295", "燕麦片", 367, 15.0, 6.7, 61.6, 0},
            {"0a38c2aa486aa5b3", "豆浆", 31, 3.0, 1.6, 1.2, 0},
            {"0d8a79b7429fe374", "馒头", 223, 7.0, 1.1, 47.0, 1},
            {"143ffc4523ac0165", "油条", 388, 6.9, 17.6, 51.0, 2},
            {"14fe1a6bafc148b3", "肉包子", 227, 7.3, 7.9, 32.0, 1},
            {"1b77bc6f38a84a50", "米饭", 116, 2.6, 0.3, 25.9, 1},
            {"20d2d081caddf26c", "鸡胸肉", 133, 19.4, 5.0, 2.5, 0},
            {"26992e46910bbc2c", "西兰花", 36, 4.1, 0.6, 4.3, 0},
            {"29efd8b3d7748792", "番茄炒蛋", 86, 5.2, 5.9, 3.4, 0},
            {"2a18d9602dd2b221", "清蒸鲈鱼", 105, 18.6, 3.4, 0.0, 0},
            {"30e285f850f393ac", "红烧肉", 472, 7.6, 47.0, 4.0, 2},
            {"3192b7b595ccb8db", "麻婆豆腐", 107, 8.0, 7.5, 3.0, 1},
            {"351ad5c3d44fdcf2", "牛肉面", 102, 5.8, 1.6, 16.2, 1},
            {"3bcb727600cdc694", "清炒小白菜", 45, 1.5, 3.2, 2.7, 0},
            {"3c4b115f7bc93739", "宫保鸡丁", 197, 16.2, 12.3, 6.0, 1},
            {"40ff80584928d5a6", "苹果", 53, 0.4, 0.2, 13.7, 0},
            {"438303e4571ddfb0", "香蕉", 93, 1.4, 0.2, 22.0, 0},
            {"456311517723fb1d", "酸奶", 72, 2.5, 2.7, 9.3, 0},
            {"45a320d1cfccdfde", "核桃", 646, 14.9, 58.8, 19.1, 1},
            {"4b2ca040604a9248", "橙子", 48, 0.8, 0.2, 11.1, 0},
            {"4e7d71f33ddbda3f", "苏打饼干", 408, 8.4, 7.7, 76.2, 2},
            {"4f6ea559f4341dfb", "鸡腿", 181, 16.0, 13.0, 0.0, 1},
            {"56547768e9fd5520", "鸡翅", 194, 17.4, 11.8, 4.6, 1},
            {"569aecab9290bf0d", "鸡蛋羹", 62, 5.8, 3.9, 1.0, 0},
            {"575362b442936f44", "炸鸡排", 279, 18.0, 17.0, 13.0, 2},
            {"5852ba2cf29283f9", "白粥", 46, 1.1, 0.3, 9.9, 0},
            {"5e1fdeebec7c341c", "玉米", 112, 4.0, 1.2, 22.8, 0},
    };

    private static final Gson GSON = new Gson();

    private FoodApi() {
    }

    /** food/search?keyword=&page= (from 1): the foods whose name holds the keyword, LIMIT a page. */
    static void search(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        if (!signed(ex, q)) return;
        String keyword = q.getOrDefault("keyword", "").trim();
        int page = number(q.get("page"));
        if (keyword.isEmpty() || page < 1) {
            reply(ex, 0, "keyword and a page from 1 are required", null);
            return;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object[] food : FOODS) {
            if (((String) food[1]).contains(keyword)) found.add(row(food));
        }
        int from = Math.min((page - 1) * LIMIT, found.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("limit", LIMIT);
        data.put("list", found.subList(from, Math.min(from + LIMIT, found.size())));
        data.put("page", page);
        data.put("totalCount", found.size());
        data.put("totalPage", (found.size() + LIMIT - 1) / LIMIT);
        reply(ex, 1, "数据返回成功！", data);
    }

    /** food/details?foodId=: the food's name, kcal and macronutrients as text, with its cover. */
    static void details(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        if (!signed(ex, q)) return;
        Object[] food = find(q.get("foodId"));
        if (food == null) {
            reply(ex, 0, "no food with this foodId", null);
            return;
        }
        Map<String, Object> data = row(food);
        data.put("protein", String.valueOf(food[3]));
        data.put("fat", String.valueOf(food[4]));
        data.put("carbohydrate", String.valueOf(food[5]));
        reply(ex, 1, "数据返回成功！", data);
    }

    /** images/list?ids=a,b: [{foodId, image}] for the known ids. */
    static void images(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        if (!signed(ex, q)) return;
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : q.getOrDefault("ids", "").split(",")) {
            Object[] food = find(id.trim());
            if (food == null) continue;
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("foodId", food[0]);
            image.put("image", cover(food));
            list.add(image);
        }
        reply(ex, 1, "数据返回成功！", list);
    }

    /** images/file/<foodId>.png: a picture of the food, a square in a colour of its own. */
    static void picture(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object[] food = find(path.substring(path.lastIndexOf('/') + 1).replace(".png", ""));
        if (food == null) {
            Backend.json(ex, 404, "{\"code\":404,\"msg\":\"not found\"}");
            return;
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((food[0].hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        Backend.reply(ex, 200, "image/png", out.toByteArray());
    }

    private static Map<String, Object> row(Object[] food) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("foodId", food[0]);
        row.put("name", food[1]);
        row.put("calory", String.valueOf(food[2]));
        row.put("healthLevel", food[6]);
        row.put("cover", cover(food));
        return row;
    }

    private static String cover(Object[] food) {
        return Backend.start() + "api/food_heat/images/file/" + food[0] + ".png";
    }

    private static Object[] find(String foodId) {
        for (Object[] food : FOODS) {
            if (food[0].equals(foodId)) return food;
        }
        return null;
    }

    /** The API answers only requests that carry an app_id and app_secret. */
    private static boolean signed(HttpExchange ex, Map<String, String> q) throws IOException {
        if (q.getOrDefault("app_id", "").isEmpty() || q.getOrDefault("app_secret", "").isEmpty()) {
            reply(ex, 0, "app_id and app_secret are required", null);
            return false;
        }
        return true;
    }

    private static void reply(HttpExchange ex, int code, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        Backend.json(ex, 200, GSON.toJson(body));
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
