/*
 * Declares the read accessors that a cloud item message and its builder both offer, so code can
 * read the item's fields from either one. Most text fields come in pairs, a String getter and a
 * ByteString getter that gives the same field as raw bytes.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CloudItemOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * getTypeValue gives the plain int of the type field, and getType gives the same field as an
   * EnumAttachmentType.
   */
  int getTypeValue();
  EnumAttachmentType getType();

  String getWorkSpace();
  com.google.protobuf.ByteString
      getWorkSpaceBytes();

  String getGroup();
  com.google.protobuf.ByteString
      getGroupBytes();

  long getCreated();

  String getLocation1();
  com.google.protobuf.ByteString
      getLocation1Bytes();

  String getLocation2();
  com.google.protobuf.ByteString
      getLocation2Bytes();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * Only the image field has a has-method here, so for every other field this interface cannot
   * tell an unset value from a default one.
   */
  boolean hasImage();
  SXImage getImage();

  String getUser();
  com.google.protobuf.ByteString
      getUserBytes();

  int getCompatibilityLevel();

  long getSize();

  long getLockedSince();

  String getLockedBy();
  com.google.protobuf.ByteString
      getLockedByBytes();

  long getDeletedTS();

  String getDeletedBy();
  com.google.protobuf.ByteString
      getDeletedByBytes();

  int getDeleted();

  com.google.protobuf.ByteString getEncryptionKey();
}
