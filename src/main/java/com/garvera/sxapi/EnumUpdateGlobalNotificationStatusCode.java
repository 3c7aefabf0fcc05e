/*
 * Maps the integer codes 0 to 2 of a global notification update status onto enum constants for
 * protobuf lite messages, plus UNRECOGNIZED for any other code. forNumber holds the one
 * number-to-constant switch, and valueOf, the value map and the verifier all reach it. getNumber
 * returns the code given to the constructor and throws for UNRECOGNIZED, since that constant has
 * no valid code.
 */
package com.garvera.sxapi;

public enum EnumUpdateGlobalNotificationStatusCode
    implements com.google.protobuf.Internal.EnumLite {
  UpdateGlobalNotification_OK(0),
  UpdateGlobalNotification_Failed(1),
  UpdateGlobalNotification_Busy(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * Equal to the constructor arguments of the three constants above, for places that need a
   * compile-time int.
   */
  public static final int UpdateGlobalNotification_OK_VALUE = 0;
  public static final int UpdateGlobalNotification_Failed_VALUE = 1;
  public static final int UpdateGlobalNotification_Busy_VALUE = 2;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  /**
   * Alias of forNumber that, like it, returns null for unknown codes.
   */
  @java.lang.Deprecated
  public static EnumUpdateGlobalNotificationStatusCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, 2 gives UpdateGlobalNotification_Busy, while 5 gives null.
   */
  public static EnumUpdateGlobalNotificationStatusCode forNumber(int value) {
    switch (value) {
      case 0: return UpdateGlobalNotification_OK;
      case 1: return UpdateGlobalNotification_Failed;
      case 2: return UpdateGlobalNotification_Busy;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGlobalNotificationStatusCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumUpdateGlobalNotificationStatusCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGlobalNotificationStatusCode>() {
          public EnumUpdateGlobalNotificationStatusCode findValueByNumber(int number) {
            return EnumUpdateGlobalNotificationStatusCode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumUpdateGlobalNotificationStatusCodeVerifier.INSTANCE;
  }

  /**
   * Accepts a code only when forNumber finds a constant for it, that is 0 to 2.
   */
  public static final class EnumUpdateGlobalNotificationStatusCodeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumUpdateGlobalNotificationStatusCodeVerifier();
          public boolean isInRange(int number) {
            return EnumUpdateGlobalNotificationStatusCode.forNumber(number) != null;
          }

          private EnumUpdateGlobalNotificationStatusCodeVerifier() {}
        };

  private final int value;

  private EnumUpdateGlobalNotificationStatusCode(int value) {
    this.value = value;
  }
}
