/*
 * Stores and reads single values in a named private preferences file. setParam picks the typed put
 * from the value's runtime type, and getParam picks the typed get from the type of the default. A
 * read must therefore pass a default of the same type the value was stored with, or the typed
 * getter finds a mismatched entry.
 */
package com.norleren.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps a value under a key of a named preferences file; the value's type chooses how it is stored
 * and the default's type how it is read.
 */
public class SharedPreferencesUtil {

    public static void setParam(Context context, String fileName, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as Double, is stored as its toString text. A null value stores
            // a null string, which removes the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    public static Object getParam(Context context, String fileName, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A String or null default reads a string. A default of any other type not handled above,
        // such as Double, fails at the String cast.
        return sp.getString(key, (String) defaultObject);
    }
}
