/*
 * Hosts FirstFragment under a toolbar and turns a FirstFragment.MessageEvent, through
 * onMessageEvent, into a snackbar plus a SecondFragment showing the event's message. onCreate sets
 * the content view first, then sets up the toolbar and places the fragment from createFragment
 * into fragment_container.
 */
package com.jalnefen.swm.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.SingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

import io.reactivex.disposables.CompositeDisposable;

public class ToolbarActivity extends SingleFragmentActivity<FirstFragment> {

    private static final String TAG = LogHelper.makeLogTag(ToolbarActivity.class);

    // RX Disposable holding
    CompositeDisposable mDisposables = new CompositeDisposable();

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, ToolbarActivity.class);
    }

    /**
     * Holds the most recently shown SecondFragment; each event replaces the reference.
     */
    SecondFragment secondFragment;

    @Override
    protected FirstFragment createFragment() {
        return FirstFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar);
        initializeToolbar();

        initializeFragment(R.id.fragment_container);

        Snackbar
                .make(findViewById(android.R.id.content), "Hello.", Snackbar.LENGTH_SHORT)
                .show();
    }

    public void onMessageEvent(FirstFragment.MessageEvent event) {
        // For a click the text reads "New Event: clickClicked!!!"; any type other than EVENT_CLICK
        // is labelled long click.
        snackbar("New Event: " + (event.eventType == FirstFragment.MessageEvent.EVENT_CLICK ? "click" : "long click") + event.MessageId);
        // Each call adds one back-stack entry, and Back pops it to restore the previous fragment.
        goNextFragment(event.MessageId);
    }

    private void goNextFragment(String message) {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        secondFragment = SecondFragment.newInstance(message);
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Enter and exit animators for the forward replace, then pop-enter and pop-exit used when
        // Back reverses it.
        transaction.setCustomAnimations(R.animator.slide_in_from_right, R.animator.slide_out_to_left,
                R.animator.slide_in_from_left, R.animator.slide_out_to_right);

        // Put this fragment into the fragment_container view,
        // and add the transaction to the back stack so the user can navigate back
        transaction.replace(R.id.fragment_container, secondFragment);
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }
}
