package o2;

/** A preferences store's name (a), from which its file under datastore/ is named. */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
