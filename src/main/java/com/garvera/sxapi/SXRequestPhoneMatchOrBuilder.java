/*
 * Read-only view, shared by the phone-match message and its builder, of its repeated phone list.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXRequestPhoneMatchOrBuilder extends
    MessageLiteOrBuilder {

  List<com.garvera.sxapi.SXPhone>
  getPhonesList();
  /**
   * Index must lie below getPhonesCount(), or the list lookup throws.
   */
  com.garvera.sxapi.SXPhone getPhones(int index);
  int getPhonesCount();
}
