/*
 * Defines a prime meridian as a code, authority, name, abbreviation and longitude in degrees, and
 * keeps a radian copy of the longitude alongside it. An instance is filled either field by field
 * through DefineEx, which derives the radians, or by copying another meridian through Define or
 * Clone. The static lookups map a PrimeMeridianStyle code to a built-in meridian from a fixed
 * longitude table and map a name to a code. A third lookup maps a longitude back to a code by
 * comparing radians against each table entry in turn.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;
import ZallaNix.SMap.Core.GeoMathHelper;

/** 
 本对象用于实现投影类型参数中本初子午线的定义。
*/
public class PrimeMeridian implements ICloneable, IEqual, IPrimeMeridian, IPrimeMeridianEdit
{
    /**
     构造函数。用于初始化类的新实例PrimeMeridian。
    */
    public PrimeMeridian()
    {
    }

    /**
     构造函数。用于初始化类的新实例PrimeMeridian。
     @param code 整型参数，表示所提供的本初子午线枚举值。
    */
    public PrimeMeridian(int code)
    {
    	// The code is looked up in the built-in table. An unknown code does not fail: it leaves
    	// the object in its default state, with code -1, null strings and zero longitude.
    	IPrimeMeridian prime;
    	if((prime = GetPrimeMeridianByCode(code)) != null) {
            // Define copies both longitude fields from the table object, whose radians DefineEx
            // has already derived, so no conversion runs here.
            Define(prime);
        }
    }

    /**
     构造函数。用于初始化类的新实例PrimeMeridian。
     @param code 整型参数，表示所提供的本初子午线枚举值。
     @param authority 字符串类型参数，表示所提供的本初子午线的授权机构。
     @param name 字符串类型参数，表示所提供的本初子午线的名称。
     @param abbreviation 字符串类型参数，表示所提供的本初子午线的缩写名。
     @param longitude 双精度类型参数，表示所提供的经度值。
    */
    public PrimeMeridian(int code, String authority, String name, String abbreviation, double longitude)
    {
        // Going through DefineEx keeps longitudeRadians in step with the given degrees, e.g.
        // 2.337229167 degrees gives about 0.04079 radians.
        DefineEx(code, authority, name, abbreviation, longitude);
    }
    
	/** 
    本初子午线的名称，如Greenwich、Lisbon、Paris、Ferro等
    */
    @Override
    public final String getName()
    {
        return name;
    }

    /** 
    本初子午线的缩写
    */
    @Override
    public final String getAbbreviation()
    {
        return abbreviation;
    }

    /** 
    Code
    */
    @Override
    public final int getCode()
    {
        return code;
    }

    /** 
    authority，本初子午线的权威机构
    */
    @Override
    public final String getAuthority()
    {
        return authority;
    }

    /** 
    本初子午线所对应的经度值
    */
    @Override
    public final double getLongitude()
    {
        return longitude;
    }

    /** 
    本初子午线用弧度表示的到格林威治的经度值
    */
    @Override
    public final double getLongitudeR()
    {
        return longitudeRadians;
    }
    
    
    /** 
    获取对象的相关状态数据是否需调整的标识
    */
    @Override
    public final boolean getNeedAdjust()
    {
        // The comparison with zero is exact, not a tolerance: Greenwich at 0 needs no adjustment,
        // while Paris at 2.337229167, or even a tiny 1e-12, does.
        if(longitude != 0)
        {
            return true;
        }
        return false;
    }

    /** 
    定义一个仿制本初子午线的对象
    @param prime IPrimeMeridian对象类型参数，表示所提供的要拷贝的本初子午线对象
    */
    @Override
    public final void Define(IPrimeMeridian prime)
    {
        // Unlike DefineEx, nothing is derived here: the radian value is taken from prime as it
        // stands, so the two longitude fields agree exactly when they agree in the source.
        code		= prime.getCode();
        authority	= prime.getAuthority();
        name		= prime.getName();
        abbreviation= prime.getAbbreviation();
        longitude	= prime.getLongitude();
        longitudeRadians = prime.getLongitudeR();
    }

    /** 
    根据提供的相关参数定义一个新的本初子午线
    @param code 整型参数，表示所提供的本初子午线的编号
    @param authority 字符串类型参数，表示所提供的本初子午线的授权机构
    @param name 字符串类型参数，表示所提供的本初子午线的名称
    @param abbreviation 字符串类型参数，表示所提供的本初子午线的缩写名
    @param longitude 双精度类型参数，表示所提供的经度值
    */
    @Override
    public final void DefineEx(int code, String authority, String name, String abbreviation, double longitude)
    {
        this.code		= code;
        this.authority	= authority;
        this.name		= name;
        this.abbreviation = abbreviation;
        this.longitude	= longitude;
        // Radians are derived from the degrees on every definition.
        // GetPrimeMeridianCodeByLongitude compares against this field, so it must stay in step
        // with longitude.
        longitudeRadians= GeoMathHelper.DegreesToRadians(this.longitude);
    }

