// Stand-in for Stetho's OkHttp interceptor (no DevTools inspector here): Stetho is never started,
// so each request passes through unchanged, as the real one does then.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
