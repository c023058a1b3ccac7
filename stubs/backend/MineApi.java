/*
 * Backend stand-in: the mine tab: profile, personal card and content.
 *
 * The personal card is kept on the user row (the fields v2/userupdate sends; modifyuser 1 once it
 * was saved). "messages" are the users' notifications (read once listed), "company_invites" the
 * companies' invitations to join (is_agree_join 3 pending, 1 agreed, 2 refused; agreeing makes
 * the user a member: isBelongEnuser 1, enuser_id the company's uid; userbaseinfo answers the id of
 * its "companies" row), "levels" the credit-star
 * levels, "feedbacks" what users sent. Income and vault are MoneyApi's sums; the audit count
 * CompanyApi's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import static backend.Api.*;

class MineApi {

    /** Fields of the personal card edit (v2/userupdate) kept as numbers and as text. */
    private static final String[] CARD_INTS = {"identity", "incity", "education", "occutype"};
    private static final String[] CARD_TEXTS = {"heading", "nickname", "wechat", "qq", "gra_school", "wyear",
            "work_company", "work_job", "jobtype", "height", "weight", "health", "introduce", "photos"};

    static void register(BackendServer server) {
        State state = server.state;

        // 用户基本信息: the mine tab's summary
        server.route("api/v2/userbaseinfo", request -> {
            JsonObject user = user(state, request);
            String uid = str(user, "uid");
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"realname", "nickname", "heading", "phone", "name", "wechatnickname",
                    "ret_url"}) {
                answer.addProperty(field, str(user, field));
            }
            for (String field : new String[]{"is_auth", "level", "regtype", "is_sign", "bankstate", "bindwechat",
                    "modifyuser", "isBelongEnuser"}) {
                answer.addProperty(field, (int) num(user, field));
            }
            answer.addProperty("totalincome", MoneyApi.money(MoneyApi.income(state, (int) num(user, "uid"), "")));
            answer.addProperty("smallvault", MoneyApi.money(MoneyApi.balance(state, (int) num(user, "uid"))));
            answer.addProperty("audit_count", CompanyApi.auditCount(state, user));
            answer.addProperty("news", filter(state.table("messages"),
                    row -> str(row, "uid").equals(uid) && num(row, "read") == 0).size());
            answer.addProperty("companyMessageCount", filter(state.table("company_invites"),
                    row -> str(row, "uid").equals(uid) && num(row, "is_agree_join") == 3).size());
            JsonObject company = state.find("users", "uid", str(user, "enuser_id"));
            answer.addProperty("enuser_id", company == null ? 0 : (int) num(company, "company_id"));
            answer.addProperty("enUserName", company == null ? "" : str(company, "name"));
            answer.addProperty("unit_status", unitStatus(company));
            answer.addProperty("inviteRegisterUrl", webPage(server, "register-" + uid, "注册邀请",
                    str(user, "realname") + "邀请您注册，找工作、做工作、领工资"));
            return answer;
        });

        // 个人名片: the card with the names of its codes, its share link and code image
        server.route("api/v2/personalcard", request -> {
            JsonObject user = user(state, request);
            JsonObject card = new JsonObject();
            for (String field : new String[]{"nickname", "realname", "heading", "phone", "birth", "wyear",
                    "gra_school", "work_company", "work_job", "height", "weight", "health", "introduce", "wechat",
                    "qq"}) {
                card.addProperty(field, str(user, field));
            }
            for (String field : new String[]{"gender", "level", "identity", "incity", "education", "occutype"}) {
                card.addProperty(field, (int) num(user, field));
            }
            card.addProperty("user_score", num(user, "user_score"));
            card.addProperty("creditscore", user.has("creditscore") ? (int) num(user, "creditscore") : 100);
            card.addProperty("identityname", optionName(state, "20000", str(user, "identity")));
            card.addProperty("eduname", optionName(state, "19000", str(user, "education")));
            card.addProperty("occutypename", optionName(state, "10000", str(user, "occutype")));
            JsonArray jobs = new JsonArray();
            for (String id : ids(str(user, "jobtype"))) {
                JsonObject job = new JsonObject();
                job.addProperty("name", optionName(state, "12000", id));
                job.addProperty("value", Integer.parseInt(id));
                jobs.add(job);
            }
            card.add("jobtypename", jobs);
            JsonObject county = state.find("regions", "id", str(user, "incity"));
            JsonObject city = county == null ? null : state.find("regions", "id", str(county, "pid"));
            card.addProperty("countyname", county == null ? "" : str(county, "name"));
            card.addProperty("cityname", city == null ? "" : str(city, "name"));
            JsonArray photos = new JsonArray();
            // a relative path (as in the data file) is one of the server's own files
            ids(str(user, "photos")).forEach(photo -> photos.add(url(server, photo)));
            card.add("photos", photos);
            card.add("evaluate", user.has("evaluate") ? user.get("evaluate") : new JsonArray());
            String shareUrl = webPage(server, "card-" + str(user, "uid"), "个人名片", str(user, "realname"));
            card.addProperty("shareurl", shareUrl);
            card.addProperty("qrcode", codeImage(server, "card-" + str(user, "uid"), shareUrl));
            return card;
        });

        // 修改头像: the uploaded picture becomes the avatar
        server.route("api/v2/changeheading", request -> {
            JsonObject user = user(state, request);
            String heading = request.get("heading");
            if (heading.isEmpty()) {
                throw new BackendServer.ApiError(400, "请上传头像");
            }
            user.addProperty("heading", heading);
            return null;
        });

        // 星级: every level, certified (star_auth 1) up to the user's own
        server.route("api/v2/userstartlevel", request -> {
            JsonObject user = user(state, request);
            JsonArray levels = new JsonArray();
            for (JsonElement row : state.table("levels")) {
                JsonObject level = row.getAsJsonObject().deepCopy();
                level.addProperty("star_auth", num(user, "level") >= num(level, "starting") ? 1 : 0);
                level.addProperty("heading", str(user, "heading"));
                levels.add(level);
            }
            return levels;
        });

        // 关于我们 (token of a user or an anonymous one)
        server.route("api/aboutus", request -> {
            checkToken(state, request);
            return state.data.get("about");
        });

        // 意见反馈: recorded with its images ("@"-joined upload URLs)
        server.route("api/v1/feedback", request -> {
            JsonObject user = user(state, request);
            String content = request.get("content").trim();
            if (content.isEmpty()) {
                throw new BackendServer.ApiError(400, "请填写反馈内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", state.nextId("feedbacks", "id"));
            feedback.addProperty("uid", (int) num(user, "uid"));
            feedback.addProperty("type", request.getInt("type"));
            feedback.addProperty("content", content);
            JsonArray images = new JsonArray();
            ids(request.opt("opinimg", "")).forEach(images::add);
            feedback.add("opinimg", images);
            feedback.addProperty("create_time", now());
            state.table("feedbacks").add(feedback);
            return null;
        });

        // 消息通知: the user's messages, newest first; those listed are read
        server.route("api/v1/messagelist", request -> {
            String uid = str(user(state, request), "uid");
            int page = request.getInt("page");
            List<JsonObject> rows = filter(state.table("messages"), row -> str(row, "uid").equals(uid));
            rows.sort(Comparator.comparing((JsonObject row) -> str(row, "create_time")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject row : page(rows, page)) {
                row.addProperty("read", 1);
                data.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("current_page", page);
            answer.add("data", data);
            return answer;
        });

        // 企业消息: companies' invitations to the user, newest first
        server.route("api/v3/enusermessagelist", request -> {
            String uid = str(user(state, request), "uid");
            List<JsonObject> rows = filter(state.table("company_invites"), row -> str(row, "uid").equals(uid));
            rows.sort(Comparator.comparing((JsonObject row) -> str(row, "create_time")).reversed());
            return page(rows, request.getInt("page"));
        });

        // 处理企业邀请: type 1 agrees (the user joins the company), 2 refuses
        server.route("api/v3/operateinvite", request -> {
            JsonObject user = user(state, request);
            int type = request.getInt("type");
            JsonObject invite = state.find("company_invites", "id", String.valueOf(request.getInt("news_id")));
            if (invite == null || !str(invite, "uid").equals(str(user, "uid"))
                    || !str(invite, "uuid").equals(String.valueOf(request.getInt("en_uid")))) {
                throw new BackendServer.ApiError(404, "邀请不存在");
            }
            if (num(invite, "is_agree_join") != 3) {
                throw new BackendServer.ApiError(400, "该邀请已处理");
            }
            if (type != 1 && type != 2) {
                throw new BackendServer.ApiError(400, "参数错误 type");
            }
            invite.addProperty("is_agree_join", type);
            if (type == 1) {
                user.addProperty("isBelongEnuser", 1);
                user.addProperty("enuser_id", (int) num(invite, "uuid"));
            }
            return null;
        });
    }

    /** 编辑个人名片 (the personal case of v2/userupdate): the card's fields go on the user row. */
    static Object editPersonalCard(State state, JsonObject user, BackendServer.Request request)
            throws BackendServer.ApiError {
        if (num(user, "usertype") != 0) {
            throw new BackendServer.ApiError(400, "仅个人用户可编辑名片");
        }
        for (String field : CARD_INTS) {
            user.addProperty(field, request.getInt(field));
        }
        for (String field : CARD_TEXTS) {
            user.addProperty(field, request.opt(field, ""));
        }
        user.addProperty("modifyuser", 1);
        return null;
    }

    /** The name of an option of a queryrestype list, "" when none. */
    private static String optionName(State state, String restype, String value) {
        JsonElement list = state.data.getAsJsonObject("restypes").get(restype);
        for (JsonElement option : list == null ? new JsonArray() : list.getAsJsonArray()) {
            if (str(option.getAsJsonObject(), "value").equals(value)) {
                return str(option.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /**
     * A code image for the link, written to the uploads folder and served from there: the link's
     * SHA-256 bits as a 16 x 16 grid of dark and light squares. It is no scannable QR symbol (the
     * stand-in has no QR encoder); it stands in for the picture the real server draws.
     */
    private static String codeImage(BackendServer server, String name, String link) throws BackendServer.ApiError {
        try {
            byte[] bits = MessageDigest.getInstance("SHA-256").digest(link.getBytes(StandardCharsets.UTF_8));
            int cell = 8, size = 16;
            BufferedImage image = new BufferedImage(size * cell, size * cell, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < size * cell; y++) {
                for (int x = 0; x < size * cell; x++) {
                    int bit = (y / cell) * size + x / cell;
                    boolean dark = (bits[bit / 8] >> (bit % 8) & 1) == 1;
                    image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
                }
            }
            Path file = server.uploads.resolve(name + ".png");
            try (var out = Files.newOutputStream(file)) {
                ImageIO.write(image, "png", out);
            }
            return server.baseUrl() + "uploads/" + file.getFileName();
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new BackendServer.ApiError(500, "二维码生成失败");
        }
    }

    /** A plain page of this server's (served from the uploads folder, as the banners' pages): its link. */
    private static String webPage(BackendServer server, String name, String title, String text)
            throws BackendServer.ApiError {
        try {
            Files.write(server.uploads.resolve(name + ".html"), ("<html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h2>" + title + "</h2><p>" + text + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new BackendServer.ApiError(500, "页面生成失败");
        }
        return server.baseUrl() + "uploads/" + name + ".html";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
