/*
 * Collection that can hold geometries of mixed kinds but refuses members whose type is
 * eGeometryCollection. Its dimension is the highest member dimension. The relational tests go to
 * RelationalOperatorHelper, except two: Disjoint negates Intersects, and Within asks the other
 * geometry whether it contains this bag.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.SpatialReference.ISpatialReference;

public class GeometryBag extends GeometryCollection implements IGeometryBag {
	public GeometryBag() {
		super();
	}
	
	public GeometryBag(IBoundingBox envelope) {
		super(envelope);
	}
	
	// IGeometry
	@Override
	public int getDimension() {
		// An empty bag reports 0, and the scan stops as soon as a member reports 2, so later
		// members are not visited.
		int count = this.getCount();
		int dimension = 0;
		for (int i = 0; i < count; i++) {
			IGeometry geometry = this.get(i);
			int d = geometry.getDimension();
			if (d > dimension) {
				dimension = d;
				if (dimension == 2) break;
			}
		}
		return dimension;
	}
	
	@Override
	public GeometryType getGeometryType() {
		return GeometryType.eGeometryCollection;
	}
	
	@Override
	public IGeometry DimensionTransformation(int newDimension) {
		// Builds a new bag in which a member whose DimensionTransformation returns null is kept as
		// it is; the new bag takes its spatial reference from the first member added, through
		// GeometryProcess.
		IGeometryBag geometryBag = new GeometryBag();
		int count = this.getCount();
		IGeometry geometry;
		for (int i = 0; i < count; i++) {
			geometry = this.get(i);
			IGeometry newGeometry = geometry.DimensionTransformation(newDimension);
			geometryBag.Add(newGeometry == null ? geometry : newGeometry);
		}
		
		return geometryBag;
	}
	
	// IRelationalOperator
	@Override
	public boolean Contains(IGeometry that) {
		return RelationalOperatorHelper.ContainsGeometryBagWithGeometry(this, that);
	}
	
	@Override
	public boolean Crosses(IGeometry that) {
		return RelationalOperatorHelper.CrossesGeometryBagWithGeometry(this, that);
	}
	
	@Override
	public boolean Disjoint(IGeometry that) {
		return !Intersects(that);
	}
	
	@Override
	public boolean Equals(IGeometry geometry) {
		if (!(geometry instanceof IGeometryBag)) return false;
		
		return super.Equals(geometry);
	}
	
	@Override
	public boolean Overlaps(IGeometry that) {
		return RelationalOperatorHelper.OverlapsGeometryBagWithGeometry(this, that);
	}
	
	@Override
	public boolean Intersects(IGeometry that) {
		return RelationalOperatorHelper.IntersectsGeometryBagWithGeometry(this, that);
	}
	
	@Override
	public boolean Touches(IGeometry that) {
		return RelationalOperatorHelper.TouchesGeometryBagWithGeometry(this, that);
	}
	
	@Override
	public boolean Within(IGeometry that) {
		if (that == null) return false;
		
		return that.Contains(this);
	}
	
	// IEqual
	@Override
	public boolean IsEqual(Object obj) {
		if (!(obj instanceof IGeometryBag)) return false;
		
		return super.IsEqual(obj);
	}
	
	// ICloneable
	@Override
	public Object Clone() {
		GeometryBag geometryBag = new GeometryBag();
		// The box and spatial reference are copied first, so each cloned member added afterwards
		// is passed to Project with the copied reference.
		if (_getBoundingBox() != null) geometryBag._setBoundingBox((IBoundingBox)_getBoundingBox().Clone());
		if (getSpatialReference() != null) geometryBag.setSpatialReference((ISpatialReference)getSpatialReference().Clone());
		int count = this.getCount();
		for (int i = 0; i < count; i++) {
			geometryBag.Add((IGeometry)this.get(i).Clone());
		}
		return geometryBag;
	}
	
	@Override
	protected boolean GeometryFilter(IGeometry geometry) {
		// Returning true tells Add, Insert and set to drop the value, so a bag, whose own type is
		// eGeometryCollection, cannot directly hold another bag.
		if (geometry.getGeometryType() == GeometryType.eGeometryCollection) return true;
		
		return false;
	}
}
