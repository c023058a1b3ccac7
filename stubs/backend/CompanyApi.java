/*
 * Backend stand-in: company and HR management, and settings.
 */
package backend;

import static backend.Api.*;

class CompanyApi {

    static void register(BackendServer server) {
        State state = server.state;
    }
}
