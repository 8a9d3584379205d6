/*
 * Holds thirteen named int arrays that are filled once in the static initializer when the class is
 * first used and read by callers through the public fields. Within every array the values run in
 * ascending order, and lengths range from zero (emptyAttrs) to thirty-two (buttonAttrs).
 */
package attributes;

/**
 * Abstract with only static fields, so it cannot be instantiated directly and serves as a holder.
 */
public abstract class AttrIds {
    /**
     * final fixes which array each field refers to, but not the elements, so a write through any
     * field changes the values every other reader sees.
     */
    public static final int[] chipAttrs;
    public static final int[] cardAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] sheetAttrs;
    public static final int[] fabAttrs;
    public static final int[] inputAttrs;
    public static final int[] tabAttrs;
    public static final int[] buttonAttrs;
    public static final int[] dialogAttrs;
    public static final int[] searchAttrs;
    public static final int[] menuAttrs;
    public static final int[] emptyAttrs;
    public static final int[] progressAttrs;

    static {
        // Four values; like every array in this class, sorted ascending.
        chipAttrs =
                new int[] {
                    2130968819,
                    2130968820,
                    2130968821,
                    2130968822
                };
        // Nine values: six consecutive ones, then three spaced further apart.
        cardAttrs =
                new int[] {
                    2130969017,
                    2130969018,
                    2130969019,
                    2130969020,
                    2130969021,
                    2130969022,
                    2130969025,
                    2130969764,
                    2130969827
                };
        // Twenty-six values, the third longest array here after buttonAttrs and menuAttrs.
        toolbarAttrs =
                new int[] {
                    2130968713,
                    2130969243,
                    2130969248,
                    2130969249,
                    2130969251,
                    2130969252,
                    2130969254,
                    2130969255,
                    2130969257,
                    2130969258,
                    2130969259,
                    2130969260,
                    2130969261,
                    2130969262,
                    2130969264,
                    2130969265,
                    2130969267,
                    2130969270,
                    2130969271,
                    2130969379,
                    2130969384,
                    2130969385,
                    2130969388,
                    2130969648,
                    2130969792,
                    2130970125
                };
        // Three values, the last two consecutive.
        sheetAttrs =
                new int[] {2130968624, 2130969075, 2130969076};
        // Eight values in ascending order.
        fabAttrs =
                new int[] {
                    2130969207,
                    2130969338,
                    2130969345,
                    2130969368,
                    2130969375,
                    2130969878,
                    2130969879,
                    2130970124
                };
        // Sixteen values in ascending order.
        inputAttrs =
                new int[] {
                    2130968975,
                    2130969283,
                    2130969301,
                    2130969306,
                    2130969382,
                    2130969383,
                    2130969387,
                    2130969417,
                    2130969422,
                    2130969534,
                    2130969643,
                    2130969697,
                    2130969698,
                    2130969733,
                    2130969851,
                    2130969854
                };
        // A one-element array.
        tabAttrs = new int[] {2130969381};
        // Thirty-two values, the longest array in the class.
        buttonAttrs =
                new int[] {
                    2130968617,
                    2130968628,
                    2130968667,
                    2130969208,
                    2130969337,
                    2130969339,
                    2130969340,
                    2130969341,
                    2130969342,
                    2130969343,
                    2130969344,
                    2130969346,
                    2130969349,
                    2130969350,
                    2130969351,
                    2130969352,
                    2130969353,
                    2130969360,
                    2130969361,
                    2130969366,
                    2130969367,
                    2130969369,
                    2130969370,
                    2130969371,
                    2130969372,
                    2130969373,
                    2130969374,
                    2130969376,
                    2130969377,
                    2130969378,
                    2130969620,
                    2130969644
                };
        // Two values.
        dialogAttrs = new int[] {2130969732, 2130969918};
        // Three values.
        searchAttrs = new int[] {2130968780, 2130969300, 2130970118};
        // Twenty-eight values, several of them in consecutive runs.
        menuAttrs =
                new int[] {
                    2130968629,
                    2130968630,
                    2130968656,
                    2130969275,
                    2130969347,
                    2130969348,
                    2130969355,
                    2130969356,
                    2130969357,
                    2130969358,
                    2130969359,
                    2130969362,
                    2130969363,
                    2130969364,
                    2130969365,
                    2130969418,
                    2130969419,
                    2130969420,
                    2130969421,
                    2130969539,
                    2130969645,
                    2130969852,
                    2130969871,
                    2130969872,
                    2130969873,
                    2130969874,
                    2130970093,
                    2130970094
                };
        // Zero-length rather than null, so loops over it run no iterations and its length reads as
        // 0.
        emptyAttrs = new int[0];
        // Nineteen consecutive values, each one greater than the last.
        progressAttrs =
                new int[] {
                    2130970142,
                    2130970143,
                    2130970144,
                    2130970145,
                    2130970146,
                    2130970147,
                    2130970148,
                    2130970149,
                    2130970150,
                    2130970151,
                    2130970152,
                    2130970153,
                    2130970154,
                    2130970155,
                    2130970156,
                    2130970157,
                    2130970158,
                    2130970159,
                    2130970160
                };
    }
}
