/*
 * Supplies view-model creation extras for a fragment by returning its host activity's defaults,
 * wrapped as a zero-argument Kotlin function. Every mode from 0 through 8, and the default branch,
 * returns the same value, so mode never changes the result.
 */
package app.chat.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {

    public final int mode;
    public final Fragment owner;

    /**
     * The constructor takes owner before mode, the reverse of the field order, so callers must
     * pass the fragment first.
     */
    public FragmentCreationExtrasProvider(Fragment owner, int mode2) {
        super(0);
        this.mode = mode2;
        this.owner = owner;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. This must
     * therefore run only while owner has an activity, for example when a view model is first
     * requested after attachment.
     */
    public final CreationExtras creationExtras() {
        switch (mode) {
            case 0:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // invoke is the Function0 entry point and only delegates to creationExtras. Because
        // Function0 returns Object, callers receive the CreationExtras through a cast.
        switch (mode) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
