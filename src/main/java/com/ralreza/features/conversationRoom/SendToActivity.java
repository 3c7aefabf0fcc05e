/*
 * Lets the user edit a text and send it to a list of recipients given by launch. A tap on the
 * floating button sends at once. A long press opens a DateTimePickerHelper whose callback value
 * becomes selectedChatId before sending. sendToRecipients makes one sendText call per recipient
 * through ChatServiceController, pairing recipientIds[i] with chatModes[i], then closes the
 * activity.
 */
package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.chatservice.ChatServiceController;
import app.ui.widgets.DateTimePickerHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralreza.R;

public class SendToActivity extends AppCompatActivity {

    /**
     * Stays 0 unless the picker callback sets it, and is passed unchanged to every sendText call.
     */
    public long selectedChatId = 0;

    public String recipientIds[];
    public int chatModes[];
    public EditText forwardText;
    public DateTimePickerHelper recipientPicker;

    public static String EXTRA_TITLE = "title";

    private void onFabClick(View view) {
        sendToRecipients();
    }

    private boolean onFabLongClick(View view) {
        showRecipientPicker();
        return true;
    }

    private void onRecipientPicked(long mid) {
        selectedChatId = mid;
        sendToRecipients();
    }

    /**
     * modes must be at least as long as recipientIds with matching indices, because sending
     * indexes chatModes by recipient index. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public static void launch(Context context, String title,int modes[], String recipientIds[],
                              String forwardText) {
        Intent intent = new Intent(context, SendToActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra("chatModes", modes);
        intent.putExtra("recipientIds", recipientIds);
        intent.putExtra("FORWARD_TEXT", forwardText);
        context.startActivity(intent);
    }

    public final void sendToRecipients() {
        // Expects the activity to have been started through launch. The arrays are read from its
        // extras in onCreate.
        for (int i=0; i<recipientIds.length;i++) {

            // The text is read from the edit field on each pass, so every recipient gets the same
            // current text.
            ChatServiceController.getInstance(this).sendText(0, null, null, null, 0,
                    0, chatModes[i], recipientIds[i], selectedChatId, forwardText.getText().toString());

        }
       // Closes the screen once all sends have been issued.
       finish();
    }

    public final void showRecipientPicker() {
        // While a picker is already showing, a further long press does not create another one.
        if ((recipientPicker != null) && recipientPicker.isShowing()) {
            return;
        }

        recipientPicker = new DateTimePickerHelper(this, mid -> onRecipientPicked(mid));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_to);


        Toolbar toolbar = findViewById(R.id.toolbar_default);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        String title = null;
        Intent intent = getIntent();
        String text =  intent.getStringExtra("FORWARD_TEXT");
        title = intent.getStringExtra(EXTRA_TITLE);
        recipientIds = intent.getStringArrayExtra("recipientIds");
        chatModes = intent.getIntArrayExtra("chatModes");


        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(String.format(getString(R.string.media_picker_activity_send_to), title));
        }

        forwardText = findViewById(R.id.forward_text);
        forwardText.setText(text);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(view -> onFabClick(view));
        fab.setOnLongClickListener(view -> onFabLongClick(view));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home finishes the activity, and the superclass result is still returned.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items, so the toolbar shows no menu entries.
        return true;
    }
}
