package com.hk.syvovex.wesurance.ramchatbot.utils;

/**
 * An assistant as the chat shows it: a name and a head icon.
 */
public class AvatarItem {
    private final String name;
    private final int iconResId;

    public AvatarItem(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }
}
