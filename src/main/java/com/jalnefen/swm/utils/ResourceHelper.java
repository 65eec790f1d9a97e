/*
 * Reads one color attribute from the application's own theme. It builds a package context for this
 * app, applies the theme id from its ApplicationInfo and resolves the attribute there.
 */
package com.jalnefen.swm.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class ResourceHelper
{
    public static int getThemeColor(Context context, int resId, int defaultColor)
    {
        int returnColor = 0;

        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        try {
            Context packageContext = context.createPackageContext(packageName, 0);
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            packageContext.setTheme(appInfo.theme);
            Resources.Theme theme = packageContext.getTheme();
            TypedArray ta = theme.obtainStyledAttributes(new int[]{resId});
            // defaultColor is used only when the attribute doesn't resolve to a color; if the
            // package lookup throws, the method returns 0 instead.
            returnColor = ta.getColor(0, defaultColor);
            ta.recycle();

        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }

        return returnColor;
    }

}
