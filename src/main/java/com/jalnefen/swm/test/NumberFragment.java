/*
 * Shows one button labelled with a number and exposes its clicks as an Observable of that number.
 * newInstance stores the number in the arguments Bundle, onCreate reads it back, and onCreateView
 * builds the label and the Clicks stream.
 */
package com.jalnefen.swm.test;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.jalnefen.swm.R;

import io.reactivex.Observable;

public class NumberFragment extends Fragment {

    private static final String EXTRA_NUMBER = "EXTRA_NUMBER";
    int buttonNumber;

    /**
     * Null until onCreateView runs and replaced on every view creation, so subscribers must read
     * it after the view exists.
     */
    public Observable<Integer> Clicks;

    public static NumberFragment newInstance(int num) {

        NumberFragment fragment = new NumberFragment();

        Bundle args = new Bundle();
        args.putInt(EXTRA_NUMBER, num);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments buttonNumber stays 0, giving the label "Button:0".
        if(args != null)
            buttonNumber = args.getInt(EXTRA_NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_test, container, false);
        Button button = view.findViewById(R.id.mybutton);
        button.setText("Button:" + buttonNumber);

        // Each click emits buttonNumber; for newInstance(3) every tap emits 3.
        Clicks = RxView.clicks(button).map(v -> buttonNumber);

        Toast.makeText(getActivity(),
                "Backstacks:" + getActivity().getSupportFragmentManager().getBackStackEntryCount(),Toast.LENGTH_SHORT).show();

        return view;
    }
}
