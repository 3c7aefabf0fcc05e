/*
 * Reply that binds "need_validation" directly by field name, ignoring unknown keys.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NeedRecaptchaResult {
    public int need_validation;
}
