package jn;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * kotlin.collections.EmptyList under its shortened name: X is the shared empty list (EmptyList.INSTANCE).
 */
public final class o_2 {

    public static final List X = EmptyList.INSTANCE;

    private o_2() {
    }
}
