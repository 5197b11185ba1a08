/*
 * Implements the restructure callback by passing the geometry to
 * GeometryFactory.CreateGeoCustomized and returning its result.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Geometry.GeoCustomized.OnGeoRestructureListener;

final class GeoRestructureListener implements OnGeoRestructureListener {
	@Override
	public final boolean OnGeoRestructure(IGeoCustomized geometry) {
		return GeometryFactory.CreateGeoCustomized(geometry);
	}
}
