/*
 * Checks small utility classes against fixed expected values: color blending and palettes, a
 * stepping number sequence, byte and hex conversion in both byte orders including length-prefixed
 * stream writes, 2D vector arithmetic, rectangle helpers and an elliptic arc in GeoMathHelper,
 * degree to DMS conversion as numbers and text, and decoding of the two bundled logo images.
 */
package ZallaNix.SMap.Utils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.Core.Algorithm.Vector;
import ZallaNix.SMap.Logo.LogoHelper;

class SmallUtilitiesJobTest {
	@Test
	void utilities() throws Exception {
		int[][] blackWhite = { { 255, 0, 0, 0 }, { 255, 255, 255, 255 } };
		// Colors are four ints; halfway from 0 to 255 is 127.5, which the blend gives as 128.
		assertArrayEquals(new int[] { 255, 128, 128, 128 }, new ColorBlend(blackWhite, new float[] { 0, 1 }).GetColor(0.5f));
		int[][] three = { { 255, 0, 0, 0 }, { 255, 255, 0, 0 }, { 0, 0, 0, 255 } };
		// 0.75 is halfway between the stops at 0.5 and 1, so channels mixing 255 and 0 give 127.5,
		// shown as 128, and the channel that is 0 in both stays 0.
		assertArrayEquals(new int[] { 128, 128, 0, 128 }, new ColorBlend(three, new float[] { 0, 0.5f, 1 }).GetColor(0.75f));
		// Asking for three colors from two repeats the list from its start.
		assertArrayEquals(new int[][] { { 1, 2, 3, 4 }, { 5, 6, 7, 8 }, { 1, 2, 3, 4 } },
				ColorPalette.GetColorPalette(new int[][] { { 1, 2, 3, 4 }, { 5, 6, 7, 8 } }, 3));

		Sequence cycling = new Sequence(1, 2, 0, 5, true), plain = new Sequence(1, 2, 0, 5, false);
		int[] got = new int[8];
		for (int i = 0; i < 4; i++) { got[i] = cycling.Next(); got[i + 4] = plain.Next(); }
		// With cycling the fourth value wraps from 5 back to 1; without it the sequence goes on
		// past 5 to 7.
		assertArrayEquals(new int[] { 1, 3, 5, 1, 1, 3, 5, 7 }, got);

		// eXDR is big-endian, and 1.0 in IEEE 754 is 3ff0000000000000; hex comes out lower case,
		// while HexStrToBytes also takes upper case.
		assertEquals("3ff0000000000000", ByteConverter.BytesToHexStr(ByteConverter.DoubleToBytes(1.0, ByteOrderStyle.eXDR)));
		assertEquals(1.0, ByteConverter.BytesToDouble(ByteConverter.HexStrToBytes("3FF0000000000000"), ByteOrderStyle.eXDR));
		// Row 0 is big-endian and row 1 little-endian, picked by order.getValue(); -2.5 in IEEE
		// 754 is c004000000000000. The last column is the stream written below: a one-byte length
		// 02 then 0908, a two-byte length then 0908, a four-byte length then 0908, and an
		// eight-byte zero length for the null buffer, each length in the given order.
		String[][] hex = { { "0102", "01020304", "0102030405060708", "c004000000000000", "020908" + "0002" + "0908" + "00000002" + "0908" + "0000000000000000" },
				{ "0201", "04030201", "0807060504030201", "00000000000004c0", "020908" + "0200" + "0908" + "02000000" + "0908" + "0000000000000000" } };
		for (ByteOrderStyle order : ByteOrderStyle.values()) {
			String[] h = hex[order.getValue()];
			assertEquals(h[0], ByteConverter.BytesToHexStr(ByteConverter.Int16ToBytes(0x0102, order)));
			assertEquals(h[1], ByteConverter.BytesToHexStr(ByteConverter.Int32ToBytes(0x01020304, order)));
			assertEquals(h[2], ByteConverter.BytesToHexStr(ByteConverter.LongToBytes(0x0102030405060708L, order)));
			assertEquals(h[3], ByteConverter.BytesToHexStr(ByteConverter.DoubleToBytes(-2.5, order)));
			assertEquals(0x0102, ByteConverter.BytesToInt16(ByteConverter.HexStrToBytes(h[0]), order));
			assertEquals(0x01020304, ByteConverter.BytesToInt32(ByteConverter.HexStrToBytes(h[1]), order));
			assertEquals(-2.5, ByteConverter.BytesToDouble(ByteConverter.HexStrToBytes(h[3]), order));
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			byte[] body = { 9, 8 };
			ByteConverter.WriteBufferToStreamB8(stream, body, order);
			ByteConverter.WriteBufferToStreamB16(stream, body, order);
			ByteConverter.WriteBufferToStreamB32(stream, body, order);
			ByteConverter.WriteBufferToStreamB64(stream, null, order);
			assertEquals(h[4], ByteConverter.BytesToHexStr(stream.toByteArray()));
		}

		Vector a = new Vector(1, 2), b = new Vector(3, -1);
		// Cross is 1*(-1) - 2*3 = -7 and Dot is 1*3 + 2*(-1) = 1.
		assertEquals(-7, a.Cross(b));
		assertEquals(1, a.Dot(b));
		assertTrue(Vector.Add(a, b).IsEqual(new Vector(4, 1)));
		assertTrue(Vector.Subtract(a, b).IsEqual(new Vector(-2, 3)));
		assertTrue(Vector.MultiVM(a, 2).IsEqual(new Vector(2, 4)));
		// a + 0.25*(b - a) = (1 + 0.5, 2 - 0.75).
		assertTrue(Vector.Interpolate(a, b, 0.25).IsEqual(new Vector(1.5, 1.25)));

		// The distance from (0,5) to the line through (0,0) and (10,10) is |0 - 5| / √2.
		assertEquals(5 / Math.sqrt(2), GeoMathHelper.CalculatePointToLineDistance(0, 5, 0, 0, 10, 10), 1e-12);
		double[] rect = { 0, 10, 10, 0 };
		// The array is left, top, right, bottom; scaling by 2 about (2.5,2.5) sends 0 to -2.5 and
		// 10 to 17.5.
		GeoMathHelper.ZoomRectangleByPoint(rect, 2.5, 2.5, 2);
		assertArrayEquals(new double[] { -2.5, 17.5, 17.5, -2.5 }, rect, 1e-12);
		rect = new double[] { 0, 4, 10, 0 };
		// The 10 by 4 rectangle becomes 5 by 2 about the same centre (5,2).
		GeoMathHelper.LimitRectangle(rect, 5, 2, 0, 5);
		assertArrayEquals(new double[] { 2.5, 3, 7.5, 1 }, rect, 1e-12);
		rect = new double[] { 0, 4, 10, 0 };
		// Height 4 grows to match width 10 about centre y 2, giving top 7 and bottom -3.
		GeoMathHelper.GetRectangleMinSquare(rect);
		assertArrayEquals(new double[] { 0, 7, 10, -3 }, rect, 1e-12);
		// Quarter ellipse (radii 2 and 1) from (2,0) to (0,1); handle length 4/3*(sqrt(2)-1).
		double k = 4 * (Math.sqrt(2) - 1) / 3;
		// Radii 2 and 1 scale the handle, so the control points are (2,k) and (2k,1).
		assertArrayEquals(new double[] { 2, 0, 2, k, 2 * k, 1, 0, 1 }, GeoMathHelper.EllipticArcToBezier(0, 0, 2, 1, 0, Math.PI / 2, 0), 1e-12);
	}

