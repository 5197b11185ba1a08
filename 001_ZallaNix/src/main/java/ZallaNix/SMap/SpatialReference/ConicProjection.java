/*
 * Abstract base for conic projections such as AlbersProjection; it adds nothing to Projection.
 */
package ZallaNix.SMap.SpatialReference;

public abstract class ConicProjection extends Projection
{

	public ConicProjection()
	{

	}
}
