/*
 * Builds plotting shapes, meaning smooth curves through control points and several kinds of arrow
 * outline, by appending parts to a caller-supplied geometry collection and cloning the input
 * points it keeps. CreateGeoCustomized is the entry point: it maps a style code to one builder and
 * parses that builder's options from the object parameter list. Curve builders given a positive
 * width first collect into a temporary Path, then hand it to CreateLineArrow, which writes an
 * arrow-tipped line into the target. The arrow builders share private helpers for direction and
 * turn angles, bisectors, offset points and polyline length, and some pass offset point sets
 * through PathCustomized to get smoothed sides. Most builders copy the input's spatial reference
 * to the target and return false when the target ends up empty.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.EX.Convert;
import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.Geometry.GeoCustomized.PathCustomized;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Has only static methods and no fields, so calls share no state. None of the builders clears the
 * target collection: new parts are appended after whatever it already holds, and the emptiness
 * test at the end of each builder sees the whole collection, not just the new parts.
 */
public final class GeometryFactory {
    /**
     * Returns n! as a double so that large n do not overflow an int; any n at or below 1,
     * including negatives, gives 1. Small values come straight from the branches and larger ones
     * from the loop, e.g. 6 gives 1·2·3·4·5·6 = 720. Past 170 the product exceeds the double range
     * and becomes Infinity. CreateHighOrderBezierCurve uses it for binomial coefficients.
     */
    private static double factorial(int n)
    {
        if (n<=1){
            return 1;
        }else if(n==2){
            return 2;
        }
        else if(n==3){
            return 6;
        }
        else if(n==4){
            return 24;
        }
        else if(n==5){
            return 120;
        }
        double v=1;
        for(int i=1;i<=n;i++){
            v*=i;
        }
        return v;

    }

