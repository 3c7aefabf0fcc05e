/*
 * Marker type with no fields, constructors or methods of its own.
 */
package com.ralreza.xmpp.event;

public class SecureMessageDecryptFailedEvent {

}
