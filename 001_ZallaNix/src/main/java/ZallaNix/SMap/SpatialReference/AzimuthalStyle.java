/*
 * Aspect of an azimuthal projection with integer codes 0 to 4; valueOf(int) finds a constant by
 * code by scanning the values and returns null for unknown codes, for example 7.
 */
package ZallaNix.SMap.SpatialReference;

public enum AzimuthalStyle
{
	eNone(0), eNorthPole(1), eSouthPole(2), eEquator(3), eOblique(4);
	private final int value;

	public final int getValue()
	{
		return this.value;
	}

	private AzimuthalStyle(final int value)
	{
		this.value = value;
	}

	public static AzimuthalStyle valueOf(final int value)
	{
		for (final AzimuthalStyle level : AzimuthalStyle.values())
		{
			if (level.getValue() == value)
			{
				return level;
			}
		}
		return null;
	}
}
