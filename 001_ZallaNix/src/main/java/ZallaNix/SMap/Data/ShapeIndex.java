/*
 * Keeps a shapefile index: a header plus one record per shape, holding its offset and content
 * length. read loads the records from an index stream, appendRecord works out where the next
 * record goes, and getOffset turns a stored offset into a byte position.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Utils.ByteConverter;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** 
 SHX索引文件
 
*/
final class ShapeIndex
{
	private ShapeFileHeader header;
	/** 
	 获取SHX文件头
	 
	*/
	public final ShapeFileHeader getHeader()
	{
		return header;
	}

	private List records;

	public ShapeIndex()
	{
		this(null);
	}

	public ShapeIndex(ShapeFileHeader header)
	{
		this.header = header;
		this.records = new ArrayList();
	}

	public final int getRecordCount()
	{
		return this.records.size();
	}

	public final long getOffset(int index)
	{
		// Offsets are kept in 16-bit words, so a left shift by one gives bytes: a stored 50
		// becomes byte 100.
		return ((ShapeIndexRecord)this.records.get(index)).getOffset() << 1;
	}

	public final ShapeIndexRecord appendRecord(int contentLength)
	{
		int offset = 0;
		int tag = this.records.size() - 1;
		if (tag < 0)
		{
			// The first record starts right after the 100-byte header, 50 words in. Each later
			// record starts after the previous content plus its 4-word record header. A first
			// record of length 10 puts the second at 50 + 10 + 4 = 64.
			offset = 50;
		}
		else
		{
			offset = ((ShapeIndexRecord)this.records.get(tag)).getOffset();
			offset += ((ShapeIndexRecord)this.records.get(tag)).getContentLength();
			offset = offset + 4;
		}

		ShapeIndexRecord item = new ShapeIndexRecord(offset, contentLength);
		this.records.add(item);
		return item;
	}

	/** 
	 读取SHX文件
	 
	 @param stream SHX文件流
	*/
	public final void read(RandomAccessFile stream) throws IOException
	{
		if (this.records == null)
		{
			this.records = new ArrayList();
		}
		else
		{
			this.records.clear();
		}
		if (this.header == null)
		{
			this.header = new ShapeFileHeader();
		}

		this.header.read(stream);
		long xh;
		// If the header read left the pointer before byte 100, it jumps there so that records
		// start in the right place.
		if ((xh = 100 - stream.getFilePointer()) > 0)
		{
			stream.seek(100);
		}

		byte[] readbuffer = new byte[4];

		while (stream.read(readbuffer, 0, 4) >= 4)
		{
			int offset = ByteConverter.BytesToInt32(readbuffer, ByteOrderStyle.eXDR);
			stream.read(readbuffer, 0, 4);
			int contnetlength = ByteConverter.BytesToInt32(readbuffer, ByteOrderStyle.eXDR);

			this.records.add(new ShapeIndexRecord(offset, contnetlength));
		}
	}

	/** 
	 写出SHX文件
	 
	 @param stream SHX文件流
	*/
	public final void write(RandomAccessFile stream) throws IOException
	{
		this.header.write(stream);
	}
}
