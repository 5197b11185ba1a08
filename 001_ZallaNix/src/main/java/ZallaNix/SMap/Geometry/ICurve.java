/*
 * Contract for open or closed curves: end points, length, reversing direction, and queries for a
 * point, sub-curve, tangent or normal placed at a distance along the curve. The same flag set
 * (fromEnd, toPoint, extensionStyle, fromMid) controls how that distance is measured in each of
 * these queries.
 */
package ZallaNix.SMap.Geometry;

import java.util.List;

public interface ICurve extends IGeometry {
	IPoint getStartPoint();
	void setStartPoint(IPoint startPoint);
	IPoint getEndPoint();
	void setEndPoint(IPoint endPoint);
	boolean getIsClosed();
	double getLength();
	
	void ReverseOrientation();
	IPoint getMidPoint();
	double QueryStartPointAngle(boolean returnWhere);
	double QueryEndPointAngle(boolean returnWhere);
	IPoint QueryPoint(double length, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	ICurve QuerySubCurve(double length, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	IBeeline QueryTangent(double length, double tangentLength, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	IBeeline QueryNormal(double length, double normalLength, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	
	IPoint QueryPointAndDistance(IPoint that, ExtensionStyle extensionStyle, boolean fromMid, boolean returnWhere, boolean benchmark, double[] distance);
	// 求折点
	List QueryNodes();
	// 求折线段
	List QuerySegments();
}
