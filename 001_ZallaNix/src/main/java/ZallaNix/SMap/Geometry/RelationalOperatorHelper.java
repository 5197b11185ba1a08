package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;

public class RelationalOperatorHelper {

	public static double CalculateLineAngle(IPoint FromPoint, IPoint ToPoint) {
		return GeoMathHelper.CalculateLineAngle(FromPoint.getX(),
				FromPoint.getY(), ToPoint.getX(), ToPoint.getY());
	}

	public static IPoint MovePointByAngleDistance(IPoint SourcePoint,
			double angle, double distance) {
		// The angle is in radians, measured from the +x axis, because it goes straight to Math.cos
		// and Math.sin.
		return new Point(SourcePoint.getX() + distance * Math.cos(angle),
				SourcePoint.getY() + distance * Math.sin(angle));
	}

	public static IPoint QueryPointToLineFootPoint(IPoint point,
			IPoint linePonit1, IPoint linePonit2) {
		double x0, y0;
		double dx, dy;
		dx = linePonit2.getX() - linePonit1.getX();
		dy = linePonit2.getY() - linePonit1.getY();
		// A horizontal or vertical line is handled apart because the general formula divides by K
		// and by dx. When both dx and dy are 0, the first branch is taken.
		if (dy == 0) {
			x0 = point.getX();
			y0 = linePonit1.getY();
		} else if (dx == 0) {
			x0 = linePonit1.getX();
			y0 = point.getY();
		} else {
			double K;
			K = dy / dx;

			// This intersects the line of slope K through linePonit1 with the perpendicular of
			// slope -1/K through point. For the line (0,0)-(1,1) and point (2,0): K = 1, x0 =
			// (0+2+0-0)/2 = 1, y0 = -(1-2)+0 = 1, so the foot is (1,1).
			x0 = (K * linePonit1.getX() + point.getX() / K + point.getY() - linePonit1
					.getY())
					/ (1 / K + K);

			y0 = -1 / K * (x0 - point.getX()) + point.getY();

		}
		return new Point(x0, y0);
	}

	public static IPoint QueryPointToLineFootPoint2(IPoint point, double angle,
			IPoint linePonit1) {
		double x0, y0;

		double k;
		k = Math.tan(angle);
		// tan(angle) is 0 only for a horizontal direction. A non-finite k is treated as vertical.
		// Note that tan(π/2) in doubles is a large finite number, so it falls through to the
		// general branch.
		if (k == 0) {
			x0 = point.getX();
			y0 = linePonit1.getY();
		} else if (Double.isNaN(k) || Double.isInfinite(k)) {
			x0 = linePonit1.getX();
			y0 = point.getY();
		} else {
			x0 = (k * linePonit1.getX() + point.getX() / k + point.getY() - linePonit1
					.getY())
					/ (1 / k + k);
			y0 = -1 / k * (x0 - point.getX()) + point.getY();
		}
		return new Point(x0, y0);
	}

	/**
	  * 判断两点与一个平面上的原点（一般原点在左下角）的顺逆时针关系
	  * @param PointA 点A
	  * @param PointB 点B
	  * @param Center 判断顺逆时针的原点
	  * @return 如果A，B两点是顺时针关系，返回true;
	  */
	public static boolean IsClockWise(IPoint PointA, IPoint PointB,
			IPoint Center) {

		// This is the sign of a 2D cross product taken with PointA as the origin. Collinear points
		// give equality and therefore false.
		if ((Center.getY() - PointA.getY()) * (PointB.getX() - PointA.getX()) 
				> (PointB.getY() - PointA.getY()) * (Center.getX() - PointA.getX())) {
			return true;
		} else {
			return false;
		}

	}
	
	/**
	  * 判断线所有点序列的顺逆时针状况
	  * @param JPointList
	  * @return
	  */
	public static boolean IsVerticesClockwise(List<IPoint> JPointList) {
		// Fewer than two vertices give false. A zero sum, such as collinear points, also gives
		// false.
		if (JPointList.size() < 2) {
			return false;
		}

		IPoint Current = null;
		double Sum = 0;
		int lCount = JPointList.size();
		Current = JPointList.get(0);
		IPoint Last = JPointList.get(lCount - 1);

		// An open list is wrapped with modulo so the last-to-first edge is included. A closed
		// list, whose first vertex equals its last, already holds that edge, so only consecutive
		// pairs are summed.
		if (Current.getX() != Last.getX() || Current.getY() != Last.getY()) {
			for (int i = 0; i < lCount; i++) {
				Current = JPointList.get(i);
				Last = JPointList.get((i + 1) % lCount);
				// This is the shoelace term (x2-x1)(y2+y1). For the open square
				// (0,0),(0,1),(1,1),(1,0) the terms are 0, 2, 0 and 0, so Sum = 2 > 0 and the
				// result is true. Reversing the order gives -2.
				Sum += (Last.getX() - Current.getX())
						* (Last.getY() + Current.getY());
			}
		} else {
			for (int i = 1; i < lCount; i++) {
				double cx1 = JPointList.get(i - 1).getX();
				double cy1 = JPointList.get(i - 1).getY();
				double cx2 = JPointList.get(i).getX();
				double cy2 = JPointList.get(i).getY();
				Sum += (cx2 - cx1) * (cy2 + cy1);
			}
		}
		if (Sum > 0.0) { // 可以是大于等于
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean IsRingClockwise(IRing Ring) {
		boolean b = false;
		// The ring is closed before summing so the closing edge is part of the orientation sum.
		// Any ring that is not an IRegion returns false.
		Ring.Close();
		if (Ring instanceof IRegion) {
			IPoint tmps[] = new IPoint[2];
			tmps[0] = tmps[1] = null;
			double res = calculatePathSignedArea((IPath) Ring, tmps);
			// A positive sum counts as clockwise, the same sign rule IsVerticesClockwise uses.
			b = res > 0.0;
		}
		return b;
	}
	private static int geometryTypeCaseMap[];

	// Maps a GeometryType ordinal to the case numbers the switches use: 1 point, 2 collection,
	// 3 multipoint, 4 beeline, 5 Bezier curve, 6 circular arc, 7 elliptic arc, 8 path,
	// 9 multipath, 10 box, 11 region, 12 circle, 13 polygon, 14 multipolygon.
	private static int[] getGeometryTypeCodes() {
		if (geometryTypeCaseMap != null)
			return geometryTypeCaseMap;
		int[] codes = new int[GeometryType.values().length];
		codes[GeometryType.ePoint.ordinal()] = 1;
		codes[GeometryType.eGeometryCollection.ordinal()] = 2;
		codes[GeometryType.eMultiPoint.ordinal()] = 3;
		codes[GeometryType.eBeeline.ordinal()] = 4;
		codes[GeometryType.eBezierCurve.ordinal()] = 5;
		codes[GeometryType.eCircularArc.ordinal()] = 6;
		codes[GeometryType.eEllipticArc.ordinal()] = 7;
		codes[GeometryType.ePath.ordinal()] = 8;
		codes[GeometryType.eMultiPath.ordinal()] = 9;
		codes[GeometryType.eBoundingBox.ordinal()] = 10;
		codes[GeometryType.eRegion.ordinal()] = 11;
		codes[GeometryType.eCircle.ordinal()] = 12;
		codes[GeometryType.ePolygon.ordinal()] = 13;
		codes[GeometryType.eMultiPolygon.ordinal()] = 14;
		geometryTypeCaseMap = codes;
		return codes;
	}

	// Accumulates the shoelace-style orientation sum over the path's vertices;
	// arcs are sampled at their start, thirds and end. ppPt carries the last
	// visited point across segments and nested paths.
	private static double calculatePathSignedArea(IPath path, IPoint[] ppPt) {
		Object obj = null;
		IBeeline beeline = null;
		IBezierCurve aBezier = null;
		ICircularArc cicularArc = null;
		IEllipticArc ellipticArc = null;
		double currentSum = 0.0;
		int iLen;
		iLen = path.getCount();
		for (int i = 1; i < iLen; i++) {
			// Each pass adds element i-1 here and element i below, so an interior element goes
			// through both switches. ppPt[0] stays non-null after the first visit, so every later
			// visit adds one more edge into the running sum.
			switch (getGeometryTypeCodes()[path.get(i - 1).getGeometryType().ordinal()]) {
			case 4: 
				beeline = (IBeeline) path.get(i - 1);
				if (ppPt[0] == null)
					ppPt[0] = beeline.getStartPoint();
				else {
					ppPt[1] = beeline.getStartPoint();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				ppPt[1] = beeline.getEndPoint();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 1: 
				if (ppPt[0] == null)
					ppPt[0] = (IPoint) path.get(i - 1);
				else {
					ppPt[1] = (IPoint) path.get(i - 1);
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				break;
			case 5: 
				obj = path.get(i - 1);
				aBezier = (IBezierCurve) obj;
				// The four Bezier control points are summed as polyline vertices, so the hull
				// shape of the control points affects the sign, not the curve itself.
				if (ppPt[0] == null)
					ppPt[0] = aBezier.getPoint1();
				else {
					ppPt[1] = aBezier.getPoint1();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				ppPt[1] = aBezier.getPoint2();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = aBezier.getPoint3();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = aBezier.getPoint4();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 6:
				cicularArc = (ICircularArc) path.get(i - 1);
				if (ppPt[0] == null)
					ppPt[0] = cicularArc.getStartPoint();
				else {
					ppPt[1] = cicularArc.getStartPoint();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				// The arc is stood in for by four points: start, 1/3 and 2/3 of the central angle,
				// and end. For a 90° arc from 0, the samples fall at 0°, 30°, 60° and 90°.
				double baseAngle = cicularArc.getStartAngle();
				double CentrAngle = cicularArc.getCentralAngle();
				double sepa0 = CentrAngle / 3.0;
				ppPt[1] = cicularArc.QueryThetaPoint(baseAngle + sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = cicularArc.QueryThetaPoint(baseAngle + 2 * sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = cicularArc.getEndPoint();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 7: 
				ellipticArc = (IEllipticArc) path.get(i - 1);
				if (ppPt[0] == null)
					ppPt[0] = ellipticArc.getStartPoint();
				else {
					ppPt[1] = ellipticArc.getStartPoint();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				baseAngle = ellipticArc.getStartAngle();
				CentrAngle = ellipticArc.getCentralAngle();
				sepa0 = CentrAngle / 3.0;
				ppPt[1] = ellipticArc.QueryThetaPoint(baseAngle + sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = ellipticArc.QueryThetaPoint(baseAngle + 2 * sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = ellipticArc.getEndPoint();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 8:
				// The recursion shares the same ppPt array. The nested path's first vertex is
				// therefore joined to the last point seen out here, and its last point feeds the
				// next element.
				currentSum += calculatePathSignedArea((IPath) path.get(i - 1),
						ppPt);
				break;
			default: 
				break;
			}
			// This repeats the switch above for element i. Each case casts to the type it handles
			// (1 point, 4 beeline, 5 Bezier, 6 circular arc, 7 elliptic arc, 8 nested path), and
			// codes that match no case add nothing.
			switch (getGeometryTypeCodes()[path.get(i).getGeometryType().ordinal()]) {
			case 4: 
				beeline = (IBeeline) path.get(i);
				if (ppPt[0] == null)
					ppPt[0] = beeline.getStartPoint();
				else {
					ppPt[1] = beeline.getStartPoint();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				ppPt[1] = beeline.getEndPoint();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 1: 
				if (ppPt[0] == null)
					ppPt[0] = (IPoint) path.get(i);
				else {
					ppPt[1] = (IPoint) path.get(i);
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				break;
			case 5: 
				obj = path.get(i);
				aBezier = (IBezierCurve) obj;
				if (ppPt[0] == null)
					ppPt[0] = aBezier.getPoint1();
				else {
					ppPt[1] = aBezier.getPoint1();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				ppPt[1] = aBezier.getPoint2();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = aBezier.getPoint3();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = aBezier.getPoint4();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 6:
				cicularArc = (ICircularArc) path.get(i);
				if (ppPt[0] == null)
					ppPt[0] = cicularArc.getStartPoint();
				else {
					ppPt[1] = cicularArc.getStartPoint();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				double baseAngle = cicularArc.getStartAngle();
				double CentrAngle = cicularArc.getCentralAngle();
				double sepa0 = CentrAngle / 3.0;
				ppPt[1] = cicularArc.QueryThetaPoint(baseAngle + sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = cicularArc.QueryThetaPoint(baseAngle + 2 * sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = cicularArc.getEndPoint();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 7: 
				ellipticArc = (IEllipticArc) path.get(i);
				if (ppPt[0] == null)
					ppPt[0] = ellipticArc.getStartPoint();
				else {
					ppPt[1] = ellipticArc.getStartPoint();
					currentSum += (ppPt[1].getX() - ppPt[0].getX())
							* (ppPt[1].getY() + ppPt[0].getY());
					ppPt[0] = ppPt[1];
				}
				baseAngle = ellipticArc.getStartAngle();
				CentrAngle = ellipticArc.getCentralAngle();
				sepa0 = CentrAngle / 3.0;
				ppPt[1] = ellipticArc.QueryThetaPoint(baseAngle + sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = ellipticArc.QueryThetaPoint(baseAngle + 2 * sepa0);
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				ppPt[1] = ellipticArc.getEndPoint();
				currentSum += (ppPt[1].getX() - ppPt[0].getX())
						* (ppPt[1].getY() + ppPt[0].getY());
				ppPt[0] = ppPt[1];
				break;
			case 8:
				currentSum += calculatePathSignedArea((IPath) path.get(i), ppPt);
				break;
			default: 
				break;
			}
		}
		return currentSum;
	}
	
	public static double DistancePointToPoint(IPoint uPoint, IPoint vPoint) {
		return GeoMathHelper.CalculatePointToPointDistance(uPoint.getX(),
				uPoint.getY(), vPoint.getX(), vPoint.getY());
	}
	
	public static double DistancePointToLine(IPoint srcPoint, IPoint destPoint1, IPoint destPoint2) {
		// A degenerate segment reduces to the distance between two points, and this check also
		// keeps the later division by b = L away from zero.
		if (destPoint1.Equals(destPoint2)) {
			return DistancePointToPoint(srcPoint, destPoint1);
		}

		if (PointOnLineSegment(srcPoint, destPoint1, destPoint2)) {
			return 0.0;
		}
		// When the point lies on the line's extension beyond the segment, the nearer endpoint is
		// the answer.
		if (PointOnLineSegmentEx(srcPoint, destPoint1, destPoint2)) {
			return Math.min(DistancePointToPoint(srcPoint, destPoint1),
					DistancePointToPoint(srcPoint, destPoint2));
		}

		double distance = Double.MAX_VALUE;
		double p1 = DistancePointToPoint(srcPoint, destPoint1);
		double p2 = DistancePointToPoint(srcPoint, destPoint2);
		double L = DistancePointToPoint(destPoint1, destPoint2);

		double a = p1;
		double b = L;
		double c = p2;

		double cosAngle = a * a + b * b - c * c;

		// Both cosines, at destPoint1 and at destPoint2, must be non-negative for the
		// perpendicular to land inside the segment. Otherwise the nearer endpoint is used.
		if (!((cosAngle / (2 * a * b) < 0) || ((c * c + b * b - a * a) / (2 * b * c) < 0))) {

			// By the law of cosines this gives 2ac·cos of the angle at srcPoint. The sine times
			// a·c/b then equals twice the triangle area over the base, which is the height. For
			// src (0,1) and segment (-1,0)-(1,0): a = c = √2 and b = 2, so sin = 1 and distance =
			// 2/2 = 1.
			double sinAngle = a * a + c * c - b * b;
			sinAngle = Math.sqrt(1 - sinAngle * sinAngle / (4 * a * a * c * c));
			distance = sinAngle * a * c / b;
		} else {
			p1 = Math.min(p1, Double.MAX_VALUE);
			p2 = Math.min(p2, Double.MAX_VALUE);

			distance = Math.min(p1, p2);
		}

		return distance;
	}
	
	public static double DistancePointToPointList(IPoint SrcPoint, List<IPoint> ptList){
		if (SrcPoint == null || ptList == null) {
			return 0;
		}

		// A null point or list, and an empty list, return 0, not an error. A single vertex returns
		// the distance to that vertex.
		int ptSize = ptList.size();
		int numSegments = ptSize - 1;

		// 1 zero segments
		if (numSegments < 0) {
			return 0;
		} // 2 one segment
		else if (numSegments == 0) {
			return DistancePointToPoint(SrcPoint, ptList.get(0));
		} // 3 two or more segments
		else {
			double minDis = Double.MAX_VALUE;
			for (int k = 0; k < numSegments; k++) {
				// The loop stops as soon as the point lies on any segment, because 0 cannot be
				// improved on.
				if (PointOnLineSegment(SrcPoint, ptList.get(k),
						ptList.get(k + 1))) {
					return 0;
				} else {
					minDis = Math.min(DistancePointToLine(SrcPoint, ptList.get(k),
							ptList.get(k + 1)), minDis);
				}
			}
			return minDis;
		}
	}
	
	public static double DistancePointToIRing_Exterior(IPoint SrcPoint, IRing SrcRing) {

		if (SrcRing instanceof IPath) {
			List<IPoint> ptList = ((IPath) SrcRing).QueryNodes();
			// This returns -1 when the point lies inside the ring's node list. Callers read a
			// negative result as "not applicable here". A ring that is not an IPath returns 0.
			if (!PointWithinNodesList(SrcPoint, ptList)) {
				return DistancePointToPointList(SrcPoint, ptList);
			} else {
				return -1;
			}
		}
		return 0;
	}

	public static double DistancePointToIRing_Interior(IPoint SrcPoint, IRing SrcRing) {

		if (SrcRing instanceof IPath) {
			List<IPoint> ptList = ((IPath) SrcRing).QueryNodes();
			// This is the mirror of the exterior variant: a distance comes back only when the
			// point lies inside this interior ring, and -1 otherwise.
			if (PointWithinNodesList(SrcPoint, ptList)) {
				return DistancePointToPointList(SrcPoint, ptList);
			} else {
				return -1;
			}
		}
		return 0;
	}

	public static double DistancePointToPolygon(IPoint SrcPoint, IPolygon SrcPolygon) {

		if (IntersectsPointWithPolygon(SrcPoint, SrcPolygon)) {
			return 0;
		} else {
			double dis = DistancePointToIRing_Exterior(SrcPoint,
					SrcPolygon.getExteriorRing());
			// A negative value means the point is inside the exterior ring, so the interior rings
			// are tried next. The first ring that contains the point gives the result, and if none
			// does the result is 0.
			if (dis >= 0) {
				return dis;
			} else if (SrcPolygon.getInteriorRings() != null) {
				for (Iterator<IRing> i = SrcPolygon.getInteriorRings()
						.iterator(); i.hasNext();) {
					dis = DistancePointToIRing_Interior(SrcPoint, i.next());
					if (dis >= 0)
						return dis;
				}
				return 0;
			} else {
				return 0;
			}
		}
	}
	
	public static double DistancePointToPolygonOutline(IPoint SrcPoint, IPolygon SrcPolygon) {

		double exDis = 0;
		double inDis = 0;
		double totalDis = 0;

		// The exterior and interior rings are all measured as open polylines, and the smallest of
		// those distances is returned, whether the point is inside or outside.
		exDis = DistancePointToPointList(SrcPoint, SrcPolygon
				.getExteriorRing().QueryNodes());
		totalDis = exDis;

		List<IRing> ringList = SrcPolygon.getInteriorRings();

		if (ringList != null) {
			int ringCount = ringList.size();
			for (int p = 0; p < ringCount; p++) {
				inDis = DistancePointToPointList(SrcPoint, ringList.get(p)
						.QueryNodes());
				if (inDis < totalDis) {
					totalDis = inDis;
				}
			}
		}
		return totalDis;
	}
	
	public static double DistancePointToBoundingBox(IPoint SrcPoint, IBoundingBox SrcBoundingBox) {

		if (IntersectsPointWithBoundingBox(SrcPoint, SrcBoundingBox)) {
			return 0;
		} else {

			// When x lies within [left, right], only the vertical gap counts: to the top if y >
			// top, otherwise to the bottom.
			if ((SrcPoint.getX() >= SrcBoundingBox.getLeft())
					&& ((SrcPoint.getX() <= SrcBoundingBox.getRight()))) {
				if (SrcPoint.getY() > SrcBoundingBox.getTop()) {
					return Math.abs(SrcPoint.getY() - SrcBoundingBox.getTop());
				} else {
					return Math.abs(SrcPoint.getY()
							- SrcBoundingBox.getBottom());
				}
			}
			// When y lies within [bottom, top], only the horizontal gap counts. Points outside both
			// the x band and the y band fall to the nearest of the four corners.
			if ((SrcPoint.getY() >= SrcBoundingBox.getBottom())
					&& ((SrcPoint.getY() <= SrcBoundingBox.getTop()))) {
				if (SrcPoint.getX() <= SrcBoundingBox.getLeft()) {
					return Math.abs(SrcPoint.getX() - SrcBoundingBox.getLeft());
				} else {
					return Math.abs(SrcPoint.getX()
							- SrcBoundingBox.getRight());
				}
			} else {
				return Math
						.min(
								Math
										.min(
												DistancePointToPoint(
														SrcPoint,
														new Point(
																SrcBoundingBox
																		.getLeft(),
																SrcBoundingBox
																		.getBottom())),
												DistancePointToPoint(
														SrcPoint,
														new Point(
																SrcBoundingBox
																		.getLeft(),
																SrcBoundingBox
																		.getTop()))),
								Math
										.min(
												DistancePointToPoint(
														SrcPoint,
														new Point(
                                                            SrcBoundingBox
                                                                    .getRight(),
                                                            SrcBoundingBox
                                                                    .getBottom())),
                                            DistancePointToPoint(
                                            		SrcPoint,
                                            		new Point(
                                                            SrcBoundingBox
                                                                    .getRight(),
                                                            SrcBoundingBox
                                                                    .getTop()))));
			}
		}
	}
	
	public static double DistancePointToBoundingBoxOutline(IPoint SrcPoint, IBoundingBox SrcBoundingBox) {

		// This follows the same band and corner logic as DistancePointToBoundingBox but skips the
		// containment test, so a point inside is measured to an edge instead of getting 0.
		if ((SrcPoint.getX() >= SrcBoundingBox.getLeft())
				&& ((SrcPoint.getX() <= SrcBoundingBox.getRight()))) {
			if (SrcPoint.getY() > SrcBoundingBox.getTop()) {
				return Math.abs(SrcPoint.getY() - SrcBoundingBox.getTop());
			} else {
				return Math.abs(SrcPoint.getY()
						- SrcBoundingBox.getBottom());
			}
		}

		if ((SrcPoint.getY() >= SrcBoundingBox.getBottom())
				&& ((SrcPoint.getY() <= SrcBoundingBox.getTop()))) {
			if (SrcPoint.getX() <= SrcBoundingBox.getLeft()) {
				return Math.abs(SrcPoint.getX() - SrcBoundingBox.getLeft());
			} else {
				return Math.abs(SrcPoint.getX()
						- SrcBoundingBox.getRight());
			}
		} else {
			return Math
					.min(
							Math
									.min(
											DistancePointToPoint(
													SrcPoint,
													new Point(
															SrcBoundingBox
																	.getLeft(),
															SrcBoundingBox
																	.getBottom())),
											DistancePointToPoint(
													SrcPoint,
													new Point(
															SrcBoundingBox
																	.getLeft(),
															SrcBoundingBox
																	.getTop()))),
							Math
									.min(
											DistancePointToPoint(
													SrcPoint,
													new Point(
                                                            SrcBoundingBox
                                                                    .getRight(),
                                                            SrcBoundingBox
                                                                    .getBottom())),
                                        DistancePointToPoint(
                                        		SrcPoint,
                                        		new Point(
                                                        SrcBoundingBox
                                                                .getRight(),
                                                        SrcBoundingBox
                                                                .getTop()))));
		}
	}

	public static double DistancePointToCircle(IPoint SrcPoint, ICircle SrcCircle) {
		double disToCenter = DistancePointToPoint(SrcPoint, SrcCircle
				.getCenterPoint());
		// A point on or inside the circle gives 0. The outline variant below returns the absolute
		// gap to the circumference instead.
		if (disToCenter > SrcCircle.getRadius()) {
			return disToCenter - SrcCircle.getRadius();
		} else {
			return 0;
		}
	}
	
	public static double DistancePointToCircleOutline(IPoint SrcPoint, ICircle SrcCircle) {
		double disToCenter = 0;
		disToCenter = DistancePointToPoint(SrcPoint, SrcCircle
				.getCenterPoint());
		if (disToCenter > SrcCircle.getRadius()) {
			return disToCenter - SrcCircle.getRadius();
		} else {
			return SrcCircle.getRadius() - disToCenter;
		}
	}
	
	public static double DistancePointToMultiPolygon(IPoint SrcPoint, IMultiPolygon SrcMultiPolygon) 

	{
		if (IntersectsPointWithMultiPolygon(SrcPoint, SrcMultiPolygon)) {
			return 0;
		} else {

			return DistancePointToMultiPolygonOutline(SrcPoint, SrcMultiPolygon);
		}
	}
	
	public static double DistancePointToMultiPolygonOutline(IPoint SrcPoint, IMultiPolygon SrcMultiPolygon) {

		IPolygon tmpPolygon = null;
		double tmpDis = 0;
		// A multipolygon with no polygons returns Double.MAX_VALUE. Each element is cast to
		// IPolygon.
		double totalPolygonOutlineMiniDis = Double.MAX_VALUE;
		int dPolygonCount = SrcMultiPolygon.getCount();
		for (int k = dPolygonCount - 1; k >= 0; k--) {
			tmpPolygon = (IPolygon) SrcMultiPolygon.get(k);

			tmpDis = DistancePointToPolygonOutline(SrcPoint, tmpPolygon);
			if (tmpDis < totalPolygonOutlineMiniDis) {
				totalPolygonOutlineMiniDis = tmpDis;
			}
		}
		return totalPolygonOutlineMiniDis;
	}
	


    public static boolean ContainsPointWithPoint(IPoint geoBase, IPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        return geoBase.Equals(geoInBase);
    }

    public static boolean ContainsPointWithMultiPoint(IPoint geoBase, IMultiPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            if (!ContainsPointWithPoint(geoBase, (IPoint) geoInBase.get(i)))
                return false;
        }
        return true;
    }

    public static boolean ContainsMultiPointWithPoint(IMultiPoint geoBase, IPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithPoint(geoBase.getEnvelope(), geoInBase))
            return false;
        int count = geoBase.getCount();
        for (int i = 0; i < count; i++)
        {
            if (ContainsPointWithPoint((IPoint) geoBase.get(i), geoInBase))
                return true;
        }
        return false;
    }

    public static boolean ContainsMultiPointWithMultiPoint(IMultiPoint geoBase, IMultiPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            if (!ContainsMultiPointWithPoint(geoBase, (IPoint) geoInBase.get(i)))
                return false;
        }
        return true;
    }

    //region ContainsBeelineWithPoint
    public static boolean ContainsBeelineWithPoint(IBeeline geoBase, IPoint geoInBase)
    {
        return curveContainsPoint(geoBase, geoInBase);
    }
    //endregion

    public static boolean ContainsBeelineWithMultiPoint(IBeeline geoBase, IMultiPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            if (!ContainsBeelineWithPoint(geoBase, (IPoint) geoInBase.get(i)))
                return false;
        }
        return true;
    }

    public static boolean ContainsBeelineWithBeeline(IBeeline geoBase, IBeeline geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (geoBase.Equals(geoInBase))
            return true;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        return LineSegmentContains(geoBase.getStartPoint(), geoBase.getEndPoint(), geoInBase.getStartPoint(), geoInBase.getEndPoint());
    }

    public static boolean ContainsBeelineWithBezierCurve(IBeeline geoBase, IBezierCurve geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!geoInBase.getIsBeeline())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        return LineSegmentContains(geoBase.getStartPoint(), geoBase.getEndPoint(), geoInBase.getStartPoint(), geoInBase.getEndPoint());
    }

    public static boolean ContainsBeelineWithCircularArc(IBeeline geoBase, ICircularArc geoInBase)
    {
        return false;
    }

    public static boolean ContainsBeelineWithEllipticArc(IBeeline geoBase, IEllipticArc geoInBase)
    {
        return false;
    }

    public static boolean ContainsBeelineWithPath(IBeeline geoBase, IPath geoInBase)
    {
        return curveContainsCurve(geoBase, geoInBase);
    }

    public static boolean ContainsBeelineWithMultiPath(IBeeline geoBase, IMultiPath geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        IBoundingBox envelope = geoBase.getEnvelope();
        if (!ContainsBoundingBoxWithBoundingBox(envelope, geoInBase.getEnvelope()))
            return false;
        List nodes = geoBase.QueryNodes();
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            IGeometry geometry = geoInBase.get(i);
            if (geometry != null && !geometry.getIsEmpty()
                    && ContainsBoundingBoxWithBoundingBox(envelope, geometry.getEnvelope())
                    && !nodeListContainsNodeList(nodes, ((ICurve) geometry).QueryNodes()))
                return false;
        }
        return true;
    }

    //region ContainsBezierCurveWithPoint
    public static boolean ContainsBezierCurveWithPoint(IBezierCurve geoBase, IPoint geoInBase)
    {
        return curveContainsPoint(geoBase, geoInBase);
    }
    //endregion

    public static boolean ContainsBezierCurveWithMultiPoint(IBezierCurve geoBase, IMultiPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            if (!ContainsBezierCurveWithPoint(geoBase, (IPoint) geoInBase.get(i)))
                return false;
        }
        return true;
    }

    public static boolean ContainsBezierCurveWithBeeline(IBezierCurve geoBase, IBeeline geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!geoBase.getIsBeeline())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        return LineSegmentContains(geoBase.getStartPoint(), geoBase.getEndPoint(), geoInBase.getStartPoint(), geoInBase.getEndPoint());
    }

    public static boolean ContainsBezierCurveWithBezierCurve(IBezierCurve geoBase, IBezierCurve geoInBase)
    {
        if (geoBase != null && geoBase.Equals(geoInBase))
            return true;
        return curveContainsCurve(geoBase, geoInBase);
    }

    public static boolean ContainsBezierCurveWithCircularArc(IBezierCurve geoBase, ICircularArc geoInBase)
    {
        return false;
    }

    public static boolean ContainsBezierCurveWithEllipticArc(IBezierCurve geoBase, IEllipticArc geoInBase)
    {
        return false;
    }

    public static boolean ContainsBezierCurveWithPath(IBezierCurve geoBase, IPath geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        int count = geoInBase.getCount();
        // Only the leading run of Bezier segments is examined
        for (int i = 0; i < count && geoInBase.get(i).getGeometryType() == GeometryType.eBezierCurve; i++)
        {
            if (ContainsBezierCurveWithBezierCurve(geoBase, (IBezierCurve) geoInBase.get(i)))
                return true;
        }
        return false;
    }

    public static boolean ContainsBezierCurveWithMultiPath(IBezierCurve geoBase, IMultiPath geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        IBoundingBox envelope = geoBase.getEnvelope();
        if (!ContainsBoundingBoxWithBoundingBox(envelope, geoInBase.getEnvelope()))
            return false;
        List nodes = geoBase.QueryNodes();
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            IGeometry geometry = geoInBase.get(i);
            if (geometry != null && !geometry.getIsEmpty()
                    && ContainsBoundingBoxWithBoundingBox(envelope, geometry.getEnvelope())
                    && !nodeListContainsNodeList(nodes, ((ICurve) geometry).QueryNodes()))
                return false;
        }
        return true;
    }

    //region ContainsCircularArcWithPoint
    public static boolean ContainsCircularArcWithPoint(ICircularArc geoBase, IPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithPoint(geoBase.getEnvelope(), geoInBase))
            return false;
        if (geoBase.getRadius() != DistancePointToPoint(geoBase.getCenterPoint(), geoInBase))
            return false;
        return GeoMathHelper.ContainsAngle(geoBase.getStartAngle(), geoBase.getStartAngle() + geoBase.getCentralAngle(), GeoMathHelper.CalculateLineAngle(geoBase.getCenterPoint().getX(), geoBase.getCenterPoint().getY(), geoInBase.getX(), geoInBase.getY()), (geoBase.getCentralAngle() > 0));
    }
    //endregion

    public static boolean ContainsCircularArcWithMultiPoint(ICircularArc geoBase, IMultiPoint geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            if (!ContainsCircularArcWithPoint(geoBase, (IPoint) geoInBase.get(i)))
                return false;
        }
        return true;
    }

    public static boolean ContainsCircularArcWithBeeline(ICircularArc geoBase, IBeeline geoInBase)
    {
        return false;
    }

    public static boolean ContainsCircularArcWithBezierCurve(ICircularArc geoBase, IBezierCurve geoInBase)
    {
        return false;
    }

    public static boolean ContainsCircularArcWithCircularArc(ICircularArc geoBase, ICircularArc geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (geoBase.Equals(geoInBase))
            return true;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        if (!geoBase.getCenterPoint().Equals(geoInBase.getCenterPoint()) || geoBase.getRadius() != geoInBase.getRadius())
            return false;
        // Order the inner arc's end angles to match the outer arc's direction
        double startAngle;
        double endAngle;
        if (geoBase.getCentralAngle() * geoInBase.getCentralAngle() > 0.0)
        {
            startAngle = geoInBase.getStartAngle();
            endAngle = geoInBase.getStartAngle() + geoInBase.getCentralAngle();
        }
        else
        {
            startAngle = geoInBase.getStartAngle() + geoInBase.getCentralAngle();
            endAngle = geoInBase.getStartAngle();
        }
        if (GeoMathHelper.ContainsAngle(geoBase.getStartAngle(), geoBase.getStartAngle() + geoBase.getCentralAngle(), startAngle, geoBase.getCentralAngle() > 0.0)
                && GeoMathHelper.ContainsAngle(geoBase.getStartAngle(), geoBase.getStartAngle() + geoBase.getCentralAngle(), endAngle, geoBase.getCentralAngle() > 0.0))
            return true;
        return false;
    }

    public static boolean ContainsCircularArcWithEllipticArc(ICircularArc geoBase, IEllipticArc geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        if (!geoBase.getCenterPoint().Equals(geoInBase.getCenterPoint()) || geoBase.getRadius() != geoInBase.getRadiusX()
                || geoBase.getRadius() != geoInBase.getRadiusY())
            return false;
        double startAngle;
        double endAngle;
        if (geoBase.getCentralAngle() * geoInBase.getCentralAngle() > 0.0)
        {
            startAngle = geoInBase.getStartAngle();
            endAngle = geoInBase.getStartAngle() + geoInBase.getCentralAngle();
        }
        else
        {
            startAngle = geoInBase.getStartAngle() + geoInBase.getCentralAngle();
            endAngle = geoInBase.getStartAngle();
        }
        double rotatedStart = startAngle + geoInBase.getRotateAngle();
        double rotatedEnd = endAngle + geoInBase.getRotateAngle();
        if (GeoMathHelper.ContainsAngle(geoBase.getStartAngle(), geoBase.getStartAngle() + geoBase.getCentralAngle(), rotatedStart, geoBase.getCentralAngle() > 0.0)
                && GeoMathHelper.ContainsAngle(geoBase.getStartAngle(), geoBase.getStartAngle() + geoBase.getCentralAngle(), rotatedEnd, geoBase.getCentralAngle() > 0.0))
            return true;
        return false;
    }

    public static boolean ContainsCircularArcWithPath(ICircularArc geoBase, IPath geoInBase)
    {
        if (geoBase == null || geoInBase == null)
            return false;
        if (geoBase.getIsEmpty() || geoInBase.getIsEmpty())
            return false;
        if (!ContainsBoundingBoxWithBoundingBox(geoBase.getEnvelope(), geoInBase.getEnvelope()))
            return false;
        int count = geoInBase.getCount();
        for (int i = 0; i < count; i++)
        {
            if (geoInBase.get(i).getGeometryType() == GeometryType.eCircularArc)
            {
                if (ContainsCircularArcWithCircularArc(geoBase, (ICircularArc) geoInBase.get(i)))
                    return true;
            }
            else
            {
                if (geoInBase.get(i).getGeometryType() != GeometryType.eEllipticArc)
                    return false;
                if (ContainsCircularArcWithEllipticArc(geoBase, (IEllipticArc) geoInBase.get(i)))
                    return true;
            }
        }
        return false;
    }

    public static double DistancePointToGeometry(IPoint p,IGeometry geo,boolean isOnlyBoundary)
    {
        if (geo == null)
            return -1;

        double ds = Double.MAX_VALUE;
        double d = 0.0D;

        switch (getGeometryTypeCodes()[geo.getGeometryType().ordinal()])
        {
            case 1:
                //Point
                return DistancePointToPoint(p, (IPoint) geo);
            case 2:
                //GeometryCollection
                IGeometryCollection ageoc = (IGeometryCollection) geo;
                for (int k = ageoc.getCount() - 1; k>=0; k--)
                {
                    d = DistancePointToGeometry(p, ageoc.get(k), isOnlyBoundary);
                    if (d <= 0)
                        return 0;
                    if (d < ds)
                        ds = d;
                }
                return ds;
            case 3:
                //MultiPoint
                IMultiPoint amp = (IMultiPoint) geo;
                for (int k = amp.getCount() - 1; k>=0; k--)
                {
                    d = DistancePointToPoint(p, (IPoint)(amp.get(k)));
                    if (d < ds)
                        ds = d;
                }
                return ds;
            case 4: //Beeline

                IBeeline acl = (IBeeline) geo;
                return DistancePointToLine(p, acl.getStartPoint(), acl.getEndPoint());
            case 5:
            case 6:
            case 7:
            case 8: //Curves
                ICurve acu4 = (ICurve) geo;
                return DistancePointToPointList(p, acu4.QueryNodes());
            case 9: //MultiPath
                IMultiPath amlp = (IMultiPath) geo;
                for(int k = amlp.getCount() -1; k>= 0; k--)
                {
                    d = DistancePointToPointList(p,((ICurve)(amlp.get(k))).QueryNodes());
                    if(d < ds)
                    {
                        ds = d;
                    }
                }
                return ds;
            case 10://BoundingBox
                return isOnlyBoundary?
                        DistancePointToBoundingBoxOutline(p, (IBoundingBox) geo):
                        DistancePointToBoundingBox(p, (IBoundingBox) geo);
            case 11: //Ring
                if (isOnlyBoundary)
                {
                    ICurve acrg = (ICurve) geo;
                    return DistancePointToPointList(p, acrg.QueryNodes());
                }
                else
                {
                    IRing acrg = (IRing) geo;
                    d = DistancePointToIRing_Exterior(p, acrg);
                    if (d < 0)
                        return 0;
                    return d;
                }
            case 12://Circle
                ICircle acrg2 = (ICircle) geo;
                return isOnlyBoundary ? DistancePointToCircleOutline(p, acrg2) : DistancePointToCircle(p, acrg2);
            case 13://Polygon
                return isOnlyBoundary ?
                        DistancePointToPolygonOutline(p, (IPolygon) geo):
                        DistancePointToPolygon(p, (IPolygon) geo);
            case 14://MultiPolygon
                return isOnlyBoundary ?
                        DistancePointToMultiPolygonOutline(p, (IMultiPolygon) geo):
                        DistancePointToMultiPolygon(p, (IMultiPolygon) geo);
        }
        return  -1;
    }

    public static boolean PointOnLineSegment(IPoint p0, IPoint p1,IPoint p2)
    {
        if (p0.Equals(p1) || p0.Equals(p2))
            return true;
        if (((p0.getX() <= p1.getX() && p0.getX() >= p2.getX()) || (p0.getX() <= p2.getX() && p0.getX() >= p1.getX())) && ((p0.getY() <= p1.getY() && p0.getY() >= p2.getY()) || (p0.getY() <= p2.getY() && p0.getY() >= p1.getY())))
        {
            if ((p1.getX() - p0.getX()) * (p1.getY() - p2.getY()) == (p1.getX() - p2.getX()) * (p1.getY() - p0.getY()))
                return true;
        }
        return false;
    }

    public static boolean PointOnLineSegmentEx(IPoint p0, IPoint p1, IPoint p2)
    {
        if (p0.Equals (p1) || p0.Equals( p2))
            return true;
        if ((p1.getX()- p0.getX()) * (p1.getY() - p2.getY()) ==  (p1.getX() - p2.getX()) * (p1.getY() - p0.getY()))
            return true;
        return false;
    }

    // Even-odd ray casting over the closed node list
    public static boolean PointWithinNodesList(IPoint p, List alpl)
    {
        int n = 0;
        int i = 0, j = alpl.size() - 1;

        for (; i < alpl.size(); j = i++)
        {
            IPoint aplj = (IPoint) alpl.get(j);
            IPoint pli = (IPoint) alpl.get(i);

            if (((pli.getY() <= p.getY() && p.getY() < aplj.getY()) || (aplj.getY() <= p.getY() && p.getY() < pli.getY())) && (p.getX() < (aplj.getX() - pli.getX()) * (p.getY() - pli.getY()) / (aplj.getY() - pli.getY()) + pli.getX()))
                n = (n != 0) ? 0 : 1;
        }
        return n>0;
    }

    public static boolean LineSegmentContains(IPoint startPoint1, IPoint endPoint1, IPoint startPoint2, IPoint endPoint2)
    {
        if (PointOnLineSegment(startPoint2, startPoint1, endPoint1) && PointOnLineSegment(endPoint2, startPoint1, endPoint1))
            return true;
        return false;
    }

    public static boolean LineSegmentCross(IPoint startPoint1,IPoint endPoint1,IPoint startPoint2,IPoint endPoint2)
    {
        if (LineSegmentIntersects(startPoint1, endPoint1, startPoint2, endPoint2) && !LineSegmentTouches(startPoint1, endPoint1, startPoint2, endPoint2))
            return true;
        return false;
    }

    public static boolean LineSegmentOverlaps(IPoint startPoint1, IPoint endPoint1, IPoint startPoint2, IPoint endPoint2)
    {
        if (((endPoint1.getY() - startPoint1.getY()) / (endPoint1.getX() - startPoint1.getX())) == ((endPoint2.getY() - startPoint2.getY()) / (endPoint2.getX() - startPoint2.getX())))
        {
            if (PointOnLineSegment(startPoint1, startPoint2, endPoint2) || PointOnLineSegment(endPoint1, startPoint2, endPoint2) || PointOnLineSegment(startPoint2, startPoint1, endPoint1) || PointOnLineSegment(endPoint2, startPoint1, endPoint1))
                return true;
        }
        return false;
    }

    public static boolean LineSegmentTouches(IPoint startPoint1, IPoint endPoint1, IPoint startPoint2, IPoint endPoint2)
    {
        if (PointOnLineSegment(startPoint1, startPoint2, endPoint2) || PointOnLineSegment(endPoint1, startPoint2, endPoint2) || PointOnLineSegment(startPoint2, startPoint1, endPoint1) || PointOnLineSegment(endPoint2, startPoint1, endPoint1) || LineSegmentOverlaps(startPoint1, endPoint1, startPoint2, endPoint2))
            return true;
        return false;
    }

    public static boolean LineSegmentIntersects(IPoint startPoint1, IPoint endPoint1, IPoint startPoint2, IPoint endPoint2)
    {
        double x0 = startPoint1.getX() - startPoint2.getX();
        double y0 = endPoint2.getY() - startPoint2.getY();
        double x1 = endPoint2.getX() - startPoint2.getX();
        double y1 = startPoint1.getY() - startPoint2.getY();
        double x2 = endPoint1.getY() - startPoint2.getY();
        double y2 = endPoint1.getX() - startPoint2.getX();
        double x3 = startPoint2.getX() - startPoint1.getX();
        double y3 = endPoint1.getY() - startPoint1.getY();
        double x4 = endPoint1.getX() - startPoint1.getX();
        double y4 = startPoint2.getY() - startPoint1.getY();
        double x5 = endPoint2.getY() - startPoint1.getY();
        double y5 = endPoint2.getX() - startPoint1.getX();

        if (((x0 * y0 - x1 * y1) * (x1 * x2 - y0 * y2) >= 0.0) && ((x3 * y3 - x4 * y4) * (x4 * x5 - y3 * y5) >= 0.0))
            return true;
        return false;
    }


	/**
	 * Returns true only when every edge of every non-empty part lies along an edge of the target's
	 * node list. A null or empty part never causes false.
	 */
	public static boolean ContainsCircularArcWithMultiPath(ICircularArc target, IMultiPath other)
    {
	   if(target == null || other == null) return false;
	   if(target.getIsEmpty() || other.getIsEmpty()) return false;
	   IBoundingBox targetExtent = target.getEnvelope();
	   if (!ContainsBoundingBoxWithBoundingBox(targetExtent, other.getEnvelope())) return false;
	   
	   // Check rest parts in pathincomponent.
       List nodeList1 = target.QueryNodes();
       
	   int currentCount = other.getCount();
       for (int i = 0; i < currentCount; i++)
       {
           IGeometry currentCurve = other.get(i);

           // If a part has any edge not along the node list of target, return false.
           if (currentCurve != null && !currentCurve.getIsEmpty()
               && ContainsBoundingBoxWithBoundingBox(targetExtent, currentCurve.getEnvelope())
               && !nodeListContainsNodeList(nodeList1, ((ICurve)currentCurve).QueryNodes()))
               return false;
       }
       return true;

    }
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithPoint(IEllipticArc target,IPoint other)
	{
		 if(target == null || other == null) return false;
		 if(target.getIsEmpty() || other.getIsEmpty()) return false;
		 if (!ContainsBoundingBoxWithPoint(target.getEnvelope(), other)) return false;
		 
		 double centerX = target.getCenterPoint().getX();
         double centerY = target.getCenterPoint().getY();
         

         // Rotate the point at opposite angle of ellipticArc rotate angle
         double[] pntSrc = new double[] { other.getX(), other.getY() };
         GeoMathHelper.CoordinateRotate(centerX, centerY, target.getRotateAngle(), pntSrc);

         // Calculate the standard ellipse equation
         pntSrc[0] = other.getX() - centerX;
         pntSrc[1] = other.getY() - centerY;

         // This uses exact floating-point equality, so a point counts as on the ellipse only when
         // the normalized sum is exactly 1. For example, with radii 2 and 1, the offset (2, 0)
         // gives 4/4 + 0/1 = 1.
         if (pntSrc[0] * pntSrc[0] / (target.getRadiusX() * target.getRadiusX()) + pntSrc[1] * pntSrc[1] / (target.getRadiusY() * target.getRadiusY()) != 1) return false;

         // Then Calculate the angle of the point on the ellipse.
         // Check if the angle belongs to the angle range of the arc.
         return GeoMathHelper.ContainsAngle(target.getStartAngle(), target.getStartAngle() + target.getCentralAngle(),
                 GeoMathHelper.CalculateLineAngle(centerX, centerY, other.getX(), other.getY()), target.getCentralAngle()>0);
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithMultiPoint(IEllipticArc target, IMultiPoint other)
	{
		if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            if (!ContainsEllipticArcWithPoint(target, (IPoint)other.get(i))) return false;
        }

        return true;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithBeeline(IEllipticArc target, IBeeline other)
	{
		return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithBezierCurve(IEllipticArc target, IBezierCurve other)
	{
		return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithCircularArc(IEllipticArc target, ICircularArc other)
	{
	    if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check rest simple situations.
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;
        if (!target.getCenterPoint().Equals(other.getCenterPoint()) || target.getRadiusX() != other.getRadius() || target.getRadiusY() != other.getRadius()) return false;

        double start1 = 0;
        double end1 = 0;

        // Do special check for elliptic arc to make sure the relation is correct.
        // we suppose that the start and end tangle angle of the elliptic arc is
        // ascending.
        if (other.getCentralAngle() * target.getCentralAngle() > 0)
        {
            start1 = other.getStartAngle();
            end1 = other.getStartAngle() + other.getCentralAngle();
        }
        else
        {
            start1 = other.getStartAngle() + other.getCentralAngle();
            end1 = other.getStartAngle();
        }

        // Check if the start and end angle of other are both within the angle range of target.
        if (GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), start1, target.getCentralAngle() > 0)
            && GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), end1, target.getCentralAngle() > 0)) return true;

        return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithEllipticArc(IEllipticArc target,IEllipticArc other)
	{
		 if (target == null || other == null) return false;
		 if (target.getIsEmpty() || other.getIsEmpty()) return false;

         if (target.Equals(other)) return true;

         // Check rest simple situations
         if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;
         if (!target.getCenterPoint().Equals(other.getCenterPoint()) || target.getRadiusX() != other.getRadiusX() || target.getRadiusY() != other.getRadiusY()) return false;

         double start1 = 0;
         double end1 = 0;

         // Do some special check for this situation
         // We must make sure the start and end angle is of one direction.
         // i.e. Both positive or Both negative.
         if (other.getCentralAngle() * target.getCentralAngle() > 0)
         {
             start1 = other.getStartAngle();
             end1 = other.getStartAngle() + other.getCentralAngle();
         }
         else
         {
             start1 = other.getStartAngle() + other.getCentralAngle();
             end1 = other.getStartAngle();
         }

        // When the two arcs are the same ellipse and the rotate
         // angle is equal, return the relation result directly.
         if (target.getRotateAngle() == other.getRotateAngle())
         {
             if (GeoMathHelper.ContainsAngle(target.getStartAngle(), target.getStartAngle() + target.getCentralAngle(), start1, target.getCentralAngle() > 0)
            && GeoMathHelper.ContainsAngle(target.getStartAngle(), target.getStartAngle() + target.getCentralAngle(), end1, target.getCentralAngle() > 0)) return true;

             return false;
         }

         // As the radiusx and radiusy are equal, the arcs lie on one circle and
         // the rotate angles can be added to the angles.
         if (target.getRadiusX() == target.getRadiusY())
         {
             start1 += other.getRotateAngle();
             end1 += other.getRotateAngle();
             if (GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), start1, target.getCentralAngle() > 0)
                 && GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), end1, target.getCentralAngle() > 0)) return true;

             return false;
         }

         // Rotated, non-circular ellipses with different rotate angles are never reported as
         // containment.
         return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithPath(IEllipticArc target, IPath other)
	{
		if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(),other.getEnvelope())) return false;

        for (int i = 0; i < other.getCount(); i++)
        {
            // A null part is not guarded against here, so getGeometryType would throw on it.
            IGeometry curve = other.get(i);

            if (curve.getGeometryType() == GeometryType.eCircularArc)
            {
                if (ContainsEllipticArcWithCircularArc(target, (ICircularArc)curve)) return true;
            }
            else if (curve.getGeometryType() == GeometryType.eEllipticArc)
            {
                if (ContainsEllipticArcWithEllipticArc(target, (IEllipticArc)curve)) return true;
            }
            else
            {
                return false;
            }
        }

        return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithMultiPath(IEllipticArc target,IMultiPath other)
	{
		// If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;
        IBoundingBox targetExtent = target.getEnvelope(); 
        // Same node-list rule as the circular-arc variant.
        if (!ContainsBoundingBoxWithBoundingBox(targetExtent, other.getEnvelope())) return false;

        // Check rest parts in pathincomponent.
        List nodeList1 = target.QueryNodes();

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry currentCurve = other.get(i);

            // If a part has any edge not along the node list of target, return false.
            if (currentCurve != null && !currentCurve.getIsEmpty()
                && ContainsBoundingBoxWithBoundingBox(targetExtent, currentCurve.getEnvelope())
                && !nodeListContainsNodeList(nodeList1, ((ICurve)currentCurve).QueryNodes())) return false;
        }
        return true;
	}	
	

	//Path
	public static boolean ContainsPathWithPoint(IPath target,IPoint other)
	{
	   return curveContainsPoint(target, other);
	}	
	
	//Path
	public static boolean ContainsPathWithMultiPoint(IPath target,IMultiPoint other)
	{
	    // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            // The cast to IPoint assumes each element of the multipoint is a point.
            if (!ContainsPathWithPoint(target, (IPoint)other.get(i))) return false;
        }

        return true;
	}	
	
	//Path
	public static boolean ContainsPathWithBeeline(IPath target,IBeeline other)
	{
		 return curveContainsCurve(target,other);
	}	
	
	//Path
	public static boolean ContainsPathWithBezierCurve(IPath target,IBezierCurve other)
	{
		  // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check common situation
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry curve = target.get(i);
            // Only Bezier segments of the path are compared, so a Bezier curve lying along other
            // kinds of segments is never reported as contained.
            if (curve.getGeometryType() == GeometryType.eBezierCurve && ContainsBezierCurveWithBezierCurve((IBezierCurve)curve, other)) return true;
        }

        return false;
	}	
	
