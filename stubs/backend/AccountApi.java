/*
 * Backend stand-in: login, registration, verification and agreements.
 */
package backend;

import static backend.Api.*;

class AccountApi {

    static void register(BackendServer server) {
        State state = server.state;
    }
}
