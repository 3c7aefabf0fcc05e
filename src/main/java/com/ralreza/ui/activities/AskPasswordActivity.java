/*
 * Asks for an account password. The submit menu item passes the userId extra, the value of the
 * password extra and the typed text to updateAccount, then enqueues a connection through
 * ConnectWorker while the screen stays open. The forgot button opens an information dialog that
 * back and outside touches cannot cancel, so its yes button is the only way to close it.
 */
package com.ralreza.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ralreza.R;
import app.database.MessengerCore;
import com.ralreza.features.BaseActivity;
import app.repository.AccountManager2;
import com.ralreza.service.workers.ConnectWorker;

public class AskPasswordActivity extends BaseActivity {

    private EditText passwordInput;
    private Button forgotButton;

    private AccountManager2 dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_password);
        initToolbar(false, true, getString(R.string.password_ask));

        passwordInput = findViewById(R.id.editText_password);
        forgotButton = findViewById(R.id.btn_forgot_password);

        AskPasswordActivity activity = this;
        forgotButton.setOnClickListener((view) -> activity.onForgotClicked(view));

        dataManager = MessengerCore.getInstance(getApplicationContext()).getAccountManager();
    }

    private void onForgotClicked(View view) {
        showResetDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_ask_password, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_submit) {
            String password = passwordInput.getText().toString();
            Intent intent = getIntent();
            String userId = intent.getStringExtra("userId");
            // The second argument to updateAccount comes from the extra named password; the typed
            // text goes in as the third.
            String contactName = intent.getStringExtra("password");
            dataManager.updateAccount(userId, contactName, password);


            // The activity is not finished here and stays on screen after the connect is queued.
            ConnectWorker.enqueueConnect(this, true);
        }

        return true;
    }

    private void showResetDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.information)
                .setMessage(R.string.password_reset_master_support)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onDialogConfirmed(dialog, which))
                .setCancelable(false)
                .show();
    }

    /**
     * Does nothing itself; the AlertDialog closes on its own when the button is pressed.
     */
    private static void onDialogConfirmed(DialogInterface dialog, int which) {
    }
}
