package com.base.pinealagland.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

/**
 * Image loading. No network image library is available here: a local file (a path or file:// URI)
 * is decoded and shown, any other address shows the placeholder.
 */
public class PicUtils {
    private static final int PLACEHOLDER_COLOR = 0xFFE0E0E0;
    private static final int HEAD_COLOR = 0xFFB0BEC5;

    public static void loadPic(ImageView imageView, String url) {
        loadPic(imageView, url, 0);
    }

    public static void loadPic(ImageView imageView, String url, int placeholderRes) {
        if (imageView == null) return;
        Bitmap bitmap = decodeLocal(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        }
        imageView.setTag(url);
    }

    /** Shows the head image of uid; size is the head size class (unused without a server). */
    public static void updateSelfCircleHead(ImageView imageView, int size, String uid) {
        if (imageView == null) return;
        imageView.setImageDrawable(new ColorDrawable(HEAD_COLOR));
        imageView.setTag(uid);
    }

    /** Sets the compound drawables at their intrinsic size; null leaves a side empty. */
    public static void setCompoundDrawables(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        for (Drawable d : new Drawable[]{left, top, right, bottom}) {
            if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(left, top, right, bottom);
    }

    private static Bitmap decodeLocal(String url) {
        if (url == null || url.isEmpty()) return null;
        String path = url.startsWith("file://") ? Uri.parse(url).getPath() : url;
        if (path == null || !path.startsWith("/") || !new File(path).isFile()) return null;
        return BitmapFactory.decodeFile(path);
    }
}
