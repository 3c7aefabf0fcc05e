/*
 * Builds one of three settings screens inside a single fragment, chosen by the integer type passed
 * through newInstance. Type 5 inflates a contact-us layout and type 9 a security layout; type 1
 * and every other value inflate the main settings layout. onCreate reads the type, onCreateView
 * picks the layout, and onViewCreated wires listeners only for types 1, 5 and 9. Most rows start
 * SettingActivity with another type, so that activity can host this same fragment again for a
 * nested page. State shared across callbacks lives in public fields: the tap counters behind the
 * hidden developer toggle, the selected font index, and the flag that tells a touch on the
 * keep-message switch from a change made in code.
 */
package app.social.settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.account.AccountProfileActivity;
import com.ralreza.features.account.AccountProfileViewModel;
import com.ralreza.features.contacts.BlockedContactsActivity;
import com.ralreza.features.settings.SettingActivity;
import com.ralreza.ui.activities.DeviceManagementActivity;
import com.ralreza.ui.activities.QRCodeActivity;
import com.ralreza.ui.activities.ScanQRCodeActivity;
import com.ralreza.ui.activities.SwitchThemeActivity;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.DialogUtil;
import com.ralreza.util.MathUtil;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.TimeUtils;

import app.backup.prefs.LanguagePickerDialog;
import app.backup.prefs.DevOptionsDialog;
import app.database.MessengerCore;
import app.db.MyAccount;
import app.external.ExternalOpener;
import app.locale.LocaleUtil;
import app.message.AppPreferences;
import app.repository.AccountManager2;
import app.support.AppUtils;
import app.time.TimeManager;

import java.util.Locale;

/**
 * Implements DevOptionsListener so the developer-options dialog can ask this fragment to refresh
 * the developer row through refreshDevOptions.
 */
public class SocialSettingFragment extends Fragment implements DevOptionsDialog.DevOptionsListener {

    // Extras
    public static final String EXTRA_SETTING_TYPE = "extra_setting_type";

    public AppPreferences settings;
    /**
     * Set only for type 1, so it stays null on the other screens; updateDevOptionVisibility checks
     * for that.
     */
    public View devOptionView;

    /**
     * Read in onCreate; it stays 0 when no arguments were supplied, which gives the default layout
     * but no listeners.
     */
    public int settingType;
    public TextView nameView;
    public ImageView avatarView;
    public TextView themeText;
    /**
     * Index into the font-scale value array, 0 to 3; showTextSizeDialog resets it from the stored
     * preference every time the dialog opens.
     */
    public int fontSizeIndex = 0;
    /**
     * Set by a touch on the keep-message switch and cleared by the first checked-change that
     * follows, so a programmatic setChecked cannot open a confirmation dialog.
     */
    public boolean keepMessageToggled = false;

    /**
     * Used for detect tapped 10 times in total in 5 seconds.
     */
    public long lastTapTime = 0;
    public int tapCount = 0;

