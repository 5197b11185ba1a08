/*
 * Contract for parameter-driven geometries that expose a code, geometric and object parameters
 * with descriptions, and Restructure.
 */
package ZallaNix.SMap.Geometry;

import java.util.List;

public interface IGeoCustomized {
	int getGeoCode();
	IGeometryCollection getGeoParams();
	List getObjParams();
	
	List getGeoParamsInfo();
	List getObjParamsInfo();
	
	void Restructure();
}
