// Stands for a library-internal class R8 merged into the app: protobuf's ByteString (the write stream token), an immutable byte string.
package com.google.protobuf;

public final class l_2 {
    private final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
