/*
 * Displays a message in a TextView: newInstance stores it under "KEY" in the arguments, onCreate
 * reads it into msg, and onCreateView writes it after the base class has created the view.
 */
package com.jalnefen.swm.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseFragment;

public class SecondFragment extends BaseFragment {

    @BindView(R.id.textView)
    TextView mTextView;

    private String msg;

    public static SecondFragment newInstance(String message) {

        SecondFragment fragment = new SecondFragment();

        Bundle args = new Bundle();
        args.putString("KEY", message);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // msg stays null without arguments, which leaves the TextView empty.
        if(getArguments() != null)
            msg = getArguments().getString("KEY");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Must come after the super call; mTextView is never assigned in this class itself.
        mTextView.setText(msg);

        return view;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_second;
    }
}
