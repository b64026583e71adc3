package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the chat model behind the app's chat proxy (gpt-llm-chat/deepseek/proxy/no-stream and
 * .../stream), which is not served here. It takes OpenAI-style chat requests ({messages: [{role, content}],
 * stream, ...}) and answers in the chat-completion shape, its content worked out from the user's words and a
 * small table of foods (calories per unit) and sports (MET):
 * <ul>
 * <li>no-stream, text: {type, desc}: 2 when the words name a sport, 1 when they name a food, else 0 with a
 * reply in desc;</li>
 * <li>no-stream, image (a content part of type image_url): it fetches the picture and names the table food
 * whose colour is nearest its average colour: {type: 1, desc: "一碗米饭"}, or type 0 when none is near;</li>
 * <li>stream: the food or sport card {items, total_calories, detail (meal 1-4), comment, desc} as
 * {@code data:} lines of deltas, ended by {@code data: [DONE]}.</li>
 * </ul>
 * A body that is not such a request gets 400.
 */
public final class ChatApi {

    private static final Gson GSON = new Gson();

    /** name, unit, kcal per unit, carbohydrate g, fat g, protein g per unit, colour (RGB, 0 none). */
    private static final Object[][] FOODS = {
            {"鸡蛋", "个", 72, 0.6, 5.0, 6.3, 0xF2C14E},
            {"米饭", "碗", 232, 51.8, 0.6, 5.2, 0xF4F3EE},
            {"馒头", "个", 223, 47.0, 1.1, 7.0, 0},
            {"肉包子", "个", 227, 32.0, 7.9, 7.3, 0},
            {"面条", "碗", 284, 56.0, 1.4, 9.6, 0},
            {"豆浆", "杯", 93, 3.6, 4.8, 9.0, 0},
            {"牛奶", "杯", 135, 8.5, 8.0, 7.5, 0},
            {"油条", "根", 194, 25.5, 8.8, 3.5, 0},
            {"苹果", "个", 104, 27.6, 0.3, 0.5, 0xC8323C},
            {"香蕉", "根", 93, 22.0, 0.2, 1.4, 0},
            {"鸡胸肉", "份", 133, 2.5, 5.0, 19.4, 0},
            {"青菜", "份", 30, 4.0, 0.3, 2.0, 0x3C9A3C},
    };

    /** name, MET (kcal per kg per hour). */
    private static final Object[][] SPORTS = {
            {"跑步", 8.0}, {"散步", 3.0}, {"快走", 4.5}, {"骑行", 6.0}, {"游泳", 7.0},
            {"跳绳", 10.0}, {"瑜伽", 2.5}, {"篮球", 6.5}, {"羽毛球", 5.5}, {"爬山", 6.0},
    };

    private static final String NUMBER = "(\\d+(?:\\.\\d+)?|[半一二两三四五六七八九十]+)";

    private ChatApi() {
    }

    /** POST gpt-llm-chat/deepseek/proxy/no-stream: the message's kind, or the picture's food. */
    public static void noStream(HttpExchange ex) throws IOException {
        JsonObject request = request(ex);
        if (request == null) return;
        Map<String, Object> answer = image(request) != null ? seeImage(image(request)) : kind(userText(request));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("role", "assistant");
        message.put("content", GSON.toJson(answer));
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("index", 0);
        choice.put("message", message);
        choice.put("finish_reason", "stop");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("object", "chat.completion");
        body.put("choices", List.of(choice));
        Backend.json(ex, 200, GSON.toJson(body));
    }

