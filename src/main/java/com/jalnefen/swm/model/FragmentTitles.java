/*
 * Maps fragment classes to title string resources and resolves a fragment's title, falling back to
 * the app name for any fragment that is not listed.
 */
package com.jalnefen.swm.model;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.R;
import com.jalnefen.swm.clips.ClipListFragment;
import com.jalnefen.swm.myaccount.MyAccountFragment;
import com.jalnefen.swm.myaccount.MyAccountNameFragment;

import java.util.HashMap;

public class FragmentTitles {

    /**
     * Keyed on the exact runtime class, so a subclass of a listed fragment is not matched.
     */
    private static HashMap<Class<? extends Fragment>, Integer> fragmentTitles = new HashMap<>();
    
    static {
        fragmentTitles.put(MyAccountFragment.class, R.string.activity_my_account__title);
        fragmentTitles.put(MyAccountNameFragment.class, R.string.edit_name);
        fragmentTitles.put(ClipListFragment.class, R.string.activity_view_clips__title);
    }
    
    /**
     * For an unlisted class, get returns null, and unboxing it to an int for getString throws
     * NullPointerException; the catch then returns app_name instead.
     */
    public static String getTitle(Fragment fragment) {
        try {
            return fragment.getString(fragmentTitles.get(fragment.getClass()));
        } catch (NullPointerException e) {
            return fragment.getString(R.string.app_name);
        }
    }
}
