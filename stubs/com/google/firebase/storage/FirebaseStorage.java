// Stand-in for Firebase Storage (no Storage server here): files are kept in a local folder, named
// by -Dchatbot.storage.dir (default: <java.io.tmpdir>/chatbot-storage).
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    public static final String DIR_PROPERTY = "chatbot.storage.dir";
    private static FirebaseStorage instance;

    final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty(DIR_PROPERTY);
            instance = new FirebaseStorage(dir != null && !dir.isEmpty()
                    ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "chatbot-storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
