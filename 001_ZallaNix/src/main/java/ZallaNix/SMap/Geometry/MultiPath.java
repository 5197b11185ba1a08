/*
 * Holds a collection of path geometries and answers questions about it as a one-dimensional shape.
 * Each spatial predicate first rejects a null argument, then switches on the other geometry's type
 * and either answers false at once or hands both shapes to the matching RelationalOperatorHelper
 * method. Disjoint and Within are built from Intersects and the other geometry's Contains rather
 * than dispatching on their own. DimensionTransformation rebuilds the members as points or
 * polygons, and Clone copies the box, the spatial reference and each member into a new instance.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;

/**
 * 多路径几何图形，其成员为路径
 */
public class MultiPath
        extends GeometryCollection
        implements IMultiPath {
    /**
     * Creates an empty collection; getIsEmpty reports true until members are added.
     */
    public MultiPath() {
    }

    /**
     * Hands the given box straight to the GeometryCollection constructor; nothing else is set up
     * here.
     */
    public MultiPath(IBoundingBox geometryBag) {
        super(geometryBag);
    }

    /**
     * 表示图形是否为空图形
     *
     */
    public boolean getIsEmpty() {
        // Emptiness depends only on the member count, so a collection holding one path with no
        // nodes still reports false.
        if (getCount() > 0)
            return false;
        return true;
    }

    /**
     * 获取对应当前图形维度值
     *
     */
    public int getDimension() {
        // The dimension is fixed at 1 whatever the members are, which is why
        // DimensionTransformation(1) returns the object unchanged.
        return 1;
    }

    /**
     * 获取当前图形的类型
     *
     */
    public GeometryType getGeometryType() {
        return GeometryType.eMultiPath;
    }

    /**
     * 进行图形类型转换，如从线要素转换成点，面
     *
     */
    public IGeometry DimensionTransformation(int newDimension) {
        // The same instance is returned, not a copy, so a caller that changes the result changes
        // this collection.
        if (getDimension() == newDimension) {
            return this;
        }
        switch (newDimension) {
            case 0: {
                // Every member is cast to ICurve and its nodes are appended in member order; a
                // member that is not a curve makes the cast throw. For example, paths with 3 and 4
                // nodes give a multipoint fed 7 points, and no step here removes an endpoint
                // shared by two paths.
                IMultiPoint ret = new MultiPoint();
                ret.setSpatialReference(getSpatialReference());
                int nCurveCount = getCount();
                for (int i = 0; i < nCurveCount; i++) {
                    ret.AddRange(((ICurve) get(i)).QueryNodes());
                }
                return ret;
            }
            case 2: {
                // Each member curve becomes its own Region built from its nodes, and each region
                // becomes one Polygon, so 3 paths give 3 polygons. No polygon gets interior rings
                // from this loop.
                IMultiPolygon ret = new MultiPolygon();
                ret.setSpatialReference(getSpatialReference());
                int nCurveCount = getCount();
                for (int i = 0; i < nCurveCount; i++) {
                    IRegion region = new Region();
                    region.setSpatialReference(getSpatialReference());
                    region.AddRange(((ICurve) get(i)).QueryNodes());
                    Polygon polygon = new Polygon(region);
                    ret.Add(polygon);
                }
                return ret;
            }
            // Any target dimension other than 0, 1 or 2, such as 3 or -1, yields null, so callers
            // must check the result.
            default:
                return null;
        }
    }

    /**
     * 判断当前自身几何是否包含其它几何
     *
     */
    public boolean Contains(IGeometry other) {
        // Returning false for null here also keeps the switch from calling getGeometryType on a
        // null reference.
        if (other == null) return false;
        switch (other.getGeometryType()) {
            case ePoint: {
                return RelationalOperatorHelper.ContainsMultiPathWithPoint(this, (IPoint) other);
            }
            case eMultiPoint: {
                return RelationalOperatorHelper.ContainsMultiPathWithMultiPoint(this, (IMultiPoint) other);
            }
            // A bounding box is never reported as contained, while plain point and curve types
            // each go to their own helper.
            case eBoundingBox: {
                return false;
            }
            case eGeometryCollection: {
                // Mixed collections go to a generic helper that takes this object as a general
                // geometry rather than as a multipath.
                return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag) other);
            }
            case eBeeline: {
                return RelationalOperatorHelper.ContainsMultiPathWithBeeline(this, (IBeeline) other);
            }
            case eBezierCurve: {
                return RelationalOperatorHelper.ContainsMultiPathWithBezierCurve(this, (IBezierCurve) other);
            }
            case eCircularArc: {
                return RelationalOperatorHelper.ContainsMultiPathWithCircularArc(this, (ICircularArc) other);
            }
            case eEllipticArc: {
                return RelationalOperatorHelper.ContainsMultiPathWithEllipticArc(this, (IEllipticArc) other);
            }
            case ePath: {
                return RelationalOperatorHelper.ContainsMultiPathWithPath(this, (IPath) other);
            }
            case eMultiPath: {
                return RelationalOperatorHelper.ContainsMultiPathWithMultiPath(this, (IMultiPath) other);
            }
            // Region, polygon, multipolygon and circle arguments all give false without calling a
            // helper, as does any type not listed.
            case eRegion: {
                return false;
            }
            case ePolygon: {
                return false;
            }
            case eMultiPolygon: {
                return false;
            }
            case eCircle: {
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * 判断当前图形是否与输入图形交错
     *
     */
    public boolean Crosses(IGeometry other) {
        // Crosses is false at once for points and multipoints; every other listed type, area types
        // included, is passed to a helper.
        if (other == null) return false;
        switch (other.getGeometryType()) {
            case ePoint: {
                return false;
            }
            case eMultiPoint: {
                return false;
            }
            case eBoundingBox: {
                return RelationalOperatorHelper.CrossesMultiPathWithBoundingBox(this, (IBoundingBox) other);
            }
            case eGeometryCollection: {
                return RelationalOperatorHelper.CrossesGeometryWithGeometryBag(this, (IGeometryBag) other);
            }
            case eBeeline: {
                return RelationalOperatorHelper.CrossesMultiPathWithBeeline(this, (IBeeline) other);
            }
            case eBezierCurve: {
                return RelationalOperatorHelper.CrossesMultiPathWithBezierCurve(this, (IBezierCurve) other);
            }
            case eCircularArc: {
                return RelationalOperatorHelper.CrossesMultiPathWithCircularArc(this, (ICircularArc) other);
            }
            case eEllipticArc: {
                return RelationalOperatorHelper.CrossesMultiPathWithEllipticArc(this, (IEllipticArc) other);
            }
            case ePath: {
                return RelationalOperatorHelper.CrossesMultiPathWithPath(this, (IPath) other);
            }
            case eMultiPath: {
                return RelationalOperatorHelper.CrossesMultiPathWithMultiPath(this, (IMultiPath) other);
            }
            case eRegion: {
                return RelationalOperatorHelper.CrossesMultiPathWithRegion(this, (IRegion) other);
            }
            case ePolygon: {
                return RelationalOperatorHelper.CrossesMultiPathWithPolygon(this, (IPolygon) other);
            }
            case eMultiPolygon: {
                return RelationalOperatorHelper.CrossesMultiPathWithMultiPolygon(this, (IMultiPolygon) other);
            }
            case eCircle: {
                return RelationalOperatorHelper.CrossesMultiPathWithCircle(this, (ICircle) other);
            }
            default:
                return false;
        }
    }

    /**
     * 判断两个图形是否相交，如果不相交则返回true
     *
     */
    public boolean Disjoint(IGeometry other) {
        // Disjoint is the plain negation of Intersects. A null argument makes Intersects return
        // false, so Disjoint(null) returns true.
        if (Intersects(other))
            return false;
        else
            return true;
    }

    /**
     * 判断两个图形是否相等
     *
     */
    public boolean Equals(IGeometry other) {
        // The instanceof test runs first, so GeometryCollection.Equals is only reached for another
        // multipath; null or any other kind gives false.
        if ((other instanceof IMultiPath) && super.Equals(other)) {
            return true;
        }
        return false;
    }

    /**
     * 是否重叠
     *
     */
    public boolean Overlaps(IGeometry other) {
        // Overlaps is only computed for other one-dimensional shapes and mixed collections;
        // points, boxes and area types give false without a helper call.
        if (other == null) return false;
        switch (other.getGeometryType()) {
            case ePoint: {
                return false;
            }
            case eMultiPoint: {
                return false;
            }
            case eBoundingBox: {
                return false;
            }
            // Mixed collections use the generic helper, like the other predicates in this class.
            case eGeometryCollection: {
                return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag) other);
            }
            case eBeeline: {
                return RelationalOperatorHelper.OverlapsMultiPathWithBeeline(this, (IBeeline) other);
            }
            case eBezierCurve: {
                return RelationalOperatorHelper.OverlapsMultiPathWithBezierCurve(this, (IBezierCurve) other);
            }
            case eCircularArc: {
                return RelationalOperatorHelper.OverlapsMultiPathWithCircularArc(this, (ICircularArc) other);
            }
            case eEllipticArc: {
                return RelationalOperatorHelper.OverlapsMultiPathWithEllipticArc(this, (IEllipticArc) other);
            }
            case ePath: {
                return RelationalOperatorHelper.OverlapsMultiPathWithPath(this, (IPath) other);
            }
            case eMultiPath: {
                return RelationalOperatorHelper.OverlapsMultiPathWithMultiPath(this, (IMultiPath) other);
            }
            case eRegion: {
                return false;
            }
            case ePolygon: {
                return false;
            }
            case eMultiPolygon: {
                return false;
            }
            case eCircle: {
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * 判断当前图形是否与输入图形相接或相交，如果相交则返回true
     *
     */
    public boolean Intersects(IGeometry other) {
        // Unlike Contains and Overlaps, every listed type, including boxes and area shapes,
        // reaches a helper method here.
        if (other == null) return false;
        switch (other.getGeometryType()) {
            case ePoint: {
                return RelationalOperatorHelper.IntersectsMultiPathWithPoint(this, (IPoint) other);
            }
            case eMultiPoint: {
                return RelationalOperatorHelper.IntersectsMultiPathWithMultiPoint(this, (IMultiPoint) other);
            }
            case eBoundingBox: {
                return RelationalOperatorHelper.IntersectsMultiPathWithBoundingBox(this, (IBoundingBox) other);
            }
            case eGeometryCollection: {
                // Mixed collections go through the generic helper, which takes this object as a
                // general geometry.
                return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag) other);
            }
            case eBeeline: {
                return RelationalOperatorHelper.IntersectsMultiPathWithBeeline(this, (IBeeline) other);
            }
            case eBezierCurve: {
                return RelationalOperatorHelper.IntersectsMultiPathWithBezierCurve(this, (IBezierCurve) other);
            }
            case eCircularArc: {
                return RelationalOperatorHelper.IntersectsMultiPathWithCircularArc(this, (ICircularArc) other);
            }
            case eEllipticArc: {
                return RelationalOperatorHelper.IntersectsMultiPathWithEllipticArc(this, (IEllipticArc) other);
            }
            case ePath: {
                return RelationalOperatorHelper.IntersectsMultiPathWithPath(this, (IPath) other);
            }
            case eMultiPath: {
                return RelationalOperatorHelper.IntersectsMultiPathWithMultiPath(this, (IMultiPath) other);
            }
            case eRegion: {
                return RelationalOperatorHelper.IntersectsMultiPathWithRegion(this, (IRegion) other);
            }
            case ePolygon: {
                return RelationalOperatorHelper.IntersectsMultiPathWithPolygon(this, (IPolygon) other);
            }
            case eMultiPolygon: {
                return RelationalOperatorHelper.IntersectsMultiPathWithMultiPolygon(this, (IMultiPolygon) other);
            }
            case eCircle: {
                return RelationalOperatorHelper.IntersectsMultiPathWithCircle(this, (ICircle) other);
            }
            default:
                return false;
        }
    }

    /**
     * 判断当前图形与输入图形是否相接
     *
     */
    public boolean Touches(IGeometry other) {
        // Touches dispatches the same full set of types as Intersects, each to its own helper.
        if (other == null) return false;

        switch (other.getGeometryType()) {
            case ePoint: {
                return RelationalOperatorHelper.TouchesMultiPathWithPoint(this, (IPoint) other);
            }
            case eMultiPoint: {
                return RelationalOperatorHelper.TouchesMultiPathWithMultiPoint(this, (IMultiPoint) other);
            }
            case eBoundingBox: {
                return RelationalOperatorHelper.TouchesMultiPathWithBoundingBox(this, (IBoundingBox) other);
            }
            case eGeometryCollection: {
                // Mixed collections again use the generic helper rather than a multipath-specific
                // one.
                return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag) other);
            }
            case eBeeline: {
                return RelationalOperatorHelper.TouchesMultiPathWithBeeline(this, (IBeeline) other);
            }
            case eBezierCurve: {
                return RelationalOperatorHelper.TouchesMultiPathWithBezierCurve(this, (IBezierCurve) other);
            }
            case eCircularArc: {
                return RelationalOperatorHelper.TouchesMultiPathWithCircularArc(this, (ICircularArc) other);
            }
            case eEllipticArc: {
                return RelationalOperatorHelper.TouchesMultiPathWithEllipticArc(this, (IEllipticArc) other);
            }
            case ePath: {
                return RelationalOperatorHelper.TouchesMultiPathWithPath(this, (IPath) other);
            }
            case eMultiPath: {
                return RelationalOperatorHelper.TouchesMultiPathWithMultiPath(this, (IMultiPath) other);
            }
            case eRegion: {
                return RelationalOperatorHelper.TouchesMultiPathWithRegion(this, (IRegion) other);
            }
            case ePolygon: {
                return RelationalOperatorHelper.TouchesMultiPathWithPolygon(this, (IPolygon) other);
            }
            case eMultiPolygon: {
                return RelationalOperatorHelper.TouchesMultiPathWithMultiPolygon(this, (IMultiPolygon) other);
            }
            case eCircle: {
                return RelationalOperatorHelper.TouchesMultiPathWithCircle(this, (ICircle) other);
            }
            default:
                return false;
        }
    }

    /**
     * 判断当前图形是否在输入图形内部
     *
     */
    public boolean Within(IGeometry other) {
        // Within is answered by the other geometry's own Contains with the roles swapped, so the
        // result depends entirely on that type's rules. For another MultiPath this ends in
        // ContainsMultiPathWithMultiPath with the argument order reversed.
        if (other == null) return false;
        return other.Contains(this);
    }

    @Override
    public boolean IsEqual(Object other) {
        // Mirrors Equals for a plain Object argument: only another multipath can pass on to the
        // base comparison.
        if ((other instanceof IMultiPath) && super.IsEqual(other)) {
            return true;
        }
        return false;
    }

    @Override
    public Object Clone() {
        // The copy starts empty, and the box and spatial reference are cloned only when present;
        // otherwise the copy keeps whatever the no-argument constructor gives it.
        MultiPath other = new MultiPath();
        if (this._getBoundingBox() != null)
            other._setBoundingBox((IBoundingBox) this._getBoundingBox().Clone());

        if (this.getSpatialReference() != null)
            other.setSpatialReference((ISpatialReference) this.getSpatialReference().Clone());
        // Members are cloned one by one in index order and added through Add, so the copy keeps
        // the original member order.
        int nCurveCount = this.getCount();
        for (int i = 0; i < nCurveCount; i++) {
            other.Add((IGeometry) this.get(i).Clone());
        }
        return other;
    }

    /**
     * Gives false for any object that is a path and true for every other geometry, including null,
     * since instanceof fails on null.
     */
    protected boolean GeometryFilter(IGeometry geometry) {
        if (geometry instanceof IPath) return false;
        return true;
    }
}
