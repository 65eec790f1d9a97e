/*
 * A compound preset row that inflates layout_preset into itself, keeps references to its id text
 * and delete button, and makes itself focusable in touch mode. Callers reach the id label through
 * getPresetIdTextView.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

public class PresetView extends LinearLayout {
	private TextView mPresetIdText;
	private ImageButton mDeleteButton;
	private ImageButton mAddButton;
	
	public PresetView(Context context) {
		super(context);
		init(context);
	}

	public PresetView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PresetView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	/** 연결된 xml을 inflate 해서 사용할 수 있도록 설정한다. */
	private void init(Context context) {
		//xml layout을 inflate 한다.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true, the layout's views become children of this LinearLayout and the
		// returned view is this layout itself, so the focus calls below apply to the PresetView.
		View view = inflater.inflate(R.layout.layout_preset, this, true);
		mPresetIdText = (TextView) view.findViewById(R.id.layout_preset__id);
		mDeleteButton = (ImageButton) view.findViewById(R.id.layout_preset__delete_button);
		view.setFocusableInTouchMode(true);
		view.setFocusable(true);
	}
	
	public TextView getPresetIdTextView() {
		return mPresetIdText;
	}
}
