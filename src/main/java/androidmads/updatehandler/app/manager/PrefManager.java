package androidmads.updatehandler.app.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Editors are committed with apply() in every setter, so writes are asynchronous but visible to
 * later reads in this process.
 */
@SuppressLint("CommitPrefEdits")
public class PrefManager {
    public static final String KEY_COUNT = "count";
    public static final String KEY_PREF = "pref";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public PrefManager(Activity context) {
        pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void setCount() {
        // getCount() may reset the stored value first, so incrementing from the limit yields 1,
        // not limit+1. It also replaces the editor field, so it runs before this editor is taken.
        int count = getCount() + 1;
        editor = pref.edit();
        editor.putInt(KEY_COUNT, count);
        editor.apply();
    }

    public int getCount() {
        int count;
        // Once the stored count reaches the limit from getPref() (default 5), reading it resets it
        // to 0, so the count cycles 0 to limit-1; e.g. limit 5, count 5 reads back as 0.
        if (pref.getInt(KEY_COUNT, 0) >= getPref()) {
            editor = pref.edit();
            editor.putInt(KEY_COUNT, 0);
            editor.apply();
            count = 0;
        } else {
            count = pref.getInt(KEY_COUNT, 0);
        }
        return count;
    }

    public void setPref(int pref) {
        editor = this.pref.edit();
        editor.putInt(KEY_PREF, pref);
        editor.apply();
    }

    private int getPref() {
        // Without a stored KEY_PREF the limit is 5.
        return pref.getInt(KEY_PREF, 5);
    }
}
