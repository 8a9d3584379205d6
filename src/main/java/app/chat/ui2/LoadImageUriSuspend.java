package app.chat.ui2;

import android.net.Uri;

/**
 * Suspend block whose result is jh.a_2.D(activity, uri). create returns a fresh instance bound to
 * the new continuation, and e runs that instance.
 */
public final class LoadImageUriSuspend extends nn.h_2 implements sn.e_2 {
    public final Uri uri;
    public final androidx.fragment.app.b0_2 activity;

    public LoadImageUriSuspend(Uri uri, androidx.fragment.app.b0_2 fragmentActivity, ln.f_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = fragmentActivity;
    }

    @Override
    public final ln.f_2 create(Object obj, ln.f_2 continuation) {
        return new LoadImageUriSuspend(this.uri, this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadImageUriSuspend) create((co.y_2) obj, (ln.f_2) obj2)).invokeSuspend(in.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        return jh.a_2.D(this.activity, this.uri);
    }
}