	/** 
    创建当前对象的一个副本
    @return 返回当前对象的一个副本
    */
    @Override
    public final Object Clone()
    {
        // The copy is built through the default constructor and filled directly, so no table
        // lookup or radian conversion runs. The string fields are shared with this object, which
        // is harmless because Java strings are immutable.
        PrimeMeridian prime = new PrimeMeridian();
        prime.code = this.code;
        prime.authority = authority;
        prime.name = name;
        prime.abbreviation = abbreviation;
        prime.longitude	= longitude;
        prime.longitudeRadians = longitudeRadians;
        return prime;
    }

    /** 
    判断当前对象是否与指定对象相等（比较经度值）
    @param obj 需要用来对比的对象
    @return 若两个对象的经度值相等，返回True，否则返回False
     */
    @Override
    public final boolean IsEqual(Object obj)
    {
        // Null and non-IPrimeMeridian arguments both count as not equal.
        if(obj == null)
        {
            return false;
        }
        if(!(obj instanceof IPrimeMeridian))
        {
            return false;
        }

        // Only the longitude in degrees decides equality, with 1e-07 passed as the tolerance, so
        // code, name and authority play no part: a custom meridian at longitude 0 equals
        // Greenwich.
        return GeoMathHelper.EqualDouble(longitude, ((IPrimeMeridian)((obj instanceof IPrimeMeridian) ? obj : null)).getLongitude(),
    		1e-07);
    }
    
    /** 
    根据提供的本初子午线的枚举值创建本初子午线的对象
    @param code 整型参数，表示所提供的本初子午线的枚举值
    @return 若指定的值在枚举数据类型中存在返回一个相应的本初子午线的实例，否则返回空
    */
    public static IPrimeMeridian GetPrimeMeridianByCode(int code)
    {
    	PrimeMeridianStyle pStyle;
        // valueOf scans the enum by numeric value and returns null for a number not listed, e.g.
        // 1234. The value -1 resolves to eUnKnown, which falls to the default branch below and
        // also yields null.
        if((pStyle = PrimeMeridianStyle.valueOf(code)) == null)
        {
            return null;
        }
        // Each call builds a fresh object, so a caller may redefine the result through DefineEx
        // without affecting later lookups.
        switch(pStyle)
        {
            case eGreenwich:
            {
                return new PrimeMeridian(code, "EPSG", "Greenwich", "greenwich", 0);
            }
            case eLisbon:
            {
                return new PrimeMeridian(code, "EPSG", "Lisbon", "lisbon", -9.131906111);
            }
            case eParis:
            {
                return new PrimeMeridian(code, "EPSG", "Paris", "paris", 2.337229167);
            }
            case eBogota:
            {
                return new PrimeMeridian(code, "EPSG", "Bogota", "bogota", -74.08091667);
            }
            case eMadrid:
            {
                return new PrimeMeridian(code, "EPSG", "Madrid", "madrid", -3.687938889);
            }
            case eRome:
            {
                return new PrimeMeridian(code, "EPSG", "Rome", "rome", 12.45233333);
            }
            case eBern:
            {
                return new PrimeMeridian(code, "EPSG", "Bern", "bern", 7.439583333);
            }
            case eJakarta:
            {
                return new PrimeMeridian(code, "EPSG", "Jakarta", "jakarta", 106.8077194);
            }
            case eFerro:
            {
                return new PrimeMeridian(code, "EPSG", "Ferro", "ferro", -17.66666667);
            }
            case eBrussels:
            {
                return new PrimeMeridian(code, "EPSG", "Brussels", "brussels", 4.367975);
            }
            case eStockholm:
            {
                return new PrimeMeridian(code, "EPSG", "Stockholm", "stockholm", 18.05827778);
            }
            case eAthens:
            {
                return new PrimeMeridian(code, "EPSG", "Athens", "athens", 23.7163375);
            }
            case eOslo:
            {
                return new PrimeMeridian(code, "EPSG", "Oslo", "oslo", 10.72291667);
            }
            case eParisRGS:
            {
                // Paris RGS differs from Paris by about 2.08e-5 degrees, so the two remain
                // distinct entries under the radian tolerance used by the longitude lookup.
                return new PrimeMeridian(code, "EPSG", "Paris RGS", "paris rgs", 2.337208333333333);
            }
            default:
            {
                return null;
            }
        }
    }
    
