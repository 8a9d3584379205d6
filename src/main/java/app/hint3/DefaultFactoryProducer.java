package app.hint3;

import androidx.fragment.app.y_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z0_2;
import in.e_2;
import app.barcode.v_2;

/**
 * b() returns whatever getDefaultViewModelProviderFactory() resolves: the factory of the owner
 * reached through ownerDelegate first, and the fragment's otherwise.
 */
public final class DefaultFactoryProducer extends tn.i_2 implements sn.a_2 {
    public final int classId;
    public final y_2 fragment;
    public final e_2 ownerDelegate;

    /**
     * The constructor keeps the references as given and checks none of them. classId may be any
     * int, since every value has an arm.
     */
    public DefaultFactoryProducer(y_2 fragment, e_2 ownerDelegate, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Every classId, including those reaching the default arm, returns the same method's result.
     * b() gives the same factory lookup whatever classId was passed.
     */
    @Override
    public final Object b() {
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
            // The default arm takes negative values and anything above 17, so no classId makes b()
            // throw on its own.
            default:
                return getDefaultViewModelProviderFactory();
        }
    }

    // Uses the owner's default factory when it has one, else the fragment's.
    public final v0_2 getDefaultViewModelProviderFactory() {
        // classId only chooses among the arms. It is not passed on to the lookup or to the
        // fragment.
        int i = this.classId;
        y_2 fragment = this.fragment;
        // factoryOwner starts null and is set only when the owner passes the instanceof test. An
        // owner of any other type therefore yields a null factory below, and the fragment's
        // factory is used. Each call runs exactly one arm, so no value carries over from another
        // arm.
        androidx.lifecycle.i_2 factoryOwner = null;
        e_2 ownerDelegate = this.ownerDelegate;
        switch (i) {
            case 0:
                // v_2.a is called on every call and its result is not kept here, so each call
                // looks the owner up again. The lookup runs on every call, not once per instance.
                z0_2 owner = v_2.a(ownerDelegate);
                // instanceof is false for a null owner, so a null result from v_2.a takes the
                // fragment path instead of throwing here.
                if (owner instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner;
                }
                // An owner of the right type can still return a null factory. That also falls back
                // to the fragment, so the fragment is consulted whenever the owner gives nothing.
                v0_2 defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    // The fragment is read only on this fallback path, so a null fragment throws
                    // NullPointerException only when the owner supplies no factory.
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // Arms 1 through 17 and default repeat arm 0 step for step. A change to the lookup
            // order has to go into every arm, or the returned factory will start to depend on
            // classId.
            case 1:
                z0_2 owner2 = v_2.a(ownerDelegate);
                if (owner2 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner2;
                }
                v0_2 defaultViewModelProviderFactory2 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory2 == null) {
                    defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 2:
                z0_2 owner3 = v_2.a(ownerDelegate);
                if (owner3 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner3;
                }
                v0_2 defaultViewModelProviderFactory3 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory3 == null) {
                    defaultViewModelProviderFactory3 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory3, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 3:
                z0_2 owner4 = v_2.a(ownerDelegate);
                if (owner4 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner4;
                }
                v0_2 defaultViewModelProviderFactory4 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory4 == null) {
                    defaultViewModelProviderFactory4 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory4, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 4:
                z0_2 owner5 = v_2.a(ownerDelegate);
                if (owner5 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner5;
                }
                v0_2 defaultViewModelProviderFactory5 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory5 == null) {
                    defaultViewModelProviderFactory5 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory5, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 5:
                z0_2 owner6 = v_2.a(ownerDelegate);
                if (owner6 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner6;
                }
                v0_2 defaultViewModelProviderFactory6 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory6 == null) {
                    defaultViewModelProviderFactory6 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory6, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 6:
                z0_2 owner7 = v_2.a(ownerDelegate);
                if (owner7 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner7;
                }
                v0_2 defaultViewModelProviderFactory7 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory7 == null) {
                    defaultViewModelProviderFactory7 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory7, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 7:
                z0_2 owner8 = v_2.a(ownerDelegate);
                if (owner8 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner8;
                }
                v0_2 defaultViewModelProviderFactory8 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory8 == null) {
                    defaultViewModelProviderFactory8 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory8, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 8:
                z0_2 owner9 = v_2.a(ownerDelegate);
                if (owner9 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner9;
                }
                v0_2 defaultViewModelProviderFactory9 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory9 == null) {
                    defaultViewModelProviderFactory9 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory9, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            case 9:
                z0_2 owner10 = v_2.a(ownerDelegate);
                if (owner10 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner10;
                }
                v0_2 defaultViewModelProviderFactory10 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory10 == null) {
                    defaultViewModelProviderFactory10 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory10, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            case 10:
                z0_2 owner11 = v_2.a(ownerDelegate);
                if (owner11 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner11;
                }
                v0_2 defaultViewModelProviderFactory11 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory11 == null) {
                    defaultViewModelProviderFactory11 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory11, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            case 11:
                z0_2 owner12 = v_2.a(ownerDelegate);
                if (owner12 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner12;
                }
                v0_2 defaultViewModelProviderFactory12 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory12 == null) {
                    defaultViewModelProviderFactory12 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory12, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            case 12:
                z0_2 owner13 = v_2.a(ownerDelegate);
                if (owner13 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner13;
                }
                v0_2 defaultViewModelProviderFactory13 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory13 == null) {
                    defaultViewModelProviderFactory13 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory13, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory13;
            case 13:
                z0_2 owner14 = v_2.a(ownerDelegate);
                if (owner14 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner14;
                }
                v0_2 defaultViewModelProviderFactory14 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory14 == null) {
                    defaultViewModelProviderFactory14 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory14, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
            case 14:
                z0_2 owner15 = v_2.a(ownerDelegate);
                if (owner15 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner15;
                }
                v0_2 defaultViewModelProviderFactory15 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory15 == null) {
                    defaultViewModelProviderFactory15 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory15, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory15;
            case 15:
                z0_2 owner16 = v_2.a(ownerDelegate);
                if (owner16 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner16;
                }
                v0_2 defaultViewModelProviderFactory16 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory16 == null) {
                    defaultViewModelProviderFactory16 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory16, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory16;
            case 16:
                z0_2 owner17 = v_2.a(ownerDelegate);
                if (owner17 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner17;
                }
                v0_2 defaultViewModelProviderFactory17 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory17 == null) {
                    defaultViewModelProviderFactory17 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory17, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory17;
            case 17:
                z0_2 owner18 = v_2.a(ownerDelegate);
                if (owner18 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner18;
                }
                v0_2 defaultViewModelProviderFactory18 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory18 == null) {
                    defaultViewModelProviderFactory18 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory18, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory18;
            default:
                z0_2 owner19 = v_2.a(ownerDelegate);
                if (owner19 instanceof androidx.lifecycle.i_2) {
                    factoryOwner = (androidx.lifecycle.i_2) owner19;
                }
                v0_2 defaultViewModelProviderFactory19 = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory19 == null) {
                    defaultViewModelProviderFactory19 = fragment.getDefaultViewModelProviderFactory();
                }
                ak.a_2.f(defaultViewModelProviderFactory19, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory19;
        }
    }
}
