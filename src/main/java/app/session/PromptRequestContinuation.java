package app.session;

/** The pending request a camera session builds its capture request for. */
public final class PromptRequestContinuation {
}
