package zm;

import io.reactivex.Observer;

/** io.reactivex.subjects.Subject under this name: an Observable that is also an Observer. */
public abstract class e_2<T> extends fm.g_2<T> implements Observer<T> {
}
