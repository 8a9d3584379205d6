package dictionary;

/**
 * Callback for {@link AssetDictionaryLoader}.
 */
public interface LoadListener {

    void onResult(int wordCount, Object bloomFilter);

    /**
     * The loader calls this when an asset fails to open because it is stored compressed.
     */
    void onError();
}
