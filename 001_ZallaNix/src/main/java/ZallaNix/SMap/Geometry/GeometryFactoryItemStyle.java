package ZallaNix.SMap.Geometry;

/**
 * Style codes for factory-built shapes, in an 18xxx and a 22xxx range. valueOf(int) scans values()
 * linearly and returns null for an unknown code: valueOf(22205) gives eAttackArrow, while
 * valueOf(18000) gives null.
 */
public enum GeometryFactoryItemStyle {
	eQuadricBSpline(18001), 
	eHighOrderBezierCurve(18002),
	eSequentBezierCurve(18003),
	eSequentBezierCurveClosed(18004),
	
	eFlyingArc(18101),
	eLineArrow(18201), 
	
	eEllipse(22001),
	eGatheringPlace(22201),
	eThinArrow(22202),
	eTailedThinArrow(22203),
	eBroadArrow(22204),
	eAttackArrow(22205),
	eHorizonAttackArrow(22206),
	eTailedAttackArrow(22207),
	eTwoWayAttackArrow(22208),
	eMultiWayAttackArrow(22209),
	ePilersArrow(22210);
	
	private final int value;
	public final int getValue() { return value; }
	
	private GeometryFactoryItemStyle(int value) { this.value = value; }
	public static GeometryFactoryItemStyle valueOf(int value) {
		for (GeometryFactoryItemStyle style : values()) if (style.getValue() == value) return style;
		return null;
	}
}
