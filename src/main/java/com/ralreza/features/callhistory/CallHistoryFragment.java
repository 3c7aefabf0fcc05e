/*
 * Shows call history as a list, merging each run of consecutive records that share the same
 * session title, call type and direction into one row. Every update from the view model rebuilds
 * two parallel lists: callRecords holds one record per row, and callGroups holds the timestamps of
 * all records merged into that row. The two lists must stay index-aligned, because row taps and
 * the clear-log action look up a group by the row's index. The adapter receives the rows and does
 * searching through filterCalls, and taps on a row, avatar or call button come back through its
 * listener interfaces. Starting a call may first request microphone and camera permissions, and
 * onRequestPermissionsResult finishes the call start.
 */
package com.ralreza.features.callhistory;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralreza.R;
import com.ralreza.chatkitv2.utils.ChatKitUtils;
import app.database.MessengerCore;
import app.group.MessageSender;
import com.ralreza.features.ViewLifecycleFragment;
import com.ralreza.features.callhistory.components.CallsListAdapter;
import com.ralreza.features.callhistory.components.CallsListView;
import com.ralreza.features.session.SessionAccount;
import com.ralreza.features.session.SessionInfo;
import com.ralreza.features.userdetail.UserDetailActivity;
import com.ralreza.mysql.ConversationSummary;
import com.ralreza.mysql.UserSession;
import com.ralreza.repository.AccountManager2;
import com.ralreza.ui.dialogs.UiHelper;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.CallController;
import com.ralreza.util.SystemServices;
import conversation.ImageLoader;
import com.ralreza.webrtc.conference.util.ConferenceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CallHistoryFragment extends ViewLifecycleFragment implements ChatKitUtils.DateFormatter,
        CallsListAdapter.OnAvatarClickListener,
        CallsListAdapter.OnCallButtonClickListener,
        CallsListAdapter.OnCallClickListener {

    protected final String TAG = CallHistoryFragment.class.getSimpleName();
    private CallHistoryViewModel viewModel;
    /**
     * One list of lastActiveTime values per row, kept at the same index as that row's record in
     * callRecords.
     */
    private List<List<Long>> callGroups = new ArrayList<>();
    /**
     * One record per displayed row, whose groupCount holds how many records were merged into it;
     * replaced by a new list on every load.
     */
    private List<ConversationSummary> callRecords = new ArrayList<>();
    /**
     * Set by filterCalls; while it is non-empty, new loads still rebuild the groups but are not
     * pushed to the adapter.
     */
    private String searchQuery;
    private CallsListView callsListView;
    private CallsListAdapter adapter;
    private AccountManager2 session;
    /**
     * Holds the session title from the last call-button or avatar tap, so
     * onRequestPermissionsResult can start the call after the permission dialog closes.
     */
    private String userId;
    private RelativeLayout callListLayout;
    protected ImageLoader avatarLoader;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        avatarLoader = new ImageLoader(this);
        // requireNonNull throws if the fragment has no activity when it is created.
        session = MessengerCore.getInstance(Objects.requireNonNull(getActivity())).getMessageRepository();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callsListView != null) {
            callsListView.setAdapter(null);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_call_history, container, false);
        callListLayout = view.findViewById(R.id.layoutCallList);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_calls_fragment, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The clear action is shown only while at least one row exists.
        menu.findItem(R.id.action_clear_call_log).setVisible(callRecords.size() != 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_call_log) {
            new AlertDialog.Builder(getActivity())
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        // Deletes each group together with the session title of the row at the
                        // same index, from the last row to the first; for any non-empty load the
                        // two lists have equal length, and the action is hidden when callRecords
                        // is empty.
                        for (int i = callGroups.size() - 1; i >= 0; i--) {
                            viewModel.deleteCalls(ArrayUtils.toLongArray(callGroups.get(i)), callRecords.get(i).getSessionTitle());
                        }
                    })
                    .setMessage(getString(R.string.call_clear_all_log_confirm))
                    .show();
        }

        // The superclass result is returned for every item, the clear action included.
        return super.onOptionsItemSelected(item);
    }

    private void setupAdapter() {
        adapter = new CallsListAdapter(requireContext(), R.layout.item_call_history, avatarLoader);
        adapter.setCallClickListener(this);
        adapter.setAvatarClickListener(this);
        adapter.setCallButtonClickListener(this);
        callsListView.setAdapterWithStack(adapter, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callsListView = view.findViewById(R.id.callsList);

        // The adapter is built here, and onViewCreated runs before onActivityCreated subscribes to
        // data, so the adapter already exists when the first load arrives.
        setupAdapter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CallHistoryViewModel.class);
        // The observer is registered against the view lifecycle owner rather than the fragment, so
        // it follows the life of the current view.
        viewModel.getAllCalls().observe(getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object o) {
                // The raw Observer gets an untyped value, which is cast to a list of records
                // without a check.
                onCallsLoaded((List<ConversationSummary>) o);
            }

            // Builds rows from consecutive records. For example, A-audio-out at t1, A-audio-out at
            // t2, then B-video-in at t3 gives callRecords [A, B] with groupCount raised twice and
            // once, and callGroups [[t1, t2], [t3]]. Each row's count starts again at one.
            public void onCallsLoaded(List<ConversationSummary> data) {
                callGroups.clear();
                callRecords = new ArrayList<>();
                // A null list leaves both lists empty and the adapter unchanged; for an empty
                // non-null list the loop does not run, yet one empty group is still added below,
                // so callGroups gets one entry while callRecords gets none.
                if (data == null) return;

                List<Long> groupIds = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    ConversationSummary entity = data.get(i);
                    // Group consecutive calls with the same user, the same type and the same in/out direction
                    if (i == 0) {
                        // groupCount is set on the record object itself, so the row's record
                        // carries how many records were merged into it.
                        entity.groupCount = 1;
                        callRecords.add(entity);
                        groupIds.add(entity.getLastActiveTime());
                    } else {
                        ConversationSummary lastEntity = callRecords.get(callRecords.size() - 1);
                        if (lastEntity.getSessionTitle().equals(entity.getSessionTitle())
                                && lastEntity.getUnreadCount() == entity.getUnreadCount()
                                && lastEntity.getDirection() == 0 == (entity.getDirection() == 0)) {
                            groupIds.add(entity.getLastActiveTime());
                            lastEntity.groupCount++;
                        } else {
                            // A change of session title, type or direction closes the current
                            // group and starts a new row with this record.
                            callGroups.add(groupIds);
                            groupIds = new ArrayList<>();
                            entity.groupCount = 1;
                            callRecords.add(entity);
                            groupIds.add(entity.getLastActiveTime());
                        }
                    }
                }

                // Closes the last open group; without it the final row would have no entry in
                // callGroups.
                callGroups.add(groupIds);

                if (!TextUtils.isEmpty(searchQuery)) {
                    // While a search is active, the adapter's full list that the filter searches
                    // keeps its old contents until a load arrives with no query set.
                    return;
                }

                List rows = new ArrayList<>();
                rows.addAll(callRecords);
                // Passing true also stores these rows as the adapter's full list that filtering
                // searches.
                adapter.submitList(rows, true);
            }
        });
    }

    @Override
    public void onCallButtonClick(SessionInfo call) {
        UserSession user = session.getCurrentUser();

        // Without a current user or a nickname the tap does nothing.
        if (user == null || user.getNickname() == null) {
            return;
        }

        userId = call.getSessionTitle();

        TelephonyManager tm = SystemServices.getTelephonyManager(requireContext());
        MessageSender msh = MessageSender.Companion.getInstance(getActivity());

        // When checkCanDial returns true the method stops and no call is started.
        if (CallController.checkCanDial(getActivity(), tm, msh, true)){
            return;
        }

        // unreadCount serves as the call type; type 1 maps to request code 101 and any other value
        // to 105.
        int callType = call.getUnreadCount();

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals
        // PERMISSION_GRANTED only when both permissions are held; if either is missing, both are
        // requested.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, callType == 1 ? 101: 105);
        } else {
            ConferenceUtil.INSTANCE.initiatingCall(getContext(), userId, callListLayout, callType);
        }
    }

    @Override
    public void onCallClick(SessionInfo call, int position) {
        // The row's index in callRecords is used as an index into callGroups.
        int index = callRecords.indexOf(call);
        // A row that is not found in callRecords, or that has no matching group, opens nothing.
        if (index < 0 || index >= callGroups.size())
            return;
        Intent intent = new Intent(getActivity(), CallInfoActivity.class);

        SessionAccount callRecord = call.getLastMessage();
        long[] ids = ArrayUtils.toLongArray(callGroups.get(index));
        intent.putExtra("name", callRecord.getLocalName());
        intent.putExtra("avatar", callRecord.getRemoteAvatar());
        intent.putExtra("fileLocal", callRecord.getLocalAvatar());
        intent.putExtra("userId", call.getSessionTitle());
        // messageIds carries the lastActiveTime values of every record merged into this row.
        intent.putExtra("messageIds", ids);
        startActivity(intent);
    }

    @Override
    public void onAvatarClick(View v, SessionInfo call) {

        if (call == null) {
            return;
        }
        userId = call.getSessionTitle();
        if (userId != null) {
            UserDetailActivity.start(getActivity(), userId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 105 || requestCode == 101) {
            // Request code 101 restores call type 1 and 105 restores 0, so any other original type
            // is started as 0.
            int callType = requestCode == 101 ? 1: 0;
            if (grantResults.length > 0) {
                // The results follow the order requested: microphone first, then camera.
                boolean record_audio_accepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean camera_accepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                // If both are granted, the call starts for the stored userId; if neither is
                // granted, one combined settings snackbar is shown; otherwise a snackbar is shown
                // for the permission that was refused.
                if (record_audio_accepted && camera_accepted)
                    ConferenceUtil.INSTANCE.initiatingCall(requireActivity(), userId, callListLayout, callType);
                else if (!record_audio_accepted && !camera_accepted)
                    UiHelper.showSettingsSnackbar(Objects.requireNonNull(getActivity()), callListLayout, R.string.alert_need_camera_microphone_setting, true);
                else {
                    if (!record_audio_accepted) {
                        UiHelper.showSettingsSnackbar(Objects.requireNonNull(getActivity()), callListLayout, R.string.alert_need_microphone_setting, true);
                    }
                    if (!camera_accepted)
                        UiHelper.showSettingsSnackbar(Objects.requireNonNull(getActivity()), callListLayout, R.string.alert_need_camera, true);
                }
            } else {
                // An empty result array, which Android delivers when the request is interrupted,
                // shows the combined settings snackbar.
                UiHelper.showSettingsSnackbar(Objects.requireNonNull(getActivity()), callListLayout, R.string.alert_need_camera_microphone_setting, true);
            }
        }
    }

    @Override
    public String format(Date date) {
        return ChatKitUtils.TimeFormatter.formatDate(getContext(), date);
    }

    public void filterCalls(String filter) {
        searchQuery = filter;
        // Clears the visible list without touching the adapter's full list; the filter then runs
        // in the background and publishes the matching rows.
        adapter.submitList(new ArrayList<>(), false);
        adapter.getFilter().filter(filter);
    }

}
