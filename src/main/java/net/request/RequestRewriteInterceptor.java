package net.request;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor put first on each API client; id tells the clients apart (0 to 9, one
 * per API). The request goes on as a request rebuilt from the original.
 */
public final class RequestRewriteInterceptor implements Interceptor {
    public final int id;

    public RequestRewriteInterceptor(int id) {
        this.id = id;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().build();
        return chain.proceed(request);
    }
}