	//Path
	public static boolean ContainsPathWithCircularArc(IPath target, ICircularArc other)
	{
		  // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check common situation
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        // Containment holds if any single circular or elliptic segment contains the whole arc. An
        // arc spread over several segments is not matched.
        int currentCount = target.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry curve = target.get(i);
            if (curve.getGeometryType() == GeometryType.eCircularArc)
            {
                if (ContainsCircularArcWithCircularArc((ICircularArc)curve, other)) return true;
            }
            else if (curve.getGeometryType() == GeometryType.eEllipticArc)
            {
                if (ContainsEllipticArcWithCircularArc((IEllipticArc)curve, other)) return true;
            }
        }

        return false;
	}	
	
	//Path
	public static boolean ContainsPathWithEllipticArc(IPath target, IEllipticArc other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check common situation
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        // Same single-segment rule as ContainsPathWithCircularArc, applied to an elliptic arc.
        int currentCount = target.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry curve = target.get(i);
            if (curve.getGeometryType() == GeometryType.eCircularArc)
            {
                if (ContainsCircularArcWithEllipticArc((ICircularArc)curve, other)) return true;
            }
            else if (curve.getGeometryType() == GeometryType.eEllipticArc)
            {
                if (ContainsEllipticArcWithEllipticArc((IEllipticArc)curve, other)) return true;
            }
        }

        return false;
	}	
	
	//Path
	public static boolean ContainsPathWithPath(IPath target,IPath other)
	{
		return curveContainsCurve(target, other);
	}	
	
	//Path
	public static boolean ContainsPathWithMultiPath(IPath target,IMultiPath other)
	{
		// If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;
        IBoundingBox extent1 = target.getEnvelope();
        if (!ContainsBoundingBoxWithBoundingBox(extent1, other.getEnvelope())) return false;

        // Check rest parts in pathincomponent.
        List nodeList1 = target.QueryNodes();

        // Every part is tested against this path's node list.
        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry currentCurve = other.get(i);

            // If a part has any edge not along the node list of target, return false.
            if (currentCurve != null && !currentCurve.getIsEmpty()
                && ContainsBoundingBoxWithBoundingBox(extent1, currentCurve.getEnvelope())
                && !nodeListContainsNodeList(nodeList1, ((ICurve)currentCurve).QueryNodes())) return false;
        }
        return true;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithPoint(IMultiPath target,IPoint other)
	{
		// If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithPoint(target.getEnvelope(), other)) return false;

        // One path containing the point is enough. The cast to IPath assumes all parts are paths.
        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithPoint((IPath)target.get(i), other)) return true;
        }
        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithMultiPoint(IMultiPath target,IMultiPoint other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        IBoundingBox targetExtent = target.getEnvelope();
        IBoundingBox otherExtent = other.getEnvelope();

        if (!ContainsBoundingBoxWithBoundingBox(targetExtent, otherExtent)) return false;

        // If any point in other not in the contains list of target, return false.
        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            // Each point is tested with ContainsMultiPathWithPoint, which requires some path of
            // the target to contain it.
            if (!ContainsMultiPathWithPoint(target, (IPoint)other.get(i))) return false;
        }
        return true;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithBeeline(IMultiPath target,IBeeline other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        // If this polyline has beeline which is same as the other, return contains
        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithBeeline((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithBezierCurve(IMultiPath target,IBezierCurve other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithBezierCurve((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithCircularArc(IMultiPath target, ICircularArc other)
	{
		    // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithCircularArc((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithEllipticArc(IMultiPath target, IEllipticArc other)
	{
		  // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithEllipticArc((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithPath(IMultiPath target,IPath other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithPath((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithMultiPath(IMultiPath target,IMultiPath other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        // Every path of other must be contained by some single path of target.
        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            if (!ContainsMultiPathWithPath(target, (IPath)other.get(i))) return false;
        }
        return true;
	}	
	
	public static boolean ContainsCircleWithPoint(ICircle target, IPoint other)
    {
        // There is no null or empty check on other; the result depends on DistancePointToPoint.
        // Points on the boundary count, because the comparison is "<=".
        if (target == null) return false;
	   
        double distance = DistancePointToPoint(target.getCenterPoint(), other);
        // The negated "<=" also returns false when the distance is NaN.
        if (!(distance <= target.getRadius())) return false;
       return true;
    }
	
	public static boolean ContainsCircleWithMultiPoint(ICircle target, IMultiPoint other)
    {
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            if (!ContainsCircleWithPoint(target, (IPoint)other.get(i))) return false;
        }

       return true;
    }
	
	
	public static boolean ContainsCircleWithBeeline(ICircle target, IBeeline other)
    {
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        // A circle is convex, so if both endpoints of a straight segment lie inside, the whole
        // segment lies inside.
        if (ContainsCircleWithPoint(target, other.getStartPoint()) && ContainsCircleWithPoint(target, other.getEndPoint()))
        {
            return true;
        }
        return false;
    }
	
	
	public static boolean ContainsCircleWithBezierCurve(ICircle target, IBezierCurve other)
    {
        // The third argument is passed as true. Its meaning depends on circleDisjointFromCurve.
        return circleDisjointFromCurve(target, other, true);
    }
	
	
	public static boolean ContainsCircleWithCircularArc(ICircle target, ICircularArc other)
    {
        // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        // Jugde whether one is contained by each other
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        // check whether the circularArc lie completely in the circle
        if (ContainsCircleWithPoint(target, other.getCenterPoint())
            && other.getRadius() <= target.getRadius()
            && target.getRadius() - other.getRadius() >= DistancePointToPoint(target.getCenterPoint(), other.getCenterPoint()))
        {
            return true;
        }
        return false;
    }
	
	public static boolean ContainsCircleWithEllipticArc(ICircle target, IEllipticArc other)
    {
        // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        // Jugde whether one is contained by each other
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        // A circular elliptic arc is handled like a circular arc. Any other elliptic arc is passed
        // to circleDisjointFromCurve.
        if (other.getRadiusX() == other.getRadiusY())
        {
            // check whether the arc lie completely in the circle
            if (ContainsCircleWithPoint(target, other.getCenterPoint())
                && other.getRadiusX() <= target.getRadius()
                && target.getRadius() - other.getRadiusX() >= DistancePointToPoint(target.getCenterPoint(), other.getCenterPoint()))
            {
                return true;
            }

            return false;
        }
        else
        {
            return circleDisjointFromCurve(target, other, true);
        }
    }
	
	
	public static boolean ContainsCircleWithPath(ICircle target, IPath other)
    {
        // Paths go through circleDisjointFromCurve, just like Bezier curves and non-circular
        // elliptic arcs.
        return circleDisjointFromCurve(target, other, true);
    }
	

/**
 * Containment predicates, each read as "first argument contains second". Every method with a guard
 * returns false, never throws, when either argument is null or empty, so "empty contains empty" is
 * false. Most methods first reject on envelopes, which is cheap and only ever excludes; the exact
 * test that follows decides the remaining cases.
 */
    public static boolean ContainsCircleWithMultiPath(ICircle circle, IMultiPath multipath)
    {
        if (circle == null || multipath == null)
        {
            return false;
        }

        if (circle.getIsEmpty() || multipath.getIsEmpty())
        {
            return false;
        }


        // First check simplified bounding boxes
        IBoundingBox circle_box = circle.getEnvelope();
        IBoundingBox multipath_box = multipath.getEnvelope();

        // A multipath can only lie inside the circle if its envelope lies inside the circle's
        // envelope, so a false here is final. A true still needs the per-path checks below.
        if (!ContainsBoundingBoxWithBoundingBox( circle_box, multipath_box))
        {
            return false;
        }

        // Next check circle against each path
        int sz = multipath.getCount();
        // Every path must lie inside the circle; one failing path makes the whole multipath fail.
        // The null and empty guards above keep an empty multipath from reaching this loop and
        // returning true.
        for (int iPath = 0; iPath < sz; ++iPath)
        {
            IPath path = ((IPath) (multipath.get(iPath)));
            if (!ContainsCircleWithPath( circle, path))
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsCircleWithCircle(ICircle this_circle, ICircle other_circle)
    {
        if (this_circle == null || other_circle == null)
        {
            return false;
        }

        if (this_circle.getIsEmpty() || other_circle.getIsEmpty())
        {
            return false;
        }

        // Equal circles count as containing each other, so this returns true before the radius
        // test, which would also accept equal radii and a zero distance.
        if (this_circle.Equals( other_circle))
        {
            return true;
        }

        IBoundingBox this_circle_box = this_circle.getEnvelope();
        IBoundingBox other_circle_box = other_circle.getEnvelope();

        if (!ContainsBoundingBoxWithBoundingBox( this_circle_box, other_circle_box))
        {
            return false;
        }

        // A circle whose center lies outside this circle can never be inside it. This returns
        // early before the distance is computed.
        if (!ContainsCircleWithPoint( this_circle, other_circle.getCenterPoint()))
        {
            return false;
        }

        // A larger circle can never fit inside a smaller one, whatever the centers.
        if (!(other_circle.getRadius() <= this_circle.getRadius()))
        {
            return false;
        }

        // The inner circle fits only when its center lies within (R - r) of the outer center.
        // Example: R = 5 and r = 2 allow a center distance of up to 3, and a distance of exactly 3
        // still passes because the test uses >=.
        double distance = DistancePointToPoint( this_circle.getCenterPoint(), other_circle.getCenterPoint());
        if (!((this_circle.getRadius() - other_circle.getRadius()) >= distance))
        {
            return false;
        }
        return true;
    }
    public static boolean ContainsCircleWithBoundingBox(ICircle circle, IBoundingBox boundingbox)
    {
        if (boundingbox == null || circle == null)
        {
            return false;
        }

        if (circle.getIsEmpty() || boundingbox.getIsEmpty())
        {
            return false;
        }

        IBoundingBox circle_box = circle.getEnvelope();
        if (!ContainsBoundingBoxWithBoundingBox(circle_box, boundingbox))
        {
            return false;
        }

        // A box lies inside a disc exactly when all four corners do, because the disc is convex.
        // The order of the four corner checks does not affect the result.
        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getLeft() , boundingbox.getBottom())))
        {
            return false;
        }

        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getRight() , boundingbox.getTop())))
        {
            return false;
        }
        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getLeft() , boundingbox.getTop())))
        {
            return false;
        }
        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getRight() , boundingbox.getBottom())))
        {
            return false;
        }
        return true;
    }
    public static boolean ContainsCircleWithRegion(ICircle circle, IRegion region)
    {
        // A region is treated as a path, so the result is the same as for a path with the same
        // nodes.
        return ContainsCircleWithPath( circle, region);
    }
    public static boolean ContainsCircleWithPolygon(ICircle circle, IPolygon polygon)
    {
        // Only the exterior ring is passed on, so interior rings do not affect the result. There
        // is no null guard here, so a null polygon fails on this call instead of returning false.
        ICurve exterior_ring = polygon.getExteriorRing();
        // The result is passed straight through from circleDisjointFromCurve with the flag set to
        // true.
        return circleDisjointFromCurve( circle, exterior_ring, true);

    }
    public static boolean ContainsCircleWithMultiPolygon(ICircle circle, IMultiPolygon multipolygon)
    {
        if (circle == null || multipolygon == null)
        {
            return false;
        }
        if (circle.getIsEmpty() || multipolygon.getIsEmpty())
        {
            return false;
        }

        IBoundingBox circle_box = circle.getEnvelope();
        IBoundingBox multipolygon_box = multipolygon.getEnvelope();

        if (!ContainsBoundingBoxWithBoundingBox( circle_box, multipolygon_box))
        {
            return false;
        }

        int sz = multipolygon.getCount();
        // Every polygon must pass; a single one outside the circle makes the result false.
        for (int iPolygon = 0; iPolygon < sz; ++iPolygon)
        {
            IPolygon polygon = ((IPolygon) (multipolygon.get(iPolygon)));
            if (!ContainsCircleWithPolygon( circle, polygon))
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsBoundingBoxWithPoint(IBoundingBox boundingbox, IPoint point)
    {
        if(boundingbox == null || point == null)
        {
            return false;
        }

        if(boundingbox.getIsEmpty() || point.getIsEmpty())
        {
            return false;
        }

        // The argument order is left, top, right, bottom, then the point, and it must match what
        // EnvelopeContainsPointY expects.
        return GeoMathHelper.EnvelopeContainsPointY( boundingbox.getLeft(), boundingbox.getTop(), boundingbox.getRight(), boundingbox.getBottom(), point.getX(), point.getY());
    }
    public static boolean ContainsBoundingBoxWithMultiPoint(IBoundingBox boundingbox, IMultiPoint multipoint) {
        if( boundingbox == null || multipoint == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipoint_box = multipoint.getEnvelope();
        // For these shapes, containment is judged only on envelopes. A box holds a set of points
        // exactly when it holds their envelope, so for a multipoint this is exact.
        return ContainsBoundingBoxWithBoundingBox( boundingbox, multipoint_box );
    }
    public static boolean ContainsBoundingBoxWithBeeline(IBoundingBox boundingbox, IBeeline beeline) {
        if( boundingbox == null || beeline == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || beeline.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox beeline_box = beeline.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, beeline_box );
    }
    public static boolean ContainsBoundingBoxWithBezierCurve(IBoundingBox boundingbox, IBezierCurve beziercurve){
        if( boundingbox == null || beziercurve == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || beziercurve.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox beziercurve_box = beziercurve.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, beziercurve_box );
    }
    public static boolean ContainsBoundingBoxWithCircularArc(IBoundingBox boundingbox, ICircularArc circulararc) {
        if( boundingbox == null || circulararc == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || circulararc.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox circulararc_box = circulararc.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, circulararc_box );
    }
    public static boolean ContainsBoundingBoxWithEllipticArc(IBoundingBox boundingbox, IEllipticArc ellipticarc)
    {
        if( boundingbox == null || ellipticarc == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || ellipticarc.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox ellipticarc_box = ellipticarc.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, ellipticarc_box );
    }
    public static boolean ContainsBoundingBoxWithPath(IBoundingBox boundingbox, IPath path)
    {
        if( boundingbox == null || path == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || path.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox path_box = path.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, path_box );
    }
    public static boolean ContainsBoundingBoxWithMultiPath(IBoundingBox boundingbox, IMultiPath multipath)
    {
        if( boundingbox == null || multipath == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || multipath.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipath_box = multipath.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, multipath_box );
    }
    public static boolean ContainsBoundingBoxWithCircle(IBoundingBox boundingbox, ICircle circle)
    {
        // There are no null or empty guards here, unlike the other methods. A null circle fails on
        // getEnvelope, while a null box reaches the guard in ContainsBoundingBoxWithBoundingBox.
        IBoundingBox circle_box = circle.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, circle_box );
    }
    public static boolean ContainsBoundingBoxWithBoundingBox(IBoundingBox this_boundingbox, IBoundingBox other_boundingbox)
    {
        if( this_boundingbox == null || other_boundingbox == null )
        {
            return false;
        }

        // There is no empty check here, only a null check, so callers that need the empty rule
        // must check first. The coordinates go in the order left, top, right, bottom for each box.
        return GeoMathHelper.EnvelopesContainsY( this_boundingbox.getLeft(), this_boundingbox.getTop(), this_boundingbox.getRight(), this_boundingbox.getBottom(),
                other_boundingbox.getLeft(), other_boundingbox.getTop(), other_boundingbox.getRight(), other_boundingbox.getBottom() );
    }
    public static boolean ContainsBoundingBoxWithRegion(IBoundingBox boundingbox, IRegion region)
    {
        // Treats the region as a path, so the same null and empty rules apply.
        return ContainsBoundingBoxWithPath( boundingbox, region );
    }
    public static boolean ContainsBoundingBoxWithPolygon(IBoundingBox boundingbox, IPolygon polygon)
    {
        if( boundingbox == null || polygon == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || polygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, polygon_box );
    }
    public static boolean ContainsBoundingBoxWithMultiPolygon( IBoundingBox boundingbox, IMultiPolygon multipolygon)
    {
        if( boundingbox == null || multipolygon == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, multipolygon_box );
    }

    public static boolean ContainsRegionWithPoint( IRegion region, IPoint point )
    {
        if ( point == null || region == null )
        {
            return false;
        }

        if ( point.getIsEmpty() || region.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_bbox = region.getEnvelope();
        if ( !ContainsBoundingBoxWithPoint( region_bbox, point ) )
        {
            return false;
        }

        List nodes = region.QueryNodes();
        // The envelope test only rules points out. The final in-or-out decision is made from the
        // region's node list, with the flag set to true.
        return pointWithinNodes( nodes, point, true );
    }
    public static boolean ContainsRegionWithMultiPoint(  IRegion region, IMultiPoint multipoint)
    {
        if ( region == null || multipoint == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox multipoint_box = multipoint.getEnvelope();

        if ( !ContainsBoundingBoxWithBoundingBox( region_box, multipoint_box ) )
        {
            return false;
        }

        int sz = multipoint.getCount();
        // Every point must be inside the region.
        for ( int i = 0; i < sz; ++i )
        {
            IPoint point = ((IPoint) (multipoint.get( i )));
            if ( !ContainsRegionWithPoint( region, point ) )
            {
                return false;
            }
        }
        return true;
    }
    public static boolean ContainsRegionWithBeeline(  IRegion region, IBeeline beeline)
    {
        if ( region == null || beeline == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || beeline.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox beeline_box = beeline.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, beeline_box ) )
        {
            return false;
        }

        // Both endpoints must touch the region, either inside it or on its boundary. Even then a
        // segment could still leave and re-enter the region, which the crossing test below
        // catches.
        if ( !IntersectsRegionWithPoint( region, beeline.getStartPoint() ) )
        {
            return false;
        }
        if ( !IntersectsRegionWithPoint( region, beeline.getEndPoint() ) )
        {
            return false;
        }

        // A segment whose endpoints are both inside still fails if it crosses the region's
        // outline.
        if ( CrossesPathWithBeeline(  region, beeline ) )
        {
            return false;
        }

        return true;
    }
    public static boolean ContainsRegionWithBezierCurve(  IRegion region, IBezierCurve beziercurve)
    {
        // The flag is always true across these curve cases. Each result depends entirely on
        // curveWithinCurve.
        return curveWithinCurve( region, beziercurve, true );
    }
    public static boolean ContainsRegionWithCircularArc(  IRegion region, ICircularArc circulararc)
    {
        return curveWithinCurve( region, circulararc, true );
    }
    public static boolean ContainsRegionWithEllipticArc(  IRegion region, IEllipticArc ellipticarc)
    {
        return curveWithinCurve( region, ellipticarc, true );
    }
    public static boolean ContainsRegionWithPath(  IRegion region, IPath path)
    {
        return curveWithinCurve( region, path, true );
    }
    public static boolean ContainsRegionWithMultiPath(  IRegion region, IMultiPath multipath)
    {
        if ( region == null || multipath == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || multipath.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox multipath_box = multipath.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, multipath_box ) )
        {
            return false;
        }

        int sz = multipath.getCount();
        for ( int iPath = 0; iPath < sz; ++iPath )
        {
            IPath path = ((IPath) (multipath.get( iPath )));
            if ( !ContainsRegionWithPath( region, path ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsRegionWithCircle(  IRegion region, ICircle circle)
    {
        if ( region == null || circle == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || circle.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox circle_box = circle.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, circle_box ) )
        {
            return false;
        }

        List nodes = region.QueryNodes();
        // The region's nodes are tested against the circle, with the flag set to true.
        return nodesWithinCircle( nodes, circle, true );
    }
    public static boolean ContainsRegionWithBoundingBox(  IRegion region, IBoundingBox boundingbox)
    {
        if ( region == null || boundingbox == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || boundingbox.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox boundingbox_box = boundingbox.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, boundingbox_box ) )
        {
            return false;
        }

        // Closed outline of the box
        IPath temp_path;
        // The box becomes a closed path of five points, with the first corner repeated at the end
        // so the outline closes. Each side is then tested as part of the path rather than only the
        // corners.
        temp_path = new Path();
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));

        return ContainsRegionWithPath( region, temp_path );

    }
    public static boolean ContainsRegionWithRegion(  IRegion this_region, IRegion other_region)
    {
        // The other region is passed in as a path, so its outline has to lie within this region.
        return ContainsRegionWithPath( this_region, other_region );
    }
    public static boolean ContainsRegionWithPolygon(  IRegion region, IPolygon polygon)
    {
        // There is no null guard, so a null polygon throws. Only the exterior ring of the polygon
        // is tested.
        ICurve exterior_ring = polygon.getExteriorRing();
        return curveWithinCurve( region, exterior_ring, true );
    }
    public static boolean ContainsRegionWithMultiPolygon(  IRegion region, IMultiPolygon multipolygon)
    {
        if ( region == null || multipolygon == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, multipolygon_box ) )
        {
            return false;
        }

        int sz = multipolygon.getCount();
        for ( int iPoly = 0; iPoly < sz; ++iPoly )
        {
            IPolygon polygon = ((IPolygon) (multipolygon.get( iPoly )));
            if ( !ContainsRegionWithPolygon( region, polygon ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithPoint(  IPolygon polygon, IPoint point)
    {
        if ( point == null || polygon == null )
        {
            return false;
        }

        if ( point.getIsEmpty() || polygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        if ( !ContainsBoundingBoxWithPoint( polygon_box, point ) )
        {
            return false;
        }

        IRing exteriorring = polygon.getExteriorRing();
        List exterior_nodes = exteriorring.QueryNodes();
        // The point must be inside the exterior ring, using the node test with the flag set to
        // true.
        if ( !pointWithinNodes( exterior_nodes, point, true ) )
        {
            return false;
        }

        List interiorrings;
        interiorrings = polygon.getInteriorRings();
        if ( interiorrings != null )
        {
            int sz = interiorrings.size();
            for ( int i = 0; i < sz; ++i )
            {
                IRing interiorring = ((IRing) (interiorrings.get( i )));
                List interior_nodes = interiorring.QueryNodes();
                // A point that falls inside any hole is outside the polygon. A null list of
                // interior rings means the polygon has no holes.
                if ( PointWithinNodesList( point, interior_nodes ) )
                {
                    return false;
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithMultiPoint(  IPolygon polygon, IMultiPoint multipoint)
    {
        if ( polygon == null || multipoint == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox multipoint_box = multipoint.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, multipoint_box ) )
        {
            return false;
        }

        int sz = multipoint.getCount();
        for ( int i = 0; i < sz; ++i )
        {
            IPoint point = ((IPoint) (multipoint.get( i )));
            if ( !ContainsPolygonWithPoint( polygon, point ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithBeeline(  IPolygon polygon, IBeeline beeline)
    {
        if ( polygon == null || beeline == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || beeline.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox beeline_box = beeline.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, beeline_box ) )
        {
            return false;
        }

        // Both endpoints must touch the polygon. After that, any crossing with the exterior ring
        // or a hole ring rejects the segment, because a crossing means part of the segment lies
        // outside.
        if ( !polygon.Intersects( beeline.getStartPoint() ) )
        {
            return false;
        }
        if ( !polygon.Intersects( beeline.getEndPoint() ) )
        {
            return false;
        }

        IRing exterior_ring = polygon.getExteriorRing();
        if ( crossesCurveWithCurve( exterior_ring, beeline ) )
        {
            return false;
        }

        List interiorrings;
        interiorrings = polygon.getInteriorRings();
        int sz;
        if ( interiorrings != null )
        {
            sz = interiorrings.size();
            for ( int i = 0; i < sz; ++i )
            {
                ICurve interiorring = ((ICurve) (interiorrings.get( i )));
                if ( crossesCurveWithCurve( interiorring, beeline ) )
                {
                    return false;
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithBezierCurve(  IPolygon polygon, IBezierCurve beziercurve)
    {
        return polygonContainsCurve( polygon, beziercurve );
    }
    public static boolean ContainsPolygonWithCircularArc(  IPolygon polygon, ICircularArc circulararc)
    {
        return polygonContainsCurve( polygon, circulararc );
    }
    public static boolean ContainsPolygonWithEllipticArc(  IPolygon polygon, IEllipticArc ellipticarc)
    {
        return polygonContainsCurve( polygon, ellipticarc );
    }

    public static boolean ContainsPolygonWithPath(  IPolygon polygon, IPath path)
    {
        return polygonContainsCurve( polygon, path );
    }
    public static boolean ContainsPolygonWithMultiPath(  IPolygon polygon, IMultiPath multipath)
    {
        if ( polygon == null || multipath == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || multipath.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox multipath_box = multipath.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, multipath_box ) )
        {
            return false;
        }

        int sz = multipath.getCount();
        for ( int iPath = 0; iPath < sz; ++iPath )
        {
            IPath path = ((IPath) (multipath.get( iPath )));
            if ( !ContainsPolygonWithPath( polygon, path ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithCircle(  IPolygon polygon, ICircle circle)
    {
        if ( polygon == null || circle == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || circle.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox circle_box = circle.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, circle_box ) )
        {
            return false;
        }

        if ( !polygon.Intersects( circle.getCenterPoint() ) )
        {
            return false;
        }

        IRing exteriorring = polygon.getExteriorRing();
        double exterior_length;
        exterior_length = DistancePointToIRing_Exterior( circle.getCenterPoint(), exteriorring );
        // The circle fails if the exterior ring is closer to the center than the radius. Example:
        // with radius 3, a ring 2 away fails, while a ring exactly 3 away passes because the test
        // uses a strict <. Negative distances are not treated as too close.
        if ( exterior_length >= 0.0 && exterior_length < circle.getRadius() )
        {
            return false;
        }

        List interiorrings;
        interiorrings = polygon.getInteriorRings();
        int sz;
        int i;
        IRing interiorring;
        if ( interiorrings != null )
        {
            sz = interiorrings.size();
            for ( i = 0; i < sz; ++i )
            {
                interiorring = ((IRing) (interiorrings.get( i )));

                double interior_length;
                interior_length = DistancePointToIRing_Interior( circle.getCenterPoint(), interiorring );
                // Each hole is checked with the same rule: a hole closer to the center than the
                // radius puts part of the disc outside the polygon.
                if ( interior_length >= 0.0 && interior_length < circle.getRadius() )
                {
                    return false;
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithBoundingBox(  IPolygon polygon, IBoundingBox boundingbox)
    {
        if ( polygon == null || boundingbox == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || boundingbox.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, boundingbox ) )
        {
            return false;
        }

        // Closed outline of the box
        IPath temp_path;
        temp_path = new Path();
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));

        // This is the same closed-outline approach as for regions, but the check goes through
        // polygonContainsCurve, so the polygon's holes are taken into account.
        return ContainsPolygonWithPath( polygon, temp_path );

    }
    public static boolean ContainsPolygonWithRegion(  IPolygon polygon, IRegion region)
    {
        return ContainsPolygonWithPath( polygon, region );
    }
    public static boolean ContainsPolygonWithPolygon(  IPolygon this_polygon, IPolygon other_polygon)
    {
        if ( this_polygon == null || other_polygon == null )
        {
            return false;
        }

        if ( this_polygon.getIsEmpty() || other_polygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox this_polygon_box = this_polygon.getEnvelope();
        IBoundingBox other_polygon_box = other_polygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( this_polygon_box, other_polygon_box ) )
        {
            return false;
        }

        // The other polygon's exterior ring must lie inside this polygon, holes included.
        if ( !polygonContainsCurve( this_polygon, other_polygon.getExteriorRing() ) )
        {
            return false;
        }

        List this_interiorrings;
        this_interiorrings = this_polygon.getInteriorRings();
        int this_sz;
        int i, j;
        IRing this_interiorring;
        List this_interior_nodes;
        if ( this_interiorrings != null )
        {
            this_sz = this_interiorrings.size();
            for ( i = 0; i < this_sz; ++i )
            {
                this_interiorring = ((IRing) (this_interiorrings.get( i )));
                this_interior_nodes = this_interiorring.QueryNodes();

                List other_interiorrings;
                other_interiorrings = other_polygon.getInteriorRings();
                if ( other_interiorrings != null )
                {
                    int other_sz = other_interiorrings.size();
                    for ( j = 0; j < other_sz; ++j )
                    {
                        IRing other_interiorring = ((IRing) (other_interiorrings.get( j )));
                        List other_interior_nodes = other_interiorring.QueryNodes();

                        // The other polygon fails if any of this polygon's holes shares points
                        // with any of the other's holes. The test compares the holes' node lists
                        // and returns as soon as one pair matches. With no holes on either side,
                        // the exterior check alone decides the result.
                        if ( IntersectsPointListWithPointList( this_interior_nodes, other_interior_nodes ) )
                        {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithMultiPolygon(  IPolygon polygon, IMultiPolygon multipolygon)
    {
        if ( polygon == null || multipolygon == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, multipolygon_box ) )
        {
            return false;
        }

        int sz = multipolygon.getCount();
        for ( int iPoly = 0; iPoly < sz; ++iPoly )
        {
            IPolygon other_polygon = ((IPolygon) (multipolygon.get( iPoly )));
            if ( !ContainsPolygonWithPolygon( polygon, other_polygon ) )
            {
                return false;
            }
        }
        return true;
    }
    public static boolean ContainsMultiPolygonWithPoint(  IMultiPolygon multipolygon, IPoint point)
    {
        if ( point == null || multipolygon == null )
        {
            return false;
        }

        if ( point.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        if ( !ContainsBoundingBoxWithPoint( multipolygon_box, point ) )
        {
            return false;
        }

        int sz = multipolygon.getCount();
        for ( int iPoly = 0; iPoly < sz; ++iPoly )
        {
            IPolygon polygon = ((IPolygon) (multipolygon.get( iPoly )));
            // One containing polygon is enough, so this returns true as soon as one is found. If
            // none contains the point, the loop finishes and the result is false.
            if ( ContainsPolygonWithPoint( polygon, point ) )
            {
                return true;
            }
        }
        return false;
    }
    public static boolean ContainsMultiPolygonWithMultiPoint(  IMultiPolygon multipolygon, IMultiPoint multipoint)
    {
        if ( multipolygon == null || multipoint == null )
        {
            return false;
        }

        if ( multipolygon.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        IBoundingBox multipoint_box = multipoint.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( multipolygon_box, multipoint_box ) )
        {
            return false;
        }

        int sz = multipoint.getCount();
        for ( int i = 0; i < sz; ++i )
        {
            IPoint point = ((IPoint) (multipoint.get( i )));
            // Each point may be held by a different polygon; only a point that no polygon holds
            // makes the result false.
            if ( !ContainsMultiPolygonWithPoint( multipolygon, point ) )
            {
                return false;
            }
        }
        return true;
    }


	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithBeeline
	 * </p>
	 * <p>
	 * Description: 若直线不在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内
	 * ，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param beeline
	 *            直线
	 * @return 判断多边形面是否包含直线(true:多边形含线，false：多边形不含线)
	 */
	public static boolean ContainsMultiPolygonWithBeeline(IMultiPolygon polygon,
			IBeeline beeline)
	{
		// Null or empty input on either side always gives false, never an exception.
		if (polygon == null || beeline == null || polygon.getIsEmpty()
				|| beeline.getIsEmpty())
			return false;

		// If the line's envelope is not inside the collection's envelope, no member can contain
		// it, so the per-polygon work is skipped.
		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(),
				beeline.getEnvelope()))
			return false;

		int nCount = polygon.getCount();
		// Containment by any one member polygon is enough. Members are not merged, so a line
		// spanning two adjacent members gives false.
		for (int i = 0; i < nCount; i++)
		{
			if (ContainsPolygonWithBeeline((IPolygon) polygon.get(i), beeline))
				return true;
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithBezierCurve
	 * </p>
	 * <p>
	 * Description: 若在Bezier曲线不在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内
	 * ，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param curve
	 *            Bezier曲线
	 * @return 判断多边形面是否包含bezier曲线(true:多边形含线，false：多边形不含线)
	 */
	public static boolean ContainsMultiPolygonWithBezierCurve(
			IMultiPolygon polygon, IBezierCurve curve)
	{
		return multiPolygonContainsCurve(polygon, curve);
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithCircularArc
	 * </p>
	 * <p>
	 * Description: 若在圆弧不在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内
	 * ，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param arc
	 *            圆弧
	 * @return 判断多边形面是否包含圆弧(true:多边形含线，false：多边形不含线)
	 */
	public static boolean ContainsMultiPolygonWithCircularArc(
			IMultiPolygon polygon, ICircularArc arc)
	{
		return multiPolygonContainsCurve(polygon, arc);
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithEllipticArc
	 * </p>
	 * <p>
	 * Description: 若椭圆弧不在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内
	 * ，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param arc
	 *            椭圆弧
	 * @return 判断多边形面是否包含椭圆弧(true:多边形含线，false：多边形不含线)
	 */
	public static boolean ContainsMultiPolygonWithEllipticArc(
			IMultiPolygon polygon, IEllipticArc arc)
	{
		return multiPolygonContainsCurve(polygon, arc);
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithPath
	 * </p>
	 * <p>
	 * Description: 若path在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内
	 * ，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param path
	 *            path为任意线
	 * @return 判断多边形面是否包含线(true:多边形含线，false：多边形不含线)
	 */
	public static boolean ContainsMultiPolygonWithPath(IMultiPolygon polygon,
			IPath path)
	{
		return multiPolygonContainsCurve(polygon, path);
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithMultiPath
	 * </p>
	 * <p>
	 * Description: 若多线在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内
	 * ，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param path
	 *            多段线
	 * @return 判断多边形面是否包含多段线(true:多边形含线，false：多边形不含线)
	 */
	public static boolean ContainsMultiPolygonWithMultiPath(
			IMultiPolygon polygon, IMultiPath path)
	{
		// Null or empty input on either side gives false.
		if (polygon == null || path == null || polygon.getIsEmpty()
				|| path.getIsEmpty())
			return false;

		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(),
				path.getEnvelope()))
			return false;

		// Every path must lie inside some single member polygon. Different paths may fall in
		// different members.
		boolean bContains = false;
		int nPathCount = path.getCount();
		for (int i = 0; i < nPathCount; i++)
		{
			// The flag is reset for each path, so a match for an earlier path does not carry over.
			bContains = false;
			int nGeoCount = polygon.getCount();
			for (int j = 0; j < nGeoCount; j++)
			{
				if (ContainsPolygonWithPath((IPolygon) polygon.get(j),
						(IPath) path.get(i)))
				{
					bContains = true;
					break;
				}
			}
			if (!bContains)
				return false;
		}
		return true;
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithCircle
	 * </p>
	 * <p>
	 * Description: 若圆在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内
	 * ，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param circle
	 *            圆
	 * @return 判断多边形面是否包含圆(true:多边形含圆，false：多边形不含圆)
	 */
	public static boolean ContainsMultiPolygonWithCircle(IMultiPolygon polygon,
			ICircle circle)
	{
		// Null or empty input gives false.
		if (polygon == null || circle == null || polygon.getIsEmpty()
				|| circle.getIsEmpty())
			return false;

		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(),
				circle.getEnvelope()))
			return false;

		// The whole circle must sit inside one member polygon.
		int nCount = polygon.getCount();
		for (int i = 0; i < nCount; i++)
		{
			if (ContainsPolygonWithCircle((IPolygon) polygon.get(i), circle))
				return true;
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithBoundingBox
	 * </p>
	 * <p>
	 * Description:
	 * 若矩形在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param box
	 *            矩形
	 * @return 判断多边形面是否包含矩形(true:多边形含矩形，false：多边形不含矩形)
	 */
	public static boolean ContainsMultiPolygonWithBoundingBox(
			IMultiPolygon polygon, IBoundingBox box)
	{
		if (polygon == null || box == null || polygon.getIsEmpty()
				|| box.getIsEmpty())
			return false;

		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(),
				box.getEnvelope()))
			return false;

		// The box must fit inside one member polygon.
		int nCount = polygon.getCount();
		for (int i = 0; i < nCount; i++)
		{
			if (ContainsPolygonWithBoundingBox((IPolygon) polygon.get(i), box))
				return true;
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithRegion
	 * </p>
	 * <p>
	 * Description: 
	 * 若Region在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param region
	 *            任意path可以闭合的region
	 * @return 判断多边形面是否包含path(边界闭合)(true:多边形含region，false：多边形不含region)
	 */
	public static boolean ContainsMultiPolygonWithRegion(IMultiPolygon polygon,
			IRegion region)
	{
		// An IRegion is passed to the IPath overload, so the region is judged by its boundary
		// path.
		return RelationalOperatorHelper.ContainsMultiPolygonWithPath(polygon,
				region);
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithPolygon
	 * </p>
	 * <p>
	 * Description: 
	 * 若多边形在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形
	 * @param plgn
	 *            多边形
	 * @return 判断多边形面是否包含多边形面(点或线在面边界上排除在包含关系之外)(true:含多边形，false：不含多边形)
	 */
	public static boolean ContainsMultiPolygonWithPolygon(
			IMultiPolygon polygon, IPolygon plgn)
	{
		// Null or empty input gives false.
		if (polygon == null || plgn == null || polygon.getIsEmpty()
				|| plgn.getIsEmpty())
			return false;

		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(),
				plgn.getEnvelope()))
			return false;

		// The first member polygon that contains plgn returns true.
		int nCount = polygon.getCount();
		for (int i = 0; i < nCount; i++)
		{
			if (ContainsPolygonWithPolygon((IPolygon) polygon.get(i), plgn))
				return true;
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsMultiPolygonWithMultiPolygon
	 * </p>
	 * <p>
	 * Description: 
	 * 若multi_polygon在多边形面内部，即点在边界上包含关系被排除,若在多边形面上有部分点不在多边形面内，包含关系被排除、
	 * </p>
	 * 
	 * @param polygon
	 *            多边形集合
	 * @param multi_polygon
	 *            多边形集合
	 * @return 判断多边形面是否包含多边形面集（点或线在面边界上排除在包含关系之外）(true:含，false：不含)
	 */
	public static boolean ContainsMultiPolygonWithMultiPolygon(
			IMultiPolygon polygon, IMultiPolygon multi_polygon)
	{
		if (polygon == null || multi_polygon == null || polygon.getIsEmpty()
				|| multi_polygon.getIsEmpty())
			return false;

		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(),
				multi_polygon.getEnvelope()))
			return false;

		// Each polygon of multi_polygon is checked on its own against the whole of polygon. Any
		// member that fails makes the result false.
		int nCount = multi_polygon.getCount();
		for (int i = 0; i < nCount; i++)
		{
			if (!ContainsMultiPolygonWithPolygon(polygon,
					(IPolygon) multi_polygon.get(i)))
				return false;
		}
		return true;
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsGeometryBagWithGeometry
	 * </p>
	 * <p>
	 * Description: 集合中任一要素包含该几何图形即视为包含
	 * </p>
	 * 
	 * @param bag
	 *            几何图形组合（点集合，线集合，面集合，自定义组合）
	 * @param geometry
	 *            几何图形(点、线、面)
	 * @return 判断要素集合是否包含任意单独要素（点、线、面）(true:含，false：不含)
	 */
	public static boolean ContainsGeometryBagWithGeometry(IGeometryBag bag,
			IGeometry geometry)
	{
		// An empty bag or empty geometry gives false, even though containment of nothing could be
		// argued.
		if (bag == null || geometry == null || bag.getIsEmpty()
				|| geometry.getIsEmpty())
			return false;

		// Any single bag element that contains the geometry is enough. The elements are not
		// combined.
		Iterator iter = bag.iterator();
		while (iter.hasNext())
		{
			if (((IGeometry) iter.next()).Contains(geometry))
				return true;
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: ContainsGeometryWithGeometryBag
	 * </p>
	 * <p>
	 * Description: 几何图形（点线面）(面边界上含点或线包含关系被排除)
	 * </p>
	 * 
	 * @param geometry
	 *            几何图形（点线面）
	 * @param bag
	 *            几何图形集合（点集合，线集合，面集合，自定义集合组合）
	 * @return(true:集合内要素全部含在单独要素内，false：集合内要素不全部含在单独要素内)
	 */
	public static boolean ContainsGeometryWithGeometryBag(IGeometry geometry,
			IGeometryBag bag)
	{
		// An empty bag gives false here, not the vacuous true an empty loop would give.
		if (bag == null || geometry == null || bag.getIsEmpty()
				|| geometry.getIsEmpty())
			return false;

		// Every element of the bag must be contained, and the first failure returns false.
		Iterator iter = bag.iterator();
		for (; iter.hasNext();)
			if (!geometry.Contains((IGeometry) iter.next()))
				return false;

		return true;
	}

	// 点是否落在曲线上
	private static boolean curveContainsPoint(ICurve curve, IPoint pt)
	{

		// Null or empty input gives false.
		if (pt == null || curve == null || pt.getIsEmpty()
				|| curve.getIsEmpty())
			return false;

		// A point outside the curve's envelope cannot lie on the curve, so the segment scan is
		// skipped.
		if (!ContainsBoundingBoxWithPoint(curve.getEnvelope(), pt))
			return false;

		// The curve is judged through its node list, one straight segment between each pair of
		// consecutive nodes.
		List nodes = curve.QueryNodes();
		return pointOnNodeSegments(nodes, pt);
	}

	// 点是否落在节点序列的任一线段上
	private static boolean pointOnNodeSegments(List nodes, IPoint pt)
	{
		int nCount = nodes.size();
		// Consecutive nodes form the segments, so a list of n nodes gives n - 1 segments. With 0
		// or 1 nodes the loop never runs and the result is false.
		for (int i = 0; i < nCount - 1; i++)
		{
			if (PointOnLineSegment(pt, (IPoint) nodes.get(i),
					(IPoint) nodes.get(i + 1)))
				return true;
		}
		return false;
	}

	private static boolean curveContainsCurve(ICurve curve, ICurve curve1)
	{
		// Null or empty input gives false.
		if (curve == null || curve1 == null || curve.getIsEmpty()
				|| curve1.getIsEmpty())
			return false;

		// curve1 must fit inside curve's envelope, otherwise the curve cannot contain it.
		if (!ContainsBoundingBoxWithBoundingBox(curve.getEnvelope(),
				curve1.getEnvelope()))
			return false;

		// Edges of the first curve (nodes1) are compared against segments of the second (nodes2)
		// through LineSegmentContains.
		List nodes1 = curve.QueryNodes();
		List nodes2 = curve1.QueryNodes();
		return nodeListContainsNodeList(nodes1, nodes2);
	}

	// nodes2 的每条线段都须被 nodes1 中的某条线段包含
	private static boolean nodeListContainsNodeList(List nodes1, List nodes2)
	{
		boolean bContains = false;
		// An edge count is one less than the node count, so a list with fewer than two nodes has
		// no edges. An empty nodes2 therefore returns true without looking at nodes1.
		int nEdgeCount1 = nodes2.size() - 1;
		// Each edge of nodes2 must lie within at least one edge of nodes1. One unmatched edge
		// returns false.
		for (int i = 0; i < nEdgeCount1; i++)
		{
			// The flag is reset for each edge, so a match for an earlier edge does not carry over.
			bContains = false;
			int nEdgeCount2 = nodes1.size() - 1;
			for (int j = 0; j < nEdgeCount2; j++)
			{
				if (LineSegmentContains((IPoint) nodes1.get(j),
						(IPoint) nodes1.get(j + 1), (IPoint) nodes2.get(i),
						(IPoint) nodes2.get(i + 1)))
				{
					bContains = true;
					break;
				}
			}

			if (!bContains)
				return false;
		}
		return true;
	}

	private static boolean circleDisjointFromCurve(ICircle circle,
			ICurve curve, boolean bDisjoint)
	{
		// Null or empty input gives false.
		if (circle == null || curve == null || circle.getIsEmpty()
				|| curve.getIsEmpty())
			return false;

		// The curve's envelope must lie within the circle's envelope before the nodes are
		// examined.
		if (!ContainsBoundingBoxWithBoundingBox(circle.getEnvelope(),
				curve.getEnvelope()))
			return false;

		List nodes = curve.QueryNodes();
		// Only nodes are measured, not the segments between them.
		return circleDisjointFromNodes(circle, nodes, true);
	}

	// every node must lie in the disc; with bDisjoint true a node on the circumference counts as in
	private static boolean circleDisjointFromNodes(ICircle circle, List nodes,
			boolean bDisjoint)
	{
		int nPtCount;
		// With bDisjoint true, only a node beyond the radius fails (>). Otherwise a node exactly
		// at the radius fails as well (>=).
		if (bDisjoint)
		{
			nPtCount = nodes.size();
			for (int i = 0; i < nPtCount; i++)
			{
				if (DistancePointToPoint(circle.getCenterPoint(),
						(IPoint) nodes.get(i)) > circle.getRadius())
				{
					return false;
				}
			}
		} else
		{
			nPtCount = nodes.size();
			for (int i = 0; i < nPtCount; i++)
			{
				if (DistancePointToPoint(circle.getCenterPoint(),
						(IPoint) nodes.get(i)) >= circle.getRadius())
				{
					return false;
				}
			}
		}
		return true;
	}

	// 圆心须在节点围成的区域内，且圆心到边界的距离不小于半径
	private static boolean nodesWithinCircle(List nodes, ICircle circle,
			boolean bIntersect)
	{
		// The centre must lie strictly inside the node ring. A centre on the boundary fails here,
		// before any distance is measured.
		if (!pointWithinNodes(nodes, circle.getCenterPoint(), false))
			return false;

		// With bIntersect true, a circle that touches the boundary at exactly the radius still
		// passes. Otherwise a distance equal to the radius fails.
		if (bIntersect)
		{
			if (DistancePointToPointList(circle.getCenterPoint(), nodes) < circle
					.getRadius())
				return false;
		} else if (DistancePointToPointList(circle.getCenterPoint(), nodes) <= circle
				.getRadius())
		{
			return false;
		}
		return true;
	}

	// bIntersect 为 true 时边界上的点也视为在内
	private static boolean pointWithinNodes(List nodes, IPoint pt,
			boolean bIntersect)
	{
		// Points on a boundary segment count as inside only when bIntersect is true. A point on an
		// edge of a 4-node square is accepted with true and rejected with false.
		if (bIntersect)
		{
			if (PointWithinNodesList(pt, nodes)
					|| pointOnNodeSegments(nodes, pt))
				return true;
		} else
		{
			return PointWithinNodesList(pt, nodes) && !pointOnNodeSegments(nodes, pt);
		}
		return false;
	}

	private static boolean curveWithinCurve(ICurve curve, ICurve curve1,
			boolean bIntersect)
	{
		// Null or empty input gives false.
		if (curve == null || curve1 == null || curve.getIsEmpty()
				|| curve1.getIsEmpty())
			return false;

		if (!ContainsBoundingBoxWithBoundingBox(curve.getEnvelope(),
				curve1.getEnvelope()))
			return false;

		// The nodes of curve form the enclosing ring, and every node of curve1 is tested against
		// it.
		List nodes1 = curve.QueryNodes();
		List nodes2 = curve1.QueryNodes();
		return nodesWithinNodes(nodes1, nodes2, true);
	}

	// nodes2 的所有节点须在 nodes1 围成的区域内，且两者不相交
	private static boolean nodesWithinNodes(List nodes1, List nodes2,
			boolean bIntersect)
	{
		// Every node of nodes2 must pass the point test before the crossing test runs, so a single
		// outside node ends the check early.
		int nPtCount = nodes2.size();
		for (int i = 0; i < nPtCount; i++)
			if (!pointWithinNodes(nodes1, (IPoint) nodes2.get(i), bIntersect))
				return false;

		// A crossing is still possible when all nodes lie inside, for example when a segment cuts
		// a concave notch, so the node test alone is not enough.
		if (crossesNodeLists(nodes1, nodes2))
			return false;
		else
			return true;
	}

	private static boolean polygonContainsCurve(IPolygon polygon, ICurve curve)
	{
		// Null or empty input gives false.
		if (polygon == null || curve == null || polygon.getIsEmpty()
				|| curve.getIsEmpty())
			return false;

		// A curve whose envelope leaves the polygon's envelope cannot be inside it.
		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(),
				curve.getEnvelope()))
			return false;

		List nodes = curve.QueryNodes();
		return polygonContainsNodes(polygon, nodes);
	}

	// 节点须在外环内，且不落入任何内环
	private static boolean polygonContainsNodes(IPolygon polygon, List nodes)
	{
		// The exterior ring is tested with bIntersect true, so nodes lying on the outer boundary
		// still count as inside it.
		if (!nodesWithinNodes(polygon.getExteriorRing().QueryNodes(), nodes,
				true))
			return false;

		List inner_ring;
		// A null hole list is treated like a polygon without holes.
		if ((inner_ring = polygon.getInteriorRings()) != null)
		{
			int nCount = inner_ring.size();
			for (int i = 0; i < nCount; i++)
			{
				// A node strictly inside a hole, or a crossing of its ring, rejects the curve.
				List hole = ((IRing) inner_ring.get(i)).QueryNodes();
				if (nodesContainAnyNode(hole, nodes, false) || crossesNodeLists(hole, nodes))
					return false;
			}

			return true;
		} else
		{
			return true;
		}
	}

	private static boolean multiPolygonContainsCurve(IMultiPolygon polygon,
			ICurve curve)
	{
		// Null or empty input gives false.
		if (polygon == null || curve == null || polygon.getIsEmpty()
				|| curve.getIsEmpty())
			return false;

		// The curve's envelope is kept and reused for the test on each member.
		IBoundingBox box = curve.getEnvelope();
		if (!ContainsBoundingBoxWithBoundingBox(polygon.getEnvelope(), box))
			return false;

		// Nodes are queried once, before the loop, and reused for every member polygon.
		List nodes = curve.QueryNodes();
		int nCount = polygon.getCount();
		for (int i = 0; i < nCount; i++)
		{
			// Null or empty members are skipped rather than ending the search, so a bad member
			// does not hide a later match.
			IGeometry plgn = polygon.get(i);
			if (plgn == null || plgn.getIsEmpty())
				continue;

			// This per-member envelope test is repeated because the collection's envelope passing
			// does not mean any one member's envelope does.
			if (!ContainsBoundingBoxWithBoundingBox(plgn.getEnvelope(), box))
				continue;

			if (polygonContainsNodes((IPolygon) plgn, nodes))
				return true;
		}

		return false;
	}

	// 直线　与 直线、曲线、多线、
	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithBeeline
	 * </p>
	 * <p>
	 * Description: 直线，检测直线是否交于点
	 * </p>
	 * 
	 * @param lhs
	 *            直线1
	 * @param rhs
	 *            直线2
	 * @return true:两直线相交，false：两直线不相交
	 */
	public static boolean CrossesBeelineWithBeeline(IBeeline lhs, IBeeline rhs)
	{
		// Null or empty input gives false.
		if (lhs == null || rhs == null || lhs.getIsEmpty() || rhs.getIsEmpty())
			return false;

		// The envelope test only rejects early. The true answer comes from the segment test below.
		if (!IntersectsBoundingBoxWithBoundingBox(lhs.getEnvelope(), rhs
				.getEnvelope()))
			return false;

		// The answer comes only from the segment test between the two endpoints of each line.
		if (LineSegmentCross(lhs.getStartPoint(), lhs.getEndPoint(), rhs
				.getStartPoint(), rhs.getEndPoint()))
			return true;
		else
			return false;
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithBezierCurve
	 * </p>
	 * <p>
	 * Description:直线与bezier曲线，判断直线是否与bezier曲线相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            bezier曲线
	 * @return true:直线与bezier曲线有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithBezierCurve(IBeeline lhs,
			IBezierCurve rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithCircularArc
	 * </p>
	 * <p>
	 * Description: 直线与圆弧，判断直线是否与圆弧相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            圆弧
	 * @return true:直线与圆弧有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithCircularArc(IBeeline lhs,
			ICircularArc rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithEllipticArc
	 * </p>
	 * <p>
	 * Description:直线与椭圆弧，判断直线是否与椭圆弧相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            椭圆弧
	 * @return true:直线与椭圆弧有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithEllipticArc(IBeeline lhs,
			IEllipticArc rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithPath
	 * </p>
	 * <p>
	 * Description:直线与Path，判断直线是否与Path相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            Path
	 * @return true:直线与Path有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithPath(IBeeline lhs, IPath rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithMultiPath
	 * </p>
	 * <p>
	 * Description:直线与MultiPath，判断直线是否与MultiPath相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            MultiPath集合
	 * @return true:直线与MultiPath有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithMultiPath(IBeeline lhs,
			IMultiPath rhs)
	{
		// Null or empty input gives false.
		if (lhs == null || rhs == null || lhs.getIsEmpty() || rhs.getIsEmpty())
			return false;

		IBoundingBox box1 = lhs.getEnvelope();
		IBoundingBox box2 = rhs.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(box1, box2))
			return false;

		// The line's nodes are computed once and shared across all members.
		List nodes1 = lhs.QueryNodes();
		int nCount = rhs.getCount();
		for (int j = 0; j < nCount; j++)
		{
			IGeometry geo = rhs.get(j);
			// Null or empty members are skipped so the remaining members are still tested.
			if (geo == null || geo.getIsEmpty())
				continue;

			// A member whose envelope misses the line's envelope cannot cross it, so its nodes are
			// never queried.
			if (!IntersectsBoundingBoxWithBoundingBox(geo.getEnvelope(), box1))
				continue;

			// Each member is cast to ICurve, so a member that is not a curve throws
			// ClassCastException.
			List nodes2 = ((ICurve) geo).QueryNodes();
			if (crossesNodeLists(nodes1, nodes2))
				return true;
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithCircle
	 * </p>
	 * <p>
	 * Description:直线与circle，判断直线是否与circle相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            circle
	 * @return true:直线与circle有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithCircle(IBeeline lhs, ICircle rhs)
	{
		return crossesCurveWithCircle(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithBoundingBox
	 * </p>
	 * <p>
	 * Description: 直线与rect，判断直线是否与rect相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            rect
	 * @return true:直线与rect有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithBoundingBox(IBeeline lhs,
			IBoundingBox rhs)
	{
		return crossesCurveWithBoundingBox(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithRegion
	 * </p>
	 * <p>
	 * Description: 直线与region，判断直线是否与region相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            region
	 * @return true:直线与region有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithRegion(IBeeline lhs, IRegion rhs)
	{
		// The region is tested as a path, through its boundary.
		return CrossesBeelineWithPath(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithPolygon
	 * </p>
	 * <p>
	 * Description: 直线与多边形，判断直线是否与多边形相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            多边形
	 * @return true:直线与多边形有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithPolygon(IBeeline lhs, IPolygon rhs)
	{
		return crossesCurveWithPolygon(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBeelineWithMultiPolygon
	 * </p>
	 * <p>
	 * Description: 直线与多边形集合，判断直线是否与多边形集合相交
	 * </p>
	 * 
	 * @param lhs
	 *            直线
	 * @param rhs
	 *            多边形集合
	 * @return true:直线与多边形集合有交点，false：不相交
	 */
	public static boolean CrossesBeelineWithMultiPolygon(IBeeline lhs,
			IMultiPolygon rhs)
	{
		// Null or empty input gives false.
		if (lhs == null || rhs == null || lhs.getIsEmpty() || rhs.getIsEmpty())
			return false;

		IBoundingBox box1 = lhs.getEnvelope();
		IBoundingBox box2 = rhs.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(box1, box2))
			return false;

		List nodes1 = lhs.QueryNodes();
		int nCount = rhs.getCount();
		for (int i = 0; i < nCount; i++)
		{
			IGeometry geometry = rhs.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;

			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(),
					box1))
				continue;

			// Each member is cast to IPolygon, and the first member that crosses ends the search
			// with true.
			if (crossesNodesWithPolygon(nodes1, (IPolygon) geometry))
				return true;
		}

		return false;
	}

	// 贝塞尔曲线与 直线，贝塞尔曲线、椭圆弧、弧线、多线
	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithBeeline
	 * </p>
	 * <p>
	 * Description: 贝塞尔曲线与直线判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线
	 * @param rhs
	 *            直线
	 * @return true:贝塞尔曲线与直线相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithBeeline(IBezierCurve lhs,
			IBeeline rhs)
	{
		// The arguments are swapped and passed to the beeline version, so both orders share one
		// code path.
		return CrossesBeelineWithBezierCurve(rhs, lhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithBezierCurve
	 * </p>
	 * <p>
	 * Description: 贝塞尔曲线与贝塞尔曲线判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线1
	 * @param rhs
	 *            贝塞尔曲线2
	 * @return true:两条贝塞尔曲线相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithBezierCurve(IBezierCurve lhs,
			IBezierCurve rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithCircularArc
	 * </p>
	 * <p>
	 * Description: 贝塞尔曲线与弧线判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线
	 * @param rhs
	 *            弧线
	 * @return true:贝塞尔曲线与弧线相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithCircularArc(IBezierCurve lhs,
			ICircularArc rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);

	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithEllipticArc
	 * </p>
	 * <p>
	 * Description: 贝塞尔曲线与椭圆弧线判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线
	 * @param rhs
	 *            椭圆弧线
	 * @return true:贝塞尔曲线与椭圆弧线相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithEllipticArc(IBezierCurve lhs,
			IEllipticArc rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithPath
	 * </p>
	 * <p>
	 * Description: 贝塞尔曲线与线（任意）判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线
	 * @param rhs
	 *            任意线
	 * @return true:贝塞尔曲线与任意线相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithPath(IBezierCurve lhs, IPath rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithMultiPath
	 * </p>
	 * <p>
	 * Description: 贝塞尔曲线与线判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线
	 * @param rhs
	 *            多条线
	 * @return true:贝塞尔曲线与多条线相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithMultiPath(IBezierCurve lhs,
			IMultiPath rhs)
	{
		// Null or empty input gives false.
		if (lhs == null || rhs == null || lhs.getIsEmpty() || rhs.getIsEmpty())
			return false;

		IBoundingBox box1 = lhs.getEnvelope();
		IBoundingBox box2 = rhs.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(box1, box2))
			return false;

		List nodes1 = lhs.QueryNodes();
		int nCount = rhs.getCount();
		for (int i = 0; i < nCount; i++)
		{
			// Null or empty members are skipped, and members whose envelopes miss the curve's
			// envelope are skipped below.
			IGeometry geo = rhs.get(i);
			if (geo == null || geo.getIsEmpty())
				continue;

			if (!IntersectsBoundingBoxWithBoundingBox(geo.getEnvelope(), box1))
				continue;

			// Each member is cast to ICurve.
			List nodes2 = ((ICurve) geo).QueryNodes();
			if (crossesNodeLists(nodes1, nodes2))
				return true;
		}

		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithCircle
	 * </p>
	 * <p>
	 * Description:贝塞尔与圆判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线的
	 * @param rhs
	 *            圆
	 * @return true:贝塞尔与圆相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithCircle(IBezierCurve lhs,
			ICircle rhs)
	{
		return crossesCurveWithCircle(lhs, rhs);

	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithBoundingBox
	 * </p>
	 * <p>
	 * Description: 贝塞尔与曲线与矩形判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔曲线
	 * @param rhs
	 *            矩形
	 * @return true:贝塞尔曲线与矩形相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithBoundingBox(IBezierCurve lhs,
			IBoundingBox rhs)
	{
		return crossesCurveWithBoundingBox(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithRegion
	 * </p>
	 * <p>
	 * Description: 贝塞尔与任意region判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔
	 * @param rhs
	 *            region
	 * @return true:贝塞尔曲线与region相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithRegion(IBezierCurve lhs,
			IRegion rhs)
	{
		// The region is tested through its boundary path.
		return CrossesBezierCurveWithPath(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithPolygon
	 * </p>
	 * <p>
	 * Description: 贝塞尔与多变形判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔
	 * @param rhs
	 *            多边形
	 * @return true:贝塞尔与多边形相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithPolygon(IBezierCurve lhs,
			IPolygon rhs)
	{
		return crossesCurveWithPolygon(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesBezierCurveWithMultiPolygon
	 * </p>
	 * <p>
	 * Description: 贝塞尔与多边形集合判断两要素是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            贝塞尔
	 * @param rhs
	 *            多边形集合
	 * @return true:贝塞尔与多边形集合相交，false：不相交
	 */
	public static boolean CrossesBezierCurveWithMultiPolygon(IBezierCurve lhs,
			IMultiPolygon rhs)
	{
		if (lhs == null || rhs == null || lhs.getIsEmpty() || rhs.getIsEmpty())
			return false;

		IBoundingBox box1 = lhs.getEnvelope();
		IBoundingBox box2 = rhs.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(box1, box2))
			return false;

		List nodes1 = lhs.QueryNodes();
		int nCount = rhs.getCount();
		for (int i = 0; i < nCount; i++)
		{
			// Each member is cast to IPolygon after the null, empty and envelope checks.
			IGeometry geometry = rhs.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;

			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(),
					box1))
				continue;

			if (crossesNodesWithPolygon(nodes1, (IPolygon) geometry))
				return true;
		}

		return false;
	}

	// 弧线 与直线、贝塞尔曲线、弧线、多线、
	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithBeeline
	 * </p>
	 * <p>
	 * Description: 弧线与直线是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            直线
	 * @return true:弧线与直线相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithBeeline(ICircularArc lhs,
			IBeeline rhs)
	{
		// The arguments are swapped to reuse the beeline and arc check.
		return CrossesBeelineWithCircularArc(rhs, lhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithBezierCurve
	 * </p>
	 * <p>
	 * Description: 弧线与贝塞尔曲线是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            贝塞尔曲线
	 * @return true:弧线与贝塞尔曲线相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithBezierCurve(ICircularArc lhs,
			IBezierCurve rhs)
	{
		// The arguments are swapped to reuse the Bezier and arc check.
		return CrossesBezierCurveWithCircularArc(rhs, lhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithCircularArc
	 * </p>
	 * <p>
	 * Description :弧线与弧线是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            弧线
	 * @return true:弧线与弧线相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithCircularArc(ICircularArc lhs,
			ICircularArc rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithEllipticArc
	 * </p>
	 * <p>
	 * Description:弧线与椭圆弧是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            椭圆弧
	 * @return true:弧线与椭圆弧相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithEllipticArc(ICircularArc lhs,
			IEllipticArc rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithPath
	 * </p>
	 * <p>
	 * Description: 弧线与线（任意）是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            线（任意）
	 * @return true:弧线与线（任意）相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithPath(ICircularArc lhs,
			IPath rhs)
	{
		return crossesCurveWithCurve(lhs, rhs);

	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithMultiPath
	 * </p>
	 * <p>
	 * Description: 弧线与多条线是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            多条线
	 * @return true:弧线与多线相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithMultiPath(ICircularArc lhs,
			IMultiPath rhs)
	{
		// Null or empty input gives false.
		if (lhs == null || rhs == null || lhs.getIsEmpty() || rhs.getIsEmpty())
			return false;

		IBoundingBox box1 = lhs.getEnvelope();
		IBoundingBox box2 = rhs.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(box1, box2))
			return false;

		List nodes1 = lhs.QueryNodes();
		int nCount = rhs.getCount();
		for (int i = 0; i < nCount; i++)
		{
			// Null or empty members are skipped, so they never end the search.
			IGeometry geometry = rhs.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;

			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(),
					box1))
				continue;

			// Each member is cast to ICurve, and the first crossing returns true.
			List nodes2 = ((ICurve) geometry).QueryNodes();
			if (crossesNodeLists(nodes1, nodes2))
				return true;
		}

		return false;
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithCircle
	 * </p>
	 * <p>
	 * Description:弧线与圆是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            圆
	 * @return true:弧线与圆相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithCircle(ICircularArc lhs,
			ICircle rhs)
	{
		return crossesCurveWithCircle(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithBoundingBox
	 * </p>
	 * <p>
	 * Description:弧线与矩形是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            矩形
	 * @return true:弧线与矩形相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithBoundingBox(ICircularArc lhs,
			IBoundingBox rhs)
	{
		return crossesCurveWithBoundingBox(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithRegion
	 * </p>
	 * <p>
	 * Description:弧线与region是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            region
	 * @return true:弧线与region相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithRegion(ICircularArc lhs,
			IRegion rhs)
	{
		// The region is tested through its boundary path.
		return CrossesCircularArcWithPath(lhs, rhs);

	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithPolygon
	 * </p>
	 * <p>
	 * Description:弧线与多边形是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            多边形
	 * @return true:弧线与多边形相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithPolygon(ICircularArc lhs,
			IPolygon rhs)
	{
		return crossesCurveWithPolygon(lhs, rhs);
	}

	/**
	 * 
	 * <p>
	 * Title: CrossesCircularArcWithMultiPolygon
	 * </p>
	 * <p>
	 * Description:弧线与多边形集合是否相交
	 * </p>
	 * 
	 * @param lhs
	 *            弧线
	 * @param rhs
	 *            多边形集合
	 * @return true:弧线与多边形集合相交，false：不相交
	 */
	public static boolean CrossesCircularArcWithMultiPolygon(ICircularArc lhs,
			IMultiPolygon rhs)
	{
		// Null or empty input gives false.
		if (lhs == null || rhs == null || lhs.getIsEmpty() || rhs.getIsEmpty())
			return false;

		IBoundingBox box1 = lhs.getEnvelope();
		IBoundingBox box2 = rhs.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(box1, box2))
			return false;

		List nodes1 = lhs.QueryNodes();
		int nCount = rhs.getCount();
		for (int i = 0; i < nCount; i++)
		{
			IGeometry geometry = rhs.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;

			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(),
					box1))
				continue;

			// Each member is cast to IPolygon, and the first member that crosses returns true.
			if (crossesNodesWithPolygon(nodes1, (IPolygon) geometry))
				return true;
		}

		return false;
	}

	public static boolean CrossesEllipticArcWithBeeline(IEllipticArc ellipticArc, IBeeline beeline)
	{
		return CrossesBeelineWithEllipticArc(beeline, ellipticArc);
	}
	public static boolean CrossesEllipticArcWithBezierCurve(IEllipticArc ellipticArc, IBezierCurve bezierCurve)
	{
		return CrossesBezierCurveWithEllipticArc(bezierCurve, ellipticArc);
	}
	public static boolean CrossesEllipticArcWithCircularArc(IEllipticArc ellipticArc, ICircularArc circularArc)
	{
		return CrossesCircularArcWithEllipticArc(circularArc, ellipticArc);
	}
	public static boolean CrossesEllipticArcWithEllipticArc(IEllipticArc ellipticArc1, IEllipticArc ellipticArc2)
	{
		return crossesCurveWithCurve(ellipticArc1, ellipticArc2);
	}
	public static boolean CrossesEllipticArcWithPath(IEllipticArc ellipticArc , IPath path)
	{
		return crossesCurveWithCurve(ellipticArc, path);
	}
	public static boolean CrossesEllipticArcWithMultiPath(IEllipticArc ellipticArc, IMultiPath multiPath)
	{
		if (ellipticArc == null || multiPath == null || ellipticArc.getIsEmpty() ||  multiPath.getIsEmpty())
			return false;
		IBoundingBox bb1 = ellipticArc.getEnvelope();
		IBoundingBox bb2 = multiPath.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodesList1 = ellipticArc.QueryNodes();
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IGeometry geometry = multiPath.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;
			// Members whose envelope misses the arc's envelope are skipped before the node lists
			// are built.
			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(), bb1))
				continue;
			// Each member is cast to ICurve; a member of another type throws ClassCastException.
			ICurve curve = (ICurve) geometry;
			List nodesList2 = curve.QueryNodes();
			if (crossesNodeLists(nodesList1, nodesList2))
				return true;
		}
		return false;
	}
	public static boolean CrossesEllipticArcWithCircle(IEllipticArc ellipticArc, ICircle circle)
	{
		return crossesCurveWithCircle(ellipticArc, circle);
	}
	public static boolean CrossesEllipticArcWithBoundingBox(IEllipticArc ellipticArc, IBoundingBox boundingBox)
	{
		return crossesCurveWithBoundingBox(ellipticArc, boundingBox);
	}
	public static boolean CrossesEllipticArcWithRegion(IEllipticArc ellipticArc, IRegion region)
	{
		// A region is handed over as a path, so only its boundary is compared and an arc lying
		// wholly inside does not count.
		return CrossesEllipticArcWithPath(ellipticArc, region);
	}
	public static boolean CrossesEllipticArcWithPolygon(IEllipticArc ellipticArc, IPolygon polygon)
	{
		return crossesCurveWithPolygon(ellipticArc, polygon);
	}
	public static boolean CrossesEllipticArcWithMultiPolygon(IEllipticArc ellipticArc, IMultiPolygon multiPolygon)
	{
		if (ellipticArc == null || multiPolygon == null || ellipticArc.getIsEmpty() ||  multiPolygon.getIsEmpty())
			return false;
		IBoundingBox bb1 = ellipticArc.getEnvelope();
		IBoundingBox bb2 = multiPolygon.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodesList1 = ellipticArc.QueryNodes();
		int geoCount = multiPolygon.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IGeometry geometry = multiPolygon.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;
			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(), bb1))
				continue;
			// Each member must be an IPolygon or the cast throws.
			IPolygon polygon = (IPolygon) geometry;
			if (crossesNodesWithPolygon(nodesList1, polygon))
				return true;
		}
		return false;
		
	}
	public static boolean CrossesPathWithBeeline(IPath path, IBeeline beeline)
	{
		return CrossesBeelineWithPath(beeline, path);
	}
	public static boolean CrossesPathWithBezierCurve(IPath path, IBezierCurve bezierCurve)
	{
		return CrossesBezierCurveWithPath(bezierCurve, path);
	}
	public static boolean CrossesPathWithCircularArc(IPath path, ICircularArc circularArc)
	{
		return CrossesCircularArcWithPath(circularArc, path);
	}
	public static boolean CrossesPathWithEllipticArc(IPath path, IEllipticArc ellipticArc)
	{
		return CrossesEllipticArcWithPath(ellipticArc, path);
	}
	public static boolean CrossesPathWithPath(IPath path1, IPath path2)
	{
		return crossesCurveWithCurve(path1, path2);
	}
	public static boolean CrossesPathWithMultiPath(IPath path, IMultiPath multiPath)
	{
		if (path == null || multiPath == null || path.getIsEmpty() ||  multiPath.getIsEmpty())
			return false;
		IBoundingBox bb1 = path.getEnvelope();
		IBoundingBox bb2 = multiPath.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodesList1 = path.QueryNodes();
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IGeometry geometry = multiPath.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;
			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(), bb1))
				continue;
			// Each member must be an ICurve or the cast throws.
			ICurve curve = (ICurve) geometry;
			List nodesList2 = curve.QueryNodes();
			if (crossesNodeLists(nodesList1, nodesList2))
				return true;
		}
		return false;
	}
	public static boolean CrossesPathWithCircle(IPath path, ICircle circle)
	{
		return crossesCurveWithCircle(path, circle);
	}
	public static boolean CrossesPathWithBoundingBox(IPath path, IBoundingBox boundingBox)
	{
		return crossesCurveWithBoundingBox(path, boundingBox);
	}
	public static boolean CrossesPathWithRegion(IPath path, IRegion region)
	{
		// As with the elliptic arc case, only the region's boundary line is tested.
		return CrossesPathWithPath(path, region);
	}
	public static boolean CrossesPathWithPolygon(IPath path, IPolygon polygon)
	{
		return crossesCurveWithPolygon(path, polygon);
	}
	public static boolean CrossesPathWithMultiPolygon(IPath path, IMultiPolygon multiPolygon)
	{
		if (path == null || multiPolygon == null || path.getIsEmpty() ||  multiPolygon.getIsEmpty())
			return false;
		IBoundingBox bb1 = path.getEnvelope();
		IBoundingBox bb2 = multiPolygon.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodesList1 = path.QueryNodes();
		int geoCount = multiPolygon.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IGeometry geometry = multiPolygon.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;
			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(), bb1))
				continue;
			// Each member must be an IPolygon or the cast throws.
			IPolygon polygon = (IPolygon) geometry;
			if (crossesNodesWithPolygon(nodesList1, polygon))
				return true;
		}
		return false;
	}
	public static boolean CrossesMultiPathWithBeeline(IMultiPath multiPath, IBeeline beeline)
	{
		return CrossesBeelineWithMultiPath(beeline, multiPath);
	}
	public static boolean CrossesMultiPathWithBezierCurve(IMultiPath multiPath, IBezierCurve bezierCurve)
	{
		return CrossesBezierCurveWithMultiPath(bezierCurve, multiPath);
	}
	public static boolean CrossesMultiPathWithCircularArc(IMultiPath multiPath, ICircularArc circularArc)
	{
		return CrossesCircularArcWithMultiPath(circularArc, multiPath);
	}
	public static boolean CrossesMultiPathWithEllipticArc(IMultiPath multiPath, IEllipticArc ellipticArc)
	{
		return CrossesEllipticArcWithMultiPath(ellipticArc, multiPath);
	}
	public static boolean CrossesMultiPathWithPath(IMultiPath multiPath, IPath path)
	{
		return CrossesPathWithMultiPath(path, multiPath);
	}
	public static boolean CrossesMultiPathWithMultiPath(IMultiPath multiPath1, IMultiPath multiPath2)
	{
		if (multiPath1 == null || multiPath2 == null || multiPath1.getIsEmpty() ||  multiPath2.getIsEmpty())
			return false;
		IBoundingBox bb1 = multiPath1.getEnvelope();
		IBoundingBox bb2 = multiPath2.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		// The outer multipath is walked member by member; each member is cast to IPath, and a null
		// member is passed on and returns false inside CrossesPathWithMultiPath.
		int geoCount = multiPath2.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IPath path = (IPath) multiPath2.get(i);
			if (CrossesPathWithMultiPath(path, multiPath1))
				return true;
		}
		return false;
	}
	public static boolean CrossesMultiPathWithCircle(IMultiPath multiPath, ICircle circle)
	{
		if (multiPath == null || circle == null || multiPath.getIsEmpty() ||  circle.getIsEmpty())
			return false;
		IBoundingBox bb1 = multiPath.getEnvelope();
		IBoundingBox bb2 = circle.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			// Null members are passed on and rejected by the null check in crossesCurveWithCircle.
			IPath path = (IPath) multiPath.get(i);
			if (CrossesPathWithCircle(path, circle))
				return true;
		}
		return false;
	}
	public static boolean CrossesMultiPathWithBoundingBox(IMultiPath multiPath, IBoundingBox boundingBox)
	{
		if (multiPath == null || boundingBox == null || multiPath.getIsEmpty() ||  boundingBox.getIsEmpty())
			return false;
		IBoundingBox bb1 = multiPath.getEnvelope();
		IBoundingBox bb2 = boundingBox;
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IPath path = (IPath) multiPath.get(i);
			if (CrossesPathWithBoundingBox(path, boundingBox))
				return true;
		}
		return false;
	}
	public static boolean CrossesMultiPathWithRegion(IMultiPath multiPath, IRegion region)
	{
		// A region is handled as a single path member of the comparison.
		return CrossesMultiPathWithPath(multiPath, region);
	}
	public static boolean CrossesMultiPathWithPolygon(IMultiPath multiPath, IPolygon polygon)
	{
		if (multiPath == null || polygon == null || multiPath.getIsEmpty() ||  polygon.getIsEmpty())
			return false;
		IBoundingBox bb1 = multiPath.getEnvelope();
		IBoundingBox bb2 = polygon.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IPath path = (IPath) multiPath.get(i);
			if (CrossesPathWithPolygon(path, polygon))
				return true;
		}
		return false;
		
	}
	public static boolean CrossesMultiPathWithMultiPolygon(IMultiPath multiPath, IMultiPolygon multiPolygon)
	{
		if (multiPath == null || multiPolygon == null || multiPath.getIsEmpty() ||  multiPolygon.getIsEmpty())
			return false;
		IBoundingBox bb1 = multiPath.getEnvelope();
		IBoundingBox bb2 = multiPolygon.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IPath path = (IPath) multiPath.get(i);
			if (CrossesPathWithMultiPolygon(path, multiPolygon))
				return true;
		}
		return false;
		
	}
	public static boolean CrossesGeometryBagWithGeometry(IGeometryBag geometryBag, IGeometry geometry)
	{
		if (geometryBag == null || geometry == null || geometryBag.getIsEmpty() ||  geometry.getIsEmpty())
			return false;
		// Members are assumed non-null; a null member throws on the call below.
		Iterator iterator = geometryBag.iterator();
		while (iterator.hasNext()) 
		{
			IGeometry geometry2 = (IGeometry)iterator.next();
			// Each member uses its own Crosses, so the result follows the member's type, and the
			// first true stops the search.
			if (geometry2.Crosses(geometry))
				return true;
		}		
		return false;
		
	}
	public static boolean CrossesGeometryWithGeometryBag(IGeometry geometry, IGeometryBag geometryBag)
	{
		return CrossesGeometryBagWithGeometry(geometryBag, geometry);
	}
	//比较曲线的所有线段，查看是否有交
	private static boolean crossesCurveWithCurve(ICurve curve1, ICurve curve2)
	{
		if (curve1 == null || curve2 == null || curve1.getIsEmpty() ||  curve2.getIsEmpty())
			return false;
		IBoundingBox bb1 = curve1.getEnvelope();
		IBoundingBox bb2 = curve2.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodeList1 = curve1.QueryNodes();
		List nodeList2 = curve2.QueryNodes();
		return crossesNodeLists(nodeList1, nodeList2);
	}
	//比较两个点数组的所有线段，查看是否有交或有点在另一条线段上
	private static boolean crossesNodeLists(List nodeList1, List nodeList2)
	{
		// A list of n nodes forms n-1 segments, so lists with fewer than two nodes contribute no
		// segments and this returns false.
		for (int i = 0, count1 = nodeList1.size() - 1; i < count1; i ++)
		{
			for (int j = 0, count2 = nodeList2.size() - 1; j < count2; j ++)
			{
				// A proper intersection of two segments is enough to report a crossing, so the
				// loops stop at the first hit.
				if (LineSegmentCross(
					(IPoint) nodeList1.get(i),
					(IPoint) nodeList1.get(i + 1),
					(IPoint) nodeList2.get(j),
					(IPoint) nodeList2.get(j+1)))
					return true;
				// A vertex of the first list lying inside a segment of the second counts as a
				// crossing, but touching exactly at the segment's endpoints does not, so two
				// curves that only share a vertex are not reported here.
				if (PointOnLineSegment(
					(IPoint) nodeList1.get(i),
					(IPoint) nodeList2.get(j),
					(IPoint) nodeList2.get(j + 1)) &&
					!  ((IPoint) nodeList1.get(i)).Equals((IGeometry) nodeList2.get(j)) &&
					!  ((IPoint) nodeList1.get(i)).Equals((IGeometry) nodeList2.get(j+1)))
					return true;
				// Same rule in the other direction; only the start node j of each second-list
				// segment is tested, and the last node of the second list is covered by the
				// endpoint exclusions rather than tested on its own.
				if (PointOnLineSegment(
					(IPoint) nodeList2.get(j),
					(IPoint) nodeList1.get(i),
					(IPoint) nodeList1.get(i + 1)) &&
					!  ((IPoint) nodeList2.get(j)).Equals((IGeometry) nodeList1.get(i)) &&
					!  ((IPoint) nodeList2.get(j)).Equals((IGeometry) nodeList1.get(i+1)))
					return true;
			}			
		}
		return false;
	}
	//获取圆作为线实际与圆有交
	private static boolean crossesCurveWithCircle(ICurve curve, ICircle circle)
	{
		if (curve == null || circle == null || curve.getIsEmpty() ||  circle.getIsEmpty())
			return false;
		IBoundingBox bb1 = curve.getEnvelope();
		IBoundingBox bb2 = circle.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		IPoint center = circle.getCenterPoint();
		List nodeList = curve.QueryNodes();
		// The test uses only the nearest node distance, so a segment passing through the circle
		// between two nodes that both lie outside it is not detected.
		double distance = DistancePointToPointList(center, nodeList);
		//如果最小距离少于半径，则有交
		if (distance < circle.getRadius()) 
			return true;
		return false;
	}
	//获取矩形作为线实际与矩形有交
	private static boolean crossesCurveWithBoundingBox(ICurve curve, IBoundingBox boundingBox)
	{
		if (curve == null || boundingBox == null || curve.getIsEmpty() ||  boundingBox.getIsEmpty())
			return false;
		IBoundingBox bb1 = curve.getEnvelope();
		IBoundingBox bb2 = boundingBox;
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		// The box is turned into a closed ring of five points in the order top-left, top-right,
		// bottom-right, bottom-left, top-left, giving four segments for crossesNodeLists.
		List polygonPointList = new ArrayList();
		polygonPointList.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		polygonPointList.add(new Point(boundingBox.getRight(), boundingBox.getTop()));
		polygonPointList.add(new Point(boundingBox.getRight(), boundingBox.getBottom()));
		polygonPointList.add(new Point(boundingBox.getLeft(), boundingBox.getBottom()));
		//闭合矩形，使左边也参与比较
		polygonPointList.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		return crossesNodeLists(curve.QueryNodes(), polygonPointList);
	}
	//获取多边形作为空边界线实际与多边形有交
	private static boolean crossesCurveWithPolygon(ICurve curve, IPolygon polygon)
	{
		if (curve == null || polygon == null || curve.getIsEmpty() ||  polygon.getIsEmpty())
			return false;
		IBoundingBox bb1 = curve.getEnvelope();
		IBoundingBox bb2 = polygon.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodeList = curve.QueryNodes();
		return crossesNodesWithPolygon(nodeList, polygon);
	}
	//检查点与多边形的交
	private static boolean crossesNodesWithPolygon(List nodeList, IPolygon polygon)
	{
		// Exterior ring first, then each interior ring; a crossing of any one ring boundary is
		// enough.
		if (crossesNodeLists(polygon.getExteriorRing().QueryNodes(), nodeList))
			return true;
		List interiorRings = polygon.getInteriorRings();
		// A polygon with no interior ring list is tested against its exterior ring only.
		if (interiorRings == null)
			return false;
		for (int j = 0, mi = interiorRings.size(); j < mi; j++)
		{
			IRing inRing = (IRing) interiorRings.get(j);
			if (crossesNodeLists(inRing.QueryNodes(), nodeList))
				return true;
		}
		return false;
	}
	public static boolean OverlapsPointWithPoint(IPoint point1, IPoint point2)
	{
		if (point1 == null || point2 == null || point1.getIsEmpty() ||  point2.getIsEmpty())
			return false;
		//点与点的比较很简单
		return point1.Equals(point2);
	}
	public static boolean OverlapsPointWithMultiPoint(IPoint point, IMultiPoint multiPoint)
	{
		if (point == null || multiPoint == null || point.getIsEmpty() ||  multiPoint.getIsEmpty())
			return false;
		IBoundingBox boundingBox = multiPoint.getEnvelope();
		// A point outside the multipoint's envelope cannot equal any member, so the member scan is
		// skipped.
		if (!IntersectsBoundingBoxWithPoint(boundingBox, point))
			return false;
		//通过点与其所有成员点比较
		int geoCount = multiPoint.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IPoint point2 = (IPoint) multiPoint.get(i);
			if (OverlapsPointWithPoint(point, point2))
				return true;
		}
		return false;
		
	}
	public static boolean OverlapsMultiPointWithPoint(IMultiPoint multiPoint, IPoint point)
	{
		return OverlapsPointWithMultiPoint(point, multiPoint);
	}
	public static boolean OverlapsMultiPointWithMultiPoint(IMultiPoint multiPoint1, IMultiPoint multiPoint2)
	{
		if (multiPoint1 == null || multiPoint2 == null || multiPoint1.getIsEmpty() ||  multiPoint2.getIsEmpty())
			return false;
		IBoundingBox bb1 = multiPoint1.getEnvelope();
		IBoundingBox bb2 = multiPoint2.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		//对第一个MultiPoint的每个点与其所有成员点比较
		int geoCount = multiPoint1.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IPoint point1 = (IPoint) multiPoint1.get(i);
			// The first matching point ends the search, so duplicate points add no work once a
			// match is found.
			if (OverlapsPointWithMultiPoint(point1, multiPoint2))
				return true;
		}
		return false;
		
	}
	public static boolean OverlapsBeelineWithBeeline(IBeeline beeline1, IBeeline beeline2)
	{
		if (beeline1 == null || beeline2 == null || beeline1.getIsEmpty() ||  beeline2.getIsEmpty())
			return false;
		IBoundingBox bb1 = beeline1.getEnvelope();
		IBoundingBox bb2 = beeline2.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		if (LineSegmentOverlaps(
			beeline1.getStartPoint(), beeline1.getEndPoint(), 
			beeline2.getStartPoint(), beeline2.getEndPoint()))
			return true;
		return false;
	}
	public static boolean OverlapsBeelineWithBezierCurve(IBeeline beeline, IBezierCurve bezierCurve) 
	{
		if (beeline == null || bezierCurve == null || beeline.getIsEmpty() ||  bezierCurve.getIsEmpty())
			return false;
		// Only a Bezier curve that reports itself as straight can overlap a straight segment; any
		// other curve returns false here.
		if (!bezierCurve.getIsBeeline())
			return false;
		IBoundingBox bb1 = beeline.getEnvelope();
		IBoundingBox bb2 = bezierCurve.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		// The Bezier curve is compared by its start and end points only, which holds because it
		// was checked to be straight.
		if (LineSegmentOverlaps(
			beeline.getStartPoint(), beeline.getEndPoint(), 
			bezierCurve.getStartPoint(), bezierCurve.getEndPoint()))
			return true;
		return false;
	}
	/**
	 * Overlap between a straight segment and a circular arc is always false here.
	 */
	public static boolean OverlapsBeelineWithCircularArc(IBeeline beeline, ICircularArc circularArc) 
	{
		return false;
	}
	/**
	 * Overlap between a straight segment and an elliptic arc is always false here.
	 */
	public static boolean OverlapsBeelineWithEllipticArc(IBeeline beeline, IEllipticArc ellipticArc)
	{
		return false;
	}
	public static boolean OverlapsBeelineWithPath(IBeeline beeline, IPath path) 
	{
		return curveNodesIntersect(beeline, path);
	}
	public static boolean OverlapsBeelineWithMultiPath(IBeeline beeline, IMultiPath multiPath) 
	{
		if (beeline == null || multiPath == null || beeline.getIsEmpty() ||  multiPath.getIsEmpty())
			return false;
		IBoundingBox bb1 = beeline.getEnvelope();
		IBoundingBox bb2 = multiPath.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodesList1 = beeline.QueryNodes();
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IGeometry geometry = multiPath.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;
			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(), bb1))
				continue;
			ICurve curve = (ICurve) geometry;
			List nodesList2 = curve.QueryNodes();
			//这里直线段与直线段交并不能算交，所以需要注意
			if (anySegmentPairOverlaps(nodesList1, nodesList2))
				return true;
		}
		return false;
	}
	public static boolean OverlapsBezierCurveWithBeeline(IBezierCurve bezierCurve, IBeeline beeline) 
	{
		return OverlapsBeelineWithBezierCurve(beeline, bezierCurve);
	}
	public static boolean OverlapsBezierCurveWithBezierCurve(
		IBezierCurve bezierCurve1, 
		IBezierCurve bezierCurve2)
	{
		//同曲线可能重合
		if (bezierCurve1 != null && bezierCurve1.Equals(bezierCurve2))
			return true;
		//逐段比较节点判断重合
		return curveNodesIntersect(bezierCurve1, bezierCurve2);
	}
	/**
	 * Overlap between a Bezier curve and a circular arc is always false here.
	 */
	public static boolean OverlapsBezierCurveWithCircularArc(IBezierCurve bezierCurve, ICircularArc circularArc) 
	{
		return false;
	}
	/**
	 * Overlap between a Bezier curve and an elliptic arc is always false here.
	 */
	public static boolean OverlapsBezierCurveWithEllipticArc(IBezierCurve bezierCurve, IEllipticArc ellipticArc) 
	{
		return false;
	}
	public static boolean OverlapsBezierCurveWithPath(IBezierCurve bezierCurve, IPath path) 
	{
		if (bezierCurve == null || path == null || bezierCurve.getIsEmpty() ||  path.getIsEmpty())
			return false;
		IBoundingBox bb1 = bezierCurve.getEnvelope();
		IBoundingBox bb2 = path.getEnvelope();
		if (!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		int geoCount = path.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IGeometry geometry = path.get(i);
			// The scan stops at the first member that is not a Bezier curve, so later Bezier
			// members after it are never checked.
			if (geometry.getGeometryType() != GeometryType.eBezierCurve)
				break;
			IBezierCurve curve = (IBezierCurve) geometry;
			//有只有一个同曲线段就判定重合
			if (OverlapsBezierCurveWithBezierCurve(bezierCurve, curve))
				return true;
		}
		return false;
	}
	public static boolean OverlapsBezierCurveWithMultiPath(IBezierCurve bezierCurve, IMultiPath multiPath) 
	{
		if (bezierCurve == null || multiPath == null || bezierCurve.getIsEmpty() ||  multiPath.getIsEmpty())
			return false;
		IBoundingBox bb1 = bezierCurve.getEnvelope();
		IBoundingBox bb2 = multiPath.getEnvelope();
		if(!IntersectsBoundingBoxWithBoundingBox(bb1, bb2))
			return false;
		List nodesList1 = bezierCurve.QueryNodes();
		int geoCount = multiPath.getCount();
		for (int i = 0; i < geoCount; i++)
		{
			IGeometry geometry = multiPath.get(i);
			if (geometry == null || geometry.getIsEmpty())
				continue;
			if (!IntersectsBoundingBoxWithBoundingBox(geometry.getEnvelope(), bb1))
				continue;
			ICurve curve = (ICurve) geometry;
			List nodesList2 = curve.QueryNodes();
			//这里直线段与直线段交并不能算交，所以需要注意
			if (anySegmentPairOverlaps(nodesList1, nodesList2))
				return true;
		}
		return false;
	}
	public static boolean OverlapsCircularArcWithBeeline(ICircularArc circularArc, IBeeline beeline)
	{
		return OverlapsBeelineWithCircularArc(beeline, circularArc);
	}
	public static boolean OverlapsCircularArcWithBezierCurve(ICircularArc circularArc, IBezierCurve bezierCurve) 
	{
		return OverlapsBezierCurveWithCircularArc(bezierCurve, circularArc);
	}


    /**
     * Calculates the relationship between two circular arcs. Returns true if
     * they overlap. (Overlap of a one-dimensional object by another of the same
     * dimension causes a result that is one-dimensional, i.e. the overlapping
     * subsets of the original one-dimensional objects.)
     * 
     */
    public static boolean OverlapsCircularArcWithCircularArc(ICircularArc theOtherDisjointCircularArc,
            ICircularArc theOtherCircularArc) {
        boolean beginSegmentFlag, endSegmentFlag;
        if (theOtherDisjointCircularArc == null || theOtherCircularArc == null)
            return false;

        if (theOtherDisjointCircularArc.getIsEmpty() || theOtherCircularArc.getIsEmpty())
            return false;

        // Equal arcs overlap completely, so this returns before the envelope and angle tests.
        if (theOtherDisjointCircularArc.Equals(theOtherCircularArc))
            return true;

        // A cheap envelope test rejects far-apart arcs before the center, radius and angle work.
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theOtherDisjointCircularArc.getEnvelope(), theOtherCircularArc.getEnvelope()))
            return false;

        // Arcs on different circles can meet only at isolated points, never along a length, so a
        // different center or radius means no overlap. The radii are compared with exact double
        // equality.
        if (!theOtherDisjointCircularArc.getCenterPoint().Equals(theOtherCircularArc.getCenterPoint())
                || theOtherDisjointCircularArc.getRadius() != theOtherCircularArc.getRadius())
            return false;

        double begAngle, endAngle;
        // When both central angles have the same sign the two arcs run the same way, so the other
        // arc's start and end are used as given; otherwise they are swapped so both endpoints are
        // tested in this arc's direction.
        if (theOtherDisjointCircularArc.getCentralAngle() * theOtherCircularArc.getCentralAngle() > 0) {
            begAngle = theOtherCircularArc.getStartAngle();
            endAngle = theOtherCircularArc.getStartAngle() + theOtherCircularArc.getCentralAngle();
        } else {
            begAngle = theOtherCircularArc.getStartAngle() + theOtherCircularArc.getCentralAngle();
            endAngle = theOtherCircularArc.getStartAngle();
        }

        // The arcs overlap when either endpoint angle of the other arc lies within this arc's
        // angular span, tested in this arc's direction. An arc lying strictly inside the other
        // with both ends outside it is not caught by these two tests.
        beginSegmentFlag = GeoMathHelper.ContainsAngle(theOtherDisjointCircularArc.getStartAngle(),
                theOtherDisjointCircularArc.getStartAngle() + theOtherDisjointCircularArc.getCentralAngle(),
                begAngle, theOtherDisjointCircularArc.getCentralAngle() > 0);
        endSegmentFlag = GeoMathHelper.ContainsAngle(theOtherDisjointCircularArc.getStartAngle(),
                theOtherDisjointCircularArc.getStartAngle() + theOtherDisjointCircularArc.getCentralAngle(),
                endAngle, theOtherDisjointCircularArc.getCentralAngle() > 0);

        return beginSegmentFlag || endSegmentFlag;
    }

    /**
     * Calculates the relationship between a circular arc and an elliptic arc.
     * Returns true if they overlap. Overlap of a one-dimensional object with
     * another of the same dimension results in a one-dimensional object that
     * is the overlapping subsets of the original one-dimensional objects.
     * 
     */
    public static boolean OverlapsCircularArcWithEllipticArc(ICircularArc theDisjointCircularArc,
            IEllipticArc theOtherEllipticArc) {
        boolean beginSegmentFlag, endSegmentFlag;
        if (theDisjointCircularArc == null || theOtherEllipticArc == null)
            return false;

        if (theDisjointCircularArc.getIsEmpty() || theOtherEllipticArc.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointCircularArc.getEnvelope(), theOtherEllipticArc.getEnvelope()))
            return false;

        // A circular arc can share points along a length with an elliptic arc only when the
        // ellipse is the same circle: same center and both radii equal to the circle's radius. The
        // radii are compared with exact double equality, so values that differ only by rounding
        // count as different.
        if (!theDisjointCircularArc.getCenterPoint().Equals(theOtherEllipticArc.getCenterPoint())
                || theDisjointCircularArc.getRadius() != theOtherEllipticArc.getRadiusX()
                || theDisjointCircularArc.getRadius() != theOtherEllipticArc.getRadiusY())
            return false;

        double begAngle, endAngle;
        if (theDisjointCircularArc.getCentralAngle() * theOtherEllipticArc.getCentralAngle() > 0) {
            begAngle = theOtherEllipticArc.getStartAngle();
            endAngle = theOtherEllipticArc.getStartAngle() + theOtherEllipticArc.getCentralAngle();
        } else {
            begAngle = theOtherEllipticArc.getStartAngle() + theOtherEllipticArc.getCentralAngle();
            endAngle = theOtherEllipticArc.getStartAngle();
        }

        // The elliptic arc's angles are relative to its rotation, so the rotation is added to put
        // both endpoints in the same frame as the circular arc's angles. Example: start 0.5, sweep
        // 1.0, rotation 0.25 gives endpoints 0.75 and 1.75.
        begAngle += theOtherEllipticArc.getRotateAngle();
        endAngle += theOtherEllipticArc.getRotateAngle();

        beginSegmentFlag = GeoMathHelper
                .ContainsAngle(theDisjointCircularArc.getStartAngle(), theDisjointCircularArc.getStartAngle()
                        + theDisjointCircularArc.getCentralAngle(), begAngle,
                        theDisjointCircularArc.getCentralAngle() > 0);
        endSegmentFlag = GeoMathHelper
                .ContainsAngle(theDisjointCircularArc.getStartAngle(), theDisjointCircularArc.getStartAngle()
                        + theDisjointCircularArc.getCentralAngle(), endAngle,
                        theDisjointCircularArc.getCentralAngle() > 0);

        return beginSegmentFlag || endSegmentFlag;
    }

    /**
     * Calculates the relationship between a circular arc and a path. Returns
     * true if they overlap. Overlap of a one-dimensional object with another of
     * the same dimension results in a one-dimensional object that is the
     * overlapping subsets of the original one-dimensional objects.
     * 
     */
    public static boolean OverlapsCircularArcWithPath(ICircularArc theDisjointCircularArc,
            IPath theOtherPath) {
        if (theDisjointCircularArc == null || theOtherPath == null)
            return false;

        if (theDisjointCircularArc.getIsEmpty() || theOtherPath.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointCircularArc.getEnvelope(), theOtherPath.getEnvelope()))
            return false;

        // Each segment of the path is tested against the arc. The first segment that is neither a
        // circular nor an elliptic arc ends the whole test with false, even if later segments
        // would overlap.
        for (int i = 0, qty = theOtherPath.getCount(); i < qty; i++) {
            if (theOtherPath.get(i).getGeometryType() == GeometryType.eCircularArc) {
                if (RelationalOperatorHelper.OverlapsCircularArcWithCircularArc(theDisjointCircularArc,
                        (ICircularArc) theOtherPath.get(i)))
                    return true;
            } else if (theOtherPath.get(i).getGeometryType() == GeometryType.eEllipticArc) {
                if (RelationalOperatorHelper.OverlapsCircularArcWithEllipticArc(theDisjointCircularArc,
                        (IEllipticArc) theOtherPath.get(i)))
                    return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Calculates the relationship between a circular arc and a MultiPath.
     * Returns true if they overlap. Overlap of a one-dimensional object with
     * another of the same dimension results in a one-dimensional object that
     * is the overlapping subsets of the original one-dimensional objects.
     * 
     */
    public static boolean OverlapsCircularArcWithMultiPath(ICircularArc theDisjointCircularArc,
            IMultiPath theOtherMultiPath) {
        if (theDisjointCircularArc == null || theOtherMultiPath == null)
            return false;

        if (theDisjointCircularArc.getIsEmpty() || theOtherMultiPath.getIsEmpty())
            return false;

        // The arc is read as a curve so that its nodes can be listed and compared node by node
        // with each part of the multipath.
        ICurve pCurve = (ICurve) theDisjointCircularArc;

        IBoundingBox box = theDisjointCircularArc.getEnvelope();
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(box,
                theOtherMultiPath.getEnvelope()))
            return false;

        IGeometry pGeom;

        // Query the nodes of this arc.
        List listNode1 = pCurve.QueryNodes();

        for (int i = 0, qty = theOtherMultiPath.getCount(); i < qty; i++) {
            pGeom = theOtherMultiPath.get(i);

            // Null or empty parts are skipped rather than ending the test, so one bad part does
            // not hide an overlap in a later part.
            if (pGeom == null || pGeom.getIsEmpty())
                continue;

            // The per-part envelope test skips parts that cannot touch this arc before their nodes
            // are queried.
            if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(pGeom.getEnvelope(), box))
                continue;

            // Every non-empty part of the multipath is cast to a curve here, so each part must
            // implement ICurve.
            pCurve = (ICurve) pGeom;

            List listNode2 = pCurve.QueryNodes();
            // The first overlapping pair of segments ends the search with true.
            if (RelationalOperatorHelper.anySegmentPairOverlaps(listNode1, listNode2))
                return true;
        }

        return false;
    }

    /**
     * Calculates the relationship between an elliptic arc and a line. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsEllipticArcWithBeeline(IEllipticArc theEllipticArc,
            IBeeline theOtherBeeline) {
        // The relation is symmetric, so the arguments are swapped and passed on to the line-first
        // test.
        return RelationalOperatorHelper.OverlapsBeelineWithEllipticArc(theOtherBeeline, theEllipticArc);
    }

    /**
     * Calculates the relationship between an elliptic arc and a bezier curve.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsEllipticArcWithBezierCurve(IEllipticArc theEllipticArc,
            IBezierCurve theOtherBezierCurve) {
        return RelationalOperatorHelper.OverlapsBezierCurveWithEllipticArc(theOtherBezierCurve,
                theEllipticArc);
    }

    /**
     * Calculates the relationship between an elliptic arc and a circular arc.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsEllipticArcWithCircularArc(IEllipticArc theEllipticArc,
            ICircularArc theOtherCircularArc) {
        // The arguments are swapped so the circular-arc-first test handles the pair, whose angle
        // checks use the circular arc's span.
        return RelationalOperatorHelper.OverlapsCircularArcWithEllipticArc(theOtherCircularArc,
                theEllipticArc);
    }

    /**
     * Calculates the relationship between two elliptic arcs. Returns true if
     * they overlap. Overlap of a one-dimensional object with another of the
     * same dimension results in a one-dimensional object that is the
     * overlapping subsets of the original one-dimensional objects.
     * 
     */
    public static boolean OverlapsEllipticArcWithEllipticArc(IEllipticArc theEllipticArc,
            IEllipticArc theOtherEllipticArc) {
        boolean beginSegmentFlag, endSegmentFlag;
        if (theEllipticArc == null || theOtherEllipticArc == null)
            return false;

        if (theEllipticArc.getIsEmpty() || theOtherEllipticArc.getIsEmpty())
            return false;

        if (theEllipticArc.Equals(theOtherEllipticArc))
            return true;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(theEllipticArc.getEnvelope(),
                theOtherEllipticArc.getEnvelope()))
            return false;

        // Two elliptic arcs can overlap only on the same ellipse; center and both radii must match
        // exactly.
        if (!theEllipticArc.getCenterPoint().Equals(theOtherEllipticArc.getCenterPoint())
                || theEllipticArc.getRadiusX() != theOtherEllipticArc.getRadiusX()
                || theEllipticArc.getRadiusY() != theOtherEllipticArc.getRadiusY())
            return false;

        double begAngle, endAngle;
        if (theOtherEllipticArc.getCentralAngle() * theEllipticArc.getCentralAngle() > 0) {
            begAngle = theOtherEllipticArc.getStartAngle();
            endAngle = theOtherEllipticArc.getStartAngle() + theOtherEllipticArc.getCentralAngle();
        } else {
            begAngle = theOtherEllipticArc.getStartAngle() + theOtherEllipticArc.getCentralAngle();
            endAngle = theOtherEllipticArc.getStartAngle();
        }

        // With equal rotations the angles of both arcs are in the same frame and can be compared
        // directly.
        if (theEllipticArc.getRotateAngle() == theOtherEllipticArc.getRotateAngle()) {
            beginSegmentFlag = GeoMathHelper.ContainsAngle(theEllipticArc.getStartAngle(),
                    theEllipticArc.getStartAngle() + theEllipticArc.getCentralAngle(), begAngle,
                    theEllipticArc.getCentralAngle() > 0);
            endSegmentFlag = GeoMathHelper.ContainsAngle(theEllipticArc.getStartAngle(),
                    theEllipticArc.getStartAngle() + theEllipticArc.getCentralAngle(), endAngle,
                    theEllipticArc.getCentralAngle() > 0);
            return beginSegmentFlag || endSegmentFlag;
        } else {
            // With different rotations the two ellipses coincide only when they are circles, since
            // rotating a circle leaves it unchanged. This tests only this arc's radii; the other's
            // were already required to be equal to them.
            if (theEllipticArc.getRadiusX() != theEllipticArc.getRadiusY())
                return false;
            else {
                // Each arc's rotation is added to its own angles so both sets are measured from
                // the same axis before they are compared.
                begAngle += theOtherEllipticArc.getRotateAngle();
                endAngle += theOtherEllipticArc.getRotateAngle();
                beginSegmentFlag = GeoMathHelper.ContainsAngle(theEllipticArc.getStartAngle()
                        + theEllipticArc.getRotateAngle(), theEllipticArc.getStartAngle()
                        + theEllipticArc.getCentralAngle() + theEllipticArc.getRotateAngle(), begAngle,
                        theEllipticArc.getCentralAngle() > 0);
                endSegmentFlag = GeoMathHelper.ContainsAngle(theEllipticArc.getStartAngle()
                        + theEllipticArc.getRotateAngle(), theEllipticArc.getStartAngle()
                        + theEllipticArc.getCentralAngle() + theEllipticArc.getRotateAngle(), endAngle,
                        theEllipticArc.getCentralAngle() > 0);
                return beginSegmentFlag || endSegmentFlag;
            }
        }
    }

    /**
     * Calculates the relationship between an elliptic arc and a path. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsEllipticArcWithPath(IEllipticArc theEllipticArc,
            IPath theOtherPath) {
        if (theEllipticArc == null || theOtherPath == null)
            return false;

        if (theEllipticArc.getIsEmpty() || theOtherPath.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(theEllipticArc.getEnvelope(),
                theOtherPath.getEnvelope()))
            return false;

        // Each segment of the path is tested against the arc. The first segment that is neither a
        // circular nor an elliptic arc ends the whole test with false, even if later segments
        // would overlap.
        for (int i = 0, qty = theOtherPath.getCount(); i < qty; i++) {
            if (theOtherPath.get(i).getGeometryType() == GeometryType.eCircularArc) {
                if (RelationalOperatorHelper.OverlapsEllipticArcWithCircularArc(theEllipticArc,
                        (ICircularArc) theOtherPath.get(i)))
                    return true;
            } else if (theOtherPath.get(i).getGeometryType() == GeometryType.eEllipticArc) {
                if (RelationalOperatorHelper.OverlapsEllipticArcWithEllipticArc(theEllipticArc,
                        (IEllipticArc) theOtherPath.get(i)))
                    return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Calculates the relationship between an elliptic arc and a MultiPath.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsEllipticArcWithMultiPath(IEllipticArc theEllipticArc,
            IMultiPath theOtherMultiPath) {
        if (theEllipticArc == null || theOtherMultiPath == null)
            return false;

        if (theEllipticArc.getIsEmpty() || theOtherMultiPath.getIsEmpty())
            return false;

        // The arc is read as a curve so that its nodes can be listed and compared with each part
        // of the multipath.
        ICurve pCurve = (ICurve) theEllipticArc;

        IBoundingBox box = theEllipticArc.getEnvelope();

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(box, theOtherMultiPath.getEnvelope()))
            return false;

        IGeometry pGeom;

        // Query the nodes of this arc.
        List listNode1 = pCurve.QueryNodes();

        for (int i = 0, qty = theOtherMultiPath.getCount(); i < qty; i++) {
            pGeom = theOtherMultiPath.get(i);

            // Null or empty parts are skipped so the remaining parts are still tested.
            if (pGeom == null || pGeom.getIsEmpty())
                continue;

            // Parts whose envelope misses this arc's envelope are skipped before their nodes are
            // queried.
            if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(pGeom.getEnvelope(), box))
                continue;

            pCurve = (ICurve) pGeom;

            List listNode2 = pCurve.QueryNodes();
            if (RelationalOperatorHelper.anySegmentPairOverlaps(listNode1, listNode2))
                return true;
        }

        return false;
    }

    /**
     * Calculates the relationship between a path and a line. Returns true if
     * they overlap.
     * 
     */
    public static boolean OverlapsPathWithBeeline(IPath thePath, IBeeline theOtherBeeline) {
        // The relation is symmetric, so the arguments are swapped and passed on to the line-first
        // test.
        return RelationalOperatorHelper.OverlapsBeelineWithPath(theOtherBeeline, thePath);
    }

    /**
     * Calculates the relationship between a path and a bezier curve. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsPathWithBezierCurve(IPath thePath, IBezierCurve theOtherBezierCurve) {
        return RelationalOperatorHelper.OverlapsBezierCurveWithPath(theOtherBezierCurve, thePath);
    }

    /**
     * Calculates the relationship between a path and a circular arc. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsPathWithCircularArc(IPath thePath, ICircularArc theOtherCircularArc) {
        return RelationalOperatorHelper.OverlapsCircularArcWithPath(theOtherCircularArc, thePath);
    }

    /**
     * Calculates the relationship between a path and an elliptic arc. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsPathWithEllipticArc(IPath thePath, IEllipticArc theOtherEllipticArc) {
        return RelationalOperatorHelper.OverlapsEllipticArcWithPath(theOtherEllipticArc, thePath);
    }

    /**
     * Calculates the relationship between two paths. Returns true if they
     * overlap.
     * 
     */
    public static boolean OverlapsPathWithPath(IPath thePath, IPath theOtherPath) {
        // Two paths overlap exactly when this node-based intersection test says so; no separate
        // bounding-box pre-check is done here.
        return curveNodesIntersect(thePath, theOtherPath);
    }

    /**
     * Calculates the relationship between a path and a MultiPath. Returns true
     * if they overlap.
     * 
     */
    public static boolean OverlapsPathWithMultiPath(IPath thePath, IMultiPath theOtherMultiPath) {
        if (thePath == null || theOtherMultiPath == null)
            return false;

        if (thePath.getIsEmpty() || theOtherMultiPath.getIsEmpty())
            return false;

        // The path is read as a curve and its nodes are queried once, outside the loop, then
        // reused for every part of the multipath.
        ICurve pCurve = (ICurve) thePath;
        IBoundingBox box = thePath.getEnvelope();

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(box, theOtherMultiPath.getEnvelope()))
            return false;

        IGeometry pGeom;

        // Query the nodes of this path.
        List listNode1 = pCurve.QueryNodes();

        for (int i = 0, qty = theOtherMultiPath.getCount(); i < qty; i++) {
            pGeom = theOtherMultiPath.get(i);

            // Null or empty parts are skipped so the remaining parts are still tested.
            if (pGeom == null || pGeom.getIsEmpty())
                continue;

            // Parts whose envelope misses the path's envelope are skipped before their nodes are
            // queried.
            if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(pGeom.getEnvelope(), box))
                continue;

            // Every non-empty part is cast to a curve, so each part of the multipath must
            // implement ICurve.
            pCurve = (ICurve) pGeom;

            List listNode2 = pCurve.QueryNodes();
            if (RelationalOperatorHelper.anySegmentPairOverlaps(listNode1, listNode2))
                return true;
        }

        return false;
    }

    /**
     * Calculates the relationship between a MultiPath and a line. Returns true
     * if they overlap.
     * 
     */
    public static boolean OverlapsMultiPathWithBeeline(IMultiPath theDisjointMultiPath,
            IBeeline theOtherBeeline) {
        return RelationalOperatorHelper.OverlapsBeelineWithMultiPath(theOtherBeeline,
                theDisjointMultiPath);
    }

    /**
     * Calculates the relationship between a MultiPath and a bezier curve.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsMultiPathWithBezierCurve(IMultiPath theDisjointMultiPath,
            IBezierCurve theOtherBezierCurve) {
        return RelationalOperatorHelper.OverlapsBezierCurveWithMultiPath(theOtherBezierCurve,
                theDisjointMultiPath);
    }

    /**
     * Calculates the relationship between a MultiPath and a circular arc.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsMultiPathWithCircularArc(IMultiPath theDisjointMultiPath,
            ICircularArc theOtherCircularArc) {

        return RelationalOperatorHelper.OverlapsCircularArcWithMultiPath(theOtherCircularArc,
                theDisjointMultiPath);
    }

    /**
     * Calculates the relationship between a MultiPath and an elliptic arc.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsMultiPathWithEllipticArc(IMultiPath theDisjointMultiPath,
            IEllipticArc theOtherEllipticArc) {
        return RelationalOperatorHelper.OverlapsEllipticArcWithMultiPath(theOtherEllipticArc,
                theDisjointMultiPath);
    }

    /**
     * Calculates the relationship between a MultiPath and a path. Returns true
     * if they overlap.
     * 
     */
    public static boolean OverlapsMultiPathWithPath(IMultiPath theDisjointMultiPath, IPath theOtherPath) {
        // The arguments are swapped so the path-first test handles the pair, querying the path's
        // nodes only once.
        return RelationalOperatorHelper.OverlapsPathWithMultiPath(theOtherPath, theDisjointMultiPath);
    }

    /**
     * Calculates the relationship between two MultiPaths. Returns true if they
     * overlap.
     * 
     */
    public static boolean OverlapsMultiPathWithMultiPath(IMultiPath theDisjointMultiPath1,
            IMultiPath theOtherMultiPath) {
        if (theDisjointMultiPath1 == null || theOtherMultiPath == null)
            return false;

        if (theDisjointMultiPath1.getIsEmpty() || theOtherMultiPath.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointMultiPath1.getEnvelope(), theOtherMultiPath.getEnvelope()))
            return false;

        // Each part of the other multipath is cast to a path and tested against the whole first
        // multipath, so every part must implement IPath. The first overlapping part ends the
        // search.
        for (int i = 0, qty = theOtherMultiPath.getCount(); i < qty; i++) {
            if (RelationalOperatorHelper.OverlapsMultiPathWithPath(theDisjointMultiPath1,
                    (IPath) theOtherMultiPath.get(i)))
                return true;
        }

        return false;
    }

    /**
     * Calculates the relationship between two circles. The circles overlap if
     * the distance between their centers is less than the sum of their radius
     * lengths.
     * 
     */
    public static boolean OverlapsCircleWithCircle(ICircle theDisjointCircle, ICircle theOtherCircle) {
        if (theDisjointCircle == null || theOtherCircle == null)
            return false;

        if (theDisjointCircle.getIsEmpty() || theOtherCircle.getIsEmpty())
            return false;

        // An envelope test rejects far-apart circles before the distance is computed.
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(theDisjointCircle.getEnvelope(),
                theOtherCircle.getEnvelope()))
            return false;

        // The test is strict: circles whose center distance equals the sum of the radii touch at
        // one point and do not count as overlapping. Example: centers 10 apart with radii 4 and 6
        // give a sum of 10, which is not less than 10, so the result is false. One circle lying
        // entirely inside the other still passes this test.
        if (DistancePointToPoint(theDisjointCircle.getCenterPoint(), theOtherCircle.getCenterPoint()) < (theDisjointCircle
                .getRadius() + theOtherCircle.getRadius()))
            return true;
        else
            return false;
    }

    /**
     * Calculates the relationship between a circle and a bounding-box. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsCircleWithBoundingBox(ICircle theDisjointCircle,
            IBoundingBox theOtherBoundingBox) {
        // Overlap here means the two shapes intersect and do not merely touch at their boundaries.
        if (IntersectsBoundingBoxWithCircle(theOtherBoundingBox, theDisjointCircle)
                && !TouchesBoundingBoxWithCircle(theOtherBoundingBox, theDisjointCircle))
            return true;
        else
            return false;
    }

    /**
     * Calculates the relationship between a circle and a region. Returns true
     * if they overlap.
     * 
     */
    public static boolean OverlapsCircleWithRegion(ICircle theDisjointCircle, IRegion theOtherRegion) {
        // Overlap means the shapes intersect and do not merely touch. Null and empty inputs are
        // left to the intersect and touch tests.
        if (RelationalOperatorHelper.IntersectsRegionWithCircle(theOtherRegion, theDisjointCircle)
                && !RelationalOperatorHelper.TouchesRegionWithCircle(theOtherRegion, theDisjointCircle))
            return true;
        else
            return false;
    }

    /**
     * Calculates the relationship between a circle and a polygon. Returns true
     * if they overlap.
     * 
     */
    public static boolean OverlapsCircleWithPolygon(ICircle theDisjointCircle, IPolygon theOtherPolygon) {
        // Overlap means the shapes intersect and do not merely touch.
        if (RelationalOperatorHelper.IntersectsPolygonWithCircle(theOtherPolygon, theDisjointCircle)
                && !RelationalOperatorHelper.TouchesPolygonWithCircle(theOtherPolygon, theDisjointCircle))
            return true;
        else
            return false;
    }

    /**
     * Calculates the relationship between a circle and a multi-polygon. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsCircleWithMultiPolygon(ICircle theDisjointCircle,
            IMultiPolygon theOtherMultiPolygon) {
        if (theDisjointCircle == null || theOtherMultiPolygon == null)
            return false;

        if (theDisjointCircle.getIsEmpty() || theOtherMultiPolygon.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointCircle.getEnvelope(), theOtherMultiPolygon.getEnvelope()))
            return false;

        // Each part of the multi-polygon is cast to a polygon, so every part must implement
        // IPolygon; the first overlapping part ends the search.
        for (int i = 0, qty = theOtherMultiPolygon.getCount(); i < qty; i++)
            if (RelationalOperatorHelper.OverlapsPolygonWithCircle(
                    (IPolygon) theOtherMultiPolygon.get(i), theDisjointCircle))
                return true;

        return false;
    }

    /**
     * Calculates the relationship between a bounding-box and a circle. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsBoundingBoxWithCircle(IBoundingBox theDisjointBoundingBox,
            ICircle theOtherCircle) {
        return RelationalOperatorHelper.OverlapsCircleWithBoundingBox(theOtherCircle,
                theDisjointBoundingBox);
    }

    /**
     * Calculates the relationship between two bounding-boxes. Returns true if
     * they overlap.
     * 
     */
    public static boolean OverlapsBoundingBoxWithBoundingBox(IBoundingBox theDisjointBoundingBox,
            IBoundingBox theOtherBoundingBox) {
        if (theDisjointBoundingBox == null || theOtherBoundingBox == null)
            return false;

        // Only a null box is rejected here; the box's emptiness is not checked before its edges
        // are passed as left, top, right, bottom.
        return GeoMathHelper.EnvelopesIntersectsN(theDisjointBoundingBox.getLeft(), theDisjointBoundingBox.getTop(),
                theDisjointBoundingBox.getRight(), theDisjointBoundingBox.getBottom(),
                theOtherBoundingBox.getLeft(), theOtherBoundingBox.getTop(),
                theOtherBoundingBox.getRight(), theOtherBoundingBox.getBottom());
    }

    /**
     * Calculates the relationship of a bounding-box with a region. Returns true
     * if they intersect without only touching.
     * 
     */
    public static boolean OverlapsBoundingBoxWithRegion(IBoundingBox theDisjointBoundingBox,
            IRegion theOtherRegion) {
        // Overlap means the shapes intersect and do not merely touch.
        return (RelationalOperatorHelper.IntersectsBoundingBoxWithRegion(theDisjointBoundingBox,
                theOtherRegion) && !RelationalOperatorHelper.TouchesBoundingBoxWithRegion(
                theDisjointBoundingBox, theOtherRegion));
    }

    /**
     * Calculates the relationship of a bounding-box with a polygon. Returns
     * true if they intersect without only touching.
     * 
     */
    public static boolean OverlapsBoundingBoxWithPolygon(IBoundingBox theDisjointBoundingBox,
            IPolygon theOtherPolygon) {
        return (RelationalOperatorHelper.IntersectsBoundingBoxWithPolygon(theDisjointBoundingBox,
                theOtherPolygon) && !RelationalOperatorHelper.TouchesBoundingBoxWithPolygon(
                theDisjointBoundingBox, theOtherPolygon));
    }

    /**
     * Calculates the relationship of a bounding-box with a multi-polygon.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsBoundingBoxWithMultiPolygon(IBoundingBox theDisjointBoundingBox,
            IMultiPolygon theOtherMultiPolygon) {
        if (theDisjointBoundingBox == null || theOtherMultiPolygon == null)
            return false;

        if (theDisjointBoundingBox.getIsEmpty() || theOtherMultiPolygon.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointBoundingBox, theOtherMultiPolygon.getEnvelope()))
            return false;

        // Each part must implement IPolygon; the first part that overlaps the box ends the search.
        for (int i = 0, qty = theOtherMultiPolygon.getCount(); i < qty; i++)
            if (RelationalOperatorHelper.OverlapsPolygonWithBoundingBox(
                    (IPolygon) theOtherMultiPolygon.get(i), theDisjointBoundingBox))
                return true;

        return false;
    }

    /**
     * Calculates the relationship between a region and a circle. Returns true
     * if they overlap.
     * 
     */
    public static boolean OverlapsRegionWithCircle(IRegion theDisjointRegion, ICircle theOtherCircle) {
        return RelationalOperatorHelper.OverlapsCircleWithRegion(theOtherCircle, theDisjointRegion);
    }

    /**
     * Calculates the relationship between a region and a bounding-box.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsRegionWithBoundingBox(IRegion theDisjointRegion,
            IBoundingBox theOtherBoundingBox) {
        return RelationalOperatorHelper.OverlapsBoundingBoxWithRegion(theOtherBoundingBox,
                theDisjointRegion);
    }

    /**
     * Calculates the relationship between two regions. Returns true if they
     * intersect without only touching.
     * 
     */
    public static boolean OverlapsRegionWithRegion(IRegion theDisjointRegion,
            IRegion theOtherRegion) {
        // Two regions overlap when they intersect and do not merely touch at their boundaries.
        if (RelationalOperatorHelper.IntersectsRegionWithRegion(theDisjointRegion, theOtherRegion)
                && !RelationalOperatorHelper.TouchesRegionWithRegion(theDisjointRegion, theOtherRegion))
            return true;
        else
            return false;

    }

    /**
     * Calculates the relationship of a region with a polygon. Returns true if
     * they intersect without only touching.
     * 
     */
    public static boolean OverlapsRegionWithPolygon(IRegion theDisjointRegion,
            IPolygon theOtherPolygon) {
        if (RelationalOperatorHelper.IntersectsRegionWithPolygon(theDisjointRegion, theOtherPolygon)
                && !RelationalOperatorHelper.TouchesRegionWithPolygon(theDisjointRegion, theOtherPolygon))
            return true;
        else
            return false;
    }

    /**
     * Calculates the relationship between a region and a multi-polygon.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsRegionWithMultiPolygon(IRegion theDisjointRegion,
            IMultiPolygon theOtherMultiPolygon) {
        if (theDisjointRegion == null || theOtherMultiPolygon == null)
            return false;

        if (theDisjointRegion.getIsEmpty() || theOtherMultiPolygon.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointRegion.getEnvelope(), theOtherMultiPolygon.getEnvelope()))
            return false;

        // Each part must implement IPolygon; the first part that overlaps the region ends the
        // search.
        for (int i = 0, qty = theOtherMultiPolygon.getCount(); i < qty; i++)
            if (RelationalOperatorHelper.OverlapsRegionWithPolygon(theDisjointRegion,
                    (IPolygon) theOtherMultiPolygon.get(i)))
                return true;

        return false;
    }

    /**
     * Calculates the relationship between a polygon and a circle. Returns true
     * if they overlap.
     * 
     */
    public static boolean OverlapsPolygonWithCircle(IPolygon theDisjointPolygon, ICircle theOtherCircle) {
        return RelationalOperatorHelper.OverlapsCircleWithPolygon(theOtherCircle, theDisjointPolygon);
    }

    /**
     * Calculates the relationship of a polygon with a bounding-box. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsPolygonWithBoundingBox(IPolygon theDisjointPolygon,
            IBoundingBox theOtherBoundingBox) {
        return RelationalOperatorHelper.OverlapsBoundingBoxWithPolygon(theOtherBoundingBox,
                theDisjointPolygon);
    }

    /**
     * Calculates the relationship of a polygon with a region. Returns true if
     * they overlap.
     * 
     */
    public static boolean OverlapsPolygonWithRegion(IPolygon theDisjointPolygon,
            IRegion theOtherRegion) {
        return RelationalOperatorHelper.OverlapsRegionWithPolygon(theOtherRegion, theDisjointPolygon);
    }

    /**
     * Calculates the relationship of two polygons. Returns true if they
     * intersect without only touching.
     * 
     */
    public static boolean OverlapsPolygonWithPolygon(IPolygon theDisjointPolygon,
            IPolygon theOtherPolygon) {
        // Two polygons overlap when they intersect and do not merely touch at their boundaries.
        if (RelationalOperatorHelper.IntersectsPolygonWithPolygon(theDisjointPolygon, theOtherPolygon)
                && !RelationalOperatorHelper.TouchesPolygonWithPolygon(theDisjointPolygon, theOtherPolygon))
            return true;
        else
            return false;
    }

    /**
     * Calculates the relationship of a polygon with a multi-polygon. Returns
     * true if they overlap.
     * 
     */
    public static boolean OverlapsPolygonWithMultiPolygon(IPolygon theDisjointPolygon,
            IMultiPolygon theOtherMultiPolygon) {
        if (theDisjointPolygon == null || theOtherMultiPolygon == null)
            return false;

        if (theDisjointPolygon.getIsEmpty() || theOtherMultiPolygon.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointPolygon.getEnvelope(), theOtherMultiPolygon.getEnvelope()))
            return false;

        // Each part must implement IPolygon; the first part that overlaps the polygon ends the
        // search.
        for (int i = 0, qty = theOtherMultiPolygon.getCount(); i < qty; i++)
            if (RelationalOperatorHelper.OverlapsPolygonWithPolygon(theDisjointPolygon,
                    (IPolygon) theOtherMultiPolygon.get(i)))
                return true;

        return false;
    }

    /**
     * Calculates the relationship between a multi-polygon and a circle.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsMultiPolygonWithCircle(IMultiPolygon theDisjointMultiPolygon,
            ICircle theOtherCircle) {
        return RelationalOperatorHelper.OverlapsCircleWithMultiPolygon(theOtherCircle,
                theDisjointMultiPolygon);
    }

    /**
     * Calculates the relationship between a multi-polygon and a bounding-box.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsMultiPolygonWithBoundingBox(IMultiPolygon theDisjointMultiPolygon,
            IBoundingBox theOtherBoundingBox) {
        return RelationalOperatorHelper.OverlapsBoundingBoxWithMultiPolygon(theOtherBoundingBox,
                theDisjointMultiPolygon);
    }

    /**
     * Calculates the relationship between a multi-polygon and a region.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsMultiPolygonWithRegion(IMultiPolygon theDisjointMultiPolygon,
            IRegion theOtherRegion) {
        return RelationalOperatorHelper.OverlapsRegionWithMultiPolygon(theOtherRegion,
                theDisjointMultiPolygon);
    }

    /**
     * Calculates the relationship between a multi-polygon and a polygon.
     * Returns true if they overlap.
     * 
     */
    public static boolean OverlapsMultiPolygonWithPolygon(IMultiPolygon theDisjointMultiPolygon,
            IPolygon theOtherPolygon) {
        return RelationalOperatorHelper.OverlapsPolygonWithMultiPolygon(theOtherPolygon,
                theDisjointMultiPolygon);
    }

    /**
     * Calculates the relationship between two multi-polygons. Returns true if
     * they overlap.
     * 
     */
    public static boolean OverlapsMultiPolygonWithMultiPolygon(IMultiPolygon theDisjointMultiPolygon1,
            IMultiPolygon theOtherMultiPolygon) {
        if (theDisjointMultiPolygon1 == null || theOtherMultiPolygon == null)
            return false;

        if (theDisjointMultiPolygon1.getIsEmpty() || theOtherMultiPolygon.getIsEmpty())
            return false;

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(
                theDisjointMultiPolygon1.getEnvelope(), theOtherMultiPolygon.getEnvelope()))
            return false;

        // Each part of the other multi-polygon is tested against the whole first multi-polygon;
        // every part must implement IPolygon, and the first overlap ends the search.
        for (int i = 0, qty = theOtherMultiPolygon.getCount(); i < qty; i++)
            if (RelationalOperatorHelper.OverlapsMultiPolygonWithPolygon(theDisjointMultiPolygon1,
                    (IPolygon) theOtherMultiPolygon.get(i)))
                return true;

        return false;
    }



    /**
     * True when at least one member of the bag overlaps the geometry. A null or empty argument on
     * either side gives false.
     */
    public static boolean OverlapsGeometryBagWithGeometry(IGeometryBag geometryBag, IGeometry geometry) {
        if (geometryBag == null || geometry == null) {
            return false;
        }
        if (geometryBag.getIsEmpty() || geometry.getIsEmpty()) {
            return false;
        }
        // Each element is cast to IGeometry, so the bag must only hold IGeometry instances.
        Iterator geomIterator = geometryBag.iterator();
        while (geomIterator.hasNext()) {
            IGeometry geom = (IGeometry)geomIterator.next();
            if (geom.Overlaps(geometry)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Overlaps is treated as symmetric, so the argument order is simply swapped.
     */
    public static boolean OverlapsGeometryWithGeometryBag(IGeometry geometry, IGeometryBag geometryBag) {
        return OverlapsGeometryBagWithGeometry(geometryBag, geometry);
    }
    
    /**
     * Null-tolerant. Two null or disjoint curves return false instead of throwing.
     */
    private static boolean curveNodesIntersect(ICurve firstCurve, ICurve secondCurve) {
        if (firstCurve == null || secondCurve == null) {
            return false;
        }
        // Rejecting on disjoint envelopes avoids the quadratic segment-pair loop below.
        if (!IntersectsBoundingBoxWithBoundingBox(firstCurve.getEnvelope(), secondCurve.getEnvelope())) {
            return false;
        }
        // Only the straight segments between consecutive nodes are compared. For curved geometry
        // the result depends on how finely QueryNodes samples the curve.
        return anySegmentPairOverlaps(firstCurve.QueryNodes(), secondCurve.QueryNodes());
    }

    // True when any segment of the first node list overlaps any segment of the second.
    private static boolean anySegmentPairOverlaps(List firstNodes, List secondNodes) {
        // Compares every segment pair, costing (n-1)*(m-1) overlap tests. For example, 5 and 4
        // nodes give 4*3 = 12 tests. A list with fewer than two nodes has no segments, so the
        // result is false.
        int firstNodesCount = firstNodes.size();
        int secondNodesCount = secondNodes.size();
        // The loops stop one short of the count because segment i joins node i to node i+1.
        for (int i = 0; i < firstNodesCount - 1; ++i) {
            for (int j = 0; j < secondNodesCount - 1; ++j) {
                if (LineSegmentOverlaps((IPoint)firstNodes.get(i), (IPoint)firstNodes.get(i + 1), (IPoint)secondNodes.get(j), (IPoint)secondNodes.get(j + 1))) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * For points and the simpler curve types, touching is delegated to the matching intersects
     * test. Any shared point therefore counts as touching, not just shared boundary points.
     */
    public static boolean TouchesPointWithPoint(IPoint point, IPoint otherPoint) {
        return IntersectsPointWithPoint(point, otherPoint);
    }
    
    public static boolean TouchesPointWithMultiPoint(IPoint point, IMultiPoint multiPoint) {
        return IntersectsMultiPointWithPoint(multiPoint, point);
    }
    
    public static boolean TouchesPointWithBeeline(IPoint point, IBeeline beeline) {
        return IntersectsBeelineWithPoint(beeline, point);
    }
    
    public static boolean TouchesPointWithBezierCurve(IPoint point, IBezierCurve bezierCurve) {
        return IntersectsBezierCurveWithPoint(bezierCurve, point);
    }
    
    public static boolean TouchesPointWithCircularArc(IPoint point, ICircularArc circularArc) {
        return IntersectsCircularArcWithPoint(circularArc, point);
    }
    
    public static boolean TouchesPointWithEllipticArc(IPoint point, IEllipticArc ellipticArc) {
        return IntersectsEllipticArcWithPoint(ellipticArc, point);
    }
    
    public static boolean TouchesPointWithPath(IPoint point, IPath path) {
        return IntersectsPathWithPoint(path, point);
    }
    
    public static boolean TouchesPointWithMultiPath(IPoint point, IMultiPath multiPath) {
        return IntersectsMultiPathWithPoint(multiPath, point);
    }
    
    /**
     * A point touches a circle only when it lies on the circumference. A point inside or outside
     * the circle gives false.
     */
    public static boolean TouchesPointWithCircle(IPoint point, ICircle circle) {
        if (point == null || circle == null) {
            return false;
        }
        if (point.getIsEmpty() || circle.getIsEmpty()) {
            return false;
        }
        // Cheap envelope rejection before the square-root distance work. A point outside the
        // circle's bounding box cannot be on the circumference.
        if (!IntersectsBoundingBoxWithPoint(circle.getEnvelope(), point)) {
            return false;
        }
        double pointToCenter = DistancePointToPoint(point, circle.getCenterPoint());
        // Exact floating-point equality: the point counts as touching only if its computed
        // distance to the center is bit-for-bit equal to the radius. A point at distance
        // 5.0000000001 from a centre with radius 5 does not touch.
        if (pointToCenter == circle.getRadius()) {
            return true;
        }
        return false;
    }
    
    public static boolean TouchesPointWithBoundingBox(IPoint point, IBoundingBox boundingBox) {
        if (point == null || boundingBox == null) {
            return false;
        }
        if (point.getIsEmpty() || boundingBox.getIsEmpty()) {
            return false;
        }
        // Rejects points outside the box. The edge tests below are then only asked to tell the
        // boundary from the interior.
        if (!IntersectsBoundingBoxWithPoint(boundingBox, point)) {
            return false;
        }
        // A point on the left or right edge, with Y inside the closed [bottom, top] range. For a
        // box with left 0, right 10, bottom 0 and top 5, the point (0, 3) touches here.
        if ((point.getX() == boundingBox.getLeft() || 
             point.getX() == boundingBox.getRight()) && 
                point.getY() >= boundingBox.getBottom() && 
                point.getY() <= boundingBox.getTop()) {
            return true;
        }
        // A point on the bottom or top edge, with X inside the closed [left, right] range. A
        // corner such as (10, 5) has already matched the test above, so both tests overlapping
        // does no harm. An interior point such as (4, 2) matches neither test and gives false.
        if ((point.getY() == boundingBox.getBottom() || 
             point.getY() == boundingBox.getTop()) && 
                point.getX() >= boundingBox.getLeft() && 
                point.getX() <= boundingBox.getRight()) {
            return true;
        }
        return false;
    }
    
    /**
     * A region is treated the same as its boundary path. Only points on the outline touch; points
     * enclosed by the region do not.
     */
    public static boolean TouchesPointWithRegion(IPoint point, IRegion region) {
        return TouchesPointWithPath(point, region);
    }
    
    /**
     * A point touches a polygon when it lies on a segment of the exterior ring, or when an
     * interior ring's curveContainsPoint returns true for it.
     */
    public static boolean TouchesPointWithPolygon(IPoint point, IPolygon polygon) {
        if (point == null || polygon == null) {
            return false;
        }
        if (point.getIsEmpty() || polygon.getIsEmpty()) {
            return false;
        }
        if (!IntersectsBoundingBoxWithPoint(polygon.getEnvelope(), point)) {
            return false;
        }
        // The exterior ring is tested segment by segment against its node list. The interior rings
        // below are tested with curveContainsPoint instead, so the two kinds of ring can give
        // different answers for the same point.
        List exteriorRingNodes = polygon.getExteriorRing().QueryNodes();
        if (pointOnNodeSegments(exteriorRingNodes, point)) {
            return true;
        }
        List interiorRings = polygon.getInteriorRings();
        // When there are no interior rings (a null list), the exterior-ring result above is final.
        if (interiorRings != null) {
            int ringCount = interiorRings.size();
            for (int i = 0; i < ringCount; ++i) {
                ICurve ring = (ICurve)interiorRings.get(i);
                if (curveContainsPoint(ring, point)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    /**
     * True if the point touches any member polygon. The whole multipolygon's envelope is checked
     * first so that far-away points skip the per-polygon work.
     */
    public static boolean TouchesPointWithMultiPolygon(IPoint point, IMultiPolygon multiPolygon) {
        if (point == null || multiPolygon == null) {
            return false;
        }
        if (point.getIsEmpty() || multiPolygon.getIsEmpty()) {
            return false;
        }
        if (!IntersectsBoundingBoxWithPoint(multiPolygon.getEnvelope(), point)) {
            return false;
        }
        // Each member is cast to IPolygon, so the multipolygon must only hold polygons.
        int polygonCount = multiPolygon.getCount();
        for (int i = 0; i < polygonCount; ++i) {
            IPolygon polygon = (IPolygon)multiPolygon.get(i);
            if (TouchesPointWithPolygon(point, polygon)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The mirror-order overloads below forward to their counterparts, so a change to either
     * direction affects both.
     */
    public static boolean TouchesMultiPointWithPoint(IMultiPoint multiPoint, IPoint point) {
        return IntersectsPointWithMultiPoint(point, multiPoint);
    }
    
    public static boolean TouchesMultiPointWithMultiPoint(IMultiPoint multiPoint, IMultiPoint otherMultiPoint) {
        return IntersectsMultiPointWithMultiPoint(multiPoint, otherMultiPoint);
    }
    
    public static boolean TouchesMultiPointWithBeeline(IMultiPoint multiPoint, IBeeline beeline) {
        return IntersectsMultiPointWithBeeline(multiPoint, beeline);
    }
    
    public static boolean TouchesMultiPointWithBezierCurve(IMultiPoint multiPoint, IBezierCurve bezierCurve) {
        return IntersectsMultiPointWithBezierCurve(multiPoint, bezierCurve);
    }
    
    public static boolean TouchesMultiPointWithCircularArc(IMultiPoint multiPoint, ICircularArc circularArc) {
        return IntersectsMultiPointWithCircularArc(multiPoint, circularArc);
    }
    
    public static boolean TouchesMultiPointWithEllipticArc(IMultiPoint multiPoint, IEllipticArc ellipticArc) {
        return IntersectsMultiPointWithEllipticArc(multiPoint, ellipticArc);
    }
    
    public static boolean TouchesMultiPointWithPath(IMultiPoint multiPoint, IPath path) {
        return IntersectsMultiPointWithPath(multiPoint, path);
    }
    
    public static boolean TouchesMultiPointWithMultiPath(IMultiPoint multiPoint, IMultiPath multiPath) {
        return IntersectsMultiPointWithMultiPath(multiPoint, multiPath);
    }
    
    /**
     * True if any single point of the multipoint lies exactly on the circumference.
     */
    public static boolean TouchesMultiPointWithCircle(IMultiPoint multiPoint, ICircle circle) {
        if (multiPoint == null || circle == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || circle.getIsEmpty()) {
            return false;
        }
        // One envelope test on the whole multipoint lets disjoint inputs skip the per-point
        // distance work.
        if (!IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), circle.getEnvelope())) {
            return false;
        }
        int pointCount = multiPoint.getCount();
        for (int i = 0; i < pointCount; ++i) {
            IPoint point = (IPoint)multiPoint.get(i);
            if (TouchesPointWithCircle(point, circle)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * True if any single point lies on the box edge. Points strictly inside the box do not count.
     */
    public static boolean TouchesMultiPointWithBoundingBox(IMultiPoint multiPoint, IBoundingBox boundingBox) {
        if (multiPoint == null || boundingBox == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || boundingBox.getIsEmpty()) {
            return false;
        }
        if (!IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), boundingBox)) {
            return false;
        }
        int pointCount = multiPoint.getCount();
        for (int i = 0; i < pointCount; ++i) {
            IPoint point = (IPoint)multiPoint.get(i);
            if (TouchesPointWithBoundingBox(point, boundingBox)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The region's node list is fetched once and reused for every point. Points that are null or
     * empty are skipped instead of failing the cast.
     */
    public static boolean TouchesMultiPointWithRegion(IMultiPoint multiPoint, IRegion region) {
        if (multiPoint == null || region == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || region.getIsEmpty()) {
            return false;
        }
        if (!IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), region.getEnvelope())) {
            return false;
        }
        List regionNodes = region.QueryNodes();
        int pointCount = multiPoint.getCount();
        for (int i = 0; i < pointCount; ++i) {
            IGeometry geometry = multiPoint.get(i);
            // These guards apply only here. The other multipoint loops cast and pass each element
            // on without them.
            if (geometry != null && !geometry.getIsEmpty()) {
                IPoint point = (IPoint)geometry;
                if (pointOnNodeSegments(regionNodes, point)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * True if any single point touches the polygon under the rules of TouchesPointWithPolygon.
     */
    public static boolean TouchesMultiPointWithPolygon(IMultiPoint multiPoint, IPolygon polygon) {
        if (multiPoint == null || polygon == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || polygon.getIsEmpty()) {
            return false;
        }
        if (!IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), polygon.getEnvelope())) {
            return false;
        }
        int pointCount = multiPoint.getCount();
        for (int i = 0; i < pointCount; ++i) {
            IPoint point = (IPoint)multiPoint.get(i);
            if (TouchesPointWithPolygon(point, polygon)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * True only when every point of the multipoint touches the multipolygon. After the empty and
     * envelope checks, a multipoint whose count is zero returns true because the loop never runs.
     */
    public static boolean TouchesMultiPointWithMultiPolygon(IMultiPoint multiPoint, IMultiPolygon multiPolygon) {
        if (multiPoint == null || multiPolygon == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || multiPolygon.getIsEmpty()) {
            return false;
        }
        if (!IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), multiPolygon.getEnvelope())) {
            return false;
        }
        // Each element is cast to IPoint without a null or empty check.
        // TouchesPointWithMultiPolygon then returns false for such an element, which ends this
        // loop with false.
        int pointCount = multiPoint.getCount();
        for (int i = 0; i < pointCount; ++i) {
            IPoint point = (IPoint)multiPoint.get(i);
            // Unlike the other multipoint checks, this one needs every point to touch: one point
            // that misses any polygon in the multipolygon makes the whole result false, so a point
            // lying inside a polygon also gives false.
            if (!TouchesPointWithMultiPolygon(point, multiPolygon)) {
                return false;
            }
        }
        return true;
    }
    
    public static boolean TouchesBeelineWithPoint(IBeeline beeline, IPoint point) {
        return TouchesPointWithBeeline(point, beeline);
    }
    
    public static boolean TouchesBeelineWithMultiPoint(IBeeline beeline, IMultiPoint multiPoint) {
        return TouchesMultiPointWithBeeline(multiPoint, beeline);
    }
    
    /**
     * All curve-to-curve cases below share touchesCurveWithCurve. Any change to its rule applies
     * to every pair of beeline, Bezier, arc and path.
     */
    public static boolean TouchesBeelineWithBeeline(IBeeline firstBeeline, IBeeline secondBeeline) {
        return touchesCurveWithCurve(firstBeeline, secondBeeline);
    }
    
    public static boolean TouchesBeelineWithBezierCurve(IBeeline beeline, IBezierCurve bezierCurve) {
        return touchesCurveWithCurve(beeline, bezierCurve);
    }
    
    public static boolean TouchesBeelineWithCircularArc(IBeeline beeline, ICircularArc circularArc) {
        return touchesCurveWithCurve(beeline, circularArc);
    }
    
    public static boolean TouchesBeelineWithEllipticArc(IBeeline beeline, IEllipticArc ellipticArc) {
        return touchesCurveWithCurve(beeline, ellipticArc);
    }
    
    public static boolean TouchesBeelineWithPath(IBeeline beeline, IPath path) {
        return touchesCurveWithCurve(beeline, path);
    }
    
    public static boolean TouchesBeelineWithMultiPath(IBeeline beeline, IMultiPath multiPath) {
        return touchesCurveWithMultiPath(beeline, multiPath);
    }
    
    public static boolean TouchesBeelineWithCircle(IBeeline beeline, ICircle circle) {
        return touchesCurveWithCircle(beeline, circle);
    }
    
    public static boolean TouchesBeelineWithBoundingBox(IBeeline beeline, IBoundingBox boundingBox) {
        return touchesCurveWithBoundingBox(beeline, boundingBox);
    }
    
    /**
     * Regions go through touchesCurveWithCurveOnly, not the polygon helper. Only the region's
     * outline is considered.
     */
    public static boolean TouchesBeelineWithRegion(IBeeline beeline, IRegion region) {
        return touchesCurveWithCurveOnly(beeline, region);
    }
    
    public static boolean TouchesBeelineWithPolygon(IBeeline beeline, IPolygon polygon) {
        return touchesCurveWithPolygon(beeline, polygon);
    }
    
    public static boolean TouchesBeelineWithMultiPolygon(IBeeline beeline, IMultiPolygon multiPolygon) {
        return touchesCurveWithMultiPolygon(beeline, multiPolygon);
    }
    
    public static boolean TouchesBezierCurveWithPoint(IBezierCurve bezierCurve, IPoint point) {
        return TouchesPointWithBezierCurve(point, bezierCurve);
    }
    
    public static boolean TouchesBezierCurveWithMultiPoint(IBezierCurve bezierCurve, IMultiPoint multiPoint) {
        return TouchesMultiPointWithBezierCurve(multiPoint, bezierCurve);
    }
    
    public static boolean TouchesBezierCurveWithBeeline(IBezierCurve bezierCurve, IBeeline beeline) {
        return TouchesBeelineWithBezierCurve(beeline, bezierCurve);
    }
    
    public static boolean TouchesBezierCurveWithBezierCurve(IBezierCurve bezierCurve, IBezierCurve otherBezierCurve) {
        return touchesCurveWithCurve(bezierCurve, otherBezierCurve);
    }
    
    public static boolean TouchesBezierCurveWithCircularArc(IBezierCurve bezierCurve, ICircularArc circularArc) {
        return touchesCurveWithCurve(bezierCurve, circularArc);
    }
    
    public static boolean TouchesBezierCurveWithEllipticArc(IBezierCurve bezierCurve, IEllipticArc ellipticArc) {
        return touchesCurveWithCurve(bezierCurve, ellipticArc);
    }
    
    public static boolean TouchesBezierCurveWithPath(IBezierCurve bezierCurve, IPath path) {
        return touchesCurveWithCurve(bezierCurve, path);
    }
    
    public static boolean TouchesBezierCurveWithMultiPath(IBezierCurve bezierCurve, IMultiPath multiPath) {
        return touchesCurveWithMultiPath(bezierCurve, multiPath);
    }
    
    public static boolean TouchesBezierCurveWithCircle(IBezierCurve bezierCurve, ICircle circle) {
        return touchesCurveWithCircle(bezierCurve, circle);
    }
    
    public static boolean TouchesBezierCurveWithBoundingBox(IBezierCurve bezierCurve, IBoundingBox boundingBox) {
        return touchesCurveWithBoundingBox(bezierCurve, boundingBox);
    }
    
    public static boolean TouchesBezierCurveWithRegion(IBezierCurve bezierCurve, IRegion region) {
        return touchesCurveWithCurveOnly(bezierCurve, region);
    }
    
    public static boolean TouchesBezierCurveWithPolygon(IBezierCurve bezierCurve, IPolygon polygon) {
        return touchesCurveWithPolygon(bezierCurve, polygon);
    }
    
    public static boolean TouchesBezierCurveWithMultiPolygon(IBezierCurve bezierCurve, IMultiPolygon multiPolygon) {
        return touchesCurveWithMultiPolygon(bezierCurve, multiPolygon);
    }
    
    public static boolean TouchesCircularArcWithPoint(ICircularArc circularArc, IPoint point) {
        return TouchesPointWithCircularArc(point, circularArc);
    }
    
    public static boolean TouchesCircularArcWithMultiPoint(ICircularArc circularArc, IMultiPoint multiPoint) {
        return TouchesMultiPointWithCircularArc(multiPoint, circularArc);
    }
    
    public static boolean TouchesCircularArcWithBeeline(ICircularArc circularArc, IBeeline beeline) {
        return TouchesBeelineWithCircularArc(beeline, circularArc);
    }
    
    public static boolean TouchesCircularArcWithBezierCurve(ICircularArc circularArc, IBezierCurve bezierCurve) {
        return touchesCurveWithCurve(circularArc, bezierCurve);
    }
    
    public static boolean TouchesCircularArcWithCircularArc(ICircularArc circularArc, ICircularArc otherCircularArc) {
        return touchesCurveWithCurve(circularArc, otherCircularArc);
    }
    
    public static boolean TouchesCircularArcWithEllipticArc(ICircularArc circularArc, IEllipticArc ellipticArc) {
        return touchesCurveWithCurve(circularArc, ellipticArc);
    }
    
    public static boolean TouchesCircularArcWithPath(ICircularArc circularArc, IPath path) {
        return touchesCurveWithCurve(circularArc, path);
    }
    
    public static boolean TouchesCircularArcWithMultiPath(ICircularArc circularArc, IMultiPath multiPath) {
        return touchesCurveWithMultiPath(circularArc, multiPath);
    }
    
    public static boolean TouchesCircularArcWithCircle(ICircularArc circularArc, ICircle circle) {
        return touchesCurveWithCircle(circularArc, circle);
    }
    
    public static boolean TouchesCircularArcWithBoundingBox(ICircularArc circularArc, IBoundingBox boundingBox) {
        return touchesCurveWithBoundingBox(circularArc, boundingBox);
    }
    
    public static boolean TouchesCircularArcWithRegion(ICircularArc circularArc, IRegion region) {
        return touchesCurveWithCurveOnly(circularArc, region);
    }
    
    public static boolean TouchesCircularArcWithPolygon(ICircularArc circularArc, IPolygon polygon) {
        return touchesCurveWithPolygon(circularArc, polygon);
    }
    
    public static boolean TouchesCircularArcWithMultiPolygon(ICircularArc circularArc, IMultiPolygon multiPolygon) {
        return touchesCurveWithMultiPolygon(circularArc, multiPolygon);
    }
    
    public static boolean TouchesEllipticArcWithPoint(IEllipticArc ellipticArc, IPoint point) {
        return TouchesPointWithEllipticArc(point, ellipticArc);
    }
    
    public static boolean TouchesEllipticArcWithMultiPoint(IEllipticArc ellipticArc, IMultiPoint multiPoint) {
        return TouchesMultiPointWithEllipticArc(multiPoint, ellipticArc);
    }
    
    public static boolean TouchesEllipticArcWithBeeline(IEllipticArc ellipticArc, IBeeline beeline) {
        return TouchesBeelineWithEllipticArc(beeline, ellipticArc);
    }
    
    public static boolean TouchesEllipticArcWithBezierCurve(IEllipticArc ellipticArc, IBezierCurve bezierCurve) {
        return touchesCurveWithCurve(ellipticArc, bezierCurve);
    }
    
    public static boolean TouchesEllipticArcWithCircularArc(IEllipticArc ellipticArc, ICircularArc circularArc) {
        return touchesCurveWithCurve(ellipticArc, circularArc);
    }
    
    public static boolean TouchesEllipticArcWithEllipticArc(IEllipticArc ellipticArc, IEllipticArc otherEllipticArc) {
        return touchesCurveWithCurve(ellipticArc, otherEllipticArc);
    }
    
    public static boolean TouchesEllipticArcWithPath(IEllipticArc ellipticArc, IPath path) {
        return touchesCurveWithCurve(ellipticArc, path);
    }
    
    public static boolean TouchesEllipticArcWithMultiPath(IEllipticArc ellipticArc, IMultiPath multiPath) {
        return touchesCurveWithMultiPath(ellipticArc, multiPath);
    }
    
    public static boolean TouchesEllipticArcWithCircle(IEllipticArc ellipticArc, ICircle circle) {
        return touchesCurveWithCircle(ellipticArc, circle);
    }
    
    public static boolean TouchesEllipticArcWithBoundingBox(IEllipticArc ellipticArc, IBoundingBox boundingBox) {
        return touchesCurveWithBoundingBox(ellipticArc, boundingBox);
    }
    
    public static boolean TouchesEllipticArcWithRegion(IEllipticArc ellipticArc, IRegion region) {
        return touchesCurveWithCurveOnly(ellipticArc, region);
    }
    
    public static boolean TouchesEllipticArcWithPolygon(IEllipticArc ellipticArc, IPolygon polygon) {
        return touchesCurveWithPolygon(ellipticArc, polygon);
    }
    
    public static boolean TouchesEllipticArcWithMultiPolygon(IEllipticArc ellipticArc, IMultiPolygon multiPolygon) {
        return touchesCurveWithMultiPolygon(ellipticArc, multiPolygon);
    }
    
    public static boolean TouchesPathWithPoint(IPath path, IPoint point) {
        return TouchesPointWithPath(point, path);
    }
    
    public static boolean TouchesPathWithMultiPoint(IPath path, IMultiPoint multiPoint) {
        return TouchesMultiPointWithPath(multiPoint, path);
    }
    
    public static boolean TouchesPathWithBeeline(IPath path, IBeeline beeline) {
        return TouchesBeelineWithPath(beeline, path);
    }
    
    public static boolean TouchesPathWithBezierCurve(IPath path, IBezierCurve bezierCurve) {
        return TouchesBezierCurveWithPath(bezierCurve, path);
    }
    
    public static boolean TouchesPathWithCircularArc(IPath path, ICircularArc circularArc) {
        return TouchesCircularArcWithPath(circularArc, path);
    }
    
    public static boolean TouchesPathWithEllipticArc(IPath path, IEllipticArc ellipticArc) {
        return TouchesEllipticArcWithPath(ellipticArc, path);
    }
    
    public static boolean TouchesPathWithPath(IPath path, IPath otherPath) {
        return touchesCurveWithCurve(path, otherPath);
    }
    
    public static boolean TouchesPathWithMultiPath(IPath path, IMultiPath multiPath) {
        return touchesCurveWithMultiPath(path, multiPath);
    }
    
    public static boolean TouchesPathWithCircle(IPath path, ICircle circle) {
        return touchesCurveWithCircle(path, circle);
    }
    
    public static boolean TouchesPathWithBoundingBox(IPath path, IBoundingBox boundingBox) {
        return touchesCurveWithBoundingBox(path, boundingBox);
    }
    
    public static boolean TouchesPathWithRegion(IPath path, IRegion region) {
        return touchesCurveWithCurveOnly(path, region);
    }
    
    public static boolean TouchesPathWithPolygon(IPath path, IPolygon polygon) {
        return touchesCurveWithPolygon(path, polygon);
    }
    
    public static boolean TouchesPathWithMultiPolygon(IPath path, IMultiPolygon multiPolygon) {
        return touchesCurveWithMultiPolygon(path, multiPolygon);
    }
    
    public static boolean TouchesMultiPathWithPoint(IMultiPath multiPath, IPoint point) {
        return TouchesPointWithMultiPath(point, multiPath);
    }
    
    public static boolean TouchesMultiPathWithMultiPoint(IMultiPath multiPath, IMultiPoint multiPoint) {
        return TouchesMultiPointWithMultiPath(multiPoint, multiPath);
    }
    
    public static boolean TouchesMultiPathWithBeeline(IMultiPath multiPath, IBeeline beeline) {
        return TouchesBeelineWithMultiPath(beeline, multiPath);
    }
    
    public static boolean TouchesMultiPathWithBezierCurve(IMultiPath multiPath, IBezierCurve bezierCurve) {
        return TouchesBezierCurveWithMultiPath(bezierCurve, multiPath);
    }
    
    public static boolean TouchesMultiPathWithCircularArc(IMultiPath multiPath, ICircularArc circularArc) {
        return TouchesCircularArcWithMultiPath(circularArc, multiPath);
    }
    
    public static boolean TouchesMultiPathWithEllipticArc(IMultiPath multiPath, IEllipticArc ellipticArc) {
        return TouchesEllipticArcWithMultiPath(ellipticArc, multiPath);
    }
    
    public static boolean TouchesMultiPathWithPath(IMultiPath multiPath, IPath path) {
        return TouchesPathWithMultiPath(path, multiPath);
    }
    
    /**
     * True if any path of the first multipath touches the second multipath. Each path is delegated
     * through the path-versus-multipath check.
     */
    public static boolean TouchesMultiPathWithMultiPath(IMultiPath multiPath, IMultiPath otherMultiPath) {
        if (multiPath == null || otherMultiPath == null) {
            return false;
        }
        if (multiPath.getIsEmpty() || otherMultiPath.getIsEmpty()) {
            return false;
        }
        // Shared envelope rejection before the per-path checks. Each per-path check may repeat its
        // own envelope test.
        if (!IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(), otherMultiPath.getEnvelope())) {
            return false;
        }
        int pathCount = multiPath.getCount();
        for (int i = 0; i < pathCount; ++i) {
            IPath path = (IPath)multiPath.get(i);
            // The second multipath is passed first here. That overload just flips the arguments
            // back into touchesCurveWithMultiPath.
            if (TouchesMultiPathWithPath(otherMultiPath, path)) {
                return true;
            }
        }
        return false;
    }


	//2.判断是否触及（Touches）
	public static boolean TouchesMultiPathWithCircle(IMultiPath multiPath, ICircle circle){
		// A null input on either side always gives false, never an exception.
		if(multiPath == null || circle == null){
			return false;
		}
		// An empty geometry can touch nothing.
		if(multiPath.getIsEmpty() || circle.getIsEmpty()){
			return false;
		}
		// An envelope rejection comes first, so disjoint inputs never reach the per-path tests.
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),circle.getEnvelope());
		if(intersects==false){
			return false;
		}
		IPath path;
		boolean touches=false;
		int count=multiPath.getCount();
		// The result is true once any single path touches the circle. An empty collection returns
		// false.
		for(int i=0;i<count;i++){
			// The cast means every element of the multipath must be an IPath.
			path=(IPath)multiPath.get(i);
			touches=TouchesPathWithCircle(path,circle);
			if(touches){
				break;
			}
		}
		return touches;
	}                
	
	public static boolean TouchesMultiPathWithBoundingBox(IMultiPath multiPath, IBoundingBox boundingBox){
		if(multiPath == null || boundingBox == null){
			return false;
		}
		if(multiPath.getIsEmpty() || boundingBox.getIsEmpty()){
			return false;
		}
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),boundingBox);
		if(intersects==false){
			return false;
		}
		IPath path;
		boolean touches=false;
		int count=multiPath.getCount();
		for(int i=0;i<count;i++){
			path=(IPath)multiPath.get(i);
			touches=TouchesPathWithBoundingBox(path,boundingBox);	
			if(touches){
				break;
			}
		}
		return touches;
	}                
	
	public static boolean TouchesMultiPathWithRegion(IMultiPath multiPath, IRegion region){
		boolean result=false;
		if(region == null || multiPath == null){
			return result;
		}
		if(region.getIsEmpty() || multiPath.getIsEmpty()){
			return result;
		}
		IBoundingBox regionenv=region.getEnvelope();
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(region.getEnvelope(),multiPath.getEnvelope());
		if(intersects==false){
			return result;
		}
		IGeometry geometry;
		List nodes=region.QueryNodes();
		List nodes2;
		int count=multiPath.getCount();
		for(int i=0;i<count;i++){
			geometry=multiPath.get(i);
			// Members that are null, empty, or whose envelope misses the region are skipped. Each
			// remaining member is cast to ICurve, so every part of the multipath must be a curve.
			if(geometry!=null && !geometry.getIsEmpty() && IntersectsBoundingBoxWithBoundingBox(regionenv,geometry.getEnvelope())){
				nodes2=((ICurve)geometry).QueryNodes();
				// The first member whose nodes touch the region's nodes ends the search.
				result=touchesNodesWithNodesOnly(nodes2,nodes);
				if(result){
					break;
				}
			}
		}
		return result;
	}                
	
	public static boolean TouchesMultiPathWithPolygon(IMultiPath multiPath, IPolygon polygon){
		if(multiPath == null || polygon == null){
			return false;
		}
		if(multiPath.getIsEmpty() || polygon.getIsEmpty()){
			return false;
		}
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),polygon.getEnvelope());
		if(intersects==false){
			return false;
		}
		IPath path;
		boolean touches=false;
		int count=multiPath.getCount();
		for(int i=0;i<count;i++){
			path=(IPath)multiPath.get(i);
			touches=TouchesPathWithPolygon(path,polygon);
			if(touches){
				break;
			}
		}
		return touches;
	}                
	
	public static boolean TouchesMultiPathWithMultiPolygon(IMultiPath multiPath, IMultiPolygon multiPolygon){
		if(multiPath == null || multiPolygon == null){
			return false;
		}
		if(multiPath.getIsEmpty() || multiPolygon.getIsEmpty()){
			return false;
		}
		boolean intersects=IntersectsBoundingBoxWithBoundingBox(multiPath.getEnvelope(),multiPolygon.getEnvelope());
		if(intersects==false){
			return false;
		}
		IPolygon polygon;
		boolean touches=false;
		int count=multiPolygon.getCount();
		for(int i=0;i<count;i++){
			polygon=(IPolygon)multiPolygon.get(i);
			// The whole multipath is tested against each member polygon, and the first touch ends
			// the loop.
			touches=TouchesMultiPathWithPolygon(multiPath,polygon);
			if(touches){
				break;
			}
		}
		return touches;
	}   
	
	/**
	 * The circle-first overloads below only swap the arguments and pass them on, so the rules of
	 * the reversed method apply to them.
	 */
	public static boolean TouchesCircleWithPoint(ICircle circle, IPoint point) {
		return TouchesPointWithCircle(point, circle);
	}
	
	public static boolean TouchesCircleWithMultiPoint(ICircle circle, IMultiPoint multiPoint) {
		return TouchesMultiPointWithCircle(multiPoint, circle);
	}
	
	public static boolean TouchesCircleWithBeeline(ICircle circle, IBeeline line) {
		return TouchesBeelineWithCircle(line, circle);

	}
	
	public static boolean TouchesCircleWithBezierCurve(ICircle circle, IBezierCurve curve) {
		return TouchesBezierCurveWithCircle(curve, circle);
	}
	
	public static boolean TouchesCircleWithCircularArc(ICircle circle, ICircularArc arc) {
		return TouchesCircularArcWithCircle(arc, circle);
	}
	
	public static boolean TouchesCircleWithEllipticArc(ICircle circle, IEllipticArc arc) {
		return TouchesEllipticArcWithCircle(arc, circle);
	}
	
	public static boolean TouchesCircleWithPath(ICircle circle, IPath path) {
		return TouchesPathWithCircle(path, circle);
	}
	
	public static boolean TouchesCircleWithMultiPath(ICircle circle, IMultiPath multiPath) {
		return TouchesMultiPathWithCircle(multiPath ,circle);
	}
	
	public static boolean TouchesCircleWithCircle(ICircle circle1, ICircle circle2) {
		if(circle1 == null || circle2 == null) {
			return false;
		}
		if(circle1.getIsEmpty() || circle2.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle1.getEnvelope(), circle2.getEnvelope());
		if(intersects == false) {
			return false;
		}
		boolean isTouch = false;
		// Exact double equality: the circles touch only when the centre distance equals the radius
		// sum to the last bit, so rounding in the distance makes tangent circles usually report
		// false.
		if(DistancePointToPoint(circle1.getCenterPoint(), circle2.getCenterPoint()) == circle1.getRadius() + circle2.getRadius()) {
			isTouch = true;
		}
		return isTouch;
	}
	
	public static boolean TouchesCircleWithBoundingBox(ICircle circle, IBoundingBox boundingBox) {
		if(circle == null || boundingBox == null) {
			return false;
		}
		if(circle.getIsEmpty() || boundingBox.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), boundingBox);
		if(intersects == false) {
			return false;
		}
		// A centre inside the box means the circle overlaps the box's interior, so that case is
		// rejected before the distance test.
		boolean contains = ContainsBoundingBoxWithPoint(boundingBox, circle.getCenterPoint());
		if(contains) {
			return false;
		}
		boolean touches = false;
		// Same exact comparison as for two circles: the distance from the centre to the box must
		// equal the radius exactly, with no tolerance.
		if(DistancePointToBoundingBox(circle.getCenterPoint(), boundingBox) == circle.getRadius()) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesCircleWithRegion(ICircle circle, IRegion region) {
		if(circle == null || region == null) {
			return false;
		}
		if(circle.getIsEmpty() || region.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), region.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes = region.QueryNodes();
		// A centre inside the region's node ring is treated as overlap, so only a centre outside
		// it can give a touch.
		boolean contains = pointWithinNodes(nodes, circle.getCenterPoint(), false);
		if(contains) {
			return false;
		}
		boolean touches = false;
		// The centre's distance to the region's node list must equal the radius exactly.
		if(DistancePointToPointList(circle.getCenterPoint(), nodes) == circle.getRadius()) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesCircleWithPolygon(ICircle circle, IPolygon polygon) {
		if(circle == null || polygon == null) {
			return false;
		}
		if(circle.getIsEmpty() || polygon.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), polygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		// A centre inside the polygon means overlap, not touch, so it is ruled out before the
		// distance is measured.
		boolean contains = ContainsPolygonWithPoint(polygon, circle.getCenterPoint());
		if(contains) {
			return false;
		}
		boolean touches = false;
		if(DistancePointToPolygon(circle.getCenterPoint(), polygon) == circle.getRadius()) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesCircleWithMultiPolygon(ICircle circle, IMultiPolygon multiPolygon) {
		if(circle == null || multiPolygon == null) {
			return false;
		}
		if(circle.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		IPolygon polygon;
		boolean touches = false;
		int count = multiPolygon.getCount();
		for(int i = 0; i < count; i++) {
			polygon = (IPolygon)multiPolygon.get(i);
			// A touch with any one member polygon is enough. A count of zero gives false.
			touches = TouchesCircleWithPolygon(circle, polygon);
			if(touches) {
				break;
			}
		}
		return touches;

	}   
	
	/**
	 * Box-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesBoundingBoxWithPoint(IBoundingBox boundingBox, IPoint point) {
		return TouchesPointWithBoundingBox(point, boundingBox);
	}
	public static boolean TouchesBoundingBoxWithMultiPoint(IBoundingBox boundingBox, IMultiPoint multiPoint) {
		return TouchesMultiPointWithBoundingBox(multiPoint, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithBeeline(IBoundingBox boundingBox, IBeeline line) {
		return TouchesBeelineWithBoundingBox(line, boundingBox);

	}
	
	public static boolean TouchesBoundingBoxWithBezierCurve(IBoundingBox boundingBox, IBezierCurve curve) {
		return TouchesBezierCurveWithBoundingBox(curve, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithCircularArc(IBoundingBox boundingBox, ICircularArc arc) {
		return TouchesCircularArcWithBoundingBox(arc, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithEllipticArc(IBoundingBox boundingBox, IEllipticArc arc) {
		return TouchesEllipticArcWithBoundingBox(arc, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithPath(IBoundingBox boundingBox, IPath path) {
		return TouchesPathWithBoundingBox(path, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithMultiPath(IBoundingBox boundingBox, IMultiPath multiPath) {
		return TouchesMultiPathWithBoundingBox(multiPath, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithCircle(IBoundingBox boundingBox, ICircle circle) {
		return TouchesCircleWithBoundingBox(circle, boundingBox);
	}
	
	public static boolean TouchesBoundingBoxWithBoundingBox(IBoundingBox boundingBox, IBoundingBox boundingBox1) {
		if(boundingBox == null || boundingBox1 == null) {
			return false;
		}
		boolean touches = false;
		// Touch along a vertical side: one box's right edge meets the other's left edge, and the
		// second box's top or bottom lies within the first box's vertical span. No empty check is
		// made here, unlike the other methods.
		if((boundingBox1.getRight() == boundingBox.getLeft() || boundingBox1.getLeft() == boundingBox.getRight()) 
				&& ((boundingBox1.getTop() >= boundingBox.getBottom() && boundingBox1.getTop() <= boundingBox.getTop())
					|| (boundingBox1.getBottom() >= boundingBox.getBottom() && boundingBox1.getBottom() <= boundingBox.getTop()))) {
			touches = true;
		} else if((boundingBox1.getTop() == boundingBox.getBottom() || boundingBox1.getBottom() == boundingBox.getTop())
				&& ((boundingBox1.getLeft() >= boundingBox.getLeft() && boundingBox1.getLeft() <= boundingBox.getRight()) 
						|| (boundingBox1.getRight() >= boundingBox.getLeft() && boundingBox1.getRight() <= boundingBox.getRight()))) {
			touches = true;
		}
		return touches;
	}
	
	public static boolean TouchesBoundingBoxWithRegion(IBoundingBox boundingBox, IRegion region) {
		if(boundingBox == null || region == null) {
			return false;
		}
		if(boundingBox.getIsEmpty() || region.getIsEmpty()) {
			return false;
		}
		IBoundingBox regionEnv = region.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(boundingBox, regionEnv);
		if(intersects == false) {
			return false;
		}
		// When the box covers the region's whole envelope, the region lies inside the box, which
		// counts as containment rather than touch.
		boolean contains = ContainsBoundingBoxWithBoundingBox(boundingBox, regionEnv);
		if(contains) {
			return false;
		}
		// The box is turned into a closed ring of five nodes, going clockwise from top-left and
		// repeating the first corner, so it can use the same node-list helpers as a region.
		List boundingBoxNodes = new ArrayList();
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		List regionNodes = region.QueryNodes();
		// A touch needs three things in this order: no node lies strictly inside the other shape,
		// no edges cross, and then at least one boundary contact. Each earlier check returns false
		// as soon as it fails.
		boolean nodesContained = nodesContainAnyNode(regionNodes, boundingBoxNodes, false);
		if(nodesContained) {
			return false;
		}
		boolean intersected = crossesNodeLists(regionNodes, boundingBoxNodes);
		if(intersected) {
			return false;
		}
		return touchesNodesWithNodes(regionNodes, boundingBoxNodes);
	}
	
	public static boolean TouchesBoundingBoxWithPolygon(IBoundingBox boundingBox, IPolygon polygon) {
		if(boundingBox == null || polygon == null) {
			return false;
		}
		if(boundingBox.getIsEmpty() || polygon.getIsEmpty()) {
			return false;
		}
		IBoundingBox polygonEnv = polygon.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(boundingBox, polygonEnv);
		if(intersects == false) {
			return false;
		}
		boolean contains = ContainsBoundingBoxWithBoundingBox(boundingBox, polygonEnv);
		if(contains) {
			return false;
		}
		// Same five-node closed ring as in the region case, this time checked against the polygon
		// with its rings.
		List boundingBoxNodes = new ArrayList();
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getTop()));
		boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getBottom()));
		boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
		boolean nodesContained = polygonContainsNodes(polygon, boundingBoxNodes, false);
		if(nodesContained) {
			return false;
		}
		boolean intersected = crossesNodesWithPolygon(boundingBoxNodes, polygon);
		if(intersected) {
			return false;
		}
		// The box itself is passed along with its nodes, so the helper can use the box's extent as
		// well as its corners.
		return touchesNodesWithPolygon(boundingBoxNodes, boundingBox, polygon);
	}
	
	public static boolean TouchesBoundingBoxWithMultiPolygon(IBoundingBox boundingBox, IMultiPolygon multiPolygon) {
		if(boundingBox == null || multiPolygon == null) {
			return false;
		}
		if(boundingBox.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		// Unlike the other box methods, the envelope of the box is taken here rather than the box
		// itself.
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(boundingBox.getEnvelope(), multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		IPolygon polygon;
		boolean touches = false;
		int count = multiPolygon.getCount();
		for(int i = 0; i < count; i++) {
			polygon = (IPolygon)multiPolygon.get(i);
			// Each member polygon goes through the full box-with-polygon test, including its own
			// envelope checks.
			touches = TouchesBoundingBoxWithPolygon(boundingBox, polygon);
			if(touches) {
				break;
			}
		}
		return touches;
	}
	
	/**
	 * Region-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesRegionWithPoint(IRegion region, IPoint point) {
		return TouchesPointWithRegion(point, region);
	}
	
	public static boolean TouchesRegionWithMultiPoint(IRegion region, IMultiPoint multiPoint) {
		return TouchesMultiPointWithRegion(multiPoint, region);
	}
	
	public static boolean TouchesRegionWithBeeline(IRegion region, IBeeline line) {
		return TouchesBeelineWithRegion(line, region);

	}
	
	public static boolean TouchesRegionWithBezierCurve(IRegion region, IBezierCurve curve) {
		return TouchesBezierCurveWithRegion(curve, region);
	}
	
	public static boolean TouchesRegionWithCircularArc(IRegion region, ICircularArc arc) {
		return TouchesCircularArcWithRegion(arc, region);
	}
	
	public static boolean TouchesRegionWithEllipticArc(IRegion region, IEllipticArc arc) {
		return TouchesEllipticArcWithRegion(arc, region);
	}
	
	public static boolean TouchesRegionWithPath(IRegion region, IPath path) {
		return TouchesPathWithRegion(path, region);
	}
	
	public static boolean TouchesRegionWithMultiPath(IRegion region, IMultiPath multiPath) {
		return TouchesMultiPathWithRegion(multiPath, region);
	}
	
	public static boolean TouchesRegionWithCircle(IRegion region, ICircle circle) {
		return TouchesCircleWithRegion(circle, region);
	}
	
	public static boolean TouchesRegionWithBoundingBox(IRegion region, IBoundingBox boundingBox) {
		return TouchesBoundingBoxWithRegion(boundingBox, region);
	}
	
	public static boolean TouchesRegionWithRegion(IRegion region1, IRegion region2) {
		if(region2 == null || region1 == null) {
			return false;
		}
		if(region2.getIsEmpty() || region1.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(region1.getEnvelope(), region2.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes1 = region1.QueryNodes();
		List nodes2 = region2.QueryNodes();
		// Containment is tested both ways, since either region may hold a node of the other one.
		boolean nodesContained = nodesContainAnyNode(nodes1, nodes2, false);
		if(nodesContained) {
			return false;
		} 
		nodesContained = nodesContainAnyNode(nodes2, nodes1, false);
		if(nodesContained) {
			return false;
		}
		boolean intersected = crossesNodeLists(nodes1, nodes2);
		if(intersected) {
			return false;
		}
		// Reached only when neither region holds a node of the other and no edges cross, so any
		// shared boundary found here counts as a touch.
		return touchesNodesWithNodes(nodes2, nodes1);
	}
	
	public static boolean TouchesRegionWithPolygon(IRegion region, IPolygon polygon) {
		if(region == null || polygon == null) {
			return false;
		}
		if(region.getIsEmpty() || polygon.getIsEmpty()) {
			return false;
		}
		IBoundingBox regionEnv = region.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(regionEnv, polygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes = region.QueryNodes();
		// Unlike the region-with-region case, no separate containment or crossing step is done
		// here; the helper is relied on to decide a touch by itself.
		return touchesNodesWithPolygonOnly(nodes, regionEnv, polygon);
	}
	
	public static boolean TouchesRegionWithMultiPolygon(IRegion region, IMultiPolygon multiPolygon) {
		if(region == null || multiPolygon == null) {
			return false;
		}
		if(region.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		IBoundingBox regionEnv = region.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(regionEnv, multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes = region.QueryNodes();
		IPolygon polygon;
		boolean touches = false;
		int count = multiPolygon.getCount();
		for(int i = 0; i < count; i++) {
			polygon = (IPolygon)multiPolygon.get(i);
			// The region's nodes and envelope are read once before the loop and reused for every
			// member polygon.
			touches = touchesNodesWithPolygonOnly(nodes, regionEnv, polygon);
			if(touches) {
				break;
			}
		}
		return touches;
	}
	
	/**
	 * Polygon-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesPolygonWithPoint(IPolygon polygon, IPoint point) {
		return TouchesPointWithPolygon(point, polygon);
	}
	
	public static boolean TouchesPolygonWithMultiPoint(IPolygon polygon, IMultiPoint multiPoint) {
		return TouchesMultiPointWithPolygon(multiPoint, polygon);
	}
	
	public static boolean TouchesPolygonWithBeeline(IPolygon polygon, IBeeline line) {
		return TouchesBeelineWithPolygon(line, polygon);

	}
	
	public static boolean TouchesPolygonWithBezierCurve(IPolygon polygon, IBezierCurve curve) {
		return TouchesBezierCurveWithPolygon(curve, polygon);
	}
	
	public static boolean TouchesPolygonWithCircularArc(IPolygon polygon, ICircularArc arc) {
		return TouchesCircularArcWithPolygon(arc, polygon);
	}
	
	public static boolean TouchesPolygonWithEllipticArc(IPolygon polygon, IEllipticArc arc) {
		return TouchesEllipticArcWithPolygon(arc, polygon);
	}
	
	public static boolean TouchesPolygonWithPath(IPolygon polygon, IPath path) {
		return TouchesPathWithPolygon(path, polygon);
	}
	
	public static boolean TouchesPolygonWithMultiPath(IPolygon polygon, IMultiPath multiPath) {
		return TouchesMultiPathWithPolygon(multiPath, polygon);
	}
	
	public static boolean TouchesPolygonWithCircle(IPolygon polygon, ICircle circle) {
		return TouchesCircleWithPolygon(circle, polygon);
	}
	
	public static boolean TouchesPolygonWithBoundingBox(IPolygon polygon, IBoundingBox boundingBox) {
		return TouchesBoundingBoxWithPolygon(boundingBox, polygon);
	}
	
	public static boolean TouchesPolygonWithRegion(IPolygon polygon, IRegion region) {
		return TouchesRegionWithPolygon(region, polygon);
	}
	
	public static boolean TouchesPolygonWithPolygon(IPolygon polygon1, IPolygon polygon2) {
		if(polygon1 == null || polygon2 == null) {
			return false;
		}
		if (polygon1.getIsEmpty() || polygon2.getIsEmpty()) {
			return false;
		}
		IBoundingBox polygon1Env = polygon1.getEnvelope();
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(polygon1Env, polygon2.getEnvelope());
		if(intersects == false) {
			return false;
		}
		List nodes1 = polygon1.getExteriorRing().QueryNodes();
		List nodes2 = polygon2.getExteriorRing().QueryNodes();
		// Checked both ways, using each polygon's exterior ring nodes against the other whole
		// polygon. Any node strictly inside means overlap.
		boolean nodesContained = polygonContainsNodes(polygon1, nodes2, false);
		if(nodesContained) {
			return false;
		}
		nodesContained = polygonContainsNodes(polygon2, nodes1, false);
		if(nodesContained) {
			return false;
		}
		// Polygon1's boundary, made of the exterior ring plus any interior rings, is wrapped as a
		// multipath so the path-against-polygon touch test can be reused. A null interior ring
		// list adds only the exterior ring.
		IMultiPath multiPath = new MultiPath(polygon1Env);
		multiPath.Add(polygon1.getExteriorRing());
		List interiorRings = polygon1.getInteriorRings();
		int count;
		if(interiorRings != null) {
			count = interiorRings.size();
			for(int i = 0; i < count; i++) {
				multiPath.Add((IGeometry)interiorRings.get(i));
			}
		}
		return TouchesMultiPathWithPolygon(multiPath, polygon2);
	}
	
	public static boolean TouchesPolygonWithMultiPolygon(IPolygon polygon, IMultiPolygon multiPolygon) {
		if(polygon == null || multiPolygon == null) {
			return false;
		}
		if(polygon.getIsEmpty() || multiPolygon.getIsEmpty()) {
			return false;
		}
		boolean intersects = IntersectsBoundingBoxWithBoundingBox(polygon.getEnvelope(), multiPolygon.getEnvelope());
		if(intersects == false) {
			return false;
		}
		int count = multiPolygon.getCount();
		boolean touches = false;
		IPolygon polygon2;
		for(int i = 0; i < count; i++) {
			polygon2 = (IPolygon)multiPolygon.get(i);
			// The first member polygon that touches ends the loop.
			touches = TouchesPolygonWithPolygon(polygon, polygon2);
			if(touches) {
				break;
			}
		}
		return touches;
	}
	
	/**
	 * Multipolygon-first overloads delegate with the arguments swapped.
	 */
	public static boolean TouchesMultiPolygonWithPoint(IMultiPolygon multiPolygon, IPoint point) {
		return TouchesPointWithMultiPolygon(point, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithMultiPoint(IMultiPolygon multiPolygon, IMultiPoint multiPoint) {
		return TouchesMultiPointWithMultiPolygon(multiPoint, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithBeeline(IMultiPolygon multiPolygon, IBeeline line) {
		return TouchesBeelineWithMultiPolygon(line, multiPolygon);

	}
	
	public static boolean TouchesMultiPolygonWithBezierCurve(IMultiPolygon multiPolygon, IBezierCurve curve) {
		return TouchesBezierCurveWithMultiPolygon(curve, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithCircularArc(IMultiPolygon multiPolygon, ICircularArc arc) {
		return TouchesCircularArcWithMultiPolygon(arc, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithEllipticArc(IMultiPolygon multiPolygon, IEllipticArc arc) {
		return TouchesEllipticArcWithMultiPolygon(arc, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithPath(IMultiPolygon multiPolygon, IPath path) {
		return TouchesPathWithMultiPolygon(path, multiPolygon);
	}
	
	public static boolean TouchesMultiPolygonWithMultiPath(IMultiPolygon multiPolygon, IMultiPath multiPath) {
		return TouchesMultiPathWithMultiPolygon(multiPath, multiPolygon);
	}

	

/**
 * Static spatial predicates for pairs of geometries. Most public methods swap their arguments and
 * delegate to the mirrored method, so each relation has one implementation for both orders.
 */

    public static boolean TouchesMultiPolygonWithCircle(IMultiPolygon multiPolygon, ICircle circle) {
        return RelationalOperatorHelper.TouchesCircleWithMultiPolygon(circle, multiPolygon);
    }

    public static boolean TouchesMultiPolygonWithBoundingBox(IMultiPolygon multiPolygon, IBoundingBox boundingBox) {
        return RelationalOperatorHelper.TouchesBoundingBoxWithMultiPolygon(boundingBox, multiPolygon);
    }

    public static boolean TouchesMultiPolygonWithRegion(IMultiPolygon multiPolygon, IRegion region) {
        return RelationalOperatorHelper.TouchesRegionWithMultiPolygon(region, multiPolygon);
    }

    public static boolean TouchesMultiPolygonWithPolygon(IMultiPolygon multiPolygon, IPolygon polygon) {
        return RelationalOperatorHelper.TouchesPolygonWithMultiPolygon(polygon, multiPolygon);
    }

    public static boolean TouchesMultiPolygonWithMultiPolygon(IMultiPolygon multiPolygon, IMultiPolygon multiPolygon1) {
        // A null or empty argument gives false rather than throwing. The other predicates in this
        // class follow the same rule.
        if (multiPolygon == null || multiPolygon1 == null) {
            return false;
        }
        if (multiPolygon.getIsEmpty() || multiPolygon1.getIsEmpty()) {
            return false;
        }
        // The envelope pre-check returns false cheaply when the two bounding boxes are disjoint.
        // When the boxes do overlap, the exact test below still decides the result.
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPolygon.getEnvelope(), multiPolygon1.getEnvelope())) {
            return false;
        }
        boolean hasTouches = false;
        // The result is true if any member polygon of the second multipolygon touches the first
        // multipolygon. Each member is cast to IPolygon.
        int count = multiPolygon1.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.TouchesMultiPolygonWithPolygon(multiPolygon, (IPolygon) multiPolygon1.get(i))) {
                hasTouches = true;
                break;
            }
        }
        return hasTouches;
    }

    public static boolean TouchesGeometryBagWithGeometry(IGeometryBag geometryBag, IGeometry geometry) {
        if (geometryBag == null || geometry == null) {
            return false;
        }
        if (geometryBag.getIsEmpty() || geometry.getIsEmpty()) {
            return false;
        }
        boolean hasTouches = false;
        IGeometry geoLoopItem;

        boolean hasIntersects = false;

        // The bag is iterated through a cast to Iterable<IGeometry>, so every IGeometryBag passed
        // here has to be iterable over IGeometry.
        Iterator<IGeometry> tor_geoLoopItem = ((Iterable<IGeometry>) geometryBag).iterator();
        while (tor_geoLoopItem.hasNext()) {
            geoLoopItem = tor_geoLoopItem.next();
            // Any member that intersects the geometry ends the scan, and the result is then false
            // even if an earlier member touched. The result is true only when some member touches
            // and no member intersects.
            if (geoLoopItem.Intersects(geometry)) {
                hasIntersects = true;
                break;
            }
            // Once one touching member has been found, later members are tested only for
            // intersection, because a single intersecting member still has to be able to turn the
            // result to false.
            if (!hasTouches) {
                if (geoLoopItem.Touches(geometry)) {
                    hasTouches = true;
                }
            }
        }
        // Both conditions are needed. An empty bag, or a bag whose members neither touch nor
        // intersect, returns false.
        if (hasTouches && !hasIntersects) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean TouchesGeometryWithGeometryBag(IGeometry geometry, IGeometryBag geometryBag) {
        return RelationalOperatorHelper.TouchesGeometryBagWithGeometry(geometryBag, geometry);
    }

    private static boolean touchesCurveWithCurve(ICurve curve, ICurve curve1) {
        if (curve == null || curve1 == null) {
            return false;
        }
        if (curve.getIsEmpty() || curve1.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), curve1.getEnvelope())) {
            return false;
        }
        // Touching between two curves is decided only by segment contact between their node lists.
        // No containment or crossing check is made here, unlike touchesCurveWithCurveOnly.
        List nodesSrc = curve.QueryNodes();
        List nodesDest = curve1.QueryNodes();
        return RelationalOperatorHelper.touchesNodesWithNodes(nodesSrc, nodesDest);
    }

    private static boolean touchesNodesWithNodes(List nodesSrc, List nodesDest) {
        // Each list is read as a polyline of consecutive node pairs. A list of n nodes gives n - 1
        // segments, so a list with fewer than two nodes yields no segments and the result is
        // false. Every source segment is paired with every destination segment, so the cost is (n
        // - 1) * (m - 1) segment tests. The first touching pair returns true.
        for (int i = 0; i < nodesSrc.size() - 1; i++) {
            for (int j = 0; j < nodesDest.size() - 1; j++) {
                if (RelationalOperatorHelper.LineSegmentTouches((IPoint) nodesSrc.get(i), (IPoint) nodesSrc.get(i + 1), (IPoint) nodesDest.get(j), (IPoint) nodesDest.get(j + 1))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The curve's nodes are queried once and reused for every member path. Each member is cast to
     * ICurve, so members have to be curves.
     */
    private static boolean touchesCurveWithMultiPath(ICurve curve, IMultiPath multiPath) {
        if (curve == null || multiPath == null) {
            return false;
        }
        if (curve.getIsEmpty() || multiPath.getIsEmpty()) {
            return false;
        }

        IBoundingBox boundingBoxSrc = curve.getEnvelope();

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), multiPath.getEnvelope())) {
            return false;
        }

        List nodesSrc;
        List nodesDest;
        IGeometry geometryJthDest;
        IBoundingBox boundingBoxJthDest;

        nodesSrc = curve.QueryNodes();

        int count = multiPath.getCount();
        for (int j = 0; j < count; j++) {
            geometryJthDest = multiPath.get(j);
            // Null or empty members are skipped, not treated as a failure, so one bad member does
            // not end the scan.
            if (null == geometryJthDest || geometryJthDest.getIsEmpty()) {
                continue;
            }
            boundingBoxJthDest = geometryJthDest.getEnvelope();
            // Members whose envelope misses the curve's envelope are skipped before their nodes
            // are queried.
            if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(boundingBoxSrc, boundingBoxJthDest)) {
                continue;
            }

            nodesDest = ((ICurve) geometryJthDest).QueryNodes();
            if (RelationalOperatorHelper.touchesNodesWithNodes(nodesSrc, nodesDest)) {
                return true;
            }
        }
        return false;
    }

    private static boolean touchesCurveWithCircle(ICurve curve, ICircle circle) {
        if (curve == null || circle == null) {
            return false;
        }
        if (curve.getIsEmpty() || circle.getIsEmpty()) {
            return false;
        }

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), circle.getEnvelope())) {
            return false;
        }

        // This is the distance from the circle centre to the curve's node list. The curve counts
        // as touching only when that distance compares exactly equal, as a double, to the radius.
        // A value that differs from the radius only by rounding gives false.
        double distance = DistancePointToPointList(circle.getCenterPoint(), curve.QueryNodes());
        if (distance == circle.getRadius()) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean touchesCurveWithBoundingBox(ICurve curve, IBoundingBox boundingBox) {
        if (curve == null || boundingBox == null) {
            return false;
        }
        if (curve.getIsEmpty() || boundingBox.getIsEmpty()) {
            return false;
        }

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), boundingBox)) {
            return false;
        }

        // The box corners are listed clockwise from top-left, and the first corner is repeated to
        // close the ring. With 5 nodes, touchesNodesWithNodes sees 4 edges. Removing the last node
        // would drop the left edge.
        List<IPoint> boundingBoxNodes = new ArrayList<IPoint>();
        boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));
        boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getTop()));
        boundingBoxNodes.add(new Point(boundingBox.getRight(), boundingBox.getBottom()));
        boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getBottom()));
        boundingBoxNodes.add(new Point(boundingBox.getLeft(), boundingBox.getTop()));

        List nodesSrc = curve.QueryNodes();

        // The order of these steps matters. A curve node inside the box, or a curve that crosses
        // the box outline, rules out touching before any segment contact is tested. Only a curve
        // that stays outside and meets the outline is reported as touching.
        if (boxContainsAnyNode(boundingBox, nodesSrc, false)) {
            return false;
        }

        if (crossesNodeLists(boundingBoxNodes, nodesSrc)) {
            return false;
        }

        if (touchesNodesWithNodes(nodesSrc, boundingBoxNodes)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true as soon as one node lies in the box according to
     * GeoMathHelper.EnvelopeContainsPointN. An empty node list returns false.
     */
    private static boolean boxContainsAnyNode(IBoundingBox box, List nodes, boolean b) {
        int count = nodes.size();
        for (int i = 0; i < count; i++) {
            if (GeoMathHelper.EnvelopeContainsPointN(box.getLeft(), box.getTop(), box.getRight(), box.getBottom(), ((IPoint) nodes.get(i)).getX(), ((IPoint) nodes.get(i)).getY())) {
                return true;
            }
        }
        return false;
    }

    private static boolean touchesCurveWithCurveOnly(ICurve curve, ICurve curve1) {
        if (curve == null || curve1 == null) {
            return false;
        }
        if (curve.getIsEmpty() || curve1.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), curve1.getEnvelope())) {
            return false;
        }
        List nodesSrc = curve.QueryNodes();
        List nodesDest = curve1.QueryNodes();

        return touchesNodesWithNodesOnly(nodesSrc, nodesDest);
    }

    /**
     * Runs three tests in order. A destination node inside the source nodes rules out touching,
     * and so does a crossing. Only after both have failed is segment contact tested. Reordering
     * these tests would let a containing or crossing pair report true.
     */
    private static boolean touchesNodesWithNodesOnly(List nodesSrc, List nodesDest) {
        if (nodesContainAnyNode(nodesDest, nodesSrc, false)) {
            return false;
        }

        if (crossesNodeLists(nodesSrc, nodesDest)) {
            return false;
        }

        if (touchesNodesWithNodes(nodesSrc, nodesDest)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The first list is the container and the second holds the points tested against it. Returns
     * true on the first point found within, and false for an empty point list.
     */
    private static boolean nodesContainAnyNode(List nodesSrc, List nodesDest, boolean isResetContainsValue) {
        int count = nodesDest.size();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.pointWithinNodes(nodesSrc, (IPoint) nodesDest.get(i), false)) {
                return true;
            }
        }
        return false;
    }

    private static boolean touchesCurveWithPolygon(ICurve curve, IPolygon polygon) {
        if (curve == null || polygon == null) {
            return false;
        }
        if (curve.getIsEmpty() || polygon.getIsEmpty()) {
            return false;
        }
        IBoundingBox boundingBox = curve.getEnvelope();

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(boundingBox, polygon.getEnvelope())) {
            return false;
        }
        return touchesNodesWithPolygon(curve.QueryNodes(), boundingBox, polygon);
    }

    /**
     * A node inside the polygon area (outside its holes) or a crossing with the polygon rules out
     * touching. After that, contact with the exterior ring is tested first. Interior rings are
     * tested only if the exterior ring gives no contact, and only those whose envelope meets
     * boundingBoxSrc.
     */
    private static boolean touchesNodesWithPolygon(List nodesSrc, IBoundingBox boundingBoxSrc, IPolygon polygon) {
        if (polygonContainsNodes(polygon, nodesSrc, false)) {
            return false;
        }

        if (crossesNodesWithPolygon(nodesSrc, polygon)) {
            return false;
        }

        // The exterior ring's nodes are passed as the first argument here, while the interior-ring
        // test below passes the curve's nodes first. The segment pairs tested are the same in both
        // orders.
        if (touchesNodesWithNodes(polygon.getExteriorRing().QueryNodes(), nodesSrc)) {
            return true;
        }

        List interiorRings = polygon.getInteriorRings();
        if (interiorRings != null) {
            int count = interiorRings.size();
            for (int i = 0; i < count; i++) {
                IRing ring = (IRing) interiorRings.get(i);
                // Null or empty interior rings are skipped, so a polygon with gaps in its ring
                // list is still handled.
                if (null != ring && !ring.getIsEmpty()) {
                    if (RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(boundingBoxSrc, ring.getEnvelope())) {
                        if (touchesNodesWithNodes(nodesSrc, ring.QueryNodes())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the source nodes inside the exterior ring and counts how many of them fall inside
     * interior rings. The result is true when the count inside the exterior is greater than the
     * count inside holes. For example, 3 nodes inside the exterior with 1 of them in a hole gives
     * 3 - 1 = 2, so the result is true. A node inside two interior rings is counted once for each
     * ring.
     */
    private static boolean polygonContainsNodes(IPolygon polygon, List nodesSrc, boolean b) {
        List nodes = polygon.getExteriorRing().QueryNodes();

        List listNodesInside = nodesInside(nodes, nodesSrc, false);

        int num = 0;

        List interiorRings = polygon.getInteriorRings();
        if (interiorRings != null) {
            int count2 = interiorRings.size();
            for (int i = 0; i < count2; i++) {

                int count3 = listNodesInside.size();
                for (int j = 0; j < count3; j++) {
                    // QueryNodes is called once for every inside node of every ring. Each ring's
                    // node list is fetched again for each node it is tested against.
                    if (RelationalOperatorHelper.pointWithinNodes(((IRing) interiorRings.get(i)).QueryNodes(), (IPoint) listNodesInside.get(j), false)) {
                        num++;
                    }
                }
            }
        }
        if ((listNodesInside.size() - num) > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps the points of nodesDest that lie within the polygon formed by nodesSrc, in their
     * original order. An empty destination list gives an empty result.
     */
    private static List nodesInside(List nodesSrc, List nodesDest, boolean b) {
        List list = new ArrayList();
        int count = nodesDest.size();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.pointWithinNodes(nodesSrc, (IPoint) nodesDest.get(i), b)) {
                list.add((IPoint) nodesDest.get(i));
            }
        }
        return list;
    }

    /**
     * Each member polygon is tested on its own, and the first member the curve touches returns
     * true. Null or empty members, and members whose envelope misses the curve's envelope, are
     * skipped.
     */
    private static boolean touchesCurveWithMultiPolygon(ICurve curve, IMultiPolygon multiPolygon) {
        if (curve == null || multiPolygon == null) {
            return false;
        }
        if (curve.getIsEmpty() || multiPolygon.getIsEmpty()) {
            return false;
        }
        IBoundingBox boundingBoxSrc = curve.getEnvelope();

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(boundingBoxSrc, multiPolygon.getEnvelope())) {
            return false;
        }

        List nodesSrc = curve.QueryNodes();

        int count = multiPolygon.getCount();
        for (int i = 0; i < count; i++) {
            IGeometry geometry = multiPolygon.get(i);
            if (null == geometry || geometry.getIsEmpty()) {
                continue;
            }
            if (RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(boundingBoxSrc, geometry.getEnvelope())) {
                // The member is cast to IPolygon, so every member of an IMultiPolygon has to be a
                // polygon.
                if (touchesNodesWithPolygon(nodesSrc, boundingBoxSrc, (IPolygon) geometry)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds a further rejection before the shared touch test: a curve node lying within the
     * exterior ring's node outline returns false. The containment and crossing tests are then
     * repeated inside touchesNodesWithPolygon.
     */
    private static boolean touchesNodesWithPolygonOnly(List nodesSrc, IBoundingBox boundingBoxSrc, IPolygon polygon) {
        if (polygonContainsNodes(polygon, nodesSrc, false)) {
            return false;
        }
        if (nodesContainAnyNode(polygon.getExteriorRing().QueryNodes(), nodesSrc, false)) {
            return false;
        }
        if (crossesNodesWithPolygon(nodesSrc, polygon)) {
            return false;
        }
        return touchesNodesWithPolygon(nodesSrc, boundingBoxSrc, polygon);
    }

    /**
     * For two points, intersection and containment coincide, so this delegates to
     * ContainsPointWithPoint. Each IntersectsPointWith method below relies on the same equivalence
     * with its Contains counterpart.
     */
    public static boolean IntersectsPointWithPoint(IPoint point, IPoint point1) {
        return RelationalOperatorHelper.ContainsPointWithPoint(point, point1);
    }

    public static boolean IntersectsPointWithMultiPoint(IPoint point, IMultiPoint multiPoint) {
        return RelationalOperatorHelper.ContainsMultiPointWithPoint(multiPoint, point);
    }

    public static boolean IntersectsPointWithBeeline(IPoint point, IBeeline beeline) {
        return RelationalOperatorHelper.ContainsBeelineWithPoint(beeline, point);
    }

    public static boolean IntersectsPointWithBezierCurve(IPoint point, IBezierCurve bezierCurve) {
        return RelationalOperatorHelper.ContainsBezierCurveWithPoint(bezierCurve, point);
    }

    public static boolean IntersectsPointWithCircularArc(IPoint point, ICircularArc circularArc) {
        return RelationalOperatorHelper.ContainsCircularArcWithPoint(circularArc, point);
    }

    public static boolean IntersectsPointWithEllipticArc(IPoint point, IEllipticArc ellipticArc) {
        return RelationalOperatorHelper.ContainsEllipticArcWithPoint(ellipticArc, point);
    }

    public static boolean IntersectsPointWithPath(IPoint point, IPath path) {
        return RelationalOperatorHelper.ContainsPathWithPoint(path, point);
    }

    public static boolean IntersectsPointWithMultiPath(IPoint point, IMultiPath multiPath) {
        return RelationalOperatorHelper.ContainsMultiPathWithPoint(multiPath, point);
    }

    public static boolean IntersectsPointWithBoundingBox(IPoint point, IBoundingBox boundingBox) {
        return RelationalOperatorHelper.ContainsBoundingBoxWithPoint(boundingBox, point);
    }

    public static boolean IntersectsPointWithCircle(IPoint point, ICircle circle) {
        return RelationalOperatorHelper.ContainsCircleWithPoint(circle, point);
    }

    public static boolean IntersectsPointWithRegion(IPoint point, IRegion region) {
        return RelationalOperatorHelper.ContainsRegionWithPoint(region, point);
    }

    public static boolean IntersectsPointWithPolygon(IPoint point, IPolygon polygon) {
        return RelationalOperatorHelper.ContainsPolygonWithPoint(polygon, point);
    }

    public static boolean IntersectsPointWithMultiPolygon(IPoint point, IMultiPolygon multiPolygon) {
        return RelationalOperatorHelper.ContainsMultiPolygonWithPoint(multiPolygon, point);
    }

    public static boolean IntersectsMultiPointWithPoint(IMultiPoint multiPoint, IPoint point) {
        return RelationalOperatorHelper.IntersectsPointWithMultiPoint(point, multiPoint);
    }

    /**
     * True when any point of the second multipoint coincides with a point of the first. Empty
     * inputs, or disjoint envelopes, give false before any loop runs.
     */
    public static boolean IntersectsMultiPointWithMultiPoint(IMultiPoint multiPoint, IMultiPoint multiPoint1) {
        if (multiPoint == null || multiPoint1 == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || multiPoint1.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), multiPoint1.getEnvelope())) {
            return false;
        }
        int count = multiPoint1.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPointWithMultiPoint((IPoint) multiPoint1.get(i), multiPoint)) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithBeeline(IMultiPoint multiPoint, IBeeline beeline) {
        if (beeline == null || multiPoint == null) {
            return false;
        }
        if (beeline.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), beeline.getEnvelope())) {
            return false;
        }

        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsBeelineWithPoint(beeline, (IPoint) multiPoint.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithBezierCurve(IMultiPoint multiPoint, IBezierCurve bezierCurve) {
        if (bezierCurve == null || multiPoint == null) {
            return false;
        }
        if (bezierCurve.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), bezierCurve.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsBezierCurveWithPoint(bezierCurve, (IPoint) multiPoint.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithCircularArc(IMultiPoint multiPoint, ICircularArc circularArc) {
        if (circularArc == null || multiPoint == null) {
            return false;
        }
        if (circularArc.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), circularArc.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsCircularArcWithPoint(circularArc, (IPoint) multiPoint.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithEllipticArc(IMultiPoint multiPoint, IEllipticArc ellipticArc) {
        if (ellipticArc == null || multiPoint == null) {
            return false;
        }
        if (ellipticArc.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), ellipticArc.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsEllipticArcWithPoint(ellipticArc, (IPoint) multiPoint.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithPath(IMultiPoint multiPoint, IPath path) {
        if (path == null || multiPoint == null) {
            return false;
        }
        if (path.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), path.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPathWithPoint(path, (IPoint) multiPoint.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithMultiPath(IMultiPoint multiPoint, IMultiPath multiPath) {
        if (multiPoint == null || multiPath == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || multiPath.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), multiPath.getEnvelope())) {
            return false;
        }
        // Each member of the multipath is cast to IPath. The first member that shares a point with
        // the multipoint returns true.
        int count = multiPath.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPathWithMultiPoint((IPath) multiPath.get(i), multiPoint)) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithBoundingBox(IMultiPoint multiPoint, IBoundingBox boundingBox) {
        if (boundingBox == null || multiPoint == null) {
            return false;
        }
        if (boundingBox.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(boundingBox, multiPoint.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPointWithBoundingBox((IPoint) multiPoint.get(i), boundingBox)) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithCircle(IMultiPoint multiPoint, ICircle circle) {
        if (circle == null || multiPoint == null) {
            return false;
        }
        if (circle.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), circle.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPointWithCircle((IPoint) multiPoint.get(i), circle)) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithRegion(IMultiPoint multiPoint, IRegion region) {
        if (region == null || multiPoint == null) {
            return false;
        }
        if (region.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), region.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPointWithRegion((IPoint) multiPoint.get(i), region)) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithPolygon(IMultiPoint multiPoint, IPolygon polygon) {
        if (polygon == null || multiPoint == null) {
            return false;
        }
        if (polygon.getIsEmpty() || multiPoint.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), polygon.getEnvelope())) {
            return false;
        }
        int count = multiPoint.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPointWithPolygon((IPoint) multiPoint.get(i), polygon)) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsMultiPointWithMultiPolygon(IMultiPoint multiPoint, IMultiPolygon multiPolygon) {
        if (multiPoint == null || multiPolygon == null) {
            return false;
        }
        if (multiPoint.getIsEmpty() || multiPolygon.getIsEmpty()) {
            return false;
        }
        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(multiPoint.getEnvelope(), multiPolygon.getEnvelope())) {
            return false;
        }
        // Each member is cast to IPolygon, and the test is delegated per polygon to
        // IntersectsPolygonWithMultiPoint.
        int count = multiPolygon.getCount();
        for (int i = 0; i < count; i++) {
            if (RelationalOperatorHelper.IntersectsPolygonWithMultiPoint((IPolygon) multiPolygon.get(i), multiPoint)) {
                return true;
            }
        }
        return false;
    }

    public static boolean IntersectsBeelineWithPoint(IBeeline beeline, IPoint point) {
        return RelationalOperatorHelper.IntersectsPointWithBeeline(point, beeline);
    }

    public static boolean IntersectsBeelineWithMultiPoint(IBeeline beeline, IMultiPoint multiPoint) {
        return RelationalOperatorHelper.IntersectsMultiPointWithBeeline(multiPoint, beeline);
    }

    public static boolean IntersectsBeelineWithBeeline(IBeeline beeline, IBeeline beeline1) {
        if (beeline == null || beeline1 == null) {
            return false;
        }
        if (beeline.getIsEmpty() || beeline1.getIsEmpty()) {
            return false;
        }

        if (!RelationalOperatorHelper.IntersectsBoundingBoxWithBoundingBox(beeline.getEnvelope(), beeline1.getEnvelope())) {
            return false;
        }
        // After the envelope check, the two segments are tested directly by their start and end
        // points.
        return RelationalOperatorHelper.LineSegmentIntersects(beeline.getStartPoint(), beeline.getEndPoint(), beeline1.getStartPoint(), beeline1.getEndPoint());
    }

    /**
     * Curve-to-curve cases share one general implementation instead of each having a specialised
     * test.
     */
    public static boolean IntersectsBeelineWithBezierCurve(IBeeline beeline, IBezierCurve bezierCurve) {
        return RelationalOperatorHelper.IntersectsCurveWithCurve(beeline, bezierCurve);
    }

    public static boolean IntersectsBeelineWithCircularArc(IBeeline beeline, ICircularArc circularArc) {
        return RelationalOperatorHelper.IntersectsCurveWithCurve(beeline, circularArc);
    }

    public static boolean IntersectsBeelineWithEllipticArc(IBeeline beeline, IEllipticArc ellipticArc) {
        return RelationalOperatorHelper.IntersectsCurveWithCurve(beeline, ellipticArc);
    }

    public static boolean IntersectsBeelineWithPath(IBeeline beeline, IPath path) {
        return RelationalOperatorHelper.IntersectsCurveWithCurve(beeline, path);
    }

    public static boolean IntersectsBeelineWithMultiPath(IBeeline beeline, IMultiPath multiPath) {
        return RelationalOperatorHelper.IntersectsCurveWithMultiPath(beeline, multiPath);
    }

    public static boolean IntersectsBeelineWithBoundingBox(IBeeline beeline, IBoundingBox boundingBox) {
        return RelationalOperatorHelper.IntersectsCurveWithBoundingBox(beeline, boundingBox);
    }

/**
 * Static pairwise intersection tests. Many overloads swap their arguments and forward to the
 * mirrored overload, so each pair's logic lives in one place. Curve-like inputs mostly go through
 * the shared IntersectsCurveWith* routines. Null or empty inputs give false in the methods that
 * check them here.
 */
	/// <summary>
	/// Determines whether the beeline intersects the circle.
	/// </summary>
	public static boolean IntersectsBeelineWithCircle(IBeeline geometry, ICircle other) {
		// A beeline is handled as a generic curve, so it gets the same circle test as arcs and
		// paths.
		return IntersectsCurveWithCircle(geometry, other);
	}

	/// <summary>
	/// Determines whether the beeline intersects the region.
	/// </summary>
	public static boolean IntersectsBeelineWithRegion(IBeeline geometry, IRegion other) {
		return IntersectsCurveWithRegion(geometry, other);
	}

	/// <summary>
	/// Determines whether the beeline intersects the polygon.
	/// </summary>
	public static boolean IntersectsBeelineWithPolygon(IBeeline geometry, IPolygon other) {
		return IntersectsCurveWithPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the beeline intersects the MultiPolygon.
	/// </summary>
	public static boolean IntersectsBeelineWithMultiPolygon(IBeeline geometry, IMultiPolygon other) {
		return IntersectsCurveWithMultiPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the Point.
	/// </summary>
	public static boolean IntersectsBezierCurveWithPoint(IBezierCurve geometry, IPoint other) {
		// Intersection is symmetric, so this forwards to the point-first overload with the
		// arguments swapped.
		return IntersectsPointWithBezierCurve(other, geometry);
	}

	public static boolean IntersectsBezierCurveWithMultiPoint(IBezierCurve geometry, IMultiPoint other) {
		return IntersectsMultiPointWithBezierCurve(other, geometry);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the Beeline.
	/// </summary>
	public static boolean IntersectsBezierCurveWithBeeline(IBezierCurve geometry, IBeeline other) {
		return IntersectsBeelineWithBezierCurve(other, geometry);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the BezierCurve.
	/// </summary>
	public static boolean IntersectsBezierCurveWithBezierCurve(IBezierCurve geometry, IBezierCurve other) {
		// Every pair of single curves goes through one shared curve-curve routine, whatever the
		// concrete curve types are.
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the CircularArc.
	/// </summary>
	public static boolean IntersectsBezierCurveWithCircularArc(IBezierCurve geometry, ICircularArc other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the EllipticArc.
	/// </summary>
	public static boolean IntersectsBezierCurveWithEllipticArc(IBezierCurve geometry, IEllipticArc other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the Path.
	/// </summary>
	public static boolean IntersectsBezierCurveWithPath(IBezierCurve geometry, IPath other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the MultiPath.
	/// </summary>
	public static boolean IntersectsBezierCurveWithMultiPath(IBezierCurve geometry, IMultiPath other) {
		return IntersectsCurveWithMultiPath(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the circle.
	/// </summary>
	public static boolean IntersectsBezierCurveWithCircle(IBezierCurve geometry, ICircle other) {
		return IntersectsCurveWithCircle(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the BoundingBox.
	/// </summary>
	public static boolean IntersectsBezierCurveWithBoundingBox(IBezierCurve geometry, IBoundingBox other) {
		return IntersectsCurveWithBoundingBox(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the Region.
	/// </summary>
	public static boolean IntersectsBezierCurveWithRegion(IBezierCurve geometry, IRegion other) {
		return IntersectsCurveWithRegion(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the Polygon.
	/// </summary>
	public static boolean IntersectsBezierCurveWithPolygon(IBezierCurve geometry, IPolygon other) {
		return IntersectsCurveWithPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the BezierCurve intersects the MultiPolygon.
	/// </summary>
	public static boolean IntersectsBezierCurveWithMultiPolygon(IBezierCurve geometry, IMultiPolygon other) {
		return IntersectsCurveWithMultiPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the Point.
	/// </summary>
	public static boolean IntersectsCircularArcWithPoint(ICircularArc geometry, IPoint other) {
		return IntersectsPointWithCircularArc(other, geometry);
	}

	public static boolean IntersectsCircularArcWithMultiPoint(ICircularArc geometry, IMultiPoint other) {
		return IntersectsMultiPointWithCircularArc(other, geometry);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the Beeline.
	/// </summary>
	public static boolean IntersectsCircularArcWithBeeline(ICircularArc geometry, IBeeline other) {
		return IntersectsBeelineWithCircularArc(other, geometry);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the BezierCurve.
	/// </summary>
	public static boolean IntersectsCircularArcWithBezierCurve(ICircularArc geometry, IBezierCurve other) {
		return IntersectsBezierCurveWithCircularArc(other, geometry);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the CircularArc.
	/// </summary>
	public static boolean IntersectsCircularArcWithCircularArc(ICircularArc geometry, ICircularArc other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the EllipticArc.
	/// </summary>
	public static boolean IntersectsCircularArcWithEllipticArc(ICircularArc geometry, IEllipticArc other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the Path.
	/// </summary>
	public static boolean IntersectsCircularArcWithPath(ICircularArc geometry, IPath other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the MultiPath.
	/// </summary>
	public static boolean IntersectsCircularArcWithMultiPath(ICircularArc geometry, IMultiPath other) {
		return IntersectsCurveWithMultiPath(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the circle.
	/// </summary>
	public static boolean IntersectsCircularArcWithCircle(ICircularArc geometry, ICircle other) {
		return IntersectsCurveWithCircle(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the BoundingBox.
	/// </summary>
	public static boolean IntersectsCircularArcWithBoundingBox(ICircularArc geometry, IBoundingBox other) {
		return IntersectsCurveWithBoundingBox(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the Region.
	/// </summary>
	public static boolean IntersectsCircularArcWithRegion(ICircularArc geometry, IRegion other) {
		return IntersectsCurveWithRegion(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the Polygon.
	/// </summary>
	public static boolean IntersectsCircularArcWithPolygon(ICircularArc geometry, IPolygon other) {
		return IntersectsCurveWithPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the CircularArc intersects the MultiPolygon.
	/// </summary>
	public static boolean IntersectsCircularArcWithMultiPolygon(ICircularArc geometry, IMultiPolygon other) {
		return IntersectsCurveWithMultiPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the Point.
	/// </summary>
	public static boolean IntersectsEllipticArcWithPoint(IEllipticArc geometry, IPoint other) {
		return IntersectsPointWithEllipticArc(other, geometry);
	}

	public static boolean IntersectsEllipticArcWithMultiPoint(IEllipticArc geometry, IMultiPoint other) {
		return IntersectsMultiPointWithEllipticArc(other, geometry);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the Beeline.
	/// </summary>
	public static boolean IntersectsEllipticArcWithBeeline(IEllipticArc geometry, IBeeline other) {
		return IntersectsBeelineWithEllipticArc(other, geometry);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the BezierCurve.
	/// </summary>
	public static boolean IntersectsEllipticArcWithBezierCurve(IEllipticArc geometry, IBezierCurve other) {
		return IntersectsBezierCurveWithEllipticArc(other, geometry);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the CircularArc.
	/// </summary>
	public static boolean IntersectsEllipticArcWithCircularArc(IEllipticArc geometry, ICircularArc other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the EllipticArc.
	/// </summary>
	public static boolean IntersectsEllipticArcWithEllipticArc(IEllipticArc geometry, IEllipticArc other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the Path.
	/// </summary>
	public static boolean IntersectsEllipticArcWithPath(IEllipticArc geometry, IPath other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the MultiPath.
	/// </summary>
	public static boolean IntersectsEllipticArcWithMultiPath(IEllipticArc geometry, IMultiPath other) {
		return IntersectsCurveWithMultiPath(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the circle.
	/// </summary>
	public static boolean IntersectsEllipticArcWithCircle(IEllipticArc geometry, ICircle other) {
		return IntersectsCurveWithCircle(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the BoundingBox.
	/// </summary>
	public static boolean IntersectsEllipticArcWithBoundingBox(IEllipticArc geometry, IBoundingBox other) {
		return IntersectsCurveWithBoundingBox(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the Region.
	/// </summary>
	public static boolean IntersectsEllipticArcWithRegion(IEllipticArc geometry, IRegion other) {
		return IntersectsCurveWithRegion(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the Polygon.
	/// </summary>
	public static boolean IntersectsEllipticArcWithPolygon(IEllipticArc geometry, IPolygon other) {
		return IntersectsCurveWithPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the EllipticArc intersects the MultiPolygon.
	/// </summary>
	public static boolean IntersectsEllipticArcWithMultiPolygon(IEllipticArc geometry, IMultiPolygon other) {
		return IntersectsCurveWithMultiPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the Path intersects the Point.
	/// </summary>
	public static boolean IntersectsPathWithPoint(IPath geometry, IPoint other) {
		return IntersectsPointWithPath(other, geometry);
	}

	public static boolean IntersectsPathWithMultiPoint(IPath geometry, IMultiPoint other) {
		return IntersectsMultiPointWithPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the Path intersects the Beeline.
	/// </summary>
	public static boolean IntersectsPathWithBeeline(IPath geometry, IBeeline other) {
		return IntersectsBeelineWithPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the Path intersects the BezierCurve.
	/// </summary>
	public static boolean IntersectsPathWithBezierCurve(IPath geometry, IBezierCurve other) {
		return IntersectsBezierCurveWithPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the Path intersects the CircularArc.
	/// </summary>
	public static boolean IntersectsPathWithCircularArc(IPath geometry, ICircularArc other) {
		return IntersectsCircularArcWithPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the Path intersects the EllipticArc.
	/// </summary>
	public static boolean IntersectsPathWithEllipticArc(IPath geometry, IEllipticArc other) {
		return IntersectsEllipticArcWithPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the Path intersects the Path.
	/// </summary>
	public static boolean IntersectsPathWithPath(IPath geometry, IPath other) {
		return IntersectsCurveWithCurve(geometry, other);
	}

	/// <summary>
	/// Determines whether the Path intersects the MultiPath.
	/// </summary>
	public static boolean IntersectsPathWithMultiPath(IPath geometry, IMultiPath other) {
		return IntersectsCurveWithMultiPath(geometry, other);
	}

	/// <summary>
	/// Determines whether the Path intersects the circle.
	/// </summary>
	public static boolean IntersectsPathWithCircle(IPath geometry, ICircle other) {
		return IntersectsCurveWithCircle(geometry, other);
	}

	/// <summary>
	/// Determines whether the Path intersects the BoundingBox.
	/// </summary>
	public static boolean IntersectsPathWithBoundingBox(IPath geometry, IBoundingBox other) {
		return IntersectsCurveWithBoundingBox(geometry, other);
	}

	/// <summary>
	/// Determines whether the Path intersects the Region.
	/// </summary>
	public static boolean IntersectsPathWithRegion(IPath geometry, IRegion other) {
		return IntersectsCurveWithRegion(geometry, other);
	}

	/// <summary>
	/// Determines whether the Path intersects the Polygon.
	/// </summary>
	public static boolean IntersectsPathWithPolygon(IPath geometry, IPolygon other) {
		return IntersectsCurveWithPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the Path intersects the MultiPolygon.
	/// </summary>
	public static boolean IntersectsPathWithMultiPolygon(IPath geometry, IMultiPolygon other) {
		return IntersectsCurveWithMultiPolygon(geometry, other);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the Point.
	/// </summary>
	public static boolean IntersectsMultiPathWithPoint(IMultiPath geometry, IPoint other) {
		return IntersectsPointWithMultiPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the MultiPoint.
	/// </summary>
	public static boolean IntersectsMultiPathWithMultiPoint(IMultiPath geometry, IMultiPoint other) {
		return IntersectsMultiPointWithMultiPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the Beeline.
	/// </summary>
	public static boolean IntersectsMultiPathWithBeeline(IMultiPath geometry, IBeeline other) {
		return IntersectsBeelineWithMultiPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the BezierCurve.
	/// </summary>
	public static boolean IntersectsMultiPathWithBezierCurve(IMultiPath geometry, IBezierCurve other) {
		return IntersectsBezierCurveWithMultiPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the CircularArc.
	/// </summary>
	public static boolean IntersectsMultiPathWithCircularArc(IMultiPath geometry, ICircularArc other) {
		return IntersectsCircularArcWithMultiPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the EllipticArc.
	/// </summary>
	public static boolean IntersectsMultiPathWithEllipticArc(IMultiPath geometry, IEllipticArc other) {
		return IntersectsEllipticArcWithMultiPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the Path.
	/// </summary>
	public static boolean IntersectsMultiPathWithPath(IMultiPath geometry, IPath other) {
		return IntersectsPathWithMultiPath(other, geometry);
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the MultiPath.
	/// </summary>
	public static boolean IntersectsMultiPathWithMultiPath(IMultiPath geometry, IMultiPath other) {
		// A null operand never intersects anything, so this gives false instead of throwing.
		if (geometry == null || other == null) {
			return false;
		}
		// An empty geometry has no points to share, so it gives false before its envelope is used.
		if (geometry.getIsEmpty() || other.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry.getEnvelope();
		IBoundingBox otherBox = other.getEnvelope();

		// Disjoint envelopes rule out any contact. This cheap check runs before the per-path loop.
		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		boolean returnValue = false;

		int countOther = other.getCount();
		for (int i = 0; i < countOther; i++) {
			// Members are cast to IPath, so every member of a multipath must be a path or the cast
			// throws ClassCastException.
			IPath otherPath = (IPath)other.get(i);
			// Each path of the other multipath is tested against the whole of this one. The first
			// hit returns true, and false is returned only after all pairs miss.
			returnValue = IntersectsPathWithMultiPath(otherPath, geometry);
			if (returnValue) {
				return true;
			}
		}

		return false;
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the BoundingBox.
	/// </summary>
	public static boolean IntersectsMultiPathWithBoundingBox(IMultiPath geometry, IBoundingBox other) {
		// Same null and empty guards as the other overloads, so a missing or empty operand gives
		// false.
		if (other == null || geometry == null) {
			return false;
		}
		if (other.getIsEmpty() || geometry.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry.getEnvelope();
		// The box is its own envelope, so it is used directly in the prefilter.
		IBoundingBox otherBox = other;

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		int pathCount = geometry.getCount();

		for (int i = 0; i < pathCount; i++) {

			IPath path = (IPath)geometry.get(i);

			// Returns on the first path that touches the box. Paths are not checked individually
			// for emptiness here.
			if (IntersectsPathWithBoundingBox(path, otherBox)
                    ) {
				return true;
			}
		}

		return false;
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the circle.
	/// </summary>
	public static boolean IntersectsMultiPathWithCircle(IMultiPath geometry, ICircle other) {
		if (other == null || geometry == null) {
			return false;
		}
		if (other.getIsEmpty() || geometry.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry.getEnvelope();
		IBoundingBox otherBox = other.getEnvelope();

		// The circle's envelope is its bounding square. Envelopes that do not overlap mean the
		// shapes cannot meet.
		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		int pathCount = geometry.getCount();

		for (int i = 0; i < pathCount; i++) {

			IPath path = (IPath)geometry.get(i);
			// Each path is tested against the actual circle, not its envelope, so a path that only
			// enters a corner of the bounding square does not count.
			if (IntersectsPathWithCircle(path, other)
                    ) {
				return true;
			}
		}

		return false;
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the Region.
	/// </summary>
	public static boolean IntersectsMultiPathWithRegion(IMultiPath geometry, IRegion other) {
		if (other == null || geometry == null) {
			return false;
		}
		if (other.getIsEmpty() || geometry.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry.getEnvelope();
		IBoundingBox otherBox = other.getEnvelope();

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		boolean nodesContained = false;
		// The region's nodes are queried once, outside the loop, and reused for every path.
		List otherLists = other.QueryNodes();

		int pathCount = geometry.getCount();

		for (int i = 0; i < pathCount; i++) {

			IGeometry path = geometry.get(i);
			// Null or empty members are skipped instead of ending the test, so one bad member does
			// not hide a hit in a later path.
			if (path == null || path.getIsEmpty()) {
				continue;
			}

			IBoundingBox pathBox = path.getEnvelope();
			// A per-path envelope check skips paths far from the region without the node-level
			// test.
			if (!IntersectsBoundingBoxWithBoundingBox(pathBox, otherBox)) {
				continue;
			}

			// Records whether the path's envelope lies wholly inside the region's envelope. This
			// lets the node-list test treat the path as a possible inclusion and not only as a
			// crossing.
			nodesContained = otherBox.Contains(pathBox);

			// The member is read through ICurve to get its node list, so every member must
			// implement ICurve.
			List pathNodes = ((ICurve)path).QueryNodes();
			if (IntersectsNodeListsWithRegion(pathNodes, otherLists, nodesContained)) {
				return true;
			}
		}

		return false;
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the Polygon.
	/// </summary>
	public static boolean IntersectsMultiPathWithPolygon(IMultiPath geometry, IPolygon other) {
		if (other == null || geometry == null) {
			return false;
		}
		if (other.getIsEmpty() || geometry.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry.getEnvelope();
		IBoundingBox otherBox = other.getEnvelope();

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		int pathCount = geometry.getCount();

		for (int i = 0; i < pathCount; i++) {

			IPath path = (IPath)geometry.get(i);
			// The polygon itself, not just its envelope, is passed down so holes and exact edges
			// are honoured per path.
			if (IntersectsPathWithPolygon(path, other)
                    ) {
				return true;
			}
		}

		return false;
	}

	/// <summary>
	/// Determines whether the MultiPath intersects the MultiPolygon.
	/// </summary>
	public static boolean IntersectsMultiPathWithMultiPolygon(IMultiPath geometry, IMultiPolygon other) {
		if (geometry == null || other == null) {
			return false;
		}
		if (geometry.getIsEmpty() || other.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry.getEnvelope();
		IBoundingBox otherBox = other.getEnvelope();

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		boolean returnValue = false;

		int countOther = other.getCount();
		for (int i = 0; i < countOther; i++) {
			IPolygon polygOther = (IPolygon)other.get(i);
			// The loop walks the polygons of the multipolygon, and each polygon is tested against
			// the whole multipath. The first hit ends the search.
			returnValue = IntersectsPolygonWithMultiPath(polygOther, geometry);
			if (returnValue) {
				return true;
			}
		}

		return false;
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the Point.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithPoint(IBoundingBox geometry, IPoint other) {
		return IntersectsPointWithBoundingBox(other, geometry);
	}

	public static boolean IntersectsBoundingBoxWithMultiPoint(IBoundingBox geometry, IMultiPoint other) {
		return IntersectsMultiPointWithBoundingBox(other, geometry);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the Beeline.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithBeeline(IBoundingBox geometry, IBeeline other) {
		return IntersectsBeelineWithBoundingBox(other, geometry);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the BezierCurve.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithBezierCurve(IBoundingBox geometry, IBezierCurve other) {
		return IntersectsBezierCurveWithBoundingBox(other, geometry);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the CircularArc.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithCircularArc(IBoundingBox geometry, ICircularArc other) {
		return IntersectsCircularArcWithBoundingBox(other, geometry);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the EllipticArc.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithEllipticArc(IBoundingBox geometry, IEllipticArc other) {
		return IntersectsEllipticArcWithBoundingBox(other, geometry);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the Path.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithPath(IBoundingBox geometry, IPath other) {
		return IntersectsPathWithBoundingBox(other, geometry);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the MultiPath.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithMultiPath(IBoundingBox geometry, IMultiPath other) {
		return IntersectsMultiPathWithBoundingBox(other, geometry);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the circle.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithCircle(IBoundingBox geometry, ICircle other) {
		if (geometry == null || other == null) {
			return false;
		}
		if (geometry.getIsEmpty() || other.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry;
		// A circle's envelope is the square that bounds it, with side equal to twice the radius.
		IBoundingBox otherBox = other.getEnvelope();

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		// If the circle's center lies in the box, they share at least that point, so no further
		// test is needed.
		if (ContainsBoundingBoxWithPoint(thisBox, other.getCenterPoint())) {
			return true;
		}

		// If any box corner lies inside the circle, they intersect. This covers a circle that
		// covers part or all of the box.
		if (ContainsCircleWithPoint(other, new Point(thisBox.getLeft(), thisBox.getBottom()))) {
			return true;
		}
		if (ContainsCircleWithPoint(other, new Point(thisBox.getLeft(), thisBox.getTop()))) {
			return true;
		}
		if (ContainsCircleWithPoint(other, new Point(thisBox.getRight(), thisBox.getBottom()))) {
			return true;
		}
		if (ContainsCircleWithPoint(other, new Point(thisBox.getRight(), thisBox.getTop()))) {
			return true;
		}

		// The remaining cases are a box edge cutting the circle without a corner inside it. For
		// example, box (0,0)-(10,10) and a circle centered at (13,5) with radius 4: no corner is
		// inside, but the distance to the box is 3, which is at most 4, so the result is true.
		double distance = DistancePointToBoundingBox(other.getCenterPoint(), thisBox);

		// Uses <=, so a circle that just touches an edge counts as intersecting.
		if (distance <= other.getRadius()) {
			return true;
		}

		return false;
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the BoundingBox.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithBoundingBox(IBoundingBox geometry, IBoundingBox other) {
		if (geometry == null || other == null) {
			return false;
		}

		// Arguments are passed in the order left, top, right, bottom for each box. Keep this order
		// if the call changes.
		return GeoMathHelper.EnvelopesIntersectsY(geometry.getLeft(), geometry.getTop(), geometry.getRight(), geometry.getBottom(),
				other.getLeft(), other.getTop(), other.getRight(), other.getBottom());
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the Region.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithRegion(IBoundingBox geometry, IRegion other) {
		if (geometry == null || other == null) {
			return false;
		}
		if (geometry.getIsEmpty() || other.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry;
		IBoundingBox otherBox = other.getEnvelope();

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		// The region's envelope lies inside the box and the region is not empty, so the region has
		// points inside the box.
		if (ContainsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return true;
		}

		// Builds the box outline as a closed ring with the first corner repeated at the end. Four
		// sides need five points, so the last edge closes back to the start.
		List thisNodes = new ArrayList();
		thisNodes.add(new Point(thisBox.getLeft(), thisBox.getTop()));
		thisNodes.add(new Point(thisBox.getRight(), thisBox.getTop()));
		thisNodes.add(new Point(thisBox.getRight(), thisBox.getBottom()));
		thisNodes.add(new Point(thisBox.getLeft(), thisBox.getBottom()));
		thisNodes.add(new Point(thisBox.getLeft(), thisBox.getTop()));

		List otherNodes = other.QueryNodes();

		// The flag says whether the box lies inside the region's envelope. When it does, a box
		// fully inside the region, with no edge crossings, can still count as intersecting.
		return IntersectsNodeListsWithRegion(thisNodes, otherNodes, ContainsBoundingBoxWithBoundingBox(otherBox, thisBox));

	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the Polygon.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithPolygon(IBoundingBox geometry, IPolygon other) {
		if (geometry == null || other == null) {
			return false;
		}
		if (geometry.getIsEmpty() || other.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry;
		IBoundingBox otherBox = other.getEnvelope();

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		// The whole polygon's envelope is inside the box, so some of the polygon lies in the box.
		if (ContainsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return true;
		}

		List thisNodes = new ArrayList();
		thisNodes.add(new Point(thisBox.getLeft(), thisBox.getTop()));
		thisNodes.add(new Point(thisBox.getRight(), thisBox.getTop()));
		thisNodes.add(new Point(thisBox.getRight(), thisBox.getBottom()));
		thisNodes.add(new Point(thisBox.getLeft(), thisBox.getBottom()));
		thisNodes.add(new Point(thisBox.getLeft(), thisBox.getTop()));

		boolean boxIsContained = ContainsBoundingBoxWithBoundingBox(otherBox, thisBox);

		// The box's own envelope is passed with its ring so the polygon test can use it for bounds
		// checks. The containment flag serves the same inclusion purpose as in the region case.
		return IntersectsPointListWithPolygon(thisNodes, thisBox, other, boxIsContained);
	}

	/// <summary>
	/// Determines whether the BoundingBox intersects the MultiPolygon.
	/// </summary>
	public static boolean IntersectsBoundingBoxWithMultiPolygon(IBoundingBox geometry, IMultiPolygon other) {
		if (geometry == null || other == null) {
			return false;
		}
		if (geometry.getIsEmpty() || other.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry;
		IBoundingBox otherBox = other.getEnvelope();

		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		boolean returnValue = false;

		int countOther = other.getCount();
		for (int i = 0; i < countOther; i++) {
			IPolygon polygOther = (IPolygon)other.get(i);
			// Each polygon of the multipolygon is tried in turn, and the first one that meets the
			// box gives true.
			returnValue = IntersectsBoundingBoxWithPolygon(geometry, polygOther);
			if (returnValue) {
				return true;
			}
		}

		return false;

	}

	/// <summary>
	/// Determines whether the circle intersects the Point.
	/// </summary>
	public static boolean IntersectsCircleWithPoint(ICircle geometry, IPoint other) {
		return IntersectsPointWithCircle(other, geometry);
	}

	public static boolean IntersectsCircleWithMultiPoint(ICircle geometry, IMultiPoint other) {
		return IntersectsMultiPointWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the Beeline.
	/// </summary>
	public static boolean IntersectsCircleWithBeeline(ICircle geometry, IBeeline other) {
		return IntersectsBeelineWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the BezierCurve.
	/// </summary>
	public static boolean IntersectsCircleWithBezierCurve(ICircle geometry, IBezierCurve other) {
		return IntersectsBezierCurveWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the CircularArc.
	/// </summary>
	public static boolean IntersectsCircleWithCircularArc(ICircle geometry, ICircularArc other) {
		return IntersectsCircularArcWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the EllipticArc.
	/// </summary>
	public static boolean IntersectsCircleWithEllipticArc(ICircle geometry, IEllipticArc other) {
		return IntersectsEllipticArcWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the Path.
	/// </summary>
	public static boolean IntersectsCircleWithPath(ICircle geometry, IPath other) {
		return IntersectsPathWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the MultiPath.
	/// </summary>
	public static boolean IntersectsCircleWithMultiPath(ICircle geometry, IMultiPath other) {
		return IntersectsMultiPathWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the circle.
	/// </summary>
	public static boolean IntersectsCircleWithCircle(ICircle geometry, ICircle other) {
		if (geometry == null || other == null) {
			return false;
		}
		if (geometry.getIsEmpty() || other.getIsEmpty()) {
			return false;
		}

		IBoundingBox thisBox = geometry.getEnvelope();
		IBoundingBox otherBox = other.getEnvelope();

		// The envelope overlap is a cheaper rejection than the center-distance computation below.
		if (!IntersectsBoundingBoxWithBoundingBox(thisBox, otherBox)) {
			return false;
		}

		double distance = DistancePointToPoint(geometry.getCenterPoint(), other.getCenterPoint());

		// Discs meet when the distance between centers is at most the sum of the radii. For
		// example, centers 5 apart with radii 2 and 3 give 5 <= 5, which is touching, so the
		// result is true. A circle nested inside another also passes, since the distance is
		// smaller than the sum.
		if (distance <= geometry.getRadius() + other.getRadius()) {
			return true;
		}

		return false;
	}

	/// <summary>
	/// Determines whether the circle intersects the BoundingBox.
	/// </summary>
	public static boolean IntersectsCircleWithBoundingBox(ICircle geometry, IBoundingBox other) {
		return IntersectsBoundingBoxWithCircle(other, geometry);
	}

	/// <summary>
	/// Determines whether the circle intersects the Region.
	/// </summary>
	public static boolean IntersectsCircleWithRegion(ICircle geometry, IRegion other) {
		return circleIntersectsRegion(geometry, other);
	}

	// A circle meets a region when its centre lies in the region or the region's outline comes
	// within its radius, which covers a cut edge, a circle inside, and a region held whole.
	private static boolean circleIntersectsRegion(ICircle circle, IRegion region) {
		return intersectsCircleWithCurve(circle, region);
	}


/**
 * Relational checks between geographic geometries.
 */

    /**
     * Null or empty input on either side gives false. The envelope test comes first so that
     * disjoint shapes skip all node work.
     */
    public static boolean IntersectsCircleWithPolygon(ICircle circle, IPolygon polygon) {
        if (circle != null && polygon != null) {
            if (!circle.getIsEmpty() && !polygon.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(polygon.getEnvelope(), circle.getEnvelope())) {
                    return false;
                }
                // If the circle neither holds the exterior ring's area around its centre nor
                // reaches a ring node within its radius, it cannot touch the polygon.
                if (!intersectsCircleWithCurve(circle, polygon.getExteriorRing())) {
                    return false;
                }
                // a circle lying within a hole does not touch the polygon
                List interiorRings;
                if ((interiorRings = polygon.getInteriorRings()) != null) {
                    int size = interiorRings.size();
                    for (int i = 0; i < size; i++) {
                        // If any hole's nodes meet the nodesWithinCircle test, the result is
                        // false, even though the exterior ring matched.
                        if (nodesWithinCircle(((IRing) interiorRings.get(i)).QueryNodes(), circle, false)) {
                            return false;
                        }
                    }
                    // No hole excluded the circle, so the exterior ring test decides.
                    return true;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. The result is true as soon as one member polygon meets the
     * circle, and a multipolygon with no members gives false.
     */
    public static boolean IntersectsCircleWithMultiPolygon(ICircle circle, IMultiPolygon polygon) {
        if (circle != null && polygon != null) {
            if (!circle.getIsEmpty() && !polygon.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(polygon.getEnvelope(), circle.getEnvelope())) {
                    return false;
                }
                // Members are tested in index order, and the loop stops at the first hit.
                int count = polygon.getCount();
                for (int i = 0; i < count; i++) {
                    if (IntersectsCircleWithPolygon(circle, (IPolygon) polygon.get(i))) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static boolean IntersectsRegionWithPoint(IRegion region, IPoint point) {
        return IntersectsPointWithRegion(point, region);
    }

    public static boolean IntersectsRegionWithMultiPoint(IRegion region, IMultiPoint point) {
        return IntersectsMultiPointWithRegion(point, region);
    }

    public static boolean IntersectsRegionWithBeeline(IRegion region, IBeeline beeline) {
        return IntersectsBeelineWithRegion(beeline, region);
    }

    public static boolean IntersectsRegionWithBezierCurve(IRegion region, IBezierCurve curve) {
        return IntersectsBezierCurveWithRegion(curve, region);
    }

    public static boolean IntersectsRegionWithCircularArc(IRegion region, ICircularArc arc) {
        return IntersectsCircularArcWithRegion(arc, region);
    }

    public static boolean IntersectsRegionWithEllipticArc(IRegion region, IEllipticArc arc) {
        return IntersectsEllipticArcWithRegion(arc, region);
    }

    public static boolean IntersectsRegionWithPath(IRegion region, IPath path) {
        return IntersectsPathWithRegion(path, region);
    }

    public static boolean IntersectsRegionWithMultiPath(IRegion region, IMultiPath path) {
        return IntersectsMultiPathWithRegion(path, region);
    }

    public static boolean IntersectsRegionWithCircle(IRegion region, ICircle circle) {
        return IntersectsCircleWithRegion(circle, region);
    }

    public static boolean IntersectsRegionWithBoundingBox(IRegion region, IBoundingBox box) {
        return IntersectsBoundingBoxWithRegion(box, region);
    }

    /**
     * Null or empty input gives false. Only one direction of the containment test is run, chosen
     * from how the envelopes nest.
     */
    public static boolean IntersectsRegionWithRegion(IRegion region, IRegion otherRegion) {
        if (region != null && otherRegion != null) {
            if (!region.getIsEmpty() && !otherRegion.getIsEmpty()) {
                IBoundingBox envelope = region.getEnvelope();
                IBoundingBox otherEnvelope = otherRegion.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    return false;
                }
                // This region's envelope lies inside the other's, so its nodes are checked for
                // lying inside the other region before edge crossings are checked.
                if (ContainsBoundingBoxWithBoundingBox(otherEnvelope, envelope)) {
                    return IntersectsNodeListsWithRegion(region.QueryNodes(), otherRegion.QueryNodes(), true);
                }
                // Otherwise the other region's nodes are tested against this one. The containment
                // test runs only when this envelope encloses the other's, so partly overlapping
                // envelopes are decided by edge crossings alone.
                return IntersectsNodeListsWithRegion(otherRegion.QueryNodes(), region.QueryNodes(),
                        ContainsBoundingBoxWithBoundingBox(envelope, otherEnvelope));
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. Both directions are covered: region inside polygon, then
     * polygon inside region.
     */
    public static boolean IntersectsRegionWithPolygon(IRegion region, IPolygon polygon) {
        if (region != null && polygon != null) {
            if (!region.getIsEmpty() && !polygon.getIsEmpty()) {
                IBoundingBox envelope = region.getEnvelope();
                IBoundingBox otherEnvelope = polygon.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    return false;
                }
                List list;
                // Checks whether the region's nodes lie in the polygon or cross its exterior ring
                // or its holes.
                if (IntersectsPointListWithPolygon(list = region.QueryNodes(), envelope, polygon, true)) {
                    return true;
                }
                // A polygon fully enclosed by the region crosses none of its edges. It is caught
                // here by testing the polygon's exterior ring nodes against the region's nodes,
                // and only when the region envelope encloses the polygon envelope.
                if (ContainsBoundingBoxWithBoundingBox(envelope, otherEnvelope)
                        && nodesWithinNodes(list, polygon.getExteriorRing().QueryNodes(), true)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static boolean IntersectsRegionWithMultiPolygon(IRegion region, IMultiPolygon polygon) {
        if (region != null && polygon != null) {
            if (!region.getIsEmpty() && !polygon.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(polygon.getEnvelope(), region.getEnvelope())) {
                    return false;
                }
                int count = polygon.getCount();
                for (int i = 0; i < count; i++) {
                    if (IntersectsRegionWithPolygon(region, (IPolygon) polygon.get(i))) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static boolean IntersectsPolygonWithPoint(IPolygon polygon, IPoint point) {
        return IntersectsPointWithPolygon(point, polygon);
    }

    public static boolean IntersectsPolygonWithMultiPoint(IPolygon polygon, IMultiPoint point) {
        return IntersectsMultiPointWithPolygon(point, polygon);
    }

    public static boolean IntersectsPolygonWithBeeline(IPolygon polygon, IBeeline beeline) {
        return IntersectsBeelineWithPolygon(beeline, polygon);
    }

    public static boolean IntersectsPolygonWithBezierCurve(IPolygon polygon, IBezierCurve curve) {
        return IntersectsBezierCurveWithPolygon(curve, polygon);
    }

    public static boolean IntersectsPolygonWithCircularArc(IPolygon polygon, ICircularArc arc) {
        return IntersectsCircularArcWithPolygon(arc, polygon);
    }

    public static boolean IntersectsPolygonWithEllipticArc(IPolygon polygon, IEllipticArc arc) {
        return IntersectsEllipticArcWithPolygon(arc, polygon);
    }

    public static boolean IntersectsPolygonWithPath(IPolygon polygon, IPath path) {
        return IntersectsPathWithPolygon(path, polygon);
    }

    public static boolean IntersectsPolygonWithMultiPath(IPolygon polygon, IMultiPath path) {
        return IntersectsMultiPathWithPolygon(path, polygon);
    }

    public static boolean IntersectsPolygonWithBoundingBox(IPolygon polygon, IBoundingBox box) {
        return IntersectsBoundingBoxWithPolygon(box, polygon);
    }

    public static boolean IntersectsPolygonWithCircle(IPolygon polygon, ICircle circle) {
        return IntersectsCircleWithPolygon(circle, polygon);
    }

    public static boolean IntersectsPolygonWithRegion(IPolygon polygon, IRegion region) {
        return IntersectsRegionWithPolygon(region, polygon);
    }

    /**
     * Null or empty input gives false. Only exterior ring nodes are compared in the crossing test;
     * holes are consulted only inside IntersectsPointListWithPolygon.
     */
    public static boolean IntersectsPolygonWithPolygon(IPolygon polygon, IPolygon otherPolygon) {
        if (polygon != null && otherPolygon != null) {
            if (!polygon.getIsEmpty() && !otherPolygon.getIsEmpty()) {
                IBoundingBox envelope = polygon.getEnvelope();
                IBoundingBox otherEnvelope = otherPolygon.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    return false;
                }
                List list = polygon.getExteriorRing().QueryNodes();
                List otherNodes = otherPolygon.getExteriorRing().QueryNodes();
                // When one envelope encloses the other, the inner polygon's nodes are tested
                // against the outer polygon. That test covers full containment, which has no edge
                // crossings.
                if (ContainsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    if (IntersectsPointListWithPolygon(otherNodes, otherEnvelope, polygon, true)) {
                        return true;
                    }
                } else if (ContainsBoundingBoxWithBoundingBox(otherEnvelope, envelope)) {
                    if (IntersectsPointListWithPolygon(list, envelope, otherPolygon, true)) {
                        return true;
                    }
                } else if (IntersectsPointListWithPointList(list, otherNodes)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. The result is true at the first member polygon that meets
     * the given polygon.
     */
    public static boolean IntersectsPolygonWithMultiPolygon(IPolygon polygon, IMultiPolygon otherPolygon) {
        if (polygon != null && otherPolygon != null) {
            if (!polygon.getIsEmpty() && !otherPolygon.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(polygon.getEnvelope(), otherPolygon.getEnvelope())) {
                    return false;
                }
                int count = otherPolygon.getCount();
                for (int i = 0; i < count; i++) {
                    if (IntersectsPolygonWithPolygon(polygon, (IPolygon) otherPolygon.get(i))) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static boolean IntersectsMultiPolygonWithPoint(IMultiPolygon polygon, IPoint point) {
        return IntersectsPointWithMultiPolygon(point, polygon);
    }

    public static boolean IntersectsMultiPolygonWithMultiPoint(IMultiPolygon polygon, IMultiPoint point) {
        return IntersectsMultiPointWithMultiPolygon(point, polygon);
    }

    public static boolean IntersectsMultiPolygonWithBeeline(IMultiPolygon polygon, IBeeline beeline) {
        return IntersectsBeelineWithMultiPolygon(beeline, polygon);
    }

    public static boolean IntersectsMultiPolygonWithBezierCurve(IMultiPolygon polygon, IBezierCurve curve) {
        return IntersectsBezierCurveWithMultiPolygon(curve, polygon);
    }

    public static boolean IntersectsMultiPolygonWithCircularArc(IMultiPolygon polygon, ICircularArc arc) {
        return IntersectsCircularArcWithMultiPolygon(arc, polygon);
    }

    public static boolean IntersectsMultiPolygonWithEllipticArc(IMultiPolygon polygon, IEllipticArc arc) {
        return IntersectsEllipticArcWithMultiPolygon(arc, polygon);
    }

    public static boolean IntersectsMultiPolygonWithPath(IMultiPolygon polygon, IPath path) {
        return IntersectsPathWithMultiPolygon(path, polygon);
    }

    public static boolean IntersectsMultiPolygonWithMultiPath(IMultiPolygon polygon, IMultiPath path) {
        return IntersectsMultiPathWithMultiPolygon(path, polygon);
    }

    public static boolean IntersectsMultiPolygonWithBoundingBox(IMultiPolygon polygon, IBoundingBox box) {
        return IntersectsBoundingBoxWithMultiPolygon(box, polygon);
    }

    public static boolean IntersectsMultiPolygonWithCircle(IMultiPolygon polygon, ICircle circle) {
        return IntersectsCircleWithMultiPolygon(circle, polygon);
    }

    public static boolean IntersectsMultiPolygonWithRegion(IMultiPolygon polygon, IRegion region) {
        return IntersectsRegionWithMultiPolygon(region, polygon);
    }

    public static boolean IntersectsMultiPolygonWithPolygon(IMultiPolygon polygon, IPolygon otherPolygon) {
        return IntersectsPolygonWithMultiPolygon(otherPolygon, polygon);
    }

    /**
     * Each member of otherPolygon is tested against the whole of polygon, so every pair of members
     * can be compared, stopping at the first hit.
     */
    public static boolean IntersectsMultiPolygonWithMultiPolygon(IMultiPolygon polygon, IMultiPolygon otherPolygon) {
        if (polygon != null && otherPolygon != null) {
            if (!polygon.getIsEmpty() && !otherPolygon.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(otherPolygon.getEnvelope(), polygon.getEnvelope())) {
                    return false;
                }
                int count = otherPolygon.getCount();
                for (int i = 0; i < count; i++) {
                    if (IntersectsPolygonWithMultiPolygon((IPolygon) otherPolygon.get(i), polygon)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. Items are checked in iterator order with each item's own
     * Intersects, and the method returns true on the first match. A bag whose iterator yields
     * nothing gives false.
     */
    public static boolean IntersectsGeometryBagWithGeometry(IGeometryBag bag, IGeometry geometry) {
        if (bag != null && geometry != null) {
            if (!bag.getIsEmpty() && !geometry.getIsEmpty()) {
                Iterator iterator = bag.iterator();
                IGeometry item;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!(item = (IGeometry) iterator.next()).Intersects(geometry));
                return true;
            }
            return false;
        }
        return false;
    }

    public static boolean IntersectsGeometryWithGeometryBag(IGeometry geometry, IGeometryBag bag) {
        return IntersectsGeometryBagWithGeometry(bag, geometry);
    }

    /**
     * Null or empty input gives false. Only straight segments between the queried nodes are
     * compared, after an envelope rejection.
     */
    private static boolean IntersectsCurveWithCurve(ICurve curve, ICurve otherCurve) {
        if (curve != null && otherCurve != null) {
            if (!curve.getIsEmpty() && !otherCurve.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), otherCurve.getEnvelope())) {
                    return false;
                }
                return IntersectsPointListWithPointList(curve.QueryNodes(), otherCurve.QueryNodes());
            }
            return false;
        }
        return false;
    }

    // true when any segment of the first node list meets any segment of the second
    private static boolean IntersectsPointListWithPointList(List list, List otherNodes) {
        // Nodes are paired consecutively, so n nodes give n-1 segments. A list with fewer than two
        // nodes has no segments and yields false. For a closed outline to include its closing
        // edge, the first node must be repeated at the end.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < otherNodes.size() - 1; j++) {
                if (LineSegmentIntersects((IPoint) list.get(i), (IPoint) list.get(i + 1), (IPoint) otherNodes.get(j),
                        (IPoint) otherNodes.get(j + 1))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null or empty input gives false. Null or empty member paths are skipped, and each member
     * gets its own envelope check before its segments are compared.
     */
    private static boolean IntersectsCurveWithMultiPath(ICurve curve, IMultiPath path) {
        if (curve != null && path != null) {
            if (!curve.getIsEmpty() && !path.getIsEmpty()) {
                IBoundingBox envelope = curve.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), path.getEnvelope())) {
                    return false;
                }
                List list = curve.QueryNodes();
                int count = path.getCount();
                for (int i = 0; i < count; i++) {
                    IGeometry geometry;
                    if ((geometry = path.get(i)) != null && !geometry.getIsEmpty()
                            && IntersectsBoundingBoxWithBoundingBox(envelope, geometry.getEnvelope())
                            && IntersectsPointListWithPointList(list, ((ICurve) geometry).QueryNodes())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. Null or empty members are skipped. Containment of the curve
     * in a member is tested only when that member's envelope contains the curve's envelope.
     */
    private static boolean IntersectsCurveWithMultiPolygon(ICurve curve, IMultiPolygon polygon) {
        if (curve != null && polygon != null) {
            if (!curve.getIsEmpty() && !polygon.getIsEmpty()) {
                IBoundingBox envelope = curve.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), polygon.getEnvelope())) {
                    return false;
                }
                List list = curve.QueryNodes();
                int count = polygon.getCount();
                for (int i = 0; i < count; i++) {
                    IGeometry geometry;
                    if ((geometry = polygon.get(i)) != null && !geometry.getIsEmpty()) {
                        IBoundingBox otherEnvelope = geometry.getEnvelope();
                        if (IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)
                                && IntersectsPointListWithPolygon(list, envelope, (IPolygon) geometry,
                                        otherEnvelope.Contains(envelope))) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. The curve meets the circle when any of its nodes comes
     * within the radius.
     */
    private static boolean IntersectsCurveWithCircle(ICurve curve, ICircle circle) {
        if (curve != null && circle != null) {
            if (!curve.getIsEmpty() && !circle.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), circle.getEnvelope())) {
                    return false;
                }
                return nodesTouchCircle(curve.QueryNodes(), circle);
            }
            return false;
        }
        return false;
    }

    // true when the node list comes within the circle's radius of its center
    private static boolean nodesTouchCircle(List list, ICircle circle) {
        // The test uses <=, so a distance exactly equal to the radius counts. For example, radius
        // 5 and distance 5 gives true.
        if (DistancePointToPointList(circle.getCenterPoint(), list) <= circle.getRadius()) {
            return true;
        }
        return false;
    }

    /**
     * Null or empty input gives false.
     */
    private static boolean IntersectsCurveWithBoundingBox(ICurve curve, IBoundingBox box) {
        if (curve != null && box != null) {
            if (!curve.getIsEmpty() && !box.getIsEmpty()) {
                IBoundingBox envelope = curve.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(box, envelope)) {
                    return false;
                }
                // A box that encloses the curve's whole envelope also encloses the curve, so no
                // segment test is needed.
                if (box.Contains(envelope)) {
                    return true;
                }
                // closed outline of the box
                List list;
                (list = new ArrayList<>()).add(new Point(box.getLeft(), box.getTop()));
                list.add(new Point(box.getRight(), box.getTop()));
                list.add(new Point(box.getRight(), box.getBottom()));
                list.add(new Point(box.getLeft(), box.getBottom()));
                // Repeating the first corner supplies the closing left edge. Without it, the box
                // outline would have only three sides.
                list.add(new Point(box.getLeft(), box.getTop()));
                return IntersectsPointListWithPointList(curve.QueryNodes(), list);
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. The node containment test runs only when the region's
     * envelope contains the curve's envelope.
     */
    private static boolean IntersectsCurveWithRegion(ICurve curve, IRegion region) {
        if (curve != null && region != null) {
            if (!curve.getIsEmpty() && !region.getIsEmpty()) {
                IBoundingBox envelope = curve.getEnvelope();
                IBoundingBox otherEnvelope = region.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    return false;
                }
                return IntersectsNodeListsWithRegion(curve.QueryNodes(), region.QueryNodes(),
                        otherEnvelope.Contains(envelope));
            }
            return false;
        }
        return false;
    }

    // with checkContainment, a node of the first list lying inside the second also counts
    private static boolean IntersectsNodeListsWithRegion(List list, List otherNodes, boolean checkContainment) {
        // When containment is not requested, only edge crossings count, so a first list lying
        // wholly inside the second gives false.
        if (checkContainment) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (pointWithinNodes(otherNodes, (IPoint) list.get(i), true)) {
                    return true;
                }
            }
        }
        return IntersectsPointListWithPointList(list, otherNodes);
    }

    /**
     * Null or empty input gives false. The containment and hole tests are enabled only when the
     * polygon envelope contains the curve envelope.
     */
    private static boolean IntersectsCurveWithPolygon(ICurve curve, IPolygon polygon) {
        if (curve != null && polygon != null) {
            if (!curve.getIsEmpty() && !polygon.getIsEmpty()) {
                IBoundingBox envelope = curve.getEnvelope();
                IBoundingBox otherEnvelope = polygon.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    return false;
                }
                return IntersectsPointListWithPolygon(curve.QueryNodes(), envelope, polygon, otherEnvelope.Contains(envelope));
            }
            return false;
        }
        return false;
    }

    // with checkContainment, containment in the polygon and crossing of its holes are tested first
    private static boolean IntersectsPointListWithPolygon(List list, IBoundingBox box, IPolygon polygon,
                                                 boolean checkContainment) {
        // Containment and hole crossings are tested only on request. The exterior ring crossing
        // test below always runs.
        if (checkContainment) {
            if (polygonContainsNodes(polygon, list)) {
                return true;
            }
            List interiorRings;
            if ((interiorRings = polygon.getInteriorRings()) != null) {
                int size = interiorRings.size();
                for (int i = 0; i < size; i++) {
                    IRing ring;
                    // Null or empty holes are skipped, as are holes whose envelope misses the
                    // given box. For that reason, box must be the envelope of list.
                    if ((ring = (IRing) interiorRings.get(i)) != null && !ring.getIsEmpty()
                            && IntersectsBoundingBoxWithBoundingBox(box, ring.getEnvelope())
                            && IntersectsPointListWithPointList(list, ring.QueryNodes())) {
                        return true;
                    }
                }
            }
        }
        if (IntersectsPointListWithPointList(list, polygon.getExteriorRing().QueryNodes())) {
            return true;
        }
        return false;
    }

    /**
     * Null or empty input gives false.
     */
    private static boolean intersectsCircleWithCurve(ICircle circle, ICurve curve) {
        if (circle != null && curve != null) {
            if (!circle.getIsEmpty() && !curve.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(circle.getEnvelope(), curve.getEnvelope())) {
                    return false;
                }
                List list;
                // A centre lying inside the curve's node outline means the circle overlaps it,
                // even when every node is farther than the radius.
                if (pointWithinNodes(list = curve.QueryNodes(), circle.getCenterPoint(), true)) {
                    return true;
                }
                // Otherwise the circle meets the curve only if some node lies within the radius.
                if (nodesTouchCircle(list, circle)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
