/*
 * Backend stand-in: my work: orders, groups, clock-ins, records and salaries.
 */
package backend;

import static backend.Api.*;

class MyWorkApi {

    static void register(BackendServer server) {
        State state = server.state;
    }
}
