package com.hk.syvovex.wesurance.view;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.hk.syvovex.wesurance.models.ImageBase;

import java.io.File;

/**
 * Scans external JPEG and PNG images and groups them by parent folder. It records each folder's
 * file count and first image, and marks the largest folder as currentDir.
 */
class ImageScanRunnable implements Runnable {
	final SelectPictureActivity activity;

	ImageScanRunnable(SelectPictureActivity activity) {
		this.activity = activity;
	}

	public void run() {
		Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		ContentResolver resolver = this.activity.getContentResolver();
		// No direction is given, so rows come oldest-modified first. Each folder's first image is
		// therefore its oldest.
		Cursor cursor = resolver.query(uri, null, "mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png"}, "date_modified");

		String firstImagePath = null;

		while(cursor.moveToNext()) {
			String path = cursor.getString(cursor.getColumnIndex("_data"));
			if(firstImagePath == null) {
				firstImagePath = path;
			}

			File dirFile = (new File(path)).getParentFile();
			if(dirFile != null) {
				String dirPath = dirFile.getAbsolutePath();
				// A folder appears once per image row, so this set makes sure each folder is added
				// and counted only once.
				if(!this.activity.scannedDirs.contains(dirPath)) {
					this.activity.scannedDirs.add(dirPath);
					ImageBase imageDir = new ImageBase();
					imageDir.setDir(dirPath);
					imageDir.setFirstImagePath(path);
					// Counts files in the folder that pass ImageFileFilter, not cursor rows. For
					// example, a folder with 3 matching files adds 3 to totalImageCount.
					int picSize = dirFile.list(new ImageFileFilter(this)).length;
					this.activity.totalImageCount += picSize;
					imageDir.setCount(picSize);
					this.activity.imageList.add(imageDir);
					// largestFolderCount holds the largest count so far. The strict comparison keeps
					// the earlier folder on a tie.
					if(picSize > this.activity.largestFolderCount) {
						this.activity.largestFolderCount = picSize;
						this.activity.currentDir = dirFile;
					}
				}
			}
		}

		cursor.close();
		// The folder set is used only to remove duplicates during the scan.
		this.activity.scannedDirs = null;
		// Hands off to SelectPictureHandler, which closes the loading dialog and shows the
		// folders.
		this.activity.handler.sendEmptyMessage(62431);
	}
}
