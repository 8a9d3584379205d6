package shared;

/**
 * The version tags of the dictionary file that AssetDictionaryLoader picks by SDK level: the
 * legacy format for levels 29-30, the current one for 31-33. Each tag is three ASCII digits and
 * a terminating zero byte.
 */
public final class KeyTables {
    public static final byte[] KEYS_LEGACY = {'0', '1', '0', 0};
    public static final byte[] KEYS_CURRENT = {'0', '1', '5', 0};

    private KeyTables() {
    }
}
