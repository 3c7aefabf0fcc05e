/*
 * Maps the integer codes 0 to 2 of a global message preview update status onto enum constants for
 * protobuf lite messages, with UNRECOGNIZED kept for other codes. forNumber is the only switch
 * from number to constant, and valueOf, the value map and the verifier rely on it. A new code
 * therefore needs a case there as well as a constant and a _VALUE field. getNumber returns the
 * stored code and throws for UNRECOGNIZED.
 */
package com.garvera.sxapi;

public enum EnumUpdateGlobalMessagePreviewStatusCode
    implements com.google.protobuf.Internal.EnumLite {
  UpdateGlobalMessagePreview_OK(0),
  UpdateGlobalMessagePreview_Failed(1),
  UpdateGlobalMessagePreview_Busy(2),
  UNRECOGNIZED(-1),
  ;

  public static final int UpdateGlobalMessagePreview_OK_VALUE = 0;
  public static final int UpdateGlobalMessagePreview_Failed_VALUE = 1;
  public static final int UpdateGlobalMessagePreview_Busy_VALUE = 2;


  /**
   * Throws IllegalArgumentException for UNRECOGNIZED rather than exposing its -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumUpdateGlobalMessagePreviewStatusCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * 0 gives the OK constant, 1 gives Failed and 2 gives Busy; anything else, for example 3, gives
   * null.
   */
  public static EnumUpdateGlobalMessagePreviewStatusCode forNumber(int value) {
    switch (value) {
      case 0: return UpdateGlobalMessagePreview_OK;
      case 1: return UpdateGlobalMessagePreview_Failed;
      case 2: return UpdateGlobalMessagePreview_Busy;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGlobalMessagePreviewStatusCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Holds no state; findValueByNumber just calls forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumUpdateGlobalMessagePreviewStatusCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumUpdateGlobalMessagePreviewStatusCode>() {
          public EnumUpdateGlobalMessagePreviewStatusCode findValueByNumber(int number) {
            return EnumUpdateGlobalMessagePreviewStatusCode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumUpdateGlobalMessagePreviewStatusCodeVerifier.INSTANCE;
  }

  public static final class EnumUpdateGlobalMessagePreviewStatusCodeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumUpdateGlobalMessagePreviewStatusCodeVerifier();
          /**
           * True for 0, 1 and 2 only.
           */
          public boolean isInRange(int number) {
            return EnumUpdateGlobalMessagePreviewStatusCode.forNumber(number) != null;
          }

          private EnumUpdateGlobalMessagePreviewStatusCodeVerifier() {}
        };

  /**
   * Code set by the constructor and returned by getNumber.
   */
  private final int value;

  private EnumUpdateGlobalMessagePreviewStatusCode(int value) {
    this.value = value;
  }
}
