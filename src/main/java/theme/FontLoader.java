/*
 * Starts loading five bundled font resources at construction, each paired with a key from 0 to 4,
 * and hands Typefaces to callers by key. Each load reports to a FontRetrievalCallback, which adds
 * the Typeface to loadedFonts and serves queued requests. requestFont answers at once when the key
 * is loaded and queues the callback otherwise.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;
import ad.g8_2;

import android.content.Context;
import android.graphics.Typeface;

import com.talsania.chatbot.R;

import in.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizes;

import v1.m_2;

public final class FontLoader {
    public final Context context;
    /**
     * Pairs whose X is a font resource id and whose Y is the lookup key; the callback compares
     * loadedFonts' size against this list's size to decide when nothing more can load.
     */
    public final List fontEntries;
    public final ArrayList loadedFonts;
    public final ArrayList pendingRequests;

    public FontLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.fontEntries = g8_2.i(new in.g_2[]{new in.g_2(Integer.valueOf(R.font.roboto_regular), 0), new in.g_2(Integer.valueOf(R.font.roboto_medium), 1), new in.g_2(Integer.valueOf(R.font.roboto_semi_bold), 2), new in.g_2(Integer.valueOf(R.font.roboto_bold), 3), new in.g_2(Integer.valueOf(R.font.jua_regular), 4)});
        this.loadedFonts = new ArrayList();
        this.pendingRequests = new ArrayList();
        Iterable iterable = (Iterable) this.fontEntries;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (Object obj : iterable) {
            in.g_2 pair = (in.g_2) obj;
            m_2.b(context, ((Number) pair.X).intValue(), new FontRetrievalCallback(this, pair));//Loading list of fonts
            arrayList.add(n_2.a);
        }
    }

    /**
     * Searches loadedFonts by key one entry at a time. A key outside 0 to 4 never matches, so its
     * callback stays queued until loadedFonts reaches the size of fontEntries and the queue is
     * cleared without invoking it.
     */
    public final void requestFont(int i, androidx.compose.ui.platform.f_2 callback) {
        Object obj;
        Iterator it = this.loadedFonts.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((Number) ((in.g_2) obj).Y).intValue() != i);
        in.g_2 pair = (in.g_2) obj;
        if (pair != null) {
            Typeface typeface = (Typeface) pair.X;
            if (typeface != null) {
                callback.invoke(typeface);//Invoking if font is available
                return;
            }
        }
        this.pendingRequests.add(new in.g_2(callback, Integer.valueOf(i)));//Adding to pending requests if font is not available
    }
}
