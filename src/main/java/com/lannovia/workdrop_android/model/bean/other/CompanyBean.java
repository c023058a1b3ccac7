/*
 * Holds one company's details as plain strings (name, address, credit number, legal person,
 * establishment date and status), each read and replaced through its own getter and setter.
 */
package com.lannovia.workdrop_android.model.bean.other;

public class CompanyBean {

    private String address;
    private String companyname;
    private String creditno;
    private String legalperson;
    /**
     * The date is kept as text, so no format is checked or parsed here.
     */
    private String establishdate;
    private String companystatus;

    /**
     * The name is the only value the constructor takes; the other five fields stay null until
     * their setters run, so readers must allow for null.
     */
    public CompanyBean(String companyname) {
        this.companyname = companyname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCreditno() {
        return creditno;
    }

    public void setCreditno(String creditno) {
        this.creditno = creditno;
    }

    public String getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(String legalperson) {
        this.legalperson = legalperson;
    }

    public String getEstablishdate() {
        return establishdate;
    }

    public void setEstablishdate(String establishdate) {
        this.establishdate = establishdate;
    }

    public String getCompanystatus() {
        return companystatus;
    }

    public void setCompanystatus(String companystatus) {
        this.companystatus = companystatus;
    }
}
