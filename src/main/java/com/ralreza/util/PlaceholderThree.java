/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.ralreza.util;

public final class PlaceholderThree {}
