// Stands for a library-internal type R8 merged into the app: Glide's EngineJobListener (told when a load job completes or is cancelled).
package engine;

public interface EngineJobListener {
}
