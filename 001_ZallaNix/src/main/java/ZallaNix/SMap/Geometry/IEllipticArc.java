/*
 * Contract for an elliptic-arc segment defined by a center, two radii, a start angle, a central
 * angle and a rotation angle. It offers point lookup by ratio or angle, plus distance-based
 * queries that mirror ICurve's point, sub-curve, tangent and normal queries but take an explicit
 * control-point list.
 */
package ZallaNix.SMap.Geometry;

import java.util.List;

public interface IEllipticArc extends ISegment {
	IPoint getCenterPoint();
	void setCenterPoint(IPoint centerPoint);
	double getRadiusX();
	void setRadiusX(double radiusX);
	double getRadiusY();
	void setRadiusY(double radiusY);
	double getStartAngle();
	void setStartAngle(double startAngle);
	double getCentralAngle();
	void setCentralAngle(double centralAngle);
	double getRotateAngle();
	void setRotateAngle(double rotateAngle);
	
	IPoint QueryInterpolationPoint(double toPointRatio);
	IPoint QueryThetaPoint(double theta);
	List QueryInterpolationPoints(int subCount);
	double QueryTangentAngle(IPoint that);
	
	/**
	 * Length of the arc, computed from the supplied control-point list like its Bezier
	 * counterpart.
	 */
	double CalcuateEllipticArcLength(List controlPoints);
	// 根据距离求 t
	double QueryTParameter(List controlPoints, double length);
	IPoint QueryEllipticArcPoint(List controlPoints, double length, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	ICurve QueryEllipticArcSubCurve(List controlPoints, double length, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	IBeeline QueryEllipticArcTangent(List controlPoints, double length, double tangentLength, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	IBeeline QueryEllipticArcNormal(List controlPoints, double length, double normalLength, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
}
