package support;

/** A type that ViewStyler implements; nothing calls a member through it. */
public interface SupportContract {
}
