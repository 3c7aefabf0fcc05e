package com.ralreza.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_select_contact (a row of the contact picker): the layout binds no variables.
 */
public class ContactDividerItemBinding extends RootOnlyBinding {

    public ContactDividerItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
