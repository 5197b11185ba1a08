package ZallaNix.SMap.Geometry;

/**
 * Geometry kinds with fixed integer codes; valueOf(int) scans linearly and returns null for an
 * unlisted code such as 8, so callers must handle null.
 */
public enum GeometryType {
	ePoint(0),
	
	eGeometryCollection(7),
	eMultiPoint(9),
	eBeeline(11), eBezierCurve(12), eCircularArc(13), eEllipticArc(14),

	ePath(18),
	eMultiPath(19),
	eBoundingBox(21),
	eRegion(22),
	
	eCircle(23),
	ePolygon(26),
	eMultiPolygon(29);
	
	private final int value;
	public final int getValue() { return value; }
	
	private GeometryType(int value) {
		this.value = value;
	}
	
	public static GeometryType valueOf(int value) {
		for (GeometryType type : values()) if (type.getValue() == value) return type;
		return null;
	}
}
