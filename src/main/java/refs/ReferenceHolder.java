package refs;

/** Holds an owner and the object it refers to until f_2 kind 7 lets both go. */
public final class ReferenceHolder {
    public Object owner;
    public Object referent;

    public ReferenceHolder(Object owner, Object referent) {
        this.owner = owner;
        this.referent = referent;
    }
}
