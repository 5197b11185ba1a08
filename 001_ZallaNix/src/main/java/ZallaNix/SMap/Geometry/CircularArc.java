/*
 * Models a circular arc as a centre point, a radius, a start angle and a signed sweep (the central
 * angle), and derives its points, length and envelope from those four values, mostly through
 * QueryThetaPoint. The bounding box is cached in a field that every setter, Project and Empty
 * clear, and getEnvelope rebuilds it on demand. Spatial predicates dispatch on the target's
 * geometry type to RelationalOperatorHelper. The linear-referencing queries (point, sub-curve,
 * tangent, normal) share one pattern: scale a ratio by the arc length if asked, handle positions
 * at or before the start, then positions at or past the end, and finally map a distance inside the
 * arc to the same fraction of the sweep. Interpolated nodes, 101 evenly spaced angles by default,
 * feed segment splitting and dimension conversion.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.ArrayList;
import java.util.List;

	/**
	 * Keeps the four defining values in mutable fields with no validation; a negative or NaN
	 * radius is stored as given, and only getIsEmpty reports it.
	 */
	public class CircularArc implements ICircularArc
	{
	    // 坐标类型
	    private CoordinateType coordinateType = CoordinateType.eXY;
	    //空间参考
	    private ISpatialReference spatialReference;
	    // 外包矩形字段
	    private IBoundingBox envelope = null;

	    // 圆弧圆心
	    private IPoint centerPoint;

	    // 圆弧半径
	    private double radius = 0;

	    // 起始角度
	    private double startAngle = 0;

	    //旋转的中心角
	    private double centralAngle = 0;

	    // 构造.默认构造函数
	    public CircularArc()
	    { 
	    }

	    /**
	    圆弧构造函数
	    @param p 圆弧圆心.
	    @param r 圆弧半径.
	    @param sa 圆弧开始角度.
	    @param ca 圆弧旋转角
	    */
	    public CircularArc(IPoint p, double r, double sa, double ca)
	    {
	        // The centre is set first because setCenterPoint may make the arc adopt the centre's
	        // spatial reference. Each of these setters also clears the cached envelope.
	        this.setCenterPoint(p);
	        this.setRadius(r);
	        this.setStartAngle(sa);
	        this.setCentralAngle(ca);
	    }


	    /**构造函数
	    圆弧构造函数
	    @param p 圆弧圆心.
	    @param r 圆弧半径.
	    @param sa 圆弧开始角度.
	    @param ca 圆弧旋转角
	    @param envelope 空间范围 */
	    public CircularArc(IPoint p, double r, double sa, double ca, IBoundingBox envelope)
	    {
	        this(p, r, sa, ca);
	        // Assigned after the delegated constructor because every setter it runs nulls the
	        // envelope, which would otherwise discard the box supplied here.
	        this.envelope = envelope;
	    }

	    /** 如果圆心角为0或非数、半径不大于0或非数、开始角度非数、圆心为空或为空图形则返回true，否则返回false.*/
	    @Override
	    public final boolean getIsEmpty() {
	    	// Any single failing test makes the arc empty, e.g. radius -1, or a sweep of 0 with a
	    	// valid centre. A negative sweep is not empty; the arc just runs the other way.
	    	return Double.isNaN(centralAngle) || centralAngle == 0.0 || 
	    			Double.isNaN(radius) || radius <=0.0 || 
	    			Double.isNaN(startAngle) || 
	    			centerPoint == null || centerPoint.getIsEmpty();
	    }

	    /** 给类赋值成员属性图形的维度-------曲线的维度是1.*/
	    @Override
	    public final int getDimension() {
	    	// A curve, so 1; DimensionTransformation returns the arc itself when asked for this
	    	// value.
	    	return 1;
	    }

	    /** 给类赋值成员属性图形的类型-------图形类型是曲线的圆弧.*/
	    @Override
	    public final GeometryType getGeometryType() {
	    	return GeometryType.eCircularArc;
	    }

	    /** 设置或获取点的坐标类型*/
	    @Override
	    public final CoordinateType geteCoordinateType() {
	    	return coordinateType;
	    }
	    @Override
	    public final void seteCoordinateType(CoordinateType value) {
	    	// Only stored here; the centre point receives the coordinate type later, in Normalize.
	    	coordinateType = value;
	    }

	    /**
	       给类赋值成员属性空间参考
	       赋值给圆心和包围盒空间参考
	    */
	    @Override
	    public final ISpatialReference getSpatialReference() {
	    	return spatialReference;
	    }
	    @Override
	    public final void setSpatialReference(ISpatialReference value) {
	    	// The reference is assigned, not projected: coordinates stay as they are, and the
	    	// centre and any cached envelope are relabelled with the same instance.
	    	spatialReference = value;
	    	if (centerPoint != null) {
	    		centerPoint.setSpatialReference(spatialReference);
	    	}
	    	if (envelope != null) {
	    		envelope.setSpatialReference(spatialReference);
	        }
	    }

	    /**
	    投影点和包围盒
	    
		投影计算方法其实是没有改变整体形状，只有除了半径，就是投影一个点到另一个空间参考。
	     @return 没有返回值. */
	    @Override
	    public final void Project(ISpatialReference sRef)
	    {
	        // Nothing happens when either side lacks a reference or both already match; the arc
	        // then keeps its current coordinates.
	        if (sRef == null || getSpatialReference() == null ||
	            getSpatialReference().IsEqual(sRef))
	        {
	            return;
	        }

	        if (centerPoint != null)
	        {
	            // The probe point lies one radius east of the unprojected centre, so it must be
	            // built before the centre itself is projected.
	            IPoint rightPoint;
	            // 首先在原空间参考的半径上上查一点并投影到新空间参考下
	            // 计算朝向圆心右侧的点
	            (rightPoint = new Point()).setSpatialReference(this.getSpatialReference());
	            rightPoint.setX(centerPoint.getX() + radius);
	            rightPoint.setY(centerPoint.getY());
	            rightPoint.Project(sRef);

	            // 投影圆心点
	            centerPoint.Project(sRef);

	            // 计算投影后的半径
	            this.setRadius(Math.abs(rightPoint.getX() - centerPoint.getX()));
	        }

	        // Only the horizontal gap between the projected probe and the projected centre becomes
	        // the new radius, e.g. centre x 0 and probe x 1000 after projection give radius 1000;
	        // both angles are kept. The cached box no longer fits and is dropped.
	        envelope = null;

	        // The arc stores a clone of sRef rather than sRef itself; the centre and envelope are
	        // not relabelled by this assignment.
	        spatialReference = (ISpatialReference)sRef.Clone();
	    }

	    /**获取确定图形或空间关系外包矩形*/
	    @Override
	    public final IBoundingBox getEnvelope() {
	    	// Lazy cache: a null field means stale, and the box is built once until the next
	    	// setter, Project or Empty clears it again.
	    	if (envelope == null) {
	    		ResetEnvelope();
	    	}
	    	
	    	return envelope;
	    }

	    /**重新计算图形或空间关系的外包矩形*/
	    @Override
	    public final void ResetEnvelope()
	    {
	        // Builds a fresh box from the arc's current centre, radius and angles via
	        // BoundingBox.GetGeometryBoundingBox, and replaces the cache.
	        envelope = BoundingBox.GetGeometryBoundingBox(this);
	    }

	    /**获取确定图形或空间关系外包矩形，现场重新计算*/
	    @Override
	    public final IBoundingBox GetEnvelope()
	    {
	        // Unlike getEnvelope, this always rebuilds the box, even when one is cached.
	        ResetEnvelope();
	        return envelope;
	    }

	    /**清空此图形的内容. */
	    @Override
	    public final void Empty() {
	    	// Returns every field to its initial value. Afterwards getIsEmpty is true, because the
	    	// centre is null and the radius is 0.
	    	coordinateType = CoordinateType.eXY;

	        centerPoint = null;

	        radius = 0;
	        centralAngle = 0;
	        startAngle = 0;

	        envelope = null;
	        spatialReference = null;
	    }

	    /** 对图形或空间关系按最佳方式进行标准化，使其与本实例拓扑规则一致 */
	    @Override
	    public final void Normalize() {
	        if (centerPoint != null) {
	        	// Normalisation here only pushes the arc's coordinate type down to its centre
	        	// point; the angles are left as stored.
	        	centerPoint.seteCoordinateType(coordinateType);
	        }
	    }

	    /**偏移图形或空间关系*/
	    @Override
	    public final void Offset(double dx, double dy) {
	        if (centerPoint != null) {
	            // Translating moves only the centre; radius and both angles do not depend on
	            // position.
	            centerPoint.Offset(dx, dy);
	        }
	        if (envelope != null) {
	            // The cached box is shifted by the same delta instead of rebuilt, because a
	            // translated arc has a translated box.
	            envelope.Offset(dx, dy);
	        }
	    }

	    /**不分情况地，将图形绕指定点按指定角度旋转，并修改图形的外包矩形*/
	    @Override
	    public final void Rotate(double angle, double originX, double originY) {
	        // When the rotation origin is the arc's own centre, the circle stays put and only the
	        // start angle turns, e.g. start π/4 rotated by π/2 becomes 3π/4.
	        if (centerPoint.getX() == originX && centerPoint.getY() == originY)
	        {
	            startAngle += angle;
	        }
	        else
	        {
	            if (centerPoint != null && radius > 0.0)
	            {
	                // 求起始点坐标
	                IPoint sPoint = getStartPoint();

	                // The start point is copied into a plain array before the centre moves,
	                // because getStartPoint is computed from the current centre.
	                double[] code = new double[2];
	                code[0] = sPoint.getX();
	                code[1] = sPoint.getY();

	                // Rotating the centre and the start point by the same angle about the same
	                // origin keeps their distance, so only the start angle is recomputed from the
	                // new pair; radius and sweep are unchanged.
	                centerPoint.Rotate(angle, originX, originY);

	                // 起始点旋转
	                GeoMathHelper.CoordinateRotate(originX, originY, angle, code);

	                // 计算旋转后的起始角度
	                startAngle = GeoMathHelper.CalculateLineAngle(
	                    centerPoint.getX(), centerPoint.getY(), code[0], code[1]);
	            }
	        }

	        // A box is rebuilt only if one was cached; otherwise getEnvelope builds it lazily
	        // later.
	        if (envelope != null) {
	            ResetEnvelope();
	        }
	    }

	    /**转换图形的维度*/
	    @Override
	    public IGeometry DimensionTransformation(int target)
	    {
	        if (this.getDimension() == target)
	        {
	            return this;
	        }
	        else if (target == 0)
	        {
	            // Converting to points uses the interpolated nodes, 101 points from start to end
	            // by default, labelled with the arc's reference.
	            IMultiPoint mp;
	            (mp = new MultiPoint()).setSpatialReference(spatialReference);
	            mp.AddRange(this.QueryNodes());
	            return mp;
	        }
	        else if (target == 2 && getCentralAngle() != 0.0)
	        {
	            // A region is formed from the same node list. A zero sweep would make all nodes
	            // coincide, so that case falls through to null.
	            IRegion region;
	            (region = new Region()).setSpatialReference(spatialReference);
	            region.AddRange(this.QueryNodes());
	            return region;
	        }
	        else
	        {
	            // Any other target, such as 3, or 2 with a zero sweep, yields null.
	            return null;
	        }
	    }

	    /** 返回确定图形是否包容另一个图形的空间关系.
	     *  @param target 用于测试拓扑关系的其他图形
	     *  @return 如果另一个图形的拓扑关系测试为真，则返回 true；如果为假，则返回 false
	     */
	    @Override
	    public boolean Contains(IGeometry target)	    
	    {
	        // A null target is never contained. Each listed type goes to a type-specific helper,
	        // and unlisted types, such as boxes, regions, circles and polygons, fall to the
	        // default false.
	        if (target == null)
	        {
	            return false;
	        }

	        switch (target.getGeometryType())
	        {
	            case ePoint:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithPoint(this, (IPoint)target);
	                }

	            case eMultiPoint:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithMultiPoint(this, (IMultiPoint)target);
	                }

	            case eGeometryCollection:
	                {
	                    // Geometry bags use a generic helper that receives the arc as a plain
	                    // geometry.
	                    return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag)target);
	                }

	            case eBeeline:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithBeeline(this, (IBeeline)target);
	                }

	            case eCircularArc:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithCircularArc(this, (ICircularArc)target);
	                }

	            case eEllipticArc:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithEllipticArc(this, (IEllipticArc)target);
	                }

	            case eBezierCurve:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithBezierCurve(this, (IBezierCurve)target);
	                }

	            case ePath:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithPath(this, (IPath)target);
	                }
	            case eMultiPath:
	                {
	                    return RelationalOperatorHelper.ContainsCircularArcWithMultiPath(this, (IMultiPath)target);
	                }

	            default:
	                return false;
	        }
	    }

	    /**
	     返回OGC 简单特征穿过另一个OGC 简单特征的空间关系.
	    */
	    @Override
	    public boolean Crosses(IGeometry target)
	    {
	        if (target == null)
	        {
	            return false;
	        }

	        switch (target.getGeometryType())
	        {
	            case ePoint:
	                {
	                    // Point and multipoint targets return false here without consulting any
	                    // helper.
	                    return false;
	                }

	            case eMultiPoint:
	                {
	                    return false;
	                }

	            case eGeometryCollection:
	                {
	                    return RelationalOperatorHelper.CrossesGeometryWithGeometryBag(this, (IGeometryBag)target);
	                }

	            case eBeeline:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithBeeline(this, (IBeeline)target);
	                }

	            case eCircularArc:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithCircularArc(this, (ICircularArc)target);
	                }

	            case eEllipticArc:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithEllipticArc(this, (IEllipticArc)target);
	                }

	            case eBezierCurve:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithBezierCurve(this, (IBezierCurve)target);
	                }

	            case ePath:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithPath(this, (IPath)target);
	                }
	            case eMultiPath:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithMultiPath(this, (IMultiPath)target);
	                }

	            case eBoundingBox:
	                {
	                    // Area targets (box, region, circle, polygon, multipolygon) are dispatched
	                    // for crossing, unlike in Contains.
	                    return RelationalOperatorHelper.CrossesCircularArcWithBoundingBox(this, (IBoundingBox)target);
	                }

	            case eRegion:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithRegion(this, (IRegion)target);
	                }


	            case eCircle:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithCircle(this, (ICircle)target);
	                }

	            case ePolygon:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithPolygon(this, (IPolygon)target);
	                }

	            case eMultiPolygon:
	                {
	                    return RelationalOperatorHelper.CrossesCircularArcWithMultiPolygon(this, (IMultiPolygon)target);
	                }

	            default:
	                return false;
	        }
	    }

	    /**
	    返回 OGC 简单特征与另一个OGC 简单特征完全不相交的空间关系.
	    */
	    @Override
	    public boolean Disjoint(IGeometry target) {
	    	// Defined purely as the negation of Intersects, so a null target or an unsupported
	    	// type, for which Intersects returns false, counts as disjoint.
	    	return Intersects(target) ? false : true;
	    }

	    /**
	    返回OGC 简单特征与另一个OGC 简单特征相等的空间关系.
	    */
	    @Override
	    public boolean Equals(IGeometry target)
	    {
	        if (target == null)
	        {
	            return false;
	        }

	        switch (target.getGeometryType())
	        {
	            case eCircularArc:
	                {
	                	// Only another circular arc can be equal. Fields are compared with exact
	                	// double equality and the spatial reference is not checked, so start
	                	// angles 0 and 2π make two unequal arcs.
	                	ICircularArc _target = (ICircularArc)target;
	                    if (_target.getCenterPoint() != null && _target.getCenterPoint().Equals(this.getCenterPoint()) &&
	                        _target.getRadius() == this.getRadius() && _target.getStartAngle() == this.getStartAngle() &&
	                        _target.getCentralAngle() == this.getCentralAngle())
	                    {
	                        return true;
	                    }
	                    else
	                    {
	                        return false;
	                    }
	                }

	            default:
	                return false;
	        }
	    }


	    /**
	     返回OGC 简单特征与另一个OGC 简单特征重叠的空间关系.
	    */
	    @Override
	    public boolean Overlaps(IGeometry target)
	    {
	        if (target == null)
	        {
	            return false;
	        }

	        switch (target.getGeometryType())
	        {
	            case ePoint:
	                {
	                    return false;
	                }

	            case eMultiPoint:
	                {
	                    return false;
	                }

	            case eGeometryCollection:
	                {
	                    // Overlap is dispatched only for geometry bags and curve types; the point
	                    // and area cases below return false directly.
	                    return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag)target);
	                }

	            case eBeeline:
	                {
	                    return RelationalOperatorHelper.OverlapsCircularArcWithBeeline(this, (IBeeline)target);
	                }

	            case eCircularArc:
	                {
	                    return RelationalOperatorHelper.OverlapsCircularArcWithCircularArc(this, (ICircularArc)target);
	                }

	            case eEllipticArc:
	                {
	                    return RelationalOperatorHelper.OverlapsCircularArcWithEllipticArc(this, (IEllipticArc)target);
	                }

	            case eBezierCurve:
	                {
	                    return RelationalOperatorHelper.OverlapsCircularArcWithBezierCurve(this, (IBezierCurve)target);
	                }

	            case ePath:
	                {
	                    return RelationalOperatorHelper.OverlapsCircularArcWithPath(this, (IPath)target);
	                }
	            case eMultiPath:
	                {
	                    return RelationalOperatorHelper.OverlapsCircularArcWithMultiPath(this, (IMultiPath)target);
	                }

	            case eBoundingBox:
	                {
	                    return false;
	                }

	            case eRegion:
	                {
	                    return false;
	                }


	            case eCircle:
	                {
	                    return false;
	                }

	            case ePolygon:
	                {
	                    return false;
	                }

	            case eMultiPolygon:
	                {
	                    return false;
	                }

	            default:
	                return false;
	        }
	    }


	    /**
	    返回OGC 简单特征与另一个OGC 简单特征相交的空间关系.
	    */
	    @Override
	    public boolean Intersects(IGeometry target)
	    {
	        if (target == null)
	        {
	            return false;
	        }

	        // Point, curve and area types are all dispatched here. Anything else yields false,
	        // which Disjoint then reports as true.
	        switch (target.getGeometryType())
	        {
	            case ePoint:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithPoint(this, (IPoint)target);
	                }

	            case eMultiPoint:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithMultiPoint(this, (IMultiPoint)target);
	                }

	            case eGeometryCollection:
	                {
	                    return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag)target);
	                }

	            case eBeeline:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithBeeline(this, (IBeeline)target);
	                }

	            case eCircularArc:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithCircularArc(this, (ICircularArc)target);
	                }

	            case eEllipticArc:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithEllipticArc(this, (IEllipticArc)target);
	                }

	            case eBezierCurve:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithBezierCurve(this, (IBezierCurve)target);
	                }

	            case ePath:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithPath(this, (IPath)target);
	                }
	            case eMultiPath:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithMultiPath(this, (IMultiPath)target);
	                }

	            case eBoundingBox:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithBoundingBox(this, (IBoundingBox)target);
	                }

	            case eRegion:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithRegion(this, (IRegion)target);
	                }


	            case eCircle:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithCircle(this, (ICircle)target);
	                }

	            case ePolygon:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithPolygon(this, (IPolygon)target);
	                }

	            case eMultiPolygon:
	                {
	                    return RelationalOperatorHelper.IntersectsCircularArcWithMultiPolygon(this, (IMultiPolygon)target);
	                }

	            default:
	                return false;
	        }
	    }

	    /**
	     返回 OGC 简单特征与另一个OGC 简单特征接触的空间关系
	    */
	    @Override
	    public boolean Touches(IGeometry target)
	    {
	        if (target == null)
	        {
	            return false;
	        }

	        // Touch tests follow the same dispatch as Intersects, one helper per supported type.
	        switch (target.getGeometryType())
	        {
	            case ePoint:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithPoint(this, (IPoint)target);
	                }

	            case eMultiPoint:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithMultiPoint(this, (IMultiPoint)target);
	                }

	            case eGeometryCollection:
	                {
	                    return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag)target);
	                }

	            case eBeeline:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithBeeline(this, (IBeeline)target);
	                }

	            case eCircularArc:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithCircularArc(this, (ICircularArc)target);
	                }

	            case eEllipticArc:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithEllipticArc(this, (IEllipticArc)target);
	                }

	            case eBezierCurve:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithBezierCurve(this, (IBezierCurve)target);
	                }

	            case ePath:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithPath(this, (IPath)target);
	                }
	            case eMultiPath:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithMultiPath(this, (IMultiPath)target);
	                }

	            case eBoundingBox:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithBoundingBox(this, (IBoundingBox)target);
	                }

	            case eRegion:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithRegion(this, (IRegion)target);
	                }


	            case eCircle:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithCircle(this, (ICircle)target);
	                }

	            case ePolygon:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithPolygon(this, (IPolygon)target);
	                }

	            case eMultiPolygon:
	                {
	                    return RelationalOperatorHelper.TouchesCircularArcWithMultiPolygon(this, (IMultiPolygon)target);
	                }

	            default:
	                return false;
	        }
	    }

	    /**
	     返回 OGC 简单特征包含在另一个OGC 简单特征中的空间关系
	    */
	    @Override
	    public boolean Within(IGeometry target)
	    {
	        if (target == null)
	        {
	            return false;
	        }
	        else
	        {
	            // Within is expressed as the reverse Contains, so the result depends on the target
	            // type's own Contains logic, not on code in this class.
	            return target.Contains(this);
	        }
	    }

	    /**
	    是否相同类型和相等
	    @return 相等 - true, 不等 - false.
	    */
	    @Override
	    public final boolean IsEqual(Object target)
	    {
	    	if(target == null) {
	    		return false;
	    	}
	    	
	    	// Objects that are not circular arcs are never equal; the next check also rejects a
	    	// target arc without a centre.
	    	if(!(target instanceof ICircularArc)) {
	    		return false;
	    	}
	    	
	        ICircularArc _target;
	        if ((_target = (ICircularArc)target) == null || _target.getCenterPoint() == null)
	        {
	            return false;
	        }
	      
	        // The references match when both are null, or when either side's IsEqual accepts the
	        // other. A one-directional IsEqual on either reference therefore still counts as a
	        // match.
	        boolean isEqual = getSpatialReference() == null && _target.getSpatialReference() == null ||
	                               getSpatialReference() != null && getSpatialReference().IsEqual(_target.getSpatialReference()) ||
	                               _target.getSpatialReference() != null && _target.getSpatialReference().IsEqual(getSpatialReference());

	        if (!isEqual)
	        {
	            return false;
	        }

	        // Geometry is then compared exactly, including the sign of the sweep, so an arc and
	        // its reversed copy are not equal.
	        if (_target.getStartAngle() == this.getStartAngle() &&
	             _target.getCentralAngle() == this.getCentralAngle() && _target.getRadius() == this.getRadius() &&
	            _target.getCenterPoint().IsEqual(this.getCenterPoint()))
	        {
	            return true;
	        }

	        return false;
	    }

	    /**返回复制图形*/
	    @Override
	    public final Object Clone() {
	    	// The constructor routes the cloned centre through setCenterPoint, which gives the
	    	// copy the centre's reference and clears its envelope. For that reason the box is
	    	// copied only afterwards.
	    	CircularArc circularArc = new CircularArc(
	                centerPoint == null ? null : (IPoint)centerPoint.Clone(),
	                radius, startAngle, centralAngle);

	        if (envelope != null) {
	        	circularArc.envelope = (IBoundingBox)envelope.Clone();
	        }
	        if (getSpatialReference() != null) {
	        	// Setting a cloned reference last overrides whatever came from the centre, and
	        	// propagates it to the copied centre and box.
	        	circularArc.setSpatialReference((ISpatialReference)getSpatialReference().Clone());
	        }

	        return circularArc;
	    }

	    /**
	    起点
	     返回圆弧开始点的坐标 有限制.
	    @return 点.
	    */
	    @Override
	    public final IPoint getStartPoint() {
	    	// A new point is computed on every call, e.g. centre (0,0), radius 2, start π/2 gives
	    	// approximately (0,2).
	    	return QueryThetaPoint(startAngle);
	    }
	    @Override
	    public final void setStartPoint(IPoint p) {
	    }

	    /**
	    终点
	     返回圆弧结束点的坐标 有限制.
	    @return 点.
	    */
	    @Override
	    public final IPoint getEndPoint() {
	    	// The end lies at start plus the signed sweep, e.g. start 0 and sweep -π/2 with radius
	    	// 1 gives about (0,-1).
	    	return QueryThetaPoint(startAngle + centralAngle);
	    }
	    @Override
	    public final void setEndPoint(IPoint p) {
	    }

	    /**
	    是否闭合
	     测试此圆弧是否闭合.
	    @return 如果此圆弧闭合，则为 true；否则为 false .
	    */
	    @Override
	    public final boolean getIsClosed()
	    {
	    	// Closure is decided by exact equality of the sweep with 2π.
	    	if(getCentralAngle() == Math.PI * 2){
	    		return true;
	    	}
	    	return false;
	    }

	    /** 圆弧中点*/
	    @Override
	    public IPoint getMidPoint() {
	    	// Adds half the signed sweep to the start, so the midpoint follows the arc's
	    	// direction.
	    	return QueryThetaPoint(startAngle + centralAngle / 2.0);
	    }
	    
	    /**
	    圆弧的长度
	     获取此圆弧的总长度.
	    @return 总长度.
	    */
	    @Override
	    public final double getLength()
	    {
	    	// An empty sweep or a non-positive radius gives 0. The query methods then route every
	    	// positive distance into their past-the-end branch.
	    	if(centralAngle == 0 || radius <= 0){
	    		return 0.0;
	    	}

	        // The absolute value makes a reversed arc's length positive, e.g. sweep -π with radius
	        // 2 gives 2π ≈ 6.283.
	        return Math.abs(centralAngle) * radius;
	    }

	    /**
	    翻转
	     反向此线的条. Execute a ReverseOrientation.
	    @return 没有返回值.
	     */
	    @Override
	    public final void ReverseOrientation()
	    {
	        // The start moves to the old end and the sweep flips sign, e.g. start 0, sweep π/2
	        // becomes start π/2, sweep -π/2. The same points are traced backwards, so the cached
	        // box stays valid and is not cleared.
	        startAngle += centralAngle;
	        centralAngle = -centralAngle;
	    }

	    /**
	    返回起点处的切线角度
	    @param fromStart 为 false 时返回反向的切线角度.
	    */
	    @Override
	    public double QueryStartPointAngle(boolean fromStart)
	    {
	        // 取得起始点的角度
	        double angle = QueryTangentAngle(getStartPoint());

	        // 非从起点取值时，角度反向
	        if (!fromStart)
	        {
	            // Flipping by π keeps a value in [0, 2π) inside that range, e.g. 3π/2 becomes π/2
	            // and π/4 becomes 5π/4.
	            if (angle < Math.PI)
	            {
	                angle += Math.PI;
	            }
	            else
	            {
	                angle -= Math.PI;
	            }
	        }

	        return angle;
	    }

	    /**
	    返回终点处的切线角度
	    @param fromStart 为 false 时返回反向的切线角度.
	    */
	    @Override
	    public double QueryEndPointAngle(boolean fromStart)
	    {
	        // 取得终点的角度
	        double angle = QueryTangentAngle(getEndPoint());

	        // 非从起点取值时，角度反向
	        if (!fromStart)
	        {
	            // Same half-turn reversal as in QueryStartPointAngle, applied to the tangent at
	            // the end point.
	            if (angle < Math.PI)
	            {
	                angle += Math.PI;
	            }
	            else
	            {
	                angle -= Math.PI;
	            }
	        }

	        return angle;
	    }

	    /**
	    沿线按照给定扩展方式移动距离所对应的点.

	    @param distance 基于基准点的距离——沿着曲线的长度。如果使用负距离，点可以沿着曲线反向移动逼近起点。
	    如果移动距离超过曲线长度且不延伸，则返回端点
	    @param isRatio 表示distance参数是否为点要素占整个曲线的比例值.
	    @param fromStart 　表示移动的方向.
	    @param eType 取得返回值是否延长之后的点.
	    @param copySpatialReference 是否拷贝空间参考.
	    @return 点.
	     */
	    @Override
	    public final IPoint QueryPoint(double distance, boolean isRatio, boolean fromStart, ExtensionStyle eType, boolean copySpatialReference)
	    {
	        // queryPoint stays null until a branch places it. length -1 marks the arc length as
	        // not yet computed, so getLength runs at most once per call.
	        IPoint queryPoint = null;
	        double length = -1;

	        // With isRatio, distance is a fraction of the arc, e.g. 0.25 on an arc of length 8
	        // becomes 2.
	        if (isRatio)
	        {
	            length = this.getLength();
	            distance = distance * length;
	        }

	        // 首先处理小于零的情况
	        if (distance <= 0)
	        {
	            // A distance of exactly zero, or any non-positive distance with extension off,
	            // clamps to the base end. Otherwise the helper moves the base end by the negative
	            // distance, using that end's tangent angle as returned for fromStart.
	            if (distance == 0 || eType == ExtensionStyle.eNone)
	            {
	                queryPoint = fromStart ? getStartPoint() : getEndPoint();
	            }
	            else
	            {
	                queryPoint = RelationalOperatorHelper.MovePointByAngleDistance(
	                    fromStart ? getStartPoint() : getEndPoint(),
	                    fromStart ? QueryStartPointAngle(fromStart) : QueryEndPointAngle(fromStart),
	                    distance);
	            }
	        }
	        else
	        {
	            // 取得圆弧长度
	            if (length < 0)
	            {
	                length = this.getLength();
	            }

	            // 下面处理超过总长度的情况
	            if (distance >= length)
	            {
	                // Past the far end, the result clamps to the opposite end when extension is
	                // off. Otherwise it continues from that end along its tangent by the excess,
	                // distance - length.
	                if (distance == length || eType == ExtensionStyle.eNone)
	                {
	                    queryPoint = fromStart ? getEndPoint() : getStartPoint();
	                }
	                else
	                {
	                    queryPoint = RelationalOperatorHelper.MovePointByAngleDistance(
	                        fromStart ? getEndPoint() : getStartPoint(),
	                        fromStart ? QueryEndPointAngle(fromStart) : QueryStartPointAngle(fromStart),
	                        distance - length);
	                }
	            }
	        }

	        // 如果点还未生成，则为位于弧上的点
	        if (queryPoint == null)
	        {
	            // 取得圆弧长度
	            if (length < 0)
	            {
	                // Reaching here means 0 < distance < length, so length is positive and the
	                // division below cannot be by zero. The fraction of the length becomes the
	                // same fraction of the signed sweep: radius 1, sweep π, distance π/2 give
	                // angle π/2. From the end, the angle is measured back from start plus sweep.
	                length = this.getLength();
	            }

	            // 取得参数化的角度位移
	            double angle = (distance / length) * this.getCentralAngle();

	            // 求指定位置的点
	            IPoint point = QueryThetaPoint(fromStart ? (this.getStartAngle() + angle) :
	                (this.getStartAngle() + this.getCentralAngle() - angle));
	            // The result is copied into a new Point carrying only x and y; a spatial reference
	            // is attached below only when requested.
	            queryPoint = new Point(point.getX(), point.getY());
	        }

	        // 处理空间参考
	        ISpatialReference sRef;
	        if (copySpatialReference && (sRef = getSpatialReference()) != null)
	        {
	            // The arc's reference is cloned for the result rather than shared with it.
	            queryPoint.setSpatialReference((ISpatialReference)sRef.Clone());
	        }

	        return queryPoint;
	    }

	    /**
	    沿线按照给定距离和扩展方式查询子曲线.

	    @param distance 基于基准点的距离——沿着曲线的长度。如果使用负距离，点可以沿着曲线反向移动逼近起点。
	    @param isRatio 表示distance参数是否为点要素占整个曲线的比例值.
	    @param fromStart 　表示移动的方向.
	    @param eType 取得返回值是否延长之后的点.
	    @param copySpatialReference 是否拷贝空间参考.
	    @return 子曲线.
	     */
	    @Override
	    public ICurve QuerySubCurve(double distance, boolean isRatio, boolean fromStart, ExtensionStyle eType, boolean copySpatialReference)
	    {
	        // Results at or beyond either end are Paths; only a position strictly inside the arc
	        // produces a new CircularArc.
	        ICurve subCurve = null;
	        double length = -1;

	        if (isRatio)
	        {
	            length = getLength();
	            distance = distance * length;
	        }

	        Path p = new Path();
	        IPoint point, point2, point3; // 扩展的点，方向点

	        // 首先处理小于零的情况
	        if (distance <= 0)
	        {
	            // A non-positive distance with no extension degenerates to a one-point path at the
	            // base end.
	            if (distance == 0 || eType == ExtensionStyle.eNone)
	            {
	                point = fromStart ? getStartPoint() : getEndPoint();
	                p.Add(new Point(point.getX(), point.getY()));
	                subCurve = p;
	            }
	            else
	            {
	                point = fromStart ? getStartPoint() : getEndPoint();
	                point2 = new Point(point.getX(), point.getY());
	                point3 = RelationalOperatorHelper.MovePointByAngleDistance(
	                	point2, fromStart ? QueryStartPointAngle(fromStart) : QueryEndPointAngle(fromStart), 
	                	distance);
	                // Vertex order places the extension point first when measuring from the start,
	                // and second when measuring from the end.
	                if (fromStart)
	                {
	                	p.Add(point3);
	                    p.Add(point2);
	                }
	                else
	                {
	                	p.Add(point2);
	                    p.Add(point3);
	                }
	                subCurve = p;
	            }
	        }
	        else
	        {
	            // 取得圆弧长度
	            if (length < 0)
	            {
	                length = getLength();
	            }

	            // 下面处理超过总长度的情况
	            if (distance >= length)
	            {
	                // Reaching or exceeding the length without extension returns the full arc
	                // rather than anything longer.
	                if (distance == length || eType == ExtensionStyle.eNone)
	                {
	                    // Here a copy of the whole arc is added to the path instead of a sub-arc.
	                    p.Add((IGeometry) Clone());
	                    subCurve = p;
	                }
	                else
	                {
	                    // The extension starts at the far end, and its direction comes from that
	                    // end's tangent angle as returned for fromStart.
	                    point = fromStart ? getEndPoint() : getStartPoint();
	                    point2 = RelationalOperatorHelper.MovePointByAngleDistance(
	                    		point, fromStart ? QueryEndPointAngle(fromStart) : 
	                    			QueryStartPointAngle(fromStart),distance - length);
	                    // The straight extension follows the cloned arc when measuring from the
	                    // start, and precedes it when measuring from the end.
	                    if (fromStart)
	                    {
	                        p.Add((IGeometry) Clone());
	                        p.Add(point2);
	                    }
	                    else
	                    {
	                    	p.Add(point2);
	                    	p.Add((IGeometry) Clone());
	                    }
	                    subCurve = p;
	                }
	            }
	        }

	        // 如果子曲线还未生成，则为位于弧上的子圆弧
	        if (subCurve == null)
	        {
	            // 取得圆弧长度
	            if (length < 0)
	            {
	                length = getLength();
	            }

	            // 取得当前圆弧的中心角
	            double angle = getCentralAngle();

	            // 取得参数化的角度位移
	            angle = (distance / length) * angle;

	            // 生成移动后的子圆弧
	            point = this.getCenterPoint();
	            // The sub-arc keeps the centre and radius and sweeps the scaled angle. For
	            // example, start 0, sweep π and half the length give sweep π/2 starting at 0 from
	            // the start, or at π/2 from the end. The centre is a fresh Point, so the sub-arc
	            // does not share this arc's centre object.
	            subCurve = new CircularArc(new Point(point.getX(), point.getY()), getRadius(),
	                fromStart ? getStartAngle() : getStartAngle() + getCentralAngle() - angle,
	                angle);
	        }

	        // 处理空间参考
	        ISpatialReference sRef;
	        if (copySpatialReference && subCurve != null &&
	            (sRef = getSpatialReference()) != null)
	        {
	            // The clone goes through setSpatialReference, which for a sub-arc also relabels
	            // its centre.
	            subCurve.setSpatialReference((ISpatialReference)sRef.Clone());
	        }

	        return subCurve;
	    }

	    /**
	    查询一条切线，此方法查询某个点在曲线上的位置或曲线上某个点的切线。

	    @param distance 沿弧查询点
	    @param length 切线的长度
	    @param useRatio 是否为相对长度参数
	    @param fromStart 从起点开始，还是终点开始
	    @param eType 扩展的方式
	    @param copySpatialReference 是否拷贝空间参考
	    @return 一条切线.  
	     */
	    @Override
	    public final IBeeline QueryTangent(double distance, double length, boolean useRatio, boolean fromStart, ExtensionStyle eType, boolean copySpatialReference)
	    {
	        // Mirrors QueryPoint's branches, but returns a Beeline of the requested length that
	        // starts at the located point and points along the tangent there.
	        IBeeline tangent = null;
	        double totalDistance = -1; 
	        if (useRatio)
	        {
	            totalDistance = getLength();
	            // As in QueryPoint, a ratio is turned into an absolute distance before any branch
	            // is chosen.
	            distance = distance * totalDistance;
	        }

	        IPoint point, point2;
	        double angle;

	        if (distance <= 0)
	        {
	            if (distance == 0 || eType == ExtensionStyle.eNone)
	            {
	                point = fromStart ? getStartPoint() : getEndPoint();
	                point2=new Point(point.getX(), point.getY());
	                // At an end with no extension, the forward tangent (argument true) is used
	                // whatever fromStart is.
	                angle = fromStart ? QueryStartPointAngle(true) : QueryEndPointAngle(true);
	                tangent = new Beeline(point2, 
	                	RelationalOperatorHelper.MovePointByAngleDistance(point2, angle, length));
	            }
	            else
	            {
	                point = fromStart ? getStartPoint() : getEndPoint();
	                angle = fromStart ? QueryStartPointAngle(fromStart) : QueryEndPointAngle(fromStart);
	                point2 = RelationalOperatorHelper.MovePointByAngleDistance(point, angle, distance);
	                // The direction is recomputed from the segment between the end and the
	                // extension point, so the tangent runs along the extension line itself.
	                angle = fromStart ? RelationalOperatorHelper.CalculateLineAngle(point2, point) : 
	                	RelationalOperatorHelper.CalculateLineAngle(point, point2);
	                tangent = new Beeline(point2, RelationalOperatorHelper.
	                	MovePointByAngleDistance(point2, angle, length));
	            }
	        }
	        else
	        {
	            // 取得圆弧长度
	            if (totalDistance < 0)
	            {
	                totalDistance = getLength();
	            }

	            // 下面处理超过总长度的情况
	            if (distance >= totalDistance)
	            {
	                if (distance == totalDistance || eType == ExtensionStyle.eNone)
	                {
	                    point = fromStart ? getEndPoint() : getStartPoint();
	                    point2 = new Point (point.getX(), point.getY());
	                    angle = fromStart ? QueryEndPointAngle(true) : QueryStartPointAngle(true);
	                    tangent = new Beeline(point2, 
	                    			RelationalOperatorHelper.MovePointByAngleDistance(point2, angle, length));
	                }
	                else
	                {
	                    point = fromStart ? getEndPoint() : getStartPoint();
	                    angle = fromStart ? QueryEndPointAngle(fromStart) : QueryStartPointAngle(fromStart);
	                    point2 = RelationalOperatorHelper.MovePointByAngleDistance(point, angle, distance - totalDistance);

	                    // The argument order is swapped relative to the before-start branch,
	                    // because the extension here lies past the far end.
	                    angle = fromStart ? RelationalOperatorHelper.CalculateLineAngle(point, point2) : RelationalOperatorHelper.CalculateLineAngle(point2, point);
	                    tangent = new Beeline(point2, RelationalOperatorHelper.MovePointByAngleDistance(point2, angle, length));
	                }
	            }
	        }

	        // 如果点还未生成，则为位于弧上的点
	        if (tangent == null)
	        {
	            // 取得圆弧长度
	            if (totalDistance < 0)
	            {
	                totalDistance = getLength();
	            }

	            // 取得参数化的角度位移
	            angle = (distance / totalDistance) * getCentralAngle();

	            // 求指定位置的点
	            point=QueryThetaPoint(fromStart ? (getStartAngle() + angle) : (getStartAngle() + getCentralAngle() - angle));

	            // 求指定点的切线角度
	            angle = QueryTangentAngle(point);

	            // On the arc the angle comes from QueryTangentAngle, which depends only on the
	            // sweep's sign, so the tangent follows the arc's direction regardless of
	            // fromStart.
	            tangent = new Beeline(point, RelationalOperatorHelper.MovePointByAngleDistance(point, angle, length));
	        }

	        // 处理空间参考
	        ISpatialReference sRef;
	        if (copySpatialReference && tangent != null && ((sRef = getSpatialReference()) != null))
	        {
	            tangent.setSpatialReference((ISpatialReference)sRef.Clone());
	        }

	        return tangent;
	    }

	    /**
	    查询一线，此线在某个点上垂直于一条曲线，此方法查询某个点在曲线上的位置或曲线上某个点的法线。
	    @param distance 沿弧查询点
	    @param length 法线的长度
	    @param useRatio 是否为相对长度参数
	    @param fromStart 从起点开始，还是终点开始
	    @param eType 扩展的方式
	    @param copySpatialReference 是否拷贝空间参考
	    @return 一条法线.   
	     */
	    @Override
	    public final IBeeline QueryNormal(double distance, double length, boolean useRatio, boolean fromStart, ExtensionStyle eType, boolean copySpatialReference)
	    {
	        // Same structure as QueryTangent; every branch adds π/2 to the tangent angle, so the
	        // line runs perpendicular to the arc at the located point.
	        IBeeline normal = null;
	        double totalDistance = -1;
	        double angle;
	        if (useRatio)
	        {
	            totalDistance = getLength();
	            distance = distance * totalDistance;
	        }

	        IPoint point, point2; 

	        // 首先处理小于零的情况
	        if (distance <= 0)
	        {
	            if (distance == 0 || eType == ExtensionStyle.eNone)
	            {
	                point = fromStart ? getStartPoint() : getEndPoint();
	                point2 = new Point(point.getX(), point.getY());
	                angle = fromStart ? QueryStartPointAngle(true) : QueryEndPointAngle(true);
	                normal = new Beeline(point2, RelationalOperatorHelper.
	                	MovePointByAngleDistance(point2, angle + Math.PI / 2, length));
	            }
	            else
	            {
	                point = fromStart ? getStartPoint() : getEndPoint();
	                angle = fromStart ? QueryStartPointAngle(fromStart) : QueryEndPointAngle(fromStart);
	                point2 = RelationalOperatorHelper.MovePointByAngleDistance(point, angle, distance);
	                angle = fromStart ? RelationalOperatorHelper.CalculateLineAngle(point2, point) : 
	                		RelationalOperatorHelper.CalculateLineAngle(point, point2);
	                normal = new Beeline(point2, RelationalOperatorHelper.
	                	MovePointByAngleDistance(point2, angle + Math.PI / 2, length));
	            }
	        }
	        else
	        {
	            // 取得圆弧长度
	            if (totalDistance < 0)
	            {
	                totalDistance = getLength();
	            }

	            // 下面处理超过总长度的情况
	            if (distance >= totalDistance)
	            {
	                if (distance == totalDistance || eType == ExtensionStyle.eNone)
	                {
	                    // At an end with no extension, the normal starts at a copy of the far end
	                    // and is turned from that end's forward tangent.
	                    point = fromStart ? getEndPoint() : getStartPoint();
	                    
	                    point2 = new Point(point.getX(), point.getY());
	                    
	                    angle = fromStart ? QueryEndPointAngle(true) : QueryStartPointAngle(true);
	                    
	                    normal = new Beeline(point2, RelationalOperatorHelper.
	                    	MovePointByAngleDistance(point2, angle + Math.PI / 2, length));
	                }
	                else
	                {
	                    point = fromStart ? getEndPoint() : getStartPoint();
	                    angle = fromStart ? QueryEndPointAngle(fromStart) : QueryStartPointAngle(fromStart);
	                    point2 = RelationalOperatorHelper.MovePointByAngleDistance(
	                    	point, angle, distance - totalDistance);

	                    angle = fromStart ? 
	                    	RelationalOperatorHelper.CalculateLineAngle(point, point2) : 
	                    	RelationalOperatorHelper.CalculateLineAngle(point2, point);
	                    normal = new Beeline(point2, RelationalOperatorHelper.
	                    	MovePointByAngleDistance(point2, angle + Math.PI / 2, length));
	                }
	            }
	        }

	        // 如果点还未生成，则为位于弧上的点
	        if (normal == null)
	        {
	            // 取得圆弧长度
	            if (totalDistance < 0)
	            {
	                totalDistance = getLength();
	            }

	            // 取得参数化的角度位移
	            angle = (distance / totalDistance) * this.getCentralAngle();

	            // 求指定位置的点
	            point = QueryThetaPoint(fromStart ? (getStartAngle() + angle) :
	                (getStartAngle() + getCentralAngle() - angle));

	            // 求指定点的切线角度
	            angle = QueryTangentAngle(point);

	            // 返回该查询点的法线
	            normal = new Beeline(point, RelationalOperatorHelper.
	            	MovePointByAngleDistance(point, angle + Math.PI / 2, length));
	        }

	        // 处理空间参考
	        ISpatialReference sRef;
	        if (copySpatialReference && normal != null && ((sRef = this.getSpatialReference()) != null))
	        {
	            normal.setSpatialReference((ISpatialReference)sRef.Clone());
	        }

	        return normal;
	    }

	    /**
	     查询一个与指定点最近的此曲线上的点，还有该点到曲线的距离。

	     @param point 最近点查询输入点.
	     @param eType 扩展方式.
	     @param f 是否考虑起点之前的延长线.
	     @param t 是否考虑终点之后的延长线.
	     @param copySpatialReference 是否拷贝空间参考.
	     @param result 输出数组：0为最近点沿线距基准点的距离，1为查询点到最近点的距离.
	     @return 最近曲线点.
	    */
	    @Override
	    public final IPoint QueryPointAndDistance(IPoint point, ExtensionStyle eType, boolean f, boolean t, boolean copySpatialReference, double[] result)
	    {
	        IPoint point2 = null;
	        double distance = 0, distance2;
	        double angle;
	        double length = -1;
	        IPoint startPoint;

	        // The bearing from the centre to the query point decides the case. Inside the arc's
	        // angular span the nearest point is radial; outside it, the nearest point is an end or
	        // an extension foot.
	        angle = RelationalOperatorHelper.CalculateLineAngle(getCenterPoint(), point);

	        // 判断查询点的角度是否在圆弧角度上
	        if (GeoMathHelper.ContainsAngle(getStartAngle(), getStartAngle() +
	            getCentralAngle(), angle, getCentralAngle() > 0))
	        {
	            // 类型标识是否为距离
	            length = 0;

	            // 首先求圆心到点的距离
	            double centerDistance = Math.sqrt(Math.pow(point.getX() - getCenterPoint().getX(), 2) +
	                Math.pow(point.getY() - getCenterPoint().getY(), 2));

	            // 求最近点
	            point2 = new Point(getCenterPoint().getX() +
	                (point.getX() - getCenterPoint().getX()) / centerDistance * getRadius(),
	                getCenterPoint().getY() + (point.getY() -
	                getCenterPoint().getY()) / centerDistance * getRadius());

	            // 最近点到查询点的距离
	            distance = Math.sqrt(Math.pow(point.getX() - point2.getX(), 2) + 
	            	Math.pow(point.getY() - point2.getY(), 2));

	            // 计算弧的长度
	            double swept = getCentralAngle() > 0 ? angle - getStartAngle() : getStartAngle() - angle;
	            // The sweep from the start is measured in the arc's direction and wrapped into [0,
	            // 2π). Example of the radial point above: centre (0,0), radius 2 and query (3,4)
	            // lie 5 apart, so the nearest point is (1.2,1.6) and the distance is 3.
	            swept = swept % (Math.PI * 2);
	            if (swept < 0)
	            {
	                swept += Math.PI * 2;
	            }
	            // The wrapped sweep times the radius is the position along the arc, e.g. start 0,
	            // positive sweep, bearing π/2 and radius 2 give π.
	            length = swept * getRadius();
	        }
	        else
	        {
	            // 类型标识是否为距离
	            length = -1;

	            // 取得起始点
	            startPoint = getStartPoint();

	            // 取得终止点
	            IPoint endPoint = getEndPoint();

	            // 取得起始点与查询点之间的距离
	            distance = Math.pow(point.getX() - startPoint.getX(), 2) +
	                Math.pow(point.getY() - startPoint.getY(), 2);

	            // 取得终止点与查询点之间的距离
	            distance2 = Math.pow(point.getX() - endPoint.getX(), 2) +
	                Math.pow(point.getY() - endPoint.getY(), 2);

	            // Squared distances are compared to avoid square roots, and a tie picks the end
	            // point. length serves as a tag: 0 for the start, -1 for the end, and later -2 or
	            // -3 for extension feet.
	            if (distance < distance2)
	            {
	                point2 = startPoint;
	                distance = distance;
	                length = 0;
	            }
	            else
	            {
	                point2 = endPoint;
	                distance = distance2;
	                length = -1;
	            }

	            // 扩展方式为eNone时曲线不需要延伸，直接使用起始点或结束点
	            if (eType != ExtensionStyle.eNone)
	            {
	                // 判断查询点延伸其查询垂足点
	                if (f || t)
	                {
	                    // The variable angle is reused here to hold a squared distance. A foot on
	                    // the reversed tangent line at the start wins only if it is strictly
	                    // closer.
	                    if (f)
	                    {
	                        // 求点延伸至线上的垂足点
	                        IPoint footPoint = RelationalOperatorHelper.QueryPointToLineFootPoint2(
	                            point, QueryStartPointAngle(false), startPoint);

	                        // 取得该垂足点与查询点的距离
	                        angle = Math.pow(footPoint.getX() - point.getX(), 2) +
	                            Math.pow(footPoint.getY() - point.getY(), 2);

	                        if (angle < distance)
	                        {
	                            point2 = footPoint;
	                            distance = angle;
	                            length = -2;
	                        }
	                    }

	                    // The end-side foot is compared against whatever has won so far, so with
	                    // both f and t set, the closer candidate is kept.
	                    if (t)
	                    {
	                        // 求点延伸至线上的垂足点
	                        IPoint footPoint = RelationalOperatorHelper.QueryPointToLineFootPoint2(
	                            point, QueryEndPointAngle(true), endPoint);

	                        // 取得该垂足点与查询点的距离
	                        angle = Math.pow(footPoint.getX() - point.getX(), 2) +
	                            Math.pow(footPoint.getY() - point.getY(), 2);

	                        if (angle < distance)
	                        {
	                            point2 = footPoint;
	                            distance = angle;
	                            length = -3;
	                        }
	                    }
	                }
	            }

	            // 开平方以得到点到点之间真实的距离
	            distance = Math.sqrt(distance);

	            // 判断该点的类型，如果合理地延伸至沿线上的某点
	            // 则其参数length为依参数化的基准点至该此延伸点的长度
	            // 如果为-2，则是另一种位于线起点之前的延伸点参数值
	            // 如果为-3，则却位于线最大长度之外的点

	            // 以下为求取各类型点的参数化
	            if (length == -1)
	            {
	                // Tags become positions along the arc. The end maps to the full length, a foot
	                // before the start to minus its distance from the start, and a foot after the
	                // end to the length plus its distance past the end.
	                length = this.getLength();
	            }
	            else if (length == -2)
	            {
	                // 表明是在弧之前的延伸点，距离为负值，即反向距离
	                length = -RelationalOperatorHelper.DistancePointToPoint(point2, startPoint);
	            }
	            else if (length == -3)
	            {
	                // 表明是在弧之后的延伸点，距离为大于弧长度的值
	                length = this.getLength() + RelationalOperatorHelper.DistancePointToPoint(endPoint, point2);
	            }
	        }

	        // 依据length参数得到最后的输出值
	        // 数组的第一个元素为点的参数值
	        // 即与基准点的距离
	        result[0] = length;

	        // 第二个元素为给点点距离曲线上最近点的距离
	        result[1] = distance;

	        // 处理空间参考
	        ISpatialReference sRef;
	        // result needs at least two slots: position along the arc first, then the true
	        // distance. The returned point gets a cloned reference only on request.
	        if (copySpatialReference && point2 != null && ((sRef = getSpatialReference()) != null))
	        {
	            point2.setSpatialReference((ISpatialReference)sRef.Clone());
	        }

	        return point2;
	    }

	    /**
	     返回此圆弧的顶点（默认包括起点和终点,依赖百分比参数取得）.
	     @return 地理空间顶点集合.
	     */
	    @Override
	    public List QueryNodes()
	    {
	    	  // Passing -1 selects the default of 100 steps, so the node list holds 101 points
	    	  // from start to end.
	    	  return QueryInterpolationPoints(-1);
	    }

	    /**
	    将此圆弧分割成相互联接的直线数组.
	    @return 线的数组.
	     */
	    @Override
	    public List QuerySegments()
	    {
	        // Consecutive node pairs become straight segments, so the default 101 nodes give 100
	        // segments, each labelled with the arc's reference.
	        List beelineList = new ArrayList();
	        List nodes = this.QueryNodes();

	        int count = nodes.size();

	        for (int i = 1; i < count; i++)
	        {
	            // 生成线，生成的先后顺序保证了其起点和终点位于弧上
	            Beeline beeline = new Beeline((IPoint)nodes.get(i - 1),
	                (IPoint)nodes.get(i));
	            beeline.setSpatialReference(this.getSpatialReference());

	            // 添加进列表
	            beelineList.add(beeline);
	        }

	        return beelineList;
	    }

	    /**
	     圆弧圆心
	     获取或设置圆弧圆心.
	     */
	    @Override
	    public final IPoint getCenterPoint() {
	    	return centerPoint;
	    }
	    @Override
	    public final void setCenterPoint(IPoint value) {
	    	centerPoint = value;
	    	// Any change to the centre invalidates the cached box.
	    	envelope = null;
	    	// 如果圆弧没有空间参考则采用圆心的，否则将圆心投影到圆弧的空间参考
	    	if(this.centerPoint != null) {
		        // An arc without a reference adopts the centre's, which also relabels the centre
		        // and box. Otherwise the incoming centre is projected into the arc's existing
		        // reference.
		        if (this.getSpatialReference() == null) {
		        	this.setSpatialReference(centerPoint.getSpatialReference());
		        }
		        else {
		            centerPoint.Project(getSpatialReference());
		        }	    		
	    	}
	    }

	    /**
	    圆的半径
	     获取或设置圆的半径.
	     */
	    @Override
	    public final double getRadius() {
	    	return radius;
	    }
	    @Override
	    public final void setRadius(double value) {
	    	radius = value;
	    	// Clearing the cache makes the next getEnvelope reflect the new radius.
	    	envelope = null;
	    }

	    /**
	    起始角度
	     获取或设置圆周起始角度.
	     */
	    @Override
	    public final double getStartAngle() {
	    	return startAngle;
	    }
	    @Override
	    public final void setStartAngle(double value) {
	    	startAngle = value;
	    	// Clearing the cache makes the next getEnvelope reflect the new start angle.
	    	envelope = null;
	    }

	    /**
	    中心角度
	     获取或设置圆中旋转的中心角.
	     */
	    @Override
	    public final double getCentralAngle() {
	    	return centralAngle;
	    }
	    @Override
	    public final void setCentralAngle(double value) {
	    	centralAngle = value;
	    	// Clearing the cache makes the next getEnvelope reflect the new sweep.
	    	envelope = null;
	    }

	    /**
	    切角
	    
	    查询在此圆周上，一点的切线角度，点的位置无需在圆周上.
	     @param point 切线查询的点.
	     @return 切角.
	     */
	    @Override
	    public final double QueryTangentAngle(IPoint point)
	    {
	        // 求出点到圆心的角度
	        double theta = RelationalOperatorHelper.CalculateLineAngle(getCenterPoint(), point);

	        // 按圆弧方向旋转90度得到切线角度
	        theta = centralAngle > 0 ?
	            theta + Math.PI / 2 : theta - Math.PI / 2;

	        // 要保证表达正确的位置角度，需要格式化角度
	        return GeoMathHelper.FormatAngle(theta);
	    }

	    /**
	    返回圆弧上指定角度点的位置
	     @param theta 指定角度.
	     @return 点.
	    */
	    @Override
	    public final IPoint QueryThetaPoint(double theta)
	    {
	    	// Computes x = cx + r·cos θ and y = cy + r·sin θ, so θ is measured from the positive x
	    	// axis; e.g. centre (1,1), radius 2, θ 0 gives (3,1). The point is labelled with the
	    	// arc's reference.
	    	IPoint point = getCenterPoint();

	        // 求指定位置的点
	        Point queryPoint = new Point(
	            point.getX() + this.getRadius() * Math.cos(theta),
	            point.getY() + this.getRadius() * Math.sin(theta));

	        // 处理空间参考
	        queryPoint.setSpatialReference(this.getSpatialReference());

	        return queryPoint;
	    }

	    /**
	    返回圆弧上指定百分比位置的点
	     @param percent .
	     @return 点.
	    */
	    @Override
	    public final IPoint QueryInterpolationPoint(double percent)
	    {
	    	// 求取百分比位置的角度
	        percent = this.getStartAngle() + percent * this.getCentralAngle();
	        // The percent parameter is reused to hold the angle. 0 maps to the start, 1 to the end
	        // and 0.5 to the midpoint; values outside [0,1] land on the same circle beyond the
	        // arc.
	        return QueryThetaPoint(percent);
	    }

	    /**
	    返回圆弧上的一组点，其中每个点均由参数指定的确定百分比生成
	     @param count 点的个数.
	     @return 点集合
	    */
	    @Override
	    public final List QueryInterpolationPoints(int count)
	    {
	        // Zero or negative counts, including the -1 passed by QueryNodes, fall back to 100.
	        if (count <= 0)
	        {
	            count = 100;
	        }

	        List points = new ArrayList();
	        // Each step is 1/count of the sweep, so the default count of 100 gives steps of 0.01.
	        // Steps are counted, so count + 1 points are added, the last one the exact end point.
	        double step = (double)1 / (double)count;
	        int iter = 0;

	        while (iter <= count)
	        {
	            // The fraction iter*step maps linearly onto the sweep, so the points are spaced
	            // equally in angle and therefore in arc length.
	            points.add(this.QueryInterpolationPoint(iter * step));
	            iter++;
	        }

	        return points;
	    }

	    /**
	    圆弧的的WKT
	     @param writeSpatialReference 是否写入空间参考.
	     @return 字符串.
	     */
	    @Override
	    public final String ToWellKnownText(boolean writeSpatialReference) {
	    	// Text serialisation is delegated to GeoWKTHelper, which receives the whole arc.
	    	return GeoWKTHelper.BuildWellKnownText(this, writeSpatialReference);
	    }

		/**
		圆弧的的WKB
	     @param byteOrder 字节的顺序.
	     @param writeSpatialReference 是否写入空间参考.
	     @return 字节数组.
	     */
	    @Override
	    public final byte[] ToWellKnownBinary(ByteOrderStyle byteOrder, boolean writeSpatialReference) {
	    	// Binary serialisation is delegated to GeoWKBHelper with the requested byte order.
	    	return GeoWKBHelper.BuildWellKnownBinary(this, byteOrder, writeSpatialReference);
	    }

	    /**
	    圆弧的字符串表示
	     @return 字符串.
	     */
	    @Override
	    public String toString() {
	    	// The string form always includes the spatial reference.
	    	return this.ToWellKnownText(true);
	    }
	}
