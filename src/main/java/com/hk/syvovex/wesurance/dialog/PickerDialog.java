/*
 * Shows, in a dialog with a swipe-capable recycler view and a close button, the product terms of
 * one entry from a statement list. The constructor shows the dialog and sets its layout. It then
 * takes statements.get(position) and gives its product_terms_list to a TermsAdapter set up with
 * the language and country. Last, it wires the list and the close listener. The layout manager and
 * divider come from two protected factory methods, so a subclass can change them.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.adapter.TermsAdapter;
import com.hk.syvovex.wesurance.models.picker.BoboDetailsListBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class PickerDialog {
    private Context context;
    private AlertDialog dialog;
    private ImageView closeButton;
    private RelativeLayout pickerLayout;
    private SwipeMenuRecyclerView recyclerView;
    private TermsAdapter termsAdapter;
    protected RecyclerView.LayoutManager layoutManager;
    protected RecyclerView.ItemDecoration itemDecoration;

    /**
     * position must be a valid index into statements, or List.get throws
     * IndexOutOfBoundsException.
     */
    public PickerDialog(Context context, List<BoboDetailsListBean> statements, int position, String language, String country) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.picker_dialog2);

        closeButton = (ImageView) window.findViewById(R.id.picker_close);
        pickerLayout = (RelativeLayout) window.findViewById(R.id.picker_ll);
        recyclerView = (SwipeMenuRecyclerView) window.findViewById(R.id.picker_recycler);
        List<BoboDetailsListBean.ProductTermsListBean> terms = statements.get(position).getProduct_terms_list();
        termsAdapter = new TermsAdapter(context, terms);
        termsAdapter.setLanguageCountry(language, country);
        // These factory methods run from this constructor, so an override runs before the
        // subclass's own field initializers and must not depend on them.
        layoutManager = createLayoutManager();
        itemDecoration = createItemDecoration();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(termsAdapter);

        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);

        setupListeners();
    }

    public void setupListeners() {
        // PickerCloseListener keeps this dialog and calls dismissPicker when clicked.
        closeButton.setOnClickListener(new PickerCloseListener(this));
    }

    public void dismissPicker() {
        dialog.dismiss();
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Dividers are drawn in the app's bg_color.
        return new DefaultItemDecoration(ContextCompat.getColor(context, R.color.bg_color));
    }
}
