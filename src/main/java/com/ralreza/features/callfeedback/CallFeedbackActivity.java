/*
 * Shows a feedback dialog after a call and uploads the user's rating and comment together with
 * device details and call connection statistics. onCreate reads the statistics map from the intent
 * and builds the dialog, which cannot be cancelled, so only its cancel and submit buttons leave
 * the screen. Both buttons finish the activity. Checking the "don't ask" option turns off future
 * feedback prompts through a stored preference.
 */
package com.ralreza.features.callfeedback;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import network.FeedbackUploadTask;
import app.message.AppPreferences;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.ui.activities.PolicyActivity;
import com.ralreza.util.CallManager2;

import java.util.HashMap;

import org.json.JSONObject;

public class CallFeedbackActivity extends BaseActivity {

    public AlertDialog dialog;
    public View dialogView;
    public RatingBar ratingBar;
    public EditText descriptionInput;
    public RadioButton dontAskRadio;
    /**
     * Connection statistics keyed by name; null when the intent carries no "callConnStat" extra,
     * which submitFeedback checks before reading it.
     */
    public HashMap<String, String> callStats;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        callStats = (HashMap<String, String>) intent.getSerializableExtra("callConnStat");

        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the AlertDialog, not the activity, hosts the view.
        dialogView = inflater.inflate(R.layout.dialog_call_feedback, null);

        ratingBar = dialogView.findViewById(R.id.ratingBar_call_feedback);
        descriptionInput = dialogView.findViewById(R.id.editText_call_feedback);
        dontAskRadio = dialogView.findViewById(R.id.radioButton_dont_ask);

        TextView descriptionTxt = dialogView.findViewById(R.id.textView_call_feedback_policy_description);

        String description = getResources().getString(R.string.privacy_policy_description);
        String clickableStr = getResources().getString(R.string.privacy_policy);
        // The link text must occur inside the description, or start is -1 and setSpan rejects the
        // range. For example, "Read our privacy policy" with link text "privacy policy" gives
        // start 9 and a span of 9 to 23.
        int start = description.lastIndexOf(clickableStr);
        SpannableString ss = new SpannableString(description);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPolicy();
            }
        };
        ss.setSpan(clickableSpan, start, start + clickableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionTxt.setText(ss);
        // Without LinkMovementMethod, taps on the span would not reach its onClick.
        descriptionTxt.setMovementMethod(LinkMovementMethod.getInstance());

        TextView cancelBtn = dialogView.findViewById(R.id.textView_call_feedback_cancel);
        TextView submitBtn = dialogView.findViewById(R.id.textView_call_feedback_submit);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedback();
            }
        });

        dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        // Outside touches and the back key are both disabled, so the dialog only closes through
        // its own buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the activity is torn down so its window is not left
        // attached.
        dialog.dismiss();
        super.onDestroy();
    }

    public String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        return manufacturer + " " + model;
    }

    public String getAppVersionName() {
        PackageInfo pInfo = null;

        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Returns null when the package lookup fails, and that null is then stored as the version
        // entry in the report.
        return pInfo != null ? pInfo.versionName : null;
    }

    public String getOsVersion() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;

        // SDK level first, then the release name, e.g. SDK 33 with release "13" gives "33 (13)".
        return sdkVersion + " (" + release + ")";
    }

    public void openPolicy() {
        Intent policyIntent = new Intent(CallFeedbackActivity.this, PolicyActivity.class);
        startActivity(policyIntent);
    }

    public void submitFeedback() {
        Float rating = this.ratingBar.getRating();
        Long timestamp = CallManager2.getInstance(this).getTimestamp();
        String message = descriptionInput.getText().toString();
        boolean shouldAskAgain = !dontAskRadio.isChecked();

        // The opt-out is saved whether or not anything is sent. If it is checked and no stars were
        // given, the screen closes without uploading. With zero stars and the option unchecked, a
        // report with "0.0" is still sent.
        if (!shouldAskAgain) {
            AppPreferences.getInstance(this).setAllowCallFeedbackStatus(false);

            if (rating == 0) {
                finish();
                return;
            }
        }

        // Construct json
        HashMap<String, String> jsonMap = new HashMap<>();

        // Report
        jsonMap.put("callTime", timestamp.toString());
        // Float.toString renders the rating, e.g. three and a half stars becomes "3.5".
        jsonMap.put("ratingStar", rating.toString());
        jsonMap.put("description", message);

        // Device
        jsonMap.put("phoneModel", getDeviceModel());
        jsonMap.put("osVersion", getOsVersion());
        jsonMap.put("shenxunVersion", getAppVersionName());

        // Call connection stats
        if (callStats != null) {
            // Keys missing from the statistics map put null values into the report under the
            // renamed keys.
            jsonMap.put("localIP", callStats.get("LocalAddress"));
            jsonMap.put("remoteIP", callStats.get("RemoteAddress"));
            jsonMap.put("transportType", callStats.get("TransportType"));
            jsonMap.put("localCandidateType", callStats.get("LocalCandidateType"));
            jsonMap.put("remoteCandidateType", callStats.get("RemoteCandidateType"));
            jsonMap.put("AS", callStats.get("AS"));
            jsonMap.put("AR", callStats.get("AR"));
            jsonMap.put("RTT", callStats.get("Rtt"));
            jsonMap.put("packetSentLossRate", callStats.get("packetSentLossRate"));
            jsonMap.put("packetReceivedLossRate", callStats.get("packetReceivedLossRate"));
        }

        // Every value in the map is a string, so the JSON object holds only string fields.
        JSONObject report = new JSONObject(jsonMap);

        String jsonStr = report.toString();
        String url = "https://survey.example/addlog/";
        // The upload address and device id are fixed literals rather than values taken from the
        // device.
        String deviceID = "user";

        // The confirmation toast and finish follow right after execute without checking any result
        // of the upload.
        new FeedbackUploadTask().execute(url, deviceID, jsonStr);

        Toast.makeText(getApplicationContext(), R.string.message_submitted, Toast.LENGTH_SHORT).show();
        finish();
    }
}
