/*
 * Backend stand-in: the mine tab: profile, personal card and content.
 */
package backend;

import com.google.gson.JsonObject;

import static backend.Api.*;

class MineApi {

    static void register(BackendServer server) {
        State state = server.state;

        // 个人中心: the user's row (no password or token) with the income and vault MoneyApi sums
        server.route("api/v2/userbaseinfo", request -> {
            JsonObject user = user(state, request);
            JsonObject answer = user.deepCopy();
            answer.remove("password");
            answer.remove("token");
            int uid = (int) num(user, "uid");
            answer.addProperty("totalincome", MoneyApi.money(MoneyApi.income(state, uid, "")));
            answer.addProperty("smallvault", MoneyApi.money(MoneyApi.balance(state, uid)));
            return answer;
        });
    }
}
