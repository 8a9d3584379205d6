// Stand-in for the Firebase Remote Config continuation that, once a container is written, makes it
// the ConfigCacheClient's cached value (the Remote Config library is replaced here).
package eh;

public final class h_2 implements ld.h_2 {
    public final rh.e_2 client;
    public final rh.f_2 container;

    public h_2(rh.e_2 client, rh.f_2 container) {
        this.client = client;
        this.container = container;
    }

    @Override
    public ld.i_2 p(Object result) {
        return ad.g0_2.f(client.c(container));
    }
}
