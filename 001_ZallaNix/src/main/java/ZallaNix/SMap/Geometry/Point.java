/*
 * Represents a single coordinate with x and y, optional z and m, a coordinate type and a spatial
 * reference, and serves as the zero-dimensional geometry in the relational and export code. An
 * optional bounding box is kept in step with the coordinate: setX and setY write the new value to
 * both edges of a box that already exists, and the reference setter copies the reference onto it.
 * getEnvelope builds the box lazily through BoundingBox.GetGeometryBoundingBox. Relational queries
 * switch on the other geometry's type and hand the pair to RelationalOperatorHelper, and text and
 * binary output go to GeoWKTHelper and GeoWKBHelper.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Core.GeoMathHelper;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

//点
public class Point implements IPoint
{
	/**
	 * Starts as eXY; Empty resets it to eXY and Clone copies it.
	 */
	private ZallaNix.SMap.Geometry.CoordinateType coordinateType = CoordinateType.eXY;
	private ZallaNix.SMap.SpatialReference.ISpatialReference spatialReference;
	/**
	 * Cached box, null until getEnvelope, ResetEnvelope, GetEnvelope or the three-argument
	 * constructor sets it; Empty clears it again, and the coordinate setters only touch it when it
	 * is non-null.
	 */
	private ZallaNix.SMap.Geometry.IBoundingBox envelope = null;

	///<summary>
	///X值
	///</summary>
	private double x;

	///<summary>
	///Y值
	///</summary>
	private double y;

	///<summary>
	///Z值
	///</summary>
	private double z = 0f;

	/**
	 * z and m start at 0 rather than NaN, so only x and y decide emptiness in getIsEmpty.
	 */
	private double m = 0f;

	//public properties

	///<summary>
	///X值
	///</summary>
	public final double getX()
	{
		return x;
	}
	public final void setX(double value)
	{
		x = value;

		// A point's box collapses to the point itself, so left and right both take the new x;
		// writing it here keeps a cached box from going stale after the coordinate moves.
		if (envelope != null)
		{
			envelope.setLeft(x);
			envelope.setRight(x);
		}
	}

	///<summary>
	///Y值
	///</summary>
	public final double getY()
	{
		return y;
	}
	public final void setY(double value)
	{
		y = value;

		// Top and bottom both take the new y, e.g. setY(5) leaves a cached box with top = bottom =
		// 5.
		if (envelope != null)
		{
			envelope.setTop(y);
			envelope.setBottom(y);
		}
	}

	///<summary>
	///Z值
	///</summary>
	public final double getZ()  
	{
		return z;
	}
	/**
	 * z and m are not mirrored into the envelope; only x and y are.
	 */
	public final void setZ(double value)
	{
		z = value;
	}

	public final double getM()  
	{
		return m;
	}
	public final void setM(double value)
	{
		m = value;
	}

	///<summary>
	///实例化点
	///</summary>
	///<param name="x">X值</param>
	///<param name="y">Y值</param>
	///<param name="z">Z值</param>
	///<returns>IPoint对象</returns>
	public static IPoint NewPointByXYZ(double x, double y, double z)
	{
		// Built through the two-argument constructor, so the coordinate type stays eXY and no
		// envelope or reference is attached even though z is set.
		IPoint point = new Point(x, y);

		point.setZ(z);

		return point;
	}

	///<summary>
	///构造函数
	///</summary>
	public Point()
	{
		// NaN coordinates make a default point report empty through getIsEmpty.
		this(Double.NaN, Double.NaN);
	}

	///<summary>
	///构造函数
	///</summary>
	///<param name="x">X值</param>
	///<param name="y">Y值</param>
	public Point(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	public Point(double x, double y, IBoundingBox envelope)
	{
		this(x, y);

		// The box is stored as given, not copied, so later setX and setY calls write into the
		// caller's object.
		this.envelope = envelope;
	}

	//implement IGeometry members
	public final boolean getIsEmpty()  
	{
		// True when either x or y is NaN; e.g. (1, NaN) is empty while (1, 2) is not. z and m play
		// no part.
		return !(!Double.isNaN(x) && !Double.isNaN(y));
	}
	public final int getDimension()
	{
		return 0;
	}
	public final GeometryType getGeometryType()
	{
		return GeometryType.ePoint;
	}
	public final ZallaNix.SMap.Geometry.CoordinateType geteCoordinateType()
	{
		return coordinateType;
	}
	public final void seteCoordinateType(ZallaNix.SMap.Geometry.CoordinateType value)
	{
		coordinateType = value;
	}
	public final ZallaNix.SMap.SpatialReference.ISpatialReference getSpatialReference()
	{
		return spatialReference;
	}
	public final void setSpatialReference(ZallaNix.SMap.SpatialReference.ISpatialReference value)
	{
		spatialReference = value;

		if (envelope != null)
		{
			envelope.setSpatialReference(spatialReference);
		}
	}
	public final void Project(ZallaNix.SMap.SpatialReference.ISpatialReference newSpatialReference)
	{
		ZallaNix.SMap.SpatialReference.ISpatialReference sr = this.getSpatialReference();

		// Nothing changes when either reference is missing or the two already match, so a point
		// with no reference is never projected.
		if (newSpatialReference == null || sr == null || sr.IsEqual(newSpatialReference))
		{
			return;
		}

		// z travels with x and y so a projection can change it; ISpatialReference.Project works on
		// this array and the results are read back from the same slots.
		double[] points = new double[3];
		points[0] = this.x;
		points[1] = this.y;
		points[2] = this.z;

		// On a false return the point keeps its old coordinates and reference. On success the
		// setters are used so a cached box follows the new x and y, and the target reference is
		// cloned so this point does not share it with the caller.
		if (newSpatialReference.Project(points, sr))
		{
			this.setX(points[0]);
			this.setY(points[1]);
			this.setZ(points[2]);
			this.setSpatialReference((ZallaNix.SMap.SpatialReference.ISpatialReference)newSpatialReference.Clone());
		}
	}
	public final ZallaNix.SMap.Geometry.IBoundingBox getEnvelope()
	{
		if (envelope == null)
		{
			// Built on first request only; later calls return the same object until ResetEnvelope
			// or Empty replaces it.
			this.ResetEnvelope();
		}

		return envelope;
	}
	public final void ResetEnvelope()
	{
		envelope = BoundingBox.GetGeometryBoundingBox(this);
	}
	public final ZallaNix.SMap.Geometry.IBoundingBox GetEnvelope()
	{
		// Unlike getEnvelope, this rebuilds the box on every call, discarding any cached one.
		this.ResetEnvelope();
		return envelope;
	}
	public final void Empty()
	{
		coordinateType = CoordinateType.eXY;
		x = Double.NaN;
		y = Double.NaN;
		z = 0f;
		m = 0f;
		// Dropping the box means a later getEnvelope rebuilds it from the NaN coordinates.
		envelope = null;
		spatialReference = null;
	}
	public final void Normalize()
	{

	}
	public final void Offset(double dx, double dy)
	{
		// Goes through the setters so a cached box moves with the point; e.g. (1, 2) offset by (3,
		// -1) becomes (4, 1).
		this.setX(this.x + dx);
		this.setY(this.y + dy);
	}
	public final void Rotate(double angle, double centerX, double centerY)
	{
		// GeoMathHelper.CoordinateRotate receives the coordinate in a two-slot buffer and the
		// rotated values are read back from it; z and m are untouched.
		double[] buffer = new double[2];
		buffer[0] = this.x;
		buffer[1] = this.y;
		GeoMathHelper.CoordinateRotate(centerX, centerY, angle, buffer);

		this.setX(buffer[0]);
		this.setY(buffer[1]);
	}

	public IGeometry DimensionTransformation(int newDimension)
	{
		// A point exists only in dimension 0: asking for 0 returns this same object, any other
		// dimension returns null.
		if (this.getDimension() == newDimension)
		{
			return this;
		}
		else
		{
			return null;
		}
	}

	//Equals
	//<summary>
	//是否相等
	//</summary>
	//<param name="targetObj">目标对象</param>
	//<returns>true，相等；false，不相等</returns>
	public final boolean IsEqual(Object targetObj)
	{
		if (targetObj == null)
		{
			return false;
		}

		if (!(targetObj instanceof IPoint))
		{
			return false;
		}

		IPoint targetPnt = (IPoint)targetObj;

		// Coordinates are compared with exact != so no tolerance applies, and z and m are ignored;
		// since NaN never equals NaN, two empty points are not equal here.
		if (this.getX() != targetPnt.getX() || this.getY() != targetPnt.getY())
		{
			return false;
		}

		// Equal only when both references are null, or this reference is non-null and its IsEqual
		// accepts the other's; a point without a reference never equals one that has one.
		if ((this.getSpatialReference() == null && targetPnt.getSpatialReference() == null) || (this.getSpatialReference() != null && this.getSpatialReference().IsEqual(targetPnt.getSpatialReference())))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	//implement IRelationalOperator members
	//Contains
	public boolean Contains(IGeometry anotherGeometry)
	{
		if (anotherGeometry == null)
		{
			return false;
		}

		// Only point, multipoint and geometry-collection targets reach a helper; every other
		// listed type and the default give false.
		switch (anotherGeometry.getGeometryType())
		{
			case ePoint:
				return RelationalOperatorHelper.ContainsPointWithPoint(this, (IPoint)anotherGeometry);
			case eMultiPoint:
				return RelationalOperatorHelper.ContainsPointWithMultiPoint(this, (IMultiPoint)anotherGeometry);
			case eBeeline:
				return false;
			case eCircularArc:
				return false;
			case eEllipticArc:
				return false;
			case eBezierCurve:
				return false;
			case eBoundingBox:
				return false;
			case ePath:
				return false;
			case eMultiPath:
				return false;
			case eCircle:
				return false;
			case ePolygon:
				return false;
			case eMultiPolygon:
				return false;
			case eRegion:
				return false;
			case eGeometryCollection:
				return RelationalOperatorHelper.ContainsGeometryWithGeometryBag(this, (IGeometryBag)anotherGeometry);
			default:
				return false;
		}
	}
	//Crosses
	public boolean Crosses(IGeometry anotherGeometry)
	{
		return false;
	}
	//Disjoint
	public boolean Disjoint(IGeometry anotherGeometry)
	{
		// Defined as the negation of Intersects, so a null argument, which Intersects rejects with
		// false, yields true here.
		return !this.Intersects(anotherGeometry);
	}
	//Equals
	public boolean Equals(IGeometry anotherGeometry)
	{
		if (anotherGeometry == null)
		{
			return false;
		}

		// Unlike IsEqual, this compares only x and y and ignores the spatial reference; any
		// non-point geometry gives false.
		switch (anotherGeometry.getGeometryType())
		{
			case ePoint:
				IPoint anotherPoint = (IPoint)anotherGeometry;
				if (this.getX() != anotherPoint.getX() || this.getY() != anotherPoint.getY())
				{
					return false;
				}
				else
				{
					return true;
				}
			default:
				return false;
		}
	}
	//Overlaps
	public boolean Overlaps(IGeometry anotherGeometry)
	{
		if (anotherGeometry == null)
		{
			return false;
		}

		switch (anotherGeometry.getGeometryType())
		{
			case ePoint:
				return RelationalOperatorHelper.OverlapsPointWithPoint(this, (IPoint)anotherGeometry);
			case eMultiPoint:
				return RelationalOperatorHelper.OverlapsPointWithMultiPoint(this, (IMultiPoint)anotherGeometry);
			case eBeeline:
				return false;
			case eCircularArc:
				return false;
			case eEllipticArc:
				return false;
			case eBezierCurve:
				return false;
			case eBoundingBox:
				return false;
			case ePath:
				return false;
			case eMultiPath:
				return false;
			case eCircle:
				return false;
			case ePolygon:
				return false;
			case eMultiPolygon:
				return false;
			case eRegion:
				return false;
			case eGeometryCollection:
				return RelationalOperatorHelper.OverlapsGeometryWithGeometryBag(this, (IGeometryBag)anotherGeometry);
			default:
				return false;
		}
	}
	//Intersects
	public boolean Intersects(IGeometry anotherGeometry)
	{
		if (anotherGeometry == null)
		{
			return false;
		}

		// Each listed type has its own helper, and the cast follows the reported type, so a
		// geometry must implement the interface matching its getGeometryType or the cast throws
		// ClassCastException.
		switch (anotherGeometry.getGeometryType())
		{
			case ePoint:
				return RelationalOperatorHelper.IntersectsPointWithPoint(this, (IPoint)anotherGeometry);
			case eMultiPoint:
				return RelationalOperatorHelper.IntersectsPointWithMultiPoint(this, (IMultiPoint)anotherGeometry);
			case eBeeline:
				return RelationalOperatorHelper.IntersectsPointWithBeeline(this, (IBeeline)anotherGeometry);
			case eCircularArc:
				return RelationalOperatorHelper.IntersectsPointWithCircularArc(this, (ICircularArc)anotherGeometry);
			case eEllipticArc:
				return RelationalOperatorHelper.IntersectsPointWithEllipticArc(this, (IEllipticArc)anotherGeometry);
			case eBezierCurve:
				return RelationalOperatorHelper.IntersectsPointWithBezierCurve(this, (IBezierCurve)anotherGeometry);
			case eBoundingBox:
				return RelationalOperatorHelper.IntersectsPointWithBoundingBox(this, (IBoundingBox)anotherGeometry);
			case ePath:
				return RelationalOperatorHelper.IntersectsPointWithPath(this, (IPath)anotherGeometry);
			case eMultiPath:
				return RelationalOperatorHelper.IntersectsPointWithMultiPath(this, (IMultiPath)anotherGeometry);
			case eCircle:
				return RelationalOperatorHelper.IntersectsPointWithCircle(this, (ICircle)anotherGeometry);
			case ePolygon:
				return RelationalOperatorHelper.IntersectsPointWithPolygon(this, (IPolygon)anotherGeometry);
			case eMultiPolygon:
				return RelationalOperatorHelper.IntersectsPointWithMultiPolygon(this, (IMultiPolygon)anotherGeometry);
			case eRegion:
				return RelationalOperatorHelper.IntersectsPointWithRegion(this, (IRegion)anotherGeometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.IntersectsGeometryWithGeometryBag(this, (IGeometryBag)anotherGeometry);
			default:
				return false;
		}
	}
	//Touches
	public boolean Touches(IGeometry anotherGeometry)
	{
		if (anotherGeometry == null)
		{
			return false;
		}

		switch (anotherGeometry.getGeometryType())
		{
			case ePoint:
				return RelationalOperatorHelper.TouchesPointWithPoint(this, (IPoint)anotherGeometry);
			case eMultiPoint:
				return RelationalOperatorHelper.TouchesPointWithMultiPoint(this, (IMultiPoint)anotherGeometry);
			case eBeeline:
				return RelationalOperatorHelper.TouchesPointWithBeeline(this, (IBeeline)anotherGeometry);
			case eCircularArc:
				return RelationalOperatorHelper.TouchesPointWithCircularArc(this, (ICircularArc)anotherGeometry);
			case eEllipticArc:
				return RelationalOperatorHelper.TouchesPointWithEllipticArc(this, (IEllipticArc)anotherGeometry);
			case eBezierCurve:
				return RelationalOperatorHelper.TouchesPointWithBezierCurve(this, (IBezierCurve)anotherGeometry);
			case eBoundingBox:
				return RelationalOperatorHelper.TouchesPointWithBoundingBox(this, (IBoundingBox)anotherGeometry);
			case ePath:
				return RelationalOperatorHelper.TouchesPointWithPath(this, (IPath)anotherGeometry);
			case eMultiPath:
				return RelationalOperatorHelper.TouchesPointWithMultiPath(this, (IMultiPath)anotherGeometry);
			case eCircle:
				return RelationalOperatorHelper.TouchesPointWithCircle(this, (ICircle)anotherGeometry);
			case ePolygon:
				return RelationalOperatorHelper.TouchesPointWithPolygon(this, (IPolygon)anotherGeometry);
			case eMultiPolygon:
				return RelationalOperatorHelper.TouchesPointWithMultiPolygon(this, (IMultiPolygon)anotherGeometry);
			case eRegion:
				return RelationalOperatorHelper.TouchesPointWithRegion(this, (IRegion)anotherGeometry);
			case eGeometryCollection:
				return RelationalOperatorHelper.TouchesGeometryWithGeometryBag(this, (IGeometryBag)anotherGeometry);
			default:
				return false;
		}
	}
	//Within
	public boolean Within(IGeometry anotherGeometry)
	{
		if (anotherGeometry == null)
		{
			return false;
		}

		// Answered by asking the other geometry whether it contains this point, so the result
		// depends on that type's Contains.
		return anotherGeometry.Contains(this);
	}

	//implement ICloneable members
	///<summary>
	///克隆当前点对象
	///</summary>
	///<returns>Object对象</returns>
	public final Object Clone()
	{
		// A new point is built from x, y, z, m and the coordinate type. A cached box and the
		// reference are cloned, so the copy shares neither with this point.
		Point point = new Point(this.x, this.y);
		point.z = this.z;
		point.m = this.m;
		point.coordinateType = this.coordinateType;

		if (this.envelope != null)
		{
			point.envelope = (IBoundingBox)this.envelope.Clone();
		}

		if (this.getSpatialReference() != null)
		{
			point.setSpatialReference((ISpatialReference)this.getSpatialReference().Clone());
		}

		return point;
	}


	@Override
	public final byte[] ToWellKnownBinary(ByteOrderStyle orderStyle,boolean exportZ)
	{
		// Byte order and the z flag are passed unchanged to GeoWKBHelper.
		return GeoWKBHelper.BuildWellKnownBinary(this,orderStyle,exportZ);
	}

	@Override
	public final String ToWellKnownText(boolean exportZ)
	{
		return GeoWKTHelper.BuildWellKnownText(this, exportZ);
	}

	@Override
	public String toString()
	{
		// The string form is the well-known text with z included.
		return ToWellKnownText(true);
	}

}
