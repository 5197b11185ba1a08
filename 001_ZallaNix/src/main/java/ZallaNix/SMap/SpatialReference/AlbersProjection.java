/*
 * Albers conic equal-area projection in ellipsoidal or spherical form. Initialization turns the
 * standard parallels and origin latitude into cached constants: cone constant n, C and rho0.
 * Initialization must run before projecting. The forward and inverse core methods use only these
 * constants and rewrite a two-element array in place, index 0 for longitude or x and index 1 for
 * latitude or y, in radians. Clone copies the cached constants and then the base state through
 * CloneCore.
 */
package ZallaNix.SMap.SpatialReference;

public class AlbersProjection extends ConicProjection
{
	/**
	 * The q value at which the inverse treats a point as a pole, 1 − (1−e²)/(2e)·ln((1−e)/(1+e));
	 * set only in the ellipsoidal branch.
	 */
	private double polarQ;
	private double coneConstant;
	/**
	 * C in rho² = (C − n·q)/n², the forward formula.
	 */
	private double conicC;
	private double invN;
	/**
	 * Set only in the spherical branch, to 2n, which replaces n·q with 2n·sinφ.
	 */
	private double sphereC;
	/**
	 * Radius of the origin latitude's arc; y is measured from it.
	 */
	private double rho0;
	/**
	 * Only checked for null and copied by Clone here.
	 */
	private double[] enfnCoefficients;

	public AlbersProjection()
	{
		this._Name = "Albers_Conic_Equal_Area";
		this._Abbreviation = "aea";
		this._Code = ProjectionStyle.eAlbers.getValue();
		this._Authority = "EPSG";
	}

	@Override
	public boolean getHasInverse()
	{
		return true;
	}

	@Override
	public boolean getIsEqualArea()
	{
		return true;
	}

	@Override
	public void Initialization()
	{
		super.Initialization();
		// Parallels symmetric about the equator, such as 30° and −30°, would give n = 0;
		// initialization stops here and leaves the cached constants unchanged.
		if (Math.abs(this._StandardParallel1R + this._StandardParallel2R) < 1E-10d)
		{
			return;
		}
		
		final double sinPhi1 = Math.sin(this._StandardParallel1R);
		this.coneConstant = sinPhi1;
		final double cosPhi1 = Math.cos(this._StandardParallel1R);
		// With equal parallels the cone is tangent and n stays sinφ1 on the sphere.
		final boolean secant = Math.abs(this._StandardParallel1R - this._StandardParallel2R) >= 1E-10d;
		if (!this._ProjectionBySpherical)
		{
			this.enfnCoefficients = Projection.Enfn(this._es);// 算法系数设置
			if (this.enfnCoefficients == null)
			{
				// A null result from Enfn aborts initialization with n set to sinφ1 and the other
				// constants unchanged.
				return;
			}
			
			final double m1 = Projection.Msfn(sinPhi1, cosPhi1, this._es);
			final double q1 = Projection.Qsfn(sinPhi1, this._e, this._oneEs);
			if (secant)
			{// 割的情况
				final double sinPhi2 = Math.sin(this._StandardParallel2R);
				final double m2 = Projection.Msfn(sinPhi2, Math.cos(this._StandardParallel2R), this._es);
				// Secant cone: n = (m1² − m2²)/(q2 − q1).
				this.coneConstant = (m1 * m1 - m2 * m2) / (Projection.Qsfn(sinPhi2, this._e, this._oneEs) - q1);
			}
			
			this.polarQ = 1d - (0.5 * this._oneEs * Math.log((1d - this._e) / (1d + this._e)) / this._e);
			this.conicC = m1 * m1 + (this.coneConstant * q1);
			this.invN = 1 / this.coneConstant;
			// rho0 = (1/n)·√(C − n·q0), with q0 taken from the origin latitude.
			this.rho0 = this.invN * Math.sqrt(this.conicC - this.coneConstant * Projection.Qsfn(Math.sin(this._OriginLatitudeR), this._e, this._oneEs));
		}
		else
		{// 球面投影
			if (secant)
			{
				// For example, parallels of 30° and 60° give n = (0.5 + 0.866)/2 ≈ 0.683.
				this.coneConstant = .5d * (this.coneConstant + Math.sin(this._StandardParallel2R));// 割线
			}
			
			this.sphereC = this.coneConstant + this.coneConstant;
			// Continuing the example with origin 0: C = 0.75 + 1.366·0.5 ≈ 1.433 and rho0 =
			// 1.464·√1.433 ≈ 1.753.
			this.conicC = cosPhi1 * cosPhi1 + this.sphereC * sinPhi1;
			this.invN = 1 / this.coneConstant;
			this.rho0 = this.invN * Math.sqrt(this.conicC - this.sphereC * Math.sin(this._OriginLatitudeR));
		}
	}

