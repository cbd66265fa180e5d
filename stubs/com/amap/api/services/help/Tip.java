// Stand-in for AMap search SDK com.amap.api.services.help.Tip: one input tip (a place of the district
// table districts.txt): name, district (its full administrative path) and adcode.
package com.amap.api.services.help;

public class Tip {
    private final String name, district, adcode;

    public Tip(String name, String district, String adcode) {
        this.name = name;
        this.district = district;
        this.adcode = adcode;
    }

    public String getName() { return name; }

    public String getDistrict() { return district; }

    public String getAdcode() { return adcode; }
}
