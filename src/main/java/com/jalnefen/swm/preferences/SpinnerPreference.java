/*
 * The spinner is built once in onCreateView and placed in the preference's widget frame.
 * onBindView then syncs its selection to the stored value. A user pick goes through the change
 * listener into setValue, which persists the value and refreshes the view. The spinner's adapter
 * reads mEntries directly and leaves row creation and binding to the subclass.
 */
package com.jalnefen.swm.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

/**
 * A preference that shows its entries (android:entries) in a drop-down spinner and persists the
 * chosen entry as a string. Subclasses create and bind the drop-down rows.
 */
public abstract class SpinnerPreference extends Preference {

    /**
     * Protected so subclasses can read an entry's text when they bind a row.
     */
    protected CharSequence[] mEntries;

    /**
     * The current value, which stays null until onSetInitialValue or setValue runs.
     */
    private String mValue;

    /**
     * Created in onCreateView; onBindView and onClick use it, so onCreateView must run first.
     */
    private Spinner mSpinner;

    public SpinnerPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only android:entries is requested, so index 0 of the TypedArray is that attribute.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.entries}, defStyleAttr, 0);
        mEntries = a.getTextArray(0);
        // A TypedArray must be recycled after use.
        a.recycle();
    }

    protected abstract View createDropDownView(int position, ViewGroup parent);

    protected abstract void bindDropDownView(int position, View view);

    @Override
    protected View onCreateView(ViewGroup parent) {
        View view = super.onCreateView(parent);

        ViewGroup widgetFrame = view.findViewById(android.R.id.widget_frame);
        mSpinner = new Spinner(getContext(), Spinner.MODE_DROPDOWN);
        mSpinner.setAdapter(new DropDownAdapter());
        widgetFrame.addView(mSpinner);
        // The frame is made visible explicitly, since Preference hides it when no widget layout is
        // set.
        widgetFrame.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        // The listener is detached before setSelection so that restoring the stored selection does
        // not fire onItemSelected and call setValue again.
        mSpinner.setOnItemSelectedListener(null);
        // When the stored value matches no entry (index -1), the spinner keeps whatever it had
        // selected.
        int index = findIndexOfValue(mValue);
        if (index >= 0) {
            mSpinner.setSelection(index, false);
        }
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String value = mEntries[position].toString();
                // Skips the write when the pick equals the current value, which is what happens
                // when the spinner reports its initial selection; callChangeListener can also veto
                // the change.
                if (!value.equals(mValue) && callChangeListener(value)) {
                    setValue(value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onClick() {
        mSpinner.performClick();
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
        // notifyChanged leads to a rebind, and onBindView then selects the new entry with the
        // listener detached.
        persistString(value);
        notifyChanged();
    }

    private int findIndexOfValue(String value) {
        if (value != null) {
            for (int i = 0; i < mEntries.length; i++) {
                // contentEquals compares directly against the CharSequence entries; with duplicate
                // entries, the first match wins.
                if (value.contentEquals(mEntries[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The android:defaultValue attribute is read as a string.
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        // When restoring, mValue is the fallback if nothing has been persisted.
        setValue(restorePersistedValue ? getPersistedString(mValue) : (String) defaultValue);
    }

    private class DropDownAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mEntries.length;
        }

        @Override
        public Object getItem(int position) {
            return mEntries[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The closed spinner shows the same view as a drop-down row.
            return getDropDownView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused and only re-bound; the subclass is asked to create a view
            // only when none is passed in.
            View view = convertView != null ? convertView : createDropDownView(position, parent);
            bindDropDownView(position, view);
            return view;
        }
    }
}
