/*
 * Backend stand-in: company and HR management, and settings.
 *
 * Relay applications are the "relays" rows HallApi's applyRelayOffer writes (status 0 pending,
 * 1 agreed, 2 refused); the company whose work it is (the user whose company_id is the work's)
 * answers them. Each side sees the other as the application's company: its name, and the
 * contacts that user keeps ("contacts" rows by uid).
 * Settings: verifysms also remembers the safety code it answers, for the password change; an
 * account's cancellation waits for review in "cancellations".
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.Api.*;

class CompanyApi {

    static void register(BackendServer server) {
        State state = server.state;

        // 接力申请审核列表: status 0 the pending ones, 1 those answered; count is how many
        server.route("api/v3/relayAudit", request -> {
            JsonObject user = user(state, request);
            if (num(user, "regtype") != 1) {
                throw new BackendServer.ApiError(400, "仅企业可审核");
            }
            boolean pending = request.getInt("status") == 0;
            List<JsonObject> relays = filter(state.table("relays"), relay ->
                    str(work(state, relay), "company_id").equals(str(user, "company_id"))
                            && (num(relay, "status") == 0) == pending);
            relays.sort(Comparator.comparing((JsonObject relay) -> num(relay, "id")).reversed());
            JsonObject answer = new JsonObject();
            answer.addProperty("count", relays.size());
            answer.add("list", BackendServer.GSON.toJsonTree(page(relays, request.getInt("page")).stream()
                    .map(relay -> row(state, relay, user)).collect(Collectors.toList())));
            return answer;
        });

        // 审核接力申请: 1 agree, 2 refuse, once
        server.route("api/v3/relayOperate", request -> {
            JsonObject user = user(state, request);
            JsonObject relay = relay(state, request, user);
            int status = request.getInt("status");
            if (!str(work(state, relay), "company_id").equals(str(user, "company_id")) || num(user, "regtype") != 1) {
                throw new BackendServer.ApiError(403, "无权审核该申请");
            }
            if (num(relay, "status") != 0) {
                throw new BackendServer.ApiError(400, "该申请已审核");
            }
            if (status != 1 && status != 2) {
                throw new BackendServer.ApiError(400, "参数错误 status");
            }
            relay.addProperty("status", status);
            relay.addProperty("audit_time", now());
            return null;
        });

        // 我的接力申请: the HR company's applications, by work or company name; newest first, paged
        server.route("api/v3/applyRelay", request -> {
            JsonObject user = user(state, request);
            String search = request.opt("search", "").trim();
            List<JsonObject> rows = filter(state.table("relays"), relay -> str(relay, "uid").equals(str(user, "uid")))
                    .stream().map(relay -> row(state, relay, user)).filter(row -> str(row, "title").contains(search)
                            || str(row, "enuser_name").contains(search)).collect(Collectors.toList());
            rows.sort(Comparator.comparing((JsonObject row) -> num(row, "id")).reversed());
            return page(rows, request.getInt("page"));
        });

        // 接力申请详情: for the applicant or the company that answers it
        server.route("api/v3/applyRelayDetail", request -> {
            JsonObject user = user(state, request);
            JsonObject relay = relay(state, request, user);
            JsonObject work = work(state, relay);
            JsonObject details = state.find("work_details", "oid", str(work, "oid"));
            JsonObject detail = row(state, relay, user);
            JsonObject other = other(state, relay, user);
            detail.addProperty("uid", (int) num(other, "company_id"));
            detail.addProperty("unit_status", unitStatus(other));
            detail.addProperty("apply", filter(state.table("orders"), o -> str(o, "oid").equals(str(work, "oid"))).size());
            detail.addProperty("apply_limit", details == null ? 0 : (int) num(details, "apply_num"));
            detail.add("wages", work.get("wages"));
            detail.add("mode", work.get("mode"));
            detail.add("percentage", relay.get("proportion"));
            for (String field : new String[]{"audit", "type", "wage_type", "wage_day"}) {
                detail.add(field, relay.get(field));
            }
            detail.add("contact_user", BackendServer.GSON.toJsonTree(filter(state.table("contacts"),
                    contact -> str(contact, "uid").equals(str(other, "uid")))));
            return detail;
        });

        // verifysms as AccountApi answers it; the safety code is kept for the password change
        Map<String, String> safetyCodes = new HashMap<>();
        BackendServer.Handler verify = server.routes.get("api/verifysms");
        server.route("api/verifysms", request -> {
            Object answer = verify.handle(request);
            safetyCodes.put(request.get("phone"), str((JsonObject) answer, "safety_code"));
            return answer;
        });

        // 修改密码: after the phone's SMS check; 1007 when the new one is the old one
        server.route("api/v2/modifypassword", request -> {
            JsonObject user = user(state, request);
            String phone = request.get("phone");
            if (!phone.equals(str(user, "phone")) || !request.get("safety_code").equals(safetyCodes.get(phone))) {
                throw new BackendServer.ApiError(400, "请先验证手机号");
            }
            String password = request.get("password");
            if (password.isEmpty() || !password.equals(request.get("repassword"))) {
                throw new BackendServer.ApiError(400, "两次密码输入不一致");
            }
            if (password.equals(str(user, "password"))) {
                throw new BackendServer.ApiError(1007, "新密码与旧密码不可一致");
            }
            user.addProperty("password", password);
            safetyCodes.remove(phone);
            return null;
        });

        // 更换手机号: the new phone, checked by the SMS code sent to it
        server.route("api/v2/changemobile", request -> {
            JsonObject user = user(state, request);
            String phone = request.get("newphone");
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(400, "请输入正确的手机号");
            }
            if (state.find("users", "phone", phone) != null) {
                throw new BackendServer.ApiError(400, "该手机号已注册");
            }
            useCode(state, phone, request.get("code"));
            user.addProperty("phone", phone);
            return null;
        });

        // 绑定微信: one account per WeChat openid
        server.route("api/v2/userbindwechat", request -> {
            JsonObject user = user(state, request);
            String openid = request.opt("openid", "");
            JsonObject holder = openid.isEmpty() ? null : state.find("users", "openid", openid);
            if (openid.isEmpty() || holder != null && holder != user) {
                throw new BackendServer.ApiError(400, openid.isEmpty() ? "微信授权失败" : "该微信已绑定其他账号");
            }
            user.addProperty("openid", openid);
            user.addProperty("wechatnickname", request.opt("nickname", ""));
            user.addProperty("bindwechat", 1);
            return null;
        });

        // 解除绑定微信
        server.route("api/v2/userunbindwechat", request -> {
            JsonObject user = user(state, request);
            if (num(user, "bindwechat") != 1) {
                throw new BackendServer.ApiError(400, "未绑定微信");
            }
            user.addProperty("openid", "");
            user.addProperty("wechatnickname", "");
            user.addProperty("bindwechat", 0);
            return null;
        });

        // 注销账号: checked by the SMS code; the request waits for review
        server.route("api/v2/cancelaccount", request -> {
            JsonObject user = user(state, request);
            String phone = request.get("phone");
            if (!phone.equals(str(user, "phone"))) {
                throw new BackendServer.ApiError(400, "手机号与账号不一致");
            }
            if (!filter(state.table("cancellations"), row -> str(row, "uid").equals(str(user, "uid"))).isEmpty()) {
                throw new BackendServer.ApiError(400, "注销申请审核中");
            }
            useCode(state, phone, request.get("code"));
            JsonObject cancellation = new JsonObject();
            cancellation.add("uid", user.get("uid"));
            cancellation.addProperty("phone", phone);
            cancellation.addProperty("status", 0);
            cancellation.addProperty("time", now());
            state.table("cancellations").add(cancellation);
            return null;
        });

        // 退出登录: the token is no longer valid
        server.route("api/v2/logout", request -> {
            user(state, request).addProperty("token", "");
            return null;
        });
    }

    /** Relay applications to the company user's works still waiting for its review. */
    static int auditCount(State state, JsonObject user) throws BackendServer.ApiError {
        int count = 0;
        for (JsonObject relay : filter(state.table("relays"), relay -> num(relay, "status") == 0)) {
            if (num(user, "regtype") == 1 && str(work(state, relay), "company_id").equals(str(user, "company_id"))) {
                count++;
            }
        }
        return count;
    }

    /** The relay application of the request's id, seen by its applicant or its work's company. */
    private static JsonObject relay(State state, BackendServer.Request request, JsonObject user)
            throws BackendServer.ApiError {
        JsonObject relay = state.find("relays", "id", String.valueOf(request.getInt("id")));
        if (relay == null || !str(relay, "uid").equals(str(user, "uid"))
                && !str(work(state, relay), "company_id").equals(str(user, "company_id"))) {
            throw new BackendServer.ApiError(404, "申请不存在");
        }
        return relay;
    }

    private static JsonObject work(State state, JsonObject relay) {
        JsonObject work = state.find("works", "oid", str(relay, "oid"));
        return work == null ? new JsonObject() : work;
    }

    /** The other side of the application: the work's company user, or the applicant. */
    private static JsonObject other(State state, JsonObject relay, JsonObject user) {
        JsonObject other = str(relay, "uid").equals(str(user, "uid"))
                ? state.find("users", "company_id", str(work(state, relay), "company_id"))
                : state.find("users", "uid", str(relay, "uid"));
        return other == null ? new JsonObject() : other;
    }

    /** An application as the lists show it (ApplyListBean). */
    private static JsonObject row(State state, JsonObject relay, JsonObject user) {
        JsonObject work = work(state, relay);
        JsonObject row = new JsonObject();
        row.add("id", relay.get("id"));
        row.addProperty("title", str(work, "title"));
        row.add("status", relay.get("status"));
        row.addProperty("address", str(work, "address"));
        JsonObject other = other(state, relay, user);
        row.addProperty("enuser_name", other.has("name") ? str(other, "name") : str(work, "name"));
        row.add("create_time", relay.get("time"));
        row.add("audit_apply_num", relay.get("number"));
        return row;
    }

    /** The SMS code last sent to the phone must be the one given; it is used up. */
    private static void useCode(State state, String phone, String code) throws BackendServer.ApiError {
        if (code.isEmpty() || !code.equals(state.smsCodes.get(phone))) {
            throw new BackendServer.ApiError(400, "验证码错误");
        }
        state.smsCodes.remove(phone);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
