/*
 * Interface extending MessageLiteOrBuilder from protobuf lite, with an empty body.
 */
package com.ralreza.features.settings.security.backups;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BackupProtoOrBuilder5 extends
    MessageLiteOrBuilder {
}
