/*
 * Adapts a Kotlin Function1 to androidx's arch Function: apply passes its input to invoke and
 * returns the result unchanged, with no type checks.
 */
package com.ralreza.features.contacts.model.function;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
    private final Function1 function;

    public FunctionMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return this.function.invoke(input);
    }
}
