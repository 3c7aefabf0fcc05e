/*
 * Empty class with no fields, and unlike the other types here it does not extend Message.
 */
package com.ralreza.domain;

public class SessionKeyListMessage {
}
