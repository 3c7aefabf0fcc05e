/*
 * A Result that also carries a list of single-chat messages, each with a timestamp, a sender and
 * text.
 */
package com.ralreza.web.domain;

import java.util.List;

public class ReceivedMessage extends Result {

  public List<SingleChatMessage> singleChatMessages;

  /**
   * There are no annotations here, so the JSON keys must match the field names exactly.
   */
  public static class SingleChatMessage {
    public long timestamp;
    public String from;
    public String text;
  }
}
