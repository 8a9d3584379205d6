package collections;

import java.util.Collections;
import java.util.List;

/** EmptyList under this name: the shared empty list. */
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
