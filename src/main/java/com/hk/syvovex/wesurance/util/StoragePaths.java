package com.hk.syvovex.wesurance.util;

import android.os.Environment;

import java.io.File;

/**
 * Constant values for the paths we need for storage app files.
 *
 */
public class StoragePaths {
    /**
     * Folder for PDF files
     */
    public final static String pdfDirectory = Environment.getExternalStorageDirectory().getAbsolutePath()
        + File.separator + "Wesurance" + File.separator + "Mypdf";

    /**
     * This is resolved once, when the class loads, to <external root>/Wesurance/Download, next to
     * the PDF folder. Nothing here creates either directory.
     */
    public final static String downloadDirectory = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "Wesurance" + File.separator + "Download";
}
