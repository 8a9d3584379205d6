package network;

/** A request's target: its URL, of which a certificate check reads the host. */
public final class RequestInfo {
    public final Url url;

    public RequestInfo(Url url) {
        this.url = url;
    }

    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
