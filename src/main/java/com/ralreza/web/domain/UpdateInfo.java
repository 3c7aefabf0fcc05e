/*
 * Update details for one platform: a version name, a version code and a start time.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import format.JsonUtils;

/**
 * On serialization, NON_NULL drops only a null version; the primitive versionCode and startAt are
 * always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateInfo {
    @JsonProperty("version")
    public String version;
    @JsonProperty("versioncode")
    public int versionCode;
    @JsonProperty("startat")
    public long startAt;

    @Override
    public String toString() {
        return new JsonUtils(this)
                .append("version", version)
                .appendInt("versionCode", versionCode)
                .appendLong("startat", startAt)
                .toString();
    }
}
