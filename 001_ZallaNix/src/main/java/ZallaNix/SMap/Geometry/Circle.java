/*
 * Models a 2D circle as a center point and a radius, with a cached bounding box and an optional
 * spatial reference kept in step with the center. Every setter that changes the shape clears the
 * cached envelope, and getEnvelope rebuilds it lazily through BoundingBox.GetGeometryBoundingBox,
 * while Offset and Rotate shift or refresh a cache that already exists. The spatial relations
 * Contains, Intersects, Touches and Overlaps dispatch on the other geometry's type to
 * RelationalOperatorHelper. QueryNodes approximates the outline with 360 points, which
 * DimensionTransformation reuses to build points, a path or a region. Text and binary output go
 * through the WKT and WKB helpers.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Circle
 */
public class Circle implements ICircle {

    /**
     * With the default fields the radius is 0 and the center is null, so a circle built this way
     * reports getIsEmpty true until both are set.
     */
    public Circle() {

    }

    /**
     * Goes through the setters so that the center's spatial reference is adopted and the envelope
     * cache starts cleared.
     */
    public Circle(IPoint centerPoint, double radius) {
        setCenterPoint(centerPoint);
        setRadius(radius);
    }

    // 构造方法
    public Circle(IPoint centerPoint, double radius, IBoundingBox envelope) {
        // The envelope is assigned only after this(...) because both setters reset it to null;
        // swapping the order would lose the supplied box.
        this(centerPoint, radius);
        this.envelope = envelope;
    }

    // 是否为空
    @Override
    public final boolean getIsEmpty() {
        // A circle counts as empty when the radius is NaN, zero or negative, or when the center is
        // missing or itself empty; for example, radius 3 with a null center is empty.
        if(Double.isNaN(radius) || radius <= 0 || centerPoint == null || centerPoint.getIsEmpty()){
            return true;
        }
        return false;
    }

    // 维数
    @Override
    public final int getDimension() {
        return 2;
    }

    // 类型
    @Override
    public final GeometryType getGeometryType() {
        return GeometryType.eCircle;
    }

    // 坐标类型
    private CoordinateType coordinateType = CoordinateType.eXY;
    /**
     * The value is only stored here; Normalize is what copies it onto the center point.
     */
    @Override
    public final CoordinateType geteCoordinateType() {
        return coordinateType;
    }

    @Override
    public final void seteCoordinateType(CoordinateType value) {
        coordinateType = value;
    }

    // 空间参考
    private ISpatialReference spatialReference;
    @Override
    public final ISpatialReference getSpatialReference() {
        return spatialReference;
    }

    /**
     * Pushes the same reference object onto the center and any cached envelope so all parts share
     * one reference; setCenterPoint relies on this when adopting a point's reference.
     */
    @Override
    public final void setSpatialReference(ISpatialReference spatialReference) {
        this.spatialReference = spatialReference;
        if(this.centerPoint != null)
            this.centerPoint.setSpatialReference(this.spatialReference);
        if(this.envelope != null)
            this.envelope.setSpatialReference(this.spatialReference);
    }

    // 投影
    @Override
    public final void Project(ISpatialReference spatialReference) {
        // Nothing happens when there is no target, when the circle has no reference to project
        // from, or when the target already equals the current reference.
        if(spatialReference == null
                || getSpatialReference() == null
                || getSpatialReference().IsEqual(spatialReference))
            return;

        if (this.centerPoint != null) {
            // The radius is carried through the projection by projecting a helper point one radius
            // along +x from the center, built in the circle's current reference.
            IPoint point = new Point();
            point.setSpatialReference(getSpatialReference());
            point.setX(this.centerPoint.getX() + radius);
            point.setY(this.centerPoint.getY());
            point.Project(spatialReference);

            this.centerPoint.Project(spatialReference);
            // The new radius is the horizontal distance between the projected helper and the
            // projected center. For center (10, 20) and radius 5 the helper is (15, 20); if the
            // projection doubled x they would land at 30 and 20, giving radius 10. Only the x
            // offset is used, so vertical scaling does not affect the radius.
            setRadius(Math.abs(point.getX() - this.centerPoint.getX()));
        }

        // The stored envelope is dropped and rebuilt from the projected circle on next use.
        this.envelope = null;

        // The target is cloned rather than stored, so later changes to the caller's reference
        // object do not alter this circle.
        this.spatialReference = (ISpatialReference) spatialReference.Clone();
    }

