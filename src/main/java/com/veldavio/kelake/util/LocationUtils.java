/*
 * Process-wide singleton holding the application context, the latest fix and one callback.
 * setAddressCallback replays the stored fix while a request is active, otherwise it calls
 * getLocation. getLocation checks permissions, picks the network provider over GPS, reports the
 * last known fix and starts updates. The first update unregisters the listener, clears updating
 * and reports again. Each report calls onGetLocation, then geocodes synchronously and calls
 * onGetAddress when an address is found.
 */
package com.veldavio.kelake.util;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位：取系统 LocationManager 最近一次的位置，并请求一次新的位置；拿到位置后回调经纬度，
 * 再反查地址（Geocoder 有结果时）回调地址。没有定位权限或没有可用的定位源时不回调。
 */
public class LocationUtils {

    /**
     * volatile lets the double-checked lazy initialization in getInstance publish a fully
     * constructed instance.
     */
    private static volatile LocationUtils instance;

    private final Context mContext;
    private LocationManager locationManager;
    private Location location;
    private AddressCallback addressCallback;
    /**
     * True from the update request until the first fix or a SecurityException; while true,
     * getLocation starts no second request.
     */
    private boolean updating;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location l) {
            // Unregistering on the first fix makes each request one-shot.
            locationManager.removeUpdates(this);
            updating = false;
            setLocation(l);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        // The application context keeps any Activity out of the singleton, and later getInstance
        // calls ignore their context argument.
        mContext = context.getApplicationContext();
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * 设置回调并开始定位；定位请求已在进行时，先回调已有的位置
     */
    public void setAddressCallback(AddressCallback addressCallback) {
        // Replaces any previous callback, so only the latest caller receives results.
        this.addressCallback = addressCallback;
        // While updating, the stored fix (if any) is reported now, and the pending update reports
        // again when it arrives.
        if (updating) {
            showLocation();
        } else {
            getLocation();
        }
    }

    private void getLocation() {
        if (updating || !MyPremissUtil.hasPermissions(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        List<String> providers = locationManager.getProviders(true);
        String provider;
        // Network is preferred over GPS; with neither enabled, nothing is reported.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }
        try {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                setLocation(last);
            }
            updating = true;
            // Updates arrive on the main looper; 2000 ms and 10 m are the minimum time and
            // distance between updates.
            locationManager.requestLocationUpdates(provider, 2000, 10, locationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            updating = false;
        }
    }

    private void setLocation(Location l) {
        location = l;
        showLocation();
    }

    private void showLocation() {
        if (addressCallback == null || location == null) {
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        addressCallback.onGetLocation(latitude, longitude);
        try {
            // The Geocoder lookup blocks the calling thread, which is the main thread for update
            // callbacks; an IOException or a bad coordinate just skips onGetAddress.
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                addressCallback.onGetAddress(addresses.get(0));
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }
}
