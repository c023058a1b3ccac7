package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMapLocation (AMap location SDK), which no registry serves: a location result.
 * Error code 0 is a fix (latitude and longitude set); any other code has no position. City and
 * address are empty where nothing supplied them.
 */
public class AMapLocation extends Location {

    /** The app may not read the location. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No provider has a fix, or the fix is placed in no city. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private final int errorCode;
    private String city = "";
    private String address = "";

    AMapLocation(Location fix) {
        super(fix);
        errorCode = 0;
    }

    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public String getAddress() {
        return address;
    }

    void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", latitude=" + getLatitude()
                + ", longitude=" + getLongitude() + ", provider=" + getProvider()
                + ", city=" + city + ", address=" + address + "}";
    }
}
