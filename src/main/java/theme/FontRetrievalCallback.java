/*
 * Receives the outcome of one font load and routes it by kind. Kind 0 records a Typeface for a
 * FontLoader and drains that loader's pending requests; kind 1 applies a style to the Typeface and
 * reports to a v5_2. c carries a failure code and d a loaded Typeface, and both switch on the kind
 * set by whichever constructor was used.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;
import ad.j_2;
import ad.s_2;
import ad.v5_2;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Font callback: kind 0 feeds a {@link FontLoader} entry, kind 1 updates an le.c_2 font holder.
 */
public final class FontRetrievalCallback extends s_2 {
    /**
     * The FontLoader constructor sets 0 and the holder constructor sets 1; both switches treat
     * every value other than 0 as kind 1.
     */
    public final int kind;
    public final Object target;
    public final Object fontHolder;

    public FontRetrievalCallback(FontLoader loader, in.g_2 entry) {
        super();
        this.kind = 0;
        this.target = loader;
        this.fontHolder = entry;
    }

    public FontRetrievalCallback(le.c_2 holder, v5_2 callback) {
        super();
        this.kind = 1;
        this.fontHolder = holder;
        this.target = callback;
    }

    @Override
    public final void c(int i) {
        switch (this.kind) {
            case 0:
                // A failed load is only logged. Its key never enters loadedFonts, so requests
                // queued for it keep waiting, and the size check in d can no longer be met.
                oq.d_2.a.b(j_2.i("Font retrieval failed: ", i));
                return;
            default:
                ((le.c_2) this.fontHolder).m = true;
                ((v5_2) this.target).d(i);
                return;
        }
    }

    @Override
    public final void d(Typeface typeface) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                Object obj = this.target;

                ArrayList arrayList = ((FontLoader) obj).loadedFonts;
                in.g_2 pair = (in.g_2) this.fontHolder;
                Iterator it = arrayList.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (((Number) ((in.g_2) found).Y).intValue() != ((Number) pair.Y).intValue());

                // Adding only when the key is absent keeps one entry per key, so a second delivery
                // for the same font neither duplicates it nor raises the count checked below.
                if (found == null) {

                    arrayList.add(new in.g_2(typeface, pair.Y));

                }

                ArrayList arrayList2 = ((FontLoader) obj).pendingRequests;
                // Every pending request whose key is now loaded receives its typeface and is
                // removed from the queue.
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    in.g_2 pair2 = (in.g_2) it3.next();
                    Iterator it2 = arrayList.iterator();
                    Object found2;
                    do {
                        if (!it2.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = it2.next();
                    } while (((Number) ((in.g_2) found2).Y).intValue() != ((Number) pair2.Y).intValue());
                    in.g_2 pair3 = (in.g_2) found2;
                    if (pair3 != null) {
                        Typeface typeface2 = (Typeface) pair3.X;

                        if (typeface2 != null) {
                            ((kotlin.jvm.functions.Function1) pair2.X).invoke(typeface2);
                            // Removing through the iterator is what allows deleting from
                            // pendingRequests while looping over it.
                            it3.remove();
                        }
                    }
                }
                // Once every entry has loaded, anything still queued asks for a key that no entry
                // has, so it is dropped without a callback.
                if (arrayList.size() == ((FontLoader) obj).fontEntries.size()) {
                    arrayList2.clear();
                }
                return;
            default:
                le.c_2 holder = (le.c_2) this.fontHolder;
                // Typeface.create derives a variant of the loaded face using the holder's style
                // value c.
                Typeface create = Typeface.create(typeface, holder.c);
                holder.n = create;
                holder.m = true;
                ((v5_2) this.target).e(create, false);
                return;
        }
    }
}
