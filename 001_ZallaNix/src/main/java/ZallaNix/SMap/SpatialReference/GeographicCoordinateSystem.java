/*
 * Models a geographic coordinate system as a code, authority, name and abbreviation plus a datum,
 * prime meridian and angular unit, and converts coordinate arrays in place between it and another
 * spatial reference. Instances are filled through the constructors, Define or DefineEx, and
 * getEffective is true only once all three components are set; Transform and IsEqual both depend
 * on that check. Project runs Transform and then divides by this system's unit factor. Transform
 * scales or inverse-projects the incoming values, applies prime meridian offsets and hands the
 * datum shift to IDatum.Transform. A static factory builds four predefined systems from
 * GeographicCoordinateSystemStyle codes, and a lazily filled static table maps names and
 * abbreviations to those codes.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

/** 
 地理坐标系统
*/
public class GeographicCoordinateSystem implements ICloneable,IEqual,IGeographicCoordinateSystem,IGeographicCoordinateSystemEdit,ISpatialReference
{
	/** 
	 {@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}实例化类{@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}的一个新实例
	*/
	public GeographicCoordinateSystem()
	{
		// The no-argument instance starts with the unknown style's code and null components, so
		// getEffective is false until Define or DefineEx is called.
		this.code = GeographicCoordinateSystemStyle.eUnKnown.getValue();
	}
	/** 
	 {@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}实例化类{@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}的一个新实例
	
	 @param code 地理坐标系统的唯一编码
	*/
	public GeographicCoordinateSystem(int code) {
		// If the code has no predefined system (unknown, unmatched, or a style the factory's
		// switch has no case for), nothing is defined: code stays 0 rather than the unknown value,
		// and all components stay null.
		ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem geographicCoordinateSystem = null;
		if ((geographicCoordinateSystem = GeographicCoordinateSystem.GetGeographicCoordinateSystemByCode(code)) != null) {
			// Define copies references, so this instance takes over the datum, meridian and unit
			// objects the factory just built; the factory's own result is then discarded.
			Define(geographicCoordinateSystem);
		}
	}
	/** 
	 {@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}实例化类{@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}的一个新实例
		
	 @param code 地理坐标系统的唯一编码
	 @param authority 权限名称
	 @param name 地理坐标系统的唯一名称
	 @param abbreviation 地理坐标系统的缩写名称
	 @param datum 地理坐标系统的基准面
	 @param primeMeridian 地理坐标系统的起始子午线
	 @param angularUnit 地理坐标系统的角度单位
	*/
	public GeographicCoordinateSystem ( int code, String authority, String name, String abbreviation, ZallaNix.SMap.SpatialReference.IDatum datum, ZallaNix.SMap.SpatialReference.IPrimeMeridian primeMeridian, ZallaNix.SMap.SpatialReference.IAngularUnit angularUnit)
	{
		// The arguments are stored as given, nulls included; a null component leaves the system
		// not effective.
		DefineEx(code, authority, name, abbreviation, datum, primeMeridian, angularUnit);
	}
	
