/*
 * Base for geometry collections: keeps an ordered list of member geometries with a coordinate
 * type, a spatial reference and a cached bounding box. Add, Insert and set first ask
 * GeometryFilter, which subclasses override to veto values. A value that passes is stored, the
 * cached box is dropped, and GeometryProcess either adopts the member's spatial reference or
 * projects the member into the collection's. getEnvelope rebuilds the box only when it is null, so
 * every change to the members must null or adjust it. Most transforms forward to each member in
 * order.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class GeometryCollection implements IGeometryCollection, IVertexOperator {
	/**
	 * Holds IGeometry members in insertion order; get casts each entry back.
	 */
	private List items;
	private CoordinateType coordinateType;
	private ISpatialReference spatialReference;
	/**
	 * Cached envelope; null means ResetEnvelope rebuilds it on the next getEnvelope.
	 */
	private IBoundingBox boundingBox;
	
	public GeometryCollection() {
		items = new ArrayList();
		coordinateType = CoordinateType.eXY;
		spatialReference = null;
		boundingBox = null;
	}
	
	public GeometryCollection(IBoundingBox envelope) {
		items = new ArrayList();
		coordinateType = CoordinateType.eXY;
		spatialReference = null;
		// The given envelope is kept as the cached box without being recomputed, and the first
		// Add, Insert or set discards it.
		boundingBox = envelope;
	}
	
	// IGeometry
	@Override
	public boolean getIsEmpty() {
		if (this.getCount() <= 0) return true;
		
		return false;
	}
	
	@Override
	public abstract int getDimension();
	
	@Override
	public abstract GeometryType getGeometryType();
	
	@Override
	public final CoordinateType geteCoordinateType() {
		return coordinateType;
	}
	
	@Override
	public final void seteCoordinateType(CoordinateType coordinateType) {
		this.coordinateType = coordinateType;
	}
	
	@Override
	public final ISpatialReference getSpatialReference() {
		return spatialReference;
	}
	
	@Override
	public void setSpatialReference(ISpatialReference spatialReference) {
		// Members and the cached box receive this same reference object, and no member is
		// reprojected, unlike in Project.
		this.spatialReference = spatialReference;
		
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			IGeometry geometry = this.get(i);
			geometry.setSpatialReference(spatialReference);
		}
		
		if (boundingBox != null) boundingBox.setSpatialReference(this.spatialReference);
	}
	
	@Override
	public void Project(ISpatialReference spatialReference) {
		// Nothing happens when either reference is null or both are equal. Otherwise the members
		// are reprojected, the cached envelope is dropped, and a copy of the target reference is
		// stored.
		if ((spatialReference == null) || (getSpatialReference() == null) || getSpatialReference().IsEqual(spatialReference)) return;
		
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			IGeometry geometry = this.get(i);
			geometry.Project(spatialReference);
		}
		
		boundingBox = null;
		this.spatialReference = (ISpatialReference)spatialReference.Clone();
	}
	
	protected final IBoundingBox _getBoundingBox() {
		return boundingBox;
	}
	
	protected final void _setBoundingBox(IBoundingBox boundingBox) {
		this.boundingBox = boundingBox;
	}
	
	@Override
	public final IBoundingBox getEnvelope() {
		if (boundingBox == null) ResetEnvelope();
		return boundingBox;
	}
	
	@Override
	public final void ResetEnvelope() {
		boundingBox = BoundingBox.GetGeometryBoundingBox(this);
	}
	
	@Override
	public final IBoundingBox GetEnvelope() {
		// Unlike getEnvelope, this always recomputes, so it also picks up edits made directly on
		// members obtained through get.
		ResetEnvelope();
		return boundingBox;
	}
	
	@Override
	public void Empty() {
		// Unlike Clear, this also resets the coordinate type to eXY and forgets the spatial
		// reference, so the next added member sets it again.
		coordinateType = CoordinateType.eXY;
		items.clear();
		boundingBox = null;
		spatialReference = null;
	}
	
	@Override
	public void Normalize() {
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			IGeometry geometry = this.get(i);
			geometry.Normalize();
			// After normalizing, each member is given the collection's coordinate type.
			geometry.seteCoordinateType(this.coordinateType);
		}
	}
	
	@Override
	public void Offset(double xOffset, double yOffset) {
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			IGeometry geometry = this.get(i);
			geometry.Offset(xOffset, yOffset);
		}
		
		// A translation moves the box by the same amount, so the cached box is shifted instead of
		// rebuilt.
		if (boundingBox != null) boundingBox.Offset(xOffset, yOffset);
	}
	
	@Override
	public void Rotate(double angle, double xCenter, double yCenter) {
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			IGeometry geometry = this.get(i);
			geometry.Rotate(angle, xCenter, yCenter);
		}
		
		// Rotating a box does not give the box of the rotated members, so a cached box is rebuilt;
		// an absent one stays null and is built lazily.
		if (boundingBox != null) ResetEnvelope();
	}
	
	@Override
	public abstract IGeometry DimensionTransformation(int newDimension);
	
	// IEqual
	@Override
	public boolean IsEqual(Object obj) {
		if (obj == null) return false;
		if (!(obj instanceof IGeometryCollection)) return false;
		
		IGeometryCollection geometryCollection = (IGeometryCollection)obj;
		if (this.getCount() != geometryCollection.getCount()) return false;
		
		// References match when both are null or when either side's IsEqual accepts the other, so
		// a one-sided IsEqual still counts.
		boolean spatialReferenceAreEqual = false;
		if (((getSpatialReference() == null) && (geometryCollection.getSpatialReference() == null)) || 
			((getSpatialReference() != null) && getSpatialReference().IsEqual(geometryCollection.getSpatialReference())) ||
			((geometryCollection.getSpatialReference() != null) && geometryCollection.getSpatialReference().IsEqual(getSpatialReference()))) {
			spatialReferenceAreEqual = true;
		}
		
		if (!spatialReferenceAreEqual) return false;
		
		boolean geometriesAreEqual = true;
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			// Members are compared by position, so the same geometries in a different order are
			// not equal.
			IGeometry geometry1 = this.get(i), geometry2 = geometryCollection.get(i);
			if (!geometry1.IsEqual(geometry2)) {
				geometriesAreEqual = false;
				break;
			}
		}
		
		return geometriesAreEqual;
	}
	
	// IRelationalOperator
	@Override
	public abstract boolean Contains(IGeometry that);
	
	@Override
	public abstract boolean Crosses(IGeometry that);
	
	@Override
	public abstract boolean Disjoint(IGeometry that);
	
	@Override
	public boolean Equals(IGeometry geometry) {
		// Spatial equality ignores the spatial reference and compares members pairwise in order
		// with Equals instead of IsEqual.
		if (geometry == null) return false;
		if (!(geometry instanceof IGeometryCollection)) return false;
		
		IGeometryCollection geometryCollection = (IGeometryCollection)geometry;
		if (this.getCount() != geometryCollection.getCount()) return false;
		
		boolean geometriesAreEqual = true;
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			IGeometry geometry1 = this.get(i), geometry2 = geometryCollection.get(i);
			if (!geometry1.Equals(geometry2)) {
				geometriesAreEqual = false;
				break;
			}
		}
		
		return geometriesAreEqual;
	}
	
	@Override
	public abstract boolean Overlaps(IGeometry that);
	
	@Override
	public abstract boolean Intersects(IGeometry that);
	
	@Override
	public abstract boolean Touches(IGeometry that);
	
	@Override
	public abstract boolean Within(IGeometry that);
	
	// ICloneable
	@Override
	public abstract Object Clone();
	
	// IGeometryCollection
	@Override
	public final Iterator iterator() {
		return items.iterator();
	}
	
	@Override
	public final int getCount() {
		return items.size();
	}
	
	@Override
	public final IGeometry get(int index) {
		return (IGeometry)items.get(index);
	}
	
	@Override
	public final void set(int index, IGeometry value) {
		// A vetoed value is ignored without error, and the slot keeps its old member.
		if (GeometryFilter(value)) return;
		
		items.set(index, value);
		boundingBox = null;
		GeometryProcess(value);
	}
	
	@Override
	public void AddRange(Iterable geometries) {
		// Each element goes through Add, so filtering and spatial-reference handling apply to each
		// one; an element that is not an IGeometry causes a ClassCastException.
		for (Iterator iter = geometries.iterator(); iter.hasNext();) {
			IGeometry geometry = (IGeometry)iter.next();
			Add(geometry);
		}
	}
	
	@Override
	public final int IndexOf(IGeometry geometry) {
		return items.indexOf(geometry);
	}
	
	@Override
	public final void Add(IGeometry value) {
		if (GeometryFilter(value)) return;
		
		items.add(value);
		boundingBox = null;
		GeometryProcess(value);
	}
	
	@Override
	public final void Insert(int index, IGeometry value) {
		if (GeometryFilter(value)) return;
		
		items.add(index, value);
		boundingBox = null;
		GeometryProcess(value);
	}
	
	protected boolean GeometryFilter(IGeometry geometry) {
		if (geometry == null) return true;
		
		return false;
	}
	
	protected void GeometryProcess(IGeometry geometry) {
		// The first member added while the collection has no reference supplies it, and that
		// reference may itself be null; later members have Project called on the added object
		// itself, using the collection's reference.
		if (spatialReference == null) {
			spatialReference = geometry.getSpatialReference();
		} else {
			geometry.Project(spatialReference);
		}
	}
	
	@Override
	public final void RemoveAt(int index) {
		// The spatial reference is kept even when the last member is removed.
		items.remove(index);
		boundingBox = null;
	}
	
	@Override
	public final void Clear() {
		items.clear();
		boundingBox = null;
	}
	
	@Override
	public final void Reverse() {
		// Member order is reversed first, then the order inside each member that is itself a
		// collection, recursively; e.g. [A, [B, C]] becomes [[C, B], A].
		Collections.reverse(items);
		for (Iterator iter = items.iterator(); iter.hasNext();) {
			IGeometry geometry = (IGeometry)iter.next();
			if (geometry instanceof IGeometryCollection) {
				IGeometryCollection geometryCollection = (IGeometryCollection)geometry;
				geometryCollection.Reverse();
			}
		}
	}
	
	// IGeometryDescription
	@Override
	public final String ToWellKnownText(boolean supportCurve) {
		return GeoWKTHelper.BuildWellKnownText(this, supportCurve);
	}
	
	@Override
	public final byte[] ToWellKnownBinary(ByteOrderStyle outputByteOrder, boolean supportCurve) {
		return GeoWKBHelper.BuildWellKnownBinary(this, outputByteOrder, supportCurve);
	}
	
	// IVertexOperator
	@Override
	public void RemoveCollinearVertices(double xyTolerance, double deflectionDegree) {
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			IGeometry geometry = this.get(i);
			// Members that do not implement IVertexOperator are skipped.
			if (geometry instanceof IVertexOperator) {
				IVertexOperator vertexOperator = (IVertexOperator)geometry;
				vertexOperator.RemoveCollinearVertices(xyTolerance, deflectionDegree);
			}
		}
	}
	
	// Object
	@Override
	public String toString() {
		// Passes supportCurve as true.
		return ToWellKnownText(true);
	}
}
