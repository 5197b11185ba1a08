/*
 * Callback contract for rebuilding a customized geometry; in PathCustomized.Restructure the
 * returned boolean becomes the path's validity flag.
 */
package ZallaNix.SMap.Geometry.GeoCustomized;

import ZallaNix.SMap.Geometry.IGeoCustomized;

public interface OnGeoRestructureListener
{
	boolean OnGeoRestructure(IGeoCustomized Paramed);
}
