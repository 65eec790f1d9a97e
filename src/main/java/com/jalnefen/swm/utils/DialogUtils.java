package com.jalnefen.swm.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.jalnefen.swm.R;

/**
 * One-button alert dialogs. Each call shows its dialog at once; the OK button only closes it.
 */
public class DialogUtils
{
    public static void error(Context context, int resId)
    {
        error(context, context.getString(resId));
    }

    public static void error(Context context, String message)
    {
        show(context, R.string.common_error__error, message);
    }

    public static void warning(Context context, int resId)
    {
        show(context, R.string.common_error__warning, context.getString(resId));
    }

    /**
     * Shown instead of playing video when cellular data is not allowed and Wi-Fi is off.
     */
    public static void alertCellularData(Activity activity)
    {
        show(activity, R.string.common_error__warning, activity.getString(R.string.dialog_utils__cellular_data_not_allowed));
    }

    private static void show(Context context, int titleId, String message)
    {
        new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(message)
                .setPositiveButton(R.string.common_print__ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
