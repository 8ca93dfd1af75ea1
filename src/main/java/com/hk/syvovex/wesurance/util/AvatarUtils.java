/*
 * Sets a text avatar. Each method derives initials from a name, writes them into a TextView, and
 * picks one of five colored background shapes at random, so the color can change between calls.
 */
package com.hk.syvovex.wesurance.util;

import android.text.TextUtils;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

import java.util.Random;

public class AvatarUtils {
    public static void setUpperInitialAvatar(String name, TextView avatar) {
        int[] idArr = {R.drawable.shape_0_25252525_63b5f6, R.drawable.shape_0_25252525_e57373, R.drawable.shape_0_25252525_4dd0e2,
                R.drawable.shape_0_25252525_9675ce, R.drawable.shape_0_25252525_ffd54f};
        String nameInitial = "";
        // Collects every uppercase A–Z letter: "John Smith" gives "JS", and "Mary Ann Lee" gives
        // "MAL", which is cut to "MA" below.
        for (int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                nameInitial += c;
            }
        }
        if (nameInitial.length() == 0) {
            // With no uppercase letters, the first character is used, so "alice" gives "a"; the
            // name must be non-empty here.
            nameInitial = name.substring(0, 1);
        } else if (nameInitial.length() > 2) {
            nameInitial = nameInitial.substring(0, 2);
        }
        Random random = new Random();
        int rd = random.nextInt(5);
        avatar.setText(nameInitial);
        avatar.setBackgroundResource(idArr[rd]);
    }

    public static void setWordInitialAvatar(String name, TextView avatar) {
        int[] idArr = {R.drawable.shape_0_25252525_63b5f6, R.drawable.shape_0_25252525_e57373, R.drawable.shape_0_25252525_4dd0e2,
                R.drawable.shape_0_25252525_9675ce, R.drawable.shape_0_25252525_ffd54f};
        StringBuffer fullName = new StringBuffer();
        if (TextUtils.isEmpty(name)) {
            fullName.append("");
        } else {
            name.trim();
            // Splits on single spaces, so repeated spaces produce empty pieces that the loop
            // skips. Every non-empty word adds its first character with no limit, so "mary ann
            // lee" gives "mal".
            String nameArray[] = name.trim().split(" ");
            if (nameArray.length == 1) {
                fullName.append(nameArray[0].charAt(0));
            } else if (nameArray.length > 1) {
                for (String s : nameArray) {
                    if (!TextUtils.isEmpty(s)) {
                        fullName.append(s.charAt(0));
                    }
                }
            }
        }
        Random random = new Random();
        int rd = random.nextInt(5);
        avatar.setText(fullName);
        avatar.setBackgroundResource(idArr[rd]);
    }


}
