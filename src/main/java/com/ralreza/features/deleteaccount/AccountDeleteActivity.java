/*
 * Runs a two-step account deletion screen. On creation it asks the view model to fetch a
 * confirmation code from the server and shows that code in a label. The delete button turns on
 * only after four characters are typed into the pin field. A press compares the typed code with
 * the shown one and, on a match, opens the confirmation dialog. The dialog's confirm callback
 * sends the code through the view model and watches the status event, which toggles the progress
 * bar, shows an error toast, or clears all app data on success. The signed-in account, observed
 * from the view model, supplies the avatar and the dialog's phone details.
 */
package com.ralreza.features.deleteaccount;

import conversation.GlideApp;
import android.app.ActivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chat.avatar.InitialsDrawable;

import app.db.MyAccount;
import app.support.AppUtils;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.util.SpanUtils;
import com.poovam.pinedittextfield.SquarePinField;

import java.util.List;

public class AccountDeleteActivity extends BaseActivity implements ConfirmDeleteDialogFragment.ConfirmDeleteListener {
    public TextView confirmCodeLabel;
    public Button deleteButton;
    public SquarePinField confirmCodeField;
    public ImageView avatarView;
    public ProgressBar progressBar;

    public AccountDeleteViewModel viewModel;
    public MyAccount user;

    /**
     * Fed by the token LiveData; this label text later serves both as the reference for matching
     * and as the code sent to the server.
     */
    private void showConfirmCode(String code) {
        confirmCodeLabel.setText(code);
    }

    /**
     * Plain string equality: while no code has arrived the label is empty, and a 4-character entry
     * (the only length that enables the button) can never equal it.
     */
    private void confirmDelete(View view) {
        String confirmCode = confirmCodeLabel.getText().toString();
        String confirmCodeUser = confirmCodeField.getText().toString();

        if (confirmCode.equals(confirmCodeUser)) {
            openConfirmDialog();
        } else {
            Toast.makeText(getApplicationContext(), R.string.confirmation_code_does_not_match, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Null values from the account LiveData are ignored, so any earlier account and its avatar
     * stay in place.
     */
    private void setUser(MyAccount user) {
        if (user == null) {
            return;
        }

        this.user = user;

        refreshAvatar();
    }

    /**
     * Nothing to undo; the dialog has already dismissed itself before calling this.
     */
    @Override
    public void onDeleteCancel() {
    }

    @Override
    public void onDeleteConfirm() {
        // Taken from the label rather than the pin field; the two are equal here because the
        // dialog is opened only on a match.
        String confirmCode = confirmCodeLabel.getText().toString();
        viewModel.deleteAccount2(this, confirmCode);
        // PROCESSING shows the progress bar; SUCCESS hides it and wipes all app data through
        // ActivityManager; ERROR hides it and shows a toast.
        viewModel.statusEvent.observe(this, new Observer<AccountDeleteViewModel.DeleteStatus>() {
            @Override
            public void onChanged(AccountDeleteViewModel.DeleteStatus deleteStatus) {
                if (deleteStatus == null) {
                    return;
                }
                if (deleteStatus == AccountDeleteViewModel.DeleteStatus.SUCCESS) {
                    progressBar.setVisibility(View.GONE);
                    ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
                } else if (deleteStatus == AccountDeleteViewModel.DeleteStatus.ERROR) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), R.string.account_delete_error_notice, Toast.LENGTH_LONG).show();
                } else if (deleteStatus == AccountDeleteViewModel.DeleteStatus.PROCESSING) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Needs user to be set, which holds because only setUser calls it after its null check.
     * Example: a user id whose hashCode is -23 gives abs 23, then 23 % 10 = 3, so pair 3 is used
     * if colorPairs has more than three entries, otherwise pair 0.
     */
    public final void refreshAvatar() {
        if (user.getAvatar() != null) {
            GlideApp.with(this).load(user.getAvatar()).into(avatarView);
        } else {
            String initials = SpanUtils.getInitials(user.getFullName());
            int idx = Math.abs(user.getUserId().hashCode()) % 10;
            List<androidx.core.util.Pair<Integer, Integer>> colors = AppUtils.colorPairs;
            androidx.core.util.Pair<Integer, Integer> colorPair = colors.get(idx < colors.size() ? idx : 0);
            InitialsDrawable initialsDrawable = new InitialsDrawable(this, initials, colorPair);
            GlideApp.with(this)
                    .loadDrawable(initialsDrawable).into(avatarView);
        }
    }

    public final void openConfirmDialog() {
        // Without an account there is no phone data for the dialog, so a matching code does
        // nothing until the account arrives.
        if (user == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        ConfirmDeleteDialogFragment confirmDeleteDialogFragment = new ConfirmDeleteDialogFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones ConfirmDeleteDialogFragment reads in onCreateDialog.
        bundle.putString("userId", user.getUserId());
        bundle.putString("phoneNumber", user.getPhoneNumber());
        bundle.putString("countryCode", user.getCountryCode());

        confirmDeleteDialogFragment.setArguments(bundle);

        // The dialog picks up this activity as its listener in onAttach, because the activity
        // implements ConfirmDeleteListener.
        confirmDeleteDialogFragment.show(fm, ConfirmDeleteDialogFragment.TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);

        initToolbar(true, true, getResources().getString(R.string.account_delete_title));

        viewModel = new ViewModelProvider(this).get(AccountDeleteViewModel.class);

        confirmCodeLabel = findViewById(R.id.confirm_code_label);
        deleteButton = findViewById(R.id.delete_button);
        confirmCodeField = findViewById(R.id.confirm_code_field);
        avatarView = findViewById(R.id.iv_avatar);
        progressBar = findViewById(R.id.progress_bar);

        // Stays off until the pin field holds exactly four characters.
        deleteButton.setEnabled(false);

        // Must run before requestDeleteAccount below, because getToken creates tokenData, which
        // the reply handler writes into.
        viewModel.getToken().observe(this, token -> showConfirmCode(token));
        confirmCodeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // the delete button is only usable once the full 4-digit code is entered
                deleteButton.setEnabled(s.length() == 4);
            }
        });
        deleteButton.setOnClickListener(this::confirmDelete);

        viewModel.requestDeleteAccount(this);
        viewModel.getUser().observe(this, myAccount -> setUser(myAccount));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle back button click
        if (item.getItemId() == android.R.id.home) {
            AccountDeleteActivity.this.finish();
        }

        // Consumes every menu item, not only home.
        return true;
    }
}
