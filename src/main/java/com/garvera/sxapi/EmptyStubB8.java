/*
 * An empty final class with no members, which cannot be subclassed.
 */
package com.garvera.sxapi;

public final class EmptyStubB8 {
}
