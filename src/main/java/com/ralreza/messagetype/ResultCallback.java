/*
 * Declares five callbacks, each given a message id and text, for stages named start, progress,
 * success, failure and complete.
 */
package com.ralreza.messagetype;

public interface ResultCallback {
    void onStart(String messageId, String message);

    void onProgress(String messageId, String message);

    void onSuccess(String messageId, String message);

    void onFailure(String messageId, String message);

    void onComplete(String messageId, String message);
}
