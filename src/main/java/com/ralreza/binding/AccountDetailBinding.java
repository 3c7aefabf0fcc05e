package com.ralreza.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_account_profile (the account profile screen): the layout binds no variables.
 */
public class AccountDetailBinding extends RootOnlyBinding {

    public AccountDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
