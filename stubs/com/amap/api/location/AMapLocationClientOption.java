package com.amap.api.location;

/**
 * Stand-in for AMapLocationClientOption (AMap location SDK), which no registry serves. Each
 * startLocation gives one result, so the mode, once and cache settings are taken and not needed;
 * needAddress and mockEnable are applied.
 */
public class AMapLocationClientOption {

    boolean needAddress = true;
    boolean mockEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
