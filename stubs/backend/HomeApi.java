/*
 * Backend stand-in: the home tab's endpoints (banners, stats, weather, versions, new works, places,
 * the worker's to-do dashboard, dispatch preferences and group invitations).
 *
 * Orders ("orders" table) are one user's part in one work: oid (the work), uid, gid (the group, ""
 * for one alone), group_leader (0 member, 1 leader, 3 alone), astate (application state: 0 group
 * forming, 1 group ready to sign up, 2 signed up) and ofstate (order state once signed up: 0 wait
 * for hiring, 1 to start, 2 to submit, 3 in audit, 4 done, 5 closing refused, 6 hiring refused,
 * 7 to clock in, 8 to settle). "dispatches": works the system offered a user (state 0 open).
 * "group_invites": gid, uid (invited), inviter (uid), state (0 open, 1 joined, -1 refused).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static backend.Api.*;

class HomeApi {

    static void register(BackendServer server) {
        State state = server.state;
        servePages(server);

        // 首页轮播图和平台统计: the banners (links on this server made absolute), and counts computed from the data
        server.route("api/bannercount", request -> {
            JsonArray banners = new JsonArray();
            for (JsonElement row : state.table("banners")) {
                JsonObject banner = row.getAsJsonObject().deepCopy();
                for (String field : new String[]{"image", "site", "url"}) {
                    banner.addProperty(field, url(server, str(banner, field)));
                }
                banners.add(banner);
            }
            JsonObject answer = new JsonObject();
            answer.add("banner", banners);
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
            JsonObject newest = null;
            for (JsonObject version : filter(state.table("versions"),
                    row -> str(row, "channel_name").equals(request.opt("channel_name", "")))) {
                if (newest == null || compareVersions(str(version, "version"), str(newest, "version")) > 0) {
                    newest = version;
                }
            }
            if (newest == null) {
                throw new BackendServer.ApiError(404, "暂无版本信息");
            }
            return newest;
        });

        // 天气: the weather rows of the city (type 1: today, then the next days); none known: 404
        server.route("api/weather", request -> {
            String city = request.get("city");
            List<JsonObject> days = filter(state.table("weather"), row -> str(row, "city").equals(city)
                    || str(row, "city").equals(city + "市"));
            if (days.isEmpty()) {
                throw new BackendServer.ApiError(404, "暂无该城市天气");
            }
            return days;
        });

        // 新发布的工作: open works, nearest to the given point first
        server.route("api/pubnewoffer", request -> {
            List<JsonObject> works = filter(state.table("works"), work -> num(work, "state") == 0);
            sortByDistance(works, request);
            return works.subList(0, Math.min(PAGE_SIZE, works.size()));
        });

        // 关键字搜索地点: places of the city whose name or address holds the keywords; offset per page
        server.route("api/keywordtolocation", request -> {
            String keywords = request.get("keywords").trim();
            String city = request.opt("city", "").replaceAll("市$", "");
            List<JsonObject> places = filter(state.table("places"), place ->
                    str(place, "cityname").replaceAll("市$", "").equals(city)
                            && (str(place, "name").contains(keywords) || str(place, "address").contains(keywords)));
            int size = Math.max(1, request.getInt("offset"));
            int from = Math.max(0, (request.getInt("page") - 1) * size);
            return from >= places.size() ? new ArrayList<>() : places.subList(from, Math.min(places.size(), from + size));
        });

        // 待办事项: the worker's counts and lists, from the dispatches, orders and invitations
        server.route("api/v2/backlogoffer", request -> {
            JsonObject user = user(state, request);
            String uid = str(user, "uid");
            List<JsonObject> dispatch = new ArrayList<>();
            for (JsonObject row : filter(state.table("dispatches"), row -> str(row, "uid").equals(uid) && num(row, "state") == 0)) {
                dispatch.add(work(state, row, null));
            }
            List<JsonObject> forming = new ArrayList<>(), hiring = new ArrayList<>(), working = new ArrayList<>();
            int completed = 0;
            for (JsonObject order : filter(state.table("orders"), row -> str(row, "uid").equals(uid))) {
                int ofstate = (int) num(order, "ofstate");
                if (num(order, "astate") < 2) {
                    forming.add(work(state, order, order));
                } else if (ofstate == 0 || ofstate == 6) {
                    hiring.add(work(state, order, order));
                } else if (ofstate == 4) {
                    completed++;
                } else {
                    working.add(work(state, order, order));
                }
            }
            for (List<JsonObject> list : Arrays.asList(dispatch, forming, hiring, working)) {
                sortByDistance(list, request);
            }
            JsonObject count = new JsonObject();
            count.addProperty("dispatchnum", dispatch.size());
            count.addProperty("becomnum", working.size());
            count.addProperty("beempnum", hiring.size());
            count.addProperty("completed", completed);
            JsonObject lists = new JsonObject();
            lists.add("dispatch", BackendServer.GSON.toJsonTree(dispatch));
            lists.add("invitationgroup", BackendServer.GSON.toJsonTree(forming));
            lists.add("becom", BackendServer.GSON.toJsonTree(working));
            lists.add("beemp", BackendServer.GSON.toJsonTree(hiring));
            JsonObject answer = new JsonObject();
            answer.add("offercount", count);
            answer.add("offerlist", lists);
            answer.add("invitegroup", BackendServer.GSON.toJsonTree(invites(state, uid)));
            return answer;
        });

        // 派单设置: the user's automatic-dispatch preferences (none yet: null)
        server.route("api/v2/userbackloginfo", request ->
                state.find("backlog_settings", "uid", str(user(state, request), "uid")));

        server.route("api/v2/userbacklog", request -> {
            String uid = str(user(state, request), "uid");
            JsonObject settings = state.find("backlog_settings", "uid", uid);
            if (settings == null) {
                settings = new JsonObject();
                settings.addProperty("uid", Integer.parseInt(uid));
                state.table("backlog_settings").add(settings);
            }
            for (String field : new String[]{"push", "operate", "hour", "day", "week", "month"}) {
                settings.addProperty(field, request.getInt(field) == 1 ? 1 : 0);
            }
            settings.addProperty("content", request.opt("content", ""));
            return "";
        });

        // 小组邀请: the user's open invitations, with whether the agreement is signed and a card bound
        server.route("api/v2/queryinvitationgroup", request -> {
            JsonObject user = user(state, request);
            List<JsonObject> invites = invites(state, str(user, "uid"));
            for (JsonObject invite : invites) {
                invite.addProperty("agree_state", (int) num(user, "is_sign"));
                invite.addProperty("bank_state", (int) num(user, "bankstate"));
            }
            return invites;
        });

        // 邀请审核: state 1 joins the group (an order in the leader's work), -1 refuses
        server.route("api/v2/auditinvitationgroup", request -> {
            JsonObject user = user(state, request);
            String uid = str(user, "uid"), gid = request.get("gid");
            int answer = request.getInt("state");
            JsonObject invite = null;
            for (JsonObject row : filter(state.table("group_invites"), row -> str(row, "uid").equals(uid)
                    && str(row, "gid").equals(gid) && num(row, "state") == 0)) {
                invite = row;
            }
            if (invite == null) {
                throw new BackendServer.ApiError(404, "邀请不存在");
            }
            if (answer == 1) {
                if (num(user, "is_sign") != 1 || num(user, "bankstate") != 1) {
                    throw new BackendServer.ApiError(403, "请先签署协议并绑定银行卡");
                }
                List<JsonObject> group = filter(state.table("orders"), row -> str(row, "gid").equals(gid));
                JsonObject order = new JsonObject();
                order.addProperty("id", state.nextId("orders", "id"));
                order.addProperty("oid", str(group.get(0), "oid"));
                order.addProperty("uid", Integer.parseInt(uid));
                order.addProperty("gid", gid);
                order.addProperty("group_leader", 0);
                order.addProperty("astate", 0);
                order.addProperty("ofstate", 0);
                state.table("orders").add(order);
                group.add(order);
                // 两人及以上成组, the group may sign up
                for (JsonObject member : group) {
                    if (num(member, "astate") == 0) {
                        member.addProperty("astate", group.size() >= 2 ? 1 : 0);
                    }
                }
            } else if (answer != -1) {
                throw new BackendServer.ApiError(400, "参数错误 state");
            }
            invite.addProperty("state", answer);
            return "";
        });
    }

    /** A work as the lists show it: the work's row with the order's group and states (if any). */
    private static JsonObject work(State state, JsonObject row, JsonObject order) {
        JsonObject work = state.find("works", "oid", str(row, "oid")).deepCopy();
        if (order != null) {
            for (String field : new String[]{"gid", "group_leader", "astate", "ofstate"}) {
                work.add(field, order.get(field));
            }
        }
        return work;
    }

    /** The user's open group invitations, each with its inviter's names. */
    private static List<JsonObject> invites(State state, String uid) {
        List<JsonObject> invites = new ArrayList<>();
        for (JsonObject row : filter(state.table("group_invites"), row -> str(row, "uid").equals(uid) && num(row, "state") == 0)) {
            JsonObject inviter = state.find("users", "uid", str(row, "inviter"));
            JsonObject invite = new JsonObject();
            invite.addProperty("gid", str(row, "gid"));
            invite.addProperty("nickname", str(inviter, "nickname"));
            invite.addProperty("realname", str(inviter, "realname"));
            invites.add(invite);
        }
        return invites;
    }

    /** "2.10.0" after "2.9.1": numbers compared part by part. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0, q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * The data file's "pages" (name: text; a ".png" is base64) are put beside the uploads, so the
     * banners' pages and images are served by this server at uploads/NAME.
     */
    private static void servePages(BackendServer server) {
        if (!server.state.data.has("pages")) {
            return;
        }
        for (Map.Entry<String, JsonElement> page : server.state.data.getAsJsonObject("pages").entrySet()) {
            String text = page.getValue().getAsString();
            try {
                Files.write(server.uploads.resolve(page.getKey()), page.getKey().endsWith(".png")
                        ? Base64.getDecoder().decode(text) : text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
