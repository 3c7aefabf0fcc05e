/*
 * Declares no members, so implementing it only tags a type.
 */
package com.ralreza.mysql;

public interface ModuleMarker {
}
