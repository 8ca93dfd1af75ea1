/*
 * Feeds the claim coverage expandable list from state owned by the activity. groupItems holds one
 * map per group, carrying an "icon" resource. groupNames holds the label for each group position.
 * childrenMap maps each group's map to that group's list of child labels. Group and child rows
 * inflate the same layout: groups show their name and icon, while children show their label with
 * the icon hidden. Both kinds of row tag their view with group and child positions.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class ClaimCoverageExpandableAdapter extends BaseExpandableListAdapter {
  final ClaimCoverageActivity activity;
  ClaimCoverageExpandableAdapter(ClaimCoverageActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    // Resolves the group's map from groupItems, then uses it as the key into childrenMap, so every
    // entry in groupItems needs a list in childrenMap.
    return activity.childrenMap.get(activity.groupItems.get(groupPosition)).get(childPosition);
  }

  @Override
  public int getGroupCount() {
    // The group count comes from childrenMap's size, so groupItems and groupNames must hold at
    // least that many entries for every position to resolve.
    return activity.childrenMap.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    return activity.childrenMap.get(activity.groupItems.get(groupPosition)).size();
  }

  @Override
  public Object getGroup(int groupPosition) {
    return activity.childrenMap.get(Integer.valueOf(groupPosition));
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public boolean hasStableIds() {
    // Ids are plain positions, which shift whenever the data changes order, so they are not
    // reported as stable.
    return false;
  }

  @Override
  public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    // Reuses a recycled row when the list offers one and inflates a new row only when none is
    // given.
    if (convertView == null) {
      LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = layoutInflater.inflate(R.layout.item_claim_cover_childexpan, null);
    }
    // Two layout resource IDs serve as tag keys. Group rows store -1 as the child position, so a
    // reader of the tags can tell them apart from child rows, which store 0 or more.
    convertView.setTag(R.layout.item_travel_cover_expan, Integer.valueOf(groupPosition));
    convertView.setTag(R.layout.item_travel_cover_childexpan, Integer.valueOf(-1));
    TextView tv = (TextView) convertView.findViewById(R.id.tvTermsProducts);
    tv.setText(activity.groupNames[groupPosition]);
    ImageView im = (ImageView) convertView.findViewById(R.id.imTermsProducts);
    ImageView imIconRight = (ImageView) convertView.findViewById(R.id.imIconRight);
    LinearLayout llCoverTravel = (LinearLayout) convertView.findViewById(R.id.llCoverTravel);
    imIconRight.setVisibility(View.VISIBLE);
    // The "icon" value must be an Integer drawable resource id, or this cast throws.
    im.setImageResource((Integer) activity.groupItems.get(groupPosition).get("icon"));
    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    if (convertView == null) {
      LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = layoutInflater.inflate(R.layout.item_claim_cover_childexpan, null);
    }
    convertView.setTag(R.layout.item_travel_cover_expan, Integer.valueOf(groupPosition));
    convertView.setTag(R.layout.item_travel_cover_childexpan, Integer.valueOf(childPosition));
    TextView tv = (TextView) convertView.findViewById(R.id.tvTermsProducts);
    ImageView im = (ImageView) convertView.findViewById(R.id.imTermsProducts);
    ImageView imIconRight = (ImageView) convertView.findViewById(R.id.imIconRight);
    tv.setText(activity.childrenMap.get(activity.groupItems.get(groupPosition)).get(childPosition));
    // INVISIBLE rather than GONE, so the hidden icon still occupies its space in the row.
    im.setVisibility(View.INVISIBLE);
    imIconRight.setVisibility(View.VISIBLE);
    LinearLayout llCoverTravel = (LinearLayout) convertView.findViewById(R.id.llCoverTravel);
    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    // Children must be selectable for the child click listener to receive taps.
    return true;
  }
}
