/*
 * A Result extended with phone, user id, three photo URL sizes, name and per-platform device-token
 * fields.
 */
package com.ralreza.web.domain;

public class UserProfile extends Result {
  public String mobileNumber;
  public String mobileNumberCountryCode;

  public String userid;
  public String photoUrlBig;
  public String photoUrlSmall;
  public String photoUrlMedium;

  public String firstName;
  public String lastName;

  public String iosDeviceToken;
  public String androidDeviceToken;

}
