/*
 * Marker type for collections that accept geometries of mixed kinds.
 */
package ZallaNix.SMap.Geometry;

public interface IGeometryBag extends IGeometryCollection {
}
