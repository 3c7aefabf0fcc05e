/*
 * Stateless singleton whose final getters return fixed strings: getJson yields "json" and
 * getNoneDataType an empty string.
 */
package com.ralreza.domain.json;

public final class DataType {
    public static final DataType INSTANCE = new DataType();

    public final String getJson() {
        return Json;
    }

    public final String getNoneDataType() {
        return NoneDataType;
    }

    private DataType() {
    }

    private static final String Json = "json";
    private static final String NoneDataType = "";
}
