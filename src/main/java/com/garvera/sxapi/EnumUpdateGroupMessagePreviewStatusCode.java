/*
 * Maps the integer codes 0 to 2 of a group message preview update status onto enum constants for
 * protobuf lite messages, with UNRECOGNIZED for codes outside that set. Every lookup by number,
 * whether through valueOf, the value map or the verifier, ends in forNumber's switch. getNumber
 * runs the reverse way and refuses UNRECOGNIZED with an exception.
 */
package com.garvera.sxapi;

public enum EnumUpdateGroupMessagePreviewStatusCode
    implements com.google.protobuf.Internal.EnumLite {
  UpdateGroupMessagePreview_OK(0),
  UpdateGroupMessagePreview_Failed(1),
  UpdateGroupMessagePreview_Busy(2),
  /**
   * Never returned by forNumber, and getNumber throws for it, so its -1 never leaves the enum.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int UpdateGroupMessagePreview_OK_VALUE = 0;
  public static final int UpdateGroupMessagePreview_Failed_VALUE = 1;
  public static final int UpdateGroupMessagePreview_Busy_VALUE = 2;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumUpdateGroupMessagePreviewStatusCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Codes 0 to 2 give OK, Failed and Busy; any other value, including -1, gives null.
   */
  public static EnumUpdateGroupMessagePreviewStatusCode forNumber(int value) {
    switch (value) {
      case 0: return UpdateGroupMessagePreview_OK;
      case 1: return UpdateGroupMessagePreview_Failed;
      case 2: return UpdateGroupMessagePreview_Busy;
      default: return null;
    }
  }

  /**
   * Returns the shared map whose lookup forwards to forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGroupMessagePreviewStatusCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumUpdateGroupMessagePreviewStatusCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGroupMessagePreviewStatusCode>() {
          public EnumUpdateGroupMessagePreviewStatusCode findValueByNumber(int number) {
            return EnumUpdateGroupMessagePreviewStatusCode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumUpdateGroupMessagePreviewStatusCodeVerifier.INSTANCE;
  }

  public static final class EnumUpdateGroupMessagePreviewStatusCodeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumUpdateGroupMessagePreviewStatusCodeVerifier();
          /**
           * For example, 1 is in range and 3 is not.
           */
          public boolean isInRange(int number) {
            return EnumUpdateGroupMessagePreviewStatusCode.forNumber(number) != null;
          }

          private EnumUpdateGroupMessagePreviewStatusCodeVerifier() {}
        };

  /**
   * Code fixed at construction.
   */
  private final int value;

  private EnumUpdateGroupMessagePreviewStatusCode(int value) {
    this.value = value;
  }
}
