/*
 * Contract for a Bezier segment held as four control points, with sampling by ratio, length,
 * splitting at a parameter and nearest-point queries. The QueryBezier... methods work from an
 * explicit controlPoints list and take the same position arguments (length, fromEnd, toPoint,
 * extensionStyle, fromMid) as the matching ICurve queries.
 */
package ZallaNix.SMap.Geometry;

import java.util.List;

public interface IBezierCurve extends ISegment {
	IPoint getPoint1();
	void setPoint1(IPoint point1);
	IPoint getPoint2();
	void setPoint2(IPoint point2);
	IPoint getPoint3();
	void setPoint3(IPoint point3);
	IPoint getPoint4();
	void setPoint4(IPoint point4);
	boolean getIsBeeline();
	
	List QueryInterpolationPoints(int subCount);
	IPoint QueryInterpolationPoint(double toPointRatio);
	double QueryTangentAngle(double toPointRatio);
	
	// 计算整条贝塞尔曲线的长度
	double CalcuateBezierLength(List controlPoints);
	// 根据距离求 t
	double QueryTParameter(List controlPoints, double length);
	// 切割贝塞尔曲线
	IBezierCurve[] SplitAt(double t, boolean splitAtStartPoint);
	// 求某点在本贝塞尔曲线上的最近点
	IPoint QueryClosestPoint(int subLengthCount, IPoint that, boolean returnWhere);
	
	ICurve QueryBezierSubCurve(List controlPoints, double length, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	IPoint QueryBezierPoint(List controlPoints, double length, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	IBeeline QueryBezierTangent(List controlPoints, double length, double tangentLength, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	IBeeline QueryBezierNormal(List controlPoints, double length, double normalLength, boolean fromEnd, boolean toPoint, ExtensionStyle extensionStyle, boolean fromMid);
	
	/**
	 * Takes a sub-length count like QueryClosestPoint, together with the extension and direction
	 * flags of the other position queries.
	 */
	IPoint QueryBezierPointAndDistance(int subLengthCount, IPoint that, ExtensionStyle extensionStyle, boolean fromMid, boolean returnWhere, boolean benchmark, double[] distance);
}
