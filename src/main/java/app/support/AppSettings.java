package app.support;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.______________________________;

import com.talsania.chatbot.domain.model.Length;

import farry.manager.Protect;

import settings.SettingsStore;

import scope.StoreScope;

import codec.ValueAdapter;

import prefs.MenuDialog;

import billing.ValueCasts;
import billing.AndroidHelper;

/**
 * Holds one MenuDialog per stored setting. Each is built from settingsStore with a decoded key and
 * a default value.
 */
public final class AppSettings {
    private static final short[] __fieldStringTable;
    public final MenuDialog<Float> connectionSetting;
    public final MenuDialog<Boolean> enabledFlag;
    public final MenuDialog<Boolean> autoSaveFlag;
    public final MenuDialog<Boolean> darkModeFlag;
    public final MenuDialog<String> deviceToken;
    public final MenuDialog<Long> lastSyncTime;
    public final MenuDialog<Integer> maxItems;
    public final MenuDialog<Boolean> notifyFlag;
    public final MenuDialog<Long> pollInterval;
    public final MenuDialog<Long> retryCount;
    public final MenuDialog<Long> sessionTimeout;
    public final MenuDialog<Boolean> soundFlag;
    public final MenuDialog<Boolean> syncFlag;
    public final MenuDialog<String> userIdSetting;
    public final MenuDialog<Boolean> vibrateFlag;
    public final MenuDialog<Integer> versionCode;
    public final MenuDialog<Boolean> wifiOnlyFlag;
    /** A setting only the protected (native) code sets and reads. */
    public MenuDialog menuDialog;

    /*
     * The same settings under the names the screens read them by (each is the very object of the
     * field it is set from at the end of the constructor).
     */
    public final MenuDialog<Boolean> isUpgraded;
    public final MenuDialog<String> outputLanguage;
    public final MenuDialog<Integer> outputLength;
    /**
     * The password screen's length (a Length ordinal), kept apart from outputLength: no key of the
     * table above is an Integer setting left for it, so it has a key of its own.
     */
    public final MenuDialog<Integer> passwordLength;
    /** The chat screen's AI model (an AIModel ordinal), with a key of its own like passwordLength. */
    public final MenuDialog<Integer> chatMode;
    public final MenuDialog<Boolean> isAutoSpeech;
    public final MenuDialog<Float> speedSpeech;
    public final MenuDialog<Long> lastedTimeRequested;
    public final MenuDialog<Long> numberOfMessages;
    public final MenuDialog<Boolean> languageSelected;

    static {
        Protect.classesInit0(8);
        __fieldStringTable = new short[]{2779, 2753, 2791, 2754, 2773, 2752, 2771, 2774, 2775, 2774, 1890, 1914, 1892, 1857, 1892,
                1891, 1906, 1913, 1904, 1890, 1908, 1909, 2376, 2389, 2385, 2393, 2425, 2372, 2380, 2389, 2382, 2393,
                2392, 2412, 2382, 2393, 2385, 2389, 2377, 2385, 664, 643, 667, 660, 659, 644, 676, 659, 647, 643, 659,
                645, 642, 659, 658, 961, 972, 990, 985, 968, 969, 1017, 964, 960, 968, 1023, 968, 988, 984, 968, 990,
                985, 968, 969, 1641, 1636, 1654, 1649, 1632, 1633, 1617, 1644, 1640, 1632, 1622, 1645, 1642, 1650, 1601,
                1644, 1636, 1641, 1642, 1634, 1623, 1632, 1650, 1636, 1655, 1633, 3289, 3267, 3318, 3289, 3266, 3267,
                3268, 3300, 3289, 3293, 3285, 562, 552, 536, 564, 565, 573, 562, 572, 535, 570, 565, 572, 558, 570, 572,
                574, 2551, 2532, 2547, 2546, 2536, 2542, 2543, 2506, 2532, 2552, 2546, 2502, 2545, 2549, 2482, 734, 708,
                709, 705, 708, 709, 765, 720, 735, 726, 708, 720, 726, 724, 1286, 1308, 1309, 1305, 1308, 1309, 1317,
                1292, 1287, 1294, 1309, 1281, 1568, 1594, 1544, 1596, 1597, 1574, 1562, 1593, 1580, 1580, 1578, 1569,
                775, 772, 785, 785, 784, 807, 772, 785, 785, 791, 796, 1958, 1980, 1934, 1964, 1964, 1962, 1983, 1979,
                1962, 1963, 1947, 1978, 1979, 1952, 1981, 1958, 1966, 1955, 2897, 2905, 2941, 2911, 2900, 2901, 2908,
                1225, 1235, 1252, 1231, 1237, 1218, 1228, 1221, 1267, 1232, 1217, 1219, 1221, 1267, 1239, 1225, 1236,
                1219, 1224, 2937, 2915, 2904, 2929, 2912, 2916, 2937, 2931, 2902, 2933, 2933, 2932, 2930, 2929, 2931,
                2939, 2883, 2919, 2937, 2916, 2931, 2936, 1803, 1809, 1841, 1805, 1815, 1804, 1798, 1828, 1799, 1799,
                1798, 1792, 1795, 1793, 1801, 1841, 1813, 1803, 1814, 1793, 1802, 818, 808, 794, 814, 815, 820, 781,
                820, 818, 824, 830, 776, 811, 830, 826, 816, 818, 821, 828, 2848, 2849, 2850, 2853, 2865, 2856, 2864,
                2834, 2853, 2856, 2865, 2849, 2916, 2937, 2937, 2916, 2858, 2865, 2856, 2856, 2290, 2281, 2289, 2302,
                2297, 2286, 2254, 2297, 2285, 2281, 2297, 2287, 2280, 2297, 2296, 2226, 2299, 2297, 2280, 2228, 2229,
                1911, 1900, 1908, 1915, 1916, 1899, 1867, 1916, 1896, 1900, 1916, 1898, 1901, 1916, 1917, 1847, 1918,
                1916, 1901, 1841, 1840};
    }

