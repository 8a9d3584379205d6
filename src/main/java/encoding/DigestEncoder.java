package encoding;

/**
 * A digest as lowercase hexadecimal, two digits a byte.
 */
public final class DigestEncoder {
    private DigestEncoder() {
    }

    public static String encode(byte[] digest) {
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
