/*
 * Turns an incoming request into either a call or an opened conversation, then finishes. A
 * non-empty data Uri is queried for a phone number and mimetype; otherwise the "callee" and
 * "callType" extras supply the number and call type. In both cases the view model loads the
 * contact record, and the first emission triggers the action and then removes the observer. When
 * call permissions are missing they are requested, and onRequestPermissionsResult completes or
 * abandons the call before finishing.
 */
package com.ralreza.features.contacts;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import app.db.Contact;
import app.ui2.ContactViewModel;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.util.CallManager2;
import com.ralreza.util.TelephonyUtil;
import com.ralreza.webrtc.conference.util.ConferenceUtil;

import permissions.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

public class ContactSyncedHandleActivity extends AppCompatActivity {
    public String phoneNumber;
    public ContactViewModel viewModel;
    public TelephonyManager telephonyManager;
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_synced_handle);
        rootView = findViewById(R.id.root_layout);

        Intent intent = getIntent();
        Uri data = intent.getData();
        // This branch handles a contacts-provider row opened from outside the app; Uri.EMPTY is
        // treated the same as no data.
        if (data != null && !Uri.EMPTY.equals(data)) {
            Cursor cursor = getContentResolver().query(data, null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                // A missing column gives an empty phone number, which leads to finish below.
                int phoneIndex = cursor.getColumnIndex("data2");
                phoneNumber = phoneIndex >= 0 ? cursor.getString(phoneIndex) : "";

                int mimeTypeIndex = cursor.getColumnIndex("mimetype");
                String mimeType = mimeTypeIndex >= 0 ? cursor.getString(mimeTypeIndex) : "";

                // The cursor is closed before observing, since only the two string values are
                // needed afterwards.
                cursor.close();

                if (!TextUtils.isEmpty(phoneNumber)) {
                    telephonyManager = TelephonyUtil.getTelephonyManager(this);
                    viewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
                    // loadRecord starts the lookup, and the observed record then delivers the
                    // Contact once it is available.
                    viewModel.loadRecord(phoneNumber, false);
                    viewModel.getRecord(phoneNumber, false).observe(this, contact ->
                            openContactAction(mimeType, contact));
                } else {
                    finish();
                }
            } else {
                // A query that returns no rows still yields a cursor, which must be closed before
                // leaving.
                if (cursor != null) {
                    cursor.close();
                }
                finish();
            }
        } else {
            phoneNumber = getIntent().getStringExtra("callee");
            // A missing callType defaults to 0, which is audio; any other value means a video
            // call.
            boolean isAudio = getIntent().getIntExtra("callType", 0) == 0;
            if (!TextUtils.isEmpty(phoneNumber)) {
                telephonyManager = TelephonyUtil.getTelephonyManager(this);
                viewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
                viewModel.loadRecord(phoneNumber, false);
                viewModel.getRecord(phoneNumber, false).observe(this, contact ->
                        startCallForContact(isAudio, contact));
            } else {
                finish();
            }

        }
    }

    private void openContactAction(String mimeType, Contact contact) {
        // Removing the observers makes only the first record emission act, so later updates cannot
        // place a second call or open a second screen.
        viewModel.getRecord(phoneNumber, false).removeObservers(this);
        // Only the two call mimetypes place a call; any other mimetype opens the message screen
        // for that number.
        if (mimeType.equals("vnd.android.cursor.item/vnd.com.ralreza.calls.audio") ||
                mimeType.equals("vnd.android.cursor.item/vnd.com.ralreza.calls.video")) {
            placeCall(contact, mimeType.equals("vnd.android.cursor.item/vnd.com.ralreza.calls.audio"));
        } else {
            // Finishes straight away, while the call branch finishes either in placeCall or in
            // onRequestPermissionsResult.
            MessagesActivity.start(this, 0, phoneNumber, contact.pending);
            finish();
        }
    }

    private void startCallForContact(boolean isAudio, Contact contact) {
        viewModel.getRecord(phoneNumber, false).removeObservers(this);
        placeCall(contact, isAudio);
    }

    public void placeCall(Contact contact, boolean isAudio) {
        // A true result means the call may not go ahead, so the activity just closes.
        if (CallManager2.checkCallPermission(this, telephonyManager, contact.isBlockPending())) {
            finish();
            return;
        }
        // Passing !isAudio asks for the video permissions too; the returned array holds only the
        // permissions still missing.
        String[] permissions = ConferenceUtil.INSTANCE.checkCallPermissions(this, !isAudio);
        // The request code records the call type: 105 for audio, 101 for video. It is read back in
        // onRequestPermissionsResult.
        if (permissions.length > 0) {
            // 105: audio call request, 101: video call request
            PermissionHelper.requestPermissions(this, permissions, isAudio ? 105 : 101);
        } else {
            ConferenceUtil.INSTANCE.makePhoneCall(this, contact.userId, isAudio);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101 || requestCode == 105) {
            // An empty result array means the request was interrupted, so the settings snackbar is
            // shown with every requested permission.
            if (grantResults.length == 0) {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(this, rootView, permissions);
                finish();
                return;
            } else {
                List<String> toRequest = new ArrayList<>();
                // Collects each permission the user denied; if the array has fewer results than
                // permissions, this loop would index past its end.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        toRequest.add(permissions[i]);
                    }
                }
                if (toRequest.isEmpty()) {
                    // Calls with the stored phoneNumber, and request code 105 maps back to audio.
                    ConferenceUtil.INSTANCE.makePhoneCall(this, phoneNumber, requestCode == 105);
                } else {
                    ConferenceUtil.INSTANCE.showSnackBarWithSetting(this, rootView, toRequest.toArray(new String[0]));
                }
            }
        }
        // Reached for every request code except the empty-result case, so the activity always
        // closes once a permission answer arrives.
        finish();
    }


}
