/*
 * Models a polygon as one exterior ring plus a list of interior rings (holes), and forwards most
 * work to those rings. Coordinate type, envelope and centroid come from the exterior ring alone.
 * Spatial reference is read from the exterior ring, while setSpatialReference, Project, Offset,
 * Rotate, Empty and Normalize apply to the exterior ring and then to each interior ring in list
 * order. Spatial predicates switch on the other geometry's type and hand the pair to
 * RelationalOperatorHelper. Text, binary and string output go through GeoWKTHelper and
 * GeoWKBHelper.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.Iterator;
import java.util.List;

/** Polygon */
public class Polygon implements IGeometry, IPolygon, IVertexOperator
{
	// 外环
	private IRing exteriorRing;

	// 内环
	private List interiorRings = new PolygonRingList(this, this);

	// 构造一个Polygon对象
	public Polygon(IRing exteriorRing)
	{
		// The ring is kept only if it is both an IGeometry and an IArea; otherwise exteriorRing
		// stays null, and every member that forwards to it would then throw.
		if (exteriorRing instanceof IGeometry
				&& exteriorRing instanceof IArea)
		{
			this.exteriorRing = exteriorRing;
			
			// Reads the ring's own spatial reference and pushes it back through
			// setSpatialReference, so any interior rings already in the list get that reference
			// too.
			this.setSpatialReference(this.exteriorRing.getSpatialReference());
		}
	}

	// IGeometry members 
	public final boolean getIsEmpty()
	{
		// Only the exterior ring decides emptiness; interior rings are not consulted, so a polygon
		// whose exterior ring is empty counts as empty whatever holes it holds.
		return (this.exteriorRing == null || this.exteriorRing.getIsEmpty()) ? true : false;
	}

	public final int getDimension()
	{
		return 2;
	}

	public final GeometryType getGeometryType()
	{
		return GeometryType.ePolygon;
	}

	public final CoordinateType geteCoordinateType()
	{
		return this.exteriorRing.geteCoordinateType();
	}

	public final void seteCoordinateType(CoordinateType value)
	{
		// Sets the type on the exterior ring only; Normalize is what copies it onto the interior
		// rings.
		this.exteriorRing.seteCoordinateType(value);
	}

	public final ISpatialReference getSpatialReference()
	{
		return this.exteriorRing.getSpatialReference();
	}

	/**
	 * Sets the exterior ring first and then each interior ring, so all rings share one reference
	 * afterwards.
	 */
	public final void setSpatialReference(ISpatialReference value)
	{
		this.exteriorRing.setSpatialReference(value);

		for (Iterator iter = this.interiorRings.iterator(); iter.hasNext();)
		{
			IRing ring = (IRing) iter.next();
			ring.setSpatialReference(value);
		}
	}

	public final void Project(ISpatialReference targetSpatialReference)
	{
		// Nothing is done when there is no target, when this polygon has no reference to project
		// from, or when source and target are already equal.
		if (targetSpatialReference == null)
			return;

		if (this.getSpatialReference() == null)
			return;

		if (this.getSpatialReference().IsEqual(targetSpatialReference))
			return;

		this.exteriorRing.Project(targetSpatialReference);

		for (Iterator iter = this.interiorRings.iterator(); iter.hasNext();)
		{
			IRing ring = (IRing) iter.next();
			ring.Project(targetSpatialReference);
		}
	}

	/**
	 * The envelope is the exterior ring's; interior rings do not widen or narrow it.
	 */
	public final IBoundingBox getEnvelope()
	{
		return this.exteriorRing.getEnvelope();
	}

	public final void ResetEnvelope()
	{
		this.exteriorRing.ResetEnvelope();
	}

	public final IBoundingBox GetEnvelope()
	{
		return this.exteriorRing.GetEnvelope();
	}

	public final void Empty()
	{
		// Clears the exterior ring's contents in place and drops every interior ring from the
		// list.
		this.exteriorRing.Empty();
		this.interiorRings.clear();
	}