    /** The default output length: Auto (medium). */
    public static Length _00O0000oO() {
        return Length.Auto;
    }

    /** An Integer setting of the store p0 under key p1 with default p2. */
    public static MenuDialog _00O000Oo00(Object p0, Object p1, Object p2) {
        SettingsStore store = (SettingsStore) p0;
        return new MenuDialog<>(store.preferences, (String) p1, (Integer) p2, SettingsStore.INTEGER, store.scope);
    }

    public static StoreScope _00O000o0O0(Object p0) {
        return ((SettingsStore) p0).scope;
    }

    public static SharedPreferences _00O000oOo0(Object p0) {
        return ((SettingsStore) p0).preferences;
    }

    public AppSettings(SettingsStore settingsStore) {
        // firstDefault is fetched once and shared by enabledFlag, notifyFlag, autoSaveFlag,
        // vibrateFlag and one call whose setting is not kept.
        Boolean firstDefault = ______________________________._____________________________3();
        // Key slices sit back to back in the array from __________________(): 0+10 = 10, 10+12 =
        // 22, and so on up to 297+20 = 317 for the error text. Changing one length shifts every
        // later offset. Each slice must be decoded with the key passed beside it.
        enabledFlag = _____________________________(settingsStore,
                SafeInvoker.decodeShorts(__________________(), 0, 10, 2738), firstDefault);
        userIdSetting = ____________________________3(settingsStore,
                SafeInvoker.decodeShorts(__________________(), 10, 12, 1809),
                SafeInvoker.getEmptyString());
        // lastSyncTime alone defaults to -1, while the other long settings default to 0.
        Long unsetLong = SafeInvoker.boxLong(-1L);
        lastSyncTime = ________________(settingsStore, SafeInvoker.decodeShorts(__________________(), 22, 18, 2364), unsetLong);
        Long zeroLong = SafeInvoker.boxLong(0L);
        retryCount = ________________(settingsStore, SafeInvoker.decodeShorts(__________________(), 40, 15, 758), zeroLong);
        sessionTimeout = ________________(settingsStore, ValueCasts.decodeShorts(__________________(), 55, 19, 941), zeroLong);
        ________________(settingsStore, AndroidHelper.decodeChars(__________________(), 74, 26, 1541), zeroLong);
        // A second, separate fetch of the default, shared by darkModeFlag, soundFlag, wifiOnlyFlag
        // and syncFlag.
        Boolean secondDefault = ______________________________._____________________________3();
        darkModeFlag = _____________________________(settingsStore,
                SafeInvoker.decodeShorts(__________________(), 100, 11, 3248), secondDefault);
        notifyFlag = _____________________________(settingsStore,
                AndroidHelper.decodeChars(__________________(), 111, 16, 603), firstDefault);
        pollInterval = ________________(settingsStore, SafeInvoker.decodeShorts(__________________(), 127, 15, 2433), zeroLong);
        String combinedValue = ValueCasts.getDisplayLanguage2(AndroidHelper.getDefaultLocale(), AndroidHelper.getLocaleEnglish());
        deviceToken = ____________________________3(settingsStore,
                SafeInvoker.decodeShorts(__________________(), 142, 14, 689), combinedValue);
        // enumOrdinal gives 0 unless the guard is > 0, and boxInteger gives null if the guard is
        // negative. With xorKey = -444 the guard is 372, so the default is the real ordinal.
        Integer lengthDefault = SafeInvoker.boxInteger(SafeInvoker.enumOrdinal(_00O0000oO()));
        maxItems = _00O000Oo00(settingsStore,
                AndroidHelper.decodeChars(__________________(), 156, 12, 1385), lengthDefault);
        autoSaveFlag = _____________________________(settingsStore, ValueCasts.decodeShorts(__________________(), 168, 12, 1609), firstDefault);
        String connectionKey = SafeInvoker.decodeShorts(__________________(), 180, 11, 884);
        Float floatDefault = ValueCasts.floatValueOf(1.0F);
        // boxFloat can return null. The constructor then throws with a decoded message, and
        // connectionSetting and every later field stay unassigned.
        if (floatDefault == null) {
            throw new NullPointerException(ValueCasts.decodeShorts(__________________(), 297, 20, 2884));
        }
        // Unlike the others, this is built directly from the SharedPreferences and StoreScope that
        // settingsStore yields, plus a ValueAdapter, with a Float default of 1.0.
        connectionSetting = new MenuDialog(_00O000oOo0(settingsStore), connectionKey, floatDefault, _________________(), _00O000o0O0(settingsStore));
        vibrateFlag = _____________________________(settingsStore,
                AndroidHelper.decodeChars(__________________(), 191, 18, 1999), firstDefault);
        Integer zeroInt = SafeInvoker.boxInteger(0);
        versionCode = _00O000Oo00(settingsStore, ValueCasts.decodeShorts(__________________(), 209, 7, 2864), zeroInt);
        _____________________________(settingsStore, SafeInvoker.decodeShorts(__________________(), 216, 19, 1184),
                firstDefault);
        soundFlag = _____________________________(settingsStore, ValueCasts.decodeShorts(__________________(), 235, 22, 2832), secondDefault);
        wifiOnlyFlag = _____________________________(settingsStore, ValueCasts.decodeShorts(__________________(), 257, 21, 1890), secondDefault);
        syncFlag = _____________________________(settingsStore,
                SafeInvoker.decodeShorts(__________________(), 278, 19, 859), secondDefault);
        isUpgraded = enabledFlag;
        outputLanguage = deviceToken;
        outputLength = maxItems;
        passwordLength = _00O000Oo00(settingsStore, "passwordLength", lengthDefault);
        chatMode = _00O000Oo00(settingsStore, "chatMode", zeroInt);
        isAutoSpeech = autoSaveFlag;
        speedSpeech = connectionSetting;
        lastedTimeRequested = sessionTimeout;
        numberOfMessages = retryCount;
        languageSelected = notifyFlag;
    }

