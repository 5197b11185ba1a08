/*
 * Linear unit of measure that reuses the construction, copying and comparison of Unit. Clone
 * builds an empty unit and fills it through Define. IsEqual accepts only ILinearUnit objects and
 * leaves the rest of the check to Unit.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/**
 * Linear unit of measure.
 */
public class LinearUnit extends Unit implements ICloneable, IEqual, ILinearUnit, ILinearUnitEdit {

    public LinearUnit() {
        super();
    }
    
    public LinearUnit(int type) {
        super(type);
    }
    
    public LinearUnit(int type, String name, String abbreviation,
            String authority, String authorityCode, double metersPerUnit) {
        super(type, name, abbreviation, authority, authorityCode, metersPerUnit);
    }

    /**
     * Clones this linear unit.
     */
    public Object Clone() {
        LinearUnit unit = new LinearUnit();
        // Define copies every field of this unit into the new one, so the copy matches without
        // repeating the constructor arguments.
        unit.Define(this);
        return unit;
    }   
        
    /**
     * Determines whether two objects are equal.
     */
    public boolean IsEqual(Object other) { 
        if (other == null) {
            return false;
        }
        
        // Any other unit kind, even with equal fields, counts as unequal.
        if (!(other instanceof ILinearUnit)) {
            return false;
        }
        
        return super.IsEqual((ILinearUnit)other);
    }    
}
