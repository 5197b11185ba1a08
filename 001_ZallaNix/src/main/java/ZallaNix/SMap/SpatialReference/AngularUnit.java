/*
 * Angular unit built on Unit; Clone copies the definition into a new instance, and IsEqual only
 * compares against angular units.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

public class AngularUnit extends Unit implements ICloneable, IEqual, IAngularUnit, IAngularUnitEdit
{

	public AngularUnit()
	{

	}

	public AngularUnit(final int unitCode)
	{
		super(unitCode);
	}

	public AngularUnit(final int unitCode, final String name, final String abbreviation, final String authorityName, final String authorityCode, final double radiansPerUnit)
	{
		super(unitCode, name, abbreviation, authorityName, authorityCode, radiansPerUnit);
	}

	@Override
	public Object Clone()
	{
		final AngularUnit angularUnit = new AngularUnit();
		// The new instance takes this unit's definition through Define.
		angularUnit.Define(this);
		return angularUnit;
	}

	@Override
	public boolean IsEqual(final Object other)
	{
		if (other == null)
		{
			return false;
		}

		// A unit that is not an IAngularUnit never compares equal, whatever its values.
		if (!(other instanceof IAngularUnit))
		{
			return false;
		}

		return super.IsEqual((IAngularUnit) other);
	}
}
