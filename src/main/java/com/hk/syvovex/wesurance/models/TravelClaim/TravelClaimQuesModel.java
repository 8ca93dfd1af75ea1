package com.hk.syvovex.wesurance.models.TravelClaim;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of dictionary/getawitravelclaim/: per claim type, its questions and the documents to upload.
 * data_Ques keeps the last list received, and index / index_img the question and document that the
 * claim screens are at.
 */
public class TravelClaimQuesModel implements Serializable {

    public Integer status;
    public String change;
    public String msg;
    public List<DataBean> data;

    public static List<DataBean> data_Ques;
    public static int index;
    public static int index_img;

    public static class DataBean implements Serializable {

        public String name;
        public String claim_type;
        public List<QuestionBean> questions;
        public List<QuestionBean> uploaddocuments;
    }

    public static class QuestionBean implements Serializable {

        public String name;
        public String question;
        public String type;
    }
}
