/*
 * Wraps an inflated layout holding a TextInputLayout, an EditText and a clear button, and exposes
 * the text, hint, leading drawable, editability and error through setters. The XML constructors
 * inflate first and then apply attributes, so the child views exist before they are configured. A
 * text watcher on the EditText and each clear-mode change both call updateClearButton. It shows
 * the button in always mode, hides it in none mode, and in auto mode shows it only while the text
 * is non-empty.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.SimpleTextWatcher;

/**
 * 自由创建 Item 的输入
 */

public class ListEditItemView extends FrameLayout {
    /**
     * Accepted clear-mode strings; setClearMode treats any other value, including null, as auto.
     */
    private static final String CLEAR_MODE_AUTO = "auto";
    private static final String CLEAR_MODE_ALWAYS = "always";
    private static final String CLEAR_MODE_NONE = "none";

    // 文本输入框布局
    private TextInputLayout mTextInputLayout;
    // 清除文字按钮
    private ImageView mClearButton;
    // 编辑框
    private EditText mEditText;
    // 清除模式
    private String mClearMode;

    /**
     * Built in code, so no attributes are read; setting auto mode explicitly also runs the first
     * button update.
     */
    public ListEditItemView(Context context) {
        super(context);
        init(context);
        setClearMode(CLEAR_MODE_AUTO);
    }

    public ListEditItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ListEditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    // for xml layout
    private void init(Context context, AttributeSet attrs) {
        init(context);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ListEditItemView,
                0, 0);

        try {
            CharSequence text = a.getText(R.styleable.ListEditItemView_android_text);
            if (text != null) {
                setText(text);
            }

            mTextInputLayout.setHint(a.getText(R.styleable.ListEditItemView_android_hint));

            int inputType = a.getInt(R.styleable.ListEditItemView_android_inputType, 0);
            if (inputType != 0) {
                mEditText.setInputType(inputType);
            }

            int imeOptions = a.getInt(R.styleable.ListEditItemView_android_imeOptions, 0);
            if (imeOptions != 0) {
                mEditText.setImeOptions(imeOptions);
            }

            Drawable drawableLeft = null;
            // Before Lollipop, the drawable is resolved from its resource ID through
            // AppCompatResources, with -1 marking an absent attribute that leaves the drawable
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableLeft = a.getDrawable(4);
            } else {
                int drawableLeftRes = a.getResourceId(4, -1);
                if (drawableLeftRes != -1) {
                    drawableLeft = AppCompatResources.getDrawable(context, drawableLeftRes);
                }
            }
            setDrawableStart(drawableLeft);

            // A missing attribute gives null, which setClearMode turns into auto.
            setClearMode(a.getString(R.styleable.ListEditItemView_clear_mode));

            setEditable(a.getBoolean(R.styleable.ListEditItemView_editable, true));

        } finally {
            a.recycle();
        }
    }

    private void init(Context context) {
        // Attaches the inflated layout to this view before looking up its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_list_edit_item, this, true);

        mTextInputLayout = rootView.findViewById(R.id.view_list_edit_item__text_input_layout);
        mEditText = rootView.findViewById(R.id.view_list_edit_item__edit_text);
        // Saving is disabled on the EditText, so the framework does not save or restore its text;
        // any text shown after recreation must come through setText.
        mEditText.setSaveEnabled(false);
        mEditText.addTextChangedListener(new SimpleTextWatcher(s -> {
            updateClearButton();
        }));
        mClearButton = rootView.findViewById(R.id.view_list_edit_item__clear);
        // Clearing goes through the text watcher, which hides the button in auto mode, and then
        // focus returns to the field.
        mClearButton.setOnClickListener(v -> {
            setText("");
            mEditText.requestFocus();
        });
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    /**
     * 设置文本左侧 Drawable
     *
     * @param drawable 文本左侧 Drawable
     */
    public void setDrawableStart(Drawable drawable) {
        mEditText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 设置输入框是否可用
     *
     * @param editable 是否可用
     */
    public void setEditable(boolean editable) {
        // Disables the field rather than only blocking edits, and switches between the primary and
        // secondary text colors to show the state.
        mEditText.setEnabled(editable);
        if (editable) {
            mEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        } else {
            mEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        }
    }

    /**
     * 设置清除按钮的模式
     *
     * @param mode 按钮显示模式
     */
    public void setClearMode(String mode) {
        // Stores a known mode (anything else becomes auto) and updates the button at once, since
        // the watcher only reacts to text changes.
        if (CLEAR_MODE_ALWAYS.equals(mode) || CLEAR_MODE_NONE.equals(mode)) {
            mClearMode = mode;
        } else {
            mClearMode = CLEAR_MODE_AUTO;
        }
        updateClearButton();
    }

    /**
     * 设置错误消息
     *
     * @param error 错误消息
     */
    public void setError(CharSequence error) {
        mEditText.setError(error);
    }

    // 更新清除按钮状态
    private void updateClearButton() {
        boolean visible;
        if (CLEAR_MODE_AUTO.equals(mClearMode)) {
            visible = !TextUtils.isEmpty(getText());
        } else {
            visible = CLEAR_MODE_ALWAYS.equals(mClearMode);
        }
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        mClearButton.setVisibility(visible ? VISIBLE : GONE);
    }

}
