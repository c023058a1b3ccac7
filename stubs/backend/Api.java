/*
 * Backend stand-in: the endpoints the app calls (model/service/*Service.java), each doing its
 * work on the State.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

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

        // 首页轮播图和平台统计: the banners, and counts computed from the data
        server.route("api/bannercount", request -> {
            JsonObject answer = new JsonObject();
            answer.add("banner", state.table("banners"));
            answer.addProperty("offerNUm", state.table("works").size());
            answer.addProperty("usernum", state.table("users").size());
            double paid = 0;
            for (JsonElement salary : state.table("salaries")) {
                paid += salary.getAsJsonObject().get("amount").getAsDouble();
            }
            answer.addProperty("amount", String.format("%.2f", paid));
            return answer;
        });

        // 版本更新: the newest version published for the app's channel
        server.route("api/queryversion", request -> {
            JsonObject version = state.find("versions", "channel_name", request.get("channel_name"));
            if (version == null) {
                throw new BackendServer.ApiError(404, "暂无版本信息");
            }
            return version;
        });

        // 天气: the weather rows of the city (type 1: today, then the next days)
        server.route("api/weather", request -> {
            String city = request.get("city");
            return filter(state.table("weather"), row -> str(row, "city").equals(city)
                    || str(row, "city").equals(city + "市"));
        });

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

        // 新发布的工作: open works, nearest to the given point first
        server.route("api/pubnewoffer", request -> {
            List<JsonObject> works = filter(state.table("works"), work -> num(work, "state") == 0);
            sortByDistance(works, request);
            return works.subList(0, Math.min(PAGE_SIZE, works.size()));
        });

        // 工作大厅: open works filtered by area, job types, pay modes and lowest wage; paged
        server.route("api/v2/workhall", request -> {
            List<String> areas = ids(request.opt("area", ""));
            List<String> jobTypes = ids(request.opt("jobtype", ""));
            List<String> modes = ids(request.opt("wage", ""));
            String price = request.opt("price", "").trim();
            List<JsonObject> works = filter(state.table("works"), work -> num(work, "state") == 0
                    && (areas.isEmpty() || areas.contains(str(work, "city_id")) || areas.contains(str(work, "district_id")))
                    && (jobTypes.isEmpty() || jobTypes.contains(str(work, "jobtype")))
                    && (modes.isEmpty() || modes.contains(str(work, "mode")))
                    && (price.isEmpty() || num(work, "wages") >= Double.parseDouble(price)));
            if ("1".equals(request.opt("default_sort", "0"))) {
                sortByDistance(works, request);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", BackendServer.GSON.toJsonTree(page(works, request.getInt("page"))));
            return answer;
        });

        // 企业列表: companies filtered by area, type and scale ("@"-joined ids); paged
        server.route("api/v2/enuserlist", request -> {
            List<String> areas = ids(request.opt("area", ""));
            List<String> types = ids(request.opt("type", ""));
            List<String> scales = ids(request.opt("scale", ""));
            String keyword = request.opt("keyword", "");
            List<JsonObject> companies = filter(state.table("companies"), company ->
                    (areas.isEmpty() || areas.contains(str(company, "city_id")) || areas.contains(str(company, "district_id")))
                            && (types.isEmpty() || types.contains(str(company, "type_id")))
                            && (scales.isEmpty() || scales.contains(str(company, "scale_id")))
                            && str(company, "name").contains(keyword));
            return page(companies, request.getInt("page"));
        });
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
}
