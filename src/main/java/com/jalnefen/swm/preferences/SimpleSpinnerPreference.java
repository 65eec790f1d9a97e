/*
 * A spinner preference whose drop-down rows are inflated from the support simple dropdown item
 * layout and filled with the entry text at the given position, keeping the layout's own text size.
 */
package com.jalnefen.swm.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnefen.swm.R;

public class SimpleSpinnerPreference extends SpinnerPreference {
    private final LayoutInflater mLayoutInflater;

    public SimpleSpinnerPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleSpinnerPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mLayoutInflater = LayoutInflater.from(getContext());
    }

    @Override
    protected View createDropDownView(int position, ViewGroup parent) {
        // Every position gets the same layout, and attachToRoot false returns the row unattached
        // so the caller adds it.
        return mLayoutInflater.inflate(
                R.layout. support_simple_spinner_dropdown_item, parent, false);
    }

    @Override
    protected void bindDropDownView(int position, View dropDownView) {
        TextView textView = dropDownView.findViewById(android.R.id.text1);
        // The label is read from the inherited mEntries array, so position must be a valid index
        // into it.
        textView.setText(mEntries[position]);
    }
}
