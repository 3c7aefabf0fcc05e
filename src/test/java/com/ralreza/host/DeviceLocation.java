package com.ralreza.host;

import android.location.Location;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The device's location service: location is on and the GPS has a last known fix, which each
 * context's LocationManager reports (Robolectric keeps a LocationManager's fixes per instance, and an
 * activity's own has none).
 */
@Implements(LocationManager.class)
public class DeviceLocation extends ShadowLocationManager {
    @Implementation
    protected Location getLastKnownLocation(String provider) {
        Location known = super.getLastKnownLocation(provider);
        if (known != null || !LocationManager.GPS_PROVIDER.equals(provider) || !isProviderEnabled(provider)) return known;
        Location fix = new Location(provider);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }
}
