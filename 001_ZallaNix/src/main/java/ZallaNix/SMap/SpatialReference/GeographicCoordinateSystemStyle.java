/*
 * Lists the geographic coordinate system styles, each tied to an int code, and maps codes back to
 * constants. eUnKnown carries -1, which the default geographic constructor uses as its code.
 */
package ZallaNix.SMap.SpatialReference;

/** 
 地理坐标系统样式
*/
public enum GeographicCoordinateSystemStyle
{
	/** 
	 未定义
	*/		
	eUnKnown(-1),
	/** 
	 北京54
	*/		
	eGCS_Beijing_1954(4214),
	/** 
	 中国大地坐标系统2000
	*/		
	eGCS_China_Geodetic_Coordinate_System_2000(4490),
	/** 
	 WGS84
	*/		
	eGCS_WGS_1984(4326),
	/** 
	 西安80
	*/		
	eGCS_Xian_1980(4610),
	/** 
	 WGS84-GCJ02
	*/		
	eGCS_WGS_1984_GCJ02(-1014326),
	/** 
	 WGS84-BD09LL
	*/		
	eGCS_WGS_1984_BD09LL( -2014326);
  
	
	private final int value;
	/** 
	 获取其值
	*/
	public final int getValue()
	{
		return value;
	}
	GeographicCoordinateSystemStyle(int value) { this.value = value; }
	
	/** 
	 返回一个表示指定的自定义枚举实例的GeographicCoordinateSystemStyle
	
	 @param value 指定值
	 
	 @return  返回一个表示指定的自定义枚举实例的GeographicCoordinateSystemStyle
	*/
	public static GeographicCoordinateSystemStyle valueOf(int value) {
		// This is a linear scan over all constants. It returns null rather than throwing when no
		// constant has the value, unlike the inherited String-based valueOf. The codes are unique,
		// so the first match is the only one.
		for(GeographicCoordinateSystemStyle style : GeographicCoordinateSystemStyle.values())
		{
			if (style.getValue() == value) {
				return style;
			}
		}
		return null;
	}
	
	
	
}
