package com.jalnefen.swm.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * Fragment transactions on a container of the hosting activity. The Fragment overloads use the
 * fragment's own FragmentManager, which is the activity's one for fragments placed in it.
 */
public class ActivityUtils {

    /**
     * Replaces the fragment in the container and records the change on the back stack, so a back
     * press brings the previous fragment back.
     */
    public static void addBackStack(FragmentActivity activity, Fragment fragment, int containerId) {
        addBackStack(activity.getSupportFragmentManager(), fragment, containerId);
    }

    public static void addBackStack(Fragment host, Fragment fragment, int containerId) {
        addBackStack(host.getFragmentManager(), fragment, containerId);
    }

    private static void addBackStack(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Replaces the fragment in the container without a back stack entry.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        replaceFragment(activity.getSupportFragmentManager(), fragment, containerId);
    }

    public static void replaceFragment(Fragment host, Fragment fragment, int containerId) {
        replaceFragment(host.getFragmentManager(), fragment, containerId);
    }

    private static void replaceFragment(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    /**
     * Adds the fragment when the container is empty, otherwise replaces what it holds. Nothing is
     * done when the fragment is already the one shown.
     */
    public static void addOrReplaceFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment current = fm.findFragmentById(containerId);
        if (current == fragment) return;
        if (current == null) {
            fm.beginTransaction()
                    .add(containerId, fragment)
                    .commit();
        } else {
            replaceFragment(fm, fragment, containerId);
        }
    }

    /**
     * Pops the whole back stack, back to the fragment the activity started with. A fragment that
     * was put over it without a back stack entry, such as the caller, is then removed as well.
     */
    public static void removeFragmentsExceptFirst(Fragment host) {
        FragmentManager fm = host.getFragmentManager();
        if (fm == null) return;
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != host && fragment.getId() == host.getId()) {
                fm.beginTransaction()
                        .remove(host)
                        .commit();
                return;
            }
        }
    }
}
