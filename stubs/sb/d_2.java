// Stands for a library-internal interface R8 merged into the app: DataTransport's EventStore.
package sb;

public interface d_2 {
}
