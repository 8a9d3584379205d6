/*
 * Chains a BillingManager's product queries as a Kotlin lambda with no arguments. An instance
 * whose index is neither 0 nor 1 queries the in-app purchases and passes an index-1 action as the
 * next step. That action queries the subscription ids and passes an index-0 action, which launches
 * ClearHintsCoroutine on a scope built by ScopeFactory. b() is the lambda entry point: it runs
 * runQueries and returns in.n_2.a.
 */
package billing;

import ad.ScopeFactory;

public final class ProductQueryAction extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    public final int index;
    public final BillingManager owner;
    public ProductQueryAction(BillingManager owner, int index) {
        // 0 declares the lambda's arity, matching a b() that takes no parameters.
        super(0);
        this.index = index;
        this.owner = owner;
    }
    // 0 launches the coroutine; 1 queries subscriptions and chains to 0; any other index queries in-app products and chains to 1.
    public final void runQueries() {
        final int index = this.index;
        BillingManager owner = this.owner;
        switch (index) {
            case 0:
                ak.a_2.n(ScopeFactory.scopeOf(co.h0_2.b), null, 0, new ClearHintsCoroutine(owner, null), 3);
                return;
            case 1:
                BillingManager.queryProducts(owner, owner.subscriptionIds, "subs", new ProductQueryAction(owner, 0));
                return;
            default:
                BillingManager.queryProducts(owner, owner.purchases, "inapp", new ProductQueryAction(owner, 1));
                return;
        }
    }
    @Override
    public final Object b() {
        final Object result;
        kotlin.Unit unit = in.n_2.a;
        // All three branches behave the same; the index matters only inside runQueries.
        switch (this.index) {
            case 0:
                runQueries();
                result = unit;
                break;
            case 1:
                runQueries();
                result = unit;
                break;
            default:
                runQueries();
                result = unit;
                break;
        }
        return result;
    }
}
