/*
 * Holds a total amount string and a list of commission entries; each entry, a ListBean, keeps an
 * id, a serial number, a status, an end time, an offer title and a money sum.
 */
package com.lannovia.workdrop_android.model.bean.user;

import java.util.List;

public class CommissionBean {

    /**
     * The total is text, so any sum or comparison needs parsing by the caller.
     */
    private String amount;

    private List<ListBean> list;

    public String getAmount() {
        return amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Being static nested, entries can be built without an enclosing CommissionBean and hold no
     * reference to one.
     */
    public static class ListBean {
        private int id;
        private String serial_number;
        private int status;
        private String work_end_time;
        private String offer_title;
        /**
         * sum_of_money is a String like amount, and nothing here checks that the entry sums add up
         * to the outer amount.
         */
        private String sum_of_money;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public String getSum_of_money() {
            return sum_of_money;
        }

        public void setSum_of_money(String sum_of_money) {
            this.sum_of_money = sum_of_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getWork_end_time() {
            return work_end_time;
        }

        public void setWork_end_time(String work_end_time) {
            this.work_end_time = work_end_time;
        }

        public String getOffer_title() {
            return offer_title;
        }

        public void setOffer_title(String offer_title) {
            this.offer_title = offer_title;
        }
    }
}
