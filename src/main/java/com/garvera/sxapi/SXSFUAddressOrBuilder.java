package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read by both message and Builder; uint32 port arrives as a signed int, so values above 2^31-1
 * read negative.
 */
public interface SXSFUAddressOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string IP = 1;</code>
   * @return The iP.
   */
  String getIP();
  /**
   * <code>string IP = 1;</code>
   * @return The bytes for iP.
   */
  ByteString
      getIPBytes();

  /**
   * <code>uint32 port = 2;</code>
   * @return The port.
   */
  int getPort();
}
