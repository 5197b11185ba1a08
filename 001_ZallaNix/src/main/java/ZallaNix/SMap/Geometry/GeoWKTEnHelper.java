/*
 * Turns a geometry into scrambled WKT text, and turns scrambled text back into a geometry.
 * Encoding swaps each digit and the characters '.', ' ', ',', '(' and ')' for fixed lowercase
 * letters, then rotates the string left by length/seed characters. Decoding rotates right by the
 * same amount and then swaps the letters back. The swap keeps the length, so both sides compute
 * the same offset, and decoding must use the seed that encoding used.
 */
package ZallaNix.SMap.Geometry;

public class GeoWKTEnHelper {
	/**
	 * Text that encodeShape replaces in place with its encoded form; a null or empty value is left
	 * unchanged.
	 */
	public String shape;
	// 把几何对象转为加密的 WKT 文本
	public static String BuildWellKnownText(IGeometry geometry, int seed) {
		String defaultText = GeoWKTHelper.BuildWellKnownText(geometry, true);
		return encodeWellKnownText(defaultText, seed);
	}
	
	private static String encodeWellKnownText(String wellKnownText, int seed) {
		if ((wellKnownText == null) || (wellKnownText.length() == 0)) return wellKnownText;
		
		String defaultText = wellKnownText;
		defaultText = defaultText.replace('0', 'a');
		defaultText = defaultText.replace('1', 'z');
		defaultText = defaultText.replace('2', 'q');
		defaultText = defaultText.replace('3', 'x');
		defaultText = defaultText.replace('4', 'w');
		defaultText = defaultText.replace('5', 's');
		defaultText = defaultText.replace('6', 'e');
		defaultText = defaultText.replace('7', 'd');
		defaultText = defaultText.replace('8', 'c');
		defaultText = defaultText.replace('9', 'f');
		defaultText = defaultText.replace('.', 'i');
		defaultText = defaultText.replace(' ', 'o');
		defaultText = defaultText.replace(',', 'y');
		defaultText = defaultText.replace('(', 'r');
		defaultText = defaultText.replace(')', 'j');
		
		// A non-positive seed falls back to 2, the same fallback the decode side uses.
		if (seed <= 0) seed = 2;
		
		int defaultTextLen = defaultText.length();
		int len = defaultTextLen / seed;
		// When the seed exceeds the length, the offset falls back to half the length; e.g. length
		// 3 and seed 5 give 3/5 = 0, then 3/2 = 1.
		if (len <= 0) len = defaultTextLen / 2;
		
		// Moves the first len characters to the end: length 10 and seed 5 give len 2, so
		// "abcdefghij" becomes "cdefghijab".
		return (defaultText.substring(len) + defaultText.substring(0, len));
	}
	
	// 把加密的 WKT 文本转为几何对象
	public static IGeometry BuildGeometryFromWKT(String wellKnownText, IBoundingBox envelope, int seed) {
		String defaultText = wellKnownText;
		if ((defaultText != null) && (defaultText.length() > 0)) {
			if (seed <= 0) seed = 2;
			
			int defaultTextLen = defaultText.length();
			int len = defaultTextLen / seed;
			if (len <= 0) len = defaultTextLen / 2;
			
			// Undoes the rotation by moving the last len characters back to the front, before the
			// letters are swapped back.
			defaultText = defaultText.substring(defaultTextLen - len) + wellKnownText.substring(0, defaultTextLen - len);
			defaultText = defaultText.replace('a', '0');
			defaultText = defaultText.replace('z', '1');
			defaultText = defaultText.replace('q', '2');
			defaultText = defaultText.replace('x', '3');
			defaultText = defaultText.replace('w', '4');
			defaultText = defaultText.replace('s', '5');
			defaultText = defaultText.replace('e', '6');
			defaultText = defaultText.replace('d', '7');
			defaultText = defaultText.replace('c', '8');
			defaultText = defaultText.replace('f', '9');
			defaultText = defaultText.replace('i', '.');
			defaultText = defaultText.replace('o', ' ');
			defaultText = defaultText.replace('y', ',');
			defaultText = defaultText.replace('r', '(');
			defaultText = defaultText.replace('j', ')');
		}
		
		return GeoWKTHelper.BuildGeometryFromWKT(defaultText, envelope);
	}
	
	// 将存储在 shape 字段中的 WKT 文本加密(按长度的 1/5 循环移位)
	public void doWKTEnE5() { encodeShape(5); }
	// 将存储在 shape 字段中的 WKT 文本加密(按长度的 1/6 循环移位)
	public void doWKTEnE6() { encodeShape(6); }
	// 将存储在 shape 字段中的 WKT 文本加密(按长度的 1/7 循环移位)
	public void doWKTEnE7() { encodeShape(7); }
	// 将存储在 shape 字段中的 WKT 文本加密(按长度的 1/8 循环移位)
	public void doWKTEnE8() { encodeShape(8); }
	// 将存储在 shape 字段中的 WKT 文本加密(按长度的 1/9 循环移位)
	public void doWKTEnE9() { encodeShape(9); }
	
	private void encodeShape(int seed) {
		shape = encodeWellKnownText(shape, seed);
	}
}
