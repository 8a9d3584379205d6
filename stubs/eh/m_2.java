// Stand-in for the Firebase Remote Config continuation that ends a fetch with its FetchResponse
// once the fetched values are cached (the Remote Config library is replaced here).
package eh;

public final class m_2 implements ld.h_2 {
    public final rh.g_2 response;

    public m_2(rh.g_2 response) {
        this.response = response;
    }

    @Override
    public ld.i_2 p(Object result) {
        return ad.g0_2.f(response);
    }
}
