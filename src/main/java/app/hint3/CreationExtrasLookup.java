/*
 * Produces CreationExtras for a view model owner that is resolved on demand from a Kotlin Lazy.
 * Calling b() runs getDefaultViewModelCreationExtras. That method passes lazyOwner through
 * NetworkUtils.a to get a ViewModelStoreOwner. It then asks that owner for its default extras when
 * it implements HasDefaultViewModelProviderFactory, and otherwise falls back to
 * CreationExtras.Empty.INSTANCE. The only state is the two final fields set in the constructor, so
 * calls can come in any order and each one repeats the lookup.
 */
package app.hint3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.barcode.NetworkUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function object whose only override, b(), forwards to
 * getDefaultViewModelCreationExtras for every variant, so callers holding it as an sn.a_2 get the
 * extras back as an Object.
 */
public final class CreationExtrasLookup extends Lambda implements sn.a_2 {
    /**
     * Chooses a branch in both switches, but the branches for 0 to 17 and the default run
     * identical code, so any int, for example 3 or -1, gives the same result for the same
     * lazyOwner.
     */
    public final int variant;
    /**
     * Kept unresolved until getDefaultViewModelCreationExtras runs; the constructor never touches
     * it, so building this object does not force the Lazy.
     */
    public final Lazy lazyOwner;

    public CreationExtrasLookup(Lazy lazyOwner, int variant) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments,
        // matching b().
        super(0);
        this.variant = variant;
        // Both fields are final and set once here, so one instance can be called repeatedly and
        // always uses the same Lazy.
        this.lazyOwner = lazyOwner;
    }

    // Uses the owner's default creation extras, or the empty extras when it provides none
    public final androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Declared before the switch so each branch can assign it inside its condition and return
        // it from the same ternary without calling the factory a second time.
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // Nineteen labels (0 to 17 plus default), all with the same three steps; a change to the
        // lookup has to be made in every branch, or some variants will diverge.
        switch (this.variant) {
            case 0:
                // Resolves the owner through NetworkUtils.a on each call; this class keeps no
                // field holding the result.
                ViewModelStoreOwner owner = NetworkUtils.a(this.lazyOwner);
                // instanceof is false for null, so a null owner also leaves factory null and leads
                // to the Empty fallback; an owner that implements only ViewModelStoreOwner takes
                // the same path.
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The || short-circuits: with no factory, getDefaultViewModelCreationExtras is
                // never called. With a factory, its result is used unless it is null, in which
                // case androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is returned. Changing the order of the two tests would call into a
                // null factory.
                return (factory == null || (extras = factory.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 1:
                // Same as case 0: the variant number does not change which owner or which extras
                // are used.
                ViewModelStoreOwner owner2 = NetworkUtils.a(this.lazyOwner);
                // Each branch declares its own owner and factory locals with numbered names
                // because Java switch cases share one scope, and redeclaring a name would not
                // compile.
                HasDefaultViewModelProviderFactory factory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                // The assignment inside the condition runs only when factory2 is non-null, so
                // extras is read only on a path where it has just been set to a non-null value.
                return (factory2 == null || (extras = factory2.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 2:
                ViewModelStoreOwner owner3 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                // Cases 2 through 17 repeat this pattern with only the local names changed.
                return (factory3 == null || (extras = factory3.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 3:
                ViewModelStoreOwner owner4 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return (factory4 == null || (extras = factory4.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 4:
                ViewModelStoreOwner owner5 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return (factory5 == null || (extras = factory5.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 5:
                ViewModelStoreOwner owner6 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                return (factory6 == null || (extras = factory6.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 6:
                ViewModelStoreOwner owner7 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return (factory7 == null || (extras = factory7.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 7:
                ViewModelStoreOwner owner8 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                return (factory8 == null || (extras = factory8.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 8:
                ViewModelStoreOwner owner9 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                return (factory9 == null || (extras = factory9.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 9:
                ViewModelStoreOwner owner10 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                return (factory10 == null || (extras = factory10.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 10:
                ViewModelStoreOwner owner11 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                return (factory11 == null || (extras = factory11.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 11:
                ViewModelStoreOwner owner12 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                return (factory12 == null || (extras = factory12.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 12:
                ViewModelStoreOwner owner13 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                return (factory13 == null || (extras = factory13.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 13:
                ViewModelStoreOwner owner14 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                return (factory14 == null || (extras = factory14.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 14:
                ViewModelStoreOwner owner15 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                return (factory15 == null || (extras = factory15.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 15:
                ViewModelStoreOwner owner16 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory16 = owner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner16 : null;
                return (factory16 == null || (extras = factory16.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 16:
                ViewModelStoreOwner owner17 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory17 = owner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner17 : null;
                return (factory17 == null || (extras = factory17.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            case 17:
                ViewModelStoreOwner owner18 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory18 = owner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner18 : null;
                return (factory18 == null || (extras = factory18.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
            // Catches every variant outside 0 to 17, such as 18 or a negative value, and still
            // performs the same lookup instead of throwing.
            default:
                ViewModelStoreOwner owner19 = NetworkUtils.a(this.lazyOwner);
                HasDefaultViewModelProviderFactory factory19 = owner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner19 : null;
                return (factory19 == null || (extras = factory19.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Entry point used through sn.a_2; every branch of its switch has the same target, so it is
     * equivalent to one call of getDefaultViewModelCreationExtras.
     */
    @Override
    public final Object b() {
        // Dispatch on variant has no effect on the outcome; each label calls the same method with
        // no arguments.
        switch (this.variant) {
            case 0:
                // The return type is Object here, so the CreationExtras value is returned without
                // a cast.
                return getDefaultViewModelCreationExtras();
            case 1:
                return getDefaultViewModelCreationExtras();
            case 2:
                return getDefaultViewModelCreationExtras();
            case 3:
                return getDefaultViewModelCreationExtras();
            case 4:
                return getDefaultViewModelCreationExtras();
            case 5:
                return getDefaultViewModelCreationExtras();
            case 6:
                return getDefaultViewModelCreationExtras();
            case 7:
                return getDefaultViewModelCreationExtras();
            case 8:
                return getDefaultViewModelCreationExtras();
            case 9:
                return getDefaultViewModelCreationExtras();
            case 10:
                return getDefaultViewModelCreationExtras();
            case 11:
                return getDefaultViewModelCreationExtras();
            case 12:
                return getDefaultViewModelCreationExtras();
            case 13:
                return getDefaultViewModelCreationExtras();
            case 14:
                return getDefaultViewModelCreationExtras();
            case 15:
                return getDefaultViewModelCreationExtras();
            case 16:
                return getDefaultViewModelCreationExtras();
            case 17:
                return getDefaultViewModelCreationExtras();
            // Values outside 0 to 17 land here and still return the creation extras.
            default:
                return getDefaultViewModelCreationExtras();
        }
    }
}
