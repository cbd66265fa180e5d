// Stand-in for AMap search SDK com.amap.api.services.help.Tip: one input tip (a place of the district
// table districts.txt): name, district (its full administrative path), adcode and point.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name, district, adcode;
    private final LatLonPoint point;

    public Tip(String name, String district, String adcode, LatLonPoint point) {
        this.name = name;
        this.district = district;
        this.adcode = adcode;
        this.point = point;
    }

    public String getName() { return name; }

    public String getDistrict() { return district; }

    public String getAdcode() { return adcode; }

    public LatLonPoint getPoint() { return point; }
}
