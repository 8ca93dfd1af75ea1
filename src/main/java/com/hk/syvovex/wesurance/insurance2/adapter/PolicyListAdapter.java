/*
 * Binds a list of policy beans to RecyclerView rows, showing each policy's name, number, dates and
 * a progress indicator. setData must supply the context, policies, user id, login token and
 * database before the list binds, since binding, navigation and the renewal request all read them.
 * bindItem compares the current time with the policy's start and end dates to pick one of three
 * states: expired, not yet started or in progress. Each state attaches its own pair of click
 * listeners to the claim and time areas. Those listeners call back into this adapter for the
 * network check, the renewal request and the dialogs, sharing its policies list and dialog fields.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.dialog.RenewalDialog;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;

import java.util.ArrayList;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

public class PolicyListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the callback of the latest renewal request; requestPolicyRenewal replaces it on each
     * call.
     */
    public ResultCallback insuranceRequest;
    LocalDatabase database;
    /**
     * Starts empty, so getItemCount returns 0 before setData. setData stores the caller's list
     * reference itself, and the click listeners read it by position at click time.
     */
    ArrayList<PoliciesMemResult.ProductListBean> policies = new ArrayList<>();
    NoteDialog dateChangeDialog;
    /**
     * Replaced on each showMessageDialog call; CancelDialogListener dismisses whichever instance
     * is current.
     */
    RenewalDialog confirmDialog;
    Context context;
    private String userId;
    private String loginToken;
    /**
     * Last holder created; createItemHolder overwrites it on every call and returns it.
     */
    private RecyclerView.ViewHolder holder;
    /**
     * View type value for rows whose policy reports isIs_wetravel_policy; createItemHolder picks
     * the otg layout only for this value.
     */
    private int travelViewType = 111;
    private int normalViewType = 2;

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PolicyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Must run before the adapter binds. context is used for inflation, resources and navigation,
     * and userId and loginToken go into renewal requests. It does not notify the RecyclerView of
     * the new data.
     */
    public void setData(Context context, ArrayList<PoliciesMemResult.ProductListBean> results, String userId, String loginToken, LocalDatabase database) {
        this.context = context;
        this.policies = results;
        this.userId = userId;
        this.loginToken = loginToken;
        this.database = database;
    }

    @Override
    public int getItemViewType(int position) {

        if (policies.get(position).isIs_wetravel_policy()) {
            return travelViewType;
        }
        return position;

    }

    /**
     * The parent is passed to inflate only for layout parameters; the false flag leaves attaching
     * the row to RecyclerView.
     */
    public PolicyViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // create a new view
        if (viewType == travelViewType) {
            holder = new PolicyViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_policy_horizontal_otg, parent, false));
        } else {
            holder = new PolicyViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_policy_horizontal, parent, false));
        }
        return (PolicyViewHolder) holder;
    }

    @SuppressLint("NewApi")
    public void bindItem(final PolicyViewHolder holder, final int position) {
        String type = null;
        // policy_id and policy_no default to empty strings, so the listeners' empty-id check
        // catches policies without an id.
        String policy_id = "";
        String policy_no = "";
        // Wetravel rows differ in three places: the title pair, an end date computed from
        // noOfDays, and a progressView in place of progressText and progressBar.
        boolean is_wetravel_policy = policies.get(position).isIs_wetravel_policy();
        if (policies.get(position).getPolicy_no() != null) {
            holder.policiesText.setText(context.getResources().getString(R.string.sos_no) + policies.get(position).getPolicy_no());
        }
        if (policies.get(position).getProduct_details() != null) {
            // This is the default title; it is overwritten below for travel, domestic helper and
            // PA4 helper products.
            holder.tripNameText.setText(policies.get(position).getProduct_details().getCategory_name() + "-" + policies.get(position).getProduct_details().getName());
            if (policies.get(position).getProduct_type() != null)
                type = policies.get(position).getProduct_type();
            if (type.equals(AppConfig.PRODUCT_TRAVEL)) {

                if (is_wetravel_policy) {
                    holder.tripNameText.setText(policies.get(position).getProduct_details().getCategory_name());
                    holder.planNameText.setText(policies.get(position).getProduct_details().getName());
                } else {
                    // The edit icon shows whether travel dates can still be changed, matching the
                    // isIs_date_modify check in the time-area listeners.
                    if (policies.get(position).isIs_date_modify()) {
                        holder.editIcon.setImageDrawable(context.getDrawable(R.drawable.claim_date));
                    } else {
                        holder.editIcon.setImageDrawable(context.getDrawable(R.drawable.claim_date1));
                    }
                    holder.tripNameText.setText(context.getResources().getString(R.string.otg_select) + " " + policies.get(position).getProduct_details().getName());
                }
            } else if (type.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                holder.editTimeLayout.setVisibility(View.GONE);
            } else if (type.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                holder.editTimeLayout.setVisibility(View.GONE);
            } else if (type.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                holder.editIcon.setImageDrawable(context.getDrawable(R.drawable.claim_helper));
                holder.policyButton.setText(context.getResources().getString(R.string.home_policy_dh_btn));
                holder.tripNameText.setText(context.getResources().getString(R.string.hl_helper_insurance) + "-" + policies.get(position).getProduct_details().getName());
            } else if (type.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                holder.tripNameText.setText(policies.get(position).getProduct_details().getCategory_name());
                holder.editIcon.setImageDrawable(context.getDrawable(R.drawable.hl_4_pa_policy_icon));
                holder.policyButton.setText(context.getResources().getString(R.string.policy_renewal12));
                holder.claimButton.setText(context.getResources().getString(R.string.policy_renewal1));
                // Renewable PA4 rows get the green renewal background with white text; others get
                // the grey background and grey text. This matches the listeners, which request
                // renewal only when the flag is set.
                if (policies.get(position).isIs_pa4dh_renewal()) {
                    holder.claimIcon.setImageDrawable(context.getDrawable(R.drawable.dh_4_pa_renewal2));
                    holder.editClaimLayout.setBackground(context.getDrawable(R.drawable.renewal_bg_5555_green));
                    holder.claimButton.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.claimIcon.setImageDrawable(context.getDrawable(R.drawable.dh_4_pa_renewal1));
                    holder.editClaimLayout.setBackground(context.getDrawable(R.drawable.renewal_bg_5555));
                    holder.claimButton.setTextColor(context.getResources().getColor(R.color.tv_renewal_9b9b9b));
                }
            } else if (type.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                holder.claimIcon.setImageDrawable(context.getDrawable(R.drawable.claim_helper1));
                holder.claimButton.setText(context.getResources().getString(R.string.home_policy_dh_btn));
                holder.editClaimLayout.setBackground(context.getDrawable(R.drawable.renewal_bg_5555));
                holder.claimButton.setTextColor(context.getResources().getColor(R.color.tv_renewal_9b9b9b));
                holder.editTimeLayout.setVisibility(View.GONE);
            }
        }
        LogUtils.d("-----type---" + type);
        if (policies.get(position).getPolicy_id() != null) {
            policy_id = policies.get(position).getPolicy_id();
        }
        if (policies.get(position).getPolicy_no() != null) {
            policy_no = policies.get(position).getPolicy_no();
        }
        // currentTime is the current instant, while start and end are parsed from date-only
        // strings and so fall at the start of their day. As a result, currentTime is already later
        // than endTime during the whole end date itself.
        DateTime currentTime = new DateTime();
        // Both timestamps must be present. Otherwise no progress or claim and time listeners are
        // set, and only the row listener below is attached.
        if (policies.get(position).getEffective_ts() != null && policies.get(position).getEnd_ts() != null) {
            // Only the first ten characters, the yyyy-MM-dd part, are parsed.
            DateTime startTime = new DateTime(policies.get(position).getEffective_ts().substring(0, 10));
            int noOfDays = policies.get(position).getNoOfDays();
            // For wetravel policies the end comes from the day count: noOfDays 7 puts endTime
            // seven days after startTime. Other policies use the date part of end_ts.
            DateTime endTime = is_wetravel_policy ? startTime.plusDays(noOfDays) : new DateTime(policies.get(position).getEnd_ts().substring(0, 10));
            //policy expired
            if (CalendarUtils.isAfter(currentTime, endTime)) {
                // Expired policies whose claim period is still valid keep the claim icon set
                // earlier; PolicyClaimClickListener checks the same flag.
                if (!policies.get(position).isIs_valid_claim_period()) {
                    holder.claimIcon.setImageDrawable(context.getDrawable(R.drawable.policy_claim_gray));
                }

                if (type.equals(AppConfig.PRODUCT_TRAVEL)) {
                    if (holder.editIcon != null) {
                        holder.editIcon.setImageDrawable(context.getDrawable(R.drawable.claim_date1));
                    }
                } else if (type.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    holder.editIcon.setImageDrawable(context.getDrawable(R.drawable.claim_helper1));
                } else if (type.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                }


                if (is_wetravel_policy) {

                    if (holder.progressView != null) {
                        holder.progressView.setProgress(100);
                        int value = (int) DateUtils.daysBetween(startTime.toString("yyyy-MM-dd"), currentTime.toString("yyyy-MM-dd"));
                        holder.progressView.setText("Day " + value);
                    }

                } else {
                    if (holder.progressText != null) {
                        holder.progressText.setText(context.getResources().getString(R.string.completed));
                        holder.progressText.setTextColor(context.getResources().getColor(R.color.black));
                    }
                    if (holder.progressBar != null) {
                        holder.progressBar.setProgress(100);
                    }
                }
                // For expired rows, the claim area goes to PolicyClaimClickListener, and the time
                // area goes to ConfirmCoverClickListener only when the layout has editTimeLayout.
                holder.editClaimLayout.setOnClickListener(new PolicyClaimClickListener(this, policy_id, type, position));
                if (holder.editTimeLayout != null) {
                    holder.editTimeLayout.setOnClickListener(new ConfirmCoverClickListener(this, policy_id, type, policy_no));
                }

                //effective date after current date: policy not yet effective
            } else if (CalendarUtils.isBefore(currentTime, startTime)) {

                if (is_wetravel_policy) {
                    if (holder.progressView != null) {
                        holder.progressView.setProgress(30);
                    }
                } else {
                    if (holder.progressText != null) {
                        holder.progressText.setText(context.getResources().getString(R.string.planned));
                        holder.progressText.setTextColor(context.getResources().getColor(R.color.sos_green));
                    }
                    if (holder.progressBar != null) {
                        holder.progressBar.setProgress(0);
                    }
                }
                // PA4 helper rows keep the renewal icon set earlier, because the
                // RenewalClickListener attached below acts only on PA4 rows. Other products get
                // the grey claim icon.
                if (!type.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    holder.claimIcon.setImageDrawable(context.getDrawable(R.drawable.policy_claim_gray));
                }
                // Before the start date the claim area handles only PA4 renewal, and the time area
                // uses PolicyIconClickListener.
                holder.editClaimLayout.setOnClickListener(new RenewalClickListener(this, policy_id, type, position));
                if (holder.editTimeLayout != null) {
                    holder.editTimeLayout.setOnClickListener(new PolicyIconClickListener(this, policy_id, type, position, policy_no));
                }
            } else {
                if (is_wetravel_policy) {
                    if (holder.progressView != null) {

                        int total = policies.get(position).getNoOfDays();
                        int value = (int) DateUtils.daysBetween(startTime.toString("yyyy-MM-dd"), currentTime.toString("yyyy-MM-dd"));
                        LogUtils.d((100 / total) * value + "-----------" + value + "----" + total);
                        holder.progressView.setProgress((100 / total) * value);
                        holder.progressView.setText("Day " + value);
                    }


                } else {

                    if (holder.progressText != null) {
                        holder.progressText.setTextColor(context.getResources().getColor(R.color.sos_green));
                        holder.progressText.setText(context.getResources().getString(R.string.in_progress));
                    }
                    if (holder.progressBar != null) {
                        // Non-travel progress uses noOfDays as the maximum and elapsed days as the
                        // value. For example, a maximum of 10 with four days elapsed fills four
                        // tenths of the bar.
                        holder.progressBar.setMax(policies.get(position).getNoOfDays());
                        holder.progressBar.setProgress((int) DateUtils.daysBetween(startTime.toString("yyyy-MM-dd"), currentTime.toString("yyyy-MM-dd")));
                    }
                }


                if (holder.editClaimLayout != null) {
                    // For in-progress rows, the claim area goes to ClaimStartClickListener and the
                    // time area goes to PolicyDetailClickListener.
                    holder.editClaimLayout.setOnClickListener(new ClaimStartClickListener(this, policy_id, type, position));
                }
                if (holder.editTimeLayout != null) {
                    holder.editTimeLayout.setOnClickListener(new PolicyDetailClickListener(this, policy_id, type, position, policy_no));
                }
            }
        }

        if (policies.get(position).getEffective_ts() != null && policies.get(position).getEnd_ts() != null) {
            // Dates are shown as the year, the policy_year string, the month, the policy_month
            // string and then the day. The parts come from splitting yyyy-MM-dd on hyphens, and
            // the day gets no suffix.
            String[] startDate = policies.get(position).getEffective_ts().substring(0, 10).split("-");
            if (is_wetravel_policy) {
                // A wetravel end_ts shorter than ten characters is shown as it is, because
                // substring(0, 10) would throw on it.
                if (policies.get(position).getEnd_ts().length() < 10) {
                    holder.endTimeText.setText(policies.get(position).getEnd_ts());
                } else {
                    String[] endDate = policies.get(position).getEnd_ts().substring(0, 10).split("-");
                    holder.endTimeText.setText(endDate[0] + context.getResources().getString(R.string.policy_year) + endDate[1] + context.getResources().getString(R.string.policy_month) + endDate[2]);
                }
            } else {
                String[] endDate = policies.get(position).getEnd_ts().substring(0, 10).split("-");
                holder.endTimeText.setText(endDate[0] + context.getResources().getString(R.string.policy_year) + endDate[1] + context.getResources().getString(R.string.policy_month) + endDate[2]);
            }
            holder.startTimeText.setText(startDate[0] + context.getResources().getString(R.string.policy_year) + startDate[1] + context.getResources().getString(R.string.policy_month) + startDate[2]);
        }


        // Attached to every row whatever its date state, using the policy id, which may be empty.
        holder.normalLayout.setOnClickListener(new PolicyClickListener(this, policy_id));

    }

    @Override
    public int getItemCount() {
        return policies.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Returns NetworkUtils' network type for the stored context; every listener except
     * RenewalClickListener treats 0 as no connection.
     */
    public int getNetworkState() {
        return NetworkUtils.getNetworkType(context);
    }


    /**
     * Each call builds a new NoteDialog with the date-change note and a StartJourneyClickListener
     * for the given position, replacing dateChangeDialog.
     */
    void showDateChangeDialog(int position) {
        dateChangeDialog = new NoteDialog(context);
        dateChangeDialog.setContent(context.getResources().getString(R.string.policy_change_date_note));
        dateChangeDialog.setStopClickListener(new StartJourneyClickListener(this, position));
    }

    /**
     * Sends the stored user id and login token with the policy id to the renewal endpoint. The
     * response goes to a new PolicyRenewalCallback through a RequestSubscriber built with the
     * context and a true flag.
     */
    void requestPolicyRenewal(String policy_id) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(loginToken);
        registrationUser.setPolicy_id(policy_id);

        insuranceRequest = new PolicyRenewalCallback(this);
        WesuApiClient.getInstance().fetchPoliciesRenewal(new RequestSubscriber<>(insuranceRequest, context, true), registrationUser);

    }

    /**
     * Creates a fresh RenewalDialog on each call, so a second call replaces confirmDialog, and
     * CancelDialogListener then dismisses only the newest one.
     */
    final void showMessageDialog(String msg) {
        confirmDialog = new RenewalDialog(context);
        confirmDialog.setContent(msg);
        confirmDialog.setConfirmClickListener(new CancelDialogListener(this));
        confirmDialog.showDialog();
    }


}
