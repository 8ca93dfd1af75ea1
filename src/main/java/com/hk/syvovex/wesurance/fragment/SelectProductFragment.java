/*
 * Inflates the same fragment_product layout as ProductFragment and behaves the same way: a tap on
 * the travel row starts ChooseGroupActivity. Views are bound in onCreateView and released in
 * onDestroyView, so the row fields are set only while the view exists.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.travel.ChooseGroupActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class SelectProductFragment extends Fragment {
    @Bind(R.id.llPlan)
    LinearLayout llPlan;
    @Bind(R.id.llTravel)
    LinearLayout llTravel;
    private View rootView;

    public SelectProductFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Both row ids are registered, but only llTravel has a case. llPlan clicks are received and do
     * nothing.
     */
    @OnClick({R.id.llPlan, R.id.llTravel})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.llTravel:
                    NavigationUtils.startActivity(getActivity(),ChooseGroupActivity.class);
                break;
        }
    }
}
