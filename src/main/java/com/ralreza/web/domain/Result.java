/*
 * Base reply type: a result string and a voiceurl. Several reply classes extend it.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Result {
  /**
   * Known values that the result field can be compared against.
   */
  public static final String SUCCESS = "success";
  public static final String FAILED = "failed";
  public static final String PHONE_NUM_OCCUPIED = "phonenumberoccupied";

  public String result;
  public String voiceurl;
}
