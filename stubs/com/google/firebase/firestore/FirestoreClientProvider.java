// Stand-in for Firestore's client provider (no Firestore server here): creates the local client
// (mg.q_2) once, on first use.
package com.google.firebase.firestore;

public final class FirestoreClientProvider {
    /** The client, set by B(). */
    public Object Z;

    public synchronized void B() {
        if (Z == null) {
            Z = new mg.q_2();
        }
    }
}
