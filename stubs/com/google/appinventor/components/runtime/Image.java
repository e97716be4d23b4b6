// Stand-in for App Inventor's Image: an image view showing a picture of the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Shows the asset of this name; the view names the picture it shows. */
    public void Picture(String path) {
        // Loads assets only; App Inventor's Picture also takes file paths and URLs.
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
            view.setContentDescription(path);
        } catch (IOException e) {
            Log.e("Image", "Unable to load " + path, e);
        }
    }
}
