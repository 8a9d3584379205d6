/*
 * A no-argument function that calls the wrapped source function and handles the result according
 * to the id fixed at construction. Id 0 expects a File and returns it only if its extension is
 * preferences_pb. Ids 1 to 19 return the result cast to ViewModelStoreOwner. Any other id expects
 * a List and turns an SSLPeerUnverifiedException from the source into an empty list. The source is
 * called again on every invoke, so nothing is cached.
 */
package app.coroutine;

import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.io.FilesKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ak.Intrinsics;

public final class SwitchingProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch taken in invoke and stays fixed for the life of the object.
     */
    public final int $id;
    public final Function0 source;

    public SwitchingProvider(Function0 function0, int i) {
        // Lambda receives the function's arity, which is 0 here.
        super(0);
        this.$id = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner dataStore;
        List list;
        int i = this.$id;
        switch (i) {
            case 0:
                File file = (File) this.source.invoke();
                // getExtension takes the text after the last dot in the file name. So
                // data.preferences_pb passes, while data.pb, data.PREFERENCES_PB or a name with no
                // dot all throw.
                String extension = FilesKt.getExtension(file);
                if (Intrinsics.areEqual(extension, "preferences_pb")) {
                    return file;
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            case 1:
                // Cases 1 to 19 share one path. A source result of any other type fails with
                // ClassCastException.
                dataStore = getDataStore();
                return dataStore;
            case 2:
                dataStore = getDataStore();
                return dataStore;
            case 3:
                dataStore = getDataStore();
                return dataStore;
            case 4:
                dataStore = getDataStore();
                return dataStore;
            case 5:
                dataStore = getDataStore();
                return dataStore;
            case 6:
                dataStore = getDataStore();
                return dataStore;
            case 7:
                dataStore = getDataStore();
                return dataStore;
            case 8:
                dataStore = getDataStore();
                return dataStore;
            case 9:
                dataStore = getDataStore();
                return dataStore;
            case 10:
                dataStore = getDataStore();
                return dataStore;
            case 11:
                dataStore = getDataStore();
                return dataStore;
            case 12:
                dataStore = getDataStore();
                return dataStore;
            case 13:
                dataStore = getDataStore();
                return dataStore;
            case 14:
                dataStore = getDataStore();
                return dataStore;
            case 15:
                dataStore = getDataStore();
                return dataStore;
            case 16:
                dataStore = getDataStore();
                return dataStore;
            case 17:
                dataStore = getDataStore();
                return dataStore;
            case 18:
                dataStore = getDataStore();
                return dataStore;
            case 19:
                dataStore = getDataStore();
                return dataStore;
            // Ids below 0 or above 19 also land here.
            default:
                try {
                    // lets the checked exception be caught; invoke() may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception type is absorbed; any other exception from the source
                    // propagates.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }

    /**
     * Calls the source each time and casts the result; a null result is returned as null.
     */
    public final ViewModelStoreOwner getDataStore() {
        return (ViewModelStoreOwner) this.source.invoke();
    }
}
