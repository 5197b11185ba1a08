package ZallaNix.SMap.SpatialReference;

/** Gauss Kruger Projection<br>
 * 高斯-克吕格投影
 * 
 */
public class GaussKrugerProjection extends Projection
{
	/**
	 * The inverse is provided by InverseProjectRadiansCore below.
	 */
	@Override
	public boolean getHasInverse()
	{
		return true;
	}

	/** Init
	 * <br>初始化
	 */
	@Override
	public void Initialization()
	{
		// The base class must run first, because the terms below read _OriginLatitudeR, _e and
		// _es, which it is expected to set up.
		super.Initialization();
	
		double slat, clat;
		slat = Math.sin(_OriginLatitudeR);
		clat = Math.cos(_OriginLatitudeR);
		double clatSqr = clat * clat;
		
		// With a sphere (_es = 0), this gives originRadius 1, conformalExponent 1 and
		// conformalScale 1, and the conformal latitude equals the origin latitude. Forward
		// projection then leaves the coordinates unchanged.
		originRadius = Math.sqrt(1.0 - _es) / (1.0 - _es * slat * slat);
		conformalExponent = Math.sqrt(1.0 + _es * clatSqr * clatSqr / (1.0 - _es));
		originConformalLatitude = Math.asin(slat / conformalExponent);
		halfEccentricityScaled = 0.5 * conformalExponent * _e;
		// 0.7853981633974483 is pi/4, so tan(phi/2 + pi/4) is the usual conformal-latitude term.
		// conformalScale makes the origin latitude map exactly onto originConformalLatitude.
		conformalScale = Math.tan(0.5 * originConformalLatitude + 0.7853981633974483) / (Math.pow(Math.tan(0.5 * _OriginLatitudeR + 0.7853981633974483), conformalExponent) * eccentricityPower(_e * slat, halfEccentricityScaled));
	}

	/** Project 
	 * <br>投影
	 */	
	@Override	
	public void ProjectRadians(double[] coords)
	{
		// Forwards straight to the core routine, with no extra work around it.
		ProjectRadiansCore(coords);
	}
	@Override	
	protected void ProjectRadiansCore(double[] coords)
	{
		// Input is in radians, with [0] as longitude and [1] as latitude. The output is longitude
		// scaled by conformalExponent and the conformal latitude on the sphere, not planar
		// easting/northing.
		double phi, lam;
		lam = coords[0];
		phi = coords[1];
		// Subtracting pi/2 turns 2·atan(...) back into a latitude in the range -pi/2 to pi/2.
		phi = 2.0 * Math.atan(conformalScale * Math.pow(Math.tan(phi * 0.5 + 0.7853981633974483), conformalExponent) * eccentricityPower(_e * (Math.sin(phi)), halfEccentricityScaled)) - 1.5707963267948966;

		coords[0] = conformalExponent * (lam);
		coords[1] = phi;
	}



	/** Inverse Project，inverse equations--mapping x,y to lat/long
	 * <br>投影反算
	 */
	@Override	
	protected void InverseProjectRadiansCore(double[] coords)
	{
		double phi, lam;
		lam = coords[0];
		lam = lam / conformalExponent;
		// The conformal latitude serves as the starting guess for the geodetic latitude. This is a
		// fixed-point iteration.
		phi = phi = coords[1]; //take initial guess of phi
		// This term depends only on the input, so it is computed once outside the loop.
		double conformalTerm = Math.pow(Math.tan(phi * 0.5 + 0.7853981633974483) / conformalScale, 1.0 / conformalExponent);
		
		// The loop is capped at 20 passes. 1e-14 rad is close to double precision for angles, so
		// convergence normally takes far fewer passes.
		int maxiter = 20;
		double TOL = 1.0e-14;
		double PHI = phi;
		for (; maxiter > 0; --maxiter) {
			PHI = 2.0 * Math.atan(conformalTerm * eccentricityPower(_e * Math.sin(phi), -0.5 * _e)) - 1.5707963267948966;
			if (Math.abs(PHI - phi) < TOL)
				break;
			phi = PHI;
		}
		// no convergence: leave the coordinates unchanged
		if (maxiter<=0){
			return;
		}
		phi = PHI;
		coords[0] = (lam);
		coords[1] = phi;
		return;
	}
	




	/**
	 * Computes ((1 - x)/(1 + x))^p. x is e·sin(phi), and e < 1 keeps the base positive. A negative
	 * p inverts the ratio, which is how the inverse uses it.
	 */
	private static double eccentricityPower(double eccTerm, double eccPowerTerm) {
	    return Math.pow(((1.0 - eccTerm)/(eccTerm + 1.0)), eccPowerTerm);
	}

	@Override	
	public Object Clone()
	{
		// The derived constants are copied directly, so the clone does not need Initialization
		// called again. CloneCore then copies the base-class state.
		GaussKrugerProjection newProj = new GaussKrugerProjection();
		newProj.conformalExponent = conformalExponent;
		newProj.conformalScale = conformalScale;
		newProj.originRadius = originRadius;
		newProj.originConformalLatitude = originConformalLatitude;
		newProj.halfEccentricityScaled = halfEccentricityScaled;
		CloneCore(newProj);
		return newProj;
	}


	private double conformalExponent;
	private double conformalScale;
	private double originRadius;
	private double originConformalLatitude;
	private double halfEccentricityScaled;
	
	public GaussKrugerProjection()
	{
		_Name = "Gauss_Kruger";
		_Abbreviation = "gauss";
		_Code = ProjectionStyle.eGaussKruger.getValue();
	}
}
