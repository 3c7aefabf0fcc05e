/*
 * Searches for a user by phone number or by id and shows one result, an empty state, or an offline
 * state. onResume wires the search box and the phone/id radio group, starts in phone mode, and
 * shows the user's own id with a link to create one when it is missing. A submitted query goes
 * through searchUser to MakeFriendsActivity.searchUsers. showSearchResult renders a ChatThread's
 * contact and picks one action button from its friend and block state. showEmptyResult and
 * showInternetError switch among the result card and the two message views. Button and avatar
 * actions go to the MakeFriendsSearchListener taken from the host in onAttach, or directly to
 * MakeFriendsActivity.
 */
package app.contacts.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.hbb20.CountryCodePicker;
import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.MakeFriendsActivity;
import com.ralreza.features.signUp.EnterUsernameActivity;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.SpanUtils;

import app.db.ChatThread;
import app.db.Contact;
import app.db.MyAccount;

import conversation.ImageLoader;

public class MakeFriendsSearchFragment extends Fragment {

    /**
     * Set in onAttach from the host context. The add, unblock, send-request and open-chat actions
     * go through it.
     */
    public MakeFriendsSearchListener listener;

    public SearchView searchView;
    public AutoCompleteTextView searchInput;
    public RadioGroup radioGroup;
    public CountryCodePicker countryCodePicker;

    public LinearLayoutCompat emptyViewContainer;
    public LinearLayoutCompat internetViewContainer;
    public TextView emptyResultText;

    public LinearLayoutCompat contactSection;

    public TextView sxIdText;
    public TextView actionButton;
    public TextView statusHintText;
    public TextView nameText;
    public ImageView avatarView;

    public ContactsViewModel viewModel;

    /**
     * Chooses how searchUser builds the keyword and which empty-result hint is shown. onResume and
     * onSearchTypeChanged keep it in step with the radio group.
     */
    public boolean isPhoneSearch = false;

    public static MakeFriendsSearchFragment newInstance() {
        return new MakeFriendsSearchFragment();
    }

    /**
     * An empty or null term does nothing. In phone mode the selected country code is put in front
     * and every non-digit is removed. For example, code "44" and term "+7700 900-123" give
     * "447700900123". In id mode the term is sent unchanged.
     */
    public void searchUser(String term) {
        if (!TextUtils.isEmpty(term)) {
            String keyword = isPhoneSearch ?
                    (countryCodePicker.getSelectedCountryCode() + term).replaceAll("[^0-9]", "")
                    : term;
            ((MakeFriendsActivity) getActivity()).searchUsers(keyword, isPhoneSearch);
        }
    }

