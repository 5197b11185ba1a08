/*
 * Enumerates the two kinds of spatial reference, each with an integer code, and maps a code back
 * to its constant.
 */
package ZallaNix.SMap.SpatialReference;

/// <summary>
/// 空间参考系统的类型。
/// </summary>
public enum SpatialReferenceStyle {
	eGeographicCoordinateSystem(1),// 地理坐标系统

	eProjectedCoordinateSystem(2);// 投影坐标系统

	private final int code;

	public final int getValue() {
		return code;
	}

	SpatialReferenceStyle(int code) {
		this.code = code;
	}

	/**
	 * 根据code值获取枚举描述信息。
	 * 
	 * @param code
	 *            code码。
	 * @return 枚举描述信息。
	 */
	public static SpatialReferenceStyle valueOf(int code) {
		// A linear scan over the constants. An unmatched code such as 0 returns null rather than
		// throwing.
		for (SpatialReferenceStyle enumType : SpatialReferenceStyle.values()) {
			if (enumType.getValue() == code)
				return enumType;
		}
		return null;
	}
}
