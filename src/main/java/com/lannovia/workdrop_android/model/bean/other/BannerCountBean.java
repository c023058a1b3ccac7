package com.lannovia.workdrop_android.model.bean.other;

import java.util.List;

/**
 * Home banners plus the three totals shown under them. The banner list must be non-null.
 */
public class BannerCountBean {

    private List<BannerBean> banner;
    private int offerNUm;
    private int usernum;
    /**
     * Money is text, so parse it before arithmetic.
     */
    private String amount;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public int getOfferNUm() {
        return offerNUm;
    }

    public int getUsernum() {
        return usernum;
    }

    public String getAmount() {
        return amount;
    }

    public static class BannerBean {

        private String image;
        /**
         * Type 1 opens JoinActivity with site; any other type opens url.
         */
        private int type;
        private String site;
        private String url;

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public String getSite() {
            return site;
        }

        public String getUrl() {
            return url;
        }
    }
}
