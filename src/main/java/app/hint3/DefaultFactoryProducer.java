/*
 * Supplies a ViewModelProvider.Factory on demand, as a no-argument Kotlin lambda that implements
 * sn.a_2. The constructor only stores a fragment, a lazy delegate and an integer that picks a
 * switch branch, so nothing is looked up until b() is called. b() passes straight to
 * getDefaultViewModelProviderFactory(), which turns the delegate into a ViewModelStoreOwner
 * through v_2.a, asks that owner for its default factory, and falls back to the fragment's own
 * default factory. Every branch of both switches, the default included, runs the same steps, so
 * the returned factory does not depend on classId.
 */
package app.hint3;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import app.barcode.v_2;

/**
 * One instance holds one fragment, one delegate and one branch selector, and each call to b()
 * repeats the lookup from scratch without caching the factory it returns, so two calls can give
 * different factories if the owner or fragment changes in between.
 */
public final class DefaultFactoryProducer extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    /**
     * Selects the branch in both switches; any int is accepted, because values outside 0 to 17
     * fall into the default branches, which do the same work as the numbered ones.
     */
    public final int classId;
    /**
     * Fallback source: its default factory is used only when the owner cannot supply one, so it is
     * read only on that path.
     */
    public final Fragment fragment;
    /**
     * Kept unresolved here and handed to v_2.a on every lookup, so whatever it yields is read at
     * call time, not at construction.
     */
    public final Lazy ownerDelegate;

    /**
     * Stores its arguments without checks; a null fragment fails only later, inside a lookup whose
     * owner gave no factory, where calling the fragment's method throws NullPointerException.
     */
    public DefaultFactoryProducer(Fragment fragment, Lazy ownerDelegate, int classId) {
        // Arity 0 for the Kotlin Lambda base class, matching b(), which takes no arguments.
        super(0);
        this.classId = classId;
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Result of the lambda, typed Object to fit the interface; it is the factory from
     * getDefaultViewModelProviderFactory(). Trace for classId 5: case 5 here calls the method,
     * whose own switch takes case 5 and returns the owner's or the fragment's factory.
     */
    @Override
    public final Object b() {
        // Each label, and the default, makes the same call, so adding a new classId value needs no
        // new case to keep working.
        switch (this.classId) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 8:
                return getDefaultViewModelProviderFactory();
            case 9:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getDefaultViewModelProviderFactory();
            case 11:
                return getDefaultViewModelProviderFactory();
            case 12:
                return getDefaultViewModelProviderFactory();
            case 13:
                return getDefaultViewModelProviderFactory();
            case 14:
                return getDefaultViewModelProviderFactory();
            case 15:
                return getDefaultViewModelProviderFactory();
            case 16:
                return getDefaultViewModelProviderFactory();
            case 17:
                return getDefaultViewModelProviderFactory();
            // Catches negative values and anything above 17, for example -1 or 42, which then take
            // the default branch of the second switch too.
            default:
                return getDefaultViewModelProviderFactory();
        }
    }

    // Uses the owner's default factory when it has one, else the fragment's.
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Copies of the fields into locals, read once at the start so every branch below uses the
        // same three values.
        int i = this.classId;
        Fragment fragment = this.fragment;
        // Starts null and is set only when the owner passes the instanceof test; a null left here
        // is what routes the lookup to the fragment. Each branch returns, so one call writes it at
        // most once.
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy ownerDelegate = this.ownerDelegate;
        // All nineteen branches below are copies of one another; a change to the lookup order has
        // to be made in each of them, or results will differ by classId.
        switch (i) {
            case 0:
                // The owner comes from v_2.a at call time; if it is null, instanceof below is
                // false and the fragment's factory is used.
                ViewModelStoreOwner owner = v_2.a(ownerDelegate);
                // A ViewModelStoreOwner need not implement HasDefaultViewModelProviderFactory, so
                // the cast is guarded rather than assumed.
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                }
                // Null here has two causes: the owner lacks the interface, or it has the interface
                // and its getter returned null. Both lead to the same fallback.
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    // Fallback: the fragment's default factory replaces a missing owner factory,
                    // never an existing one.
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                // Kotlin's runtime check throws NullPointerException if the value is still null
                // after the fallback, quoting the source expression text as the message; past this
                // line the result is non-null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Repeats case 0 step for step, with its own local names.
            case 1:
                ViewModelStoreOwner owner2 = v_2.a(ownerDelegate);
                if (owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory2 == null) {
                    defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            // Example with an owner that implements the interface and returns factory F: F is
            // returned and the fragment is never asked.
            case 2:
                ViewModelStoreOwner owner3 = v_2.a(ownerDelegate);
                if (owner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner3;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory3 == null) {
                    defaultViewModelProviderFactory3 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            // Example with an owner that does not implement the interface: factoryOwner stays
            // null, the fragment's factory is returned.
            case 3:
                ViewModelStoreOwner owner4 = v_2.a(ownerDelegate);
                if (owner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner4;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory4 == null) {
                    defaultViewModelProviderFactory4 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            // Same lookup as case 0; the ownerDelegate local holds the field read at the top of
            // the method.
            case 4:
                ViewModelStoreOwner owner5 = v_2.a(ownerDelegate);
                if (owner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner5;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory5 == null) {
                    defaultViewModelProviderFactory5 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            // If both the owner and the fragment give null, the check two lines below throws
            // instead of returning.
            case 5:
                ViewModelStoreOwner owner6 = v_2.a(ownerDelegate);
                if (owner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner6;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory6 == null) {
                    defaultViewModelProviderFactory6 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            // Same steps as case 0; factoryOwner is shared across branches but only this one runs
            // for classId 6.
            case 6:
                ViewModelStoreOwner owner7 = v_2.a(ownerDelegate);
                if (owner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner7;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory7 == null) {
                    defaultViewModelProviderFactory7 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            // Same order as the other cases: owner first, fragment second, null check last.
            case 7:
                ViewModelStoreOwner owner8 = v_2.a(ownerDelegate);
                if (owner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner8;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory8 == null) {
                    defaultViewModelProviderFactory8 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            // Copy of case 0; the result does not vary with this selector.
            case 8:
                ViewModelStoreOwner owner9 = v_2.a(ownerDelegate);
                if (owner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner9;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory9 == null) {
                    defaultViewModelProviderFactory9 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            // Owner lookup again goes through v_2.a, so the delegate is read on this call, not
            // cached from an earlier one.
            case 9:
                ViewModelStoreOwner owner10 = v_2.a(ownerDelegate);
                if (owner10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner10;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory10 == null) {
                    defaultViewModelProviderFactory10 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            // Same guarded cast and fallback as case 0.
            case 10:
                ViewModelStoreOwner owner11 = v_2.a(ownerDelegate);
                if (owner11 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner11;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory11 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory11 == null) {
                    defaultViewModelProviderFactory11 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory11, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            // Example: owner factory G non-null gives G; owner factory null gives the fragment's.
            case 11:
                ViewModelStoreOwner owner12 = v_2.a(ownerDelegate);
                if (owner12 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner12;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory12 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory12 == null) {
                    defaultViewModelProviderFactory12 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory12, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            // Same three steps; any edit to the fallback rule belongs here as well.
            case 12:
                ViewModelStoreOwner owner13 = v_2.a(ownerDelegate);
                if (owner13 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner13;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory13 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory13 == null) {
                    defaultViewModelProviderFactory13 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory13, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory13;
            // Copy of case 0 with renamed locals.
            case 13:
                ViewModelStoreOwner owner14 = v_2.a(ownerDelegate);
                if (owner14 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner14;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory14 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory14 == null) {
                    defaultViewModelProviderFactory14 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory14, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
            // Same lookup; the check message text is identical in every branch.
            case 14:
                ViewModelStoreOwner owner15 = v_2.a(ownerDelegate);
                if (owner15 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner15;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory15 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory15 == null) {
                    defaultViewModelProviderFactory15 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory15, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory15;
            // Copy of case 0; returns the first non-null of owner factory and fragment factory.
            case 15:
                ViewModelStoreOwner owner16 = v_2.a(ownerDelegate);
                if (owner16 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner16;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory16 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory16 == null) {
                    defaultViewModelProviderFactory16 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory16, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory16;
            // Same path: v_2.a, guarded cast, owner factory, fragment fallback, null check.
            case 16:
                ViewModelStoreOwner owner17 = v_2.a(ownerDelegate);
                if (owner17 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner17;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory17 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory17 == null) {
                    defaultViewModelProviderFactory17 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory17, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory17;
            // Highest numbered case; larger values reach the default branch below.
            case 17:
                ViewModelStoreOwner owner18 = v_2.a(ownerDelegate);
                if (owner18 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner18;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory18 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory18 == null) {
                    defaultViewModelProviderFactory18 = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory18, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory18;
            // Reached by every classId outside 0 to 17 and behaves exactly like the numbered
            // cases, so such values still get a factory.
            default:
                ViewModelStoreOwner owner19 = v_2.a(ownerDelegate);
                if (owner19 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner19;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory19 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory19 == null) {
                    defaultViewModelProviderFactory19 = fragment.getDefaultViewModelProviderFactory();
                }
                // Final guard for the default path, throwing on null just as in the numbered
                // branches.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory19, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                // Returned value is non-null here because the check above passed.
                return defaultViewModelProviderFactory19;
        }
    }
}
