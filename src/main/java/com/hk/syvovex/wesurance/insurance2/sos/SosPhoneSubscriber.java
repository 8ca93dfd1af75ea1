/*
 * Handles the SOS phone list response. On status 100 it replaces the panel's list. Then, if the
 * list is non-empty and the selected index is not the LOGIN_RESULT_CODE marker, it shows that
 * company's name, sets its number as the destination and tells the company change listener.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.travelwidgets.SosPhoneBean;
import com.hk.syvovex.wesurance.util.AppConfig;

class SosPhoneSubscriber implements OnNextListener {
    final SosHomePanel owner;

    SosPhoneSubscriber(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object result) {
        SosPhoneBean bean = (SosPhoneBean) result;
        if (bean.getStatus() == 100) {
            owner.sosPhoneNumbers = bean.getData().getSos_phone_no_list();
            //显示在按钮上
            if (owner.sosPhoneNumbers.size() > 0 && owner.selectedCompanyIndex != AppConfig.LOGIN_RESULT_CODE) {
                owner.setPhoneButtonText(owner.getCompanyName(owner.sosPhoneNumbers.get(owner.selectedCompanyIndex)));
                owner.setDestinationNumber(owner.sosPhoneNumbers.get(owner.selectedCompanyIndex).getPhone_no());
                if (owner.companyChangeListener != null) {
                    owner.companyChangeListener.onSosSelected(owner.getCompanyName(owner.sosPhoneNumbers.get(owner.selectedCompanyIndex)));
                }
            }
        }
    }
}
