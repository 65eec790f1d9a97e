/*
 * Shows the technical-support screen and turns taps on its four rows into outside activities.
 * Three rows open web pages through an ACTION_VIEW intent, and one composes an email through a
 * chooser. TechnicalSupportFragment_ViewBinding finds the rows in the inflated layout and routes
 * their clicks to the methods here. TechnicalSupportFragment_MembersInjector fills mAppContext
 * together with the BaseAacFragment fields.
 */
package com.jalnefen.swm.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;

import javax.inject.Inject;

public class TechnicalSupportFragment extends BaseAacFragment {

    private static final String TAG = LogHelper.makeLogTag(TechnicalSupportFragment.class);
    /**
     * Assigned and later set back to null by TechnicalSupportFragment_ViewBinding, so it holds a
     * view only between binding and unbind.
     */
    @BindView(R.id.fragment_technical_support__send_email)
    TextView mSendEmail;
    @Inject
    Context mAppContext;

    /**
     * Takes no arguments, since the screen's text and links come from layout and string resources.
     */
    public static TechnicalSupportFragment newInstance() {
        return new TechnicalSupportFragment();
    }

    public TechnicalSupportFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_technical_support,
                container, /* attachToRoot */ false);
    }

    @OnClick(R.id.fragment_technical_support__check_help_center)
    public void goHelpCenter() {
        // The system resolves which installed app handles an http ACTION_VIEW intent, normally a
        // browser.
        Intent browserIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://na.vendor.example/helpdesk/"));
        startActivity(browserIntent);
    }

    @OnClick(R.id.fragment_technical_support__send_email)
    public void sendEmail() {
        // ACTION_SENDTO with a mailto Uri limits the matching apps to email clients, and the two
        // extras prefill the subject and body from string resources.
        Intent send = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:customer.service@vendor.example"));
        send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.fragment_technical_support__email_subject));
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.fragment_technical_support__email_body));
        // The chooser, titled with the support screen's title string, asks the user to pick a mail
        // app each time instead of using a remembered default.
        startActivity(Intent.createChooser(send, getString(R.string.activity_support__title)));
        mSendEmail.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.fragment_technical_support__eula)
    public void goEula() {
        Intent browserIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://na.vendor.example/community/eula"));
        startActivity(browserIntent);
    }

    @OnClick(R.id.fragment_technical_support__privacy_policy)
    public void goPrivacyPolicy() {
        Intent browserIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://na.vendor.example/community/privacypolicy/"));
        startActivity(browserIntent);
    }
}
