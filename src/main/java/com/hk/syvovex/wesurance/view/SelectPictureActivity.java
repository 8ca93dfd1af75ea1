/*
 * Shows a grid of images from one device folder, lets the user switch folders through a popup, and
 * reports the outcome to the calling activity. onCreate binds the views, reads the maximum count
 * from the "max" extra and starts ImageScanRunnable on a new thread behind a loading dialog.
 * showFolderImages and onItemClick both build the grid's adapter from currentDir and register this
 * activity as its listener. The picked pictures live in MyApplication.pickedPicturePaths, which
 * the title count and the done button read.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.adapter.ImageSelectAdapter;
import com.hk.syvovex.wesurance.adapter.Refreshable;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.models.ImageBase;
import com.hk.syvovex.wesurance.util.TextFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SelectPictureActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, Refreshable {
    @Bind(R.id.gridView_select_picture)
    GridView gridViewSelectPicture;
    @Bind(R.id.all_image)
    TextView allImage;
    @Bind(R.id.preview)
    TextView preview;
    @Bind(R.id.linear_id)
    LinearLayout linearId;
    @Bind(R.id.titlebar)
    TitleBar titlebar;
    private ImagePickerPopup folderPopup;
    private List<String> fileNames;
    private ImageSelectAdapter imageAdapter;

    /**
     * -1 means that no entry in imageList is marked as selected.
     */
    private int selectedPosition = -1;
    /**
     * 用户最多可选择的图片数目
     */
    private int maxCount;
    int largestFolderCount;
    File currentDir;
    HashSet<String> scannedDirs = new HashSet<>();
    int totalImageCount = 0;
    List<ImageBase> imageList = new ArrayList<>();
    Handler handler = new SelectPictureHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_picture);
        ButterKnife.bind(this);

        // Defaults to 0 when the caller passes no "max" extra.
        maxCount = getIntent().getIntExtra("max", 0);

        initTitleBar();
        loadImages();
    }

    private void initTitleBar() {
        titlebar.backButton.setVisibility(View.VISIBLE);
        titlebar.titleText.setVisibility(View.VISIBLE);
        titlebar.rightText.setVisibility(View.VISIBLE);

        // The count comes from the application-wide MyApplication.pickedPicturePaths, not from
        // scannedDirs or totalImageCount.
        int size = MyApplication.pickedPicturePaths.size();
        // With nothing picked, only the label shows; with 3 picked of 9 it reads "完成(3/9)".
        if (size == 0) {
            titlebar.rightText.setText("完成");
        } else {
            titlebar.rightText.setText("完成" + "(" + size + "/" + maxCount + ")");
        }
        titlebar.titleText.setText("图片");

        TextFormatter.setClickListeners(this,allImage,preview,titlebar.backButton,titlebar.rightText);
    }

    /**
     * 为GridView设置、刷新数据
     */
    final void showFolderImages() {
        // With no current folder, only a toast is shown and the grid is left untouched.
        if (currentDir == null) {
            Toast.makeText(getApplicationContext(), "相册没有图片", Toast.LENGTH_SHORT).show();
        } else {
            // Lists the entries through ImageFileFilter, like the folder switch in onItemClick.
            fileNames = Arrays.asList(currentDir.list(new ImageFileFilter(this)));
            imageAdapter = new ImageSelectAdapter(this, fileNames, currentDir.getAbsolutePath(), maxCount);
            gridViewSelectPicture.setAdapter(imageAdapter);
            imageAdapter.setListener(this);
            // Every entry whose dir equals currentDir is marked, and selectedPosition ends at the
            // last match. Earlier marks are not cleared here.
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getDir().equals(currentDir.getAbsoluteFile().toString())) {
                    imageList.get(i).setSelect(true);
                    selectedPosition = i;

                }
            }
        }
    }

    private void loadImages() {
        // Without mounted external storage, no scan starts.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "暂无外部存储", Toast.LENGTH_SHORT).show();
            return;
        } else {
            LoadingDialog.showLoading(this);
            // The scan runs off the main thread while the loading dialog is shown.
            new Thread(new ImageScanRunnable(this)).start();
        }
    }

    @Override
    public void refresh() {
        int size = MyApplication.pickedPicturePaths.size();
        if (size == 0) {
            titlebar.rightText.setText("完成");
        } else {
            titlebar.rightText.setText("完成" + "(" + size + "/" + maxCount + ")");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_image:
                // 所有的相册
                folderPopup = new ImagePickerPopup(this, this,this,linearId, imageList);
                break;
            case R.id.back:
                setResult(Activity.RESULT_CANCELED, new Intent());
                finish();
                break;
            case R.id.right_txt:
                // Done finishes only when at least one picture is picked; with none, the tap does
                // nothing.
                if (MyApplication.pickedPicturePaths.size() != 0) {
                    setResult(Activity.RESULT_OK, new Intent());
                      finish();
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // System back reports RESULT_OK with a "fruit" extra of 0, unlike the title-bar back,
        // which reports RESULT_CANCELED.
        Intent mIntent = new Intent();
        mIntent.putExtra("fruit", 0);
        setResult(Activity.RESULT_OK, mIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 更改对话框中相册的选择状态
        if (selectedPosition != position) {
            if (selectedPosition != -1)
                imageList.get(selectedPosition).setSelect(false);
            imageList.get(position).setSelect(true);
            selectedPosition = position;
            folderPopup.setImages(imageList);
            // Switching folders rebuilds the file list and adapter with the same steps as
            // showFolderImages.
            currentDir = new File(imageList.get(position).getDir());
            fileNames = Arrays.asList(currentDir
                    .list(new ImageFileFilter(this)));
            imageAdapter = new ImageSelectAdapter(this, fileNames, currentDir.getAbsolutePath(), maxCount);
            gridViewSelectPicture.setAdapter(imageAdapter);
            imageAdapter.setListener(this);
        }
        folderPopup.dismiss();

    }
}
