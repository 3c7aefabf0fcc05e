/*
 * Holds the result of an update check: one UpdateInfo per platform, read from the JSON keys "ios",
 * "android" and "desktop", alongside the fields inherited from Result.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import format.JsonUtils;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckUpdateResult extends Result {
    @JsonProperty("ios")
    public UpdateInfo iosUpdateInfo;
    @JsonProperty("android")
    public UpdateInfo androidUpdateInfo;
    @JsonProperty("desktop")
    public UpdateInfo desktopUpdateInfo;

    @Override
    public String toString() {
        return new JsonUtils(this)
                .append("ios", iosUpdateInfo)
                .append("android", androidUpdateInfo)
                .append("desktop", desktopUpdateInfo)
                .toString();
    }
}
