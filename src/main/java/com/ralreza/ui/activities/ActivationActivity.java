/*
 * Runs the phone activation step. It takes the country code, phone number and voice URL from
 * intent extras, shows the number and starts a 70-second countdown that closes the screen when it
 * runs out. Typing a fourth character submits the code through ChatServiceController, and the
 * outcome comes back later as an ActivationResponseEvent handled on the main thread. A tappable
 * span asks for a voice call instead, and a failed request comes back as a
 * RequestPhoneActivationResponseEvent. An accepted code enqueues a connection through
 * ConnectWorker, and both back and the home button open StartupActivity.
 */
package com.ralreza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ralreza.DevLog;
import com.ralreza.R;
import app.database.MessengerCore;
import com.ralreza.xmpp.event.ActivationResponseEvent;
import com.ralreza.xmpp.event.RequestPhoneActivationResponseEvent;
import com.ralreza.features.BaseActivity;
import app.chatservice.ChatServiceController;
import app.repository.AccountManager2;
import com.ralreza.service.workers.ConnectWorker;
import app.support.AppUtils;
import com.ralreza.util.DialogUtil;
import com.ralreza.util.NetworkConnectionStatus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码激活页
 */
public class ActivationActivity extends BaseActivity {
    private static String logTag = ActivationActivity.class.getSimpleName();

    EditText codeInput;

    TextView countdownView;

    TextView callMeView;

    private TextView phoneView;
    private View rootLayout;

    private String countryCode = "";
    private String phoneNumber = "";
    String voiceUrl;

    /**
     * The last text of at most four characters that the watcher accepted; it is put back when a
     * fifth character is typed.
     */
    private String lastCode = "";

    private CountDownTimer downTimer;

    AccountManager2 dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        initToolbar(true, true, getString(R.string.activate_now));

        codeInput = findViewById(R.id.editText_verificationCode);
        countdownView = findViewById(R.id.tv_count_down);
        phoneView = findViewById(R.id.tv_phone);
        rootLayout = findViewById(R.id.root_layout);

        countryCode = getIntent().getStringExtra("countryCode");
        // A missing or empty extra becomes an empty string, so the label never shows null; with
        // both extras missing it shows only the plus sign and a space.
        countryCode = TextUtils.isEmpty(countryCode) ? "" : countryCode;
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        phoneNumber = TextUtils.isEmpty(phoneNumber) ? "" : phoneNumber;

        phoneView.setText("+" + countryCode + " " + phoneNumber);

        startCountdown();

        setupCallMeLink();

        // The span built above reads this field only when clicked, so assigning it afterwards
        // still reaches the voice call request.
        voiceUrl = getIntent().getStringExtra("voice_url");
        voiceUrl = voiceUrl != null ? voiceUrl : "";


