package com.app.pinealgland.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.activity.presenter.LoadingPresenter;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** The start image saved by LoadingService, shown on the launch screen. */
public class StartImageUtils {

    /** What LoadingActivity keeps (as JSON) about the saved start image. */
    public static class StartImage {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Decodes the image (call off the main thread) and shows it; the skip text then skips the
     * countdown. Nothing shows when the file is missing or unreadable.
     */
    public static void showStartImage(final ImageView imageView, final TextView skipText, StartImage startImage,
                                      final LoadingPresenter presenter, Activity activity) {
        if (startImage == null || startImage.getPath() == null) {
            return;
        }
        Bitmap decoded = null;
        // a stream of our own: the host's decodeFile can fail closing its descriptor
        try (InputStream in = new FileInputStream(startImage.getPath())) {
            decoded = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        final Bitmap bitmap = decoded;
        if (bitmap == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imageView.setImageBitmap(bitmap);
                skipText.setVisibility(View.VISIBLE);
                skipText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.skip();
                    }
                });
            }
        });
    }
}
