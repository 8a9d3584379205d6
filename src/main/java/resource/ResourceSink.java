package resource;

/**
 * The typeface cache's store side, as font.resolve.TlsSessionInfo's no-argument constructor makes
 * it; nothing reads it.
 */
public final class ResourceSink {
}
