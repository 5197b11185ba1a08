/*
 * Marker type for a geometry collection of paths.
 */
package ZallaNix.SMap.Geometry;

public interface IMultiPath extends IGeometryCollection {
}
