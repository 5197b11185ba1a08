/*
 * Output of a geometry as WKT text or WKB bytes, optionally with curves.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Utils.ByteOrderStyle;

public interface IGeometryDescription {
	String ToWellKnownText(boolean supportCurve);
	byte[] ToWellKnownBinary(ByteOrderStyle outputByteOrder, boolean supportCurve);
}
