/*
 * Runnable whose run does nothing; NO_OP is one shared instance.
 */
package mlkit.core;

public final class NoOpRunnable implements Runnable {
  public static final NoOpRunnable NO_OP = new NoOpRunnable();

  @Override
  public final void run() {
  }
}
