/*
 * Binds SelectPictureActivity's five annotated view fields from a source by resource id, and
 * clears them again on unbind. Each lookup passes a field description that ButterKnife uses when
 * reporting a missing or mistyped view, and castView converts the found view to the field's type.
 */
package com.hk.syvovex.wesurance.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class SelectPictureActivity$$ViewBinder<T extends SelectPictureActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * The single view variable is reused for each lookup, in the order the ids are listed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gridView_select_picture, "field 'gridViewSelectPicture'");
    target.gridViewSelectPicture = finder.castView(view, R.id.gridView_select_picture, "field 'gridViewSelectPicture'");
    view = finder.findRequiredView(source, R.id.all_image, "field 'allImage'");
    target.allImage = finder.castView(view, R.id.all_image, "field 'allImage'");
    view = finder.findRequiredView(source, R.id.preview, "field 'preview'");
    target.preview = finder.castView(view, R.id.preview, "field 'preview'");
    view = finder.findRequiredView(source, R.id.linear_id, "field 'linearId'");
    target.linearId = finder.castView(view, R.id.linear_id, "field 'linearId'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = finder.castView(view, R.id.titlebar, "field 'titlebar'");
  }

  /**
   * Nulling the fields drops the activity's references to the bound views.
   */
  @Override public void unbind(T target) {
    target.gridViewSelectPicture = null;
    target.allImage = null;
    target.preview = null;
    target.linearId = null;
    target.titlebar = null;
  }
}
