/*
 * Shows a QR code for a given user id and lets the user share it as a PNG or open the scanner. If
 * the observed profile has the same id, a QR challenge is requested once and the resulting QRCode
 * arrives through the view model's qrCode data. Otherwise the contact is loaded and an
 * "addcontact" code with an empty challenge and zero expiry is built locally. Both paths serialise
 * a QRCode to JSON and pass it to a background task, which encodes the bitmap, shows it, saves it
 * to a temporary PNG and builds the share intent; the challenge field decides whether the
 * regenerate menu item stays visible.
 */
package com.ralreza.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.app.ShareCompat;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.userdetail.UserDetailViewModel;
import app.db.Contact;
import app.db.MyAccount;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.UriUtils;
import com.ralreza.web.domain.QRCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class QRCodeActivity extends BaseActivity{

    private static String TAG = "MyQRCodeActivity";

    private TextView localNameView;
    private TextView originalNameView;
    private ImageView qrImageView;
    private Button scanButton;


    /**
     * Last profile shown; the equals check in the observer skips redrawing when the same profile
     * is emitted again.
     */
    MyAccount contact;
    /**
     * Last contact shown, compared with isSameAs so repeated emissions of the same contact do not
     * re-encode the code.
     */
    Contact room;
    String userId;

    UserDetailViewModel userDetailViewModel;

    private ShareActionProvider shareActionProvider = null;
    Intent shareIntent;

    /**
     * Stays empty until the qrCode observer receives a non-empty challenge, and
     * onPrepareOptionsMenu hides the regenerate item while it is empty.
     */
    String challenge = "";

    /**
     * Makes createQrChallenge run at most once per activity instance, even when the profile is
     * emitted again with changed data.
     */
    Boolean profileFetched = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcode);
        this.initToolbar(true, true, this.getString(R.string.qr_code));

        // A missing extra becomes an empty string, so the equals calls below never receive a null
        // id.
        userId = getIntent().getStringExtra("userId") != null ? getIntent().getStringExtra("userId") : "";

        qrImageView = findViewById(R.id.imageView_qr_code);
        localNameView = findViewById(R.id.local_name);
        originalNameView = findViewById(R.id.original_name);
        scanButton = findViewById(R.id.scan_qr);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScanner();
            }
        });

        userDetailViewModel = ViewModelProviders.of(this).get(UserDetailViewModel.class);
        userDetailViewModel.getProfile().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onContactLoaded((MyAccount)o);
            }

            public void onContactLoaded(MyAccount user) {
                // A null profile, or one whose id differs from the requested id, falls through to
                // loading the contact instead.
                if (user != null && userId.equals(user.getUserId())) {
                    if (contact == null || !user.equals(contact)) {
                        contact = user;
                        localNameView.setText(user.getFullName().trim());
                        if (!profileFetched) {
                            userDetailViewModel.createQrChallenge(user.getUserId());
                            profileFetched = true;
                        }
                    }
                } else {
                    userDetailViewModel.getUserInfo(userId, true).observe(QRCodeActivity.this, new Observer() {
                        @Override
                        public void onChanged(@Nullable Object o) {
                            onGroupLoaded((Contact) o);
                        }

                        public void onGroupLoaded(final Contact chat) {
                            if (chat != null && (room == null || !chat.isSameAs(room))) {
                                room = chat;
                                final Contact adapter = chat;
                                showGroupInfo(adapter);
                            }
                        }
                    });
                }
            }
        });

        userDetailViewModel.qrCode.observe( this ,new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onQrCodeLoaded((QRCode) o);
            }

            public void onQrCodeLoaded(QRCode qrCode) {
                // A null code or an empty challenge is ignored, so the previous image and menu
                // stay as they are.
                if (qrCode != null && !TextUtils.isEmpty(qrCode.getChallenge())) {
                    challenge = qrCode.getChallenge();
                    String content = JsonUtil.toJson(qrCode);
                    // The subtitle is empty here, so the saved file is named like "QRCode_Ann_"
                    // followed by the temp-file suffix.
                    generateQrCode(content, qrCode.getDisplayname(), "");
                    // Rebuilding the menu makes onPrepareOptionsMenu run again, and it now sees
                    // the non-empty challenge.
                    invalidateOptionsMenu();
                }
            }
        });
    }
    private void openScanner() {
        Intent myIntent = new Intent(this, ScanQRCodeActivity.class);
        startActivity(myIntent);
        // Finishing keeps this screen from staying on the back stack beneath the scanner.
        finish();
    }

        /**
         * Reads the room field rather than the parameter, so the caller must set room first. For
         * example, local "Bob" with full "Bob" hides the second line, and full "Robert" shows
         * "(Robert)".
         */
        private void showGroupInfo(Contact adapter) {
        localNameView.setText(room.getLocalName());
        if (TextUtils.equals(room.getLocalName(), room.getFullName()) || room.getFullName().isEmpty()) {
            originalNameView.setVisibility(View.GONE);
        } else {
            originalNameView.setVisibility(View.VISIBLE);
            originalNameView.setText("(" + room.getFullName() + ")");
        }

        // The contact code carries no challenge and a zero expiry, and its first and last names
        // become the file name and the share text.
        shareContactQrCode(room.getId(), room.getFirstName(), room.getLastName(), "", 0);
    }

    private void shareContactQrCode(String userId, String firstName, String lastName, String challenge, long expiredTimestamp) {
        QRCode barcode = new QRCode("addcontact", userId, firstName, lastName, challenge, expiredTimestamp);
        String dataStr = JsonUtil.toJson(barcode);
        generateQrCode(dataStr, firstName, lastName);
    }

    private void generateQrCode(String qrContent, String displayName, String lastName) {
        // QR Code with icon.
        new QRCodeActivity.QrBitmapTask(QRCodeActivity.this, qrContent, displayName, lastName).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_qr_code, menu);
        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        shareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // The provider may be created after an image was already saved, so the stored shareIntent
        // is applied again when the share item is selected.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only hides the item; when the challenge is set, the item keeps the visibility given in
        // the menu resource.
        if (TextUtils.isEmpty(challenge)) {
            MenuItem item = menu.findItem(R.id.action_regenerate_qr_code);
            if (item != null) {
                item.setVisible(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_share) {
            // Applies the latest saved intent, which covers images saved before the provider
            // existed.
            shareActionProvider.setShareIntent(shareIntent);
        }
        else if (item.getItemId() == R.id.action_regenerate_qr_code) {
            // The new challenge comes back through the qrCode observer, which re-encodes the image
            // and refreshes the menu.
            userDetailViewModel.createQrChallenge(userId);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Static, with only a weak reference to the activity, so a pending encode does not keep a
     * closed screen in memory.
     */
    private static class QrBitmapTask extends AsyncTask<Void, Void, Bitmap> {
        private final String qrContent;
        private final String label;
        private final String subtitle;

        private WeakReference<QRCodeActivity> qrCodeActivityRef;

        public QrBitmapTask(QRCodeActivity activity, String qrContent, String label, String subtitle) {
            super();
            this.qrContent = qrContent;
            this.label = label;
            this.subtitle = subtitle;
            qrCodeActivityRef = new WeakReference<>(activity);
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            QRCodeActivity qrCodeActivity = this.qrCodeActivityRef.get();
            // If the activity has already been collected, a null result makes displayBitmap do
            // nothing.
            if (qrCodeActivity == null) {
                return null;
            }
            Bitmap logo = BitmapFactory.decodeResource(qrCodeActivity.getResources(), R.drawable.icon_startup_big);

            // Converts 150 dp to pixels for the screen density, so the code has about the same
            // physical size on every device; at density 2.0 it is 300 px wide.
            int width = BGAQRCodeUtil.dp2px(qrCodeActivity.getApplicationContext(),150);

            // black code on white background, with the app logo in the middle
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(qrContent, width, Color.BLACK, Color.WHITE, logo);

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread, which is why the image view can be updated here.
                displayBitmap(bitmap);

        }

        protected void displayBitmap(Bitmap bitmap) {
            QRCodeActivity qrCodeActivity = this.qrCodeActivityRef.get();
            // The bitmap is null when the activity was gone during encoding or the encoder
            // produced nothing.
            if (qrCodeActivity != null && bitmap != null) {
                qrCodeActivity.qrImageView.setImageBitmap(bitmap);
                try {
                    // The label and subtitle are carried along so the file name and share text
                    // match the code on screen.
                    qrCodeActivity.saveQrImage(bitmap, label, subtitle);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void saveQrImage(Bitmap bitmap, String displayName, String lastName) throws IOException
    {
        FileOutputStream fos = null;
        // The "QRCode_" prefix keeps the name over the three-character minimum that createTempFile
        // requires, even when both names are empty.
        File file = this.createTempImageFile("QRCode_" + displayName + "_" + lastName);
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();

            Uri uri = UriUtils.getUriForFile(this, file);

            // With an empty last name the text reads "for Ann , Please scan…", since a space
            // always separates the two names.
            shareIntent = ShareCompat.IntentBuilder.from(this).setText("Lumatalk QR Code for " + displayName + " " + lastName + ", Please scan with Lumatalk App").setStream(uri).setType("image/png").getIntent();

            // Before the menu exists the provider is null, so only the field keeps the intent.
            setShareIntent(shareIntent);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        }
    }

    private void setShareIntent(Intent shareIntent) {
        if (shareActionProvider != null) {
            shareActionProvider.setShareIntent(shareIntent);
        }
    }

    private File createTempImageFile(String fileName)
            throws IOException
    {
        File temp = File.createTempFile(fileName, ".png");
        // Each call creates a new file, which is only marked for deletion when the VM exits.
        temp.deleteOnExit();
        return temp;
    }

    }
