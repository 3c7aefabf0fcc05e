package com.ralreza.dispatch.callback;

/**
 * What a caller of the terms-and-privacy dialog hands in (DialogHelper.showGdprDialog).
 */
public interface Callback {
}
