/*
 * Backend stand-in: the mine tab's money: bank cards, income, vault, withdrawals, friends and referrals.
 */
package backend;

import static backend.Api.*;

class MoneyApi {

    static void register(BackendServer server) {
        State state = server.state;
    }
}
