/*
 * Converts objects to JSON text and back with one shared mapper; every exception inside either
 * call becomes a null result, so callers cannot tell a failed conversion from input that is JSON
 * null, and readValue simply forwards to fromJson.
 */
package com.ralreza.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/** JSON through Jackson; a failure gives null. */
public final class JsonUtil {
    /**
     * Unknown properties in the input are ignored instead of failing the read, so an object with
     * extra fields still maps onto the given type.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T readValue(String json, Class<T> type) {
        return fromJson(json, type);
    }
}
