/*
 * Maps the integer codes 0 to 2 of a network type onto enum constants for protobuf lite messages,
 * with UNRECOGNIZED for other codes. forNumber does the number-to-constant lookup for valueOf, the
 * value map and the verifier. getNumber returns the stored code and throws for UNRECOGNIZED.
 */
package com.garvera.sxapi;

public enum EnumNetworkType
    implements com.google.protobuf.Internal.EnumLite {
  UnknownNetwork(0),
  Cellular(1),
  Wifi(2),
  UNRECOGNIZED(-1),
  ;

  public static final int UnknownNetwork_VALUE = 0;
  public static final int Cellular_VALUE = 1;
  public static final int Wifi_VALUE = 2;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  /**
   * Gives the same result as forNumber, including null for unknown codes.
   */
  @java.lang.Deprecated
  public static EnumNetworkType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * 0, 1 and 2 map to UnknownNetwork, Cellular and Wifi; 3 or -1 returns null.
   */
  public static EnumNetworkType forNumber(int value) {
    switch (value) {
      case 0: return UnknownNetwork;
      case 1: return Cellular;
      case 2: return Wifi;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumNetworkType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumNetworkType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumNetworkType>() {
          public EnumNetworkType findValueByNumber(int number) {
            return EnumNetworkType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumNetworkTypeVerifier.INSTANCE;
  }

  /**
   * Stateless singleton reached only through INSTANCE, because its constructor is private.
   */
  public static final class EnumNetworkTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumNetworkTypeVerifier();
          public boolean isInRange(int number) {
            return EnumNetworkType.forNumber(number) != null;
          }

          private EnumNetworkTypeVerifier() {}
        };

  /**
   * Code fixed at construction and returned by getNumber.
   */
  private final int value;

  private EnumNetworkType(int value) {
    this.value = value;
  }
}
