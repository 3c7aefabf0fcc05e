/*
 * Shows a found backup's size and date, asks for its passphrase, and then displays restore
 * progress. The host activity must implement ImportFragmentController, which receives skip
 * requests, the typed passphrase and the final Done tap. While started, the fragment receives
 * BackupEvent posts on the main thread. The first event schedules a non-cancelable progress dialog
 * 200 ms later, and later events update its counter, its state text and its finished view.
 * PassphraseAsYouTypeFormatter and SpaceSpan widen every fifth character of the passphrase field
 * so the text reads as groups without any characters being added.
 */
package com.ralreza.features.settings.security.backups;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.ralreza.R;
import com.ralreza.features.ViewLifecycleFragment;
import com.ralreza.util.FileUtil;

import app.message.AppPreferences;
import app.util.date.DateHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImportBackupFragment extends ViewLifecycleFragment {

  public static final  String KEY_FILE_DATE   = "key_file_date";
  public static final  String KEY_FILE_SIZE   = "key_file_size";
  private static final String TAG             = "ImportBackupFragment";
  /**
   * Set as soon as the dialog is scheduled, before it exists, so later events do not schedule a
   * second dialog.
   */
  private              boolean mIsProgressVisible;
  // The latest event that came before the progress dialog showed; the dialog shows its state.
  private              BackupEvent mLastEvent;
  /**
   * The attached activity, cast in onAttach; callers check it for null before use.
   */
  private              ImportFragmentController mController;
  private              AlertDialog              mImportProgressDialog;
  private              Button                   mBtnDone;
  private              ImageView                mIvImportDone;
  private              ProgressBar              mPbImportProgress;

  private TextView mTvImportCounter;
  private TextView mTvProgressState;


  /**
   * Callbacks to the host for skipping, for the raw passphrase text, and for the Done tap after
   * restore finishes.
   */
  public interface ImportFragmentController {

    void onSkipClicked();

    void onPasswordEntered(String key);

    void onRestoreSuccess();

  }

  public ImportBackupFragment() {
    mIsProgressVisible = false;
  }

  private void initView(View view) {
    TextView dateTextView = view.findViewById(R.id.tv_backup_file_date);
    TextView sizeTextView = view.findViewById(R.id.tv_backup_file_size);
    // Without arguments, both labels keep their layout text.
    Bundle args = this.getArguments();
    if (args != null) {
      sizeTextView.setText(getString(R.string.backup_import_file_size,
          FileUtil.formatFileSize(args.getLong(KEY_FILE_SIZE))));
      dateTextView.setText(getString(R.string.backup_import_file_date,
          DateHelper.Companion.formatBackupTime(this.requireContext(), args.getLong(KEY_FILE_DATE))));
    }

    Button restore = view.findViewById(R.id.bt_restore_backup);
    // Restore only opens the passphrase dialog; the host starts the actual restore in
    // onPasswordEntered.
    restore.setOnClickListener(v -> showPassphrasePrompt());

    TextView skip = view.findViewById(R.id.tv_skip_backup);
    skip.setOnClickListener(v -> {
      if (mController != null) {
        mController.onSkipClicked();
      }
    });
  }

  /**
   * Factory that stores size and date as arguments, which initView reads back and formats.
   */
  public static ImportBackupFragment openImportBackupFragment(long fileSize, long fileDate) {
    ImportBackupFragment bf = new ImportBackupFragment();
    Bundle args = new Bundle();
    args.putLong(KEY_FILE_DATE, fileDate);
    args.putLong(KEY_FILE_SIZE, fileSize);
    bf.setArguments(args);
    return bf;
  }

  private void showImportProgress() {
    mIsProgressVisible = true;
    // The dialog is built 200 ms later on the main looper. Events arriving in that window only
    // replace mLastEvent, because the dialog is not yet showing.
    new Handler(requireContext().getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        mImportProgressDialog = new AlertDialog.Builder(requireContext()).create();
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_import_progress, null);

        mIvImportDone = view.findViewById(R.id.iv_finished);
        mBtnDone = view.findViewById(R.id.okButton);
        mTvProgressState = view.findViewById(R.id.tv_import_title);

        mBtnDone.setOnClickListener(v -> {
          mImportProgressDialog.dismiss();
          if (mController != null) {
            mController.onRestoreSuccess();
          }
        });

        mTvImportCounter = view.findViewById(R.id.tv_import_count);
        // Starts at zero until the replayed or next event sets the count.
        mTvImportCounter.setText(getString(R.string.backup_import_progress_counter, 0));
        mPbImportProgress = view.findViewById(R.id.pb_import_progress);
        mImportProgressDialog.setView(view);
        // Not cancelable, so the dialog closes only through Done or through
        // hideImportProgressDialog.
        mImportProgressDialog.setCancelable(false);
        mImportProgressDialog.show();
        // Replays the latest stored event, which now finds the dialog showing and fills it in.
        if (mLastEvent != null) {
          updateImportProgress(mLastEvent);
        }
      }
    }, 200);
  }

  private void showPassphrasePrompt() {
    final AlertDialog formalPasswordDialogBuilder =
        new AlertDialog.Builder(requireContext()).create();
    View view = requireActivity().getLayoutInflater()
                                 .inflate(R.layout.dialog_backup_password_prompt, null);
    EditText editText = view.findViewById(R.id.et_password_enter);
    TextView cancelButton = view.findViewById(R.id.tv_cancel);
    TextView restoreButton = view.findViewById(R.id.tv_restore);

    if (cancelButton != null) {
      cancelButton.setOnClickListener(v -> formalPasswordDialogBuilder.dismiss());
    }
    if (restoreButton != null && editText != null) {
      // Spans add no characters, so the text handed to onPasswordEntered is exactly what was
      // typed.
      editText.addTextChangedListener(new PassphraseAsYouTypeFormatter());
      restoreButton.setOnClickListener(v -> {
        if (mController != null) {
          mController.onPasswordEntered(editText.getText()
                                                .toString());
        }
        // The dialog closes whether or not a controller is attached.
        formalPasswordDialogBuilder.dismiss();
      });
    }

    formalPasswordDialogBuilder.setView(view);
    formalPasswordDialogBuilder.show();
  }

  private void updateImportProgress(BackupEvent backupEvent) {
    int count = backupEvent.getCount();
    // Stored first so the delayed dialog can replay it.
    mLastEvent = backupEvent;
    if (!mIsProgressVisible) {
      showImportProgress();
    } else {
      Dialog dialog = mImportProgressDialog;
      // Events that arrive while the dialog is not showing, including after dismissal, are only
      // stored.
      if (dialog != null && dialog.isShowing()) {
        switch (backupEvent.getType()) {
          // Swaps the progress bar for the finished icon and the Done button. Done is the only
          // path to onRestoreSuccess.
          case FINISHED_ALL:
            if (mIvImportDone != null) {
              mIvImportDone.setVisibility(View.VISIBLE);
            }
            if (mBtnDone != null) {
              mBtnDone.setVisibility(View.VISIBLE);
            }
            if (mPbImportProgress != null) {
              mPbImportProgress.setVisibility(View.GONE);
            }
            String str = getString(R.string.btn_done);
            updateImportProgressUI(str + "!", count);
            break;
          case PROGRESS_FILE:
            updateImportProgressUI(getString(R.string.backup_state_import_attachment), count);
            break;
          case PROGRESS_TABLE:
            updateImportProgressUI(getString(R.string.backup_state_import_database), count);
            break;
          case PROGRESS_AVATAR:
            updateImportProgressUI(getString(R.string.backup_state_import_avatar), count);
            break;
        }
      }
    }
  }

  /**
   * Lets the host close the dialog, which the user cannot cancel.
   */
  public void hideImportProgressDialog() {
    if (mImportProgressDialog != null) {
      mImportProgressDialog.dismiss();
    }
  }

  /**
   * A count of zero or more is shown in the counter. A negative count shows the attachment-restore
   * hint until preferences mark attachments as restored; after that the counter is hidden, and
   * nothing here shows it again.
   */
  private void updateImportProgressUI(String str, int i) {
    if (mTvImportCounter != null) {
      if (i > -1) {
        mTvImportCounter.setText(getString(R.string.backup_import_progress_counter, i));
      } else if (!AppPreferences.getInstance(requireContext())
                                    .isBackupAttachmentRestored()) {
        mTvImportCounter.setText(getString(R.string.backup_import_attachment_restore_hint));
      } else {
        mTvImportCounter.setVisibility(View.GONE);
      }
    }

    TextView textView = mTvProgressState;
    if (textView != null) {
      textView.setText(str);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the activity does not implement ImportFragmentController.
    mController = (ImportFragmentController) context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @androidx.annotation.Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_import_backup, container, false);
    initView(view);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault()
            .unregister(this);
  }

  /**
   * Delivered on the main thread, where the dialog views are created and changed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(BackupEvent backupEvent) {
    updateImportProgress(backupEvent);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registered only between onStart and onStop, so events posted while stopped are not received;
    // mLastEvent holds the last one that was.
    EventBus.getDefault()
            .register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault()
            .unregister(this);
  }

  public static class PassphraseAsYouTypeFormatter implements TextWatcher {

    private static final int GROUP_SIZE = 5;

    private PassphraseAsYouTypeFormatter() {
    }

    private void addSpans(Editable editable) {
      int length = editable.length();
      // Marks each fifth character that has something after it. For 12 characters, spans go on
      // indices 4 and 9; for exactly 10, only on index 4, so no gap trails the text.
      for (int i = GROUP_SIZE; i < length; i += GROUP_SIZE) {
        editable.setSpan(new SpaceSpan(), i - 1, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      // Caps input at 30 characters, six groups of five. The delete fires afterTextChanged again,
      // which redoes the spans for the shortened text.
      if (editable.length() > 30) {
        editable.delete(30, editable.length());
      }
    }

    @Override
    public void afterTextChanged(Editable editable) {
      // Old spans are cleared first, because edits shift characters and would leave spans on the
      // wrong positions.
      removeSpans(editable);
      addSpans(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void removeSpans(Editable editable) {
      for (Object span : editable.getSpans(0, editable.length(), SpaceSpan.class)) {
        editable.removeSpan(span);
      }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
  }

  public static class SpaceSpan extends ReplacementSpan {

    private SpaceSpan() {
    }

    @Override
    public int getSize(@NonNull Paint paint,
        CharSequence charSequence,
        int start,
        int end,
        @Nullable Paint.FontMetricsInt fontMetricsInt) {
      // Reserves 1.7 times the character's width, which creates the visible gap after each group.
      return (int) (paint.measureText(charSequence, start, end) * 1.7f);
    }

    @Override
    public void draw(@NonNull Canvas canvas,
        CharSequence charSequence,
        int start,
        int end,
        float x,
        int top,
        int y,
        int bottom,
        @NonNull Paint paint) {
      // Draws the character at its start, leaving the extra width blank on the right. y is the
      // baseline.
      canvas.drawText(charSequence.subSequence(start, end)
                                  .toString(), x, y, paint);
    }

  }

}
