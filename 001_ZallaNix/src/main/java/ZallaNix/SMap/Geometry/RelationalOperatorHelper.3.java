package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import java.util.List;

public class RelationalOperatorHelper {

	/**
	 * Returns true only when every non-empty part whose envelope covers the target's envelope has
	 * all its nodes in the target's node list. Parts that do not cover the target's envelope are
	 * skipped, and a null or empty part never causes false.
	 */
	public static boolean ContainsCircularArcWithMultiPath(ICircularArc target, IMultiPath other)
    {
	   if(target == null || other == null) return false;
	   if(target.getIsEmpty() || other.getIsEmpty()) return false;
	   IBoundingBox targetExtent = target.getEnvelope();
	   if (!ContainsBoundingBoxWithBoundingBox(targetExtent, other.getEnvelope())) return false;
	   
	   // Check rest parts in pathincomponent.
       List nodeList1 = target.QueryNodes();
       
	   int currentCount = other.getCount();
       for (int i = 0; i < currentCount; i++)
       {
           IGeometry currentCurve = other.get(i);

           // If a part covering the target has any node not in the node list of target, return false.
           if (currentCurve != null && !currentCurve.getIsEmpty()
               && ContainsBoundingBoxWithBoundingBox(currentCurve.getEnvelope(), targetExtent)
               && !nodeListContainsNodeList(nodeList1, ((ICurve)currentCurve).QueryNodes()))
               return false;
       }
       return true;

    }
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithPoint(IEllipticArc target,IPoint other)
	{
		 if(target == null || other == null) return false;
		 if(target.getIsEmpty() || other.getIsEmpty()) return false;
		 if (!ContainsBoundingBoxWithPoint(target.getEnvelope(), other)) return false;
		 
		 double centerX = target.getCenterPoint().getX();
         double centerY = target.getCenterPoint().getY();
         

         // Rotate the point at opposite angle of ellipticArc rotate angle
         double[] pntSrc = new double[] { other.getX(), other.getY() };
         GeoMathHelper.CoordinateRotate(centerX, centerY, target.getRotateAngle(), pntSrc);

         // Calculate the standard ellipse equation
         pntSrc[0] = other.getX() - centerX;
         pntSrc[1] = other.getY() - centerY;

         // This uses exact floating-point equality, so a point counts as on the ellipse only when
         // the normalized sum is exactly 1. For example, with radii 2 and 1, the offset (2, 0)
         // gives 4/4 + 0/1 = 1.
         if (pntSrc[0] * pntSrc[0] / (target.getRadiusX() * target.getRadiusX()) + pntSrc[1] * pntSrc[1] / (target.getRadiusY() * target.getRadiusY()) != 1) return false;

         // Then Calculate the angle of the point on the ellipse.
         // Check if the angle belongs to the angle range of the arc.
         return GeoMathHelper.ContainsAngle(target.getStartAngle(), target.getStartAngle() + target.getCentralAngle(),
                 GeoMathHelper.CalculateLineAngle(centerX, centerY, other.getX(), other.getY()), target.getCentralAngle()>0);
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithMultiPoint(IEllipticArc target, IMultiPoint other)
	{
		if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            if (!ContainsEllipticArcWithPoint(target, (IPoint)other.get(i))) return false;
        }

        return true;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithBeeline(IEllipticArc target, IBeeline other)
	{
		return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithBezierCurve(IEllipticArc target, IBezierCurve other)
	{
		return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithCircularArc(IEllipticArc target, ICircularArc other)
	{
	    if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check rest simple situations.
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;
        if (!target.getCenterPoint().Equals(other.getCenterPoint()) || target.getRadiusX() != other.getRadius() || target.getRadiusY() != other.getRadius()) return false;

        double start1 = 0;
        double end1 = 0;

        // Do special check for elliptic arc to make sure the relation is correct.
        // we suppose that the start and end tangle angle of the elliptic arc is
        // ascending.
        if (other.getCentralAngle() * target.getCentralAngle() > 0)
        {
            start1 = other.getStartAngle();
            end1 = other.getStartAngle() + other.getCentralAngle();
        }
        else
        {
            start1 = other.getStartAngle() + other.getCentralAngle();
            end1 = other.getStartAngle();
        }

        // Check if the start and end angle of other are both within the angle range of target.
        if (GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), start1, target.getCentralAngle() > 0)
            && GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), end1, target.getCentralAngle() > 0)) return true;