        codeInput.setFocusableInTouchMode(true);
        codeInput.setFocusable(true);

        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides any open keyboard, then focuses the field and forces the keyboard open so the code
        // can be typed at once.
        imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
        codeInput.requestFocus();
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        dataManager = MessengerCore.getInstance(getApplicationContext()).getAccountManager();

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is capped at four characters. A fifth restores the last accepted text and
                // puts the caret at its end. That setText runs this listener again with that
                // text, which records lastCode.
                if (s != null && s.length() > 4) {
                    codeInput.setText(lastCode);
                    codeInput.setSelection(lastCode.length());
                } else {
                    lastCode = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly four characters submits. The setText in onTextChanged also reaches this
                // check, so putting back a four-character lastCode submits again.
                if (s.length() == 4) {
                    submitCode();
                }
            }
        });
    }


    private void setupCallMeLink()  {
        callMeView = findViewById(R.id.tv_call_me);

        String part1 = getString(R.string.activate_no_code);
        String part2 = getString(R.string.activate_call_me);
        String tmp = part1 + part2;

        SpannableString spanStr = new SpannableString(tmp);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                requestVoiceCall(voiceUrl);
                AppUtils.showMessage(ActivationActivity.this, rootLayout, getString(R.string.activate_is_calling), true);
            }
        };
        // Only the call-me text, from the end of part1 to the end of the string, is clickable.
        spanStr.setSpan(clickableSpan, part1.length(), spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        callMeView.setText(spanStr);
        // LinkMovementMethod routes taps to the ClickableSpan, and the transparent highlight hides
        // the pressed background.
        callMeView.setMovementMethod(LinkMovementMethod.getInstance());
        callMeView.setHighlightColor(Color.TRANSPARENT);
    }

    private void startCountdown() {
        // Counts down 70 seconds in one-second ticks. Trace: 65000 ms left gives 65 - 60 = 5,
        // shown as 01:05; 45000 shows 00:45; 9000 shows 00:09. Integer division drops the partial
        // second.
        downTimer = new CountDownTimer(70*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 10 * 1000) { // less than 10 seconds
                    countdownView.setText("00:0" + millisUntilFinished/1000);
                } else if (millisUntilFinished < 60 * 1000 ) { // less than 1 minute
                    countdownView.setText("00:" + millisUntilFinished/1000);
                } else {
                    long seconds = millisUntilFinished/1000 - 60;
                    if (seconds < 10) {
                        countdownView.setText( "01:0" + seconds);
                    } else {
                        countdownView.setText( "01:" + seconds);
                    }
                }
            }

            @Override
            public void onFinish() {
                AppUtils.showMessage(ActivationActivity.this, rootLayout, getString(R.string.activate_request_code_timedout), true);
                // Timing out closes this screen without submitting anything.
                finish();
            }
        };

        downTimer.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    private void requestVoiceCall(String voiceUrl) {
        ChatServiceController.getInstance(this).requestPhoneVerification(voiceUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestPhoneActivationResponseEvent event) {

        // Only failures get a dialog; the is-calling message was already shown when the span was
        // tapped, whatever the outcome.
        if (!event.success) {
            DialogUtil.showAlert(this, getString(R.string.error), getString(R.string.activate_request_code_via_phone_failed));
        }
    }

    private void submitCode() {

        showProgressBar(true);
        // The countdown text is hidden before the checks and stays hidden if they fail, while the
        // timer keeps running and can still close the screen.
        countdownView.setVisibility(View.INVISIBLE);
        if (!NetworkConnectionStatus.isNetworkAvailable(this)) {
            showProgressBar(false);
            DialogUtil.showAlert(this, getString(R.string.error), getString(R.string.activate_no_network_alert));
            return;
        }

        String strCode = codeInput.getText().toString();
        // Because of the trim, input of only spaces counts as empty and is rejected.
        strCode = strCode.trim();
        if (TextUtils.isEmpty(strCode)) {
            showProgressBar(false);
            DialogUtil.showAlert(this, getString(R.string.error), getString(R.string.activate_code_input));
            return;
        }

        DevLog.logInfo(logTag, "====== $TAG : $strCode");

        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);

        // Sends the code with the device id, with an empty string as the last argument. Nothing
        // comes back here; the reply arrives as an ActivationResponseEvent.
        ChatServiceController.getInstance(this).sendVerification(countryCode, phoneNumber, mAccountManager.getDeviceId(), strCode, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivationResponseEvent event) {

        // Events that arrive while the screen is closing are dropped, so no dialog is shown on a
        // finishing activity.
        if (this.isFinishing()) {
            return;
        }

        // When enabled is set, it fails with the no-network message. When accepted is false, it
        // fails with the query message. Only the case of accepted and not enabled connects, and on
        // that path the progress bar stays shown.
        if (event.enabled) {
            showProgressBar(false);
            DialogUtil.showAlertWithBack(this, getString(R.string.activate_fail), getString(R.string.activate_no_network_alert));
        } else if (!event.accepted) {
            showProgressBar(false);
            DialogUtil.showAlertWithBack(this, getString(R.string.activate_fail), getString(R.string.activate_query));
        } else {
            ConnectWorker.enqueueConnect(this, true);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps onFinish from showing its message and calling finish after the activity
        // is gone.
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens StartupActivity on top and leaves this screen beneath
        // it instead of closing it.
        startActivity(new Intent(this, StartupActivity.class));
    }
}
