package ZallaNix.SMap.SpatialReference;

/**
 * Lambert equal-area conic built on the Albers formulas; only its names and code differ.
 */
public class LambertEqualAreaConicProjection extends AlbersProjection
{
    public LambertEqualAreaConicProjection() {
        super();
        
        this._Name = "Lambert_Equal_Area_Conic";
        this._Abbreviation = "leac";
        this._Code = ProjectionStyle.eLambertEqualAreaConic.getValue();
        this._Authority = "EPSG";
    }

    /**
     * Sets parallels to ±45° and ±90° in degrees, picked by hemisphere, then reinitializes so the
     * change takes effect.
     */
    public void SetParameterBySouthernHemisphere(boolean sh) {
        IParameterCollection pPar         = this.getParameters();
        pPar.SetParameter("Standard_Parallel_1", sh ? -45.0 : 45.0);
        pPar.SetParameter("Standard_Parallel_2", sh ? -90.0 : 90.0);
        Initialization();
    }
}
