/*
 * Changes the account's phone number in two stages, shown by swapping the visibility of
 * contentGroup (entry) and confirmGroup (confirmation). The country picker and the number field
 * listeners keep countryCode and newPhoneNumber current. Next rejects a number equal to the stored
 * one, or asks the view model whether any account already uses it: no match shows the confirmation
 * stage, a match shows a warning. The change button observes migrationToken and then requests a
 * token. A token starts VerificationActivity with request code 100, and an OK result from it shows
 * a success dialog whose button finishes this screen.
 */
package com.ralreza.features.changephonenumber;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;

import app.db.MyAccount;

public class ChangePhoneNumActivity extends BaseActivity {

    public TextView changingNumberView;
    public TextView newNumberView;
    public Group contentGroup;
    public Group confirmGroup;
    public String formattedOldNumber;
    public String formattedNewNumber;
    /**
     * Starts as the account's stored code and is overwritten by onCountryChanged whenever the
     * picker changes.
     */
    public String countryCode;
    public String originalPhoneNumber;
    /**
     * Null until the number field is first edited, then always the field's raw, untrimmed text.
     */
    public String newPhoneNumber;
    public String originalCountryCode;
    public ChangePhoneNumViewModel viewModel;
    /**
     * Holds the last non-null migration token and is forwarded to VerificationActivity.
     */
    public String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_num);
        initToolbar(true, true, getResources().getString(R.string.account_change_phone_number));

        MaterialButton nextBtn;
        MaterialButton changePhoneBtn;
        MaterialButton editPhoneNumberBtn;
        TextView oldNumberView;
        TextView countryCodeView;
        CountryCodePicker countryCodePicker;
        TextInputEditText newPhoneNumberView;

        viewModel = new ViewModelProvider(this).get(ChangePhoneNumViewModel.class);

        changingNumberView = findViewById(R.id.changing_phone_number);
        newNumberView = findViewById(R.id.new_phone_number);
        contentGroup = findViewById(R.id.content_group);
        confirmGroup = findViewById(R.id.confirm_group);

        oldNumberView = findViewById(R.id.old_phone_number);
        countryCodePicker = findViewById(R.id.country_code_picker);
        newPhoneNumberView = findViewById(R.id.new_number);
        countryCodeView = findViewById(R.id.tv_country_code);
        nextBtn = findViewById(R.id.next_btn);
        changePhoneBtn = findViewById(R.id.change_phone_btn);
        editPhoneNumberBtn = findViewById(R.id.edit_phone_number_btn);

        final MyAccount currentUser = viewModel.getCurrentUser();
        originalPhoneNumber = currentUser.getPhoneNumber();
        originalCountryCode = currentUser.getCountryCode();
        countryCode = originalCountryCode;

        formattedOldNumber = String.format(getString(R.string.phone_number_with_county_code),
                originalCountryCode, originalPhoneNumber);
        oldNumberView.setText(formattedOldNumber);

        // Expects the stored country code to hold only digits; parseInt throws on a null or
        // non-numeric code.
        countryCodePicker.setCountryForPhoneCode(Integer.parseInt(originalCountryCode));
        countryCodeView.setText("+" + originalCountryCode);

        countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged(countryCodePicker, countryCodeView));

        newPhoneNumberView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only while the field has at least one character, so an empty
                // number is never checked or submitted.
                nextBtn.setEnabled(s.length() > 0);
                newPhoneNumber = s.toString();
            }
        });

        nextBtn.setOnClickListener(this::onNextClicked);

        changePhoneBtn.setOnClickListener(this::onChangeClicked);

        editPhoneNumberBtn.setOnClickListener(this::onEditClicked);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no menu selection reaches the superclass.
        return true;
    }

    public final void showMessageDialog(int messageRes) {
        new  MaterialAlertDialogBuilder(this)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public final void showSameNumberError() {
        showMessageDialog(R.string.account_phone_number_change_migrate_to_same_number);
    }

    public final void showConfirmation() {
        contentGroup.setVisibility(View.GONE);
        confirmGroup.setVisibility(View.VISIBLE);

        // Uses the currently selected countryCode, not the original, so the confirmation text
        // shows the number that will actually be sent.
        formattedNewNumber = String.format(getString(R.string.phone_number_with_county_code),
                countryCode, newPhoneNumber);
        changingNumberView.setText(String.format(getString(R.string.account_phone_number_changing_sb_to_sb),
                formattedOldNumber, formattedNewNumber));
        newNumberView.setText(formattedNewNumber);
    }


    public final void hideConfirmation() {
        contentGroup.setVisibility(View.VISIBLE);
        confirmGroup.setVisibility(View.GONE);
    }

    public final void checkPhoneNumberExists() {
        // Enqueues the match request first; its answer arrives later through phoneMatchResult,
        // which onPhoneMatchResult handles.
        viewModel.requestPhoneMatch2(this, countryCode, newPhoneNumber);
        viewModel.phoneMatchResult.observe(this, this::onPhoneMatchResult);
    }

    private void onPhoneMatchResult(Boolean exists) {
        // A false result also comes from failed or unparsable replies, so those cases go on to
        // confirmation as well.
        if (!exists) {
            showConfirmation();
        } else {
            // Leaves the entry stage visible and shows the candidate as "+code number" inside the
            // warning.
            new MaterialAlertDialogBuilder(this)
                    .setMessage(getString(
                            R.string.account_phone_number_existing_account_warning,
                            "+" + countryCode + " " + newPhoneNumber))
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> dialog.dismiss()).show();
        }
    }

    public final boolean isPhoneNumberUnchanged() {

        // Both parts must match for the number to count as unchanged. For example, stored 44/12345
        // with the picker still on 44 and 12345 typed gives true and the same-number error, while
        // switching the picker to 33 gives false.
        return TextUtils.equals(countryCode, originalCountryCode) && TextUtils.equals(newPhoneNumber, originalPhoneNumber);
    }

    public final void requestMigrateToken() {
        // The observer is registered before the request is sent below. Null tokens are ignored, so
        // only a real token opens verification.
        viewModel.migrationToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                if (token != null) {
                    ChangePhoneNumActivity.this.token = token;
                    final Intent intent = new Intent(ChangePhoneNumActivity.this, VerificationActivity.class);
                    intent.putExtra("countryCode", countryCode);
                    intent.putExtra("phoneNumber", newPhoneNumber);
                    intent.putExtra("token", ChangePhoneNumActivity.this.token);
                    // Request code 100 is the value onActivityResult matches on.
                    startActivityForResult(intent, 100);
                }

            }
        });
        viewModel.requestMigratePhoneNumber(this, countryCode, newPhoneNumber);
    }

    private void onNextClicked(View v){
        if (isPhoneNumberUnchanged()) {
            showSameNumberError();
        } else {
            checkPhoneNumberExists();
        }
    }

    private void onChangeClicked(View v) {
        requestMigrateToken();
    }

    private void onEditClicked(View v) {
        hideConfirmation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back or cancel from verification returns another result code, so nothing happens and the
        // confirmation stage stays visible.
        if (requestCode == 100 &&
                resultCode == Activity.RESULT_OK) {
            new MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
                    .setTitle(R.string.account_phone_number_change_success)
                    .setPositiveButton(android.R.string.yes, this::onChangeSuccess)
                    .show();
        }
    }

    private void onChangeSuccess(DialogInterface dialog, int which) {
        finish();
    }

    private void onCountryChanged(CountryCodePicker countryCodePicker, TextView countryCodeView) {
        // The picker returns the code without a plus sign, so the label adds "+" just as onCreate
        // does for the original code.
        countryCode = countryCodePicker.getSelectedCountryCode();
        countryCodeView.setText("+" + countryCode);
    }
}
