/*
 * Implements the four sd.b_2 channel callbacks over a TaggedWrapper. Each callback throws a
 * NullPointerException for a null record; otherwise it casts the wrapper's value to
 * ChannelListener and returns. Equality and hashing defer to the wrapper, so adapters over equal
 * wrappers count as one.
 */
package app.parcel;

import mlkit.core.TaggedWrapper;

public final class ChannelCallbackAdapter implements sd.b_2 {
    public final TaggedWrapper delegate;

    public ChannelCallbackAdapter(TaggedWrapper taggedWrapper) {
        this.delegate = taggedWrapper;
    }

    @Override // sd.b_2
    public final void a(ParcelTextRecord parcelTextRecord) {
        if (parcelTextRecord != null) {
            ((app.datalayer.ChannelListener) this.delegate.value).getClass();
            return;
        }
        throw new NullPointerException("channel must not be null");
    }

    @Override // sd.b_2
    public final void c(ParcelTextRecord parcelTextRecord) {
        if (parcelTextRecord != null) {
            ((app.datalayer.ChannelListener) this.delegate.value).getClass();
            return;
        }
        throw new NullPointerException("channel must not be null");
    }

    @Override // sd.b_2
    public final void d(ParcelTextRecord parcelTextRecord) {
        if (parcelTextRecord != null) {
            ((app.datalayer.ChannelListener) this.delegate.value).getClass();
            return;
        }
        throw new NullPointerException("channel must not be null");
    }

    @Override // sd.b_2
    public final void e(ParcelTextRecord parcelTextRecord) {
        if (parcelTextRecord != null) {
            ((app.datalayer.ChannelListener) this.delegate.value).getClass();
            return;
        }
        throw new NullPointerException("channel must not be null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChannelCallbackAdapter.class == obj.getClass()) {
            // Adapters compare equal exactly when their wrappers do, so a null delegate makes this
            // throw.
            return this.delegate.equals(((ChannelCallbackAdapter) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the delegate.
        return this.delegate.hashCode();
    }
}
