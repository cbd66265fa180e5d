// Stand-in for AMap location SDK com.amap.api.location.AMapLocation: a fix (android.location.Location)
// with its address (province, city, district, adCode) and an error code (0 = success).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No position available (no setting and no test location). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    /** Neither ACCESS_FINE_LOCATION nor ACCESS_COARSE_LOCATION is granted. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private String province = "", city = "", district = "", adCode = "", errorInfo = "success";
    private int errorCode;

    public AMapLocation(String provider) { super(provider); }

    public AMapLocation(Location location) { super(location); }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getDistrict() { return district; }

    public void setDistrict(String district) { this.district = district; }

    public String getAdCode() { return adCode; }

    public void setAdCode(String adCode) { this.adCode = adCode; }

    public int getErrorCode() { return errorCode; }

    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
}
