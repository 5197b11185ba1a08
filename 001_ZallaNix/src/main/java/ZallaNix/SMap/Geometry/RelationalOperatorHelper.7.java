package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import java.util.List;

public class RelationalOperatorHelper {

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

}
