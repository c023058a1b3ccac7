/*
 * Backend stand-in: the home tab's endpoints (banners, stats, weather, versions, new works).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Api.*;

class HomeApi {

    static void register(BackendServer server) {
        State state = server.state;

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

        // 新发布的工作: open works, nearest to the given point first
        server.route("api/pubnewoffer", request -> {
            List<JsonObject> works = filter(state.table("works"), work -> num(work, "state") == 0);
            sortByDistance(works, request);
            return works.subList(0, Math.min(PAGE_SIZE, works.size()));
        });
    }
}
