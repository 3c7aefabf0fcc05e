/*
 * Drives the profile step of creating a group, where the user sets an avatar and a description,
 * reviews the chosen members, may switch on encryption, and then confirms. All state lives in an
 * activity-scoped CreateGroupViewModel. The host context, when it implements AddGroupListener, is
 * told about avatar taps, the create request and member removals. After the view is built,
 * refreshMembers copies the view model's selection into a local snapshot, decides whether the
 * encryption section is shown, and updates the counter and the list.
 */
package com.ralreza.features.addgroup;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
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
import com.ralreza.mysql.ChatEntity;
import app.db.Contact;
import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddGroupProfileFragment extends Fragment implements GroupMemberAdapter.MemberListener {

    private static final String TAG = "b";

    /**
     * Taken from the activity's ViewModel scope, so it keeps state when this view is recreated and
     * is shared with the host activity.
     */
    private CreateGroupViewModel viewModel;

    private AddGroupListener listener;

    /**
     * Snapshot of the last member list shown, compared against viewModel.selectedMembers so that
     * refreshMembers skips redundant redraws.
     */
    private List<ChatEntity> members = new ArrayList<>();

    private GroupMemberAdapter memberAdapter;

    private TextView counterView;

    private ImageLoader imageLoader;

    /**
     * Set by updateEncryptionVisibility and read by getEncryptionMode, so mode 2 can only be
     * returned while the section is visible.
     */
    private boolean encryptionEnabled;

    private SwitchCompat encryptSwitch;

    private ViewGroup encryptionSection;

    private ImageView avatarView;

    public static AddGroupProfileFragment newInstance() {
        return new AddGroupProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_group_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        encryptionSection = view.findViewById(R.id.section_encryption);
        encryptSwitch = view.findViewById(R.id.sw_encrypt);
        avatarView = view.findViewById(R.id.iv_avatar);
        ImageView avatarVariantView = view.findViewById(R.id.iv_photo);
        EditText descriptionEdit = view.findViewById(R.id.group_desc);
        RecyclerView memberGridview = view.findViewById(R.id.user_grid_view);
        FloatingActionButton createButton = view.findViewById(R.id.fab);

        setupToolbar(view);

        viewModel = ViewModelProviders.of(requireActivity()).get(CreateGroupViewModel.class);

        imageLoader = new ImageLoader(requireContext());
        // The same load is repeated by refreshAvatar after the host changes the avatar path.
        imageLoader.loadGroupAvatar(avatarView, viewModel.getAvatarPath(), "", "");

        // Both avatar views share one listener, so tapping either one forwards to the host.
        View.OnClickListener changeAvatarClickListener = v -> onAvatarClick(v);
        avatarView.setOnClickListener(changeAvatarClickListener);
        avatarVariantView.setOnClickListener(changeAvatarClickListener);

        memberAdapter = new GroupMemberAdapter(requireContext(), this);
        memberGridview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        memberGridview.setAdapter(memberAdapter);

        // With resolveRefs true, typedValue.data ends up holding the theme's primary colour as an
        // ARGB int.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = requireActivity().getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        @ColorInt int color = typedValue.data;

        memberGridview.setBackgroundColor(color);
        counterView = view.findViewById(R.id.user_counter);
        counterView.setBackgroundColor(color);
        // An alpha of 18 out of 255 (about 7%) turns the primary colour into a faint tint behind
        // the list and the counter.
        memberGridview.getBackground().setAlpha(18);
        counterView.getBackground().setAlpha(18);

        // Emptying the snapshot ensures refreshMembers does not treat a stale list as current and
        // skip filling the newly created views.
        members.clear();
        // This runs on the empty list first, so the section stays in that state if refreshMembers
        // returns early because selectedMembers is null.
        updateEncryptionVisibility();
        refreshMembers();

        if (!TextUtils.isEmpty(viewModel.getDescription())) {
            descriptionEdit.setText(viewModel.getDescription());
        }

        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is stored as "" rather than null, so the view model always holds
                // a string.
                if (s.length() > 0 && !TextUtils.isEmpty(s.toString())) {
                    viewModel.setDescription(s.toString());
                } else {
                    viewModel.setDescription("");
                }
            }
        });

        createButton.setOnClickListener(v -> onFabClick(v));
    }

    private void onAvatarClick(View v) {
        if (listener != null) {
            listener.onAvatarClicked();
        }
    }

    private void onFabClick(View v) {
        if (listener != null) {
            listener.onCreateGroup(getEncryptionMode());
        }
    }

    private void setupToolbar(@NonNull View view) {
        AppCompatActivity activity = ((AppCompatActivity) requireActivity());
        // The cast assumes the host is an AppCompatActivity. This fragment's toolbar replaces the
        // activity's action bar.
        activity.setSupportActionBar((Toolbar) view.findViewById(R.id.toolbar_default));
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayUseLogoEnabled(false);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setTitle(getString(R.string.group_create));
        }
    }

    private void refreshMembers() {
        // Returns early when there is no selection or it matches the snapshot, leaving the counter
        // and the list unchanged.
        if (viewModel.selectedMembers == null || viewModel.hasSameMembers(members, viewModel.selectedMembers))
            return;

        members.clear();
        members.addAll(viewModel.selectedMembers);
        updateEncryptionVisibility();
        counterView.setText(String.format(getString(R.string.participants), viewModel.selectedMembers.size()));
        // The adapter gets its own copy, so later changes to members do not alter what it holds.
        memberAdapter.setMembers(new ArrayList<>(members));

        // When the last member is removed the size becomes 0 and the screen is popped, but only
        // while the fragment is visible.
        if (viewModel.selectedMembers.size() == 0 && isVisible()) {
            requireActivity().onBackPressed();
        }
    }

    // 2 when encryption is available and switched on, otherwise 1
    private int getEncryptionMode() {
        if (!encryptionEnabled)
            return 1;

        // A null switch counts as off.
        return encryptSwitch != null && encryptSwitch.isChecked() ? 2 : 1;
    }

    private void updateEncryptionVisibility() {
        int accountLevel = viewModel.getAccountLevel(members);
        // For example, a level of 12 hides the section and forces mode 1, while 13 or more shows
        // it.
        encryptionEnabled = accountLevel >= 13;
        encryptionSection.setVisibility(encryptionEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof AddGroupListener) {
            listener = (AddGroupListener) context;
        }
    }

    /**
     * Called by the host after the avatar changes. It does nothing until onViewCreated has
     * assigned viewModel and avatarView.
     */
    public void refreshAvatar() {
        if (viewModel != null && avatarView != null) {
            imageLoader.loadGroupAvatar(avatarView, viewModel.getAvatarPath(), "", "");
        }
    }

    @Override
    public void onMemberRemoved(Contact entity) {
        // The view model is updated first so that the refreshMembers call below sees the reduced
        // selection.
        viewModel.removeMember(entity);
        listener.onMemberRemoved(entity);
        refreshMembers();
    }

    @Override
    public void onCloseRequested() {
        requireActivity().onBackPressed();
    }

    /**
     * Implemented by the host context and picked up in onAttach.
     */
    public interface AddGroupListener {

        void onAvatarClicked();

        /**
         * Receives 1 or 2 from getEncryptionMode.
         */
        void onCreateGroup(int followingMode);

        void onMemberRemoved(Contact entity);
    }
}
