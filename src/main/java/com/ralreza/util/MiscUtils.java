/*
 * Declares an empty final class with no members.
 */
package com.ralreza.util;

public final class MiscUtils {
}
