/*
 * Maps the eight integer codes 0 to 7 of a receipt status onto enum constants for protobuf lite
 * messages, plus UNRECOGNIZED for any other code. All number-to-constant lookups share forNumber:
 * valueOf returns its result, the value map forwards to it and the verifier tests it for null.
 * getNumber returns the constructor's code and throws only for UNRECOGNIZED.
 */
package com.garvera.sxapi;

public enum EnumSXReceiptStatus
    implements com.google.protobuf.Internal.EnumLite {
  ServerReceived(0),
  UserReceived(1),
  UserDecrypted(2),
  UserDecryptionFailed(3),
  UserRead(4),
  RequestResend(5),
  QRCodeLoginOK(6),
  QRCodeLoginFail(7),
  /**
   * It carries -1, yet forNumber(-1) yields null and getNumber throws, so -1 never appears as a
   * code.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Int copies of each code, equal to the constructor arguments above; when a status is added,
   * both must be kept in step.
   */
  public static final int ServerReceived_VALUE = 0;
  public static final int UserReceived_VALUE = 1;
  public static final int UserDecrypted_VALUE = 2;
  public static final int UserDecryptionFailed_VALUE = 3;
  public static final int UserRead_VALUE = 4;
  public static final int RequestResend_VALUE = 5;
  public static final int QRCodeLoginOK_VALUE = 6;
  public static final int QRCodeLoginFail_VALUE = 7;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumSXReceiptStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Valid input is 0 to 7, for example 4 gives UserRead; 8 or more, or any negative value, gives
   * null.
   */
  public static EnumSXReceiptStatus forNumber(int value) {
    switch (value) {
      case 0: return ServerReceived;
      case 1: return UserReceived;
      case 2: return UserDecrypted;
      case 3: return UserDecryptionFailed;
      case 4: return UserRead;
      case 5: return RequestResend;
      case 6: return QRCodeLoginOK;
      case 7: return QRCodeLoginFail;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumSXReceiptStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumSXReceiptStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumSXReceiptStatus>() {
          public EnumSXReceiptStatus findValueByNumber(int number) {
            return EnumSXReceiptStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumSXReceiptStatusVerifier.INSTANCE;
  }

  public static final class EnumSXReceiptStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * Single shared instance; the private constructor prevents any others from being made.
           */
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumSXReceiptStatusVerifier();
          public boolean isInRange(int number) {
            return EnumSXReceiptStatus.forNumber(number) != null;
          }

          private EnumSXReceiptStatusVerifier() {}
        };

  private final int value;

  private EnumSXReceiptStatus(int value) {
    this.value = value;
  }
}
