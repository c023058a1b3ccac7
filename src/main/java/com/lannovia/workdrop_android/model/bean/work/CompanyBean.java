/*
 * Holds a company's home page data: eleven text rows (name, city, address, scale, introduction,
 * culture and the welfare items), a banner list of media URLs and the company's works as WorkBean
 * items. CompanyHomeActivity puts each text row straight into its view and treats a null banner or
 * offer as an empty list.
 */
package com.lannovia.workdrop_android.model.bean.work;

import java.util.List;

/**
 * A company's home page from api/v2/companyofferinfo (CompanyHomeActivity). Not the registry
 * search hit in model.bean.other.
 */
public class CompanyBean {

    private String name;
    private String cityname;
    private String address;
    private String scale;
    private String introduce;
    private String culture;
    private String welfare;
    private String social_security;
    private String food;
    private String accommodation;
    private String bus;
    /**
     * Image or video URLs for the banner.
     */
    private List<String> banner;
    /**
     * The company's works.
     */
    private List<WorkBean> offer;

    public String getName() {
        return name;
    }

    public String getCityname() {
        return cityname;
    }

    public String getAddress() {
        return address;
    }

    public String getScale() {
        return scale;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCulture() {
        return culture;
    }

    public String getWelfare() {
        return welfare;
    }

    public String getSocial_security() {
        return social_security;
    }

    public String getFood() {
        return food;
    }

    public String getAccommodation() {
        return accommodation;
    }

    public String getBus() {
        return bus;
    }

    public List<String> getBanner() {
        return banner;
    }

    public List<WorkBean> getOffer() {
        return offer;
    }
}
