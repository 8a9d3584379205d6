package io.realm;

/**
 * Stand-in for Realm's RealmObject (Realm has no JVM build): base class of the stored models
 * (Topic, Message, Part). The work is in t0_2, the name the app's own code uses for it.
 */
public abstract class RealmObject extends t0_2 {
}
