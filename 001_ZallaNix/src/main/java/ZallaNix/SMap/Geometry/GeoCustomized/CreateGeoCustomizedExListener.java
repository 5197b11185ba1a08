/*
 * Restructure callback that rebuilds a customized geometry by passing it to
 * GeometryFactory.CreateGeoCustomizedEx and returning that call's success flag.
 */
package ZallaNix.SMap.Geometry.GeoCustomized;

import ZallaNix.SMap.Geometry.GeometryFactory;
import ZallaNix.SMap.Geometry.IGeoCustomized;

final class CreateGeoCustomizedExListener implements OnGeoRestructureListener
{
	@Override
	public final boolean OnGeoRestructure(final IGeoCustomized igeoExParams)
	{
		return GeometryFactory.CreateGeoCustomizedEx(igeoExParams);
	}
}
