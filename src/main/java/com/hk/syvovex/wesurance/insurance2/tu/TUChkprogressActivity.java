/*
 * Progress screen shown after a submission, which checks that submission's status with the server.
 * initData reads the TuSumbitBean from the intent extras to fill the success flag, info type,
 * product, record id and operation. It then starts a worker thread running progressRunnable and
 * sends one progress request built from the user id, login token, record id and operation. The
 * reply goes to a TUChkprogressResultCallback. The runnable, handler and callback are each built
 * with this activity, so they can reach its package-visible fields such as running, timeoutMillis
 * and the two handlers.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.CircleProgressBar;

public class TUChkprogressActivity extends BaseActivity {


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

    @Bind(R.id.pbFinish)
    CircleProgressBar pbFinish;

    @Bind(R.id.llPro)
    LinearLayout llPro;

    private int isSuccess;
    String operation;
    TuSumbitBean submitBean;
    public ResultCallback apiCallback;
    private int pollCount = 0;
    int infoType = 0;
    private String userId;
    private String tuId;
    Context context;
    private Bundle extras;
    private PoliciesMemResult.ProductListBean productBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu_progress);
        ButterKnife.bind(this);
        addTUList(this);

        initData();
    }

    private void initData() {
        context = this;
        titleClose.setVisibility(View.GONE);
        userId = PreferenceUtil.getString(context, "user_id", null);
        extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras or this bean, isSuccess and infoType stay 0 and tuId, operation and
            // productBean stay null, yet the request below still goes out with a null record id
            // and operation.
            submitBean = (TuSumbitBean) extras.getSerializable("tuSumbitBean");
            if (submitBean != null) {
                isSuccess = submitBean.getIsSuccess();
                infoType = submitBean.getInfo_type();
                productBean = submitBean.productListBean;
                LogUtils.d("info_type------"+infoType);
                tuId = submitBean.getTu_id();
                operation = submitBean.operation;
            }
        }
        // The thread is started before the request is sent, so progressRunnable is already running
        // by the time a reply can arrive.
        new Thread(progressRunnable).start();
        requestProgress();

    }

    /**
     * 80000 ms is 80 seconds. Like the fields below, it is assigned when the activity is
     * constructed, before onCreate, so it and progressRunnable exist when initData starts the
     * thread.
     */
    long timeoutMillis = 80000L;
    boolean running = true;
    /**
     * Created with no looper argument, so it uses the looper of the thread that constructs the
     * activity.
     */
    Handler mainHandler = new Handler();

    // runs on a worker thread started from initData
    public Runnable progressRunnable = new TUChkprogressProgressRunnable(this);

    Handler handler = new TUChkprogressHandler(this);


    public void requestProgress() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        user.setRid(tuId);
        user.setOperation(operation);
        apiCallback = new TUChkprogressResultCallback(this);
        // Each call builds a new callback and subscriber and replaces apiCallback; this request
        // passes false where the email screen passes true.
        RequestSubscriber<ClaimTuResult> subscriber = new RequestSubscriber<>(apiCallback, this, false);
        ApiClient.create("https://insurer.example/tapi/services/").checkTuProgress(subscriber, user);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
