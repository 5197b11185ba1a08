/*
 * Represents a cubic Bezier curve defined by four control points and implements the library's
 * geometry, curve and relational operations on it. Most measurements work on a sampled curve.
 * QueryInterpolationPoints evaluates it at evenly spaced t values (101 points by default),
 * CalcuateBezierLength sums the chords between them, and QueryTParameter maps a length along that
 * polyline back to a t that QueryInterpolationPoint, QueryTangentAngle or SplitAt then use. The
 * distance-based queries share one pattern: scale a ratio into a length, handle positions at or
 * beyond either end (optionally extending along the end tangent), and otherwise fall back to the
 * sampled t. The spatial reference and a lazily built bounding box are held on the curve, and the
 * point setters and transforms keep them in step with the control points.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.Algorithm.Vector;
import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 贝塞尔曲线类
 */
public class BezierCurve implements IBezierCurve {

	/**
	 * Coordinate type of the curve as a whole; Normalize copies it onto each control point, and
	 * Empty resets it to eXY.
	 */
	private CoordinateType coordinateType = CoordinateType.eXY;

	private ISpatialReference spatialReference;
	/**
	 * Cached bounding box, where null means not yet computed or invalidated. The point setters and
	 * Project clear it, Offset shifts it, and getEnvelope rebuilds it on demand.
	 */
	private IBoundingBox envelope = null;

	/**
	 * Control points in curve order: controlPoint1 is the point at t = 0 and controlPoint4 the
	 * point at t = 1. controlPoint2 and controlPoint3 pull the curve's shape but in general do not
	 * lie on it.
	 */
	private IPoint controlPoint1;
	private IPoint controlPoint2;
	private IPoint controlPoint3;
	private IPoint controlPoint4;

	// 构造函数
	public BezierCurve() {
	}

	/**
	 * 构造函数
	 *
	 * @param theControlPoint1 起点
	 * @param theControlPoint2 控制点2
	 * @param theControlPoint3 控制点3
	 * @param theControlPoint4 此处是路径经过的终点
	 */
	public BezierCurve(IPoint theControlPoint1, IPoint theControlPoint2, IPoint theControlPoint3,
					   IPoint theControlPoint4) {
		// The setters are used instead of plain field assignment so the curve adopts a spatial
		// reference. The first point with a non-null reference fixes it, points set earlier
		// receive that same reference through setSpatialReference, and points set afterwards are
		// projected into it.
		setPoint1(theControlPoint1);
		setPoint2(theControlPoint2);
		setPoint3(theControlPoint3);
		setPoint4(theControlPoint4);
	}

	/**
	 * 构造函数
	 *
	 * @param theControlPoint1 起点
	 * @param theControlPoint2 控制点2
	 * @param theControlPoint3 控制点3
	 * @param theControlPoint4 此处是路径经过的终点
	 * @param theEnvelope      外包矩形
	 */
	public BezierCurve(IPoint theControlPoint1, IPoint theControlPoint2, IPoint theControlPoint3, IPoint theControlPoint4,
					   IBoundingBox theEnvelope) {
		// Each point setter resets envelope to null, so the supplied box is assigned only after
		// the delegated constructor has finished; it is kept as given and not checked against the
		// points.
		this(theControlPoint1, theControlPoint2, theControlPoint3, theControlPoint4);
		envelope = theEnvelope;
	}

	/**
	 * IGeometry members
	 */

	/**
	 * 是否是得到空实例
	 */
	@Override
	public final boolean getIsEmpty() {
		// The curve counts as empty when any of the four control points is missing or itself
		// empty; only a fully specified curve is non-empty.
		if (controlPoint1 == null || controlPoint1.getIsEmpty())
			return true;
		else {
			if (controlPoint2 == null || controlPoint2.getIsEmpty())
				return true;
			if (controlPoint3 == null || controlPoint3.getIsEmpty())
				return true;
			if (controlPoint4 == null || controlPoint4.getIsEmpty())
				return true;
			return false;
		}
	}

	/**
	 * 获取维度，点是0; 线是1; 面是2
	 */
	@Override
	public final int getDimension() {
		// A curve is always one-dimensional, which lets DimensionTransformation return this very
		// instance when dimension 1 is requested.
		return 1;
	}

	/**
	 * 获取具体的几何类型
	 */
	@Override
	public final GeometryType getGeometryType() {
		return GeometryType.eBezierCurve;
	}

	/**
	 * 获取坐标类型
	 */
	@Override
	public final CoordinateType geteCoordinateType() {
		return coordinateType;
	}

	/**
	 * Stores the type only; the control points keep their own types until Normalize pushes this
	 * one onto them.
	 */
	@Override
	public final void seteCoordinateType(CoordinateType new_value) {
		coordinateType = new_value;
	}

	/**
	 * 空间参考系统
	 */
	@Override
	public final ISpatialReference getSpatialReference() {
		return spatialReference;
	}

	@Override
	public final void setSpatialReference(ISpatialReference new_value) {
		// The same reference object is handed to every existing control point and to the cached
		// box, so they all share it. Unlike Project, no coordinates are transformed here.
		spatialReference = new_value;
		if (controlPoint1 != null)
			controlPoint1.setSpatialReference(spatialReference);
		if (controlPoint2 != null)
			controlPoint2.setSpatialReference(spatialReference);
		if (controlPoint3 != null)
			controlPoint3.setSpatialReference(spatialReference);
		if (controlPoint4 != null)
			controlPoint4.setSpatialReference(spatialReference);
		if (envelope != null)
			envelope.setSpatialReference(spatialReference);
	}

	/**
	 * 投影
	 *
	 * @param newReference 目标坐标系统
	 */
	@Override
	public final void Project(ISpatialReference newReference) {
		// Nothing is projected when no target is given, when the curve has no reference to project
		// from, or when the references already match; in those cases the cached box is kept.
		if (newReference == null)
			return;
		if (getSpatialReference() == null || getSpatialReference().IsEqual(newReference))
			return;

		if (controlPoint1 != null)
			controlPoint1.Project(newReference);
		if (controlPoint2 != null)
			controlPoint2.Project(newReference);
		if (controlPoint3 != null)
			controlPoint3.Project(newReference);
		if (controlPoint4 != null)
			controlPoint4.Project(newReference);
		// The box is dropped rather than projected, so the next getEnvelope call rebuilds it from
		// the projected control points.
		envelope = null;

		// A clone is stored, so later changes to the caller's reference object do not alter this
		// curve.
		spatialReference = (ISpatialReference) newReference.Clone();
	}

	/**
	 * 得到外包矩形
	 */
	@Override
	public final IBoundingBox getEnvelope() {
		// 计算矩形并且返回
		if (envelope == null)
			ResetEnvelope();
		return envelope;
	}

	/**
	 * 计算并重新设置外包矩形
	 */
	@Override
	public final void ResetEnvelope() {
		// The box is computed from this curve by BoundingBox.GetGeometryBoundingBox and replaces
		// any cached value.
		envelope = BoundingBox.GetGeometryBoundingBox(this);
	}

	/**
	 * 得到外包矩形并且更新
	 */
	@Override
	public final IBoundingBox GetEnvelope() {
		// Unlike getEnvelope, this always recomputes, so the box is fresh even when a cached one
		// exists.
		ResetEnvelope();
		return envelope;
	}

	/**
	 * 置空
	 */
	@Override
	public final void Empty() {
		// Every field goes back to its freshly constructed state, so getIsEmpty becomes true
		// afterwards.
		coordinateType = CoordinateType.eXY;
		controlPoint1 = null;
		controlPoint2 = null;
		controlPoint3 = null;
		controlPoint4 = null;
		envelope = null;
		spatialReference = null;
	}

	/**
	 * 标准化，统一各控制点的坐标类型
	 */
	@Override
	public final void Normalize() {
		// Each non-null control point takes the curve's coordinate type; missing points are
		// skipped.
		if (controlPoint1 != null)
			controlPoint1.seteCoordinateType(this.coordinateType);
		if (controlPoint2 != null)
			controlPoint2.seteCoordinateType(this.coordinateType);
		if (controlPoint3 != null)
			controlPoint3.seteCoordinateType(this.coordinateType);
		if (controlPoint4 != null)
			controlPoint4.seteCoordinateType(this.coordinateType);
	}

	/**
	 * 平移
	 *
	 * @param dX X轴上平移量
	 * @param dY Y轴上平移量
	 */
	@Override
	public final void Offset(double dX, double dY) {
		// Translation moves all points by the same amount, so a cached box can be shifted by the
		// same dX and dY instead of being rebuilt.
		if (controlPoint1 != null)
			controlPoint1.Offset(dX, dY);
		if (controlPoint2 != null)
			controlPoint2.Offset(dX, dY);
		if (controlPoint3 != null)
			controlPoint3.Offset(dX, dY);
		if (controlPoint4 != null)
			controlPoint4.Offset(dX, dY);

		if (envelope != null) {
			envelope.Offset(dX, dY);
		}
	}

