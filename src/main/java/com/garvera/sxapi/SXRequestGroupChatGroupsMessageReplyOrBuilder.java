package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder.
 */
public interface SXRequestGroupChatGroupsMessageReplyOrBuilder extends
                                                                       MessageLiteOrBuilder {

	/**
	 * @return The statusCode.
	 */
	ByteString getStatusCode();

	/**
	 * A Builder returns this list unmodifiable, so change groups only through its add, set and
	 * remove methods.
	 */
	List<GroupInfoForMember> getGroupsList();
	GroupInfoForMember getGroups(int index);
	int getGroupsCount();

	/**
	 * @return The reachedBoundary.
	 */
	long getReachedBoundary();

	/**
	 * @return The suggestedRequestMethod.
	 */
	String getSuggestedRequestMethod();
	/**
	 * @return The bytes for suggestedRequestMethod.
	 */
	ByteString getSuggestedRequestMethodBytes();

	/**
	 * @return The requestBoundary.
	 */
	long getRequestBoundary();
}