    // 外包矩形
    private IBoundingBox envelope = null;
    /**
     * Lazy accessor that builds the box only when no cached one exists, while GetEnvelope below
     * always recomputes it.
     */
    @Override
    public final IBoundingBox getEnvelope() {
        if (this.envelope == null)
            ResetEnvelope();
        return envelope;
    }

    /**
     * Recomputes the box from the circle's current center and radius through the shared
     * BoundingBox helper.
     */
    @Override
    public final void ResetEnvelope() {
        this.envelope = BoundingBox.GetGeometryBoundingBox(this);
    }

    /**
     * Forces a rebuild before returning, so the result reflects the current state even if the
     * cache was stale.
     */
    @Override
    public final IBoundingBox GetEnvelope() {
        ResetEnvelope();

        return envelope;
    }

    /**
     * Returns the circle to the same state as the no-argument constructor, so getIsEmpty becomes
     * true.
     */
    @Override
    public final void Empty() {
        this.coordinateType = CoordinateType.eXY;
        this.radius = 0;
        this.centerPoint = null;
        this.envelope = null;
        this.spatialReference = null;
    }

    @Override
    public final void Normalize() {
        if (this.centerPoint != null)
            this.centerPoint.seteCoordinateType(this.coordinateType);
    }

    /**
     * The cached envelope is shifted along with the center, which keeps it valid without a
     * rebuild.
     */
    @Override
    public final void Offset(double dx, double dy) {
        if (this.centerPoint != null)
            this.centerPoint.Offset(dx, dy);
        if (this.envelope != null)
            this.envelope.Offset(dx, dy);
    }

    /**
     * Only the center turns about (xAxis, yAxis) and the radius is unchanged. An existing envelope
     * is rebuilt because the box moves with the circle; if none is cached, the next getEnvelope
     * builds it.
     */
    @Override
    public final void Rotate(double centralAngle, double xAxis, double yAxis) {
        if (this.centerPoint != null) {
            this.centerPoint.Rotate(centralAngle, xAxis, yAxis);
        }
        if (this.envelope != null)
            ResetEnvelope();
    }

    @Override
    public IGeometry DimensionTransformation(int toDimension) {
        // Every target dimension uses the same 360 outline nodes from QueryNodes, so this also
        // needs a non-null center: 0 gives a multipoint, 1 a path and 2 a region.
        switch (toDimension) {
            case 0:
                // 点
                IMultiPoint multiPoint = new MultiPoint();
                multiPoint.setSpatialReference(this.spatialReference);
                multiPoint.AddRange(this.QueryNodes());

                return multiPoint;

            case 1:
                // 线
                IPath path = new Path();
                path.setSpatialReference(this.spatialReference);
                path.AddRange(this.QueryNodes());

                return path;

            case 2:
                // 面
                IRegion region = new Region();
                region.setSpatialReference(this.spatialReference);
                region.AddRange(this.QueryNodes());

                return region;
        }

        // Any other dimension, such as 3 or -1, yields null.
        return null;
    }

    // 关系
    @Override
    public boolean Contains(IGeometry geometry) {
        // A null geometry is never contained, and types without a case fall to the default and
        // also give false.
        if (geometry == null)
            return false;

        switch (geometry.getGeometryType()) {
            case ePoint:
                return RelationalOperatorHelper.ContainsCircleWithPoint(this, (IPoint) geometry);

            case eGeometryCollection:
                return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag) geometry);

            case eMultiPoint:
                return RelationalOperatorHelper.ContainsCircleWithMultiPoint(this, (IMultiPoint) geometry);

            case eBeeline:
                return RelationalOperatorHelper.ContainsCircleWithBeeline(this, (IBeeline) geometry);

