/*
 * Decodes CFF Type 2 charstring bytes into a flat list of numbers and operators, and also serves
 * as an int min-heap addressed by stable handles. interpret reads each byte, passes it to
 * readNumber or readOperator and recurses into subroutines. Meanwhile count and freeHead tally
 * stem hints so hint-mask operators know how many mask bytes follow. The heap methods use the same
 * fields as int arrays set up by the capacity constructor; interpret with reset true replaces
 * stack with a list.
 */
package app.flow.bitmask;

import cff.ByteReader;
import collections.ArrayCopies;
import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import runtime.CharStringOp;

public final class CharStringDecoder {
    /**
     * Hint pairs from operators 1 and 18 when decoding; in the heap, the number of stored values
     * and so the next free position.
     */
    public int count;
    /**
     * Hint pairs from operators 3, 19, 20 and 23 when decoding; in the heap, the first free
     * handle.
     */
    public int freeHead;
    /**
     * Heap slot per handle: a live handle's current position, or a free handle's next free handle.
     */
    public Serializable slots;
    public Serializable stack;
    public Serializable label;

    public CharStringDecoder(int initialCapacity) {
        // Any value other than 1 starts a 16-entry heap whose free slots each point to the next one.
        if (initialCapacity != 1) {
            this.stack = new int[16];
            this.label = new int[16];
            int[] freeSlots = new int[16];
            for (int i = 0; i < 16; i++) {
                freeSlots[i] = i + 1;
            }
            this.slots = freeSlots;
        }
    }

    /**
     * Keeps the value as at least four lowercase hex digits under Locale.US, e.g. 255 gives
     * "00ff".
     */
    public CharStringDecoder(String type, int value) {
        this.count = 0;
        this.freeHead = 0;
        this.stack = null;
        this.label = type;
        this.slots = String.format(Locale.US, "%04x", Integer.valueOf(value));
    }

    public CharStringDecoder(String pdfDate, String parseDate) {
        this.count = 0;
        this.freeHead = 0;
        this.stack = null;
        this.label = pdfDate;
        this.slots = parseDate;
    }

    /**
     * Reads one operand from lead byte b0 plus any extra bytes: 139 gives 0, 247 then 0 gives 108,
     * and 251 then 0 gives -108. An unsupported b0 throws IllegalArgumentException.
     */
    public static Number readNumber(int b0, ByteReader reader) throws EOFException {
        if (b0 == 28) {
            return Integer.valueOf((short) reader.readShort());
        }
        if (b0 >= 32 && b0 <= 246) {
            return Integer.valueOf(b0 - 139);
        }
        if (b0 >= 247 && b0 <= 250) {
            return Integer.valueOf(((b0 - 247) * 256) + reader.readByte() + 108);
        }
        if (b0 >= 251 && b0 <= 254) {
            return Integer.valueOf((((-(b0 - 251)) * 256) - reader.readByte()) - 108);
        }
        if (b0 == 255) {
            // The signed first short is the integer part, and the second short divided by 65536.0
            // is the fraction.
            return Double.valueOf((short) reader.readShort() + (reader.readShort() / 65536.0d));
        }
        throw new IllegalArgumentException();
    }

    /**
     * Copies the run of numbers on top of the stack in their stack order without removing them; an
     * operator on top or an empty stack gives an empty list.
     */
    public final ArrayList popNumbers() {
        ArrayList numbers = new ArrayList();
        for (int index = ((List) this.stack).size() - 1; -1 < index && (((List) this.stack).get(index) instanceof Number); index--) {
            numbers.add(0, (Number) ((List) this.stack).get(index));
        }
        return numbers;
    }

    /**
     * Adds half the pending numbers to a hint tally, since each stem takes two, before operators
     * 19 and 20 size their masks from both tallies.
     */
    public final CharStringOp readOperator(int b0, ByteReader reader) throws EOFException {
        if (b0 != 1 && b0 != 18) {
            if (b0 == 3 || b0 == 19 || b0 == 20 || b0 == 23) {
                this.freeHead += popNumbers().size() / 2;
            }
        } else {
            this.count += popNumbers().size() / 2;
        }
        // Escape: the next byte names the two-byte operator.
        if (b0 == 12) {
            return new CharStringOp(b0, reader.readByte());
        }
        if (b0 != 19 && b0 != 20) {
            return new CharStringOp(b0);
        }
        // One mask bit per hint, rounded up to whole bytes: 10 hints give 2 bytes, so operands
        // holds b0 followed by 2 bytes.
        int hintCount = this.count + this.freeHead;
        int maskBytes = hintCount / 8;
        if (hintCount % 8 > 0) {
            maskBytes++;
        }
        int length = maskBytes + 1;
        int[] operands = new int[length];
        operands[0] = b0;
        for (int index = 1; index < length; index++) {
            operands[index] = reader.readByte();
        }
        return new CharStringOp(operands);
    }

