/*
 * Shows a dialog for choosing a group's encryption level (1 to 3) and reports the choice to the
 * host. newInstance puts the starting level into the fragment arguments. Each onResume reads that
 * level back, sets up the radio group, hint and buttons, and only then attaches the listeners, so
 * the initial check() does not go through onRadioChecked. OK passes groupKind to the Listener set
 * in onAttach, and Cancel just cancels.
 */
package app.taldero;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;

public class TaldeRoDialog extends DialogFragment {

    public static final String TAG = "j";

    public Listener listener;

    /**
     * Current level: it is set from the arguments in onResume and changed by onRadioChecked.
     */
    public int groupKind;

    public TextView hintText;

    private void onRadioChecked(RadioGroup rg, int checkedId) {
        // Any other checked id leaves groupKind unchanged, and the hint is refreshed anyway.
        if (checkedId == R.id.radio_advanced)
            groupKind = 2;
        else if (checkedId == R.id.radio_expert)
            groupKind = 3;

        updateHint(groupKind);
    }

    private void onOkClicked(Dialog dialog, View button) {
        // listener is set only when the host context implements Listener.
        listener.onLevelSelected(groupKind);
        dialog.dismiss();
    }

    public static void onCancelClicked(Dialog dialog, View button) {
        dialog.cancel();
    }

    public static void newInstance(FragmentManager manager, int groupKind) {
        TaldeRoDialog fragment = new TaldeRoDialog();
        Bundle args = new Bundle();
        args.putInt("groupKind", groupKind);
        fragment.setArguments(args);
        fragment.show(manager, TAG);
    }

    // Level 1 hides the hint; levels 2 and 3 show their own hint text.
    public final void updateHint(int level) {
        // hintText is bound in onResume, so calls before that do nothing; levels other than 1 to 3
        // leave the hint as it is.
        if (hintText == null) return;
        switch (level) {
            case 3:
                hintText.setVisibility(View.VISIBLE);
                hintText.setText(R.string.group_encryption_advanced_hint);
                break;
            case 2:
                hintText.setVisibility(View.VISIBLE);
                hintText.setText(R.string.group_encryption_default_hint);
                break;
            case 1:
                hintText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        // The layout carries its own OK and Cancel views instead of builder buttons; they are
        // wired in onResume.
        builder
                .setView(R.layout.dialog_group_encryption)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));


        return builder.create();
    }

    public interface Listener {
        void onLevelSelected(int level);
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();
        if (dialog == null) return;

        // This runs on every resume, so a selection made earlier is replaced by the argument
        // value.
        groupKind = getArguments().getInt("groupKind");

        RadioGroup radioGroup = dialog.findViewById(R.id.encrypt_radio_group);
        hintText = dialog.findViewById(R.id.encryption_hint_text);
        updateHint(groupKind);

        View advButton = radioGroup.findViewById(R.id.radio_advanced);
        // Level 3 disables the advanced option, so the level can only stay or rise: 1 enables
        // both, 2 enables both, 3 enables only expert.
        advButton.setEnabled(groupKind <= 2);

        View expertButton = radioGroup.findViewById(R.id.radio_expert);
        expertButton.setEnabled(groupKind <= 3);

        // Level 1 checks nothing; for example level 2 checks advanced and level 3 checks expert.
        if (groupKind > 1)
            radioGroup.check(groupKind >= 3 ? R.id.radio_expert : R.id.radio_advanced);

        radioGroup.setOnCheckedChangeListener((rg, checkedId) -> {
            onRadioChecked(rg, checkedId);
        });

        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            onOkClicked(dialog, v);
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            onCancelClicked(dialog, v);
        });
    }

}
