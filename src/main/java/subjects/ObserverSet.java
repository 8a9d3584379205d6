package subjects;

/**
 * The observers a subject holds; EMPTY is the set a new subject starts with.
 */
public final class ObserverSet {
    public static final ObserverSet[] EMPTY = new ObserverSet[0];
}