	private String name;
	/** 
	 获取地理坐标系统的名称
	*/
	public final String getName()
	{
		return this.name;
	}
	private String abbreviation;
	/** 
	 获取地理坐标系统的缩写名称
	*/
	public final String getAbbreviation()
	{
		return this.abbreviation;
	}
	private int code;
	/** 
	 获取地理坐标系统的唯一编码
	*/
	public final int getCode()
	{
		return this.code;
	}
	private String authority;
	/** 
	 获取地理坐标系统的权限名
	*/
	public final String getAuthority()
	{
		return this.authority;
	}
	/**
	 * Each instance gets its own collection from this initializer; Define, DefineEx and Clone do
	 * not copy it, and the getter hands out this live collection, so callers edit it in place.
	 */
	private ZallaNix.SMap.SpatialReference.IParameterCollection axisInfo = new ZallaNix.SMap.SpatialReference.ParameterCollection();
	/** 
	 获取地理坐标系统的坐标轴信息
	*/
	public final ZallaNix.SMap.SpatialReference.IParameterCollection getAxisInfo()
	{
		return this.axisInfo;
	}
	/** 
	 获取空间参考的样式为{@link ZallaNix.SMap.SpatialReference.SpatialReferenceStyle#eGeographicCoordinateSystem}
	*/
	public final ZallaNix.SMap.SpatialReference.SpatialReferenceStyle geteSpatialReferenceStyle()
	{
		return ZallaNix.SMap.SpatialReference.SpatialReferenceStyle.eGeographicCoordinateSystem;
	}
	/** 
	 获取一个值表示空间参考是否有效(定义完全)
	
	 @return 如果地理坐标系统是有效表示成功
	*/
	public final boolean getEffective()
	{
		// Identity fields are not checked: a system with code 0 and a null name still counts as
		// effective if its three components are present.
		if (this.angularUnit != null && this.primeMeridian != null && this.datum != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 将该地理坐标系转化为WKT字符串
	
	 @param withAuthority 若设置为false，则导出的WKT将排除权限和指数
	
	 @return 返回该地理坐标系的WKT字符串
	*/
	public String ToWellKnownText(boolean withAuthority)
	{
		return ZallaNix.SMap.SpatialReference.SPWKTHelper.BuildWellKnownText(this,withAuthority);
	}
	/** 
	 将该坐标系统中的坐标转化为目标坐标系统的该坐标
	 @param coords 坐标信息（由单位{@link ZallaNix.SMap.SpatialReference.AngularUnit}表示），结果替换该坐标
	 @param target 目标坐标系统，必须为{@link ZallaNix.SMap.SpatialReference.ProjectedCoordinateSystem}或{@link ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem}
	 
	 @return 返回一个布尔值，指如果变换是可能的
	*/
	public final boolean Project(double[] coords, ZallaNix.SMap.SpatialReference.ISpatialReference target)
	{
		boolean result;
		// The assignment sits inside the condition, so the rescaling below runs only when
		// Transform reports success, and the same flag is returned.
		if (result = Transform(coords, target))
		{
			// Example: if the target's unit factor is 2 and this one's is 4, Transform turns 10
			// into 20 and this step turns 20 into 5. Only the first two entries are rescaled.
			if (this.angularUnit != null)
			{
				double conversionFactor = this.angularUnit.getConversionFactor();
				coords[0] /= conversionFactor;
				coords[1] /= conversionFactor;
			}
		}
		return result;
	}

	private ZallaNix.SMap.SpatialReference.IDatum datum;
	/** 
	 获取地理坐标系统的基准面
	*/
	public final ZallaNix.SMap.SpatialReference.IDatum getDatum()
	{
		return this.datum;
	}
	private ZallaNix.SMap.SpatialReference.IPrimeMeridian primeMeridian;
	/** 
	 获取地理坐标系统的起始子午线
	*/
	public final ZallaNix.SMap.SpatialReference.IPrimeMeridian getPrimeMeridian()
	{
		return this.primeMeridian;
	}
	private ZallaNix.SMap.SpatialReference.IAngularUnit angularUnit;
	/** 
	 获取地理坐标系统的角度单位
	*/
	public final ZallaNix.SMap.SpatialReference.IAngularUnit getAngularUnit()
	{
		return this.angularUnit;
	}
	/** 
	 将地理坐标系统的坐标转化为目标的空间参考坐标
	
	 @param coords 该点坐标信息（由单位{@link ZallaNix.SMap.SpatialReference.AngularUnit}表示），Out替换为目标空间参考下对应的该点坐标信息
	 @param target 目标空间参考
	 
	 @return 如果可预测和易生效则为true，否则为false
	*/
	public final boolean Transform(double[] coords, ZallaNix.SMap.SpatialReference.ISpatialReference target)
	{
		boolean result;
		// A system missing a component, a null target, or a target equal to this one under IsEqual
		// yields false with coords left untouched; this includes an identical system, which
		// therefore reports false rather than a no-op success.
		if (result = this.getEffective() && target != null && target.getEffective() && !IsEqual(target))
		{
			ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem sourGeogCs = null;
			// A target of any other style leaves sourGeogCs null, so the flag stays true while
			// coords are left unchanged.
			switch (target.geteSpatialReferenceStyle())
			{
				case eGeographicCoordinateSystem:
					{
					ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem targetGeogCs = (ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem) target;
					if (targetGeogCs != null)
					{
						sourGeogCs = targetGeogCs;
						// The target's angular unit factor is applied here, not this system's;
						// Project later divides by this system's factor.
						double sourUnit = sourGeogCs.getAngularUnit().getConversionFactor();
						coords[0] *= sourUnit;
						coords[1] *= sourUnit;
					}
					}break;
				case eProjectedCoordinateSystem:
					{
					// On this path the projected target's inverse projection rewrites coords in
					// radians, and its own geographic system then supplies the datum and prime
					// meridian; no unit factor is applied.
					ZallaNix.SMap.SpatialReference.IProjectedCoordinateSystem targetPrjCs = (ZallaNix.SMap.SpatialReference.IProjectedCoordinateSystem) target;
					sourGeogCs = targetPrjCs.getGeographicCoordinateSystem();
					ZallaNix.SMap.SpatialReference.IProjection targetPj = targetPrjCs.getProjection();
					targetPj.InverseProjectRadians(coords);
					}break;
				default:
					break;
			}
			if (sourGeogCs != null)
			{
				ZallaNix.SMap.SpatialReference.IPrimeMeridian sPM = sourGeogCs.getPrimeMeridian();
				// The source meridian's longitude in radians is added before the datum step, and
				// this system's meridian is subtracted after it, so the datum step sees longitudes
				// measured from Greenwich.
				if (sPM.getNeedAdjust())
				{
					coords[0] += sPM.getLongitudeR();
				}
				// The coordinates are shifted from sourGeogCs's datum toward this datum: Transform
				// is called on the target datum and takes the source datum as its argument.
				this.datum.Transform(coords, sourGeogCs.getDatum());
				ZallaNix.SMap.SpatialReference.IPrimeMeridian tPM = this.primeMeridian;
				if (tPM.getNeedAdjust())
				{
					coords[0] -= tPM.getLongitudeR();
				}
			}
		}
		return result;
	}
	/** 
	 复制给定对象的属性到这个对象
	
	 @param geographicCoordinateSystem 给定的地理坐标系统
	*/
	public final void Define(ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem geographicCoordinateSystem)
	{
		// Only references are copied: this instance then shares the datum, prime meridian and unit
		// objects with the source, and axisInfo is left as it was. A null argument throws
		// NullPointerException.
		this.code = geographicCoordinateSystem.getCode();
		this.authority = geographicCoordinateSystem.getAuthority();
		this.name = geographicCoordinateSystem.getName();
		this.abbreviation = geographicCoordinateSystem.getAbbreviation();
		this.datum = geographicCoordinateSystem.getDatum();
		this.primeMeridian = geographicCoordinateSystem.getPrimeMeridian();
		this.angularUnit = geographicCoordinateSystem.getAngularUnit();
	}
	/** 
	 定义地理坐标系统对象
	
	 @param code 定义的地理坐标系统的唯一编码
	 @param authority 定义的权限和行政分区
	 @param name 定义的唯一的名字
	 @param abbreviation 定义的坐标系统的缩写名称
	 @param datum 定义的基准面
	 @param primeMeridian 定义的起始子午线
	 @param angularUnit 定义的角度单位
	*/
	public final void DefineEx(int code, String authority, String name, String abbreviation, ZallaNix.SMap.SpatialReference.IDatum datum, ZallaNix.SMap.SpatialReference.IPrimeMeridian primeMeridian, ZallaNix.SMap.SpatialReference.IAngularUnit angularUnit)
	{
		this.code = code;
		this.authority = authority;
		this.name = name;
		this.abbreviation = abbreviation;
		this.datum = datum;
		this.primeMeridian = primeMeridian;
		this.angularUnit = angularUnit;
	}
	/** 
	 克隆地理坐标系统
	
	 @return 返回克隆的地理坐标系统
	*/
	public final Object Clone()
	{
		// Unlike Define, each non-null component is replaced by the result of its own Clone
		// instead of the same reference; null components stay null and axisInfo is not copied.
		ZallaNix.SMap.SpatialReference.GeographicCoordinateSystem geographicCoordinateSystem = new GeographicCoordinateSystem();
		geographicCoordinateSystem.code = this.code;
		geographicCoordinateSystem.authority = this.authority;
		geographicCoordinateSystem.name = this.name;
		geographicCoordinateSystem.abbreviation = this.abbreviation;
		if (this.datum != null)
		{
			geographicCoordinateSystem.datum = (ZallaNix.SMap.SpatialReference.IDatum) this.datum.Clone();
		}
		if (this.primeMeridian != null)
		{
			geographicCoordinateSystem.primeMeridian = (ZallaNix.SMap.SpatialReference.IPrimeMeridian) this.primeMeridian.Clone();
		}
		if (this.angularUnit != null)
		{
			geographicCoordinateSystem.angularUnit = (ZallaNix.SMap.SpatialReference.IAngularUnit) this.angularUnit.Clone();
		}
		return geographicCoordinateSystem;
	}
	/** 
	 判断是否相等
	
	 @param other 给定对象
	 
	 @return 如果是相同的，则为true
	*/
	public final boolean IsEqual(Object other)
	{
		if (other == null)
		{
			return false;
		}
		if (!(other instanceof ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem))
		{
			return false;
		}
		ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem sp = (ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem) other;
		boolean isEqual;
		// Code comparison is used only when the global setting selects it and both codes are
		// positive. For example, codes 4326 and 4490 compare unequal at once, while a code of -1
		// or 0 on either side falls back to comparing components.
		if (GSSpatialReferenceParameter.eSpatialReferenceEqualMethodStyle == ZallaNix.SMap.SpatialReference.SpatialReferenceEqualMethodStyle.eEqualCode && this.code > 0 && sp.getCode() > 0)
		{
			isEqual = this.code == sp.getCode();
		}
		else
		{
			boolean ie1 = this.getEffective();
			boolean ie2 = sp.getEffective();
			if (ie1 && ie2)
			{
				isEqual = this.angularUnit.IsEqual(sp.getAngularUnit()) && this.datum.IsEqual(sp.getDatum()) && this.primeMeridian.IsEqual(sp.getPrimeMeridian());
			}
			else
			{
				// With one side effective and the other not, the result is false; two systems that
				// both lack a component are equal regardless of code or name.
				isEqual = !ie1 && !ie2;
			}
		}
		return isEqual;
	}
	
	
	public String toString()
	{
		// Passing true means the printed text includes authority information.
		return this.ToWellKnownText(true);
	}
	
	
	
	/** 
	 从程序自带的坐标系统列表中获得坐标系统
	
	 @param code 地理坐标系统的唯一编码
	 
	 @return 满足条件的地理坐标系统
	*/
	public static ZallaNix.SMap.SpatialReference.IGeographicCoordinateSystem GetGeographicCoordinateSystemByCode(int code)
	{
		// Each call builds new Datum, PrimeMeridian and AngularUnit objects, so separate results
		// never share components.
		IGeographicCoordinateSystem geographicCoordinateSystem = null;
		// The int overload on the style enum returns null for a code no constant carries, for
		// example 1234, and that case ends here with null.
		GeographicCoordinateSystemStyle style =  GeographicCoordinateSystemStyle.valueOf(code);
		if (style == null) {
			return null;
		}
		switch (style) {
		// eUnKnown and the two styles without a case all reach the null result.
		case eUnKnown: {
			break;
		}
		// Beijing_1954
		case eGCS_Beijing_1954: {
			// All four predefined systems use the Greenwich meridian and the degree unit, differ
			// only in datum, name and abbreviation, and pass their own code back in.
			geographicCoordinateSystem = new GeographicCoordinateSystem(code, "EPSG", "Beijing 1954", "Beijing54",
			        new Datum(DatumStyle.eBeijing_1954.getValue()),
			        new PrimeMeridian(PrimeMeridianStyle.eGreenwich.getValue()),
			        new AngularUnit(UnitStyle.eDegree.getValue()));
			break;
		}
		//GCS_China_Geodetic_Coordinate_System_2000
		case eGCS_China_Geodetic_Coordinate_System_2000: {
			geographicCoordinateSystem = new GeographicCoordinateSystem(code, "EPSG", "China Geodetic Coordinate System 2000", "CGCS2000",
			        new Datum(DatumStyle.eChina_2000.getValue()),
			        new PrimeMeridian(PrimeMeridianStyle.eGreenwich.getValue()),
			        new AngularUnit(UnitStyle.eDegree.getValue()));
			break;
		}
		//WGS 1984
		case eGCS_WGS_1984: {
			geographicCoordinateSystem = new GeographicCoordinateSystem(code, "EPSG", "WGS 1984", "WGS84",
			        new Datum(DatumStyle.eWGS_1984.getValue()),
			        new PrimeMeridian(PrimeMeridianStyle.eGreenwich.getValue()),
			        new AngularUnit(UnitStyle.eDegree.getValue()));
			break;
		}
		//Xian_1980
		case eGCS_Xian_1980: {
			geographicCoordinateSystem = new GeographicCoordinateSystem(code, "EPSG", "Xian 1980", "Xian80",
			        new Datum(DatumStyle.eXian_1980.getValue()),
			        new PrimeMeridian(PrimeMeridianStyle.eGreenwich.getValue()),
			        new AngularUnit(UnitStyle.eDegree.getValue()));
			break;
		}
		default:

			break;
		}
		return geographicCoordinateSystem;
	}
	
	/**
	 * Built on first use by GetGeographicCoordinateSystemCodeByName and kept for the life of the
	 * class.
	 */
	private static IParameterCollection codeByName = null;
	/**
	 * 根据地理坐标系统名获取唯一编码
	 * 
	 * @param name 名称或缩写
	 * @return 查找不到，则返回-1
	 */
	public static int GetGeographicCoordinateSystemCodeByName(String name) {
		// Several spellings map to each of the four codes; for example "WGS84", "WGS 84" and "WGS
		// 1984" all yield the value of eGCS_WGS_1984.
		if (codeByName == null) {
			codeByName = new ParameterCollection();
			// Beijing54
			codeByName.SetParameter("Beijing54", GeographicCoordinateSystemStyle.eGCS_Beijing_1954.getValue());
			codeByName.SetParameter("Beijing 54", GeographicCoordinateSystemStyle.eGCS_Beijing_1954.getValue());
			codeByName.SetParameter("Beijing 1954", GeographicCoordinateSystemStyle.eGCS_Beijing_1954.getValue());
			//CGCS2000
			codeByName.SetParameter("CGCS2000",  GeographicCoordinateSystemStyle.eGCS_China_Geodetic_Coordinate_System_2000.getValue());
			codeByName.SetParameter("China Geodetic Coordinate System 2000",  GeographicCoordinateSystemStyle.eGCS_China_Geodetic_Coordinate_System_2000.getValue());
			// WGS84
			codeByName.SetParameter("WGS84", GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue());
			codeByName.SetParameter("WGS 84", GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue());
			codeByName.SetParameter("WGS 1984", GeographicCoordinateSystemStyle.eGCS_WGS_1984.getValue());
			// Xian80
			codeByName.SetParameter("Xian80", GeographicCoordinateSystemStyle.eGCS_Xian_1980.getValue());
			codeByName.SetParameter("Xian 80", GeographicCoordinateSystemStyle.eGCS_Xian_1980.getValue());
			codeByName.SetParameter("Xian 1980", GeographicCoordinateSystemStyle.eGCS_Xian_1980.getValue());
		}
		// The stored values are boxed ints, so the Integer cast matches them. An unknown name
		// returns the default -1, the same value eUnKnown carries.
		return (Integer) codeByName.GetParameterValueByName(name, -1);
	}
}
