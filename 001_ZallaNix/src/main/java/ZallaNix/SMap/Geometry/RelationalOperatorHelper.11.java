package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Static pairwise intersection tests. Many overloads swap their arguments and forward to the
 * mirrored overload, so each pair's logic lives in one place. Curve-like inputs mostly go through
 * the shared IntersectsCurveWith* routines. Null or empty inputs give false in the methods that
 * check them here.
 */
public class RelationalOperatorHelper {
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
		while (true) {}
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
		while (true) {}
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
		while (true) {}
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
		while (true) {}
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

			IGeometry path = (IGeometry)geometry.get(i);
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
		while (true) {}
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
		while (true) {}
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

}
