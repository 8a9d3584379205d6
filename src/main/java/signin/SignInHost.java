package signin;

/** A screen that hosts sign-in and keeps its callbacks. */
public interface SignInHost {
    CallbackRegistry callbackManager();
}