        return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithEllipticArc(IEllipticArc target,IEllipticArc other)
	{
		 if (target == null || other == null) return false;
		 if (target.getIsEmpty() || other.getIsEmpty()) return false;

         if (target.Equals(other)) return true;

         // Check rest simple situations
         if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;
         if (!target.getCenterPoint().Equals(other.getCenterPoint()) || target.getRadiusX() != other.getRadiusX() || target.getRadiusY() != other.getRadiusY()) return false;

         double start1 = 0;
         double end1 = 0;

         // Do some special check for this situation
         // We must make sure the start and end angle is of one direction.
         // i.e. Both positive or Both negative.
         if (other.getCentralAngle() * target.getCentralAngle() > 0)
         {
             start1 = other.getStartAngle();
             end1 = other.getStartAngle() + other.getCentralAngle();
         }
         else
         {
             start1 = other.getStartAngle() + other.getCentralAngle();
             end1 = other.getStartAngle();
         }

        // When the two arcs are the same ellipse and the rotate
         // angle is equal, return the relation result directly.
         if (target.getRotateAngle() == other.getRotateAngle())
         {
             if (GeoMathHelper.ContainsAngle(target.getStartAngle(), target.getStartAngle() + target.getCentralAngle(), start1, target.getCentralAngle() > 0)
            && GeoMathHelper.ContainsAngle(target.getStartAngle(), target.getStartAngle() + target.getCentralAngle(), end1, target.getCentralAngle() > 0)) return true;

             return false;
         }

         // As the radiusx and radiusy are equal, the arcs lie on one circle and
         // the rotate angles can be added to the angles.
         if (target.getRadiusX() == target.getRadiusY())
         {
             start1 += other.getRotateAngle();
             end1 += other.getRotateAngle();
             if (GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), start1, target.getCentralAngle() > 0)
                 && GeoMathHelper.ContainsAngle(target.getStartAngle() + target.getRotateAngle(), target.getStartAngle() + target.getCentralAngle() + target.getRotateAngle(), end1, target.getCentralAngle() > 0)) return true;

