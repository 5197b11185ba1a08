package ZallaNix.SMap.Geometry;
import java.util.Iterator;
import java.util.List;

public class RelationalOperatorHelper
{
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

	// nodes1 的每条线段都须被 nodes2 中的某条线段包含
	private static boolean nodeListContainsNodeList(List nodes1, List nodes2)
	{
		boolean bContains = false;
		// An edge count is one less than the node count, so a list with fewer than two nodes has
		// no edges. An empty nodes1 therefore returns true without looking at nodes2.
		int nEdgeCount1 = nodes1.size() - 1;
		// Each edge of nodes1 must be matched by at least one edge of nodes2. One unmatched edge
		// returns false.
		for (int i = 0; i < nEdgeCount1; i++)
		{
			// The flag is reset for each edge, so a match for an earlier edge does not carry over.
			bContains = false;
			int nEdgeCount2 = nodes2.size() - 1;
			for (int j = 0; j < nEdgeCount2; j++)
			{
				if (LineSegmentContains((IPoint) nodes1.get(i),
						(IPoint) nodes1.get(i + 1), (IPoint) nodes2.get(j),
						(IPoint) nodes2.get(j + 1)))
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

	// bDisjoint 为 true 时落在圆周上的节点也视为不满足
	private static boolean circleDisjointFromNodes(ICircle circle, List nodes,
			boolean bDisjoint)
	{
		int nPtCount;
		// With bDisjoint true, a node exactly at the radius also fails (<=). Otherwise only nodes
		// strictly closer than the radius fail (<).
		if (bDisjoint)
		{
			nPtCount = nodes.size();
			for (int i = 0; i < nPtCount; i++)
			{
				if (DistancePointToPoint(circle.getCenterPoint(),
						(IPoint) nodes.get(i)) <= circle.getRadius())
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
						(IPoint) nodes.get(i)) < circle.getRadius())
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
		// edge of a 4-node square is accepted with true and left to PointWithinNodesList with
		// false.
		if (bIntersect)
		{
			if (PointWithinNodesList(pt, nodes)
					|| pointOnNodeSegments(nodes, pt))
				return true;
		} else
		{
			return PointWithinNodesList(pt, nodes);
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
				// Holes are tested with bIntersect false, so only nodes strictly inside a hole,
				// with no crossing of its ring, reject the curve.
				if (nodesWithinNodes(((IRing) inner_ring.get(i)).QueryNodes(),
						nodes, false))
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
}
