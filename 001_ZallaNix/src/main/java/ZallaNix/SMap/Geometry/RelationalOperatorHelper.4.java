package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import java.util.List;

/**
 * Containment predicates, each read as "first argument contains second". Every method with a guard
 * returns false, never throws, when either argument is null or empty, so "empty contains empty" is
 * false. Most methods first reject on envelopes, which is cheap and only ever excludes; the exact
 * test that follows decides the remaining cases.
 */
public class RelationalOperatorHelper {
    public static boolean ContainsCircleWithMultiPath(ICircle circle, IMultiPath multipath)
    {
        if (circle == null || multipath == null)
        {
            return false;
        }

        if (circle.getIsEmpty() || multipath.getIsEmpty())
        {
            return false;
        }


        // First check simplified bounding boxes
        IBoundingBox circle_box = circle.getEnvelope();
        IBoundingBox multipath_box = multipath.getEnvelope();

        // A multipath can only lie inside the circle if its envelope lies inside the circle's
        // envelope, so a false here is final. A true still needs the per-path checks below.
        if (!ContainsBoundingBoxWithBoundingBox( circle_box, multipath_box))
        {
            return false;
        }

        // Next check circle against each path
        int sz = multipath.getCount();
        // Every path must lie inside the circle; one failing path makes the whole multipath fail.
        // The null and empty guards above keep an empty multipath from reaching this loop and
        // returning true.
        for (int iPath = 0; iPath < sz; ++iPath)
        {
            IPath path = ((IPath) (multipath.get(iPath)));
            if (!ContainsCircleWithPath( circle, path))
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsCircleWithCircle(ICircle this_circle, ICircle other_circle)
    {
        if (this_circle == null || other_circle == null)
        {
            return false;
        }

        if (this_circle.getIsEmpty() || other_circle.getIsEmpty())
        {
            return false;
        }

        // Equal circles count as containing each other, so this returns true before the radius
        // test, which would also accept equal radii and a zero distance.
        if (this_circle.Equals( other_circle))
        {
            return true;
        }

        IBoundingBox this_circle_box = this_circle.getEnvelope();
        IBoundingBox other_circle_box = other_circle.getEnvelope();

        if (!ContainsBoundingBoxWithBoundingBox( this_circle_box, other_circle_box))
        {
            return false;
        }

        // A circle whose center lies outside this circle can never be inside it. This returns
        // early before the distance is computed.
        if (!ContainsCircleWithPoint( this_circle, other_circle.getCenterPoint()))
        {
            return false;
        }

        // A larger circle can never fit inside a smaller one, whatever the centers.
        if (!(other_circle.getRadius() <= this_circle.getRadius()))
        {
            return false;
        }

        // The inner circle fits only when its center lies within (R - r) of the outer center.
        // Example: R = 5 and r = 2 allow a center distance of up to 3, and a distance of exactly 3
        // still passes because the test uses >=.
        double distance = DistancePointToPoint( this_circle.getCenterPoint(), other_circle.getCenterPoint());
        if (!((this_circle.getRadius() - other_circle.getRadius()) >= distance))
        {
            return false;
        }
        return true;
    }
    public static boolean ContainsCircleWithBoundingBox(ICircle circle, IBoundingBox boundingbox)
    {
        if (boundingbox == null || circle == null)
        {
            return false;
        }

        if (circle.getIsEmpty() || boundingbox.getIsEmpty())
        {
            return false;
        }

        IBoundingBox circle_box = circle.getEnvelope();
        if (!ContainsBoundingBoxWithBoundingBox(circle_box, boundingbox))
        {
            return false;
        }

        // A box lies inside a disc exactly when all four corners do, because the disc is convex.
        // The order of the four corner checks does not affect the result.
        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getLeft() , boundingbox.getBottom())))
        {
            return false;
        }

        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getRight() , boundingbox.getTop())))
        {
            return false;
        }
        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getLeft() , boundingbox.getTop())))
        {
            return false;
        }
        if (!ContainsCircleWithPoint(circle, new Point(boundingbox.getRight() , boundingbox.getBottom())))
        {
            return false;
        }
        return true;
    }
    public static boolean ContainsCircleWithRegion(ICircle circle, IRegion region)
    {
        // A region is treated as a path, so the result is the same as for a path with the same
        // nodes.
        return ContainsCircleWithPath( circle, region);
    }
    public static boolean ContainsCircleWithPolygon(ICircle circle, IPolygon polygon)
    {
        // Only the exterior ring is passed on, so interior rings do not affect the result. There
        // is no null guard here, so a null polygon fails on this call instead of returning false.
        ICurve exterior_ring = polygon.getExteriorRing();
        // The result is passed straight through from circleDisjointFromCurve with the flag set to
        // true.
        return circleDisjointFromCurve( circle, exterior_ring, true);

    }
    public static boolean ContainsCircleWithMultiPolygon(ICircle circle, IMultiPolygon multipolygon)
    {
        if (circle == null || multipolygon == null)
        {
            return false;
        }
        if (circle.getIsEmpty() || multipolygon.getIsEmpty())
        {
            return false;
        }

        IBoundingBox circle_box = circle.getEnvelope();
        IBoundingBox multipolygon_box = multipolygon.getEnvelope();

        if (!ContainsBoundingBoxWithBoundingBox( circle_box, multipolygon_box))
        {
            return false;
        }

        int sz = multipolygon.getCount();
        // Every polygon must pass; a single one outside the circle makes the result false.
        for (int iPolygon = 0; iPolygon < sz; ++iPolygon)
        {
            IPolygon polygon = ((IPolygon) (multipolygon.get(iPolygon)));
            if (!ContainsCircleWithPolygon( circle, polygon))
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsBoundingBoxWithPoint(IBoundingBox boundingbox, IPoint point)
    {
        if(boundingbox == null || point == null)
        {
            return false;
        }

        if(boundingbox.getIsEmpty() || point.getIsEmpty())
        {
            return false;
        }

        // The argument order is left, top, right, bottom, then the point, and it must match what
        // EnvelopeContainsPointY expects.
        return GeoMathHelper.EnvelopeContainsPointY( boundingbox.getLeft(), boundingbox.getTop(), boundingbox.getRight(), boundingbox.getBottom(), point.getX(), point.getY());
    }
    public static boolean ContainsBoundingBoxWithMultiPoint(IBoundingBox boundingbox, IMultiPoint multipoint) {
        if( boundingbox == null || multipoint == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipoint_box = multipoint.getEnvelope();
        // For these shapes, containment is judged only on envelopes. A box holds a set of points
        // exactly when it holds their envelope, so for a multipoint this is exact.
        return ContainsBoundingBoxWithBoundingBox( boundingbox, multipoint_box );
    }
    public static boolean ContainsBoundingBoxWithBeeline(IBoundingBox boundingbox, IBeeline beeline) {
        if( boundingbox == null || beeline == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || beeline.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox beeline_box = beeline.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, beeline_box );
    }
    public static boolean ContainsBoundingBoxWithBezierCurve(IBoundingBox boundingbox, IBezierCurve beziercurve){
        if( boundingbox == null || beziercurve == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || beziercurve.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox beziercurve_box = beziercurve.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, beziercurve_box );
    }
    public static boolean ContainsBoundingBoxWithCircularArc(IBoundingBox boundingbox, ICircularArc circulararc) {
        if( boundingbox == null || circulararc == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || circulararc.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox circulararc_box = circulararc.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, circulararc_box );
    }
    public static boolean ContainsBoundingBoxWithEllipticArc(IBoundingBox boundingbox, IEllipticArc ellipticarc)
    {
        if( boundingbox == null || ellipticarc == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || ellipticarc.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox ellipticarc_box = ellipticarc.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, ellipticarc_box );
    }
    public static boolean ContainsBoundingBoxWithPath(IBoundingBox boundingbox, IPath path)
    {
        if( boundingbox == null || path == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || path.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox path_box = path.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, path_box );
    }
    public static boolean ContainsBoundingBoxWithMultiPath(IBoundingBox boundingbox, IMultiPath multipath)
    {
        if( boundingbox == null || multipath == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || multipath.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipath_box = multipath.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, multipath_box );
    }
    public static boolean ContainsBoundingBoxWithCircle(IBoundingBox boundingbox, ICircle circle)
    {
        // There are no null or empty guards here, unlike the other methods. A null circle fails on
        // getEnvelope, while a null box reaches the guard in ContainsBoundingBoxWithBoundingBox.
        IBoundingBox circle_box = circle.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, circle_box );
    }
    public static boolean ContainsBoundingBoxWithBoundingBox(IBoundingBox this_boundingbox, IBoundingBox other_boundingbox)
    {
        if( this_boundingbox == null || other_boundingbox == null )
        {
            return false;
        }

        // There is no empty check here, only a null check, so callers that need the empty rule
        // must check first. The coordinates go in the order left, top, right, bottom for each box.
        return GeoMathHelper.EnvelopesContainsY( this_boundingbox.getLeft(), this_boundingbox.getTop(), this_boundingbox.getRight(), this_boundingbox.getBottom(),
                other_boundingbox.getLeft(), other_boundingbox.getTop(), other_boundingbox.getRight(), other_boundingbox.getBottom() );
    }
    public static boolean ContainsBoundingBoxWithRegion(IBoundingBox boundingbox, IRegion region)
    {
        // Treats the region as a path, so the same null and empty rules apply.
        return ContainsBoundingBoxWithPath( boundingbox, region );
    }
    public static boolean ContainsBoundingBoxWithPolygon(IBoundingBox boundingbox, IPolygon polygon)
    {
        if( boundingbox == null || polygon == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || polygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, polygon_box );
    }
    public static boolean ContainsBoundingBoxWithMultiPolygon( IBoundingBox boundingbox, IMultiPolygon multipolygon)
    {
        if( boundingbox == null || multipolygon == null )
        {
            return false;
        }

        if( boundingbox.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        return ContainsBoundingBoxWithBoundingBox( boundingbox, multipolygon_box );
    }

    public static boolean ContainsRegionWithPoint( IRegion region, IPoint point )
    {
        if ( point == null || region == null )
        {
            return false;
        }

        if ( point.getIsEmpty() || region.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_bbox = region.getEnvelope();
        if ( !ContainsBoundingBoxWithPoint( region_bbox, point ) )
        {
            return false;
        }

        List nodes = region.QueryNodes();
        // The envelope test only rules points out. The final in-or-out decision is made from the
        // region's node list, with the flag set to true.
        return pointWithinNodes( nodes, point, true );
    }
    public static boolean ContainsRegionWithMultiPoint(  IRegion region, IMultiPoint multipoint)
    {
        if ( region == null || multipoint == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox multipoint_box = multipoint.getEnvelope();

        if ( !ContainsBoundingBoxWithBoundingBox( region_box, multipoint_box ) )
        {
            return false;
        }

        int sz = multipoint.getCount();
        // Every point must be inside the region.
        for ( int i = 0; i < sz; ++i )
        {
            IPoint point = ((IPoint) (multipoint.get( i )));
            if ( !ContainsRegionWithPoint( region, point ) )
            {
                return false;
            }
        }
        return true;
    }
    public static boolean ContainsRegionWithBeeline(  IRegion region, IBeeline beeline)
    {
        if ( region == null || beeline == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || beeline.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox beeline_box = beeline.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, beeline_box ) )
        {
            return false;
        }

        // Both endpoints must touch the region, either inside it or on its boundary. Even then a
        // segment could still leave and re-enter the region, which the crossing test below
        // catches.
        if ( !IntersectsRegionWithPoint( region, beeline.getStartPoint() ) )
        {
            return false;
        }
        if ( !IntersectsRegionWithPoint( region, beeline.getEndPoint() ) )
        {
            return false;
        }

        // A segment whose endpoints are both inside still fails if it crosses the region's
        // outline.
        if ( CrossesPathWithBeeline(  region, beeline ) )
        {
            return false;
        }

        return true;
    }
    public static boolean ContainsRegionWithBezierCurve(  IRegion region, IBezierCurve beziercurve)
    {
        // The flag is always true across these curve cases. Each result depends entirely on
        // curveWithinCurve.
        return curveWithinCurve( region, beziercurve, true );
    }
    public static boolean ContainsRegionWithCircularArc(  IRegion region, ICircularArc circulararc)
    {
        return curveWithinCurve( region, circulararc, true );
    }
    public static boolean ContainsRegionWithEllipticArc(  IRegion region, IEllipticArc ellipticarc)
    {
        return curveWithinCurve( region, ellipticarc, true );
    }
    public static boolean ContainsRegionWithPath(  IRegion region, IPath path)
    {
        return curveWithinCurve( region, path, true );
    }
    public static boolean ContainsRegionWithMultiPath(  IRegion region, IMultiPath multipath)
    {
        if ( region == null || multipath == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || multipath.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox multipath_box = multipath.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, multipath_box ) )
        {
            return false;
        }

        int sz = multipath.getCount();
        for ( int iPath = 0; iPath < sz; ++iPath )
        {
            IPath path = ((IPath) (multipath.get( iPath )));
            if ( !ContainsRegionWithPath( region, path ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsRegionWithCircle(  IRegion region, ICircle circle)
    {
        if ( region == null || circle == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || circle.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox circle_box = circle.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, circle_box ) )
        {
            return false;
        }

        List nodes = region.QueryNodes();
        // The region's nodes are tested against the circle, with the flag set to true.
        return nodesWithinCircle( nodes, circle, true );
    }
    public static boolean ContainsRegionWithBoundingBox(  IRegion region, IBoundingBox boundingbox)
    {
        if ( region == null || boundingbox == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || boundingbox.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox boundingbox_box = boundingbox.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, boundingbox_box ) )
        {
            return false;
        }

        // Closed outline of the box
        IPath temp_path;
        // The box becomes a closed path of five points, with the first corner repeated at the end
        // so the outline closes. Each side is then tested as part of the path rather than only the
        // corners.
        temp_path = new Path();
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));

        return ContainsRegionWithPath( region, temp_path );

    }
    public static boolean ContainsRegionWithRegion(  IRegion this_region, IRegion other_region)
    {
        // The other region is passed in as a path, so its outline has to lie within this region.
        return ContainsRegionWithPath( this_region, other_region );
    }
    public static boolean ContainsRegionWithPolygon(  IRegion region, IPolygon polygon)
    {
        // There is no null guard, so a null polygon throws. Only the exterior ring of the polygon
        // is tested.
        ICurve exterior_ring = polygon.getExteriorRing();
        return curveWithinCurve( region, exterior_ring, true );
    }
    public static boolean ContainsRegionWithMultiPolygon(  IRegion region, IMultiPolygon multipolygon)
    {
        if ( region == null || multipolygon == null )
        {
            return false;
        }

        if ( region.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox region_box = region.getEnvelope();
        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( region_box, multipolygon_box ) )
        {
            return false;
        }

        int sz = multipolygon.getCount();
        for ( int iPoly = 0; iPoly < sz; ++iPoly )
        {
            IPolygon polygon = ((IPolygon) (multipolygon.get( iPoly )));
            if ( !ContainsRegionWithPolygon( region, polygon ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithPoint(  IPolygon polygon, IPoint point)
    {
        if ( point == null || polygon == null )
        {
            return false;
        }

        if ( point.getIsEmpty() || polygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        if ( !ContainsBoundingBoxWithPoint( polygon_box, point ) )
        {
            return false;
        }

        IRing exteriorring = polygon.getExteriorRing();
        List exterior_nodes = exteriorring.QueryNodes();
        // The point must be inside the exterior ring, using the node test with the flag set to
        // true.
        if ( !pointWithinNodes( exterior_nodes, point, true ) )
        {
            return false;
        }

        List interiorrings;
        interiorrings = polygon.getInteriorRings();
        if ( interiorrings != null )
        {
            int sz = interiorrings.size();
            for ( int i = 0; i < sz; ++i )
            {
                IRing interiorring = ((IRing) (interiorrings.get( i )));
                List interior_nodes = interiorring.QueryNodes();
                // A point that falls inside any hole is outside the polygon. A null list of
                // interior rings means the polygon has no holes.
                if ( PointWithinNodesList( point, interior_nodes ) )
                {
                    return false;
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithMultiPoint(  IPolygon polygon, IMultiPoint multipoint)
    {
        if ( polygon == null || multipoint == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox multipoint_box = multipoint.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, multipoint_box ) )
        {
            return false;
        }

        int sz = multipoint.getCount();
        for ( int i = 0; i < sz; ++i )
        {
            IPoint point = ((IPoint) (multipoint.get( i )));
            if ( !ContainsPolygonWithPoint( polygon, point ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithBeeline(  IPolygon polygon, IBeeline beeline)
    {
        if ( polygon == null || beeline == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || beeline.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox beeline_box = beeline.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, beeline_box ) )
        {
            return false;
        }

        // Both endpoints must touch the polygon. After that, any crossing with the exterior ring
        // or a hole ring rejects the segment, because a crossing means part of the segment lies
        // outside.
        if ( !polygon.Intersects( beeline.getStartPoint() ) )
        {
            return false;
        }
        if ( !polygon.Intersects( beeline.getEndPoint() ) )
        {
            return false;
        }

        IRing exterior_ring = polygon.getExteriorRing();
        if ( crossesCurveWithCurve( exterior_ring, beeline ) )
        {
            return false;
        }

        List interiorrings;
        interiorrings = polygon.getInteriorRings();
        int sz;
        if ( interiorrings != null )
        {
            sz = interiorrings.size();
            for ( int i = 0; i < sz; ++i )
            {
                ICurve interiorring = ((ICurve) (interiorrings.get( i )));
                if ( crossesCurveWithCurve( interiorring, beeline ) )
                {
                    return false;
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithBezierCurve(  IPolygon polygon, IBezierCurve beziercurve)
    {
        return polygonContainsCurve( polygon, beziercurve );
    }
    public static boolean ContainsPolygonWithCircularArc(  IPolygon polygon, ICircularArc circulararc)
    {
        return polygonContainsCurve( polygon, circulararc );
    }
    public static boolean ContainsPolygonWithEllipticArc(  IPolygon polygon, IEllipticArc ellipticarc)
    {
        return polygonContainsCurve( polygon, ellipticarc );
    }

    public static boolean ContainsPolygonWithPath(  IPolygon polygon, IPath path)
    {
        return polygonContainsCurve( polygon, path );
    }
    public static boolean ContainsPolygonWithMultiPath(  IPolygon polygon, IMultiPath multipath)
    {
        if ( polygon == null || multipath == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || multipath.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox multipath_box = multipath.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, multipath_box ) )
        {
            return false;
        }

        int sz = multipath.getCount();
        for ( int iPath = 0; iPath < sz; ++iPath )
        {
            IPath path = ((IPath) (multipath.get( iPath )));
            if ( !ContainsPolygonWithPath( polygon, path ) )
            {
                return false;
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithCircle(  IPolygon polygon, ICircle circle)
    {
        if ( polygon == null || circle == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || circle.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox circle_box = circle.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, circle_box ) )
        {
            return false;
        }

        if ( !polygon.Intersects( circle.getCenterPoint() ) )
        {
            return false;
        }

        IRing exteriorring = polygon.getExteriorRing();
        double exterior_length;
        exterior_length = DistancePointToIRing_Exterior( circle.getCenterPoint(), exteriorring );
        // The circle fails if the exterior ring is closer to the center than the radius. Example:
        // with radius 3, a ring 2 away fails, while a ring exactly 3 away passes because the test
        // uses a strict <. Negative distances are not treated as too close.
        if ( exterior_length >= 0.0 && exterior_length < circle.getRadius() )
        {
            return false;
        }

        List interiorrings;
        interiorrings = polygon.getInteriorRings();
        int sz;
        int i;
        IRing interiorring;
        if ( interiorrings != null )
        {
            sz = interiorrings.size();
            for ( i = 0; i < sz; ++i )
            {
                interiorring = ((IRing) (interiorrings.get( i )));

                double interior_length;
                interior_length = DistancePointToIRing_Interior( circle.getCenterPoint(), interiorring );
                // Each hole is checked with the same rule: a hole closer to the center than the
                // radius puts part of the disc outside the polygon.
                if ( interior_length >= 0.0 && interior_length < circle.getRadius() )
                {
                    return false;
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithBoundingBox(  IPolygon polygon, IBoundingBox boundingbox)
    {
        if ( polygon == null || boundingbox == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || boundingbox.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, boundingbox ) )
        {
            return false;
        }

        // Closed outline of the box
        IPath temp_path;
        temp_path = new Path();
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getTop()));
        temp_path.Add(new Point(boundingbox.getRight() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getBottom()));
        temp_path.Add(new Point(boundingbox.getLeft() , boundingbox.getTop()));

        // This is the same closed-outline approach as for regions, but the check goes through
        // polygonContainsCurve, so the polygon's holes are taken into account.
        return ContainsPolygonWithPath( polygon, temp_path );

    }
    public static boolean ContainsPolygonWithRegion(  IPolygon polygon, IRegion region)
    {
        return ContainsPolygonWithPath( polygon, region );
    }
    public static boolean ContainsPolygonWithPolygon(  IPolygon this_polygon, IPolygon other_polygon)
    {
        if ( this_polygon == null || other_polygon == null )
        {
            return false;
        }

        if ( this_polygon.getIsEmpty() || other_polygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox this_polygon_box = this_polygon.getEnvelope();
        IBoundingBox other_polygon_box = other_polygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( this_polygon_box, other_polygon_box ) )
        {
            return false;
        }

        // The other polygon's exterior ring must lie inside this polygon, holes included.
        if ( !polygonContainsCurve( this_polygon, other_polygon.getExteriorRing() ) )
        {
            return false;
        }

        List this_interiorrings;
        this_interiorrings = this_polygon.getInteriorRings();
        int this_sz;
        int i, j;
        IRing this_interiorring;
        List this_interior_nodes;
        if ( this_interiorrings != null )
        {
            this_sz = this_interiorrings.size();
            for ( i = 0; i < this_sz; ++i )
            {
                this_interiorring = ((IRing) (this_interiorrings.get( i )));
                this_interior_nodes = this_interiorring.QueryNodes();

                List other_interiorrings;
                other_interiorrings = other_polygon.getInteriorRings();
                if ( other_interiorrings != null )
                {
                    int other_sz = other_interiorrings.size();
                    for ( j = 0; j < other_sz; ++j )
                    {
                        IRing other_interiorring = ((IRing) (other_interiorrings.get( j )));
                        List other_interior_nodes = other_interiorring.QueryNodes();

                        // The other polygon fails if any of this polygon's holes shares points
                        // with any of the other's holes. The test compares the holes' node lists
                        // and returns as soon as one pair matches. With no holes on either side,
                        // the exterior check alone decides the result.
                        if ( IntersectsPointListWithPointList( this_interior_nodes, other_interior_nodes ) )
                        {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }
    public static boolean ContainsPolygonWithMultiPolygon(  IPolygon polygon, IMultiPolygon multipolygon)
    {
        if ( polygon == null || multipolygon == null )
        {
            return false;
        }

        if ( polygon.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox polygon_box = polygon.getEnvelope();
        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( polygon_box, multipolygon_box ) )
        {
            return false;
        }

        int sz = multipolygon.getCount();
        for ( int iPoly = 0; iPoly < sz; ++iPoly )
        {
            IPolygon other_polygon = ((IPolygon) (multipolygon.get( iPoly )));
            if ( !ContainsPolygonWithPolygon( polygon, other_polygon ) )
            {
                return false;
            }
        }
        return true;
    }
    public static boolean ContainsMultiPolygonWithPoint(  IMultiPolygon multipolygon, IPoint point)
    {
        if ( point == null || multipolygon == null )
        {
            return false;
        }

        if ( point.getIsEmpty() || multipolygon.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        if ( !ContainsBoundingBoxWithPoint( multipolygon_box, point ) )
        {
            return false;
        }

        int sz = multipolygon.getCount();
        for ( int iPoly = 0; iPoly < sz; ++iPoly )
        {
            IPolygon polygon = ((IPolygon) (multipolygon.get( iPoly )));
            // One containing polygon is enough, so this returns true as soon as one is found. If
            // none contains the point, the loop finishes and the result is false.
            if ( ContainsPolygonWithPoint( polygon, point ) )
            {
                return true;
            }
        }
        return false;
    }
    public static boolean ContainsMultiPolygonWithMultiPoint(  IMultiPolygon multipolygon, IMultiPoint multipoint)
    {
        if ( multipolygon == null || multipoint == null )
        {
            return false;
        }

        if ( multipolygon.getIsEmpty() || multipoint.getIsEmpty() )
        {
            return false;
        }

        IBoundingBox multipolygon_box = multipolygon.getEnvelope();
        IBoundingBox multipoint_box = multipoint.getEnvelope();
        if ( !ContainsBoundingBoxWithBoundingBox( multipolygon_box, multipoint_box ) )
        {
            return false;
        }

        int sz = multipoint.getCount();
        for ( int i = 0; i < sz; ++i )
        {
            IPoint point = ((IPoint) (multipoint.get( i )));
            // Each point may be held by a different polygon; only a point that no polygon holds
            // makes the result false.
            if ( !ContainsMultiPolygonWithPoint( multipolygon, point ) )
            {
                return false;
            }
        }
        return true;
    }

}
