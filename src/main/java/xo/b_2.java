/*
 * Logs one HTTP exchange in order: the request line, then request headers and body by level, then
 * passes the request down the chain while timing it, then logs the response status line, headers
 * and body. The level is read once at the start of each call, so a change to c applies from the
 * next request on. Neither the request nor the response is changed here.
 */
package xo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * HTTP logging interceptor: writes each request and response to its logger. c is the level: 0
 * logs nothing, 1 the request and response lines, 2 also the headers, 3 and above also the bodies.
 */
public final class b_2 implements Interceptor {

    /** Receives one line of the log at a time. */
    public interface Logger {
        void log(String message);
    }

    public final Logger a;
    /**
     * Volatile so a level set on one thread is seen by requests running on OkHttp's other threads;
     * it starts at 0, so nothing is logged until it is raised.
     */
    public volatile int c;

    public b_2(Logger logger) {
        this.a = logger;
        this.c = 0;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        int level = this.c;
        Request request = chain.request();
        if (level == 0) {
            return chain.proceed(request);
        }
        Logger logger = this.a;
        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + ' ' + request.url());
        if (level >= 2) {
            logHeaders(request.headers());
            // The body is copied into a separate Buffer and read as UTF-8, whatever its content
            // type.
            if (level >= 3 && requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                logger.log("");
                logger.log(buffer.readUtf8());
            }
        }
        logger.log("--> END " + request.method());
        // Timing starts after request logging, so the figure covers only the rest of the chain;
        // for example, 2,000,000,000 ns elapsed logs as (2000ms).
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // An empty message adds no extra space: code 200 with message OK logs "<-- 200 OK <url>
        // (12ms)", and with an empty message "<-- 200 <url> (12ms)".
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : ' ' + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (level >= 2) {
            logHeaders(response.headers());
            ResponseBody body = response.body();
            if (level >= 3 && body != null) {
                BufferedSource source = body.source();
                // Asks the source to buffer the whole body, then reads a clone of that buffer, so
                // the bytes stay there for the caller to consume.
                source.request(Long.MAX_VALUE);
                logger.log("");
                logger.log(source.getBuffer().clone().readUtf8());
            }
        }
        logger.log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            this.a.log(headers.name(i) + ": " + headers.value(i));
        }
    }
}
