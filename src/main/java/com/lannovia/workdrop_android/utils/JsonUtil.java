package com.lannovia.workdrop_android.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * Reads single fields of a JSON object text.
 */
public class JsonUtil {

    /**
     * A string or number field as its text, an object or array field as its JSON text; "" when
     * the field is missing, null, or the text is no JSON object.
     */
    public static String getFieldStringValue(String json, String field) {
        JsonElement element = getField(json, field);
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * A number field (or a string holding one); 0 when it is missing or no number.
     */
    public static int getFieldIntValue(String json, String field) {
        try {
            return Integer.parseInt(getFieldStringValue(json, field).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getCode(String json) {
        return getFieldIntValue(json, "code");
    }

    public static String listToJson(List<?> list) {
        return new Gson().toJson(list);
    }

    private static JsonElement getField(String json, String field) {
        try {
            JsonElement root = JsonParser.parseString(json);
            return root.isJsonObject() ? ((JsonObject) root).get(field) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
