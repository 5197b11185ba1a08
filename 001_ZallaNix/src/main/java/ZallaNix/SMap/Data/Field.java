/*
 * Describes one attribute column: its name, type, length, decimal count and data address.
 * Construction normalises length and decimals per type. GetFieldTypeTag maps a type to a
 * one-letter code, and CreateField maps such a code plus a length and decimal count back to a type
 * before building the field.
 */
package ZallaNix.SMap.Data;

import java.util.Date;

///
/// 对象属性字段描述
///
public final class Field
{
	///
	/// 字段名称
	///
	private String name;
	/*public property*/public final String getName(){
		return name; 
	}
	/*public property*/public final void setName(String value) { 
		name = value; 
	}

	///
	/// 字段数据类型
	///
	private FieldType type = FieldType.eString;
	/*public property*/public final FieldType getType() { 
		return type; 
	}
	/*public property*/public final void setType(FieldType value) { 
		type = value; 
	}

	///
	/// 字段长度
	///
	private int length;
	/*public property*/public final int getLength() { 
		return length; 
	}
	/*public property*/public final void setLength(int value) { 
		length = value; 
	}

	///
	/// 字段精确度，即保留几位小数位
	///
	private int decimalCount;
	/*public property*/public final int getDecimalCount(){ 
		return decimalCount; 
	}
	/*public property*/public final void setDecimalCount(int value) { 
		decimalCount = value; 
	}

	///
	/// （存放属性存放文件中的起始位置）
	///
	private int dataAddress;
	/*public property*/public final int getDataAddress(){ 
		return dataAddress; 
	}
	/*protected property*/protected final void setDataAddress(int value) { 
		dataAddress = value; 
	}

	///
	/// 初始化一个属性字段
	///
	///  字段名称
	///  字段属性数据类型
	///  字段值长度
	///  属性字段值的存放文件中的起始位置
	public Field(String name, FieldType type, int length, int dataAddress) {
		this(name, type, length, -1, (byte)0);
	}
	private Field(String name, FieldType type, int length, int dataAddress, byte over){
		this.name = name;
	    this.type = type;
	    // Numeric types keep a requested length only when it is positive and within the type's
	    // maximum, and otherwise take that maximum: eInteger with 8 stays 8, while 0 or 15 becomes
	    // 11. Decimal counts are fixed per type, 6 for eFloat and 9 for eDouble, whatever the
	    // caller passes.
	    switch (type)
	    {
	        case eShort:
	            this.length = (length > 0 && length <= 6) ? length : 6; this.decimalCount = 0;
	            break;
	        case eInteger:
	            this.length = (length > 0 && length <= 11) ? length : 11; this.decimalCount = 0;
	            break;
	        case eLong:
	            this.length = (length > 0 && length <= 20) ? length : 20; this.decimalCount = 0;
	            break;
	        case eFloat:
	            this.length = (length > 0 && length <= 13) ? length : 13; this.decimalCount = 6; break;
	        case eDouble:
	            this.length = (length > 0 && length <= 22) ? length : 22;
	            this.decimalCount = 9;
	            break;
	        // Boolean, character, date and date-time have fixed widths; eBinary and eString keep
	        // the length as given.
	        case eBoolean: this.length = 1; this.decimalCount = 0; break;
	        case eCharacter: this.length = 1; this.decimalCount = 0; break;//字节byte可以用1个字符存储
	        case eDate: this.length = 8; this.decimalCount = 0; break;
	        case eDateTime: this.length = 14; this.decimalCount = 0; break;
	        case eBinary: this.length = length; this.decimalCount = 0; break;
	        default: this.length = length; this.decimalCount = 0; break;
	    }

	    this.dataAddress = dataAddress;
	}

	///
	/// 获取字段类型的标记
	///
	protected final char GetFieldTypeTag(){
		//Character, Date, Float, Logical, Memo, Number, Binary, General, OLE 
		switch (type)
		{
			// Short, int, long and double all share N, so the tag alone does not recover the exact
			// type; CreateField uses length and decimals to narrow it.
			case eCharacter: return 'C';
		    case eShort: return 'N';
		    case eInteger: return 'N';
		    case eLong: return 'N';
		    case eFloat: return 'F';
		    case eDouble: return 'N';
		    case eBoolean: return 'L';
		    case eDate: return 'D';
		    case eDateTime: return 'T';
		    case eBinary: return 'B';
		    case eString: return 'C';
		    default: return 'C';
		}
	}

	///
	/// 获取默认的字段属性类型默认值
	///
	public final Object GetDefaultValue() {
		// eDate and eDateTime return a new Date holding the time of the call; eBinary returns
		// null.
		switch (type)
		{
			case eShort:    return 0;
		    case eInteger:  return 0;
		    case eLong:     return (long)0;
		    case eFloat:    return (float)0.0;
		    case eDouble:   return 0.0;
		    case eBoolean:  return false;
		    case eDate:     return new Date();
		    case eDateTime: return new Date();
		    case eBinary:   return null;
		    case eCharacter:return ' ';
		    case eString:   return "";
		    default:        return "";
		}
	}

	///
	/// 建立字段
	///
	protected static Field CreateField(String fName, char fTag, int fLength, int fDecimal, int dataAddress){
		FieldType type;
	    switch (fTag)
	    {
	        // A C field one character wide becomes eCharacter; wider ones become eString.
	        case 'C': type = (fLength > 1 ? FieldType.eString : FieldType.eCharacter); break;
	        case 'L': type = FieldType.eBoolean; break;
	        case 'D': type = FieldType.eDate; break;
	        case 'T': type = FieldType.eDateTime; break;
	        case 'N':
	        {
	            // Example: N with length 9 and no decimals becomes eInteger. N with length 10 and
	            // 2 decimals stays eDouble, and the constructor then sets its decimal count to 9,
	            // not 2.
	            type = FieldType.eDouble;
	            if (fDecimal == 0)//整数
	            {
	                // Integer 'N' widths map to the smallest type that holds them with a sign, as the
	                // constructor sizes them: 6 or less short, 11 or less int, 20 or less long, wider
	                // stays double.
	                if (fLength <= 6) type = FieldType.eShort;
	                else if (fLength <= 11) type = FieldType.eInteger;
	                else if (fLength <= 20) type = FieldType.eLong;
	            }
	            break;
	        }
	        // F wider than 13 becomes eDouble, since eFloat caps its length at 13; unknown tags
	        // fall back to eString.
	        case 'F': type = fLength > 13 ? FieldType.eDouble : FieldType.eFloat; break;//Float
	        case 'B': type = FieldType.eBinary; break;
	        default: type = FieldType.eString; break;
	    }
	    return new Field(fName, type, fLength, dataAddress, (byte)0);
	}
}
