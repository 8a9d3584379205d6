// Stands for a library-internal class R8 merged into the app: App Check's default token (a the token text, b when it was received, c how long it lives, both in ms); a(text) reads them from a JWT's iat/exp claims.
package jf;

import android.util.Base64;

import org.json.JSONObject;

public final class a_2 extends if_.a_2 {
    public final String a;
    public final long b;
    public final long c;

    public a_2(String token, long receivedAtMillis, long expiresInMillis) {
        this.a = token;
        this.b = receivedAtMillis;
        this.c = expiresInMillis;
    }

    public static a_2 a(String token) {
        long receivedAt = System.currentTimeMillis();
        long expiresIn = 0L;
        try {
            String[] parts = token.split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8"));
            long issuedAt = claims.getLong("iat");
            receivedAt = issuedAt * 1000L;
            expiresIn = (claims.getLong("exp") - issuedAt) * 1000L;
        } catch (Exception e) {
            // Not a readable JWT: it counts as received now and already expired.
        }
        return new a_2(token, receivedAt, expiresIn);
    }
}
