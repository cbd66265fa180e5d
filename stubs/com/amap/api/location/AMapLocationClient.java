// Stand-in for AMap location SDK com.amap.api.location.AMapLocationClient: the device's position, taken
// from a setting or a test instead of GPS/network and AMap's servers. Fixes are delivered on the main
// looper: one after startLocation(), then every 2000 ms unless the option is "once".
//
// Setting: system property  amap.location=lat,lng,province,city,district,adCode[;lat,lng[,province,city,district,adCode]...]
//   e.g. -Damap.location=31.8206,117.2272,安徽省,合肥市,蜀山区,340104
//   Further ';'-separated entries make a route: each fix taken (by any client or by the map's
//   my-location) moves one entry on and stays on the last; an entry without an address keeps the
//   previous one. Unset: every fix fails with ERROR_CODE_FAILURE_LOCATION.
// Tests: setTestLocation(location) reports that location (copied) instead; setTestLocation(null) goes back
//   to the setting. Without a granted location permission a fix fails with ERROR_CODE_FAILURE_LOCATION_PERMISSION.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    private static AMapLocation testLocation;
    private static String routeSetting;
    private static int routeStep;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    /**
     * AMap's own constructor declares Exception and fails until the privacy consent calls are
     * made; this one declares none and never fails.
     */
    public AMapLocationClient(Context context) { this.context = context.getApplicationContext(); }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() { handler.removeCallbacks(tick); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        AMapLocation fix = deviceFix(context);
        if (listener != null) listener.onLocationChanged(fix);
        if (!option.isOnceLocation()) handler.postDelayed(tick, 2000);
    }

    public static void setTestLocation(AMapLocation location) { testLocation = location; }

    /** One fix of the stand-in device (also used by the map's my-location). */
    public static synchronized AMapLocation deviceFix(Context context) {
        AMapLocation fix = new AMapLocation("lbs");
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return fail(fix, AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission not granted");
        }
        String setting = System.getProperty(SETTING, "").trim();
        if (testLocation != null) {
            fix = new AMapLocation(testLocation);
            fix.setProvince(testLocation.getProvince());
            fix.setCity(testLocation.getCity());
            fix.setDistrict(testLocation.getDistrict());
            fix.setAdCode(testLocation.getAdCode());
        } else if (setting.isEmpty()) {
            return fail(fix, AMapLocation.ERROR_CODE_FAILURE_LOCATION, SETTING + " not set");
        } else {
            if (!setting.equals(routeSetting)) {
                routeSetting = setting;
                routeStep = 0;
            }
            String[] entries = setting.split(";");
            int end = Math.min(routeStep++, entries.length - 1);
            for (int i = 0; i <= end; i++) {
                String[] f = entries[i].split(",");
                if (f.length < 2) return fail(fix, AMapLocation.ERROR_CODE_FAILURE_LOCATION, "bad " + SETTING);
                fix.setLatitude(Double.parseDouble(f[0].trim()));
                fix.setLongitude(Double.parseDouble(f[1].trim()));
                if (f.length >= 6) {
                    fix.setProvince(f[2].trim());
                    fix.setCity(f[3].trim());
                    fix.setDistrict(f[4].trim());
                    fix.setAdCode(f[5].trim());
                }
            }
        }
        fix.setTime(System.currentTimeMillis());
        fix.setAccuracy(10f);
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setErrorInfo("success");
        return fix;
    }

    private static AMapLocation fail(AMapLocation fix, int code, String info) {
        fix.setErrorCode(code);
        fix.setErrorInfo(info);
        return fix;
    }
}
