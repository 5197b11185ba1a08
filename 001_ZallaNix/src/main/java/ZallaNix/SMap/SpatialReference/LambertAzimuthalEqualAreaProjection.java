/*
 * Lambert azimuthal equal-area projection on a sphere or an ellipsoid, chosen by
 * _ProjectionBySpherical. Initialization sorts the origin latitude into an aspect and precomputes
 * the constants that the forward and inverse cores read, so it must run before either core and
 * again after the origin or ellipsoid changes. Both cores rewrite a two-element array in place,
 * mapping {longitude, latitude} in radians to {x, y} and back. A point that has no image, such as
 * the one opposite the centre, makes the forward core return with the array untouched.
 */
package ZallaNix.SMap.SpatialReference;

public class LambertAzimuthalEqualAreaProjection extends Projection
{

    /**
     * Every switch in both cores branches on this aspect; eNone, never set by Initialization,
     * reaches only the default branches.
     */
    private AzimuthalStyle style = AzimuthalStyle.eNone;
    
    private double originLatitude;

    /**
     * Sine and its matching cosine of the origin, as the origin's Qsfn value over polarQ; only the
     * ellipsoidal oblique aspect sets and reads them.
     */
    private double obliqueSinBeta;
    
    private double obliqueCosBeta;

    /**
     * Multiplies x in the ellipsoidal forward core: 1 for the equatorial aspect,
     * polarRadius*areaScale for the oblique one.
     */
    private double polarScale;

    /**
     * Multiplies y in the ellipsoidal forward core: polarQ/2 for the equatorial aspect,
     * polarRadius/areaScale for the oblique one.
     */
    private double inverseScale;

    private double halfInverseOneMinusEs;

    /**
     * Qsfn taken at sine 1, the pole; it divides every other Qsfn value and bounds the
     * polar-aspect squared radius.
     */
    private double polarQ;

    /**
     * The ellipsoidal inverse divides x by this and multiplies y by it before measuring distance
     * from the centre.
     */
    private double areaScale;

    private double polarRadius;

    /**
     * Coefficients from AuthSet that AuthLat uses at the end of each ellipsoidal inverse; Clone
     * gives the copy its own array.
     */
    private double[] authSet;
    
    // For spherical
    private double sinOriginLat;
    private double cosOriginLat;	
    
    public LambertAzimuthalEqualAreaProjection() {
        super();
        
        this._Name = "Lambert_Azimuthal_Equal_Area";
        this._Abbreviation = "laea";
        this._Code = ProjectionStyle.eLambertAzimuthalEqualArea.getValue();
        this._Authority = "EPSG";
    }

    public boolean getHasInverse() {
        return true;
    }
    
    public boolean getIsEqualArea() {
        return true;
    }

    public void Initialization() {
        super.Initialization();

        originLatitude = this._OriginLatitudeR;

        // Within 1e-10 of ±π/2 the origin is a pole and its sign picks which one, so an origin of
        // -π/2 gives eSouthPole.
        if(Math.abs(Math.abs(originLatitude)-Math.PI/2) < 1e-10) {
            style = originLatitude < 0 ? AzimuthalStyle.eSouthPole : AzimuthalStyle.eNorthPole;
        }
        else if(Math.abs(originLatitude) < 1e-10 ) {
            style = AzimuthalStyle.eEquator;
        }
        else {
            style = AzimuthalStyle.eOblique;
        }

        if(!this._ProjectionBySpherical) {
            _e = Math.sqrt(this._es);
            polarQ = Qsfn(1.,this._e,_oneEs);
            halfInverseOneMinusEs = 0.5/(1.0-this._es);
            authSet = AuthSet(this._es);

            double t;
            switch(style) {
            case eNorthPole :
            case eSouthPole :
                // Polar aspects read only polarQ, _e, _oneEs and authSet, so no scale beyond this
                // is needed.
                areaScale = 1.0;
                break;
            case eEquator :
                polarRadius = Math.sqrt(0.5*polarQ);
                areaScale = 1.0/polarRadius;
                polarScale = 1.0;
                inverseScale = 0.5*polarQ;
                break;
            case eOblique :
                polarRadius = Math.sqrt(0.5*polarQ);
                t = Math.sin(originLatitude);
                obliqueSinBeta = Qsfn(t,this._e, this._oneEs)/polarQ;
                obliqueCosBeta = Math.sqrt(1-obliqueSinBeta*obliqueSinBeta);
                areaScale = Math.cos(originLatitude)/(Math.sqrt(1-this._es*t*t)*polarRadius * obliqueCosBeta);
                polarScale = polarRadius;
                // inverseScale must take polarRadius/areaScale before the next line multiplies
                // polarScale in place; swapping the two lines would change inverseScale.
                inverseScale = polarScale/areaScale;
                polarScale *= areaScale;
                break;
            default:
                break;
            }
        }
        else {
            // For spherical
            if(style == AzimuthalStyle.eOblique) {
                // On the sphere only the oblique formulas need precomputed values.
                sinOriginLat = Math.sin(originLatitude);
                cosOriginLat = Math.cos(originLatitude);
            }			
        }
    }
    
