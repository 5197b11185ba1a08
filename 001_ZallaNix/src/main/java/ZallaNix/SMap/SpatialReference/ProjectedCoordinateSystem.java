/*
 * Models a projected coordinate system as identifying fields (code, authority, name, abbreviation)
 * plus a projection, a linear unit and a geographic coordinate system, and projects points into
 * it. The code-taking constructor asks a static factory to build one of the supported Mercator
 * variants, then Define takes over that object's parts. Define and DefineEx both keep a back-link
 * from the projection to its owning system and run the projection's Initialization. Project hands
 * the point first to the geographic system's Transform and then to the projection. IsEqual
 * compares either by code or part by part, depending on the shared setting
 * GSSpatialReferenceParameter.eSpatialReferenceEqualMethodStyle, and a lazily built static table
 * maps names to codes.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

public class ProjectedCoordinateSystem implements ICloneable, IEqual,
		IProjectedCoordinateSystem, IProjectedCoordinateSystemEdit,
		ISpatialReference 
{
	private String name;
	private String abbreviation;
	private int code;
	private String authority;
	/**
	 * Starts as an empty collection and getAxisInfo returns this same reference, so callers edit
	 * it in place.
	 */
	private IParameterCollection axisInfo = new ParameterCollection();
	private IProjection projection;
	private ILinearUnit linearUnit;
	private IGeographicCoordinateSystem geographicCoordinateSystem;

	public ProjectedCoordinateSystem() 
	{
		// Only this constructor sets the unknown code (-1); the code-taking constructor leaves
		// code at 0 when the lookup fails.
		code = ProjectedCoordinateSystemStyle.eUnKnown.getValue();
	}

	public ProjectedCoordinateSystem(int code) 
	{
		// An unsupported code leaves projection, unit and geographic system null, so getEffective
		// reports false.
		IProjectedCoordinateSystem pcs = GetProjectedCoordinateSystemByCode(code);
		if (pcs != null) 
		{
			Define(pcs);
		}
	}

	public ProjectedCoordinateSystem(int code, String authority, String name,
			String abbreviation, IProjection projection, ILinearUnit linearUnit,
			IGeographicCoordinateSystem geographicCoordinateSystem) 
	{
		DefineEx(code, authority, name, abbreviation, projection, linearUnit,
				geographicCoordinateSystem);
	}

	public final String getName() 
	{
		return name;
	}
	
	public final String getAbbreviation() 
	{
		return abbreviation;
	}
	
	public final int getCode() 
	{
		return code;
	}
	
	public final String getAuthority() 
	{
		return authority;
	}
	
	public final IParameterCollection getAxisInfo() 
	{
		return axisInfo;
	}
	
	public final SpatialReferenceStyle geteSpatialReferenceStyle() 
	{
		return SpatialReferenceStyle.eProjectedCoordinateSystem;
	}
	
	public final boolean getEffective() 
	{
		// True only when the unit and projection are set and the geographic system is itself
		// effective; Project and IsEqual rely on this before touching the parts.
		if (linearUnit != null && projection != null
				&& geographicCoordinateSystem != null
				&& geographicCoordinateSystem.getEffective()) 
		{
			return true;
		}
		return false;
	}

	public String ToWellKnownText(boolean isEmbedProperty) 
	{
		return SPWKTHelper.BuildWellKnownText(this, isEmbedProperty);
	}

	/**
	 * Converts pt in place and returns true only when it projects. It returns false without
	 * touching pt when this system or the target is not effective, or when the target equals this
	 * system.
	 */
	public final boolean Project(double[] pt,
			ISpatialReference targetSpatialReference) 
	{
		boolean result;
		if (result = getEffective()) 
		{
			if (targetSpatialReference == null
					|| !targetSpatialReference.getEffective()) 
			{
				result = false;
			} 
			else 
			{
				if (!IsEqual(targetSpatialReference)) 
				{
					// When the geographic system does not transform the point to the target, both
					// values are multiplied by the angular unit's conversion factor f, turning (x,
					// y) into (x*f, y*f) before ProjectRadians.
					if (!geographicCoordinateSystem.Transform(pt,
							targetSpatialReference)) 
					{
						double factor = geographicCoordinateSystem
								.getAngularUnit().getConversionFactor();
						pt[0] *= factor;
						pt[1] *= factor;
					}
					// Runs this system's own projection on pt, whichever branch above prepared it.
					this.projection.ProjectRadians(pt);
				}
				else 
				{
					result = false;
				}
			}
		}
		return result;
	}

	public final IProjection getProjection() 
	{
		return projection;
	}

	public final ILinearUnit getLinearUnit() 
	{
		return linearUnit;
	}

	public final IGeographicCoordinateSystem getGeographicCoordinateSystem() 
	{
		return geographicCoordinateSystem;
	}

	public final void Define(IProjectedCoordinateSystem pcs) 
	{
		// Detaches the old projection first so it no longer points back here. The new parts are
		// the same objects pcs holds, and a null projection in pcs skips the attach and
		// Initialization.
		if (this.projection != null)
			((IProjectionEdit) this.projection)
					.DependProjectedCoordinateSystem(null);
		this.code = pcs.getCode();
		this.authority = pcs.getAuthority();
		this.name = pcs.getName();
		this.abbreviation = pcs.getAbbreviation();
		this.projection = pcs.getProjection();
		this.linearUnit = pcs.getLinearUnit();
		this.geographicCoordinateSystem = pcs.getGeographicCoordinateSystem();
		if (this.projection != null) {
			((IProjectionEdit) this.projection)
					.DependProjectedCoordinateSystem(this);
			this.projection.Initialization();
		}
	}

	public final void DefineEx(int code, String authority, String name,
			String abbreviation, IProjection projection, ILinearUnit linearUnit,
			IGeographicCoordinateSystem geographicCoordinateSystem) 
	{
		// Works like Define but takes the parts as separate values; the new projection gets no
		// null check, so passing null throws NullPointerException.
		if (this.projection != null)
			((IProjectionEdit) this.projection)
					.DependProjectedCoordinateSystem(null);
		this.code = code;
		this.authority = authority;
		this.name = name;
		this.abbreviation = abbreviation;
		this.projection = projection;
		this.linearUnit = linearUnit;
		this.geographicCoordinateSystem = geographicCoordinateSystem;
		((IProjectionEdit) this.projection)
				.DependProjectedCoordinateSystem(this);
		this.projection.Initialization();
	}

	/**
	 * Clones each part that is set and points the cloned projection at the new object, so the copy
	 * does not refer back to this one. The identifying strings are shared, which Java string
	 * immutability allows.
	 */
	public final Object Clone() 
	{
		ProjectedCoordinateSystem pcs = new ProjectedCoordinateSystem();
		pcs.code = this.code;
		pcs.authority = this.authority;
		pcs.name = this.name;
		pcs.abbreviation = this.abbreviation;
		if (this.linearUnit != null)
			pcs.linearUnit = (ILinearUnit) this.linearUnit.Clone();
		if (this.geographicCoordinateSystem != null)
			pcs.geographicCoordinateSystem = (IGeographicCoordinateSystem) this.geographicCoordinateSystem
					.Clone();
		if (this.projection != null) {
			pcs.projection = (IProjection) this.projection.Clone();
			((IProjectionEdit) pcs.projection)
					.DependProjectedCoordinateSystem(pcs);
		}
		return pcs;
	}

	public final boolean IsEqual(Object o) 
	{
		boolean result;
		if (o == null) 
		{
			result = false;
		} 
		else 
		{
			if (!(o instanceof IProjectedCoordinateSystem)) 
			{
				result = false;
			} 
			else 
			{
				IProjectedCoordinateSystem pcs = (IProjectedCoordinateSystem) o;
				// Code mode applies only when both codes are positive; the unknown code -1 or a
				// default 0 falls through to the part-by-part check.
				if (GSSpatialReferenceParameter.eSpatialReferenceEqualMethodStyle == SpatialReferenceEqualMethodStyle.eEqualCode
						&& this.code > 0 && pcs.getCode() > 0) 
				{
					result = this.code == pcs.getCode();
					if (!result) 
					{
						int code = this.code;
						int pcsCode = pcs.getCode();
						int eWGS_1984_Web_Mercator_Auxiliary_Sphere = ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere
								.getValue();
						int eWGS_1984_Web_Mercator_Auxiliary_Sphere_102100 = ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_102100
								.getValue();
						int eWGS_1984_Web_Mercator_Auxiliary_Sphere_900913 = ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere_900913
								.getValue();
						// The three Web Mercator codes count as one system, so 3857 against 102100
						// compares equal.
						if ((code == eWGS_1984_Web_Mercator_Auxiliary_Sphere
								|| code == eWGS_1984_Web_Mercator_Auxiliary_Sphere_102100 || code == eWGS_1984_Web_Mercator_Auxiliary_Sphere_900913)
								&& (pcsCode == eWGS_1984_Web_Mercator_Auxiliary_Sphere
										|| pcsCode == eWGS_1984_Web_Mercator_Auxiliary_Sphere_102100 || pcsCode == eWGS_1984_Web_Mercator_Auxiliary_Sphere_900913)) 
						{
							result = true;
						}
					}
				} 
				else 
				{
					// Two systems that are both not effective compare equal; if only one is
					// effective they differ.
					boolean src = getEffective();
					boolean dst = pcs.getEffective();
					if (src && dst) 
					{
						result = this.geographicCoordinateSystem
								.IsEqual(pcs
										.getGeographicCoordinateSystem())
								&& this.linearUnit.IsEqual(pcs.getLinearUnit())
								&& this.projection.IsEqual(pcs.getProjection());
					} 
					else if (src || dst) 
					{
						result = false;
					} 
					else 
					{
						result = true;
					}
				}
			}
		}
		return result;
	}

	public final String toString() 
	{
		// Renders the well-known text with properties embedded.
		return ToWellKnownText(true);
	}

	/**
	 * Builds new objects on every call, and returns null both for codes the enum does not know and
	 * for enum entries without a case here, such as eUnKnown.
	 */
	public static IProjectedCoordinateSystem GetProjectedCoordinateSystemByCode(
			int code) 
	{
		IProjectedCoordinateSystem result = null;
		ProjectedCoordinateSystemStyle pcs = ProjectedCoordinateSystemStyle
				.valueOf(code);
		if (pcs == null) 
		{
			result = null;
		} 
		else 
		{
			switch (pcs) 
			{
			case eWGS_1984_Mercator: 
			{
				IProjection mercatorProjection = new MercatorProjection();
				mercatorProjection.getParameters()
						.SetParameter("False_Easting", 0.0);
				mercatorProjection.getParameters().SetParameter("False_Northing",
						0.0);
				mercatorProjection.getParameters().SetParameter(
						"Central_Meridian", 0.0);
				mercatorProjection.getParameters().SetParameter(
						"Standard_Parallel_1", 0.0);
				mercatorProjection.getParameters().SetParameter("Scale_Factor",
						1.0);
				result = new ProjectedCoordinateSystem(code, "EPSG",
						"WGS 84 / World Mercator", "WGS_1984_Mercator",
						mercatorProjection, new LinearUnit(
								UnitStyle.eMeter.getValue()),
						new GeographicCoordinateSystem(
								GeographicCoordinateSystemStyle.eGCS_WGS_1984
										.getValue()));
			}
				break;
			case eWGS_1984_Web_Mercator_Auxiliary_Sphere:
			case eWGS_1984_Web_Mercator_Auxiliary_Sphere_102100:
			case eWGS_1984_Web_Mercator_Auxiliary_Sphere_900913: 
			{
				IProjection mercatorProjection = new MercatorProjection();
				mercatorProjection.getParameters()
						.SetParameter("False_Easting", 0.0);
				mercatorProjection.getParameters().SetParameter("False_Northing",
						0.0);
				mercatorProjection.getParameters().SetParameter(
						"Central_Meridian", 0.0);
				mercatorProjection.getParameters().SetParameter(
						"Standard_Parallel_1", 0.0);
				mercatorProjection.getParameters().SetParameter("Scale_Factor",
						1.0);
				mercatorProjection.getParameters().SetParameter(
						"Auxiliary_Sphere_Type", 0.0);
				// Normalizes the code, so a request for 102100 or 900913 yields a system whose
				// getCode returns 3857.
				code = ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere
						.getValue();
				result = new ProjectedCoordinateSystem(code, "EPSG",
						"WGS 84 / Pseudo-Mercator",
						"WGS_1984_Web_Mercator_Auxiliary_Sphere",
						mercatorProjection, new LinearUnit(
								UnitStyle.eMeter.getValue()),
						new GeographicCoordinateSystem(
								GeographicCoordinateSystemStyle.eGCS_WGS_1984
										.getValue()));
			}
				break;
			default:
				result = null;
				break;
			}
		}
		return result;
	}

	/**
	 * GetProjectedCoordinateSystemCodeByName builds this on first use and reuses it on every later
	 * call.
	 */
	private static IParameterCollection codeByName = null;

	public static int GetProjectedCoordinateSystemCodeByName(String name) 
	{
		if (codeByName == null) 
		{
			codeByName = new ParameterCollection();
			// Both the abbreviation and the full name of each system map to the same code, so
			// either form resolves.
			codeByName.SetParameter("WGS_1984_Mercator",
					ProjectedCoordinateSystemStyle.eWGS_1984_Mercator
							.getValue());
			codeByName.SetParameter("WGS 84 / World Mercator",
					ProjectedCoordinateSystemStyle.eWGS_1984_Mercator
							.getValue());
			codeByName
					.SetParameter(
							"WGS_1984_Web_Mercator_Auxiliary_Sphere",
							ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere
									.getValue());
			codeByName
					.SetParameter(
							"WGS 84 / Pseudo-Mercator",
							ProjectedCoordinateSystemStyle.eWGS_1984_Web_Mercator_Auxiliary_Sphere
									.getValue());
		}
		// The -1 passed alongside the name equals eUnKnown's value; the cast assumes the stored
		// values are the Integer codes set above.
		return (Integer) (codeByName.GetParameterValueByName(name, -1));
	}
}
