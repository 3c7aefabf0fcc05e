/*
 * Runs the second screen of group creation: avatar, title field, member list, and encryption and
 * allow-speak switches. All of it is read from and written to the activity-scoped
 * CreateGroupViewModel. Title edits go straight to the view model, and the member list is rebuilt
 * from the view model's members, which also decides whether the encryption section is shown. The
 * create button passes the encryption mode and allow-speak flag to the host through
 * GroupProfileListener. The listener is picked up in onAttach when the context implements it, and
 * removing the last member sends the user back to the picker.
 */
package com.ralreza.features.addgroup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralreza.R;

import java.util.ArrayList;
import java.util.List;

import conversation.ImageLoader;
import app.db.Contact;

public class GroupProfileFragment extends Fragment implements GroupMemberAdapter.MemberListener {

    public static GroupProfileFragment newInstance() {
        return new GroupProfileFragment();
    }

    public CreateGroupViewModel viewModel;
    public ImageLoader avatarLoader;
    public TextView counterView;
    public ImageView avatarView;
    public GroupMemberAdapter memberAdapter;
    /**
     * Local copy compared with the view model's list, so refreshMembers redraws only when the
     * selection has changed.
     */
    public List<Contact> members = new ArrayList<>();
    public GroupProfileListener listener;
    public ViewGroup encryptionSection;
    /**
     * True only while the encryption section is visible; getEncryptionMode reads it.
     */
    public boolean encryptionEnabled;
    public SwitchCompat encryptSwitch;
    public SwitchCompat allowSpeakSwitch;
    public View announceSection;

    private void onAvatarClick(View v) {
        if (listener != null) {
            listener.showAvatarPicker();
        }
    }

    private void onCreateClick(View v) {
        if (listener != null) {
            int encryptionSetting = getEncryptionMode();
            // The allow-speak switch is sent as 1 when it is checked and 0 otherwise or when the
            // switch is missing.
            listener.onCreateGroupRequested(encryptionSetting, (allowSpeakSwitch != null && allowSpeakSwitch.isChecked()) ? 1 : 0);
        }
    }

    /**
     * Returns 2 only if the section is shown and the switch is on; otherwise it returns 1. For
     * example, a switch left checked after the section was hidden still yields 1.
     */
    public final int getEncryptionMode() {
        return (encryptionEnabled && (encryptSwitch != null && encryptSwitch.isChecked()))
            ? 2 : 1;
    }

    public void refreshAvatar() {
        // Before onViewCreated both fields are null, so a call from the activity at that point
        // does nothing.
        if (viewModel != null && avatarView != null) {
            avatarLoader.loadGroupAvatar(avatarView, viewModel.getAvatarPath(), "", "");
        }
    }

    public final void refreshMembers() {
        List<Contact> selectedMembers = viewModel.members;
        // The update runs only when the view model has a list that differs from the local copy.
        // The local list is copied before updateEncryptionSection, because the section counts that
        // list.
        if (selectedMembers != null && !viewModel.isSameMembers(members, selectedMembers)) {
            members.clear();
            members.addAll(viewModel.members);

            updateEncryptionSection();

            counterView.setText(String.format(getString(R.string.participants), viewModel.members.size()));
            memberAdapter.setMembers(members);

            // When the last member is removed while this screen is visible, going back returns the
            // user to the picker.
            if (viewModel.members.size() == 0 && isVisible()) {
                requireActivity().onBackPressed();
            }
        }
    }

    public final void updateEncryptionSection() {
        // The section appears once countMembers reports at least 13. For example, 12 hides it and
        // 13 shows it.
        encryptionEnabled = viewModel.countMembers(members) >= 13;
        encryptionSection.setVisibility(encryptionEnabled ? View.VISIBLE : View.GONE);
    }

    public final void setupToolbar(View view) {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar((Toolbar) view.findViewById(R.id.toolbar_default));
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayUseLogoEnabled(false);
            // Home-as-up shows the arrow that the activity's onOptionsItemSelected treats as back.
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setTitle(getString(R.string.group_create));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement GroupProfileListener leaves listener null, and the avatar
        // and create taps then do nothing.
        if (context instanceof GroupProfileListener) {
            listener = (GroupProfileListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_group_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        encryptionSection = view.findViewById(R.id.section_encryption);
        encryptSwitch = view.findViewById(R.id.sw_encrypt);
        allowSpeakSwitch = view.findViewById(R.id.sw_allow_speak);
        avatarView = view.findViewById(R.id.iv_avatar);
        ImageView editAvatarView = view.findViewById(R.id.iv_photo);
        EditText groupTitleView = view.findViewById(R.id.group_desc);
        RecyclerView memberGrid = view.findViewById(R.id.user_grid_view);
        FloatingActionButton fab = view.findViewById(R.id.fab);
        announceSection = view.findViewById(R.id.section_announce_group_info);
        setupToolbar(view);

        // Scoped to the activity, so this fragment sees the members and avatar that the activity
        // set.
        viewModel = ViewModelProviders.of(requireActivity()).get(CreateGroupViewModel.class);

        avatarLoader = new ImageLoader(requireContext());
        avatarLoader.loadGroupAvatar(avatarView, viewModel.getAvatarPath(), "", "");

        View.OnClickListener listener = this::onAvatarClick;
        avatarView.setOnClickListener(listener);
        editAvatarView.setOnClickListener(listener);

        memberAdapter = new GroupMemberAdapter(requireContext(), this);
        memberGrid.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        memberGrid.setAdapter(memberAdapter);

        counterView = view.findViewById(R.id.user_counter);

        // Clearing first means a view rebuilt from the back stack starts from an empty local list,
        // so refreshMembers compares the whole current selection against it.
        members.clear();
        updateEncryptionSection();
        refreshMembers();

        // Restores a title typed earlier when the screen is shown again.
        if (!TextUtils.isEmpty(viewModel.getGroupTitle())) {
            groupTitleView.setText(viewModel.getGroupTitle());
        }

        groupTitleView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is stored as an empty string, so the create check treats it as blank.
                if (s.length() > 0 && !TextUtils.isEmpty(s.toString())) {
                    viewModel.setGroupTitle(s.toString());
                } else {
                    viewModel.setGroupTitle("");
                }
            }
        });

