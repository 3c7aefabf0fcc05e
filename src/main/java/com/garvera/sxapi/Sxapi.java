/*
 * Never instantiated; registerAllExtensions leaves the given registry unchanged.
 */
package com.garvera.sxapi;

public final class Sxapi {
  private Sxapi() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
