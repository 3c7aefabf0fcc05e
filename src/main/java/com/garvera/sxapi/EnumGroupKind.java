/*
 * Maps the integer codes 0 to 3 of a group kind onto enum constants for protobuf lite messages,
 * with UNRECOGNIZED kept apart from that set. forNumber holds the only number-to-constant switch,
 * and valueOf, the value map and the verifier all delegate to it. getNumber reads the stored code
 * back and throws for UNRECOGNIZED.
 */
package com.garvera.sxapi;

public enum EnumGroupKind
    implements com.google.protobuf.Internal.EnumLite {
  NONE_FORMAT(0),
  JSON(1),
  FORUM(2),
  PRIVATEGROUP(3),
  UNRECOGNIZED(-1),
  ;

  public static final int NONE_FORMAT_VALUE = 0;
  public static final int JSON_VALUE = 1;
  public static final int FORUM_VALUE = 2;
  public static final int PRIVATEGROUP_VALUE = 3;


  /**
   * UNRECOGNIZED has no valid code, so asking it for one throws instead of returning its -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumGroupKind valueOf(int value) {
    return forNumber(value);
  }

  public static EnumGroupKind forNumber(int value) {
    switch (value) {
      case 0: return NONE_FORMAT;
      case 1: return JSON;
      case 2: return FORUM;
      case 3: return PRIVATEGROUP;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumGroupKind>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumGroupKind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumGroupKind>() {
          public EnumGroupKind findValueByNumber(int number) {
            return EnumGroupKind.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumGroupKindVerifier.INSTANCE;
  }

  public static final class EnumGroupKindVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumGroupKindVerifier();
          /**
           * True for 0 to 3 and false for anything else, such as 4, because forNumber returns null
           * there.
           */
          public boolean isInRange(int number) {
            return EnumGroupKind.forNumber(number) != null;
          }

          private EnumGroupKindVerifier() {}
        };

  private final int value;

  private EnumGroupKind(int value) {
    this.value = value;
  }
}
