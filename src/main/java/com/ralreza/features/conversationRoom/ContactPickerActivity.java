/*
 * Lets the user choose contacts and returns their ids to the calling activity, optionally with a
 * chosen send time. Callers start it through launch or launchForRecipient, and onCreate reads the
 * schedule flag and shows SelectContactFragment. The fragment's selection callbacks either finish
 * at once or first open a date-time picker, which records scheduleTime and then finishes. The
 * result carries the ids under "userId" and the time under "ScheduleTime", which stays 0 unless a
 * time was picked.
 */
package com.ralreza.features.conversationRoom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.contacts2.SelectContactFragment;
import app.db.Contact;
import app.support.AppUtils;
import app.ui.widgets.DateTimePickerHelper;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ContactPickerActivity extends BaseActivity implements SelectContactFragment.SelectionListener {

    public DateTimePickerHelper dateTimePicker;
    public boolean isSchedule;
    public long scheduleTime = 0;

    /**
     * Stores the picked time before finishing so that it goes into the result intent.
     */
    private void onScheduleTimeSelected(List<Contact> contacts, long time) {
        scheduleTime = time;
        finishWithContacts(contacts);
    }

    public static void launch(Activity activity, int requestCode, boolean isSchedule) {
        Intent intent = new Intent(activity, ContactPickerActivity.class);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("is_schedule",isSchedule);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchForRecipient(Activity activity, String recipientId, int requestCode, boolean isSchedule) {
        Intent intent = new Intent(activity, ContactPickerActivity.class);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("recipientId", recipientId);
        intent.putExtra("is_schedule",isSchedule);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void closeFragment() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open date-time picker. Otherwise the whole activity finishes
        // instead of popping the fragment back stack.
        if (dateTimePicker != null && dateTimePicker.isShowing()) {
            dateTimePicker.dismiss();
            return;
        }
        finish();
    }

    @Override
    public void onContactsSelected(List<Contact> contacts) {
        // In schedule mode a normal selection must pass through the time picker; a long click,
        // handled below, opens the picker in either mode.
        if(isSchedule) {
            showDateTimePicker(contacts);
        }else {
            finishWithContacts(contacts);
        }
    }

    @Override
    public void onContactsSelectedLongClick(List<Contact> contacts) {
        showDateTimePicker(contacts);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_name_card_contact_selection);
        isSchedule = getIntent().getBooleanExtra("is_schedule",false);
        showContactPicker();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        AppUtils.showMessage(this, findViewById(R.id.root_layout), errorMessage, true);
    }

    public final SelectContactFragment getPickerFragment() {
        return (SelectContactFragment) getSupportFragmentManager().findFragmentByTag
                ("pick_member");
    }

    public final void showContactPicker() {
        Fragment pickerFragment = getPickerFragment();

        if (pickerFragment == null) {
            pickerFragment = SelectContactFragment.Companion.newInstance(-1, 1, null, false);
        }
        // The fragment is looked up by tag first so that an existing instance is reused, and the
        // replace transaction runs only when that fragment is not already visible.
        if (!pickerFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, pickerFragment,
                             "pick_member")
                    .addToBackStack(null)
                    .commit();
        }
    }

    public final void finishWithContacts(List<Contact> contacts) {
        // An empty selection produces no result and leaves the activity open.
        if (contacts.size() > 0) {
            Intent intent = new Intent();
            ArrayList<String> userIDList = new ArrayList<>();
            for (Contact contact : contacts) {
                userIDList.add(contact.getId());
            }
            intent.putExtra("ScheduleTime",scheduleTime);
            intent.putStringArrayListExtra("userId", userIDList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public final void showDateTimePicker(List<Contact> contacts) {
        if (dateTimePicker != null && dateTimePicker.isShowing()) {
            return;
        }
        // The early return above means repeated selections do not create a second picker while one
        // is open. The callback keeps this contact list until a time is chosen.
        dateTimePicker = new DateTimePickerHelper(this, (calendar) -> onScheduleTimeSelected(contacts, calendar));
    }
}
