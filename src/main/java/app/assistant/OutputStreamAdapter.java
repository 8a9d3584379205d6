/*
 * Adapts four byte destinations to OutputStream, with kind choosing the target: 0 a
 * FileOutputStream, 1 a BufferedRandomAccessFile, 2 a ByteSink, 3 a SourceBuffer. Each write
 * overload casts target by kind and forwards to it. close never reaches a target, and flush
 * reaches one only for kind 0.
 */
package app.assistant;

import buffers.SourceBuffer;
import codec.ByteSink;
import storage.BufferedRandomAccessFile;
import storage.RandomAccessOutput;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream that forwards to one of several targets, chosen by {@code kind}.
 */
public final class OutputStreamAdapter extends OutputStream {
	/**
	 * In the write methods, any value other than 0, 1 and 2 is handled as the SourceBuffer case.
	 * close, flush and toString test for 3 specifically.
	 */
	public int kind;
	public final Object target;

	public OutputStreamAdapter(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void write(int value) throws IOException {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((FileOutputStream) target).write(value);
				return;
			case 1:
				{
					// Writes the byte into the file's buffer, advances bufferPosition, marks the
					// buffer dirty and grows length past the old end. For example, with
					// bufferStart 100 and position 4 the byte lands at offset 104, end becomes
					// 105, and a length of 104 grows to 105.
					BufferedRandomAccessFile file = (BufferedRandomAccessFile) target;
					file.ensureOpen();
					file.prepareBuffer(true);
					byte[] buffer = file.buffer;
					int position = file.bufferPosition;
					int nextPosition = file.bufferPosition = position + 1;
					buffer[position] = (byte) value;
					file.dirty = true;
					long end = nextPosition + file.bufferStart;
					if (end > file.length) {
						file.length = end;
					}
					return;
				}
			case 2:
				// Wraps the byte in a one-byte array so ByteSink is reached only through its array
				// write.
				write(new byte[] { (byte) value }, 0, 1);
				return;
			default:
				((SourceBuffer) target).writeByte(value);
				return;
		}
	}

	public OutputStreamAdapter(FileOutputStream stream) {
		super();
		kind = 0;
		target = stream;
	}

	/**
	 * Write calls cast target to BufferedRandomAccessFile, so the given output must be one.
	 */
	public OutputStreamAdapter(RandomAccessOutput output) {
		super();
		kind = 1;
		target = output;
	}

	public OutputStreamAdapter(ByteSink sink) {
		this(2, sink);
	}

	@Override
	public final void write(byte[] buf) throws IOException {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((FileOutputStream) target).write(buf);
				return;
			case 1:
				{
					BufferedRandomAccessFile file = (BufferedRandomAccessFile) target;
					file.write(buf, 0, buf.length);
					return;
				}
			default:
				// OutputStream.write(byte[]) calls write(buf, 0, buf.length), so kinds 2 and 3
				// reach their targets through the overload below.
				super.write(buf);
				return;
		}
	}

	@Override
	public final void write(byte[] buf, int off, int len) throws IOException {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((FileOutputStream) target).write(buf, off, len);
				return;
			case 1:
				((BufferedRandomAccessFile) target).write(buf, off, len);
				return;
			case 2:
				((ByteSink) target).write(buf, off, len);
				return;
			default:
				((SourceBuffer) target).write(buf, off, len);
				return;
		}
	}

	@Override
	public final void close() throws IOException {
		switch (kind) {
			case 0:
			case 3:
				break;
			default:
				super.close();
				break;
		}
	}

	@Override
	public final void flush() throws IOException {
		switch (kind) {
			case 0:
				((FileOutputStream) target).flush();
				break;
			case 3:
				break;
			default:
				super.flush();
				break;
		}
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 3:
				return (SourceBuffer) target + ".outputStream()";
			default:
				return super.toString();
		}
	}
}
