/*
 * Binds a lifecycle owner to a LoaderViewModel fetched from the owner's ViewModelStore, so the
 * loader table lives in that store rather than in this object. dump writes a "Loaders:" section
 * only when the table is non-empty. toString gives a short identity string for logs.
 */
package app.loaders;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingHelper;
import app.collection.SparseObjectArray;
import app.media.TaggedHolder;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManager {
    public final LifecycleOwner owner;
    public final LoaderViewModel viewModel;

    public final void dump(String prefix, PrintWriter writer) {
        SparseObjectArray loaders = this.viewModel.loaders;
        if (loaders.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (loaders.size > 0) {
                BindingHelper.checkCast(loaders.values[0]);
                writer.print(prefix);
                writer.print("  #");
                writer.print(loaders.keys[0]);
                writer.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        String ownerHash;
        StringBuilder builder = new StringBuilder(128);
        builder.append("LoaderManager{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" in ");
        LifecycleOwner owner = this.owner;
        if (owner == null) {
            ownerHash = "null";
        } else {
            String simpleName = owner.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                // Fallback for classes with an empty simple name, such as anonymous ones: take the
                // binary name after the last '.', so a.b.Main$1 gives Main$1.
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            ownerHash = Integer.toHexString(System.identityHashCode(owner));
        }
        // The result looks like LoaderManager{1f2e3d in MainActivity{4a5b6c}}. With a null owner
        // it ends "in null}}".
        return BindingHelper.appendAndBuild(builder, ownerHash, "}}");
    }

    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore viewModelStore) {
        this.owner = owner;
        // Looks the view model up through TaggedHolder, keyed by LoaderViewModel.class, with
        // FACTORY passed in.
        this.viewModel = (LoaderViewModel) new TaggedHolder(viewModelStore, LoaderViewModel.FACTORY, 0).get(LoaderViewModel.class);
    }
}