    protected void ProjectRadiansCore(double[] xy) {
        LambertAzimuthalEqualAreaProjection prj = this;

        // Projection body
        if(_ProjectionBySpherical) {
            double x = xy[0];
            double y = xy[1];

            double coslam = Math.cos(x);
            double sinphi = Math.sin(y);
            double cosphi = Math.cos(y);
            switch(prj.style) {
            case eNorthPole:
                // Negating the cosine and falling through lets both poles share one formula; the
                // north pole flips the sign of y.
                coslam = -coslam;
            case eSouthPole:
                {
                    // The pole opposite the origin (y equal to -originLatitude) has no single
                    // image, so the array is left as it was.
                    if(Math.abs(y+prj.originLatitude) < 1e-10) { return ;}
                    // For a north-pole origin with y = 0: t = π/4, sin t ≈ 0.7071, and longitude 0
                    // maps to (0, -1.414).
                    double t = 0.5*(Math.PI/2-y);
                    double denom = (prj.style == AzimuthalStyle.eSouthPole) ? Math.cos(t): Math.sin(t);

                    x = 2.0*denom*Math.sin(x);
                    y = 2.0*denom*coslam;
                }
                break;
            case eEquator:
            case eOblique:
                {
                    double denom = 0.0;
                    if(prj.style == AzimuthalStyle.eEquator) {
                        denom = 1.0+cosphi*coslam;
                    }
                    else {
                        denom = 1.0+prj.sinOriginLat*sinphi+prj.cosOriginLat*cosphi*coslam;
                    }

                    // denom near zero means the point opposite the centre, which the projection
                    // cannot place.
                    if(denom <=1e-10) { return ;}
                    // For the equatorial aspect at latitude 0 and longitude π/2: denom is 1,
                    // becomes sqrt(2) ≈ 1.414, giving x ≈ 1.414 and y = 0.
                    denom = Math.sqrt(2.0/denom);
                    x = denom*cosphi*Math.sin(x);
                    y = prj.style == AzimuthalStyle.eEquator ?
                                (denom*sinphi):(denom*(prj.cosOriginLat*sinphi-prj.sinOriginLat*cosphi*coslam));
                }
                break;
            default:
                break;
            }
            xy[0] = x;
            xy[1] = y;

            return;
        }

        double q = 0.0;
        double cosbeta = 0.0;
        double denom = 0.0;
        double x = xy[0];
        double y = xy[1];

        double coslam = Math.cos(x);
        double sinlam = Math.sin(x);

        double t = Math.sin(y);

        // rho first holds the latitude's Qsfn value; the polar cases below turn it into the
        // squared distance from the centre.
        double rho = Qsfn(t, prj._e, prj._oneEs);
        if(prj.style == AzimuthalStyle.eOblique ||prj.style == AzimuthalStyle.eEquator) {
            q = rho/prj.polarQ;
            cosbeta = Math.sqrt(1-q*q);
        }

        switch(prj.style) {
        case eNorthPole:
            denom = y+Math.PI/2;
            rho = prj.polarQ-rho;
            break;
        case eSouthPole:
            denom = y-Math.PI/2;
            rho = prj.polarQ+rho;
            break;
        case eEquator:
            denom = 1+cosbeta*coslam;
            break;
        case eOblique:
            denom = 1+prj.obliqueSinBeta*q+prj.obliqueCosBeta*cosbeta*coslam;
            break;
        default:
            break;
        }

        // For the poles denom is zero only at the opposite pole; leaving the array as it was there
        // mirrors the spherical branch.
        if(Math.abs(denom) < 1e-10) { return ;}

        switch(prj.style) {
        case eNorthPole:
        case eSouthPole:
            if(rho < 0.0) { x = 0.0; }
            else {
                denom = Math.sqrt(rho);
                x = denom*sinlam;
                y = prj.style == AzimuthalStyle.eSouthPole ? coslam*denom:-coslam*denom;
            }
            break;
        case eEquator:
            // The equatorial aspect sets y here and falls through to share the x formula with the
            // oblique aspect.
            denom = Math.sqrt(2.0/(1.0+cosbeta*coslam));
            y = denom*q*prj.inverseScale;
        case eOblique:
            if(prj.style == AzimuthalStyle.eOblique) {
                denom = Math.sqrt(2.0/denom);
                y = prj.inverseScale*denom*(prj.obliqueCosBeta*q-prj.obliqueSinBeta*cosbeta*coslam);
            }
            x = prj.polarScale*denom*cosbeta*sinlam;
            break;
        default:
            break;
        }

        xy[0] = x;
        xy[1] = y;		
    }

