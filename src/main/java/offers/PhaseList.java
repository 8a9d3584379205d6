// Stands for a library-internal class R8 merged into the app: Play Billing's PricingPhases, the list of a subscription offer's phases.
package offers;

import java.util.ArrayList;

public class PhaseList {
    public ArrayList phases;
}
