/*
 * Maps the four integer codes 0 to 3 of a device permission action onto enum constants for
 * protobuf lite messages, plus an UNRECOGNIZED constant for any other code. Every
 * number-to-constant lookup goes through forNumber: valueOf, the value map and the verifier each
 * call it, so changing its switch changes all three. getNumber goes the other way and rejects
 * UNRECOGNIZED.
 */
package com.garvera.sxapi;

public enum EnumDeviceSetPermissionAction
    implements com.google.protobuf.Internal.EnumLite {
  PermissionActionUnknown(0),
  PermissionActionApprove(1),
  PermissionActionLock(2),
  PermissionActionDelete(3),
  /**
   * -1 is never a valid code here: forNumber(-1) returns null, not this constant, and getNumber
   * throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These repeat the constructor arguments above as compile-time int constants, so they can be
   * used as switch case labels.
   */
  public static final int PermissionActionUnknown_VALUE = 0;
  public static final int PermissionActionApprove_VALUE = 1;
  public static final int PermissionActionLock_VALUE = 2;
  public static final int PermissionActionDelete_VALUE = 3;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static EnumDeviceSetPermissionAction valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any code outside 0 to 3, for example 4 or -1, so callers must check for null.
   */
  public static EnumDeviceSetPermissionAction forNumber(int value) {
    switch (value) {
      case 0: return PermissionActionUnknown;
      case 1: return PermissionActionApprove;
      case 2: return PermissionActionLock;
      case 3: return PermissionActionDelete;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnumDeviceSetPermissionAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnumDeviceSetPermissionAction> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnumDeviceSetPermissionAction>() {
          public EnumDeviceSetPermissionAction findValueByNumber(int number) {
            return EnumDeviceSetPermissionAction.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return EnumDeviceSetPermissionActionVerifier.INSTANCE;
  }

  public static final class EnumDeviceSetPermissionActionVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new EnumDeviceSetPermissionActionVerifier();
          public boolean isInRange(int number) {
            return EnumDeviceSetPermissionAction.forNumber(number) != null;
          }

          private EnumDeviceSetPermissionActionVerifier() {}
        };

  private final int value;

  private EnumDeviceSetPermissionAction(int value) {
    this.value = value;
  }
}
