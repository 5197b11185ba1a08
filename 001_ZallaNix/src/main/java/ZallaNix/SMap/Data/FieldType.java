/*
 * Enumerates attribute data types, each carrying a fixed integer code from 1 to 11 that does not
 * depend on its ordinal.
 */
package ZallaNix.SMap.Data;

///
/// 字段的数据类型
///
public enum FieldType
{
	///
	/// short
	///
	eShort(1),

	///
	/// int
	///
	eInteger(2),

	///
	/// long
	///
	eLong(3),

	///
	/// float
	///
	eFloat(4),

	///
	/// double
	///
	eDouble(5),

	///
	/// 单独的字符型，如：1,2,3
	///
	eCharacter(6),

	///
	/// 字符串型
	///
	eString(7),

	///
	/// 逻辑型
	///
	eBoolean(8),

	///
	/// 日期型
	///
	eDate(9),

	///
	/// 日期时间型
	///
	eDateTime(10),

	///
	/// 字节型（主要是记录一些二进制数据，或者可以用于图像数据存储）
	///
	eBinary(11),
	;
	
	private final int value;
	public final int getValue(){ return value; }
	
	private FieldType(int value){
		this.value = value;
	}
	
	/**
	 * Finds a type by that code with a linear scan, returning null for any code outside 1 to 11.
	 */
	public static FieldType valueOf(int value){
		for(FieldType t:FieldType.values()){
			if(t.getValue()==value) return t;
		}
		return null;
	}
}
