package ZallaNix.SMap.Geometry;
import java.util.Iterator;
import java.util.List;

public class RelationalOperatorHelper {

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
}
