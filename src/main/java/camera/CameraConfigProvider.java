package camera;

import android.content.Context;
import android.util.Log;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

/**
 * The CameraX configuration the app starts the camera with.
 */
public class CameraConfigProvider {
    public static CameraXConfig getConfig(Context context) {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.WARN).build();
    }
}
