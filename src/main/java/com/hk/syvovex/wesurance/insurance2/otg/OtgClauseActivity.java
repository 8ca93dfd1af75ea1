/*
 * Shows a trip insurance terms screen. It picks a clause list by language, splits it into a block
 * of numbered rules and a footer block, and offers a button that moves on to plan selection.
 * onCreate binds the views, registers the screen with the base class lists and logs an event. It
 * then calls loadClauses, which needs the bound views. The product category id and product id read
 * from the starting intent are kept in fields only so the manual button can pass them to
 * ChoosePlanActivity.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;

public class OtgClauseActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.btnManual)
    Button btnManual;
    @Bind(R.id.ll_sumbit)
    LinearLayout llSumbit;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_title_2)
    TextView tvTitle2;
    @Bind(R.id.tv_content_2)
    TextView tvContent2;

    /**
     * Collect the text for the two blocks. They start empty for each instance and are filled once,
     * because only onCreate calls loadClauses.
     */
    private StringBuffer mainClauseText = new StringBuffer();
    private StringBuffer footerClauseText = new StringBuffer();
    /**
     * Every entry except the last two is a numbered rule shown in the first block, and the two
     * final paragraphs become the footer. Both arrays hold seven entries in the same order.
     */
    private String[] chineseClauses = {
            "1. 保單承保期最長為14天,如旅程超過14天,此保險將不會保障。",
            "2. 取消和更改行程為不保障事項。",
            "3. 保單上所有同行成員的出發日期和回程一期需要一致。",
            "4. 我同意Examplecorp會由我所提供的信用卡中暫時保留一筆款項,這筆款項將在結算後把扣除保費後的餘額退回。",
            "5. 保單一旦生效後便不能手動取消,系統在回程時會自動為你結算。",

            "本程式及本公司提供的服務可能需要你呈交文本、相片、 地區位置、或影音內容所含之物，及其他媒體內容（ 即“用家內容”）上載“用家內容”， 意味著你允許我們公司，可展示、執行及分發 “用家內容”。及修改（於技術用途上）、複製 “使用者內容” 令我們可以提供服務。你同意我公司擁有以上權利，及我方使用權是免版稅， 屬全球性質，及不可撤銷的。若本公司因遵守法律， 而需要使用 “用家內容”，我方有權使用這些 資料。 本公司可傳送這些資料去與我方有合約關係的其他公司，及披露資料與第三者，而目的純粹為用家提供服務。",
            "以上條款及條件，適用於EXAMPLECORP HOLDINGS (即 “EXAMPLECORP”, “我們”, “本公司”, 或 “我方” )  提供的程式及其他相關的服務 （OTG) ，以及使用本程式時的私隱政策，以及本公司以後可能通知你的其他條款及條件。\n若您不同意這些條款，或其私隱措施，請勿使用本程式，或我們提供的服務。"
    };

    private String[] englishClauses = {
            "1. Maximum 14 days insurance policy period. For the trip more than 14 days, policy will not cover after day 14.",
            "2. Cancellation and re-routing are not covered",
            "3. All members on the policy should have the same departure and arrival date.",
            "4. I agree Examplecorp can authorize a payment from my credit card. Once you arrived, Examplecorp will give you back the balance after the reduction of policy premium.",
            "5. Once the policy is activated, I cannot cancel it manually. ExampleTrip will help me to do the settlement once I arrive Hong Kong. ",

            "The App or the Services may request that you submit content such as text, photos, location, audiovisual content and other media content ( “User Content”).  By uploading User Content, you are granting us a license to display, perform and distribute the User Content and to modify ( for technical purposes ), and reproduce such User Content to enable us to operate the Service.  You agree that these rights and licenses are royalty free, worldwide, and irrevocable, and include a right for us to make such User Content available to, and pass these rights along to, others with whom we have contractural relationships related to the provision of the Services, solely for the purpose of providing such Services, and to otherwise permit access to or disclose your User Content to third parties if we determine such access is necessary to comply with our legal obligations.",

            "These Terms and Conditions ( these “Terms” ) apply to the use of this App and the associated services (“OTG”) provided by EXAMPLECORP HOLDINGS ( “EXAMPLECORP”, “we”, “Us”, or “our” ) together with:\n-the privacy policy provided with this App (the “Privacy Policy” ); and\n-any other terms and conditions that we may notify you of.\nIf you do not agree to these Terms or the Privacy Policy, please do not access or otherwise use this App or the Services."
    };
    /**
     * Points at one of the two arrays above and is set in loadClauses.
     */
    private String[] clauses;
    /**
     * Either id may be null if the starting intent lacks that extra, and it is passed on
     * unchanged.
     */
    private String productCategoryId;
    private String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clause);
        // Must follow setContentView, because binding looks the views up in that layout. Must come
        // before loadClauses, which writes to titleTv and the content views.
        ButterKnife.bind(OtgClauseActivity.this);
        super.addMainList(OtgClauseActivity.this);
        super.addActivityList(OtgClauseActivity.this);
        super.addGroupList(OtgClauseActivity.this);
        super.logEvent("Clause");
        loadClauses();
    }

    private void loadClauses() {
        productCategoryId = getIntent().getStringExtra("product_category_id");
        productId = getIntent().getStringExtra("product_id");

        titleTv.setText(getResources().getString(R.string.otg_terms));
        // Any language value containing zh, such as a regional variant, selects the Chinese list,
        // and every other value falls back to English.
        if (devLanguage.contains("zh")) {
            clauses = chineseClauses;
        } else {
            clauses = englishClauses;
        }

        // The last two entries go to the second text block, separated by blank lines
        for (int i = 0; i < clauses.length; i++) {
            // With seven entries, clauses.length - 2 is 5, so indexes 0 to 4 go to the main block
            // one per line and indexes 5 and 6 go to the footer. An array of two or fewer entries
            // would put everything in the footer.
            if (i < clauses.length - 2) {
                mainClauseText.append(clauses[i] + "\n");
            } else {
                footerClauseText.append(clauses[i] + "\n\n");
            }
        }

        // Each block keeps a trailing line break from its last append.
        tvContent.setText(mainClauseText.toString());
        tvContent2.setText(footerClauseText.toString());
    }

    /**
     * Both bound ids share this handler, and a click from any other id matches no case and does
     * nothing.
     */
    @OnClick({R.id.title_back, R.id.btnManual})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // Closes the screen without starting plan selection, returning to whatever started
                // it.
                finish();
                break;
            case R.id.btnManual:
                // Forwards the same extra keys this screen was started with, so the next screen
                // receives the ids unchanged, including any that are null.
                Intent intent = new Intent(this, ChoosePlanActivity.class);
                intent.putExtra("product_category_id", productCategoryId);
                intent.putExtra("product_id", productId);
                startActivity(intent);
                break;
        }
    }
}