    public void showSearchResult(final ChatThread result) {
        final Contact contact = result.contact;
        new ImageLoader(requireContext()).loadUserAvatar(avatarView, contact);
        // An empty local name shows a placeholder string instead.
        nameText.setText(TextUtils.isEmpty(contact.getLocalName()) ? getString(R.string.search_name_hidden) : contact.getLocalName());
        // The name is italic when it is blank after trimming, and bold otherwise.
        if (TextUtils.isEmpty(contact.getLocalName().trim())) {
            nameText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        } else {
            nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        avatarView.setOnClickListener(v -> onAvatarClick(contact, v));
        // The friend check runs before blockState, so a friend never gets an action button
        // whatever its block state.
        if (contact.isFriend()) {
            actionButton.setVisibility(View.GONE);
            statusHintText.setVisibility(View.VISIBLE);
            statusHintText.setText(getString(R.string.contact_search_self_hint));
        } else {
            // Negative states -3 to -1 offer unblock, 2 offers cancel, 3 offers accept, and 1
            // offers chat. Every other value, 0 included, falls to add. Each branch sets the
            // button's text, visibility and click handler together, so nothing from an earlier
            // result is left behind.
            switch (contact.blockState) {
                case -3:
                case -2:
                case -1:
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText(R.string.action_unblock);
                    statusHintText.setVisibility(View.VISIBLE);
                    statusHintText.setText(getString(R.string.contact_blocked_msg));
                    actionButton.setOnClickListener(v -> onUnblockClick(contact, v));
                    break;
                case 2:
                    actionButton.setOnClickListener(v -> onCancelRequest(contact, v));
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText(R.string.contact_request_cancel);
                    statusHintText.setVisibility(View.VISIBLE);
                    statusHintText.setText(getString(R.string.contact_request_you_sent));
                    break;
                case 3:
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText(R.string.action_accept);
                    statusHintText.setVisibility(View.GONE);
                    actionButton.setOnClickListener(v -> onAcceptClick(contact, v));
                    break;
                case 1:
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText(R.string.action_chat);
                    statusHintText.setVisibility(View.VISIBLE);
                    statusHintText.setText(getString(R.string.contact_search_friend_hint));
                    actionButton.setOnClickListener(v -> openChat(contact, v));
                    break;
                default:
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText(R.string.action_add);
                    statusHintText.setVisibility(View.GONE);
                    actionButton.setOnClickListener(v -> onAddClick(contact, v));
                    break;
            }
        }
        // The card is shown and the empty view hidden, whichever branch ran.
        contactSection.setVisibility(View.VISIBLE);
        emptyViewContainer.setVisibility(View.GONE);
    }

    /**
     * The null checks allow calls before onCreateView has assigned the views. The hint text
     * follows the current mode, phone or id.
     */
    public void showEmptyResult(final boolean toggle) {
        if (emptyViewContainer != null) {
            emptyViewContainer.setVisibility(toggle ? View.VISIBLE : View.GONE);
            emptyResultText.setText(getText(isPhoneSearch ? R.string.contact_search_empty_result_phone_hint : R.string.contact_search_empty_result_id_hint));
        }

        // Only showing the empty view hides the card. Hiding the empty view leaves the card as it
        // is.
        if (toggle && contactSection != null) {
            contactSection.setVisibility(View.GONE);
        }
    }

    public void showInternetError(final boolean toggle) {
        if (internetViewContainer != null) {
            internetViewContainer.setVisibility(toggle ? View.VISIBLE : View.GONE);
        }
        // When shown, the offline view replaces both the result card and the empty view.
        if (toggle) {
            if (contactSection != null) contactSection.setVisibility(View.GONE);
            if (emptyViewContainer != null) emptyViewContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement MakeFriendsSearchListener, or this cast throws
        // ClassCastException.
        listener = (MakeFriendsSearchListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.make_friends_search_result_fragment, container, false);
        emptyResultText = view.findViewById(R.id.tv_search_no_result);
        emptyViewContainer = view.findViewById(R.id.empty_view_container);
        internetViewContainer = view.findViewById(R.id.internet_view_container);
        contactSection = view.findViewById(R.id.contact_section);
        searchView = view.findViewById(R.id.search_view);
        // The SearchView's inner text field, found by its appcompat id. It receives the hint, the
        // error and the text clears.
        searchInput = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        radioGroup = view.findViewById(R.id.radio_group);
        countryCodePicker = view.findViewById(R.id.country_code_picker);
        sxIdText = view.findViewById(R.id.tv_sxId);
        actionButton = view.findViewById(R.id.tv_action);
        statusHintText = view.findViewById(R.id.tv_status_hint);
        nameText = view.findViewById(R.id.tv_name);
        avatarView = view.findViewById(R.id.iv_avatar);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scoped to this fragment, not to the activity. It is used here only to read the current
        // user.
        viewModel = ViewModelProviders.of(this).get(ContactsViewModel.class);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                final boolean isNumber = SpanUtils.isNumeric(query);
                // Numeric queries of any length pass. Other queries need at least 5 characters, so
                // "abcd" shows an error and "1234" is searched.
                if (TextUtils.isEmpty(query) || (!isNumber && query.length() < 5)) {
                    searchInput.setError(getString(R.string.contact_search_keyword_too_short));
                } else {
                    searchUser(query);
                    searchView.clearFocus();
                }
                // Returning true marks the submit as handled in every case.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any edit hides the stale result card and the empty view. Returning false keeps
                // SearchView's default handling.
                emptyViewContainer.setVisibility(View.GONE);
                contactSection.setVisibility(View.GONE);
                return false;
            }
        });
        // Replaced below once phone mode is set.
        searchInput.setHint(getString(R.string.contact_search_id_hint));
        searchView.onActionViewExpanded();
        // Registered before check() so that the initial selection can run onSearchTypeChanged.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onSearchTypeChanged(group, checkedId);
        });

        // check() calls the listener only if the checked item changes. The lines after it set
        // phone mode directly so it holds either way.
        radioGroup.check(R.id.radio_phone);
        isPhoneSearch = true;
        searchView.setInputType(InputType.TYPE_CLASS_PHONE);
        searchInput.setHint(getString(R.string.contact_search_by_phone_hint));

        final MyAccount profile = viewModel.getCurrentUser();
        // With no id, the text reads the label plus a create prompt and opens the username screen
        // when tapped.
        if (TextUtils.isEmpty(profile.getShenXunId())) {
            final String sxId = getString(R.string.account_sx_id_your_id) + " " + getString(R.string.account_sx_id_create);
            final Spannable spannable = new SpannableString(sxId);
            // The colored span starts at the end of the label, so the space and the create prompt
            // are colored. For a 7-character label, the span runs from index 7 to the end.
            spannable.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.sx_colorPrimary)),
                    getString(R.string.account_sx_id_your_id).length(),
                    sxId.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sxIdText.setText(spannable, TextView.BufferType.SPANNABLE);
            sxIdText.setOnClickListener(v -> openEnterUsername(v));
        } else {
            final String sxId = getString(R.string.account_sx_id_your_id) + " " + profile.getShenXunId();
            sxIdText.setText(sxId);
        }

        // Connectivity is checked only on resume. The offline view is only ever shown from here,
        // not hidden.
        if (!NetworkConnectionStatus.isConnected(requireContext())) {
            showInternetError(true);
        }
    }

    private void onSearchTypeChanged(final RadioGroup radioGroup, int checkedId) {
        // Clearing the text first fires onQueryTextChange, which hides any shown result.
        searchInput.setText("");
        // Ids other than the two radio buttons leave the mode unchanged.
        if (checkedId == R.id.radio_id) {
            isPhoneSearch = false;
            countryCodePicker.setVisibility(View.GONE);
            searchInput.setHint(getString(R.string.contact_search_id_hint));
            searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (checkedId == R.id.radio_phone) {
            isPhoneSearch = true;
            countryCodePicker.setVisibility(View.VISIBLE);
            searchInput.setHint(getString(R.string.contact_search_by_phone_hint));
            searchView.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }


    private void openEnterUsername(View view) {
        Intent intent = new Intent(requireContext(), EnterUsernameActivity.class);
        intent.putExtra("is_registering", false);
        startActivity(intent);
    }

    private void onAvatarClick(final Contact contact, View view) {
        // Tapping a friend's avatar does nothing.
        if (contact.isFriend()) {
            return;
        }

        // Only blockState 0 sends a request. Every other state, including the blocked ones, opens
        // a chat with the contact.
        if (contact.blockState == 0) {
            // send request
            listener.onSendRequest(contact);
        } else {
            listener.onOpenChat(contact.userId);
        }
    }

    private void onCancelRequest(final Contact contact, View view) {
        ((MakeFriendsActivity) getActivity()).onCancelRequest(contact);
    }

    private void openChat(final Contact contact, View view) {
        MessagesActivity.start(requireContext(), 0, contact.userId, contact.pending);
    }

    private void onUnblockClick(final Contact contact, View view) {
        listener.onUnblockContact(contact);
    }

    private void onAcceptClick(final Contact contact, View view) {
        ((MakeFriendsActivity) getActivity()).onFriendRequestAction(contact.userId, FriendRequestActions.FriendRequestAction.ACCEPT, "");
    }

    private void onAddClick(final Contact contact, View view) {
        listener.onAddContact(contact);
    }
}
