/*
 * Shows a card with a thumbnail, optional title, presence status and status text, all drawn by a
 * data-bound layout. The view is the binding variable: each setter stores its value and calls
 * notifyPropertyChanged, and the layout then reads the getters and the derived isShow flags again.
 * XML attributes go through the same setters after inflation, so a value from XML and one set in
 * code behave alike. In the layout editor no binding is made and only the card is found, so the
 * radius can still be set.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseObservableFrameLayout;

public class ThumbnailPreviewView extends BaseObservableFrameLayout {
	/**
	 * Null in edit mode, where the layout is inflated without data binding.
	 */
	private ViewDataBinding mBinding;

	/**
	 * Found in both modes because setRadius is called from XML attributes in each.
	 */
	private CardView mCardView;

	private String title;
	private String thumbnailUrl;
	private int presenceStatus;
	private String statusText;

	public ThumbnailPreviewView(Context context) {
		super(context);
		init(context);
	}

	public ThumbnailPreviewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ThumbnailPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		init(context);
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ThumbnailPreviewView, 0, 0);
		try {
			// styleable indices: 0 = presence status, 1 = radius, 2 = status text, 3 = thumbnail url, 4 = title
			setRadius(a.getDimensionPixelSize(1, 0));
			setTitle(a.getString(4));
			setThumbnailUrl(a.getString(3));
			setPresenceStatus(a.getInteger(0, 0));
			setStatusText(a.getString(2));
		} finally {
			a.recycle();
		}
	}

	private void init(Context context) {
		// The layout editor cannot run data binding, so that branch only inflates the layout.
		if (!isInEditMode()) {
			mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_thumbnail_preview, this, true);
			// Registers this view as the layout's variable, then runs the bindings at once so the
			// first drawing already shows the current field values.
			mBinding.setVariable(65, this);
			mBinding.executePendingBindings();

			mCardView = (CardView)mBinding.getRoot().findViewById(R.id.view_camera_preview__card_view);
		} else {
			mCardView = (CardView)LayoutInflater.from(context).inflate(R.layout.view_thumbnail_preview, this, true).findViewById(R.id.view_camera_preview__card_view);
		}
	}

	public void setRadius(int radius) {
		mCardView.setRadius(radius);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		// Each setter passes 0 to notifyPropertyChanged, so one change asks every bound expression
		// to be read again, not only the one for this field.
		notifyPropertyChanged(0);
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
		notifyPropertyChanged(0);
	}

	public int getPresenceStatus() {
		return presenceStatus;
	}

	public void setPresenceStatus(int presenceStatus) {
		this.presenceStatus = presenceStatus;
		notifyPropertyChanged(0);
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
		notifyPropertyChanged(0);
	}

	/**
	 * Hides the title for both null and "", which is the case when the XML attribute is missing.
	 */
	public boolean isShowTitle() {
		return !TextUtils.isEmpty(title);
	}

	public boolean isShowStatusText() {
		// Reads the status through getMergedStatusText, so a null or empty status text hides the
		// status line.
		return !TextUtils.isEmpty(getMergedStatusText());
	}

	public String getMergedStatusText() {
		return statusText;
	}

}
