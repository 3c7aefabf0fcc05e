/*
 * Full-screen dialog fragment for choosing a TTL from eleven radio buttons. On the first resume
 * the ttl argument is matched against the ttl_value array to check a starting button. The group's
 * change listener records the checked button's index in selectedIndex and refreshes a hint line.
 * Confirming converts that index back to milliseconds through ttlAt and hands it to the nearest
 * ancestor Listener. selectOption, saveSelection and ttl_value share one index order, and all
 * three must stay in step.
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

public class TtlPickerDialog extends DialogFragment {
    public static final String tag = "f";
    public AppCompatRadioButton radioOff, radioOn, radio5Min, radio10Min, radio30Min, radio1Hour, radio6Hour, radio1Day, radio1Week, radio2Weeks, radio1Month;
    public RadioGroup group;
    public List<String> options;
    public int selectedIndex;
    public TextView hintText;
    public interface Listener {
        void onTtlSelected2(long ttl);
    }

    public static void showTtlPicker(FragmentManager fragmentManager, long ttl) {
        final FragmentManager fm = fragmentManager;
        final TtlPickerDialog dialog = new TtlPickerDialog();
        Bundle args = new Bundle();
        args.putLong("ttl", ttl);
        dialog.setArguments(args);
        dialog.show(fm, tag);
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
        // The layout must contain all eleven radio ids and the radio group; any that is missing
        // comes back null, and the later setChecked or isChecked calls on it would throw.
        View view = inflater.inflate(R.layout.dialog_ttl_picker, container, false);
        radioOff = view.findViewById(R.id.radio_off);
        radioOn = view.findViewById(R.id.radio_on);
        radio5Min = view.findViewById(R.id.radio_5_min);
        radio10Min = view.findViewById(R.id.radio_10_min);
        radio30Min = view.findViewById(R.id.radio_30_min);
        radio1Hour = view.findViewById(R.id.radio_1_hour);
        radio6Hour = view.findViewById(R.id.radio_6_hour);
        radio1Day = view.findViewById(R.id.radio_1_day);
        radio1Week = view.findViewById(R.id.radio_1_week);
        radio2Weeks = view.findViewById(R.id.radio_2_weeks);
        radio1Month = view.findViewById(R.id.radio_1_month);
        String[] optionsArray = getResources().getStringArray(R.array.ttl_time_string);
        options = new ArrayList<>(Arrays.asList(optionsArray));
        group = view.findViewById(R.id.radio_group);
        // Every checked change, including those made by selectOption, runs saveSelection.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                saveSelection(options);
            }
        });
        return view;
    }

    /**
     * Returns the first index whose ttl_value entry equals duration, or 0 when none does; for
     * example, a ttl missing from the array opens with radioOff checked. Entries must parse as
     * longs.
     */
    public final int indexOfTtl(long duration) {
        String[] values = getResources().getStringArray(R.array.ttl_value);
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (duration == Long.parseLong(values[i])) {
                index = i; break;
            }
        }
        return (index < values.length) ? index : 0;
    }

    /**
     * Any index outside ttl_value, such as -1 or one past the last entry, returns 0L.
     */
    public final long ttlAt(int index) {
        String[] values = getResources().getStringArray(R.array.ttl_value);
        if (index < 0 || index >= values.length) {
            return 0L;
        }
        return Long.parseLong(values[index]);
    }


    /**
     * Index order shared with saveSelection: 0 radioOff, 1 radioOn, 2 radio5Min, and so on in
     * field order up to 10 radio1Month; any other index checks radioOff.
     */
    public final void selectOption(int index) {
        switch (index) {
            case 0:
                radioOff.setChecked(true);
                break;
            case 1:
                radioOn.setChecked(true);
                break;
            case 2:
                radio5Min.setChecked(true);
                break;
            case 3:
                radio10Min.setChecked(true);
                break;
            case 4:
                radio30Min.setChecked(true);
                break;
            case 5:
                radio1Hour.setChecked(true);
                break;
            case 6:
                radio6Hour.setChecked(true);
                break;
            case 7:
                radio1Day.setChecked(true);
                break;
            case 8:
                radio1Week.setChecked(true);
                break;
            case 9:
                radio2Weeks.setChecked(true);
                break;
            case 10:
                radio1Month.setChecked(true);
                break;
            default:
                radioOff.setChecked(true);
                break;
        }
    }

    public final void saveSelection(List<String> timeStrings) {
        // Nothing is recorded before the first onResume sets hintText, or while the fragment has
        // no context.
        if (hintText == null || getContext() == null) return;
        // If no button is checked, the index stays 0.
        int selectedIndex = 0;
        if (radioOff.isChecked()) {
            selectedIndex = 0;
        } else if (radioOn.isChecked()) {
            selectedIndex = 1;
        } else if (radio5Min.isChecked()) {
            selectedIndex = 2;
        } else if (radio10Min.isChecked()) {
            selectedIndex = 3;
        } else if (radio30Min.isChecked()) {
            selectedIndex = 4;
        } else if (radio1Hour.isChecked()) {
            selectedIndex = 5;
        } else if (radio6Hour.isChecked()) {
            selectedIndex = 6;
        } else if (radio1Day.isChecked()) {
            selectedIndex = 7;
        } else if (radio1Week.isChecked()) {
            selectedIndex = 8;
        } else if (radio2Weeks.isChecked()) {
            selectedIndex = 9;
        } else if (radio1Month.isChecked()) {
            selectedIndex = 10;
        }
        // The hint is refreshed on each recorded change, which is one reason hintText must be set
        // before selectOption runs.
        String hintFormat = getString(R.string.ttl_duration_hint);
        hintText.setText(hintFormat);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Bundle args = getArguments();
        if ( dialog != null && args != null ) {
            // hintText is null only until the first resume, so the argument ttl is applied once
            // and later resumes keep the user's current choice.
            boolean firstResume = hintText == null;
            // Assigned before selectOption so that the change listener fired by setChecked gets
            // past saveSelection's guard.
            hintText = dialog.findViewById(R.id.ttl_hint_text);
            if (firstResume) {
                long ttl = args.getLong("ttl");
                int index = indexOfTtl(ttl);
                selectOption(index);
            }
            final TtlPickerDialog me = this;
            // The click listeners are set again on every resume, replacing the earlier ones.
            dialog.findViewById(R.id.tv_ok).setOnClickListener(view -> me.onConfirm(dialog, view));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> onCancelClicked(dialog, view));
        }
    }

    private void onConfirm(Dialog dialog, View view) {
        Listener ancestor = FragmentUtils.findAncestor(Listener.class, this);

        if ( ancestor != null ) {
            // selectedIndex is 0 until a change is recorded, in which case the first ttl_value
            // entry is reported.
            ancestor.onTtlSelected2(ttlAt(selectedIndex));
        }

        dialog.dismiss();
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener on the dialog also runs.
     */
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
