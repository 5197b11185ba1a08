/*
 * Forward and inverse transverse Mercator in radians, with a spherical or ellipsoidal branch
 * chosen by _ProjectionBySpherical. Initialization caches eccentricityPrime, originMeridianArc
 * and, for an ellipsoid, meridianCoefficients, and both core methods read these. It must therefore
 * run after the parameters change, as SetParameterByUTMZone does at its end. Clone copies the
 * cached values and hands the remaining state to CloneCore.
 */
package ZallaNix.SMap.SpatialReference;

/// <summary>
/// 横轴墨卡托投影类。
/// </summary>
public class TransverseMercatorProjection extends CylindricalProjection {
	/// <summary>
	/// 初始化类 <seealso cref="TransverseMercatorProjection"/> 的新实例。
	/// </summary>
	public TransverseMercatorProjection() {
		// Only the identifying fields are set here. The projection parameters stay unset until
		// SetParameterByUTMZone or another caller sets them and runs Initialization.
		_Name = "Transverse_Mercator";
		_Abbreviation = "utm";
		_Code = ProjectionStyle.eTransverseMercator.getValue();
		_Authority = "EPSG";
	}

	/// <summary>
	/// 根据UTM分带位置设置投影参数信息。
	/// </summary>
	/// <param name="zone">UTM分带位置。</param>
	/// <param name="southernHemisphere">
	/// 如果设置为true，则假北偏移为10000000；如果设置为false，则假北偏移为0。
	/// </param>
	public void SetParameterByUTMZone(int zone, boolean southernHemisphere) {
		IParameterCollection parameters = getParameters();
		// The central meridian is in degrees. Each zone is 6° wide, and zone 1 is centred at
		// -177°. For example, zone 50 gives (49.5)*6-180 = 117°.
		parameters.SetParameter("Central_Meridian", (zone - 1 + 0.5) * 6 - 180);
		parameters.SetParameter("Latitude_Of_Origin", 0.0d);
		parameters.SetParameter("Scale_Factor", 0.9996d);
		parameters.SetParameter("False_Easting", 500000.0);
		// Southern zones get a false northing of 10,000,000 and northern zones get 0. Zone is not
		// range-checked: zone 0 gives a central meridian of -183.
		parameters.SetParameter("False_Northing", southernHemisphere ? 1E07 : 0.0d);
		// Must follow the SetParameter calls so the cached values reflect the new parameters.
		Initialization();
	}

	/// <summary>
	/// 获取投影是否是矩形。
	/// </summary>
	@Override
	public boolean getIsRectilinear() {
		return false;
	}

	// 椭球体时为第二偏心率的平方，球体时为比例因子
	private double eccentricityPrime, originMeridianArc;
	/**
	 * Set only in the ellipsoidal branch, and used by the Mlfn and Inv_Mlfn calls.
	 */
	private double[] meridianCoefficients;

	/// <summary>
	/// 初始化投影信息。
	/// </summary>
	@Override
	public void Initialization() {
		// Base initialization runs before any of the fields below are read.
		super.Initialization();
		if (_ProjectionBySpherical) {
			eccentricityPrime = _ScaleFactor;
			// Half the scale factor is the multiplier on the log in the spherical forward formula:
			// k = 0.9996 gives 0.4998.
			originMeridianArc = 0.5 * eccentricityPrime;
		} else {
			meridianCoefficients = Projection.Enfn(_es);
			originMeridianArc = Projection.Mlfn(_OriginLatitudeR, Math.sin(_OriginLatitudeR), Math.cos(_OriginLatitudeR),
					meridianCoefficients);
			// The second eccentricity squared, e'^2 = e^2/(1-e^2).
			eccentricityPrime = _es / _oneEs;
		}
	}

	/// <summary>
	/// 横轴墨卡托正向投影计算（弧度）。
	/// </summary>
	/// <param name="coordinate">输入为经度和纬度坐标，输出为投影坐标x和y值。</param>
	@Override
	protected void ProjectRadiansCore(double[] coordinate) {
		double dX = coordinate[0];
		double dY = coordinate[1];
		double dLongitude = dX, dLatitude = dY;// 经度坐标（弧度），纬度坐标（弧度）
		double coordinateX, coordinateY;
		double cosPhi, cosPhi2, sinPhi;
		if (_ProjectionBySpherical) {
			// Here sinPhi holds cos(lat)*sin(lon), and x = 0.5*k*ln((1+sinPhi)/(1-sinPhi)). On the
			// central meridian this gives x = 0.
			sinPhi = Math.cos(dLatitude) * Math.sin(dLongitude);
			coordinateX = originMeridianArc * Math.log((1 + sinPhi) / (1 - sinPhi));
			cosPhi = Math.cos(dLatitude);
			cosPhi2 = cosPhi * Math.cos(dLongitude);
			double arc = ACos(cosPhi2 / Math.sqrt(1 - sinPhi * sinPhi));
			// ACos returns a non-negative angle, so the sign of the latitude restores southern
			// points.
			if (dLatitude < 0)
				arc = -arc;
			coordinateY = eccentricityPrime * (arc - _OriginLatitudeR);
		}
		else {
			sinPhi = Math.sin(dLatitude);
			cosPhi = Math.cos(dLatitude);
			// The tangent is forced to 0 where cos(lat) is near zero, so poles avoid division by
			// zero.
			double tsn = Math.abs(cosPhi) > 1.0e-10 ? sinPhi / cosPhi : 0.0d, t2 = tsn * tsn;
			double al = cosPhi * dLongitude, all = al * al;
			// an is the longitude scaled by cos(lat) over sqrt(1 - e^2 sin^2 lat). ee is e'^2
			// cos^2(lat).
			double an = al / Math.sqrt(1 - _es * sinPhi * sinPhi);
			double ee = eccentricityPrime * cosPhi * cosPhi;
			// A series in powers of (lon*cos lat)^2. At lon = 0 every term vanishes and x = 0.
			coordinateX = _ScaleFactor * an * (1 + all * (1.0d / 6.0d) * (1 - t2 + ee +
				all * 0.05d * (5 + t2 * (t2 - 18) + ee * (14 - t2 * 58) +
				all * (1.0d / 42.0d) * (61 + t2 * (t2 * (179 - t2) - 479)))));
			// The meridian arc from the origin latitude plus a series correction, all scaled by k.
			// At lon = 0 on the origin latitude this gives y = 0.
			double s = Mlfn(dLatitude, sinPhi, cosPhi, meridianCoefficients)
					- originMeridianArc + sinPhi * an * dLongitude * 0.5d * (1 +
					all * (1.0d / 12.0d) * (5 - t2 + ee * (9 + ee * 4) +
					all * (1.0d / 30.0d) * (61 + t2 * (t2 - 58) + ee * (270 - t2 * 330) +
					all * (1.0d / 56.0d) * (1385 + t2 * (t2 * (543 - t2) - 3111)))));
			coordinateY = _ScaleFactor * s;
		}
		coordinate[0] = coordinateX;
		coordinate[1] = coordinateY;
	}

