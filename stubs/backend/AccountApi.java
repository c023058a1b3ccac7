/*
 * Backend stand-in: login, registration, verification and agreements.
 *
 * The outside services (SMS gateway, ID-card OCR, real-name check, company registry) are played
 * from the state: SMS codes go to the server log; the "idcards" table is the registry of ID cards
 * that idcardonly and realname check against (number, name and the phone registered to the
 * person, and a photo of the card); ocridcard recognizes which registered card an uploaded photo
 * shows (Api.recognize); the "enterprises" table is the company registry that enterList searches.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.List;

import static backend.Api.*;

class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Fields of v1/register (and of the company re-verification) kept as numbers. */
    private static final String[] PERSONAL_INTS = {"regtype", "gender", "identity", "education", "incity", "jobtype", "is_auth"};
    private static final String[] PERSONAL_TEXTS = {"phone", "realname", "idcard", "birth", "idfront", "idrev", "openid"};
    private static final String[] COMPANY_INTS = {"province", "city", "area", "scale", "tax_qualification", "sign_type"};
    private static final String[] COMPANY_TEXTS = {"name", "creditcode", "idcard", "hurespremit", "address", "estime",
            "legal", "buli", "contract_code"};

    static void register(BackendServer server) {
        State state = server.state;

        // 发送验证码: a new 6-digit code for the phone, "sent" through the server log
        server.route("api/sendsms", request -> {
            String phone = request.get("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(400, "请输入正确的手机号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            state.smsCodes.put(phone, code);
            BackendServer.log("sms to " + phone + " (type " + request.opt("type", "") + ") code " + code);
            return null;
        });

        // 校验验证码: answers a safety code for the steps that follow
        server.route("api/verifysms", request -> {
            useCode(state, request.get("phone"), request.get("code"));
            JsonObject answer = new JsonObject();
            answer.addProperty("safety_code", state.newToken());
            return answer;
        });

        // 用户类型: 0 not registered, 1 personal, 2 company
        server.route("api/v1/queryusertype", request -> {
            JsonObject user = state.find("users", "phone", request.get("phone"));
            JsonObject answer = new JsonObject();
            answer.addProperty("usertype", user == null ? 0 : (int) num(user, "usertype") + 1);
            return answer;
        });

        // 登录: logintype 0 with the SMS code, 1 with the password
        server.route("api/v1/login", request -> {
            checkToken(state, request);
            String phone = request.get("phone");
            JsonObject user = state.find("users", "phone", phone);
            if (user == null || num(user, "usertype") != request.getInt("usertype")) {
                throw new BackendServer.ApiError(400, "用户未注册");
            }
            if (request.getInt("logintype") == 0) {
                useCode(state, phone, request.get("code"));
            } else if (str(user, "password").isEmpty() || !str(user, "password").equals(request.get("password"))) {
                throw new BackendServer.ApiError(400, "账号或密码错误");
            }
            return session(state, user);
        });

        // 微信登录: code 400 while the openid is bound to no account
        server.route("api/v1/wechatlogin", request -> {
            checkToken(state, request);
            String openid = request.get("openid");
            JsonObject user = openid.isEmpty() ? null : state.find("users", "openid", openid);
            if (user == null) {
                throw new BackendServer.ApiError(400, "微信未绑定手机号");
            }
            return session(state, user);
        });

        // 微信绑定手机: binds the openid to the registered phone, checked by SMS code
        server.route("api/v1/wechatbindingaccount", request -> {
            checkToken(state, request);
            String phone = request.get("phone");
            JsonObject user = state.find("users", "phone", phone);
            if (user == null || num(user, "usertype") != request.getInt("usertype")) {
                throw new BackendServer.ApiError(400, "用户未注册");
            }
            useCode(state, phone, request.get("code"));
            user.addProperty("openid", request.get("openid"));
            user.addProperty("wechatnickname", request.opt("nickname", ""));
            user.addProperty("bindwechat", 1);
            return session(state, user);
        });

        // 忘记密码: a new password for the phone, checked by SMS code
        server.route("api/v2/forgetpassword", request -> {
            checkToken(state, request);
            String phone = request.get("phone");
            JsonObject user = state.find("users", "phone", phone);
            if (user == null) {
                throw new BackendServer.ApiError(400, "用户未注册");
            }
            String password = request.get("password");
            if (!password.equals(request.get("repassword"))) {
                throw new BackendServer.ApiError(400, "两次密码输入不一致");
            }
            useCode(state, phone, request.get("code"));
            user.addProperty("password", password);
            return null;
        });

        // 上传图片: kept in the uploads folder, served back by URL; each upload is recorded
        server.route("api/upload", request -> {
            JsonObject upload = new JsonObject();
            upload.addProperty("path", saved(server, request));
            upload.addProperty("phone", request.opt("phone", ""));
            state.table("uploads").add(upload);
            JsonObject answer = new JsonObject();
            answer.addProperty("path", str(upload, "path"));
            return answer;
        });

        // 身份证识别: the card the uploaded photo shows (see the top of this file)
        server.route("api/ocridcard", request -> {
            if (state.find("uploads", "path", request.get("image")) == null) {
                throw new BackendServer.ApiError(404, "图片不存在");
            }
            JsonObject card = recognize(server, request.get("image"), state.table("idcards"));
            if (card == null) {
                throw new BackendServer.ApiError(400, "未识别到身份证信息，请重新上传");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("姓名", str(card, "name"));
            answer.addProperty("公民身份号码", str(card, "number"));
            answer.addProperty("性别", str(card, "sex"));
            answer.addProperty("出生", str(card, "birth"));
            answer.addProperty("民族", str(card, "nation"));
            answer.addProperty("住址", str(card, "address"));
            return answer;
        });

        // 身份证号校验: the number is a registered card that no account uses yet
        server.route("api/idcardonly", request -> {
            String number = request.get("idcard");
            if (state.find("idcards", "number", number) == null) {
                throw new BackendServer.ApiError(400, "身份证号无效");
            }
            if (state.find("users", "idcard", number) != null) {
                throw new BackendServer.ApiError(400, "该身份证已被注册");
            }
            return null;
        });

        // 三要素认证: name, ID number and phone belong to one person
        server.route("api/realname", request -> {
            checkRealName(state, request.get("realname"), request.get("idcard"), request.get("phone"));
            return null;
        });

        // 注册: regtype 0 worker, 3 team leader (real-name verified), 1 company, 2 HR company
        server.route("api/v1/register", request -> {
            checkToken(state, request);
            int regtype = request.getInt("regtype");
            String phone = request.get("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(400, "请输入正确的手机号");
            }
            JsonObject user = state.find("users", "phone", phone);
            boolean personal = regtype == 0 || regtype == 3;
            // an account that logged in before finishing its details (worker, is_auth 0) is completed
            if (user != null && !(personal && num(user, "usertype") == 0 && num(user, "is_auth") == 0)) {
                throw new BackendServer.ApiError(400, "该手机号已注册");
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("uid", state.nextId("users", "uid"));
                user.addProperty("password", "");
                user.addProperty("is_sign", 0);
                user.addProperty("bankstate", 0);
                user.addProperty("level", 1);
                state.table("users").add(user);
            }
            user.addProperty("usertype", personal ? 0 : 1);
            user.addProperty("heading", request.opt("avatar", ""));
            user.addProperty("wechatnickname", request.opt("nickname", ""));
            user.addProperty("bindwechat", request.opt("openid", "").isEmpty() ? 0 : 1);
            if (personal) {
                if (request.getInt("is_auth") == 1) {
                    checkRealName(state, request.get("realname"), request.get("idcard"), phone);
                }
                JsonObject holder = state.find("users", "idcard", request.get("idcard"));
                if (holder != null && holder != user) {
                    throw new BackendServer.ApiError(400, "该身份证已被注册");
                }
                copy(request, user, PERSONAL_TEXTS, PERSONAL_INTS);
                user.addProperty("nickname", request.get("realname"));
            } else {
                copy(request, user, COMPANY_TEXTS, COMPANY_INTS);
                copy(request, user, new String[]{"phone", "openid"}, new String[]{"regtype", "is_auth"});
                user.addProperty("realname", request.get("legal"));
                user.addProperty("nickname", request.get("name"));
            }
            return session(state, user);
        });

        // 修改资料: the company re-verification (creditcode and the licence fields) goes back to
        // review. The personal card edit of the same path (heading, nickname, ...) is MineApi's.
        server.route("api/v2/userupdate", request -> {
            JsonObject user = user(state, request);
            if (!request.params.containsKey("creditcode")) {
                return MineApi.editPersonalCard(state, user, request);
            }
            if (num(user, "usertype") != 1) {
                throw new BackendServer.ApiError(400, "仅企业账号可重新认证");
            }
            copy(request, user, COMPANY_TEXTS, COMPANY_INTS);
            user.addProperty("realname", request.get("legal"));
            user.addProperty("nickname", request.get("name"));
            user.addProperty("is_auth", 0);
            return null;
        });

        // 实名信息
        server.route("api/v2/userauthinfo", request -> {
            JsonObject user = user(state, request);
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"realname", "idcard", "idfront", "idrev"}) {
                answer.addProperty(field, str(user, field));
            }
            return answer;
        });

        // 协议: the agreement of the type (1001-1005)
        server.route("api/agreement", request -> {
            JsonObject agreement = state.find("agreements", "type", String.valueOf(request.getInt("type")));
            if (agreement == null) {
                throw new BackendServer.ApiError(404, "协议不存在");
            }
            return agreement;
        });

        // 签署自由职业者协议: keeps the signature image; answers whether a bank card is bound
        server.route("api/v3/agreesign", request -> {
            JsonObject user = user(state, request);
            if (!str(user, "uid").equals(request.opt("uid", ""))) {
                throw new BackendServer.ApiError(403, "用户不一致");
            }
            user.addProperty("sign_img", saved(server, request));
            user.addProperty("is_sign", 1);
            JsonObject answer = new JsonObject();
            answer.addProperty("bink_is_bind", num(user, "bankstate") == 1 ? 1 : 0);
            return answer;
        });

        // 企业名称查询 (GET): registered companies whose name holds the keyword
        server.route("api/enterList", request -> {
            String keyword = request.opt("keyword", "").trim();
            List<JsonObject> found = filter(state.table("enterprises"),
                    row -> !keyword.isEmpty() && str(row, "companyname").contains(keyword));
            return found.subList(0, Math.min(PAGE_SIZE, found.size()));
        });

        // 资源类型: the option list of the code (identity, education, job types, scales, ...)
        server.route("api/queryrestype", request -> {
            JsonElement list = state.data.getAsJsonObject("restypes").get(String.valueOf(request.getInt("restype")));
            return list == null ? new JsonArray() : list;
        });
    }

    /** The SMS code last sent to the phone must be the one given; it is used up. */
    private static void useCode(State state, String phone, String code) throws BackendServer.ApiError {
        if (code.isEmpty() || !code.equals(state.smsCodes.get(phone))) {
            throw new BackendServer.ApiError(400, "验证码错误");
        }
        state.smsCodes.remove(phone);
    }

    /** The ID-card registry must know the number, under that name and phone. */
    private static void checkRealName(State state, String name, String number, String phone) throws BackendServer.ApiError {
        JsonObject card = state.find("idcards", "number", number);
        if (card == null || !str(card, "name").equals(name)) {
            throw new BackendServer.ApiError(400, "姓名与身份证号不一致");
        }
        if (!str(card, "phone").equals(phone)) {
            throw new BackendServer.ApiError(400, "手机号不是本人实名登记的号码");
        }
    }

    /** Logs the user in with a new token; the answer is the user row without the password. */
    private static JsonObject session(State state, JsonObject user) {
        user.addProperty("token", state.newToken());
        JsonObject answer = user.deepCopy();
        answer.remove("password");
        return answer;
    }

    /** The URL of the request's uploaded "file" part. */
    private static String saved(BackendServer server, BackendServer.Request request) throws BackendServer.ApiError {
        Path file = request.files.get("file");
        if (file == null) {
            throw new BackendServer.ApiError(400, "缺少文件");
        }
        return server.baseUrl() + "uploads/" + file.getFileName();
    }

    private static void copy(BackendServer.Request request, JsonObject row, String[] texts, String[] ints)
            throws BackendServer.ApiError {
        for (String field : texts) {
            row.addProperty(field, request.opt(field, ""));
        }
        for (String field : ints) {
            row.addProperty(field, request.getInt(field));
        }
    }
}
