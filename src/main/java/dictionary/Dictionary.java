package dictionary;

/**
 * One dictionary that AssetDictionaryLoader keeps in its dictionaries array once loaded.
 */
public final class Dictionary {
}
