// Replacement for the bubble picker library (JitPack only): one bubble's title, colours and art.
package com.igalata.bubblepicker.model;

import android.graphics.drawable.Drawable;

public class PickerItem {
    private String title;
    private Drawable icon;
    private boolean iconOnTop = true;
    private int textColor;
    private float textSize = 40f;
    private BubbleGradient gradient;
    private Drawable backgroundImage;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean getIconOnTop() {
        return iconOnTop;
    }

    public void setIconOnTop(boolean iconOnTop) {
        this.iconOnTop = iconOnTop;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public BubbleGradient getGradient() {
        return gradient;
    }

    public void setGradient(BubbleGradient gradient) {
        this.gradient = gradient;
    }

    public Drawable getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Drawable backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
