/*
 * Models a one-dimensional path as an ordered collection of points and curves, where consecutive
 * elements are joined by an implied straight segment from the end of one to the start of the next.
 * The spatial predicates check the other geometry's type and hand each pair to a
 * RelationalOperatorHelper routine. The measuring and querying methods all walk the elements in
 * order, adding each curve's own length plus the straight gap to the next element. QueryPoint,
 * QuerySubCurve, QueryTangent and QueryNormal share one scheme: a ratio is first turned into a
 * length, lengths at or past either end are handled up front, and the rest is found by that
 * running sum. The last element is never the left side of a pair in these loops, so each method
 * checks it once more after its loop.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.SpatialReference.ISpatialReference;

import java.util.ArrayList;
import java.util.List;

/**
 *<p>Title:路径曲线</p >
 *<p>Description:组成路径的基本元素有点、线段、圆弧、椭圆弧、贝塞尔曲线、曲线等
 * 注意：
 * 1、路径上的弧段坐标系不一定与弧所在路径坐标系一致；
 * 2、参数计算时，尽量保持弧段坐标系与路径坐标系一致,否则计算可能会有误差</p >
 */
public class Path extends GeometryCollection implements IPath {
    public Path() {
    }

    public Path(IBoundingBox box) {
        super(box);
    }

    @Override
    public boolean getIsEmpty() {
        // The path counts as empty when it has no elements or only one element and that element is
        // a point. For example, [Point] is empty, but [Beeline] and [Point, Point] are not.
        int count = getCount();
        if ((count != 0) && ((count != 1) || (this.get(0).getGeometryType() != GeometryType.ePoint)))
            return false;
        return true;
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.ePath;
    }

    @Override
    public IGeometry DimensionTransformation(int dimension) {
        // Asking for dimension 1 returns this same object, not a new one.
        if (this.getDimension() == dimension) {
            return this;
        } else if (dimension == 0) {
            IMultiPoint multiPoint = new MultiPoint();
            multiPoint.setSpatialReference(this.getSpatialReference());
            // Both lower and higher dimensions are built from the flattened node list, so curve
            // interiors only add the nodes their own QueryNodes reports.
            multiPoint.AddRange(this.QueryNodes());
            return multiPoint;
        } else if (dimension == 2) {
            IRegion region = new Region();
            region.setSpatialReference(this.getSpatialReference());
            region.AddRange(this.QueryNodes());
            return region;
        }
        // Any dimension other than 0, 1 or 2 gives null, so callers must check the result.
        return null;
    }

    @Override
    public boolean Contains(IGeometry geometry) {
        if (geometry == null)
            return false;
        // A null argument gives false. Only point-like and line-like types are dispatched; a path
        // cannot contain an areal geometry here.
        switch (geometry.getGeometryType()) {
            case ePoint:
                return RelationalOperatorHelper.ContainsPathWithPoint(this, (IPoint) geometry);
            case eGeometryCollection:
                return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
            case eMultiPoint:
                return RelationalOperatorHelper.ContainsPathWithMultiPoint(this, (IMultiPoint) geometry);
            case eBeeline:
                return RelationalOperatorHelper.ContainsPathWithBeeline(this, (IBeeline) geometry);
            case eBezierCurve:
                return RelationalOperatorHelper.ContainsPathWithBezierCurve(this, (IBezierCurve) geometry);
            case eCircularArc:
                return RelationalOperatorHelper.ContainsPathWithCircularArc(this, (ICircularArc) geometry);
            case eEllipticArc:
                return RelationalOperatorHelper.ContainsPathWithEllipticArc(this, (IEllipticArc) geometry);
            case ePath:
                return RelationalOperatorHelper.ContainsPathWithPath(this, (IPath) geometry);
            case eMultiPath:
                return RelationalOperatorHelper.ContainsPathWithMultiPath(this, (IMultiPath) geometry);
        }
        // Bounding boxes, regions, circles, polygons and multipolygons are not among the cases, so
        // they fall through to false.
        return false;
    }

    @Override
    public boolean Crosses(IGeometry geometry) {
        if (geometry == null)
            return false;
        // A path never crosses a point or a multipoint, so those cases answer false without
        // calling a helper.
        switch (geometry.getGeometryType()) {
            case ePoint:
                return false;
            case eGeometryCollection:
                return RelationalOperatorHelper.CrossesGeometryWithGeometryBag(this, (IGeometryBag) geometry);
            case eMultiPoint:
                return false;
            case eBeeline:
                return RelationalOperatorHelper.CrossesPathWithBeeline(this, (IBeeline) geometry);
            case eBezierCurve:
                return RelationalOperatorHelper.CrossesPathWithBezierCurve(this, (IBezierCurve) geometry);
            case eCircularArc:
                return RelationalOperatorHelper.CrossesPathWithCircularArc(this, (ICircularArc) geometry);
            case eEllipticArc:
                return RelationalOperatorHelper.CrossesPathWithEllipticArc(this, (IEllipticArc) geometry);
            case ePath:
                return RelationalOperatorHelper.CrossesPathWithPath(this, (IPath) geometry);
            case eMultiPath:
                return RelationalOperatorHelper.CrossesPathWithMultiPath(this, (IMultiPath) geometry);
            case eBoundingBox:
                return RelationalOperatorHelper.CrossesPathWithBoundingBox(this, (IBoundingBox) geometry);
            case eRegion:
                return RelationalOperatorHelper.CrossesPathWithRegion(this, (IRegion) geometry);
            case eCircle:
                return RelationalOperatorHelper.CrossesPathWithCircle(this, (ICircle) geometry);
            case ePolygon:
                return RelationalOperatorHelper.CrossesPathWithPolygon(this, (IPolygon) geometry);
            case eMultiPolygon:
                return RelationalOperatorHelper.CrossesPathWithMultiPolygon(this, (IMultiPolygon) geometry);
        }
        return false;
    }

    @Override
    public boolean Disjoint(IGeometry geometry) {
        // Disjoint is the exact negation of Intersects, so a null argument counts as disjoint
        // (Intersects returns false for null).
        if (this.Intersects(geometry))
            return false;
        return true;
    }

    @Override
    public boolean Equals(IGeometry geometry) {
        // Equality needs both the IPath type and the collection-level equality of the base class;
        // a collection holding the same elements but of another type is not equal.
        if ((geometry instanceof IPath) && (super.Equals(geometry)))
            return true;
        return false;
    }

    @Override
    public boolean Overlaps(IGeometry geometry) {
        if (geometry == null)
            return false;
        // Overlap is only tested against line-like geometries; points and every areal type answer
        // false directly.
        switch (geometry.getGeometryType()) {
            case ePoint:
                return false;
            case eGeometryCollection:
                return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
            case eMultiPoint:
                return false;
            case eBeeline:
                return RelationalOperatorHelper.OverlapsPathWithBeeline(this, (IBeeline) geometry);
            case eBezierCurve:
                return RelationalOperatorHelper.OverlapsPathWithBezierCurve(this, (IBezierCurve) geometry);
            case eCircularArc:
                return RelationalOperatorHelper.OverlapsPathWithCircularArc(this, (ICircularArc) geometry);
            case eEllipticArc:
                return RelationalOperatorHelper.OverlapsPathWithEllipticArc(this, (IEllipticArc) geometry);
            case ePath:
                return RelationalOperatorHelper.OverlapsPathWithPath(this, (IPath) geometry);
            case eMultiPath:
                return RelationalOperatorHelper.OverlapsPathWithMultiPath(this, (IMultiPath) geometry);
            case eBoundingBox:
                return false;
            case eRegion:
                return false;
            case eCircle:
                return false;
            case ePolygon:
                return false;
            case eMultiPolygon:
                return false;
        }
        return false;
    }