    /** POST gpt-llm-chat/deepseek/proxy/stream: the food or sport card, streamed a few characters a line. */
    public static void stream(HttpExchange ex) throws IOException {
        JsonObject request = request(ex);
        if (request == null) return;
        String input = userText(request);
        int at = input.lastIndexOf("用户输入:");
        String card = GSON.toJson(card(at < 0 ? input : input.substring(at + 5), weight(input)));
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < card.length(); i += 8) {
                Map<String, Object> delta = new LinkedHashMap<>();
                delta.put("content", card.substring(i, Math.min(card.length(), i + 8)));
                Map<String, Object> choice = new LinkedHashMap<>();
                choice.put("index", 0);
                choice.put("delta", delta);
                Map<String, Object> chunk = new LinkedHashMap<>();
                chunk.put("object", "chat.completion.chunk");
                chunk.put("choices", List.of(choice));
                out.write(("data: " + GSON.toJson(chunk) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The request's JSON with its messages, or null after answering 400. */
    private static JsonObject request(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonObject request = JsonParser.parseString(text).getAsJsonObject();
            if (request.get("messages").isJsonArray()) return request;
        } catch (RuntimeException notChat) {
            // answered below
        }
        Backend.json(ex, 400, "{\"error\":{\"message\":\"a chat request with messages is expected\"}}");
        return null;
    }

    /** The text of the last user message ("输入:" before it dropped). */
    private static String userText(JsonObject request) {
        String text = "";
        for (JsonElement m : request.getAsJsonArray("messages")) {
            JsonObject message = m.getAsJsonObject();
            if (!"user".equals(message.get("role").getAsString())) continue;
            JsonElement content = message.get("content");
            if (content.isJsonPrimitive()) {
                text = content.getAsString();
            } else {
                StringBuilder parts = new StringBuilder();
                for (JsonElement part : content.getAsJsonArray()) {
                    JsonObject p = part.getAsJsonObject();
                    if (p.has("text")) parts.append(p.get("text").getAsString());
                }
                text = parts.toString();
            }
        }
        return text.startsWith("输入:") ? text.substring(3) : text;
    }

    /** The address of the request's picture, or null when it has none. */
    private static String image(JsonObject request) {
        for (JsonElement m : request.getAsJsonArray("messages")) {
            JsonElement content = m.getAsJsonObject().get("content");
            if (!content.isJsonArray()) continue;
            for (JsonElement part : content.getAsJsonArray()) {
                JsonObject p = part.getAsJsonObject();
                if (p.has("image_url")) {
                    JsonElement url = p.get("image_url");
                    return url.isJsonObject() ? url.getAsJsonObject().get("url").getAsString() : url.getAsString();
                }
            }
        }
        return null;
    }

    private static Map<String, Object> kind(String text) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!sports(text).isEmpty()) {
            answer.put("type", 2);
            answer.put("desc", text);
        } else if (!foods(text).isEmpty()) {
            answer.put("type", 1);
            answer.put("desc", text);
        } else {
            answer.put("type", 0);
            answer.put("desc", "关于「" + text + "」：我是你的健康管家，擅长记录饮食和运动。"
                    + "告诉我吃了什么（比如“早餐吃了两个鸡蛋”）或做了什么运动（比如“跑步30分钟”），我来帮你算热量。");
        }
        return answer;
    }

    /** Names the table food whose colour is nearest the picture's average colour. */
    private static Map<String, Object> seeImage(String address) {
        Map<String, Object> answer = new LinkedHashMap<>();
        BufferedImage picture;
        try {
            picture = ImageIO.read(new URL(address));
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) {
            answer.put("type", 0);
            answer.put("desc", "抱歉，这张图片没能打开，请重新拍一张试试。");
            return answer;
        }
        long r = 0, g = 0, b = 0;
        int n = picture.getWidth() * picture.getHeight();
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        Object[] nearest = null;
        double best = 60;
        for (Object[] food : FOODS) {
            int c = (Integer) food[6];
            if (c == 0) continue;
            double d = Math.sqrt(Math.pow(r / n - (c >> 16 & 0xff), 2) + Math.pow(g / n - (c >> 8 & 0xff), 2)
                    + Math.pow(b / n - (c & 0xff), 2));
            if (d < best) {
                best = d;
                nearest = food;
            }
        }
        if (nearest == null) {
            answer.put("type", 0);
            answer.put("desc", "图片里没有认出食物哦，可以换个角度再拍一张。");
        } else {
            answer.put("type", 1);
            answer.put("desc", "一" + nearest[1] + nearest[0]);
        }
        return answer;
    }