	@Test
	void dmsTextReadsBack() {
		// 116.5° is 116° 30′ 0″.
		assertArrayEquals(new double[] { 116, 30, 0 }, ConvertDMS.DegreeToDMS(116.5));
		assertEquals(116.5, ConvertDMS.DMSToDegree(116, 30, 0));
		// With null symbols the default marks ° ′ ″ are used for writing and reading.
		String text = ConvertDMS.DegreeToDMS_STR(116.5, null, null, null, null);
		assertEquals("116°30′0.0″", text);
		assertEquals(116.5, ConvertDMS.DMSToDegree_STR(text, null, null, null));
		// A negative angle puts the sign on both degrees and minutes, and the three given symbols
		// replace the default marks.
		text = ConvertDMS.DegreeToDMS_STR(-12.25, null, "d", "m", "s");
		assertEquals("-12d-15m0.0s", text);
		assertEquals(-12.25, ConvertDMS.DMSToDegree_STR(text, "d", "m", "s"));
	}

	@Test
	void logosDecode() throws Exception {
		for (InputStream stream : new InputStream[] { LogoHelper.Get_Logo_Image_ZallaNix(), LogoHelper.Get_Logo_Image_TileDownloadFailed() }) {
			// The try block closes each stream even if decoding fails.
			try (InputStream in = stream) {
				assertNotNull(ImageIO.read(in));
			}
		}
	}
}
