package com.ralreza.event;

/**
 * Posted when a download can't be saved because the storage permission is missing.
 */
public class PermissionDeniedEvent {
}
