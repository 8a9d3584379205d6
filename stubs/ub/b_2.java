// Stands for a library-internal interface R8 merged into the app: DataTransport's Clock (a() is the time in ms).
package ub;

public interface b_2 {
    long a();
}
