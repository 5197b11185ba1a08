package ZallaNix.SMap.Data;

/** 
 几何体类型枚举
 
*/
public enum ShapeType
{
	//
	// 摘要:
	//     空几何体
	eNullShape(0),
	//
	// 摘要:
	//     点
	ePoint(1),
	//
	// 摘要:
	//     线串
	ePolyLine(3),
	//
	// 摘要:
	//     多边形
	ePolygon(5),
	//
	// 摘要:
	//     多点
	eMultiPoint(8),
	//
	// 摘要:
	//     点Z
	ePointZ(11),
	//
	// 摘要:
	//     折线Z
	ePolyLineZ(13),
	//
	// 摘要:
	//     多边形Z
	ePolygonZ(15),
	//
	// 摘要:
	//     多点Z
	eMultiPointZ(18),
	//
	// 摘要:
	//     点M
	ePointM(21),
	//
	// 摘要:
	//     折线M
	ePolyLineM(23),
	//
	// 摘要:
	//     多边形M
	ePolygonM(25),
	//
	// 摘要:
	//     多点M
	eMultiPointM(28),
	//
	// 摘要:
	//     多面体
	eMultiPatch(31);

	/** 
	 枚举值
	 
	*/
	private final int value;
	/**
	 * The integer value is the shape type code stored in the file header; it is not the ordinal,
	 * since the codes are not contiguous.
	 */
	public final int getValue()
	{
		return value;
	}

	private ShapeType(int value)
	{
		this.value = value;
	}

	/** 
	 获取枚举
	 
	 @param type 枚举整数
	 @return 枚举
	*/
	public static ShapeType valueOf(int type)
	{
		for (ShapeType st : ShapeType.values())
		{
			if (st.getValue() == type)
			{
				return st;
			}
		}
		return null;
	}
}
