package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RealmRecyclerViewAdapter (realm-android-adapters; obfuscated name y0_2) over the
 * in-memory store of this package: a RecyclerView adapter showing a live collection (l0).
 * With auto updates on (i0), p adds to the collection a listener that redraws the list after each
 * change, r removes it. The subclass hooks p and r to attach and detach, and swaps l0 itself.
 * The adapter's attach, bind and detach calls reach the subclass under their renamed names h, i, k.
 */
public abstract class y0_2 extends RecyclerView.Adapter {
    /** hasAutoUpdates */
    public final boolean i0;
    /** adapterData */
    public OrderedRealmCollection l0;
    private final j0_2 listener = changed -> notifyDataSetChanged();

    public y0_2() {
        this.i0 = true;
    }

    public abstract void h(RecyclerView recyclerView);

    public abstract void i(RecyclerView.ViewHolder holder, int position);

    public abstract void k(RecyclerView recyclerView);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        h(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        i(holder, position);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        k(recyclerView);
    }

    @Override
    public int getItemCount() {
        return q() ? l0.size() : 0;
    }

    /** isDataValid */
    public final boolean q() {
        return l0 != null;
    }

    /** addListener */
    public final void p(OrderedRealmCollection data) {
        if (data instanceof z0_2) {
            ((z0_2) data).h(listener);
        } else if (data instanceof p0_2) {
            ((p0_2) data).m(listener);
        }
    }

    /** removeListener */
    public final void r(OrderedRealmCollection data) {
        if (data instanceof z0_2) {
            ((z0_2) data).k(listener);
        } else if (data instanceof p0_2) {
            ((p0_2) data).s(listener);
        }
    }
}
