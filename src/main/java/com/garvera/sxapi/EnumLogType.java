/*
 * Maps the two integer codes 0 and 1 of a log type onto enum constants for protobuf lite messages,
 * plus UNRECOGNIZED for any other code. forNumber is the single lookup that valueOf, the value map
 * and the verifier share. getNumber returns the stored code, except for UNRECOGNIZED, where it
 * throws.
 */
package com.garvera.sxapi;

public enum EnumLogType
    implements com.google.protobuf.Internal.EnumLite {
  UnknownLogType(0),
  CallLogType(1),
  UNRECOGNIZED(-1),
  ;

  public static final int UnknownLogType_VALUE = 0;
  public static final int CallLogType_VALUE = 1;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumLogType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Only 0 and 1 yield a constant; 2, -1 or any other value returns null, never UNRECOGNIZED.
   */
  public static EnumLogType forNumber(int value) {
    switch (value) {
      case 0: return UnknownLogType;
      case 1: return CallLogType;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumLogType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous map with no state of its own; every lookup forwards to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumLogType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumLogType>() {
          public EnumLogType findValueByNumber(int number) {
            return EnumLogType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumLogTypeVerifier.INSTANCE;
  }

  public static final class EnumLogTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumLogTypeVerifier();
          public boolean isInRange(int number) {
            return EnumLogType.forNumber(number) != null;
          }

          private EnumLogTypeVerifier() {}
        };

  /**
   * Code set once by the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private EnumLogType(int value) {
    this.value = value;
  }
}
