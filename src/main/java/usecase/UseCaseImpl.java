// Stands for a library-internal class R8 merged into the app: the CameraX use case class that the merged config builder sets as its target class.
package usecase;

public final class UseCaseImpl {
}
