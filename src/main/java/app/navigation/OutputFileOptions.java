/*
 * Holds where and how an output file is written: a File, a ContentResolver with a target
 * collection Uri and ContentValues, an OutputStream, and metadata. Every field is final and set
 * once in the constructor, and all but the metadata are stored exactly as given, null included.
 */
package app.navigation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class OutputFileOptions {
    public final ContentResolver mContentResolver;
    public final ContentValues mContentValues;
    public final File mFile;
    public final PromptMappers mMetadata;
    public final OutputStream mOutputStream;
    public final Uri mSaveCollection;

    public OutputFileOptions(File file, ContentResolver contentResolver, Uri uri, ContentValues contentValues, OutputStream outputStream, PromptMappers promptMappers) {
        this.mFile = file;
        this.mContentResolver = contentResolver;
        this.mSaveCollection = uri;
        this.mContentValues = contentValues;
        this.mOutputStream = outputStream;
        // A null metadata argument is replaced with a new instance, so mMetadata is never null.
        if (promptMappers == null) {
            this.mMetadata = new PromptMappers(0);
        } else {
            this.mMetadata = promptMappers;
        }
    }

    @Override
    public final String toString() {
        return "OutputFileOptions{mFile=" + this.mFile + ", mContentResolver=" + this.mContentResolver + ", mSaveCollection=" + this.mSaveCollection + ", mContentValues=" + this.mContentValues + ", mOutputStream=" + this.mOutputStream + ", mMetadata=" + this.mMetadata + '}';
    }
}
