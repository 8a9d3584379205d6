// Stand-in for Firebase Remote Config's ConfigFetchHandler under its shortened name: a(...) fetches
// the parameter values through remotefetch.ConfigFetcher (the seed file standing for the server);
// e caches what was fetched, c is the executor the fetch chain continues on, j the back-off steps
// in minutes (the Remote Config library is replaced here).
package rh;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import remotefetch.ConfigFetcher;

public final class h_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigFetcher fetcher;
    public final e_2 e;
    public final Executor c;

    public h_2(ConfigFetcher fetcher, e_2 cache, Executor executor) {
        this.fetcher = fetcher;
        this.e = cache;
        this.c = executor;
    }

    /**
     * Fetches the values for installation installationId (token installationToken) at time: status 0
     * with the values when they differ from the cached ones, else status 1 with the cached values.
     */
    @SuppressWarnings("unchecked")
    public g_2 a(String installationId, String installationToken, Date time, Map headers) throws qh.d_2 {
        try {
            Map<String, String> values = fetcher.fetch(0L, (Map<String, String>) headers);
            f_2 cached = e.d();
            if (cached != null && cached.configs.equals(values)) {
                return new g_2(1, cached);
            }
            return new g_2(0, new f_2(values, time));
        } catch (IOException ex) {
            throw new qh.c_2("The client had an error while fetching the config.", ex);
        }
    }
}
