/*
 * Backend stand-in: the server's state, in memory, seeded from the data file (see BackendServer).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class State {

    /** The data file's tables, changed in place as requests come in. */
    public final JsonObject data;
    /** Anonymous tokens handed out by api/token. */
    public final Set<String> anonymousTokens = new HashSet<>();

    State(JsonObject data) {
        this.data = data;
    }

    /** A table of the data file (created empty when the file has none). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** SMS codes sent, by phone (the last one sent counts). */
    public final Map<String, String> smsCodes = new HashMap<>();

    /** The next free value of an int id field in a table. */
    public int nextId(String table, String field) {
        int max = 0;
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull()) {
                max = Math.max(max, v.getAsInt());
            }
        }
        return max + 1;
    }

    /** The user a logged-in token belongs to, or null. */
    public JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "token", token);
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The first row of a table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
