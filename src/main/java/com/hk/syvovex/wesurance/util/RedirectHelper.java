/*
 * Constructing the helper performs the redirect at once: generate ids 35 and 40 open the insurance
 * address screen, and any other id does nothing.
 */
package com.hk.syvovex.wesurance.util;

import android.app.Activity;
import android.content.Context;

import com.hk.syvovex.wesurance.insurance.InsuranceAddressActivity;

public class RedirectHelper {
    public RedirectHelper(Context context,int generateId,int code){
        redirectByCode(context,generateId,code);
    }

    private void redirectByCode(Context context,int generateId,int code){
        switch (generateId){
            case 35:
            case 40:
                // The context is cast here, so it must be an Activity.
                NavigationUtils.startActivity((Activity) context, InsuranceAddressActivity.class);
                break;
            default:
                break;
        }
    }
}
