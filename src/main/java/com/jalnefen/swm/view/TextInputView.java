/*
 * Wraps a text field and a clear button in one reusable view that can be set up from layout XML.
 * Every constructor inflates the child layout first, and only then are XML attributes applied,
 * because they are written into the inflated EditText. Pressing the clear button empties the field
 * and moves focus back into it.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.jalnefen.swm.R;

public class TextInputView extends FrameLayout implements View.OnClickListener {
	private EditText mEditText;
	private ImageButton mClearButton;

	public TextInputView(Context context) {
		super(context);
		init(context);
	}

	public TextInputView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	/**
	 * Inflation must run before attributes are read, since text, hint and input type go straight
	 * into mEditText.
	 */
	private void init(Context context, AttributeSet attrs) {
		init(context);
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextInputView, 0, 0);
		try {
			// styleable indices: 0 = text, 1 = hint, 2 = input type
			mEditText.setText(a.getText(0));
			mEditText.setHint(a.getText(1));
			// 0 is treated as "not set", so the input type from the inflated layout is kept unless
			// the XML gives a non-zero value.
			int inputType = a.getInt(2, 0);
			if (inputType != 0) {
				mEditText.setInputType(inputType);
			}
		} finally {
			// Recycled in finally so the TypedArray is returned even when a setter throws.
			a.recycle();
		}
	}

	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_text_input, this, true);
		mEditText = (EditText)view.findViewById(R.id.view_text_input__edit_text);
		mClearButton = (ImageButton)view.findViewById(R.id.view_text_input__clear);
		// The view itself is the click listener; onClick tells buttons apart by id.
		mClearButton.setOnClickListener(this);
	}

	public void setText(String text) {
		mEditText.setText(text);
	}

	public String getText() {
		return mEditText.getText().toString();
	}

	@Override
	public void onClick(View v) {
		// Only the clear button's id is acted on, so other views sharing this listener are
		// ignored.
		if (v.getId() == R.id.view_text_input__clear) {
			mEditText.setText("");
			mEditText.requestFocus();
		}
	}
}
