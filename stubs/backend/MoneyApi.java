/*
 * Backend stand-in: the mine tab's money: bank cards, income, vault, withdrawals, friends and referrals.
 *
 * Money comes from the "salaries" table ({apid, uid, amount, state, time}, written by the my-work
 * endpoints; state 1 = paid): income and bills are read from it, and each paid salary is credited
 * to the user's small vault. The vault's other movements (red envelopes in, withdrawals out) are
 * "vault_records" rows; a balance is always summed from these rows, never stored. Money sent to a
 * bank card is a "withdrawals" row (source vault, commission or referral).
 *
 * Outside services played from the state: the bank-card OCR compares the uploaded photo with the
 * registry of card photos ("card_photos": the card number and its photo, a base64 PNG) and answers
 * the card the photo shows; a card number's bank is found by its leading digits in "card_bins".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

import static backend.Api.*;

class MoneyApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The two red envelopes of each invited friend: completed works needed, amount. */
    private static final String[][] ENVELOPES = {{"1", "5.00"}, {"3", "10.00"}};
    /** Largest mean colour difference (0-255) at which a photo still shows a registered card. */

    static void register(BackendServer server) {
        State state = server.state;

        // 银行卡识别: the registered card the uploaded photo shows
        server.route("api/ocrbankcard", request -> {
            String path = request.get("image");
            if (state.find("uploads", "path", path) == null) {
                throw new BackendServer.ApiError(404, "图片不存在");
            }
            JsonObject best = recognize(server, path, state.table("card_photos"));
            if (best == null) {
                throw new BackendServer.ApiError(400, "未识别到银行卡，请重新上传");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("card_number", str(best, "card_number"));
            answer.addProperty("bank_name", bankOf(state, str(best, "card_number")));
            return answer;
        });

        // 银行卡号查询银行
        server.route("api/v1/bankcardgetbankname", request -> {
            user(state, request);
            String bank = bankOf(state, request.get("bankcard").trim());
            if (bank.isEmpty()) {
                throw new BackendServer.ApiError(400, "无法识别该卡号所属银行");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("bankname", bank);
            return answer;
        });

        // 绑定/更换银行卡: the holder is the verified account owner, the bank phone confirms by SMS
        server.route("api/v3/modifyuserbank", request -> {
            JsonObject user = user(state, request);
            String number = request.get("bank_card").trim();
            if (!number.matches("\\d{16,19}")) {
                throw new BackendServer.ApiError(400, "请输入正确的银行卡号");
            }
            if (!request.get("bank_cardholder").trim().equals(str(user, "realname"))) {
                throw new BackendServer.ApiError(400, "持卡人须与实名认证姓名一致");
            }
            String phone = request.get("bank_phone");
            String code = request.get("code");
            if (code.isEmpty() || !code.equals(state.smsCodes.get(phone))) {
                throw new BackendServer.ApiError(400, "验证码错误");
            }
            state.smsCodes.remove(phone);
            JsonObject card = card(state, uid(user));
            if (card == null) {
                card = new JsonObject();
                card.addProperty("id", state.nextId("bankcards", "id"));
                card.addProperty("uid", uid(user));
                state.table("bankcards").add(card);
            }
            card.addProperty("bank_name", request.get("bank_name").trim());
            card.addProperty("bank_card", number);
            card.addProperty("bank_cardholder", str(user, "realname"));
            card.addProperty("idcard", request.get("id_card").trim());
            card.addProperty("bank_phone", phone);
            card.addProperty("status", 1);
            user.addProperty("bankstate", 1);
            return null;
        });

        // 银行卡信息: the bound card; empty fields while none is bound
        server.route("api/v1/bankcardinfo", request -> {
            JsonObject card = card(state, uid(user(state, request)));
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"bank_card", "bank_name", "bank_cardholder", "bank_phone", "idcard"}) {
                answer.addProperty(field, card == null ? "" : str(card, field));
            }
            answer.addProperty("status", card == null ? 0 : 1);
            return answer;
        });

        // 收益统计: paid salaries in all, today and this month
        server.route("api/v2/profitcount", request -> {
            int uid = uid(user(state, request));
            JsonObject answer = new JsonObject();
            answer.addProperty("totalincome", money(income(state, uid, "")));
            answer.addProperty("dayincome", money(income(state, uid, LocalDate.now().toString())));
            answer.addProperty("monthlyincome", money(income(state, uid, LocalDate.now().toString().substring(0, 7))));
            return answer;
        });

        // 收益账单: the salaries paid in the month ("yyyy-MM"), newest first; paged
        server.route("api/v2/userpreincome", request -> {
            int uid = uid(user(state, request));
            String month = request.get("date");
            JsonArray bills = new JsonArray();
            for (JsonObject salary : page(paid(state, uid, month), request.getInt("page"))) {
                JsonObject bill = new JsonObject();
                bill.addProperty("title", title(state, salary));
                bill.addProperty("time", str(salary, "time"));
                bill.addProperty("price", money(num(salary, "amount")));
                bill.addProperty("work_num", str(salary, "apid"));
                bills.add(bill);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", bills);
            return answer;
        });

        // 组长分佣 (GET, uid only): the commission not yet withdrawn, and the commission rows; paged
        server.route("api/v2/getleaderamountlist", request -> {
            List<JsonObject> rows = rows(state, "commissions", request.getInt("uid"));
            rows.sort(Comparator.comparingDouble((JsonObject row) -> num(row, "id")).reversed());
            double open = 0;
            for (JsonObject row : rows) {
                open += num(row, "status") == 0 ? num(row, "sum_of_money") : 0;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("amount", money(open));
            answer.add("list", BackendServer.GSON.toJsonTree(page(rows, request.getInt("page"))));
            return answer;
        });

        // 分佣提现 (uid only): all open commission goes to the bound card
        server.route("api/v2/withdrawal", request -> {
            int uid = request.getInt("uid");
            List<JsonObject> open = filter(state.table("commissions"), row -> uid(row) == uid && num(row, "status") == 0);
            if (open.isEmpty()) {
                throw new BackendServer.ApiError(400, "暂无可提现的分佣");
            }
            double sum = 0;
            for (JsonObject row : open) {
                sum += num(row, "sum_of_money");
            }
            withdraw(state, uid, sum, "commission");
            for (JsonObject row : open) {
                row.addProperty("status", 1);
            }
            return null;
        });

        // 小金库: the balance and its movements, newest first; paged
        server.route("api/v3/usersmallvault", request -> {
            int uid = uid(user(state, request));
            List<JsonObject> moves = vault(state, uid);
            double balance = 0;
            for (JsonObject move : moves) {
                balance += num(move, "amount");
            }
            JsonArray list = new JsonArray();
            for (JsonObject move : page(moves, request.getInt("page"))) {
                JsonObject row = new JsonObject();
                row.addProperty("sentence", str(move, "sentence"));
                row.addProperty("transaction_amount", money(Math.abs(num(move, "amount"))));
                row.addProperty("transaction_time", str(move, "time"));
                list.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("vaultMoney", money(balance));
            answer.add("list", list);
            return answer;
        });

        // 提现页: the vault balance and the card it goes to
        server.route("api/v3/getuservault", request -> {
            int uid = uid(user(state, request));
            JsonObject card = boundCard(state, uid);
            JsonObject answer = new JsonObject();
            answer.addProperty("small_vault_money", money(balance(state, uid)));
            answer.addProperty("bank_name", str(card, "bank_name"));
            answer.addProperty("bank_card", str(card, "bank_card"));
            return answer;
        });

        // 小金库提现: more than 100 and at most the balance; leaves the vault at once
        server.route("api/v3/userwithdraw", request -> {
            int uid = uid(user(state, request));
            double amount;
            try {
                amount = Double.parseDouble(request.get("money").trim());
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(400, "金额格式错误");
            }
            if (amount <= 100) {
                throw new BackendServer.ApiError(400, "提现金额大于100元才可提现");
            }
            if (amount > balance(state, uid) + 1e-9) {
                throw new BackendServer.ApiError(400, "小金库余额不足");
            }
            JsonObject card = withdraw(state, uid, amount, "vault");
            record(state, uid, -amount, String.format("提现到尾号%s的银行卡%s元",
                    tail(str(card, "bank_card")), money(amount)));
            return null;
        });

        // 我的好友: the friends the user invited, each with two red envelopes; paged
        server.route("api/v3/myinvitefirends", request -> {
            int uid = uid(user(state, request));
            List<JsonObject> friends = filter(state.table("users"), row -> (int) num(row, "invite_uid") == uid);
            friends.sort(Comparator.comparing((JsonObject row) -> str(row, "create_time")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject friend : page(friends, request.getInt("page"))) {
                JsonObject row = new JsonObject();
                row.addProperty("nickname", str(friend, "nickname"));
                row.addProperty("create_time", str(friend, "create_time"));
                List<JsonObject> envelopes = envelopes(state, uid, uid(friend));
                row.add("firstRedEnvelope", envelopes.get(0));
                row.add("secondRedEnvelope", envelopes.get(1));
                list.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("childCount", friends.size());
            answer.add("list", list);
            return answer;
        });

        // 领取红包: an earned envelope of the user's goes into the small vault
        server.route("api/v3/receiveredenvelope", request -> {
            int uid = uid(user(state, request));
            JsonObject envelope = state.find("red_envelopes", "id", String.valueOf(request.getInt("re_id")));
            if (envelope == null || uid(envelope) != uid) {
                throw new BackendServer.ApiError(404, "红包不存在");
            }
            int status = status(state, envelope);
            if (status != 1) {
                throw new BackendServer.ApiError(400, status == 2 ? "红包已领取" : "好友还未完成工作，红包暂不可领取");
            }
            envelope.addProperty("received", 1);
            JsonObject friend = state.find("users", "uid", str(envelope, "friend_uid"));
            record(state, uid, num(envelope, "re_amount"), String.format("领取好友%s的红包%s元",
                    friend == null ? "" : str(friend, "nickname"), str(envelope, "re_amount")));
            return null;
        });

        // 滴友: the user's referrals and what each earned the user (the ratio of their salaries)
        server.route("api/v3/userDiFriend", request -> {
            int uid = uid(user(state, request));
            JsonObject promoter = state.find("promoters", "uid", String.valueOf(uid));
            double ratio = promoter == null ? 0 : num(promoter, "percentage");
            List<JsonObject> referrals = rows(state, "referrals", uid);
            referrals.sort(Comparator.comparing((JsonObject row) -> str(row, "create_time")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject referral : page(referrals, request.getInt("page"))) {
                JsonObject user = state.find("users", "uid", str(referral, "inuser_id"));
                JsonObject row = new JsonObject();
                row.addProperty("inuser_id", (int) num(referral, "inuser_id"));
                row.addProperty("realname", user == null ? "" : str(user, "realname"));
                row.addProperty("create_time", str(referral, "create_time"));
                row.addProperty("amount", money(income(state, (int) num(referral, "inuser_id"), "") * ratio / 100));
                list.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("show", promoter == null ? 0 : 1);
            answer.addProperty("percentage", promoter == null ? "0" : str(promoter, "percentage"));
            answer.addProperty("count", money(referralOpen(state, uid)));
            answer.add("list", list);
            return answer;
        });

        // 申请提成比例: recorded for review; the ratio in force stays until it is approved
        server.route("api/v3/userPerApply", request -> {
            int uid = uid(user(state, request));
            double ratio;
            try {
                ratio = Double.parseDouble(request.get("percentage").trim());
            } catch (NumberFormatException e) {
                ratio = -1;
            }
            if (ratio <= 0 || ratio > 100) {
                throw new BackendServer.ApiError(400, "提成比例须大于0且不超过100");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("uid", uid);
            apply.addProperty("percentage", request.get("percentage").trim());
            apply.addProperty("state", 0);
            apply.addProperty("time", LocalDateTime.now().format(TIME));
            state.table("ratio_applies").add(apply);
            return null;
        });

        // 滴友收益提现: all the referral earnings not yet withdrawn go to the bound card
        server.route("api/v3/userWithdrawBank", request -> {
            int uid = uid(user(state, request));
            double open = referralOpen(state, uid);
            if (open < 0.005) {
                throw new BackendServer.ApiError(400, "暂无可提现收益");
            }
            withdraw(state, uid, open, "referral");
            return null;
        });

        // 滴友详情: what one referral's paid salaries earned the user; paged
        server.route("api/v3/userDiFriendDetail", request -> {
            int uid = uid(user(state, request));
            int friend = request.getInt("di_uid");
            if (filter(state.table("referrals"), row -> uid(row) == uid && (int) num(row, "inuser_id") == friend).isEmpty()) {
                throw new BackendServer.ApiError(404, "该滴友不存在");
            }
            JsonObject promoter = state.find("promoters", "uid", String.valueOf(uid));
            double ratio = promoter == null ? 0 : num(promoter, "percentage");
            JsonArray list = new JsonArray();
            for (JsonObject salary : page(paid(state, friend, ""), request.getInt("page"))) {
                JsonObject row = new JsonObject();
                row.addProperty("title", title(state, salary));
                row.addProperty("total_amount", money(num(salary, "amount") * ratio / 100));
                row.addProperty("create_time", str(salary, "time"));
                list.add(row);
            }
            return list;
        });

        // 滴友邀请码: an image of the user's invitation link, served from the uploads folder. It
        // stands in for a QR code (no QR encoder at hand): each byte of the link is a row of
        // eight black or white modules.
        server.route("api/v3/getUserEnQrcode", request -> {
            int uid = uid(user(state, request));
            String name = "invite-" + uid + ".png";
            Path file = server.uploads.resolve(name);
            if (!Files.exists(file)) {
                byte[] link = (server.baseUrl() + "register?promoter=" + uid).getBytes(StandardCharsets.UTF_8);
                int cell = 4;
                BufferedImage image = new BufferedImage(10 * cell, (link.length + 2) * cell, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        int row = y / cell - 1, bit = x / cell - 1;
                        boolean dark = row >= 0 && row < link.length && bit >= 0 && bit < 8
                                && (link[row] >> (7 - bit) & 1) == 1;
                        image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
                    }
                }
                try {
                    ImageIO.write(image, "png", file.toFile());
                } catch (IOException e) {
                    throw new BackendServer.ApiError(500, "二维码生成失败");
                }
            }
            return server.baseUrl() + "uploads/" + name;
        });
    }

    /** Total paid salary of the user, all or those whose time starts with the prefix. */
    static double income(State state, int uid, String prefix) {
        double sum = 0;
        for (JsonObject salary : paid(state, uid, prefix)) {
            sum += num(salary, "amount");
        }
        return sum;
    }

    /** The small vault's balance: paid salaries in, records (envelopes in, withdrawals out). */
    static double balance(State state, int uid) {
        double sum = 0;
        for (JsonObject move : vault(state, uid)) {
            sum += num(move, "amount");
        }
        return sum;
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }

    private static int uid(JsonObject row) {
        return (int) num(row, "uid");
    }

    private static List<JsonObject> rows(State state, String table, int uid) {
        return filter(state.table(table), row -> uid(row) == uid);
    }

    /** The user's paid salaries whose time starts with the prefix, newest first. */
    private static List<JsonObject> paid(State state, int uid, String prefix) {
        List<JsonObject> rows = filter(state.table("salaries"), row -> uid(row) == uid
                && num(row, "state") == 1 && str(row, "time").startsWith(prefix));
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "time")).reversed());
        return rows;
    }

    /** The vault's movements, newest first: {sentence, amount (signed), time}. */
    private static List<JsonObject> vault(State state, int uid) {
        List<JsonObject> moves = new ArrayList<>();
        for (JsonObject salary : paid(state, uid, "")) {
            JsonObject move = new JsonObject();
            move.addProperty("sentence", String.format("完成「%s」收入%s元", title(state, salary), money(num(salary, "amount"))));
            move.addProperty("amount", num(salary, "amount"));
            move.addProperty("time", str(salary, "time"));
            moves.add(move);
        }
        moves.addAll(rows(state, "vault_records", uid));
        moves.sort(Comparator.comparing((JsonObject row) -> str(row, "time")).reversed());
        return moves;
    }

    private static void record(State state, int uid, double amount, String sentence) {
        JsonObject move = new JsonObject();
        move.addProperty("id", state.nextId("vault_records", "id"));
        move.addProperty("uid", uid);
        move.addProperty("amount", amount);
        move.addProperty("sentence", sentence);
        move.addProperty("time", LocalDateTime.now().format(TIME));
        state.table("vault_records").add(move);
    }

    /** Sends the amount to the user's bound card: a withdrawals row; answers the card. */
    private static JsonObject withdraw(State state, int uid, double amount, String source) throws BackendServer.ApiError {
        JsonObject card = boundCard(state, uid);
        JsonObject row = new JsonObject();
        row.addProperty("id", state.nextId("withdrawals", "id"));
        row.addProperty("uid", uid);
        row.addProperty("amount", Math.round(amount * 100) / 100.0);
        row.addProperty("source", source);
        row.addProperty("bank_card", str(card, "bank_card"));
        row.addProperty("state", 0);
        row.addProperty("time", LocalDateTime.now().format(TIME));
        state.table("withdrawals").add(row);
        return card;
    }

    private static JsonObject card(State state, int uid) {
        List<JsonObject> cards = rows(state, "bankcards", uid);
        return cards.isEmpty() ? null : cards.get(0);
    }

    private static JsonObject boundCard(State state, int uid) throws BackendServer.ApiError {
        JsonObject card = card(state, uid);
        if (card == null) {
            throw new BackendServer.ApiError(400, "请先绑定银行卡");
        }
        return card;
    }

    /** Referral earnings (the promoter's ratio of the referrals' salaries) not yet withdrawn. */
    private static double referralOpen(State state, int uid) {
        JsonObject promoter = state.find("promoters", "uid", String.valueOf(uid));
        double earned = 0;
        for (JsonObject referral : rows(state, "referrals", uid)) {
            earned += income(state, (int) num(referral, "inuser_id"), "");
        }
        earned = promoter == null ? 0 : earned * num(promoter, "percentage") / 100;
        for (JsonObject row : rows(state, "withdrawals", uid)) {
            earned -= str(row, "source").equals("referral") ? num(row, "amount") : 0;
        }
        return earned;
    }

    /** The two envelopes the friend brings the user (made when first listed), with their status. */
    private static List<JsonObject> envelopes(State state, int uid, int friend) {
        List<JsonObject> rows = filter(state.table("red_envelopes"), row -> uid(row) == uid
                && (int) num(row, "friend_uid") == friend);
        for (int i = rows.size(); i < ENVELOPES.length; i++) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("id", state.nextId("red_envelopes", "id"));
            envelope.addProperty("uid", uid);
            envelope.addProperty("friend_uid", friend);
            envelope.addProperty("works", Integer.parseInt(ENVELOPES[i][0]));
            envelope.addProperty("re_amount", ENVELOPES[i][1]);
            envelope.addProperty("received", 0);
            state.table("red_envelopes").add(envelope);
            rows.add(envelope);
        }
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("id", (int) num(row, "id"));
            envelope.addProperty("status", status(state, row));
            envelope.addProperty("re_amount", str(row, "re_amount"));
            answer.add(envelope);
        }
        return answer;
    }

    /** 0 not earned (the friend has fewer paid works than needed), 1 to claim, 2 received. */
    private static int status(State state, JsonObject envelope) {
        if (num(envelope, "received") == 1) {
            return 2;
        }
        return paid(state, (int) num(envelope, "friend_uid"), "").size() >= num(envelope, "works") ? 1 : 0;
    }

    /** The title of the work a salary was paid for (via its order), else its order number. */
    private static String title(State state, JsonObject salary) {
        JsonObject order = state.find("orders", "apid", str(salary, "apid"));
        JsonObject work = state.find("works", "oid", order != null ? str(order, "oid") : str(salary, "oid"));
        return work != null ? str(work, "title") : str(salary, "apid");
    }

    /** The bank of a card number: the registered number prefix it starts with, or "". */
    private static String bankOf(State state, String number) {
        String bank = "";
        int longest = 0;
        for (JsonElement row : state.table("card_bins")) {
            String bin = str(row.getAsJsonObject(), "bin");
            if (number.startsWith(bin) && bin.length() > longest) {
                bank = str(row.getAsJsonObject(), "bankname");
                longest = bin.length();
            }
        }
        return bank;
    }

    private static String tail(String card) {
        return card.length() < 4 ? card : card.substring(card.length() - 4);
    }
}
