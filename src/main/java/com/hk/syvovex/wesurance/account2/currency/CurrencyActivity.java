/*
 * Shows a currency converter screen: one selected currency with an editable amount at the top, and
 * below it a list of other currencies that can be reordered and swiped away, whose values are
 * recomputed from that amount. Rates come from WesuApiClient.fetchCurrencies into dataList.
 * handleMapData then restores the user's short names (shortList), either from preferences or from
 * AppConfig.CURRENCY_CODES, and iniData builds defaultList, the rows MainAdapter shows. Each row
 * value is its rate in dataList times currentValue divided by convertValue, the rate of the
 * selected currency. List edits (drag, delete, tapping a row to make it the selected currency,
 * results from ChoiceActivity) are saved to the short_list preference as JSON, and the selected
 * index is saved to pref_index.
 */
package com.hk.syvovex.wesurance.account2.currency;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.currency.adapter.MainAdapter;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyBean;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyMode;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.NumberFormatUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CurrencyActivity extends BaseActivity implements TextWatcher, TextView.OnEditorActionListener, SwipeItemClickListener {


	@Bind(R.id.title_back)
	ImageView titleBack;
	@Bind(R.id.title_close)
	ImageView titleClose;
	@Bind(R.id.btn_add)
	Button btnAddView;
	@Bind(R.id.img_add)
	ImageView imgAddView;
	@Bind(R.id.ll_add)
	LinearLayout llAddView;
	@Bind(R.id.flag)
	ImageView flagView;
	@Bind(R.id.name)
	TextView nameView;
	@Bind(R.id.symbol)
	TextView symbolView;
	@Bind(R.id.edit)
	EditText editView;
	@Bind(R.id.long_name)
	TextView longNameView;
	@Bind(R.id.currency_money_name)
	TextView cmoney;
	@Bind(R.id.recycler_view)
	SwipeMenuRecyclerView mRecyclerView;
	/**
	 * Holds the response callback created by the latest getNetXMLData call.
	 */
	public OnNextListener userSubscriber;

	private int index=0;
	private String TAG="Currency";

	/**
	 * Load LayoutManager.
	 */
	protected RecyclerView.LayoutManager mLayoutManager;

	/**
	 * Item's divider.
	 */
	protected RecyclerView.ItemDecoration mItemDecoration;

	protected MainAdapter mAdapter;

	/**
	 * Index into dataList of the selected currency; the starting value is used only until
	 * pref_index is read or the currency named by name_short is found.
	 */
	int currentIndex=67;
	/**
	 * Short name looked up on a first visit to pick the initial currency.
	 */
	String name_short="USD";
	private int digits = 3;
	/**
	 * Amount typed for the selected currency; every row value scales linearly with it.
	 */
	private double currentValue=100;
	/**
	 * Selected currency shown at the top; its rate field holds the entered amount, not an exchange
	 * rate (see setCMode).
	 */
	private CurrencyMode cMode;
	/**
	 * Raw rate of the selected currency from dataList; dividing currentValue by it converts the
	 * amount into the common base of all rates.
	 */
	double convertValue=1;
	/**
	 * Every currency from the server, in response order, with raw rates.
	 */
	List<CurrencyMode> dataList;
	/**
	 * Rows shown in the list, with each rate already turned into a converted amount.
	 */
	List<CurrencyMode> defaultList;
	private List<Integer> selectList;
	/**
	 * Short names of the rows in defaultList order, persisted as JSON under short_list.
	 */
	List<String> shortList;
	/**
	 * True when iniCreate has run before on this device: FIRST_COME_KEY defaults to false and is
	 * set to true at the end of iniCreate.
	 */
	boolean firstCome=false;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.currency_layout);
		ButterKnife.bind(this);
		titleClose.setVisibility(View.GONE);
		iniCreate();
	}



	/**
	 * The lists and adapter are created before the listeners and the network request that fill
	 * them, and FIRST_COME_KEY is read before it is written at the end.
	 */
	public void iniCreate(){
			
		cMode = new CurrencyMode();
		dataList=new ArrayList<>();
		defaultList=new ArrayList<>();
		selectList=new ArrayList<>();
		shortList=new ArrayList<>();
		mLayoutManager = createLayoutManager();
		mItemDecoration = createItemDecoration();
		firstCome=PreferenceUtil.getBoolean(this, AppConfig.FIRST_COME_KEY, false);

		// Only a returning visit uses the stored index; a first visit finds the index by name in
		// getNetXMLData.
		if (firstCome) {
			currentIndex = PreferenceUtil.getInt(this, "pref_index", currentIndex);
		}

		mAdapter = createAdapter();
		mAdapter.setLanguageCountry(devLanguage, country);

		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.addItemDecoration(mItemDecoration);
		mRecyclerView.setSwipeItemClickListener(this);
		mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
		mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
		mRecyclerView.setOnItemMoveListener(getItemMoveListener());// listener:onItemMove onItemDismiss.
		mRecyclerView.setOnItemStateChangedListener(mOnItemStateChangedListener);  //drag
		mRecyclerView.setAdapter(mAdapter);

		// Without a connection no rates are fetched, so dataList stays empty and afterTextChanged
		// does nothing.
		if(NetworkUtils.isConnected(this)) {
			getNetXMLData();
		}

		mRecyclerView.setLongPressDragEnabled(true);
		// The watcher is added before data arrives, so the setText in iniSetView later also
		// triggers afterTextChanged and recomputes the rows.
		editView.addTextChangedListener(this);
		editView.setOnEditorActionListener(this);
		PreferenceUtil.putBoolean(this, AppConfig.FIRST_COME_KEY ,true);
	}

	protected MainAdapter createAdapter() {
		return new MainAdapter(this);
	}

	protected RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(this);
	}

	protected RecyclerView.ItemDecoration createItemDecoration() {
		return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.divider_color));
	}

	private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
		/**
		 * Adds a delete item to the right swipe menu.
		 */
		@Override
		public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
			int width = getResources().getDimensionPixelSize(R.dimen.currency_height_75dp);
			SwipeMenuItem deleteItem = new SwipeMenuItem(CurrencyActivity.this)
					.setBackground(R.drawable.selector_red)
					.setImage(R.mipmap.ic_action_delete)
					.setText(getString(R.string.lockscreen_delete))
					.setTextColor(Color.WHITE)
					.setWidth(width)
					.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			rightMenu.addMenuItem(deleteItem);
		}
	};

	/**
	 * left and right menu click listener.
	 */
	private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
		@Override
		public void onItemClick(SwipeMenuBridge menuBridge) {
			menuBridge.closeMenu();
			int direction = menuBridge.getDirection(); // left or right
			int adapterPosition = menuBridge.getAdapterPosition(); // layout item index
			int position = menuBridge.getPosition(); // menu index
			if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) { // right menu
				// Removes the row and its short name together and saves the names, so the deleted
				// currency stays gone on the next launch; shortList.remove drops only the first
				// equal string.
				CurrencyMode mode=defaultList.get(adapterPosition);
				defaultList.remove(mode);
				shortList.remove(mode.getShort_name());
				iniSaveShortName(shortList);
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
			} else if (direction == SwipeMenuRecyclerView.LEFT_DIRECTION) { // left menu
				// Shows a toast with the row and menu positions.
				Toast.makeText(CurrencyActivity.this, "list\u7b2c" + adapterPosition + "; \u5de6\u4fa7\u83dc\u5355\u7b2c" + position,
						Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * create OnItemMoveListener.
	 */
	protected OnItemMoveListener getItemMoveListener() {
		return new OnItemMoveListener() {

			@Override
			public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
				// Refuses moves between rows of different view types, so a row only swaps with
				// rows of its own kind.
				if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
					return false;
				}
				// Adapter positions count header rows, so subtracting the header count gives the
				// defaultList index; for example, adapter position 3 with one header is index 2.
				int fromPosition = srcHolder.getAdapterPosition() - mRecyclerView.getHeaderItemCount();
				int toPosition = targetHolder.getAdapterPosition() - mRecyclerView.getHeaderItemCount();
				// Only defaultList is swapped here; shortList is rebuilt from it once the drag
				// ends (ACTION_STATE_IDLE).
				Collections.swap(defaultList, fromPosition, toPosition);
				mAdapter.notifyItemMoved(fromPosition, toPosition);
				return true;
			}

			@Override
			public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
				// Removes the row from defaultList and the adapter, then shows a toast with its
				// position.
				int position = srcHolder.getAdapterPosition() - mRecyclerView.getHeaderItemCount();
				defaultList.remove(position);
				// just remove recyclerView's item
				mAdapter.notifyItemRemoved(position);
				Toast.makeText(CurrencyActivity.this, "\u73b0\u5728\u7684\u7b2c" + position + "\u6761\u88ab\u5220\u9664\u3002", Toast.LENGTH_SHORT).show();
			}
		};
	}

	/**
	 * item drag linearlayout change bg color.
	*/
	private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
		@Override
		public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
			// A dragged row turns gray. Returning to idle restores the selector background and
			// saves the new order through chanageShortList.
			if (actionState == OnItemStateChangedListener.ACTION_STATE_DRAG) { // Drag and drop
				viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(CurrencyActivity.this, R.color.gray_txt1));
			} else if (actionState == OnItemStateChangedListener.ACTION_STATE_SWIPE) { // Swipe left or right
			} else if (actionState == OnItemStateChangedListener.ACTION_STATE_IDLE) { // free
				ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(CurrencyActivity.this, R.drawable.select_white));
				chanageShortList();
			}
		}
	};

	@OnClick({R.id.btn_add, R.id.img_add, R.id.ll_add, R.id.title_close, R.id.edit,R.id.title_back})
	public void onViewClicked(View view) {
		// title_close opens the picker just as the add controls do, even though onCreate hides it.
		switch (view.getId()) {
			case R.id.title_back:
				finish();
				break;
			case R.id.title_close:
			case R.id.btn_add:
			case R.id.img_add:
			case R.id.ll_add:
				// Passes the full rate list, the current short names, the selected currency and
				// both values to ChoiceActivity; its result arrives in onActivityResult.
				Intent intent = new Intent(this, ChoiceActivity.class);
				intent.putParcelableArrayListExtra("dataList", (ArrayList<? extends Parcelable>) dataList);
				intent.putStringArrayListExtra("shortList",(ArrayList<String>)shortList);
				intent.putExtra("cmode", cMode.getShort_name());
				intent.putExtra("currentValue", currentValue);
				intent.putExtra("convertValue",convertValue);
				startActivityForResult(intent, 0);
				break;

			case R.id.edit:
				// Selects all existing text so the next key press replaces the amount; empty text
				// is left alone.
				String textContent = editView.getText().toString();  
                if (!TextUtils.isEmpty(textContent)) {  
                    // From API 26 (O) on, selection uses setSelectAllOnFocus plus selectAll; older
                    // versions set the text again and select it through Selection, which also runs
                    // afterTextChanged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  
  		              	editView.setSelectAllOnFocus(true);   
                        editView.selectAll();  
                    } else {  
                        editView.setText(textContent);  
                        Selection.selectAll(editView.getText());  
                    }
                  }  
				break;

			default:
				break;
		}

	}

	/**
	 * get currency data from server
	 */
	public void getNetXMLData(){
		userSubscriber = new OnNextListener(){

			@Override
			public void onNext(Object response) {
				CurrencyBean currencyBean=(CurrencyBean)response;
				// Only status 100 is handled; any other status leaves dataList empty.
				if(currencyBean.getStatus()==100){

					List<CurrencyBean.DataBean.CurrencyRateListBean> list=currencyBean.getData().getCurrencyRate_list();

					// Each item gets its response index as position. A returning visit selects the
					// item at the stored currentIndex, and a first visit selects the one whose
					// short name equals name_short and saves its index. If neither matches, cMode
					// keeps empty fields and convertValue stays 1.
					for(int i=0;i<list.size();i++){
						CurrencyMode tempMode=new CurrencyMode();
						tempMode.setRate(list.get(i).getRate());
						tempMode.setName_sc(list.get(i).getName_sc());
						tempMode.setName_eng(list.get(i).getName_eng());
						tempMode.setName_tc(list.get(i).getName_tc());
						tempMode.setShort_name(list.get(i).getShort_name());
						tempMode.setSymbol(list.get(i).getSymbol());
						tempMode.setPostion(i);
						dataList.add(tempMode);
						if(firstCome){
							if(i==currentIndex){
								convertValue=tempMode.getRate();
								setCMode(tempMode);
							}
						}else{
							if(name_short.equals(tempMode.getShort_name())){
								currentIndex=i;
								convertValue=tempMode.getRate();
								setCMode(tempMode);
								PreferenceUtil.putInt(CurrencyActivity.this, "pref_index", i);
							}
						}
					}
					// Runs only after the whole list is built, because iniData looks up each short
					// name in dataList.
					handleMapData();
				}
			}
		};
		WesuApiClient.getInstance().fetchCurrencies(new RequestSubscriber(userSubscriber,this,true));
	}

	/**
	 * init default currency list
	 */
	public void handleMapData(){
		// A returning visit reads the saved short-name list. A first visit, or an empty stored
		// string, starts from AppConfig.CURRENCY_CODES and saves it. Appending relies on shortList
		// being empty, as it is after iniCreate.
		if(firstCome){
			String listStr=PreferenceUtil.getString(this,"short_list", "");
			if(!listStr.equals("") && listStr!=null){
				Gson gson=new Gson();
				shortList=gson.fromJson(listStr,new TypeToken<List<String>>(){}.getType());
			}else{

				for (String s : AppConfig.CURRENCY_CODES) {
					shortList.add(s);
				}
				iniSaveShortName(shortList);
			}
		}else{

			for (String s : AppConfig.CURRENCY_CODES) {
				shortList.add(s);
			}
			iniSaveShortName(shortList);
		}
		iniData();
	}

	/**
	 * find default currency object
	 */
	public void iniData() {
		// Builds one row per saved short name, in saved order; a name with no match in dataList
		// still gets a row with only its short name set.
		for (String s : shortList) {
			CurrencyMode tempMode = new CurrencyMode();
			tempMode.setShort_name(s);
			for (CurrencyMode mode : dataList) {
				if (s.equals(mode.getShort_name())) {
					tempMode.setPostion(mode.getPostion());
					tempMode.setName_eng(mode.getName_eng());
					tempMode.setName_sc(mode.getName_sc());
					tempMode.setName_tc(mode.getName_tc());
					tempMode.setSymbol(mode.getSymbol());
					// For example, currentValue 100 and convertValue 7.8 give 100 / 7.8 ≈ 12.82
					// base units, so a currency with rate 0.9 shows about 11.54.
					double currentValueUSD = currentValue / convertValue;
					tempMode.setRate(mode.getRate() * (currentValueUSD));
					break;
				}
			}
			defaultList.add(tempMode);
		}
		mAdapter.notifyDataSetChanged(defaultList);
		// iniSetView sets the amount text, which fires afterTextChanged and recomputes the same
		// rows.
		iniSetView(cMode);
	}

	public void setCMode(CurrencyMode tempMode){
		// Copies the descriptive fields but stores currentValue as the rate, because cMode's rate
		// is the amount shown in the edit field.
		cMode.setPostion(tempMode.getPostion());
		cMode.setShort_name(tempMode.getShort_name());
		cMode.setSymbol(tempMode.getSymbol());
		cMode.setName_tc(tempMode.getName_tc());
		cMode.setName_eng(tempMode.getName_eng());
		cMode.setName_sc(tempMode.getName_sc());
		cMode.setRate( currentValue);
	}

	/**
	 * init current value show
	 */
	public void iniSetView(CurrencyMode cModes) {
		// The flag drawable is found by name, flag_ plus the lower-case short name; getIdentifier
		// returns 0 when no such drawable exists.
		int imgId=getResources().getIdentifier("flag_"+cModes.getShort_name().toLowerCase(),"drawable",getPackageName());
		flagView.setImageResource(imgId);
		nameView.setText(cModes.getShort_name());
		symbolView.setText(cModes.getSymbol());
		longNameView.setText(cModes.getShort_name());
		// Simplified names are used for zh-CN, traditional names for zh-HK and zh-TW, and English
		// for every other devLanguage.
		if(devLanguage.equals("en-US")){
			cmoney.setText(cModes.getName_eng());
		}else if(devLanguage.equals("zh-CN")){
			cmoney.setText(cModes.getName_sc());
		}else if(devLanguage.equals("zh-HK") ||devLanguage.equals("zh-TW")){
			cmoney.setText(cModes.getName_tc());
		}else{
			cmoney.setText(cModes.getName_eng());
		}
		editView.setText(NumberFormatUtils.formatNumber(cModes.getRate()));
	}

	/**
	 * let select changed list set SharedPreferences
	 */
	public void iniSaveShortName(List<String> list){
		// Overwrites the whole short_list preference with the list as a JSON array.
		Gson gson=new Gson();
		PreferenceUtil.putString(this,"short_list",gson.toJson(list));
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		// Only the Done action is handled. Parsing tries NumberFormatUtils.parseNumber, then an
		// English-locale NumberFormat; if both fail, the amount becomes 1 and the field shows
		// R.string.num_one. Empty input keeps the previous currentValue.
		switch (actionId) {

			case EditorInfo.IME_ACTION_DONE:
			String input = v.getText().toString();
			if (input.length() > 0) {
				try {
					currentValue = NumberFormatUtils.parseNumber(input);
				} catch (Exception e) {
					try {
						currentValue = NumberFormat.getInstance(Locale.ENGLISH).parse(input).doubleValue();
					} catch (Exception e2) {
						currentValue = 1.0;
						v.setText(R.string.num_one);
					}
				}
			}
			// The reformatted text set here also fires afterTextChanged.
			cMode.setRate(currentValue);
			v.setText(NumberFormatUtils.getNumberFormat().format(currentValue));
			NumberFormatUtils.getNumberFormat().setGroupingUsed(true);

				// Recomputes every row with the same formula as iniData, matching by short name,
				// so the cost is rows times currencies.
				for (CurrencyMode mode : defaultList) {
					for (CurrencyMode tempMode : dataList) {
						if (mode.getShort_name().equals(tempMode.getShort_name())) {

							mode.setRate(tempMode.getRate() * (currentValue /convertValue));
						}
					}
				}
				mAdapter.notifyDataSetChanged(defaultList);
				break;

		}
		// Returning false leaves the action unconsumed, so the default Done handling still runs.
		return false;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String input = s.toString();
		// Ignored until rates have loaded. Text that neither parser accepts returns before any row
		// changes; empty text skips parsing and redraws the rows with the previous currentValue.
		if(dataList.size()>0) {

			if (input.length() > 0) {
				try {
					currentValue = NumberFormatUtils.getNumberFormat().parse(input).doubleValue();
				} catch (Exception e) {
					try {
						currentValue = NumberFormat.getInstance(Locale.ENGLISH).parse(input).doubleValue();
					} catch (Exception e2) {
						return;
					}
				}
			}

				for (CurrencyMode mode : defaultList) {
					for (CurrencyMode tempMode : dataList) {
						if (mode.getShort_name().equals(tempMode.getShort_name())) {
							mode.setRate(tempMode.getRate() * (currentValue / convertValue));
						}
					}
				}
			if(mAdapter!=null) {
				mAdapter.notifyDataSetChanged(defaultList);
			}
		}

	}


	/**
	 * change default currencies
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked. The returned list replaces defaultList, and shortList
		// and the preference are rebuilt from its order.
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==RESULT_OK){
			defaultList.clear();
			defaultList=data.getParcelableArrayListExtra("defaultList");
			mAdapter.notifyDataSetChanged(defaultList);
			chanageShortList();
		}
	}

	/**
	 * list click change value
	*/
	@Override
	public void onItemClick(View itemView, int position) {

		// Swaps the tapped row with the top currency. For example, with USD on top and rows [HKD,
		// EUR], tapping HKD puts HKD on top and leaves rows [EUR, USD]; shortList ends up in the
		// same order.
		CurrencyMode tempMode = defaultList.get(position);
		// add the old
		shortList.add(cMode.getShort_name());
		// remove the new
		shortList.remove(tempMode.getShort_name());

		iniSaveShortName(shortList);
		for (int i = 0; i < dataList.size(); i++) {
			if (tempMode.getShort_name().equals(dataList.get(i).getShort_name())) {
				currentIndex = i;
				PreferenceUtil.putInt(this, "pref_index", i);
				// convertValue takes the tapped currency's raw rate from dataList, while the
				// amount carries over from its row.
				convertValue = dataList.get(i).getRate();
				break;
			}
		}
		// The old top currency is appended at the end. Its rate is the amount it showed, which is
		// what the row formula gives for it, since its own rate equals the old convertValue.
		defaultList.add(cMode);
		cMode = tempMode;
		defaultList.remove(tempMode);
		// iniSetView runs before currentValue is assigned below; its setText fires
		// afterTextChanged, which recomputes the rows with the new convertValue.
		iniSetView(tempMode);
		// The tapped row's rate already holds the converted amount, so the total value stays the
		// same in the new currency.
		currentValue = tempMode.getRate();

		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Modify default currency list
	 */
	public void chanageShortList(){
		// Rebuilds shortList from defaultList order and saves it; this runs when a drag ends,
		// after ChoiceActivity returns, and on destroy.
		shortList.clear();
		for (CurrencyMode currencyMode : defaultList) {
			shortList.add(currencyMode.getShort_name());
		}
		iniSaveShortName(shortList);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Saves the current order before the lists are cleared.
		chanageShortList();
		shortList.clear();
		defaultList.clear();
		dataList.clear();
	}
}
