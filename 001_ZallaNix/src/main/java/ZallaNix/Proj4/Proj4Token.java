/*
 * Token kinds produced by Proj4Parser.Next, each paired with a fixed integer code; valueOf(int)
 * maps a code back and returns null for an unknown code.
 */
package ZallaNix.Proj4;

public enum Proj4Token {
	eNone(0), eAngleStart(1), eAngleEnd(2), ePlus(3), eEqual(4), eComma(5), eWord(6), eString(7), eNumber(8);

	private final int value;

	public final int getValue() {
		return value;
	}

	private Proj4Token(int intValue) {
		value = intValue;
	}

	public static Proj4Token valueOf(int value) {
		for (Proj4Token e : values())
			if (e.getValue() == value)
				return e;
		return null;
	}
}
