// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode), the served 1.1.9 lacks this API: a scanner over the camera, a device it does not drive.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * No camera runs here and nothing is decoded: whoever plays the camera's part hands a decoded text
 * to onScanResult, which reaches the Delegate while spotting is on.
 */
public abstract class QRCodeView extends FrameLayout {
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    protected BarcodeType barcodeType = BarcodeType.ONLY_QR_CODE;
    protected Map<DecodeHintType, Object> hintMap;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
        this.barcodeType = barcodeType;
        this.hintMap = hintMap;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        cameraOpen = false;
    }

    /** Starts the camera first if needed, as recognition runs on its preview. */
    public void startSpot() {
        startCamera();
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    /** The flashlight is part of the camera device; this stand-in never turns it on. */
    public void closeFlashlight() {
    }

    /** A text decoded from the camera preview. */
    public void onScanResult(String result) {
        if (cameraOpen && spotting && delegate != null) delegate.onScanQRCodeSuccess(result);
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
