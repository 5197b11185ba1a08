package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Geometry.GeoCustomized.OnGeoRestructureListener;

final class GeoRestructureListener2 implements OnGeoRestructureListener {
	@Override
	public final boolean OnGeoRestructure(IGeoCustomized geometry) {
		// Hands the customized geometry to the factory and returns whether it was created.
		boolean ret = GeometryFactory.CreateGeoCustomized(geometry);
		return ret;
	}
}