	// 转为标准形式:外环方向为顺时针,内环方向为逆时针,内环坐标类型与外环一致
	public final void Normalize()
	{
		// 外环
		if (!this.exteriorRing.getIsClockwise())
			this.exteriorRing.Reverse();

		// 内环
		CoordinateType eCType = this.geteCoordinateType();
		// Interior rings are reversed when clockwise so they run the opposite way to the exterior
		// ring, and each takes the exterior ring's coordinate type.
		for (Iterator iter = this.interiorRings.iterator(); iter.hasNext();)
		{
			IRing ring = (IRing) iter.next();
			if (ring.getIsClockwise())
				ring.Reverse();
			
			ring.seteCoordinateType(eCType);
		}
	}

	/**
	 * Every ring is shifted by the same dx and dy, so holes keep their position relative to the
	 * outline.
	 */
	public final void Offset(double dx, double dy)
	{
		this.exteriorRing.Offset(dx, dy);

		for (Iterator iter = this.interiorRings.iterator(); iter.hasNext();)
		{
			IRing ring = (IRing) iter.next();
			ring.Offset(dx, dy);
		}
	}

	/**
	 * All rings turn about the same centre by the same angle.
	 */
	public final void Rotate(double angle, double centerX, double centerY)
	{
		this.exteriorRing.Rotate(angle, centerX, centerY);

		for (Iterator iter = this.interiorRings.iterator(); iter.hasNext();)
		{
			IRing ring = (IRing) iter.next();
			ring.Rotate(angle, centerX, centerY);
		}
	}

	/**
	 * Converts to a lower dimension: 2 returns this polygon itself, 0 gives a MultiPoint, 1 gives
	 * a MultiPath, and any other value returns null.
	 */
	public IGeometry DimensionTransformation(int result_dimension)
	{
		if (this.getDimension() == result_dimension)
			return this;

		if (result_dimension == 0)
		{
			IMultiPoint point_set = new MultiPoint();
			point_set.setSpatialReference(this.getSpatialReference());

			// Exterior nodes are added first, then each interior ring's nodes in list order.
			point_set.AddRange(this.exteriorRing.QueryNodes());

			int size = this.interiorRings.size();
			for (int index = 0; index < size; index++)
			{
				point_set.AddRange(((IRing) this.interiorRings.get(index))
						.QueryNodes());
			}

			return point_set;
		}
		else if (result_dimension == 1)
		{
			IMultiPath path_set = new MultiPath();
			path_set.setSpatialReference(this.getSpatialReference());

			// Each ring becomes its own Path, exterior first, so for one outline and two holes the
			// result holds three paths.
			IPath path = new Path();
			path.setSpatialReference(this.getSpatialReference());

			path.AddRange(this.exteriorRing.QueryNodes());

			path_set.Add(path);

			int size = this.interiorRings.size();
			for (int index = 0; index < size; index++)
			{
				path = new Path();
				path.setSpatialReference(this.getSpatialReference());

				path.AddRange(((IRing) this.interiorRings.get(index))
						.QueryNodes());

				path_set.Add(path);
			}

			return path_set;
		}

		return null;
	}

	public final boolean IsEqual(Object other)
	{
		if (other == null)
			return false;

		if (!(other instanceof IPolygon))
			return false;

		IPolygon poly = (IPolygon) other;

		// A cheap check first: a different hole count or an unequal exterior ring ends the test
		// before spatial references are compared.
		if (poly.getInteriorRings().size() != this.interiorRings.size()
				|| !poly.getExteriorRing().IsEqual(this.exteriorRing))
			return false;

		// Two null references count as equal; otherwise equality is tried from this side and then
		// from the other, so the test passes if either reference's IsEqual accepts the other.
		boolean bEquality = (this.getSpatialReference() == null
				&& poly.getSpatialReference() == null ? true : false);

		if (!bEquality)
		{
			bEquality = (this.getSpatialReference() != null
					&& this.getSpatialReference().IsEqual(
							poly.getSpatialReference()) ? true : false);

			if (!bEquality)
			{
				bEquality = (poly.getSpatialReference() != null
						&& poly.getSpatialReference().IsEqual(
								this.getSpatialReference()) ? true : false);

				if (!bEquality)
					return false;
			}
		}

		bEquality = true;
		// Holes are compared pairwise by index, so the same holes stored in a different order make
		// the polygons unequal.
		for (int index = 0; index < this.interiorRings.size(); index++)
		{
			if (!((IGeometry) this.interiorRings.get(index))
					.IsEqual((IGeometry) poly.getInteriorRings().get(index)))
			{
				bEquality = false;
				break;
			}
		}

		return bEquality;
	}

