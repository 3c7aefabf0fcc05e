/*
 * Read-only accessors that both ChatEntry and its Builder implement: an id as text or UTF-8 bytes,
 * a group flag, and an indexed list of file strings.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChatEntryOrBuilder extends MessageLiteOrBuilder {
    String getFiles(int i);

    ByteString getFilesBytes(int i);

    int getFilesCount();

    List<String> getFilesList();

    String getId();

    ByteString getIdBytes();

    boolean getIsGroup();
}
