package app.home;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener of an image load: the loaded resource goes to delegate. Both methods
 * return false, so Glide still sets the resource (or the error) on the target itself.
 */
public final class ActionHolder implements RequestListener {
    public final kotlin.jvm.functions.Function1 delegate;

    public ActionHolder(kotlin.jvm.functions.Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        this.delegate.invoke(resource);
        return false;
    }
}
