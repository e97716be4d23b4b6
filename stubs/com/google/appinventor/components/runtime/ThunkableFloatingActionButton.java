// Stand-in for Thunkable's FloatingActionButton: an image button named by its icon; a click dispatches Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageButton;

public class ThunkableFloatingActionButton extends AndroidViewComponent {
    private final ImageButton view;

    public ThunkableFloatingActionButton(ComponentContainer container) {
        super(container);
        view = new ImageButton(container.$form());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * The name only becomes the content description, so no icon is drawn, unlike Thunkable's
     * button, which shows the named icon.
     */
    public void IconName(String icon) {
        view.setContentDescription(icon);
    }

    public void PaddingBottom(int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }
}
