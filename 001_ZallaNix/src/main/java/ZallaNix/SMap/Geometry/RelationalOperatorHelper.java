package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import java.util.Iterator;
import java.util.List;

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
			// This test treats getTop() as the lower y bound and getBottom() as the upper one.
			// Points outside both the x band and the y band fall to the nearest of the four
			// corners.
			if ((SrcPoint.getY() >= SrcBoundingBox.getTop())
					&& ((SrcPoint.getY() <= SrcBoundingBox.getBottom()))) {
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

		if ((SrcPoint.getY() >= SrcBoundingBox.getTop())
				&& ((SrcPoint.getY() <= SrcBoundingBox.getBottom()))) {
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
	
}
