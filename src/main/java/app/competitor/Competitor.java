/*
 * Holds one competitor entry as two mutable strings, a name and its products or services, both
 * starting empty, with value equality over both fields.
 */
package app.competitor;

import ak.a_2;

import ad.j_2;

public final class Competitor {
    public String competitor = "";
    public String productsOrService = "";

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Competitor)) {
                return false;
            }
            Competitor competitor = (Competitor) obj;

            return a_2.a(this.competitor, competitor.competitor) && a_2.a(this.productsOrService, competitor.productsOrService);
        }
        return true;
    }

    /**
     * Combines the two hashes as 31 * competitor hash + productsOrService hash; for a fresh
     * instance with both fields empty this is 0.
     */
    public final int hashCode() {
        return this.productsOrService.hashCode() + (this.competitor.hashCode() * 31);
    }

    public final String toString() {
        return j_2.n("Competitor(competitor=", this.competitor, ", productsOrService=", this.productsOrService, ")");
    }
}
