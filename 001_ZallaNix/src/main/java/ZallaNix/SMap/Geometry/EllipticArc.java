/*
 * Models an elliptic arc with six values: a centre point, two semi-axes, a start parametric angle,
 * a signed sweep and an axis rotation. Every point, tangent, length and sub-curve is derived from
 * those values. QueryThetaPoint is the one formula that turns a parametric angle into coordinates.
 * QueryInterpolationPoints samples it at equal angle steps, and the length, distance-to-parameter
 * lookup, node, segment and query-by-distance methods all work on that sample list. Spatial
 * predicates are routed by the other geometry's type to RelationalOperatorHelper, and Within hands
 * off to the other geometry's Contains. The envelope is a lazy cache that the centre, radius and
 * angle setters clear, while the centre point is held by reference, so Offset, Rotate and Project
 * move the very point the caller supplied.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 椭圆弧曲线几何对象实现类
 */
public class EllipticArc implements IEllipticArc {

    /**
     * Defaults to plain XY. Normalize copies this value onto the centre point, and Empty restores
     * the default.
     */
    private CoordinateType coordinateType = CoordinateType.eXY;

    /**
     * Set in one of three ways: directly, taken from the centre point when the arc has none yet,
     * or as a clone in Project. setSpatialReference only relabels the centre and envelope and
     * never moves their coordinates.
     */
    private ISpatialReference spatialReference;
    /**
     * Held by reference, not copied. setCenterPoint, Offset, Rotate and Project all change this
     * same object. A null value makes getIsEmpty true, while QueryThetaPoint, getMidPoint and the
     * distance queries read it without a null check.
     */
    private IPoint centerPoint; // 椭圆弧的中心坐标
    /**
     * Must be positive for a non-empty arc. It scales the cosine term of QueryThetaPoint along the
     * ellipse's own X axis before rotation.
     */
    private double radiusX = 0d; // 椭圆的X 半轴
    /**
     * Must be positive for a non-empty arc. It scales the sine term of QueryThetaPoint along the
     * ellipse's own Y axis before rotation.
     */
    private double radiusY = 0d; // 椭圆的Y 半轴
    /**
     * Used as the parametric angle theta in QueryThetaPoint, not as the polar angle of the start
     * point. The two agree only for equal radii or at the axis points. QueryPointAndDistance
     * converts between them explicitly.
     */
    private double startAngle = 0d; // 从0 度到椭圆弧段起点的角度（弧度）
    /**
     * Signed sweep. Positive values trace in increasing theta and negative values in decreasing
     * theta. Zero makes the arc empty, and exactly Math.PI*2 makes getIsClosed true.
     */
    private double centralAngle = 0d; // 从椭圆弧段起点到终点的中心角（弧度）
    /**
     * Turns the ellipse's axes about the centre. QueryThetaPoint applies it after placing theta on
     * the axis-aligned ellipse, so changing it swings the whole arc without changing which theta
     * the start has.
     */
    private double rotateAngle = 0d; // 椭圆在矩形界限中的旋转角度（弧度）
    /**
     * Cache filled by ResetEnvelope. The centre, radius and angle setters, Project and Empty set
     * it back to null, and getEnvelope rebuilds it on the next call.
     */
    private IBoundingBox envelope = null; // 由椭圆引出的正交矩形

    /**
     * 构造函数
     */
    public EllipticArc() {
        // Leaves the centre null and both radii zero, so the arc reports empty until a centre and
        // positive radii are set. Until then, queries that read the centre cannot be used.
        ;
    }

    /**
     * 构造函数
     *
     * @param centerPoint 椭圆弧的中心点
     * @param radiusX     指定椭圆的X半轴
     * @param radiusY     指定椭圆的Y半轴
     * @param startAngle  指定从0度到椭圆弧段起点的角度（单位：弧度）
     * @param centralAngle          指定从椭圆弧段起点到终点的中心角（单位：弧度）
     * @param rotateAngle 指定椭圆在矩形界限中的旋转角度（单位：弧度）
     */
    public EllipticArc(IPoint centerPoint, double radiusX, double radiusY, double startAngle, double centralAngle,
                       double rotateAngle) {
        // The centre is set first so the arc adopts the centre's spatial reference before anything
        // else. Each of these setters also clears the envelope.
        setCenterPoint(centerPoint);
        setRadiusX(radiusX);
        setRadiusY(radiusY);
        setStartAngle(startAngle);
        setCentralAngle(centralAngle);
        setRotateAngle(rotateAngle);
    }

    /**
     * 构造函数
     *
     * @param centerPoint 椭圆弧的中心点
     * @param radiusX     指定椭圆的X半轴
     * @param radiusY     指定椭圆的Y半轴
     * @param startAngle  指定从0度到椭圆弧段起点的角度（单位：弧度）
     * @param centralAngle          指定从椭圆弧段起点到终点的中心角（单位：弧度）
     * @param rotateAngle 指定椭圆在矩形界限中的旋转角度（单位：弧度）
     * @param envelope    指定椭圆弧线边界范围
     */
    public EllipticArc(IPoint centerPoint, double radiusX, double radiusY, double startAngle, double centralAngle,
                       double rotateAngle, IBoundingBox envelope) {
        this(centerPoint, radiusX, radiusY, startAngle, centralAngle, rotateAngle);
        // Assigned after the delegated constructor because every setter it calls resets envelope
        // to null. No check is made that the box matches the arc.
        this.envelope = envelope;
    }

