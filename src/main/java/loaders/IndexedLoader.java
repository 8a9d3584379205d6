package loaders;

/** The loader of one kind over the given source (a file-opening factory). */
public final class IndexedLoader implements ModelLoaderResult {
    public final int kind;
    public final Object source;

    public IndexedLoader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
