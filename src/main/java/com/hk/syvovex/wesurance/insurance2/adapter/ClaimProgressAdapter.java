/*
 * Lists a user's claims with their progress. setData stores the list and reads the stored AES key
 * once. bindHolder then fills each row with a numbered title, the claimant name decrypted with
 * that key, the cover and policy number, one row per non-empty timestamp, and a status picture
 * chosen by claim_status and BaseActivity.devLanguage.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimProgressResult;

import java.util.ArrayList;

public class ClaimProgressAdapter extends RecyclerView.Adapter<ClaimProgressViewHolder> {

    private Context context;
    private ArrayList<ClaimProgressResult.ProgressList> items;

    @Override
    @SuppressLint("LongLogTag")
    public void onBindViewHolder(ClaimProgressViewHolder holder, final int position) {
        bindHolder(holder, position);
    }

    public void setData(Context context, ArrayList<ClaimProgressResult.ProgressList> items) {
        this.context = context;
        this.items = items;
        // Read once here and reused by every bind, so a key saved later is only seen after setData
        // runs again. It is null when nothing is stored.
        this.aesKey = PreferenceUtil.getString(context, "aes_key", null);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ClaimProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    private RecyclerView.ViewHolder lastHolder;
    private String aesKey;

    public ClaimProgressViewHolder createHolder(ViewGroup parent, int viewType) {
        lastHolder = new ClaimProgressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_claim_progress_list, parent, false));
        return (ClaimProgressViewHolder) lastHolder;
    }

    @SuppressLint("LongLogTag")
    public void bindHolder(ClaimProgressViewHolder holder, final int position) {
        // Numbers rows from one: position 0 shows the title string followed by 1.
        holder.itemTitle.setText(context.getString(R.string.claim_progress_item_title) + (position + 1));
        String decryptClaimFirstName = CryptoUtils.decrypt(items.get(position).claim_firstname, aesKey);
        String decryptClaimSurName = CryptoUtils.decrypt(items.get(position).claim_surname, aesKey);
        // Fall back to the raw values when decryption yields nothing
        if (!MemberFieldChecker.isPresent(decryptClaimFirstName)) {
            // The first name alone decides the fallback, and both names switch to their raw values
            // together.
            decryptClaimFirstName = items.get(position).claim_firstname;
            decryptClaimSurName = items.get(position).claim_surname;
        }
        holder.claimantName.setText(decryptClaimFirstName + " " + decryptClaimSurName);
        holder.coverName.setText(items.get(position).claim_type_name);
        holder.policyNo.setText(items.get(position).awi_policy_no);

        // An empty or null time hides its whole row. Nothing here shows a hidden row again; since
        // each position has its own view type, a holder only comes back for the same position.
        if (items.get(position).submitted_time == null || "".equals(items.get(position).submitted_time)) {
            holder.submittedRow.setVisibility(View.GONE);
        } else {
            holder.submittedTime.setText(items.get(position).submitted_time);
        }

        if (items.get(position).processing_time == null || "".equals(items.get(position).processing_time)) {
            holder.processingRow.setVisibility(View.GONE);
        } else {
            holder.processingTime.setText(items.get(position).processing_time);
        }

        if (items.get(position).finish_claim_time == null || "".equals(items.get(position).finish_claim_time)) {
            holder.finishRow.setVisibility(View.GONE);
        } else {
            holder.finishTime.setText(items.get(position).finish_claim_time);
        }

        // A null claim_status throws here, and a status other than the three listed leaves
        // statusImage unchanged.
        switch (items.get(position).claim_status) {

            case "submitted":
                // The drawables ending in 1 are used when devLanguage contains "zh-HK" or is
                // exactly "zh-TW"; e.g. "en" gets claim_submitted. The same test repeats for each
                // status.
                if (BaseActivity.devLanguage.contains("zh-HK") || BaseActivity.devLanguage.equals("zh-TW")) {
                    holder.statusImage.setImageResource(R.drawable.claim_submitted1);
                } else {
                    holder.statusImage.setImageResource(R.drawable.claim_submitted);
                }
                break;
            case "processing":
                if (BaseActivity.devLanguage.contains("zh-HK") || BaseActivity.devLanguage.equals("zh-TW")) {
                    holder.statusImage.setImageResource(R.drawable.claim_processing1);
                } else {
                    holder.statusImage.setImageResource(R.drawable.claim_processing);
                }
                break;
            case "finish_claim":
                if (BaseActivity.devLanguage.contains("zh-HK") || BaseActivity.devLanguage.equals("zh-TW")) {
                    holder.statusImage.setImageResource(R.drawable.claim_closed1);
                } else {
                    holder.statusImage.setImageResource(R.drawable.claim_closed);
                }
                break;

        }

    }

    @Override
    public int getItemCount() {
        // Throws if setData has not supplied a list yet.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so they move when rows are inserted or removed.
        return position;
    }


}
