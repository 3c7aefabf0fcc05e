/*
 * Lets the user pick an account id, checks it against three rules and asks the server whether it
 * is free, then saves it and reconnects the chat service. onCreate fills the field from the saved
 * id, or has generateBcid suggest one built from the user's name or made at random. Each edit runs
 * validateBcid, which updates the rule icons and, for a changed valid id, calls checkAvailability;
 * a search that returns no results means the id is free. The volatile bcid field always holds the
 * current candidate, and every asynchronous search compares its own id with it so that replies for
 * outdated ids are dropped. Submitting calls updateShenXunId; success sets authenticated, and the
 * AuthenResultEvent that follows the reconnect finishes the flow.
 */
package com.ralreza.features.signUp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.main.MainActivity;
import com.ralreza.service.ChatService;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.xmpp.event.AuthenResultEvent;
import com.ralreza.xmpp.event.FriendSearchReplyEvent;
import com.ralreza.xmpp.event.UpdateShenXunIdResponseEvent;

import app.group.AccountClientManager;
import app.group.ResultCallback;
import app.message.AppPreferences;
import conversation.ImageLoader;
import org.apache.commons.lang3.StringUtils;

import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterUsernameActivity extends BaseActivity {
	/**
	 * Matches any character that is not an ASCII letter, digit or underscore; a single match makes
	 * the id invalid.
	 */
	public final Pattern invalidCharPattern = Pattern.compile("([^A-Za-z0-9_])", Pattern.CASE_INSENSITIVE);
	public boolean isRegistering = true;
	// Widgets
	public ImageLoader iconHelper;
	public ImageView ruleOneIcon;
	public ImageView ruleTwoIcon;
	public ImageView ruleThreeIcon;
	// Data fields
	public boolean allowBack = false;
	public AccountClientManager chatApi;
	public ConstraintLayout rootLayout;
	public TextView errorMessage;
	public ProgressBar progressBar;
	/**
	 * Set only after the server accepts the new id; onEvent ignores authentication events until
	 * then.
	 */
	public boolean authenticated;
	public volatile String bcid; // user id field on the server
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public EditText bcidEditText;
	public MaterialButton submitButton;
	/**
	 * Last results of the three rule checks, combined in validateBcid; clearRuleIcons resets all
	 * of them to false.
	 */
	public boolean charsValid;
	public boolean lengthValid;
	public boolean startsWithLetter;

	/**
	 * Start an instance of EnterUsernameActivity
	 *
	 * @param context          caller context
	 * @param isReg            true if user is in sign-up process
	 * @param givenName        given name
	 * @param familyName       family name
	 * @param allowBackKey     true if allow back button is showed.
	 */
	public static void start(Context context, boolean isReg, String givenName, String familyName,
							 boolean allowBackKey) {
		Intent intent = new Intent(context, EnterUsernameActivity.class);

		intent.putExtra("is_registering", isReg);
		intent.putExtra("first_name", givenName);
		intent.putExtra("last_name", familyName);
		intent.putExtra("allow_back", allowBackKey);

		context.startActivity(intent);
	}

	@SuppressLint("DefaultLocale")
	public final String appendRandomDigits(final String bcid) {
		// nextInt(999999) gives 0 to 999998, and %06d pads it to exactly six digits, so a draw of
		// 42 turns "ann" into "ann000042".
		return new StringBuilder(bcid).append(
				String.format("%06d", ThreadLocalRandom.current().nextInt(999999))).toString();
	}

	public final void checkAvailability(String bcid) {
		boolean isBcidChanged = true;
		String prevId = mAccountManager.getMyAccount().getShenXunId();
		// Re-entering the id already saved on the account skips the server search, and the button
		// keeps the state validateBcid gave it.
		if (prevId != null && prevId.equals(bcid)) {
			isBcidChanged = false;
		}
		if (isBcidChanged) {
			final AccountClientManager accountClientManager = AccountClientManager.Companion.getInstance(this);
			errorMessage.setText(R.string.social_bcid_checking_availability);
			errorMessage.setTextColor(getResources().getColor(R.color.sx_text_secondary));
			// The button stays disabled until the reply arrives; showAvailabilityResult then
			// enables it only if the id is free.
			submitButton.setEnabled(false);
			accountClientManager.searchFriend(bcid, new ResultCallback<FriendSearchReplyEvent>() {
				private void handleResult(final String requestedId, final FriendSearchReplyEvent evt) {
					// only show latest result
					if (requestedId.equals(EnterUsernameActivity.this.bcid)) {
						showAvailabilityResult(evt, requestedId);
					}
				}

				@Override
				public void onResult(final FriendSearchReplyEvent event) {
					// Here bcid is the method parameter, captured as the requested id, while
					// handleResult compares it with the field; the post moves UI work onto the
					// main thread.
					mainHandler.post(() -> handleResult(bcid, event));
				}
			});
		}
	}

	public final void validateBcid(final String bcid, boolean dataChanged) {
		final int validIconResId = R.drawable.ic_check_green_bkg;

		// A rule whose icon view is missing is not re-evaluated and keeps its previous flag value.
		if (ruleThreeIcon != null) {
			charsValid = hasOnlyValidChars(bcid);
			iconHelper.loadResource(ruleThreeIcon, charsValid ? validIconResId : R.drawable.ic_warning);
		}

		if (ruleOneIcon != null) {
			lengthValid = isValidLength(bcid);
			iconHelper.loadResource(ruleOneIcon, lengthValid ? validIconResId : R.drawable.ic_warning);
		}

		if (ruleTwoIcon != null) {
			startsWithLetter = startsWithLetterCheck(bcid);
			iconHelper.loadResource(ruleTwoIcon, startsWithLetter ? validIconResId : R.drawable.ic_warning);
		}

		boolean isBcidValid = charsValid && lengthValid && startsWithLetter;

		if (submitButton != null) {
			submitButton.setEnabled(isBcidValid);
		}
		if (isBcidValid) {
			// An id that is valid but unchanged, such as after a programmatic setText, is not
			// searched again.
			if (dataChanged) {
				checkAvailability(bcid);
			}
		} else {
			// An invalid id clears any earlier availability message, so a stale "available" text
			// is not left showing.
			errorMessage.setText("");
		}
	}

	/**
	 * A null or invalid preferred id falls through to a random one. A valid but wrong-length one
	 * gets six digits appended, e.g. "ann" (3 chars) becomes 9 chars; a too-long one is first cut
	 * so the result is 32 chars.
	 */
	public final void generateBcid(final String preferredBcid) {
		final StringBuilder bcidBuilder = new StringBuilder();

		final String validAlphabetChars = "abcdefghijklmnopqrstuvwxyz";  // first character
		final String validChars = "abcdefghijklmnopqrstuvwxyz1234567890";

		// A null id fails startsWithLetterCheck and falls through to the random path, and so does
		// a name with a space, e.g. "ann lee".
		if (startsWithLetterCheck(preferredBcid) && hasOnlyValidChars(preferredBcid)) {
			if (!isValidLength(preferredBcid)) {
				// Ids over 32 characters are cut to 26 so that the six digits make exactly 32; ids
				// under 5 get digits without cutting, so "ann" becomes 9 characters.
				bcidBuilder.append(appendRandomDigits(preferredBcid.length() > 32
						? preferredBcid.substring(0, 32 - 6) : preferredBcid));
			} else {
				bcidBuilder.append(preferredBcid);
			}
		} else {
			// make up a random bcid
			final ThreadLocalRandom random = ThreadLocalRandom.current();
			// The upper bound is exclusive, so the length is always 6: one letter followed by five
			// letters or digits.
			int length = ThreadLocalRandom.current().nextInt(6, 7);
			// first character
			bcidBuilder.append(validAlphabetChars.charAt((int) (random.nextFloat() * validAlphabetChars.length())));
			// remaining characters
			while (bcidBuilder.length() < length) {
				bcidBuilder.append(validChars.charAt((int) (random.nextFloat() * validChars.length())));
			}
		}

		final String candidate = bcidBuilder.toString();
		// Becomes the current candidate before the search, so a reply for any earlier candidate
		// fails the equality check below.
		bcid = candidate;

		// search in service
		chatApi.searchFriend(candidate, new ResultCallback<FriendSearchReplyEvent>() {
			private void handleResult(final String originalId, final FriendSearchReplyEvent evt, String id) {
				// ignore results for an id that is no longer current
				if (originalId.equals(bcid)) {
					if (evt.searchResults.isEmpty()) {
						showSuggestedBcid(originalId);
					} else {
						// retry
						String newId = id == null ? null : appendRandomDigits(id);
						generateBcid(newId);
					}
				}
			}

			@Override
			public void onResult(FriendSearchReplyEvent event) {
				mainHandler.post(() -> handleResult(candidate, event, preferredBcid));
			}
		});
	}

	public final boolean isValidLength(String s) {
		return !TextUtils.isEmpty(s) && s.length() >= 5
				&& s.length() <= 32;
	}

	public final boolean startsWithLetterCheck(String s) {
		// StringUtils.isAlpha accepts any Unicode letter, not just a to z, so the first-character
		// rule is looser than the character rule.
		return !TextUtils.isEmpty(s) && StringUtils.isAlpha(s.substring(0, 1));
	}

	public final boolean hasOnlyValidChars(String s) {
		return !TextUtils.isEmpty(s) && !invalidCharPattern.matcher(s).find();
	}

	public final void clearRuleIcons() {
		lengthValid = startsWithLetter = charsValid = false;

		if (ruleOneIcon != null) {
			iconHelper.loadResource(ruleOneIcon, R.drawable.ellipse_outline);
		}

		if (ruleTwoIcon != null) {
			iconHelper.loadResource(ruleTwoIcon, R.drawable.ellipse_outline);
		}

		if (ruleThreeIcon != null) {
			iconHelper.loadResource(ruleThreeIcon, R.drawable.ellipse_outline);
		}
	}

	public final void onSubmit() {
		// if nothing changed, skip submission
		String prevId = mAccountManager.getMyAccount().getShenXunId();
		// If the id equals the saved one, nothing is sent and the screen just closes.
		if (TextUtils.equals(bcid, prevId)) {
			finish();
		} else if (!NetworkConnectionStatus.isConnected(this)) {
			showNoNetworkHint(rootLayout);
		} else {
			InputMethodManager imm = (InputMethodManager)
					getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the keyboard before the request so it does not stay over the progress bar
			// shown on success.
			imm.hideSoftInputFromWindow(bcidEditText.getWindowToken(), 0);
			chatApi.updateShenXunId(bcid, new ResultCallback<UpdateShenXunIdResponseEvent>() {
				@Override
				public void onResult(UpdateShenXunIdResponseEvent event) {
					onUpdateBcidResponse(event);
				}
			});
		}
	}

	private void onSubmitClicked(View view) {
		onSubmit();
	}

	@Override
	public void onBackPressed() {
		// Back is ignored unless the user is registering or the caller allowed it, so the user
		// cannot leave without an id.
		if (isRegistering || allowBack) {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enter_id_layout);
		allowBack = getIntent().getBooleanExtra("allow_back", false);
		initToolbar(allowBack, true, getString(R.string.social_brightchat_id_create));
		chatApi = AccountClientManager.Companion.getInstance(this);
		iconHelper = new ImageLoader(this);

		// rules
		ruleOneIcon = findViewById(R.id.iv_rule1);
		TextView ruleOneTxt = findViewById(R.id.tv_rule1);
		ruleOneTxt.setText(getString(R.string.social_brightchat_id_rule1,
				5, 32));

		ruleTwoIcon = findViewById(R.id.iv_rule2);
		ruleThreeIcon = findViewById(R.id.iv_rule3);
		rootLayout = findViewById(R.id.root_layout);
		errorMessage = findViewById(R.id.error_message);
		progressBar = findViewById(R.id.progress_bar);
		submitButton = findViewById(R.id.btn_submit);
		bcidEditText = findViewById(R.id.bcid_edit_text);
		bcidEditText.setFilters(new InputFilter[]{
				new InputFilter.AllCaps() {
					@Override
					public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
						// Lowercases whatever is typed or pasted, so the field never holds
						// uppercase letters.
						return String.valueOf(source).toLowerCase();
					}
				}
		});
		bcidEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Compared before the field is overwritten; text that matches bcid is treated as
				// unchanged and triggers no search.
				final boolean isBcidChanged = !s.toString().equals(bcid);
				bcid = s.toString();
				if (TextUtils.isEmpty(bcid)) {
					clearRuleIcons();
				} else {
					validateBcid(bcid, isBcidChanged);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		String firstName = getIntent().getStringExtra("first_name");
		String lastName = getIntent().getStringExtra("last_name");

		// Names missing from the extras are taken from the account, e.g. when opened from settings
		// rather than from the name screen.
		if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
			firstName = mAccountManager.getMyAccount().getFirstName();
			lastName = mAccountManager.getMyAccount().getLastName();
		}

		if (!TextUtils.isEmpty(mAccountManager.getMyAccount().getShenXunId())) {
			// bcid is set before setText, so the watcher sees no change and validates the saved id
			// without searching for it.
			bcid = mAccountManager.getMyAccount().getShenXunId();
			bcidEditText.setText(bcid);
			bcidEditText.setSelection(bcid.length());
		} else if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
			generateBcid(null);
		} else {
			// suggest bcid based on name
			String name = TextUtils.isEmpty(firstName) ? lastName : TextUtils.isEmpty(lastName) ? firstName : firstName + lastName;
			generateBcid(name);
		}

		// Read after generateBcid has started, which does not depend on it; a missing extra
		// defaults to true.
		isRegistering = getIntent().getBooleanExtra("is_registering", true);
		submitButton.setText(isRegistering ? R.string.action_next : R.string.action_submit);
		submitButton.setOnClickListener(this::onSubmitClicked);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	@Override
	public void onEvent(AuthenResultEvent evt) {
		if (!authenticated) {
			return;
		}

		// Runs only for the authentication that follows a successful id update, because of the
		// check on authenticated above.
		progressBar.setVisibility(View.GONE);

		// proceed to main ui
		if (isRegistering) {
			// save sign up process completed flag
			AppPreferences.getInstance(this).setSignUpProcessComplete(true);
			Intent intent = new Intent(this, MainActivity.class);
			// Clearing the task removes the sign-up screens, so back from the main screen does not
			// return to them.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		} else {
			finish();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home) {
			finish();
		}

		return true;
	}

	@Override
	public void onResume() {
		super.onResume();

		if (!TextUtils.isEmpty(bcid)) {
			// dataChanged is true here, so returning to the screen checks availability again
			// unless the id equals the saved one.
			validateBcid(bcid, true);
		}
	}

	public final void showAvailabilityResult(final FriendSearchReplyEvent evt, final String requestedId) {
		// An empty search result means no user holds the id, so it is shown as available.
		if (evt.searchResults.isEmpty()) {
			errorMessage.setText(String.format(getString(R.string.social_bcid_checking_success), requestedId));
			errorMessage.setTextColor(getResources().getColor(R.color.success_color_2));
			submitButton.setEnabled(true);
		} else {
			errorMessage.setText(R.string.social_bcid_error_already_taken);
			errorMessage.setTextColor(getResources().getColor(R.color.warning_color));
			submitButton.setEnabled(false);
		}
	}

	public void onUpdateBcidResponse(UpdateShenXunIdResponseEvent evt) {
		if (evt.isSucceeded()) {
			authenticated = true;
			// Work is posted to the main looper because the UI is touched whatever thread the
			// callback runs on.
			mainHandler.post(EnterUsernameActivity.this::startChatService);
		} else {
			mainHandler.post(() -> showNoNetworkHint(rootLayout));
		}
	}

	private void startChatService() {
		progressBar.setVisibility(View.VISIBLE);
		// The AuthenResultEvent produced after this reconnect is what hides the progress bar in
		// onEvent.
		ChatService.requestReconnect(this);
	}

	public final void showSuggestedBcid(String originalId) {
		// When the id is already lowercase, the field already holds it, so this setText does not
		// start a second search.
		bcidEditText.setText(originalId);
		bcidEditText.setSelection(originalId.length());
		errorMessage.setText(String.format(getString(R.string.social_bcid_checking_success), originalId));
		errorMessage.setTextColor(getResources().getColor(R.color.success_color_2));
	}

}
