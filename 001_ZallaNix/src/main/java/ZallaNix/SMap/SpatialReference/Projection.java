/*
 * Holds the parameters shared by map projections and turns geographic radians into projected
 * coordinates and back. Initialization reads named values from the parameter collection. It then
 * picks an earth radius and eccentricity from the attached projected coordinate system's spheroid,
 * and caches radian angles and the combined scale and offsets. ProjectRadians and
 * InverseProjectRadians wrap a subclass core that works in earth-radius units around the origin,
 * applying the meridian shift, scale and false origin on either side. Attach the coordinate system
 * and set parameters before Initialization, and initialise before projecting; static helpers
 * supply the series and iterations used by the formulas.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;
import ZallaNix.SMap.Core.GeoMathHelper;

/// <summary>
/// 投影基类
/// </summary>
public abstract class Projection implements ICloneable, IEqual, IProjection, IProjectionEdit {
    /***
     * 中央子午线（度）
     */
    protected double _CentralMeridian = 0;
    /***
     * 基准纬度
     */
    protected double _OriginLatitude = 0;
    /***
     * 标准纬线1
     */
    protected double _StandardParallel1 = 0;
    /***
     * 标准纬线2
     */
    protected double _StandardParallel2 = 0;

    /**
     * Further angles in degrees, filled from parameters by Initialization, with radian copies kept
     * in the R fields below.
     */
    protected double _CenterLongitude = 0;
    protected double _Azimuth = 0;
    protected double _RectifiedGridAngle = 0;

    /***
     * 比例因子
     */
    protected double _ScaleFactor = 1;

    /****
     * 横轴偏移量
     */
    protected double _FalseEasting = 0;
    /***
     * 纵轴偏移量
     */
    protected double _FalseNorthing = 0;
    /**
     * Read from Auxiliary_Sphere_Type and truncated to an int to choose how the spheroid becomes a
     * radius and eccentricity in Initialization.
     */
    protected double _AuxiliarySphereType = 1;
    /**
     * Radian copies of the degree angles above, set in Initialization only while a projected
     * coordinate system is attached; ProjectRadians uses _CentralMeridianR for the meridian shift.
     */
    protected double _CentralMeridianR = 0;
    protected double _OriginLatitudeR = 0;
    protected double _StandardParallel1R = 0;
    protected double _StandardParallel2R = 0;
    protected double _CenterLongitudeR = 0;
    protected double _AzimuthR = 0;
    protected double _RectifiedGridAngleR = 0;

    /**
     * Radius that scales core results, with eccentricity and its square; the defaults describe a
     * sphere of this radius until Initialization replaces them.
     */
    protected double _a = 6378137.0;
    protected double _e = 0.0;
    protected double _es = 0.0;
    /**
     * 1 − es and its reciprocal, cached for the formulas; for a sphere both are 1.
     */
    protected double _oneEs = 1.0;
    protected double _roneEs = 1.0;

    /**
     * True when es is exactly zero after Initialization.
     */
    protected boolean _IsSpherical = false;

    /**
     * Output units per metre and the factors applied around the core: total scale is radius times
     * units per metre, and the false origin is converted the same way.
     */
    protected double _FromMetres = 1.0;
    protected double _TotalScale = 1.0;
    protected double _TotalFalseEasting = 0.0;
    protected double _TotalFalseNorthing = 0.0;

    /**
     * Set when Initialization replaced the spheroid by a sphere, or when the spheroid itself has
     * zero eccentricity.
     */
    protected boolean _ProjectionBySpherical = false;

    protected String _Name;
    protected String _Abbreviation;

    /**
     * Starts as eUnKnown's code until DefineEx sets the identity.
     */
    protected int _Code = ProjectionStyle.eUnKnown.getValue();
    protected String _Authority;

    @Override
    public final String getName() {
        return _Name;
    }

    @Override
    public final String getAbbreviation() {
        return _Abbreviation;
    }

    @Override
    public final int getCode() {
        return _Code;
    }

    @Override
    public final String getAuthority() {
        return _Authority;
    }

    /**
     * Named values read by Initialization and compared by IsEqual; each clone gets its own copy.
     */
    private IParameterCollection projectionParameters = new ParameterCollection();

    @Override
    public final IParameterCollection getParameters() {
        return this.projectionParameters;
    }

    /**
     * Base defaults report no inverse and no special properties; subclasses override the ones they
     * support.
     */
    @Override
    public boolean getHasInverse() {
        return false;
    }

    @Override
    public boolean getIsConformal() {
        return false;
    }

    @Override
    public boolean getIsEqualArea() {
        return false;
    }

    @Override
    public boolean getIsRectilinear() {
        return false;
    }

    /**
     * Parallels count as parallel exactly when the projection is rectilinear, unless a subclass
     * overrides this.
     */
    @Override
    public boolean getParallelsAreParallel() {
        return getIsRectilinear();
    }

    /**
     * Rebuilds the cached values from the current parameters and the attached coordinate system,
     * so run it after both are set and before projecting.
     */
    @Override
    public void Initialization() {
        _CentralMeridian = (double) projectionParameters.GetParameterValueByName("Central_Meridian", 0.0);//中央子午线
        // Origin latitude is looked up under any of three alternative names, defaulting to 0; the
        // easting and northing lookups below work the same way.
        _OriginLatitude = (double) projectionParameters.GetParameterValueByNames(new String[]{"Latitude_Of_Origin", "Latitude_Of_Center", "Central_Parallel"}, 0.0);
        _StandardParallel1 = (double) projectionParameters.GetParameterValueByName("Standard_Parallel_1", 0.0);
        _StandardParallel2 = (double) projectionParameters.GetParameterValueByName("Standard_Parallel_2", 0.0);
        _CenterLongitude = (double) projectionParameters.GetParameterValueByName("Longitude_Of_Center", 0.0);
        _Azimuth = (double) projectionParameters.GetParameterValueByName("Azimuth", 0.0);
        _RectifiedGridAngle = (double) projectionParameters.GetParameterValueByName("Rectified_Grid_Angle", 0.0);
        // Scale factor defaults to 1, unlike the other values, so a missing entry leaves scaling
        // unchanged.
        _ScaleFactor = (double) projectionParameters.GetParameterValueByName("Scale_Factor", 1.0);
        _FalseEasting = (double) projectionParameters.GetParameterValueByNames(new String[]{"False_Easting", "Easting_At_False_Origin"}, 0.0);
        _FalseNorthing = (double) projectionParameters.GetParameterValueByNames(new String[]{"False_Northing", "Northing_At_False_Origin"}, 0.0);
        // A missing entry gives 4, which no case matches, so the default branch keeps the real
        // ellipsoid.
        _AuxiliarySphereType = (double) projectionParameters.GetParameterValueByName("Auxiliary_Sphere_Type", 4.0);

        // Truncated for the switch, so a value of 2.7 selects case 2.
        int prjT = (int) _AuxiliarySphereType;

        // Without an attached coordinate system nothing below runs, and the radian angles and
        // total scale keep their earlier values.
        if (projectedSystem != null) {

            // A coordinate system that is not effective skips the unit and spheroid step but still
            // gets radian and scale values below from the current radius.
            if (projectedSystem.getEffective()) {
                // Units per metre: a linear unit whose conversion factor is 0.3048 gives about
                // 3.2808, and every scaled output is then in that unit.
                _FromMetres = 1.0 / projectedSystem.getLinearUnit().getConversionFactor();

                ISpheroid spheroid;
                // With no spheroid, radius and eccentricity keep their current values.
                if (null != (spheroid = projectedSystem.getGeographicCoordinateSystem().getDatum().getSpheroid())) {

                    switch (prjT) {
                        case 0: //长半轴为半径，偏心率取自WGS1984椭球

                            _ProjectionBySpherical = true;
                            _a = spheroid.getSemimajorAxis();

                            // A WGS 1984 spheroid is built from its code only when the datum uses
                            // another one, and it supplies the eccentricity alone.
                            int wgs1984Code = SpheroidStyle.eWGS1984.getValue();
                            if (spheroid.getCode() != wgs1984Code) {
                                spheroid = new Spheroid(wgs1984Code);
                            }
                            _e = spheroid.getEccentricity();
                            _es = spheroid.getEccentricitySquared();

                            break;
                        case 1: //以短半轴为半径的球体

                            _ProjectionBySpherical = true;
                            // Sphere of semiminor radius; zero eccentricity makes _IsSpherical
                            // true below.
                            _a = spheroid.getSemiminorAxis();
                            _e = 0.0;
                            _es = 0.0;

                            break;
                        case 2:
                        case 3: //等面积球体
                            _ProjectionBySpherical = true;

                            double a = spheroid.getSemimajorAxis();
                            double b = spheroid.getSemiminorAxis();

                            double saTemp = a * a;
                            double sbTemp = b * b;
                            double sTemp = Math.sqrt(saTemp - sbTemp);
                            // Equal-area sphere radius: the root of half the sum of a squared and
                            // a·b²·ln((a+c)/b)/c, with c = √(a²−b²). This divides by zero when a
                            // equals b, so a true sphere must not take this branch.
                            _a =
                                    java.lang.Math.sqrt(
                                            (saTemp + (a * sbTemp * Math.log((a + sTemp) / (b)) / sTemp))
                                                    / 2.0
                                    );
                            _e = 0.0;
                            _es = 0.0;
                            break;
                        default: //原椭球


                            // Keeps the true ellipsoid and leaves _ProjectionBySpherical as it
                            // was; it is forced true later only if es is zero.
                            _a = spheroid.getSemimajorAxis();
                            _e = spheroid.getEccentricity();
                            _es = spheroid.getEccentricitySquared();

                            break;
                    }
                }

            }
            // Degree angles become radians once here, so projection calls skip the conversion.
            _CentralMeridianR = _CentralMeridian * GeoMathHelper.D2R;
            _OriginLatitudeR = _OriginLatitude * GeoMathHelper.D2R;
            _StandardParallel1R = _StandardParallel1 * GeoMathHelper.D2R;
            _StandardParallel2R = _StandardParallel2 * GeoMathHelper.D2R;
            _CenterLongitudeR = _CenterLongitude * GeoMathHelper.D2R;
            _AzimuthR = _Azimuth * GeoMathHelper.D2R;
            _RectifiedGridAngleR = _RectifiedGridAngle * GeoMathHelper.D2R;

            // Exact comparison: only an eccentricity squared of exactly 0, as the sphere cases
            // set, counts as spherical.
            _IsSpherical = _es == 0;
            _oneEs = 1 - _es;
            // For es below 1, _oneEs is positive and the reciprocal is finite; es = 0 gives 1 and
            // 1.
            _roneEs = 1 / _oneEs;

            // Example: radius 6378137 with metre units gives a total scale of 6378137, so a core x
            // of 0.1 becomes 637813.7 before false easting.
            _TotalScale = _a * _FromMetres;
            _TotalFalseEasting = _FalseEasting * _FromMetres;
            _TotalFalseNorthing = _FalseNorthing * _FromMetres;
        }

        // Either an explicit sphere case or a zero-eccentricity spheroid marks the projection as
        // spherical.
        _ProjectionBySpherical = _ProjectionBySpherical || _IsSpherical;
    }

    @Override
    public void ProjectRadians(double[] lam_phi) {
        // Example: longitude 3.0 rad with central meridian 120° (about 2.094 rad) shifts to about
        // 0.906; the shift is skipped when the degree value is exactly 0.
        if (_CentralMeridian != 0.0)
            lam_phi[0] = NormalizeLongitude(lam_phi[0] - _CentralMeridianR);

        // The subclass core sees meridian-relative radians and returns coordinates in earth-radius
        // units.
        ProjectRadiansCore(lam_phi);

        // Scale and false origin come after the core; e.g. core x 0.1, scale 6378137 and false
        // easting 500000 give 1137813.7.
        lam_phi[0] = (_TotalScale * lam_phi[0] + _TotalFalseEasting);
        lam_phi[1] = (_TotalScale * lam_phi[1] + _TotalFalseNorthing);
    }

    protected abstract void ProjectRadiansCore(double[] lam_phi);


    @Override
    public void InverseProjectRadians(double[] xy) {
        xy[0] = (xy[0] - _TotalFalseEasting) / _TotalScale;
        xy[1] = (xy[1] - _TotalFalseNorthing) / _TotalScale;

        InverseProjectRadiansCore(xy);

        // Adding the meridian back is normalised so the longitude stays within −π to π.
        if (_CentralMeridian != 0.0)
            xy[0] = NormalizeLongitude(xy[0] + _CentralMeridianR);
    }

    protected abstract void InverseProjectRadiansCore(double[] xy);


    /**
     * Shared by reference with clones; Initialization reads its units and spheroid.
     */
    private IProjectedCoordinateSystem projectedSystem;

    protected final IProjectedCoordinateSystem _getProjectedCoordinateSystem() {
        return projectedSystem;
    }

    @Override
    public final void DependProjectedCoordinateSystem(IProjectedCoordinateSystem value) {
        projectedSystem = value;
    }

    @Override
    public final void DefineEx(int code, String authority, String name, String abbreviation) {
        _Code = code;
        _Authority = authority;
        _Name = name;
        _Abbreviation = abbreviation;
    }


    @Override
    public abstract Object Clone();

    /**
     * Fills an instance supplied by a subclass's Clone: the coordinate system is shared, the
     * parameter collection is cloned, and every base-class cached value is copied.
     */
    protected Object CloneCore(Projection projection) {
        projection.projectedSystem = projectedSystem;
        projection.projectionParameters = (IParameterCollection) projectionParameters.Clone();

        projection._CentralMeridian = _CentralMeridian;
        projection._OriginLatitude = _OriginLatitude;
        projection._StandardParallel1 = _StandardParallel1;
        projection._StandardParallel2 = _StandardParallel2;
        projection._CenterLongitude = _CenterLongitude;
        projection._Azimuth = _Azimuth;
        projection._RectifiedGridAngle = _RectifiedGridAngle;

        projection._CentralMeridianR = _CentralMeridianR;
        projection._OriginLatitudeR = _OriginLatitudeR;
        projection._StandardParallel1R = _StandardParallel1R;
        projection._StandardParallel2R = _StandardParallel2R;
        projection._CenterLongitudeR = _CenterLongitudeR;
        projection._AzimuthR = _AzimuthR;
        projection._RectifiedGridAngleR = _RectifiedGridAngleR;

        projection._ScaleFactor = _ScaleFactor;
        projection._FalseEasting = _FalseEasting;
        projection._FalseNorthing = _FalseNorthing;
        projection._AuxiliarySphereType = _AuxiliarySphereType;


        projection._a = _a;
        projection._e = _e;
        projection._es = _es;
        projection._oneEs = _oneEs;
        projection._roneEs = _roneEs;

        projection._IsSpherical = _IsSpherical;

        projection._FromMetres = _FromMetres;

        projection._TotalScale = _TotalScale;
        projection._TotalFalseEasting = _TotalFalseEasting;
        projection._TotalFalseNorthing = _TotalFalseNorthing;

        projection._Code = _Code;
        projection._Authority = _Authority;
        projection._Name = _Name;
        projection._Abbreviation = _Abbreviation;

        projection._ProjectionBySpherical = _ProjectionBySpherical;
        return projection;
    }

    @Override
    public final boolean IsEqual(Object other) {
        if (other == null)
            return false;
        else if (!(other instanceof IProjection))
            return false;
        else
            return projectionParameters.IsEqual(((IProjection) other).getParameters());
    }


    /**
     * Returns a new, uninitialised instance; eUnKnown and codes outside ProjectionStyle give null.
     * Example: 43004 gives a MercatorProjection.
     */
    public static IProjection GetProjectionByCode(int code) {
        ProjectionStyle ps = ProjectionStyle.valueOf(code);
        if (ps == null)
            return null;
        switch (ps) {
            case eAlbers:
                return new AlbersProjection();
            case eGaussKruger:
                return new GaussKrugerProjection();
            case eLambertAzimuthalEqualArea:
                return new LambertAzimuthalEqualAreaProjection();
            case eLambertConformalConic:
                return new LambertConformalConicProjection();
            case eLambertEqualAreaConic:
                return new LambertEqualAreaConicProjection();
            case eMercator:
                return new MercatorProjection();
            case eTransverseMercator:
                return new TransverseMercatorProjection();
            default:
                return null;
        }
    }

    /**
     * Name-to-code table, built on the first lookup and reused afterwards.
     */
    private static IParameterCollection nameCodeTable = null;

    /**
     * Short forms and long names share one code, e.g. "utm" and "tmerc" both yield 43006; unlisted
     * names return -1, the same value as eUnKnown.
     */
    public static int GetProjectionCodeByName(String sNameCode) {
        if (nameCodeTable == null) {
            nameCodeTable = new ParameterCollection();


            nameCodeTable.SetParameter("aea", ProjectionStyle.eAlbers.getValue());
            nameCodeTable.SetParameter("Albers_Conic_Equal_Area", ProjectionStyle.eAlbers.getValue());

            nameCodeTable.SetParameter("gauss", ProjectionStyle.eGaussKruger.getValue());
            nameCodeTable.SetParameter("Gauss_Kruger", ProjectionStyle.eGaussKruger.getValue());

            nameCodeTable.SetParameter("laea", ProjectionStyle.eLambertAzimuthalEqualArea.getValue());
            nameCodeTable.SetParameter("Lambert_Azimuthal_Equal_Area", ProjectionStyle.eLambertAzimuthalEqualArea.getValue());

            nameCodeTable.SetParameter("lcc", ProjectionStyle.eLambertConformalConic.getValue());
            nameCodeTable.SetParameter("Lambert_Conformal_Conic_2SP", ProjectionStyle.eLambertConformalConic.getValue());

            nameCodeTable.SetParameter("leac", ProjectionStyle.eLambertEqualAreaConic.getValue());
            nameCodeTable.SetParameter("Lambert_Equal_Area_Conic", ProjectionStyle.eLambertEqualAreaConic.getValue());

            nameCodeTable.SetParameter("merc", ProjectionStyle.eMercator.getValue());
            nameCodeTable.SetParameter("Mercator", ProjectionStyle.eMercator.getValue());
            nameCodeTable.SetParameter("Mercator_1SP", ProjectionStyle.eMercator.getValue());
            nameCodeTable.SetParameter("Mercator_Auxiliary_Sphere", ProjectionStyle.eMercator.getValue());

            nameCodeTable.SetParameter("utm", ProjectionStyle.eTransverseMercator.getValue());
            nameCodeTable.SetParameter("tmerc", ProjectionStyle.eTransverseMercator.getValue());
            nameCodeTable.SetParameter("Transverse_Mercator", ProjectionStyle.eTransverseMercator.getValue());
        }

        return (int) nameCodeTable.GetParameterValueByName(sNameCode, -1);
    }


    //====================== 以下为公式计算 =========================================
    public static final double EPS10 = 1.e-10;

    /**
     * Inverts Tsfn: it starts from the spherical answer π/2 − 2·atan(ts) and repeats the
     * ellipsoidal correction until a step is at most 1e-10 or 15 passes are done, returning the
     * latest estimate either way. With e = 0 the first pass changes nothing.
     */
    public static double Phi2(double ts, double e) {
        double eccnth = .5 * e;
        double phi = 1.5707963267948966 - 2 * Math.atan(ts);
        double dphi;
        int i = 15;
        do {
            double con = e * Math.sin(phi);
            dphi = 1.5707963267948966 -
                    2 * Math.atan(ts * Math.pow((1 - con) /
                            (1 + con), eccnth)) - phi;
            phi += dphi;
        } while (Math.abs(dphi) > EPS10 && --i != 0);
        return phi;
    }

    /**
     * Wraps by whole turns into −π..π; for example 4.0 becomes about −2.283. Each loop pass
     * removes one turn, so large values take many passes.
     */
    public static double NormalizeLongitude(double x) {
        while (x > 3.141592653589793) x -= 6.283185307179586;
        while (x < -3.141592653589793) x += 6.283185307179586;
        return x;
    }

    /**
     * Inputs beyond ±1 return ±π/2 instead of the NaN Math.asin would give.
     */
    public static double ASin(double v) {
        if (Math.abs(v) > 1)
            return v < 0 ? -1.5707963267948966 : 1.5707963267948966;
        else
            return Math.asin(v);
    }

    /**
     * Inputs beyond ±1 return π for negative values and 0 for positive ones, rather than NaN.
     */
    public static double ACos(double v) {
        if (Math.abs(v) > 1)
            return (v < 0) ? 3.141592653589793 : 0;
        else
            return Math.acos(v);
    }

    /**
     * Returns tan(π/4 − φ/2) divided by ((1 − e·sinφ)/(1 + e·sinφ))^(e/2); with e = 0 the divisor
     * is 1, and φ = 0 gives 1.
     */
    public static double Tsfn(double phi, double sinphi, double e) {
        sinphi *= e;
        return (java.lang.Math.tan(.5 * (1.5707963267948966 - phi)) /
                java.lang.Math.pow((1 - sinphi) / (1 + sinphi), .5 * e));
    }


    /**
     * cosφ over √(1 − es·sin²φ); for a sphere this is just cosφ, and at the equator it is 1.
     */
    public static double Msfn(double sinphi, double cosphi, double es)
    {
        return (cosphi) / Math.sqrt(1 - es * sinphi * sinphi);
    }

    /* 子午线弧长，en 为 Enfn 生成的系数 */
    public static double Mlfn(double phi, double sphi, double cphi, double[] en)
    {
        // cphi becomes sinφ·cosφ and sphi becomes sin²φ for the nested series; with Enfn(0)
        // coefficients the result is exactly φ.
        cphi *= sphi;
        sphi *= sphi;
        return (en[0] * phi - cphi * (en[1] + sphi*(en[2] + sphi*(en[3] + sphi*en[4]))));
    }

    /* 由子午线弧长迭代反求纬度，en 为 Enfn 生成的系数 */
    public static double Inv_Mlfn(double arg, double es, double[] en) {
        // Newton iteration on Mlfn: each step scales the arc error by (1 − es·sin²φ)^1.5 / (1 −
        // es), stopping below 1e-11 or after 10 steps with the latest estimate.
        double k = 1.0 / (1.0 - es);
        int i;
        double phi = arg;
        for (i = 10; ; ) {
            double s = java.lang.Math.sin(phi);
            double t = 1. - es * s * s;
            t = (Mlfn(phi, s, java.lang.Math.cos(phi), en) - arg) * (t * Math.sqrt(t)) * k;
            phi -= t;
            if (Math.abs(t) < 1e-11)
                return phi;
            if (--i == 0) break;
        }

        return phi;
    }

    /**
     * Five coefficients, polynomial in es, used by Mlfn and Inv_Mlfn; es = 0 yields 1, 0, 0, 0, 0.
     */
    public static double[] Enfn(double es) {
        double t;
        double[] en = new double[5];
        en[0] = 1.0 - es * (0.25 + es * (0.046875 + es * (0.01953125 + es * 0.01068115234375)));
        en[1] = es * (0.75 - es * (0.046875 + es * (0.01953125 + es * 0.01068115234375)));
        en[2] = (t = es * es) * (0.46875 - es * (0.013020833333333334 + es * 0.007120768229166667));
        en[3] = (t *= es) * (0.3645833333333333 - es * 0.005696614583333333);
        en[4] = t * es * 0.3076171875;
        return en;
    }


    /**
     * Plain root of the sum of squares, without the rescaling Hypot uses.
     */
    public static double Distance(double a, double b) {
        return java.lang.Math.sqrt(a * a + b * b);
    }

    /**
     * Divides by the larger component so the squares stay small; e.g. 3 and 4 give qr 0.75 and
     * 4·√1.5625 = 5. A zero component returns the other's absolute value.
     */
    public static double Hypot(double er, double ei) {
        double qr;

        if (er < 0)
            er = -er;
        else if (er == 0)
            return ei < 0 ? -ei : ei;
        if (ei < 0)
            ei = -ei;
        else if (ei == 0) return er;
        if (er < ei) {
            qr = er / ei;
            return ei * Math.sqrt(1 + qr * qr);
        }
        qr = ei / er;
        return er * Math.sqrt(1 + qr * qr);
    }

    /**
     * Three coefficients, polynomial in es, for AuthLat; all are 0 when es is 0.
     */
    public static double[] AuthSet(double es) {
        double t;
        double[] APA = new double[3];
        APA[0] = es * 0.3333333333333333;

        t = es * es;
        APA[0] += t * 0.17222222222222222;
        APA[1] = t * 0.06388888888888888;

        t *= es;
        APA[0] += t * 0.10257936507936508;
        APA[1] += t * 0.0664021164021164;
        APA[2] = t * 0.016415012942191543;
        return APA;
    }

    /**
     * Adds sine terms at 2β, 4β and 6β weighted by the AuthSet coefficients, so zero coefficients
     * return β unchanged.
     */
    public static double AuthLat(double beta, double[] APA) {
        double t = beta + beta;
        return (beta + APA[0] * Math.sin(t) + APA[1] * Math.sin(t + t) + APA[2] * Math.sin(t + t + t));
    }


    /**
     * For e below 1e-7 it uses the spherical limit 2·sinφ, which avoids the .5/e division; e.g.
     * sinφ = 1 gives 2.
     */
    public static double Qsfn(double sinphi, double e, double one_es) {
        double con;

        if (e >= 1e-7) {
            con = e * sinphi;
            return (one_es * (sinphi / (1. - con * con) -
                    (.5 / e) * Math.log((1. - con) / (1. + con))));
        } else
            return (sinphi + sinphi);

    }


}
