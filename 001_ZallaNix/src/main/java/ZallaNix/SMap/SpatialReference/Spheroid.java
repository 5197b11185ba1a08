/*
 * Models a reference ellipsoid through its semi-major axis a, semi-minor axis b, inverse
 * flattening, eccentricity and eccentricity squared, and converts points in place between geodetic
 * longitude, latitude and height and geocentric X, Y, Z. An instance is filled in one of three
 * ways: by copying another ISpheroid, by giving a with either b or inverse flattening, or by
 * giving a with eccentricity squared. The last two paths derive the remaining values, including
 * the cached 1 - e² that both conversions read. A static table builds a fresh spheroid from a
 * style code, and a second table turns a lower-cased name or alias into such a code, so a name
 * reaches a spheroid by calling both in turn. Equality is judged on a and eccentricity squared
 * alone.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;
import ZallaNix.SMap.Core.GeoMathHelper;

/**
 * Every numeric field can be rewritten by Define, DefineEx or DefineEx2, so the getters and both
 * conversions reflect whichever define call ran last.
 */
public class Spheroid implements ICloneable, IEqual, ISpheroid, ISpheroidEdit {

    private String spheroidName;
    private String shortName;
    /**
     * Starts as the unknown style's value, so an instance built by the default constructor, or
     * from a code the table does not know, reports that value.
     */
    private int code = SpheroidStyle.eUnKnown.getValue();
    private String authority;
    /**
     * Axes are in whatever length unit the caller supplies; every table entry below uses metres,
     * and the geocentric coordinates come out in the same unit.
     */
    private double semimajorAxisValue;
    private double semiminorAxisValue;
    /**
     * DefineEx and DefineEx2 set this to sqrt(eccentricitySquaredValue); Define copies it as given
     * by the source spheroid.
     */
    private double eccentricityValue;
    private double eccentricitySquaredValue;
    /**
     * When derived from the axes this is a/(a - b), which is positive infinity for a sphere with
     * positive a.
     */
    private double inverseFlatteningValue;
    /**
     * Cached 1 - e², read by both coordinate conversions; every define path and Clone set it
     * together with eccentricitySquaredValue so the two stay consistent.
     */
    private double oneMinusEccentricitySquared;

    /**
     * Leaves the unknown code, null strings and all-zero numbers; Clone starts from this and then
     * assigns every field.
     */
    public Spheroid() {
    }

    /**
     * Copies the matching table entry; for a code the table does not resolve, the instance keeps
     * its defaults, so a is 0 and the conversions have no usable ellipsoid. The lookup builds its
     * entry with the seven-argument constructor, which does not call back into this one.
     */
    public Spheroid(int code) {
        ISpheroid spheroid = Spheroid.GetSpheroidByCode(code);
        if (spheroid != null) {
            this.Define(spheroid);
        }
    }

    /**
     * invf is the inverse flattening; DefineEx decides which of b and invf is kept and which is
     * derived.
     */
    public Spheroid(int code, String authority, String name, String alias, double a, double b, double invf) {
        this.DefineEx(code, authority, name, alias, a, b, invf);
    }

    /**
     * esq is eccentricity squared; DefineEx2 derives b and inverse flattening from it.
     */
    public Spheroid(int code, String authority, String name, String alias, double a, double esq) {
        this.DefineEx2(code, authority, name, alias, a, esq);
    }

    @Override
    public final String getName() {
        return spheroidName;
    }

