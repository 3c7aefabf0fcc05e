/*
 * Lists the account's devices, with the device in use first under its own header, and opens
 * DeviceDetailActivity for a tapped row. onCreate reads this device's ID from the account and asks
 * ChatService for the device list. The GetDeviceListReplyEvent handler then builds a flat list
 * mixing separator and device items and hands it to the adapter. The adapter uses each item's
 * viewType to choose a holder: 0 for a device row and 1 for a separator. DeviceViewHolder decodes
 * the ID prefix into a title, an icon and the fingerprint text.
 */
package com.ralreza.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.xmpp.event.GetDeviceListReplyEvent;
import app.database.MessengerCore;
import com.ralreza.domain.DeviceMessage;
import com.ralreza.features.BaseActivity;
import app.db.MyAccount;
import com.ralreza.service.ChatService;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceManagementActivity extends BaseActivity
{
    public static final String TAG = "DeviceManagementActivity";
    /**
     * Compared case-insensitively against each reported deviceID to find the device in use; it
     * stays null when no account is loaded.
     */
    private String myDeviceId;
    private DeviceListAdapter adapter;

    /**
     * One adapter row: viewType 0 carries a device message, and viewType 1 is a separator with a
     * null message.
     */
    static final class DeviceListItem
    {
        public int viewType;
        public DeviceMessage message;

        public DeviceListItem(int viewType, DeviceMessage message)
        {
            this.viewType = viewType;
            this.message = message;
        }
    }

    static final class SeparatorViewHolder extends RecyclerView.ViewHolder
    {
        public TextView textView;

        public SeparatorViewHolder(View itemView)
        {
            super(itemView);
            this.textView = itemView.findViewById(R.id.textSeparator);
        }

        /**
         * Position 0 is always the header above the device in use. Every other separator labels
         * the remaining devices, which relies on onEvent placing separators at 0 and 1 or 2.
         */
        public void bindSeparator(int position)
        {
            if(position != 0) {
                this.textView.setText(R.string.device_other);
            } else {
                this.textView.setText(R.string.device_this);
            }
        }
    }

    final class DeviceViewHolder extends RecyclerView.ViewHolder
    {
        public TextView lastSeenText;
        public TextView titleText;
        public TextView fingerPrintText;
        public TextView descriptionText;
        public ImageView iconImage;

        public DeviceViewHolder(View itemView)
        {
            super(itemView);
            this.lastSeenText = itemView.findViewById(R.id.lastSeen);
            this.titleText = itemView.findViewById(R.id.title);
            this.fingerPrintText = itemView.findViewById(R.id.fingerPrint);
            this.descriptionText = itemView.findViewById(R.id.description);
            this.iconImage = itemView.findViewById(R.id.iconImage);
        }

        /**
         * Fills a device row, where a lastSeen of 0 means unknown. An ID that is null, empty or at
         * most two characters shows as an unknown device. Otherwise the two-character prefix picks
         * the title and icon, and desktop and iOS IDs drop 8 and 3 prefix characters for the
         * fingerprint text.
         */
        public void bind(DeviceMessage message)
        {
            String lastSeen;

            if(message.lastSeen != 0) {
                lastSeen = getString(R.string.time_last_seen_date, formatLastSeen(message.lastSeen));
            } else {
                lastSeen = getString(R.string.time_last_seen_unknown);
            }

            this.lastSeenText.setText(lastSeen);

            String deviceId = message.deviceID;

            if (TextUtils.isEmpty(deviceId) || deviceId.length() <= 2) {
                this.titleText.setText(R.string.device_unknown);
                this.iconImage.setBackgroundResource(R.drawable.ic_baseline_device_unknown_24);
            } else {
                String deviceIdentifier = message.deviceID.substring(0, 2);

                // Any other prefix is treated as Android

                if (deviceIdentifier.equalsIgnoreCase("De")) {
                    this.titleText.setText(R.string.desktop);
                    this.iconImage.setBackgroundResource(R.drawable.pc);
                    // For example "De12345678" (10 characters) leaves "78", while "De123" leaves
                    // an empty string.
                    deviceId = deviceId.length() > 8 ? deviceId.substring(8) : "";
                } else if (deviceIdentifier.equalsIgnoreCase("io")) {
                    this.titleText.setText(R.string.appleios);
                    this.iconImage.setBackgroundResource(R.drawable.apple);
                    deviceId = deviceId.length() > 3 ? deviceId.substring(3) : "";
                } else if (deviceIdentifier.equalsIgnoreCase("br")) {
                    this.titleText.setText(R.string.browser);
                    this.iconImage.setBackgroundResource(R.drawable.ic_language_24dp);
                } else {
                    this.titleText.setText(R.string.android);
                    this.iconImage.setBackgroundResource(R.drawable.android);
                }
            }

            String fingerPrint = getString(R.string.device_fingeprint_date, deviceId);
            this.fingerPrintText.setText(fingerPrint);

            // Case-insensitive, matching how onEvent picks the device in use.
            if(message.deviceID.equalsIgnoreCase(myDeviceId) == true) {
                this.descriptionText.setText(R.string.device_this);
            } else {
                this.descriptionText.setText(R.string.device_other);
            }

            this.itemView.setOnClickListener(v -> {
                openDeviceDetail(message, v);
            });

        }

        /**
         * Passes the raw ID, the status number, the formatted last-seen text and this device's ID
         * to the detail screen. Tapping a row with an empty ID does nothing.
         */
        private void openDeviceDetail(DeviceMessage message, View v) {
            String deviceId = message.deviceID;

            if (TextUtils.isEmpty(deviceId)) {
                return;
            }

            String lastSeen;

            if (message.lastSeen != 0) {
                lastSeen = formatLastSeen(message.lastSeen);
            } else {
                lastSeen = getString(R.string.unknown);
            }

            Context context = v.getContext();
            Intent intent = new Intent(context, DeviceDetailActivity.class);
            intent.putExtra("deviceID", deviceId);
            intent.putExtra("status", message.status.getNumber());
            intent.putExtra("lastSeen", lastSeen);
            intent.putExtra("myDeviceID", myDeviceId);

            startActivity(intent);
        }

        /**
         * Turns a timestamp in seconds into relative text using the device clock. Under one hour
         * gives a fixed text, under a day gives whole hours, under a week gives whole days, and
         * anything older gives a fixed week-ago text. For example 7,200 s ago gives "2" hours, and
         * 200,000 s ago gives "2" days by integer division. A timestamp in the future gives a
         * negative difference and falls into the first branch.
         */
        public String formatLastSeen(long lastSeen)
        {
            String lastSeenStr;

            // The current time is converted from milliseconds to seconds to match lastSeen.
            long secondsAgo = (System.currentTimeMillis() / 1000) - lastSeen;

            if(secondsAgo < 60 * 60) {
                lastSeenStr = getString(R.string.time_less_than_one_hour);
            } else if(secondsAgo < (60 * 60 * 24 )) {
                long hoursAgo = secondsAgo / (60 * 60);
                lastSeenStr = getString(R.string.time_hours_ago, Long.toString(hoursAgo));
            } else if(secondsAgo < (60 * 60 * 24 * 7)) {
                long daysAgo = secondsAgo / (60 * 60 * 24);
                lastSeenStr = getString(R.string.time_days_ago, Long.toString(daysAgo));
            } else {
                lastSeenStr = getString(R.string.time_week_ago);
            }

            return lastSeenStr;
        }
    }

    /**
     * onEvent replaces items wholesale rather than editing it.
     */
    private class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        Context context;
        public ArrayList<DeviceListItem> items;

    DeviceListAdapter(Context context)
    {
        super();
        this.items = new ArrayList<>();
        this.context = context;
    }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(context);

            // viewType 1 inflates a separator; any other value inflates a device row.
            if(viewType == 1) {
                View separatorView = inflater.inflate(R.layout.device_list_separator, parent, false);
                viewHolder = new SeparatorViewHolder(separatorView);
            } else {
                View deviceView = inflater.inflate(R.layout.activity_devicemanagement_row, parent, false);
                viewHolder = new DeviceViewHolder(deviceView);
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            final int viewType = getItemViewType(position);

            if(viewType == 0) {
                ((DeviceViewHolder) holder).bind(items.get(position).message);
            } else if(viewType == 1) {
                ((SeparatorViewHolder) holder).bindSeparator(position);
            }
        }

        @Override
        public int getItemViewType(int position)
        {
            return items.get(position).viewType;
        }

        @Override
        public int getItemCount()
        {
            return items.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_device_management);
        initToolbar(true, true, getString(R.string.device_management));
        // The layout's reset button is not used on this screen.
        findViewById(R.id.btnResetDevice).setVisibility(View.GONE);

        this.adapter = new DeviceListAdapter(this);

        // Must run before the reply arrives, because onEvent uses myDeviceId to order the list.
        loadMyDeviceId();

        Intent intent = new Intent(this, ChatService.class);
        intent.setAction("com.ralreza.action.GET_DEVICE_LIST");
        startService(intent);

        // Hidden again when GetDeviceListReplyEvent arrives.
        showProgressBar(true);

        RecyclerView rv = findViewById(R.id.device_list);
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void loadMyDeviceId()
    {
        MyAccount user = MessengerCore.getInstance(getApplicationContext()).getMessageManager().getMyAccount();

        if(user != null) {
            this.myDeviceId = user.getResource();
        }
    }

    /**
     * Builds the display list. The device matching myDeviceId goes to index 0 and the others are
     * appended in reply order, then a header is inserted at 0 and a second separator after the
     * device in use. For example, devices A, B (own) and C give header, B, separator, A, C. An
     * empty reply leaves the adapter's previous items in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetDeviceListReplyEvent event)
    {
        showProgressBar(false);

        ArrayList<DeviceListItem> deviceItems = new ArrayList<>();
        boolean foundMine = false;

        for(int i = 0; i < event.devices.size(); i++) {
            if(event.devices.get(i).deviceID.equalsIgnoreCase(myDeviceId) == true) {
                DeviceListItem deviceItem = new DeviceListItem(0, event.devices.get(i));
                // If several devices match, each later match is inserted ahead of the earlier
                // ones.
                deviceItems.add(0, deviceItem);
                foundMine = true;
                continue;
            }

            DeviceListItem deviceItem = new DeviceListItem(0, event.devices.get(i));
            deviceItems.add(deviceItem);
        }

        if(deviceItems.size() > 0) {
            DeviceListItem separatorItem = new DeviceListItem(1, null);
            deviceItems.add(0, separatorItem);

            separatorItem = new DeviceListItem(1, null);
            // With the device in use at index 1, this gives header, own device, separator, others.
            // With a single device, index 2 equals the size, so the add is still valid.
            // Without the device in use, the header is followed directly by the separator.
            deviceItems.add(foundMine ? 2 : 1, separatorItem);

            adapter.items = deviceItems;
            adapter.notifyDataSetChanged();
        }
    }
}
