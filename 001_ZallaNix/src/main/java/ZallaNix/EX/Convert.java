/*
 * Turns a loosely typed value into an int, double or boolean. Numbers and Booleans convert
 * directly; anything else goes through its trimmed toString and the standard parser, so a null
 * value throws NullPointerException.
 */
package ZallaNix.EX;

/**
 * Reads a parameter value (Integer, Double, Boolean or String) as the type a caller needs.
 */
public final class Convert {
	public static int ToInt(Object value) {
		// Math.rint rounds halves to even: 2.5 gives 2, 3.5 gives 4, and -1.7 gives -2.
		if (value instanceof Number)
			return (int) Math.rint(((Number) value).doubleValue());
		if (value instanceof Boolean)
			return ((Boolean) value) ? 1 : 0;
		return Integer.parseInt(value.toString().trim());
	}

	public static double ToDouble(Object value) {
		if (value instanceof Number)
			return ((Number) value).doubleValue();
		if (value instanceof Boolean)
			return ((Boolean) value) ? 1 : 0;
		return Double.parseDouble(value.toString().trim());
	}

	public static boolean ToBoolean(Object value) {
		if (value instanceof Boolean)
			return (Boolean) value;
		if (value instanceof Number)
			return ((Number) value).doubleValue() != 0;
		return Boolean.parseBoolean(value.toString().trim());
	}
}
