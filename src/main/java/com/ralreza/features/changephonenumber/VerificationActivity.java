/*
 * Takes the new country code, number and migration token from the launching intent, starts a
 * 70-second countdown and builds a resend link. It submits whatever is in the pin field once the
 * field holds exactly four characters. Submission goes through this activity's own
 * ChangePhoneNumViewModel; a SUCCESS result saves the new number locally, sets RESULT_OK and
 * finishes, which the previous screen turns into its success dialog. Two main-thread EventBus
 * handlers show dialogs for activation responses, and on an accepted activation they enqueue a
 * connection and post a GetMyInfoResponseEvent.
 */
package com.ralreza.features.changephonenumber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.service.workers.ConnectWorker;
import com.ralreza.util.DialogUtil;
import com.ralreza.xmpp.event.ActivationResponseEvent;
import com.ralreza.xmpp.event.GetMyInfoResponseEvent;
import com.ralreza.xmpp.event.RequestPhoneActivationResponseEvent;
import com.poovam.pinedittextfield.SquarePinField;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import app.database.MessengerCore;
import app.repository.AccountManager2;
import app.support.AppUtils;

/**
 * Activity to verify the received code
 */
public class VerificationActivity extends BaseActivity {

    public String countryCode = "";
    public String phoneNumber = "";
    public SquarePinField codeInput;
    /**
     * The last accepted field text; the length cap in the text watcher restores it when input runs
     * past six characters.
     */
    public String code = "";
    public TextView callMeView;
    /**
     * Overwritten in onCreate with the intent extra, which is null when that extra is absent;
     * migratePhoneNumber2 then sends nothing.
     */
    public String token = "";
    public String voiceUrl;
    public AccountManager2 accountRepository;
    public View rootLayout;
    public TextView countDownView;
    public ChangePhoneNumViewModel viewModel;
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_change_phone);
        initToolbar(
                true,
                true,
                getString(R.string.account_phone_number_verification_code)
        );

        codeInput = findViewById(R.id.editText_verificationCode);
        TextView actionHintView = findViewById(R.id.tv_action_hint);
        countDownView = findViewById(R.id.tv_count_down);
        rootLayout = findViewById(R.id.root_layout);

        // This local variable shadows the code field, which is left unchanged here.
        String code = getIntent().getStringExtra("countryCode");
        // A missing or empty extra becomes "", so the hint text never shows "null".
        countryCode = TextUtils.isEmpty(code) ? "" : code;

        String number = getIntent().getStringExtra("phoneNumber");
        phoneNumber = TextUtils.isEmpty(number) ? "" : number;

        token = getIntent().getStringExtra("token");

        String formattedPhoneNumber = String.format(getString(R.string.phone_number_with_county_code), countryCode, phoneNumber);
        actionHintView.setText(String.format(getString(R.string.account_phone_number_verification_code_hint), formattedPhoneNumber));

        startCountDown();

        setupCallMeLink();

        voiceUrl = getIntent().getStringExtra("voice_url") == null ?
                "" : getIntent().getStringExtra("voice_url");

        final InputMethodManager inputMethodManager;

        codeInput.setFocusableInTouchMode(true);
        codeInput.setFocusable(true);
        inputMethodManager =
                (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);

        // The keyboard is hidden first, then the pin field takes focus, and then SHOW_FORCED
        // toggles the keyboard open for code entry.
        inputMethodManager.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
        codeInput.requestFocus();

        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        accountRepository = MessengerCore.getInstanceFor(getApplicationContext()).getAccountManager();

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Input is capped at 6 characters. Longer text is replaced with the last accepted
                // code and the caret is placed at its end. The setText call fires this watcher again
                // with the shorter text, which is then stored.
                if (s != null && s.length()>6) {
                    codeInput.setText(VerificationActivity.this.code);
                    codeInput.setSelection(VerificationActivity.this.code.length());
                } else {
                    VerificationActivity.this.code = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Submission fires only at exactly four characters: a fifth character does not
                // resubmit, and deleting back to four submits again.
                if(s.length() == 4) {
                    inputMethodManager.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
                    submitCode();
                }
            }
        });

        // ViewModelProvider(this) gives this activity its own instance, separate from the previous
        // screen's, which is why the token comes in through the intent.
        viewModel = new ViewModelProvider(this).get(ChangePhoneNumViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller receives RESULT_CANCELED and shows no
        // success dialog.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestPhoneActivationResponseEvent event) {

        // Only a failed request shows a dialog; a successful one changes nothing on screen.
        if (!event.success) {
            DialogUtil.showDialog(this, getString(R.string.error),
                    getString(R.string.activate_request_code_via_phone_failed));
        }
    }

    public final void setupCallMeLink() {

        callMeView = findViewById(R.id.tv_call_me);
        String text1 = getString(R.string.account_phone_number_code_did_not_receive);
        String text2 = getString(R.string.account_phone_number_code_resend);
        SpannableString ss = new SpannableString(text1 + text2);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                AppUtils.showMessage(VerificationActivity.this, rootLayout, getString(R.string.activate_is_calling), true);

            }
        };

        // The clickable span covers only text2, running from the end of text1 to the end of the
        // combined string.
        ss.setSpan(clickableSpan, text1.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        callMeView.setText(ss);
        callMeView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the default colour flash when the link is tapped.
        callMeView.setHighlightColor(Color.TRANSPARENT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivationResponseEvent event) {

        // Events that arrive while the activity is finishing are ignored, so no dialog is shown
        // over a closing screen.
        if (!isFinishing()) {
            // An event with enabled set shows the no-network alert, one that is not accepted shows
            // the query alert, and any other event connects and requests account info.
            if (event.enabled) {
                showProgressBar(false);
                DialogUtil.showAlert(VerificationActivity.this,
                        getString(R.string.activate_fail),
                        getString(R.string.activate_no_network_alert));
            } else if (!event.accepted) {

                showProgressBar(false);
                DialogUtil.showAlert(VerificationActivity.this, getString(R.string.activate_fail),
                        getString(R.string.activate_query));
            } else {
                ConnectWorker.enqueueConnect(this, true);

                GetMyInfoResponseEvent event2 = new GetMyInfoResponseEvent();
                EventBus.getDefault().post(event2);
            }
        }
    }

    public final void submitCode() {

        // Reads the field directly instead of the stored code field; requireNonNull throws if the
        // field returns no text object.
        String code = Objects.requireNonNull(codeInput.getText()).toString();
        viewModel.migratePhoneNumber2(this, token, code);
        viewModel.migrationResult.observe(this, new Observer<ChangePhoneNumViewModel.MigrationResult>() {
            @Override
            public void onChanged(ChangePhoneNumViewModel.MigrationResult result) {
                // Only SUCCESS acts. A FAILED result leaves the screen open with no message, so
                // the user can edit the code and trigger a new submission.
                if (result == ChangePhoneNumViewModel.MigrationResult.SUCCESS) {
                    viewModel.saveAccount(countryCode, phoneNumber);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    public final void startCountDown() {

        // Counts 70,000 ms in 1,000 ms ticks. The remaining time is shown as minutes and seconds,
        // with integer division truncating the seconds.
        countDownTimer = new CountDownTimer(70000, 1000) {

            @Override
            public void onTick(long millisecondsUntilDone) {
                if (millisecondsUntilDone < 10000) {
                    countDownView.setText("00:0" + (millisecondsUntilDone / 1000));
                } else if (millisecondsUntilDone < 60000) {
                    countDownView.setText("00:" + (millisecondsUntilDone / 1000));
                } else {
                    // Over one minute, the seconds past 60 are shown after "01:". For example,
                    // 65,000 ms gives 65 - 60 = 5, shown as "01:05", while 45,000 ms gives "00:45"
                    // and 9,000 ms gives "00:09".
                    long second = millisecondsUntilDone / 1000 - 60;
                    if (second < 10) {
                        countDownView.setText("01:0" + second);
                    } else {
                        countDownView.setText("01:" + second);
                    }
                }
            }

            @Override
            public void onFinish() {

                // On timeout it only shows a message; no new code is requested.
                AppUtils.showMessage(VerificationActivity.this, rootLayout, getString(R.string.activate_request_code_timedout), true);

            }
        }.start();
    }
}
