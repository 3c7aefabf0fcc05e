// Stand-in for bga-qrcode-zxing (not on Maven Central): the scanner view. There is no camera here,
// so no preview frames arrive; what is decoded (decodeQRCode) goes to the delegate as a scan would.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected boolean spotting;
    private final ScanBoxView scanBoxView;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public abstract void setType(BarcodeType barcodeType, Map<?, ?> hints);

    public void startCamera() {
    }

    public void stopCamera() {
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes a picture (a gallery image or a camera frame) and reports the text, "" when none. */
    public void decodeQRCode(Bitmap bitmap) {
        String text = processBitmapData(bitmap);
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(text == null ? "" : text);
        }
    }

    protected abstract String processBitmapData(Bitmap bitmap);
}