    /**
     * 获取几何数据是否为空
     *
     * @return 如果几何数据为空时返回true；否则返回false
     */
    @Override
    public final boolean getIsEmpty() {
        // Empty when any of these holds: the sweep is zero or NaN, a radius is NaN or not
        // positive, either other angle is NaN, or the centre is missing or empty. A negative sweep
        // is valid. For example, radiusX 3 with radiusY 0 is empty, but a sweep of -1.0 is not.
        if (Double.isNaN(this.centralAngle) || this.centralAngle == 0d || Double.isNaN(this.radiusX)
                || this.radiusX <= 0 || Double.isNaN(this.radiusY) || this.radiusY <= 0 || Double.isNaN(rotateAngle)
                || Double.isNaN(startAngle) || this.centerPoint == null || this.centerPoint.getIsEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * 获取几何数据的拓扑维度。
     *
     * @return 椭圆弧为曲线，返回1
     */
    @Override
    public final int getDimension() {
        // A curve whatever its sweep; DimensionTransformation compares a requested dimension
        // against this value.
        return 1;
    }

    /**
     * 获取几何数据的类型
     *
     * @return 几何数据类型
     */
    @Override
    public final GeometryType getGeometryType() {
        return GeometryType.eEllipticArc;
    }

    /**
     * 获取几何数据的坐标类型<seealso cref="geometry.CoordinateType"/>
     */
    @Override
    public final CoordinateType geteCoordinateType() {
        return this.coordinateType;
    }

    /**
     * 设置几何数据的坐标类型<seealso cref="geometry.CoordinateType"/>
     */
    @Override
    public final void seteCoordinateType(CoordinateType value) {
        this.coordinateType = value;
    }

    /**
     * 获取空间参考系统
     */
    @Override
    public final ISpatialReference getSpatialReference() {
        return this.spatialReference;
    }

    /**
     * 设置空间参考系统
     *
     * @param value 待设置的空间参考系统
     */
    @Override
    public final void setSpatialReference(ISpatialReference value) {
        // Only relabels: the centre and any cached envelope receive this same reference object,
        // but no coordinate is transformed. Project is the method that actually converts
        // coordinates.
        this.spatialReference = value;
        if (this.centerPoint != null) {
            this.centerPoint.setSpatialReference(this.spatialReference);
        }
        if (this.envelope != null) {
            this.envelope.setSpatialReference(this.spatialReference);
        }
    }

    /**
     * 投影变换
     *
     * @param newSpatialRferenece 投影变换后的空间参考系统信息<seealso cref="geometry.SpatialReference"/>
     */
    @Override
    public final void Project(ISpatialReference newSpatialRferenece) {
        // Nothing happens when either reference is missing or the two already match, so an arc
        // without a spatial reference is left as it is.
        if (newSpatialRferenece == null || this.getSpatialReference() == null
                || this.getSpatialReference().IsEqual(newSpatialRferenece)) {
            return;
        }
        // The semi-axes are carried through the projection by also projecting the corner point
        // centre + (radiusX, radiusY) and then taking absolute coordinate differences. For
        // example, with radii (2, 1), if the centre maps to (1, 1) and the corner to (4, 3), the
        // new radii are 3 and 2. startAngle, centralAngle and rotateAngle keep their values.
        if (this.centerPoint != null) {
            /* 计算参数 */
            IPoint rp1 = new Point();
            rp1.setSpatialReference(this.getSpatialReference());
            rp1.setX(this.centerPoint.getX() + this.radiusX);
            rp1.setY(this.centerPoint.getY() + this.radiusY);
            /* 投影变换 */
            rp1.Project(newSpatialRferenece);
            // Projected after rp1 has been built from the old centre coordinates, so both points
            // start from the same reference. The radius setters below then read the projected
            // centre.
            this.centerPoint.Project(newSpatialRferenece);
            /* 修改参数 */
            this.setRadiusX(Math.abs(rp1.getX() - this.centerPoint.getX()));
            this.setRadiusY(Math.abs(rp1.getY() - this.centerPoint.getY()));
        }

        // The cached box is in old coordinates, so it is dropped and rebuilt lazily. The arc
        // stores a Clone of the new reference rather than the argument itself.
        this.envelope = null;
        this.spatialReference = (ISpatialReference) newSpatialRferenece.Clone();
    }

    /**
     * 获取正交矩形
     */
    @Override
    public final IBoundingBox getEnvelope() {
        // Built once and then reused until a setter, Project or Empty clears it. The cached object
        // itself is returned.
        if (this.envelope == null) {
            this.ResetEnvelope();
        }
        return this.envelope;
    }

    /**
     * 重置正交矩形
     */
    @Override
    public final void ResetEnvelope() {
        // Delegates the bounds calculation to BoundingBox.GetGeometryBoundingBox for this arc and
        // replaces any earlier cache.
        this.envelope = BoundingBox.GetGeometryBoundingBox(this);
    }

    /**
     * 获取正交矩形
     */
    @Override
    public final IBoundingBox GetEnvelope() {
        // Unlike getEnvelope, this always recomputes first. That picks up moves made through the
        // shared centre point, which do not clear the cache.
        this.ResetEnvelope();
        return this.envelope;
    }

    /**
     * 清除几何数据的所有内容，并将几何数据置为一个空集合。
     */
    @Override
    public final void Empty() {
        // After this, getIsEmpty returns true because the centre is null. The spatial reference is
        // dropped too, so a later setCenterPoint adopts the new point's reference.
        this.coordinateType = CoordinateType.eXY;
        this.centerPoint = null;
        this.radiusX = 0d; /* 椭圆的X 半轴 */
        this.radiusY = 0d; /* 椭圆的Y 半轴 */

        this.centralAngle = 0d;
        this.startAngle = 0d;
        this.rotateAngle = 0d;
        this.envelope = null;
        this.spatialReference = null;
    }

    /**
     * 标准化几何数据：使中心点的坐标类型与当前几何数据一致。
     */
    @Override
    public final void Normalize() {
        if (this.centerPoint != null) {
            // The centre is the only member carrying coordinates of its own, so it is the only
            // part adjusted.
            this.centerPoint.seteCoordinateType(this.coordinateType);
        }
    }

    /**
     * 偏移坐标;此方法用于整体偏移，对几何数据中的所有坐标进行偏移计算。
     *
     * @param x
     * @param y
     */
    @Override
    public final void Offset(double x, double y) {
        if (this.centerPoint != null) {
            // Translation moves only the centre, since radii and angles do not change. A cached
            // box is shifted in place rather than rebuilt.
            this.centerPoint.Offset(x, y);
        }
        if (this.envelope != null) {
            this.envelope.Offset(x, y);
        }
    }

    /**
     * 对几何数据执行旋转操作
     *
     * @param rotateAngle 指定旋转角度
     * @param originX      指定坐标原点X的坐标分量；旋转角度的基点的X坐标
     * @param originY      指定坐标原点Y的坐标分量；旋转角度的基点的Y坐标
     */
    @Override
    public final void Rotate(double rotateAngle, double originX, double originY) {
        // When the pivot is exactly the centre, turning about it changes only the axis rotation,
        // so the angle is just added. Exact double equality is used, so a pivot one rounding step
        // away takes the general branch below.
        if (this.centerPoint != null && this.centerPoint.getX() == originX && this.centerPoint.getY() == originY) {
            this.rotateAngle += rotateAngle; // todo rotateAngle的范围
        } else if (this.centerPoint != null && this.radiusX > 0 && this.radiusY > 0) {
            /* 计算参数 */
            IPoint rp1 = getStartPoint();
            // For any other pivot, the start point is rotated together with the centre, and the
            // change in direction of the centre-to-start line is added to rotateAngle. For
            // example, a quarter turn about a distant pivot turns that line by a quarter turn too,
            // so rotateAngle grows by about Math.PI/2. startAngle stays the same, so the start
            // remains at the same theta.
            double[] rcoor1 = {rp1.getX(), rp1.getY()};
            double eStartAngle = GeoMathHelper.CalculateLineAngle(this.centerPoint.getX(), this.centerPoint.getY(),
                    rcoor1[0], rcoor1[1]);
            /* 计算参数 */

            /* 旋转计算 */
            this.centerPoint.Rotate(rotateAngle, originX, originY);
            // The centre rotates through its own Rotate and rcoor1 is given to CoordinateRotate,
            // both with the same pivot and angle. The rotated values are read back from rcoor1
            // below.
            GeoMathHelper.CoordinateRotate(originX, originY, rotateAngle, rcoor1);
            /* 旋转计算 */

            /* 计算参数 */
            double endstart = GeoMathHelper.CalculateLineAngle(this.centerPoint.getX(), this.centerPoint.getY(),
                    rcoor1[0], rcoor1[1]);
            /* 计算参数 */

            this.rotateAngle = this.rotateAngle + endstart - eStartAngle;
        }

        // An existing cache is rebuilt at once because rotation changes the bounds. A missing
        // cache stays missing and is built on demand.
        if (this.envelope != null) {
            this.ResetEnvelope();
        }
    }

    /**
     * 改变维度
     *
     * @param retdimension 维度变换结果维度，取值参考 <seealso cref="dimension"/>
     * @return 变换后的几何数据；为空则不支持当前结果维度，比如圆到点、区域到曲线等。
     */
    @Override
    public IGeometry DimensionTransformation(int retdimension) {
        // Asking for dimension 1 returns this arc itself, not a copy.
        if (this.getDimension() == retdimension) {
            return this;
        }
        if (retdimension == 0) {
            /*椭圆弧转为点*/
            IMultiPoint retPoints = new MultiPoint();
            // Dimension 0 turns the default 101 samples from QueryNodes into a multipoint, with
            // both endpoints included. The multipoint gets the arc's reference object.
            retPoints.setSpatialReference(this.spatialReference);
            retPoints.AddRange(this.QueryNodes());
            return retPoints;
        } else if (retdimension == 2) {
            /*椭圆弧转为面*/
            if (this.getCentralAngle() != 0d) {
                // Dimension 2 uses the same 101 samples as a region's boundary. A zero sweep, or
                // any dimension other than 0, 1 or 2, gives null.
                IRegion ret = new Region();
                ret.setSpatialReference(this.spatialReference);
                ret.AddRange(this.QueryNodes());
                return ret;
            }
            return null;
        }
        /*otherwise*/
        return null;
    }

    /**
     * 判断当前几何数据是否全部包含指定的几何数据
     *
     * @param geometry 指定的其他几何对象
     * @return 如果当前几何数据包含指定的其他几何数据时，返回true；否则，返回false。<br>
     * 需要注意的是，当两个几何数据条件符合包含条件，并且共享了边界点，那么这时也将返回true。
     */
    @Override
    public boolean Contains(IGeometry geometry) {
        if (geometry == null) {
            return false;
        }
        boolean flag = false;
        /* 根据[几何类型]确定 */
        switch (geometry.getGeometryType()) {
            // Only these types are tested: points, multipoints, straight lines, Bezier curves,
            // circular and elliptic arcs, paths, multipaths and geometry bags. Polygons, bounding
            // boxes, regions, circles, multipolygons and any unlisted type leave the answer false.
            case ePoint:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithPoint(this, (IPoint) geometry);
                break;
            case ePolygon:
                break;
            case eMultiPoint:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithMultiPoint(this, (IMultiPoint) geometry);
                break;
            case eBeeline:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithBeeline(this, (IBeeline) geometry);
                break;
            case eBezierCurve:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithBezierCurve(this, (IBezierCurve) geometry);
                break;
            case eCircularArc:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithCircularArc(this, (ICircularArc) geometry);
                break;
            case eEllipticArc:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithEllipticArc(this, (IEllipticArc) geometry);
                break;
            case ePath:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithPath(this, (IPath) geometry);
                break;
            case eMultiPath:
                flag = RelationalOperatorHelper.ContainsEllipticArcWithMultiPath(this, (IMultiPath) geometry);
                break;
            case eBoundingBox:
                break;
            case eRegion:
                break;
            case eCircle:
                break;
            case eMultiPolygon:
                break;
            case eGeometryCollection:
                flag = RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * 判断当前几何数据是否和指定的几何数据相交越
     *
     * @param geometry 指定的其他几何对象
     * @return 如果两个几何数据有部分重叠和相交越，则返回true；否则，返回false。
     */
    @Override
    public boolean Crosses(IGeometry geometry) {
        if (geometry == null) {
            return false;
        }
        boolean flag = false;
        /* 根据[几何类型]确定 */
        switch (geometry.getGeometryType()) {
            // Points, multipoints and unlisted types give false. Every other listed type goes to
            // its matching RelationalOperatorHelper method.
            case ePoint:
                break;
            case ePolygon: // 多边形
                flag = RelationalOperatorHelper.CrossesEllipticArcWithPolygon(this, (IPolygon) geometry);
                break;
            case eMultiPoint:
                break;
            case eBeeline:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithBeeline(this, (IBeeline) geometry);
                break;
            case eBezierCurve:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithBezierCurve(this, (IBezierCurve) geometry);
                break;
            case eCircularArc:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithCircularArc(this, (ICircularArc) geometry);
                break;
            case eEllipticArc:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithEllipticArc(this, (IEllipticArc) geometry);
                break;
            case ePath:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithPath(this, (IPath) geometry);
                break;
            case eMultiPath:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithMultiPath(this, (IMultiPath) geometry);
                break;
            case eBoundingBox:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithBoundingBox(this, (IBoundingBox) geometry);
                break;
            case eRegion:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithRegion(this, (IRegion) geometry);
                break;
            case eCircle:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithCircle(this, (ICircle) geometry);
                break;
            case eMultiPolygon:
                flag = RelationalOperatorHelper.CrossesEllipticArcWithMultiPolygon(this, (IMultiPolygon) geometry);
                break;
            case eGeometryCollection:
                flag = RelationalOperatorHelper.CrossesGeometryWithGeometryBag(this, (IGeometryBag) geometry);
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * 判断当前几何数据是否与指定的几何数据相离。
     *
     * @param geometry 指定的其他几何对象
     * @return 如果几何数据与指定的几何数据相交，返回false；否则，返回true。
     */
    @Override
    public boolean Disjoint(IGeometry geometry) {
        // This is the plain negation of Intersects. A null argument, or a type Intersects does not
        // handle, therefore counts as disjoint.
        if (Intersects(geometry)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断当前几何数据与指定几何数据是否相等
     *
     * @param geometry 指定的其他几何对象
     * @return 如果当前几何数据与指定的几何数据相等，返回true；否则，返回false。
     */
    @Override
    public boolean Equals(IGeometry geometry) {
        if (geometry == null) {
            return false;
        }
        boolean flag = false;
        /* 根据[几何类型]确定 */
        switch (geometry.getGeometryType()) {
            // Only another elliptic arc can be equal; every other type leaves the flag false.
            case ePoint:
                break;
            case ePolygon: // 多边形
            {
                break;
            }
            case eMultiPoint:
                break;
            case eBeeline:
                break;
            case eBezierCurve:
                break;
            case eEllipticArc: // 椭圆弧
            {
                // All six defining values must match exactly with ==, and the other arc's centre
                // must be non-null and Equals this centre. Arcs tracing the same curve in another
                // way are not equal, for example a reversed arc or a start angle differing by a
                // full turn. Spatial references are not compared here, unlike IsEqual.
                IEllipticArc temparc = (IEllipticArc) geometry;
                if (temparc.getCenterPoint() != null && temparc.getCenterPoint().Equals(this.getCenterPoint()) && // 比较中心点
                        temparc.getRadiusX() == this.getRadiusX() && // 比较X半轴
                        temparc.getRadiusY() == this.getRadiusY() && // 比较Y半轴
                        temparc.getStartAngle() == this.getStartAngle() && // 比较开始角度
                        temparc.getCentralAngle() == this.getCentralAngle() && // 比较圆心角
                        temparc.getRotateAngle() == this.getRotateAngle()) // 比较旋转角度
                {
                    flag = true;
                }
            }
            break;
            case eCircularArc:
                break;
            case ePath:
                break;
            case eMultiPath:
                break;
            case eBoundingBox:
                break;
            case eRegion: // 区域
                break;
            case eCircle:
                break;
            case eMultiPolygon:
                break;
            case eGeometryCollection:
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * 判断当前几何数据是否与指定的几何数据重合。
     *
     * @param geometry 指定的其他几何对象
     * @return 如果两个几何数据有共享点，但是共享点之间没有相交越，返回true；否则，返回false。
     */
    @Override
    public boolean Overlaps(IGeometry geometry) {
        if (geometry == null) {
            return false;
        }
        boolean flag = false;
        /* 根据[几何类型]确定 */
        switch (geometry.getGeometryType()) {
            // Only curves and geometry bags are tested: straight lines, Bezier curves, circular
            // and elliptic arcs, paths and multipaths. Points, multipoints, area types and
            // unlisted types give false.
            case ePoint:
                break;
            case ePolygon: // 多边形
            {
                break;
            }
            case eMultiPoint:
                break;
            case eBeeline:
                flag = RelationalOperatorHelper.OverlapsEllipticArcWithBeeline(this, (IBeeline) geometry);
                break;
            case eBezierCurve:
                flag = RelationalOperatorHelper.OverlapsEllipticArcWithBezierCurve(this, (IBezierCurve) geometry);
                break;
            case eCircularArc:
                flag = RelationalOperatorHelper.OverlapsEllipticArcWithCircularArc(this, (ICircularArc) geometry);
                break;
            case eEllipticArc:
                flag = RelationalOperatorHelper.OverlapsEllipticArcWithEllipticArc(this, (IEllipticArc) geometry);
                break;
            case ePath:
                flag = RelationalOperatorHelper.OverlapsEllipticArcWithPath(this, (IPath) geometry);
                break;
            case eMultiPath:
                flag = RelationalOperatorHelper.OverlapsEllipticArcWithMultiPath(this, (IMultiPath) geometry);
                break;
            case eBoundingBox:
                break;
            case eRegion:
                break;
            case eCircle:
                break;
            case eMultiPolygon:
                break;
            case eGeometryCollection:
                flag = RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * 判断当前几何数据是否和指定的几何数据相交
     *
     * @param geometry 指定的其他几何对象
     * @return 如果两个几何数据有共享点，则返回true；否则，返回false。
     */
    @Override
    public boolean Intersects(IGeometry geometry) {
        if (geometry == null) {
            return false;
        }
        boolean flag = false;
        /* 根据[几何类型]确定 */
        switch (geometry.getGeometryType()) {
            // Every listed type has a helper here, so only a null argument or an unlisted type
            // gives false. Disjoint depends on that coverage.
            case ePoint:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithPoint(this, (IPoint) geometry);
                break;
            case ePolygon: // 多边形
            {
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithPolygon(this, (IPolygon) geometry);
                break;
            }
            case eMultiPoint:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithMultiPoint(this, (IMultiPoint) geometry);
                break;
            case eBeeline:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithBeeline(this, (IBeeline) geometry);
                break;
            case eBezierCurve:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithBezierCurve(this, (IBezierCurve) geometry);
                break;
            case eCircularArc:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithCircularArc(this, (ICircularArc) geometry);
                break;
            case eEllipticArc:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithEllipticArc(this, (IEllipticArc) geometry);
                break;
            case ePath:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithPath(this, (IPath) geometry);
                break;
            case eMultiPath:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithMultiPath(this, (IMultiPath) geometry);
                break;
            case eBoundingBox:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithBoundingBox(this, (IBoundingBox) geometry);
                break;
            case eRegion:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithRegion(this, (IRegion) geometry);
                break;
            case eCircle:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithCircle(this, (ICircle) geometry);
                break;
            case eMultiPolygon:
                flag = RelationalOperatorHelper.IntersectsEllipticArcWithMultiPolygon(this, (IMultiPolygon) geometry);
                break;
            case eGeometryCollection:
                flag = RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * <br>判断当前几何数据是否和指定的几何数据触碰
     *
     * @param geometry 指定的其他几何对象
     * @return 如果一个几何数据与另一个几何数据内部不相交，但是内部和边界有共享点；或者一个几何数据边界和另一个几何数据边界有共享点，则返回true；
     * 否则，返回false。<br>
     */
    @Override
    public boolean Touches(IGeometry geometry) {
        if (geometry == null) {
            return false;
        }
        boolean flag = false;
        /* 根据[几何类型]确定 */
        switch (geometry.getGeometryType()) {
            // As with Intersects, every listed type is handed to RelationalOperatorHelper, which
            // holds the meaning of touching for each pair.
            case ePoint:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithPoint(this, (IPoint) geometry);
                break;
            case ePolygon: // 多边形
            {
                flag = RelationalOperatorHelper.TouchesEllipticArcWithPolygon(this, (IPolygon) geometry);
                break;
            }
            case eMultiPoint:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithMultiPoint(this, (IMultiPoint) geometry);
                break;
            case eBeeline:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithBeeline(this, (IBeeline) geometry);
                break;
            case eBezierCurve:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithBezierCurve(this, (IBezierCurve) geometry);
                break;
            case eCircularArc:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithCircularArc(this, (ICircularArc) geometry);
                break;
            case eEllipticArc:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithEllipticArc(this, (IEllipticArc) geometry);
                break;
            case ePath:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithPath(this, (IPath) geometry);
                break;
            case eMultiPath:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithMultiPath(this, (IMultiPath) geometry);
                break;
            case eBoundingBox:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithBoundingBox(this, (IBoundingBox) geometry);
                break;
            case eRegion:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithRegion(this, (IRegion) geometry);
                break;
            case eCircle:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithCircle(this, (ICircle) geometry);
                break;
            case eMultiPolygon:
                flag = RelationalOperatorHelper.TouchesEllipticArcWithMultiPolygon(this, (IMultiPolygon) geometry);
                break;
            case eGeometryCollection:
                flag = RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag) geometry);
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * 判断当前几何数据是否包含在指定几何数据中
     *
     * @param geometry 指定的其他几何对象
     * @return 如果当前几何数据全部包含在指定的几何数据中，返回true；否则，返回false。
     */
    @Override
    public boolean Within(IGeometry geometry) {
        if (geometry == null) {
            return false;
        }
        // Passes this arc to the other geometry's Contains, so the answer depends on which pairs
        // that class supports.
        return geometry.Contains(this);
    }

    /**
     * 如果指定对象与当前对象一致，则为 true；否则为 false。
     */
    @Override
    public final boolean IsEqual(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof IEllipticArc)) {
            return false;
        }

        IEllipticArc arc = (IEllipticArc) other;
        // An argument whose centre is null never matches, even when this arc also lacks a centre.
        if (arc == null || arc.getCenterPoint() == null) {
            return false;
        }

        boolean result = true;

        // References match when both are null, or when either side's IsEqual accepts the other.
        // The test runs in both directions because one of the two may be null.
        if (this.getSpatialReference() == null && arc.getSpatialReference() == null) {
            result = true;
        } else if (this.getSpatialReference() != null
                && this.getSpatialReference().IsEqual(arc.getSpatialReference())) {
            result = true;
        } else if (arc.getSpatialReference() != null && arc.getSpatialReference().IsEqual(this.getSpatialReference())) {
            result = true;
        } else {
            result = false;
        }
        if (!result) {
            return false;
        }

        // Every defining value is then compared exactly, and the centres are compared with IsEqual
        // rather than Equals.
        if (arc.getStartAngle() == this.getStartAngle()
                && arc.getCentralAngle() == this.getCentralAngle()
                && arc.getRadiusX() == this.getRadiusX()
                && arc.getRadiusY() == this.getRadiusY()
                && arc.getRotateAngle() == this.getRotateAngle()
                && arc.getCenterPoint().IsEqual(this.getCenterPoint())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 拷贝几何数据
     */
    @Override
    public final Object Clone() {

        // The centre is cloned so the copy owns its own point. The constructor then takes that
        // clone's spatial reference.
        EllipticArc arc = new EllipticArc(this.centerPoint == null ? null : (IPoint) this.centerPoint.Clone(),
                this.radiusX, this.radiusY, this.startAngle, this.centralAngle, this.rotateAngle);
        // The envelope is copied only after construction, because the constructor's setters clear
        // it.
        if (this.envelope != null) {
            arc.envelope = (IBoundingBox) this.envelope.Clone();
        }
        if (this.getSpatialReference() != null) {
            // A cloned reference is set last, which also pushes it onto the copied centre and
            // envelope through setSpatialReference.
            arc.setSpatialReference((ISpatialReference) this.getSpatialReference().Clone());
        }
        return arc;
    }

    /**
     * 曲线的起点
     */
    @Override
    public final IPoint getStartPoint() {
        // The start is the theta point at startAngle, so each call builds a new Point.
        return this.QueryThetaPoint(this.getStartAngle());
    }

    /**
     * Start and end are derived from the centre, radii and angles, so this setter changes nothing.
     */
    @Override
    public final void setStartPoint(IPoint startPoint) {
        ;
    }

    /**
     * 曲线的终点
     */
    @Override
    public final IPoint getEndPoint() {
        // The end lies at startAngle plus the signed sweep. For example, startAngle 0.5 with a
        // sweep of -1.0 gives theta -0.5.
        return this.QueryThetaPoint(this.getStartAngle() + this.getCentralAngle());
    }

    /**
     * Changes nothing, for the same reason as setStartPoint.
     */
    @Override
    public final void setEndPoint(IPoint endPoint) {
        ;
    }

    /**
     * 曲线是否闭合
     */
    @Override
    public final boolean getIsClosed() {
        // Only an exact sweep of Math.PI*2 counts. -Math.PI*2, or a value differing by rounding,
        // returns false.
        if (this.getCentralAngle() == Math.PI * 2) {
            return true;
        }
        return false;
    }

    /**
     * 获取曲线的中点(几何中心)
     */
    @Override
    public IPoint getMidPoint() {
        // c1 is a quarter of the sweep and c2 = startAngle + c1. The angle-sum identities below
        // therefore give the cosine and sine of c1 + c2 = startAngle + centralAngle/2, the
        // midpoint by angle. For example, startAngle 0 with sweep Math.PI gives c1 = c2 =
        // Math.PI/4 and theta Math.PI/2. A non-null centre is required.
        double c1 = this.centralAngle / 2.0d / 2.0d;
        double cosc1 = Math.cos(c1);
        double sinc2 = Math.sin(c1);

        double c2 = this.startAngle + c1;
        double cosc2 = Math.cos(c2);
        double sinc2s = Math.sin(c2);

        double[] coord = new double[2];
        // These are the coordinates on the unrotated ellipse. The result is read back from coord
        // after CoordinateRotate receives the centre and rotateAngle.
        coord[0] = this.centerPoint.getX() + this.radiusX * (cosc1 * cosc2 - sinc2 * sinc2s);
        coord[1] = this.centerPoint.getY() + this.radiusY * (cosc1 * sinc2s + sinc2 * cosc2);
        GeoMathHelper.CoordinateRotate(this.centerPoint.getX(), this.centerPoint.getY(), this.rotateAngle, coord);

        Point rp = new Point(coord[0], coord[1]);
        // The point gets the arc's reference object itself, not a clone.
        rp.setSpatialReference(this.spatialReference);
        return rp;
    }

    /**
     * 椭圆弧段的长度
     */
    @Override
    public final double getLength() {
        // A zero sweep, or both radii non-positive, returns 0 without sampling. In any other case
        // the chord sum over the default 101 samples is computed, even when only one radius is
        // positive.
        if (this.centralAngle == 0 || (this.radiusX <= 0 && this.radiusY <= 0)) {
            return 0d;
        }
        return this.CalcuateEllipticArcLength(null);
    }

    /**
     * 改变椭圆弧段的方向，终点和起点反转
     */
    @Override
    public final void ReverseOrientation() {
        // The new start is the old end and the sweep changes sign, so the same points are traced
        // backwards. For example, start 0.5 with sweep 1.0 becomes start 1.5 with sweep -1.0,
        // still ending at 0.5. The shape is unchanged, so a cached envelope is kept.
        this.startAngle += this.centralAngle;
        this.centralAngle = -this.centralAngle;
    }

    /**
     * 查询椭圆弧线起点处的切线夹角
     *
     * @param isStartPosition True表示沿曲线方向的切线夹角；False 表示反方向的切线夹角
     * @return 起点处的切线夹角（弧度）
     */
    @Override
    public double QueryStartPointAngle(boolean isStartPosition) {
        // The reverse direction adds or subtracts a half-turn depending on which half the angle is
        // in. For example, 0.5 becomes about 3.64, and 4.0 becomes about 0.86.
        double angle = QueryTangentAngle(this.getStartPoint());
        if (!isStartPosition) {
            if (angle < Math.PI) {
                angle += Math.PI;
            } else {
                angle -= Math.PI;
            }
        }
        return angle;
    }

    /**
     * 查询椭圆弧线终点处的切线夹角
     *
     * @param isEndPositive True表示沿曲线方向的切线夹角；False 表示反方向的切线夹角
     * @return 终点处的切线夹角（弧度）
     */
    @Override
    public double QueryEndPointAngle(boolean isEndPositive) {
        // Applies the same half-turn flip as QueryStartPointAngle, here at the end point.
        double angle = QueryTangentAngle(this.getEndPoint());
        if (!isEndPositive) {
            if (angle < Math.PI) {
                angle += Math.PI;
            } else {
                angle -= Math.PI;
            }
        }
        return angle;
    }

    /**
     * 查询切点或者等距距离点(以圆弧起点为基准)
     *
     * @param parameter            该点在线串上的参数 取值范围是 0 到 1。
     * @param isByRatio            如果为 true, 则 parameter 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isForward            为 true 时从起点计算，否则从终点计算
     * @param extensionStyle       延长方式
     * @param usesSpatialReference 是否为结果设置空间参考
     * @return 椭圆弧线上或其延长线上的一点。
     */
    @Override
    public final IPoint QueryPoint(double parameter, boolean isByRatio, boolean isForward,
                                   ExtensionStyle extensionStyle, boolean usesSpatialReference) {
        // Passing null makes the helper generate the default 101 samples internally.
        return QueryEllipticArcPoint(null, parameter, isByRatio, isForward, extensionStyle, usesSpatialReference);
    }

    /**
     * 查询椭圆弧线起点或者终点的指定起始位置的子椭圆弧线
     *
     * @param parameter            该点在线串上的参数 取值范围是 0 到 1。
     * @param isByRatio            如果为 true, 则 parameter 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isFromStart          为 true 时从起点计算，否则从终点计算
     * @param extensionStyle       延长方式
     * @param usesSpatialReference 是否为结果设置空间参考
     * @return 子曲线。
     */
    @Override
    public ICurve QuerySubCurve(double parameter, boolean isByRatio, boolean isFromStart, ExtensionStyle extensionStyle,
                                boolean usesSpatialReference) {
        // Passing null makes the helper generate the default 101 samples internally.
        return QueryEllipticArcSubCurve(null, parameter, isByRatio, isFromStart, extensionStyle, usesSpatialReference);
    }

    /**
     * 查询切线(切点或者等距距离点为基准)
     *
     * @param parameter            该点在曲线上的参数。
     * @param tangentLength        返回边的长度。
     * @param isByRatio            如果为 true, 则 parameter 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isForward            为 true 时从起点计算，否则从终点计算
     * @param extensionStyle       延长方式
     * @param usesSpatialReference 是否为结果设置空间参考
     * @return 切线
     */
    @Override
    public final IBeeline QueryTangent(double parameter, double tangentLength, boolean isByRatio, boolean isForward,
                                       ExtensionStyle extensionStyle, boolean usesSpatialReference) {
        // Passing null makes the helper generate the default 101 samples internally.
        return QueryEllipticArcTangent(null, parameter, tangentLength, isByRatio, isForward, extensionStyle,
                usesSpatialReference);
    }

    /**
     * 查找法线
     *
     * @param goalParameter        该线在线串上的参数 取值范围是 0 到 1。
     * @param tangentLength        法线长度
     * @param useByRatio           如果为 true， 则 Distance 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isFromStart          为 true 时， 逻辑距离是从曲线的起点计算而来， 否则， 逻辑距离是从曲线的终点计算而来。
     * @param extensionStyle       延长方式
     * @param useSpatialReference  是否为结果设置空间参考
     * @return 法线
     */
    @Override
    public final IBeeline QueryNormal(double goalParameter, double tangentLength, boolean useByRatio, boolean isFromStart,
                                      ExtensionStyle extensionStyle, boolean useSpatialReference) {
        // Passing null makes the helper generate the default 101 samples internally.
        return QueryEllipticArcNormal(null, goalParameter, tangentLength, useByRatio, isFromStart, extensionStyle,
                useSpatialReference);
    }

    /**
     * 求当前线到另一个点之间的最近距离。
     *
     * @param point               指定的点。
     * @param extentionStyle      当前线延长方式
     * @param extendAtFrom        是否在起点处延长
     * @param extendAtTo          是否在终点处延长
     * @param useSpatialReference 是否为结果设置空间参考
     * @param perpendicularParam  输出参数：[0]为沿线距离，[1]为距离
     * @return 在垂足处的点。
     */
    @Override
    public final IPoint QueryPointAndDistance(IPoint point, ExtensionStyle extentionStyle, boolean extendAtFrom,
                                              boolean extendAtTo, boolean useSpatialReference, double[] perpendicularParam) {
        // perpendicularParam must hold at least two slots. [0] receives the along-arc distance to
        // the returned point: negative before the start, or beyond the length past the end. [1]
        // receives the straight distance to that point.
        IPoint nearestPoint = null;
        double minDistance = Double.MAX_VALUE;
        // -1 also serves as a marker that the end point won. -2 and -3 below mark the start and
        // end extensions until they are replaced with real distances.
        double leftDist = -1d;

        IPoint centerPoint = this.getCenterPoint();
        // This is the direction from the centre to the query point. It is then made relative to
        // the rotated axes so it can be converted to a parametric angle.
        double backlineAngle2 = RelationalOperatorHelper.CalculateLineAngle(centerPoint, point); // 中心点到指定点的连线角度
        /* 计算参数 */

        double goalPolarAngle = backlineAngle2 - this.getRotateAngle();
        // Converts that polar angle phi into the theta where the ray from the centre meets the
        // ellipse, since tan(theta) = radiusX*tan(phi)/radiusY. For example, radii 2 and 1 with
        // phi 45 degrees give theta about 63.43 degrees, whose point (0.894, 0.894) indeed lies at
        // 45 degrees.
        double goalStartAngle = GeoMathHelper.FormatAngle(Math.atan2(this.radiusX * Math.sin(goalPolarAngle),
                this.radiusY * Math.cos(goalPolarAngle)));
        // The sign of the sweep sets the direction in which ContainsAngle checks whether theta
        // lies between start and end.
        boolean direction = this.centralAngle > 0 ? true : false;
        if (GeoMathHelper.ContainsAngle(this.getStartAngle(), this.getStartAngle() + this.getCentralAngle(),
                goalStartAngle, direction)) // 连线角度落在弧的角度范围内
        {
            nearestPoint = QueryThetaPoint(goalStartAngle);
            double dx = point.getX() - nearestPoint.getX();
            double dy = point.getY() - nearestPoint.getY();
            // In this branch the distance is already Euclidean, while the other branch keeps
            // squared values until the end.
            minDistance = Math.sqrt(dx * dx + dy * dy);

            EllipticArc partarc = null;
            /* 计算从起点到垂足处的子弧的中心角 */
            double backBulge2 = this.startAngle;
            double backCentralAngle;
            // The along-arc distance is the length of a sub-arc from startAngle to theta. That
            // sweep wraps by a full turn when theta lies behind the start in the travel direction.
            // For example, a positive sweep with start 1.0 and theta 0.5 gives 0.5 - 1.0 +
            // 2*Math.PI, about 5.78.
            if (direction) {
                if (goalStartAngle > backBulge2) {
                    backCentralAngle = goalStartAngle - backBulge2;
                } else {
                    backCentralAngle = goalStartAngle - backBulge2 + 2 * Math.PI;
                }
            } else {
                if (backBulge2 > goalStartAngle) {
                    backCentralAngle = backBulge2 - goalStartAngle;
                } else {
                    backCentralAngle = backBulge2 - goalStartAngle + 2 * Math.PI;
                }
            }
            // Built with rotation 0 because rotating the ellipse does not change arc length. The
            // sub-arc shares this arc's centre object.
            partarc = new EllipticArc(centerPoint, this.radiusX, this.radiusY, this.startAngle,
                    direction ? backCentralAngle : -backCentralAngle, 0d);
            leftDist = partarc.getLength();
        } else {
            /* 当前弧 */
            IPoint startPoint = this.getStartPoint();
            IPoint endPoint = this.getEndPoint();
            /* 到起点的距离 */
            double dx = point.getX() - startPoint.getX();
            double dy = point.getY() - startPoint.getY();
            double dis1 = dx * dx + dy * dy;
            /* 到终点的距离 */
            dx = point.getX() - endPoint.getX();
            dy = point.getY() - endPoint.getY();
            double dis2 = dx * dx + dy * dy;
            // Outside the sweep the nearer endpoint wins, compared by squared distance. On a tie
            // the end point is chosen.
            if (dis1 < dis2) {
                minDistance = dis1;
                nearestPoint = startPoint;
                leftDist = 0d;
            } else {
                minDistance = dis2;
                nearestPoint = endPoint;
                leftDist = -1d;
            }

            // 公用处理
            if (extentionStyle != ExtensionStyle.eNone && (extendAtFrom || extendAtTo)) {
                if (extendAtFrom) {
                    // 起点处延长
                    double startdip = QueryStartPointAngle(false);
                    IPoint footPoint = RelationalOperatorHelper.QueryPointToLineFootPoint2(point, startdip, startPoint);
                    dx = point.getX() - footPoint.getX();
                    dy = point.getY() - footPoint.getY();
                    double footDist = dx * dx + dy * dy;
                    if (footDist < minDistance) {
                        minDistance = footDist;
                        nearestPoint = footPoint;
                        leftDist = -2d; // 起点要延长
                    }
                }
                if (extendAtTo) {
                    // 终点处延长
                    double enddip = QueryEndPointAngle(true);
                    IPoint footPoint = RelationalOperatorHelper.QueryPointToLineFootPoint2(point, enddip, endPoint);
                    dx = point.getX() - footPoint.getX();
                    dy = point.getY() - footPoint.getY();
                    double footDist = dx * dx + dy * dy;
                    if (footDist < minDistance) {
                        minDistance = footDist;
                        nearestPoint = footPoint;
                        leftDist = -3d;
                    }
                }
            }
            // 距离按指定点到最近点计算
            minDistance = Math.sqrt(minDistance);
            // The markers become distances. -1 becomes the full sampled length, -2 the negative
            // distance from the start to the foot, and -3 the length plus the distance past the
            // end. A chosen start keeps 0.
            if (leftDist == -1) {
                leftDist = this.getLength();
            } else if (leftDist == -2) {
                leftDist = -RelationalOperatorHelper.DistancePointToPoint(nearestPoint, startPoint);
            } else if (leftDist == -3) {
                leftDist = this.getLength() + RelationalOperatorHelper.DistancePointToPoint(endPoint, nearestPoint);
            }
        }
        perpendicularParam[0] = leftDist;
        perpendicularParam[1] = minDistance;
        if (useSpatialReference && nearestPoint != null) {
            // The returned point gets a clone of the arc's reference only when one is requested
            // and one exists.
            ISpatialReference sr = this.getSpatialReference();
            if (sr != null) {
                nearestPoint.setSpatialReference((ISpatialReference) sr.Clone());
            }
        }
        return nearestPoint;
    }

    /**
     * 查询椭圆弧线的各个结点
     */
    @Override
    public List QueryNodes() {
        // -1 selects the default 100 segments, giving 101 nodes with both endpoints included.
        return this.QueryInterpolationPoints(-1);
    }

    /**
     * 查询线的各个线段
     */
    @Override
    public List QuerySegments() {
        List<Beeline> list = new ArrayList<Beeline>();

        List ips = this.QueryNodes();
        int ipSize = ips.size();
        // Each consecutive pair of nodes becomes one straight segment, so there is one segment
        // fewer than there are nodes: 100 by default.
        for (int i = 1; i < ipSize; i++) {
            Beeline beeline = new Beeline((IPoint) ips.get(i - 1), (IPoint) ips.get(i));
            beeline.setSpatialReference(this.getSpatialReference());
            list.add(beeline);
        }
        return list;
    }

    /**
     * 椭圆弧线的中心点坐标
     */
    @Override
    public final IPoint getCenterPoint() {
        return this.centerPoint;
    }

    @Override
    public final void setCenterPoint(IPoint centerPoint) {
        // The argument itself is stored, so later changes to that point move the arc without
        // clearing the envelope.
        this.centerPoint = centerPoint;
        this.envelope = null;
        if (this.centerPoint != null) {
            // With no reference yet, the arc takes the centre's reference, and setSpatialReference
            // writes it back to the centre. Otherwise the centre is projected into the arc's
            // reference, which changes the caller's point.
            if (this.getSpatialReference() == null) {
                this.setSpatialReference(this.centerPoint.getSpatialReference()); // 自动提取空间参考
            } else // 统一空间参考
            {
                this.centerPoint.Project(this.getSpatialReference());
            }
        }
    }

    /**
     * 椭圆的X 半轴
     */
    @Override
    public final double getRadiusX() {
        return radiusX;
    }

    @Override
    public final void setRadiusX(double value) {
        // This setter and the ones below clear the envelope, so the next getEnvelope rebuilds it
        // from the new value.
        this.radiusX = value;
        this.envelope = null;
    }

    /**
     * 椭圆的Y 半轴
     */
    @Override
    public final double getRadiusY() {
        return radiusY;
    }

    @Override
    public final void setRadiusY(double value) {
        this.radiusY = value;
        this.envelope = null;
    }

    /**
     * 起始的角度
     */
    @Override
    public final double getStartAngle() {
        return startAngle;
    }

    @Override
    public final void setStartAngle(double value) {
        this.startAngle = value;
        this.envelope = null;
    }

    /**
     * 中心角
     */
    @Override
    public final double getCentralAngle() {
        return centralAngle;
    }

    @Override
    public final void setCentralAngle(double value) {
        this.centralAngle = value;
        this.envelope = null;
    }

    /**
     * 椭圆的旋转角度
     */
    @Override
    public final double getRotateAngle() {
        return rotateAngle;
    }

    @Override
    public final void setRotateAngle(double value) {
        this.rotateAngle = value;
        this.envelope = null;
    }

    /**
     * 查询椭圆上指定参数角处的点
     *
     * @param theta 椭圆的参数角（弧度）
     * @return 椭圆弧线上的一点
     */
    @Override
    public final IPoint QueryThetaPoint(double theta) {
        // Rotated parametric form: the point (radiusX*cos(theta), radiusY*sin(theta)) is rotated
        // by rotateAngle and then shifted by the centre. For example, centre (0, 0), radii 2 and
        // 1, rotateAngle Math.PI/2 and theta 0 give (0, 2).
        double rcx = this.getCenterPoint().getX()
                + this.getRadiusX() * Math.cos(theta) * Math.cos(this.rotateAngle)
                - this.getRadiusY() * Math.sin(theta) * Math.sin(this.rotateAngle);
        double rcy = this.getCenterPoint().getY()
                + this.getRadiusX() * Math.cos(theta) * Math.sin(this.rotateAngle)
                + this.getRadiusY() * Math.sin(theta) * Math.cos(this.rotateAngle);
        Point retPoint = new Point(rcx, rcy);
        // The point shares the arc's reference object rather than a clone.
        retPoint.setSpatialReference(this.getSpatialReference());
        return retPoint;
    }

    /**
     * 查询椭圆弧在参数t处的点
     *
     * @param t 取值范围0-1
     * @return 椭圆弧上对应的点
     */
    @Override
    public final IPoint QueryInterpolationPoint(double t) {
        // t is linear in theta, not in arc length. With start 0 and sweep Math.PI, t 0.5 gives
        // theta Math.PI/2, which is a midpoint by angle only when the radii differ.
        double theta = this.getStartAngle() + t * this.getCentralAngle();
        return QueryThetaPoint(theta);
    }

    /**
     * 查询椭圆弧的采样点集
     *
     * @param densifyPoints 分段数，小于等于0时取100
     * @return 椭圆弧上的点的集合
     */
    @Override
    public final List QueryInterpolationPoints(int densifyPoints) {
        // A zero or negative count falls back to 100 segments.
        if (densifyPoints <= 0) {
            densifyPoints = 100;
        }
        List plist = new ArrayList();
        // The loop runs densifyPoints + 1 times so both ends are included. With 4 segments, t
        // takes 0, 0.25, 0.5, 0.75 and 1.
        double deltaT = (double) 1 / densifyPoints;
        // 开始计算
        for (int i = 0; i <= densifyPoints; i++) {
            plist.add(QueryInterpolationPoint(i * deltaT));
        }
        return plist;
    }

    /**
     * 查询椭圆弧线上某点处的切线夹角
     *
     * @param point 要查询切线夹角的点，该点需在圆弧上。
     * @return 椭圆弧上该点处的切线夹角。
     */
    @Override
    public final double QueryTangentAngle(IPoint point) {
        double ret = 0d;
        double mx = point.getX();
        double my = point.getY();

        double tagXY[] = {mx, my};
        IPoint ctpoint = this.getCenterPoint();
        double centX1 = ctpoint.getX();
        double centY1 = ctpoint.getY();
        // The point is turned back by -rotateAngle about the centre, so the slope can be taken on
        // an axis-aligned ellipse. The rotated values are read back from tagXY.
        GeoMathHelper.CoordinateRotate(centX1, centY1, -this.rotateAngle, tagXY);
        mx = tagXY[0];
        my = tagXY[1];

        double w = mx - centX1;
        double h = my - centY1;

        // On the ellipse's X axis the tangent is vertical. With a positive sweep, the right end (w
        // > 0) heads toward Math.PI/2 and the left end toward 3*Math.PI/2. A negative sweep swaps
        // them. A point exactly at the centre also lands in this branch.
        if (h == 0) {
            if (w < 0) {
                if (this.centralAngle > 0) {
                    ret = Math.PI * 3 / 2;
                } else {
                    ret = Math.PI / 2;
                }

            } else {
                if (this.centralAngle > 0) {
                    ret = Math.PI / 2;
                } else {
                    ret = Math.PI * 3 / 2;
                }

            }
        } else if (w == 0) {
            if (h < 0) {
                if (this.centralAngle > 0) {
                    ret = 0;
                } else {
                    ret = Math.PI;
                }
            } else {
                if (this.centralAngle > 0) {
                    ret = Math.PI;
                } else {
                    ret = 0;
                }
            }
        } else {
            // Implicit differentiation of x*x/(a*a) + y*y/(b*b) = 1 gives the slope
            // -(b*b*x)/(a*a*y). atan gives a line angle, which is shifted into [0, Math.PI) and
            // then turned a half-turn when travel points the other way. For example, with a
            // positive sweep and a first-quadrant point, the slope is negative, so the angle lands
            // between Math.PI/2 and Math.PI: up and to the left.
            ret = Math.atan(-(this.radiusY * this.radiusY * w) / (this.radiusX * this.radiusX * h));
            if (ret < 0) {
                ret += Math.PI;
            }
            if (this.centralAngle > 0) {
                if (w < 0) {
                    ret += Math.PI;
                }
            } else {
                if (w > 0) {
                    ret += Math.PI;
                }
            }
        }
        // The axis rotation is added back, and FormatAngle is applied to the sum.
        return GeoMathHelper.FormatAngle(ret + this.rotateAngle);
    }

    /**
     * 计算椭圆的长度
     *
     * @param interpolationPoints 计算用点集，该参数不为NULL，计算椭圆弧段长度时，利用传入的点集进行计算 否则
     *                            利用系统内部接口生成的点集计算椭圆弧段长度。
     * @return 椭圆弧段长度
     */
    @Override
    public final double CalcuateEllipticArcLength(List interpolationPoints) {
        double len = 0d;
        // 处理点集
        if (interpolationPoints == null) {
            // A null list falls back to the default 101 samples. A caller's list is used as given.
            interpolationPoints = this.QueryInterpolationPoints(-1);
        }
        int size = interpolationPoints.size();
        IPoint rp1 = null;
        IPoint rp2 = null;
        // The length is the sum of straight chords between consecutive samples, so it approaches
        // the true arc length from below as the sample count rises. A list with fewer than two
        // points gives 0.
        for (int i = 1; i < size; i++) {
            rp1 = (IPoint) interpolationPoints.get(i - 1);
            rp2 = (IPoint) interpolationPoints.get(i);
            len += GeoMathHelper.CalculatePointToPointDistance(rp1.getX(), rp1.getY(), rp2.getX(), rp2.getY());
        }
        return len;
    }

    /**
     * 返回指定距离处在椭圆弧段上的参数。
     *
     * @param interpolationPoints 计算用点集该参数不为NULL，计算椭圆弧段长度时，利用传入的点集进行计算 否则 利用系统内部接口生成的点集计算椭圆弧段长度。
     * @param distance            从起点起的距离
     * @return 椭圆弧段的参数（0-1）；未找到时返回-1。
     */
    @Override
    public final double QueryTParameter(List interpolationPoints, double distance) {
        // The fraction returned here matches QueryInterpolationPoint only when the samples are
        // evenly spaced in theta from start to end, as QueryInterpolationPoints produces them.
        if (interpolationPoints == null) {
            interpolationPoints = this.QueryInterpolationPoints(-1);
        }
        // size counts segments, not points, so each result is a sample index divided by it.
        int size = interpolationPoints.size() - 1;

        double leftlen = 0d; // 记录从起始点起走过的长度
        // Tolerance for treating the accumulated length as equal to the requested distance.
        double accuracy = 0.000001;

        double len = 0d;
        // Walks the chords while accumulating length. At the first chord whose far end passes the
        // distance, it picks whichever sample is nearer. For example, with chords of 0.5 over 100
        // segments and a distance of 1.2, the third chord ends 0.3 past at 1.5, while sample 2 at
        // 1.0 is 0.2 short. So 2/100 = 0.02 is returned.
        for (int i = 1; i <= size; i++) {
            len = GeoMathHelper.CalculatePointToPointDistance(
                    ((IPoint) interpolationPoints.get(i - 1)).getX(), ((IPoint) interpolationPoints.get(i - 1)).getY(),
                    ((IPoint) interpolationPoints.get(i)).getX(), ((IPoint) interpolationPoints.get(i)).getY());
            len += leftlen; // 累计长度
            /* 判断当前位置 */
            double dis = len - distance;
            if (Math.abs(dis) < accuracy) {
                return (double) (i - 1) / (double) size;
            } else if (dis > 0) {
                if (Math.abs(leftlen - distance) < dis) {
                    return (double) (i - 1) / (double) size;
                } else {
                    return (double) (i) / (double) size;
                }
            }
            leftlen = len;
        }
        // A distance beyond the summed length, or a list with fewer than two points, gives -1.
        return -1;
    }

    /**
     * 查询椭圆弧线上的一点。
     *
     * @param interpolationPoints  计算用点集，为空时使用内部生成的点集
     * @param parameter            该点在椭圆弧线上的参数 取值范围是 0 到 1。
     * @param isByRatio            如果为 true, 则 parameter 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isForward            为 true 时从起点计算，否则从终点计算
     * @param extensionStyle       延长方式
     * @param usesSpatialReference 是否为结果设置空间参考
     * @return 椭圆弧线上或其延长线上的一点。
     */
    @Override
    public final IPoint QueryEllipticArcPoint(List interpolationPoints, double parameter, boolean isByRatio,
                                              boolean isForward, ExtensionStyle extensionStyle, boolean usesSpatialReference) {
        // logicParam holds the sampled length once computed. -1 means not yet computed, which a
        // real length never is, so the length is sampled at most once per call.
        IPoint retPoint = null;
        // 1:计算逻辑距离
        double logicParam = -1d;
        // With isByRatio, the fraction becomes a distance by multiplying by the sampled length.
        // For example, length 10 and parameter 0.3 give a distance of 3.
        if (isByRatio) {
            logicParam = this.CalcuateEllipticArcLength(interpolationPoints);
            parameter *= logicParam;
        }
        // 2:判断处于相邻线段， 那么直接计算，并返回
        if (parameter <= 0) {
            // At or before the reference end, a negative distance with an extension style moves
            // from the start, or from the end when measuring backwards, along that end's tangent
            // by the negative amount. Zero, or eNone, returns the endpoint itself.
            if (parameter != 0d && extensionStyle != ExtensionStyle.eNone) {
                // 计算延长点的坐标
                retPoint = RelationalOperatorHelper.MovePointByAngleDistance(
                        isForward ? this.getStartPoint() : this.getEndPoint(),
                        isForward ? this.QueryStartPointAngle(isForward) : this.QueryEndPointAngle(isForward), parameter);
            } else {
                retPoint = isForward ? this.getStartPoint() : this.getEndPoint();
            }
        } else {
            // Beyond the arc, a distance of exactly the length, or eNone, clamps to the far
            // endpoint. Otherwise the excess past the length is walked along the far end's
            // tangent.
            if (logicParam < 0) {
                logicParam = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            if (parameter >= logicParam) {
                if (parameter == logicParam || extensionStyle == ExtensionStyle.eNone) {
                    retPoint = isForward ? this.getEndPoint() : this.getStartPoint(); // 直接返回终点坐标
                } else {
                    // 需要计算延长点坐标，首先提取终点处的角度
                    retPoint = RelationalOperatorHelper.MovePointByAngleDistance(
                            isForward ? this.getEndPoint() : this.getStartPoint(),
                            isForward ? this.QueryEndPointAngle(isForward) : this.QueryStartPointAngle(isForward),
                            parameter - logicParam);
                }
            }
        }
        // Interior distances are measured from the start for the sampled lookup, so a backward
        // distance d becomes length - d. For example, length 10 with a backward distance of 3
        // gives 7.
        if (retPoint == null) {
            if (logicParam < 0) {
                logicParam = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            double t = isForward ? parameter : logicParam - parameter;
            t = this.QueryTParameter(interpolationPoints, t);
            IPoint rp = this.QueryInterpolationPoint(t);
            // The result is built from X and Y alone. A reference is attached only when
            // usesSpatialReference asks for one.
            retPoint = new Point(rp.getX(), rp.getY());
        }
        if (usesSpatialReference) {
            ISpatialReference sr = this.getSpatialReference();
            if (sr != null) {
                retPoint.setSpatialReference((ISpatialReference) sr.Clone());
            }
        }
        return retPoint;
    }

    /**
     * 查询椭圆弧线上的子线串。
     *
     * @param interpolationPoints  计算用点集，为空时使用内部生成的点集
     * @param parameter            该点在椭圆弧线上的参数 取值范围是 0 到 1。
     * @param isByRatio            如果为 true, 则 parameter 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isForward            为 true 时从起点计算，否则从终点计算
     * @param extensionStyle       延长方式
     * @param usesSpatialReference 是否为结果设置空间参考
     * @return 子曲线。
     */
    @Override
    public final ICurve QueryEllipticArcSubCurve(List interpolationPoints, double parameter, boolean isByRatio,
                                                 boolean isForward, ExtensionStyle extensionStyle, boolean usesSpatialReference) {
        // The result is a Path for positions at or beyond either end, and a new EllipticArc for
        // interior positions.
        ICurve ret = null;
        // 1:计算逻辑距离
        double logicParam = -1d;
        if (isByRatio) {
            logicParam = this.CalcuateEllipticArcLength(interpolationPoints);
            parameter *= logicParam;
        }
        // 2:判断处于相邻线段， 或者延长处。
        IPoint tmpPoint = null;
        Path tmpPath = new Path();
        if (parameter <= 0) {
            // Before the start with an extension, the result is a two-point Path of the straight
            // extension, ordered to follow the arc's direction. Without an extension it is a
            // single-point Path holding just the endpoint.
            if (parameter != 0d && extensionStyle != ExtensionStyle.eNone) {
                tmpPoint = isForward ? this.getStartPoint() : this.getEndPoint();
                tmpPoint = new Point(tmpPoint.getX(), tmpPoint.getY());
                // 计算延长点的坐标
                IPoint rp = RelationalOperatorHelper.MovePointByAngleDistance(
                        tmpPoint, isForward ? this.QueryStartPointAngle(isForward) : this.QueryEndPointAngle(isForward), parameter);
                if (isForward) {
                    tmpPath.Add(rp);
                    tmpPath.Add(tmpPoint);
                } else {
                    tmpPath.Add(tmpPoint);
                    tmpPath.Add(rp);
                }
                ret = tmpPath;
            } else {
                tmpPoint = isForward ? this.getStartPoint() : this.getEndPoint();
                tmpPath.Add(new Point(tmpPoint.getX(), tmpPoint.getY()));
                ret = tmpPath;
            }
        } else {
            if (logicParam < 0) {
                logicParam = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            if (parameter >= logicParam) {
                // At or past the length without an extension, a clone of the whole arc is returned
                // inside a Path. With an extension, the straight end point past the far end is
                // added after the clone when forward, or before it when backward.
                if (parameter == logicParam || extensionStyle == ExtensionStyle.eNone) // 直接返回整条弧
                {
                    // A copy of the whole arc is added as a part of the Path.
                    tmpPath.Add((IGeometry) Clone());
                } else {
                    // 需要计算终点坐标
                    tmpPoint = isForward ? this.getEndPoint() : this.getStartPoint();
                    IPoint rp = RelationalOperatorHelper.MovePointByAngleDistance(tmpPoint, isForward ? this.QueryEndPointAngle(isForward) : this.QueryStartPointAngle(isForward), parameter - logicParam);
                    if (isForward) {
                        tmpPath.Add((IGeometry) Clone());
                        tmpPath.Add(rp);
                    } else {
                        tmpPath.Add(rp);
                        tmpPath.Add((IGeometry) Clone());
                    }
                }
                ret = tmpPath;
            }
        }
        if (ret == null) {
            if (logicParam < 0) {
                logicParam = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            // An interior cut turns the distance into t, then into a partial sweep of
            // t*centralAngle. For example, sweep 2.0 and t 0.25 give 0.5. Forward keeps
            // (startAngle, 0.5). Backward keeps (startAngle + 0.5, 1.5), the trailing part whose
            // length is the requested distance.
            double t = isForward ? parameter : logicParam - parameter;
            t = this.QueryTParameter(interpolationPoints, t);

            double edgholeAngle = t * this.centralAngle;

            IPoint centPoint = this.getCenterPoint();
            // The sub-arc gets its own centre built from X and Y only, so it shares no point
            // object with this arc.
            IPoint rcp = new Point(centPoint.getX(), centPoint.getY());

            ret = new EllipticArc(rcp, this.radiusX, this.radiusY,
                    isForward ? this.startAngle : this.getStartAngle() + edgholeAngle,
                    isForward ? edgholeAngle : this.centralAngle - edgholeAngle, this.rotateAngle);
        }
        if (usesSpatialReference && ret != null) {
            ISpatialReference sr = this.getSpatialReference();
            if (sr != null) {
                ret.setSpatialReference((ISpatialReference) sr.Clone());
            }
        }
        return ret;
    }

    /**
     * 查询切线(切点或者等距距离点为基准)
     *
     * @param interpolationPoints  计算用点集，为空时使用内部生成的点集
     * @param parameter            该点在曲线上的参数。
     * @param tangentLength        返回边的长度。
     * @param isByRatio            如果为 true, 则 parameter 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isForward            为 true 时从起点计算，否则从终点计算
     * @param extensionStyle       延长方式
     * @param usesSpatialReference 是否为结果设置空间参考
     * @return 切线
     */
    @Override
    public final IBeeline QueryEllipticArcTangent(List interpolationPoints, double parameter, double tangentLength,
                                                  boolean isByRatio, boolean isForward, ExtensionStyle extensionStyle, boolean usesSpatialReference) {
        // from plays the role of logicParam in QueryEllipticArcPoint: the sampled length, or -1
        // until computed.
        IBeeline tangent = null;
        double from = -1d;
        if (isByRatio) {
            // 计算逻辑距离
            from = this.CalcuateEllipticArcLength(interpolationPoints);
            parameter *= from;
        }
        // 判断逻辑并处理
        if (parameter <= 0) {
            // At the start with no extension, the segment begins on the reference endpoint and
            // runs tangentLength along the arc's forward tangent there.
            if (parameter == 0 || extensionStyle == ExtensionStyle.eNone) {
                // 直接返回拼接
                IPoint sp = isForward ? this.getStartPoint() : this.getEndPoint();
                sp = new Point(sp.getX(), sp.getY());
                IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, (isForward ? this.QueryStartPointAngle(
                        true) : this.QueryEndPointAngle(true)), tangentLength);
                tangent = new Beeline(sp, ep);
            } else {
                // With a negative distance and an extension, a foot is first moved off the arc
                // along the tangent. The segment direction is then measured between the foot and
                // the endpoint so it follows the arc's direction, and the segment is drawn
                // tangentLength from the foot.
                IPoint sp = isForward ? this.getStartPoint() : this.getEndPoint();
                IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, (isForward ? this.QueryStartPointAngle(
                        isForward) : this.QueryEndPointAngle(isForward)), parameter);
                double angle = isForward ? RelationalOperatorHelper.CalculateLineAngle(ep, sp) : RelationalOperatorHelper
                        .CalculateLineAngle(sp, ep);
                sp = ep;
                ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, angle, tangentLength);
                tangent = new Beeline(sp, ep);
            }
        } else {
            if (from < 0) {
                from = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            if (parameter >= from) {
                // The same two cases at the far end, with the excess parameter - from walked past
                // the endpoint.
                if (parameter == from || extensionStyle == ExtensionStyle.eNone) // 直接返回拼接
                {
                    // 直接返回起点和终点拼接
                    IPoint sp = isForward ? this.getEndPoint() : this.getStartPoint();
                    sp = new Point(sp.getX(), sp.getY());
                    IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, (isForward ? this.QueryEndPointAngle(
                            true) : this.QueryStartPointAngle(true)), tangentLength);
                    tangent = new Beeline(sp, ep);
                } else {
                    // 需要计算终点坐标
                    IPoint sp = isForward ? this.getEndPoint() : this.getStartPoint();
                    IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, (isForward ? this.QueryEndPointAngle(
                            isForward) : this.QueryStartPointAngle(isForward)), parameter - from);
                    double angle = isForward ? RelationalOperatorHelper.CalculateLineAngle(sp, ep) : RelationalOperatorHelper
                            .CalculateLineAngle(ep, sp);
                    sp = ep;
                    ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, angle, tangentLength);
                    tangent = new Beeline(sp, ep);
                }
            }
        }
        if (tangent == null) {
            if (from < 0) {
                from = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            // 需要投影计算
            double t = isForward ? parameter : from - parameter;
            t = this.QueryTParameter(interpolationPoints, t);

            IPoint inner = this.QueryThetaPoint(this.getStartAngle() + t * this.centralAngle);
            double angle = this.QueryTangentAngle(inner);
            // 沿切线方向
            IPoint sp = inner;
            IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, angle, tangentLength);
            tangent = new Beeline(sp, ep);
        }
        if (usesSpatialReference && tangent != null) {
            // The reference is cloned onto the Beeline only on request.
            ISpatialReference sr = this.getSpatialReference();
            if (sr != null) {
                tangent.setSpatialReference((ISpatialReference) sr.Clone());
            }
        }
        return tangent;
    }

    /**
     * 查询法线(切点或者等距距离点为基准)
     *
     * @param interpolationPoints  计算用点集，为空时使用内部生成的点集
     * @param parameter            该点在曲线上的参数。
     * @param normalLength         返回边的长度。
     * @param isByRatio            如果为 true, 则 parameter 是指在曲线的逻辑中点的 (0-1) 之间的逻辑距离， (0-1)之间的两个值就是参考系计量的长度。
     * @param isForward            为 true 时从起点计算，否则从终点计算
     * @param extensionStyle       延长方式
     * @param usesSpatialReference 是否为结果设置空间参考
     * @return 法线
     */
    @Override
    public final IBeeline QueryEllipticArcNormal(List interpolationPoints, double parameter, double normalLength,
                                                 boolean isByRatio, boolean isForward, ExtensionStyle extensionStyle, boolean usesSpatialReference) {
        // Mirrors QueryEllipticArcTangent case for case, except that each segment direction is the
        // tangent angle plus a quarter turn, Math.PI/2.
        IBeeline normal = null;
        double from = -1d;
        if (isByRatio) {
            // 计算逻辑距离
            from = this.CalcuateEllipticArcLength(interpolationPoints);
            parameter *= from;
        }
        // 判断逻辑并处理
        if (parameter <= 0) {
            if (parameter == 0 || extensionStyle == ExtensionStyle.eNone) {
                // 直接返回拼接
                IPoint sp = isForward ? this.getStartPoint() : this.getEndPoint();
                sp = new Point(sp.getX(), sp.getY());
                IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp,
                        (isForward ? this.QueryStartPointAngle(true) : this.QueryEndPointAngle(true))
                                + Math.PI / 2, normalLength);
                normal = new Beeline(sp, ep);
            } else {
                IPoint sp = isForward ? this.getStartPoint() : this.getEndPoint();
                IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, (isForward ? this.QueryStartPointAngle(
                        isForward) : this.QueryEndPointAngle(isForward)), parameter);
                double angle = isForward ? RelationalOperatorHelper.CalculateLineAngle(ep, sp) : RelationalOperatorHelper
                        .CalculateLineAngle(sp, ep);
                sp = ep;
                ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, angle + Math.PI / 2, normalLength);
                normal = new Beeline(sp, ep);
            }
        } else {
            if (from < 0) {
                from = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            if (parameter >= from) {
                if (parameter == from || extensionStyle == ExtensionStyle.eNone) // 直接返回拼接
                {
                    // 直接返回起点和终点拼接
                    IPoint sp = isForward ? this.getEndPoint() : this.getStartPoint();
                    sp = new Point(sp.getX(), sp.getY());
                    IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp,
                            (isForward ? this.QueryEndPointAngle(true) : this.QueryStartPointAngle(true)) + Math.PI / 2,
                            normalLength);
                    normal = new Beeline(sp, ep);
                } else {
                    // 需要计算终点坐标
                    IPoint sp = isForward ? this.getEndPoint() : this.getStartPoint();
                    IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, (isForward ? this.QueryEndPointAngle(
                            isForward) : this.QueryStartPointAngle(isForward)), parameter - from);
                    double angle = isForward ? RelationalOperatorHelper.CalculateLineAngle(sp, ep) : RelationalOperatorHelper
                            .CalculateLineAngle(ep, sp);
                    sp = ep;
                    ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, angle + Math.PI / 2, normalLength);
                    normal = new Beeline(sp, ep);
                }
            }
        }
        if (normal == null) {
            if (from < 0) {
                from = this.CalcuateEllipticArcLength(interpolationPoints);
            }
            // 需要投影计算
            double t = isForward ? parameter : from - parameter;
            t = this.QueryTParameter(interpolationPoints, t);

            IPoint inner = this.QueryThetaPoint(this.getStartAngle() + t * this.centralAngle);
            double angle = this.QueryTangentAngle(inner);
            // The quarter turn is added to the travel direction, so the normal keeps the same side
            // relative to travel. Reversing the sweep flips that side.
            angle = angle + Math.PI / 2;
            // 沿法线正向
            IPoint sp = inner;
            IPoint ep = RelationalOperatorHelper.MovePointByAngleDistance(sp, angle, normalLength);
            normal = new Beeline(sp, ep);
        }
        if (usesSpatialReference && normal != null) {
            ISpatialReference sr = this.getSpatialReference();
            if (sr != null) {
                normal.setSpatialReference((ISpatialReference) sr.Clone());
            }
        }
        return normal;
    }

    /// <summary>
    /// 转换为WKT字符串
    /// </summary>
    /// <param name="useZvalue"></param>
    @Override
    public final String ToWellKnownText(boolean useZvalue) {
        // GeoWKTHelper builds the text from this arc's own values.
        return GeoWKTHelper.BuildWellKnownText(this, useZvalue);
    }

    /// <summary>
    /// 转换为WKB字节串
    /// </summary>
    /// <param name="byte_Order"></param>
    /// <param name="useZvalue"></param>
    @Override
    public final byte[] ToWellKnownBinary(ByteOrderStyle byte_Order, boolean useZvalue) {
        // GeoWKBHelper builds the bytes in the requested byte order.
        return GeoWKBHelper.BuildWellKnownBinary(this, byte_Order, useZvalue);
    }

    @Override
    public String toString() {
        // Produces the text form with Z values requested.
        return this.ToWellKnownText(true);
    }

}
