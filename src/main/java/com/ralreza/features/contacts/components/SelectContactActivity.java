/*
 * Hosts a contact-picking fragment and returns the first selected contact's id to the caller as
 * the activity result. The fragment reports selections through the listener callbacks, and both
 * the tap and long-tap paths end in returnContact.
 */
package com.ralreza.features.contacts.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.contacts2.SelectContactFragment;
import app.db.Contact;
import app.support.AppUtils;

import com.ralreza.R;
import com.ralreza.features.BaseLanguageActivity;

import java.util.List;

public class SelectContactActivity extends BaseLanguageActivity implements SelectContactFragment.SelectionListener {

    /**
     * The request code is used both for startActivityForResult and as an extra, so the caller can
     * match the result.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectContactActivity.class);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_contact);

        // The fragment is only added on a fresh start; after recreation the fragment manager
        // restores the existing one, so no duplicate is added.
        if (savedInstanceState == null) {
            SelectContactFragment fragment = SelectContactFragment.Companion.newInstance(-1, 1, null, false);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public void closeFragment() {
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.showMessage(this, findViewById(R.id.root_layout), message, true);
    }

    @Override
    public void onContactsSelected(List<Contact> contacts) {
        returnContact(contacts);
    }

    @Override
    public void onContactsSelectedLongClick(List<Contact> contacts) {
        returnContact(contacts);
    }

    /**
     * An empty list leaves the activity open with no result set. Otherwise only the first
     * contact's id is returned, under "userId".
     */
    public final void returnContact(List<Contact> contacts) {
        if (contacts.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("userId", contacts.get(0).getId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller receives RESULT_CANCELED.
        finish();
    }
}
