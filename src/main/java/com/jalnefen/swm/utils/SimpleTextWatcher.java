/*
 * Reduces Android's three-callback TextWatcher to a single-method listener. The callbacks before
 * and during each change do nothing, and afterTextChanged turns the Editable into a String and
 * passes it on, so the listener gets the whole current text once per edit.
 */
package com.jalnefen.swm.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that reports only the text after each change.
 */
public class SimpleTextWatcher implements TextWatcher
{
    public interface OnTextChangedListener
    {
        void onTextChanged(String text);
    }

    private final OnTextChangedListener mListener;

    public SimpleTextWatcher(OnTextChangedListener listener)
    {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // The listener is never checked, so a null one fails here on the first edit and not when
        // the watcher is built.
        mListener.onTextChanged(s.toString());
    }
}
