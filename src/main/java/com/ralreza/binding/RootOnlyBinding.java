/*
 * Base for data bindings whose layouts have no variables. It only tags the root view, and every
 * binding hook reports no change or does nothing.
 */
package com.ralreza.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no variables: the binding only holds its root.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {

    protected RootOnlyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, since nothing is bound.
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the data binding library can find it from the view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * False for any id: no variable exists in these layouts.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