    /** 
    根据提供的本初子午线的名称的字符串查找本初子午线对象的枚举值
    @param name 字符串类型参数，表示所提供的本初子午线的名称
    @return 若指定的值在枚举数据类型中存在返回相应实例的code值，否则返回-1
    */
    public static int GetPrimeMeridianCodeByName(String name)
    {
        // Matching ignores case but not spacing: "PARIS" gives the Paris code, " paris" gives -1,
        // and a null name throws NullPointerException from toLowerCase.
        switch(name.toLowerCase())
        {
            case "greenwich":
            {
                return PrimeMeridianStyle.eGreenwich.getValue();
            }
            case "lisbon":
            {
                return PrimeMeridianStyle.eLisbon.getValue();
            }
            case "paris":
            {
                return PrimeMeridianStyle.eParis.getValue();
            }
            case "bogota":
            {
                return PrimeMeridianStyle.eBogota.getValue();
            }
            case "madrid":
            {
                return PrimeMeridianStyle.eMadrid.getValue();
            }
            case "rome":
            {
                return PrimeMeridianStyle.eRome.getValue();
            }
            case "bern":
            {
                return PrimeMeridianStyle.eBern.getValue();
            }
            case "jakarta":
            {
                return PrimeMeridianStyle.eJakarta.getValue();
            }
            case "ferro":
            {
                return PrimeMeridianStyle.eFerro.getValue();
            }
            case "brussels":
            {
                return PrimeMeridianStyle.eBrussels.getValue();
            }
            case "stockholm":
            {
                return PrimeMeridianStyle.eStockholm.getValue();
            }
            case "oslo":
            {
                return PrimeMeridianStyle.eOslo.getValue();
            }
            case "athens":
            {
                return PrimeMeridianStyle.eAthens.getValue();
            }
            // Both spellings, with and without the space, map to the same code.
            case "paris rgs":
            case "parisrgs":
            {
                return PrimeMeridianStyle.eParisRGS.getValue();
            }
            default:
            {
                // -1 is the same value as eUnKnown, so callers can compare the result against
                // either.
                return -1;
            }
        }
    }
    
    /** 
    根据提供的本初子午线的相关经度值查找本初子午线对象的枚举值
    @param longitude 双精度类型参数，表示所提供的经度值
    @return 若指定的值在枚举数据类型中存在返回相应实例的code值，否则返回-1
    */
    public static int GetPrimeMeridianCodeByLongitude(double longitude)
    {
        // The argument, in degrees, is turned into radians before any comparison.
        longitude *= GeoMathHelper.D2R;
        // Candidates are checked in a fixed order, building a table object for each. The first
        // whose radian longitude lies within 1e-07 of the argument wins, and 1e-07 radians is
        // about 5.7e-6 degrees.
        IPrimeMeridian prime;
        if(Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eAthens.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eBern.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eBogota.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eBrussels.getValue()))
        	.getLongitudeR())) < 1e-07) {
        	return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eFerro.getValue())).getLongitudeR()))
        	< 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eGreenwich.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eJakarta.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eLisbon.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eMadrid.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eOslo.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        // Paris and Paris RGS differ by about 3.6e-7 radians, more than the tolerance. A Paris
        // longitude therefore returns here and never reaches the Paris RGS check below.
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eParis.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eRome.getValue())).getLongitudeR()))
        	< 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eStockholm.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        if (Math.abs(longitude - ((prime = GetPrimeMeridianByCode(PrimeMeridianStyle.eParisRGS.getValue()))
        	.getLongitudeR())) < 1e-07) {
            return prime.getCode();
        }
        // With no match within the tolerance the result is -1, e.g. for an input of 0.5 degrees,
        // which is near no table entry.
        return PrimeMeridianStyle.eUnKnown.getValue();
    }

    /**
     * Starts at -1, so a default-constructed object, or one built from an unknown code, reports an
     * unknown code.
     */
    private int code = PrimeMeridianStyle.eUnKnown.getValue();	// Code
    private String authority;   // 本初子午线的权威机构
    private String name;		// 本初子午线的名称
    private String abbreviation;// 本初子午线的缩写
    private double longitude;	// 本初子午线所对应的经度值
    /**
     * Kept in step with longitude by DefineEx, or copied from a source by Define and Clone, and
     * read by the longitude lookup.
     */
    private double longitudeRadians;// 本初子午线用弧度表示的到格林威治的经度值
}
