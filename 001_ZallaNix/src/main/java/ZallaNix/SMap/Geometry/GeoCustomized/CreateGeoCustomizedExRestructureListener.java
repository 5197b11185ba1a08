/*
 * Restructure callback that forwards the customized geometry to
 * GeometryFactory.CreateGeoCustomizedEx and returns its success flag, the same delegation as
 * CreateGeoCustomizedExListener.
 */
package ZallaNix.SMap.Geometry.GeoCustomized;

import ZallaNix.SMap.Geometry.GeometryFactory;
import ZallaNix.SMap.Geometry.IGeoCustomized;

final class CreateGeoCustomizedExRestructureListener implements OnGeoRestructureListener
{
	@Override
	public final boolean OnGeoRestructure(final IGeoCustomized igeoExParams) 
	{
		return GeometryFactory.CreateGeoCustomizedEx(igeoExParams);
	}
}
