/*
 * Makes a screen wait for camera and microphone permission before it starts its live work.
 * onCreate either calls onPermissionGranted at once or asks for both permissions, and the answer
 * comes back through onRequestPermissionsResult, which picks one of the two abstract callbacks.
 */
package com.veldavio.txlive.mlvb.misc;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 直播页面基类：进入时检查相机和麦克风权限，结果交给 onPermissionGranted / onPermissionDisable
 */
public abstract class CommonAppCompatActivity extends AppCompatActivity {
    private static final int REQUEST_LIVE_PERMISSIONS = 100;
    private static final String[] LIVE_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One missing permission is enough to ask for the whole array again, and the return stops
        // onPermissionGranted from running before the answer arrives.
        for (String permission : LIVE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, LIVE_PERMISSIONS, REQUEST_LIVE_PERMISSIONS);
                return;
            }
        }
        onPermissionGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes reach super only and call neither callback.
        if (requestCode != REQUEST_LIVE_PERMISSIONS) {
            return;
        }
        // An empty result means the request was cancelled, so it counts as refused.
        if (grantResults.length == 0) {
            onPermissionDisable();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                onPermissionDisable();
                return;
            }
        }
        onPermissionGranted();
    }

    public abstract void onPermissionGranted();

    public abstract void onPermissionDisable();
}