    /**
     * Draws a circular arc from the first input point to the second as a chain of cubic Bezier
     * pieces, each at most a quarter turn. deviatePtRatio is half the chord over the radius and
     * must lie in (0, 1] for the square root to be real. Points (0,0) and (10,0) with ratio 0.25
     * give half-chord 5, radius 20 and a centre sqrt(400 - 25) ≈ 19.36 from the chord midpoint.
     * With fewer than two points it returns false before writing anything or setting the spatial
     * reference.
     */
    public static boolean CreateFlyingArc(IGeometryCollection geometry, IGeometryCollection frmPoint, double deviatePtRatio, boolean isClockWise, double mbWidth, boolean isRel) {
        if (frmPoint.getCount() < 2) return false;
        IPoint ptStart = (IPoint) frmPoint.get(0);
        IPoint ptEnd = (IPoint) frmPoint.get(1);
        Point center = new Point((ptEnd.getX() + ptStart.getX()) / 2, (ptEnd.getY() + ptStart.getY()) / 2);
        double halfDist = RelationalOperatorHelper.DistancePointToPoint(ptStart, ptEnd) / 2;
        double radius = halfDist / deviatePtRatio;
        //圓中心到線段的距離
        double center2Start = Math.sqrt(radius * radius - halfDist * halfDist);
        // The chord angle plus a right angle points along the chord's perpendicular bisector, the
        // only line on which a centre equidistant from both ends can lie. The first candidate
        // centre is placed on it at center2Start from the chord midpoint.
        double angle = RelationalOperatorHelper.CalculateLineAngle(ptStart, ptEnd) + Math.PI / 2;
        //計算圓中心的座標點
        IPoint ptCenter = RelationalOperatorHelper.MovePointByAngleDistance(center, angle, center2Start);
        //判斷圓的走向
        double angBugle = GeoMathHelper.CalculatePointAzimuthByLine(ptCenter.getX(), ptCenter.getY(), ptStart.getX(), ptStart.getY(), ptEnd.getX(), ptEnd.getY());
        // The sign of angBugle says which side of the chord the candidate centre lies on. When
        // that side does not suit the requested direction (clockwise with a negative sign, or
        // counter-clockwise with a positive one), the centre moves the same distance the other
        // way, to its mirror across the chord.
        if (isClockWise && (angBugle < 0) || (!isClockWise) && (angBugle > 0))
            ptCenter = RelationalOperatorHelper.MovePointByAngleDistance(center, angle, -center2Start);
        //起止角度
        double startAngle = GeoMathHelper.CalculateLineAngle(ptCenter.getX(), ptCenter.getY(), ptStart.getX(), ptStart.getY());
        double endAngle = GeoMathHelper.CalculateLineAngle(ptCenter.getX(), ptCenter.getY(), ptEnd.getX(), ptEnd.getY());
        double angelDraw = 0.0;
        // Both branches start from the absolute difference of the two end angles and end with a
        // negative sweep. The clockwise branch keeps the span of at least pi and the other keeps
        // the span of at most pi. Start 0.5 and end 2.0 give 1.5, which becomes -(2pi - 1.5) ≈
        // -4.78 when clockwise and -1.5 otherwise.
        if (isClockWise) {
            angelDraw = Math.max(startAngle, endAngle) - Math.min(startAngle, endAngle);
            if (angelDraw < Math.PI) angelDraw = 2 * Math.PI - angelDraw;
            angelDraw = -angelDraw;
        } else {
            angelDraw = Math.max(startAngle, endAngle) - Math.min(startAngle, endAngle);
            if (angelDraw > Math.PI) angelDraw = 2 * Math.PI - angelDraw;
            angelDraw = -angelDraw;
        }
        //把角度按PI/2分段来计算Bezier曲线

        IGeometryCollection collection;
        // With a positive width the Bezier pieces are gathered in a temporary Path, which
        // CreateLineArrow later turns into the arrow line written to geometry; otherwise they go
        // straight into geometry.
        if (mbWidth > 0) collection = new Path();
        else collection = geometry;
        int quadrant = 0;
        double angleStep = Math.PI / 2;
        if (angelDraw < 0) quadrant = 1;
        if (quadrant == 1) angleStep = -angleStep;
        // quadrant is 1 for a negative sweep; the step is then -pi/2, and the loop runs while more
        // than a quarter turn is left. Tracing -4.78: three full quarters are emitted, leaving
        // -4.78 + 3·1.5708 ≈ -0.07 for the remainder step. Each CircularArcToBezier result is read
        // as four x,y pairs: start, two controls, end.
        while (quadrant == 1 ? angelDraw < angleStep : angelDraw > angleStep) {
            double[] p = GeoMathHelper.CircularArcToBezier(ptCenter.getX(), ptCenter.getY(), radius, startAngle, angleStep);
            collection.Add(new BezierCurve(
                    new Point(p[0], p[1]),
                    new Point(p[2], p[3]),
                    new Point(p[4], p[5]),
                    new Point(p[6], p[7])
            ));
            // Advancing the start angle and shrinking the remaining sweep by the same step keeps
            // each piece starting where the previous one ended, and makes the pieces add up to the
            // full sweep.
            startAngle += angleStep;
            angelDraw -= angleStep;

        }
        // The leftover sweep becomes one last, shorter piece. If no quarter was emitted, any
        // nonzero remainder counts, so a sweep under a quarter turn still yields one curve. After
        // full quarters, a remainder within 1e-6 is dropped instead of adding a near-zero piece.
        if ((collection.getCount() == 0 ? angelDraw != 0 : Math.abs(angelDraw) > 1e-6)) {
            double[] p = GeoMathHelper.CircularArcToBezier(ptCenter.getX(), ptCenter.getY(), radius, startAngle, angelDraw);
            collection.Add(new BezierCurve(
                    new Point(p[0], p[1]),
                    new Point(p[2], p[3]),
                    new Point(p[4], p[5]),
                    new Point(p[6], p[7])
            ));
        }
        if (mbWidth > 0) CreateLineArrow(geometry, collection, mbWidth, isRel);
        // Runs after the optional arrow step, so the input's spatial reference is the one that
        // stays on geometry.
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Samples a uniform quadratic B-spline over the input points. Each window of three consecutive
     * points yields one piece, so n points give n - 2 pieces, each sampled every 1/iSegNumber in
     * t. Pieces start and end at midpoints between neighbouring control points, which is why the
     * first and last inputs are added on their own. Two or fewer points are copied as they are.
     */
    public static boolean CreateQuadricBSpline(IGeometryCollection geometry, IGeometryCollection frmPoint, int iSegNumber, double mbWidth, boolean isRel) {
        IGeometryCollection mappedPoints = null;
        if (mbWidth > 0) mappedPoints = new Path();
        else mappedPoints = geometry;
        int count = frmPoint.getCount();
        if (count <= 2) {
            for (int i = 0; i < count; i++)
                mappedPoints.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            // m is the last window index. k runs from 0 to count - 3, and window k reads points k,
            // k+1 and k+2, so the last window ends on the last input point.
            int m = count - 2 - 1;
            // The sampled pieces begin at the midpoint of the first two points, so the first input
            // point itself is added first to keep the curve anchored there.
            mappedPoints.Add((IGeometry) frmPoint.get(0).Clone());
            // A zero or negative segment count falls back to 100 samples per piece, which keeps
            // the step below positive.
            if (iSegNumber <= 0) iSegNumber = 100;
            double dStep = 1.0 / iSegNumber;
            for (int k = 0; k <= m; k++) {
                // t is advanced by repeated addition, so whether a sample lands exactly on t = 1
                // depends on rounding. The next window starts at that same midpoint, and the final
                // input point is appended after the loops.
                for (double i = 0; i <= 1; i = i + dStep) {
                    double dX = 0.0;
                    double dY = 0.0;
                    //二次B样条基函数加权求和
                    for (int j = 0; j <= 2; j++) {
                        // The weights (t-1)²/2, (1+2t-2t²)/2 and t²/2 always sum to 1. At t = 0
                        // they are 0.5, 0.5, 0 (the midpoint of the first two points), and at t =
                        // 1 they are 0, 0.5, 0.5. For points (0,0), (2,2), (4,0) at t = 0.5 the
                        // weights are 0.125, 0.75, 0.125, giving (2, 1.5).
                        double F = 0;
                        if (j == 0) {
                            F = Math.pow(i - 1, 2) / 2;
                        } else if (j == 1) {
                            F = (1 + 2 * i - 2 * Math.pow(i, 2)) / 2;
                        } else if (j == 2) {
                            F = Math.pow(i, 2) / 2;
                        }
                        IPoint basedPt = (IPoint) frmPoint.get(k + j);
                        dX += F * basedPt.getX();
                        dY += F * basedPt.getY();
                    }
                    //添加曲线上的点
                    mappedPoints.Add(new Point(dX, dY));
                }
            }
            //添加最后一点
            mappedPoints.Add((IGeometry) frmPoint.get(count - 1).Clone());
            if (mbWidth > 0) CreateLineArrow(geometry, mappedPoints, mbWidth, isRel);
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Evaluates one Bezier curve whose degree is one less than the number of input points, sampled
     * every 1/iSegNumber in t. All points act as controls, so only the first and last lie on the
     * curve. Point j has weight C(n,j)·t^j·(1-t)^(n-j): for (0,0), (2,2), (4,0) at t = 0.5 the
     * weights are 0.25, 0.5, 0.25 and the sample is (2, 1). Zero or one point is copied unchanged.
     */
    public static boolean CreateHighOrderBezierCurve(IGeometryCollection geometry, IGeometryCollection frmPoint, int iSegNumber, double mbWidth, boolean isRel) {
        IGeometryCollection pts = null;
        if (mbWidth > 0) {
            pts = new Path();
        } else {
            pts = geometry;
        }
        int m = frmPoint.getCount();
        if (m < 2) {
            for (int i = 0; i < m; i++)
                pts.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            int n = m - 1;
            if (iSegNumber <= 0) iSegNumber = 100;
            double dStep = 1 / ((double) iSegNumber);
            for (double i = 0; i <= 1; i += dStep) {
                double dX = 0.0;
                double dY = 0.0;
                for (int j = 0; j <= n; j++) {
                    // Math.pow returns 1 for 0 raised to 0, so at t = 0 only j = 0 carries weight
                    // and the curve starts exactly on the first point.
                    double dAlfa = Math.pow(i, j);
                    double dBelta = Math.pow((1 - i), (n - j));
                    // The binomial coefficient is formed from three double factorials; with 4
                    // points n = 3 and the coefficients are 1, 3, 3, 1.
                    double F = factorial(n) / (factorial(j) * factorial(n - j)) * dAlfa * dBelta;
                    IPoint basePt = (IPoint) frmPoint.get(j);
                    dX += F * basePt.getX();
                    dY += F * basePt.getY();
                }
                pts.Add(new Point(dX, dY));
            }
            // The loop's last t may stop just short of 1 because of rounding, so the last control
            // point, which is the curve's true end, is appended explicitly.
            pts.Add((IGeometry) frmPoint.get(n).Clone());
            if (mbWidth > 0) CreateLineArrow(geometry, pts, mbWidth, isRel);
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Joins consecutive input points with cubic Bezier segments, one per pair, so the curve passes
     * through every input point. Each interior vertex gets two controls from getOffsetPointPair at
     * scale 0.3, on the line through the vertex perpendicular to its angle bisector. The two open
     * ends each get one extra control, built below. Fewer than two points return false before
     * anything is written; exactly two are copied as a straight pair.
     */
    public static boolean CreateSequentBezierCurve(IGeometryCollection geometry, IGeometryCollection frmPoint, double mbWidth, boolean isRel) {
        int count = frmPoint.getCount();
        if (frmPoint.getCount() < 2) return false;
        IGeometryCollection pts = null;
        if (mbWidth > 0) pts = new Path();
        else pts = geometry;
        if (count == 2) {
            for (int i = 0; i < count; i++)
                pts.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            //首段的控制点
            IPoint ptB0 = (IPoint) points.get(0), ptB1 = (IPoint) points.get(1), ptB2 = (IPoint) points.get(2);
            // With scale 0 both offsets vanish, so ptCtrlFirst sits on the second input point; the
            // reflection below maps it across the first segment's perpendicular bisector.
            IPoint ptCtrlFirst = (IPoint) getOffsetPointPair(0.0, ptB0, ptB1, ptB2).get(0);
            IPoint ptExpFirst = getBisectorPoint(ptB0, ptB1, ptB2);
            double dFirstX, dFirstY;
            // A bisector of near-zero length means B0 and B2 lie in opposite directions from B1,
            // i.e. the first three points run straight.
            if (Math.sqrt(ptExpFirst.getX() * ptExpFirst.getX() + ptExpFirst.getY() * ptExpFirst.getY()) > 1e-6) {
                //将控制点关于首段的中垂线作镜像
                IPoint ptMid = midPoint(ptB0, ptB1);
                double dX = ptB0.getX() - ptMid.getX();
                double dY = ptB0.getY() - ptMid.getY();
                // dScale is 2 over the segment length, which turns the vector from the midpoint to
                // B0 into a unit vector. (dNx, dNy) is that vector turned a right angle, the
                // direction of the perpendicular bisector, and the M terms form the reflection
                // across that line. For B0 (0,0) and B1 (4,0): the midpoint is (2,0), n = (0,-1),
                // and a point (2+a, b) maps to (2-a, b).
                double dScale = 2 / GeoMathHelper.CalculatePointToPointDistance(ptB0.getX(), ptB0.getY(), ptB1.getX(), ptB1.getY());
                double dNx = -dScale * dY;
                double dNy = dScale * dX;
                double dM11 = dNx * dNx - dNy * dNy;
                double dM12 = dNx * 2 * dNy;
                double dM22 = dNy * dNy - dNx * dNx;
                double dOffX = ptCtrlFirst.getX() - ptMid.getX();
                double dOffY = ptCtrlFirst.getY() - ptMid.getY();
                dFirstX = ptMid.getX() + dM11 * dOffX + dM12 * dOffY;
                dFirstY = ptMid.getY() + dM12 * dOffX + dM22 * dOffY;
            } else {
                // Straight run: the control goes 30 percent of the way from the first point toward
                // the second, e.g. (0,0) to (10,0) gives (3,0).
                dFirstX = ptB0.getX() + 0.3 * (ptB1.getX() - ptB0.getX());
                dFirstY = ptB0.getY() + 0.3 * (ptB1.getY() - ptB0.getY());
            }
            Point ptFirst = new Point(dFirstX, dFirstY);

            //末段的控制点
            int size = points.size();
            IPoint ptE0 = (IPoint) points.get(size - 3), ptE1 = (IPoint) points.get(size - 2), ptE2 = (IPoint) points.get(size - 1);
            // The last segment follows the first case: the second control of the zero-scale pair
            // at E1 is reflected across the perpendicular bisector of E1–E2, with a 30 percent
            // fallback measured from E2 back toward E1.
            IPoint ptCtrlLast = (IPoint) getOffsetPointPair(0.0, ptE0, ptE1, ptE2).get(1);
            IPoint ptExpLast = getBisectorPoint(ptE0, ptE1, ptE2);
            double dLastX, dLastY;
            if (Math.sqrt(ptExpLast.getX() * ptExpLast.getX() + ptExpLast.getY() * ptExpLast.getY()) > 1e-6) {
                //将控制点关于末段的中垂线作镜像
                IPoint ptMid = midPoint(ptE1, ptE2);
                double dX = ptE2.getX() - ptMid.getX();
                double dY = ptE2.getY() - ptMid.getY();
                double dScale = 2 / GeoMathHelper.CalculatePointToPointDistance(ptE1.getX(), ptE1.getY(), ptE2.getX(), ptE2.getY());
                double dNx = -dScale * dY;
                double dNy = dScale * dX;
                double dM11 = dNx * dNx - dNy * dNy;
                double dM12 = dNx * 2 * dNy;
                double dM22 = dNy * dNy - dNx * dNx;
                double dOffX = ptCtrlLast.getX() - ptMid.getX();
                double dOffY = ptCtrlLast.getY() - ptMid.getY();
                dLastX = ptMid.getX() + dM11 * dOffX + dM12 * dOffY;
                dLastY = ptMid.getY() + dM12 * dOffX + dM22 * dOffY;
            } else {
                dLastX = ptE2.getX() + 0.3 * (ptE1.getX() - ptE2.getX());
                dLastY = ptE2.getY() + 0.3 * (ptE1.getY() - ptE2.getY());
            }
            Point ptLast = new Point(dLastX, dLastY);

            // ctrlPoints holds ptFirst, then each interior vertex's two controls (the one scaled
            // by the previous segment, then the one scaled by the next), then ptLast: 2n - 2
            // entries for n points. Segment i therefore uses entries 2i and 2i+1. With 4 points
            // there are 6 entries, and segment 1 uses entries 2 and 3: vertex 1's second control
            // and vertex 2's first.
            List ctrlPoints = new ArrayList();
            ctrlPoints.add(ptFirst);
            for (int i = 0; i < points.size() - 2; i++) {
                ctrlPoints.addAll(getOffsetPointPair(0.3, (IPoint) points.get(i), (IPoint) points.get(i + 1),
                        (IPoint) points.get(i + 2)));
            }
            ctrlPoints.add(ptLast);
            IPoint ptA, ptC;
            for (int i = 0; i < points.size() - 1; i++) {
                ptA = (IPoint) points.get(i);
                // Each segment after the first starts on the point that ended the previous one, so
                // it gets its own clone and adjacent curves do not hold the same point object.
                if (i > 0) ptA = (IPoint) ptA.Clone();
                ptC = (IPoint) points.get(i + 1);
                pts.Add(new BezierCurve(ptA, (IPoint) ctrlPoints.get(i << 1), (IPoint) ctrlPoints.get((i << 1) + 1), ptC));
            }
        }
        // With a positive width the Bezier chain in the temporary Path is turned into the arrow
        // line; this also covers the two-point case.
        if (mbWidth > 0) CreateLineArrow(geometry, pts, mbWidth, isRel);
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Builds a closed loop of cubic Bezier segments through all input points, returning to the
     * first. The first two points are appended again so that every original point, the first
     * included, becomes an interior vertex with a control pair at scale 0.3. Fewer than two points
     * return false; exactly two are copied as they are.
     */
    public static boolean CreateSequentBezierCurveClosed(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        int count = frmPoint.getCount();
        if (count < 2) return false;
        if (count <= 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());
            //首两点重复以闭合
            points.add((IPoint) ((IPoint) points.get(0)).Clone());
            points.add((IPoint) ((IPoint) points.get(1)).Clone());

            List ctrlPoints = new ArrayList();
            for (int i = 0; i < points.size() - 2; i++) {
                ctrlPoints.addAll(getOffsetPointPair(0.3, (IPoint) points.get(i), (IPoint) points.get(i + 1),
                        (IPoint) points.get(i + 2)));
            }
            // Pairs are produced in vertex order starting at the second point, so the last pair
            // belongs to the first point. Moving that pair's second control to the front lets
            // segment i use entries 2i and 2i+1. With 3 points the list is P0 P1 P2 P0 P1: pairs
            // for P1, P2, P0, and 3 segments, the last running from P2 back to P0.
            IPoint pt = (IPoint) ctrlPoints.get(ctrlPoints.size() - 1);
            ctrlPoints.remove(ctrlPoints.size() - 1);
            ctrlPoints.add(0, pt);
            IPoint ptA, ptC;
            for (int i = 0; i < points.size() - 2; i++) {
                ptA = (IPoint) points.get(i);
                if (i > 0) ptA = (IPoint) ptA.Clone();
                ptC = (IPoint) points.get(i + 1);
                geometry.Add(new BezierCurve(ptA, (IPoint) ctrlPoints.get(i << 1), (IPoint) ctrlPoints.get((i << 1) + 1), ptC));
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    private static IPoint midPoint(IPoint refPt, IPoint lastPt) {
        return new Point((refPt.getX() + lastPt.getX()) / 2, (refPt.getY() + lastPt.getY()) / 2);
    }

    /**
     * Offsets the interior vertices of a centre line to both sides along each vertex's angle
     * bisector, for a body whose width shrinks linearly with distance along the line. The width
     * starts at dKeep and moves toward the fstPt–lstPt distance at the far end. The result holds
     * one side's points followed, in the same order, by the other side's, each basePts.size() - 2
     * long.
     */
    private static List offsetPolylinePoints(List basePts, IPoint fstPt, IPoint lstPt, double arcLenScale) {
        double dLen, dKeep, dLeft, dOffCross;
        double dAng;
        List frmlPtsLeft = new ArrayList();
        List frmlPtsRight = new ArrayList();
        //计算预留空间
        dLen = getPolylineLength(basePts);
        double dLenscale = getArcLengthScale(basePts);
        // buildTailPoints passes its base distance divided by this same scaled length and by 2, so
        // dKeep comes out as half that base distance.
        dKeep = dLenscale * arcLenScale;
        // dLeft is the half-width still to lose: dKeep/2 minus dLeft equals half the fstPt–lstPt
        // distance, which the width reaches at the full length.
        dLeft = (dKeep - GeoMathHelper.CalculatePointToPointDistance(fstPt.getX(), fstPt.getY(), lstPt.getX(), lstPt.getY())) / 2;
        double dCur = 0;
        for (int i = 1; i < basePts.size() - 1; i++) {
            dAng = getTurnAngle((IPoint) basePts.get(i - 1), (IPoint) basePts.get(i), (IPoint) basePts.get(i + 1)) / 2;

            dCur += GeoMathHelper.CalculatePointToPointDistance(((IPoint) basePts.get(i - 1)).getX(),
                    ((IPoint) basePts.get(i - 1)).getY(), ((IPoint) basePts.get(i)).getX(), ((IPoint) basePts.get(i)).getY());
            // The target half width, dKeep/2 reduced by the share of dLeft covered so far, is
            // divided by the sine of half the turn angle. That gives the distance along the
            // bisector that keeps this perpendicular distance from both adjoining segments. On a
            // straight run the half angle is pi/2 and the distance equals the half width; at a
            // right angle it is about 1.414 times it.
            dOffCross = (dKeep / 2 - dCur / dLen * dLeft) / Math.sin(dAng);
            IPoint frmPt;
            // Both points sit at dOffCross from vertex i on one line: the second along the
            // bisector of the turn measured by getTurnAngle, the first in the opposite direction.
            // For a straight run from (0,0) through (10,0) to (20,0), the first point lands below
            // the line and the second above it.
            frmPt = pointByAngleAndDistance((IPoint) basePts.get(i - 1), (IPoint) basePts.get(i), Math.PI - dAng, dOffCross, true);
            frmlPtsLeft.add(frmPt);
            frmPt = pointByAngleAndDistance((IPoint) basePts.get(i - 1), (IPoint) basePts.get(i), dAng, dOffCross, false);
            frmlPtsRight.add(frmPt);
        }
        frmlPtsLeft.addAll(frmlPtsRight);
        return frmlPtsLeft;
    }

    /**
     * Returns two controls around headPt. Off a straight run they lie on opposite sides of headPt,
     * along the line perpendicular to its corner's bisector, at dOffS times the distance to basePt
     * (first) and to tailPt (second); IsClockWise sets the sign. For dOffS 0.3, base (0,0), head
     * (10,0), tail (10,10), the unit bisector is (-0.707, 0.707) and the points are (7.88, -2.12)
     * and (12.12, 2.12), in an order set by the turn.
     */
    private static List getOffsetPointPair(double dOffS, IPoint basePt, IPoint headPt, IPoint tailPt) {
        IPoint ptA, ptB, ptExp;
        double dLen2FP, dLen2TP;
        double dLenExp;
        double dX, dY;
        ptExp = getBisectorPoint(basePt, headPt, tailPt);
        dLenExp = Math.sqrt(ptExp.getX() * ptExp.getX() + ptExp.getY() * ptExp.getY());
        // When the bisector has zero length these divisions give NaN, but the values are used only
        // in the branch that requires a length above 1e-6.
        dX = ptExp.getX() / dLenExp;
        dY = ptExp.getY() / dLenExp;
        dLen2FP = GeoMathHelper.CalculatePointToPointDistance(basePt.getX(), basePt.getY(), headPt.getX(), headPt.getY());
        dLen2TP = GeoMathHelper.CalculatePointToPointDistance(headPt.getX(), headPt.getY(), tailPt.getX(), tailPt.getY());
        if (dLenExp > 1e-6) {
            if (RelationalOperatorHelper.IsClockWise(basePt, headPt, tailPt)) {
                ptA = new Point(headPt.getX() - dOffS * dLen2FP * dY, headPt.getY() + dOffS * dLen2FP * dX);
                ptB = new Point(headPt.getX() + dOffS * dLen2TP * dY, headPt.getY() - dOffS * dLen2TP * dX);
            } else {
                ptA = new Point(headPt.getX() + dOffS * dLen2FP * dY, headPt.getY() - dOffS * dLen2FP * dX);
                ptB = new Point(headPt.getX() - dOffS * dLen2TP * dY, headPt.getY() + dOffS * dLen2TP * dX);
            }
        } else {
            // Straight or doubled-back corner: the points are placed a fraction dOffS of the way
            // toward basePt and toward tailPt, e.g. 0.3 from (10,0) toward (0,0) gives (7,0).
            ptA = new Point(headPt.getX() + dOffS * (basePt.getX() - headPt.getX()), headPt.getY() + dOffS * (basePt.getY() - headPt.getY()));
            ptB = new Point(headPt.getX() + dOffS * (tailPt.getX() - headPt.getX()), headPt.getY() + dOffS * (tailPt.getY() - headPt.getY()));
        }
        List frmPointList = new ArrayList();
        frmPointList.add(ptA);
        frmPointList.add(ptB);
        return frmPointList;
    }

    /**
     * Returns a direction, not a location: the sum of the unit vectors from q to p and from q to
     * n, pointing along the bisector of the corner at q. Its length is 2 when p and n lie in the
     * same direction from q and 0 when they lie in opposite directions; callers use a near-zero
     * length as the straight-run test. p or n equal to q divides by zero.
     */
    private static IPoint getBisectorPoint(IPoint p, IPoint q, IPoint n) {
        double dX1, dY1, dLen1;
        double dX2, dY2, dLen2;
        dX1 = p.getX() - q.getX();
        dY1 = p.getY() - q.getY();
        //归一化
        dLen1 = Math.sqrt(dX1 * dX1 + dY1 * dY1);
        dX1 = dX1 / dLen1;
        dY1 = dY1 / dLen1;
        dX2 = n.getX() - q.getX();
        dY2 = n.getY() - q.getY();
        dLen2 = Math.sqrt(dX2 * dX2 + dY2 * dY2);
        dX2 = dX2 / dLen2;
        dY2 = dY2 / dLen2;
        return new Point(dX1 + dX2, dY1 + dY2);
    }

    /**
     * Starts from the direction pointing from q back toward p (see getDirectionAngle), adds
     * dGapAng when isDir is true or subtracts it otherwise, and steps dLen from q. For p (0,0) and
     * q (10,0): a gap of 0 and length 3 gives (7,0); a gap of pi/2 gives (10,-3) with isDir true
     * and (10,3) with false.
     */
    private static IPoint pointByAngleAndDistance(IPoint p, IPoint q, double dGapAng, double dLen, boolean isDir) {
        double dAng = getDirectionAngle(p, q);
        if (isDir)
            dAng += dGapAng;
        else
            dAng -= dGapAng;
        double dX, dY;
        dX = dLen * Math.cos(dAng);
        dY = dLen * Math.sin(dAng);
        return new Point(q.getX() + dX, q.getY() + dY);
    }

    /**
     * Builds a single-headed arrow outline along the input polyline: the body starts at the first
     * point, follows the line and ends in a head at the last point. The body's two sides are
     * offset point sets smoothed as quadric B-splines, and the head is two wing points around the
     * tip. Fewer than two points are copied unchanged.
     */
    public static boolean CreateHorizonAttackArrow(IGeometryCollection geometry, IGeometryCollection frmPoint, int iSegNumber) {
        int count = frmPoint.getCount();
        if (count < 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List pointList = new ArrayList();
            for (int i = 0; i < count; i++)
                pointList.add((IPoint) frmPoint.get(i).Clone());

            //线的长度
            double arcScale = getArcLengthScale(pointList), dLen = getPolylineLength(pointList);
            double dDisAtoB;
            //将线头点偏移后的点A、B
            IPoint ptA, ptB;
            // A and B stand on either side of the first point, perpendicular to the first segment,
            // each 0.1·arcScale away. For a straight line from (0,0) to (100,0), arcScale ≈ 95.5
            // and A, B are (0,-9.55) and (0,9.55).
            ptA = pointByAngleAndDistance((IPoint) pointList.get(1), (IPoint) pointList.get(0), Math.PI / 2, arcScale * 0.1, false);
            ptB = pointByAngleAndDistance((IPoint) pointList.get(1), (IPoint) pointList.get(0), Math.PI / 2, arcScale * 0.1, true);

            double dWing, dMaxWing;
            int size = pointList.size();
            dMaxWing = GeoMathHelper.CalculatePointToPointDistance(((IPoint) pointList.get(size - 1)).getX(),
                    ((IPoint) pointList.get(size - 1)).getY(), ((IPoint) pointList.get(size - 2)).getX(),
                    ((IPoint) pointList.get(size - 2)).getY());
            dDisAtoB = GeoMathHelper.CalculatePointToPointDistance(ptA.getX(), ptA.getY(), ptB.getX(), ptB.getY());

            // dWing starts at 0.18·arcScale, but A and B are 0.2·arcScale apart, so 0.8 of that,
            // 0.16·arcScale, is the smaller value for any positive length; in the example it is
            // about 15.3.
            dWing = arcScale * 0.18;
            if (dWing > dDisAtoB * 0.8) dWing = dDisAtoB * 0.8;
            double dKeepToWing = 0.3 * dWing;
            double arm = 0.5 * 0.3 * dWing;
            // The wing length is also limited to the last segment, so the wing base E stays within
            // that segment; F, the neck, sits at 85 percent of that length back from the tip.
            double dWingLen = (dWing > dMaxWing ? dMaxWing : dWing);
            //翼展长度
            double dWingSpan = dWingLen * 0.85;
            //箭身与箭翼连接点G，箭翼点C、D，箭尾内点I、H
            IPoint ptG, ptE, ptF;
            // G is the tip. E and F are found by stepping back from it toward the second-to-last
            // point (gap 0), e.g. about 15.3 and 13.0 units back from (100,0).
            ptG = (IPoint) pointList.get(size - 1);
            ptE = pointByAngleAndDistance((IPoint) pointList.get(size - 2), ptG, 0, dWingLen, true);
            ptF = pointByAngleAndDistance((IPoint) pointList.get(size - 2), ptG, 0, dWingSpan, true);

            IPoint ptC, ptD;
            ptC = pointByAngleAndDistance(ptG, ptE, Math.PI / 2, dKeepToWing, false);
            ptD = pointByAngleAndDistance(ptG, ptE, Math.PI / 2, dKeepToWing, true);

            IPoint ptI, ptH;
            ptI = pointByAngleAndDistance(ptG, ptF, Math.PI / 2, arm, false);
            ptH = pointByAngleAndDistance(ptG, ptF, Math.PI / 2, arm, true);

            // dCap is the body width at the start. dKeepBtoTail is how far each side must close in
            // for the width to reach the I–H neck width at the head end.
            double dCap = 0.1 * arcScale;
            double dKeepBtoTail = (dCap - GeoMathHelper.CalculatePointToPointDistance(ptI.getX(), ptI.getY(), ptH.getX(), ptH.getY())) / 2;

            double dBezAngle;
            double dOffCross;
            double dCur = 0;

            List ptPForInnerLeft = new ArrayList();
            List ptPForInnerRight = new ArrayList();
            for (int i = 1; i < pointList.size() - 1; i++) {
                dBezAngle = getTurnAngle((IPoint) pointList.get(i - 1), (IPoint) pointList.get(i), (IPoint) pointList.get(i + 1)) / 2;
                dCur += GeoMathHelper.CalculatePointToPointDistance(((IPoint) pointList.get(i - 1)).getX(),
                        ((IPoint) pointList.get(i - 1)).getY(), ((IPoint) pointList.get(i)).getX(),
                        ((IPoint) pointList.get(i)).getY());
                // Same tapering offset as offsetPolylinePoints: the half width starts at dCap/2
                // and falls by the travelled fraction of dKeepBtoTail, then is divided by the sine
                // of the half turn angle to place the point on the bisector. A single segment has
                // no interior vertex, so each side reduces to its end points.
                dOffCross = (dCap / 2 - (dCur / dLen) * dKeepBtoTail) / Math.sin(dBezAngle);
                IPoint ptc1, ptc2;
                ptc1 = pointByAngleAndDistance((IPoint) pointList.get(i - 1), (IPoint) pointList.get(i), Math.PI - dBezAngle, dOffCross, true);
                ptc2 = pointByAngleAndDistance((IPoint) pointList.get(i - 1), (IPoint) pointList.get(i), dBezAngle, dOffCross, false);
                ptPForInnerLeft.add(ptc1);
                ptPForInnerRight.add(ptc2);
            }
            //生成箭身的内点集
            IMultiPoint ptInnerLeft = new MultiPoint();
            ptInnerLeft.Add(ptA);
            int innerLeft = ptPForInnerLeft.size();
            for (int i = 0; i < innerLeft; i++) {
                ptInnerLeft.Add((IGeometry) ptPForInnerLeft.get(i));
            }
            ptInnerLeft.Add(ptI);
            IMultiPoint ptInnerRight = new MultiPoint();
            ptInnerRight.Add(ptB);
            int innerRight = ptPForInnerRight.size();
            for (int i = 0; i < innerRight; i++) {
                ptInnerRight.Add((IGeometry) ptPForInnerRight.get(i));
            }
            ptInnerRight.Add(ptH);

            //生成箭身两侧的二次B样条曲线
            ArrayList splineSegNum = new ArrayList();
            // The list is laid out the way the eQuadricBSpline case of CreateGeoCustomized reads
            // object parameters: segment count, width 0.0 (no arrow) and the relative flag. The
            // same list object serves both sides.
            splineSegNum.addAll(Arrays.asList(iSegNumber, 0.0, true));
            PathCustomized BezierLeft = new PathCustomized(GeometryFactoryItemStyle.eQuadricBSpline.getValue(), ptInnerLeft, splineSegNum, new GeoRestructureListener());
            BezierLeft.Restructure();
            // Reversing the second side makes it run from the neck H back to B. Appending the left
            // side, C, G, D and the right side then traces the outline in one direction around the
            // shape.
            ptInnerRight.Reverse();
            PathCustomized BezierRight = new PathCustomized(GeometryFactoryItemStyle.eQuadricBSpline.getValue(), ptInnerRight, splineSegNum, new GeoRestructureListener());
            BezierRight.Restructure();

            geometry.Add(BezierLeft);
            geometry.Add(ptC);
            geometry.Add(ptG);
            geometry.Add(ptD);
            geometry.Add(BezierRight);
            // Only a ring target is closed; other collections keep the open sequence.
            if (geometry instanceof IRing) {
                IRing ring = (IRing) geometry;
                ring.Close();
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Inscribes a full ellipse in the bounding box of the input points. The radii are half the box
     * width and height, so collinear input gives a zero radius on one axis: that empty arc is not
     * added and false is returned.
     */
    public static boolean CreateEllipse(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        IBoundingBox env = frmPoint.GetEnvelope();
        IEllipticArc eArc = new EllipticArc();
        eArc.setCenterPoint(new Point((env.getLeft() + env.getRight()) / 2, (env.getTop() + env.getBottom()) / 2));
        // Radii are half the envelope size: input (0,0) and (10,4) give centre (5,2) and radii 5
        // and 2.
        eArc.setRadiusX(env.getWidth() / 2);
        eArc.setRadiusY(env.getHeight() / 2);
        eArc.setCentralAngle(Math.PI * 2);
        if (eArc.getIsEmpty()) return false;
        geometry.Add(eArc);
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Builds a closed rounded shape from the first three input points plus an apex at the midpoint
     * of the first and third, using Bezier segments with control pairs at scale 0.4. Two input
     * points are first widened into three, and fewer than two are copied unchanged. Points beyond
     * the third join the loop between the third point and the apex.
     */
    public static boolean CreateGatheringPlace(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        int count = frmPoint.getCount();
        if (count < 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            // With two points a third is made: D is set off the midpoint, perpendicular to the
            // pair, at half the distance divided by 0.9, and the list becomes first, D, second.
            // For (0,0) and (10,0), D is (5, -5.56) and the apex later becomes (5,0).
            if (points.size() == 2) {
                //偏移形成3点折线
                IPoint midPt = midPoint((IPoint) points.get(0), (IPoint) points.get(1));
                double dLen = GeoMathHelper.CalculatePointToPointDistance(((IPoint) points.get(0)).getX(),
                        ((IPoint) points.get(0)).getY(), midPt.getX(), midPt.getY()) / 0.9;
                points.add((IPoint) points.get(1));
                IPoint ptD = pointByAngleAndDistance((IPoint) points.get(0), midPt, Math.PI / 2, dLen, true);
                points.set(1, ptD);
            }
            //顶点
            IPoint ptApex = midPoint((IPoint) points.get(0), (IPoint) points.get(2));
            points.add(ptApex);
            //首两点重复以闭合
            points.add((IPoint) points.get(0));
            points.add((IPoint) points.get(1));

            double dOffPara = 0.4;
            List tmpL = new ArrayList();
            for (int i = 0; i < points.size() - 2; i++) {
                List pt = getOffsetPointPair(dOffPara, (IPoint) points.get(i), (IPoint) points.get(i + 1),
                        (IPoint) points.get(i + 2));
                tmpL.add((IPoint) pt.get(0));
                tmpL.add((IPoint) pt.get(1));
            }
            // As in the closed sequent curve, the last control belongs to the first point; moving
            // it to the front lets segment i read entries 2i and 2i+1. With three inputs the loop
            // has four segments: P0→P1, P1→P2, P2→apex, apex→P0.
            IPoint pt = (IPoint) tmpL.get(tmpL.size() - 1);
            tmpL.remove(tmpL.size() - 1);
            tmpL.add(0, pt);
            IPoint pointA, pointC;
            for (int i = 0; i < points.size() - 2; i++) {
                pointA = (IPoint) points.get(i);
                // Each segment's end is a clone while its start is the list's own object, so
                // consecutive curves do not share a vertex object.
                pointC = (IPoint) ((IPoint) points.get(i + 1)).Clone();
                geometry.Add(new BezierCurve(pointA, (IPoint) tmpL.get(i * 2), (IPoint) tmpL.get(i * 2 + 1), pointC));
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Builds a seven-point polygon for a straight thin arrow from the first input point (tail) to
     * the second (tip); further points only lengthen arcScale. The tail is 0.3·arcScale wide. Two
     * pairs of points behind the tip, at fixed angles from the axis and 0.25 and 0.2 of arcScale
     * away, form the barbs and the neck. Fewer than two points are copied unchanged.
     */
    public static boolean CreateThinArrow(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        int count = frmPoint.getCount();
        if (count < 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            IPoint ptB0 = (IPoint) points.get(0), ptB1 = (IPoint) points.get(1);
            IPoint ptW1, ptW2, ptC, ptO, ptF, ptD1;
            double arcScale = getArcLengthScale(points);
            // W1 and W2 lie perpendicular to the axis at the tail point, 0.15·arcScale to each
            // side.
            ptW1 = pointByAngleAndDistance(ptB1, ptB0, Math.PI / 2, arcScale * 0.15, true);
            ptW2 = pointByAngleAndDistance(ptB1, ptB0, Math.PI / 2, arcScale * 0.15, false);
            //箭头两翼点
            ptC = pointByAngleAndDistance(ptB0, ptB1, 0.36959913571644626, arcScale * 0.25, false);
            ptO = pointByAngleAndDistance(ptB0, ptB1, 0.36959913571644626, arcScale * 0.25, true);

            ptF = pointByAngleAndDistance(ptB0, ptB1, 0.241660973353061, arcScale * 0.2, false);
            ptD1 = pointByAngleAndDistance(ptB0, ptB1, 0.241660973353061, arcScale * 0.2, true);

            // Adding in the order tail, neck, barb, tip, barb, neck, tail walks round the outline
            // once.
            geometry.Add(ptW1);
            geometry.Add(ptF);
            geometry.Add(ptC);
            geometry.Add(ptB1);
            geometry.Add(ptO);
            geometry.Add(ptD1);
            geometry.Add(ptW2);
            if (geometry instanceof IRing) {
                IRing ring = (IRing) geometry;
                ring.Close();
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Same thin arrow as CreateThinArrow plus one point: H2 on the axis, 0.15·arcScale from the
     * tail toward the tip. It is added after W2, so the tail edge bends inward between the two
     * tail corners.
     */
    public static boolean CreateTailedThinArrow(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        int count = frmPoint.getCount();
        if (count < 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            IPoint ptB0 = (IPoint) points.get(0), ptB1 = (IPoint) points.get(1);
            IPoint ptW1, ptW2, ptH2, ptC, ptO, ptF, ptD1;
            double arcScale = getArcLengthScale(points);
            ptW1 = pointByAngleAndDistance(ptB1, ptB0, Math.PI / 2, arcScale * 0.15, true);
            ptW2 = pointByAngleAndDistance(ptB1, ptB0, Math.PI / 2, arcScale * 0.15, false);

            ptH2 = pointByAngleAndDistance(ptB1, ptB0, 0, arcScale * 0.15, true);
            //箭头两翼点
            ptC = pointByAngleAndDistance(ptB0, ptB1, 0.36959913571644626, arcScale * 0.25, false);
            ptO = pointByAngleAndDistance(ptB0, ptB1, 0.36959913571644626, arcScale * 0.25, true);

            ptF = pointByAngleAndDistance(ptB0, ptB1, 0.241660973353061, arcScale * 0.2, false);
            ptD1 = pointByAngleAndDistance(ptB0, ptB1, 0.241660973353061, arcScale * 0.2, true);

            geometry.Add(ptW1);
            geometry.Add(ptF);
            geometry.Add(ptC);
            geometry.Add(ptB1);
            geometry.Add(ptO);
            geometry.Add(ptD1);
            geometry.Add(ptW2);
            geometry.Add(ptH2);
            if (geometry instanceof IRing) {
                IRing ring = (IRing) geometry;
                ring.Close();
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * A wider straight arrow: the tail is 0.4·arcScale wide, the outer barbs sit at pi/4 from the
     * axis and 0.3·arcScale from the tip, and the neck points at a smaller fixed angle and
     * 0.25·arcScale. Only the first two points set the axis; fewer than two are copied unchanged.
     */
    public static boolean CreateBroadArrow(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        int count = frmPoint.getCount();
        if (count < 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            IPoint ptB0 = (IPoint) points.get(0), ptB1 = (IPoint) points.get(1);
            IPoint ptW1, ptW2, ptO, ptC, ptF, ptD;
            double arcScale = getArcLengthScale(points);
            ptW1 = pointByAngleAndDistance(ptB1, ptB0, Math.PI / 2, arcScale * 0.2, true);
            ptW2 = pointByAngleAndDistance(ptB1, ptB0, Math.PI / 2, arcScale * 0.2, false);
            //箭头两翼点
            ptO = pointByAngleAndDistance(ptB0, ptB1, Math.PI / 4, arcScale * 0.3, false);
            ptC = pointByAngleAndDistance(ptB0, ptB1, Math.PI / 4, arcScale * 0.3, true);

            ptF = pointByAngleAndDistance(ptB0, ptB1, 0.5573499526733653, arcScale * 0.25, false);
            ptD = pointByAngleAndDistance(ptB0, ptB1, 0.5573499526733653, arcScale * 0.25, true);

            // The outline order is tail, neck, barb, tip, barb, neck, tail; here O is added before
            // the tip and C after it.
            geometry.Add(ptW1);
            geometry.Add(ptF);
            geometry.Add(ptO);
            geometry.Add(ptB1);
            geometry.Add(ptC);
            geometry.Add(ptD);
            geometry.Add(ptW2);
            if (geometry instanceof IRing) {
                IRing ring = (IRing) geometry;
                ring.Close();
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Builds a two-headed outline from a base R–M0 with heads at M1 and a fourth point. When the
     * fourth point is not given it comes from getPerpendicularPoint; the split point F between the
     * two bodies is the base midpoint unless a fifth point is given. Each body comes from
     * buildTailPoints, and the edges between the heads are joined by one high-order Bezier curve.
     * Two or fewer points are copied unchanged.
     */
    public static boolean CreatePilersArrow(IGeometryCollection geometry, IGeometryCollection frmPoint, int iSegNumber) {
        int count = frmPoint.getCount();
        if (count <= 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            IPoint ptR = (IPoint) points.get(0), ptM0 = (IPoint) points.get(1), ptM1 = (IPoint) points.get(2);

            int size = points.size();
            IPoint ptPt3 = null, ptF = null;
            if (size == 3) {
                ptPt3 = getPerpendicularPoint(ptR, ptM0, ptM1);
            } else {
                ptPt3 = (IPoint) points.get(3);
            }
            if (size == 3 || size == 4) {
                ptF = midPoint(ptR, ptM0);
            } else {
                ptF = (IPoint) points.get(4);
            }
            List headA = null, headB = null;
            // The orientation of R, M0, M1 decides which base end each body starts from and which
            // way (isSht) its centre line bends.
            if (RelationalOperatorHelper.IsClockWise(ptR, ptM0, ptM1)) {
                headA = buildTailPoints(ptR, ptF, ptPt3, false);
                headB = buildTailPoints(ptF, ptM0, ptM1, true);
            } else {
                headA = buildTailPoints(ptM0, ptF, ptM1, false);
                headB = buildTailPoints(ptF, ptR, ptPt3, true);
            }
            int iStep = 3;
            // buildTailPoints always returns 13 points: body end, two side offsets, tail point;
            // then tail, wing, tip, wing, tail of the head; then tail point, two side offsets and
            // the other body end. numLayer is therefore 4, and the loops split each list into 4
            // outer points (indices 0–3), 5 head points (4–8) and 4 inner points (9–12).
            int numLayer = ((headA.size() - 5) / 2);
            List innerfsA = new ArrayList<>(), innerEA = new ArrayList<>(), innerfsB = new ArrayList<>(), innerEB = new ArrayList<>(), outerFsA = new ArrayList<>(), outerFsB = new ArrayList<>();

            for (int i = 0; i < headA.size(); i++) {
                if (i >= 0 && i < numLayer) {
                    outerFsA.add((IPoint) ((IPoint) headA.get(i)).Clone());
                } else if (i >= numLayer && i < numLayer + iStep + 2) {
                    innerEA.add((IPoint) ((IPoint) headA.get(i)).Clone());
                } else if (i >= numLayer + iStep + 2 && i < headA.size()) {
                    innerfsA.add((IPoint) ((IPoint) headA.get(i)).Clone());
                }
            }
            for (int i = 0; i < headB.size(); i++) {
                if (i >= 0 && i < numLayer) {
                    outerFsB.add((IPoint) ((IPoint) headB.get(i)).Clone());
                } else if (i >= numLayer && i < numLayer + iStep + 2) {
                    innerEB.add((IPoint) ((IPoint) headB.get(i)).Clone());
                } else if (i >= numLayer + iStep + 2 && i < headA.size()) {
                    innerfsB.add((IPoint) ((IPoint) headB.get(i)).Clone());
                }
            }
            // Outline order: B's outer edge as one cubic Bezier (end point, two offsets as
            // controls, tail point), then B's wing, tip and wing, skipping the tail points that
            // repeat at both ends of the head part. Then come the joining curve, A's wing, tip and
            // wing, and A's inner edge as one cubic Bezier.
            geometry.Add(new BezierCurve(((IPoint) outerFsB.get(0)), ((IPoint) outerFsB.get(1)), ((IPoint) outerFsB.get(2)), ((IPoint) outerFsB.get(3))));
            for (int i = 1; i < innerEB.size() - 1; i++) {
                geometry.Add((IGeometry) innerEB.get(i));
            }
            // The joining curve takes B's four inner points and A's outer points without its
            // first, seven in all, and passes them to PathCustomized with the high-order Bezier
            // code.
            IMultiPoint ptSetForInner = new MultiPoint();
            for (int i = 0; i < innerfsB.size(); i++) {
                ptSetForInner.Add((IGeometry) innerfsB.get(i));
            }
            for (int i = 1; i < outerFsA.size(); i++) {
                ptSetForInner.Add((IGeometry) outerFsA.get(i));
            }
            ArrayList iSegNums = new ArrayList<>();
            iSegNums.addAll(Arrays.asList(iSegNumber, 0.0, true));
            // Three-value option list laid out as the eHighOrderBezierCurve case reads it: segment
            // count, width 0.0, relative flag.
            PathCustomized cutomized = new PathCustomized(GeometryFactoryItemStyle.eHighOrderBezierCurve.getValue(), ptSetForInner, iSegNums, new GeoRestructureListener());
            cutomized.Restructure();
            geometry.Add(cutomized);
            for (int i = 1; i < innerEA.size() - 1; i++) {
                geometry.Add((IGeometry) innerEA.get(i));
            }
            geometry.Add(new BezierCurve(((IPoint) innerfsA.get(0)), ((IPoint) innerfsA.get(1)), ((IPoint) innerfsA.get(2)), ((IPoint) innerfsA.get(3))));
            if (geometry instanceof IRing) {
                IRing ring = (IRing) geometry;
                ring.Close();
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Builds one curved arrow from the base segment refPt–lastPt to the tip basePt. The centre
     * line runs from the base midpoint through two points bent to one side (set by isSht) to the
     * tip. A five-point head sits at the tip, and the body's sides are offset from the centre
     * line. Returns 13 points in outline order: lastPt, one side's offsets, tail point, head, tail
     * point, the other side's offsets, refPt.
     */
    private static List buildTailPoints(IPoint refPt, IPoint lastPt, IPoint basePt, boolean isSht) {
        List tailPoints1 = new ArrayList();
        IPoint midPt;
        midPt = midPoint(refPt, lastPt);
        double dInteval = GeoMathHelper.CalculatePointToPointDistance(midPt.getX(), midPt.getY(), basePt.getX(), basePt.getY());
        IPoint dest, grev, ptG1, ptG2, ptHt1;
        double dwang = 0.0, dAng2 = Math.PI / 2;

        // G1 and G2 lie 30 and 50 percent of the way from the midpoint to the tip; grev and dest
        // are pushed sideways from them by a fifth and a quarter of that distance. With midpoint
        // (0,0), tip (100,0) and isSht true: G1 (30,0), G2 (50,0), grev (30,-20), dest (50,-25).
        ptG1 = pointByAngleAndDistance(basePt, midPt, dwang, dInteval * 0.3, true);
        ptG2 = pointByAngleAndDistance(basePt, midPt, 0, dInteval * 0.5, true);
        grev = pointByAngleAndDistance(midPt, ptG1, dAng2, dInteval / 5, isSht);
        dest = pointByAngleAndDistance(midPt, ptG2, dAng2, dInteval / 4, isSht);
        //箭身中线
        tailPoints1.add(midPt);
        tailPoints1.add(grev);
        tailPoints1.add(dest);
        tailPoints1.add(basePt);
        double dLen1 = 0.15, dLen2 = 0.85, dLenRation = 0.3, dHtScale = 0.25;
        // Head sizes scale with a quarter of the scaled centre-line length. The wing base is
        // dHtDis back from the tip along the last centre segment and the tail base 85 percent of
        // that. The wing points sit 0.3·dHtDis and the tail points 0.15·dHtDis to each side.
        double dHtDis = getArcLengthScale(tailPoints1) * dHtScale;
        ptHt1 = ((IPoint) tailPoints1.get(tailPoints1.size() - 1));
        double dWing = dHtDis * dLenRation;
        double dTail = dHtDis * dLen1;
        double dSpan = dHtDis * dLen2;
        //箭头各点
        IPoint ptWingBase = pointByAngleAndDistance((IPoint) tailPoints1.get(tailPoints1.size() - 2), ptHt1, 0, dHtDis, true);
        IPoint ptTailBase = pointByAngleAndDistance((IPoint) tailPoints1.get(tailPoints1.size() - 2), ptHt1, 0, dSpan, true);
        IPoint ptWingL = pointByAngleAndDistance(ptHt1, ptWingBase, Math.PI / 2, dWing, false);
        IPoint ptWingR = pointByAngleAndDistance(ptHt1, ptWingBase, Math.PI / 2, dWing, true);
        IPoint ptTailL = pointByAngleAndDistance(ptHt1, ptTailBase, Math.PI / 2, dTail, false);
        IPoint ptTailR = pointByAngleAndDistance(ptHt1, ptTailBase, Math.PI / 2, dTail, true);
        List headPoints = new ArrayList();
        headPoints.add(ptTailL);
        headPoints.add(ptWingL);
        headPoints.add(ptHt1);
        headPoints.add(ptWingR);
        headPoints.add(ptTailR);
        //箭身两侧的偏移点
        List offsetPoints = offsetPolylinePoints(tailPoints1, ptTailL, ptTailR,
                GeoMathHelper.CalculatePointToPointDistance(refPt.getX(), refPt.getY(), lastPt.getX(), lastPt.getY())
                        / getArcLengthScale(tailPoints1) / 2.0);
        // The scale passed in is the base length over the scaled centre length over 2, so inside
        // offsetPolylinePoints the body starts half as wide as the base segment. A 4-point centre
        // line yields 2 points per side, split here into the two halves.
        int size = offsetPoints.size();
        List leftPoints = new ArrayList();
        List rightPoints = new ArrayList();
        for (int i = 0; i < size; i++) {
            if (i >= 0 && i < size / 2) {
                leftPoints.add((IPoint) offsetPoints.get(i));
            } else if (i >= size / 2 && i < size) {
                rightPoints.add((IPoint) offsetPoints.get(i));
            }
        }
        // Reverse, append, reverse again is the same as putting lastPt first, so this side reads
        // lastPt, its offsets, ptTailL. The other side, reversed once with refPt appended, reads
        // ptTailR, its offsets in reverse, refPt. ptTailL and ptTailR also open and close
        // headPoints, so each appears twice in the result.
        leftPoints.add(ptTailL);
        rightPoints.add(ptTailR);
        Collections.reverse(leftPoints);
        leftPoints.add(lastPt);
        Collections.reverse(rightPoints);
        rightPoints.add(refPt);
        Collections.reverse(leftPoints);
        leftPoints.addAll(headPoints);
        leftPoints.addAll(rightPoints);
        return leftPoints;
    }

    /**
     * Gives the two-headed arrows a fourth point from base R–M0 and head M1. M1's distance from
     * the base midpoint is split into a part across the base line (a) and a part along it (b), and
     * the branches choose sides from the quadrant of the turn angle. With R (0,0), M0 (10,0), M1
     * (8,6): the turn angle ≈ 2.03, a = 6, b = 3, and the result is (2,6), M1 mirrored across the
     * base's perpendicular bisector.
     */
    private static IPoint getPerpendicularPoint(IPoint ptR, IPoint ptM0, IPoint ptM1) {
        IPoint ptCR;
        double dDistAE, dWarviness;
        ptCR = midPoint(ptR, ptM0);
        dDistAE = GeoMathHelper.CalculatePointToPointDistance(ptCR.getX(), ptCR.getY(), ptM1.getX(), ptM1.getY());

        dWarviness = getTurnAngle(ptR, ptCR, ptM1);
        IPoint ptRetVal = new Point();
        IPoint ptAlfa1 = new Point();

        double a = 0, b = 0;
        // Each branch reduces the angle to an acute one before taking sine and cosine, so a and b
        // are never negative and the isDir flags carry the direction instead.
        if (dWarviness < Math.PI / 2) {
            a = dDistAE * Math.sin(dWarviness);
            b = dDistAE * Math.cos(dWarviness);
            ptAlfa1 = pointByAngleAndDistance(ptR, ptCR, Math.PI / 2, a, false);
            ptRetVal = pointByAngleAndDistance(ptCR, ptAlfa1, Math.PI / 2, b, true);

        } else if (dWarviness >= Math.PI / 2 && dWarviness < Math.PI) {
            a = dDistAE * Math.sin(Math.PI - dWarviness);
            b = dDistAE * Math.cos(Math.PI - dWarviness);
            ptAlfa1 = pointByAngleAndDistance(ptR, ptCR, Math.PI / 2, a, false);
            ptRetVal = pointByAngleAndDistance(ptCR, ptAlfa1, Math.PI / 2, b, false);

        } else if (dWarviness >= Math.PI && dWarviness < Math.PI * 3 / 2) {
            a = dDistAE * Math.sin(dWarviness - Math.PI);
            b = dDistAE * Math.cos(dWarviness - Math.PI);
            ptAlfa1 = pointByAngleAndDistance(ptR, ptCR, Math.PI / 2, a, true);
            ptRetVal = pointByAngleAndDistance(ptCR, ptAlfa1, Math.PI / 2, b, true);

        } else {
            a = dDistAE * Math.sin(Math.PI * 2 - dWarviness);
            b = dDistAE * Math.cos(Math.PI * 2 - dWarviness);
            ptAlfa1 = pointByAngleAndDistance(ptR, ptCR, Math.PI / 2, a, true);
            ptRetVal = pointByAngleAndDistance(ptCR, ptAlfa1, Math.PI / 2, b, false);

        }
        return ptRetVal;
    }

    /**
     * Builds a two-headed attack arrow from a base R–M0 toward heads M1 and a fourth point, which
     * getPerpendicularPoint supplies when only three are given. Each head is built on the straight
     * line from the head to the base midpoint C, using points at fixed fractions of its length.
     * Three Bezier curves join base ends and heads, with the head points between them. Two or
     * fewer input points are copied unchanged.
     */
    public static boolean CreateTwoWayAttackArrow(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        int count = frmPoint.getCount();
        if (count <= 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            IPoint ptR = (IPoint) points.get(0), ptM0 = (IPoint) points.get(1), ptM1 = (IPoint) points.get(2);

            //补足第四点
            int size = points.size();
            if (size == 3) {
                points.add(getPerpendicularPoint(ptR, ptM0, ptM1));
            }
            IPoint ptR1 = (IPoint) points.get(3);
            // The vertex order of all points decides whether each head is emitted starting on its
            // RT or its RH side, keeping the trace running round in one direction.
            boolean isClockDir = RelationalOperatorHelper.IsVerticesClockwise(points);
            IPoint ptRH1, ptRH2, ptRH3, ptRT1, ptRT2, ptRT3, ptRT4;
            IPoint ptLH1, ptLH2, ptLH3, ptLT1, ptLT2, ptLT3, ptLT4;
            Point ptC = new Point((ptR.getX() + ptM0.getX()) / 2, (ptR.getY() + ptM0.getY()) / 2);
            //第一个箭头的轮廓点
            IBeeline ptBee02C = new Beeline(ptM1, ptC);
            // The first arrow's head offsets scale with an eighth of the head-to-midpoint length.
            // Points are taken at 1/8, 1/6 and 3/4 of the way from the head, and normals of length
            // dDis are sampled at a fraction of that.
            double dDis = 0.125 * ptBee02C.getLength();
            ptRT1 = ptBee02C.QueryPoint(dDis, false, true, ExtensionStyle.eTangent, false);
            ptRH1 = ptBee02C.QueryNormal(dDis, dDis, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDis * 0.25, false, true, ExtensionStyle.eTangent, false);
            // 2·T - H reflects H through T, so each RT point mirrors its RH partner about the
            // point on the centre line.
            ptRT1 = new Point(2 * ptRT1.getX() - ptRH1.getX(), 2 * ptRT1.getY() - ptRH1.getY());
            ptRT2 = ptBee02C.QueryPoint(1.0 / 6 * ptBee02C.getLength(), false, true, ExtensionStyle.eTangent, false);
            ptRH2 = ptBee02C.QueryNormal(1.0 / 6 * ptBee02C.getLength(), dDis, false, true, ExtensionStyle.eTangent, false).QueryPoint(1.0 / 15 * ptBee02C.getLength(), false, true, ExtensionStyle.eTangent, false);
            ptRT2 = new Point(2 * ptRT2.getX() - ptRH2.getX(), 2 * ptRT2.getY() - ptRH2.getY());
            ptRT3 = ptBee02C.QueryPoint(0.75 * ptBee02C.getLength(), false, true, ExtensionStyle.eTangent, false);
            ptRH3 = ptBee02C.QueryNormal(0.75 * ptBee02C.getLength(), dDis, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDis * 0.25, false, true, ExtensionStyle.eTangent, false);
            ptRT3 = new Point(2 * ptRT3.getX() - ptRH3.getX(), 2 * ptRT3.getY() - ptRH3.getY());
            // RT4 is RH2 shifted by the vector from RH1 to RH3, and serves as the first control of
            // the curve starting at M0.
            ptRT4 = new Point(ptRH3.getX() - ptRH1.getX() + ptRH2.getX(), ptRH3.getY() - ptRH1.getY() + ptRH2.getY());
            //第二个箭头的轮廓点
            IBeeline ptBee02Other = new Beeline(ptR1, ptC);
            double dDisUnit = 0.125 * ptBee02Other.getLength();
            double dDisUnit1_6 = 1.0 / 6 * ptBee02Other.getLength();
            double dDisUnit3_4 = 0.75 * ptBee02Other.getLength();
            ptLT1 = ptBee02Other.QueryPoint(dDisUnit, false, true, ExtensionStyle.eTangent, false);
            ptLH1 = ptBee02Other.QueryNormal(dDisUnit, dDisUnit, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDisUnit * 0.25, false, true, ExtensionStyle.eTangent, false);
            ptLT1 = new Point(2 * ptLT1.getX() - ptLH1.getX(), 2 * ptLT1.getY() - ptLH1.getY());
            ptLT2 = ptBee02Other.QueryPoint(dDisUnit1_6, false, true, ExtensionStyle.eTangent, false);
            // The second arrow samples its neck normal at 0.4 of a sixth of the length, which
            // equals the 1/15 the first arrow uses.
            ptLH2 = ptBee02Other.QueryNormal(dDisUnit1_6, dDisUnit, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDisUnit1_6 * 0.4, false, true, ExtensionStyle.eTangent, false);
            ptLT2 = new Point(2 * ptLT2.getX() - ptLH2.getX(), 2 * ptLT2.getY() - ptLH2.getY());
            ptLT3 = ptBee02Other.QueryPoint(dDisUnit3_4, false, true, ExtensionStyle.eTangent, false);
            ptLH3 = ptBee02Other.QueryNormal(dDisUnit3_4, dDisUnit, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDisUnit * 0.25, false, true, ExtensionStyle.eTangent, false);
            ptLT3 = new Point(2 * ptLT3.getX() - ptLH3.getX(), 2 * ptLT3.getY() - ptLH3.getY());
            ptLT4 = new Point(ptLH3.getX() - ptLH1.getX() + ptLH2.getX(), ptLH3.getY() - ptLH1.getY() + ptLH2.getY());
            // Each branch emits the same three curves and six points: a curve from M0 to the first
            // head, that head's barb, tip and barb, a curve between the heads, the second head,
            // and a curve ending on R. The branches differ only in taking RT or RH points for each
            // role.
            if (isClockDir) {
                geometry.Add(new BezierCurve(ptM0, ptRT4, ptRT3, ptRT1));
                geometry.Add(ptRT2);
                geometry.Add(ptM1);
                geometry.Add(ptRH2);
                geometry.Add(new BezierCurve(ptRH1, ptRH3, ptLT3, ptLT1));
                geometry.Add(ptLT2);
                geometry.Add(ptR1);
                geometry.Add(ptLH2);
                geometry.Add(new BezierCurve(ptLH1, ptLH3, ptLT4, ptR));
            } else {
                geometry.Add(new BezierCurve(ptM0, ptRT4, ptRH3, ptRH1));
                geometry.Add(ptRH2);
                geometry.Add(ptM1);
                geometry.Add(ptRT2);
                geometry.Add(new BezierCurve(ptRT1, ptRT3, ptLH3, ptLH1));
                geometry.Add(ptLH2);
                geometry.Add(ptR1);
                geometry.Add(ptLT2);
                geometry.Add(new BezierCurve(ptLT1, ptLT3, ptLT4, ptR));
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Extends the two-headed arrow to one head per input point from the third on, all sharing the
     * base R–M0 and its midpoint C. A missing fourth point is added with getPerpendicularPoint, so
     * there are at least two heads and the first and last heads differ. Two or fewer points are
     * copied unchanged.
     */
    public static boolean CreateMultiWayAttackArrow(IGeometryCollection geometry, IGeometryCollection frmPoint) {
        int count = frmPoint.getCount();
        if (count <= 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            IPoint ptR = (IPoint) points.get(0), ptM0 = (IPoint) points.get(1), ptM1 = (IPoint) points.get(2);
            if (points.size() == 3) {
                points.add(getPerpendicularPoint(ptR, ptM0, ptM1));
            }
            boolean isClockDir = RelationalOperatorHelper.IsVerticesClockwise(points);
            Point ptC = new Point((ptR.getX() + ptM0.getX()) / 2, (ptR.getY() + ptM0.getY()) / 2);
            //上一个箭头留给下一段曲线的两个控制点
            IPoint[] ptPrev = new IPoint[4];
            int size = points.size();
            for (int i = 2; i < size; i++) {
                IPoint ptHead = (IPoint) points.get(i);
                IBeeline ptBee2C = new Beeline(ptHead, ptC);
                double dDis = 0.125 * ptBee2C.getLength();
                double dDis1_6 = 1.0 / 6 * ptBee2C.getLength();
                double dDis3_4 = 0.75 * ptBee2C.getLength();
                ptBee2C.QueryNormal(dDis, dDis, false, true, ExtensionStyle.eTangent, false);
                IPoint ptRT1 = ptBee2C.QueryPoint(dDis, false, true, ExtensionStyle.eTangent, false);
                IPoint ptRH1 = ptBee2C.QueryNormal(dDis, dDis, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDis * 0.25, false, true, ExtensionStyle.eTangent, false);
                ptRT1 = new Point(2 * ptRT1.getX() - ptRH1.getX(), 2 * ptRT1.getY() - ptRH1.getY());
                IPoint ptRT2 = ptBee2C.QueryPoint(dDis1_6, false, true, ExtensionStyle.eTangent, false);
                IPoint ptRH2 = ptBee2C.QueryNormal(dDis1_6, dDis, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDis1_6 * 0.4, false, true, ExtensionStyle.eTangent, false);
                ptRT2 = new Point(2 * ptRT2.getX() - ptRH2.getX(), 2 * ptRT2.getY() - ptRH2.getY());
                IPoint ptRT3 = ptBee2C.QueryPoint(dDis3_4, false, true, ExtensionStyle.eTangent, false);
                IPoint ptRH3 = ptBee2C.QueryNormal(dDis3_4, dDis, false, true, ExtensionStyle.eTangent, false).QueryPoint(dDis * 0.25, false, true, ExtensionStyle.eTangent, false);
                ptRT3 = new Point(2 * ptRT3.getX() - ptRH3.getX(), 2 * ptRT3.getY() - ptRH3.getY());
                // The first head starts its curve at M0 with the shifted control RT4; middle heads
                // start from the previous head's saved points; the last head also closes the
                // outline with a curve to R.
                if (i == 2) {
                    Point ptRT4 = new Point(ptRH3.getX() - ptRH1.getX() + ptRH2.getX(), ptRH3.getY() - ptRH1.getY() + ptRH2.getY());
                    if (isClockDir) {
                        geometry.Add(new BezierCurve(ptM0, ptRT4, ptRT3, ptRT1));
                        geometry.Add(ptRT2);
                        geometry.Add(ptHead);
                        geometry.Add(ptRH2);
                        ptPrev[0] = ptRH1;
                        ptPrev[1] = ptRH3;
                    } else {
                        geometry.Add(new BezierCurve(ptM0, ptRT4, ptRH3, ptRH1));
                        geometry.Add(ptRH2);
                        geometry.Add(ptHead);
                        geometry.Add(ptRT2);
                        ptPrev[0] = ptRT1;
                        ptPrev[1] = ptRT3;
                    }
                } else if (i > 2 && i < points.size() - 1) {
                    if (isClockDir) {
                        geometry.Add(new BezierCurve(ptPrev[0], ptPrev[1], ptRT3, ptRT1));
                        geometry.Add(ptRT2);
                        geometry.Add(ptHead);
                        geometry.Add(ptRH2);
                        ptPrev[0] = ptRH1;
                        ptPrev[1] = ptRH3;
                    } else {
                        geometry.Add(new BezierCurve(ptPrev[0], ptPrev[1], ptRH3, ptRH1));
                        geometry.Add(ptRH2);
                        geometry.Add(ptHead);
                        geometry.Add(ptRT2);
                        ptPrev[0] = ptRT1;
                        ptPrev[1] = ptRT3;
                    }
                } else if (i == points.size() - 1) {
                    // For the last head the parallelogram control is built from the H points, as
                    // for the first head; that curve ends on ptR.
                    Point ptRT4 = new Point(ptRH3.getX() - ptRH1.getX() + ptRH2.getX(), ptRH3.getY() - ptRH1.getY() + ptRH2.getY());
                    if (isClockDir) {
                        geometry.Add(new BezierCurve(ptPrev[0], ptPrev[1], ptRT3, ptRT1));
                        geometry.Add(ptRT2);
                        geometry.Add(ptHead);
                        geometry.Add(ptRH2);
                        geometry.Add(new BezierCurve(ptRH1, ptRH3, ptRT4, ptR));
                    } else {
                        geometry.Add(new BezierCurve(ptPrev[0], ptPrev[1], ptRH3, ptRH1));
                        geometry.Add(ptRH2);
                        geometry.Add(ptHead);
                        geometry.Add(ptRT2);
                        geometry.Add(new BezierCurve(ptRT1, ptRT3, ptRT4, ptR));
                    }
                }
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Builds a single attack arrow whose base is the first two input points and whose centre line
     * runs from their midpoint through the remaining points to the tip at the last one. The body
     * narrows from the base width to the neck, with sides smoothed as quadric B-splines, and the
     * head has two barbs around the tip. Two or fewer points are copied unchanged.
     */
    public static boolean CreateAttackArrow(IGeometryCollection geometry, IGeometryCollection frmPoint, int iSegNumber) {

        int count = frmPoint.getCount();
        if (count <= 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            //查找攻击箭头的线头点vB0及线段上的另一点vB1
            IPoint vB0 = (IPoint) points.get(0), vB1 = (IPoint) points.get(1);
            //判断线头点的顺序，按左边上的点作为线头，
            if (RelationalOperatorHelper.IsClockWise((IPoint) points.get(0), (IPoint) points.get(1), (IPoint) points.get(2))) {
                vB0 = (IPoint) points.get(1);
                vB1 = (IPoint) points.get(0);
            }
            //线头两点的中点
            IPoint vW1, vW2, vTmp;
            vW1 = midPoint(vB0, vB1);
            //复制后面的点
            List insertPoints = new ArrayList();
            insertPoints.add(vW1);
            int size = points.size();
            for (int i = 2; i < size; i++) {
                insertPoints.add((IPoint) points.get(i));
            }
            //获取长度
            double dLen = getPolylineLength(insertPoints);
            //箭头翼部长度
            double arcScale = getArcLengthScale(insertPoints);
            // The wing size is 0.18·arcScale of the centre line, capped at 0.8 of the base width.
            // The barb (0.3) and neck (0.15) offsets are taken from this value before it is capped
            // again by the last segment's length. So that segment limits only how far back the
            // wing sits, not its width.
            double dLenTailWing = arcScale * 0.18;
            //最后两点的距离
            size = insertPoints.size();
            double dLenSection = GeoMathHelper.CalculatePointToPointDistance(((IPoint) insertPoints.get(size - 1)).getX(),
                    ((IPoint) insertPoints.get(size - 1)).getY(), ((IPoint) insertPoints.get(size - 2)).getX(),
                    ((IPoint) insertPoints.get(size - 2)).getY());
            double dLenBaseline = GeoMathHelper.CalculatePointToPointDistance(vB0.getX(), vB0.getY(),
                    vB1.getX(), vB1.getY());
            if (dLenTailWing > dLenBaseline * 0.8) dLenTailWing = dLenBaseline * 0.8;
            double dLenTailHeadWing = 0.3 * dLenTailWing;
            double dLenTailTailWing = 0.15 * dLenTailWing;
            dLenTailWing = (dLenTailWing > dLenSection ? dLenSection : dLenTailWing);
            double dLenTailTailWing2 = dLenTailWing * 0.85;
            //计算外翼点的坐标点
            IPoint vT1, vT2, vH1, vD, vR, vTR4;
            // The tip is the last centre-line point; vT1 and vT2, the wing and neck bases, are
            // stepped back from it toward the second-to-last point.
            vTR4 = vH1 = (IPoint) insertPoints.get(size - 1);

            vT1 = pointByAngleAndDistance((IPoint) insertPoints.get(size - 2), vH1, 0, dLenTailWing, true);
            vT2 = pointByAngleAndDistance((IPoint) insertPoints.get(size - 2), vH1, 0, dLenTailTailWing2, true);

            vR = pointByAngleAndDistance(vH1, vT1, Math.PI / 2, dLenTailHeadWing, false);
            vD = pointByAngleAndDistance(vH1, vT1, Math.PI / 2, dLenTailHeadWing, true);

            vTmp = pointByAngleAndDistance(vH1, vT2, Math.PI / 2, dLenTailTailWing, false);
            vW2 = pointByAngleAndDistance(vH1, vT2, Math.PI / 2, dLenTailTailWing, true);
            //箭身两侧的收窄量
            double dNarrow = (arcScale * (dLenBaseline / getArcLengthScale(insertPoints))
                    - GeoMathHelper.CalculatePointToPointDistance(vTmp.getX(), vTmp.getY(), vW2.getX(), vW2.getY())) / 2;
            double dBezAngle;
            double dOffCross;
            //箭尾内点
            vW1 = vTmp;
            double dCur = 0;

            List ptPForInnerLeft = new ArrayList();
            List ptPForInnerRight = new ArrayList();
            for (int i = 1; i < insertPoints.size() - 1; i++) {
                dBezAngle = getTurnAngle((IPoint) insertPoints.get(i - 1),
                        (IPoint) insertPoints.get(i), (IPoint) insertPoints.get(i + 1)) / 2;
                dCur += GeoMathHelper.CalculatePointToPointDistance(((IPoint) insertPoints.get(i - 1)).getX(),
                        ((IPoint) insertPoints.get(i - 1)).getY(), ((IPoint) insertPoints.get(i)).getX(),
                        ((IPoint) insertPoints.get(i)).getY());
                // The half width starts at half the base length. dNarrow is (base length - neck
                // width)/2, because arcScale and the second getArcLengthScale call use the same
                // list. Each vertex then gets the tapered half width divided by the sine of its
                // half turn angle, as in offsetPolylinePoints.
                dOffCross = (dLenBaseline / 2 - (dCur / dLen * dNarrow)) / Math.sin(dBezAngle);
                IPoint vd1, vd2;
                vd1 = pointByAngleAndDistance((IPoint) insertPoints.get(i - 1), (IPoint) insertPoints.get(i),
                        Math.PI - dBezAngle, dOffCross, true);
                vd2 = pointByAngleAndDistance((IPoint) insertPoints.get(i - 1), (IPoint) insertPoints.get(i),
                        dBezAngle, dOffCross, false);
                ptPForInnerLeft.add(vd1);
                ptPForInnerRight.add(vd2);
            }
            //生成箭身的内点集
            IMultiPoint ptInnerLeft = new MultiPoint();
            // The sides run base point, interior offsets, neck point: vB0 … vW1 (now the first
            // neck point) and vB1 … vW2.
            ptInnerLeft.Add(vB0);
            for (int i = 0; i < ptPForInnerLeft.size(); i++) {
                ptInnerLeft.Add((IGeometry) ptPForInnerLeft.get(i));
            }
            ptInnerLeft.Add(vW1);
            IMultiPoint ptInnerRight = new MultiPoint();
            ptInnerRight.Add(vB1);
            for (int i = 0; i < ptPForInnerRight.size(); i++) {
                ptInnerRight.Add((IGeometry) ptPForInnerRight.get(i));
            }
            ptInnerRight.Add(vW2);

            //生成箭身两侧的二次B样条曲线
            ArrayList iSegNums = new ArrayList<>();
            iSegNums.addAll(Arrays.asList(iSegNumber, 0.0, true));
            PathCustomized BezierLeft = new PathCustomized(GeometryFactoryItemStyle.eQuadricBSpline.getValue(), ptInnerLeft, iSegNums, new GeoRestructureListener());
            BezierLeft.Restructure();
            ptInnerRight.Reverse();
            PathCustomized BezierRight = new PathCustomized(GeometryFactoryItemStyle.eQuadricBSpline.getValue(), ptInnerRight, iSegNums, new GeoRestructureListener());
            BezierRight.Restructure();

            // Outline: one side to the neck, barb vR, tip, barb vD, then the reversed other side
            // back to the base, closed when the target is a ring.
            geometry.Add(BezierLeft);
            geometry.Add(vR);
            geometry.Add(vTR4);
            geometry.Add(vD);
            geometry.Add(BezierRight);
            if (geometry instanceof IRing) {
                IRing ring = (IRing) geometry;
                ring.Close();
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Like CreateHorizonAttackArrow with one extra point: ptAT2 on the axis, 0.1·arcScale from the
     * first point toward the second. It is added last, so the 0.2·arcScale-wide tail edge bends
     * inward before the outline closes. Fewer than two points are copied unchanged.
     */
    public static boolean CreateTailedAttackArrow(IGeometryCollection geometry, IGeometryCollection frmPoint, int iSegNumber) {
        int count = frmPoint.getCount();
        if (count < 2) {
            for (int i = 0; i < count; i++)
                geometry.Add((IGeometry) frmPoint.get(i).Clone());
        } else {
            List points = new ArrayList();
            for (int i = 0; i < count; i++)
                points.add((IPoint) frmPoint.get(i).Clone());

            double arcScale = getArcLengthScale(points), dLen = getPolylineLength(points);
            IPoint ptAT0, ptAT1, ptAT2;
            ptAT0 = pointByAngleAndDistance((IPoint) points.get(1), (IPoint) points.get(0), Math.PI / 2, arcScale * 0.1, false);
            ptAT1 = pointByAngleAndDistance((IPoint) points.get(1), (IPoint) points.get(0), Math.PI / 2, arcScale * 0.1, true);
            ptAT2 = pointByAngleAndDistance((IPoint) points.get(1), (IPoint) points.get(0), 0, arcScale * 0.1, true);

            double dTailedDisAtoB;
            int size = points.size();
            IPoint ptFEnd = (IPoint) points.get(size - 1);
            dTailedDisAtoB = GeoMathHelper.CalculatePointToPointDistance(ptFEnd.getX(), ptFEnd.getY(), ((IPoint) points.get(size - 2)).getX(), ((IPoint) points.get(size - 2)).getY());
            double dDisAtoB = GeoMathHelper.CalculatePointToPointDistance(ptAT0.getX(), ptAT0.getY(), ptAT1.getX(), ptAT1.getY());

            double dTailedBase = arcScale * 0.18;
            // ptAT0 and ptAT1 are 0.2·arcScale apart, so the cap of 0.16·arcScale replaces the
            // 0.18·arcScale starting value whenever the length is positive.
            if (dTailedBase > dDisAtoB * 0.8) dTailedBase = dDisAtoB * 0.8;
            double dKeepToBase = 0.3 * dTailedBase;
            double dKeepToBaseGap = 0.5 * dKeepToBase;
            double dTailedLen = (dTailedBase > dTailedDisAtoB ? dTailedDisAtoB : dTailedBase);
            double dTailedWingSpan = dTailedLen * 0.85;

            IPoint ptRh = ptFEnd;
            IPoint ptRhTail = pointByAngleAndDistance((IPoint) points.get(size - 2), ptRh, 0, dTailedLen, true);
            IPoint ptGTmp = pointByAngleAndDistance((IPoint) points.get(size - 2), ptRh, 0, dTailedWingSpan, true);

            //箭翼点
            IPoint ptRhh = pointByAngleAndDistance(ptRh, ptRhTail, Math.PI / 2.0, dKeepToBase, false);
            IPoint ptRhhs = pointByAngleAndDistance(ptRh, ptRhTail, Math.PI / 2.0, dKeepToBase, true);
            //箭身与箭头的连接点
            IPoint ptRtt = pointByAngleAndDistance(ptRh, ptGTmp, Math.PI / 2.0, dKeepToBaseGap, false);
            IPoint ptRttH = pointByAngleAndDistance(ptRh, ptGTmp, Math.PI / 2.0, dKeepToBaseGap, true);

            double dTailedTailedDisAtoB = 0.1 * arcScale;
            // dArmedScalar is how far each side closes in, so the half width goes from
            // 0.05·arcScale toward half the ptRtt–ptRttH neck width.
            double dArmedScalar = (dTailedTailedDisAtoB - GeoMathHelper.CalculatePointToPointDistance(ptRtt.getX(), ptRtt.getY(), ptRttH.getX(), ptRttH.getY())) / 2;

            double dBezAngle;
            double dOffCross;
            double dCur = 0;

            List ptPForInnerLeft = new ArrayList();
            List ptPForInnerRight = new ArrayList();
            for (int i = 1; i < points.size() - 1; i++) {
                dBezAngle = getTurnAngle((IPoint) points.get(i - 1), (IPoint) points.get(i), (IPoint) points.get(i + 1)) / 2;
                dCur += GeoMathHelper.CalculatePointToPointDistance(((IPoint) points.get(i - 1)).getX(),
                        ((IPoint) points.get(i - 1)).getY(), ((IPoint) points.get(i)).getX(),
                        ((IPoint) points.get(i)).getY());
                dOffCross = (dTailedTailedDisAtoB / 2 - (dCur / dLen) * dArmedScalar) / Math.sin(dBezAngle);
                IPoint ptc1, ptc2;
                ptc1 = pointByAngleAndDistance((IPoint) points.get(i - 1), (IPoint) points.get(i), Math.PI - dBezAngle, dOffCross, true);
                ptc2 = pointByAngleAndDistance((IPoint) points.get(i - 1), (IPoint) points.get(i), dBezAngle, dOffCross, false);
                ptPForInnerLeft.add(ptc1);
                ptPForInnerRight.add(ptc2);
            }
            IMultiPoint ptInnerLeft = new MultiPoint();
            ptInnerLeft.Add(ptAT0);
            for (int i = 0; i < ptPForInnerLeft.size(); i++) {
                ptInnerLeft.Add((IGeometry) ptPForInnerLeft.get(i));
            }
            ptInnerLeft.Add(ptRtt);
            IMultiPoint ptInnerRight = new MultiPoint();
            ptInnerRight.Add(ptAT1);
            for (int i = 0; i < ptPForInnerRight.size(); i++) {
                ptInnerRight.Add((IGeometry) ptPForInnerRight.get(i));
            }
            ptInnerRight.Add(ptRttH);

            //生成箭身两侧的二次B样条曲线
            ArrayList iSegNums = new ArrayList<>();
            iSegNums.addAll(Arrays.asList(iSegNumber, 0.0, true));
            PathCustomized BezierLeft = new PathCustomized(GeometryFactoryItemStyle.eQuadricBSpline.getValue(), ptInnerLeft, iSegNums, new GeoRestructureListener());
            BezierLeft.Restructure();
            ptInnerRight.Reverse();
            PathCustomized BezierRight = new PathCustomized(GeometryFactoryItemStyle.eQuadricBSpline.getValue(), ptInnerRight, iSegNums, new GeoRestructureListener());
            BezierRight.Restructure();

            geometry.Add(BezierLeft);
            geometry.Add(ptRhh);
            geometry.Add(ptRh);
            geometry.Add(ptRhhs);
            geometry.Add(BezierRight);
            // ptAT2 comes after the second side, which ends at ptAT1, so the outline's last edge
            // runs from there into the tail notch.
            geometry.Add(ptAT2);
            if (geometry instanceof IRing) {
                IRing ring = (IRing) geometry;
                ring.Close();
            }
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }

    /**
     * Returns the angle at ptB from the ray toward ptC round to the ray toward ptA, in [0, 2pi),
     * by subtracting two direction angles and adding 2pi to a negative result. For A (0,0), B
     * (10,0), C (10,10) it is pi/2; for A (0,0), B (10,0), C (20,0) it is pi. Callers halve it to
     * get the bisector angle.
     */
    private static double getTurnAngle(IPoint ptA, IPoint ptB, IPoint ptC) {
        double dRetVal = getDirectionAngle(ptB, ptA) - getDirectionAngle(ptB, ptC);
        if (dRetVal < 0) return 2 * Math.PI + dRetVal;
        return dRetVal;
    }

    /**
     * Returns the angle in [0, 2pi) of the vector from ptTo back to ptFrom, measured from the
     * positive x axis toward positive y. The arcsine of |dy|/distance gives the acute part, and
     * the four sign cases place it in its quadrant. ptFrom (0,0) with ptTo (10,0) gives pi, and
     * with ptTo (0,10) gives 3pi/2. Equal points give 0/0 and a NaN angle.
     */
    private static double getDirectionAngle(IPoint ptFrom, IPoint ptTo) {
        double dRetVal = 0;
        double dSineVal = 0;
        dSineVal = Math.asin(Math.abs(ptTo.getY() - ptFrom.getY()) /
                GeoMathHelper.CalculatePointToPointDistance(ptFrom.getX(), ptFrom.getY(), ptTo.getX(), ptTo.getY()));
        if ((ptTo.getY() >= ptFrom.getY()) && (ptTo.getX() >= ptFrom.getX()))
            dRetVal = Math.PI + dSineVal;
        else if ((ptTo.getY() >= ptFrom.getY()) && (ptTo.getX() < ptFrom.getX()))
            dRetVal = 2 * Math.PI - dSineVal;
        else if ((ptTo.getY() < ptFrom.getY()) && (ptTo.getX() < ptFrom.getX()))
            dRetVal = dSineVal;
        else if ((ptTo.getY() < ptFrom.getY()) && (ptTo.getX() >= ptFrom.getX()))
            dRetVal = Math.PI - dSineVal;
        return dRetVal;
    }

    /**
     * Scales a polyline length slightly below linear by raising it to 0.99: 100 becomes about 95.5
     * and 1000 about 933, lengths under 1 grow slightly, and 0 stays 0. Arrow widths and offsets
     * are fractions of this value.
     */
    private static double getArcLengthScale(List lPtCol) {
        return Math.pow(getPolylineLength(lPtCol), 0.99);
    }

    /**
     * Sums the straight distances between consecutive points; an empty or one-point list gives 0.
     */
    private static double getPolylineLength(List ptCol) {
        double dLen = 0;
        for (int i = 0; i < ptCol.size() - 1; i++) {
            dLen += GeoMathHelper.CalculatePointToPointDistance(((IPoint) ptCol.get(i)).getX(),
                    ((IPoint) ptCol.get(i)).getY(), ((IPoint) ptCol.get(i + 1)).getX(), ((IPoint) ptCol.get(i + 1)).getY());
        }
        return dLen;
    }

    /**
     * Turns a path into a line with an open arrow head at its end. With isRelLen the width is a
     * fraction of the path length, for example 500 * 0.08 = 40. If frmPoint is not an IPath, or is
     * empty, nothing is added, and only the spatial reference is set.
     */
    public static boolean CreateLineArrow(IGeometryCollection geometry,IGeometryCollection frmPoint, double frmLenWidth, boolean isRelLen) {
        if (frmPoint instanceof IPath && !frmPoint.getIsEmpty()) {
            IPath pa = (IPath) frmPoint;
            //原线长
            double dLen = pa.getLength();
            if (isRelLen)
                frmLenWidth = dLen * frmLenWidth;
            //箭头之前的子曲线
            ICurve pa2 = pa.QuerySubCurve(dLen - frmLenWidth * 0.66, false, true, ExtensionStyle.eNone, false);
            // The sub-curve is requested up to 0.66 of the width before the path's end; for length
            // 500 and width 40 that is 473.6. L then spans the remaining stretch to the true end.
            Beeline L = new Beeline(pa2.getEndPoint(), pa.getEndPoint());
            //仅求法线
            IBeeline L2 = L.QueryNormal(0, 10000, false, true, ExtensionStyle.eNone, false);
            IPoint ptBase,ptTailA,ptTailB;

            // Only L2's start and angle are used, so the 10000 passed for its length does not
            // affect the head. dDeg is the normal's angle turned back a right angle, and the base
            // point lies 0.66 of the width from L2's start in that direction.
            double dDeg = L2.getAngle() - Math.PI / 2;
            ptBase = new Point(L2.getStartPoint().getX() + 0.66 * frmLenWidth * Math.cos(dDeg), L2.getStartPoint().getY() + 0.66 * frmLenWidth * Math.sin(dDeg));

            // The two tail points are one width from the base, at 165 degrees either side of dDeg,
            // so they trail back from the base and form a narrow head.
            ptTailB = new Point(ptBase.getX() + frmLenWidth * Math.cos(L2.getAngle() - Math.PI / 2 + GeoMathHelper.DegreesToRadians(165.0)),
                    ptBase.getY() + frmLenWidth * Math.sin(L2.getAngle() - Math.PI / 2 + GeoMathHelper.DegreesToRadians(165.0)));
            ptTailA = new Point(ptBase.getX() + frmLenWidth * Math.cos(L2.getAngle() - Math.PI / 2 - GeoMathHelper.DegreesToRadians(165.0)),
                    ptBase.getY() + frmLenWidth * Math.sin(L2.getAngle() - Math.PI / 2 - GeoMathHelper.DegreesToRadians(165.0)));
            List ptcs = pa2.QueryNodes();
            for (int i = 0; i < ptcs.size(); i++) {
                geometry.Add((IGeometry) ((IGeometry) ptcs.get(i)).Clone());
            }
            //添加箭头各点
            geometry.Add(ptTailA);
            // The path nodes are followed by tail A, base, tail B and the sub-curve end again. The
            // line thus runs to the end point, out and round the head, and back to where the head
            // meets the line.
            geometry.Add(ptBase);
            geometry.Add(ptTailB);
            geometry.Add((IGeometry) pa2.getEndPoint().Clone());
        }
        geometry.setSpatialReference(frmPoint.getSpatialReference());
        if (geometry.getIsEmpty()) return false;
        return true;
    }
    /**
     * Looks up the style from the object's geo code and runs the matching builder with the object
     * itself as the output. The result stays false when the object is not an IGeometryCollection,
     * when there are no input points, or for a style with no case. Options come from getObjParams
     * in fixed positions, and each case keeps its defaults unless the list is long enough.
     */
    public static boolean CreateGeoCustomized(IGeoCustomized geoCust)
    {
        // A null style returns false before any parameter is read.
        GeometryFactoryItemStyle style =GeometryFactoryItemStyle.valueOf(geoCust.getGeoCode());
        if (style==null) return  false;
        boolean bRetVal=false;
        IGeometryCollection frmParams=geoCust.getGeoParams();
        // When the first geometry parameter is itself a collection, that inner collection is used
        // as the control points.
        if(frmParams!=null && frmParams.getCount()>0 && frmParams.get(0) instanceof IGeometryCollection)
            frmParams=(IGeometryCollection)frmParams.get(0);
        switch (style) {
            case eQuadricBSpline:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    int iSegNum = 100;
                    double dWidth = 0.0;
                    boolean flag = true;
                    List frmobjParams = geoCust.getObjParams();
                    boolean bValid = false;
                    // The B-spline and high-order Bezier cases read three options (segments,
                    // width, relative flag) and take none unless all three are present. The
                    // defaults are 100 segments, width 0 (no arrow) and relative true.
                    if (frmobjParams != null && frmobjParams.size() >= 3) {
                        bValid = true;
                        iSegNum = Convert.ToInt(frmobjParams.get(0));
                    }
                    if (bValid) {
                        dWidth = Convert.ToDouble(frmobjParams.get(1));
                        flag = Convert.ToBoolean(frmobjParams.get(2));
                    }
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateQuadricBSpline(tmpGeo, frmParams, iSegNum, dWidth, flag);
                }
                break;
            case eHighOrderBezierCurve:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    int iSegNum = 100;
                    double dWidth = 0.0;
                    boolean flag = true;
                    List frmobjParams = geoCust.getObjParams();
                    boolean bValid = false;
                    if (frmobjParams != null && frmobjParams.size() >= 3) {
                        bValid = true;
                        iSegNum = Convert.ToInt(frmobjParams.get(0));
                    }
                    if (bValid) {
                        dWidth = Convert.ToDouble(frmobjParams.get(1));
                        flag = Convert.ToBoolean(frmobjParams.get(2));
                    }
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateHighOrderBezierCurve(tmpGeo, frmParams, iSegNum, dWidth, flag);
                }
                break;
            case eSequentBezierCurve:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    double dWidth = 0.0;
                    boolean flag = true;
                    List frmobjParams = geoCust.getObjParams();
                    boolean bValid = false;
                    // The sequent curve reads width and relative flag, both only when at least two
                    // options are present.
                    if (frmobjParams != null && frmobjParams.size() >= 2) {
                        bValid = true;
                        dWidth = Convert.ToDouble(frmobjParams.get(0));

                    }
                    if (bValid) {
                        flag = Convert.ToBoolean(frmobjParams.get(1));
                    }
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateSequentBezierCurve(tmpGeo, frmParams, dWidth, flag);
                }
                break;
            case eSequentBezierCurveClosed:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateSequentBezierCurveClosed(tmpGeo, frmParams);
                }
                break;
            case eFlyingArc:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    double dOffsetRatio = 0.25;
                    boolean isClockWise = false;
                    double dWidth = 0.0;
                    boolean flag = true;
                    List frmobjParams = geoCust.getObjParams();
                    boolean bValid = false;
                    // The flying arc needs four options: ratio, clockwise flag, width and relative
                    // flag. With fewer it uses ratio 0.25, counter-clockwise and no arrow.
                    if (frmobjParams != null && frmobjParams.size() >= 4) {
                        bValid = true;
                        dOffsetRatio = Convert.ToDouble(frmobjParams.get(0));
                    }
                    if (bValid) {
                        isClockWise = Convert.ToBoolean(frmobjParams.get(1));
                        dWidth = Convert.ToDouble(frmobjParams.get(2));
                        flag = Convert.ToBoolean(frmobjParams.get(3));
                    }
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateFlyingArc(tmpGeo, frmParams, dOffsetRatio, isClockWise, dWidth, flag);
                }
                break;
            case eLineArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    double frmLenWidth = 0.08;
                    boolean isRelLen = true;
                    List frmobjParams = geoCust.getObjParams();
                    boolean bValid = false;
                    // The line arrow defaults to a width of 0.08 of the path length.
                    if (frmobjParams != null && frmobjParams.size() >= 2) {
                        bValid = true;
                        frmLenWidth = Convert.ToDouble(frmobjParams.get(0));
                    }
                    if (bValid) {
                        isRelLen = Convert.ToBoolean(frmobjParams.get(1));
                    }
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;

                    bRetVal = CreateLineArrow(tmpGeo, frmParams, frmLenWidth, isRelLen);
                }
                break;
            case eEllipse:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateEllipse(tmpGeo, frmParams);
                }
                break;
            case eGatheringPlace:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateGatheringPlace(tmpGeo, frmParams);
                }
                break;
            case eThinArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateThinArrow(tmpGeo, frmParams);
                }
                break;
            case eTailedThinArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateTailedThinArrow(tmpGeo, frmParams);
                }
                break;
            case eBroadArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateBroadArrow(tmpGeo, frmParams);
                }
                break;
            case eAttackArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    int iSegNum = 100;
                    List frmobjParams = geoCust.getObjParams();
                    // The attack-style arrows read only a segment count, for their smoothed sides,
                    // from the first option when any is present.
                    if (frmobjParams != null && frmobjParams.size() > 0) {
                        iSegNum = Convert.ToInt(frmobjParams.get(0));
                    }

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateAttackArrow(tmpGeo, frmParams, iSegNum);
                }
                break;
            case eHorizonAttackArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    int iSegNum = 100;
                    List frmobjParams = geoCust.getObjParams();
                    if (frmobjParams != null && frmobjParams.size() > 0) {
                        iSegNum = Convert.ToInt(frmobjParams.get(0));
                    }

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateHorizonAttackArrow(tmpGeo, frmParams, iSegNum);
                }
                break;
            case eTailedAttackArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    int iSegNum = 100;
                    List frmobjParams = geoCust.getObjParams();
                    if (frmobjParams != null && frmobjParams.size() > 0) {
                        iSegNum = Convert.ToInt(frmobjParams.get(0));
                    }

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateTailedAttackArrow(tmpGeo, frmParams, iSegNum);
                }
                break;
            case eTwoWayAttackArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateTwoWayAttackArrow(tmpGeo, frmParams);
                }
                break;
            case eMultiWayAttackArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreateMultiWayAttackArrow(tmpGeo, frmParams);
                }
                break;
            case ePilersArrow:
                if (geoCust instanceof IGeometryCollection && frmParams!=null) {
                    int iSegNum = 100;
                    List frmobjParams = geoCust.getObjParams();
                    if (frmobjParams != null && frmobjParams.size() > 0) {
                        iSegNum = Convert.ToInt(frmobjParams.get(0));
                    }

                    IGeometryCollection tmpGeo = (IGeometryCollection) geoCust;
                    bRetVal = GeometryFactory.CreatePilersArrow(tmpGeo, frmParams, iSegNum);
                }
                break;
            default:
                break;
        }
        return bRetVal;
    }

    /**
     * Returns the same result as CreateGeoCustomized for the same object.
     */
    public static boolean CreateGeoCustomizedEx(IGeoCustomized geoCust)
    {
        //如果创建成功则退出
        if(CreateGeoCustomized(geoCust))
            return true;

        return false;
    }
}
