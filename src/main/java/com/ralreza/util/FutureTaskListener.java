package com.ralreza.util;

import concurrent.ResultFuture;

/**
 * Listener of a CallbackFutureTask: onSuccess with the task's value, onFailure with its exception.
 */
public interface FutureTaskListener<V> extends ResultFuture.Listener<V> {
}
