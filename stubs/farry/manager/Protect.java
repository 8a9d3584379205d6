// Stand-in for the native protector's loader (farry.manager.Protect), outside code that can't be had
// here. A plain stand-in: its loader method does nothing (it loads no native library and registers no
// native bodies); the classes that call it keep their own Java code.
package farry.manager;

public final class Protect {
    private Protect() {
    }

    /** Loads nothing. */
    public static void classesInit0(int classId) {
    }
}
