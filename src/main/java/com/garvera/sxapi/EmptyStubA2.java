/*
 * An empty final class with no members, so it carries no state.
 */
package com.garvera.sxapi;

public final class EmptyStubA2 {
}
