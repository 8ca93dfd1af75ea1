package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * One picture folder: its path, its name (the last part of the path), first picture and count.
 */
public class ImageBase implements Serializable {

    private String dir;
    private String name;
    private String firstImagePath;
    private int count;
    private boolean select;

    public void setDir(String dir) {
        this.dir = dir;
        this.name = dir.substring(dir.lastIndexOf('/') + 1);
    }

    public String getDir() {
        return dir;
    }

    public String getName() {
        return name;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
