/*
 * Collects the user's first and last name, sends them to the server and then moves the user on.
 * Two text watchers copy each field into firstName and lastName, and they keep the submit button
 * enabled only while both names are non-blank. Submitting checks the last name and the connection,
 * then calls updateProfileName, and the reply goes to onUpdateProfileNameResponse. The allow_back
 * and is_registering extras that start puts in the intent set the button label and decide where a
 * successful reply leads.
 */
package com.ralreza.features.signUp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.main.MainActivity;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.xmpp.event.UpdateProfileNameResponseEvent;

import app.group.AccountClientManager;
import app.group.ResultCallback;
import app.support.AppUtils;

public class EnterProfileNameActivity extends BaseActivity {
	public String firstName = "";
	public String lastName = "";
	/**
	 * Read from the intent extras in onCreate; a missing extra reads as false.
	 */
	public boolean allowBack = false;
	public MaterialButton submitButton;
	public ConstraintLayout rootLayout;
	public boolean isRegistering = false;

	private void onSubmitClicked(View view) {
		submitProfileName();
	}

	/**
	 * Start an instance of EnterProfileNameActivity
	 *
	 * @param context     caller context
	 * @param isReg       true if user is in sign-up process
	 * @param allowBackKey true if allowed back
	 */
	public static void start(Context context, boolean isReg, boolean allowBackKey) {
		// These extra keys must match the ones onCreate reads, or the flags silently fall back to
		// false.
		Intent intent = new Intent(context, EnterProfileNameActivity.class);
		intent.putExtra("allow_back", allowBackKey);
		intent.putExtra("is_registering", isReg);
		context.startActivity(intent);
	}

	/**
	 * Trimming makes whitespace-only input such as "  " count as empty, so the button stays
	 * disabled for it.
	 */
	public final boolean hasNonEmptyNames() {
		return firstName.trim().length() > 0 && lastName.trim().length() > 0;
	}

	/**
	 * On success, allowBack takes priority: an edit opened with back allowed just closes and
	 * returns to the caller.
	 */
	public void onUpdateProfileNameResponse(UpdateProfileNameResponseEvent evt) {
		if (evt.success) {
			if (allowBack) {
				finish();
			} else if (isRegistering) {
				// A registering user with no id yet goes on to choose one, carrying the names from
				// the reply; a user who already has an id goes straight to the main screen.
				if(TextUtils.isEmpty(mAccountManager.getMyAccount().getShenXunId())){
					EnterUsernameActivity.start(this, isRegistering, evt.firstName, evt.lastName, true);
				}else {
					Intent intent = new Intent(this, MainActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			} else {
				Intent intent = new Intent(this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		} else {
			// Every failed reply shows the no-network hint, whatever the cause.
			showNoNetworkHint(rootLayout);
		}
	}

	/**
	 * Submit profile name to server.
	 */
	public final void submitProfileName() {
		// Only the last name is checked here; the first name is guarded only by the button being
		// disabled.
		if (TextUtils.isEmpty(lastName.trim())) {
			AppUtils.showMessageResource(this, rootLayout, R.string.social_account_last_name_empty_error, false);
			return;
		}

		if (!NetworkConnectionStatus.isConnected(this)) {
			showNoNetworkHint(rootLayout);
			return;
		}

		// The reply comes back through the callback rather than a return value, so navigation
		// happens in onUpdateProfileNameResponse.
		final AccountClientManager api = AccountClientManager.Companion.getInstance(this);
		api.updateProfileName(firstName, lastName, new ResultCallback<UpdateProfileNameResponseEvent>() {
			@Override
			public void onResult(UpdateProfileNameResponseEvent event) {
				onUpdateProfileNameResponse(event);
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enter_name_layout);

		submitButton = findViewById(R.id.btn_submit);
		EditText editFirstName = findViewById(R.id.et_first_name);
		EditText editLastName = findViewById(R.id.et_last_name);
		rootLayout = findViewById(R.id.root_layout);

		allowBack = getIntent().getBooleanExtra("allow_back", false);
		isRegistering = getIntent().getBooleanExtra("is_registering", false);

		initToolbar(allowBack, true, getString(R.string.social_account_name_enter));

		// The prefill runs before the watcher is attached, so setText does not fire it and the
		// field is assigned by hand.
		if (mAccountManager.getMyAccount() != null && !TextUtils.isEmpty(mAccountManager.getMyAccount().getFirstName())) {
			firstName = mAccountManager.getMyAccount().getFirstName();
			editFirstName.setText(firstName);
			editFirstName.setSelection(firstName.length());
		}

		editFirstName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				firstName = s.toString();
				submitButton.setEnabled(hasNonEmptyNames());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});


		if (mAccountManager.getMyAccount() != null && !TextUtils.isEmpty(mAccountManager.getMyAccount().getLastName())) {
			lastName = mAccountManager.getMyAccount().getLastName();
			editLastName.setText(lastName);
			editLastName.setSelection(lastName.length());
		}

		editLastName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				lastName = s.toString();
				submitButton.setEnabled(hasNonEmptyNames());
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Back allowed means editing an existing profile (Submit); otherwise the user is in a flow
		// with a further step (Next).
		submitButton.setText(allowBack ? R.string.action_submit : R.string.action_next);
		submitButton.setOnClickListener(this::onSubmitClicked);

		// Sets the starting state, because the watchers have not fired for the prefilled text.
		submitButton.setEnabled(hasNonEmptyNames());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The toolbar up arrow closes the screen; every item is reported as handled.
		if (id == android.R.id.home) {
			finish();
		}

		return true;
	}
}
