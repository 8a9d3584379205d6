// Stand-in for Firebase Storage's StorageReference (no Storage server here): a path in the local
// storage folder; putFile copies the content there, the download URL is that file's URI.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    private File file() {
        return new File(storage.root, path);
    }

    /** Stores the content of uri at this path. */
    public Task<Uri> putFile(Uri uri) {
        try (InputStream in = open(uri)) {
            File target = file();
            target.getParentFile().mkdirs();
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(Uri.fromFile(target));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e instanceof Exception ? (Exception) e : new IOException(e));
        }
    }

    /** The URI of the stored file; fails when nothing is stored at this path. */
    public Task<Uri> getDownloadUrl() {
        File target = file();
        if (!target.isFile()) {
            return Tasks.forException(new IOException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(target));
    }

    private static InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        Context context = com.google.firebase.FirebaseApp.getInstance().getApplicationContext();
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }
}
