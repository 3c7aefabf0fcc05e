package com.garvera.sxapi;

/**
 * Parameter type of a Builder access constructor. It carries nothing: callers pass null.
 */
final class SXEncryptedMessageBuilderMarker {
}
