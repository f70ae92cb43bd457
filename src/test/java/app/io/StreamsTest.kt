/*
 * Checks three InputStream wrappers: a length check against an expected byte count, a mark limit
 * that caps reads until reset, and an error catcher that keeps the exception it saw.
 */
package app.io

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.*
import org.junit.Test

class StreamsTest {
    private fun bytes(n: Int) = ByteArrayInputStream(ByteArray(n))

    @Test fun lengthCheckAcceptsExactLengthAndThrowsWhenShort() {
        val exact = LengthCheckInputStream(bytes(3), 3)
        assertEquals(3, exact.read(ByteArray(8)))
        assertEquals(-1, exact.read())
        // In both cases available gives the larger of the bytes left and the bytes still expected:
        // 5 over 3, then 3 over 2.
        assertEquals(5, LengthCheckInputStream(bytes(5), 3).available())
        val short = LengthCheckInputStream(bytes(2), 3)
        assertEquals(3, short.available())
        short.read(ByteArray(8))
        assertThrows(IOException::class.java) { short.read() }
    }

    @Test fun markLimitCapsUntilReset() {
        val s = MarkLimitInputStream(bytes(10))
        s.mark(4)
        assertEquals(3, s.read(ByteArray(3)))
        // Only 1 of 5 bytes is skipped because 3 of the 4 marked bytes were already read; after
        // mark(0), nothing can be read until reset.
        assertEquals(1, s.skip(5))
        s.reset()
        s.mark(0)
        assertEquals(-1, s.read())
        assertEquals(0, s.skip(3))
        s.reset()
        assertEquals(10, s.read(ByteArray(20)))
    }

    @Test fun errorCatchingKeepsAndRethrows() {
        val boom = IOException()
        val s = ErrorCatchingInputStream()
        s.delegate = object : InputStream() { override fun read(): Int = throw boom }
        assertSame(boom, assertThrows(IOException::class.java) { s.skip(1) })
        assertSame(boom, s.exception)
    }
}
