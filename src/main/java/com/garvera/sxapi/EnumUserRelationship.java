package com.garvera.sxapi;

/** 当前用户与好友之间的关系 **/
public enum EnumUserRelationship
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 陌生人
   * </pre>
   *
   * <code>NON_FRIEND = 0;</code>
   */
  NON_FRIEND(0),
  /**
   * <pre>
   * 好友
   * </pre>
   *
   * <code>FRIEND = 1;</code>
   */
  FRIEND(1),
  /**
   * <pre>
   * 等待确认
   * </pre>
   *
   * <code>WAITING_INVITE = 2;</code>
   */
  WAITING_INVITE(2),
  /**
   * <pre>
   * 待确认
   * </pre>
   *
   * <code>PENDING_INVITE = 3;</code>
   */
  PENDING_INVITE(3),
  /**
   * <pre>
   * 已删除
   * </pre>
   *
   * <code>DELETED = 4;</code>
   */
  DELETED(4),
  /**
   * <pre>
   * 已屏蔽
   * </pre>
   *
   * <code>BLOCKED = 5;</code>
   */
  BLOCKED(5),
  /**
   * <pre>
   * 推荐人员
   * </pre>
   *
   * <code>RECOMMENDED = 6;</code>
   */
  RECOMMENDED(6),
  /**
   * Stands for any number outside 0 to 6. forNumber never returns it and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 陌生人
   * </pre>
   *
   * <code>NON_FRIEND = 0;</code>
   */
  public static final int NON_FRIEND_VALUE = 0;
  /**
   * <pre>
   * 好友
   * </pre>
   *
   * <code>FRIEND = 1;</code>
   */
  public static final int FRIEND_VALUE = 1;
  /**
   * <pre>
   * 等待确认
   * </pre>
   *
   * <code>WAITING_INVITE = 2;</code>
   */
  public static final int WAITING_INVITE_VALUE = 2;
  /**
   * <pre>
   * 待确认
   * </pre>
   *
   * <code>PENDING_INVITE = 3;</code>
   */
  public static final int PENDING_INVITE_VALUE = 3;
  /**
   * <pre>
   * 已删除
   * </pre>
   *
   * <code>DELETED = 4;</code>
   */
  public static final int DELETED_VALUE = 4;
  /**
   * <pre>
   * 已屏蔽
   * </pre>
   *
   * <code>BLOCKED = 5;</code>
   */
  public static final int BLOCKED_VALUE = 5;
  /**
   * <pre>
   * 推荐人员
   * </pre>
   *
   * <code>RECOMMENDED = 6;</code>
   */
  public static final int RECOMMENDED_VALUE = 6;


  public final int getNumber() {
    // Throwing here keeps the -1 of UNRECOGNIZED from passing as a relationship number.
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
  public static EnumUserRelationship valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Gives null, not UNRECOGNIZED, for every number other than 0 to 6, e.g. 7 or -1. A new
   * relationship needs a case here to be found by the map and the verifier.
   */
  public static EnumUserRelationship forNumber(int value) {
    switch (value) {
      case 0: return NON_FRIEND;
      case 1: return FRIEND;
      case 2: return WAITING_INVITE;
      case 3: return PENDING_INVITE;
      case 4: return DELETED;
      case 5: return BLOCKED;
      case 6: return RECOMMENDED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumUserRelationship>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumUserRelationship> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumUserRelationship>() {
          // Delegates to forNumber, so unknown numbers come back as null here too.
          public EnumUserRelationship findValueByNumber(int number) {
            return EnumUserRelationship.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumUserRelationshipVerifier.INSTANCE;
  }

  public static final class EnumUserRelationshipVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumUserRelationshipVerifier();
          /**
           * True only for 0 to 6, since it tests forNumber against null.
           */
          public boolean isInRange(int number) {
            return EnumUserRelationship.forNumber(number) != null;
          }

          private EnumUserRelationshipVerifier() {}
    };

  /**
   * The declared number, e.g. 5 for BLOCKED; UNRECOGNIZED stores -1.
   */
  private final int value;

  private EnumUserRelationship(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.garvera.sxapi.EnumUserRelationship)
}
