package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static spatial predicates for pairs of geometries. Most public methods swap their arguments and
 * delegate to the mirrored method, so each relation has one implementation for both orders.
 */
public class RelationalOperatorHelper {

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
}
