package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;

public class IndexLoginActivity extends BaseActivity {
    @Bind(R.id.tvLogin)
    TextView tvLogin;
    @Bind(R.id.btnManual)
    Button btnManual;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivityList(this);
        addGroupList(this);
        // isLoginScreenOpen is static and is turned on before logEvent runs. onDestroy sets it back
        // to false, even if another screen turned it on in the meantime.
        AppConfig.isLoginScreenOpen = true;
        setContentView(R.layout.activity_index_login);
        ButterKnife.bind(this);
        logEvent("Sign up start");

        initLayout();
        initState();
        initTracking();
    }

    private void initState() {
       
    }

    private void initLayout() {
      
    }

    private void initTracking() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.isLoginScreenOpen = false;
    }


    @OnClick({R.id.tvLogin, R.id.btnManual})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                // Both buttons open LoginActivity with request code LOGIN_RESULT_CODE. Only the
                // "type" extra differs: 1 here, 0 for btnManual.
                Intent intent = new Intent(IndexLoginActivity.this, LoginActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
                break;
            case R.id.btnManual:
                Intent intent2 = new Intent(IndexLoginActivity.this, LoginActivity.class);
                intent2.putExtra("type", 0);
                startActivityForResult(intent2, AppConfig.LOGIN_RESULT_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This compares resultCode, not requestCode, with LOGIN_RESULT_CODE. On a match it passes
        // the same code and data up and finishes, so stacked callers can unwind together.
        if (resultCode == AppConfig.LOGIN_RESULT_CODE) {
            setResult(AppConfig.LOGIN_RESULT_CODE, data);
            this.finish();
        }
    }
}
