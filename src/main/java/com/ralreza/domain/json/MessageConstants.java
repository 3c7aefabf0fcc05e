/*
 * Declares a final class with no members, so it has only Java's implicit public constructor.
 */
package com.ralreza.domain.json;

public final class MessageConstants {
}
