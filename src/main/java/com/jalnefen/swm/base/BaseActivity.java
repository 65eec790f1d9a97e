package com.jalnefen.swm.base;

import android.app.ActivityManager;
import android.arch.lifecycle.ViewModelProvider;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.ResourceHelper;
import com.jalnefen.swm.utils.ToastUtils;
import com.jalnefen.swm.utils.ViewUtils;

/**
 * Base for screens. It routes back presses through fragments, sets up an optional toolbar, shows
 * the loading indicator and messages, and plays the open and close animations.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = LogHelper.makeLogTag(BaseActivity.class);

    private Toolbar mToolbar;
    // Resource id references for loading indicator
    protected int mLoadingIndicatorResId = R.id.loading_indicator;
    // View model
    protected ViewModelProvider.Factory mViewModelFactory;
    // Listener for updating the home/up button whenever the fragment back stack changes.
    // Going back is handled in onBackPressed. See updateDrawerToggle for details
    private final FragmentManager.OnBackStackChangedListener mBackStackChangedListener =
            this::updateDrawerToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs right after super.onCreate so the enter animation applies to this launch.
        // Subclasses can override transitionOpen and transitionClose to change the animations.
        transitionOpen();

        // The TaskDescription constructor that takes a Bitmap and a colour exists only from API
        // 21. Older devices skip customising the recents entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityManager.TaskDescription td = new ActivityManager.TaskDescription(
                    getTitle().toString(),
                    BitmapFactory.decodeResource(getResources(), R.drawable.ic_menu_blue),
                    ResourceHelper.getThemeColor(this,
                            R.attr.colorPrimary,
                            android.R.color.darker_gray));
            setTaskDescription(td);
        }
        LogHelper.d(TAG,"Activity onCreate");

    }
    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered here and removed in onPause, so it is active only while the
        // activity is in the foreground and is never registered twice.
        getSupportFragmentManager().addOnBackStackChangedListener(mBackStackChangedListener);
    }

    @Override
    public void onPause() {
        getSupportFragmentManager().removeOnBackStackChangedListener(mBackStackChangedListener);
        super.onPause();
    }

    /**
     * A fragment implementing OnBackPressedListener that returns true consumes the event, and
     * later fragments are not asked. Otherwise the fragment back stack is popped if it has
     * entries, and the activity finishes only when it is empty.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Traverse through fragments until one wants to handle the event
        boolean handled = false;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof OnBackPressedListener) {
                handled = ((OnBackPressedListener) fragment).onBackPressed();
                if (handled) {
                    break;
                }
            }
        }

        // If no fragment handled the event, implement it here
        if (!handled) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // Hide the keyboard for aesthetics
                ViewUtils.hideKeyboard(this);
                // Pop from the fragment back stack
                fragmentManager.popBackStack();
            } else {
                // No item in the back stack so just implement the default behavior of popping the
                // activity from the activity stack
                super.onBackPressed();
                // This comes after super.onBackPressed so the close animation is the one used for
                // this finish.
                transitionClose();
            }
        }
    }

    /**
     * Update the state of the drawer (hamburger) icon
     */
    protected void updateDrawerToggle() {
        if (isTaskRoot()) {
            getSupportFragmentManager().getBackStackEntryCount();
        }

        // Home/up is enabled whenever an action bar exists, whatever the back stack depth.
        if (getSupportActionBar() != null) {
            // Enable the Home button so it can be used to navigate back
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Overrides the behavior of the back button in the action bar
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through onBackPressed, so fragments can intercept it just as they do the
        // hardware back key.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the title on the activity and the toolbar, if a toolbar is present
     * @param title
     */
    @Override
    public void setTitle(CharSequence title) {
        // With no toolbar, the activity title is left unchanged too, so call initializeToolbar
        // first.
        if (mToolbar != null) {
            super.setTitle(title);
            mToolbar.setTitle(title);
        }
    }
    /**
     * Sets the title on the activity and the toolbar, if a toolbar is present
     * @param titleId
     */
    @Override
    public void setTitle(int titleId) {
        // A titleId of -1 is ignored.
        if (mToolbar != null && titleId != -1) {
            super.setTitle(titleId);
            mToolbar.setTitle(titleId);
        }
    }

    /**
     * Initialize with a toolbar to have a reference
     */
    public void initializeToolbar() {
        // The activity layout is searched first, then the views of attached fragments in order,
        // and the first match wins. Fragments whose view is not created yet are skipped, so a
        // toolbar inside a fragment is found only after that view exists.
        mToolbar = findViewById(R.id.toolbar);


        if (mToolbar == null) {
            // Search fragments for a toolbar
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment == null || fragment.getView() == null) {
                    continue;
                }
                mToolbar = fragment.getView().findViewById(R.id.toolbar);
                if (mToolbar != null) {
                    break;
                }
            }
        }

        if (mToolbar != null) {
            // Use the toolbar as the action bar
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Show the toolbar
     */
    public void showToolbar() {
        // Show and hide do nothing until initializeToolbar has found a toolbar.
        if (mToolbar != null && getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    /**
     * Hide the toolbar
     */
    public void hideToolbar() {
        if (mToolbar != null && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Show the loading indicator
     */
    public void showLoadingIndicator() {
        // Subclasses may reassign mLoadingIndicatorResId to target a different view.
        ViewUtils.visible(this, mLoadingIndicatorResId);
    }

    /**
     * Hide the loading indicator
     */
    public void hideLoadingIndicator() {
        ViewUtils.gone(this, mLoadingIndicatorResId);
    }

    public void showError(Throwable throwable) {
        // The message is the throwable's toString, which is the class name plus the message. A
        // null throwable throws NullPointerException.
        snackbar(throwable.toString());
    }

    public void toast(String message) {
        ToastUtils.toast(this, message);
    }

    public void snackbar(String message) {
        ToastUtils.snackbar(this, message);
    }


    protected void transitionOpen() {
        overridePendingTransition(R.anim.activity_in, R.anim.activity_parent_out);
    }
    protected void transitionClose() {
        overridePendingTransition(R.anim.activity_parent_in, R.anim.activity_out);
    }

    @SuppressWarnings("unused")
    private void logout(boolean logoutEverywhere) {
        LogHelper.d(TAG,"logout callled in OldBaseActivity.");
    }

}
