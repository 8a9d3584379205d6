/*
 * Turns RecyclerView adapter notifications into calls of the no-argument b on the stored sn.a_2,
 * and every kind behaves the same way. onChanged, insertions and removals each call it once. A
 * range change calls it twice: once through dispatchChange and once directly.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final sn.a_2 callback;

    public PagerDataObserver(sn.a_2 callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        int i = this.kind;
        sn.a_2 function0 = this.callback;
        switch (i) {
            case 0:
                function0.b();
                return;
            default:
                function0.b();
                return;
        }
    }

    /**
     * By default RecyclerView's payload variant of onItemRangeChanged delegates to this method, so
     * payload updates also run the callback twice.
     */
    @Override
    public final void onItemRangeChanged(int i, int i2) {
        int i3 = this.kind;
        sn.a_2 function0 = this.callback;
        switch (i3) {
            case 0:
                dispatchChange();
                function0.b();
                return;
            default:
                dispatchChange();
                function0.b();
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        int i3 = this.kind;
        sn.a_2 function0 = this.callback;
        switch (i3) {
            case 0:
                function0.b();
                return;
            default:
                function0.b();
                return;
        }
    }

    /**
     * Example: notifyItemRangeRemoved(0, 3) produces one callback call. Item moves are not
     * overridden here, so they do not reach the callback.
     */
    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        int i3 = this.kind;
        sn.a_2 function0 = this.callback;
        switch (i3) {
            case 0:
                function0.b();
                return;
            default:
                function0.b();
                return;
        }
    }

    /**
     * Public, so other code can also trigger a single callback call through it.
     */
    public final void dispatchChange() {
        int i = this.kind;
        sn.a_2 function0 = this.callback;
        switch (i) {
            case 0:
                function0.b();
                return;
            default:
                function0.b();
                return;
        }
    }
}
