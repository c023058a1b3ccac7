/*
 * Backend stand-in: the work hall's endpoints (works, companies).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;

import static backend.Api.*;

class HallApi {

    static void register(BackendServer server) {
        State state = server.state;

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
}
