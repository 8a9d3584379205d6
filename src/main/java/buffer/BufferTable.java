/*
 * Base for a table read from a ByteBuffer at bufferPos with reads bounded by bufferLimit;
 * construction also creates the shared StubHandler.secondaryInstance if none exists yet.
 */
package buffer;

import java.nio.ByteBuffer;

import app.barcode.StubHandler;

public abstract class BufferTable {
    public int bufferPos;
    public int bufferLimit;
    public int tableIndex;
    public ByteBuffer byteBuffer;

    public BufferTable() {
        if (StubHandler.secondaryInstance == null) {
            StubHandler.secondaryInstance = new StubHandler();
        }
    }

    /**
     * Offsets at or past bufferLimit read as 0; otherwise it reads two bytes at bufferPos + offset
     * in the buffer's own byte order, without moving the buffer's position.
     */
    public final int readShort(int offset) {
        if (offset < this.bufferLimit) {
            return this.byteBuffer.getShort(this.bufferPos + offset);
        }
        return 0;
    }
}
