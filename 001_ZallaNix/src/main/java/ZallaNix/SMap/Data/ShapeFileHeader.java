/*
 * Holds the fixed header of a shapefile or its index file and moves it to and from a
 * RandomAccessFile. read and write use the same layout: a big-endian file code, five big-endian
 * integers, the big-endian file length, then a little-endian version and shape type, and eight
 * little-endian doubles for the X, Y, Z and M ranges, 100 bytes in all. The Z and M values are
 * filled by read, but the constructors and setBounds store zero for them. ShapeIndex owns one of
 * these and reads it before its records.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.BoundingBox;
import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Utils.ByteConverter;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.io.IOException;
import java.io.RandomAccessFile;

/** 
 SHP文件头
 
*/
class ShapeFileHeader
{
	// 方法及变量中，只要带有Z为标记的几何体没有使用，如有需要，自己更改使用。
	private int fileCode = 9994; // Big-Endian
	/**
	 * Stored and written exactly as given, with no unit conversion here, so callers must pass the
	 * value in the unit the file uses.
	 */
	private int fileLength = 0; // Big-Endian
	private int version = 1000;

	/**
	 * Null until read or a constructor sets it. read leaves it null when the stored code matches
	 * no ShapeType, and write then emits the eNullShape code instead.
	 */
	private ShapeType shapeType;
	/** 
	 获取几何体类型
	*/
	public final ShapeType getShapeType()
	{
		return shapeType;
	}

	private double minX = 0;
	private double minY = 0;
	private double maxX = 0;
	private double maxY = 0;
	private double minZ = 0;
	private double maxZ = 0;
	private double minM = 0;
	private double maxM = 0;

	/**
	 * Leaves shapeType null and every bound zero, ready for read to fill in.
	 */
	public ShapeFileHeader()
	{
	}

