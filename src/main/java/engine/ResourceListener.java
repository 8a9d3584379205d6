// Stands for a library-internal type R8 merged into the app: Glide's EngineResource.ResourceListener (told when a loaded resource is released).
package engine;

public interface ResourceListener {
}