             return false;
         }

         // Rotated, non-circular ellipses with different rotate angles are never reported as
         // containment.
         return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithPath(IEllipticArc target, IPath other)
	{
		if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(),other.getEnvelope())) return false;

        for (int i = 0; i < other.getCount(); i++)
        {
            // A null part is not guarded against here, so getGeometryType would throw on it.
            IGeometry curve = other.get(i);

            if (curve.getGeometryType() == GeometryType.eCircularArc)
            {
                if (ContainsEllipticArcWithCircularArc(target, (ICircularArc)curve)) return true;
            }
            else if (curve.getGeometryType() == GeometryType.eEllipticArc)
            {
                if (ContainsEllipticArcWithEllipticArc(target, (IEllipticArc)curve)) return true;
            }
            else
            {
                return false;
            }
        }

        return false;
	}	
	
	//椭圆弧
	public static boolean ContainsEllipticArcWithMultiPath(IEllipticArc target,IMultiPath other)
	{
		// If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;
        IBoundingBox targetExtent = target.getEnvelope(); 
        // Same node-list rule as the circular-arc variant: only parts whose envelope covers the
        // target's envelope are checked.
        if (!ContainsBoundingBoxWithBoundingBox(targetExtent, other.getEnvelope())) return false;

        // Check rest parts in pathincomponent.
        List nodeList1 = target.QueryNodes();

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry currentCurve = other.get(i);

            // If a part covering the target has any node not in the node list of target, return
            // false.
            if (currentCurve != null && !currentCurve.getIsEmpty()
                && ContainsBoundingBoxWithBoundingBox(currentCurve.getEnvelope(), targetExtent)
                && !nodeListContainsNodeList(nodeList1, ((ICurve)currentCurve).QueryNodes())) return false;
        }
        return true;
	}	
	

	//Path
	public static boolean ContainsPathWithPoint(IPath target,IPoint other)
	{
	   return curveContainsPoint(target, other);
	}	
	
	//Path
	public static boolean ContainsPathWithMultiPoint(IPath target,IMultiPoint other)
	{
	    // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            // The cast to IPoint assumes each element of the multipoint is a point.
            if (!ContainsPathWithPoint(target, (IPoint)other.get(i))) return false;
        }

        return true;
	}	
	
	//Path
	public static boolean ContainsPathWithBeeline(IPath target,IBeeline other)
	{
		 return curveContainsCurve(target,other);
	}	
	
	//Path
	public static boolean ContainsPathWithBezierCurve(IPath target,IBezierCurve other)
	{
		  // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check common situation
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry curve = target.get(i);
            // Only Bezier segments of the path are compared, so a Bezier curve lying along other
            // kinds of segments is never reported as contained.
            if (curve.getGeometryType() == GeometryType.eBezierCurve && ContainsBezierCurveWithBezierCurve((IBezierCurve)curve, other)) return true;
        }

        return false;
	}	
	
	//Path
	public static boolean ContainsPathWithCircularArc(IPath target, ICircularArc other)
	{
		  // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check common situation
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        // Containment holds if any single circular or elliptic segment contains the whole arc. An
        // arc spread over several segments is not matched.
        int currentCount = target.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry curve = target.get(i);
            if (curve.getGeometryType() == GeometryType.eCircularArc)
            {
                if (ContainsCircularArcWithCircularArc((ICircularArc)curve, other)) return true;
            }
            else if (curve.getGeometryType() == GeometryType.eEllipticArc)
            {
                if (ContainsEllipticArcWithCircularArc((IEllipticArc)curve, other)) return true;
            }
        }

        return false;
	}	
	
	//Path
	public static boolean ContainsPathWithEllipticArc(IPath target, IEllipticArc other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        // Check common situation
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        // Same single-segment rule as ContainsPathWithCircularArc, applied to an elliptic arc.
        int currentCount = target.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry curve = target.get(i);
            if (curve.getGeometryType() == GeometryType.eCircularArc)
            {
                if (ContainsCircularArcWithEllipticArc((ICircularArc)curve, other)) return true;
            }
            else if (curve.getGeometryType() == GeometryType.eEllipticArc)
            {
                if (ContainsEllipticArcWithEllipticArc((IEllipticArc)curve, other)) return true;
            }
        }

        return false;
	}	
	
	//Path
	public static boolean ContainsPathWithPath(IPath target,IPath other)
	{
		return curveContainsCurve(target, other);
	}	
	
	//Path
	public static boolean ContainsPathWithMultiPath(IPath target,IMultiPath other)
	{
		// If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;
        IBoundingBox extent1 = target.getEnvelope();
        if (!ContainsBoundingBoxWithBoundingBox(extent1, other.getEnvelope())) return false;

        // Check rest parts in pathincomponent.
        List nodeList1 = target.QueryNodes();

        // Only parts whose envelope covers this path's envelope are tested against its node list.
        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            IGeometry currentCurve = other.get(i);

            // If a part covering the target has any node not in the node list of target, return
            // false.
            if (currentCurve != null && !currentCurve.getIsEmpty()
                && ContainsBoundingBoxWithBoundingBox(currentCurve.getEnvelope(), extent1)
                && !nodeListContainsNodeList(nodeList1, ((ICurve)currentCurve).QueryNodes())) return false;
        }
        return true;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithPoint(IMultiPath target,IPoint other)
	{
		// If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithPoint(target.getEnvelope(), other)) return false;

        // Every path must contain the point, not just one of them, so a multipath with two
        // disjoint paths never contains a point. The cast to IPath assumes all parts are paths.
        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (!ContainsPathWithPoint((IPath)target.get(i), other)) return false;
        }
        return true;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithMultiPoint(IMultiPath target,IMultiPoint other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        IBoundingBox targetExtent = target.getEnvelope();
        IBoundingBox otherExtent = other.getEnvelope();

        if (!ContainsBoundingBoxWithBoundingBox(targetExtent, otherExtent)) return false;

        // If any point in other not in the contains list of target, return false.
        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            // Each point is tested with ContainsMultiPathWithPoint, which requires every path of
            // the target to contain it.
            if (!ContainsMultiPathWithPoint(target, (IPoint)other.get(i))) return false;
        }
        return true;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithBeeline(IMultiPath target,IBeeline other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        // If this polyline has beeline which is same as the other, return contains
        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithBeeline((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithBezierCurve(IMultiPath target,IBezierCurve other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithBezierCurve((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithCircularArc(IMultiPath target, ICircularArc other)
	{
		    // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithCircularArc((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithEllipticArc(IMultiPath target, IEllipticArc other)
	{
		  // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithEllipticArc((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithPath(IMultiPath target,IPath other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        int currentCount = target.getCount();

        for (int i = 0; i < currentCount; i++)
        {
            if (ContainsPathWithPath((IPath)target.get(i), other)) return true;
        }

        return false;
	}	
	
	//MultiPath
	public static boolean ContainsMultiPathWithMultiPath(IMultiPath target,IMultiPath other)
	{
		 // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null) return false;
        if (target.getIsEmpty() || other.getIsEmpty()) return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope())) return false;

        // Every path of other must be contained by some single path of target.
        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            if (!ContainsMultiPathWithPath(target, (IPath)other.get(i))) return false;
        }
        return true;
	}	
	
	public static boolean ContainsCircleWithPoint(ICircle target, IPoint other)
    {
        // There is no null or empty check on other; the result depends on DistancePointToPoint.
        // Points on the boundary count, because the comparison is "<=".
        if (target == null) return false;
	   
        double distance = DistancePointToPoint(target.getCenterPoint(), other);
        // The negated "<=" also returns false when the distance is NaN.
        if (!(distance <= target.getRadius())) return false;
       return true;
    }
	
	public static boolean ContainsCircleWithMultiPoint(ICircle target, IMultiPoint other)
    {
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        int currentCount = other.getCount();
        for (int i = 0; i < currentCount; i++)
        {
            if (!ContainsCircleWithPoint(target, (IPoint)other.get(i))) return false;
        }

       return true;
    }
	
	
	public static boolean ContainsCircleWithBeeline(ICircle target, IBeeline other)
    {
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        // A circle is convex, so if both endpoints of a straight segment lie inside, the whole
        // segment lies inside.
        if (ContainsCircleWithPoint(target, other.getStartPoint()) && ContainsCircleWithPoint(target, other.getEndPoint()))
        {
            return true;
        }
        return false;
    }
	
	
	public static boolean ContainsCircleWithBezierCurve(ICircle target, IBezierCurve other)
    {
        // The third argument is passed as true. Its meaning depends on circleDisjointFromCurve.
        return circleDisjointFromCurve(target, other, true);
    }
	
	
	public static boolean ContainsCircleWithCircularArc(ICircle target, ICircularArc other)
    {
        // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        // Jugde whether one is contained by each other
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        // check whether the circularArc lie completely in the circle
        if (ContainsCircleWithPoint(target, other.getCenterPoint())
            && other.getRadius() <= target.getRadius()
            && target.getRadius() - other.getRadius() >= DistancePointToPoint(target.getCenterPoint(), other.getCenterPoint()))
        {
            return true;
        }
        return false;
    }
	
	public static boolean ContainsCircleWithEllipticArc(ICircle target, IEllipticArc other)
    {
        // If two geometry is not valid, jugde whether one is empty
        if (target == null || other == null)
            return false;
        if (target.getIsEmpty() || other.getIsEmpty())
            return false;

        // Jugde whether one is contained by each other
        if (!ContainsBoundingBoxWithBoundingBox(target.getEnvelope(), other.getEnvelope()))
            return false;

        // A circular elliptic arc is handled like a circular arc. Any other elliptic arc is passed
        // to circleDisjointFromCurve.
        if (other.getRadiusX() == other.getRadiusY())
        {
            // check whether the arc lie completely in the circle
            if (ContainsCircleWithPoint(target, other.getCenterPoint())
                && other.getRadiusX() <= target.getRadius()
                && target.getRadius() - other.getRadiusX() >= DistancePointToPoint(target.getCenterPoint(), other.getCenterPoint()))
            {
                return true;
            }

            return false;
        }
        else
        {
            return circleDisjointFromCurve(target, other, true);
        }
    }
	
	
	public static boolean ContainsCircleWithPath(ICircle target, IPath other)
    {
        // Paths go through circleDisjointFromCurve, just like Bezier curves and non-circular
        // elliptic arcs.
        return circleDisjointFromCurve(target, other, true);
    }
	
}
