/*
 * Lambert conformal conic projection with one or two standard parallels on a sphere or an
 * ellipsoid. Initialization derives the cone constant, the radius scale and the origin radius, and
 * both transform cores depend on them, so it must run first. The forward core turns {longitude,
 * latitude} in radians into a radius and an angle on the cone and then into x and y. The inverse
 * core reverses those steps in place on the same array.
 */
package ZallaNix.SMap.SpatialReference;

public class LambertConformalConicProjection extends ConicProjection
{

    /**
     * Cone constant n; a longitude of λ becomes the angle λ*n on the flattened cone.
     */
    private double coneConstant;
    
    /**
     * Radius of the origin latitude; it is subtracted so that the origin lands at y = 0.
     */
    private double originRadius;
    
    private double radiusScale;
    
    public LambertConformalConicProjection() {
        super();
        
        this._Name = "Lambert_Conformal_Conic_2SP";
        this._Abbreviation = "lcc";
        this._Code = ProjectionStyle.eLambertConformalConic.getValue();
        this._Authority = "EPSG";
    }

    public boolean getHasInverse() {
        return true;
    }
    
    public boolean getIsConformal() {
        return true;
    }

    public void Initialization() {
        super.Initialization();

        // A zero first parallel makes a tangent cone at the origin latitude.
        if(_StandardParallel1R == 0.0) {
            _StandardParallel1R = _OriginLatitudeR;
            _StandardParallel2R = _OriginLatitudeR;
        }

        // Parallels symmetric about the equator give no usable cone, so every derived value is
        // left as it was.
        if( Math.abs(_StandardParallel1R+_StandardParallel2R) < 1e-10 ) { return; }
        // n starts as sin of the first parallel and stays so with one parallel; the ellipsoid
        // branch passes it as that sine before it may be overwritten.
        coneConstant = Math.sin( _StandardParallel1R );

        double cospar = Math.cos (_StandardParallel1R );

        boolean two = Math.abs(_StandardParallel1R-_StandardParallel2R) >= 1e-10 ;

        if(!_ProjectionBySpherical){
            double m1 = Msfn(coneConstant, cospar, this._es);
            double t1 = Tsfn(_StandardParallel1R, coneConstant, _e);
            if(two)
            {
                double sinph2 = Math.sin (_StandardParallel2R);
                double cosph2 = Math.cos (_StandardParallel2R);
                double m2 = Msfn (sinph2, cosph2, _es);
                double t2 = Tsfn (_StandardParallel2R, sinph2, _e);
                // With two parallels n is ln(m1/m2) over ln(t1/t2).
                coneConstant = Math.log (m1/m2) / Math.log (t1/t2);
            }
            originRadius = m1 * Math.pow (t1, -coneConstant) / coneConstant;
            radiusScale = originRadius;
            // An origin at a pole has radius 0.
            originRadius *= Math.abs(Math.abs(_OriginLatitudeR) - Math.PI/2) < 1e-10 ? 0. :
                Math.pow (Tsfn (_OriginLatitudeR, Math.sin(_OriginLatitudeR), _e), coneConstant);
        }
        else{
            if(two)
            {
                coneConstant = Math.log (cospar/Math.cos(_StandardParallel2R)) / 
                                    Math.log (Math.tan(Math.PI/4 + .5 * _StandardParallel2R)/Math.tan(Math.PI/4 + .5 * _StandardParallel1R));
            }
            // For one parallel and an origin at 45°: n = 0.7071, tan 67.5° = 2.4142, 2.4142^0.7071
            // ≈ 1.865, so radiusScale ≈ 1.865 and originRadius ≈ 1.865/1.865 = 1.
            radiusScale = cospar* Math.pow (Math.tan(Math.PI/4 + .5 * _StandardParallel1R), coneConstant)/ coneConstant;
            originRadius = Math.abs(Math.abs(_OriginLatitudeR) - Math.PI/2) < 1e-10 ? 0. : 
                radiusScale* Math.pow (Math.tan(Math.PI/4 + .5 * _OriginLatitudeR), -coneConstant);
        }
    }
    
    protected void ProjectRadiansCore(double[] xy) {
        double rh;
        double theta;

        double x = xy[0];
        double y = xy[1];

        // Poles sit at the cone apex, radius 0.
        if( Math.abs(Math.abs(y)-Math.PI/2) < 1e-10 ) {rh = 0.;}
        else{
            rh =this._ProjectionBySpherical ? radiusScale*Math.pow (Math.tan(Math.PI/4 + .5*y), -coneConstant) : 
                                    radiusScale*Math.pow (Tsfn(y,Math.sin(y),_e), coneConstant);
        }

        theta =x*coneConstant;
        x =_ScaleFactor* (rh * Math.sin (theta));
        // At the origin longitude the angle is 0, so y = _ScaleFactor*(originRadius - rh), which
        // is 0 at the origin latitude.
        y =_ScaleFactor* (originRadius - rh * Math.cos (theta));

        xy[0] = x;
        xy[1] = y;
    }
    
    protected void InverseProjectRadiansCore(double[] xy) {
        double x = xy[0];
        double y = xy[1];

        x /=_ScaleFactor;
        y /= _ScaleFactor;
        // Turns y back into the radius offset from the apex.
        y =originRadius - y;
        double rh = Distance(x,y);
        // The apex maps to the pole on the side that the sign of n selects.
        if(rh == 0.0) { x=0.0;y=coneConstant > 0.0 ? Math.PI/2 : -Math.PI/2;}
        else{
            // A negative n means a cone opening the other way, so signs flip to keep rh positive
            // for the power below.
            if(coneConstant < 0) {
                rh = -rh;
                x = -x;
                y = -y;
            }

            double lat;
            if(_ProjectionBySpherical) {
                lat = 2* Math.atan (Math.pow(radiusScale/rh, 1/coneConstant))-Math.PI/2;
            }
            else{
                lat = Phi2( Math.pow (rh/radiusScale, 1/coneConstant), _e);
            }

            // Dividing the cone angle by n gives back the longitude.
            x =Math.atan2 (x, y)/coneConstant;
            y = lat;
        }

        xy[0] = x;
        xy[1] = y;		
    }

    /**
     * Copies only the three derived values; CloneCore carries the shared base state.
     */
    public Object Clone() {
        LambertConformalConicProjection prj = new LambertConformalConicProjection();
        prj.coneConstant = coneConstant;
        prj.originRadius = originRadius;
        prj.radiusScale = radiusScale;
          
        this.CloneCore(prj);
        
        return prj;
    }
}
