package ZallaNix.SMap.Geometry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Relational checks between geographic geometries.
 */

public class RelationalOperatorHelper {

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
        while (true) {
        }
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
        while (true) {
        }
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
                    return nodesIntersectRegionNodes(region.QueryNodes(), otherRegion.QueryNodes(), true);
                }
                // Otherwise the other region's nodes are tested against this one. The containment
                // test runs only when this envelope encloses the other's, so partly overlapping
                // envelopes are decided by edge crossings alone.
                return nodesIntersectRegionNodes(otherRegion.QueryNodes(), region.QueryNodes(),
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
                if (nodesIntersectPolygon(list = region.QueryNodes(), envelope, polygon, true)) {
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
        while (true) {
        }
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
        while (true) {
        }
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
     * holes are consulted only inside nodesIntersectPolygon.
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
                    if (nodesIntersectPolygon(otherNodes, otherEnvelope, polygon, true)) {
                        return true;
                    }
                } else if (ContainsBoundingBoxWithBoundingBox(otherEnvelope, envelope)) {
                    if (nodesIntersectPolygon(list, envelope, otherPolygon, true)) {
                        return true;
                    }
                } else if (segmentsIntersect(list, otherNodes)) {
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
    private static boolean curveSegmentsIntersect(ICurve curve, ICurve otherCurve) {
        if (curve != null && otherCurve != null) {
            if (!curve.getIsEmpty() && !otherCurve.getIsEmpty()) {
                if (!IntersectsBoundingBoxWithBoundingBox(curve.getEnvelope(), otherCurve.getEnvelope())) {
                    return false;
                }
                return segmentsIntersect(curve.QueryNodes(), otherCurve.QueryNodes());
            }
            return false;
        }
        return false;
    }

    // true when any segment of the first node list meets any segment of the second
    private static boolean segmentsIntersect(List list, List otherNodes) {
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
    private static boolean intersectsCurveWithMultiPath(ICurve curve, IMultiPath path) {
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
                            && segmentsIntersect(list, ((ICurve) geometry).QueryNodes())) {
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
    private static boolean intersectsCurveWithMultiPolygon(ICurve curve, IMultiPolygon polygon) {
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
                                && nodesIntersectPolygon(list, envelope, (IPolygon) geometry,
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
    private static boolean intersectsCurveWithCircle(ICurve curve, ICircle circle) {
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
    private static boolean intersectsCurveWithBoundingBox(ICurve curve, IBoundingBox box) {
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
                return segmentsIntersect(curve.QueryNodes(), list);
            }
            return false;
        }
        return false;
    }

    /**
     * Null or empty input gives false. The node containment test runs only when the region's
     * envelope contains the curve's envelope.
     */
    private static boolean intersectsCurveWithRegion(ICurve curve, IRegion region) {
        if (curve != null && region != null) {
            if (!curve.getIsEmpty() && !region.getIsEmpty()) {
                IBoundingBox envelope = curve.getEnvelope();
                IBoundingBox otherEnvelope = region.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    return false;
                }
                return nodesIntersectRegionNodes(curve.QueryNodes(), region.QueryNodes(),
                        otherEnvelope.Contains(envelope));
            }
            return false;
        }
        return false;
    }

    // with checkContainment, a node of the first list lying inside the second also counts
    private static boolean nodesIntersectRegionNodes(List list, List otherNodes, boolean checkContainment) {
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
        return segmentsIntersect(list, otherNodes);
    }

    /**
     * Null or empty input gives false. The containment and hole tests are enabled only when the
     * polygon envelope contains the curve envelope.
     */
    private static boolean intersectsCurveWithPolygon(ICurve curve, IPolygon polygon) {
        if (curve != null && polygon != null) {
            if (!curve.getIsEmpty() && !polygon.getIsEmpty()) {
                IBoundingBox envelope = curve.getEnvelope();
                IBoundingBox otherEnvelope = polygon.getEnvelope();
                if (!IntersectsBoundingBoxWithBoundingBox(envelope, otherEnvelope)) {
                    return false;
                }
                return nodesIntersectPolygon(curve.QueryNodes(), envelope, polygon, otherEnvelope.Contains(envelope));
            }
            return false;
        }
        return false;
    }

    // with checkContainment, containment in the polygon and crossing of its holes are tested first
    private static boolean nodesIntersectPolygon(List list, IBoundingBox box, IPolygon polygon,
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
                            && segmentsIntersect(list, ring.QueryNodes())) {
                        return true;
                    }
                }
            }
        }
        if (segmentsIntersect(list, polygon.getExteriorRing().QueryNodes())) {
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
