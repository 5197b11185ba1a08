package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import java.util.List;

public class RelationalOperatorHelper {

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
                    && ContainsBoundingBoxWithBoundingBox(geometry.getEnvelope(), envelope)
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
                    && ContainsBoundingBoxWithBoundingBox(geometry.getEnvelope(), envelope)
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
                return DistancePointToCircleOutline(p, acrg2);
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
}
