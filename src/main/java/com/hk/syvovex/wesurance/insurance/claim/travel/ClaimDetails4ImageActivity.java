/*
 * Shows one travel insurance claim: its title, status and icon from the launching intent, then the
 * question answers and grouped supporting images fetched from the server. onCreate binds the
 * views, reads the intent extras, starts the details request and attaches a touch listener to the
 * scroll view, in that order. The request's callback object is handed this activity and can call
 * addQuestionViews and setupImageList, which fill llBenefit with one row per answer plus a
 * claim-amount row, and fill the imDocList RecyclerView with images grouped by name.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance.claims.ClaimDocAdapter;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimDescModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.TryPullToRefreshScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ClaimDetails4ImageActivity extends SwipeBackActivity implements AbsListView.OnScrollListener {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.imMenu)
    ImageView imMenu;
    @Bind(R.id.item_alpha_line)
    ImageView itemAlphaLine;
    @Bind(R.id.column_title)
    TextView columnTitle;
    @Bind(R.id.column_time)
    TextView columnTime;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.imProducts)
    ImageView imProducts;
    @Bind(R.id.tvState)
    TextView tvState;
    @Bind(R.id.tpScrollView)
    TryPullToRefreshScrollView tpScrollView;
    @Bind(R.id.tbfLayout)
    LinearLayout tbfLayout;
    @Bind(R.id.tvIncidentDate)
    TextView tvIncidentDate;
    @Bind(R.id.tvIncidentPlace)
    TextView tvIncidentPlace;
    @Bind(R.id.tvIncidentDesc)
    TextView tvIncidentDesc;
    @Bind(R.id.tvIncidentCovered)
    TextView tvIncidentCovered;
    @Bind(R.id.tvCovDest)
    TextView tvCovDest;
    @Bind(R.id.tvIncidentSub)
    TextView tvIncidentSub;
    @Bind(R.id.tvSubDec)
    TextView tvSubDec;
    @Bind(R.id.llBenefit)
    LinearLayout llBenefit;
    @Bind(R.id.llDoc)
    LinearLayout llDoc;
    @Bind(R.id.llClaim4Image)
    LinearLayout llClaim4Image;
    @Bind(R.id.imDocList)
    RecyclerView imDocList;

    /**
     * These two fields are reused for each inflated row in addQuestionViews and point at the last
     * row's views once it finishes.
     */
    private TextView questionTitleView;
    private TextView answerView;

    public OnNextListener requestCallback;
    private SimpleDateFormat dateFormat;
    private String formattedDate;
    /**
     * Name of the previous image seen by setupImageList. It starts empty and is kept between
     * calls, so grouping continues from where a previous call stopped.
     */
    private String lastImageName = "";
    private ArrayList<Map<String, Object>> claimItems = new ArrayList<>();
    /**
     * Scratch list that setupImageList replaces with a fresh list at each step. Each group map in
     * imageAllList keeps its own list.
     */
    private ArrayList<Map<String, Object>> currentImages = new ArrayList<>();
    /**
     * One header map per run of consecutive images with the same name, in first-seen order.
     */
    private ArrayList<Map<String, Object>> imageQuesList = new ArrayList<>();
    /**
     * Final list given to ClaimDocAdapter: one map per header whose "im" entry holds all matching
     * flat image maps.
     */
    private ArrayList<Map<String, Object>> imageAllList = new ArrayList<>();
    /**
     * Flat list with one map per image, where "im" holds the image URL string rather than a list.
     */
    private ArrayList<Map<String, Object>> imageItems = new ArrayList<>();

    public String status, claimId, claimType, claimIcon, userId, titleName;

    private ClaimDocAdapter docAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Only changes from true to false on the first setupRecyclerView call; nothing in this class
     * reads it afterwards.
     */
    private boolean isFirstLayout = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before ButterKnife.bind, because the binder looks up every
        // field by id in this layout.
        setContentView(R.layout.activity_claim_details_image);
        ButterKnife.bind(this);
        addActivityList(this);
        // initData must come before loadData because fetchClaimDetails sends the claimId and
        // claimType that initData reads from the intent.
        initData();
        loadData();
        setupTouchListener();
    }

    @Override
    public void updateNetStatus(int stateCode) {
        super.updateNetStatus(stateCode);
        if (stateCode == 0 || isNoNet || !IntentChecker.checkIntent(this, getIntent())) {
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppConfig.isReloadDue is a shared static flag. It is reset only when online and the
        // intent passes IntentChecker.
        if (AppConfig.isReloadDue && !isNoNet && IntentChecker.checkIntent(this, getIntent())) {
            AppConfig.isReloadDue = false;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * Bound to the back arrow by the generated binder through a debounced click listener.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
        // Enter animation 0 means none for the screen shown next; only activity_close plays for
        // the closing one.
        overridePendingTransition(0, R.anim.activity_close);
    }

    private void initData() {
        // Defaults to null when the preference has no "user_id".
        userId = PreferenceUtil.getString(this, "user_id", null);
        // Get intent extras
        titleName = getIntent().getStringExtra("title_name");
        status = getIntent().getStringExtra("status");
        claimType = getIntent().getStringExtra("claim_type");
        claimId = getIntent().getStringExtra("claim_id");
        claimIcon = getIntent().getStringExtra("claim_icon");

        columnTitle.setText(titleName);
        tvState.setText(status);
        // Glide shows the launcher icon while the URL loads and head_circle if loading fails,
        // including a null or empty URL.
        Glide.with(this).load(claimIcon).placeholder(R.mipmap.ic_launcher).centerCrop().error(R.drawable.head_circle).into(imProducts);
    }

    private void loadData() {
        fetchClaimDetails();
    }

    private void setupTouchListener() {
        tpScrollView.setOnTouchListener(new ClaimDetails4ImageTouchListener(this));
    }

    public void fetchClaimDetails() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.claim_id = claimId;
        registrationUser.claim_type = claimType;
        // The callback is kept in a public field and given to RequestSubscriber along with this
        // activity. A new callback replaces the old one on each call.
        requestCallback = new ClaimDetails4ImageDescCallback(this);
        WesuApiClient.getInstance().fetchTravelClaimDetails(
                new RequestSubscriber<>(requestCallback, this, true), registrationUser);

    }


    /**
     * Appends one row per question to llBenefit, followed by a final row for the claim amount.
     * llBenefit is never cleared, so a second call adds a second full set of rows. Each item's
     * getType() must be non-null, or the equals calls throw.
     */
    public void addQuestionViews(final ArrayList<TravelClaimDescModel.ItemQuesBeans> claimList, final TravelClaimDescModel claimData) {
        LogUtils.d(claimList.size() + "");
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < claimList.size(); i++) {
            // Inflating with llBenefit as parent but attachToRoot false gives the row that
            // parent's layout params; addView below then attaches it exactly once.
            View itemView = inflater.inflate(R.layout.item_claim_desc_ques, llBenefit, false);
            questionTitleView = (TextView) itemView.findViewById(R.id.tvQuesTitle);
            answerView = (TextView) itemView.findViewById(R.id.tvQuesAnswer);
            questionTitleView.setText(claimList.get(i).getQuestion());
            // For "date" answers, typeID 1 formats with time, for example "Jul 14, 2017 02:40".
            // For "double" answers the text gets " Hours" appended, so "3.5" becomes "3.5 Hours".
            if (claimList.get(i).getType().equals("date")) {
                answerView.setText(formatDate(claimList.get(i).getAnswer(), 1));
            } else if (claimList.get(i).getType().equals("double")) {
                answerView.setText(claimList.get(i).getAnswer() + " Hours");
            } else {
                answerView.setText(claimList.get(i).getAnswer());
            }

            llBenefit.addView(itemView);
        }

        View lastItem = inflater.inflate(R.layout.item_claim_desc_ques, llBenefit, false);
        questionTitleView = (TextView) lastItem.findViewById(R.id.tvQuesTitle);
        answerView = (TextView) lastItem.findViewById(R.id.tvQuesAnswer);
        questionTitleView.setText(getString(R.string.claim_desc_im_title8));
        // The claim amount is turned into a string by concatenating it with "" before
        // TextFormatter.formatAmount formats it.
        answerView.setText(TextFormatter.formatAmount(claimData.getData().getClaim_amount() + ""));

        llBenefit.addView(lastItem);
    }

    /**
     * Groups the images by name in two passes and shows the groups in imDocList. Pass one records
     * each image as a flat map and adds a header whenever the name differs from the one just
     * before. Pass two gathers every flat image with a matching name under each header. For names
     * A, A, B, A the headers are A, B, A. The first and last groups then both hold all three A
     * images, and B holds one.
     */
    public void setupImageList(ArrayList<TravelClaimDescModel.ItemImgBeans> imageList) {

        for (int i = 0; i < imageList.size(); i++) {
            HashMap<String, Object> imageItem = new HashMap<>();
            imageItem.put("name_eng", imageList.get(i).getName());
            imageItem.put("type", imageList.get(i).getType());
            imageItem.put("question", imageList.get(i).getQuestion());
            imageItem.put("im", imageList.get(i).getImgurl());
            imageItems.add(imageItem);

            currentImages = new ArrayList<>();
            // Comparing against the previous name only detects consecutive runs, so input must
            // arrive ordered by name for each name to produce a single group.
            if (!lastImageName.equals(imageList.get(i).getName())) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("name_eng", imageList.get(i).getName());
                map.put("type", imageList.get(i).getType());
                map.put("question", imageList.get(i).getQuestion());
                map.put("im", currentImages);
                imageQuesList.add(map);
                lastImageName = imageList.get(i).getName();
                LogUtils.d(imageList.get(i).getName() + "----imageQuesName");
            }
        }
        LogUtils.d(imageQuesList.size() + "----imageQuesList");

        for (int i = 0; i < imageQuesList.size(); i++) {
            currentImages = new ArrayList<>();
            for (int j = 0; j < imageItems.size(); j++) {
                // equals is called on the header's name, so a null image name throws here.
                if (imageQuesList.get(i).get("name_eng").equals(imageItems.get(j).get("name_eng"))) {
                    currentImages.add(imageItems.get(j));
                }

            }
            LogUtils.d(currentImages.size() + "------imageList");
            HashMap<String, Object> map = new HashMap<>();
            map.put("name_eng", imageQuesList.get(i).get("name_eng"));
            map.put("type", imageQuesList.get(i).get("name_eng"));
            map.put("question", imageQuesList.get(i).get("question"));
            map.put("im", currentImages);
            imageAllList.add(map);

        }

        LogUtils.d(imageAllList.size() + "----imageAllList");

        docAdapter = new ClaimDocAdapter();
        docAdapter.setData(this, imageAllList);
        // layoutType 1 selects the single-column vertical list branch in setupRecyclerView.
        setupRecyclerView(this, imDocList, docAdapter, layoutManager, 1);
    }

    /**
     * layoutType 0 installs a 3-column GridLayoutManager and stores it in the layoutManager field.
     * Any other value installs a one-span vertical StaggeredGridLayoutManager.
     * setHasFixedSize(true) tells the RecyclerView that adapter changes do not change its own
     * size.
     */
    private void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter,
                                   RecyclerView.LayoutManager layoutManager, int layoutType) {
        recyclerView.setHasFixedSize(true);
        if (layoutType == 0) {
            this.layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(this.layoutManager);
        } else {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        }
        if (isFirstLayout) {
            isFirstLayout = false;
        }
        recyclerView.setAdapter(adapter);

    }

    /**
     * typeID 0 gives a date only, as in "Jul 14, 2017", and any other value adds 24-hour time.
     * English month names are used regardless of device locale, in the default time zone. The
     * result is also stored in the formattedDate field.
     */
    public String formatDate(String sourceTime, int typeID) {
        if (typeID == 0) {
            dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
        } else {
            dateFormat = new SimpleDateFormat("MMM d, yyyy HH:mm", Locale.ENGLISH);
        }
        // A non-numeric or null sourceTime throws NumberFormatException here. For example,
        // "1500000000123" has 13 digits and takes the else branch: 1500000000123 / 1000 =
        // 1500000000, and times 1000 = 1500000000000, so the 123 ms are dropped.
        long timestamp = Long.valueOf(sourceTime);
        // 10 digits means seconds, otherwise milliseconds truncated to whole seconds
        if (sourceTime.length() == 10) {
            formattedDate = dateFormat.format(new Date(timestamp * 1000L));
        } else {
            long seconds = timestamp / 1000L;
            formattedDate = dateFormat.format(new Date(seconds * 1000L));
        }
        return formattedDate;

    }
}