	/**
	 * 旋转
	 *
	 * @param dAngle  角度(弧度单位)
	 * @param centerX 参考点X坐标
	 * @param centerY 参考点Y坐标
	 */
	@Override
	public final void Rotate(double dAngle, double centerX, double centerY) {
		if (controlPoint1 != null)
			controlPoint1.Rotate(dAngle, centerX, centerY);
		if (controlPoint2 != null)
			controlPoint2.Rotate(dAngle, centerX, centerY);
		if (controlPoint3 != null)
			controlPoint3.Rotate(dAngle, centerX, centerY);
		if (controlPoint4 != null)
			controlPoint4.Rotate(dAngle, centerX, centerY);

		// Rotating a box does not give the box of the rotated points, so a cached box is
		// recomputed. When none was cached it stays null and is built on the next request.
		if (envelope != null)
			ResetEnvelope();
	}

	/// <summary>
	/// 切换维度
	/// </summary>
	/// <param name="dimension">待转换的维度</param>
	/// <returns>new geometry after dimension transformation</returns>
	@Override
	public IGeometry DimensionTransformation(int dimension) {
		// 维度相同，没必要转换，直接返回
		if (this.getDimension() == dimension) {
			// Dimension 1 returns this instance itself, not a copy, so changes to the result
			// change the curve.
			return this;
		} else {
			if (0 == dimension) { // 转换为点集，取曲线上的插值点
				// Dimension 0 yields a MultiPoint of the sampled nodes, 101 points with the
				// default sampling, carrying the curve's spatial reference.
				IMultiPoint thePointSet = new MultiPoint();
				thePointSet.setSpatialReference(spatialReference);
				thePointSet.AddRange(this.QueryNodes());
				return thePointSet;
			} else if (2 == dimension) { // 如果不是直线，可以转换为面
				// Collinear control points give a curve that encloses no area, so a Region is
				// built from the sampled nodes only when getIsBeeline is false. Otherwise null is
				// returned, as it is for any dimension other than 0, 1 or 2.
				if (!getIsBeeline()) { // 已 Bezier 曲线上的点进行构建多边形
					IRegion thePolygon = new Region();
					thePolygon.setSpatialReference(spatialReference);
					thePolygon.AddRange(this.QueryNodes());
					return thePolygon;
				} else
					return null;
			} else
				return null;
		}
	}

