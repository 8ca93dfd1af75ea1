/*
 * Handles an address lookup response for EmployerDetailsActivity: on status 100 it hands the
 * returned data to showAddressPicker for the level this observer was built with; otherwise it
 * toasts the response's msg.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.models.product.AddressModel1;

class AddressResultObserver implements com.hk.syvovex.wesurance.api.OnNextListener {
    final EmployerDetailsActivity activity;
    final int level;


    AddressResultObserver(EmployerDetailsActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onNext(Object result) {
        // The cast throws ClassCastException if the response is not an AddressModel1.
        AddressModel1 model = (AddressModel1) result;
        // A null status skips all handling, so no picker opens and no toast shows.
        if (!"".equals(model.status) && model.status != null) {
            // Status 100 hands data to the picker for this level. Every other status, 104
            // included, only shows msg.
            if (100 == model.status.intValue()) {
                this.activity.showAddressPicker(this.level, model.data);
            } else if (104 == model.status.intValue()) {
                com.hk.syvovex.wesurance.util.NavigationUtils.showToast(this.activity, model.msg);
            } else {
                com.hk.syvovex.wesurance.util.NavigationUtils.showToast(this.activity, model.msg);
            }
        }
    }
}
