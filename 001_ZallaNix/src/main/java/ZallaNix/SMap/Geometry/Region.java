/*
 * Models a two-dimensional ring on top of Path, whose children are read through get and getCount.
 * Each spatial predicate switches on the other geometry's type and passes both shapes to the
 * matching RelationalOperatorHelper routine, and any type without a case yields false. Disjoint is
 * the negation of Intersects, and Within asks the other shape's Contains. Normalize closes the
 * ring after base normalization, and getArea and getCentroid compute from the node list returned
 * by QueryNodes.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;

import java.util.List;

public class Region extends Path implements IArea, IRegion, IRing {
	public Region() {
		super();
	}

	public Region(IBoundingBox boundingBox) {
		super(boundingBox);
	}

	/**
	 * A ring of zero, one or two children counts as empty when all of its children are points,
	 * because that is too few to enclose an area. Three point children make it non-empty. Only the
	 * first two children are type-checked.
	 */
	@Override
	public boolean getIsEmpty() {
		int count = getCount();
		if (count == 0) {
			return true;
		}
		if (count == 1 && get(0).getGeometryType() == GeometryType.ePoint) {
			return true;
		}
		if (count == 2 && get(0).getGeometryType() == GeometryType.ePoint
				&& get(1).getGeometryType() == GeometryType.ePoint) {
			return true;
		}
		return false;
	}

	@Override
	public int getDimension() {
		return 2;// Region维度为2
	}

	@Override
	public GeometryType getGeometryType() {
		return GeometryType.eRegion;
	}

	/**
	 * Closing runs after the base normalization, so the ring ends on a copy of its normalized
	 * start point.
	 */
	@Override
	public void Normalize() {
		super.Normalize();
		this.Close();
	}

	/**
	 * An equal dimension returns this object itself, not a copy. Dimension 0 gives a MultiPoint
	 * and 1 gives a Path, each built from QueryNodes and sharing this spatial reference object
	 * without cloning it. Any other value, such as 3, returns null.
	 */
	@Override
	public IGeometry DimensionTransformation(int newDimension) {
		if (getDimension() == newDimension) {
			return this;
		}

		if (newDimension == 0) {
			IMultiPoint multiPoint = new MultiPoint();
			multiPoint.setSpatialReference(this.getSpatialReference());
			multiPoint.AddRange(QueryNodes());
			return multiPoint;
		} else if (newDimension == 1) {
			IPath path = new Path();
			path.setSpatialReference(getSpatialReference());
			path.AddRange(QueryNodes());
			return path;
		}
		return null;
	}

	/**
	 * Types with no case here fall through with flag still false.
	 */
	@Override
	public boolean Contains(IGeometry other) {
		if (other == null) {
			return false;
		}
		boolean flag = false;

		switch (other.getGeometryType()) {
		case eCircle:
			flag = RelationalOperatorHelper.ContainsRegionWithCircle(this, (ICircle) other);
			break;
		case ePoint:
			flag = RelationalOperatorHelper.ContainsRegionWithPoint(this, (IPoint) other);
			break;
		case eMultiPoint:
			flag = RelationalOperatorHelper.ContainsRegionWithMultiPoint(this, (IMultiPoint) other);
			break;
		case eBeeline:
			flag = RelationalOperatorHelper.ContainsRegionWithBeeline(this, (IBeeline) other);
			break;
		case ePath:
			flag = RelationalOperatorHelper.ContainsRegionWithPath(this, (IPath) other);
			break;
		case eBezierCurve:
			flag = RelationalOperatorHelper.ContainsRegionWithBezierCurve(this, (IBezierCurve) other);
			break;
		case eGeometryCollection:
			flag = RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag) other);
			break;
		case eMultiPath:
			flag = RelationalOperatorHelper.ContainsRegionWithMultiPath(this, (IMultiPath) other);
			break;
		case eMultiPolygon:
			flag = RelationalOperatorHelper.ContainsRegionWithMultiPolygon(this, (IMultiPolygon) other);
			break;
		case eCircularArc:
			flag = RelationalOperatorHelper.ContainsRegionWithCircularArc(this, (ICircularArc) other);
			break;
		case eEllipticArc:
			flag = RelationalOperatorHelper.ContainsRegionWithEllipticArc(this, (IEllipticArc) other);
			break;
		case ePolygon:
			flag = RelationalOperatorHelper.ContainsRegionWithPolygon(this, (IPolygon) other);
			break;
		case eRegion:
			flag = RelationalOperatorHelper.ContainsRegionWithRegion(this, (IRegion) other);
			break;
		case eBoundingBox:
			flag = RelationalOperatorHelper.ContainsRegionWithBoundingBox(this, (IBoundingBox) other);
			break;

		}

		return flag;
	}

	@Override
	public boolean Crosses(IGeometry other) {
		return false;
	}

	/**
	 * Because Intersects returns false for null, Disjoint(null) returns true.
	 */
	@Override
	public boolean Disjoint(IGeometry other) {
		if (Intersects(other)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean Equals(IGeometry other) {
		if (other instanceof IRegion && super.Equals(other)) {
			return true;
		}
		return false;
	}

	/**
	 * Point, multipoint, line and arc types are set false directly. Bezier curves have no case, so
	 * they also give false.
	 */
	@Override
	public boolean Overlaps(IGeometry other) {
		if (other == null) {
			return false;
		}

		boolean flag = false;
		switch (other.getGeometryType()) {
		case ePoint:
			flag = false;
			break;
		case eMultiPoint:
			flag = false;
			break;
		case eBeeline:
			flag = false;
			break;
		case ePath:
			flag = false;
			break;
		case eGeometryCollection:
			flag = RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag) other);
			break;
		case eMultiPath:
			flag = false;
			break;
		case eMultiPolygon:
			flag = RelationalOperatorHelper.OverlapsRegionWithMultiPolygon(this, (IMultiPolygon) other);
			break;
		case eCircularArc:
			flag = false;
			break;
		case eEllipticArc:
			flag = false;
			break;
		case ePolygon:
			flag = RelationalOperatorHelper.OverlapsRegionWithPolygon(this, (IPolygon) other);
			break;
		case eRegion:
			flag = RelationalOperatorHelper.OverlapsRegionWithRegion(this, (IRegion) other);
			break;
		case eBoundingBox:
			flag = RelationalOperatorHelper.OverlapsRegionWithBoundingBox(this, (IBoundingBox) other);
			break;
		case eCircle:
			flag = RelationalOperatorHelper.OverlapsRegionWithCircle(this, (ICircle) other);
			break;
		}

		return flag;
	}

	@Override
	public boolean Intersects(IGeometry other) {
		if (other == null) {
			return false;
		}

		boolean flag = false;
		switch (other.getGeometryType()) {
		case ePoint:
			flag = RelationalOperatorHelper.IntersectsRegionWithPoint(this, (IPoint) other);
			break;
		case eMultiPoint:
			flag = RelationalOperatorHelper.IntersectsRegionWithMultiPoint(this, (IMultiPoint) other);
			break;
		case eBeeline:
			flag = RelationalOperatorHelper.IntersectsRegionWithBeeline(this, (IBeeline) other);
			break;
		case ePath:
			flag = RelationalOperatorHelper.IntersectsRegionWithPath(this, (IPath) other);
			break;
		case eGeometryCollection:
			flag = RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag) other);
			break;
		case eMultiPath:
			flag = RelationalOperatorHelper.IntersectsRegionWithMultiPath(this, (IMultiPath) other);
			break;
		case eMultiPolygon:
			flag = RelationalOperatorHelper.IntersectsRegionWithMultiPolygon(this, (IMultiPolygon) other);
			break;
		case eCircularArc:
			flag = RelationalOperatorHelper.IntersectsRegionWithCircularArc(this, (ICircularArc) other);
			break;
		case eEllipticArc:
			flag = RelationalOperatorHelper.IntersectsRegionWithEllipticArc(this, (IEllipticArc) other);
			break;
		case ePolygon:
			flag = RelationalOperatorHelper.IntersectsRegionWithPolygon(this, (IPolygon) other);
			break;
		case eRegion:
			flag = RelationalOperatorHelper.IntersectsRegionWithRegion(this, (IRegion) other);
			break;
		case eBoundingBox:
			flag = RelationalOperatorHelper.IntersectsRegionWithBoundingBox(this, (IBoundingBox) other);
			break;
		case eCircle:
			flag = RelationalOperatorHelper.IntersectsRegionWithCircle(this, (ICircle) other);
			break;
		case eBezierCurve:
			flag = RelationalOperatorHelper.IntersectsRegionWithBezierCurve(this, (IBezierCurve) other);
			break;
		}

		return flag;
	}

	@Override
	public boolean Touches(IGeometry other) {
		if (other == null) {
			return false;
		}

		boolean flag = false;
		switch (other.getGeometryType()) {
		case ePoint:
			flag = RelationalOperatorHelper.TouchesRegionWithPoint(this, (IPoint) other);
			break;
		case eMultiPoint:
			flag = RelationalOperatorHelper.TouchesRegionWithMultiPoint(this, (IMultiPoint) other);
			break;
		case eBeeline:
			flag = RelationalOperatorHelper.TouchesRegionWithBeeline(this, (IBeeline) other);
			break;
		case ePath:
			flag = RelationalOperatorHelper.TouchesRegionWithPath(this, (IPath) other);
			break;
		case eMultiPath:
			flag = RelationalOperatorHelper.TouchesRegionWithMultiPath(this, (IMultiPath) other);
			break;
		case eCircularArc:
			flag = RelationalOperatorHelper.TouchesRegionWithCircularArc(this, (ICircularArc) other);
			break;
		case eEllipticArc:
			flag = RelationalOperatorHelper.TouchesRegionWithEllipticArc(this, (IEllipticArc) other);
			break;
		case ePolygon:
			flag = RelationalOperatorHelper.TouchesRegionWithPolygon(this, (IPolygon) other);
			break;
		case eRegion:
			flag = RelationalOperatorHelper.TouchesRegionWithRegion(this, (IRegion) other);
			break;
		case eGeometryCollection:
			flag = RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag) other);
			break;
		case eMultiPolygon:
			flag = RelationalOperatorHelper.TouchesRegionWithMultiPolygon(this, (IMultiPolygon) other);
			break;
		case eBoundingBox:
			flag = RelationalOperatorHelper.TouchesRegionWithBoundingBox(this, (IBoundingBox) other);
			break;
		case eCircle:
			flag = RelationalOperatorHelper.TouchesRegionWithCircle(this, (ICircle) other);
			break;
		case eBezierCurve:
			flag = RelationalOperatorHelper.TouchesRegionWithBezierCurve(this, (IBezierCurve) other);
			break;
		}

		return flag;
	}

	/**
	 * The result depends entirely on the other geometry's Contains implementation, with this
	 * region as its argument.
	 */
	@Override
	public boolean Within(IGeometry other) {
		if (other == null) {
			return false;
		}

		return other.Contains(this);
	}

	/**
	 * Same rule as Equals: the other object must be an IRegion and also pass the Path-level
	 * comparison.
	 */
	@Override
	public boolean IsEqual(Object other) {
		if (other instanceof IRegion && super.IsEqual(other)) {
			return true;
		}
		return false;
	}

	/**
	 * Deep copy: the bounding box, the spatial reference and each child are cloned, so changing
	 * the copy leaves this region untouched. The bounding box is set before the children are
	 * added.
	 */
	@Override
	public Object Clone() {
		Region region = new Region();
		if (_getBoundingBox() != null) {
			region._setBoundingBox((IBoundingBox) _getBoundingBox().Clone());
		}
		if (getSpatialReference() != null) {
			region.setSpatialReference((ISpatialReference) getSpatialReference().Clone());
		}
		int count = this.getCount();
		for (int index = 0; index < count; ++index) {
			region.Add((IGeometry) get(index).Clone());
		}
		return region;
	}

	@Override
	public final boolean getIsClockwise() {
		return RelationalOperatorHelper.IsRingClockwise(this);
	}

	/**
	 * Appends a clone rather than the start point itself, so the closing vertex and the first
	 * vertex are separate objects and moving one does not move the other. Already closed rings are
	 * left unchanged, so repeated calls add nothing.
	 */
	@Override
	public final void Close() {
		if (getIsClosed()) {
			return;
		}
		Add((IGeometry) getStartPoint().Clone());
	}

	/**
	 * Shoelace sum over each edge from the previous node to the current one, starting with the
	 * wrap-around edge from the last node to the first. For the square (0,0),(1,0),(1,1),(0,1) the
	 * terms are 0, 0, -2 and 0, which gives |−2|×0.5 = 1. Taking the absolute value makes the
	 * result independent of winding. A repeated closing point adds a zero-length edge, and an
	 * empty list returns 0.
	 */
	@Override
	public final double getArea() {
		double num = 0.0;

		double ax = 0.0, ay = 0.0;
		double bx = 0.0, by = 0.0;
		List list = this.QueryNodes();
		int count = list.size();
		int index = count - 1;

		int i = 0;
		while (i < list.size()) {
			ax = ((IPoint) list.get(index)).getX();
			bx = ((IPoint) list.get(i)).getX();

			ay = ((IPoint) list.get(index)).getY();
			by = ((IPoint) list.get(i)).getY();

			num += (ax + bx) * (ay - by);

			index = i;

			i = i + 1;
		}

		return (Math.abs(num) * 0.5);
	}

	/**
	 * Fans triangles out from the first node. Each cross product is twice a triangle's signed
	 * area, and (a+b−2·base) is three times that triangle's centroid offset, so dividing by three
	 * times the summed area gives the area-weighted mean. For the square (0,0),(1,0),(1,1),(0,1)
	 * the sums are x=−3, y=−3 and area=−2, which gives −6 after ×3 and a centroid of (0.5,0.5).
	 * Signs cancel, so winding does not matter. An empty node list fails on get(0), and a
	 * zero-area ring divides by zero, giving non-finite coordinates.
	 */
	@Override
	public final IPoint getCentroid() {
		List list = this.QueryNodes();

		IPoint basePoint = (IPoint) list.get(0);

		double area = 0.0;
		double x = 0.0;
		double y = 0.0;
		IPoint a = null;
		IPoint b = null;
		int index = 0;
		int i = list.size() - 1;
		while (index < list.size()) {
			a = (IPoint) list.get(index);
			b = (IPoint) list.get(i);

			double oaXob = (a.getX() - basePoint.getX()) * (b.getY() - basePoint.getY())
					- (b.getX() - basePoint.getX()) * (a.getY() - basePoint.getY());
			area = area + oaXob;
			x = x + (a.getX() + b.getX() - 2 * basePoint.getX()) * oaXob;
			y = y + (a.getY() + b.getY() - 2 * basePoint.getY()) * oaXob;

			i = index;

			index = index + 1;
		}
		area *= 3;
		Point centroid = new Point((x / area) + basePoint.getX(), (y / area) + basePoint.getY());
		// The spatial reference is cloned so the returned point does not share the region's
		// instance.
		centroid.setSpatialReference(
				(getSpatialReference() == null) ? null : (ISpatialReference) getSpatialReference().Clone());
		return centroid;
	}

}
