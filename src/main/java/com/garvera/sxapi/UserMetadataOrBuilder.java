/*
 * Read-only view of a repeated UserData list, shared by UserMetadata and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserMetadataOrBuilder extends MessageLiteOrBuilder {
    int getUserDataCount();

    List<UserData> getUserDataList();

    UserData getUserData(int i);
}