    /**
     * The type goes into the fragment arguments, which the framework restores, so the same screen
     * is rebuilt after the fragment is recreated.
     */
    public static SocialSettingFragment newInstance(int settingType) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_SETTING_TYPE, settingType);
        SocialSettingFragment fragment = new SocialSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A Bundle that lacks the key yields 1, the main screen.
            settingType = args.getInt(EXTRA_SETTING_TYPE, 1);
        }
        settings = AppPreferences.getInstance(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutResId;
        // Only 5 and 9 have their own layouts; any other value shares the main layout.
        if (settingType == 5) {
            layoutResId = R.layout.fragment_social_setting_contact_us;
        } else if (settingType == 9) {
            layoutResId = R.layout.fragment_social_setting_security;
        } else {
            layoutResId = R.layout.fragment_social_setting;
        }
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onResume() {
        // Re-reads the preference on every resume, so the row matches any change made in the
        // developer settings page opened from here.
        updateDevOptionVisibility();
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final AccountManager2 accountManager = MessengerCore.getInstance2().getAccountManager();
        // Scoped to this fragment, so a nested screen hosted by SettingActivity gets its own model
        // instance.
        AccountProfileViewModel model = new ViewModelProvider(this).get(AccountProfileViewModel.class);
        if (settingType == 1) {
            nameView = view.findViewById(R.id.name);
            avatarView = view.findViewById(R.id.avatar);
            themeText = view.findViewById(R.id.setting_theme_text);
            TextView languageText = view.findViewById(R.id.setting_language_text);
            TextView aboutText = view.findViewById(R.id.setting_about_text);
            aboutText.setText("3.2.29");
            String[] languageCodes = getResources().getStringArray(R.array.language_tag_values);
            String[] languageNames = getResources().getStringArray(R.array.language_entries_);
            // From API 33 the first application locale is read from LocaleManager; on older
            // versions null is passed and LocaleUtil decides the index.
            Locale locale = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ? requireContext().getSystemService(android.app.LocaleManager.class).getApplicationLocales().get(0) : null;
            int languageIndex = LocaleUtil.getLocaleIndex(getContext(), locale);
            // The same index selects both the tag and the display name, so the two string arrays
            // must be parallel and the index must be within their length.
            String code = languageCodes[languageIndex];
            String language = languageNames[languageIndex];
            languageText.setText(language);

            TimeManager.INSTANCE.refresh();


            // Theme
            switch (AppCompatDelegate.getDefaultNightMode()) {
                case AppCompatDelegate.MODE_NIGHT_YES:
                    themeText.setText(getString(R.string.appearance_dark));
                    break;
                case AppCompatDelegate.MODE_NIGHT_NO:
                    themeText.setText(getString(R.string.appearance_light));
                    break;
                case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                case AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY:
                    themeText.setText(getString(R.string.appearance_system_default));
                    break;
                // Any other mode, such as unspecified, leaves the label blank.
                default:
                    themeText.setText("");
                    break;
            }
            // Link to profile page
            View accountView = view.findViewById(R.id.account_view);
            accountView.setOnClickListener(this::openAccount);
            // Link to my QR code page
            view.findViewById(R.id.setting_qr_code).setOnClickListener(v -> openQrCode(accountManager, v));
            view.findViewById(R.id.setting_scan_qr_code).setOnClickListener(this::openScanQrCode);


            View linkedDevicesView = view.findViewById(R.id.setting_linked_devices);
            linkedDevicesView.setOnClickListener(this::openLinkedDevices);
            view.findViewById(R.id.setting_notification).setOnClickListener(this::openNotificationSettings);
            view.findViewById(R.id.setting_chat).setOnClickListener(this::openChatSettings);
            view.findViewById(R.id.setting_text_size).setOnClickListener(this::onTextSizeClick);

            View themeView = view.findViewById(R.id.setting_theme);
            themeView.setOnClickListener(this::openThemeSettings);
            // The code captured at view creation is what the picker opens with, even if the locale
            // changes while this view exists.
            view.findViewById(R.id.setting_language).setOnClickListener((theView -> openLanguageSettings(code, theView)));

            view.findViewById(R.id.setting_share).setOnClickListener(this::shareApp);
            devOptionView = view.findViewById(R.id.setting_dev_option);
            // Runs once here as well as in onResume because the row reference is only available
            // after this assignment.
            updateDevOptionVisibility();
            devOptionView.setOnClickListener(this::openDevOptions);
            view.findViewById(R.id.setting_about).setOnClickListener(aboutClickListener);
            view.findViewById(R.id.setting_contact).setOnClickListener(this::openContactUs);
            view.findViewById(R.id.setting_security).setOnClickListener(this::openSecurity);
        } else if (settingType == 5) {
            TextView sendFeedbackButton = view.findViewById(R.id.send_feedback);
            TextView emailUsButton = view.findViewById(R.id.email_us);
            TextView emailLogsButton = view.findViewById(R.id.email_logs);
            sendFeedbackButton.setOnClickListener(this::sendFeedback);
            // The button is named for email but leads to emailSupport, which composes a message
            // with account details and debug info.
            emailUsButton.setOnClickListener(this::emailLogs);
            // The id is read once when the view is created, and the click handler keeps using that
            // value.
            String userId = MessengerCore.getInstance2().getAccountManager().getUserId();
            emailLogsButton.setOnClickListener((theView)->onEmailLogsClick(userId, theView));
        } else if (settingType == 9) {
            view.findViewById(R.id.blocked_users).setOnClickListener(this::openBlockedContacts);
            SwitchCompat switchKeepMessage = view.findViewById(R.id.switch_keep_message);
            // Requests the stored value; the observer below then sets the switch, and the touch
            // flag filters out that programmatic change.
            model.loadKeepHistorySetting();
            if (switchKeepMessage != null) {
                model.keepHistoryData.observe(getViewLifecycleOwner(), switchKeepMessage::setChecked);
                // The touch listener has to run before the checked-change listener for the flag to
                // be set when the user flips the switch.
                switchKeepMessage.setOnTouchListener(this::onKeepMessageTouch);

                switchKeepMessage.setOnCheckedChangeListener((theViewSwitch, isChecked) -> onKeepMessageToggled(model, switchKeepMessage, theViewSwitch, isChecked));
            }
            ConstraintLayout detailLayout = view.findViewById(R.id.keep_message_detail_layout);
            TextView infoView = view.findViewById(R.id.keep_message_info);
            final String learnMore = getResources().getString(R.string.learn_more);
            SpannableString content = new SpannableString(learnMore);
            content.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // The first tap shows the detail block whether it was invisible or gone; the
                    // next tap hides it as invisible, so its space stays reserved.
                    if (detailLayout.getVisibility() == View.INVISIBLE || detailLayout.getVisibility() == View.GONE) {
                        detailLayout.setVisibility(View.VISIBLE);
                    } else if (detailLayout.getVisibility() == View.VISIBLE) {
                        detailLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }, 0, learnMore.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            infoView.setText(content);
            infoView.setClickable(true);
            infoView.setMovementMethod(LinkMovementMethod.getInstance());
            infoView.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
        }
        // Registered for every type, but only type 1 has a name view and avatar to fill, so on
        // other screens the state is ignored.
        model.stateData.observe(getViewLifecycleOwner(), new Observer<AccountProfileViewModel.ProfileState>() {
            @Override
            public void onChanged(AccountProfileViewModel.ProfileState state) {
                if (settingType == 1) {
                    updateProfile(state.profile);
                }
            }
        });
    }

    @Override
    public void refreshDevOptions() {
        updateDevOptionVisibility();
    }

    /**
     * Visible when the developer-option preference is set and gone otherwise, so the hidden row
     * takes no space.
     */
    public final void updateDevOptionVisibility() {
        if (devOptionView != null) {
            devOptionView.setVisibility(settings.isDevOption() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A null or empty avatar loads the bundled default square avatar, so a previously loaded image
     * is never left in place.
     */
    public final void updateProfile(MyAccount profile) {
        nameView.setText(profile.getFullName());
        if (!TextUtils.isEmpty(profile.getAvatar())) {
            Glide.with(this).load(profile.getAvatar()).into(avatarView);
        } else {
            Glide.with(this).load(R.drawable.ic_avatar_user_default_square).into(avatarView);
        }
    }

    private void openAccount(View view) {
        startActivity(new Intent(requireContext(), AccountProfileActivity.class));
    }

    /**
     * A null user id is replaced with an empty string, so the QR activity always receives a String
     * extra.
     */
    private void openQrCode(AccountManager2 accountManager, View view) {
        Intent intent = new Intent(getContext(), QRCodeActivity.class);
        String userId = accountManager.getUserId();
        if (userId == null) {
            userId = "";
        }
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    private void openScanQrCode(View view) {
        Intent intent = new Intent(requireContext(), ScanQRCodeActivity.class);
        startActivity(intent);
    }

    private void openLinkedDevices(View view) {
        startActivity(new Intent(requireContext(), DeviceManagementActivity.class));
    }

    private void openNotificationSettings(View view) {
        NotificationHelper.getInstance(requireContext()).openNotificationSettings(requireActivity());
    }

    private void openChatSettings(View view) {
        Intent intent = new Intent(requireContext(), SettingActivity.class);
        // Type 4 is the chats and media page rendered by SettingActivity; the title extra sets its
        // toolbar.
        intent.putExtra(EXTRA_SETTING_TYPE, 4);
        intent.putExtra("extra_toolbar_title", getString(R.string.pref_chats_media));
        startActivity(intent);
    }

    private void onTextSizeClick(View view) {
        showTextSizeDialog();
    }

    private void openThemeSettings(View view) {
        if (getActivity() != null) {
            Intent intent = new Intent(requireContext(), SwitchThemeActivity.class);
            // Started from the host activity, so the result with request code SELECT_THEME goes to the
            // activity's onActivityResult, not this fragment's.
            getActivity().startActivityForResult(intent, HomeActivity.SELECT_THEME);
        }
    }

    private void openLanguageSettings(String lang, View view) {
        // Shown with the child fragment manager, so the picker is tied to this fragment's
        // lifecycle.
        LanguagePickerDialog.showLanguagePicker(getChildFragmentManager(), lang);
    }

    private void shareApp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The subject is left empty and the body comes from MathUtil; the chooser lets the user
        // pick the target app every time.
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, MathUtil.getShareText());
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.setting_option_share_brightchat)));
    }

    private void openDevOptions(View view) {
        Intent intent = new Intent(requireContext(), SettingActivity.class);
        // Type 8 is the developer settings page; this row is reachable only while the developer
        // preference is on.
        intent.putExtra(EXTRA_SETTING_TYPE, 8);
        intent.putExtra("extra_toolbar_title", getString(R.string.dev_option));
        startActivity(intent);
    }

    private void openContactUs(View view) {
        Intent intent = new Intent(requireContext(), SettingActivity.class);
        // Type 5 makes SettingActivity host this fragment with the contact-us layout.
        intent.putExtra(EXTRA_SETTING_TYPE, 5);
        intent.putExtra("extra_toolbar_title", getString(R.string.contacts_us));
        startActivity(intent);
    }

    private void openSecurity(View view) {
        Intent intent = new Intent(requireContext(), SettingActivity.class);
        // Type 9 makes SettingActivity host this fragment with the security layout.
        intent.putExtra(EXTRA_SETTING_TYPE, 9);
        intent.putExtra("extra_toolbar_title", getString(R.string.setting_option_security));
        startActivity(intent);
    }

    private void sendFeedback(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://support.chatapp.example/hc/en-us/requests/new"));
        // If starting the view intent throws, for example when no app can open the page, the
        // exception is swallowed and the tap does nothing.
        try {
            startActivity(intent);
        } catch (Exception ex) {
        }
    }

    private void emailLogs(View view) {
        // Delegates to emailSupport, which returns without action when no account is signed in.
        emailSupport();
    }

    private void onEmailLogsClick(String userId, View view) {
        // Only the first five characters of the user id are sent; a shorter id is sent whole, a
        // missing one as empty.
        ExternalOpener.emailLogs(requireContext(), userId == null ? "" : userId.substring(0, Math.min(5, userId.length())));

    }

    private void openBlockedContacts(View view) {
        startActivity(new Intent(requireContext(), BlockedContactsActivity.class));
    }

    /**
     * Used for detect tapped 10 times in total in 5 seconds.
     */
    private final static int TAP_THRESHOLD = 10;
    /**
     * Compared with the difference between two TimeUtils.now readings; a gap of this size or more
     * between taps restarts the count.
     */
    private final static int TAP_DELAY = 5000;

    /**
     * Kept in a field so one listener instance serves the about row.
     */
    public final View.OnClickListener aboutClickListener = this::onAboutTapped;

    private void onAboutTapped(View view) {
        long currentTime = TimeUtils.now();
        // The gap is measured from the previous tap, not from the first, so the ten taps may span
        // more than the delay. With taps 600 apart, every gap stays under 5000 and the tenth tap,
        // about 5400 after the first, still reaches the threshold. On the very first tap
        // lastTapTime is 0, so the count resets to 0 and becomes 1.
        if (currentTime - lastTapTime >= TAP_DELAY) {
            tapCount = 0;
        }
        lastTapTime = currentTime;
        tapCount++;
        // The count resets after the threshold is reached, so the next toggle needs another ten
        // taps. If the option is on, it is switched off here. Otherwise the
        // DevOptionsDialog is shown, and the row is refreshed through
        // refreshDevOptions.
        if (tapCount >= TAP_THRESHOLD) {
            tapCount = 0;
            if (settings.isDevOption()) {
                settings.resetDevOptions();
                DialogUtil.showMessage(requireActivity(), "Developer Options", "Close develop options.");
                updateDevOptionVisibility();
            } else {
                DevOptionsDialog.show(getChildFragmentManager());
            }
        }
    }

    /**
     * The user confirmed turning off message keeping; the switch already shows off, so only the
     * setting is stored.
     */
    public static void onKeepMessageDeclined(AccountProfileViewModel model, AlertDialog dialog, View v) {
        model.setKeepHistorySetting(false);
        dialog.dismiss();
    }

    /**
     * The user confirmed turning on message keeping; the switch already shows on, so only the
     * setting is stored.
     */
    public static void onKeepMessageAccepted(AccountProfileViewModel model, AlertDialog dialog, View v) {
        model.setKeepHistorySetting(true);
        dialog.dismiss();
    }

    /**
     * Cancelling the turn-off puts the switch back to on; the touch flag was cleared earlier, so
     * this setChecked does not open another dialog.
     */
    public static void onKeepMessageDeclineCancelled(AlertDialog dialog, SwitchCompat switchKeepMessage, View v) {
        dialog.dismiss();
        switchKeepMessage.setChecked(true);
    }

    /**
     * Cancelling the turn-on puts the switch back to off, reversing the touch without storing
     * anything.
     */
    public static void onKeepMessageAcceptCancelled(AlertDialog dialog, SwitchCompat switchKeepMessage, View v) {
        dialog.dismiss();
        switchKeepMessage.setChecked(false);
    }

    /**
     * An id not listed leaves the previous index in place.
     */
    private void onFontSizeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_small_size) {
            fontSizeIndex = 0;
        } else if (checkedId == R.id.radio_normal_size) {
            fontSizeIndex = 1;
        } else if (checkedId == R.id.radio_large_size) {
            fontSizeIndex = 2;
        } else if (checkedId == R.id.radio_extra_large_size) {
            fontSizeIndex = 3;
        }
    }

    /**
     * Saves the value at the chosen index, so the value array needs at least four entries. The
     * preference is written only when OK is tapped, not when a radio button is selected.
     */
    private void onFontSizeConfirmed(String[] fontScaleSizes, AlertDialog dialog, View view) {
        AppPreferences.setFontScaleSize(requireContext(), fontScaleSizes[fontSizeIndex]);
        dialog.dismiss();
    }

    /**
     * The dialog is chosen from the switch's new state: unchecked asks to confirm turning off,
     * checked asks to confirm turning on.
     */
    private void onKeepMessageToggled(AccountProfileViewModel model, SwitchCompat switchKeepMessage, CompoundButton buttonView, boolean isChecked) {
        // only react to changes started by a touch on the switch
        if (keepMessageToggled) {
            // Cleared before the dialog opens, so the setChecked calls made by the cancel buttons
            // are ignored here.
            keepMessageToggled = false;
            AlertDialog dialog = new MaterialAlertDialogBuilder(getActivity(), R.style.AlertDialogStyle).create();
            View contentLayout;
            if (!isChecked) {
                contentLayout = getLayoutInflater().inflate(R.layout.dialog_confirm_not_keep_message, null);
                contentLayout.findViewById(R.id.tv_ok).setOnClickListener(v -> onKeepMessageDeclined(model, dialog, v));
                contentLayout.findViewById(R.id.tv_cancel).setOnClickListener(v -> onKeepMessageDeclineCancelled(dialog, switchKeepMessage, v));
            } else {
                contentLayout = getLayoutInflater().inflate(R.layout.dialog_confirm_keep_message, null);
                contentLayout.findViewById(R.id.tv_ok).setOnClickListener(v -> onKeepMessageAccepted(model, dialog, v));
                contentLayout.findViewById(R.id.tv_cancel).setOnClickListener(v -> onKeepMessageAcceptCancelled(dialog, switchKeepMessage, v));
            }
            dialog.setView(contentLayout);
            // Not cancelable, so the user must choose OK or cancel and the switch and the stored
            // value cannot be left out of step by a back press.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * A null or empty label keeps the current text.
     */
    public void setThemeLabel(String themeLabel) {
        if (!TextUtils.isEmpty(themeLabel)) {
            themeText.setText(themeLabel);
        }
    }

    private boolean onKeepMessageTouch(View view, MotionEvent event) {
        keepMessageToggled = true;
        // Returning false lets the switch handle the touch and toggle, which then fires the
        // checked-change listener with the flag set.
        return false; // allow event to propagate further
    }

    public final void showTextSizeDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        @SuppressLint("InflateParams")
        View contentLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_text_size, null);
        RadioGroup group = contentLayout.findViewById(R.id.text_size_radio_group);

        builder.setView(contentLayout).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));
        // The stored scale is matched against the first four array entries; a value matching none
        // of them falls back to small, index 0.
        String[] fontScaleSizes = getResources().getStringArray(R.array.pref_font_scale_size_value_array);
        String fontScaleSize = AppPreferences.getFontScaleSize(requireContext());
        if (fontScaleSize.equals(fontScaleSizes[0])) {
            fontSizeIndex = 0;
            group.check(R.id.radio_small_size);
        } else if (fontScaleSize.equals(fontScaleSizes[1])) {
            fontSizeIndex = 1;
            group.check(R.id.radio_normal_size);
        } else if (fontScaleSize.equals(fontScaleSizes[2])) {
            fontSizeIndex = 2;
            group.check(R.id.radio_large_size);
        } else if (fontScaleSize.equals(fontScaleSizes[3])) {
            fontSizeIndex = 3;
            group.check(R.id.radio_extra_large_size);
        } else {
            fontSizeIndex = 0;
            group.check(R.id.radio_small_size);
        }
        // Attached after the initial check, so only later selections by the user change
        // fontSizeIndex through the listener.
        group.setOnCheckedChangeListener(this::onFontSizeChecked);
        // The dialog is created before the OK listener is set so the listener can dismiss it; a
        // back press closes it without saving.
        AlertDialog dialog = builder.create();
        contentLayout.findViewById(R.id.tv_ok).setOnClickListener(view -> onFontSizeConfirmed(fontScaleSizes, dialog, view));
        dialog.show();
    }

    public final void emailSupport() {
        MessengerCore mc = MessengerCore.getInstanceFor(requireActivity());
        AccountManager2 accountManager = mc.getAccountManager();
        MyAccount currentAccount = accountManager.getCurrentAccount();
        // With no signed-in account no message is composed and nothing is shown.
        if (currentAccount == null) {
            return;
        }
        // Subject example: display name A, id u1, country code 44 and phone 7700 give "Android
        // ChatApp: A, u1, +44-7700".
        String subject = "Android ChatApp: " + currentAccount.getDisplayName() + ", " + currentAccount.getUserId() + ", +"
                + currentAccount.getCountryCode() + "-" + currentAccount.getPhoneNumber();

        // The debug info uses newline separators so it reads line by line under the account lines
        // in the body.
        String debug = AppUtils.buildDebugInfo(requireContext(), "\n", true);
        String body = "Name: " + currentAccount.getDisplayName() + "\nAccount ID: " + currentAccount.getUserId() + "\nPhone number: +" + currentAccount.getCountryCode() + "-" + currentAccount.getPhoneNumber() + "\n" + debug;

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // Checked again because the fragment may have detached while the message was being built;
        // when it has, nothing is started.
        if (getContext() != null) {
            getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.pick_email_provider)));
        }
    }
}
