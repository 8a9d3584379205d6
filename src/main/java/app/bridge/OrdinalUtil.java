// Stands for a library-internal class R8 merged into the app: the enum test R8 left behind (value == the constant with that ordinal).
package app.bridge;

final class OrdinalUtil {
    private OrdinalUtil() {
    }

    static boolean matches(Object value, int ordinal) {
        return value instanceof Enum && ((Enum) value).ordinal() == ordinal;
    }
}
