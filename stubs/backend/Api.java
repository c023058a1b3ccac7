/*
 * Backend stand-in: the endpoints the app calls (model/service/*Service.java), each doing its
 * work on the State.
 */
package backend;

class Api {

    static void register(BackendServer server) {
        State state = server.state;

        // 0.4 获取默认token: a new anonymous token each call, remembered for later calls
        server.route("api/token", request -> {
            String token = state.newToken();
            state.anonymousTokens.add(token);
            return token;
        });
    }
}
