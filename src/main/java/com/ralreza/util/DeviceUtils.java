package com.ralreza.util;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ralreza.features.device.MediaCodecInfoWrapper;

/** Facts about this device. */
public class DeviceUtils {
    /** The chat database is always opened through the cipher. */
    public static boolean isPlainDatabaseMode() {
        return false;
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "device";
    }

    /** The SIM's country (ISO code, upper case), else the locale's. */
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm != null ? tm.getSimCountryIso() : null;
        return (iso != null && !iso.isEmpty() ? iso : Locale.getDefault().getCountry()).toUpperCase(Locale.ROOT);
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null ? tm.getNetworkOperatorName() : "";
    }
    /** One entry per audio type ("audio/...") of each codec the device has. */
    public static List<MediaCodecInfoWrapper> getAudioCodecs() {
        return getCodecs("audio/");
    }

    /** One entry per video type ("video/...") of each codec the device has. */
    public static List<MediaCodecInfoWrapper> getVideoCodecs() {
        return getCodecs("video/");
    }

    private static List<MediaCodecInfoWrapper> getCodecs(String typePrefix) {
        List<MediaCodecInfoWrapper> codecs = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            for (String type : info.getSupportedTypes()) {
                if (type.startsWith(typePrefix)) codecs.add(new MediaCodecInfoWrapper(info, type));
            }
        }
        return codecs;
    }
}