	/**
	 * 关系运算
	 */
	@Override
	public boolean Contains(IGeometry geometry) {
		if (geometry == null)
			return false;
		// The test is dispatched on the argument's type to RelationalOperatorHelper for points,
		// multipoints, collections and linear types. The areal types (box, region, circle,
		// polygon, multipolygon) return false, since a one-dimensional curve cannot contain them.
		switch (geometry.getGeometryType()) {
			case ePoint:
				return RelationalOperatorHelper.ContainsBezierCurveWithPoint(this, (IPoint) geometry);
			case eMultiPoint:
				return RelationalOperatorHelper.ContainsBezierCurveWithMultiPoint(this, (IMultiPoint) geometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
			case eBeeline:
				return RelationalOperatorHelper.ContainsBezierCurveWithBeeline(this, (IBeeline) geometry);
			case eBezierCurve:
				return RelationalOperatorHelper.ContainsBezierCurveWithBezierCurve(this, (IBezierCurve) geometry);
			case eCircularArc:
				return RelationalOperatorHelper.ContainsBezierCurveWithCircularArc(this, (ICircularArc) geometry);
			case eEllipticArc:
				return RelationalOperatorHelper.ContainsBezierCurveWithEllipticArc(this, (IEllipticArc) geometry);
			case ePath:
				return RelationalOperatorHelper.ContainsBezierCurveWithPath(this, (IPath) geometry);
			case eMultiPath:
				return RelationalOperatorHelper.ContainsBezierCurveWithMultiPath(this, (IMultiPath) geometry);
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
			default:
				return false;
		}
	}

	@Override
	public boolean Crosses(IGeometry geometry) {
		if (geometry == null)
			return false;
		// Points and multipoints return false without any test; every linear and areal type goes
		// to its RelationalOperatorHelper routine.
		switch (geometry.getGeometryType()) {
			case ePoint:
				return false;
			case eMultiPoint:
				return false;
			case eGeometryCollection:
				return RelationalOperatorHelper.CrossesGeometryWithGeometryBag(this, (IGeometryBag) geometry);
			case eBeeline:
				return RelationalOperatorHelper.CrossesBezierCurveWithBeeline(this, (IBeeline) geometry);
			case eBezierCurve:
				return RelationalOperatorHelper.CrossesBezierCurveWithBezierCurve(this, (IBezierCurve) geometry);
			case eCircularArc:
				return RelationalOperatorHelper.CrossesBezierCurveWithCircularArc(this, (ICircularArc) geometry);
			case eEllipticArc:
				return RelationalOperatorHelper.CrossesBezierCurveWithEllipticArc(this, (IEllipticArc) geometry);
			case ePath:
				return RelationalOperatorHelper.CrossesBezierCurveWithPath(this, (IPath) geometry);
			case eMultiPath:
				return RelationalOperatorHelper.CrossesBezierCurveWithMultiPath(this, (IMultiPath) geometry);
			case eBoundingBox:
				return RelationalOperatorHelper.CrossesBezierCurveWithBoundingBox(this, (IBoundingBox) geometry);
			case eRegion:
				return RelationalOperatorHelper.CrossesBezierCurveWithRegion(this, (IRegion) geometry);
			case eCircle:
				return RelationalOperatorHelper.CrossesBezierCurveWithCircle(this, (ICircle) geometry);
			case ePolygon:
				return RelationalOperatorHelper.CrossesBezierCurveWithPolygon(this, (IPolygon) geometry);
			case eMultiPolygon:
				return RelationalOperatorHelper.CrossesBezierCurveWithMultiPolygon(this, (IMultiPolygon) geometry);
			default:
				return false;
		}
	}

	@Override
	public boolean Disjoint(IGeometry geometry) {
		// Defined as the negation of Intersects, so a null argument, for which Intersects returns
		// false, counts as disjoint.
		if (Intersects(geometry) == true)
			return false;
		else
			return true;
	}

	@Override
	public boolean Equals(IGeometry geometry) {
		if (geometry == null)
			return false;
		// Only another Bezier curve can be equal; every other type returns false without
		// inspecting its geometry.
		switch (geometry.getGeometryType()) {
			case ePoint:
				return false;
			case eMultiPoint:
				return false;
			case eGeometryCollection:
				return false;
			case eBeeline:
				return false;
			case eBezierCurve: {
				IBezierCurve curve = (IBezierCurve) geometry;
				if (curve == null) {
					return false;
				}

				// A curve with any missing control point is never equal to this one.
				if (curve.getPoint1() == null || curve.getPoint2() == null || curve.getPoint3() == null
						|| curve.getPoint4() == null)
					return false;

				// The control points are compared pairwise in order with Point Equals, and the
				// spatial reference is ignored; IsEqual adds that check. A curve with the same
				// shape but its control points in reverse order is therefore reported unequal.
				if (curve.getPoint1().Equals(getPoint1()) && curve.getPoint2().Equals(getPoint2())
						&& curve.getPoint3().Equals(getPoint3()) && curve.getPoint4().Equals(getPoint4())) {
					return true;
				} else
					return false;
			}
			case eCircularArc:
				return false;
			case eEllipticArc:
				return false;
			case ePath:
				return false;
			case eMultiPath:
				return false;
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
			default:
				return false;
		}
	}

	@Override
	public boolean Overlaps(IGeometry geometry) {
		if (geometry == null)
			return false;
		// Overlap is tested only against collections and other linear geometry; points and areal
		// types return false here.
		switch (geometry.getGeometryType()) {
			case ePoint:
				return false;
			case eMultiPoint:
				return false;
			case eGeometryCollection:
				return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
			case eBeeline:
				return RelationalOperatorHelper.OverlapsBezierCurveWithBeeline(this, (IBeeline) geometry);
			case eBezierCurve:
				return RelationalOperatorHelper.OverlapsBezierCurveWithBezierCurve(this, (IBezierCurve) geometry);
			case eCircularArc:
				return RelationalOperatorHelper.OverlapsBezierCurveWithCircularArc(this, (ICircularArc) geometry);
			case eEllipticArc:
				return RelationalOperatorHelper.OverlapsBezierCurveWithEllipticArc(this, (IEllipticArc) geometry);
			case ePath:
				return RelationalOperatorHelper.OverlapsBezierCurveWithPath(this, (IPath) geometry);
			case eMultiPath:
				return RelationalOperatorHelper.OverlapsBezierCurveWithMultiPath(this, (IMultiPath) geometry);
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
			default:
				return false;
		}
	}

	@Override
	public boolean Intersects(IGeometry geometry) {
		if (geometry == null)
			return false;
		// Every listed type, including points and areal shapes, is delegated to
		// RelationalOperatorHelper; unknown types return false.
		switch (geometry.getGeometryType()) {
			case ePoint:
				return RelationalOperatorHelper.IntersectsBezierCurveWithPoint(this, (IPoint) geometry);
			case eMultiPoint:
				return RelationalOperatorHelper.IntersectsBezierCurveWithMultiPoint(this, (IMultiPoint) geometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag) geometry);
			case eBeeline:
				return RelationalOperatorHelper.IntersectsBezierCurveWithBeeline(this, (IBeeline) geometry);
			case eBezierCurve:
				return RelationalOperatorHelper.IntersectsBezierCurveWithBezierCurve(this, (IBezierCurve) geometry);
			case eCircularArc:
				return RelationalOperatorHelper.IntersectsBezierCurveWithCircularArc(this, (ICircularArc) geometry);
			case eEllipticArc:
				return RelationalOperatorHelper.IntersectsBezierCurveWithEllipticArc(this, (IEllipticArc) geometry);
			case ePath:
				return RelationalOperatorHelper.IntersectsBezierCurveWithPath(this, (IPath) geometry);
			case eMultiPath:
				return RelationalOperatorHelper.IntersectsBezierCurveWithMultiPath(this, (IMultiPath) geometry);
			case eBoundingBox:
				return RelationalOperatorHelper.IntersectsBezierCurveWithBoundingBox(this, (IBoundingBox) geometry);
			case eRegion:
				return RelationalOperatorHelper.IntersectsBezierCurveWithRegion(this, (IRegion) geometry);
			case eCircle:
				return RelationalOperatorHelper.IntersectsBezierCurveWithCircle(this, (ICircle) geometry);
			case ePolygon:
				return RelationalOperatorHelper.IntersectsBezierCurveWithPolygon(this, (IPolygon) geometry);
			case eMultiPolygon:
				return RelationalOperatorHelper.IntersectsBezierCurveWithMultiPolygon(this, (IMultiPolygon) geometry);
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
				return RelationalOperatorHelper.TouchesBezierCurveWithPoint(this, (IPoint) geometry);
			case eMultiPoint:
				return RelationalOperatorHelper.TouchesBezierCurveWithMultiPoint(this, (IMultiPoint) geometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag) geometry);
			case eBeeline:
				return RelationalOperatorHelper.TouchesBezierCurveWithBeeline(this, (IBeeline) geometry);
			case eBezierCurve:
				return RelationalOperatorHelper.TouchesBezierCurveWithBezierCurve(this, (IBezierCurve) geometry);
			case eCircularArc:
				return RelationalOperatorHelper.TouchesBezierCurveWithCircularArc(this, (ICircularArc) geometry);
			case eEllipticArc:
				return RelationalOperatorHelper.TouchesBezierCurveWithEllipticArc(this, (IEllipticArc) geometry);
			case ePath:
				return RelationalOperatorHelper.TouchesBezierCurveWithPath(this, (IPath) geometry);
			case eMultiPath:
				return RelationalOperatorHelper.TouchesBezierCurveWithMultiPath(this, (IMultiPath) geometry);
			case eBoundingBox:
				return RelationalOperatorHelper.TouchesBezierCurveWithBoundingBox(this, (IBoundingBox) geometry);
			case eRegion:
				return RelationalOperatorHelper.TouchesBezierCurveWithRegion(this, (IRegion) geometry);
			case eCircle:
				return RelationalOperatorHelper.TouchesBezierCurveWithCircle(this, (ICircle) geometry);
			case ePolygon:
				return RelationalOperatorHelper.TouchesBezierCurveWithPolygon(this, (IPolygon) geometry);
			case eMultiPolygon:
				return RelationalOperatorHelper.TouchesBezierCurveWithMultiPolygon(this, (IMultiPolygon) geometry);
			default:
				return false;
		}
	}

	@Override
	public boolean Within(IGeometry geometry) {
		// The answer comes from asking the other geometry whether it contains this curve, so the
		// result depends on that type's Contains.
		if (geometry == null)
			return false;
		else
			return geometry.Contains(this);
	}

	/**
	 * IClone members
	 */

	/**
	 * 是否相等
	 */
	@Override
	public final boolean IsEqual(Object other) {
		if (other == null)
			return false;
		// Any IBezierCurve implementation is accepted, not only this class.
		if (!(other instanceof IBezierCurve))
			return false;
		IBezierCurve curve = (IBezierCurve) other;
		if (curve == null) {
			return false;
		}

		if (curve.getPoint1() == null || curve.getPoint2() == null || curve.getPoint3() == null
				|| curve.getPoint4() == null)
			return false;

		// 比较空间参考系统
		boolean bSpatialReference = false;
		// The references match when both are null, or when either side's IsEqual accepts the
		// other. The test therefore succeeds if at least one of the two implementations considers
		// them equal.
		bSpatialReference = ((getSpatialReference() == null) && (curve.getSpatialReference() == null))
				|| ((getSpatialReference() != null) && getSpatialReference().IsEqual(curve.getSpatialReference()))
				|| ((curve.getSpatialReference() != null) && curve.getSpatialReference().IsEqual(getSpatialReference()));

		if (!bSpatialReference)
			return false;

		// Unlike the relational Equals method, which uses Point Equals, the control points are
		// compared in order with IsEqual.
		if (curve.getPoint1().IsEqual(getPoint1()) && curve.getPoint2().IsEqual(getPoint2())
				&& curve.getPoint3().IsEqual(getPoint3()) && curve.getPoint4().IsEqual(getPoint4())) {
			return true;
		} else
			return false;
	}

	@Override
	public final Object Clone() {
		// Each control point is cloned before it goes through the constructor, so the copy shares
		// no point objects with this curve. The constructor's setters give it a provisional
		// spatial reference taken from those clones.
		BezierCurve clone = new BezierCurve(
				(controlPoint1 == null) ? null : (IPoint) controlPoint1.Clone(),
				(controlPoint2 == null) ? null : (IPoint) controlPoint2.Clone(),
				(controlPoint3 == null) ? null : (IPoint) controlPoint3.Clone(),
				(controlPoint4 == null) ? null : (IPoint) controlPoint4.Clone());
		if (envelope != null)
			clone.envelope = (IBoundingBox) envelope.Clone();
		// The cloned box is assigned before this step, so setSpatialReference then spreads a clone
		// of this curve's reference to the cloned points and to that box alike.
		if (getSpatialReference() != null)
			clone.setSpatialReference((ISpatialReference) getSpatialReference().Clone());
		return clone;
	}

	/**
	 * ICurve member
	 */

	/**
	 * 获取起始点
	 */
	@Override
	public final IPoint getStartPoint() {

		// The start point is the first control point object itself, not a copy.
		return getPoint1();
	}

	/**
	 * 设置起始点
	 */
	@Override
	public final void setStartPoint(IPoint new_value) {

		setPoint1(new_value);
	}

	/**
	 * 获取终点
	 */
	@Override
	public final IPoint getEndPoint() {

		return getPoint4();
	}

	/**
	 * 设置终点
	 */
	@Override
	public final void setEndPoint(IPoint new_value) {
		setPoint4(new_value);

	}

	/**
	 * 得到中点
	 */
	@Override
	public IPoint getMidPoint() {
		// This is the point at parameter t = 0.5, which in general is not the point halfway along
		// the curve's length.
		return QueryInterpolationPoint(0.5);
	}

	/**
	 * 是否封闭曲线
	 */
	@Override
	public final boolean getIsClosed() {
		if (getStartPoint() == null || getEndPoint() == null)
			return false;
		// The curve is closed when its start and end compare equal with Point Equals; a curve
		// missing either end is never closed.
		return getStartPoint().Equals(getEndPoint());
	}

	/**
	 * 获取曲线的长度
	 */
	@Override
	public final double getLength() {
		// Any missing control point yields length 0 without sampling. Otherwise the result is the
		// length of the 100-chord sampled polyline, which can only fall short of the true arc
		// length.
		if (getPoint1() == null || getPoint2() == null || getPoint3() == null || getPoint4() == null)
			return 0.0;
		return CalcuateBezierLength(null);
	}

	/**
	 * 反转顺序
	 */
	@Override
	public final void ReverseOrientation() {
		// Swapping the outer pair and the inner pair traces the same points from the other end, so
		// the cached envelope remains valid and is kept.
		IPoint tmp = controlPoint1;
		controlPoint1 = controlPoint4;
		controlPoint4 = tmp;

		tmp = controlPoint2;
		controlPoint2 = controlPoint3;
		controlPoint3 = tmp;

	}

	/**
	 * 获取起点的角度信息
	 *
	 * @param bTo true即起点的角度指向是指向另外一个点，否则就是由另外一个点指向该点
	 */
	@Override
	public double QueryStartPointAngle(boolean bTo) {
		// 得到起点的切线角度，反向时需要转换为相反的方向，即 +180度 or -180度
		double dAngle = QueryTangentAngle(0.0);
		// For the reverse direction the tangent is turned by half a turn while staying in the 0 to
		// 2π range: 30° becomes 210°, and 200° becomes 20°.
		if (bTo == false) {
			if (dAngle < Math.PI) // 小于180度加上180度
			{
				dAngle += Math.PI;
			} else {
				dAngle -= Math.PI;
			}
		}
		return dAngle;
	}

	/**
	 * 获取终点的角度信息
	 *
	 * @param bTo true即起点的角度指向是指向另外一个点，否则就是由另外一个点指向该点
	 */
	@Override
	public double QueryEndPointAngle(boolean bTo) {
		// 得到终点的切线角度，曲线是顺向的
		double dAngle = QueryTangentAngle(1.0);
		// This is the same half-turn reversal as at the start, applied to the tangent at t = 1.
		if (bTo == false) {
			if (dAngle < Math.PI) // 小于180度加上180度
			{
				dAngle += Math.PI;
			} else {
				dAngle -= Math.PI;
			}
		}
		return dAngle;
	}

	/**
	 * 查询任意位置处的点
	 *
	 * @param distance                 相对距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 点
	 */
	@Override
	public final IPoint QueryPoint(double distance, boolean bRatio, boolean bStart,
								   ExtensionStyle eExtensionStyle, boolean bUseSpatialRefrenceInter) {
		// No cached points are passed, so each length lookup inside samples the curve afresh at
		// 100 segments.
		return QueryBezierPoint(null, distance, bRatio, bStart, eExtensionStyle, bUseSpatialRefrenceInter);

	}

	/**
	 * 查询任意距离处的子曲线
	 *
	 * @param distance                 相对距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 子曲线
	 */
	@Override
	public ICurve QuerySubCurve(double distance, boolean bRatio, boolean bStart,
								ExtensionStyle eExtensionStyle, boolean bUseSpatialRefrenceInter) {
		return QueryBezierSubCurve(null, distance, bRatio, bStart, eExtensionStyle, bUseSpatialRefrenceInter);
	}

	/**
	 * 查询切线
	 *
	 * @param distance                 距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param dTangentLength           切线的长度
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 切线
	 */
	@Override
	public final IBeeline QueryTangent(double distance, double dTangentLength, boolean bRatio, boolean bStart,
									   ExtensionStyle eExtensionStyle, boolean bUseSpatialRefrenceInter) {
		return QueryBezierTangent(null, distance, dTangentLength, bRatio, bStart, eExtensionStyle,
				bUseSpatialRefrenceInter);
	}

	/**
	 * 查询法线
	 *
	 * @param distance                 距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param dVLength                 法线的长度
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 法线
	 */
	@Override
	public final IBeeline QueryNormal(double distance, double dVLength, boolean bRatio, boolean bStart,
									  ExtensionStyle eExtensionStyle, boolean bUseSpatialRefrenceInter) {
		return QueryBezierNormal(null, distance, dVLength, bRatio, bStart, eExtensionStyle,
				bUseSpatialRefrenceInter);
	}

	/**
	 * 查询特定点到曲线的距离和点（该点处，与曲线最靠近的点）
	 *
	 * @param point                    查询点
	 * @param eExtensionStyle          曲线外扩展的方式
	 * @param bCheckStart              是否计算到起点线上的最短距离
	 * @param bCheckEnd                是否计算到结束线上的最短距离
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @param distances                距离,写入两个值 0=长度 1=距离；不可直接更换引用
	 * @return 临近点
	 */
	@Override
	public final IPoint QueryPointAndDistance(IPoint point, ExtensionStyle eExtensionStyle, boolean bCheckStart,
											  boolean bCheckEnd, boolean bUseSpatialRefrenceInter, double[] distances) {
		// The inner query writes three values (length, distance and t), so a three-slot scratch
		// array is used and only the first two are copied out. The caller's distances therefore
		// needs at least two entries. Passing -1 selects the default of 100 segments.
		double[] array = new double[3];
		IPoint thePoint = QueryBezierPointAndDistance(-1, point, eExtensionStyle, bCheckStart, bCheckEnd,
				bUseSpatialRefrenceInter, array);
		distances[0] = array[0];
		distances[1] = array[1];
		return thePoint;
	}

	@Override
	public List QueryNodes() {
		// 分段绘制 Bezier 曲线
		return QueryInterpolationPoints(-1);
	}

	@Override
	public List QuerySegments() {

		List pSegments = new ArrayList();

		// 获取Bezier曲线的插值点
		List thePoints = QueryNodes();
		// Joining consecutive sampled nodes gives one Beeline fewer than the node count: 101 nodes
		// give 100 segments, each carrying the curve's spatial reference.
		int nCount = thePoints.size();
		// 将相邻的插值点连成直线段
		for (int i = 1; i < nCount; i++) {
			Beeline theLine = new Beeline((IPoint) thePoints.get(i - 1), (IPoint) thePoints.get(i));
			theLine.setSpatialReference(getSpatialReference());
			pSegments.add(theLine);
		}
		return pSegments;
	}

	/**
	 * IBezierCurve member
	 */

	/**
	 * @return Returns the controlPoint1.
	 */
	@Override
	public final IPoint getPoint1() {
		return controlPoint1;
	}

	/**
	 * @param controlPoint0 The controlPoint1 to set.
	 */
	@Override
	public final void setPoint1(IPoint controlPoint0) {
		// Replacing a control point invalidates the cached box. If the curve has no reference yet,
		// it adopts this point's, and setSpatialReference pushes it onto the other points.
		// Otherwise Project is called on the caller's own point object, not a copy, to bring it
		// into the curve's reference.
		this.controlPoint1 = controlPoint0;
		envelope = null;
		if (this.controlPoint1 != null) {
			if (getSpatialReference() == null) {

				this.setSpatialReference(this.controlPoint1.getSpatialReference());
			} else {

				if (this.controlPoint1 != null)
					this.controlPoint1.Project(getSpatialReference());
			}
		}
	}

	/**
	 * @return Returns the controlPoint2.
	 */
	@Override
	public final IPoint getPoint2() {
		return controlPoint2;
	}

	/**
	 * @param controlPoint1 The controlPoint2 to set.
	 */
	@Override
	public final void setPoint2(IPoint controlPoint1) {
		// The same rules apply as in setPoint1: the box is cleared, and the point either supplies
		// the curve's reference or is projected into it.
		this.controlPoint2 = controlPoint1;
		envelope = null;
		if (this.controlPoint2 != null) {
			if (getSpatialReference() == null) {
				this.setSpatialReference(this.controlPoint2.getSpatialReference());
			} else {
				if (this.controlPoint2 != null) {
					this.controlPoint2.Project(getSpatialReference());
				}
			}
		}
	}

	/**
	 * @return Returns the controlPoint3.
	 */
	@Override
	public final IPoint getPoint3() {
		return controlPoint3;
	}

	/**
	 * @param controlPoint2 The controlPoint3 to set.
	 */
	@Override
	public final void setPoint3(IPoint controlPoint2) {
		this.controlPoint3 = controlPoint2;
		envelope = null;

		if (this.controlPoint3 != null) {
			if (getSpatialReference() == null) {

				this.setSpatialReference(this.controlPoint3.getSpatialReference());
			} else {

				if (this.controlPoint3 != null)
					this.controlPoint3.Project(getSpatialReference());
			}
		}

	}

	/**
	 * @return Returns the controlPoint4.
	 */
	@Override
	public final IPoint getPoint4() {
		return controlPoint4;
	}

	/**
	 * @param controlPoint3 The controlPoint4 to set.
	 */
	@Override
	public final void setPoint4(IPoint controlPoint3) {
		// setEndPoint also comes through here, so replacing the end point clears the box and may
		// project the given point.
		this.controlPoint4 = controlPoint3;
		envelope = null;
		if (this.controlPoint4 != null) {
			if (getSpatialReference() == null) {

				this.setSpatialReference(this.controlPoint4.getSpatialReference());
			} else {

				if (this.controlPoint4 != null)
					this.controlPoint4.Project(getSpatialReference());
			}

		}
	}

	/**
	 * 是否是直线段，即四个点是否在一条直线上
	 */
	@Override
	public final boolean getIsBeeline() {
		// 计算两条直线的夹角
		double dAngle = GeoMathHelper.CalculateTwoLinesAngle(controlPoint1.getX(), controlPoint1.getY(),
				controlPoint2.getX(), controlPoint2.getY(), controlPoint3.getX(), controlPoint3.getY(),
				controlPoint4.getX(), controlPoint4.getY());
		// The direction of the first leg, P1 to P2, is tested against P3 and P4 with a cross
		// product. For (0,0), (1,1), (2,2), (3,3) both sides are 1 × 2 and 1 × 2, so the points
		// count as collinear.
		double dx = controlPoint2.getX() - controlPoint1.getX();
		double dy = controlPoint2.getY() - controlPoint1.getY();
		boolean bOnLine = dx * (controlPoint3.getY() - controlPoint1.getY()) == dy * (controlPoint3.getX() - controlPoint1.getX())
				&& dx * (controlPoint4.getY() - controlPoint1.getY()) == dy * (controlPoint4.getX() - controlPoint1.getX());
		// Both the angle reported by GeoMathHelper for the legs P1–P2 and P3–P4 and the cross
		// products are compared exactly, so points that are collinear only up to rounding give
		// false. All four control points must be set.
		if (dAngle == 0.0 && bOnLine) // 即在一条直线上
			return true;
		else
			return false;
	}

	/**
	 * 得到插值计算点,该处是实际生成的点，应该不同于创建曲线中的点，但是是在该曲线上的点
	 *
	 * @param t t的取值范围是0 到 1，其中t = 0 给出起点和t = 1 给出终点；要取中间点，可用 t=0.5
	 */
	@Override
	public IPoint QueryInterpolationPoint(double t) {
		// The cubic is evaluated in power form, x(t) = A·t³ + B·t² + C·t + P1.x. For x control
		// values 0, 1, 2, 3 this gives C = 3, B = 0 and A = 0, so x = 3t and t = 0.5 yields 1.5. t
		// is not clamped, so values outside 0 to 1 extrapolate the polynomial.
		double axi = controlPoint1.getX();
		double bxi = controlPoint2.getX();
		double cxi = controlPoint3.getX();
		double dxi = controlPoint4.getX();

		double ayi = controlPoint1.getY();
		double byi = controlPoint2.getY();
		double cyi = controlPoint3.getY();
		double dyi = controlPoint4.getY();


		double cx = 3.0 * bxi - 3.0 * axi;                //C项
		double bx = 3.0 * cxi - 6.0 * bxi + 3.0 * axi;    //B项
		double ax = dxi - 3.0 * cxi + 3.0 * bxi - axi;   //A项

		double cy = 3.0 * byi - 3.0 * ayi;            //C项
		double by = 3.0 * cyi - 6.0 * byi + 3.0 * ayi;    //B项
		double ay = dyi - 3.0 * cyi + 3.0 * byi - ayi;    //A项

		double t0 = t * t * t;
		double t1 = t * t;
		double x = ax * t0 + bx * t1 + cx * t + axi;
		double y = ay * t0 + by * t1 + cy * t + ayi;
		IPoint result = new Point(x, y);

		// The new point takes the curve's reference object as it is, without cloning.
		result.setSpatialReference(getSpatialReference());
		return result;
	}

	/**
	 * 得到插值计算的点集合，实际上，得到的点集合是构成Bezier曲线的每个分段的端点，即按照分段数量，
	 * 从本质上讲Bezier曲线都是有直线断连而成，只是在视觉效果上显示出来的是一条优美的曲线
	 *
	 * @param nCount 分段数量，如果小于等于0，代表按照默认的个数返回（100）
	 * @return 点集合
	 */
	@Override
	public List QueryInterpolationPoints(int nCount) {
		// 分段绘制 Bezier 曲线
		if (nCount <= 0)
			nCount = 100;
		// nCount segments produce nCount + 1 points at t = i / nCount, so both ends are included;
		// the default gives 101 points. The Bernstein weights used here describe the same curve as
		// the power form in QueryInterpolationPoint.
		List thePoints = new ArrayList();
		double dInterval = 1 / (double) nCount;

		// 计算各点
		for (int i = 0; i <= nCount; i++) {
			double t = i * dInterval;
			double dX =
					Math.pow((1 - t), 3) * controlPoint1.getX()
							+ 3 * Math.pow((1 - t), 2) * t * controlPoint2.getX()
							+ 3 * (1 - t) * Math.pow(t, 2) * controlPoint3.getX()
							+ Math.pow(t, 3) * controlPoint4.getX();

			double dY =
					Math.pow((1 - t), 3) * controlPoint1.getY()
							+ 3 * Math.pow((1 - t), 2) * t * controlPoint2.getY()
							+ 3 * (1 - t) * Math.pow(t, 2) * controlPoint3.getY()
							+ Math.pow(t, 3) * controlPoint4.getY();

			IPoint theNodePoint = new Point(dX, dY);
			theNodePoint.setSpatialReference(getSpatialReference());
			thePoints.add(theNodePoint);
		}
		return thePoints;
	}

	/**
	 * 获取任意点的切线 ，t的取值范围是0 到 1，其中t = 0 给出起点和t = 1 给出终点；要取中间点，可用 t=0.5
	 *
	 * @param t 表示
	 * @return 返回弧度
	 */
	@Override
	public double QueryTangentAngle(double t) {
		double axi = controlPoint1.getX();
		double bxi = controlPoint2.getX();
		double cxi = controlPoint3.getX();
		double dxi = controlPoint4.getX();

		double ayi = controlPoint1.getY();
		double byi = controlPoint2.getY();
		double cyi = controlPoint3.getY();
		double dyi = controlPoint4.getY();

		double cx = 3.0 * bxi - 3.0 * axi;                //C项
		double bx = 3.0 * cxi - 6.0 * bxi + 3.0 * axi;    //B项
		double ax = dxi - 3.0 * cxi + 3.0 * bxi - axi;   //A项

		double cy = 3.0 * byi - 3.0 * ayi;            //C项
		double by = 3.0 * cyi - 6.0 * byi + 3.0 * ayi;    //B项
		double ay = dyi - 3.0 * cyi + 3.0 * byi - ayi;    //A项

		// The derivative of the power form, 3A·t² + 2B·t + C, gives the tangent direction; t0 and
		// t1 hold its t-dependent factors.
		double t0 = t * 3 * t;
		double t1 = t * 2;

		// 这里比较特殊，需要得到 X和Y方向上的增量，作为分量来处理
		double dVectorX = t0 * ax + t1 * bx + cx;
		double dVectorY = t0 * ay + t1 * by + cy;

		// Axis-parallel directions are handled before any division. A zero derivative, with both
		// components 0, falls into this branch and is reported as angle 0.
		if (dVectorY == 0.0) // Y分量为0，即平行于X轴
		{
			if (dVectorX < 0.0) // 小于0，朝着负方向
				return Math.PI;
			else
				return 0;
		} else {
			if (dVectorX == 0.0) // X分量为0，即平行于Y轴
			{
				if (dVectorY < 0.0) // 小于0，朝着负方向
					return Math.PI * 3 / 2;
				else
					return Math.PI / 2;
			} else {
				// 即正切值tgα = y/x。 α = arctgy/x
				double dC = Math.atan(dVectorY / dVectorX);
				// 这样转换出来的角度范围有限制 -90 <= a <= 90

				if (dC < 0.0) {
					// atan only covers -π/2 to π/2. Adding π to negative results, and π again when
					// the Y component is negative, places the angle in its quadrant within 0 to
					// 2π. For (1, -1), atan gives -π/4, which becomes 3π/4 and then 7π/4; for (-1,
					// 1) it becomes 3π/4 and stays there.
					dC += Math.PI;
				}
				// 象限
				if ((dVectorX < 0.0 && dVectorY < 0.0) || (dVectorX > 0.0 && dVectorY < 0.0)) {
					dC += Math.PI;
				}
				return dC;
			}
		}
	}

	/**
	 * 获取某条曲线的长度
	 *
	 * @param pPoints 端点集合,可以为空
	 */
	@Override
	public double CalcuateBezierLength(List pPoints) {
		// 分段计算 Bezier 曲线的长度
		if (pPoints == null) {
			// 获取Bezier曲线的插值点
			pPoints = QueryInterpolationPoints(-1);
		}

		// Straight distances between consecutive points are summed, so the result is the length of
		// the sampled polyline, and a list with fewer than two points gives 0. A supplied list is
		// used as is, which lets callers share one sampling across several queries.
		double dMetricLength = 0;
		int nPointCount = pPoints.size();
		for (int i = 1; i < nPointCount; i++) {
			// 前后端点
			IPoint pPoint0 = (IPoint) pPoints.get(i - 1);
			IPoint pPoint1 = (IPoint) pPoints.get(i);

			dMetricLength += RelationalOperatorHelper.DistancePointToPoint(pPoint0, pPoint1);
		}
		return dMetricLength;
	}

	/**
	 * 获取距离在直线上的T参数
	 *
	 * @param pointsList 插值生成的点
	 * @param dDistance  距离长度
	 * @return 如果-1代表没有获取到，否则0到1的值
	 */
	@Override
	public double QueryTParameter(List pointsList, double dDistance) {
		if (pointsList == null) {
			// 获取Bezier曲线的插值点
			pointsList = QueryInterpolationPoints(-1);
		}
		double dMetricLength = 0;
		// nPointCount is the number of segments, so vertex i maps to t = i / nPointCount, and the
		// result is snapped to that spacing. The walk stops at the first segment whose cumulative
		// end reaches the target and returns the nearer of its two ends. With 100 unit segments
		// and a target of 2.3, i = 3 gives offset 0.7 while the start is 0.3 away, so t = 0.02. A
		// target beyond the total length returns -1.
		int nPointCount = pointsList.size() - 1;
		for (int i = 1; i <= nPointCount; i++) {
			// 前后端点
			IPoint pPoint0 = (IPoint) pointsList.get(i - 1);
			IPoint pPoint1 = (IPoint) pointsList.get(i);
			double dPrevLength = dMetricLength;
			dMetricLength += RelationalOperatorHelper.DistancePointToPoint(pPoint0, pPoint1);

			double dOffset = dMetricLength - dDistance;
			// 在范围内
			if (Math.abs(dOffset) < 1e-6) {
				return (i - 1) / (double) nPointCount;
			} else {
				if (dOffset > 0.0) {
					// 在中间获取
					if (Math.abs(dPrevLength - dDistance) < dOffset) {
						return (i - 1) / (double) nPointCount;
					} else {
						return i / (double) nPointCount;
					}
				}
			}
		}
		return -1;

	}

	/**
	 * 在参数t处将Bezier曲线分割为两段子曲线
	 *
	 * @param t                        分割处的t参数
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 两段子曲线
	 */
	@Override
	public IBezierCurve[] SplitAt(double t, boolean bUseSpatialRefrenceInter) {
		// The pairwise interpolations at t follow de Casteljau's construction: e, f and g lie on
		// the legs of the control polygon, and h and j lie between them, while the split point
		// itself is evaluated directly. The first half is P1, e, h and the split point; the second
		// is the split point, j, g and P4.
		Vector a = new Vector(controlPoint1.getX(), controlPoint1.getY());
		Vector b = new Vector(controlPoint2.getX(), controlPoint2.getY());
		Vector c = new Vector(controlPoint3.getX(), controlPoint3.getY());
		Vector d = new Vector(controlPoint4.getX(), controlPoint4.getY());

		Vector e = Vector.Interpolate(a, b, t);
		Vector f = Vector.Interpolate(b, c, t);
		Vector g = Vector.Interpolate(c, d, t);
		Vector h = Vector.Interpolate(e, f, t);
		Vector j = Vector.Interpolate(f, g, t);

		// 分割点
		IPoint midPoint = QueryInterpolationPoint(t);

		// The halves get copies of the end control points and of the split point, so moving one
		// curve leaves the others as they are.
		IBezierCurve C1 =
				new BezierCurve((IPoint) controlPoint1.Clone(), new Point(e.getX(), e.getY()), new Point(h.getX(), h.getY()),
						midPoint);
		// Each half gets its own clone of the curve's reference, so neither shares it with this
		// curve or with the other half. When the flag is set and a reference exists, each half
		// receives a further fresh clone.
		C1.setSpatialReference(getSpatialReference() == null ? null
				: (ISpatialReference) getSpatialReference().Clone());

		IBezierCurve C2 =
				new BezierCurve((IPoint) midPoint.Clone(), new Point(j.getX(), j.getY()), new Point(g.getX(), g.getY()),
						(IPoint) controlPoint4.Clone());
		C2.setSpatialReference(getSpatialReference() == null ? null
				: (ISpatialReference) getSpatialReference().Clone());
		if (bUseSpatialRefrenceInter) {
			ISpatialReference pSR = getSpatialReference();
			if (pSR != null) {
				C1.setSpatialReference((ISpatialReference) pSR.Clone());
				C2.setSpatialReference((ISpatialReference) pSR.Clone());
			}
		}
		return new IBezierCurve[]{C1, C2};
	}

	/**
	 * 查询曲线上距指定点最近的点
	 *
	 * @param nSegmentCount            曲线的分段数量
	 * @param src                      指定点
	 * @param bUseSpatialRefrenceInter 是否使用空间参考系统
	 * @return 临近点
	 */
	@Override
	public IPoint QueryClosestPoint(int nSegmentCount, IPoint src, boolean bUseSpatialRefrenceInter) {
		// This is a brute-force search over nSegmentCount + 1 evenly spaced t values, 101 by
		// default, so the answer is only as fine as that spacing. With the strict comparison, the
		// earliest t wins when distances are equal.
		if (nSegmentCount <= 0)
			nSegmentCount = 100;
		double dClosestT = 0.0; // 最近点对应的t值
		double dMinDis = Double.MAX_VALUE;
		double dInterval = 1 / (double) nSegmentCount;

		// 计算各点
		for (int i = 0; i <= nSegmentCount; i++) {
			double t = i * dInterval;
			double t2 = t * t;
			double s = 1 - t;
			double s2 = s * s;
			double b0 = s2 * s;
			double b1 = s2 * 3.0 * t;
			double b2 = s * 3.0 * t2;
			double b3 = t2 * t;
			double dX = b0 * controlPoint1.getX() + b1 * controlPoint2.getX() + b2 * controlPoint3.getX()
					+ b3 * controlPoint4.getX();
			double dY = b0 * controlPoint1.getY() + b1 * controlPoint2.getY() + b2 * controlPoint3.getY()
					+ b3 * controlPoint4.getY();

			double dDis =
					GeoMathHelper.CalculatePointToPointDistance(dX, dY, src.getX(), src.getY());
			if (dDis < dMinDis) {
				dMinDis = dDis;
				dClosestT = t;
			}
		}
		// The winning t is evaluated again to build a new point object that carries the curve's
		// reference.
		IPoint thePoint = QueryInterpolationPoint(dClosestT);
		if (bUseSpatialRefrenceInter) {
			ISpatialReference pSR = getSpatialReference();
			if (pSR != null) {
				thePoint.setSpatialReference((ISpatialReference) pSR.Clone());
			}
		}
		return thePoint;

	}

	/**
	 * （内置使用）查询任意位置处的点(可以具备处理多条Bezier曲线的情况，即需要提供点的个数信息）
	 *
	 * @param pDoubleList              插值点的缓存，可以为空
	 * @param distance                 相对距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 点
	 */
	@Override
	public final IPoint QueryBezierPoint(List pDoubleList, double distance, boolean bRatio,
										 boolean bStart, ExtensionStyle eExtensionStyle, boolean bUseSpatialRefrenceInter) {

		IPoint pNewPoint = null;
		double dTotalLength = -1;

		// 是否是比率
		if (bRatio) {
			// A ratio becomes a length along the sampled curve: 0.5 on a curve 200 long becomes
			// 100. Otherwise dTotalLength stays -1 so that it is computed at most once further
			// down.
			dTotalLength = CalcuateBezierLength(pDoubleList);
			distance *= dTotalLength;
		}

		if (distance <= 0) {
			if (distance == 0.0 || eExtensionStyle == ExtensionStyle.eNone) {
				// With no extension, a position at or before the chosen end gives the curve's own
				// end control point rather than a copy, so setting its reference below acts on
				// that control point.
				pNewPoint = bStart ? getStartPoint() : getEndPoint();
			} else {
				// With an extension style, the chosen end is moved by the distance along the angle
				// from QueryStartPointAngle or QueryEndPointAngle, with bStart passed as their
				// direction flag.
				pNewPoint =
						RelationalOperatorHelper
								.MovePointByAngleDistance(
										bStart ? getStartPoint() : getEndPoint(),
										bStart ? QueryStartPointAngle(bStart) : QueryEndPointAngle(bStart),
										distance);

			}
		} else {
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			// Distances from the total length upward select the opposite end, and bStart decides
			// which end that is: with bStart false, a long distance lands on the start point.
			if (distance >= dTotalLength) {
				if (distance == dTotalLength || eExtensionStyle == ExtensionStyle.eNone) {
					pNewPoint = bStart ? getEndPoint() : getStartPoint();
				} else {
					pNewPoint =
							RelationalOperatorHelper
									.MovePointByAngleDistance(
											bStart ? getEndPoint() : getStartPoint(),
											bStart ? QueryEndPointAngle(bStart) : QueryStartPointAngle(bStart),
											distance - dTotalLength);
				}

			}
		}

		// 如果还没有找点，那么根据Bezier找点吧
		if (pNewPoint == null) {
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			// Interior positions are converted to a length measured from the start: with bStart
			// false, distance 30 on a curve of length 100 becomes 70.
			double dOffset = bStart ? distance : dTotalLength - distance;

			double dTotalValue = QueryTParameter(pDoubleList, dOffset);

			pNewPoint = QueryInterpolationPoint(dTotalValue);
			// The point is rebuilt from its bare coordinates, so the result is a new object
			// independent of the curve's points.
			pNewPoint = new Point(pNewPoint.getX(), pNewPoint.getY());
		}
		if (bUseSpatialRefrenceInter) {
			ISpatialReference pSR = getSpatialReference();
			if (pSR != null) {
				pNewPoint.setSpatialReference((ISpatialReference) pSR.Clone());
			}
		}
		return pNewPoint;
	}

	/**
	 * （内置使用）查询任意距离处的子曲线（可以具备处理多条Bezier曲线的情况，即需要提供点的个数信息）
	 *
	 * @param pDoubleList              插值点的缓存，可以为空
	 * @param distance                 相对距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 子曲线，可能为Path,或者IBezierCurve[0]，IBezierCurve[1]
	 */
	@Override
	public ICurve QueryBezierSubCurve(List pDoubleList, double distance, boolean bRatio,
									  boolean bStart, ExtensionStyle eExtensionStyle, boolean bUseSpatialRefrenceInter) {
		ICurve pNewCurve = null;
		double dTotalLength = -1.0;
		// 如果是比率
		if (bRatio) {
			dTotalLength = CalcuateBezierLength(pDoubleList);
			distance *= dTotalLength;
		}
		// Every outcome except the split case is returned as this Path, and its contents depend on
		// which branch applies.
		Path path3 = new Path();
		if (distance <= 0) {
			if (distance == 0.0 || eExtensionStyle == ExtensionStyle.eNone) {
				IPoint p = bStart ? getStartPoint() : getEndPoint();
				Point np = new Point(p.getX(), p.getY());
				// A zero length yields a Path holding a single copy of the chosen end point.
				path3.Add(np);
				pNewCurve = path3;
			} else {
				IPoint p = bStart ? getStartPoint() : getEndPoint();
				Point np = new Point(p.getX(), p.getY());
				IPoint pNewPoint =
						RelationalOperatorHelper
								.MovePointByAngleDistance(
										np,
										bStart ? QueryStartPointAngle(bStart) : QueryEndPointAngle(bStart),
										distance);
				// The copied end point goes last when measuring from the start and first
				// otherwise.
				if (bStart) // true,
				{
					path3.Add(pNewPoint);
					path3.Add(np);
				} else {
					path3.Add(np);
					path3.Add(pNewPoint);
				}
				pNewCurve = (path3);
			}

		} else {
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			if (distance >= dTotalLength) {
				if (distance == dTotalLength || eExtensionStyle == ExtensionStyle.eNone) {
					// The whole curve is returned as a Path holding a copy of this curve.
					path3.Add((IGeometry) Clone());
					pNewCurve = (path3);
				} else {
					// Beyond the length with extension, the Path holds a clone of the whole curve
					// plus the point reached by moving the far end by the excess, distance -
					// dTotalLength; the clone comes first when measuring from the start.
					IPoint p = bStart ? getEndPoint() : getStartPoint();
					IPoint pNewPoint =
							RelationalOperatorHelper
									.MovePointByAngleDistance(
											p,
											bStart ? QueryEndPointAngle(bStart) : QueryStartPointAngle(bStart),
											distance - dTotalLength);
					if (bStart) // true,
					{
						path3.Add((IGeometry) Clone());
						path3.Add(pNewPoint);

					} else {
						path3.Add(pNewPoint);
						path3.Add((IGeometry) Clone());
					}
					pNewCurve = (path3);
				}
			}
		}

		// 如果还没有找到，那么使用Bezier split 试试看
		if (pNewCurve == null) {
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			// 获取从0到给定的距离位置的T值
			double dTValue = -1;
			// Both branches give the same value, because a ratio has already been scaled into a
			// length above.
			if (bRatio) {
				dTValue =
						QueryTParameter(pDoubleList, (bStart ? distance : dTotalLength - distance));
			} else {
				dTValue =
						QueryTParameter(pDoubleList, (bStart ? distance : dTotalLength - distance));
			}
			// 直接拆分了
			IBezierCurve[] beziers = SplitAt(dTValue, false);
			// SplitAt gets false, so the halves carry only the reference clones made inside
			// SplitAt. With bStart the first half, from the start up to the position, is returned;
			// otherwise the second. Distance 30 from the end of a 100-long curve splits near t =
			// 0.7 and returns the final 30 units.
			pNewCurve = (bStart ? beziers[0] : beziers[1]);
		}

		// 是否使用空间参考系统
		if (bUseSpatialRefrenceInter && pNewCurve != null) {
			ISpatialReference pSR = getSpatialReference();
			if (pSR != null) {
				pNewCurve.setSpatialReference((ISpatialReference) pSR.Clone());
			}
		}

		return pNewCurve;
	}

	/**
	 * （内置使用）查询切线
	 *
	 * @param pDoubleList              插值点的缓存，可以为空
	 * @param distance                 相对距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param dTangentLength           切线的长度
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 切线
	 */
	@Override
	public final IBeeline QueryBezierTangent(List pDoubleList, double distance,
											 double dTangentLength, boolean bRatio, boolean bStart, ExtensionStyle eExtensionStyle,
											 boolean bUseSpatialRefrenceInter) {
		IBeeline pNewLine = null;
		double dTotalLength = -1.0;
		if (bRatio) {
			dTotalLength = CalcuateBezierLength(pDoubleList);
			distance *= dTotalLength;
		}
		if (distance <= 0) {
			if (distance == 0.0 || eExtensionStyle == ExtensionStyle.eNone) {
				// At an end with no extension, the tangent starts at a copy of that end and runs
				// dTangentLength along the forward tangent angle. true is passed so the direction
				// is never reversed, whichever end is used.
				IPoint p = bStart ? getStartPoint() : getEndPoint();
				Point np = new Point(p.getX(), p.getY());
				IPoint pNewPoint =
						RelationalOperatorHelper
								.MovePointByAngleDistance(
										np,
										bStart ? QueryStartPointAngle(true) : QueryEndPointAngle(true),
										dTangentLength);
				pNewLine = (new Beeline(np, pNewPoint));
			} else {
				IPoint p = bStart ? getStartPoint() : getEndPoint();
				// 根据长度延长
				IPoint pNewPoint =
						RelationalOperatorHelper
								.MovePointByAngleDistance(
										p,
										bStart ? QueryStartPointAngle(bStart) : QueryEndPointAngle(bStart),
										distance);

				// 计算延长线的方向
				double dAngle =
						bStart ? GeoMathHelper.CalculateLineAngle(pNewPoint.getX(), pNewPoint.getY(),
								p.getX(), p.getY()) : GeoMathHelper.CalculateLineAngle(p.getX(), p.getY(),
								pNewPoint.getX(), pNewPoint.getY());
				// The extended point becomes the tangent's start. Its direction is recomputed from
				// the line joining the end and that point, ordered by bStart, rather than taken
				// from the curve's tangent angle.
				pNewLine =
						(new Beeline(pNewPoint, RelationalOperatorHelper
								.MovePointByAngleDistance(pNewPoint, dAngle, dTangentLength)));

			}

		} else {
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			if (distance >= dTotalLength) {
				if (distance == dTotalLength || eExtensionStyle == ExtensionStyle.eNone) {
					IPoint p = bStart ? getEndPoint() : getStartPoint();
					Point np = new Point(p.getX(), p.getY());
					IPoint pNewPoint =
							RelationalOperatorHelper
									.MovePointByAngleDistance(
											np,
											bStart ? QueryEndPointAngle(true) : QueryStartPointAngle(true),
											dTangentLength);
					pNewLine = (new Beeline(np, pNewPoint));
				} else {
					// Past the far end, the end is moved by the excess length, and the tangent is
					// drawn from there with the direction recomputed from the end to the moved
					// point.
					IPoint p = bStart ? getEndPoint() : getStartPoint();
					IPoint pNewPoint =
							RelationalOperatorHelper
									.MovePointByAngleDistance(
											p,
											bStart ? QueryEndPointAngle(bStart) : QueryStartPointAngle(bStart),
											distance - dTotalLength);
					double dAngle =
							bStart ? GeoMathHelper.CalculateLineAngle(p.getX(), p.getY(), pNewPoint.getX(),
									pNewPoint.getY()) : GeoMathHelper.CalculateLineAngle(pNewPoint.getX(),
									pNewPoint.getY(), p.getX(), p.getY());
					pNewLine =
							(new Beeline(pNewPoint, RelationalOperatorHelper
									.MovePointByAngleDistance(pNewPoint, dAngle, dTangentLength)));
				}

			}
		}

		// 如果暂时还没有得到点，那么直接用Bezier曲线切线得到
		if (pNewLine == null) {
			// In the interior case the tangent starts at the curve point for the looked-up t and
			// runs dTangentLength along QueryTangentAngle at that same t.
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			// 获取从0到给定的距离位置的T值
			double dTValue =
					QueryTParameter(pDoubleList, (bStart ? distance : dTotalLength - distance));

			// 得到该点
			IPoint p = QueryInterpolationPoint(dTValue);

			// 计算切线角度
			double dAngle = QueryTangentAngle(dTValue);

			// 延长即可
			IPoint pNewPoint =
					RelationalOperatorHelper.MovePointByAngleDistance(p, dAngle, dTangentLength);
			pNewLine = (new Beeline(p, pNewPoint));
		}

		if (pNewLine != null && bUseSpatialRefrenceInter) {
			ISpatialReference pSR = getSpatialReference();
			if (pSR != null) {
				pNewLine.setSpatialReference((ISpatialReference) pSR.Clone());
			}
		}

		return pNewLine;
	}

	/**
	 * （内置使用）查询法线
	 *
	 * @param pDoubleList              插值点的缓存，可以为空
	 * @param distance                 相对距离，有方向，负好指向起点方向，整好指向终点方向
	 * @param dVLength                 法线的长度
	 * @param bRatio                   true=返回的是正好或负好表示比率，如0.5表示中点；false=可以是具体的正负距离
	 * @param bStart                   true=表示从起点处按照方向计算，false=结束按照反方向计算，往起点接近方向
	 * @param eExtensionStyle          扩展类型
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @return 法线
	 */
	@Override
	public final IBeeline QueryBezierNormal(List pDoubleList, double distance, double dVLength,
											boolean bRatio, boolean bStart, ExtensionStyle eExtensionStyle,
											boolean bUseSpatialRefrenceInter) {
		IBeeline pNewLine = null;
		double dTotalLength = -1.0;
		if (bRatio) {
			dTotalLength = CalcuateBezierLength(pDoubleList);
			distance *= dTotalLength;
		}
		if (distance <= 0) {
			if (distance == 0.0 || eExtensionStyle == ExtensionStyle.eNone) {
				// Normals follow the same cases as QueryBezierTangent, with each direction turned
				// a quarter turn, π/2, counterclockwise in the angle convention of
				// QueryTangentAngle: a tangent angle of 0 gives a normal at π/2.
				IPoint p = bStart ? getStartPoint() : getEndPoint();
				Point np = new Point(p.getX(), p.getY());
				IPoint pNewPoint =
						RelationalOperatorHelper
								.MovePointByAngleDistance(
										np,
										(bStart ? QueryStartPointAngle(true) : QueryEndPointAngle(true))
										+ Math.PI / 2, dVLength);
				pNewLine = (new Beeline(np, pNewPoint));
			} else {
				// 根据长度延长
				IPoint p = bStart ? getStartPoint() : getEndPoint();
				IPoint pNewPoint =
						RelationalOperatorHelper
								.MovePointByAngleDistance(
										p,
										bStart ? QueryStartPointAngle(bStart) : QueryEndPointAngle(bStart),
										distance);
				// 延长线的方向
				double dAngle =
						bStart ? GeoMathHelper.CalculateLineAngle(pNewPoint.getX(), pNewPoint.getY(),
								p.getX(), p.getY()) : GeoMathHelper.CalculateLineAngle(p.getX(), p.getY(),
								pNewPoint.getX(), pNewPoint.getY());
				pNewLine =
						(new Beeline(pNewPoint, RelationalOperatorHelper
								.MovePointByAngleDistance(pNewPoint, dAngle + Math.PI / 2, dVLength)));

			}

		} else {
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			if (distance >= dTotalLength) {
				if (distance == dTotalLength || eExtensionStyle == ExtensionStyle.eNone) {
					IPoint p = bStart ? getEndPoint() : getStartPoint();
					Point np = new Point(p.getX(), p.getY());
					IPoint pNewPoint =
							RelationalOperatorHelper
									.MovePointByAngleDistance(
											np,
											(bStart ? QueryEndPointAngle(true) : QueryStartPointAngle(true))
											+ Math.PI / 2, dVLength);
					pNewLine = (new Beeline(np, pNewPoint));
				} else {
					IPoint p = bStart ? getEndPoint() : getStartPoint();
					IPoint pNewPoint =
							RelationalOperatorHelper
									.MovePointByAngleDistance(
											p,
											bStart ? QueryEndPointAngle(bStart) : QueryStartPointAngle(bStart),
											distance - dTotalLength);
					double dAngle =
							bStart ? GeoMathHelper.CalculateLineAngle(p.getX(), p.getY(), pNewPoint.getX(),
									pNewPoint.getY()) : GeoMathHelper.CalculateLineAngle(pNewPoint.getX(),
									pNewPoint.getY(), p.getX(), p.getY());
					pNewLine =
							(new Beeline(pNewPoint, RelationalOperatorHelper
									.MovePointByAngleDistance(pNewPoint, dAngle + Math.PI / 2, dVLength)));
				}

			}
		}

		// 直接用Bezier曲线算
		if (pNewLine == null) {
			// The interior normal is built at the curve point for the looked-up t, perpendicular
			// to the tangent angle there.
			if (dTotalLength < 0)
				dTotalLength = CalcuateBezierLength(pDoubleList);
			// 获取从0到给定的距离位置的T值
			double dTValue = -1;
			if (bRatio) {
				dTValue =
						QueryTParameter(pDoubleList, (bStart ? distance : dTotalLength - distance));
			} else {
				dTValue =
						QueryTParameter(pDoubleList, (bStart ? distance : dTotalLength - distance));
			}
			// 得到该点
			IPoint p = QueryInterpolationPoint(dTValue);
			// 计算切线夹角
			double dAngle = QueryTangentAngle(dTValue);

			IPoint pNewPoint =
					RelationalOperatorHelper.MovePointByAngleDistance(p, dAngle + Math.PI / 2, dVLength);
			pNewLine = (new Beeline(p, pNewPoint));
		}

		if (pNewLine != null && bUseSpatialRefrenceInter) {
			ISpatialReference pSR = getSpatialReference();
			if (pSR != null) {
				pNewLine.setSpatialReference((ISpatialReference) pSR.Clone());
			}
		}
		return pNewLine;
	}

	/**
	 * （内置使用）查询特定点到Bezier曲线的最近点以及距离
	 *
	 * @param nSegmentCount            曲线的分段数量
	 * @param src                      查询点
	 * @param eExtensionStyle          曲线外扩展的方式
	 * @param bCheckStart              是否计算到起点线上的最短距离
	 * @param bCheckEnd                是否计算到结束线上的最短距离
	 * @param bUseSpatialRefrenceInter true=是否使用空间参考系统
	 * @param distances                距离 0=长度 1=距离 2=t值（落在延长线上时为-1）
	 * @return 返回临近点
	 */
	@Override
	public final IPoint QueryBezierPointAndDistance(int nSegmentCount, IPoint src,
													ExtensionStyle eExtensionStyle, boolean bCheckStart, boolean bCheckEnd,
													boolean bUseSpatialRefrenceInter, double[] distances) {
		// A segment count of zero or below selects the default of 100, which is what
		// QueryPointAndDistance passes with -1.
		if (nSegmentCount <= 0)
			nSegmentCount = 100;
		double t = 0; // 对应的t值
		double dTValue = 0.0; // 最近点对应的t值
		double dX0 = 0.0, dY0 = 0.0;
		double dMinX = 0.0, dMinY = 0.0;
		double dMetricLength = 0.0;
		double dMinDistance = Double.MAX_VALUE;
		double dInterval = 1 / (double) nSegmentCount;

		// 计算各点
		for (int i = 0; i <= nSegmentCount; i++) {
			// One pass samples the curve with Bernstein weights b0 to b3, keeps the nearest sample
			// with its coordinates and t, and adds the chord from the previous sample, so after
			// the loop dMetricLength equals the sampled curve length.
			t = i * dInterval;
			double t2 = t * t;
			double s = 1 - t;
			double s2 = s * s;
			double b0 = s2 * s;
			double b1 = s2 * 3.0 * t;
			double b2 = s * 3.0 * t2;
			double b3 = t2 * t;
			double dX = b0 * controlPoint1.getX() + b1 * controlPoint2.getX() + b2 * controlPoint3.getX()
					+ b3 * controlPoint4.getX();
			double dY = b0 * controlPoint1.getY() + b1 * controlPoint2.getY() + b2 * controlPoint3.getY()
					+ b3 * controlPoint4.getY();

			double dDis =
					GeoMathHelper.CalculatePointToPointDistance(dX, dY, src.getX(), src.getY());
			if (dDis < dMinDistance) {
				dMinDistance = dDis;
				dMinX = dX;
				dMinY = dY;
				dTValue = t;
			}
			if (i > 0) {
				dMetricLength += GeoMathHelper.CalculatePointToPointDistance(dX0, dY0, dX, dY);
			}
			dX0 = dX;
			dY0 = dY;
		}
		// 曲线的总长度
		double dCurveLength = dMetricLength;
		IPoint pPoint = new Point(dMinX, dMinY);

		// Extension lines are considered only when a style other than eNone is given and at least
		// one end is requested. Each is a Beeline of length 10 from an end, pointing backwards at
		// the start and forwards at the end, and it wins only if strictly nearer than the best
		// sample.
		if (eExtensionStyle != ExtensionStyle.eNone && (bCheckStart || bCheckEnd)) {
			double[] array = new double[2];
			if (bCheckStart) {
				IPoint pS0 = getStartPoint();
				IPoint pS1 =
						RelationalOperatorHelper.MovePointByAngleDistance(pS0, QueryStartPointAngle(false),
								10.0);
				IPoint pLineMinPoint =
						(new Beeline(pS0, pS1)).QueryPointAndDistance(src, eExtensionStyle, false, true, false,
								array);
				if (array[1] < dMinDistance) {
					pPoint = pLineMinPoint;
					dMinDistance = array[1];
					dMetricLength = -array[0];
					// t becomes -1 to mark that the nearest point lies on the start extension
					// rather than on the curve, and the length turns negative, measured back from
					// the start.
					dTValue = -1;

				}
			}

			if (bCheckEnd) {
				IPoint pE0 = getEndPoint();
				IPoint pTemp =
						RelationalOperatorHelper.MovePointByAngleDistance(pE0, QueryEndPointAngle(true),
								10.0);

				IPoint pLineMinPoint =
						(new Beeline(pE0, pTemp)).QueryPointAndDistance(src, eExtensionStyle, false, true,
								false, array);
				if (array[1] < dMinDistance) {
					pPoint = pLineMinPoint;
					dMinDistance = array[1];
					// Past the end, the length continues from the full sampled curve length plus
					// the distance along the end extension.
					dMetricLength = dCurveLength + array[0];
					dTValue = -1;

				}
			}
		}

		// distances must hold at least three entries here: the length, the minimal distance, and t
		// (or -1 off the curve).
		distances[0] = dMetricLength;
		distances[1] = dMinDistance;
		distances[2] = dTValue;

		if (bUseSpatialRefrenceInter) {
			ISpatialReference pSR = getSpatialReference();
			if (pSR != null) {
				pPoint.setSpatialReference((ISpatialReference) pSR.Clone());
			}
		}
		return pPoint;
	}

	/**
	 * IWellKnownTextHelper member
	 */
	@Override
	public final String ToWellKnownText(boolean bCopyZs) {
		return GeoWKTHelper.BuildWellKnownText(this, bCopyZs);

	}

	/**
	 * IWellKnownBinaryHelper member
	 */
	@Override
	public final byte[] ToWellKnownBinary(ByteOrderStyle eByteOrderStyle, boolean bCopyZs) {

		return GeoWKBHelper.BuildWellKnownBinary(this, eByteOrderStyle, bCopyZs);
	}

	@Override
	public String toString() {
		// toString always asks for Z values to be included in the well-known text.
		return ToWellKnownText(true);
	}
}
