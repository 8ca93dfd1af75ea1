/*
 * Shows a product comparison screen with two option rows. onCreateView inflates fragment_product
 * and binds the rows through the generated view binder. onDestroyView unbinds them, so the fields
 * are usable only while the view exists. Clicks on both rows reach onViewClicked, but only the
 * travel row has a case there; it opens ChooseGroupActivity.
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

public class CompareProductFragment extends Fragment {


    @Bind(R.id.llPlan)
    LinearLayout llPlan;
    @Bind(R.id.llTravel)
    LinearLayout llTravel;

    private View rootView;

    public CompareProductFragment() {

    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product, container, false);
        // Binding must come after inflation, because the binder looks the row ids up inside
        // rootView.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets llPlan and llTravel to null so that the fragment keeps no views from a destroyed
        // tree.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.llPlan, R.id.llTravel})
    public void onViewClicked(View view) {
        // The click is matched by view id. llPlan has no case, so a click on it falls through the
        // switch and nothing happens.
        switch (view.getId()) {
            case R.id.llTravel:
                NavigationUtils.startActivity(getActivity(), ChooseGroupActivity.class);
                break;
        }
    }
}
