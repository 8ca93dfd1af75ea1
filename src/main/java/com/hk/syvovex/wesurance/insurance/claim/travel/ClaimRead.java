/*
 * Submits a travel claim that earlier screens stored in preferences under "travel_claim_bean".
 * onCreate loads that stored claim, and the download button submits it only once both checkboxes
 * are ticked. Depending on AppConfig.travelClaimType, the claim is sent one of two ways. It goes
 * either as the bean itself through submitTravelClaim, or as a flat map of fields, answers and
 * photo descriptions plus multipart image files through submitTravelClaimWithFiles. The multipart
 * path takes question and document definitions from TravelClaimQuesModel.data_Ques at
 * AppConfig.claimQuestionSetIndex, so that data must be loaded before submitting.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimQuesModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.ImageUtils2;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ClaimRead extends BaseActivity{

    /**
     * Set in onCreate from preferences. submitClaim sends it as is, while submitClaimWithImages
     * reloads it first.
     */
    public TravelClaimBean claimBean;
    public Gson gson=new Gson();

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;

    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvStartText)
    TextView tvStartText;

    @Bind(R.id.checkBox1)
    CheckBox checkBox1;
    @Bind(R.id.checkBox2)
    CheckBox checkBox2;
    @Bind(R.id.form_url)
    TextView formUrl;
    @Bind(R.id.btnDownload)
    TextView btnDownload;

    public OnNextListener callback;
    /**
     * Sized in submitClaimWithImages to the total image count across all documents and filled in
     * document order.
     */
    okhttp3.MultipartBody.Part[] uploadParts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_read);
        ButterKnife.bind(this);
        addGroupList(this);

        claimBean =(TravelClaimBean)PreferenceUtil.getObject(this,"travel_claim_bean");

    }

    @OnClick({R.id.title_close, R.id.btnDownload, R.id.title_back,R.id.checkBox1,R.id.checkBox2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, this, this.getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.checkBox1:
                // Both checkbox cases recompute from the state of both boxes, so the background
                // reflects the pair whichever box was tapped. One drawable marks both boxes
                // ticked, and the other covers the remaining three combinations.
                if(checkBox1.isChecked()&&checkBox2.isChecked()){
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_4568ca);
                }else{
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_cccccc);
                }
                break;
            case R.id.checkBox2:
                if(checkBox1.isChecked()&&checkBox2.isChecked()){
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_4568ca);
                }else{
                    btnDownload.setBackgroundResource(R.drawable.shape_0_5555_cccccc);
                }
                break;
            case R.id.btnDownload:
                // A tap while either box is unticked does nothing, so nothing is submitted until
                // both are ticked.
                if(checkBox1.isChecked()&&checkBox2.isChecked()){
                    // The submit path depends only on whether AppConfig.travelClaimType equals "5".
                    if(AppConfig.travelClaimType.equals("5")){
                        submitClaim();
                    }else{
                        submitClaimWithImages();
                    }
                }
                break;
        }
    }

    public void submitClaim(){
        // The callback is stored in a field, and each submit replaces whatever callback was there
        // before.
        callback = new ClaimReadResultCallback(this);
        WesuApiClient.getInstance().submitTravelClaim(new RequestSubscriber(callback,this,false), claimBean);
    }

    public void submitClaimWithImages(){
        // Re-reads the stored claim instead of using the field, so anything saved to preferences
        // after onCreate is picked up.
        claimBean=(TravelClaimBean)PreferenceUtil.getObject(this,"travel_claim_bean");
        Map<String,Object> claimMap=new HashMap<>();
        claimMap.put("id",claimBean.id);
        claimMap.put("indvpolicy_id",claimBean.indvpolicy_id);
        claimMap.put("claim_type",claimBean.claim_type);
        claimMap.put("incident_date",claimBean.incident_date);
        claimMap.put("incident_place",claimBean.incident_place);
        claimMap.put("other_insurance_covered",claimBean.other_insurance_covered);
        if(claimBean.other_insurance_claim_details !=null){
            claimMap.put("other_insurance_covered_details",claimBean.other_insurance_claim_details);
        }
        claimMap.put("other_insurance_claim_submitted", claimBean.other_insurance_claim_submitted);
        if(claimBean.other_insurance_claim_details !=null){
            claimMap.put("other_insurance_claim_details",claimBean.other_insurance_claim_details);
        }

        //questions
        for (int index=0;index<TravelClaimBean.quesBeans.size();index++){
            // Question keys come from the question set at AppConfig.claimQuestionSetIndex and are
            // matched by position. quesBeans must follow that set's order and be no longer than its
            // question list.
            String key= TravelClaimQuesModel.data_Ques.get(AppConfig.claimQuestionSetIndex).questions.get(index).name;
            // Each answer is looked up in its own map under the question's name. A question with
            // no stored answer puts a null value under that key.
            claimMap.put(key,claimBean.quesBeans.get(index).get(key));
        }
        //Image docs
        int count_docs=0;
        // This first pass only counts images, so the part array can be allocated to the exact
        // size. For example, two documents holding 2 and 3 images give a count_docs of 5.
        for (int index=0;index<TravelClaimBean.imgBeans.size();index++){
            String key= TravelClaimQuesModel.data_Ques.get(AppConfig.claimQuestionSetIndex).uploaddocuments.get(index).name;
            count_docs+=(claimBean.imgBeans.get(index).get(key).size());
        }
        uploadParts = new okhttp3.MultipartBody.Part[count_docs];
        int currentImgPosition=0;
        // The second pass walks the same documents in the same order as the count, so
        // currentImgPosition ends exactly at count_docs.
        for (int index=0;index<TravelClaimBean.imgBeans.size();index++){
            String key= TravelClaimQuesModel.data_Ques.get(AppConfig.claimQuestionSetIndex).uploaddocuments.get(index).name;
            ArrayList<String> imgUrls=claimBean.imgBeans.get(index).get(key);
            for (int subindex=0;subindex<imgUrls.size();subindex++){
                DecimalFormat df = new DecimalFormat(",##0");
                String imageIndex=""+df.format(subindex);

                LogUtils.d("im_name--list-ques",imgUrls.get(subindex));
                // Names follow key_subindex. For example, the third image of a document named
                // receipt becomes form field receipt_2 with file name receipt_2.jpg.
                String uploadFileName=key+"_"+subindex+".jpg";
                String uploadFilePath=imgUrls.get(subindex);

                // The upload uses the path returned by compression, not the path stored in the
                // claim.
                String compressUrl=ImageUtils2.compressImage(uploadFilePath,uploadFilePath,95);
                File uploadFile=new File(compressUrl);


                okhttp3.RequestBody fileBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), uploadFile);
                // The form field name matches the file name without its .jpg extension, so each
                // part is identified by document name and image position.
                uploadParts[currentImgPosition]=okhttp3.MultipartBody.Part.createFormData(key+"_"+subindex,uploadFileName,fileBody);
                currentImgPosition++;
            }
        }

        //Photo Texts
        int phototextIndex=0;
        // phototextIndex advances only for "phototext" documents. So imgBeansDetails holds one
        // entry per phototext document, in document order, not one per document.
        for (int index=0;index<TravelClaimQuesModel.data_Ques.get(AppConfig.claimQuestionSetIndex).uploaddocuments.size();index++){
            String key= TravelClaimQuesModel.data_Ques.get(AppConfig.claimQuestionSetIndex).uploaddocuments.get(index).name;
            if(TravelClaimQuesModel.data_Ques.get(AppConfig.claimQuestionSetIndex).uploaddocuments.get(index).type.equals("phototext")){
                // imgBeansDetails is indexed by phototextIndex, and each entry is keyed by desc_
                // plus the document name. A null list skips that document's descriptions but still
                // advances the index.
                ArrayList<String> imgUrlsDetails=claimBean.imgBeansDetails.get(phototextIndex).get("desc_"+key);
                if(imgUrlsDetails !=null){
                    for (int index_details=0;index_details<imgUrlsDetails.size();index_details++){
                        LogUtils.d("im_name--list-ques",imgUrlsDetails.get(index_details));
                        String value= imgUrlsDetails.get(index_details);
                        // Quotes, braces and spaces are percent-escaped one replacement at a time.
                        // For example, {"a b"} becomes %7b%22a%20b%22%7d. Other characters,
                        // including % itself, pass through unchanged.
                        value=value.replace("\"","%22");
                        value=value.replace("{","%7b");
                        value=value.replace("}","%7d");
                        value=value.replace(" ","%20");
                        claimMap.put("describe_"+key+"_"+index,value);
                    }
                }
                phototextIndex++;
            }
        }

        // The multipart path installs a different callback than submitClaim. It also passes true
        // as the third argument of RequestSubscriber, where submitClaim passes false.
        callback = new ClaimReadClearCallback(this);
        WesuApiClient.getInstance().submitTravelClaimWithFiles(new RequestSubscriber(callback,this, true), claimMap,uploadParts);
    }
}