            case eBezierCurve:
                return RelationalOperatorHelper.ContainsCircleWithBezierCurve(this, (IBezierCurve) geometry);

            case eCircularArc:
                return RelationalOperatorHelper.ContainsCircleWithCircularArc(this, (ICircularArc) geometry);

            case eEllipticArc:
                return RelationalOperatorHelper.ContainsCircleWithEllipticArc(this, (IEllipticArc) geometry);

            case ePath:
                return RelationalOperatorHelper.ContainsCircleWithPath(this, (IPath) geometry);

            case eMultiPath:
                return RelationalOperatorHelper.ContainsCircleWithMultiPath(this, (IMultiPath) geometry);

            case eBoundingBox:
                return RelationalOperatorHelper.ContainsCircleWithBoundingBox(this, (IBoundingBox) geometry);

            case eRegion:
                return RelationalOperatorHelper.ContainsCircleWithRegion(this, (IRegion) geometry);

            case eCircle:
                return RelationalOperatorHelper.ContainsCircleWithCircle(this, (ICircle) geometry);

            case ePolygon:
                return RelationalOperatorHelper.ContainsCircleWithPolygon(this, (IPolygon) geometry);

            case eMultiPolygon:
                return RelationalOperatorHelper.ContainsCircleWithMultiPolygon(this, (IMultiPolygon) geometry);

