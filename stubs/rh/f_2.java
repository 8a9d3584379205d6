// Stand-in for Firebase Remote Config's ConfigContainer under its shortened name: one set of
// fetched parameter values and the time they were fetched (the Remote Config library is replaced
// here).
package rh;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final Map<String, String> configs;
    public final Date fetchTime;

    public f_2(Map<String, String> configs, Date fetchTime) {
        this.configs = new LinkedHashMap<>(configs);
        this.fetchTime = fetchTime;
    }
}
