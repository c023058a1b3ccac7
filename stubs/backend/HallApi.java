/*
 * Backend stand-in: the work hall's endpoints (works, companies, search, a work's detail, signing
 * up alone or as a group, HR companies' relay applications, a company's home page).
 *
 * Tables written here: "orders" (one row per user and work: group_leader 3 alone / 1 leader /
 * 0 member; astate 0 group forming, 1 group formed, 2 applied; ofstate -1 not applied yet,
 * 0 applied and waiting to be hired, further states see MyWorkAdapter), "groups" and "relays"
 * (status 0 pending, 1 agreed, 2 refused).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import static backend.Api.*;

class HallApi {

    private static final Random RANDOM = new Random();

    static void register(BackendServer server) {
        State state = server.state;

        // 工作大厅: open works filtered by area, job types, pay modes and lowest wage; paged
        server.route("api/v2/workhall", request -> {
            List<String> areas = ids(request.opt("area", ""));
            List<String> jobTypes = ids(request.opt("jobtype", ""));
            List<String> modes = ids(request.opt("wage", ""));
            double least = request.opt("price", "").trim().isEmpty() ? 0 : decimal(request, "price");
            List<JsonObject> works = filter(state.table("works"), work -> num(work, "state") == 0
                    && (areas.isEmpty() || areas.contains(str(work, "city_id")) || areas.contains(str(work, "district_id")))
                    && (jobTypes.isEmpty() || jobTypes.contains(str(work, "jobtype")))
                    && (modes.isEmpty() || modes.contains(str(work, "mode")))
                    && num(work, "wages") >= least);
            if ("1".equals(request.opt("default_sort", "0"))) {
                sortByDistance(works, request);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", BackendServer.GSON.toJsonTree(page(works, request.getInt("page"))));
            return answer;
        });

        // 工作搜索: open works whose title, company or address holds the keyword, or (a hot tag)
        // of the job type; nearest first; paged
        server.route("api/v2/workhallsearch", request -> {
            String keyword = request.opt("keyword", "").trim();
            String jobType = request.opt("jobtype", "");
            List<JsonObject> works = filter(state.table("works"), work -> num(work, "state") == 0
                    && (!jobType.isEmpty() ? str(work, "jobtype").equals(jobType)
                    : str(work, "title").contains(keyword) || str(work, "name").contains(keyword)
                    || str(work, "address").contains(keyword)));
            sortByDistance(works, request);
            JsonObject answer = new JsonObject();
            answer.add("data", BackendServer.GSON.toJsonTree(page(works, request.getInt("page"))));
            return answer;
        });

        // 热门标签: name and the job type it searches
        server.route("api/queryhottags", request -> state.table("hottags"));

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

        // 工作详情 for guests and companies (an HR company may relay the work)
        server.route("api/v2/workbenchinfo", request ->
                workDetail(server, state, request, state.userByToken(request.opt("token", ""))));

        // 工作详情 for a logged-in worker
        server.route("api/v2/backlogofferinfo", request -> workDetail(server, state, request, user(state, request)));

        // 报名: apptype 0 alone (again after a refusal), 1 the leader signs the formed group up
        server.route("api/v2/applyoffer", request -> {
            JsonObject user = worker(state, request);
            JsonObject work = openWork(state, request.get("oid"));
            String oid = str(work, "oid");
            if (request.getInt("apptype") == 1) {
                JsonObject group = state.find("groups", "gid", request.get("gid"));
                if (group == null || !str(group, "oid").equals(oid) || num(group, "uid") != num(user, "uid")) {
                    throw new BackendServer.ApiError(400, "小组不存在");
                }
                for (JsonObject order : filter(state.table("orders"), o -> str(o, "gid").equals(str(group, "gid")))) {
                    apply(order);
                }
                return null;
            }
            JsonObject order = order(state, oid, user);
            if (order != null && num(order, "ofstate") != 6) {
                throw new BackendServer.ApiError(400, "您已报名该工作");
            }
            if (order == null) {
                checkNotFull(state, work);
                order = newOrder(state, oid, user, "", 3);
            }
            apply(order);
            return null;
        });

        // 创建小组: the leader's cut and whether the leader works too; answers the invitation code
        server.route("api/v2/creategroup", request -> {
            JsonObject user = worker(state, request);
            JsonObject work = openWork(state, request.get("oid"));
            if (num(work, "type") != 1) {
                throw new BackendServer.ApiError(400, "该工作不支持组队报名");
            }
            if (order(state, str(work, "oid"), user) != null) {
                throw new BackendServer.ApiError(400, "您已报名该工作");
            }
            double cut = decimal(request, "leader_percentage");
            if (cut < 0 || cut > 100) {
                throw new BackendServer.ApiError(400, "抽成比例应在0-100之间");
            }
            JsonObject group = new JsonObject();
            group.addProperty("gid", String.valueOf(state.nextId("groups", "gid")));
            group.addProperty("oid", str(work, "oid"));
            group.add("uid", user.get("uid"));
            group.addProperty("leader_percentage", request.get("leader_percentage").trim());
            group.addProperty("is_work", request.getInt("is_work"));
            group.addProperty("invitation", String.format("%08d", RANDOM.nextInt(100_000_000)));
            JsonArray members = new JsonArray();
            members.add(user.get("uid"));
            group.add("members", members);
            state.table("groups").add(group);
            JsonObject order = newOrder(state, str(work, "oid"), user, str(group, "gid"), 1);
            order.addProperty("is_work", request.getInt("is_work"));
            return str(group, "invitation");
        });

        // 合约工申报: the work as an HR company relays it, with the company's contacts
        server.route("api/v3/getRelayOfferInfo", request -> {
            hrCompany(state, request);
            JsonObject work = work(state, request.get("oid"));
            JsonObject details = details(state, str(work, "oid"));
            JsonObject offer = work.deepCopy();
            for (String field : details.keySet()) {
                offer.add(field, details.get(field));
            }
            if (details.has("job_desc")) {
                offer.addProperty("job_desc", String.join(",", BackendServer.GSON.fromJson(details.get("job_desc"), String[].class)));
            }
            offer.addProperty("uid", (int) num(work, "company_id"));
            offer.addProperty("apply", orders(state, str(work, "oid")));
            offer.addProperty("apply_limit", (int) num(details, "apply_num"));
            offer.add("contact_user", BackendServer.GSON.toJsonTree(filter(state.table("contacts"),
                    contact -> str(contact, "enuser_id").equals(str(work, "company_id")))));
            return offer;
        });

        // 申请合约工: the HR company's relay application, pending until the company answers
        server.route("api/v3/applyRelayOffer", request -> {
            JsonObject user = hrCompany(state, request);
            JsonObject work = openWork(state, request.get("old_oid"));
            String uid = str(user, "uid");
            if (!filter(state.table("relays"), relay -> str(relay, "oid").equals(str(work, "oid"))
                    && str(relay, "uid").equals(uid) && num(relay, "status") == 0).isEmpty()) {
                throw new BackendServer.ApiError(400, "您已申请，请等待审核");
            }
            int number = request.getInt("apply_num");
            double proportion = decimal(request, "percentage");
            if (number <= 0 || proportion < 0 || proportion > 100) {
                throw new BackendServer.ApiError(400, "人数或提成比例有误");
            }
            JsonObject relay = new JsonObject();
            relay.addProperty("id", state.nextId("relays", "id"));
            relay.addProperty("oid", str(work, "oid"));
            relay.add("uid", user.get("uid"));
            relay.addProperty("number", number);
            relay.addProperty("proportion", request.get("percentage").trim());
            relay.addProperty("audit", request.getInt("audit"));
            relay.addProperty("type", request.getInt("type"));
            relay.addProperty("wage_type", request.getInt("wage_type"));
            relay.addProperty("wage_day", request.getInt("wage_day"));
            relay.addProperty("status", 0);
            relay.addProperty("time", now());
            state.table("relays").add(relay);
            return null;
        });

        // 企业主页: the company (uid = its id) with its page, city and open works
        server.route("api/v2/companyofferinfo", request -> {
            String id = request.get("uid");
            JsonObject company = state.find("companies", "id", id);
            if (company == null) {
                throw new BackendServer.ApiError(404, "企业不存在");
            }
            JsonObject page = company.deepCopy();
            JsonObject profile = state.find("company_profiles", "id", id);
            if (profile != null) {
                for (String field : profile.keySet()) {
                    page.add(field, profile.get(field));
                }
                JsonArray banner = new JsonArray();
                profile.getAsJsonArray("banner").forEach(picture -> banner.add(url(server, picture.getAsString())));
                page.add("banner", banner);
            }
            JsonObject city = state.find("regions", "id", str(company, "city_id"));
            page.addProperty("cityname", city == null ? "" : str(city, "name"));
            List<JsonObject> works = filter(state.table("works"), work -> num(work, "state") == 0
                    && str(work, "company_id").equals(id));
            sortByDistance(works, request);
            page.add("offer", BackendServer.GSON.toJsonTree(works));
            return page;
        });
    }

    /** A work's detail as WorkDetailBean reads it, seen by the user (null: a guest). */
    private static JsonObject workDetail(BackendServer server, State state, BackendServer.Request request, JsonObject user)
            throws BackendServer.ApiError {
        JsonObject work = work(state, request.get("oid"));
        String oid = str(work, "oid");
        JsonObject detail = work.deepCopy();
        JsonObject details = details(state, oid);
        for (String field : details.keySet()) {
            detail.add(field, details.get(field));
        }
        if (details.has("job_scene")) {
            StringBuilder scene = new StringBuilder();
            for (String picture : str(details, "job_scene").split(",")) {
                scene.append(scene.length() == 0 ? "" : ",").append(url(server, picture));
            }
            detail.addProperty("job_scene", scene.toString());
        }
        JsonObject company = state.find("companies", "id", str(work, "company_id"));
        detail.addProperty("uid", (int) num(work, "company_id"));
        detail.addProperty("unit_title", str(company, "name"));
        detail.addProperty("unit_address", str(company, "address"));
        detail.addProperty("unit_logo", str(company, "logo"));
        detail.addProperty("unit_perfectinfo", state.find("company_profiles", "id", str(company, "id")) == null ? 0 : 1);
        detail.addProperty("unit_status", unitStatus(state.find("users", "company_id", str(work, "company_id"))));
        for (JsonElement type : state.data.getAsJsonObject("restypes").getAsJsonArray("12000")) {
            if (str(type.getAsJsonObject(), "id").equals(str(work, "jobtype"))) {
                detail.addProperty("job_title", str(type.getAsJsonObject(), "name"));
            }
        }
        String lng = request.opt("longitude", ""), lat = request.opt("latitude", "");
        detail.addProperty("range", lng.isEmpty() || lat.isEmpty() ? "--" : String.format("%.1f",
                distanceKm(Double.parseDouble(lat), Double.parseDouble(lng), num(work, "latitude"), num(work, "longitude"))));
        int regNum = orders(state, oid);
        detail.addProperty("reg_num", regNum);
        int regState = user != null && order(state, oid, user) != null ? 1
                : num(work, "state") != 0 ? 3 : num(details, "apply_num") > 0 && regNum >= num(details, "apply_num") ? 2 : 0;
        detail.addProperty("reg_state", regState);
        detail.addProperty("agree_state", user == null ? 0 : (int) num(user, "is_sign"));
        detail.addProperty("bank_state", user == null ? 0 : (int) num(user, "bankstate"));
        detail.addProperty("relay_button", user != null && num(user, "regtype") == 2 && num(details, "relay") == 1 ? 1 : 0);
        detail.add("offer", BackendServer.GSON.toJsonTree(filter(state.table("works"), other -> num(other, "state") == 0
                && !str(other, "oid").equals(oid) && str(other, "jobtype").equals(str(work, "jobtype")))));
        detail.addProperty("sharework", "https://api.share.example/work/" + oid);
        return detail;
    }

    /** The logged-in worker who may sign up: agreement signed and a bank card bound. */
    private static JsonObject worker(State state, BackendServer.Request request) throws BackendServer.ApiError {
        JsonObject user = user(state, request);
        if (num(user, "usertype") != 0) {
            throw new BackendServer.ApiError(400, "企业用户不能报名");
        }
        if (num(user, "is_sign") != 1) {
            throw new BackendServer.ApiError(400, "请先签署自由职业者协议");
        }
        if (num(user, "bankstate") != 1) {
            throw new BackendServer.ApiError(400, "请先绑定银行卡");
        }
        return user;
    }

    private static JsonObject hrCompany(State state, BackendServer.Request request) throws BackendServer.ApiError {
        JsonObject user = user(state, request);
        if (num(user, "regtype") != 2) {
            throw new BackendServer.ApiError(400, "仅人力资源公司可申报");
        }
        return user;
    }

    private static JsonObject work(State state, String oid) throws BackendServer.ApiError {
        JsonObject work = state.find("works", "oid", oid);
        if (work == null) {
            throw new BackendServer.ApiError(404, "工作不存在");
        }
        return work;
    }

    private static JsonObject openWork(State state, String oid) throws BackendServer.ApiError {
        JsonObject work = work(state, oid);
        if (num(work, "state") != 0) {
            throw new BackendServer.ApiError(400, "报名已结束");
        }
        return work;
    }

    /** The work's detail row ("work_details"), empty when it has none. */
    private static JsonObject details(State state, String oid) {
        JsonObject details = state.find("work_details", "oid", oid);
        return details == null ? new JsonObject() : details;
    }

    private static void checkNotFull(State state, JsonObject work) throws BackendServer.ApiError {
        double limit = num(details(state, str(work, "oid")), "apply_num");
        if (limit > 0 && orders(state, str(work, "oid")) >= limit) {
            throw new BackendServer.ApiError(400, "报名已满");
        }
    }

    /** How many have signed up for the work. */
    private static int orders(State state, String oid) {
        return filter(state.table("orders"), order -> str(order, "oid").equals(oid)).size();
    }

    private static JsonObject order(State state, String oid, JsonObject user) {
        List<JsonObject> rows = filter(state.table("orders"), order -> str(order, "oid").equals(oid)
                && str(order, "uid").equals(str(user, "uid")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static JsonObject newOrder(State state, String oid, JsonObject user, String gid, int groupLeader) {
        JsonObject order = new JsonObject();
        int id = state.nextId("orders", "id");
        order.addProperty("id", id);
        order.addProperty("oid", oid);
        order.add("uid", user.get("uid"));
        order.addProperty("gid", gid);
        order.addProperty("group_leader", groupLeader);
        order.addProperty("astate", 0);
        order.addProperty("ofstate", -1);
        order.addProperty("is_work", 1);
        order.addProperty("apid", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", id));
        order.addProperty("apply_time", now());
        state.table("orders").add(order);
        return order;
    }

    private static void apply(JsonObject order) {
        order.addProperty("astate", 2);
        order.addProperty("ofstate", 0);
        order.addProperty("apply_time", now());
    }

    private static double decimal(BackendServer.Request request, String name) throws BackendServer.ApiError {
        try {
            return Double.parseDouble(request.get(name).trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "参数错误 " + name);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
