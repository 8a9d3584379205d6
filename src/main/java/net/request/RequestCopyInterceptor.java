package net.request;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor of each API client; id tells the clients apart (0 to 9, one per API). It
 * passes the request on and hands back a copy of the response built from the one received.
 */
public final class RequestCopyInterceptor implements Interceptor {
    public final int id;

    public RequestCopyInterceptor(int id) {
        this.id = id;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().build();
    }
}