    /** The encoded key table (returned as it is; the slices are decoded by the calls beside them). */
    public static short[] __________________() {
        return __fieldStringTable;
    }

    public static native void ______________________________2(Object p0, Object p1);

    /** A Boolean setting of the store p0 under key p1 with default p2. */
    public static MenuDialog _____________________________(Object p0, Object p1, Object p2) {
        SettingsStore store = (SettingsStore) p0;
        return new MenuDialog<>(store.preferences, (String) p1, (Boolean) p2, SettingsStore.BOOLEAN, store.scope);
    }

    public static ValueAdapter _________________() {
        return SettingsStore.FLOAT;
    }

    /** A String setting of the store p0 under key p1 with default p2. */
    public static MenuDialog ____________________________3(Object p0, Object p1, Object p2) {
        SettingsStore store = (SettingsStore) p0;
        return new MenuDialog<>(store.preferences, (String) p1, (String) p2, SettingsStore.STRING, store.scope);
    }

    public static native void _____________________________2(Object p0, Object p1);

    public static native Object _______________________________4(Object p0);

    /** A Long setting of the store p0 under key p1 with default p2. */
    public static MenuDialog ________________(Object p0, Object p1, Object p2) {
        SettingsStore store = (SettingsStore) p0;
        return new MenuDialog<>(store.preferences, (String) p1, (Long) p2, SettingsStore.LONG, store.scope);
    }

    /*
     * The free-use rule. A user who has not upgraded (enabledFlag) has FREE_USES uses a day. Each
     * use is counted in retryCount and stamped in sessionTimeout (the request count and the time of
     * the last request); as in the splash's daily reset, a count whose last request was on an
     * earlier day no longer counts. Once no free use is left, the gates open the premium screen.
     */
    public static final long FREE_USES = 3L;

    /** The free uses left today: 0 once FREE_USES uses are counted today. */
    public final long a() {
        return Math.max(0L, FREE_USES - b());
    }

    /** The uses counted today: the request count if the last request was today, else 0. */
    public final long b() {
        Long lastRequested = sessionTimeout.get();
        if (lastRequested == null || !DateUtils.isToday(lastRequested)) {
            return 0L;
        }
        Long count = retryCount.get();
        return count == null ? 0L : count;
    }

    /** Whether the free uses are used up for a user who has not upgraded. */
    public final boolean c() {
        return !Boolean.TRUE.equals(enabledFlag.get()) && a() <= 0L;
    }

    /** Counts one use today, starting a new count on a new day. */
    public final void d() {
        long count = b() + 1L;
        sessionTimeout.set(System.currentTimeMillis());
        retryCount.set(count);
    }

    /** Switches the automatic reading aloud of answers (autoSaveFlag) on or off. */
    public final void changeSpeechAutoMode() {
        autoSaveFlag.set(!Boolean.TRUE.equals(autoSaveFlag.get()));
    }

    public final long getFreeCount() {
        return a();
    }

    public final boolean isLimitReached() {
        return c();
    }

    public final void recordUsage() {
        d();
    }
}
