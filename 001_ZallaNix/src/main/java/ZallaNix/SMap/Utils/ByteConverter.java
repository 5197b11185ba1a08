/*
 * Converts numbers to and from byte arrays and writes length-prefixed buffers to a stream. The
 * GetBytesFrom methods always build big-endian arrays. The order-aware wrappers reverse those
 * arrays in place through BufferReverse only when given ByteOrderStyle.eNDR, which gives
 * little-endian; any other value keeps big-endian. The To decoders read big-endian, and the
 * BytesTo methods reverse eNDR input before decoding. The WriteBufferToStream methods write a 1,
 * 2, 4 or 8 byte length prefix and then the payload.
 */
package ZallaNix.SMap.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 类名：ByteConverter
 * 内容摘要：字节转换类
 */
public class ByteConverter {
	
	/**
	 * 将一个整数转换为一个双字节的字节数组，高字节编码在数组的第一个元素中，低字节编码在第二个元素中
	 */
	public static byte[] GetBytesFromInt16(int i) {
		byte[] buffer = new byte[2];
		// The unsigned shift brings the high byte down and the cast keeps only the low eight bits,
		// so only the low 16 bits of i survive: 0x12345 gives {0x23, 0x45}.
		buffer[0] = (byte)(i>>>8);
		buffer[1] = (byte)i;
		return buffer;
	}
	
	/**
	 * 将一个整数转换为一个字节数组，最高字节编码在数组的第一个元素中，最低字节编码在第四个元素中
	 */
	public static byte[] GetBytesFromInt32(int i) {
		byte[] buffer = new byte[4];
		buffer[0] = (byte)(i>>>24);
		buffer[1] = (byte)(i>>>16);
		buffer[2] = (byte)(i>>>8);
		buffer[3] = (byte)i;
		return buffer;
	}
	
	/**
	 * 将一个长整数转换为一个字节数组，最高字节编码在数组的第一个元素中，最低字节编码在第八个元素中
	 */
	public static byte[] GetBytesFromLong(long i) {
		byte[] buffer = new byte[8];
		buffer[0] = (byte) (i>>>56);
		buffer[1] = (byte) (i>>>48);
		buffer[2] = (byte) (i>>>40);
		buffer[3] = (byte) (i>>>32);
		buffer[4] = (byte) (i>>>24);
		buffer[5] = (byte) (i>>>16);
		buffer[6] = (byte) (i>>>8);
		buffer[7] = (byte) i;
		return buffer;
	}
	
	/**
	 * 将一个双精度浮点数转换为一个字节数组
	 */
	public static byte[] GetBytesFromDouble(double d) {
		// doubleToLongBits gives the IEEE 754 bit pattern, so 1.0 becomes 0x3FF0000000000000 and
		// encodes as {0x3F, 0xF0, 0, 0, 0, 0, 0, 0}; every NaN collapses to one pattern.
		return GetBytesFromLong(Double.doubleToLongBits(d));
	}
	
	/**
	 * 将一个缓冲中的数据的存储顺序翻转
	 * @param buffer 缓冲
	 */
	public static void BufferReverse(byte[] buffer)
	{
		int bottom, top;
		// indexing is zero-based, so subtract one from length
		top = buffer.length - 1;
		// The loop swaps from both ends toward the middle. An empty or one-byte array runs no
		// swap, and an odd-length array keeps its middle byte in place.
		for (bottom = 0; bottom < top; bottom++, top--) {
			byte temp;
			temp = buffer[top];
			buffer[top] = buffer[bottom];
			buffer[bottom] = temp;
		}
	}
	
	/**
	 * 根据字节存储的顺序模式，将一个双字节整数转换为一个相应顺序的字节数组
	 * @param i 整数
	 * @param order 字节存储顺序
	 */
	public static byte[] Int16ToBytes(int i, ByteOrderStyle order) {
		byte[] buffer = GetBytesFromInt16(i);
		// With eNDR the value 1 becomes {0x01, 0x00}; with eXDR or null it stays {0x00, 0x01}.
		if (order == ByteOrderStyle.eNDR) {
			BufferReverse(buffer);
		}
		return buffer;
	}
	
	/**
	 * 根据字节存储的顺序模式，将一个长整数转换为一个相应顺序的字节数组
	 */
	public static byte[] LongToBytes(long i, ByteOrderStyle order) {
		byte[] buffer = GetBytesFromLong(i);
		if (order == ByteOrderStyle.eNDR) {
			BufferReverse(buffer);
		}
		return buffer;
	}
	
