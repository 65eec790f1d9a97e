/*
 * A spinner preference whose drop-down rows are inflated from the support library's simple
 * dropdown item layout, with an empty bind step that puts no data into them. Saving a value goes
 * straight to the parent class's persistString.
 */
package com.jalnefen.swm.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.swm.R;

public class FontPreference extends SpinnerPreference {
    private final LayoutInflater mLayoutInflater;

    public FontPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontPreference(Context context, AttributeSet attrs, int defStyleAttr) {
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
    }

    @Override
    protected boolean persistString(String value) {
        return super.persistString(value);
    }
}
