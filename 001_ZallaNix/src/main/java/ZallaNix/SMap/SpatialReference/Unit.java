/*
 * Describes a unit of measure by code, authority, names, abbreviation and conversion factor, and
 * maps between unit codes, names and built-in units. GetUnitByCode turns a code into a new
 * AngularUnit or LinearUnit with fixed values. The int constructor copies such a unit into this
 * object through Define, and GetUnitCodeByName accepts the names and abbreviations those built
 * units carry. Subclasses supply Clone, and IsEqual compares units by conversion factor alone.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

public abstract class Unit implements ICloneable, IEqual, IUnit,IUnitEdit {
    private  String name;
    private  String namePlural;
    private  String abbreviation;
    /**
     * Starts at eUnKnown's value, -1, and stays there when the int constructor finds no built-in
     * unit for its code.
     */
    private  int code = UnitStyle.eUnKnown.getValue();
    private  String authority;
    /**
     * Size of one unit in the base unit of its kind: radians for angular units (radian is 1,
     * degree is π/180) and metres for linear ones (metre is 1, kilometre is 1000).
     */
    private  double conversionFactor;

    public Unit() {
    }

    public Unit(int code) {
        // Builds a separate unit only to copy its fields; an unknown or unsupported code leaves
        // every field at its default (code -1, strings null, factor 0).
        IUnit unit = GetUnitByCode(code);
        if (unit != null) {
            Define(unit);
        }
    }

    public Unit(int code, String authority, String name, String namePlural, String abbreviation, double conversionFactor) {
        DefineEx(code, authority, name, namePlural, abbreviation, conversionFactor);
    }

    //#region IUnit 
    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getNamePlural() {
        return namePlural;
    }

    @Override
    public final String getAbbreviation() {
        return abbreviation;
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
    public final double getConversionFactor() {
        return conversionFactor;
    }
    //#endregion

    //#region IUnitEdit 
    @Override
    public final void Define(IUnit unit) {
        // All six values are overwritten from the given unit, so nothing of the previous state
        // survives; a null unit throws NullPointerException.
        this.code = unit.getCode();
        this.authority = unit.getAuthority();
        this.name = unit.getName();
        this.namePlural = unit.getNamePlural();
        this.abbreviation = unit.getAbbreviation();
        this.conversionFactor = unit.getConversionFactor();
    }

    @Override
    public final void DefineEx(int code, String authority, String name, String namePlural, String abbreviation, double conversionFactor) {
        this.code = code;
        this.authority = authority;
        this.name = name;
        this.namePlural = namePlural;
        this.abbreviation = abbreviation;
        this.conversionFactor = conversionFactor;
    }
    //#endregion

    //#region ICloneable 
    @Override
    public abstract Object Clone();
    //#endregion

    //#region IEqual 
    @Override
    public boolean IsEqual(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof IUnit)) {
            return false;
        }

        // Name, code, authority and unit kind play no part; only exact double equality of the
        // factors decides, so two units built from the same entry below always match.
        if (this.getConversionFactor() == ((IUnit) other).getConversionFactor()) {
            return true;
        } else {
            return false;
        }
    }
    //#endregion

    public static IUnit GetUnitByCode(int code) {
        UnitStyle unitCode = null;
        // Codes missing from UnitStyle return null here; constants without a case below, eUnKnown
        // and the international units among them, reach the default branch and also give null.
        if ((unitCode = UnitStyle.valueOf(code)) == null) {
            return null;
        }
        switch (unitCode) {
            case eDegree:
                // Example: 90 degrees times π/180 is π/2 radians, and an arc minute (π/10800) is
                // one sixtieth of a degree.
                return new AngularUnit(code, "EPSG", "degree", "degrees", "d", Math.PI / 180);
            case eRadian:
                return new AngularUnit(code, "EPSG", "radian", "radians", "rad", 1);
            case eArcMinute:
                return new AngularUnit(code, "EPSG", "arc minute", "arc minutes", "min", Math.PI / 10800);
            case eArcSecond:
                return new AngularUnit(code, "EPSG", "arc second", "arc seconds", "sec", Math.PI / 648000);
            case eKilometer:
                return new LinearUnit(code, "EPSG", "kilometre", "kilometres", "km", 1000);
            case eMeter:
                return new LinearUnit(code, "EPSG", "metre", "metres", "m", 1);
            case eDecimeter:
                return new LinearUnit(code, "EPSG", "decimetre", "decimetres", "dm", 0.1);
            case eCentimeter:
                return new LinearUnit(code, "EPSG", "centimetre", "centimetres", "cm", 0.01);
            case eMillimeter:
                return new LinearUnit(code, "EPSG", "millimetre", "millimetres", "mm", 0.001);
            case eUSMile:
                // The U.S. factors follow from the foot value 0.304800609601219 m: a mile is 5280
                // feet (1609.3472…), a chain 66 feet, a yard 3 feet and an inch a twelfth of a
                // foot.
                return new LinearUnit(code, "EPSG", "U.S. mile", "U.S. miles", "us-mi", 1609.347218694437);
            case eUSChain:
                return new LinearUnit(code, "EPSG", "U.S. chain", "U.S. chains", "us-ch", 20.11684023368047);
            case eUSYard:
                return new LinearUnit(code, "EPSG", "U.S. yard", "U.S. yards", "us-yd", 0.914401828803658);
            case eUSFoot:
                return new LinearUnit(code, "EPSG", "U.S. foot", "U.S. feet", "us-ft", 0.304800609601219);
            case eUSInch:
                return new LinearUnit(code, "EPSG", "U.S. inch", "U.S. inches", "us-in", 0.025400050800101603);
            case eFathom:
                return new LinearUnit(code, "EPSG", "fathom", "fathoms", "fath", 1.8288);
            case eInternationalLink:
                return new LinearUnit(code, "EPSG", "link", "links", "link", 0.201168);
            default:
                return null;
        }
    }

    public static int GetUnitCodeByName(String name) {
        // Case is ignored via toLowerCase in the default locale, and a null name throws
        // NullPointerException. The accepted spellings are the names, plurals and abbreviations
        // GetUnitByCode assigns. So "Km" becomes "km" and returns eKilometer's code, which
        // GetUnitByCode turns back into the kilometre unit with factor 1000.
        switch (name.toLowerCase()) {
            case "degrees":
            case "degree":
            case "d":
                return UnitStyle.eDegree.getValue();
            case "radians":
            case "radian":
            case "rad":
                return UnitStyle.eRadian.getValue();
            case "min":
            case "arc minute":
            case "arc minutes":
                return UnitStyle.eArcMinute.getValue();
            case "sec":
            case "arc second":
            case "arc seconds":
                return UnitStyle.eArcSecond.getValue();
            case "kilometres":
            case "kilometre":
            case "km":
                return UnitStyle.eKilometer.getValue();
            case "metres":
            case "metre":
            case "m":
                return UnitStyle.eMeter.getValue();
            case "decimetres":
            case "decimetre":
            case "dm":
                return UnitStyle.eDecimeter.getValue();
            case "centimetres":
            case "centimetre":
            case "cm":
                return UnitStyle.eCentimeter.getValue();
            case "millimetres":
            case "millimetre":
            case "mm":
                return UnitStyle.eMillimeter.getValue();
            case "u.s. mile":
            case "u.s. miles":
            case "us-mi":
                return UnitStyle.eUSMile.getValue();
            case "u.s. chain":
            case "u.s. chains":
            case "us-ch":
                return UnitStyle.eUSChain.getValue();
            case "u.s. yards":
            case "u.s. yard":
            case "us-yd":
                return UnitStyle.eUSYard.getValue();
            case "u.s. feet":
            case "u.s. foot":
            case "us-ft":
                return UnitStyle.eUSFoot.getValue();
            case "u.s. inches":
            case "u.s. inch":
            case "us-in":
                return UnitStyle.eUSInch.getValue();
            case "fathoms":
            case "fathom":
            case "fath":
                return UnitStyle.eFathom.getValue();
            case "links":
            case "link":
                return UnitStyle.eInternationalLink.getValue();
            default:
                // -1 equals eUnKnown's value, so passing this result on to GetUnitByCode yields
                // null.
                return -1;
        }
    }
}
