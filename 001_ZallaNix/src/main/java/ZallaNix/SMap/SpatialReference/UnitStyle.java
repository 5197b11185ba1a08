/*
 * Lists unit kinds, each tied to a distinct integer code, and finds a constant from its code; Unit
 * uses valueOf(int) to choose which built-in unit to create.
 */
package ZallaNix.SMap.SpatialReference;

public enum UnitStyle {
    /**
     * -1 also serves as Unit's default code and as the no-match result of GetUnitCodeByName.
     */
    eUnKnown(-1)
    //Angular
    , eDegree(9102)
    , eRadian(9101)
    , eArcMinute(9103)
    , eArcSecond(9104)
    //Linear
    , eKilometer(9036)
    , eMeter(9001)
    , eDecimeter(109005)
    , eCentimeter(109006)
    , eMillimeter(109007)
    , eInternationalNauticalMile(9030)
    , eInternationalStatuteMile(9093)
    , eInternationalChain(9097)
    , eInternationalYard(9096)
    , eInternationalFoot(9002)
    , eInternationalInch(109008)
    , eUSMile(9035)
    , eUSChain(9033)
    , eUSYard(109002)
    , eUSFoot(9003)
    , eUSInch(109009)
    , eFathom(9014)
    , eInternationalLink(9098);

    private final int _Value;

    public final int getValue() {
        return _Value;
    }

    private UnitStyle(int value) {
        this._Value = value;
    }

    public static UnitStyle valueOf(int value) {
        // Overloads the generated valueOf(String); a linear scan where at most one constant can
        // match, and an absent code gives null rather than an exception.
        for (UnitStyle unit : UnitStyle.values()) {
            if (unit.getValue() == value) {
                return unit;
            }
        }
        return null;
    }
}
