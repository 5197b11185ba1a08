/*
 * Mercator projection on a sphere or an ellipsoid, scaled by _ScaleFactor. The forward and inverse
 * cores rewrite {longitude, latitude} in radians and {x, y} in place on the same array, and each
 * reverses the other.
 */
package ZallaNix.SMap.SpatialReference;

public class MercatorProjection extends CylindricalProjection
{
    public MercatorProjection() {
        super();
        
        this._Name = "Mercator";
        this._Abbreviation = "merc";
        this._Code = ProjectionStyle.eMercator.getValue();
        this._Authority = "EPSG";
    }
    
    protected void ProjectRadiansCore(double[] xy) {
        double x = xy[0];
        double y = xy[1];
        if (_ProjectionBySpherical){
            x = _ScaleFactor * x;
            // At latitude 0, tan(π/4) = 1 and ln 1 = 0, so the equator maps to y = 0; the value
            // grows without bound toward ±π/2.
            y = _ScaleFactor * Math.log(Math.tan(Math.PI/4 + y*0.5));
        } else {
            x = _ScaleFactor * x;
            y = -_ScaleFactor * Math.log(Tsfn(y, Math.sin(y), _e));
        }

        xy[0] = x;
        xy[1]  = y;
    }
    
    protected void InverseProjectRadiansCore(double[] xy) {
        double x = xy[0];
        double y = xy[1];
        if (_ProjectionBySpherical){
            // At y = 0, exp(0) = 1 and atan(1) = π/4, giving latitude π/2 - π/2 = 0, the reverse
            // of the forward case.
            y = Math.PI/2 - 2 * Math.atan (Math.exp(-y/this._ScaleFactor));
            x = x / _ScaleFactor;
        }
        else {
            y = Phi2(Math.exp(-y/_ScaleFactor), _e);
            x = x / _ScaleFactor;
        }
        xy[0]  = x;
        xy[1]  = y;
    }   
    
    public Object Clone() {
        MercatorProjection prj = new MercatorProjection();
          
        // No derived fields exist, so CloneCore alone carries the state.
        this.CloneCore(prj);
    
        return prj;
    }   
}