    @Override
    public boolean Intersects(IGeometry geometry) {
        if (geometry == null)
            return false;
        // Intersects is the widest predicate here, with a helper for every geometry type listed;
        // Disjoint depends on it.
        switch (geometry.getGeometryType()) {
            case ePoint:
                return RelationalOperatorHelper.IntersectsPathWithPoint(this, (IPoint) geometry);
            case eGeometryCollection:
                return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
            case eMultiPoint:
                return RelationalOperatorHelper.IntersectsPathWithMultiPoint(this, (IMultiPoint) geometry);
            case eBeeline:
                return RelationalOperatorHelper.IntersectsPathWithBeeline(this, (IBeeline) geometry);
            case eBezierCurve:
                return RelationalOperatorHelper.IntersectsPathWithBezierCurve(this, (IBezierCurve) geometry);
            case eCircularArc:
                return RelationalOperatorHelper.IntersectsPathWithCircularArc(this, (ICircularArc) geometry);
            case eEllipticArc:
                return RelationalOperatorHelper.IntersectsPathWithEllipticArc(this, (IEllipticArc) geometry);
            case ePath:
                return RelationalOperatorHelper.IntersectsPathWithPath(this, (IPath) geometry);
            case eMultiPath:
                return RelationalOperatorHelper.IntersectsPathWithMultiPath(this, (IMultiPath) geometry);
            case eBoundingBox:
                return RelationalOperatorHelper.IntersectsPathWithBoundingBox(this, (IBoundingBox) geometry);
            case eRegion:
                return RelationalOperatorHelper.IntersectsPathWithRegion(this, (IRegion) geometry);
            case eCircle:
                return RelationalOperatorHelper.IntersectsPathWithCircle(this, (ICircle) geometry);
            case ePolygon:
                return RelationalOperatorHelper.IntersectsPathWithPolygon(this, (IPolygon) geometry);
            case eMultiPolygon:
                return RelationalOperatorHelper.IntersectsPathWithMultiPolygon(this, (IMultiPolygon) geometry);
        }
        return false;
    }

    @Override
    public boolean Touches(IGeometry geometry) {
        if (geometry == null)
            return false;
        // Touches dispatches the same set of types as Intersects, each to its own helper.
        switch (geometry.getGeometryType()) {
            case ePoint:
                return RelationalOperatorHelper.TouchesPathWithPoint(this, (IPoint) geometry);
            case eGeometryCollection:
                return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag) geometry);
            case eMultiPoint:
                return RelationalOperatorHelper.TouchesPathWithMultiPoint(this, (IMultiPoint) geometry);
            case eBeeline:
                return RelationalOperatorHelper.TouchesPathWithBeeline(this, (IBeeline) geometry);
            case eBezierCurve:
                return RelationalOperatorHelper.TouchesPathWithBezierCurve(this, (IBezierCurve) geometry);
            case eCircularArc:
                return RelationalOperatorHelper.TouchesPathWithCircularArc(this, (ICircularArc) geometry);
            case eEllipticArc:
                return RelationalOperatorHelper.TouchesPathWithEllipticArc(this, (IEllipticArc) geometry);
            case ePath:
                return RelationalOperatorHelper.TouchesPathWithPath(this, (IPath) geometry);
            case eMultiPath:
                return RelationalOperatorHelper.TouchesPathWithMultiPath(this, (IMultiPath) geometry);
            case eBoundingBox:
                return RelationalOperatorHelper.TouchesPathWithBoundingBox(this, (IBoundingBox) geometry);
            case eRegion:
                return RelationalOperatorHelper.TouchesPathWithRegion(this, (IRegion) geometry);
            case eCircle:
                return RelationalOperatorHelper.TouchesPathWithCircle(this, (ICircle) geometry);
            case ePolygon:
                return RelationalOperatorHelper.TouchesPathWithPolygon(this, (IPolygon) geometry);
            case eMultiPolygon:
                return RelationalOperatorHelper.TouchesPathWithMultiPolygon(this, (IMultiPolygon) geometry);
        }
        return false;
    }

    @Override
    public boolean Within(IGeometry geometry) {
        if (geometry == null)
            return false;
        // Within is found by reversing the roles, so the answer depends on how the other geometry
        // implements Contains.
        return geometry.Contains(this);
    }

    @Override
    public boolean IsEqual(Object o) {
        // Like Equals, the object must be an IPath as well as pass the base-class check.
        if ((o instanceof IPath) && (super.IsEqual(o)))
            return true;
        return false;
    }

    @Override
    public Object Clone() {
        // The copy is built through the raw bounding-box accessor, so a box that is not stored yet
        // stays unset in the copy.
        Path p = new Path();

        if (this._getBoundingBox() != null)
            p._setBoundingBox((IBoundingBox) this._getBoundingBox().Clone());
        if (this.getSpatialReference() != null)
            p.setSpatialReference((ISpatialReference) this.getSpatialReference().Clone());

        // Each element is cloned and added in the same order, so changes to the copy's elements do
        // not reach this path's element objects.
        for (int index = 0, size = this.getCount(); index < size; ++index) {
            p.Add((IGeometry) this.get(index).Clone());
        }

        return p;
    }

//==================================================================================================
// IGeometryCollection接口规范
//==================================================================================================

    /**
     * 判断图形元素是否需要被过滤：既不是点也不是曲线时返回true
     */
    @Override
    protected boolean GeometryFilter(IGeometry geometry) {
        // Only points and curves pass this check; every traversal below sorts elements into those
        // two cases and treats anything else as having no endpoint.
        if ((!(geometry instanceof IPoint)) && (!(geometry instanceof ICurve)))
            return true;
        return false;
    }

