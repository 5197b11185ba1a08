/*
 * Abstract base that reports every cylindrical projection as invertible and rectilinear unless a
 * subclass overrides this.
 */
package ZallaNix.SMap.SpatialReference;

public abstract class CylindricalProjection extends Projection
{
	public CylindricalProjection()
	{

	}

	@Override
	public boolean getHasInverse()
	{
		return true;
	}

	@Override
	public boolean getIsRectilinear()
	{
		return true;
	}

}
