package com.hk.syvovex.wesurance.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of transaction/getTransactionList/: the wallet and its transactions.
 */
public class TransactionModel implements Serializable {

    public Integer status;
    public String change;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public WalletBean wallet;
    }

    public static class WalletBean implements Serializable {

        public ArrayList<ListBean> transactionList;
    }

    public static class ListBean implements Serializable {

        private String purpose;
        private String amount;
        private String accept_ts;

        public String getPurpose() {
            return purpose;
        }

        public String getAmount() {
            return amount;
        }

        public String getAccept_ts() {
            return accept_ts;
        }
    }
}