//==================================================================================================
// IPath接口规范
//==================================================================================================

    /**
     * 获取起始结点
     */
    @Override
    public final IPoint getStartPoint() {
        // An empty path, or a first element that is neither a curve nor a point, gives null;
        // callers such as getIsClosed rely on that null.
        if (this.getCount() <= 0)
            return null;
        IGeometry geo = this.get(0);
        if (geo instanceof ICurve) {//如果第一个元素为曲线
            return ((ICurve) geo).getStartPoint();
        } else if (geo.getGeometryType() == GeometryType.ePoint) {//如果第一个元素为点
            return (IPoint) geo;
        }
        return null;
    }

    /**
     * 设置起始结点
     * 注意：只设置集合点的第一个元素
     */
    @Override
    public final void setStartPoint(IPoint point) {
        if (this.getCount() <= 0)
            return;
        // When the path has no spatial reference yet, it adopts the point's reference before the
        // point is projected, so the first assigned point fixes the path's reference.
        if (this.getSpatialReference() == null)
            this.setSpatialReference(point.getSpatialReference());
        point.Project(this.getSpatialReference());

        // A curve keeps its own object and only has its start moved; a point element is replaced
        // by the passed point object itself.
        IGeometry geo = this.get(0);
        if (geo instanceof ICurve) //如果第一个元素为曲线
            ((ICurve) geo).setStartPoint(point);
        else if (geo.getGeometryType() == GeometryType.ePoint) //如果第一个元素为点
            this.set(0, point);
    }

    /**
     * 获取终止结点
     */
    @Override
    public final IPoint getEndPoint() {
        if (this.getCount() <= 0)
            return null;
        // Mirrors getStartPoint at the last index: a curve gives its own end point, a point gives
        // itself, anything else gives null.
        IGeometry geo = this.get(this.getCount() - 1);
        if (geo instanceof ICurve) {//如果最后一个元素为曲线
            return ((ICurve) geo).getEndPoint();
        } else if (geo.getGeometryType() == GeometryType.ePoint) {//如果最后一个元素为点
            return (IPoint) geo;
        }
        return null;
    }

    /**
     * 设置终止结点
     * 注意：只设置集合点的末一个元素
     */
    @Override
    public final void setEndPoint(IPoint point) {
        if (this.getCount() <= 0)
            return;
        // Same rule as setStartPoint: the path adopts the point's reference if it has none, and
        // the point is projected before it is stored.
        if (this.getSpatialReference() == null)
            this.setSpatialReference(point.getSpatialReference());
        point.Project(this.getSpatialReference());

        IGeometry geo = this.get(this.getCount() - 1);
        if (geo instanceof ICurve) //如果最后一个元素为曲线
            ((ICurve) geo).setEndPoint(point);
        else if (geo.getGeometryType() == GeometryType.ePoint) //如果最后一个元素为点
            this.set(this.getCount() - 1, point);
    }

    /**
     * 获取中点
     */
    @Override
    public IPoint getMidPoint() {
        // Takes the point at ratio 0.5 of the full length, measured from the start with no
        // extension. The path must not be empty, because QueryPoint returns null then and the next
        // line calls a method on the result.
        IPoint p = this.QueryPoint(0.5, true, true, ExtensionStyle.eNone, false);
        p.setSpatialReference(this.getSpatialReference());
        return p;
    }

    /**
     * 判断是否封闭（起始点与终止点相同）
     */
    @Override
    public final boolean getIsClosed() {
        // Closed means the start and end points are equal by Equals; a one-point path compares a
        // point with itself and so counts as closed.
        IPoint start = this.getStartPoint();
        if (start == null)
            return false;
        IPoint end = this.getEndPoint();
        if (end == null)
            return false;

        return start.Equals(end);
    }

    /**
     * 获取路径总长度
     */
    @Override
    public final double getLength() {
        double totalLen = 0;
        IPoint startPoint, endPoint;
        IGeometry pre = null, succ = null;
        // size is the index of the last element, so the loop visits each adjacent pair once.
        // Example: [P(0,0), P(3,4), C] where C starts at (3,4) and has length 5. Pair 0 adds the
        // gap 5, pair 1 adds a gap of 0, and the step after the loop adds C's 5, for a total of
        // 10.
        int size = this.getCount() - 1;
        for (int index = 0; index < size; ++index) {
            pre = this.get(index);
            succ = this.get(index + 1);

            startPoint = null;
            // Only the left element of a pair adds its own curve length here; the right element's
            // length is added when it becomes the left element of the next pair.
            if (pre.getGeometryType() == GeometryType.ePoint) {//如果前一个元素为点
                startPoint = (IPoint) pre;
            } else if (pre instanceof ICurve) {
                startPoint = ((ICurve) pre).getEndPoint();
                totalLen += ((ICurve) pre).getLength();
            }

            endPoint = null;
            if (succ.getGeometryType() == GeometryType.ePoint) {//如果后一个元素为点
                endPoint = (IPoint) succ;
            } else if (succ instanceof ICurve) {
                endPoint = ((ICurve) succ).getStartPoint();
            }

            // A gap is counted only when both sides give an endpoint, so an element that is
            // neither point nor curve adds nothing and breaks no sum.
            if ((startPoint != null) && (endPoint != null))
                totalLen += RelationalOperatorHelper.DistancePointToPoint(startPoint, endPoint);
        }

        // With a single element the loop never runs and succ is still null, so it is set here. An
        // empty path leaves succ null and returns 0.
        if (size == 0)
            succ = this.get(size);
        if (succ instanceof ICurve)
            totalLen += ((ICurve) succ).getLength();

        return totalLen;
    }

    /**
     * 翻转起始点和结束点
     */
    @Override
    public final void ReverseOrientation() {
        this.Reverse();
    }

    /**
     * 查询起始点的角度
     *
     * @param direction 查询方向，正方向、反方向
     */
    @Override
    public double QueryStartPointAngle(boolean direction) {
        // A curve at the head gives its own start angle. A point at the head uses the direction
        // toward the next element's start point, so a path that starts with a point must have at
        // least two elements.
        IGeometry geo = this.get(0);
        if (geo instanceof ICurve) {//如果第一个元素为曲线
            return ((ICurve) geo).QueryStartPointAngle(direction);
        } else if (geo.getGeometryType() == GeometryType.ePoint) {//如果第一个元素为点
            IPoint point1 = (IPoint) geo;
            IPoint point2 = null;

            // When the second element is neither a point nor a curve, point2 stays null and the
            // angle falls back to 0.
            geo = this.get(1);
            if (geo.getGeometryType() == GeometryType.ePoint) {
                point2 = (IPoint) geo;
            } else if (geo instanceof ICurve) {
                point2 = ((ICurve) geo).getStartPoint();
            }

            if (point2 == null)
                return 0;
            // With direction true the angle runs from the first point toward the second, that is
            // along the path; false gives the reverse.
            if (direction)
                return GeoMathHelper.CalculateLineAngle(point1.getX(), point1.getY(), point2.getX(), point2.getY());
            else
                return GeoMathHelper.CalculateLineAngle(point2.getX(), point2.getY(), point1.getX(), point1.getY());
        }
        return 0;
    }

    /**
     * 查询终止点的角度
     *
     * @param direction 查询方向，正方向、反方向
     */
    @Override
    public double QueryEndPointAngle(boolean direction) {
        // index is the last element's position; an empty path has index -1, so this method needs a
        // non-empty path.
        int index = this.getCount() - 1;

        IGeometry geo = this.get(index);
        if (geo instanceof ICurve) {//如果最后一个元素为曲线
            return ((ICurve) geo).QueryEndPointAngle(direction);
        } else if (geo.getGeometryType() == GeometryType.ePoint) {//如果最后一个元素为点
            IPoint point1 = (IPoint) geo;
            IPoint point2 = null;

            // For a trailing point the previous element supplies the other end: a point itself, or
            // a curve's end point.
            geo = this.get(index - 1);
            if (geo.getGeometryType() == GeometryType.ePoint) {
                point2 = (IPoint) geo;
            } else if (geo instanceof ICurve) {
                point2 = ((ICurve) geo).getEndPoint();
            }

            if (point2 == null)
                return 0;
            // With direction true the angle runs from the previous point to the last one, so it
            // keeps the path's forward direction just like QueryStartPointAngle(true).
            if (direction)
                return GeoMathHelper.CalculateLineAngle(point2.getX(), point2.getY(), point1.getX(), point1.getY());
            else
                return GeoMathHelper.CalculateLineAngle(point1.getX(), point1.getY(), point2.getX(), point2.getY());
        }
        return 0;
    }

    /**
     * 根据长度或定比分点查询曲线上的点
     *
     * @param fromStart      true：沿表征线起点进行查询，否则沿表征线终点查询
     * @param isRatio        true：按定比分点查询曲线上的某点，否则按长度计算
     * @param extendStyle    超过范围时的延伸方式
     */
    @Override
    public final IPoint QueryPoint(double scalar, boolean isRatio, boolean fromStart, ExtensionStyle extendStyle, boolean ouputSpatial) {
        // Finds the point at a distance along the path, measured from the start or from the end.
        // Results at or beyond an end are settled first; otherwise the running length is walked
        // until it first reaches the scalar. An empty path gives null.
        int size = this.getCount() - 1;
        if (size < 0)
            return null;

        IPoint outPut = null;

        double sumLen = -1;
        // With isRatio the scalar is turned into a length here, so 0.25 on a path 20 long becomes
        // 5. The total is also kept so it need not be computed twice.
        if (isRatio) {
            sumLen = this.getLength();
            scalar *= sumLen;
        }

        //如果指定的长度小于等于0，则输出为起始点或其延伸点
        IGeometry succ = null;
        // Zero, or a negative value with no extension, gives a new Point with the coordinates of
        // the start (or of the end when measuring from the end). The new Point does not carry that
        // element's spatial reference.
        if (scalar <= 0) {
            if ((scalar == 0) || (extendStyle == ExtensionStyle.eNone)) {
                IPoint p = ((fromStart) ? this.getStartPoint() : this.getEndPoint());
                outPut = new Point(p.getX(), p.getY());
            } else {
                // For a negative scalar with extension, a curve at that end extends itself. A
                // point at that end is moved from the end point along the end angle by the
                // negative scalar.
                succ = (fromStart) ? this.get(0) : this.get(size);
                if (succ instanceof ICurve) {//如果是线对象
                    outPut = ((ICurve) succ).QueryPoint(scalar, false, fromStart, extendStyle, false);
                } else {
                    outPut = RelationalOperatorHelper.MovePointByAngleDistance(
                            (fromStart ? this.getStartPoint() : this.getEndPoint()),
                            (fromStart ? this.QueryStartPointAngle(fromStart) : this.QueryEndPointAngle(fromStart)),
                            scalar);
                }
            }
        } else {
            if (sumLen < 0)
                sumLen = this.getLength();
            // At or past the far end the result is that far endpoint when extension is off.
            // Otherwise the outermost curve extends itself, or a point end is moved forward by the
            // excess scalar - sumLen.
            if (scalar >= sumLen) {
                if ((scalar == sumLen) || (extendStyle == ExtensionStyle.eNone)) {
                    IPoint p = ((fromStart) ? this.getEndPoint() : this.getStartPoint());
                    outPut = new Point(p.getX(), p.getY());
                } else {
                    succ = (fromStart) ? this.get(size) : this.get(0);
                    if (succ instanceof ICurve) {//如果是线对象
                        // scalar - sumLen + curveLength turns the path length into a length along
                        // the last curve. Example: total 20, last curve 6, scalar 23 gives 9 along
                        // the curve, which is 3 past its end.
                        outPut = ((ICurve) succ).QueryPoint(scalar - sumLen + ((ICurve) succ).getLength(), false, fromStart, extendStyle, false);
                    } else {
                        outPut = RelationalOperatorHelper.MovePointByAngleDistance(
                                (fromStart ? this.getEndPoint() : this.getStartPoint()),
                                (fromStart ? this.QueryEndPointAngle(fromStart) : this.QueryStartPointAngle(fromStart)),
                                scalar - sumLen);
                    }
                }
            }
        }

        // outPut is still null only when the scalar is strictly between 0 and the total, so the
        // walk below is expected to find the point.
        if (outPut == null) {
            IGeometry pre;
            IPoint prePoint;
            IPoint succPoint;
            double curLen = 0;

            // When walking from the end, pairs are taken backwards (element size - index, then the
            // one before it), so the same loop measures from either end.
            for (int index = 0; index < size; ++index) {
                if (fromStart) {
                    pre = this.get(index);
                    succ = this.get(index + 1);
                } else {
                    // Example from the end: for points (0,0),(10,0),(10,10) and scalar 5, the
                    // first pair is (10,10) to (10,0); its 10 goes past 5, so the point moves 5
                    // from (10,10) toward (10,0), giving (10,5).
                    pre = this.get(size - index);
                    succ = this.get(size - index - 1);
                }

                if (pre.getGeometryType() == GeometryType.ePoint) {
                    prePoint = (IPoint) pre;
                } else if (pre instanceof ICurve) {//如果是线对象
                    // Walking forward, a curve leaves from its end point; walking backward it
                    // leaves from its start point, because that is the side facing the next pair.
                    prePoint = ((fromStart) ? ((ICurve) pre).getEndPoint() : ((ICurve) pre).getStartPoint());
                    double tmp = ((ICurve) pre).getLength();
                    curLen += tmp;
                    if (curLen == scalar) {
                        outPut = new Point(prePoint.getX(), prePoint.getY());
                        break;
                    } else if (curLen > scalar) {
                        // scalar - curLen + tmp is how far into this curve the target lies, since
                        // curLen already includes the whole curve.
                        outPut = ((ICurve) pre).QueryPoint(scalar - curLen + tmp, false, fromStart, extendStyle, false);
                        break;
                    }
                } else {
                    prePoint = null;
                }

                if (succ.getGeometryType() == GeometryType.ePoint) {
                    succPoint = (IPoint) succ;
                } else if (succ instanceof ICurve) {//如果是线对象
                    succPoint = ((fromStart) ? ((ICurve) succ).getStartPoint() : ((ICurve) succ).getEndPoint());
                } else {
                    succPoint = null;
                }

                if ((prePoint == null) || (succPoint == null))
                    continue;

                // The straight gap between this pair's facing endpoints is added only after any
                // curve length on the left side has been checked.
                double distance = RelationalOperatorHelper.DistancePointToPoint(prePoint, succPoint);
                curLen += distance;

                if (curLen == scalar) {
                    outPut = new Point(succPoint.getX(), succPoint.getY());
                    break;
                }

                if (curLen > scalar) {
                    // Example from the start: for points (0,0),(10,0),(10,10) and scalar 15, the
                    // first gap brings curLen to 10 and the second to 20. The point moves from
                    // (10,0) toward (10,10) by 15-20+10=5, giving (10,5).
                    outPut = RelationalOperatorHelper.MovePointByAngleDistance(prePoint,
                            GeoMathHelper.CalculateLineAngle(prePoint.getX(), prePoint.getY(), succPoint.getX(), succPoint.getY()),
                            scalar - curLen + distance);
                    break;
                }
            }

            //直线段多个点之间查找不到，则判断最后一点是否曲线对象
            if (outPut == null) {
                // After the loop succ holds the outermost element in the walking direction; a
                // single-element path takes element 0 instead. Only a curve there can still supply
                // the point.
                succ = (size == 0) ? this.get(size) : succ;
                if (succ instanceof ICurve) {
                    IPoint pre1 = (fromStart) ? ((ICurve) succ).getEndPoint() : ((ICurve) succ).getStartPoint();
                    double tmp = ((ICurve) succ).getLength();
                    curLen += tmp;
                    if (curLen == scalar) {
                        outPut = new Point(pre1.getX(), pre1.getY());
                    } else if (curLen > scalar) {
                        outPut = ((ICurve) succ).QueryPoint(scalar - curLen + tmp, false, fromStart, extendStyle, false);
                    }
                }
            }
        }

        // The result gets the path's spatial reference, through Clone, only when asked and when
        // the path has one; otherwise it keeps whatever the construction step gave it.
        if (ouputSpatial && (outPut != null)) {
            ISpatialReference spatialRef = this.getSpatialReference();
            if (spatialRef != null)
                outPut.setSpatialReference((ISpatialReference) spatialRef.Clone());
        }
        return outPut;
    }

    /**
     * 根据长度或定比分点查询路径上的子路径
     *
     * @param fromStart      true：沿表征线起点进行查询，否则沿表征线终点查询
     * @param isRatio        true：按定比分点查询曲线上的某点，否则按长度计算
     * @param extendStyle    超过范围时的延伸方式
     */
    @Override
    public ICurve QuerySubCurve(double scalar, boolean isRatio, boolean fromStart, ExtensionStyle extendStyle, boolean ouputSpatial) {
        // Builds a new Path that covers the path from the chosen end up to the given length.
        // Elements are appended when measuring from the start and inserted at index 0 when
        // measuring from the end, so the result always keeps the path's own order.
        int size = this.getCount() - 1;
        if (size < 0)
            return null;

        ICurve outPut = null;

        double sumLen = -1;
        if (isRatio) {
            sumLen = this.getLength();
            scalar *= sumLen;
        }

        // subPath collects the result in every branch that does not hand back a curve's own
        // QuerySubCurve result.
        Path subPath = new Path();

        IPoint pre;
        IGeometry succ = null;
        //如果指定的长度小于等于0，则输出为起始点或其延伸段
        if (scalar <= 0) {
            // Zero, or a negative value without extension, gives a one-point path at the chosen
            // end.
            if ((scalar == 0) || (extendStyle == ExtensionStyle.eNone)) {
                pre = ((fromStart) ? this.getStartPoint() : this.getEndPoint());
                subPath.Add(new Point(pre.getX(), pre.getY()));
                outPut = subPath;
            } else {
                succ = (fromStart) ? this.get(0) : this.get(size);
                if (succ instanceof ICurve) {//如果是线对象
                    outPut = ((ICurve) succ).QuerySubCurve(scalar, false, fromStart, extendStyle, false);
                } else {
                    pre = (fromStart ? this.getStartPoint() : this.getEndPoint());
                    Point p1 = new Point(pre.getX(), pre.getY());
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1,
                            (fromStart ? this.QueryStartPointAngle(fromStart) : this.QueryEndPointAngle(fromStart)),
                            scalar);

                    // The extension stub is stored in path order: before the start point when
                    // measuring from the start, after the end point when measuring from the end.
                    if (fromStart) {
                        subPath.Add(p2);
                        subPath.Add(p1);
                    } else {
                        subPath.Add(p1);
                        subPath.Add(p2);
                    }
                    outPut = subPath;
                }
            }
        } else {
            if (sumLen < 0)
                sumLen = this.getLength();
            if (scalar >= sumLen) {
                if ((scalar == sumLen) || (extendStyle == ExtensionStyle.eNone)) {
                    // At exactly the full length, or past it with no extension, the whole path is
                    // merged element by element into subPath.
                    subPath.Merge(0, this);
                    outPut = subPath;
                } else {
                    succ = (fromStart) ? this.get(size) : this.get(0);
                    if (succ instanceof ICurve) {//如果是线对象
                        ICurve curve = ((ICurve) succ).QuerySubCurve(scalar - sumLen + ((ICurve) succ).getLength(), false, fromStart, extendStyle, false);
                        if (fromStart) {
                            // The whole path is merged, then the extended last curve, then the
                            // original last element is removed just below the old count. The
                            // extended curve takes its place.
                            subPath.Merge(0, this);
                            subPath.Merge(size = subPath.getCount(), curve);
                            subPath.RemoveAt(size - 1);
                        } else {
                            // Measuring from the end, the extended curve comes first and this
                            // path's elements follow it; removing index size drops the copy of
                            // element 0, which the extended curve replaces.
                            subPath.Merge(0, curve);
                            subPath.Merge(size = subPath.getCount(), this);
                            subPath.RemoveAt(size);
                        }
                        outPut = subPath;
                    } else {
                        // When the far end is a point, the path is extended by one more point,
                        // moved from that end along its end angle by the excess length.
                        pre = (fromStart ? this.getEndPoint() : this.getStartPoint());
                        IPoint p1 = RelationalOperatorHelper.MovePointByAngleDistance(pre,
                                (fromStart ? this.QueryEndPointAngle(fromStart) : this.QueryStartPointAngle(fromStart)),
                                scalar - sumLen);

                        // The extra point goes after the path when measuring from the start and
                        // before it when measuring from the end.
                        if (fromStart) {
                            subPath.Merge(0, this);
                            subPath.Add(p1);
                        } else {
                            subPath.Add(p1);
                            subPath.Merge(subPath.getCount(), this);
                        }
                        outPut = subPath;
                    }
                }
            }
        }

        //逐段累计长度查找
        if (outPut == null) {
            // lgc records whether the loop has already placed the cut end, so the check of the
            // last element after the loop is skipped.
            boolean lgc = false;
            IGeometry preGeo;
            IPoint succPoint;
            double curLen = 0;
            for (int index = 0; index < size; ++index) {
                if (fromStart) {
                    preGeo = this.get(index);
                    succ = this.get(index + 1);
                } else {
                    preGeo = this.get(size - index);
                    succ = this.get(size - index - 1);
                }

                // A point on the left side of a pair is put into the result as it is, and then
                // serves as the start of the gap.
                if (preGeo.getGeometryType() == GeometryType.ePoint) {
                    succPoint = (IPoint) preGeo;
                    subPath.Insert((fromStart) ? subPath.getCount() : 0, preGeo);
                } else if (preGeo instanceof ICurve) {//如果是线对象
                    succPoint = ((fromStart) ? ((ICurve) preGeo).getEndPoint() : ((ICurve) preGeo).getStartPoint());
                    double tmp = ((ICurve) preGeo).getLength();
                    curLen += tmp;
                    if (curLen == scalar) {
                        // When the running length lands exactly at this curve's far end, the whole
                        // curve is kept and the walk stops.
                        subPath.Merge((fromStart) ? subPath.getCount() : 0, (ICurve) preGeo);
                        lgc = true;
                        break;
                    } else if (curLen > scalar) {
                        // Otherwise only the part of the curve up to the remaining length is kept,
                        // using the same length conversion as in QueryPoint.
                        subPath.Merge((fromStart) ? subPath.getCount() : 0,
                                ((ICurve) preGeo).QuerySubCurve(scalar - curLen + tmp, false, fromStart, extendStyle, false));
                        lgc = true;
                        break;
                    }
                    subPath.Merge((fromStart) ? subPath.getCount() : 0, (ICurve) preGeo);
                } else {
                    succPoint = null;
                }

                // succ1 is the point the walk is leaving and succ2 is where the next element
                // begins; an unknown element type gives a null and the gap is skipped.
                IPoint succ1, succ2;
                if (succ.getGeometryType() == GeometryType.ePoint) {
                    succ1 = succPoint;
                    succ2 = (IPoint) succ;
                } else if (succ instanceof ICurve) {
                    succ1 = succPoint;
                    succ2 = ((fromStart) ? ((ICurve) succ).getStartPoint() : ((ICurve) succ).getEndPoint());
                } else {
                    succ1 = succPoint;
                    succ2 = null;
                }

                if ((succ1 == null) || (succ2 == null))
                    continue;

                double distance = RelationalOperatorHelper.DistancePointToPoint(succ1, succ2);
                curLen += distance;
                // An exact hit adds a new Point at the next element's start. Example: for
                // (0,0),(10,0),(10,10) and scalar 10, the result is [(0,0),(10,0)].
                if (curLen == scalar) {
                    subPath.Insert((fromStart) ? subPath.getCount() : 0, new Point(succ2.getX(), succ2.getY()));
                    lgc = true;
                    break;
                }

                if (curLen > scalar) {
                    IPoint p = RelationalOperatorHelper.MovePointByAngleDistance(succ1,
                            GeoMathHelper.CalculateLineAngle(succ1.getX(), succ1.getY(), succ2.getX(), succ2.getY()),
                            scalar - curLen + distance);
                    // Cut inside a gap: for (0,0),(10,0),(10,10) and scalar 15, the result is
                    // [(0,0),(10,0),(10,5)]. Measuring from the end with scalar 5 gives
                    // [(10,5),(10,10)].
                    subPath.Insert((fromStart) ? subPath.getCount() : 0, p);
                    lgc = true;
                    break;
                }
            }

            //直线段多个点之间查找不到，则判断最后一点是否曲线对象
            if (!lgc) {
                // The outermost element is handled like the curves in the loop. When the scalar
                // lies beyond its end, the whole curve is still merged.
                succ = (size == 0) ? this.get(size) : succ;
                if (succ instanceof ICurve) {
                    IPoint pre1 = (fromStart) ? ((ICurve) succ).getEndPoint() : ((ICurve) succ).getStartPoint();
                    double tmp = ((ICurve) succ).getLength();
                    curLen += tmp;
                    if (curLen == scalar) {
                        subPath.Merge((fromStart) ? subPath.getCount() : 0, (ICurve) succ);
                    } else if (curLen > scalar) {
                        subPath.Merge((fromStart) ? subPath.getCount() : 0,
                                ((ICurve) succ).QuerySubCurve(scalar - curLen + tmp, false, fromStart, extendStyle, false));
                    } else {
                        // Reaching here means the scalar was not reached before the outer curve's
                        // end, so all of that curve is kept.
                        subPath.Merge((fromStart) ? subPath.getCount() : 0, (ICurve) succ);
                    }
                }
            }
            outPut = subPath;
        }

        if (ouputSpatial && (outPut != null)) {
            ISpatialReference spatialRef = this.getSpatialReference();
            if (spatialRef != null)
                outPut.setSpatialReference((ISpatialReference) spatialRef.Clone());
        }
        return outPut;
    }

    /**
     * 计算线要素切线
     */
    @Override
    public final IBeeline QueryTangent(double scalar, double delta, boolean isRatio, boolean fromStart,
                                       ExtensionStyle extendStyle, boolean ouputSpatial) {
        // Returns a Beeline that starts at the queried point and runs a length of delta along the
        // path's forward direction there. Position is found just as in QueryPoint; at a curve the
        // work is handed to that curve's own QueryTangent.
        int size = this.getCount() - 1;
        if (size < 0)
            return null;

        IBeeline outLine = null;

        double sumLen = -1;
        if (isRatio) {
            sumLen = this.getLength();
            scalar *= sumLen;
        }

        IPoint pre;
        IGeometry succ = null;
        //如果指定的长度小于等于0，则在起始点或其延伸点处计算
        if (scalar <= 0) {
            // At an end, the line runs delta from the endpoint along the forward angle of that end
            // (QueryStartPointAngle(true) or QueryEndPointAngle(true)).
            if ((scalar == 0) || (extendStyle == ExtensionStyle.eNone)) {
                pre = ((fromStart) ? this.getStartPoint() : this.getEndPoint());
                Point p1 = new Point(pre.getX(), pre.getY());
                double angle = ((fromStart) ? this.QueryStartPointAngle(true) : this.QueryEndPointAngle(true));
                IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle, delta);
                outLine = new Beeline(p1, p2);
            } else {
                succ = (fromStart) ? this.get(0) : this.get(size);
                if (succ instanceof ICurve) {//如果是线对象
                    outLine = ((ICurve) succ).QueryTangent(scalar, delta, false, fromStart, extendStyle, false);
                } else {
                    pre = (fromStart ? this.getStartPoint() : this.getEndPoint());
                    IPoint p1 = RelationalOperatorHelper.MovePointByAngleDistance(pre,
                            (fromStart ? this.QueryStartPointAngle(fromStart) : this.QueryEndPointAngle(fromStart)),
                            scalar);

                    // In the backward extension the direction is taken from the moved point toward
                    // the real end when measuring from the start, and the other way when measuring
                    // from the end. Either way the tangent follows the path's forward direction.
                    double angle = (fromStart ?
                            GeoMathHelper.CalculateLineAngle(p1.getX(), p1.getY(), pre.getX(), pre.getY()) :
                            GeoMathHelper.CalculateLineAngle(pre.getX(), pre.getY(), p1.getX(), p1.getY()));
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle, delta);
                    outLine = new Beeline(p1, p2);
                }
            }
        } else {
            if (sumLen < 0)
                sumLen = this.getLength();
            if (scalar >= sumLen) {
                if ((scalar == sumLen) || (extendStyle == ExtensionStyle.eNone)) {
                    pre = (fromStart) ? this.getEndPoint() : this.getStartPoint();
                    Point p1 = new Point(pre.getX(), pre.getY());

                    // At the far end the angle comes from QueryEndPointAngle when fromStart is
                    // true, not the start angle. Changing which angle is used changes the output
                    // direction.
                    double angle = (fromStart ? this.QueryEndPointAngle(true) : this.QueryStartPointAngle(true));
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle, delta);

                    outLine = new Beeline(p1, p2);
                } else {
                    succ = (fromStart) ? this.get(size) : this.get(0);
                    if (succ instanceof ICurve) {//如果是线对象
                        outLine = ((ICurve) succ).QueryTangent(scalar - sumLen + ((ICurve) succ).getLength(), delta, false, fromStart, extendStyle, false);
                    } else {
                        pre = (fromStart ? this.getEndPoint() : this.getStartPoint());
                        IPoint p1 = RelationalOperatorHelper.MovePointByAngleDistance(pre,
                                (fromStart ? this.QueryEndPointAngle(fromStart) : this.QueryStartPointAngle(fromStart)),
                                scalar - sumLen);

                        // Past the far end the direction is taken from the end point toward the
                        // moved point, which again keeps the forward direction of the path.
                        double angle = (fromStart ?
                                GeoMathHelper.CalculateLineAngle(pre.getX(), pre.getY(), p1.getX(), p1.getY()) :
                                GeoMathHelper.CalculateLineAngle(p1.getX(), p1.getY(), pre.getX(), pre.getY()));
                        IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle, delta);
                        outLine = new Beeline(p1, p2);
                    }
                }
            }
        }

        //逐段累计长度查找
        if (outLine == null) {
            IGeometry preGeo;
            IPoint succPoint;
            double curLen = 0;
            // Same pair walk as QueryPoint; curLen holds the length covered so far from the chosen
            // end.
            for (int index = 0; index < size; ++index) {
                if (fromStart) {
                    preGeo = this.get(index);
                    succ = this.get(index + 1);
                } else {
                    preGeo = this.get(size - index);
                    succ = this.get(size - index - 1);
                }

                if (preGeo.getGeometryType() == GeometryType.ePoint) {
                    succPoint = (IPoint) preGeo;
                } else if (preGeo instanceof ICurve) {//如果是线对象
                    succPoint = ((fromStart) ? ((ICurve) preGeo).getEndPoint() : ((ICurve) preGeo).getStartPoint());
                    double tmp = ((ICurve) preGeo).getLength();
                    curLen += tmp;
                    if (curLen == scalar) {
                        // An exact hit at a curve's far end asks that curve for the tangent at its
                        // full length tmp.
                        outLine = ((ICurve) preGeo).QueryTangent(tmp, delta, false, fromStart, extendStyle, false);
                        break;
                    } else if (curLen > scalar) {
                        outLine = ((ICurve) preGeo).QueryTangent(scalar - curLen + tmp, delta, false, fromStart, extendStyle, false);
                        break;
                    }
                } else {
                    succPoint = null;
                }

                IPoint succ1, succ2;
                if (succ.getGeometryType() == GeometryType.ePoint) {
                    succ1 = succPoint;
                    succ2 = (IPoint) succ;
                } else if (succ instanceof ICurve) {
                    succ1 = succPoint;
                    succ2 = ((fromStart) ? ((ICurve) succ).getStartPoint() : ((ICurve) succ).getEndPoint());
                } else {
                    succ1 = succPoint;
                    succ2 = null;
                }

                if ((succ1 == null) || (succ2 == null))
                    continue;

                double distance = RelationalOperatorHelper.DistancePointToPoint(succ1, succ2);
                curLen += distance;
                if (curLen == scalar) {
                    // When walking from the end, succ1 lies after succ2 in path order, so the
                    // angle is taken from succ2 to succ1. The tangent then points forward in both
                    // walking directions.
                    double angle = (fromStart ?
                            GeoMathHelper.CalculateLineAngle(succ1.getX(), succ1.getY(), succ2.getX(), succ2.getY()) :
                            GeoMathHelper.CalculateLineAngle(succ2.getX(), succ2.getY(), succ1.getX(), succ1.getY()));

                    IPoint p = new Point(succ2.getX(), succ2.getY());
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p, angle, delta);
                    outLine = new Beeline(p, p2);
                    break;
                }

                // Example: for (0,0),(10,0),(10,10) and scalar 15 from the start, the point is
                // (10,5) and the line runs delta from there in the direction from (10,0) to
                // (10,10).
                if (curLen > scalar) {
                    IPoint p = RelationalOperatorHelper.MovePointByAngleDistance(succ1,
                            GeoMathHelper.CalculateLineAngle(succ1.getX(), succ1.getY(), succ2.getX(), succ2.getY()),
                            scalar - curLen + distance);

                    double angle = (fromStart ?
                            GeoMathHelper.CalculateLineAngle(succ1.getX(), succ1.getY(), succ2.getX(), succ2.getY()) :
                            GeoMathHelper.CalculateLineAngle(succ2.getX(), succ2.getY(), succ1.getX(), succ1.getY()));

                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p, angle, delta);

                    outLine = new Beeline(p, p2);
                    break;
                }
            }

            //直线段多个点之间查找不到，则判断最后一点是否曲线对象
            if (outLine == null) {
                // As in QueryPoint, only a curve as the outermost element can still supply the
                // tangent after the loop; otherwise null is returned.
                succ = (size == 0) ? this.get(size) : succ;
                if (succ instanceof ICurve) {
                    IPoint pre1 = (fromStart) ? ((ICurve) succ).getEndPoint() : ((ICurve) succ).getStartPoint();
                    double tmp = ((ICurve) succ).getLength();
                    curLen += tmp;
                    if (curLen == scalar)
                        outLine = ((ICurve) succ).QueryTangent(tmp, delta, false, fromStart, extendStyle, false);
                    else if (curLen > scalar)
                        outLine = ((ICurve) succ).QueryTangent(scalar - curLen + tmp, delta, false, fromStart, extendStyle, false);
                }
            }
        }

        if (ouputSpatial && (outLine != null)) {
            ISpatialReference spatialRef = this.getSpatialReference();
            if (spatialRef != null)
                outLine.setSpatialReference((ISpatialReference) spatialRef.Clone());
        }
        return outLine;
    }

    /**
     * 计算线要素法线
     */
    @Override
    public final IBeeline QueryNormal(double scalar, double delta, boolean isRatio, boolean fromStart,
                                      ExtensionStyle extendStyle, boolean ouputSpatial) {
        // Follows QueryTangent step for step, but each direction is turned a quarter turn (PI/2
        // added to the angle) before the line of length delta is drawn. Curves give their own
        // QueryNormal.
        int size = this.getCount() - 1;
        if (size < 0)
            return null;

        IBeeline outLine = null;

        double sumLen = -1;
        if (isRatio) {
            sumLen = this.getLength();
            scalar *= sumLen;
        }

        IPoint pre;
        IGeometry succ = null;
        //如果指定的长度小于等于0，则在起始点或其延伸点处计算
        if (scalar <= 0) {
            if ((scalar == 0) || (extendStyle == ExtensionStyle.eNone)) {
                pre = ((fromStart) ? this.getStartPoint() : this.getEndPoint());
                Point p1 = new Point(pre.getX(), pre.getY());

                double angle = (fromStart ? this.QueryStartPointAngle(true) : this.QueryEndPointAngle(true));
                // At the path's end points the normal is the forward end angle plus PI/2.
                IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle + (Math.PI / 2), delta);

                outLine = new Beeline(p1, p2);
            } else {
                succ = (fromStart) ? this.get(0) : this.get(size);
                if (succ instanceof ICurve) {//如果是线对象
                    outLine = ((ICurve) succ).QueryNormal(scalar, delta, false, fromStart, extendStyle, false);
                } else {
                    pre = (fromStart ? this.getStartPoint() : this.getEndPoint());
                    IPoint p1 = RelationalOperatorHelper.MovePointByAngleDistance(pre,
                            (fromStart ? this.QueryStartPointAngle(fromStart) : this.QueryEndPointAngle(fromStart)),
                            scalar);

                    // The direction is chosen exactly as in the tangent's backward extension, so
                    // the normal sits a quarter turn from the forward direction.
                    double angle = (fromStart ?
                            GeoMathHelper.CalculateLineAngle(p1.getX(), p1.getY(), pre.getX(), pre.getY()) :
                            GeoMathHelper.CalculateLineAngle(pre.getX(), pre.getY(), p1.getX(), p1.getY()));
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle + (Math.PI / 2), delta);

                    outLine = new Beeline(p1, p2);
                }
            }
        } else {
            if (sumLen < 0)
                sumLen = this.getLength();
            if (scalar >= sumLen) {
                if ((scalar == sumLen) || (extendStyle == ExtensionStyle.eNone)) {
                    pre = (fromStart) ? this.getEndPoint() : this.getStartPoint();
                    Point p1 = new Point(pre.getX(), pre.getY());

                    // As in the tangent, the far-end case with fromStart uses the end angle.
                    double angle = (fromStart ? this.QueryEndPointAngle(true) : this.QueryStartPointAngle(true));
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle + (Math.PI / 2), delta);

                    outLine = new Beeline(p1, p2);
                } else {
                    succ = (fromStart) ? this.get(size) : this.get(0);
                    if (succ instanceof ICurve) {//如果是线对象
                        outLine = ((ICurve) succ).QueryNormal(scalar - sumLen + ((ICurve) succ).getLength(), delta, false, fromStart, extendStyle, false);
                    } else {
                        pre = (fromStart ? this.getEndPoint() : this.getStartPoint());
                        IPoint p1 = RelationalOperatorHelper.MovePointByAngleDistance(pre,
                                (fromStart ? this.QueryEndPointAngle(fromStart) : this.QueryStartPointAngle(fromStart)),
                                scalar - sumLen);

                        double angle = (fromStart ?
                                GeoMathHelper.CalculateLineAngle(pre.getX(), pre.getY(), p1.getX(), p1.getY()) :
                                GeoMathHelper.CalculateLineAngle(p1.getX(), p1.getY(), pre.getX(), pre.getY()));
                        IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p1, angle + (Math.PI / 2), delta);

                        outLine = new Beeline(p1, p2);
                    }
                }
            }
        }

        //逐段累计长度查找
        if (outLine == null) {
            IGeometry preGeo;
            IPoint succPoint;
            double curLen = 0;
            for (int index = 0; index < size; ++index) {
                if (fromStart) {
                    preGeo = this.get(index);
                    succ = this.get(index + 1);
                } else {
                    preGeo = this.get(size - index);
                    succ = this.get(size - index - 1);
                }

                if (preGeo.getGeometryType() == GeometryType.ePoint) {
                    succPoint = (IPoint) preGeo;
                } else if (preGeo instanceof ICurve) {//如果是线对象
                    succPoint = ((fromStart) ? ((ICurve) preGeo).getEndPoint() : ((ICurve) preGeo).getStartPoint());
                    double tmp = ((ICurve) preGeo).getLength();
                    curLen += tmp;
                    if (curLen == scalar) {
                        outLine = ((ICurve) preGeo).QueryNormal(tmp, delta, false, fromStart, extendStyle, false);
                        break;
                    } else if (curLen > scalar) {
                        outLine = ((ICurve) preGeo).QueryNormal(scalar - curLen + tmp, delta, false, fromStart, extendStyle, false);
                        break;
                    }
                } else {
                    succPoint = null;
                }

                IPoint succ1, succ2;
                if (succ.getGeometryType() == GeometryType.ePoint) {
                    succ1 = succPoint;
                    succ2 = (IPoint) succ;
                } else if (succ instanceof ICurve) {
                    succ1 = succPoint;
                    succ2 = ((fromStart) ? ((ICurve) succ).getStartPoint() : ((ICurve) succ).getEndPoint());
                } else {
                    succ1 = succPoint;
                    succ2 = null;
                }

                if ((succ1 == null) || (succ2 == null))
                    continue;

                double distance = RelationalOperatorHelper.DistancePointToPoint(succ1, succ2);
                curLen += distance;
                if (curLen == scalar) {
                    double angle = (fromStart ?
                            GeoMathHelper.CalculateLineAngle(succ1.getX(), succ1.getY(), succ2.getX(), succ2.getY()) :
                            GeoMathHelper.CalculateLineAngle(succ2.getX(), succ2.getY(), succ1.getX(), succ1.getY()));

                    IPoint p = new Point(succ2.getX(), succ2.getY());
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p,
                            angle + (Math.PI / 2), delta);
                    outLine = new Beeline(p, p2);
                    break;
                }

                if (curLen > scalar) {
                    // The foot point is found by interpolating along the gap, as in the tangent,
                    // and the quarter turn is added to the forward angle only when the line is
                    // drawn.
                    IPoint p = RelationalOperatorHelper.MovePointByAngleDistance(succ1,
                            GeoMathHelper.CalculateLineAngle(succ1.getX(), succ1.getY(), succ2.getX(), succ2.getY()),
                            scalar - curLen + distance);

                    double angle = (fromStart ?
                            GeoMathHelper.CalculateLineAngle(succ1.getX(), succ1.getY(), succ2.getX(), succ2.getY()) :
                            GeoMathHelper.CalculateLineAngle(succ2.getX(), succ2.getY(), succ1.getX(), succ1.getY()));
                    IPoint p2 = RelationalOperatorHelper.MovePointByAngleDistance(p, angle + (Math.PI / 2), delta);

                    outLine = new Beeline(p, p2);
                    break;
                }
            }

            //直线段多个点之间查找不到，则判断最后一点是否曲线对象
            if (outLine == null) {
                succ = (size == 0) ? this.get(size) : succ;
                if (succ instanceof ICurve) {
                    IPoint pre1 = (fromStart) ? ((ICurve) succ).getEndPoint() : ((ICurve) succ).getStartPoint();
                    double tmp = ((ICurve) succ).getLength();
                    curLen += tmp;
                    if (curLen == scalar)
                        outLine = ((ICurve) succ).QueryNormal(tmp, delta, false, fromStart, extendStyle, false);
                    else if (curLen > scalar)
                        outLine = ((ICurve) succ).QueryNormal(scalar - curLen + tmp, delta, false, fromStart, extendStyle, false);
                }
            }
        }

        if (ouputSpatial && (outLine != null)) {
            ISpatialReference spatialRef = this.getSpatialReference();
            if (spatialRef != null)
                outLine.setSpatialReference((ISpatialReference) spatialRef.Clone());
        }
        return outLine;
    }

    /**
     * 查询外部点到曲线上最近点的最短距离
     *
     * @param point                   外部点
     * @param reverseExtensionStyle   延伸方式
     * @param fromStart               传给第一个参与计算的子段的起点标志
     * @param reverseSearch           传给最后一个曲线子段的反向追溯标志
     * @param ouputSpatial            true：返回的结果与路径坐标系统一致
     * @param distanceAlong           输出：[0]沿线距离，[1]到曲线的最短距离
     */
    @Override
    public final IPoint QueryPointAndDistance(IPoint point, ExtensionStyle reverseExtensionStyle, boolean fromStart,
                                              boolean reverseSearch, boolean ouputSpatial, double[] distanceAlong) {
        // Walks the path forward from element 0, whatever fromStart says, and keeps the sub-piece
        // whose reported distance to the point is smallest. The output array must hold at least
        // two slots. An empty path leaves [0, Double.MAX_VALUE] there and returns null.
        double outDistanceAlong = 0;
        double outDistanceFromCurve = Double.MAX_VALUE;
        IPoint minPoint = null;

        double tmpA1 = 0;
        double[] outParam = new double[2];
        IGeometry succ = null;
        IPoint prePoint;
        IPoint succPoint;

        int size = this.getCount() - 1;
        // Each pair checks the left curve, if there is one, and then the straight gap to the next
        // element as a temporary Beeline.
        for (int index = 0; index < size; ++index) {
            IGeometry pre = this.get(index);
            succ = this.get(index + 1);
            if (pre.getGeometryType() == GeometryType.ePoint) {
                prePoint = (IPoint) pre;
            } else if (pre instanceof ICurve) {//如果是线对象
                prePoint = ((ICurve) pre).getEndPoint();
                // outParam is reused by every sub-query, so its two values are copied to locals
                // right after each call.
                IPoint tmp = ((ICurve) pre).QueryPointAndDistance(point, reverseExtensionStyle, fromStart, false, false, outParam);
                double dfAlong = outParam[0], dfCurve = outParam[1];
                // fromStart reaches only the first piece that is measured; every later piece gets
                // false.
                fromStart = false;

                tmpA1 += dfAlong;
                if (dfCurve < outDistanceFromCurve) {
                    outDistanceFromCurve = dfCurve;
                    outDistanceAlong = tmpA1;
                    minPoint = tmp;
                }
            } else {
                prePoint = null;
            }

            if (succ.getGeometryType() == GeometryType.ePoint) {
                succPoint = (IPoint) succ;
            } else if (succ instanceof ICurve) {//如果是线对象
                succPoint = ((ICurve) succ).getStartPoint();
            } else {
                succPoint = null;
            }

            if ((prePoint == null) || (succPoint == null))
                continue;

            // The gap Beeline is built only for this measurement and is not stored in the path.
            Beeline line = new Beeline(prePoint, succPoint);
            IPoint tmp = line.QueryPointAndDistance(point, reverseExtensionStyle, fromStart,
                    (index == size) && (succ.getGeometryType() == GeometryType.ePoint), false, outParam);
            double dfAlong = outParam[0], dfCurve = outParam[1];
            fromStart = false;

            tmpA1 += dfAlong;
            if (dfCurve < outDistanceFromCurve) {
                outDistanceFromCurve = dfCurve;
                outDistanceAlong = tmpA1;
                minPoint = tmp;
            }
        }

        // The last element is checked after the loop, as in getLength; only there is reverseSearch
        // passed on, to a trailing curve.
        if (size == 0)
            succ = this.get(size);
        if (succ instanceof ICurve) {
            IPoint tmp = ((ICurve) succ).QueryPointAndDistance(point, reverseExtensionStyle, fromStart, reverseSearch, false, outParam);
            double dfAlong = outParam[0], dfCurve = outParam[1];

            tmpA1 += dfAlong;
            if (dfCurve < outDistanceFromCurve) {
                outDistanceFromCurve = dfCurve;
                outDistanceAlong = tmpA1;
                minPoint = tmp;
            }
        }

        // The along value reported is the running sum of the sub-pieces' along values at the
        // closest piece. Ties keep the earlier piece, because the test uses strict less-than.
        distanceAlong[0] = outDistanceAlong;
        distanceAlong[1] = outDistanceFromCurve;

        if (ouputSpatial && (minPoint != null)) {
            ISpatialReference spatialRef = this.getSpatialReference();
            if (spatialRef != null)
                minPoint.setSpatialReference((ISpatialReference) spatialRef.Clone());
        }
        return minPoint;
    }

    /**
     * 查询路径上的结点数组（按顺序从起始点到终点）
     */
    @Override
    public List QueryNodes() {
        // Returns points in path order, with each curve expanded through its own QueryNodes. No
        // duplicates are removed, so a point that is also a neighbouring curve's endpoint can
        // appear twice.
        List list = new ArrayList();
        for (int index = 0, size = this.getCount(); index < size; ++index) {
            IGeometry geometry = this.get(index);
            if (geometry.getGeometryType() == GeometryType.ePoint)
                list.add((IPoint) geometry);
            else if (geometry instanceof ICurve)
                list.addAll(((ICurve) geometry).QueryNodes());//递归计算结点
        }
        return list;
    }

    /**
     * 查询路径上的线段数组，按顺序从起始线段到终点线段
     */
    @Override
    public List QuerySegments() {
        // Returns, in path order, each curve's own segments and a Beeline for each gap between
        // elements. A gap Beeline is made even when the two endpoints meet, giving a zero-length
        // segment.
        List list = new ArrayList();

        ISpatialReference spatialRef = this.getSpatialReference();
        IGeometry succ = null;
        IPoint prePoint;
        IPoint succPoint;

        int size = this.getCount() - 1;
        for (int index = 0; index < size; ++index) {
            IGeometry pre = this.get(index);
            succ = this.get(index + 1);
            if (pre.getGeometryType() == GeometryType.ePoint) {
                prePoint = (IPoint) pre;
            } else if (pre instanceof ICurve) {//如果是线对象
                prePoint = ((ICurve) pre).getEndPoint();
                list.addAll(((ICurve) pre).QuerySegments());//递归计算线段
            } else {
                prePoint = null;
            }

            if (succ.getGeometryType() == GeometryType.ePoint) {
                succPoint = (IPoint) succ;
            } else if (succ instanceof ICurve) {//如果是线对象
                succPoint = ((ICurve) succ).getStartPoint();
            } else {
                succPoint = null;
            }

            if ((prePoint == null) || (succPoint == null))
                continue;

            // Only the gap Beelines get the path's spatial reference here; segments from curves
            // keep whatever their curve gives them.
            Beeline line = new Beeline(prePoint, succPoint);
            line.setSpatialReference(spatialRef);
            list.add(line);
        }

        // With one element the loop is skipped and that element is checked here, so a single curve
        // still yields its segments.
        if (size == 0)
            succ = this.get(size);
        if (succ instanceof ICurve)
            list.addAll(((ICurve) succ).QuerySegments());//递归计算线段
        return list;
    }

    /**
     * 合并集合
     *
     * @param index 索引值
     * @param curve 合并集合
     */
    @Override
    public void Merge(int index, ICurve curve) {
        // A collection argument is flattened one level and its elements are inserted at index,
        // index+1 and so on in their own order. Example: merging a three-element path at 0 places
        // them at 0, 1 and 2.
        if (curve instanceof IGeometryCollection) {
            IGeometryCollection collection = (IGeometryCollection) curve;
            for (int pos = 0, size = collection.getCount(); pos < size; ++pos) {
                this.Insert(index + pos, collection.get(pos));
            }
        } else {
            this.Insert(index, curve);
        }
    }

    /**
     * 压缩冗余节点，坐标点共线的节点
     *
     * @param tolerance 容差
     * @param radian    角度容差（弧度）
     */
    @Override
    public void RemoveCollinearVertices(double tolerance, double radian) {
        // Steps from count-2 down to 1 so that removing index does not move the lower elements
        // still to be visited. Each step tests the element with its two neighbours, so runs of
        // nearly straight points shrink down to their two outer points.
        for (int index = this.getCount() - 2; index > 0; --index) {
            IGeometry pointGeo1 = this.get(index + 1);
            IGeometry pointGeo2 = this.get(index);
            IGeometry pointGeo3 = this.get(index - 1);

            // Three points that GeoMathHelper.IsBeeline accepts lose the middle one. Otherwise,
            // when the element at index+1 supports vertex removal, it is compressed in place, so
            // elements from position count-1 down to 2 are offered this.
            if ((pointGeo1 instanceof IPoint) && (pointGeo2 instanceof IPoint) && (pointGeo3 instanceof IPoint)) {
                IPoint point1 = (IPoint) pointGeo1;
                IPoint point2 = (IPoint) pointGeo2;
                IPoint point3 = (IPoint) pointGeo3;
                if (GeoMathHelper.IsBeeline(point3.getX(), point3.getY(),
                        point2.getX(), point2.getY(),
                        point1.getX(), point1.getY(),
                        tolerance, radian))
                    this.RemoveAt(index);
            } else if (pointGeo1 instanceof IVertexOperator) {
                ((IVertexOperator) pointGeo1).RemoveCollinearVertices(tolerance, radian);
            }
        }
    }

    //压缩结点
    public static void RemoveCollinearVertices(List list, double tolerance, double radian) {
        // Works on a plain list whose entries must all be IPoint, because each one is cast.
        // Example: if IsBeeline accepts (0,0),(1,0),(2,0),(3,0), index 2 removes (2,0) and index 1
        // then removes (1,0), leaving (0,0),(3,0).
        for (int index = list.size() - 2; index > 0; --index) {
            IPoint point1 = (IPoint) list.get(index + 1);
            IPoint point2 = (IPoint) list.get(index);
            IPoint point3 = (IPoint) list.get(index - 1);

            if (GeoMathHelper.IsBeeline(point3.getX(), point3.getY(),
                    point2.getX(), point2.getY(),
                    point1.getX(), point1.getY(),
                    tolerance, radian))
                list.remove(index);
        }
    }
}
