package input;

import android.widget.EditText;

/** The keyboard's link to the text being typed; while ask mode is on, editText is the ask field. */
public final class RichInputConnection {
    public EditText editText;
}
