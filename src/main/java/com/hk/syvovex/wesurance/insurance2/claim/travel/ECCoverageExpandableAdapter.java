/*
 * Feeds ECCoverageActivity's coverage data to an ExpandableListView. Each group row shows a title
 * from titles and an icon from groupData. Each child row shows a string from the list that
 * childrenByGroup holds for that group's groupData entry. Both row kinds inflate the same layout
 * and tag the view with its group and child position.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * Expandable list adapter for claim coverage page.
 */
class ECCoverageExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * The group count comes from childrenByGroup. groupData and titles must hold one entry
     * per group in the same order, or lookups fail.
     */
    final ECCoverageActivity activity;

    ECCoverageExpandableAdapter(ECCoverageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object getChild(int groupPos, int childPosition) {
        // Child lookups use the group's groupData entry as the key into childrenByGroup.
        return activity.childrenByGroup.get(activity.groupData.get(groupPos)).get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return activity.childrenByGroup.size();
    }

    @Override
    public int getChildrenCount(int groupPos) {
        return activity.childrenByGroup.get(activity.groupData.get(groupPos)).size();
    }

    @Override
    public Object getGroup(int groupPos) {
        return activity.childrenByGroup.get(groupPos);
    }

    @Override
    public long getGroupId(int groupPos) {
        // Ids are the positions themselves, so they name a row slot rather than a particular item.
        return groupPos;
    }

    @Override
    public long getChildId(int groupPos, int childPos) {
        return childPos;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        // A recycled view is reused as it is, and only the tags, text, icon and arrow visibility
        // below are reset.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_claim_cover_childexpan, null);
        }
        // The tag keys are layout resource ids, which setTag(int, Object) accepts as keys, and a
        // child position of -1 marks this view as a group row.
        convertView.setTag(R.layout.item_travel_cover_expan, groupPosition);
        convertView.setTag(R.layout.item_travel_cover_childexpan, -1);

        TextView groupTitleView = convertView.findViewById(R.id.tvTermsProducts);
        groupTitleView.setText(activity.titles[groupPosition]);

        ImageView groupIconView = convertView.findViewById(R.id.imTermsProducts);

        ImageView groupArrowView = convertView.findViewById(R.id.imIconRight);
        LinearLayout headlayout = convertView.findViewById(R.id.llCoverTravel);

        groupArrowView.setVisibility(View.VISIBLE);
        // The "icon" value in each groupData entry must be an Integer drawable id, because a
        // missing one throws when it is unboxed.
        groupIconView.setImageResource(((Integer) activity.groupData.get(groupPosition).get("icon")).intValue());

        return convertView;
    }

    @Override
    public View getChildView(int groupPos, int childPos, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_claim_cover_childexpan, null);
        }
        convertView.setTag(R.layout.item_travel_cover_expan, groupPos);
        convertView.setTag(R.layout.item_travel_cover_childexpan, childPos);
        TextView childTvTermsView = convertView.findViewById(R.id.tvTermsProducts);
        ImageView childImageView = convertView.findViewById(R.id.imTermsProducts);
        ImageView childImIconRightView = convertView.findViewById(R.id.imIconRight);

        // The text comes from the same two-step lookup as getChild.
        childTvTermsView.setText(activity.childrenByGroup.get(activity.groupData.get(groupPos)).get(childPos));
        // INVISIBLE rather than GONE keeps the icon's space, so child text keeps the same indent
        // as group text.
        childImageView.setVisibility(View.INVISIBLE);
        childImIconRightView.setVisibility(View.VISIBLE);

        LinearLayout childHeadLayout = convertView.findViewById(R.id.llCoverTravel);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPos, int childPos) {
        // Every child accepts taps, which lets the child click listener receive them.
        return true;
    }
}
