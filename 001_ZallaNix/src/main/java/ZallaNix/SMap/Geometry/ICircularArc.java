/*
 * Circular-arc segment defined by a center, a radius, a start angle and a central angle, with
 * point lookup by angle or ratio and a tangent angle at a given point.
 */
package ZallaNix.SMap.Geometry;

import java.util.List;

public interface ICircularArc extends ISegment {
	IPoint getCenterPoint();
	void setCenterPoint(IPoint centerPoint);
	double getRadius();
	void setRadius(double radius);
	double getStartAngle();
	void setStartAngle(double startAngle);
	double getCentralAngle();
	void setCentralAngle(double centralAngle);

	double QueryTangentAngle(IPoint that);
	IPoint QueryThetaPoint(double theta);
	IPoint QueryInterpolationPoint(double toPointRatio);
	List QueryInterpolationPoints(int subCount);
}
