package app.flow.bitmask

/**
 * Yields every member of [parent]: the overflow values first, then the set bits of the low
 * word and of the high word, each counted from [SparseBitSet.offset].
 */
class BitmaskFlowCollector(private val parent: SparseBitSet) {
    fun collect(): Sequence<Int> = sequence {
        parent.overflow?.forEach { yield(it) }
        // A zero word is skipped without testing its 64 bits.
        if (parent.lowBits != 0L) {
            repeat(Long.SIZE_BITS) { i ->
                if (parent.lowBits and (1L shl i) != 0L) {
                    yield(parent.offset + i)
                }
            }
        }
        if (parent.highBits != 0L) {
            repeat(Long.SIZE_BITS) { i ->
                if (parent.highBits and (1L shl i) != 0L) {
                    // High-word bits follow the low word: with offset 100, bit 3 here yields 100 +
                    // 64 + 3 = 167.
                    yield(i + Long.SIZE_BITS + parent.offset)
                }
            }
        }
    }
}
