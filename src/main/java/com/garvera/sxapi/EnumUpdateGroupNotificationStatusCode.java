/*
 * Maps the integer codes 0 to 2 of a group notification update status onto enum constants for
 * protobuf lite messages, plus UNRECOGNIZED for any other code. forNumber is the single place that
 * turns a number into a constant; valueOf, the value map and the verifier all call it. getNumber
 * returns the stored code and throws for UNRECOGNIZED.
 */
package com.garvera.sxapi;

public enum EnumUpdateGroupNotificationStatusCode
    implements com.google.protobuf.Internal.EnumLite {
  UpdateGroupNotification_OK(0),
  UpdateGroupNotification_Failed(1),
  UpdateGroupNotification_Busy(2),
  UNRECOGNIZED(-1),
  ;

  public static final int UpdateGroupNotification_OK_VALUE = 0;
  public static final int UpdateGroupNotification_Failed_VALUE = 1;
  public static final int UpdateGroupNotification_Busy_VALUE = 2;


  /**
   * Returns the constructor's code; for UNRECOGNIZED it throws rather than returning -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumUpdateGroupNotificationStatusCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown codes, for example 3, return null, so callers must check the result.
   */
  public static EnumUpdateGroupNotificationStatusCode forNumber(int value) {
    switch (value) {
      case 0: return UpdateGroupNotification_OK;
      case 1: return UpdateGroupNotification_Failed;
      case 2: return UpdateGroupNotification_Busy;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGroupNotificationStatusCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumUpdateGroupNotificationStatusCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGroupNotificationStatusCode>() {
          public EnumUpdateGroupNotificationStatusCode findValueByNumber(int number) {
            return EnumUpdateGroupNotificationStatusCode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    // Hands out the single verifier instance, whose isInRange is true only for 0 to 2.
    return EnumUpdateGroupNotificationStatusCodeVerifier.INSTANCE;
  }

  public static final class EnumUpdateGroupNotificationStatusCodeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumUpdateGroupNotificationStatusCodeVerifier();
          public boolean isInRange(int number) {
            return EnumUpdateGroupNotificationStatusCode.forNumber(number) != null;
          }

          private EnumUpdateGroupNotificationStatusCodeVerifier() {}
        };

  /**
   * Code set by the constructor.
   */
  private final int value;

  private EnumUpdateGroupNotificationStatusCode(int value) {
    this.value = value;
  }
}
