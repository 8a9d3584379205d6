package v1;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat's font loading under the name FontLoader calls. */
public final class m_2 {
    private m_2() {
    }

    /** Loads the font resource id and answers callback on the main thread (no handler given). */
    public static void b(Context context, int id, ResourcesCompat.FontCallback callback) {
        ResourcesCompat.getFont(context, id, callback, null);
    }
}
