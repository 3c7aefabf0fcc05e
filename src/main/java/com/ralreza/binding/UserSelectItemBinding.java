package com.ralreza.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_selected_contact (a picked contact in the contact picker): the layout binds no variables.
 */
public class UserSelectItemBinding extends RootOnlyBinding {

    public UserSelectItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