    /**
     * Places value at the end, sifts it up and returns its handle, which keeps naming the value as
     * it moves because slots and label are updated on every swap.
     */
    public final int insert(int value) {
        int nextCount = this.count + 1;
        Object values = this.stack;
        if (nextCount > ((int[]) values).length) {
            int[] grownValues = new int[((int[]) values).length * 2];
            int[] grownHandles = new int[grownValues.length];
            ArrayCopies.copyRange(0, 0, ((int[]) values).length, (int[]) values, grownValues);
            ArrayCopies.copyAll((int[]) this.label, grownHandles);
            this.stack = grownValues;
            this.label = grownHandles;
        }
        int position = this.count;
        this.count = position + 1;
        // When all handles are taken, slots doubles with each entry prefilled as i + 1, so the new
        // upper half chains as a free list; then the old slots are copied in.
        if (this.freeHead >= ((int[]) this.slots).length) {
            int[] grownSlots = new int[((int[]) this.slots).length * 2];
            for (int i = 0; i < grownSlots.length; i++) {
                grownSlots[i] = i + 1;
            }
            ArrayCopies.copyAll((int[]) this.slots, grownSlots);
            this.slots = grownSlots;
        }
        int handle = this.freeHead;
        Object slotArray = this.slots;
        // Unlinks the handle from the free list.
        this.freeHead = ((int[]) slotArray)[handle];
        int[] heap = (int[]) this.stack;
        heap[position] = value;
        ((int[]) this.label)[position] = handle;
        ((int[]) slotArray)[handle] = position;
        int inserted = heap[position];
        int current = position;
        // Sift the new value up until its parent is not larger.
        while (current > 0 && heap[((current + 1) >> 1) - 1] > inserted) {
            int[] heapValues = (int[]) this.stack;
            int[] handles = (int[]) this.label;
            int[] handleSlots = (int[]) this.slots;
            // The parent of position p is (p + 1) / 2 - 1, e.g. positions 3 and 4 share parent 1.
            int half = (current + 1) >> 1;
            int parent = half - 1;
            int swappedValue = heapValues[parent];
            heapValues[parent] = heapValues[current];
            heapValues[current] = swappedValue;
            int swappedHandle = handles[parent];
            handles[parent] = handles[current];
            handles[current] = swappedHandle;
            handleSlots[handles[parent]] = parent;
            handleSlots[handles[current]] = current;
            current = half - 1;
        }
        return handle;
    }

    /**
     * With reset true, the tallies and the output list start fresh; subroutine calls pass false so
     * their output and hint counts join the caller's.
     */
    public final List interpret(byte[] data, byte[][] globalSubrs, byte[][] localSubrs, boolean reset) throws EOFException {
        List list;
        int localIndex;
        if (reset) {
            this.count = 0;
            this.freeHead = 0;
            this.stack = new ArrayList();
        }
        ByteReader byteReader = new ByteReader(data);
        // Without subroutines, bytes 10 and 29 are recorded as plain operators.
        boolean hasLocalSubrs = localSubrs != null && localSubrs.length > 0;
        boolean hasGlobalSubrs = globalSubrs != null && globalSubrs.length > 0;
        while (byteReader.position < byteReader.data.length) {
            int unsignedByte = byteReader.readByte();
            if (unsignedByte == 10 && hasLocalSubrs) {
                List operands = (List) this.stack;
                Object operand = operands.remove(operands.size() - 1);
                // The operand is biased by the subroutine count: 107 below 1240, 1131 below 33900,
                // else 32768; with 100 subroutines, -107 selects index 0. An out-of-range index
                // consumes the operand and calls nothing.
                if (localSubrs.length < 1240) {
                    localIndex = ((Integer) operand).intValue() + 107;
                } else if (localSubrs.length < 33900) {
                    localIndex = ((Integer) operand).intValue() + 1131;
                } else {
                    localIndex = ((Integer) operand).intValue() + 32768;
                }
                if (localIndex >= 0 && localIndex < localSubrs.length) {
                    interpret(localSubrs[localIndex], globalSubrs, localSubrs, false);
                    List results = (List) this.stack;
                    Object last = results.get(results.size() - 1);
                    // A trailing return operator (11) is dropped so it stays out of the caller's
                    // output.
                    if ((last instanceof CharStringOp) && ((CharStringOp) last).value.bytes[0] == 11) {
                        results.remove(results.size() - 1);
                    }
                }
            } else if (unsignedByte == 29 && hasGlobalSubrs) {
                List operands = (List) this.stack;
                Object operand = operands.remove(operands.size() - 1);
                int globalIndex = globalSubrs.length < 1240 ? ((Integer) operand).intValue() + 107 : globalSubrs.length < 33900 ? ((Integer) operand).intValue() + 1131 : ((Integer) operand).intValue() + 32768;
                if (globalIndex >= 0 && globalIndex < globalSubrs.length) {
                    interpret(globalSubrs[globalIndex], globalSubrs, localSubrs, false);
                    List results = (List) this.stack;
                    Object last = results.get(results.size() - 1);
                    if ((last instanceof CharStringOp) && ((CharStringOp) last).value.bytes[0] == 11) {
                        results.remove(results.size() - 1);
                    }
                }
            } else if (unsignedByte >= 0 && unsignedByte < 28) {
                list = (List) this.stack;
                list.add(readOperator(unsignedByte, byteReader));
            } else {
                if (unsignedByte == 28) {
                    list = (List) this.stack;
                    list.add(readNumber(unsignedByte, byteReader));
                } else if (unsignedByte < 29 || unsignedByte > 31) {
                    if (unsignedByte < 32 || unsignedByte > 255) {
                        throw new IllegalArgumentException();
                    }
                    list = (List) this.stack;
                    list.add(readNumber(unsignedByte, byteReader));
                } else {
                    list = (List) this.stack;
                    list.add(readOperator(unsignedByte, byteReader));
                }
            }
        }
        return (List) this.stack;
    }
}