    @Override
    public final String getAbbreviation() {
        return shortName;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String getAuthority() {
        return authority;
    }

    @Override
    public final double getSemimajorAxis() {
        return semimajorAxisValue;
    }

    @Override
    public final double getSemiminorAxis() {
        return semiminorAxisValue;
    }

    @Override
    public final double getEccentricity() {
        return eccentricityValue;
    }

    @Override
    public final double getEccentricitySquared() {
        return eccentricitySquaredValue;
    }

    @Override
    public final double getInverseFlattening() {
        return inverseFlatteningValue;
    }

    /**
     * Reads coord[0] as longitude and coord[1] as latitude, both in radians, and coord[2] as
     * height, then overwrites the same three slots with X, Y, Z; the array needs at least three
     * elements. Example on the WGS84 entry: longitude 0, latitude 0 and height 0 give N = a, so X
     * = 6378137, Y = 0, Z = 0.
     */
    @Override
    public final void GeodeticToGeocentric(double[] coord) {
        double N, sinlat, coslat;
        double h;
        // z is set to 0.0 if erroneous.
        double lon = coord[0];
        double lat = coord[1];
        double rawHeight = coord[2];
        if (Double.isNaN(rawHeight) || Double.isInfinite(rawHeight)) {
            h = 0.0;
        } else {
            h = coord[2];
        }
        // Latitudes past a pole are pinned to it, so an input of 1.6 is handled as exactly PI/2
        // rather than as a point beyond the pole.
        if (lat < -1.5707963267948966) { // -PI/2
            lat = -1.5707963267948966;
        } else if (lat > 1.5707963267948966) { // PI/2
            lat = 1.5707963267948966;
        }
        // Only values above PI are shifted, and only by one turn; for example 4.0 becomes about
        // -2.283, while values at or below -PI are left as they are.
        if (lon > 3.1415926535897931) { // PI
            lon = lon - 6.2831853071795862; // 2*PI
        }
        sinlat = Math.sin(lat);
        coslat = Math.cos(lat);
        // N is the radius of curvature in the prime vertical: a at the equator, rising to a /
        // sqrt(1 - e²) at a pole.
        N = semimajorAxisValue / Math.sqrt(1.0 - eccentricitySquaredValue * (sinlat * sinlat));

        // (N + h)·cos(lat) is the point's distance from the polar axis, which X and Y split by
        // longitude.
        double hcoslat = (N + h) * coslat;

        coord[0] = hcoslat * Math.cos(lon);
        coord[1] = hcoslat * Math.sin(lon);
        // Z scales N by 1 - e² instead of using N itself; at latitude PI/2 and height 0 this gives
        // a(1 - e²)/sqrt(1 - e²) = a·sqrt(1 - e²), which is the semi-minor axis b.
        coord[2] = (N * oneMinusEccentricitySquared + h) * sinlat;
    }

    /**
     * Inverse of GeodeticToGeocentric: reads X, Y, Z from coord and writes longitude and latitude
     * in radians, and height in the unit of a, into the same slots. Latitude is found by a
     * fixed-point iteration on its cosine and sine that stops once successive estimates agree or
     * after MAX_ITER rounds. Example: X = a, Y = Z = 0 settles on the first round with longitude
     * 0, latitude 0 and height 0.
     */
    @Override
    public final void GeocentricToGeodetic(double[] coord) {
        double x = coord[0];
        double y = coord[1];
        double z = coord[2];
        double lon, lat;
        double rho2, n, ps, h;
        double sf, c, c2, s2, phi, sphi, w2, rn, f, s, phiNew, sphiNew, ds;
        // Bounds the loop for inputs where the estimates do not settle within the tolerance.
        final int MAX_ITER = 30;

        // rho2 and n are the squared and plain distance from the polar axis; ps is the
        // straight-line distance from the centre.
        rho2 = (x * x) + (y * y);
        n = Math.sqrt(rho2);
        ps = Math.sqrt(rho2 + z * z);

        // A point whose distance from the polar axis is under 1e-12·a is treated as lying on the
        // axis and gets longitude 0.
        if ((n / semimajorAxisValue) < 1.0e-12) {
            lon = 0.0;
            if ((ps / semimajorAxisValue) < 1.0e-12) {
                // A point within 1e-12·a of the centre has no defined latitude, so the method
                // returns and coord still holds the X, Y, Z passed in.
                return;
            }
        } else {
            lon = Math.atan2(y, x);
        }

        // sf and c are the sine and cosine of the geocentric latitude, so sf² + c² = 1.
        sf = z / ps;
        c = n / ps;
        c2 = c * c;
        // The first estimate (c(1 - e²), sf) has squared length 1 - e²(2 - e²)c², and multiplying
        // by s2 scales it to unit length, so phi and sphi are a true cosine and sine.
        s2 = 1.0 / Math.sqrt(1.0 - eccentricitySquaredValue * (2.0 - eccentricitySquaredValue) * c2);
        // cosine and sine of the latitude estimate
        phi = c * oneMinusEccentricitySquared * s2;
        sphi = sf * s2;
        int It = 0;
        // Each round computes N and height from the current cosine and sine, then rebuilds both
        // from the ratio f.
        do {
            It++;
            w2 = 1.0 - eccentricitySquaredValue * sphi * sphi;
            rn = semimajorAxisValue / Math.sqrt(w2);
            // Height is taken from the estimate at the start of the round, before phi and sphi are
            // replaced, so the value written out comes from the second-to-last estimate.
            h = n * phi + z * sphi - rn * w2;
            // f replaces e² in the first-estimate formula, scaled by N/(N + h); at zero height f
            // equals e².
            f = eccentricitySquaredValue * rn / (rn + h);
            // s rescales (c(1 - f), sf) to unit length in the same way s2 did for the first
            // estimate.
            s = 1.0 / Math.sqrt(1.0 - f * (2.0 - f) * c2);
            phiNew = c * (1.0 - f) * s;
            sphiNew = sf * s;
            // phi holds cosines and sphi sines, so this cross term equals sin(new latitude - old
            // latitude) and measures how far the estimate moved this round.
            ds = sphiNew * phi - phiNew * sphi;
            phi = phiNew;
            sphi = sphiNew;
        } while (ds * ds > 1.0e-24 && It < MAX_ITER);
        // Dividing by the absolute cosine keeps the result in [-PI/2, PI/2], and a zero cosine
        // gives atan(±infinity) = ±PI/2. At the north pole, with X = Y = 0 and Z = b, the loop
        // ends on its first round with sine 1, cosine 0 and height 0.
        lat = Math.atan(sphiNew / Math.abs(phiNew));
        coord[0] = lon; // in radians.
        coord[1] = lat; // in radians.
        coord[2] = h; // in meters.
    }

    /**
     * Copies every value from the given spheroid without checking it; since no getter supplies 1 -
     * e², it is recomputed from the copied eccentricity squared. A null argument throws
     * NullPointerException at the first getter.
     */
    @Override
    public final void Define(ISpheroid spheroid) {
        this.code = spheroid.getCode();
        this.authority = spheroid.getAuthority();
        this.spheroidName = spheroid.getName();
        this.shortName = spheroid.getAbbreviation();
        this.semimajorAxisValue = spheroid.getSemimajorAxis();
        this.semiminorAxisValue = spheroid.getSemiminorAxis();
        this.eccentricityValue = spheroid.getEccentricity();
        this.eccentricitySquaredValue = spheroid.getEccentricitySquared();
        this.inverseFlatteningValue = spheroid.getInverseFlattening();
        this.oneMinusEccentricitySquared = 1.0 - eccentricitySquaredValue;
    }

    // PARAM invf
    // <PRE>
    // inverse flattening:
    // if zero, use major and minor axis to define spheroid
    // </PRE>
    @Override
    public final void DefineEx(int code, String authority, String name, String alias, double a, double b, double invf) {

        // All inputs are stored first; the branch below then overwrites whichever of b or inverse
        // flattening is derived.
        this.code = code;
        this.authority = authority;
        this.spheroidName = name;
        this.shortName = alias;
        this.semimajorAxisValue = a;
        this.semiminorAxisValue = b;
        this.inverseFlatteningValue = invf;

        // Nonzero invf wins: with f = 1/invf, e² = 2f - f², and the b passed in is replaced by
        // a·sqrt(1 - e²). For a = 6378137 and invf = 298.257223563 this gives e² ≈ 0.00669438 and
        // b ≈ 6356752.314.
        if (this.inverseFlatteningValue != 0.0) {
            double flattening = 1.0 / inverseFlatteningValue;
            this.eccentricitySquaredValue = 2.0 * flattening - flattening * flattening;
            this.oneMinusEccentricitySquared = 1.0 - eccentricitySquaredValue;
            this.semiminorAxisValue = semimajorAxisValue * Math.sqrt(oneMinusEccentricitySquared);
        } else {
            // invf = 0 means flattening comes from the axes. For a = 6377563.396 and b =
            // 6356256.91, a - b = 21306.486 and invf ≈ 299.325. When a positive a equals b, the
            // division by zero gives positive infinity and e² becomes 0.
            this.inverseFlatteningValue = this.semimajorAxisValue / (this.semimajorAxisValue - this.semiminorAxisValue);
            this.eccentricitySquaredValue = 1.0 - (this.semiminorAxisValue * this.semiminorAxisValue) / (this.semimajorAxisValue * this.semimajorAxisValue);
            this.oneMinusEccentricitySquared = 1.0 - eccentricitySquaredValue;
        }

        // Eccentricity is derived after either branch has settled e², so both paths share this
        // step.
        this.eccentricityValue = Math.sqrt(eccentricitySquaredValue);
    }

    @Override
    public final void DefineEx2(int code, String authority, String name, String alias, double a, double esq) {
        this.code = code;
        this.authority = authority;
        this.spheroidName = name;
        this.shortName = alias;
        this.semimajorAxisValue = a;
        this.eccentricitySquaredValue = esq;

        this.semiminorAxisValue = Math.sqrt(1.0 - eccentricitySquaredValue) * semimajorAxisValue;
        this.inverseFlatteningValue = this.semimajorAxisValue / (this.semimajorAxisValue - this.semiminorAxisValue);
        this.eccentricityValue = Math.sqrt(eccentricitySquaredValue);
        this.oneMinusEccentricitySquared = 1.0 - eccentricitySquaredValue;
    }

    /**
     * Assigns every field directly, the cached 1 - e² included, instead of going through a define
     * method, so nothing is recomputed and the copy's numbers match exactly. The strings are
     * shared references; later define calls on either object do not affect the other.
     */
    @Override
    public final Object Clone() {
        Spheroid obj = new Spheroid();
        obj.oneMinusEccentricitySquared = this.oneMinusEccentricitySquared;
        obj.code = this.code;
        obj.authority = this.authority;
        obj.spheroidName = this.spheroidName;
        obj.shortName = this.shortName;
        obj.semimajorAxisValue = this.semimajorAxisValue;
        obj.semiminorAxisValue = this.semiminorAxisValue;
        obj.eccentricityValue = this.eccentricityValue;
        obj.eccentricitySquaredValue = this.eccentricitySquaredValue;
        obj.inverseFlatteningValue = this.inverseFlatteningValue;
        return obj;
    }

    /**
     * Accepts any ISpheroid, not only Spheroid. Only the semi-major axis, compared with ==, and
     * eccentricity squared, passed to GeoMathHelper.EqualDouble with 0.00000000005, decide the
     * result. Name, abbreviation, code, authority, b and inverse flattening are never compared.
     * Null or a non-ISpheroid argument gives false.
     */
    @Override
    public final boolean IsEqual(Object pObject) {
        if(pObject == null)
            return false;
        if(!(pObject instanceof ISpheroid))
            return false;
        ISpheroid spheroid = (ISpheroid) pObject;

        if (this.semimajorAxisValue == spheroid.getSemimajorAxis()) {
            if (GeoMathHelper.EqualDouble(this.eccentricitySquaredValue, spheroid.getEccentricitySquared(), 0.00000000005) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the code through SpheroidStyle.valueOf and builds a new Spheroid on every call, so
     * callers can edit the result without affecting later lookups. The returned instance carries
     * the code that was passed in. Returns null when valueOf yields null or the style has no case
     * below.
     */
    public static ISpheroid GetSpheroidByCode(int code) {
        SpheroidStyle style = SpheroidStyle.valueOf(code);
        if (style == null) {
            return null;
        }
        // Every entry uses the seven-argument constructor. b = 0 with a nonzero invf means b is
        // derived, and invf = 0 means invf is derived from a and b. Entries whose a equals b are
        // spheres and end up with zero eccentricity and infinite inverse flattening.
        switch (style) {
            case eChina2000:
                return new Spheroid(code, "EPSG", "China 2000 | NAD83: GRS 1980 (IUGG, 1980)", "China2000", 6378137.0, 0, 298.257222101);
            case eAiry1830:
                return new Spheroid(code, "EPSG", "Airy 1830", "airy", 6377563.396, 6356256.91, 0);
            case eModifiedAiry:
                return new Spheroid(code, "EPSG", "Modified Airy 1849", "mod_airy", 6377340.189, 6356034.446, 0);
            case eAustralian:
                // Both b and invf are given, but because invf is nonzero, DefineEx replaces the
                // listed b with a·sqrt(1 - e²) computed from 298.25.
                return new Spheroid(code, "EPSG", "Australian", "australian", 6378160.0, 6356774.7, 298.25);
            case eBessel1841:
                return new Spheroid(code, "EPSG", "Bessel 1841", "bessel", 6377397.155, 0, 299.1528128);
            case eBessel1841Modified:
                return new Spheroid(code, "EPSG", "Bessel 1841 Modified", "bess_mod", 6377492.018, 0, 299.1528128);
            case eBessel1841Namibia:
                return new Spheroid(code, "EPSG", "Bessel 1841 (Namibia)", "bess_nam_41", 6377483.865, 0, 299.1528128);
            case eClarke1858:
                return new Spheroid(code, "EPSG", "Clarke 1858", "clrk58", 6378293.645208759, 0, 294.2606763692569);
            case eClarke1866:
                return new Spheroid(code, "EPSG", "Clarke 1866", "clrk66", 6378206.4, 6356583.8, 0);
            case eClarke1866Michigan:
                return new Spheroid(code, "EPSG", "Clarke 1866 Michigan", "clrk66_mic", 6378450.047548896, 0, 294.9786971646739);
            case eClarke1880Benoit:
                return new Spheroid(code, "EPSG", "Clarke 1880 (Benoit)", "clrk80_ben", 6378300.789, 0, 293.4663155389802);
            case eClarke1880IGN:
                return new Spheroid(code, "EPSG", "Clarke 1880 IGN", "clrk80_ign", 6378249.2, 0, 293.46602);
            case eClarke1880RGS:
                return new Spheroid(code, "EPSG", "Clarke 1880 RGS", "clrk80_rgs", 6378249.145, 0, 293.465);
            case eClarke1880Arc:
                return new Spheroid(code, "EPSG", "Clarke 1880 Arc", "clrk80_arc", 6378249.145, 0, 293.4663077);
            case eClarke1880SGA1922:
                return new Spheroid(code, "EPSG", "Clarke 1880 SGA 1922", "clrk80_sga", 6378249.2, 0, 293.46598);
            case eEverest1830:
                return new Spheroid(code, "EPSG", "Everest 1830 (1937 Adjustment)", "evrst30", 6377276.345, 0, 300.8017);
            case eEverestSS:
                return new Spheroid(code, "EPSG", "Everest (Sabah & Sarawak)", "evrstSS", 6377298.556, 0, 300.8017);
            case eEverest1948:
                return new Spheroid(code, "EPSG", "Everest 1948 (Everest 1830 Modified)", "evrst48", 6377304.063, 0, 300.8017);
            case eGRS1980:
                return new Spheroid(code, "EPSG", "NAD83: GRS 1980 (IUGG, 1980) | China2000", "GRS80", 6378137.0, 0, 298.257222101);
            case eHelmert1906:
                return new Spheroid(code, "EPSG", "Helmert 1906", "helmert", 6378200.0, 0, 298.3);
            case eIndonesianNationalSpheroid:
                return new Spheroid(code, "EPSG", "Indonesian National Spheroid", "indonesian", 6378160.0, 0, 298.247);
            case eInternational1924:
                return new Spheroid(code, "EPSG", "International 1924/1909 (Hayford)", "intl", 6378388.0, 0, 297.0);
            case eInternational1967:
                return new Spheroid(code, "EPSG", "New International 1967", "new_intl", 6378157.5, 6356772.2, 0);
            case eKrassovsky1940:
                return new Spheroid(code, "EPSG", "Krassovsky 1940/1942", "krass", 6378245.0, 0, 298.3);
            case eNWL9D:
                return new Spheroid(code, "EPSG", "Naval Weapons Lab., 1965", "NWL9D", 6378145.0, 0, 298.25);
            case ePlessis1817:
                return new Spheroid(code, "EPSG", "Plessis 1817 (France)", "plessis", 6376523.0, 0, 308.64);
            case eStruve1860:
                return new Spheroid(code, "EPSG", "Struve 1860", "struve", 6378298.3, 0, 294.73);
            case eWarOffice:
                return new Spheroid(code, "EPSG", "War Office", "war", 6378300.0, 0, 296.0);
            case eWGS1984:
                return new Spheroid(code, "EPSG", "WGS 1984", "WGS84", 6378137.0, 0, 298.257223563);
            case eGEM10C:
                return new Spheroid(code, "EPSG", "GEM 10C", "GEM10C", 6378137.0, 0, 298.257223563);
            case eOSU86F:
                return new Spheroid(code, "EPSG", "OSU86F", "OSU86F", 6378136.2, 0, 298.257223563);
            case eOSU91A:
                return new Spheroid(code, "EPSG", "OSU91A", "OSU91A", 6378136.3, 0, 298.257223563);
            case eClarke1880:
                return new Spheroid(code, "EPSG", "Clarke 1880", "clrk80_h", 6378249.144808011, 0, 293.4663076556349);
            case eSphereAuthalic:
                //Sphere with same surface area
                return new Spheroid(code, "EPSG", "Sphere Authalic", "sphere_aut", 6371000.0, 6371000.0, 0);
            case eGRS1967:
                return new Spheroid(code, "EPSG", "GRS 67 (IUGG 1967)", "GRS67", 6378160.0, 0, 298.247167427);
            case eATS1977:
                return new Spheroid(code, "EPSG", "Average Terrestrial System 1977", "ATS77", 6378135.0, 0, 298.257);
            case eEverest1830Definition:
                return new Spheroid(code, "EPSG", "Everest (1830 Definition)", "evrst30_def", 6377299.36559538, 0, 300.8017255433552);
            case eWGS1972:
                return new Spheroid(code, "EPSG", "WGS 1972", "WGS72", 6378135.0, 0, 298.26);
            case eEverest1830Definition1962:
                return new Spheroid(code, "EPSG", "Everest 1830 (1962 Definition)", "evrst30_def62", 6377301.243, 0, 300.8017255);
            case eEverest1830Definition1975:
                return new Spheroid(code, "EPSG", "Everest 1830 (1975 Definition)", "evrst30_def75", 6377299.151, 0, 300.8017255);
            case eBesselNamibiaGLM:
                return new Spheroid(code, "EPSG", "Bessel Namibia (GLM)", "bess_nam", 6377483.865280419, 0, 299.1528128);
            case eGRS1980SphereAuthalic:
                return new Spheroid(code, "EPSG", "GRS 1980 Authalic Sphere", "GRS80_sphere_aut", 6371007.0, 6371007.0, 0);
            case eIAG1975:
                return new Spheroid(code, "EPSG", "IAG 1975", "IAG75|Xian80", 6378140.0, 0, 298.257);
            case eAustralianNatlSA1969:
                return new Spheroid(code, "EPSG", "Australian Natl & S. Amer. 1969", "aust_SA", 6378160.0, 0, 298.25);
            case eDanish1876:
                return new Spheroid(code, "EPSG", "Danish 1876", "danish", 6377019.27, 0, 300.0);
            case eClarke1866AuthalicSphere:
                //Sphere with same surface area
                return new Spheroid(code, "EPSG", "Clarke 1866 Authalic Sphere", "clrk66_sphere_aut", 6370997.0, 6370997.0, 0);
            case eHough1960:
                return new Spheroid(code, "EPSG", "Hough 1960", "hough", 6378270.0, 0, 297.0);
            case ePZ90:
                return new Spheroid(code, "EPSG", "PZ 90", "PZ90", 6378136.0, 0, 298.257839303);
            case eClarke1880InternationalFoot:
                return new Spheroid(code, "EPSG", "Clarke 1880 (international foot)", "clrk80_intl_f", 6378306.3696, 0, 293.4663076556349);
            case eEverest1969:
                return new Spheroid(code, "EPSG", "Everest 1830 (RSO 1969)", "evrst69", 6377295.664, 0, 300.8017);
            case eInternational1924AuthalicSphere:
                //Sphere with same surface area
                return new Spheroid(code, "EPSG", "International 1924 Authalic Sphere", "intl24_sphere_aut", 6371228.0, 6371228.0, 0);
            case eHughes1980:
                return new Spheroid(code, "EPSG", "Hughes 1980", "hughes80", 6378273.0, 0, 298.279411123061);
            case ePopularVisualisationSphere:
                return new Spheroid(code, "EPSG", "Popular Visualisation Sphere", "popular_visualisation_sphere", 6378137.0, 6378137.0, 0);
            case eWGS1966:
                return new Spheroid(code, "EPSG", "WGS 1966", "WGS66", 6378145.0, 0, 298.25);
            case eFischer1960:
                return new Spheroid(code, "EPSG", "Fischer (Mercury Datum) 1960", "fschr60", 6378166.0, 0, 298.3);
            case eFischer1968:
                return new Spheroid(code, "EPSG", "Fischer 1968", "fschr68", 6378150.0, 0, 298.3);
            case eModifiedFischer1960:
                return new Spheroid(code, "EPSG", "Modified Fischer 1960", "fschr60m", 6378155.0, 0, 298.3);
            case eWalbeck:
                return new Spheroid(code, "EPSG", "Walbeck", "walbeck", 6376896.0, 6355834.8467, 0);
            case eAndrae1876:
                return new Spheroid(code, "EPSG", "Andrae 1876 (Den., Iclnd.)", "andrae", 6377104.43, 0, 300.0);
            case eAPL4_9:
                return new Spheroid(code, "EPSG", "Appl. Physics. 1965", "APL4.9", 6378137.0, 0, 298.25);
            case eCPM1799:
                return new Spheroid(code, "EPSG", "Comm. des Poids et Mesures 1799", "CPM", 6375738.7, 0, 334.29);
            case eDelambre1810:
                return new Spheroid(code, "EPSG", "Delambre 1810 (Belgium)", "delmbr", 6376428.0, 0, 311.5);
            case eEngelis1985:
                return new Spheroid(code, "EPSG", "Engelis 1985", "engelis", 6378136.05, 0, 298.2566);
            case eEverest1956:
                return new Spheroid(code, "EPSG", "Everest 1956", "evrst56", 6377301.243, 0, 300.8017);
            case eKaula1961:
                return new Spheroid(code, "EPSG", "Kaula 1961", "kaula", 6378163.0, 0, 298.24);
            case eLerch1979:
                return new Spheroid(code, "EPSG", "Lerch 1979", "lerch", 6378139.0, 0, 298.257);
            case eMaupertius1738:
                return new Spheroid(code, "EPSG", "Maupertius 1738", "mprts", 6397300.0, 0, 191.0);
            case eMERIT1983:
                return new Spheroid(code, "EPSG", "MERIT 1983", "MERIT", 6378137.0, 0, 298.257);
            case eNAD27:
                return new Spheroid(code, "EPSG", "NAD27: Clarke 1880 mod.", "clrk80", 6378249.145, 0, 293.4663);
            case eSoutheastAsia:
                return new Spheroid(code, "EPSG", "Southeast Asia", "SEasia", 6378155.0, 6356773.3205, 0);
            case eSphere:
                return new Spheroid(code, "EPSG", "Sphere", "sphere", 6371008.7714, 6371008.7714, 0);
            case eSGS1985:
                return new Spheroid(code, "EPSG", "Soviet Geodetic System 85", "SGS85", 6378136.0, 0, 298.257);
            case eWGS1960:
                return new Spheroid(code, "EPSG", "WGS 1960", "WGS60", 6378165.0, 0, 298.3);
            // Any style without a case here yields null, just like an unresolved code.
            default:
                return null;
        }
    }

    /**
     * Lower-cases the name with the default locale and matches it against the lowercase labels, so
     * case is ignored but spacing and punctuation must match exactly. Several labels, short forms
     * and full names alike, map to one style. A null name throws NullPointerException from
     * toLowerCase. Pass a result other than -1 to GetSpheroidByCode to obtain the spheroid itself.
     */
    public static int GetSpheroidCodeByName(String SpheroidName) {
        switch (SpheroidName.toLowerCase()) {
            case "china2000":
            case "china 2000":
                return SpheroidStyle.eChina2000.getValue();
            case "airy":
            case "airy 1830":
                return SpheroidStyle.eAiry1830.getValue();
            case "mod_airy":
            case "modified airy 1849":
                return SpheroidStyle.eModifiedAiry.getValue();
            case "australian":
                return SpheroidStyle.eAustralian.getValue();
            case "bessel":
            case "bessel 1841":
                return SpheroidStyle.eBessel1841.getValue();
            case "bess_mod":
            case "bessel 1841 modified":
                return SpheroidStyle.eBessel1841Modified.getValue();
            case "bess_nam_41":
            case "bessel 1841 namibia":
                return SpheroidStyle.eBessel1841Namibia.getValue();
            case "clrk58":
            case "clarke 1858":
                return SpheroidStyle.eClarke1858.getValue();
            case "clrk66":
            case "clarke 1866":
                return SpheroidStyle.eClarke1866.getValue();
            case "clrk66_mic":
            case "clarke 1866 michigan":
                return SpheroidStyle.eClarke1866Michigan.getValue();
            case "clrk80_ben":
            case "benoit":
            case "clarke 1880 benoit":
                return SpheroidStyle.eClarke1880Benoit.getValue();
            case "clrk80_ign":
            case "clarke 1880 ign":
                return SpheroidStyle.eClarke1880IGN.getValue();
            case "clrk80_rgs":
            case "clarke 1880 rgs":
                return SpheroidStyle.eClarke1880RGS.getValue();
            case "clrk80_arc":
            case "clarke 1880 arc":
                return SpheroidStyle.eClarke1880Arc.getValue();
            case "clrk80_sga":
            case "clarke 1880 sga 1922":
                return SpheroidStyle.eClarke1880SGA1922.getValue();
            case "helmert":
            case "helmert 1906":
                return SpheroidStyle.eHelmert1906.getValue();
            case "indonesian":
            case "indonesian national spheroid":
                return SpheroidStyle.eIndonesianNationalSpheroid.getValue();
            case "hayford":
            case "intl":
            case "international 1924/1909 (hayford)":
            case "international 1924":
            case "international 1909":
                return SpheroidStyle.eInternational1924.getValue();
            case "new_intl":
            case "new international 1967":
                return SpheroidStyle.eInternational1967.getValue();
            case "krass":
            case "krassovsky 1940/1942":
            case "krassovsky 1940":
            case "krassovsky 1942":
            // Labels that name a datum rather than an ellipsoid, like these two, resolve to the
            // ellipsoid code listed with them; the same pattern appears for xian80, nad27 and
            // nad83 below.
            case "beijing54":
            case "beijing 1954":
                return SpheroidStyle.eKrassovsky1940.getValue();
            case "nwl9d":
            case "naval weapons lab.":
            case "naval weapons lab., 1965":
                return SpheroidStyle.eNWL9D.getValue();
            case "plessis":
            case "france":
            case "plessis 1817 (france)":
                return SpheroidStyle.ePlessis1817.getValue();
            case "struve":
            case "struve 1860":
                return SpheroidStyle.eStruve1860.getValue();
            case "war":
            case "war office":
                return SpheroidStyle.eWarOffice.getValue();
            case "wgs84":
            case "wgs 1984":
                return SpheroidStyle.eWGS1984.getValue();
            case "gem10c":
            case "gem 10c":
                return SpheroidStyle.eGEM10C.getValue();
            case "osu86f":
                return SpheroidStyle.eOSU86F.getValue();
            case "osu91a":
                return SpheroidStyle.eOSU91A.getValue();
            case "clrk80_h":
            case "clarke 1880":
                return SpheroidStyle.eClarke1880.getValue();
            case "sphere_aut":
            case "sphere authalic":
                return SpheroidStyle.eSphereAuthalic.getValue();
            case "iugg67":
            case "grs67":
            case "grs 1967":
            case "grs 1967 (iugg 1967)":
            case "iugg 1967":
                return SpheroidStyle.eGRS1967.getValue();
            case "ats77":
            case "average terrestrial system 1977":
                return SpheroidStyle.eATS1977.getValue();
            case "evrst30_def":
            case "everest 1830 definition":
                return SpheroidStyle.eEverest1830Definition.getValue();
            case "wgs72":
            case "wgs 1972":
                return SpheroidStyle.eWGS1972.getValue();
            case "evrst30_def62":
            case "everest 1830 (1962 definition)":
                return SpheroidStyle.eEverest1830Definition1962.getValue();
            case "evrst30_def75":
            case "everest 1830 (1975 definition)":
                return SpheroidStyle.eEverest1830Definition1975.getValue();
            case "bess_nam":
            case "glm":
            case "bessel namibia (glm)":
            case "bessel namibia":
                return SpheroidStyle.eBesselNamibiaGLM.getValue();
            case "grs80_sphere_aut":
            case "grs 1980 authalic sphere":
                return SpheroidStyle.eGRS1980SphereAuthalic.getValue();
            case "iag75":
            case "xian80":
            case "iag 1975":
            case "xian 1980":
                return SpheroidStyle.eIAG1975.getValue();
            case "aust_sa":
            case "australian natl & s. amer. 1969":
                return SpheroidStyle.eAustralianNatlSA1969.getValue();
            case "danish76":
            case "danish 1876":
            case "danish":
                return SpheroidStyle.eDanish1876.getValue();
            case "clrk66_sphere_aut":
            case "clarke 1866 authalic sphere":
                return SpheroidStyle.eClarke1866AuthalicSphere.getValue();
            case "hough":
            case "hough 1960":
                return SpheroidStyle.eHough1960.getValue();
            case "pz90":
            case "pz 90":
                return SpheroidStyle.ePZ90.getValue();
            case "clrk80_intl_f":
            case "clarke 1880 international foot":
                return SpheroidStyle.eClarke1880InternationalFoot.getValue();
            case "evrst69":
            case "rso 1969":
            case "everest 1830 (rso 1969)":
                return SpheroidStyle.eEverest1969.getValue();
            case "intl24_sphere_aut":
            case "international 1924 authalic sphere":
                return SpheroidStyle.eInternational1924AuthalicSphere.getValue();
            case "hughes80":
            case "hughes 1980":
                return SpheroidStyle.eHughes1980.getValue();
            case "popular_visualisation_sphere":
                return SpheroidStyle.ePopularVisualisationSphere.getValue();
            case "wgs66":
            case "wgs 1966":
                return SpheroidStyle.eWGS1966.getValue();
            case "fschr60":
            case "fischer 1960":
            case "fischer (mercury datum) 1960":
                return SpheroidStyle.eFischer1960.getValue();
            case "fschr68":
            case "fischer 1968":
                return SpheroidStyle.eFischer1968.getValue();
            case "fschr60m":
            case "modified fischer 1960":
                return SpheroidStyle.eModifiedFischer1960.getValue();
            case "walbeck":
                return SpheroidStyle.eWalbeck.getValue();
            case "andrae":
            case "andrae 1876 (den., iclnd.)":
            case "andrae 1876":
                return SpheroidStyle.eAndrae1876.getValue();
            case "apl4.9":
            case "appl. physics. 1965":
                return SpheroidStyle.eAPL4_9.getValue();
            case "cpm":
            case "comm. des poids et mesures 1799":
            case "cpm 1799":
                return SpheroidStyle.eCPM1799.getValue();
            case "delmbr":
            case "delambre 1810":
            case "delambre 1810 (belgium)":
            case "belgium":
                return SpheroidStyle.eDelambre1810.getValue();
            case "engelis":
            case "engelis 1985":
                return SpheroidStyle.eEngelis1985.getValue();
            case "evrst56":
            case "everest 1956":
                return SpheroidStyle.eEverest1956.getValue();
            case "kaula":
            case "kaula 1961":
                return SpheroidStyle.eKaula1961.getValue();
            case "lerch":
            case "lerch 1979":
                return SpheroidStyle.eLerch1979.getValue();
            case "mprts":
            case "maupertius 1738":
                return SpheroidStyle.eMaupertius1738.getValue();
            case "merit":
            case "merit 1983":
                return SpheroidStyle.eMERIT1983.getValue();
            case "clrk80":
            case "nad27":
            case "nad27: clarke 1880 mod.":
            case "clarke 1880 mod.":
                return SpheroidStyle.eNAD27.getValue();
            case "seasia":
            case "southeast asia":
                return SpheroidStyle.eSoutheastAsia.getValue();
            case "sphere":
                return SpheroidStyle.eSphere.getValue();
            case "sgs85":
            case "soviet geodetic system 85":
                return SpheroidStyle.eSGS1985.getValue();
            case "wgs60":
            case "wgs 1960":
                return SpheroidStyle.eWGS1960.getValue();
            case "nad83":
            case "grs80":
            case "grs 1980":
            case "nad 1983":
            case "crs 1980 (iugg, 1980)":
            case "nad83: crs 1980 (iugg, 1980) | china2000":
                return SpheroidStyle.eGRS1980.getValue();
            case "evrst30":
            case "everest 1830":
            case "everest 1830 (1937 adjustment)":
                return SpheroidStyle.eEverest1830.getValue();
            case "evrstss":
            case "everest (sabah & sarawak)":
            case "everest sabah sarawak":
                return SpheroidStyle.eEverestSS.getValue();
            case "evrst48":
            case "everest 1948":
            case "everest 1948 (everest 1830 modified)":
                return SpheroidStyle.eEverest1948.getValue();
            // Any name not listed above returns -1.
            default:
                return -1;
        }
    }
}
