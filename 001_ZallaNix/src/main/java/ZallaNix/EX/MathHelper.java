package ZallaNix.EX;

/**
 * Number helpers for the parsers.
 */
public final class MathHelper {
	/**
	 * The value read as an unsigned 32-bit number.
	 */
	public static long UnsignedValue(int value) {
		// Example: -1 gives 4294967295.
		return value & 0xFFFFFFFFL;
	}
}
