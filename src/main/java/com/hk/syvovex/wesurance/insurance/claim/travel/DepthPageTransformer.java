/*
 * Shrinks and fades ViewPager pages by their offset from the centre. At position 0 a page is full
 * size and opaque. Toward ±1 it shrinks to MIN_SCALE 0.7 and fades to MIN_ALPHA 0.5.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
	final ClaimPhotoGalleryActivity activity;
	public DepthPageTransformer(ClaimPhotoGalleryActivity activity) {
		this.activity=activity;
	}
	@Override
	public void transformPage(View view, float position) {
		float scaleFactor;
		float MIN_SCALE =(float) 0.7;
		float MIN_ALPHA =(float) 0.5;

		if (position < -1.0F || position > 1.0F) {
			// page is off screen
			view.setAlpha(MIN_ALPHA);
			view.setScaleX(MIN_SCALE);
			view.setScaleY(MIN_SCALE);
		} else if (position <= 1.0F) {
			// Scale the page down (between MIN_SCALE and 1)
			scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			if (position < 0) {
				// Maps the range -1..0 onto 0.7..1; for -0.5 this gives 0.85, the same scale that
				// +0.5 gets from the other branch.
				float scaleValue = position * (1 - MIN_SCALE) + 1;
				view.setScaleX(scaleValue);
				view.setScaleY(scaleValue);
			} else {
				// Alpha is derived from scaleFactor, not from this value: at 0.2 the scale is
				// 0.94, while scaleFactor 0.8 gives an alpha of 0.5 + 0.1/0.3 × 0.5 ≈ 0.67.
				float scaleValue = 1 - (1 - MIN_SCALE) * position;
				view.setScaleX(scaleValue);
				view.setScaleY(scaleValue);
			}

			// Fade the page relative to its size.
			view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE)
					/ (1 - MIN_SCALE) * (1 - MIN_ALPHA));

		}

	}
}
