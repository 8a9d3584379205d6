/*
 * Coroutine body that opens the system chooser titled "Share image" for a prepared intent,
 * starting it from the GalleryHelper's context. The new-task flag 268435456 is added because that
 * context need not be an activity. Any failure from startActivity is not caught here and
 * propagates to the caller.
 */
package app.chat;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent $intent;
    public final GalleryHelper gallery;

    public ShareImage(Intent intent, GalleryHelper galleryHelper, Continuation continuation) {
        super(2, continuation);
        this.$intent = intent;
        this.gallery = galleryHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareImage(this.$intent, this.gallery, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareImage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        // The caller's intent is wrapped as it stands, so its action, type and extras must already
        // be set.
        Intent intentCreateChooser = Intent.createChooser(this.$intent, "Share image");
        intentCreateChooser.addFlags(268435456);
        this.gallery.context.startActivity(intentCreateChooser);
        return Unit.INSTANCE;
    }
}