	@Override
	protected void ProjectRadiansCore(final double[] longitudeLatitude)
	{
		final double lam = longitudeLatitude[0];
		final double phi = longitudeLatitude[1];
		// rho holds n²·rho² until the square root below.
		double rho = this.conicC;
		
		if (!this._ProjectionBySpherical)
		{
			rho = rho - this.coneConstant * Projection.Qsfn(Math.sin(phi), this._e, this._oneEs);
		}
		else
		{
			rho = rho - this.sphereC * Math.sin(phi);
		}

		// A negative value has no real root; the array keeps the input longitude and latitude.
		if (rho < 0)
		{
			return;// 越界
		}
		rho = this.invN * Math.sqrt(rho);
		// The meridian angle is n·λ, so x = rho·sinθ and y = rho0 − rho·cosθ.
		final double theta = this.coneConstant * lam;
		final double x = rho * Math.sin(theta);
		final double y = this.rho0 - rho * Math.cos(theta);
		longitudeLatitude[0] = x;
		longitudeLatitude[1] = y;
	}

	@Override
	protected void InverseProjectRadiansCore(final double[] longitudeLatitude)
	{
		final double x = longitudeLatitude[0];
		final double y = longitudeLatitude[1];
		double lon = x;
		final double lat;
		double rho;
		// A zero distance is the cone's apex, which the else branch maps to the pole on n's side.
		if ((rho = Projection.Distance(x, this.rho0 - y)) != 0)
		{
			double llY = this.rho0 - y;
			double phi;
			// With negative n the signs are flipped, so rho and atan2 work in the cone's own
			// orientation.
			if (this.coneConstant < 0)
			{
				rho = -rho;
				lon = -x;
				llY = -llY;
			}
			
			rho = rho / this.invN;
			if (!this._ProjectionBySpherical)
			{
				// Inverts rho² = (C − n·q)/n² for q.
				double q = (this.conicC - (rho * rho)) / this.coneConstant;
				// When |q| is within 1E-7 of polarQ, the latitude is set directly to ±π/2 by q's
				// sign.
				if (Math.abs(this.polarQ - Math.abs(q)) > 1E-7d)
				{
					// The starting guess is the spherical latitude asin(q/2).
					final double sinPhi = q * .5d;
					phi = Math.asin(sinPhi);
					if (this._e < 1E-7d)
					{// 偏心率近似为零，保持初始值
					}
					else
					{
						// Up to 15 Newton steps; the loop stops when |delta| ≤ 1E-10, and the
						// negated test also stops on NaN.
						int count = 15;
						double delta;
						do
						{
							final double sinPhiE = Math.sin(phi);
							final double cosPhi = Math.cos(phi);
							final double con = this._e * sinPhiE;
							final double com = 1.0 - con * con;

							delta = com * .5 * com / cosPhi * (q / this._oneEs - sinPhiE / com + .5 / this._e * Math.log((1.0 - con) / (1.0 + con)));
							phi += delta;
							if (!(Math.abs(delta) > 1E-10d))
							{
								break;
							}
						}
						while (--count != 0);
						
						// Reaching count 0 means all 15 steps ran without converging; MAX_VALUE
						// marks this, and the array keeps the input values.
						phi = count != 0 ? phi : Double.MAX_VALUE;
					}
					
					if (phi == Double.MAX_VALUE)
					{
						return;// 迭代不收敛
					}
				}
				else
				{
					phi = q < 0 ? -1.5707963267948966 : 1.5707963267948966;
				}
			}
			else
			{// 当前投影类型为球面
				final double q = (this.conicC - rho * rho) / this.sphereC;
				// q outside [−1, 1] is clamped to the pole on its side.
				phi = Math.abs(q) <= 1 ? Math.asin(q) : q < 0 ? -1.5707963267948966 : 1.5707963267948966;
			}
			
			// Undoes θ = n·λ.
			lon = Math.atan2(lon, llY) / this.coneConstant;
			lat = phi;
		}
		else
		{
			lon = 0;
			lat = this.coneConstant > 0 ? 1.5707963267948966 : -1.5707963267948966;
		}
		
		longitudeLatitude[0] = lon;
		longitudeLatitude[1] = lat;
	}

	@Override
	public Object Clone()
	{
		final AlbersProjection albersProjection = new AlbersProjection();
		albersProjection.polarQ = this.polarQ;
		albersProjection.coneConstant = this.coneConstant;
		albersProjection.conicC = this.conicC;
		albersProjection.invN = this.invN;
		albersProjection.sphereC = this.sphereC;
		albersProjection.rho0 = this.rho0;
		if (this.enfnCoefficients != null)
		{
			// The coefficients are copied into a new array, so the clone does not share it.
			final int col = this.enfnCoefficients.length;
			albersProjection.enfnCoefficients = new double[col];
			for (int j = 0; j < col; j++)
			{
				albersProjection.enfnCoefficients[j] = this.enfnCoefficients[j];
			}
		}
		
		this.CloneCore(albersProjection);
		return albersProjection;
	}
}
