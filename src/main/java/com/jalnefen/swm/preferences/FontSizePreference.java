/*
 * A spinner preference whose drop-down rows use the support simple dropdown item layout and show
 * each entry at a fixed size. createDropDownView builds a row and bindDropDownView then fills it
 * for the given position.
 */
package com.jalnefen.swm.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnefen.swm.R;

public class FontSizePreference extends SpinnerPreference {
    private final LayoutInflater mLayoutInflater;

    public FontSizePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontSizePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mLayoutInflater = LayoutInflater.from(getContext());
    }

    @Override
    protected View createDropDownView(int position, ViewGroup parent) {
        return mLayoutInflater.inflate(
                R.layout. support_simple_spinner_dropdown_item, parent, false);
    }

    @Override
    protected void bindDropDownView(int position, View dropDownView) {
        TextView textView = dropDownView.findViewById(android.R.id.text1);
        // The unit is raw pixels, so 30 stays 30 px at any screen density instead of scaling like
        // sp or dp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
        // The label comes from the inherited mEntries array, so position must lie within its
        // bounds.
        textView.setText(mEntries[position]);
    }
}