        fab.setOnClickListener(this::onCreateClick);

        allowSpeakSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning allow-speak on reveals the announcement section, and turning it off
                // hides it with GONE.
                if (isChecked) {
                    getAnnounceSection(GroupProfileFragment.this).setVisibility(View.VISIBLE);
                } else {
                    getAnnounceSection(GroupProfileFragment.this).setVisibility(View.GONE);
                }
            }
        });
        TextView announceGrpTitle = view.findViewById(R.id.announce_group_info_title);
        TextView announceGrpDetails = view.findViewById(R.id.announce_group_info_details);
        SpannableString spannableString = new SpannableString(getString(R.string.announcement_group_intro_title));
        // The underline starts at index 2, so the first two characters are left plain. The string
        // needs at least two characters, or setSpan throws.
        spannableString.setSpan(new UnderlineSpan(), 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        announceGrpTitle.setText(spannableString);
        announceGrpTitle.setOnClickListener(v -> toggleVisibility(announceGrpDetails, v));
        // All admins toggler
        View adminTogglerView = view.findViewById(R.id.section_make_all_admins);
        ImageView adminCheckedView = view.findViewById(R.id.iv_make_all_admins_checked);
        ImageView adminUncheckedView = view.findViewById(R.id.iv_make_all_admins_unchecked);
        // This toggle only turns all-admins on; nothing here turns it back off.
        adminTogglerView.setOnClickListener(v -> {
            selectAllAdmins(adminCheckedView, adminUncheckedView, v);
        });
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again when it is rebuilt.
        viewModel.allAdmins.observe(getViewLifecycleOwner(), flag -> updateAdminCheck(adminCheckedView, adminUncheckedView, flag));
    }

    public static void toggleVisibility(TextView pTxtView, View v) {
        if(pTxtView.getVisibility() == View.GONE) {
            pTxtView.setVisibility(View.VISIBLE);
        } else {
            pTxtView.setVisibility(View.GONE);
        }
    }

    public static void updateAdminCheck(ImageView adminCheckedView, ImageView adminUncheckedView, Boolean flag) {
        if (flag) {
            adminCheckedView.setVisibility(View.VISIBLE);
            adminUncheckedView.setVisibility(View.INVISIBLE);
        } else {
            adminCheckedView.setVisibility(View.INVISIBLE);
            adminUncheckedView.setVisibility(View.VISIBLE);
        }
    }

    private void selectAllAdmins(ImageView adminCheckedView, ImageView adminUncheckedView, View v) {
        // The check mark is shown right away, before the LiveData observer reports the new value.
        adminCheckedView.setVisibility(View.VISIBLE);
        adminUncheckedView.setVisibility(View.INVISIBLE);

        viewModel.makeAllAdmins();
        // The adapter copies the updated list with its pinned flags and adds its placeholder
        // again; the local members list is not changed.
        memberAdapter.setMembers(viewModel.members);

    }

    public static View getAnnounceSection(GroupProfileFragment fragment) {
        return fragment.announceSection;
    }

    /**
     * Removal goes through the view model, and the local members list is then refreshed from it.
     */
    @Override
    public void onMemberRemoved(Contact member) {
        viewModel.removeMember(member);
        // The adapter is rebound directly. refreshMembers then updates the counter and encryption
        // section and may leave the screen when no members remain.
        memberAdapter.setMembers(viewModel.members);
        refreshMembers();
    }

    public static CreateGroupViewModel getViewModel(GroupProfileFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onCloseRequested() {
        // Tapping the add row goes back, and the activity turns that into showing the picker.
        requireActivity().onBackPressed();
    }

    public interface GroupProfileListener {
        /**
         * textSecureSetting receives 1 or 2 from getEncryptionMode, and allowSpeak receives 1 or
         * 0.
         */
        void onCreateGroupRequested(int textSecureSetting, int allowSpeak);
        void showAvatarPicker();
    }
}
