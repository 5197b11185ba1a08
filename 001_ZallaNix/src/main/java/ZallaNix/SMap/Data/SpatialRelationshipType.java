package ZallaNix.SMap.Data;

/** 
 空间关系枚举
 
*/
public enum SpatialRelationshipType
{
	//
	// 摘要:
	//     没有空间关系，即不设置空间过滤条件
	eNone(-1),
	//
	// 摘要:
	//     最小外接矩形相交，用于进行快速空间过滤的情形
	eEnvelopeIntersects(0),
	//
	// 摘要:
	//     相交（重叠或者被包含）
	eIntersects(1),
	//
	// 摘要:
	//     包含
	eContains(2),
	//
	// 摘要:
	//     被包含
	eWithin(3),
	//
	// 摘要:
	//     重叠（相交、但不重叠）
	eOverlaps(4),
	//
	// 摘要:
	//     交叉（相交，但内部不相交）
	eCrosses(5),
	//
	// 摘要:
	//     边界的联接
	eTouches(6);

	private final int value;
	public final int getValue()
	{
		return value;
	}

	private SpatialRelationshipType(int value)
	{
		this.value = value;
	}

	/** 
	 获取枚举
	 
	 @param type 枚举整数
	 @return 枚举
	*/
	public static SpatialRelationshipType valueOf(int type)
	{
		for (SpatialRelationshipType st : SpatialRelationshipType.values())
		{
			if (st.getValue() == type)
			{
				return st;
			}
		}
		return null;
	}
}
