/*
 * Backend stand-in: the endpoints the app calls (model/service/*Service.java), each doing its
 * work on the State.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

class Api {

    static final int PAGE_SIZE = 10;

    static void register(BackendServer server) {
        State state = server.state;

        // 0.4 获取默认token: a new anonymous token each call, remembered for later calls
        server.route("api/token", request -> {
            String token = state.newToken();
            state.anonymousTokens.add(token);
            return token;
        });

        AccountApi.register(server);
        HomeApi.register(server);
        HallApi.register(server);
        MyWorkApi.register(server);
        MineApi.register(server);
        MoneyApi.register(server);
        CompanyApi.register(server);

        // 城市名转城市id
        server.route("api/citynametocityid", request -> {
            String city = request.get("city");
            for (JsonElement row : state.table("regions")) {
                String name = str(row.getAsJsonObject(), "name");
                if (name.equals(city) || name.equals(city + "市")) {
                    return row;
                }
            }
            throw new BackendServer.ApiError(404, "未找到该城市");
        });

        // 省市区: the regions under pid (0: the provinces)
        server.route("api/querydistrict", request -> {
            String pid = String.valueOf(request.getInt("pid"));
            return filter(state.table("regions"), row -> str(row, "pid").equals(pid));
        });

        // 营业执照和客服电话
        server.route("api/businesslicense", request -> state.data.get("license"));

    }

    /** The logged-in user the request's token belongs to; code 401 when there is none. */
    static JsonObject user(State state, BackendServer.Request request) throws BackendServer.ApiError {
        JsonObject user = state.userByToken(request.opt("token", ""));
        if (user == null) {
            throw new BackendServer.ApiError(401, "请先登录");
        }
        return user;
    }

    /** A request's token must be one the server handed out: a user's or an anonymous one. */
    static void checkToken(State state, BackendServer.Request request) throws BackendServer.ApiError {
        String token = request.opt("token", "");
        if (!state.anonymousTokens.contains(token) && state.userByToken(token) == null) {
            throw new BackendServer.ApiError(401, "token无效");
        }
    }

    /** A path of this server's (as the data file names its pages and pictures) as a full URL; a URL stays. */
    static String url(BackendServer server, String path) {
        return path.isEmpty() || path.contains(":") ? path : server.baseUrl() + path;
    }

    /** A company's state, kept on its account's user row: 1 in use (also when not set), else disabled. */
    static int unitStatus(JsonObject account) {
        return account == null || !account.has("unit_status") ? 1 : (int) num(account, "unit_status");
    }

    static String str(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static double num(JsonObject row, String field) {
        String value = str(row, field);
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> filter(JsonArray table, Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table) {
            if (keep.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** "@"-joined ids as a list; "" or "0" is no filter. */
    static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>(Arrays.asList(joined.split("@")));
        ids.removeIf(id -> id.trim().isEmpty() || id.trim().equals("0"));
        return ids;
    }

    static <T> List<T> page(List<T> rows, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    /** Sorts rows with longitude/latitude by distance from the request's point, when it has one. */
    static void sortByDistance(List<JsonObject> rows, BackendServer.Request request) {
        String lng = request.opt("longitude", ""), lat = request.opt("latitude", "");
        if (lng.isEmpty() || lat.isEmpty()) {
            return;
        }
        double x = Double.parseDouble(lng), y = Double.parseDouble(lat);
        rows.sort(Comparator.comparingDouble(row -> distanceKm(y, x, num(row, "latitude"), num(row, "longitude"))));
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
    /** How far apart (mean colour difference of the grids) two photos of one card may be. */
    static final double SAME_CARD = 24;

    /**
     * The row of the table whose "photo" (a base64 picture) the uploaded picture at the path
     * shows, or null: recognition compares the pictures' 8x8 grids of mean colours.
     */
    static JsonObject recognize(BackendServer server, String path, JsonArray rows) throws BackendServer.ApiError {
        double[] photo = look(read(server.uploads.resolve(path.substring(path.lastIndexOf('/') + 1))));
        JsonObject best = null;
        double bestDiff = SAME_CARD;
        for (JsonElement row : rows) {
            double diff = diff(photo, look(Base64.getDecoder().decode(str(row.getAsJsonObject(), "photo"))));
            if (diff <= bestDiff) {
                best = row.getAsJsonObject();
                bestDiff = diff;
            }
        }
        return best;
    }

    static byte[] read(Path file) throws BackendServer.ApiError {
        try {
            return Files.readAllBytes(file);
        } catch (IOException e) {
            throw new BackendServer.ApiError(404, "图片不存在");
        }
    }

    /** A picture as the mean colours of an 8x8 grid (what survives scaling and JPEG). */
    static double[] look(byte[] bytes) throws BackendServer.ApiError {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new BackendServer.ApiError(400, "图片无法识别");
        }
        double[] grid = new double[8 * 8 * 3];
        int[] count = new int[8 * 8];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int cell = y * 8 / image.getHeight() * 8 + x * 8 / image.getWidth();
                int rgb = image.getRGB(x, y);
                grid[cell * 3] += rgb >> 16 & 0xff;
                grid[cell * 3 + 1] += rgb >> 8 & 0xff;
                grid[cell * 3 + 2] += rgb & 0xff;
                count[cell]++;
            }
        }
        for (int i = 0; i < grid.length; i++) {
            grid[i] /= Math.max(1, count[i / 3]);
        }
        return grid;
    }

    static double diff(double[] a, double[] b) {
        double sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += Math.abs(a[i] - b[i]);
        }
        return sum / a.length;
    }
}
