package ui;

import android.graphics.drawable.Drawable;

/**
 * A drawable with a checked state; f_2 kind 1 checks it and asks for a redraw. Subclasses draw
 * the two states.
 */
public abstract class ToggleDrawable extends Drawable {
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
