/*
 * Shows the call history as rows grouped under date headers and lets the user call back or open a
 * number's details. The view model's call stream is observed for the view's lifetime. Each update
 * rebuilds the rows and two parallel lists: groupedIds holds each row's call ids and numbers holds
 * its number. Those lists drive the clear-log menu item and its action. Audio and video calls go
 * through placeCall, which may ask for permissions first. onRequestPermissionsResult then finishes
 * the call with the number placeCall saved in selectedNumber.
 */
package app.callhistory;

import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralreza.R;
import com.ralreza.features.ViewLifecycleFragment;
import com.ralreza.features.callhistory.components.CallsListView;
import com.ralreza.features.component.menu.ActionPopupMenu;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.util.CallManager2;
import com.google.common.primitives.Longs;
import com.ralreza.util.SystemServices;
import com.ralreza.util.ViewUtils;
import com.ralreza.webrtc.conference.util.ConferenceUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.db.ActionItem;
import app.calls.CallEntry;
import calllist.CallHistoryAdapter;
import conversation.ImageLoader;
import app.database.MessengerCore;
import app.util.date.DateHelper;
import app.db.ConversationItem;
import app.support.HeaderId;
import app.db.MyAccount;
import permissions.PermissionHelper;
import app.repository.AccountManager2;

