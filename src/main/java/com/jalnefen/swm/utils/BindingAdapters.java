package com.jalnefen.swm.utils;

import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.widget.ImageView;

import com.jalnefen.swm.R;

/**
 * Static adapters that the data-binding classes call for image views.
 */
public class BindingAdapters
{
    /**
     * Loads the account photo as a circle. An empty or failing url shows the user icon.
     */
    public static void loadAccountPhoto(ImageView imageView, String url)
    {
        GlideUtils.request(imageView.getContext(), url)
                .placeholder(R.drawable.ic_new_account_user_id)
                .error(R.drawable.ic_new_account_user_id)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Loads a camera or event thumbnail, cropped to the view. An empty or failing url shows the
     * no-thumbnail image.
     */
    public static void loadThumbnailImage(ImageView imageView, String url)
    {
        GlideUtils.request(imageView.getContext(), url)
                .placeholder(R.drawable.no_thumbnail_round)
                .error(R.drawable.no_thumbnail_round)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Sets a drawable resource, vector drawables included. 0 clears the image.
     */
    public static void setSrcVector(ImageView imageView, int resId)
    {
        if (resId == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), resId));
    }

    public static void setSrcVector(ImageView imageView, Drawable drawable)
    {
        imageView.setImageDrawable(drawable);
    }
}
