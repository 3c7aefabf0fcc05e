package com.ralreza.dispatch.callback;

/**
 * What a caller of the terms-and-privacy dialog hands in (DialogUtil.showGdprDialog).
 */
public interface Callback {
}
