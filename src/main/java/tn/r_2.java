package tn;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its shortened name: a box whose field X (element) a lambda
 * can write and its creator read afterwards.
 */
public final class r_2<T> implements Serializable {

    public T X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
