package com.hk.syvovex.wesurance.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Gives a screen its resources in the language the user picked (BaseActivity.attachBaseContext).
 */
class LocaleContextWrapper extends ContextWrapper {

    LocaleContextWrapper(Context base) {
        super(base);
    }

    /** A context of base whose configuration carries locale. */
    Context wrap(Context base, Locale locale) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
        } else {
            configuration.locale = locale;
        }
        return base.createConfigurationContext(configuration);
    }
}
