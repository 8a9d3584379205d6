// Stands for a library-internal interface R8 merged into the app: DataTransport's store of client health metrics.
package sb;

public interface c_2 {
}
