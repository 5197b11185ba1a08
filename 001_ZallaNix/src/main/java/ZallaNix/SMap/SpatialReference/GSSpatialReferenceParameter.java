/*
 * Holds one shared, mutable static that sets the spatial reference equality method, starting at
 * eEqualParameters.
 */
package ZallaNix.SMap.SpatialReference;

public class GSSpatialReferenceParameter
{
	public static SpatialReferenceEqualMethodStyle eSpatialReferenceEqualMethodStyle=SpatialReferenceEqualMethodStyle.eEqualParameters;
}
