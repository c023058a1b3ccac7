/*
 * Backend stand-in: the mine tab: profile, personal card and content.
 */
package backend;

import static backend.Api.*;

class MineApi {

    static void register(BackendServer server) {
        State state = server.state;
    }
}
