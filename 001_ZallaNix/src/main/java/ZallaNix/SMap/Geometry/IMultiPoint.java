/*
 * Marker type for a geometry collection of points.
 */
package ZallaNix.SMap.Geometry;

public interface IMultiPoint extends IGeometryCollection {
}
