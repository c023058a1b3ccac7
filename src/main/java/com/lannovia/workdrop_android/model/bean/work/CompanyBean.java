package com.lannovia.workdrop_android.model.bean.work;

/**
 * A company's home page from api/v2/companyofferinfo. Not the registry search hit in
 * model.bean.other; no member of it is read yet.
 */
public class CompanyBean {

}