    /** The sport card when the words name a sport, else the food card. */
    private static Map<String, Object> card(String text, double weight) {
        List<Map<String, Object>> items = new ArrayList<>();
        int total = 0;
        List<Object[]> sports = sports(text);
        Map<String, Object> card = new LinkedHashMap<>();
        if (!sports.isEmpty()) {
            for (Object[] sport : sports) {
                double minutes = (Double) sport[1];
                int calories = (int) Math.round((Double) sport[2] * weight * minutes / 60);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", sport[0]);
                item.put("quantity", minutes);
                item.put("unit", "分钟");
                item.put("unit_calories", (int) Math.round(calories / minutes));
                item.put("total_calories", calories);
                items.add(item);
                total += calories;
            }
            card.put("items", items);
            card.put("total_calories", total);
            card.put("detail", 5);
            card.put("comment", "运动消耗约" + total + "千卡，继续保持！");
            card.put("desc", "加油");
            return card;
        }
        for (Object[] food : foods(text)) {
            double quantity = (Double) food[7];
            int calories = (int) Math.round((Integer) food[2] * quantity);
            Map<String, Object> nutrition = new LinkedHashMap<>();
            nutrition.put("carbohydrate", Map.of("amount", round((Double) food[3] * quantity)));
            nutrition.put("fat", Map.of("amount", round((Double) food[4] * quantity)));
            nutrition.put("protein", Map.of("amount", round((Double) food[5] * quantity)));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", food[0]);
            item.put("quantity", quantity);
            item.put("unit", food[1]);
            item.put("unit_calories", food[2]);
            item.put("total_calories", calories);
            item.put("nutrition", nutrition);
            items.add(item);
            total += calories;
        }
        int meal = meal(text);
        card.put("items", items);
        card.put("total_calories", total);
        card.put("detail", meal);
        card.put("comment", new String[]{"早餐", "午餐", "晚餐", "加餐"}[meal - 1] + "共约" + total + "千卡");
        card.put("desc", "干饭");
        return card;
    }

    /** The table foods the text names, each with its count (as row[7]) from the number before it, else 1. */
    private static List<Object[]> foods(String text) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] food : FOODS) {
            Matcher m = Pattern.compile("(?:" + NUMBER + "\\s*(?:个|碗|杯|根|份|片|块|颗|盒|瓶)?)?" + food[0]).matcher(text);
            if (m.find()) {
                Object[] row = java.util.Arrays.copyOf(food, 8);
                row[7] = m.group(1) == null ? 1.0 : number(m.group(1));
                found.add(row);
            }
        }
        return found;
    }

    /** The table sports the text names, as {name, minutes, MET}; minutes from "N分钟"/"N小时", else 30. */
    private static List<Object[]> sports(String text) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] sport : SPORTS) {
            if (!text.contains((String) sport[0])) continue;
            Matcher m = Pattern.compile(NUMBER + "\\s*(分钟|小时|min)").matcher(text);
            double minutes = m.find() ? number(m.group(1)) * ("小时".equals(m.group(2)) ? 60 : 1) : 30;
            found.add(new Object[]{sport[0], minutes, sport[1]});
        }
        return found;
    }

    /** Meal 1-4 from the words, else from the hour. */
    private static int meal(String text) {
        if (text.matches(".*(早餐|早饭|早上|早晨).*")) return 1;
        if (text.matches(".*(午餐|午饭|中午).*")) return 2;
        if (text.matches(".*(晚餐|晚饭|晚上).*")) return 3;
        if (text.matches(".*(加餐|零食|夜宵|下午茶).*")) return 4;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 10 ? 1 : hour < 15 ? 2 : hour < 21 ? 3 : 4;
    }

    /** The weight in kg from the user info, else 60. */
    private static double weight(String text) {
        Matcher m = Pattern.compile("当前体重 kg:(\\d+(?:\\.\\d+)?)").matcher(text);
        return m.find() ? Double.parseDouble(m.group(1)) : 60;
    }

    private static double number(String s) {
        if (s.matches("\\d+(\\.\\d+)?")) return Double.parseDouble(s);
        if (s.equals("半")) return 0.5;
        String digits = "零一二三四五六七八九";
        double value = 0;
        double current = 0;
        for (char c : s.toCharArray()) {
            if (c == '两') current = 2;
            else if (c == '十') {
                value += (current == 0 ? 1 : current) * 10;
                current = 0;
            } else current = digits.indexOf(c);
        }
        return value + current;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
