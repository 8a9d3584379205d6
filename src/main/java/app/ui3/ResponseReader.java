/*
 * Holds a text, a position and a kind fixed at construction. The no-argument constructor and copy
 * give kind 2, and the other constructors give 0, 1, 4 or a caller-chosen kind. For kind 2,
 * toString reads position as a billing response code and prints its name, with text as the debug
 * message. readInt and readSegment instead treat text as encoded data and consume it from
 * position, so calls must follow the order in which the data was written.
 */
package app.ui3;

public final class ResponseReader {
    public final int kind;
    public int position;
    public String text;

    @Override
    public final String toString() {
        String description;
        switch (this.kind) {
            case 2:
                int code = this.position;
                // Read only for its class-initialisation side effect.
                int ignored = com.google.android.gms.internal.play_billing.p_2.a;
                Integer key = Integer.valueOf(code);
                com.google.android.gms.internal.play_billing.n_2 codes = com.google.android.gms.internal.play_billing.a_2.Z;
                // A code absent from the lookup map falls back to the unspecified code's name
                // instead of failing.
                if (codes.containsKey(key)) {
                    description = ((com.google.android.gms.internal.play_billing.a_2) codes.get(key)).toString();
                } else {
                    description = com.google.android.gms.internal.play_billing.a_2.RESPONSE_CODE_UNSPECIFIED.toString();
                }
                return "Response Code: " + description + ", Debug Message: " + this.text;
            default:
                return super.toString();
        }
    }

    public ResponseReader() {
        this.kind = 2;
    }

    public ResponseReader(int marker) {
        this.kind = 1;
        this.text = "";
    }

    public ResponseReader(String text, int position) {
        this.kind = 0;
        this.text = text;
        this.position = position;
    }

    public ResponseReader(String text, int kind, int unusedArg) {
        this.kind = kind;
        this.text = text;
        this.position = 0;
    }

    public ResponseReader(int position, String text) {
        this.kind = 4;
        this.position = position;
        this.text = text;
    }

    public static ResponseReader empty() {
        return new ResponseReader(0);
    }

    /**
     * The copy always has kind 2, whatever this object's kind is, so its toString uses the
     * response-code format.
     */
    public final ResponseReader copy() {
        ResponseReader responseReader = new ResponseReader();
        responseReader.position = this.position;
        responseReader.text = this.text;
        return responseReader;
    }

    // Decodes an int spread over chars: chars from U+D800 up carry 13 bits each, a lower char ends it.
    public final int readInt() {
        // Example: the chars U+E001 then U+0002. The first gives 1 (0xE001 & 0x1FFF) and the
        // second gives 2 << 13, so the result is 16385 and position advances by two. Text that
        // ends mid-value throws StringIndexOutOfBoundsException.
        char first = this.text.charAt(this.position++);
        if (first < 55296) {
            return first;
        }
        int value = first & 8191;
        int shift = 13;
        while (true) {
            char next = this.text.charAt(this.position++);
            if (next < 55296) {
                return next << shift | value;
            }
            value |= (next & 8191) << shift;
            shift += 13;
        }
    }

    /**
     * Returns the text from position up to the next '.', then moves past the dot. The last piece
     * has no dot and sets position to -1, after which every call returns null. For "a..b" the
     * calls give "a", "", "b", then null.
     */
    public final String readSegment() {
        int start = this.position;
        if (start == -1) {
            return null;
        }
        int indexOf = this.text.indexOf(46, start);
        if (indexOf == -1) {
            String rest = this.text.substring(this.position);
            this.position = -1;
            return rest;
        }
        String segment = this.text.substring(this.position, indexOf);
        this.position = indexOf + 1;
        return segment;
    }
}