	/** 
	 初始化，空间范围置零
	 
	 @param sType 几何体类型
	 @param minX
	 @param minY
	 @param maxX
	 @param maxY
	*/
	public ShapeFileHeader(ShapeType sType, double minX, double minY, double maxX, double maxY)
	{
		// The private constructor this calls and read are the only places that set shapeType.
		this(sType, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	/** 
	 初始化
	 
	 @param sType 几何体类型
	 @param minX 空间范围
	 @param minY
	 @param maxX
	 @param maxY
	 @param minZ
	 @param maxZ
	 @param minM
	 @param maxM
	*/
	private ShapeFileHeader(ShapeType sType, double minX, double minY, double maxX, double maxY, double minZ, double maxZ, double minM, double maxM)
	{
		this.shapeType = sType;
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
		this.minZ = 0;
		this.maxZ = 0;
		this.minM = 0;
		this.maxM = 0;
	}

	/** 
	 获取空间范围
	 
	 @return 空间范围
	*/
	public final IBoundingBox getExtent()
	{
		// A new box is built from the stored X and Y values on every call; Z and M take no part.
		return new BoundingBox(this.minX, this.maxY, this.maxX, this.minY);
	}

	/** 
	 设置空间范围
	 
	 @param minX
	 @param minY
	 @param maxX
	 @param maxY
	 @param minZ
	 @param maxZ
	 @param minM
	 @param maxM
	*/
	public final void setBounds(double minX, double minY, double maxX, double maxY, double minZ, double maxZ, double minM, double maxM)
	{
		// Only the X and Y arguments are kept; Z and M are set back to zero whatever values are
		// passed.
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
		this.minZ = 0;
		this.maxZ = 0;
		this.minM = 0;
		this.maxM = 0;
	}

	/** 
	 设置文件长度
	 
	 @param contentLength 文件长度
	*/
	public final void setFileLength(int contentLength)
	{
		this.fileLength = contentLength;
	}

	/** 
	 读取SHP文件头
	 
	 @param stream SHP文件流
	*/
	public final void read(RandomAccessFile stream) throws IOException
	{
		byte[] readbuffer1 = new byte[4];
		byte[] readbuffer2 = new byte[8];

		// The stream must already sit at the header's start, because unlike write, read does not
		// seek to 0 first.
		stream.read(readbuffer1, 0, 4);
		this.fileCode = ByteConverter.BytesToInt32(readbuffer1, ByteOrderStyle.eXDR);
		// These five words are read only to advance the stream, and their values are dropped.
		stream.read(readbuffer1, 0, 4);//5
		stream.read(readbuffer1, 0, 4);
		stream.read(readbuffer1, 0, 4);
		stream.read(readbuffer1, 0, 4);
		stream.read(readbuffer1, 0, 4);

		stream.read(readbuffer1, 0, 4);
		this.fileLength = ByteConverter.BytesToInt32(readbuffer1, ByteOrderStyle.eXDR);

		stream.read(readbuffer1, 0, 4);
		this.version = ByteConverter.BytesToInt32(readbuffer1, ByteOrderStyle.eNDR);

		stream.read(readbuffer1, 0, 4);
		this.shapeType = ShapeType.valueOf(ByteConverter.BytesToInt32(readbuffer1, ByteOrderStyle.eNDR));

		stream.read(readbuffer2, 0, 8);
		this.minX = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);
		stream.read(readbuffer2, 0, 8);
		this.minY = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);

		stream.read(readbuffer2, 0, 8);
		this.maxX = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);
		stream.read(readbuffer2, 0, 8);
		this.maxY = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);

		stream.read(readbuffer2, 0, 8);
		this.minZ = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);
		stream.read(readbuffer2, 0, 8);
		this.maxZ = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);

		stream.read(readbuffer2, 0, 8);
		this.minM = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);
		stream.read(readbuffer2, 0, 8);
		this.maxM = ByteConverter.BytesToDouble(readbuffer2, ByteOrderStyle.eNDR);
	}

	/** 
	 写入SHP文件头
	 
	 @param stream SHP文件流
	*/
	public final void write(RandomAccessFile stream) throws IOException
	{
		// Seeking to 0 means the header can be rewritten after records have been appended, once
		// the final length and bounds are known.
		stream.seek(0);

		stream.write(ByteConverter.Int32ToBytes(this.fileCode, ByteOrderStyle.eXDR), 0, 4);
		// The five words that read skips are written here as zero.
		byte[] itemValue = ByteConverter.Int32ToBytes(0, ByteOrderStyle.eXDR);
		for (int i = 0; i < 5; i++)
		{
			stream.write(itemValue, 0, 4);
		}
		stream.write(ByteConverter.Int32ToBytes(this.fileLength, ByteOrderStyle.eXDR), 0, 4);
		stream.write(ByteConverter.Int32ToBytes(this.version, ByteOrderStyle.eNDR), 0, 4);
		stream.write(ByteConverter.Int32ToBytes(this.shapeType == null ? ShapeType.eNullShape.getValue() : this.shapeType.getValue(), ByteOrderStyle.eNDR), 0, 4);

		stream.write(ByteConverter.DoubleToBytes(this.minX, ByteOrderStyle.eNDR), 0, 8);
		stream.write(ByteConverter.DoubleToBytes(this.minY, ByteOrderStyle.eNDR), 0, 8);
		stream.write(ByteConverter.DoubleToBytes(this.maxX, ByteOrderStyle.eNDR), 0, 8);
		stream.write(ByteConverter.DoubleToBytes(this.maxY, ByteOrderStyle.eNDR), 0, 8);
		stream.write(ByteConverter.DoubleToBytes(this.minZ, ByteOrderStyle.eNDR), 0, 8);
		stream.write(ByteConverter.DoubleToBytes(this.maxZ, ByteOrderStyle.eNDR), 0, 8);
		stream.write(ByteConverter.DoubleToBytes(this.minM, ByteOrderStyle.eNDR), 0, 8);
		stream.write(ByteConverter.DoubleToBytes(this.maxM, ByteOrderStyle.eNDR), 0, 8);
	}
}