	/**
	 * 根据字节存储的顺序模式，将一个整数转换为一个相应顺序的字节数组
	 */
	public static byte[] Int32ToBytes(int i, ByteOrderStyle order) {
		byte[] buffer = GetBytesFromInt32(i);
		if (order == ByteOrderStyle.eNDR) {
			BufferReverse(buffer);
		}
		return buffer;
	}
	
	/**
	 * 根据字节存储的顺序模式，将一个双精度浮点数转换为一个相应顺序的字节数组
	 */
	public static byte[] DoubleToBytes(double d, ByteOrderStyle order) {
		byte[] buffer = GetBytesFromDouble(d);
		if (order == ByteOrderStyle.eNDR) {
			BufferReverse(buffer);
		}
		return buffer;
	}
	
	/**
	 * 将一个双字节字节数组转换为一个双字节整数
	 */
	public static int ToInt16(byte[] buffer) {
		// The masks strip the sign extension of negative bytes, so {0xFF, 0xFE} yields 65534
		// rather than a negative value; results lie in 0..65535.
		return ((buffer[0]<<8) & 0xff00) | (buffer[1]& 0xff);
	}
	
	/**
	 * 将一个四字节字节数组转换为一个整数
	 */
	public static int ToInt32(byte[] buffer) {
		// Shift binds tighter than the mask, and each byte is confined to its own slot, so only
		// the top byte sets the sign: {0x80, 0, 0, 0} decodes to Integer.MIN_VALUE.
		return ((buffer[0]<<24 &  0xff000000) | (buffer[1]<<16 & 0x00ff0000) | 
				(buffer[2]<<8 & 0x0000ff00) | (buffer[3] & 0x000000ff));
	}
	
	/**
	 * 将一个八字节字节数组转换为一个长整数
	 */
	public static long ToLong(byte[] buffer) {
		// Each byte is widened to long before the shift so that shifts of 32 or more land in the
		// right slot; the long mask on buffer[7] widens it too.
		return (((long)buffer[0]<<56 & 0xff00000000000000L) | ((long)buffer[1]<<48 & 0x00ff000000000000L) | 
				((long)buffer[2]<<40 & 0x0000ff0000000000L) | ((long)buffer[3] << 32 & 0x000000ff00000000L) | 
				((long)buffer[4] << 24 & 0x00000000ff000000L) | ((long)buffer[5] << 16 & 0x0000000000ff0000L) | 
				((long)buffer[6] << 8  & 0x000000000000ff00L) | ( buffer[7] & 0x00000000000000ffL));
	}
	
	/**
	 * 将一个八字节字节数组转换为一个双精度浮点数
	 */
	public static double ToDouble(byte[] buffer) {
		return Double.longBitsToDouble(ToLong(buffer));
	}
	
	/**
	 * 将一个双字节字节数组根据指定的字节顺序转换为一个双字节整数
	 */
	public static int BytesToInt16(byte[] buffer, ByteOrderStyle order) {
		byte[] buf = buffer;
		// An eNDR buffer is reversed into big-endian order so that ToInt16 can read it.
		if (order == ByteOrderStyle.eNDR) {
			BufferReverse(buf);	
		}
		return ToInt16(buf);
	}
	
	/**
	 * 将一个四字节字节数组根据指定的字节顺序转换为一个整数
	 */
	public static int BytesToInt32(byte[] buffer, ByteOrderStyle order) {
		byte[] buf = buffer;
		if (order == ByteOrderStyle.eNDR) {
			BufferReverse(buf);
		}
		return ToInt32(buf);
	}
	
	/**
	 * 将一个八字节字节数组根据指定的字节顺序转换为一个双精度浮点数
	 */
	public static double BytesToDouble(byte[] buffer, ByteOrderStyle order) {
		byte[] buf = buffer;
		if (order == ByteOrderStyle.eNDR) {
			BufferReverse(buf);
		}
		return ToDouble(buf);
	}
	
	/**
	 * 从一个字节数组中取出指定位置开始的一部分
	 */
	public static byte[] BytesSplit(byte[] buffer, int sourceIndex, int count) {
		// This copies count bytes from sourceIndex into a new array. A count of 0 gives an empty
		// array, and a range past the end throws ArrayIndexOutOfBoundsException.
		byte[] buf = new byte[count];
		for (int i=0; i<count; i++) {
			buf[i] = buffer[sourceIndex + i];
		}
		return buf;
	}
	
