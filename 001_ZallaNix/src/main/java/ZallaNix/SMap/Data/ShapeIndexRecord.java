package ZallaNix.SMap.Data;

/** 
 SHX记录
 
*/
final class ShapeIndexRecord
{
	/**
	 * Both values are in 16-bit words, not bytes. ShapeIndex.getOffset doubles the offset to get a
	 * byte position.
	 */
	private int offset; // Big-Endian
	private int contentLength; // Big-Endian

	/** 
	 初始化记录
	 
	 @param offset 偏移值
	 @param contentLength 内容长度
	*/
	public ShapeIndexRecord(int offset, int contentLength)
	{
		this.offset = offset;
		this.contentLength = contentLength;
	}

	/** 
	 获取偏移值
	 
	*/
	public final int getOffset()
	{
		return offset;
	}

	/** 
	 获取记录长度
	 
	*/
	public final int getContentLength()
	{
		return contentLength;
	}
}
