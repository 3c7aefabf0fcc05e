/*
 * Screen that lists saved encryption log archives and uploads the one the user picks. onCreate
 * builds the list with an empty adapter. onStart reloads the files from the app's private
 * encryption_log directory each time the screen becomes visible. A tap reaches onFileSelected
 * through the adapter, which asks for confirmation before sending the file. A successful server
 * response deletes the local file; any other outcome keeps it and shows a failure toast.
 */
package com.ralreza.features.uploadlog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.util.EncryptionLogHelper;

import java.io.File;

import okhttp3.ResponseBody;

public class UploadEncryptionLogActivity extends BaseActivity implements LogFileAdapter.LogFileSelectListener {

    private LogFileAdapter logAdapter;

    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_encryption_log);
        initToolbar(true, true, getString(R.string.encryption_upload_log));

        this.emptyView = findViewById(R.id.tv_empty);

        RecyclerView recyclerView = findViewById(R.id.rv_logs);
        recyclerView.setHasFixedSize(true);

        // The adapter starts with null files until LogFileLoader delivers them; this activity is
        // passed as the selection listener.
        logAdapter = new LogFileAdapter(this, null);
        recyclerView.setAdapter(logAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen picks up files that were added or
        // removed in the meantime.
        String path = getFilesDir().getPath() + "/encryption_log";
        new LogFileLoader(emptyView, logAdapter).execute(path);
    }

    @Override
    public void onFileSelected(final File file) {
        // Built before the dialog so that the OK handler can pass it to the upload; both toasts
        // use this activity as their context.
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(UploadEncryptionLogActivity.this, R.string.upload_successful, Toast.LENGTH_LONG).show();
                    // The file is deleted only after an HTTP success code; the shown list changes
                    // on the next onStart.
                    file.delete();
                } else {
                    Toast.makeText(UploadEncryptionLogActivity.this, R.string.upload_failed, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(UploadEncryptionLogActivity.this, R.string.upload_failed, Toast.LENGTH_LONG).show();
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.upload_confirm, file.getName()))
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                    EncryptionLogHelper.uploadLog(file, callback);
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    dialog.dismiss();
                });
        Dialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
