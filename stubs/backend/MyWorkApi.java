/*
 * Backend stand-in: my work: orders, groups, clock-ins, records and salaries.
 *
 * An "orders" row is one user's place on a work (oid): uid, gid ("" or absent for an individual
 * order), apid (order number), apply_time, and the codes the screens read:
 *   astate  (group sign-up) 0 group forming (fewer than 2 members), 1 formed, the leader may sign
 *           it up, 2 signed up (individual orders are 2): rows below 2 list under 待成组;
 *   ofstate (once signed up) 0 awaiting hiring, 1 hired (start work), 2 work done (submit),
 *           3 submitted (employer reviewing), 4 completed, 5 employer refused to close (resubmit),
 *           6 employer refused to hire (apply again), 7 working (clock in/out), 8 salary set
 *           (confirm it). Lists: 待录用 = 0, 6; 待完成 = 1, 2, 3, 5, 7, 8; 已完成 = 4.
 * These calls move 1 to 7, 2/5 to 3 and 8 to 4; the employer's steps come from the data file.
 * An order row may also hold day_start_time, day_end_time (its shift), continue_work, checkType,
 * salary (set by the employer), attach and audit (the detail's lists). group_leader (0 member,
 * 1 leader, 3 individual), member, is_work, invitation and is_check (0 to clock in, 1 to clock
 * out, 2 done today) are worked out from "groups" and today's "checkins".
 * "dispatches" rows {id, oid, uid, state}: works the system offers a user; state 0 open, -1
 * refused; an open one lists until the user has an order for its work.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Api.*;

class MyWorkApi {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(BackendServer server) {
        State state = server.state;

        // 系统派单: the works offered to the user, still open; paged
        server.route("api/v2/systemdispatch", request -> {
            JsonObject user = user(state, request);
            String uid = str(user, "uid");
            List<JsonObject> works = new ArrayList<>();
            for (JsonObject dispatch : filter(state.table("dispatches"), row -> str(row, "uid").equals(uid)
                    && num(row, "state") == 0)) {
                String oid = str(dispatch, "oid");
                JsonObject work = state.find("works", "oid", oid);
                if (work != null && filter(state.table("orders"), row -> str(row, "uid").equals(uid)
                        && str(row, "oid").equals(oid)).isEmpty()) {
                    work = work.deepCopy();
                    work.addProperty("agree_state", num(user, "is_sign"));
                    work.addProperty("bank_state", num(user, "bankstate"));
                    works.add(work);
                }
            }
            return list(page(works, request.getInt("page")));
        });

        // 派单状态: the user refuses (-1) a work offered
        server.route("api/v2/systemdispatchstate", request -> {
            String uid = str(user(state, request), "uid");
            String oid = request.get("oid");
            List<JsonObject> found = filter(state.table("dispatches"), row -> str(row, "uid").equals(uid)
                    && str(row, "oid").equals(oid));
            if (found.isEmpty()) {
                throw new BackendServer.ApiError(404, "派单不存在");
            }
            found.get(0).addProperty("state", request.getInt("state"));
            return null;
        });

        // 我的工作: the user's orders under one list (0 待成组, 1 待录用, 2 待完成, 4 已完成); paged
        server.route("api/v2/myworkbench", request -> {
            JsonObject user = user(state, request);
            int tab = request.getInt("state");
            List<JsonObject> works = new ArrayList<>();
            for (JsonObject order : filter(state.table("orders"), row -> str(row, "uid").equals(str(user, "uid")))) {
                if (tab(order) == tab) {
                    works.add(bean(state, order));
                }
            }
            works.sort(Comparator.comparing((JsonObject row) -> str(row, "apply_time")).reversed());
            return list(page(works, request.getInt("page")));
        });

        // 我的工作详情
        server.route("api/v2/myworkbenchinfo", request -> {
            JsonObject order = order(state, user(state, request), request.get("oid"), request.opt("gid", ""));
            JsonObject detail = bean(state, order);
            int finished = 1;
            for (JsonObject member : members(state, order)) {
                if (workStatus(state, order, str(member, "uid")) < 2) {
                    finished = 0;
                }
            }
            detail.addProperty("member_is_check", finished);
            for (String list : new String[]{"attach", "audit"}) {
                if (!detail.has(list)) {
                    detail.add(list, new JsonArray());
                }
            }
            return detail;
        });

        // 开始工作 (7, when hired) / 提交完成 (4, when done or the close was refused): the leader's
        // call moves the whole group
        server.route("api/v2/offerstatus", request -> {
            JsonObject user = user(state, request);
            JsonObject order = order(state, user, request.get("oid"), "");
            int to = request.getInt("state"), from = (int) num(order, "ofstate");
            int next;
            if (to == 7 && from == 1) {
                next = 7;
            } else if (to == 4 && (from == 2 || from == 5)) {
                next = 3;
            } else {
                throw new BackendServer.ApiError(400, "当前状态不能进行此操作");
            }
            for (JsonObject row : ownOrders(state, order)) {
                row.addProperty("ofstate", next);
            }
            return null;
        });

        // 打卡: 1 on, 2 off; a late clock-in or an early clock-out against the shift is recorded
        // and answered with code 201 and the notice
        server.route("api/v3/checkin", request -> {
            JsonObject user = user(state, request);
            JsonObject order = order(state, user, request.get("oid"), request.opt("gid", ""));
            if (num(order, "ofstate") != 7) {
                throw new BackendServer.ApiError(400, "当前不在工作中");
            }
            int action = request.getInt("action_code");
            int checked = isCheck(state, order);
            if (action == 1 && checked != 0) {
                throw new BackendServer.ApiError(400, "今日已打过上班卡");
            }
            if (action != 1 && checked != 1) {
                throw new BackendServer.ApiError(400, checked == 0 ? "请先打上班卡" : "今日已打过下班卡");
            }
            LocalDateTime now = LocalDateTime.now();
            int second = now.toLocalTime().toSecondOfDay();
            String notice = null;
            int status = 1;
            if (action == 1) {
                int start = minuteOfDay(request.opt("day_start_time", ""));
                int late = start < 0 ? 0 : (second - start * 60) / 60;
                if (late > 0) {
                    status = 2;
                    notice = "您已迟到" + late + "分钟，请准时上班";
                }
            } else {
                int end = minuteOfDay(request.opt("day_end_time", ""));
                int early = end < 0 ? 0 : (end * 60 - second + 59) / 60;
                if (early > 0) {
                    status = 3;
                    notice = "您早退了" + early + "分钟";
                }
            }
            JsonObject checkin = new JsonObject();
            checkin.addProperty("id", state.nextId("checkins", "id"));
            checkin.addProperty("oid", str(order, "oid"));
            checkin.addProperty("gid", str(order, "gid"));
            checkin.add("uid", user.get("uid"));
            checkin.addProperty("action_code", action);
            for (String field : new String[]{"longitude", "latitude", "address", "remark", "image", "continue_work"}) {
                checkin.addProperty(field, request.opt(field, ""));
            }
            checkin.addProperty("time", now.format(TIME));
            checkin.addProperty("status", status);
            state.table("checkins").add(checkin);
            if (notice != null) {
                throw new BackendServer.ApiError(201, "打卡成功", notice);
            }
            return null;
        });

        // 打卡记录: the user's clock-ins on a work by day, newest first; paged
        server.route("api/v3/checklist", request -> {
            String uid = str(user(state, request), "uid");
            String oid = request.get("oid");
            Map<String, JsonObject> days = new LinkedHashMap<>();
            List<JsonObject> checks = filter(state.table("checkins"), row -> str(row, "uid").equals(uid)
                    && str(row, "oid").equals(oid));
            checks.sort(Comparator.comparing((JsonObject row) -> str(row, "time")).reversed());
            for (JsonObject check : checks) {
                String date = str(check, "time").substring(0, 10);
                JsonObject day = days.computeIfAbsent(date, d -> {
                    JsonObject record = new JsonObject();
                    record.addProperty("uid", Integer.parseInt(uid));
                    record.addProperty("card_date", d);
                    record.addProperty("on_work_status", 4);
                    record.addProperty("off_work_status", d.equals(LocalDate.now().toString()) ? 0 : 4);
                    return record;
                });
                String half = num(check, "action_code") == 1 ? "on" : "off";
                day.addProperty(half + "_work_status", num(check, "status"));
                day.addProperty(half + "_work_time", str(check, "time").substring(11, 16));
                day.addProperty(half + "_work_address", str(check, "address"));
            }
            return page(new ArrayList<>(days.values()), request.getInt("page"));
        });

        // 确认薪资: the salary the employer set is paid (the leader's confirms the group's)
        server.route("api/v3/agreefinalsalary", request -> {
            JsonObject user = user(state, request);
            String apid = request.get("apid");
            List<JsonObject> found = filter(state.table("orders"), row -> str(row, "apid").equals(apid)
                    && str(row, "uid").equals(str(user, "uid")));
            if (found.isEmpty() || num(found.get(0), "ofstate") != 8) {
                throw new BackendServer.ApiError(400, "该订单暂不能确认薪资");
            }
            for (JsonObject row : ownOrders(state, found.get(0))) {
                row.addProperty("ofstate", 4);
                JsonObject salary = new JsonObject();
                salary.addProperty("apid", str(row, "apid"));
                salary.add("uid", row.get("uid"));
                salary.addProperty("amount", num(row, "salary"));
                salary.addProperty("state", 1);
                salary.addProperty("time", LocalDateTime.now().format(TIME));
                state.table("salaries").add(salary);
            }
            return null;
        });

        // 组员列表: the group's members whose name or phone holds the search text
        server.route("api/v3/getOfferGroupUserList", request -> {
            JsonObject group = group(state, request.get("gid"));
            String search = request.opt("search", "").trim();
            List<JsonObject> members = new ArrayList<>();
            for (JsonElement uid : group.getAsJsonArray("members")) {
                JsonObject user = state.find("users", "uid", uid.getAsString());
                if (user != null && (str(user, "realname").contains(search) || str(user, "phone").contains(search))) {
                    JsonObject member = new JsonObject();
                    for (String field : new String[]{"uid", "heading", "realname", "phone"}) {
                        member.addProperty(field, str(user, field));
                    }
                    member.addProperty("gid", str(group, "gid"));
                    member.addProperty("work_status", workStatus(state, group, str(user, "uid")));
                    members.add(member);
                }
            }
            return members;
        });

        // 删除组员: the leader takes a member out of a group not yet signed up
        server.route("api/v3/deleteGroupUser", request -> {
            String uid = str(user(state, request), "uid");
            JsonObject group = group(state, request.get("gid"));
            String gone = request.get("delete_uid");
            if (!str(group, "uid").equals(uid) || gone.equals(uid)) {
                throw new BackendServer.ApiError(403, "只有组长可以删除组员");
            }
            List<JsonObject> orders = filter(state.table("orders"), row -> str(row, "gid").equals(str(group, "gid")));
            if (!orders.isEmpty() && num(orders.get(0), "astate") >= 2) {
                throw new BackendServer.ApiError(400, "小组已报名，不能删除组员");
            }
            JsonArray members = group.getAsJsonArray("members");
            JsonElement member = null;
            for (JsonElement uidOf : members) {
                member = uidOf.getAsString().equals(gone) ? uidOf : member;
            }
            if (member == null) {
                throw new BackendServer.ApiError(404, "该成员不在小组中");
            }
            members.remove(member);
            for (JsonObject row : orders) {
                if (str(row, "uid").equals(gone)) {
                    state.table("orders").remove(row);
                } else {
                    row.addProperty("astate", members.size() >= 2 ? 1 : 0);
                }
            }
            return null;
        });

        // 组员工作记录: for each member, the last submitted record unless clocked in today after its
        // submission (then today's hours, days and pay worked out from the clock-ins)
        server.route("api/v3/getWorkRecord", request -> {
            user(state, request);
            JsonObject group = group(state, request.get("gid"));
            JsonObject work = state.find("works", "oid", request.get("oid"));
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement uid : group.getAsJsonArray("members")) {
                JsonObject user = state.find("users", "uid", uid.getAsString());
                List<JsonObject> saved = filter(state.table("work_records"), row -> str(row, "oid").equals(request.opt("oid", ""))
                        && str(row, "uid").equals(uid.getAsString()));
                JsonObject today = record(state, work, user);
                String lastCheck = todaysCheckins(state, uid.getAsString(), str(work, "oid")).stream()
                        .map(row -> str(row, "time")).max(Comparator.naturalOrder()).orElse("");
                JsonObject last = saved.isEmpty() ? null : saved.get(saved.size() - 1);
                records.add(last == null || !str(today, "card_on_time").isEmpty()
                        && str(last, "saved_at").compareTo(lastCheck) < 0 ? today : last);
            }
            return records;
        });

        // 提交工作记录: the leader's reviewed records of the group for a date
        server.route("api/v3/submitSalaryRecord", request -> {
            JsonObject user = user(state, request);
            JsonObject order = order(state, user, request.get("oid"), "");
            if (!"1".equals(str(bean(state, order), "group_leader"))) {
                throw new BackendServer.ApiError(403, "只有组长可以提交工作记录");
            }
            JsonArray records;
            try {
                records = JsonParser.parseString(request.get("data")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new BackendServer.ApiError(400, "工作记录格式错误");
            }
            if (records.size() == 0) {
                throw new BackendServer.ApiError(400, "没有可提交的工作记录");
            }
            String date = request.opt("date", "");
            for (JsonElement element : records) {
                JsonObject record = element.getAsJsonObject();
                state.table("work_records").remove(first(filter(state.table("work_records"), row ->
                        str(row, "oid").equals(str(order, "oid")) && str(row, "uid").equals(str(record, "uid"))
                                && str(row, "date").equals(date))));
                record.addProperty("oid", str(order, "oid"));
                record.addProperty("gid", str(order, "gid"));
                record.addProperty("date", date);
                record.addProperty("saved_at", LocalDateTime.now().format(TIME));
                state.table("work_records").add(record);
            }
            return null;
        });

        // 联系客服
        server.route("api/contactus", request -> {
            checkToken(state, request);
            return state.data.get("customer_service");
        });
    }

    /** Which list of 我的工作 an order shows under (-1: none). */
    static int tab(JsonObject order) {
        if (!str(order, "gid").isEmpty() && num(order, "astate") < 2) {
            return 0;
        }
        switch ((int) num(order, "ofstate")) {
            case 0:
            case 6:
                return 1;
            case 4:
                return 4;
            default:
                return 2;
        }
    }

    /** The user's order on the work (in the group, when gid is given); 404 when there is none. */
    static JsonObject order(State state, JsonObject user, String oid, String gid) throws BackendServer.ApiError {
        JsonObject found = first(filter(state.table("orders"), row -> str(row, "uid").equals(str(user, "uid"))
                && str(row, "oid").equals(oid) && (gid.isEmpty() || str(row, "gid").equals(gid))));
        if (found == null) {
            throw new BackendServer.ApiError(404, "订单不存在");
        }
        return found;
    }

    static JsonObject group(State state, String gid) throws BackendServer.ApiError {
        JsonObject group = state.find("groups", "gid", gid);
        if (group == null) {
            throw new BackendServer.ApiError(404, "小组不存在");
        }
        return group;
    }

    static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The orders a call on this order moves: the whole group's when its leader calls. */
    static List<JsonObject> ownOrders(State state, JsonObject order) {
        JsonObject group = str(order, "gid").isEmpty() ? null : state.find("groups", "gid", str(order, "gid"));
        if (group != null && str(group, "uid").equals(str(order, "uid"))) {
            return filter(state.table("orders"), row -> str(row, "gid").equals(str(group, "gid"))
                    && str(row, "oid").equals(str(order, "oid")));
        }
        return new ArrayList<>(Arrays.asList(order));
    }

    /** The users of the order's group (none for an individual order). */
    static List<JsonObject> members(State state, JsonObject order) {
        List<JsonObject> users = new ArrayList<>();
        JsonObject group = str(order, "gid").isEmpty() ? null : state.find("groups", "gid", str(order, "gid"));
        if (group != null) {
            for (JsonElement uid : group.getAsJsonArray("members")) {
                JsonObject user = state.find("users", "uid", uid.getAsString());
                if (user != null) {
                    users.add(user);
                }
            }
        }
        return users;
    }

    /** An order as the lists show it: its work's fields, the order's, and those worked out. */
    static JsonObject bean(State state, JsonObject order) {
        JsonObject work = state.find("works", "oid", str(order, "oid"));
        JsonObject bean = work == null ? new JsonObject() : work.deepCopy();
        for (Map.Entry<String, JsonElement> field : order.entrySet()) {
            bean.add(field.getKey(), field.getValue().deepCopy());
        }
        JsonObject group = str(order, "gid").isEmpty() ? null : state.find("groups", "gid", str(order, "gid"));
        JsonArray member = new JsonArray();
        for (JsonObject user : members(state, order)) {
            JsonObject heading = new JsonObject();
            heading.addProperty("heading", str(user, "heading"));
            member.add(heading);
        }
        bean.add("member", member);
        bean.addProperty("member_num", member.size());
        bean.addProperty("type", group == null ? 0 : 1);
        bean.addProperty("group_leader", group == null ? 3 : str(group, "uid").equals(str(order, "uid")) ? 1 : 0);
        bean.addProperty("is_work", group == null ? 1 : num(group, "is_work"));
        bean.addProperty("invitation", group == null ? "" : str(group, "invitation"));
        bean.addProperty("is_check", isCheck(state, order));
        return bean;
    }

    /** Today's clock-ins of the order's user: 0 none, 1 clocked in, 2 clocked out. */
    static int isCheck(State state, JsonObject order) {
        int check = 0;
        for (JsonObject row : todaysCheckins(state, str(order, "uid"), str(order, "oid"))) {
            check = Math.max(check, (int) num(row, "action_code"));
        }
        return check;
    }

    /** The user's clock-ins on the work today, in the order they were made. */
    static List<JsonObject> todaysCheckins(State state, String uid, String oid) {
        String today = LocalDate.now().toString();
        return filter(state.table("checkins"), row -> str(row, "uid").equals(uid)
                && str(row, "oid").equals(oid) && str(row, "time").startsWith(today));
    }

    /**
     * A group member's state on the work of the order or group given: 0 not clocked in, 1 working,
     * 2 clocked out, 3 not working.
     */
    static int workStatus(State state, JsonObject onWork, String uid) {
        JsonObject order = first(filter(state.table("orders"), row -> str(row, "uid").equals(uid)
                && str(row, "oid").equals(str(onWork, "oid"))));
        return order == null || num(order, "ofstate") != 7 || num(order, "astate") < 2 ? 3 : isCheck(state, order);
    }

    /** A member's work record worked out from today's clock-ins. */
    static JsonObject record(State state, JsonObject work, JsonObject user) {
        String on = "", off = "";
        for (JsonObject row : todaysCheckins(state, str(user, "uid"), str(work, "oid"))) {
            if (num(row, "action_code") == 1) {
                on = str(row, "time").substring(11, 16);
            } else {
                off = str(row, "time").substring(11, 16);
            }
        }
        double hours = on.isEmpty() || off.isEmpty() ? 0
                : Math.floor((minuteOfDay(off) - minuteOfDay(on)) / 30.0) / 2;
        int days = hours > 0 ? 1 : 0;
        JsonObject record = new JsonObject();
        record.addProperty("uid", str(user, "uid"));
        record.addProperty("realname", str(user, "realname"));
        record.addProperty("mode", num(work, "mode"));
        record.addProperty("card_on_time", on);
        record.addProperty("card_off_time", off);
        record.addProperty("work_hour", hours);
        record.addProperty("real_work_hour", hours);
        for (String field : new String[]{"meals_hour", "other_add_hour", "other_reduce_hour", "piece_number",
                "unqualified_number", "final_number"}) {
            record.addProperty(field, 0);
        }
        record.addProperty("work_day", days);
        double pay = num(work, "mode") == 0 ? hours * num(work, "wages") : num(work, "mode") == 1 ? days * num(work, "wages") : 0;
        record.addProperty("salary", String.format("%.2f", pay));
        for (String field : new String[]{"late_money", "early_money", "add_money", "reduce_money"}) {
            record.addProperty(field, "0.00");
        }
        return record;
    }

    /** "HH:mm" (up to "24:00") as minutes of the day; -1 when there is none. */
    static int minuteOfDay(String time) {
        String[] parts = time.trim().split(":");
        try {
            return parts.length < 2 ? -1 : Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static JsonObject list(List<JsonObject> rows) {
        JsonObject answer = new JsonObject();
        answer.add("data", BackendServer.GSON.toJsonTree(rows));
        return answer;
    }
}
