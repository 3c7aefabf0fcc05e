/*
 * Full-screen dialog fragment for choosing a server-side TTL from four radio buttons. The ttl
 * argument is mapped to a radio index through the server_ttl_value array, the group's change
 * listener records the checked button's index in selectedIndex, and confirming turns that index
 * back into milliseconds and passes it to the nearest ancestor Listener. selectOption,
 * saveSelection and server_ttl_value share one index order, and all three must stay in step.
 */
package app.taldero;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralreza.R;
import com.ralreza.util.FragmentUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServerTtlPickerDialog extends DialogFragment {
    public static final String tag = "c";
    public AppCompatRadioButton radio1Day, radio1Week, radio1Month, radio90Days;
    public RadioGroup group;
    public List<String> options;
    public int selectedIndex;
    public TextView hintText;
    public interface Listener {
        void onTtlSelected(long ttlMillis);
    }

    public static void showServerTtlPicker(FragmentManager fragmentManager, long ttl) {
        final FragmentManager fm = fragmentManager;
        final ServerTtlPickerDialog dialog = new ServerTtlPickerDialog();
        Bundle args = new Bundle();
        args.putLong("ttl", ttl);
        dialog.setArguments(args);
        dialog.show(fm, ServerTtlPickerDialog.tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme is set here because setStyle has to run before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_server_ttl_picker, container, false);
        radio90Days = view.findViewById(R.id.radio_90_days);
        radio1Day = view.findViewById(R.id.radio_1_day);
        radio1Week = view.findViewById(R.id.radio_1_week);
        radio1Month = view.findViewById(R.id.radio_1_month);
        String[] optionsArray = getResources().getStringArray(R.array.server_ttl_time_string);
        options = new ArrayList<>(Arrays.asList(optionsArray));
        group = view.findViewById(R.id.radio_group);
        // Every checked change, including those made by selectOption, refreshes selectedIndex
        // through saveSelection.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                saveSelection(options);
            }
        });
        return view;
    }

    /**
     * Returns the position of the first server_ttl_value entry equal to duration, or 0 when none
     * matches, so an unknown ttl opens on the first option. Each entry must parse as a long, or
     * Long.parseLong throws.
     */
    public final int indexOfTtl(long duration) {
        String[] values = getResources().getStringArray(R.array.server_ttl_value);
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (duration == Long.parseLong(values[i])) {
                index = i; break;
            }
        }
        return (index < values.length) ? index : 0;
    }

    /**
     * Maps an index back to milliseconds; an index outside the array gives 30 days, 30 × 24 ×
     * 3,600,000 = 2,592,000,000 ms.
     */
    public final long ttlAt(int index) {
        String[] values = getResources().getStringArray(R.array.server_ttl_value);
        if (index < 0 || index >= values.length) {
            return 30L * 24 * 3_600_000L; // 30 days fallback
        }
        return Long.parseLong(values[index]);
    }


    /**
     * Index order: 0 checks radio90Days, 1 radio1Month, 2 radio1Week, 3 radio1Day; any other index
     * checks radio90Days.
     */
    public final void selectOption(int index) {
        switch (index) {
            case 0: radio90Days.setChecked(true); break;
            case 1: radio1Month.setChecked(true); break;
            case 2: radio1Week.setChecked(true); break;
            case 3: radio1Day.setChecked(true); break;
            default: radio90Days.setChecked(true); break;
        }
    }

    public final void saveSelection(List<String> timeStrings) {
        // hintText is first set in onResume, so checks made before the first resume are not
        // recorded.
        if (hintText == null || getContext() == null) return;
        // If no button is checked, the index stays 0.
        int selectedIndex = 0;
        if (radio90Days.isChecked()) {
            selectedIndex = 0;
        } else if (radio1Month.isChecked()) {
            selectedIndex = 1;
        } else if (radio1Week.isChecked()) {
            selectedIndex = 2;
        } else if (radio1Day.isChecked()) {
            selectedIndex = 3;
        }
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Bundle args = getArguments();
        if ( dialog != null && args != null ) {
            // Assigned before selectOption so that the change listener it triggers gets past
            // saveSelection's guard and records the index.
            hintText = dialog.findViewById(R.id.ttl_hint_text);
            long ttl = args.getLong("ttl");
            // This runs on every resume, so each resume re-checks the button for the argument ttl.
            int index = indexOfTtl(ttl);
            selectOption(index);
            final ServerTtlPickerDialog me = this;
            dialog.findViewById(R.id.tv_ok).setOnClickListener(view -> me.onConfirm(dialog, view));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> onCancelClicked(dialog, view));
        }
    }

    private void onConfirm(Dialog dialog, View view) {
        Listener ancestor = FragmentUtils.findAncestor(Listener.class, this);

        if ( ancestor != null ) {
            // selectedIndex is 0 if no change was recorded, which reports the first
            // server_ttl_value entry.
            ancestor.onTtlSelected(ttlAt(selectedIndex));
        }

        dialog.dismiss();
    }

    public static void onCancelClicked(final Dialog dialog, View view) {
        dialog.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Reapplied after super.onStart has shown the dialog, so that the window fills the
            // screen.
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }
    }


}
