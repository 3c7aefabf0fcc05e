/*
 * Read-only accessors shared by the message and its builder: three string fields, each as text and
 * as UTF-8 bytes.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXMigratePhoneNumberRequestOrBuilder extends MessageLiteOrBuilder {
    String getCountryCode();

    ByteString getCountryCodeBytes();

    String getFromDevice();

    ByteString getFromDeviceBytes();

    String getPhoneNumber();

    ByteString getPhoneNumberBytes();
}
