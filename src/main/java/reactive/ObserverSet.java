package reactive;

/** PublishSubject under this name, for values of any type: a(value) and emit(value) are onNext. */
public final class ObserverSet extends zm.d_2<Object> {
}
