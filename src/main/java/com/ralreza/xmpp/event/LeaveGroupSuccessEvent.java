/*
 * Marker type with no fields, so the class itself is the only information it carries.
 */
package com.ralreza.xmpp.event;

public class LeaveGroupSuccessEvent {
}
