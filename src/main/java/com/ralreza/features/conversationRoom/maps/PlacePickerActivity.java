package com.ralreza.features.conversationRoom.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

import executors.AppExecutors;

/**
 * Place picker: offers the device's last known position (no map view is drawn; a plain placeholder
 * image stands in for the map snapshot) and returns it as a ConversationMap under "location".
 * Callers ask for the location permissions before they start it.
 */
public class PlacePickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Location location = lastKnownLocation();
        if (location == null) {
            new MaterialAlertDialogBuilder(this)
                    .setMessage(com.ralreza.R.string.alert_need_location_setting)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> finish())
                    .show();
            return;
        }
        // The geocoder may go to the network, so the address is looked up off the main thread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            ConversationMap map = new ConversationMap(location.getLatitude(), location.getLongitude());
            map.setAddress(addressOf(location));
            map.setFileLocal(writePlaceholderImage());
            runOnUiThread(() -> confirm(map));
        });
    }

    private void confirm(ConversationMap map) {
        if (isFinishing()) return;
        new MaterialAlertDialogBuilder(this)
                .setMessage(map.getAddress())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    setResult(RESULT_OK, new Intent().putExtra("location", map));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException ignored) {
                // Without the permission this provider gives nothing.
            }
        }
        return best;
    }

    // The first address line the geocoder finds, else the coordinates as "lat, lng".
    private String addressOf(Location location) {
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(this, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                    return addresses.get(0).getAddressLine(0);
                }
            } catch (Exception ignored) {
                // No geocoder service: the coordinates are used.
            }
        }
        return String.format(Locale.US, "%.6f, %.6f", location.getLatitude(), location.getLongitude());
    }

    // A plain map placeholder: a pale green square with a red pin dot in the middle.
    private String writePlaceholderImage() {
        Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xDD, 0xF0, 0xDD));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        canvas.drawCircle(160f, 160f, 24f, paint);
        File file = new File(getCacheDir(), "location_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
