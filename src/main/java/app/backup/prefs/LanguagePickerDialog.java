/*
 * Shows a dialog for choosing the app language with radio buttons. The code passed to
 * showLanguagePicker travels in the "key" argument, is read in onCreateDialog and checks the
 * matching button. Radio changes update selectedLanguage, and OK applies it as the application
 * locale through LocaleManager. The code "zz" stands for the default choice and is applied as an
 * empty locale list, which follows the system language.
 */
package app.backup.prefs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import android.app.LocaleManager;
import android.os.LocaleList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.LocaleListCompat;

public class LanguagePickerDialog extends DialogFragment {
    public final static String dialogTag = "g1";
    /**
     * Holds a language tag or the "zz" default code, and only the dialog argument and the radio
     * listener change it.
     */
    public String selectedLanguage = "zz";

    /**
     * Displays the language picker dialog
     * @param manager - fragment manager
     * @param languageCode - the language selected when the dialog opens
     */
    public static void showLanguagePicker(FragmentManager manager, String languageCode){
        LanguagePickerDialog dialog = new LanguagePickerDialog();
        Bundle bundle = new Bundle();
        // Read back in onCreateDialog; dialogTag identifies the dialog in the fragment manager.
        bundle.putString("key",languageCode);
        dialog.setArguments(bundle);
        dialog.show(manager,dialogTag);
    }

    public final void setupRadioGroup(View view) {
        RadioGroup radioGroup = view.findViewById(R.id.lang_radio_group);
        // A code outside these six leaves no button checked, and selectedLanguage keeps that code
        // until a radio is picked. The change listener is attached only after this, so the initial
        // check does not call it.
        switch (selectedLanguage) {
            case "zz":
                radioGroup.check(R.id.radio_default);
                break;
            case "zh-CN":
                radioGroup.check(R.id.radio_ch_sim);
                break;
            case "zh-TW":
                radioGroup.check(R.id.radio_ch_tr);
                break;
            case "en":
                radioGroup.check(R.id.radio_eng);
                break;
            case "vi":
                radioGroup.check(R.id.radio_vien);
                break;
            case "ko":
                radioGroup.check(R.id.radio_korean);
        }
        // listen to radio button changed event
        radioGroup.setOnCheckedChangeListener(this::onLanguageRadioChanged);

        // OK button
        view.findViewById(R.id.tv_ok).setOnClickListener(this::onOkClicked);

        // Cancel button
        view.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClicked);
    }



    // events radio clicked
    private void onLanguageRadioChanged(RadioGroup radioGroup, int selectedId) {
        // Maps each radio id back to the same codes setupRadioGroup uses; an unknown id leaves the
        // value unchanged.
        if (selectedId==R.id.radio_default){
            selectedLanguage = "zz"; // default
        } else {
            if(selectedId == R.id.radio_ch_sim)
                selectedLanguage = "zh-CN";
            else if(selectedId == R.id.radio_ch_tr)
                selectedLanguage = "zh-TW";
            else if(selectedId == R.id.radio_eng)
                selectedLanguage = "en";
            else if(selectedId == R.id.radio_vien)
                selectedLanguage = "vi";
            else if(selectedId == R.id.radio_korean)
                selectedLanguage = "ko";
        }

    }

    private void onOkClicked(View view) {
        // forLanguageTags turns a tag such as "zh-TW" into a one-entry list, while "zz" becomes
        // the empty list, meaning no app-specific locale.
        LocaleListCompat appLocale = "zz".equals(this.selectedLanguage)
                ? LocaleListCompat.getEmptyLocaleList()
                : LocaleListCompat.forLanguageTags(this.selectedLanguage);
        Dialog dialog = getDialog();
        if(dialog!=null){
            dialog.dismiss();
        }
        // The locale manager service exists from Android 13 (API 33) on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // unwrap gives the platform LocaleList here; on older versions OK only closes the
            // dialog.
            requireContext().getSystemService(LocaleManager.class).setApplicationLocales((LocaleList) appLocale.unwrap());
        }


    }

    private void onCancelClicked(View view) {
        Dialog dialog = getDialog();
        // Unlike dismiss, cancel also reports the cancellation to the dialog's cancel listener.
        // The selection is dropped.
        if(dialog!=null)
            dialog.cancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        // Must run before setupRadioGroup so the switch sees the caller's code; a missing key
        // falls back to "zz".
        this.selectedLanguage = bundle.getString("key", "zz");

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // Inflated with no parent because the dialog supplies the container; the layout brings its
        // own OK and Cancel views instead of builder buttons.
        View view = inflater.inflate(R.layout.dialog_language_picker,null);
        setupRadioGroup(view);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setView(view)
                .setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.pop_bg,null));
        return builder.create();
    }


}
