/*
 * Static helpers for Android views: showing, hiding or flipping a child view found by id,
 * restyling bottom navigation items, opening or closing the soft keyboard for the focused view,
 * and coloring a menu item's title. The public visibility methods hand off to private overloads.
 * The Activity overloads first resolve the activity's android.R.id.content view and pass it to the
 * View overloads, which do the id lookup and the null checks. The only state shared across calls
 * is the log tag.
 */
package com.jalnefen.swm.utils;

import android.app.Activity;
import android.content.Context;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalnefen.swm.R;

public class ViewUtils {
    /**
     * Used only when setBottomNavStyle catches an exception.
     */
    private static final String TAG = LogHelper.makeLogTag(ViewUtils.class);

    private static void setViewVisibility(View view, int id, int visibility) {
        // A null root is skipped, as when a fragment has no view yet; -1 equals View.NO_ID, so it
        // is treated as having no target.
        if (view == null || id == -1) {
            return;
        }

        // findViewById checks the root and then its descendants; an id that is not found gives
        // null, which is ignored below.
        view = view.findViewById(id);

        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private static void setViewVisibility(Activity activity, int id, int visibility) {
        if (activity == null) {
            return;
        }

        // Lookups start at the content frame that holds the activity's own layout.
        setViewVisibility(activity.findViewById(android.R.id.content), id, visibility);
    }

    private static void toggleViewVisibility(View view, int id) {
        if (view == null || id == -1) {
            return;
        }

        view = view.findViewById(id);

        if (view != null) {
            // Only VISIBLE and GONE are swapped; an INVISIBLE view stays INVISIBLE however often
            // it is toggled.
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            } else if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    private static void toggleViewVisibility(Activity activity, int id) {
        if (activity == null) {
            return;
        }

        toggleViewVisibility(activity.findViewById(android.R.id.content), id);
    }

    public static void visible(Activity activity, int id) {
        setViewVisibility(activity, id, View.VISIBLE);
    }

    public static void invisible(Activity activity, int id) {
        setViewVisibility(activity, id, View.INVISIBLE);
    }

    public static void gone(Activity activity, int id) {
        setViewVisibility(activity, id, View.GONE);
    }

    /**
     * The fragment itself must be non-null; if getView() returns null, the call does nothing.
     */
    public static void visible(Fragment fragment, int id) {
        setViewVisibility(fragment.getView(), id, View.VISIBLE);
    }

    public static void invisible(Fragment fragment, int id) {
        setViewVisibility(fragment.getView(), id, View.INVISIBLE);
    }

    public static void gone(Fragment fragment, int id) {
        setViewVisibility(fragment.getView(), id, View.GONE);
    }

    public static void toggleVisibility(Activity activity, int id) {
        toggleViewVisibility(activity, id);
    }

    public static void toggleVisibility(Fragment fragment, int id) {
        toggleViewVisibility(fragment.getView(), id);
    }

    /**
     * width and height are in dp and are converted to pixels. The text sizes go to
     * TextView.setTextSize(float), which reads them as sp. The code expects the first child to be
     * a BottomNavigationMenuView whose items hold icon, largeLabel and smallLabel views. Any
     * mismatch throws, is logged, and leaves the items already styled in their changed state.
     */
    public static void setBottomNavStyle(Context context, BottomNavigationView bottomNavigation,
                                         int width, int height, int largeTextSize, int smallTextSize) {
        try {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

            for (int i = 0; i < menuView.getChildCount(); i++) {
                View iconView = menuView.getChildAt(i).findViewById(R.id.icon);

                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

                // For example, width 24 on a display with density 2.0 gives 48 px; the int cast
                // drops any fractional pixel.
                layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics);
                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, displayMetrics);
                iconView.setLayoutParams(layoutParams);

                ((TextView) menuView.getChildAt(i).findViewById(R.id.largeLabel)).setTextSize(largeTextSize);
                ((TextView) menuView.getChildAt(i).findViewById(R.id.smallLabel)).setTextSize(smallTextSize);
            }
        } catch (Exception e) {
            LogHelper.e(TAG, e);
        }
    }

    /**
     * Does nothing unless some view in the activity has focus; flag 0 asks for no special show
     * behaviour.
     */
    public static void showKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();

        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(focused, 0);
            }
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();

        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // The focused view's window token tells the input method which window's keyboard
                // to close.
                inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    public static void setTextColorForMenuItem(Context context, MenuItem item, int color) {
        // toString() keeps only the plain characters, so earlier spans on the title are replaced
        // by the single color span set below.
        SpannableString spanString = new SpannableString(item.getTitle().toString());

        // color is a color resource id that ContextCompat resolves to a color int; the span covers
        // the whole title, from 0 to its length.
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, spanString.length(), 0);

        item.setTitle(spanString);
    }
}
