/*
 * Turns taps on button2 into MessageEvent objects posted on the default EventBus: a short click
 * carries type 1 and "Clicked!!!", a long click type 2 and "Long Clicked!!!".
 * FirstFragment_ViewBinding connects the button and both handlers.
 */
package com.jalnefen.swm.test;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class FirstFragment extends BaseFragment {

    @BindView(R.id.button2)
    Button mButton;

    /**
     * Carries one tap; eventType holds one of the EVENT_ constants and MessageId the text shown by
     * the receiver.
     */
    static class MessageEvent {

        final static int EVENT_CLICK = 1;
        final static int EVENT_LONG_CLICK = 2;

        MessageEvent(int type, String messageId) {
            eventType = type;
            MessageId = messageId;
        }

        int eventType;   // onclick, onlongclick
        String MessageId;
    }

    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    @OnClick(R.id.button2)
    public void clickc() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_CLICK, "Clicked!!!"));
    }

    @OnLongClick(R.id.button2)
    public boolean clickc2() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_LONG_CLICK, "Long Clicked!!!"));
        // Returning true consumes the long press, so Android does not also deliver a click for the
        // same touch.
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_first;
    }
}
