package ZallaNix.SMap.Geometry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RelationalOperatorHelper
{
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
}
