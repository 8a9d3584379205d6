package reactive;

/** The scope of an auto-disposed subscription: it completes when the subscription must end. */
public interface CompletableSource extends io.reactivex.CompletableSource {
}