	public boolean Contains(IGeometry other)
	{
		if (other == null)
			return false;

		// The cast in each branch relies on getGeometryType matching the interface the object
		// implements; a type with no branch gives false.
		switch (other.getGeometryType())
		{
		case ePoint:
			return RelationalOperatorHelper.ContainsPolygonWithPoint(this,
					(IPoint) other);

		case eGeometryCollection:
			return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(
					this, (IGeometryBag) other);

		case eMultiPoint:
			return RelationalOperatorHelper.ContainsPolygonWithMultiPoint(this,
					(IMultiPoint) other);

		case eBeeline:
			return RelationalOperatorHelper.ContainsPolygonWithBeeline(this,
					(IBeeline) other);

		case eBezierCurve:
			return RelationalOperatorHelper.ContainsPolygonWithBezierCurve(
					this, (IBezierCurve) other);

		case eCircularArc:
			return RelationalOperatorHelper.ContainsPolygonWithCircularArc(
					this, (ICircularArc) other);

		case eEllipticArc:
			return RelationalOperatorHelper.ContainsPolygonWithEllipticArc(
					this, (IEllipticArc) other);

		case ePath:
			return RelationalOperatorHelper.ContainsPolygonWithPath(this,
					(IPath) other);

		case eMultiPath:
			return RelationalOperatorHelper.ContainsPolygonWithMultiPath(this,
					(IMultiPath) other);

		case eBoundingBox:
			return RelationalOperatorHelper.ContainsPolygonWithBoundingBox(
					this, (IBoundingBox) other);

		case eRegion:
			return RelationalOperatorHelper.ContainsPolygonWithRegion(this,
					(IRegion) other);

		case eCircle:
			return RelationalOperatorHelper.ContainsPolygonWithCircle(this,
					(ICircle) other);

		case ePolygon:
			return RelationalOperatorHelper.ContainsPolygonWithPolygon(this,
					(IPolygon) other);

		case eMultiPolygon:
			return RelationalOperatorHelper.ContainsPolygonWithMultiPolygon(
					this, (IMultiPolygon) other);

		default:
			return false;
		}
	}

	public boolean Crosses(IGeometry other)
	{
		return false;
	}

	public boolean Disjoint(IGeometry other)
	{
		// Defined as the negation of Intersects, so a null argument, which Intersects rejects,
		// counts as disjoint.
		return !this.Intersects(other);
	}

	/**
	 * Unlike IsEqual, only another Polygon can match, and spatial references are not compared;
	 * holes are checked with Equals, pairwise by index.
	 */
	public boolean Equals(IGeometry other)
	{
		if (other == null)
			return false;

		switch (other.getGeometryType())
		{
		case ePolygon:
		{
			IPolygon poly = (IPolygon) other;

			if (poly.getInteriorRings().size() != this.interiorRings.size()
					|| !poly.getExteriorRing().IsEqual(this.exteriorRing))
				return false;

			boolean bEquality = true;

			for (int index = 0; index < this.interiorRings.size(); index++)
			{
				if (!((IGeometry) this.interiorRings.get(index)).Equals((IGeometry) poly.getInteriorRings().get(index)))
				{
					bEquality = false;

					break;
				}
			}

			return bEquality;
		}

		default:
			return false;
		}
	}

