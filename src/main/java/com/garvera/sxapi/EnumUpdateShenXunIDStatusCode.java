/*
 * Protocol buffer status codes for updating a ShenXunID, mapping the wire numbers 0 to 5 to
 * constants and back. Each lookup by number goes through forNumber: the deprecated valueOf, the
 * value map handed to the protobuf runtime and the range verifier all delegate to it. A number
 * with no constant gives null from lookup, while the UNRECOGNIZED constant stands in for unknown
 * input and refuses to report a number.
 */
package com.garvera.sxapi;

/** 状态码说明 **/
public enum EnumUpdateShenXunIDStatusCode
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * 修改成功
   *
   * <pre>
   * 修改成功
   * </pre>
   *
   * <code>UpdateShenXunID_OK = 0;</code>
   */
  UpdateShenXunID_OK(0),
  /**
   * 修改失败
   *
   * <pre>
   * 修改失败
   * </pre>
   *
   * <code>UpdateShenXunID_Failed = 1;</code>
   */
  UpdateShenXunID_Failed(1),
  /**
   * 修改太短
   *
   * <pre>
   * 修改太短
   * </pre>
   *
   * <code>UpdateShenXunID_TooShort = 2;</code>
   */
  UpdateShenXunID_TooShort(2),
  /**
   * 修改太长
   *
   * <pre>
   * 修改太长
   * </pre>
   *
   * <code>UpdateShenXunID_TooLong = 3;</code>
   */
  UpdateShenXunID_TooLong(3),
  /**
   * 已经修改过
   *
   * <pre>
   * 已经修改过
   * </pre>
   *
   * <code>UpdateShenXunID_OnlyAllowOnce = 4;</code>
   */
  UpdateShenXunID_OnlyAllowOnce(4),
  /**
   * 忙，稍后重试
   *
   * <pre>
   * 忙，稍后重试
   * </pre>
   *
   * <code>UpdateShenXunID_Busy = 5;</code>
   */
  UpdateShenXunID_Busy(5),
  /**
   * UNRECOGNIZED marks a number outside 0 to 5; its -1 is never handed out, because getNumber
   * throws for it and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 修改成功
   * </pre>
   *
   * <code>UpdateShenXunID_OK = 0;</code>
   */
  public static final int UpdateShenXunID_OK_VALUE = 0;
  /**
   * <pre>
   * 修改失败
   * </pre>
   *
   * <code>UpdateShenXunID_Failed = 1;</code>
   */
  public static final int UpdateShenXunID_Failed_VALUE = 1;
  /**
   * <pre>
   * 修改太短
   * </pre>
   *
   * <code>UpdateShenXunID_TooShort = 2;</code>
   */
  public static final int UpdateShenXunID_TooShort_VALUE = 2;
  /**
   * <pre>
   * 修改太长
   * </pre>
   *
   * <code>UpdateShenXunID_TooLong = 3;</code>
   */
  public static final int UpdateShenXunID_TooLong_VALUE = 3;
  /**
   * <pre>
   * 已经修改过
   * </pre>
   *
   * <code>UpdateShenXunID_OnlyAllowOnce = 4;</code>
   */
  public static final int UpdateShenXunID_OnlyAllowOnce_VALUE = 4;
  /**
   * <pre>
   * 忙，稍后重试
   * </pre>
   *
   * <code>UpdateShenXunID_Busy = 5;</code>
   */
  public static final int UpdateShenXunID_Busy_VALUE = 5;


  /**
   * Returns the number stored at construction, for example 3 for UpdateShenXunID_TooLong; only
   * UNRECOGNIZED throws, so callers holding a value of unknown origin should check for it first.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static EnumUpdateShenXunIDStatusCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Matches the exact wire number; any number outside 0 to 5, including -1, yields null rather
   * than UNRECOGNIZED, so callers must handle null.
   */
  public static EnumUpdateShenXunIDStatusCode forNumber(int value) {
    switch (value) {
      case 0: return UpdateShenXunID_OK;
      case 1: return UpdateShenXunID_Failed;
      case 2: return UpdateShenXunID_TooShort;
      case 3: return UpdateShenXunID_TooLong;
      case 4: return UpdateShenXunID_OnlyAllowOnce;
      case 5: return UpdateShenXunID_Busy;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumUpdateShenXunIDStatusCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single shared map for the protobuf runtime; it delegates to forNumber, so adding a constant
   * and its switch case keeps both in step.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumUpdateShenXunIDStatusCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumUpdateShenXunIDStatusCode>() {
          public EnumUpdateShenXunIDStatusCode findValueByNumber(int number) {
            return EnumUpdateShenXunIDStatusCode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumUpdateShenXunIDStatusCodeVerifier.INSTANCE;
  }

  /**
   * A number counts as in range exactly when forNumber finds a constant for it, so 5 passes while
   * 6 and -1 fail.
   */
  public static final class EnumUpdateShenXunIDStatusCodeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumUpdateShenXunIDStatusCodeVerifier();
          public boolean isInRange(int number) {
            return EnumUpdateShenXunIDStatusCode.forNumber(number) != null;
          }

          /**
           * The private constructor leaves INSTANCE as the only verifier.
           */
          private EnumUpdateShenXunIDStatusCodeVerifier() {}
    };

  /**
   * Set once from the number given in each constant's declaration.
   */
  private final int value;

  private EnumUpdateShenXunIDStatusCode(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.garvera.sxapi.EnumUpdateShenXunIDStatusCode)
}
