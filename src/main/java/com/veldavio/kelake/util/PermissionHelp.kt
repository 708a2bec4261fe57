/*
 * Collects storage, location and, from Android 12 (API 31), Bluetooth connect permissions as one
 * fixed chain, then runs the caller's function. request checks every permission at once; if any is
 * missing, it enters requestStorage, which hands on to requestLocation, which hands on to
 * requestBluetooth, which finally calls function. Each step shows a PermissionDialog while its
 * system request is open and moves on whatever the user answers, so function runs even after
 * denials. requestCamera stands apart: it runs function only when the camera is granted.
 */
package com.veldavio.kelake.util

import android.Manifest
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PermissionUtils.isGranted
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.veldavio.kelake.R
import com.veldavio.kelake.dialog.PermissionDialog

object PermissionHelp {
    /**
     * 统一获取全部权限
     */
    fun request(context: Context, function: () -> Unit = {}) {
        // Below API 23 (M) permissions are granted at install time, so function runs straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // One missing permission is enough to start the whole chain; steps already granted
            // pass through their else branch without showing a dialog.
            if (!isGranted(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                ) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isGranted(Manifest.permission.BLUETOOTH_CONNECT))) {
                // Called directly, the storage and location steps do not check the SDK level themselves.
                requestStorage(context, function)
            } else {
                function()
            }
        } else {
            function()
        }
    }

    /**
     * 请求相机
     */
    fun requestCamera(function: () -> Unit = {}) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (!isGranted(Manifest.permission.CAMERA)) {
                // The rationale handler shows a toast and calls again(true), so the system request
                // still goes ahead after the explanation.
                PermissionUtils.permission(Manifest.permission.CAMERA).rationale { activity, shouldRequest -> ToastUtil.toast("扫一扫需要相机权限"); shouldRequest.again(true) }.callback { isAllGranted, _, _, _ ->
                    if (!isAllGranted) {
                        // When the camera is denied, function is not called and the user only sees
                        // the toast.
                        ToastUtil.toast("扫一扫需要相机权限")
                    } else {
                        function()
                    }
                }.request()
            } else {
                function()
            }
        } else {
            function()
        }
    }

    /**
     * 存储
     */
    fun requestStorage(context: Context, function: () -> Unit = {}) {
        if (!isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // The explanation dialog is opened before the system request and dismissed in the
            // callback, whatever the result.
            val dialog = PermissionDialog(context, StringUtils.getString(R.string.tips6))
            XPopup.Builder(context).asCustom(dialog).show()
            PermissionUtils.permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            ).callback { isAllGranted, granted, deniedForever, denied ->
                dialog.dismiss()
                // The result is ignored, so a storage denial does not stop the chain and location
                // is asked next.
                requestLocation(context, function)
            }.request()
        } else {
            requestLocation(context, function)
        }
    }

    /**
     * 定位
     */
    fun requestLocation(context: Context, function: () -> Unit = {}) {
        if (!isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            val dialog = PermissionDialog(context, StringUtils.getString(R.string.tips7))
            XPopup.Builder(context).asCustom(dialog).show()
            PermissionUtils.permission(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            ).callback { isAllGranted, granted, deniedForever, denied ->
                dialog.dismiss()
                requestBluetooth(context, function)
            }.request()
        } else {
            requestBluetooth(context, function)
        }
    }

    /**
     * 请求蓝牙
     */
    fun requestBluetooth(context: Context, function: () -> Unit = {}) {
        // BLUETOOTH_CONNECT is only checked on API 31 (S) and above; on older versions this step
        // goes straight to function.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
            val dialog = PermissionDialog(context, StringUtils.getString(R.string.tips8))
            XPopup.Builder(context).asCustom(dialog).show()
            PermissionUtils.permission(Manifest.permission.BLUETOOTH_CONNECT).callback { isAllGranted, granted, deniedForever, denied ->
                dialog.dismiss()
                // End of the chain: function runs once here, whether Bluetooth was granted or not.
                function()
            }.request()
        } else {
            function()
        }
    }
}