	public boolean Overlaps(IGeometry other)
	{
		if (other == null)
			return false;

		// A point, multipoint or any line-like geometry always gives false here; only area-like
		// geometries and geometry bags are passed to the helper.
		switch (other.getGeometryType())
		{
		case ePoint: // Point
			return false;

		case eGeometryCollection: // Geometry
			return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(
					this, (IGeometryBag) other);

		case eMultiPoint: // MultiPoint
			return false;

		case eBeeline: // Beeline
			return false;

		case eBezierCurve: // BezierCurve
			return false;

		case eCircularArc: // Circular Arc
			return false;

		case eEllipticArc: // Elliptic Arc
			return false;

		case ePath: // Path
			return false;

		case eMultiPath: // MultiPath
			return false;

		case eBoundingBox: // Target Polygon is Overlapping with BoundingBox
			return RelationalOperatorHelper.OverlapsPolygonWithBoundingBox(
					this, (IBoundingBox) other);

		case eRegion: // Target Polygon is Overlapping with Region
			return RelationalOperatorHelper.OverlapsPolygonWithRegion(this,
					(IRegion) other);

		case eCircle: // Target Polygon is Overlapping with Circle
			return RelationalOperatorHelper.OverlapsPolygonWithCircle(this,
					(ICircle) other);

		case ePolygon: // Target Polygon is Overlapping with Polygon
			return RelationalOperatorHelper.OverlapsPolygonWithPolygon(this,
					(IPolygon) other);

		case eMultiPolygon: // Target Polygon is Overlapping with MultiPolygon
			return RelationalOperatorHelper.OverlapsPolygonWithMultiPolygon(
					this, (IMultiPolygon) other);

		default:
			return false;
		}
	}

	public boolean Intersects(IGeometry other)
	{
		if (other == null)
			return false;

		// Same dispatch as Contains; Disjoint depends on this method, so a type added here also
		// changes Disjoint.
		switch (other.getGeometryType())
		{
		case ePoint:
			return RelationalOperatorHelper.IntersectsPolygonWithPoint(this,
					(IPoint) other);

		case eGeometryCollection:
			return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(
					this, (IGeometryBag) other);

		case eMultiPoint:
			return RelationalOperatorHelper.IntersectsPolygonWithMultiPoint(
					this, (IMultiPoint) other);

		case eBeeline:
			return RelationalOperatorHelper.IntersectsPolygonWithBeeline(this,
					(IBeeline) other);

		case eBezierCurve:
			return RelationalOperatorHelper.IntersectsPolygonWithBezierCurve(
					this, (IBezierCurve) other);

		case eCircularArc:
			return RelationalOperatorHelper.IntersectsPolygonWithCircularArc(
					this, (ICircularArc) other);

		case eEllipticArc:
			return RelationalOperatorHelper.IntersectsPolygonWithEllipticArc(
					this, (IEllipticArc) other);

		case ePath:
			return RelationalOperatorHelper.IntersectsPolygonWithPath(this,
					(IPath) other);

		case eMultiPath:
			return RelationalOperatorHelper.IntersectsPolygonWithMultiPath(
					this, (IMultiPath) other);

		case eBoundingBox:
			return RelationalOperatorHelper.IntersectsPolygonWithBoundingBox(
					this, (IBoundingBox) other);

		case eRegion:
			return RelationalOperatorHelper.IntersectsPolygonWithRegion(this,
					(IRegion) other);

		case eCircle:
			return RelationalOperatorHelper.IntersectsPolygonWithCircle(this,
					(ICircle) other);

		case ePolygon:
			return RelationalOperatorHelper.IntersectsPolygonWithPolygon(this,
					(IPolygon) other);

		case eMultiPolygon:
			return RelationalOperatorHelper.IntersectsPolygonWithMultiPolygon(
					this, (IMultiPolygon) other);
		default:
			return false;
		}
	}

