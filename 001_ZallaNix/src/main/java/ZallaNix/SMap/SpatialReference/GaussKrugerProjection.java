/*
 * Differs from the transverse Mercator projection only in the name, abbreviation and projection
 * code its constructor sets.
 */
package ZallaNix.SMap.SpatialReference;

/** Gauss Kruger Projection<br>
 * 高斯-克吕格投影
 * 
 */
public class GaussKrugerProjection extends TransverseMercatorProjection
{
	public GaussKrugerProjection()
	{
		_Name = "Gauss_Kruger";
		_Abbreviation = "gauss";
		_Code = ProjectionStyle.eGaussKruger.getValue();
	}
}
