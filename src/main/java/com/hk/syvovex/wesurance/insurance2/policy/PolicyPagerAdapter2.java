/*
 * Pager adapter that fills each page view held by PolicyActivity with the policy at the same index
 * in activity.currentPolicies. instantiateItem sets the texts from the policy, then applies three
 * layers of visibility in order: the activity's policyTypeTab, the policy's product type, and last
 * the date state (planned, in progress or completed) taken from the effective and end timestamps.
 * The same pass attaches click listeners to the card's buttons and replaces the date and claim
 * listeners once the date state is known. Binding also writes eventTitle, periodType and
 * periodValue back onto the activity, so those fields hold the values of the most recently
 * instantiated page.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.annotation.SuppressLint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import utils.wheel.widget.calendar.CalendarUtils;

import org.joda.time.DateTime;

class PolicyPagerAdapter2 extends PagerAdapter {
    /**
     * Source of all shared state: the page views, the policy list, the current tab, the AES key
     * used for member names, and the fields this adapter writes back.
     */
    final PolicyActivity activity;

    // 适配器
    PolicyPagerAdapter2(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count comes from pageViews, but policies are read from currentPolicies by the
        // same position, so currentPolicies must have at least as many entries as pageViews.
        return activity.pageViews.size();
    }

    @Override
    @SuppressLint("NewApi")
    public Object instantiateItem(ViewGroup container, int position) {
        // The pager only asks for positions below getCount(), so the modulo leaves the index
        // unchanged; for example, position 2 of 5 pages gives page 2.
        int pageIndex = position % activity.pageViews.size();
        // The page view comes from the activity; this method only fills it and attaches it to the
        // container.
        View viewPage = activity.getPageView(pageIndex);
        // When position is greater than the page count, null is returned and nothing is added to
        // the container.
        if (activity.pageViews.size() < position) {
            viewPage = null;
        } else {
            // Policy info start
            TextView tvPolicies = viewPage.findViewById(R.id.tvPolicies);
            TextView tvTripName = viewPage.findViewById(R.id.tvTripName);
            TextView tvProductName = viewPage.findViewById(R.id.tvPlanName);
            TextView tvProgress = viewPage.findViewById(R.id.tvProgress);
            TextView tvTimeStart = viewPage.findViewById(R.id.tvTimeStart);
            TextView tvTimeEnd = viewPage.findViewById(R.id.tvTimeEnd);
            TextView tvDayNum = viewPage.findViewById(R.id.tvDayNum);
            TextView tvMemberNum = viewPage.findViewById(R.id.tvMemberNum);
            LinearLayout llSettings = viewPage.findViewById(R.id.llSetting);
            TextView tvSettings = viewPage.findViewById(R.id.tvSetting);
            LinearLayout llMember = viewPage.findViewById(R.id.llMember);
            LinearLayout rlProductAction = viewPage.findViewById(R.id.rlPolicies);
            LinearLayout llMemberBeneficiary = viewPage.findViewById(R.id.llBenefit);
            TextView tvMemberBeneficiary = viewPage.findViewById(R.id.tvBenefit);

            ProgressBar pbStart = viewPage.findViewById(R.id.pbStart);
            ProgressBar pbProgress = viewPage.findViewById(R.id.pbProgress);
            ProgressBar pbEnd = viewPage.findViewById(R.id.pbEnd);
            LinearLayout llDateExtand = viewPage.findViewById(R.id.llDateExtand);
            LinearLayout llSos = viewPage.findViewById(R.id.llSos);
            LinearLayout llClaim = viewPage.findViewById(R.id.llClaim);

            ImageView imClaim = viewPage.findViewById(R.id.imClaim);
            ImageView imDateExtand = viewPage.findViewById(R.id.imDateExtand);
            ImageView imSos = viewPage.findViewById(R.id.imSos);

            LinearLayout llCalendarSchedule = viewPage.findViewById(R.id.llCalendarSchedule);

            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) llDateExtand.getLayoutParams();
            // One LayoutParams object carries wrap-content height, the computed width and a 20
            // pixel top margin, and it is applied to all four action layouts so they share the
            // same size.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // The width is the value of com.blankj.utilcode.util.ScreenUtils.getScreenWidth() divided by 1.8 and truncated to an int, e.g. 1080
            // becomes 600.
            params.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.8);
            params.topMargin = 20;
            llDateExtand.setLayoutParams(params);
            llSos.setLayoutParams(params);
            llClaim.setLayoutParams(params);
            llCalendarSchedule.setLayoutParams(params);

            // For WeTravel policies the flag changes the tab 2 title, computes the end date from
            // the day count, and lets a short end timestamp be shown as stored.
            boolean isWeTravelProduct = activity.currentPolicies.get(position).isIs_wetravel_policy();
            if (activity.currentPolicies.get(position).getTrip_name() != null) {
                tvTripName.setText(activity.currentPolicies.get(position).getTrip_name());
                if (activity.currentPolicies.get(position).getProduct_details() != null) {
                    // eventTitle is stored on the activity. It joins the trip and product names
                    // with a hyphen when both exist and uses the trip name alone otherwise, and
                    // every binding overwrites it.
                    activity.eventTitle =
                            activity.currentPolicies.get(position).getTrip_name()
                                    + "-"
                                    + activity.currentPolicies.get(position).getProduct_details().getName();
                } else {
                    activity.eventTitle = activity.currentPolicies.get(position).getTrip_name();
                }
            }
            // Labels are set only when their source field is non-null; otherwise the view keeps
            // its existing text.
            if (activity.currentPolicies.get(position).getPolicy_no() != null) {
                tvPolicies.setText(
                        activity.context.getResources().getString(R.string.sos_no)
                                + activity.currentPolicies.get(position).getPolicy_no());
            }
            if (activity.currentPolicies.get(position).getProduct_details() != null) {
                tvProductName.setText(activity.currentPolicies.get(position).getProduct_details().getName());
            }
            if (activity.currentPolicies.get(position).getProduct_details() != null) {
                // periodType and periodValue are copied to the activity here and read again below
                // by the month branch and by tab 5.
                activity.periodType =
                        activity.currentPolicies.get(position).getProduct_details().getPeriod_type();
                activity.periodValue =
                        activity.currentPolicies.get(position).getProduct_details().getPeriod_value();
                // Period type 1 shows the day count with a singular or plural suffix: 7 gives the
                // total label, then 7, then the plural days string, and 1 takes the singular
                // string. A count of 0 leaves tvDayNum untouched. Type 2 shows years and type 3
                // shows months from period_value in the same way, and any other type sets no text.
                if (activity.currentPolicies.get(position).getProduct_details().getPeriod_type() == 1) {
                    if (activity.currentPolicies.get(position).getNoOfDays() != 0) {
                        if (activity.currentPolicies.get(position).getNoOfDays() > 1) {
                            tvDayNum.setText(
                                    activity.context.getResources().getString(R.string.policy_day_total)
                                            + activity.currentPolicies.get(position).getNoOfDays()
                                            + activity.context.getResources().getString(R.string.policy_days));
                        } else {
                            tvDayNum.setText(
                                    activity.context.getResources().getString(R.string.policy_day_total)
                                            + activity.currentPolicies.get(position).getNoOfDays()
                                            + activity.context.getResources().getString(R.string.policy_day));
                        }
                    }
                } else if (activity.currentPolicies.get(position).getProduct_details().getPeriod_type() == 2) {
                    if (activity.currentPolicies.get(position).getProduct_details().getPeriod_value() > 1) {
                        tvDayNum.setText(
                                activity.currentPolicies.get(position).getProduct_details().getPeriod_value()
                                        + activity.context.getResources().getString(R.string.firm_order_years));
                    } else {
                        tvDayNum.setText(
                                activity.currentPolicies.get(position).getProduct_details().getPeriod_value()
                                        + activity.context.getResources().getString(R.string.firm_order_year));
                    }
                } else if (activity.currentPolicies.get(position).getProduct_details().getPeriod_type() == 3) {
                    if (activity.periodValue > 1) {
                        tvDayNum.setText(
                                activity.periodValue + activity.getResources().getString(R.string.firm_order_month));
                    } else {
                        tvDayNum.setText(
                                activity.periodValue + activity.getResources().getString(R.string.policy_month1));
                    }
                }
            }
            // The member count lists adults and then children, so 2 adults and 1 child gives 2,
            // the adult label, 1 and the child label; tabs 4 and 5 hide this view later.
            tvMemberNum.setText(
                    activity.currentPolicies.get(position).getAdults_no()
                            + activity.context.getResources().getString(R.string.policy_adult)
                            + activity.currentPolicies.get(position).getChild_no()
                            + activity.context.getResources().getString(R.string.policy_child));

            // Tabs 1, 3 and 4 replace the trip title with fixed strings, and each tab shows or
            // hides the day count and the settings row in its own way.
            if (activity.policyTypeTab == 1) {
                tvTripName.setText(activity.context.getResources().getString(R.string.policy_title_pa));
                tvDayNum.setVisibility(View.VISIBLE);
            } else if (activity.policyTypeTab == 3) {
                tvTripName.setText(activity.context.getResources().getString(R.string.home_sa));
                tvDayNum.setVisibility(View.VISIBLE);
                llSettings.setVisibility(View.VISIBLE);
            } else if (activity.policyTypeTab == 4) { // Helper Insurance
                tvTripName.setText(activity.context.getResources().getString(R.string.hl_helper_insurance));
                // Tab 4 hides the day count and member count with INVISIBLE, which keeps their
                // space, and restyles the settings button as an edit action.
                tvDayNum.setVisibility(View.INVISIBLE);
                llSettings.setVisibility(View.VISIBLE);
                llSettings.setBackgroundResource(R.drawable.layout_bg_product_price2);
                tvSettings.setTextColor(activity.context.getResources().getColor(R.color.text_1c9edf));
                tvMemberNum.setVisibility(View.INVISIBLE);
                tvSettings.setText(
                        activity.context.getResources().getString(R.string.hl_helper_insurance_edit));
                // Tab 4 builds the product line from tvDayNum's current text, so the period block
                // above must run first; a 1-year period, for example, reads as the name followed
                // by (1 plus the year label).
                tvProductName.setText(
                        activity.currentPolicies.get(position).getProduct_details().getName()
                                + "("
                                + tvDayNum.getText().toString()
                                + ")");
            } else if (activity.policyTypeTab == 2) {
                // On tab 2 the settings row appears only when the policy allows a claim, although
                // its text is always set to the claim-progress title.
                if (activity.currentPolicies.get(position).isApply_claim()) {
                    llSettings.setVisibility(View.VISIBLE);
                }
                tvSettings.setVisibility(View.VISIBLE);
                tvSettings.setText(
                        activity.context.getResources().getString(R.string.claim_progress_title));
                tvDayNum.setVisibility(View.VISIBLE);

                if (isWeTravelProduct) {
                    tvTripName.setText(
                            activity.currentPolicies.get(position).getProduct_details().getCategory_name());
                    // WeTravel cards on tab 2 take the category name as their title and hide the
                    // date-change and calendar layouts.
                    llDateExtand.setVisibility(View.GONE);
                    llCalendarSchedule.setVisibility(View.GONE);
                }
            } else if (activity.policyTypeTab == 5) {
                // Tab 5 titles the card with the product name and uses activity.periodType, set
                // above, to choose a yearly or monthly renewal label; other period types keep the
                // product name set earlier.
                tvTripName.setText(activity.currentPolicies.get(position).getProduct_details().getName());
                if (activity.periodType == 2) {
                    tvProductName.setText(activity.getResources().getString(R.string.policy_renewal_year));
                } else if (activity.periodType == 3) {
                    tvProductName.setText(activity.getResources().getString(R.string.policy_renewal_month));
                }
                tvSettings.setText(
                        activity.context.getResources().getString(R.string.hl_4_pa_policy_btn1));
                tvDayNum.setVisibility(View.VISIBLE);
                llSettings.setVisibility(View.VISIBLE);
                llMemberBeneficiary.setVisibility(View.GONE);
                tvMemberNum.setVisibility(View.GONE);
            }

            // Member rows are cleared before new ones are added, so a page view bound again shows
            // only this policy's members.
            llMember.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(activity);
            if (activity.policyTypeTab == 4) {
                // Tab 4 shows a single row built from the policy's components; other tabs add one
                // row per insured entry, in list order.
                if (activity.currentPolicies.get(position).getPolicies_components() != null) {
                    View layout =
                            inflater.inflate(
                                    R.layout.item_checkout_member_list, llMember, false);
                    TextView tvMemberName = layout.findViewById(R.id.tvMemberName);
                    TextView tvStatus = layout.findViewById(R.id.tvMemberStatus);
                    String doc_firstname = activity.currentPolicies.get(position).getPolicies_components().getDoc_firstname();
                    String doc_surname = activity.currentPolicies.get(position).getPolicies_components().getDoc_surname();
                    // Names are decrypted with the activity's AES key. Both decrypted values are
                    // used only when the decrypted first name passes MemberFieldChecker.isPresent;
                    // otherwise the stored strings are shown. The surname follows the first name's
                    // result alone.
                    String f_dec = CryptoUtils.decrypt(doc_firstname, activity.aesKey);
                    String s_dec = CryptoUtils.decrypt(doc_surname, activity.aesKey);
                    String f_name = doc_firstname;
                    String s_name = doc_surname;
                    if (MemberFieldChecker.isPresent(f_dec)) {
                        f_name = f_dec;
                        s_name = s_dec;
                    }
                    tvMemberName.setText(f_name + " " + s_name);
                    tvStatus.setText(activity.context.getResources().getString(R.string.dh_firm1));
                    llMember.addView(layout);
                }

            } else {
                if (activity.currentPolicies.get(position).getInsured_list() != null) {
                    for (int i = 0; i < activity.currentPolicies.get(position).getInsured_list().size(); i++) {
                        View layout =
                                inflater.inflate(
                                        R.layout.item_checkout_member_list, llMember, false);
                        TextView tvMemberName = layout.findViewById(R.id.tvMemberName);
                        TextView tvStatus = layout.findViewById(R.id.tvMemberStatus);
                        String doc_firstname = activity.currentPolicies.get(position).getInsured_list().get(i).getDoc_firstname();
                        String doc_surname = activity.currentPolicies.get(position).getInsured_list().get(i).getDoc_surname();

                        // Same decryption fallback as the tab 4 row: the check on the first name
                        // decides for both parts.
                        String f_dec = CryptoUtils.decrypt(doc_firstname, activity.aesKey);
                        String s_dec = CryptoUtils.decrypt(doc_surname, activity.aesKey);
                        String f_name = doc_firstname;
                        String s_name = doc_surname;
                        if (MemberFieldChecker.isPresent(f_dec)) {
                            f_name = f_dec;
                            s_name = s_dec;
                        }
                        tvMemberName.setText(f_name + " " + s_name);

                        // Tab 5 hides the status column; other tabs label each row as child or
                        // adult from isChild.
                        if (activity.policyTypeTab == 5) {
                            tvStatus.setVisibility(View.GONE);
                        } else {
                            if (activity.currentPolicies.get(position).getInsured_list().get(i).isChild()) {
                                tvStatus.setText("(" + activity.context.getResources().getString(R.string.policy_child) + ")");
                            } else {
                                tvStatus.setText("(" + activity.context.getResources().getString(R.string.policy_adult) + ")");
                            }
                        }

                        llMember.addView(layout);
                    }
                }
            }
            // Product type hides action layouts after the tab rules have run. The date block below
            // never sets these layouts back to VISIBLE, so hides made here stay. Personal accident
            // and PA4 helper hide date, SOS and calendar; study abroad and domestic helper hide
            // date and calendar; travel and domestic helper show the settings text.
            if (activity
                    .currentPolicies
                    .get(position)
                    .getProduct_type()
                    .equals(AppConfig.PRODUCT_TRAVEL)) {
                tvSettings.setVisibility(View.VISIBLE);
            } else if (activity
                    .currentPolicies
                    .get(position)
                    .getProduct_type()
                    .equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                llDateExtand.setVisibility(View.GONE);
                llSos.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            } else if (activity
                    .currentPolicies
                    .get(position)
                    .getProduct_type()
                    .equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                llDateExtand.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            } else if (activity
                    .currentPolicies
                    .get(position)
                    .getProduct_type()
                    .equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                tvSettings.setVisibility(View.VISIBLE);
                llDateExtand.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            } else if (activity
                    .currentPolicies
                    .get(position)
                    .getProduct_type()
                    .equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                llDateExtand.setVisibility(View.GONE);
                llSos.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            }

            //Adjust date button Color

            if (activity.currentPolicies.get(position).isIs_date_modify()) {
                // These date and claim listeners are provisional. When both timestamps are present
                // the date-state block replaces them, so they remain only on policies missing
                // either timestamp.
                imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                llDateExtand.setOnClickListener(new PolicyOpenClickListener(this, position));
            } else {
                imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                llDateExtand.setOnClickListener(new NoOpClickListener(this));
            }

            llClaim.setOnClickListener(new StartClaimClickListener2(this, position));


            // The state comes from comparing now with the start and end dates: after the end is
            // completed, before the start is planned, and anything else is in progress.
            DateTime now = new DateTime();
            if (activity.currentPolicies.get(position).getEffective_ts() != null && activity.currentPolicies.get(position).getEnd_ts() != null) {
                // Only the first 10 characters, the yyyy-MM-dd part, are parsed, so the time of
                // day is dropped; a shorter string makes substring throw.
                DateTime start_ts = new DateTime(activity.currentPolicies.get(position).getEffective_ts().substring(0, 10));

                int noofDays = activity.currentPolicies.get(position).getNoOfDays();
                DateTime end_ts;
                // For WeTravel the end is the start plus noOfDays, for example 5 days after the
                // start, and end_ts is not parsed here; this is why a short end_ts can still be
                // shown for WeTravel further down.
                if (isWeTravelProduct) {
                    end_ts = start_ts.plusDays(noofDays);
                } else {
                    end_ts = new DateTime(activity.currentPolicies.get(position).getEnd_ts().substring((0), 10));
                }

                if (CalendarUtils.isAfter(now, end_ts)) {
                    //Change policy status
                    if (activity.policyTypeTab == 2 || activity.policyTypeTab == 3 || activity.policyTypeTab == 4) {
                        // Only tabs 2, 3 and 4 send the expired status to the activity, and this
                        // happens on every binding of an expired page.
                        activity.setPolicyStatus(false, activity.policyNo);
                    }

                    //Hide calendar
                    llCalendarSchedule.setVisibility(View.GONE);

                    //Change text to COMPLETED and make it green
                    tvProgress.setText(activity.context.getResources().getString(R.string.completed));
                    tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));

                    //Make progress bar 100%
                    pbStart.setProgress(100);
                    pbProgress.setProgress(100);
                    pbEnd.setProgress(100);

                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                    imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));
                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));

                    LogUtils.d(activity.currentPolicies.get(position).isIs_valid_claim_period());
                    // After the end date the claim icon stays in colour only while the claim
                    // period is valid, and each case gets its own listener; the date button always
                    // gets a gray icon and a separate listener here.
                    if (activity.currentPolicies.get(position).isIs_valid_claim_period()) {
                        imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
                        llClaim.setOnClickListener(new StartClaimClickListener3(this, position));
                    } else {
                        imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
                        llClaim.setOnClickListener(new NoOpClickListener2(this));
                    }

                    llDateExtand.setOnClickListener(new NoOpClickListener3(this));
                    // On tab 5 the settings row shows only when is_pa4dh_renewal is true. Each of
                    // the three states applies this rule, so when a timestamp is missing, tab 5
                    // keeps the row visible from the tab block above.
                    if (activity.policyTypeTab == 5) {
                        if (activity.currentPolicies.get(position).isIs_pa4dh_renewal()) {
                            llSettings.setVisibility(View.VISIBLE);
                        } else {
                            llSettings.setVisibility(View.GONE);
                        }
                    }

                } else if (CalendarUtils.isBefore(now, start_ts)) {
                    // Planned: the start bar is full, the claim and SOS icons are gray, and the
                    // claim button gets its own listener; the date button depends on
                    // is_date_modify as in the other states.
                    tvProgress.setText(activity.context.getResources().getString(R.string.planned));
                    tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                    pbStart.setProgress(100);
                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
                    imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));

                    //Adjust date button Color
                    if (activity.currentPolicies.get(position).isIs_date_modify()) {
                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                        llDateExtand.setOnClickListener(new PositionClickListener(this, position));
                    } else {
                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                        llDateExtand.setOnClickListener(new NoOpClickListener4(this));
                    }

                    llClaim.setOnClickListener(new NoOpClickListener5(this));
                    if (activity.policyTypeTab == 5) {
                        if (activity.currentPolicies.get(position).isIs_pa4dh_renewal()) {
                            llSettings.setVisibility(View.VISIBLE);
                        } else {
                            llSettings.setVisibility(View.GONE);
                        }
                    }

                } else {
                    //Currently Active
                    if (activity.policyTypeTab == 5) {
                        if (activity.currentPolicies.get(position).isIs_pa4dh_renewal()) {
                            llSettings.setVisibility(View.VISIBLE);
                        } else {
                            llSettings.setVisibility(View.GONE);
                        }
                    }

                    tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                    tvProgress.setText(activity.context.getResources().getString(R.string.in_progress));
                    pbStart.setProgress(100);
                    // The bar runs from 0 to noOfDays and shows the days elapsed since the start,
                    // so 12 of 30 days fills 40 percent; both dates are reduced to yyyy-MM-dd
                    // before DateUtils.daysBetween.
                    pbProgress.setMax(activity.currentPolicies.get(position).getNoOfDays());
                    pbProgress.setProgress((int) DateUtils.daysBetween(start_ts.toString("yyyy-MM-dd"), now.toString("yyyy-MM-dd")));

                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
                    imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos));
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));

                    //Adjust date button Color
                    if (activity.currentPolicies.get(position).isIs_date_modify()) {
                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                        // While a policy is active, a modifiable date gets
                        // PolicyEditClickListener, which checks the network state before showing
                        // the reschedule dialog.
                        llDateExtand.setOnClickListener(new PolicyEditClickListener(this, position));
                    } else {
                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                        llDateExtand.setOnClickListener(new PolicyEmptyClickListener(this));
                    }

                    llClaim.setOnClickListener(new StartClaimClickListener(this, position));
                }
            }

            if (activity.currentPolicies.get(position).getEffective_ts() != null && activity.currentPolicies.get(position).getEnd_ts() != null) {
                // The start and end texts split yyyy-MM-dd into year, month and day and insert the
                // year and month labels between them; the day gets no suffix.
                String[] start_value = activity.currentPolicies.get(position).getEffective_ts().substring(0, 10).split("-");
                if (isWeTravelProduct) {
                    // A WeTravel end_ts shorter than 10 characters cannot be split this way and is
                    // shown as stored.
                    if (activity.currentPolicies.get(position).getEnd_ts().length() < 10) {
                        tvTimeEnd.setText(activity.currentPolicies.get(position).getEnd_ts());
                    } else {
                        String[] end_value = activity.currentPolicies.get(position).getEnd_ts().substring(0, 10).split("-");
                        tvTimeEnd.setText(
                                end_value[0]
                                        + activity.context.getResources().getString(R.string.policy_year)
                                        + end_value[1]
                                        + activity.context.getResources().getString(R.string.policy_month)
                                        + end_value[2]);
                    }
                } else {
                    String[] end_value = activity.currentPolicies.get(position).getEnd_ts().substring(0, 10).split("-");
                    tvTimeEnd.setText(
                            end_value[0]
                                    + activity.context.getResources().getString(R.string.policy_year)
                                    + end_value[1]
                                    + activity.context.getResources().getString(R.string.policy_month)
                                    + end_value[2]);
                }
                tvTimeStart.setText(
                        start_value[0]
                                + activity.context.getResources().getString(R.string.policy_year)
                                + start_value[1]
                                + activity.context.getResources().getString(R.string.policy_month)
                                + start_value[2]);
            }

            // policyType action start
            rlProductAction.setOnClickListener(new ConfirmCoverClickListener(this));
            // These listeners, together with the one on rlProductAction, are set in every case,
            // regardless of tab, product type or date state.
            llCalendarSchedule.setOnClickListener(new RefreshClickListener(this));
            llSettings.setOnClickListener(new ProductActionClickListener(this, position));
            llMemberBeneficiary.setOnClickListener(new MemberBeneficiaryClickListener(this));

            ((ViewPager) container).addView(viewPage, 0);
        }
        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        return viewPage;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Keys are the page views themselves, so an identity comparison matches a page to its key.
        return view == object;
    }

    /**
     * Removes the same view that instantiateItem added, casting the key straight back to View.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
