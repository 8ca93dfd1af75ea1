/*
 * Renders a list of document questions: each row shows the map's "question" text above a
 * horizontal strip of images taken from the map's "im" list. Call setData before the list lays
 * out, because createHolder inflates with the stored context and getItemCount reads docs. Each
 * bind builds a fresh TravelClaimImageAdapter for that row's images, attaches it through
 * setupRecycler, and registers a DocTouchListener whose taps go to a DocItemClickListener.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;
import java.util.Map;

public class ClaimDocAdapter extends RecyclerView.Adapter {
    private ArrayList<Map<String, Object>> docs;
    private Context context;
    private RecyclerView.ViewHolder holder;
    private boolean firstLayout = true;
    /**
     * Holds the image list of whichever row was bound last; every bind replaces it.
     */
    private ArrayList<Map<String, Object>> imageList = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    private TravelClaimImageAdapter imageAdapter;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDocHolder((ClaimDocViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setData(Context context, ArrayList<Map<String, Object>> docs) {
        this.context = context;
        this.docs = docs;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never hands a
        // holder from one position to another.
        return position;
    }

    public ClaimDocViewHolder createHolder(ViewGroup parent, int viewType) {
        holder = new ClaimDocViewHolder(LayoutInflater.from(context).inflate(R.layout.item_claim_desc_doc, parent, false));
        return (ClaimDocViewHolder) holder;
    }

    public void bindDocHolder(final ClaimDocViewHolder holder, final int position) {
        if (docs == null || docs.size() == 0) {
            return;
        }

        holder.title.setText(docs.get(position).get("question").toString());
        // The "im" entry must be a non-null ArrayList of maps, because it is cast here and its
        // size is read on the next line.
        imageList = (ArrayList<Map<String, Object>>) docs.get(position).get("im");
        LogUtils.d(imageList.size() + "----ClaimDocAdapter");
        LogUtils.d(docs.get(position).get("question") + "----question");
        imageAdapter = new TravelClaimImageAdapter();
        imageAdapter.setData(context, imageList);
        // Passing 1 selects the horizontal branch of setupRecycler, which gives a single-row strip
        // of images.
        setupRecycler(context, holder.docList, imageAdapter, layoutManager, 1);
        //点击监听
        holder.docList.addOnItemTouchListener(new DocTouchListener(context, holder.docList, new DocItemClickListener(this)));
    }


    @Override
    public int getItemCount() {
        return docs.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    private void setupRecycler(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, int orientation) {
        recyclerView.setHasFixedSize(true);

        // Orientation 0 gives a three-column grid kept in the layoutManager field; any other value
        // gives a one-row horizontal staggered grid that is not kept.
        if (orientation == 0) { //vertical
            this.layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(this.layoutManager);
        } else { //horizontal
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        }


        if (firstLayout) {
            firstLayout = false;
        }

        recyclerView.setAdapter(adapter);
    }

}
