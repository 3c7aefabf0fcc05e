/*
 * Message subtype that adds no fields or behaviour of its own.
 */
package com.ralreza.domain;

public class SelfSyncThreadReadUpToReplyMessage extends Message {
}
