package io.realm;

/**
 * Stand-in for a Realm type under the obfuscated name l_2 (in-memory store of this package). The
 * sources only take it as a parameter (app/barcode/StubHandler.attach) and call nothing on it.
 */
public interface l_2 {
}