    protected void InverseProjectRadiansCore(double[] xy) {
        LambertAzimuthalEqualAreaProjection prj = this;

        if(prj._ProjectionBySpherical) {			
            double x = xy[0];
            double y = xy[1];

            double px = x;
            double py = y;
            double sinc = 0.0;
            double cosc = 0.0;

            double rho = Hypot(x,y);
            double c = rho*0.5;
            // On the unit sphere every image lies within distance 2 of the centre, so anything
            // farther is returned unchanged.
            if(c > 1.0) { return ; }

            // c is now the angular distance from the centre; at rho = 2 it is π.
            c = 2.0*Math.asin(c);

            if(prj.style == AzimuthalStyle.eOblique || prj.style == AzimuthalStyle.eEquator) {
                sinc = Math.sin(c);
                cosc = Math.cos(c);
            }

            switch(prj.style) {
            case eNorthPole:
                py = -y;
                c = Math.PI/2-c;
                break;
            case eSouthPole:
                c -= Math.PI/2;
                break;
            case eEquator:
                c = Math.abs(rho) <= 1e-10 ? 0.0 : Math.asin(y*sinc/rho);
                px = x*sinc;
                py = cosc*rho;
                break;
            case eOblique:
                c = Math.abs(rho) <= 1e-10 ? prj.originLatitude : Math.asin(cosc*prj.sinOriginLat+y*sinc*prj.cosOriginLat/rho);
                px = x*(sinc*prj.cosOriginLat);
                py = (cosc-Math.sin(c)*prj.sinOriginLat)*rho;
                break;
            default:
                break;
            }

            // When py is zero in those aspects the longitude is set to 0 instead of taking atan2
            // of it.
            x = (py == 0.0 && (prj.style == AzimuthalStyle.eEquator || prj.style == AzimuthalStyle.eOblique)) ? 0.0 : Math.atan2(px,py);

            xy[0] = x;
            xy[1] = c;			
            return ;
        }


        double x = xy[0];
        double y = xy[1];

        double px = x;
        double py = y;
        double t =0.0;

        switch(prj.style) {
        case eNorthPole:
        case eSouthPole:
            {
                if(prj.style == AzimuthalStyle.eNorthPole) { py = -y; }

                // For the polar aspects rho is the squared distance, matching the squared value
                // the forward core forms before its square root.
                double rho = px*px+py*py;
                // The exact projection centre maps to the pole at longitude 0.
                if(0.0 == rho) { xy[0] = 0.0; xy[1] = prj.style == AzimuthalStyle.eSouthPole ? -Math.PI/2 : Math.PI/2; return ; }

                // t is the sine of the latitude on the scale that AuthLat takes back; rho = polarQ
                // gives t = 0.
                t = 1.0-rho/prj.polarQ;

                if(prj.style == AzimuthalStyle.eSouthPole) { t = -t; }
            }
            break;
        case eEquator:
        case eOblique:
            {
                // Undoes the areaScale stretch before the distance is measured.
                x /= prj.areaScale;
                y *= prj.areaScale;

                double rho = Hypot(x,y);
                // The centre itself maps back to the origin latitude at longitude 0.
                if( rho < 1e-10 ) { xy[0] = 0.0; xy[1] = prj.originLatitude; return ; }
                // Divides by polarRadius to get the angular distance; a ratio above 1 yields NaN
                // from asin.
                double c = 2.0*Math.asin(rho*0.5/prj.polarRadius);

                double cosc = Math.cos(c);
                double sinc =Math.sin(c);

                px = x*sinc;

                if(prj.style == AzimuthalStyle.eOblique) {
                    t = cosc*prj.obliqueSinBeta+y*sinc*prj.obliqueCosBeta/rho;
                    py = rho*prj.obliqueCosBeta*cosc - y*prj.obliqueSinBeta*sinc;
                }
                else {
                    t = y*sinc/rho;
                    py = rho*cosc;
                }
            }
        default:
            break;
        }

        // Equatorial and oblique cases fall through into default to reach this shared step.
        x = Math.atan2(px,py);
        y = AuthLat(Math.asin(t),prj.authSet);

        xy[0] = x;
        xy[1] = y;		
    }

    /**
     * The copy gets its own authSet array, so changing either object's coefficients leaves the
     * other alone; CloneCore fills in the base state.
     */
    public Object Clone() {
        LambertAzimuthalEqualAreaProjection prj = new LambertAzimuthalEqualAreaProjection();
        prj.style = style;
        prj.originLatitude = originLatitude;
        prj.obliqueSinBeta = obliqueSinBeta;
        prj.obliqueCosBeta = obliqueCosBeta;
        prj.polarScale = polarScale;
        prj.inverseScale =inverseScale;
        prj.halfInverseOneMinusEs = halfInverseOneMinusEs;
        prj.polarQ = polarQ;
        prj.areaScale = areaScale;
        prj.polarRadius = polarRadius;

        if(authSet != null){
            int length = authSet.length;
            prj.authSet = new double[length];
            for(int i = 0; i < length; i++) {
                prj.authSet[i] = authSet[i];
            }
        }

        prj.sinOriginLat = sinOriginLat;
        prj.cosOriginLat = cosOriginLat;
          
        this.CloneCore(prj);
        
        return prj;
    }
}