	public boolean Touches(IGeometry other)
	{
		if (other == null)
			return false;

		// Every listed type has its own helper, including points and lines, unlike Overlaps.
		switch (other.getGeometryType())
		{
		case ePoint: // Point
			return RelationalOperatorHelper.TouchesPolygonWithPoint(this,
					(IPoint) other);

		case eGeometryCollection: // Geometry
			return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(
					this, (IGeometryBag) other);

		case eMultiPoint: // MultiPoint
			return RelationalOperatorHelper.TouchesPolygonWithMultiPoint(this,
					(IMultiPoint) other);

		case eBeeline: // Beeline
			return RelationalOperatorHelper.TouchesPolygonWithBeeline(this,
					(IBeeline) other);

		case eBezierCurve: // BezierCurve
			return RelationalOperatorHelper.TouchesPolygonWithBezierCurve(this,
					(IBezierCurve) other);

		case eCircularArc: // Circular Arc
			return RelationalOperatorHelper.TouchesPolygonWithCircularArc(this,
					(ICircularArc) other);

		case eEllipticArc: // Elliptic Arc
			return RelationalOperatorHelper.TouchesPolygonWithEllipticArc(this,
					(IEllipticArc) other);

		case ePath: // Path
			return RelationalOperatorHelper.TouchesPolygonWithPath(this,
					(IPath) other);

		case eMultiPath: // MultiPath
			return RelationalOperatorHelper.TouchesPolygonWithMultiPath(this,
					(IMultiPath) other);

		case eBoundingBox: // BoundingBox
			return RelationalOperatorHelper.TouchesPolygonWithBoundingBox(this,
					(IBoundingBox) other);

		case eRegion: // Region
			return RelationalOperatorHelper.TouchesPolygonWithRegion(this,
					(IRegion) other);

		case eCircle: // Circle
			return RelationalOperatorHelper.TouchesPolygonWithCircle(this,
					(ICircle) other);

		case ePolygon: // Polygon
			return RelationalOperatorHelper.TouchesPolygonWithPolygon(this,
					(IPolygon) other);

		case eMultiPolygon: // MultiPolygon
			return RelationalOperatorHelper.TouchesPolygonWithMultiPolygon(
					this, (IMultiPolygon) other);

		default:
			return false;
		}
	}

	public boolean Within(IGeometry other)
	{
		if (other == null)
			return false;

		// Delegates to the other geometry's Contains, so the result depends on how that type
		// handles a polygon.
		return other.Contains(this);
	}

	public final Object Clone()
	{
		// Each ring is cloned, so the copy shares no ring objects with this polygon; holes are
		// appended through the copy's own ring list in the original order.
		IPolygon clone_polygon = new Polygon((IRing) this.exteriorRing.Clone());

		Iterator iter = this.interiorRings.iterator();
		while (iter.hasNext())
		{
			IRing interiorRing = (IRing) iter.next();
			clone_polygon.getInteriorRings().add((IRing) interiorRing.Clone());
		}

		return clone_polygon;
	}

	// IPolygon members
	public IRing getExteriorRing()
	{
		return this.exteriorRing;
	}

	/**
	 * Returns the live list, not a copy: adding or removing through it changes this polygon's
	 * holes directly.
	 */
	public List getInteriorRings()
	{
		return this.interiorRings;
	}

	public final double getArea()
	{
		// Hole areas are subtracted from the exterior area; an outline of 100 with holes of 10 and
		// 5 gives 85.
		double area = ((IArea) this.exteriorRing).getArea();

		Iterator iter = this.interiorRings.iterator();
		while (iter.hasNext())
		{
			IRing interiorRing = (IRing) iter.next();
			area -= ((IArea) interiorRing).getArea();
		}

		return area;
	}

	public final IPoint getCentroid()
	{
		// Taken from the exterior ring only, so holes do not shift the returned point.
		return ((IArea) this.exteriorRing).getCentroid();
	}

	public final String ToWellKnownText(boolean simplified)
	{
		// Builds the text through GeoWKTHelper.
		return GeoWKTHelper.BuildWellKnownText(this, simplified);
	}

	public final byte[] ToWellKnownBinary(ByteOrderStyle byteOrderStyle,
			boolean simplified)
	{
		// Encodes the polygon through GeoWKBHelper in the requested byte order.
		return GeoWKBHelper.BuildWellKnownBinary(this, byteOrderStyle,
				simplified);
	}

	// IVertexOperator members
	public void RemoveCollinearVertices(double distance_tolerance,
			double radian_tolerance)
	{
		// Only rings that implement IVertexOperator are simplified; any other ring is left
		// unchanged without error.
		if (this.getExteriorRing() instanceof IVertexOperator)
			((IVertexOperator) this.getExteriorRing())
					.RemoveCollinearVertices(distance_tolerance,
							radian_tolerance);

		for (int i = 0; i < this.getInteriorRings().size(); i++)
		{
			IGeometry geom = (IGeometry) this.getInteriorRings().get(i);

			if (geom instanceof IVertexOperator)
				((IVertexOperator) geom).RemoveCollinearVertices(
						distance_tolerance, radian_tolerance);
		}
	}

	public String toString()
	{
		// Uses the simplified text form.
		return this.ToWellKnownText(true);
	}
}
