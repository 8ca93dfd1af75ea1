/*
 * Static helpers read and write single named values, and putObject and getObject store any object
 * as Base64 text of its Java serialized bytes. Each call fetches the preferences again and writes
 * with commit(), so the write finishes on the calling thread before returning. Stored objects must
 * be Serializable, and getObject returns a plain Object that the caller must cast.
 */
package com.hk.syvovex.wesurance.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.hk.syvovex.wesurance.util.AppConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Every method reads or writes the one private preferences file named by AppConfig.PREFS_NAME.
 */
public class PreferenceUtil {

    /**
     * Read once when the class loads.
     */
    static String prefsName = AppConfig.PREFS_NAME;

    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        // Returns defaultValue when name is absent; a value stored under name with another type
        // throws ClassCastException.
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.getBoolean(name, defaultValue);
    }

    public static int getInt(Context context, String name, int defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.getInt(name, defaultValue);
    }

    public static String getString(Context context, String name, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.getString(name, defaultValue);
    }

    public static void putBoolean(Context context, String name, boolean value) {
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(name, value);
        // commit() writes synchronously, and its success result is dropped.
        editor.commit();
    }

    public static void putInt(Context context, String name, int value) {
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(name, value);
        editor.commit();
    }

    public static void putString(Context context, String name, String value) {
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(name, value);
        editor.commit();
    }

    public static boolean contains(Context context, String name) {
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.contains(name);
    }


    public static void putObject(Context context, String key, Object object) {
        final SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        // If serialization fails, serialize returns null, and putString with null removes key, so
        // any earlier value is lost rather than kept.
        editor.putString(key, serialize(object));
        editor.commit();
    }

    public static Object getObject(Context context, String key) {
        final SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Null when key is absent, and getObject then returns null too.
        String serialized = preferences.getString(key, null);
        if (serialized != null) {
            return deserialize(serialized);
        }
        return null;
    }

    /**
     * Serialize the given object to a string.
     *
     * @param object object
     * @return String
     */
    private static String serialize(Object object) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            final ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // Base64.DEFAULT wraps its output with line breaks, which decode with DEFAULT accepts;
            // 100 serialized bytes become 136 characters before wrapping.
            final String serialized = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            oos.close();

            return serialized;
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return null;
    }

    /**
     * Deserialize a given string.
     *
     * @param string string
     * @return Object
     */
    private static Object deserialize(String string) {
        final byte[] data = Base64.decode(string.getBytes(), Base64.DEFAULT);
        final ByteArrayInputStream bais = new ByteArrayInputStream(data);
        // Read failures, such as a stored class that can no longer be loaded, are printed and give
        // null.
        try {
            final ObjectInputStream ois = new ObjectInputStream(bais);
            final Object object = ois.readObject();
            ois.close();

            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
