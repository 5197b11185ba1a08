package ZallaNix.SMap.Geometry;

/**
 * Contract for geometries that report an enclosed area and a centroid.
 */
public interface IArea {
	double getArea();
	IPoint getCentroid();
}