            default:
                return false;
        }
    }

    @Override
    public boolean Crosses(IGeometry geometry) {
        return false;
    }

    /**
     * Defined as the negation of Intersects, so a null or unsupported geometry, for which
     * Intersects gives false, counts as disjoint.
     */
    @Override
    public boolean Disjoint(IGeometry geometry) {
        return !this.Intersects(geometry);
    }

    /**
     * 是否相等
     */
    @Override
    public boolean Equals(IGeometry geometry) {
        if (geometry == null)
            return false;

        // Only another circle can be equal, and spatial references are not compared here, unlike
        // in IsEqual.
        switch (geometry.getGeometryType()) {
            case eCircle:
                ICircle circle = (ICircle) geometry;

                // The radius is compared with exact double equality, so radii that differ by
                // rounding are not equal. A missing center on the other circle gives false.
                if (circle.getRadius() == getRadius())
                    if (circle.getCenterPoint() != null && circle.getCenterPoint().Equals(getCenterPoint()))
                        return true;
                return false;

            default:
                return false;
        }
    }

    @Override
    public boolean Overlaps(IGeometry geometry) {
        // Points, multipoints and line-like geometries never overlap a circle here; only
        // collections and area types reach the helper.
        if (geometry == null)
            return false;

        switch (geometry.getGeometryType()) {
            case ePoint:
                return false;

            case eGeometryCollection:
                return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag) geometry);

            case eMultiPoint:
                return false;

            case eBeeline:
                return false;

            case eBezierCurve:
                return false;

            case eCircularArc:
                return false;

            case eEllipticArc:
                return false;

            case ePath:
                return false;

            case eMultiPath:
                return false;

            case eBoundingBox:
                return RelationalOperatorHelper.OverlapsCircleWithBoundingBox(this, (IBoundingBox) geometry);

            case eRegion:
                return RelationalOperatorHelper.OverlapsCircleWithRegion(this, (IRegion) geometry);

            case eCircle:
                return RelationalOperatorHelper.OverlapsCircleWithCircle(this, (ICircle) geometry);

            case ePolygon:
                return RelationalOperatorHelper.OverlapsCircleWithPolygon(this, (IPolygon) geometry);

            case eMultiPolygon:
                return RelationalOperatorHelper.OverlapsCircleWithMultiPolygon(this, (IMultiPolygon) geometry);

            default:
                return false;
        }
    }

    @Override
    public boolean Intersects(IGeometry geometry) {
        // The null check and the default case both return false, which Disjoint turns into true.
        if (geometry == null)
            return false;

        switch (geometry.getGeometryType()) {
            case ePoint:
                return RelationalOperatorHelper.IntersectsCircleWithPoint(this, (IPoint) geometry);

            case eGeometryCollection:
                return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag) geometry);

            case eMultiPoint:
                return RelationalOperatorHelper.IntersectsCircleWithMultiPoint(this, (IMultiPoint) geometry);

            case eBeeline:
                return RelationalOperatorHelper.IntersectsCircleWithBeeline(this, (IBeeline) geometry);

            case eBezierCurve:
                return RelationalOperatorHelper.IntersectsCircleWithBezierCurve(this, (IBezierCurve) geometry);

            case eCircularArc:
                return RelationalOperatorHelper.IntersectsCircleWithCircularArc(this, (ICircularArc) geometry);

            case eEllipticArc:
                return RelationalOperatorHelper.IntersectsCircleWithEllipticArc(this, (IEllipticArc) geometry);

            case ePath:
                return RelationalOperatorHelper.IntersectsCircleWithPath(this, (IPath) geometry);

            case eMultiPath:
                return RelationalOperatorHelper.IntersectsCircleWithMultiPath(this, (IMultiPath) geometry);

            case eBoundingBox:
                return RelationalOperatorHelper.IntersectsCircleWithBoundingBox(this, (IBoundingBox) geometry);

            case eRegion:
                return RelationalOperatorHelper.IntersectsCircleWithRegion(this, (IRegion) geometry);

            case eCircle:
                return RelationalOperatorHelper.IntersectsCircleWithCircle(this, (ICircle) geometry);

            case ePolygon:
                return RelationalOperatorHelper.IntersectsCircleWithPolygon(this, (IPolygon) geometry);

            case eMultiPolygon:
                return RelationalOperatorHelper.IntersectsCircleWithMultiPolygon(this, (IMultiPolygon) geometry);

            default:
                return false;
        }
    }

    @Override
    public boolean Touches(IGeometry geometry) {
        if (geometry == null)
            return false;

        switch (geometry.getGeometryType()) {
            case ePoint:
                return RelationalOperatorHelper.TouchesCircleWithPoint(this, (IPoint) geometry);

            case eGeometryCollection:
                return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag) geometry);

            case eMultiPoint:
                return RelationalOperatorHelper.TouchesCircleWithMultiPoint(this, (IMultiPoint) geometry);

            case eBeeline:
                return RelationalOperatorHelper.TouchesCircleWithBeeline(this, (IBeeline) geometry);

            case eBezierCurve:
                return RelationalOperatorHelper.TouchesCircleWithBezierCurve(this, (IBezierCurve) geometry);

            case eCircularArc:
                return RelationalOperatorHelper.TouchesCircleWithCircularArc(this, (ICircularArc) geometry);

            case eEllipticArc:
                return RelationalOperatorHelper.TouchesCircleWithEllipticArc(this, (IEllipticArc) geometry);

            case ePath:
                return RelationalOperatorHelper.TouchesCircleWithPath(this, (IPath) geometry);

            case eMultiPath:
                return RelationalOperatorHelper.TouchesCircleWithMultiPath(this, (IMultiPath) geometry);

            case eBoundingBox:
                return RelationalOperatorHelper.TouchesCircleWithBoundingBox(this, (IBoundingBox) geometry);

            case eRegion:
                return RelationalOperatorHelper.TouchesCircleWithRegion(this, (IRegion) geometry);

            case eCircle:
                return RelationalOperatorHelper.TouchesCircleWithCircle(this, (ICircle) geometry);

            case ePolygon:
                return RelationalOperatorHelper.TouchesCircleWithPolygon(this, (IPolygon) geometry);

            case eMultiPolygon:
                return RelationalOperatorHelper.TouchesCircleWithMultiPolygon(this, (IMultiPolygon) geometry);

            default:
                return false;
        }
    }

    @Override
    public boolean Within(IGeometry geometry) {
        if (geometry == null)
            return false;
        // Delegates to the other geometry's Contains, so the result depends on how that type
        // handles a circle.
        return geometry.Contains(this);
    }

    // 比较
    @Override
    public final boolean IsEqual(Object object) {
        // Unlike Equals, this accepts any object and also requires matching spatial references.
        if (object == null)
            return false;
        if (!(object instanceof ICircle))
            return false;
        ICircle circle = (ICircle) object;
        if (circle == null || circle.getCenterPoint() == null)
            return false;

        // The references match when both are null or when either one's IsEqual accepts the other,
        // so the comparison is tried in both directions.
        boolean equalSpatialReference = (getSpatialReference() == null && circle.getSpatialReference() == null)
                || (getSpatialReference() != null && getSpatialReference().IsEqual(circle.getSpatialReference()))
                || (circle.getSpatialReference() != null && circle.getSpatialReference().IsEqual(getSpatialReference()));
        if (!equalSpatialReference)
            return false;

        // The radius is compared with exact double equality and the center with its own IsEqual.
        if (circle.getRadius() == getRadius())
            if (circle.getCenterPoint().IsEqual(getCenterPoint()))
                return true;

        return false;
    }

    @Override
    public final Object Clone() {
        // The center is cloned before the constructor sees it, so the copy never shares a point
        // with the original.
        Circle clone = new Circle(
                this.centerPoint == null ? null : (IPoint) centerPoint.Clone(),
                this.radius);
        // The envelope is copied after construction because the constructor's setters clear it.
        if (this.envelope != null)
            clone.envelope = (IBoundingBox) this.envelope.Clone();
        // Setting the cloned reference last also pushes it onto the cloned center and envelope
        // through setSpatialReference.
        if (this.getSpatialReference() != null)
            clone.setSpatialReference((ISpatialReference) this.getSpatialReference().Clone());

        return clone;
    }

    // 半径与中心点
    private double radius = 0;
    /**
     * The point is held by reference, not copied, because setCenterPoint stores the caller's
     * point, so outside changes to that point change this circle's center.
     */
    private IPoint centerPoint;
    @Override
    public final IPoint getCenterPoint() {
        return centerPoint;
    }

    /**
     * Clearing the envelope means the next getEnvelope rebuilds it around the new center.
     */
    @Override
    public final void setCenterPoint(IPoint point) {
        centerPoint = point;
        envelope = null;
        if(this.centerPoint != null) {
            // A circle without a reference adopts the point's, which setSpatialReference then
            // writes back to the point; otherwise the point is projected into the circle's
            // reference, which changes the caller's object.
            if (this.getSpatialReference() == null)
                setSpatialReference(this.centerPoint.getSpatialReference());
            else
                this.centerPoint.Project(this.getSpatialReference());
        }
    }

    @Override
    public final double getRadius() {
        return radius;
    }

    @Override
    public final void setRadius(double radius) {
        // Any value is accepted, including zero, negative or NaN, and such values make getIsEmpty
        // true.
        this.radius = radius;
        envelope = null;
    }

    // 通过点串描述圆形
    @Override
    public List QueryNodes() {
        List list = new ArrayList();
        // One node per whole degree from 0 to 359, in order of increasing angle from the point one
        // radius along +x, and the 0-degree point is not repeated at the end. For center (0, 0)
        // and radius 2, i = 90 gives about (0, 2). A non-null center is required.
        for (int i = 0; i < 360; i++) {
            double x = this.centerPoint.getX() + Math.cos(Math.PI / 180 * i) * this.getRadius();
            double y = this.centerPoint.getY() + Math.sin(Math.PI / 180 * i) * this.getRadius();
            IPoint point = new Point(x, y);
            // Each node gets its own clone of the reference, so no node shares a reference object
            // with the circle.
            point.setSpatialReference(this.spatialReference == null ? null :
                    (ISpatialReference) this.spatialReference.Clone());
            list.add(point);
        }
        return list;
    }

    // 将圆形转换为文本
    @Override
    public final String ToWellKnownText(boolean withZ) {
        return GeoWKTHelper.BuildWellKnownText(this, withZ);
    }

    @Override
    public final byte[] ToWellKnownBinary(ByteOrderStyle byteOrder, boolean withZ) {
        return GeoWKBHelper.BuildWellKnownBinary(this, byteOrder, withZ);
    }

    /**
     * The text form always asks for Z values.
     */
    @Override
    public String toString() {
        return ToWellKnownText(true);
    }
}
