/*
 * Tags a roster change with one Type value, which can be read through the public field or through
 * getType.
 */
package com.ralreza.xmpp.event;

public class XMPPRosterEvent {
	public Type type;
	
	public XMPPRosterEvent(Type type) {
		this.type = type;
	}

	public Type getType() {
		return this.type;
	}
	
	public static enum Type {
        LOADED,
        ADDED,
        UPDATED,
        DELETED;
        
        /**
         * Builds a fresh array on each call, in declaration order, so a caller can change it
         * without affecting other callers.
         */
        public static Type[] allTypes() {
            return new Type[]{LOADED, ADDED, UPDATED, DELETED};
        }
    }

}
