/*
 * Shows brief messages: a short toast, or a long snackbar with a DISMISS action, white action
 * text, gray background and yellow message text. A null Context or View makes the call do nothing.
 */
package com.jalnefen.swm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnefen.swm.R;

public class ToastUtils
{
    public static void toast(Context context, String text)
    {
        if(context == null) return;

        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void snackbar(View idContent, String text)
    {
        if(idContent == null)
            return;

        final Snackbar snackbar = Snackbar.make(idContent, text, Snackbar.LENGTH_LONG);

        snackbar.setAction("DISMISS", view -> snackbar.dismiss()).setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(Color.GRAY);
        // The message view is found through the design library's snackbar_text id so it can be
        // recolored.
        TextView snackText = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        snackText.setTextColor(Color.YELLOW);

        snackbar.show();
    }

    public static void snackbar(Activity activity, String text)
    {
        // Anchors the snackbar to the activity's content root view.
        snackbar(activity.findViewById(android.R.id.content), text);
    }


}
