/*
 * Empty final class with no members or behavior.
 */
package com.ralreza.util;

public final class MarkerStubOne {}
