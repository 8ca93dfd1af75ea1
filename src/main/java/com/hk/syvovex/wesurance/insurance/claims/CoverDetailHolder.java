/*
 * Per-row view references that CoverDetailAdapter stores in each convertView's tag, plus a
 * reference back to that adapter.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.widget.ImageView;
import android.widget.TextView;

class CoverDetailHolder {
TextView description;
TextView hkValue;
TextView insuredSum;
ImageView info;
final CoverDetailAdapter outer;

CoverDetailHolder(CoverDetailAdapter coverDetailAdapter) {
        super();
        outer = coverDetailAdapter;
    }
}
