/*
 * A RequestBody that passes content type, length and writing to a body that OkHttp's
 * RequestBody.create builds from a string and media type.
 */
package lo;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** okhttp3.RequestBody under this name; a(content, contentType) is RequestBody.create. */
public final class j0_2 extends RequestBody {
    private final RequestBody body;

    private j0_2(RequestBody body) {
        this.body = body;
    }

    public static j0_2 a(String content, MediaType contentType) {
        // create encodes the string in the charset of contentType, or UTF-8, so contentLength
        // counts bytes, not characters.
        return new j0_2(RequestBody.create(content, contentType));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
