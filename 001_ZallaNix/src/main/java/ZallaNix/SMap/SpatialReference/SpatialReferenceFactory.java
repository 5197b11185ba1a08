/*
 * Builds spatial reference objects from an integer code and turns reference strings into such
 * codes. SRCToEPSG first calls StructuringSRC to split the string, then reads the last segment as
 * the code. GetSpatialReferenceByCode tries the geographic style lookup before the projected one
 * and returns the first object it can build.
 */
package ZallaNix.SMap.SpatialReference;

/**
 * 空间参考对象工厂。本类中包含根据空间参考名称或空间参考系编码来构建空间参考对象的函数。
 */
public class SpatialReferenceFactory {
	/**
	 * 根据空间参考系编码来构建空间参考对象。
	 * 
	 * @param spatialReferenceFullCode
	 *            空间参考系编码。
	 * @return 空间参考对象。
	 */
	public static ISpatialReference GetSpatialReferenceByCode(int spatialReferenceFullCode) {
		GeographicCoordinateSystemStyle geographicCoordinateSystemStyle;
		ProjectedCoordinateSystemStyle projectedCoordinateSystemStyle;
		// A geographic style outside the four listed cases falls through to the projected lookup
		// instead of returning.
		if ((geographicCoordinateSystemStyle = GeographicCoordinateSystemStyle.valueOf(spatialReferenceFullCode)) != null) {
			switch (geographicCoordinateSystemStyle) {
				case eGCS_Beijing_1954:
					return new GeographicCoordinateSystem(spatialReferenceFullCode);
				case eGCS_China_Geodetic_Coordinate_System_2000:
					return new GeographicCoordinateSystem(spatialReferenceFullCode);
				case eGCS_WGS_1984:
					return new GeographicCoordinateSystem(spatialReferenceFullCode);
				case eGCS_Xian_1980:
					return new GeographicCoordinateSystem(spatialReferenceFullCode);
			}
		}
		if ((projectedCoordinateSystemStyle = ProjectedCoordinateSystemStyle.valueOf(spatialReferenceFullCode)) != null) {
			switch (projectedCoordinateSystemStyle) {
				case eWGS_1984_Mercator:
					return new ProjectedCoordinateSystem(spatialReferenceFullCode);
				// The three Web Mercator variants all become one object built with the
				// eWGS_1984_Web_Mercator_Auxiliary_Sphere value, so the result never carries the
				// alias code that was passed in.
				case eWGS_1984_Web_Mercator_Auxiliary_Sphere:
				case eWGS_1984_Web_Mercator_Auxiliary_Sphere_102100:
				case eWGS_1984_Web_Mercator_Auxiliary_Sphere_900913:
					return new ProjectedCoordinateSystem(ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere.getValue());
			}
		}
		// Reached when neither lookup yields a listed style.
		return null;
	}

	/**
	 * 将空间参考名称进行结构化。
	 * 
	 * @param spatialReference
	 *            空间参考名称。
	 * @return 结构化的空间参考系名称。
	 */
	public static String[] StructuringSRC(String spatialReference) {
		String[] outObjs = null;
		// Null or empty input returns null, not an empty array.
		if (spatialReference != null && spatialReference.length() > 0) {
			// A colon takes precedence over '#': "EPSG:4326" gives {"EPSG","4326"}. A string with
			// neither separator comes back as a single element. split drops trailing empty
			// strings, so "EPSG:" gives {"EPSG"}.
			int intColon = spatialReference.indexOf(':');
			if (intColon >= 0)
				outObjs = spatialReference.split(":");
			else {
				int intNumSign = spatialReference.indexOf('#');
				if (intNumSign >= 0)
					outObjs = spatialReference.split("#");
				else {
					outObjs = new String[1];
					outObjs[0] = spatialReference;
				}
			}
		}
		return outObjs;
	}

	/**
	 * 根据空间参考系名称或空间参考系编号来获取空间参考系全球唯一编码。
	 * 
	 * @param spatialReference
	 *            空间参考名称或空间参考系编号。
	 * @return 空间参考系全球唯一编码。
	 */
	public static int SRCToEPSG(String spatialReference) {
		String[] sCodes = StructuringSRC(spatialReference);
		int intEPSG = -1;
		if (sCodes != null && sCodes.length > 0) {
			// Only the last segment counts, so "OGC:CRS84" gives 4326 and
			// "urn:ogc:def:crs:EPSG::4326" gives 4326.
			String sCode = sCodes[sCodes.length - 1];
			switch (sCode.toUpperCase()) {
				case "CRS84":
				case "84":
					intEPSG = 4326;
					break;
				default:
					// A segment that is not a number leaves the result at -1, the same value
					// returned for null or empty input.
					try {
						intEPSG = Integer.parseInt(sCode);
					}
					catch (Exception e) {

					}
					break;
			}
		}
		return intEPSG;
	}
}