	/**
	 * 将一个字节数组中的一部分用另外一个字节数组的内容替换
	 */
	public static void BytesReplace(byte[] destBuffer, int destIndex, byte[] sourceBuffer, int sourceIndex, int count) {
		// This overwrites destBuffer in place. If either range runs past its array, an
		// ArrayIndexOutOfBoundsException is thrown after the earlier bytes have already been
		// copied.
		for(int i=0;i<count;i++) {
			destBuffer[destIndex + i] = sourceBuffer[sourceIndex + i];
		}
	}
	
	/**
	 * 将一个缓冲的内容以B8的方式写到字节流中
	 * @param stream 输出字节流
	 * @param buffer 缓冲
	 * @param order 字节存储方式
	 */
	public static void WriteBufferToStreamB8(ByteArrayOutputStream stream, byte[] buffer, ByteOrderStyle order) throws IOException {
		// Null and empty buffers both write one zero byte with no payload, so a reader cannot tell
		// them apart.
		if (buffer == null || buffer.length == 0) {
			stream.write(0);
		} else {
			// ByteArrayOutputStream.write(int) keeps only the low eight bits, so the prefix is a
			// single byte.
			stream.write(buffer.length);
			stream.write(buffer);
		}
	}
	
	/**
	 * 将一个缓冲的内容以B16的方式写到字节流中
	 * @param stream 输出字节流
	 * @param buffer 缓冲
	 * @param order 字节存储方式
	 */
	public static void WriteBufferToStreamB16(ByteArrayOutputStream stream, byte[] buffer, ByteOrderStyle order) throws IOException {
	//  a 16-bit length prefix fits buffers shorter than 65536 bytes
		if (buffer == null || buffer.length == 0) {
			stream.write(Int16ToBytes(0, order));
		} else {
			// A length of 300 with eNDR writes the prefix {0x2C, 0x01} before the payload.
			stream.write(Int16ToBytes(buffer.length, order));
			stream.write(buffer);
		}
	}
	
	/**
	 * 将一个缓冲的内容以B32的方式写到字节流中
	 * @param stream 输出字节流
	 * @param buffer 缓冲
	 * @param order 字节存储方式
	 */
	public static void WriteBufferToStreamB32(ByteArrayOutputStream stream, byte[] buffer, ByteOrderStyle order) throws IOException {
		if (buffer == null || buffer.length == 0) {
			stream.write(Int32ToBytes(0, order));
		} else {
			stream.write(Int32ToBytes(buffer.length, order));
			stream.write(buffer);
		}
	}
	
	/**
	 * 将一个缓冲的内容以B64的方式写到字节流中
	 * @param stream 输出字节流
	 * @param buffer 缓冲
	 * @param order 字节存储方式
	 */
	public static void WriteBufferToStreamB64(ByteArrayOutputStream stream, byte[] buffer, ByteOrderStyle order) throws IOException {
		if (buffer == null || buffer.length == 0) {
			stream.write(LongToBytes(0, order));
		} else {
			stream.write(LongToBytes(buffer.length, order));
			stream.write(buffer);
		}
	}
	
	/**
	 * 将字节数组转换为十六进制字符串
	 */
	public static String BytesToHexStr(byte[] bytes){
		StringBuilder hexString = new StringBuilder(bytes.length*3);
		for(byte b:bytes){
			// b>>4 sign-extends a negative byte, and the 0xF mask keeps just the high nibble, so
			// -1 gives "ff"; forDigit produces lowercase letters.
			hexString.append(Character.forDigit(b>>4&0xF, 16));
			hexString.append(Character.forDigit(b&0xF, 16));  
		}
		return hexString.toString();
	}
	
	/**
	 * 将十六进制字符串转化为字节数组
	 */
	public static byte[] HexStrToBytes(String hexString) {    
		byte[] bytes = new byte[hexString.length() / 2];    
		// Each pair of characters is parsed in base 16, so "ff" becomes (byte)255, which is -1.
		// The string must have even length, or the last charAt(i + 1) throws; a non-hex character
		// throws NumberFormatException.
		for (int i = 0; i < hexString.length(); i += 2)  
		bytes[i / 2] = (byte) Integer.parseInt(String.valueOf(hexString.charAt(i))+String.valueOf(hexString.charAt(i + 1)), 16);    
		return bytes;    
	}
}
