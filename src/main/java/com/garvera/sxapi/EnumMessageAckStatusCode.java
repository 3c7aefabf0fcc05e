/*
 * Maps the eleven integer codes 0 to 10 of a message acknowledgement status onto enum constants
 * for protobuf lite messages, with UNRECOGNIZED for any other code. The codes are contiguous, so a
 * valid number is any value from 0 to 10. forNumber's switch is the one place that fixes this
 * range, and valueOf, the value map and the verifier all call it. getNumber goes the other way and
 * throws for UNRECOGNIZED.
 */
package com.garvera.sxapi;

public enum EnumMessageAckStatusCode
    implements com.google.protobuf.Internal.EnumLite {
  OK(0),
  Failed(1),
  TargetDeviceDeleted(2),
  TimestampTooOld(3),
  TimeStampTooNew(4),
  BusyAndTryAgain(5),
  UserOnline(6),
  Sent(7),
  UserOffline(8),
  SendFailed(9),
  LastSeenHide(10),
  /**
   * Kept apart from the real codes: forNumber never returns it, and getNumber never hands out its
   * -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * One int constant per code, equal to the constructor argument of the constant with the same
   * name, usable in switch cases.
   */
  public static final int OK_VALUE = 0;
  public static final int Failed_VALUE = 1;
  public static final int TargetDeviceDeleted_VALUE = 2;
  public static final int TimestampTooOld_VALUE = 3;
  public static final int TimeStampTooNew_VALUE = 4;
  public static final int BusyAndTryAgain_VALUE = 5;
  public static final int UserOnline_VALUE = 6;
  public static final int Sent_VALUE = 7;
  public static final int UserOffline_VALUE = 8;
  public static final int SendFailed_VALUE = 9;
  public static final int LastSeenHide_VALUE = 10;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumMessageAckStatusCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Direct switch over 0 to 10; for example, 7 gives Sent and 11 gives null, so callers must
   * handle null.
   */
  public static EnumMessageAckStatusCode forNumber(int value) {
    switch (value) {
      case 0: return OK;
      case 1: return Failed;
      case 2: return TargetDeviceDeleted;
      case 3: return TimestampTooOld;
      case 4: return TimeStampTooNew;
      case 5: return BusyAndTryAgain;
      case 6: return UserOnline;
      case 7: return Sent;
      case 8: return UserOffline;
      case 9: return SendFailed;
      case 10: return LastSeenHide;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumMessageAckStatusCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumMessageAckStatusCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumMessageAckStatusCode>() {
          public EnumMessageAckStatusCode findValueByNumber(int number) {
            return EnumMessageAckStatusCode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumMessageAckStatusCodeVerifier.INSTANCE;
  }

  public static final class EnumMessageAckStatusCodeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumMessageAckStatusCodeVerifier();
          /**
           * True exactly for 0 to 10.
           */
          public boolean isInRange(int number) {
            return EnumMessageAckStatusCode.forNumber(number) != null;
          }

          private EnumMessageAckStatusCodeVerifier() {}
        };

  /**
   * Code passed to the constructor and read back by getNumber.
   */
  private final int value;

  private EnumMessageAckStatusCode(int value) {
    this.value = value;
  }
}
