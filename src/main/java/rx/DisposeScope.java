package rx;

import io.reactivex.CompletableSource;

/** The scope of an auto-disposed subscription: it completes when the subscription must end. */
public interface DisposeScope extends CompletableSource {
}
