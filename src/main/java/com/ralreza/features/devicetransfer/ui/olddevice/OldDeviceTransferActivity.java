package com.ralreza.features.devicetransfer.ui.olddevice;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.settings.security.backups.BackupEvent;
import com.ralreza.features.settings.security.backups.BackupExporter;
import com.ralreza.features.settings.security.backups.BackupUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.database.MessengerCore;

/**
 * The old device's side of moving the account: it makes a backup of the chats (BackupExporter,
 * into Downloads) with the backup password shown here, which the new device restores at sign-up
 * ("Restore from a backup file" on the startup screen). Without a backup password one is made and
 * kept, as turning on backups does. BackupEvents reach it while started (BaseActivityNoTheme
 * registers it).
 */
public class OldDeviceTransferActivity extends BaseActivity {
    public TextView passwordView;
    public TextView stateView;
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_device_transfer);
        initToolbar(true, true, getString(R.string.account_transfer));
        passwordView = findViewById(R.id.tv_transfer_password);
        stateView = findViewById(R.id.tv_transfer_state);
        startButton = findViewById(R.id.bt_start_transfer);
        startButton.setOnClickListener(this::onStartClicked);
        MessengerCore.getInstance().getExecutor().execute(() -> {
            String password = MessengerCore.getInstance().getChatDatabase().getVideoDao().getTokenById("backup_password");
            if (password == null || password.isEmpty()) {
                password = BackupUtil.join(BackupUtil.generatePassphrase(), "");
                MessengerCore.getInstance().getMessageManager().saveBackupCredentials(this, null, password);
            }
            String shown = password;
            runOnUiThread(() -> passwordView.setText(shown));
        });
    }

    private void onStartClicked(View view) {
        if (BackupUtil.getIsBackupInProgress()) {
            return;
        }
        startButton.setEnabled(false);
        stateView.setText(R.string.backup_state_export_database);
        BackupUtil.setIsBackupInProgress(true);
        MessengerCore.getInstance().getExecutor().execute(() -> {
            try {
                BackupExporter.getInstance(this).exportData();
            } catch (Exception e) {
                runOnUiThread(() -> {
                    stateView.setText(R.string.backup_export_failed);
                    startButton.setEnabled(true);
                });
            } finally {
                BackupUtil.setIsBackupInProgress(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackupEvent event) {
        if (event.getType() == BackupEvent.Type.FINISHED_ALL) {
            stateView.setText(R.string.transfer_ready);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