	/// <summary>
	/// 横轴墨卡托反向投影计算（弧度）。
	/// </summary>
	/// <param name="coordinate">输入为投影坐标x和y值，输出为经度和纬度坐标。</param>
	@Override
	protected void InverseProjectRadiansCore(double[] coordinate) {
		double dX = coordinate[0];
		double dY = coordinate[1];
		double coordinateX, coordinateY;
		double phi = 0, lam = 0;
		double sinPhi, cosPhi, sinLam, cosLam;
		if (_ProjectionBySpherical) {
			// exp(x/k) is then turned into sinh(x/k) by 0.5*(e - 1/e).
			cosLam = Math.exp(dX / _ScaleFactor);
			sinLam = 0.5d * (cosLam - 1 / cosLam);
			cosLam = Math.cos(_OriginLatitudeR + dY / _ScaleFactor);
			cosPhi = ASin(Math.sqrt((1 - cosLam * cosLam) / (1 + sinLam * sinLam)));
			// ASin yields a non-negative value for a non-negative argument, so the sign of dY sets
			// the hemisphere.
			if (dY < 0)
				cosPhi = -cosPhi;
			lam = Math.atan2(sinLam, cosLam);
			phi = cosPhi;
		}
		else {
			// 底点纬度
			double footPhi = Inv_Mlfn(originMeridianArc + dY / _ScaleFactor, _es, meridianCoefficients);
			// A y value of magnitude at least pi/2 is returned as the matching pole with longitude
			// 0, skipping the series.
			if (Math.abs(dY) >= Math.PI * 0.5) {
				lam = 0;
				phi = dY < 0 ? -Math.PI * 0.5 : Math.PI * 0.5;
			}
			else {
				sinPhi = Math.sin(footPhi);
				cosPhi = Math.cos(footPhi);
				double tn = Math.abs(cosPhi) > 1.0e-10 ? sinPhi / cosPhi : 0.0d;
				double ee = eccentricityPrime * cosPhi * cosPhi;
				double con = 1 - _es * sinPhi * sinPhi;
				// cl is x rescaled by sqrt(1 - e^2 sin^2 footPhi)/k. The series below expand in
				// its square.
				double cl = dX * Math.sqrt(con) / _ScaleFactor;
				double vn = con * tn;
				double t2 = tn * tn;
				double cls = cl * cl;
				// Latitude is the footpoint latitude minus a correction. On the central meridian
				// cl = 0, so phi equals footPhi.
				phi = footPhi - vn * cls / (1 - _es) * 0.5d * (1 - cls * (1.0d / 12.0d) * (5 + t2 * (3 - ee * 9)
						+ ee * (1 - ee * 4) - cls * (1.0d / 30.0d) * (61 + t2 * (90 - ee * 252 + t2 * 45) + ee * 46 -
						cls * (1.0d / 56.0d) * (1385 + t2 * (3633 + t2 * (4095 + t2 * 1574))))));
				lam = cl * (1 - cls * (1.0d / 6.0d) * (1 + t2 * 2 + ee - cls * 0.05d * (5 +
						t2 * (28 + t2 * 24 + ee * 8) + ee * 6 -
						cls * (1.0d / 42.0d) * (61 + t2 * (662 + t2 * (1320 + t2 * 720)))))) / cosPhi;
			}
		}
		// The output order matches the input convention of the forward method: longitude first,
		// then latitude.
		coordinateX = lam;
		coordinateY = phi;
		coordinate[0] = coordinateX;
		coordinate[1] = coordinateY;
	}

	/// <summary>
	/// 创建一个当前对象的副本。
	/// </summary>
	/// <returns>用作此实例的副本的新对象。</returns>
	@Override
	public Object Clone() {
		TransverseMercatorProjection NewObj = new TransverseMercatorProjection();
		NewObj.eccentricityPrime = eccentricityPrime;
		NewObj.originMeridianArc = originMeridianArc;
		// The array is shared by reference, so the clone and the original point to the same
		// coefficients.
		NewObj.meridianCoefficients = meridianCoefficients;
		CloneCore(NewObj);
		return NewObj;
	}
}
