/*
 * A coroutine body that queries the content resolver for the fragment's lastSelectedFileUri and
 * returns a Pair of display name and formatted size, or null. The URI is read when the body runs,
 * not when the lambda is built. create makes a fresh copy for each invocation.
 */
package app.ui.sheet;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import checks.Checks;
import formatting.FileSizeFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

/**
 * Reads the display name and the formatted size of the last selected file.
 */
public final class FileInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity $context;
    public final ConversationFragment this$0;

    public FileInfoLoader(ConversationFragment conversationFragment, FragmentActivity fragmentActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationFragment;
        this.$context = fragmentActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileInfoLoader(this.this$0, this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FileInfoLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        Uri uri = this.this$0.lastSelectedFileUri;
        Pair pair = null;
        if (uri != null) {
            Context context = this.$context;
            Checks.checkParameterNotNull(context, "context");
            // A null projection returns every column; the two columns are then looked up by name,
            // since providers may order or omit them.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    // Returns null when either column is missing (index -1) or the cursor is
                    // empty; for example, a provider without _size yields null rather than a size
                    // of 0.
                    if (nameIndex != -1 && sizeIndex != -1 && cursor.moveToFirst()) {
                        String name = cursor.getString(nameIndex);
                        // A row with a null name still produces a pair, with the name
                        // unknown_file.
                        String fileName = name == null ? "unknown_file" : name;
                        String size = FileSizeFormatter.format(cursor.getLong(sizeIndex));
                        pair = new Pair(fileName, size);
                    }
                } catch (Throwable e) {
                    // On any failure the cursor is closed with the exception attached and the
                    // exception is rethrown; on success the cursor is closed once below with no
                    // cause.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
        }
        return pair;
    }
}
