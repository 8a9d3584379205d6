// Stands for a library-internal class R8 merged into the app: Play Billing's subscription offer details, with its pricing phases.
package products;

public class SubscriptionOffer {
    public offers.PhaseList pricingPhases;
}
