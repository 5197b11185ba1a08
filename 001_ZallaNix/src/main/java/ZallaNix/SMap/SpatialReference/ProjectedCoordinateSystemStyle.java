/*
 * Lists projected coordinate system kinds, each carrying an integer code, and maps an integer back
 * to its constant by linear search.
 */
package ZallaNix.SMap.SpatialReference;

public enum ProjectedCoordinateSystemStyle 
{
	eUnKnown(-1),
	
	eWGS_1984_Mercator(3395),
	eWGS_1984_Web_Mercator_Auxiliary_Sphere(3857),
	
	eWGS_1984_Web_Mercator_Auxiliary_Sphere_102100(102100),
	eWGS_1984_Web_Mercator_Auxiliary_Sphere_900913(900913),
	
	eWGS_1984_Web_Mercator_Auxiliary_Sphere_GCJ02MC(-2013857),
	eWGS_1984_Web_Mercator_Auxiliary_Sphere_BD09MC(-2023857)
	;
	private final int value;
	
	public final int getValue() 
	{
		return value;
	}
	private ProjectedCoordinateSystemStyle(int value) 
	{
		this.value = value;
	}
	/**
	 * Takes an int, so it does not clash with the built-in valueOf(String). It returns null rather
	 * than throwing when no code matches.
	 */
	public static ProjectedCoordinateSystemStyle valueOf(int code) 
	{
		for (ProjectedCoordinateSystemStyle p : values()) 
		{
			if (p.getValue() == code) 
			{
				return p;
			}
		}
		return null;
	}
}
