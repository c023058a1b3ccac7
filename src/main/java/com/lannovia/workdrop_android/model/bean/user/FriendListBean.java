package com.lannovia.workdrop_android.model.bean.user;

/**
 * An invited friend with the two red envelopes the invitation earns. Both envelopes must be
 * non-null.
 */
public class FriendListBean {

    private String nickname;
    private String create_time;
    private RedEnvelopeBean firstRedEnvelope;
    private RedEnvelopeBean secondRedEnvelope;

    public String getNickname() {
        return nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public RedEnvelopeBean getFirstRedEnvelope() {
        return firstRedEnvelope;
    }

    public RedEnvelopeBean getSecondRedEnvelope() {
        return secondRedEnvelope;
    }

    public static class RedEnvelopeBean {

        private int id;
        /**
         * 0 not earned, 1 ready to claim, 2 claimed; set to 2 locally after a claim.
         */
        private int status;
        private String re_amount;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRe_amount() {
            return re_amount;
        }
    }
}
