/*
 * Read-only access to the repeated group-info entries, shared by a GroupMetaData message and its
 * Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GroupMetaDataOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index must lie from zero to the count minus one.
     */
    GroupInfoForMember getGroupInfoForMember(int i);

    int getGroupInfoForMemberCount();

    List<GroupInfoForMember> getGroupInfoForMemberList();
}
