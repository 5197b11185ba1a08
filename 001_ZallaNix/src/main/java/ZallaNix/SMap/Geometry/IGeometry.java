/*
 * Base contract every geometry shares: emptiness, dimension and type, coordinate type, spatial
 * reference and projection, envelope, and in-place edits. It also brings in cloning, equality, WKT
 * and WKB output, and relational and topological operators.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;
import ZallaNix.SMap.SpatialReference.ISpatialReference;

public interface IGeometry extends ICloneable, IEqual, IGeometryDescription, IRelationalOperator, ITopologicalOperator {
	boolean getIsEmpty();
	int getDimension();
	GeometryType getGeometryType();
	
	CoordinateType geteCoordinateType();
	void seteCoordinateType(CoordinateType coordinateType);
	
	ISpatialReference getSpatialReference();
	void setSpatialReference(ISpatialReference spatialReference);
	void Project(ISpatialReference spatialReference);
	
	IBoundingBox getEnvelope();
	void ResetEnvelope();
	/**
	 * In GeometryCollection, getEnvelope returns a cached box while GetEnvelope always recomputes
	 * it.
	 */
	IBoundingBox GetEnvelope();
	
	void Empty();
	void Normalize();
	void Offset(double offset2X, double offset2Y);
	void Rotate(double distanceAngle, double fromX, double fromY);
	IGeometry DimensionTransformation(int newDimension);	// 降维
}
