package camera;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.CameraXConfig;

/**
 * The CameraX configuration the app starts the camera with.
 */
public class CameraConfigProvider {
    public static CameraXConfig getConfig(Context context) {
        return new CameraXConfig.Builder().setMinimumLoggingLevel(Log.WARN).build();
    }
}