public class CallHistoryFragment extends ViewLifecycleFragment
        implements CallHistoryAdapter.Listener, DateHelper.DateFormatter2
{
    public CallHistoryAdapter adapter;
    public CallsListView      callsList;
    public Group              noCallGroup;
    public ConstraintLayout callListLayout;
    public ImageLoader   callsPresenter;
    public CallLogViewModel   callLogViewModel;
    public AccountManager2 accountStore;

    /**
     * Parallel to numbers: entry i holds the ids of every call collapsed into row i, so after an
     * update both lists have the same size.
     */
    public List<List<Long>> groupedIds = new ArrayList<>();
    public List<String>     numbers    = new ArrayList<>();

    /**
     * When non-empty, new call data still rebuilds the rows and lists but is not pushed to the
     * adapter, so the results of an active filter are not replaced.
     */
    public String                      filterQuery;
    /**
     * Number of the row last tapped or called; onRequestPermissionsResult reads it to place the
     * call once permissions are granted.
     */
    public String selectedNumber;
    public ArrayList<CallEntry> entries = new ArrayList<>();

    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        setHasOptionsMenu(true);

        callsPresenter = new ImageLoader(this);

        accountStore = MessengerCore.getInstanceFor(requireActivity()).getAccountManager();
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        View inflate = inflater.inflate(R.layout.fragment_call_history,
                container,
                false);

        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle icicle)
    {
        super.onViewCreated(view, icicle);

        callListLayout = view.findViewById(R.id.layoutCallList);
        noCallGroup = view.findViewById(R.id.no_call_group);
        callsList   = view.findViewById(R.id.callsList);

        // The adapter must exist before loadCallLog runs, because the observer it registers hands
        // the rebuilt rows to it.
        setupAdapter();

        loadCallLog();
    }

    private void startAudioCall(CallEntry cdrLogData) {
        // placeCall treats 0 as a voice call and any other value as a video call.
        placeCall(cdrLogData, 0);
    }

    private void startVideoCall(CallEntry cdrLogData) {
        placeCall(cdrLogData, 1);
    }

    private void clearCallLog(DialogInterface dialog, int which)
    {
        // Walks the rows from last to first, passing each row's collapsed call ids with its
        // number; index i in groupedIds and in numbers describes the same row.
        for(int i = groupedIds.size() - 1; i >= 0; i--){
            callLogViewModel.updateCalls(Longs.toArray(groupedIds.get(i)), numbers.get(i));
        }
    }

    @Override
    public void onCallOptionsClick(View v, CallEntry callEntryData, final int position) {
        // A negative position means the click is not tied to a row, so no menu is shown.
        if (position < 0) {
            return;
        }

        final List<ActionItem> items = new ArrayList<>();

        items.add(new ActionItem(
                R.drawable.ic_audio_call,
                getString(R.string.call_action_audio),
                () -> startAudioCall(callEntryData)));

        items.add(new ActionItem(
                R.drawable.ic_video_call,
                getString(R.string.call_action_video),
                () -> startVideoCall(callEntryData)));

        new ActionPopupMenu.PopupMenuBuilder(v, callListLayout)
                .setAnchor(ActionPopupMenu.PopupAnchor.END)
                .setOffset(ViewUtils.dpToPx(8))
                .show(items);
    }

    @Override
    public void onCallEntryAction(CallEntry callEntryData) {
        // The entry's own type picks the kind of call: 0 places a voice call, anything else a
        // video call.
        int callType = callEntryData.getType();
        placeCall(callEntryData, callType);
    }

    @Override
    public void onItemClick(View view, CallEntry callEntryData) {
        if (callEntryData == null) {
            return;
        }

        // Kept in the field as well as passed on, so selectedNumber tracks the last row the user
        // touched.
        selectedNumber = callEntryData.getLabel();
        if (selectedNumber != null) {
            UserDetailsActivity.start(getActivity(), selectedNumber);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_calls_fragment, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        MenuItem actionClear = menu.findItem(R.id.action_clear_call_log);

        // Hidden while no rows exist; numbers is rebuilt on every data change and is empty when
        // the log is empty.
        actionClear.setVisible(numbers.size() != 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if(id == R.id.action_clear_call_log){
            new AlertDialog.Builder(requireContext())
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> clearCallLog(dialog, which))
                    .setMessage(getString(R.string.call_clear_all_log_confirm))
                    .show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if(callsList != null){
            // Detaches the adapter so the list no longer holds it once the fragment is gone.
            callsList.setAdapter(null);
        }
    }

    public final void setupAdapter()
    {
        adapter = new CallHistoryAdapter(requireContext(), callsPresenter, this);

        callsList.layoutAndSetAdapter(adapter, false);
    }

    public void loadCallLog()
    {
        // The view model is scoped to this fragment and survives view recreation; observing with
        // the view lifecycle owner drops the observer when the view is destroyed, so a recreated
        // view does not stack a second one.
        callLogViewModel = ViewModelProviders.of(this).get(CallLogViewModel.class);
        callLogViewModel.getCalls().observe(getViewLifecycleOwner(), new Observer<List<ConversationItem>>(){
            @Override
            public void onChanged(List<ConversationItem> callEntries)
            {
                // Reset on every update, including an empty one, so stale ids or numbers never
                // outlive the data they came from.
                groupedIds = new ArrayList<>();
                numbers    = new ArrayList<>();
                if(callEntries != null && callEntries.size() > 0){
                    callsList.setVisibility(View.VISIBLE);
                    noCallGroup.setVisibility(View.GONE);

                    entries = new ArrayList<>();

                    List<Long> ids = new ArrayList<>();

                    String lastDate = "";

                    // Calls are split under date headers; consecutive calls with the same number,
                    // type and answered state are collapsed into one row.
                    for(int i=0; i<callEntries.size(); i++){

                        ConversationItem cdrLogData = callEntries.get(i);
                        String date = dateHeaderOf(cdrLogData.getTimestamp());

                        // A new header always starts a new row, even for the same number, so a
                        // group never spans two date sections. Example, all today: calls A, A, B
                        // give header, A with count 2, B with count 1, groupedIds [[a1, a2], [b1]]
                        // and numbers [A, B].
                        if(!lastDate.equals(date)){
                            ConversationItem header = new ConversationItem();
                            HeaderId headerId = new HeaderId(i);
                            header.thread = headerId;
                            header.count = 2;
                            header.setSubtitle(date);

                            lastDate = date;

                            cdrLogData.count = 1;

                            // ids is empty only for the very first call, whose group has no
                            // earlier row to flush.
                            if(!ids.isEmpty()){
                                groupedIds.add(ids);
                                ids = new ArrayList<>();
                            }
                            ids.add(cdrLogData.getId());

                            entries.add(header);

                            entries.add(cdrLogData);

                            numbers.add(cdrLogData.getLabel());

                        }else{
                            // The last entry is always a call row here, since every header is
                            // followed at once by its first call.
                            ConversationItem temp = (ConversationItem) entries.get(entries.size() - 1);

                            // Calls merge only when number and type match and both had zero
                            // duration or both had a non-zero one.
                            if(temp.getLabel().equals(cdrLogData.getLabel()) && temp.getType() == cdrLogData.getType()
                                    && ((temp.getDuration() == 0) == (cdrLogData.getDuration() == 0))){

                                ids.add(cdrLogData.getId());

                                temp.count++;
                            }else{
                                groupedIds.add(ids);

                                ids = new ArrayList<>();

                                cdrLogData.count = 1;
                                entries.add(cdrLogData);
                                numbers.add(cdrLogData.getLabel());

                                ids.add(cdrLogData.getId());
                            }
                        }
                    }

                    // Flushes the final row's ids, which no later call pushed.
                    groupedIds.add(ids);

                    if (TextUtils.isEmpty(filterQuery)) {
                        adapter.setItems(entries, true);
                    }
                }else{
                    callsList.setVisibility(View.GONE);
                    noCallGroup.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final String dateHeaderOf(long timestamp)
    {
        // The calendar day is compared through formatted year, month and day strings in the
        // default locale and time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy MMMM dd", Locale.getDefault());
        String today = dateFormat.format(new Date());
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, a rolling seven days back from now rather than
        // a calendar week; a call three days ago gets the this-week header.
        boolean within7Days = System.currentTimeMillis() - timestamp < 7 * 24 * 60 * 60 * 1000l;

        String date = dateFormat.format(new Date(timestamp));

        if(date.equals(today)){
            return getString(R.string.date_header_today);
        }else if(within7Days){
            return getString(R.string.date_header_this_week);
        }
        return getString(R.string.date_header_earlier);
    }

    public void clearFilter()
    {
        setFilter("");
    }

    public void setFilter(String query)
    {
        filterQuery = query;
        // Empties the list first, then hands the query to the adapter's filter, which supplies the
        // matching rows.
        adapter.setItems(new ArrayList<>(), false);
        adapter.getFilter().filter(query);
    }

    // 105 is requested for a voice call, 101 for a video call.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the two call request codes are handled; an empty result array, which Android gives
        // when the request is interrupted, shows the settings snackbar for everything asked.
        if (requestCode == 101 || requestCode == 105) {
            if (grantResults.length == 0) {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(requireContext(), callListLayout, permissions);
                return;
            }

            List<String> denyPermissions = new ArrayList<>();
            // Collects each permission whose result is not granted, keeping it aligned by index
            // with grantResults.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denyPermissions.add(permissions[i]);
                }
            }

            if (denyPermissions.isEmpty()) {
                // Request code 105 passes true, a voice call; 101 passes false, a video call.
                ConferenceUtil.INSTANCE.makePhoneCall(requireContext(), selectedNumber, requestCode == 105);
            } else {
                String[] deny = denyPermissions.toArray(new String[0]);
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(requireContext(), callListLayout, deny);
            }
        }
    }

    public final void placeCall(CallEntry callEntryData, int callType) {
        MyAccount account = accountStore.getCurrentAccount();
        // No call is placed unless a current account with a user id exists.
        if (account == null || account.getUserId() == null) {
            return;
        }

        // Stored before any permission request, because the permission callback reads it to finish
        // the call.
        selectedNumber = callEntryData.getLabel();

        TelephonyManager telephonyManager = SystemServices.getTelephonyManager(requireContext());
        // A true result ends the attempt here without placing a call.
        if (CallManager2.checkCallPermission(requireActivity(), telephonyManager, true)) {
            return;
        }

        boolean voiceCall = callType == 0;
        // Returns the call permissions still missing, with !voiceCall as the video flag; any
        // missing one defers the call to onRequestPermissionsResult under code 105 for voice or
        // 101 for video.
        String[] callPermissions = ConferenceUtil.INSTANCE.checkCallPermissions(requireActivity(), !voiceCall);
        if (callPermissions.length > 0) {
            PermissionHelper.requestPermissions(requireActivity(), callPermissions, voiceCall ? 105 : 101);
            return;
        }

        ConferenceUtil.INSTANCE.makePhoneCall(requireContext(), selectedNumber, voiceCall);
    }

    @Override
    public String format2(Date time) {
        // Short date format used by DateHelper through the DateFormatter2 interface.
        return DateHelper.Companion.formatDateShort(requireContext(), time);
    }

}
