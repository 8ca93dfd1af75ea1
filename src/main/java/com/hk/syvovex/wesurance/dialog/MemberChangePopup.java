/*
 * Full-screen popup, shown at the bottom, that switches between the family and friend member
 * screens. The constructor inflates and shows it through showPopup, then wires the two rows and
 * the surrounding area. A tap on the row for the current member type only closes the popup. A tap
 * on the other row starts the matching activity and finishes the host activity. selectMode chooses
 * the selection screens, and the flags from setOptions are forwarded only to the friend selection
 * screen.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.FamilyMembersActivity;
import com.hk.syvovex.wesurance.account2.FriendMembersActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFamilyMembersActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFriendMembersActivity;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class MemberChangePopup extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View contentView;
    private RelativeLayout familyLayout;
    private RelativeLayout friendLayout;
    private MemberType memberType = MemberType.FAMILY;
    /**
     * When true, the rows open SetectFamilyMembersActivity or SetectFriendMembersActivity instead
     * of FamilyMembersActivity or FriendMembersActivity.
     */
    private boolean selectMode = false;
    private boolean childSelf = false;
    private boolean validToPurchase = false;

    public MemberChangePopup(Context context, View view, MemberType memberType, boolean selectmode) {
        this.context = context;
        this.memberType = memberType;
        this.selectMode = selectmode;
        // showPopup creates contentView, so it must run before the row lookups below.
        showPopup(view);
        familyLayout = (RelativeLayout) contentView.findViewById(R.id.rl_family);
        friendLayout = (RelativeLayout) contentView.findViewById(R.id.rl_friend);
        friendLayout.setOnClickListener(this);
        familyLayout.setOnClickListener(this);
        // Listening on the root view sends taps on the area around the rows to the default branch,
        // which dismisses the popup.
        contentView.setOnClickListener(this);
    }

    public void showPopup(View view) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.member_change_dialog, null);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setAnimationStyle(R.style.AnimBottom);
    }

    /**
     * Must be called before the friend row is tapped for the flags to be passed on; both default
     * to false.
     */
    public void setOptions(boolean isChildSelf, boolean isValidToPurchase) {
        this.childSelf = isChildSelf;
        this.validToPurchase = isValidToPurchase;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_family:
                if (memberType == MemberType.FAMILY) dismiss();
                else {
                    // context is cast to Activity here and below, so the popup must be created
                    // with an Activity context.
                    if (selectMode) NavigationUtils.startActivity((Activity) context, SetectFamilyMembersActivity.class);
                    else NavigationUtils.startActivity((Activity) context, FamilyMembersActivity.class);
                    // The new screen is started first, then the popup is dismissed and the host
                    // activity finished.
                    dismiss();
                    ((Activity) context).finish();
                }
                break;
            case R.id.rl_friend:
                if (memberType == MemberType.FRIEND) dismiss();
                else {
                    if (selectMode) {
                        Intent intent = new Intent(context, SetectFriendMembersActivity.class);
                        intent.putExtra("isChildSelf", childSelf);
                        // The extras "isChildSelf" and "valid_to_purchase" carry the setOptions
                        // flags; the family selection path sends no extras.
                        intent.putExtra("valid_to_purchase",validToPurchase);
                        context.startActivity(intent);
                    } else NavigationUtils.startActivity((Activity) context, FriendMembersActivity.class);
                    dismiss();
                    ((Activity) context).finish();
                }
                break;
            default: dismiss(); break;
        }
    }
}
