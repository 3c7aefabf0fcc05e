/*
 * A Result extended with a verified flag and account details: name, usernames, allow, password and
 * email.
 */
package com.ralreza.web.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown keys are ignored; the fields bind by their exact names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyMobileResult extends Result {
  public boolean verified;
  public String firstName;
  public String lastName;
  public String username;
  public int allow;
  public String SocialUsername;
  public String password;
  public String email;
}
