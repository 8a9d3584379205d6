package app.capture;

/** A capture request a camera session builds for a prompt. */
public final class CaptureRequestBuilder {
}
