package ZallaNix.SMap.SpatialReference;

import ZallaNix.SMap.Base.ICloneable;
import ZallaNix.SMap.Base.IEqual;

import java.util.ArrayList;
import java.util.List;

/**
 * 基准类
 */
public class Datum implements ICloneable ,IEqual,IDatum,IDatumEdit
{
	private String name;
	private String abbreviation;
	private int code=DatumStyle.eUnKnown.getValue();
	private String authority;
	private ISpheroid spheroid;
	private double[] transformParams; // 3参数或7参数
	private String[] grids; // 格网文件
	private DatumTransformStyle transformStyle = DatumTransformStyle.eUnKnown;

	/**
	 * 基准信息
	 */
	public Datum()
	{
 
	}

	public Datum(int code)
	{
		// An unknown code leaves every field at its default, and the style stays eUnKnown.
		IDatum datum=GetDatumByCode(code);
		if (datum!=null)
			 Define(datum);
	}

	
    /**
     * 基准信息
     */

    public Datum(int style,String authority,String name,String abbreviation,ISpheroid spheroid)
	{
		 DefineEx(style,authority, name,abbreviation,spheroid,null );
	}

    public Datum(int style, String authority, String name,String abbreviation, ISpheroid spheroid,String grids)
    {
        String[] gridsArray=null;
        if (grids != null && grids.length() > 0)
        {
            grids = grids.replace("@null", "");
            String[] grids_=grids.split(",");
            List<String> grids0 = new ArrayList<String>();
            for (String grid:grids_)
            {
                grid = grid.trim();
                if (grid.length() > 0)  grids0.add(grid);
            }
            int count1 = grids0.size();
            gridsArray = new String[count1];
            for (int i = 0; i < count1; i++)
            {
            	gridsArray[i] = grids0.get(i);
            }
        }
        DefineEx2(style,authority, name,abbreviation,spheroid,gridsArray );
    }


	public Datum(int code,String authority,String name,String abbreviation,ISpheroid spheroid,double dx,double dy,double dz)
	{
		DefineEx(code,authority,name,abbreviation,spheroid,new double[]{ dx,dy,dz } );
	}

	/**
	 * 七参数定义基准
	 * @param code
	 * @param name
	 * @param spheroid
	 * @param dx
	 * @param dy
	 * @param dz
	 * @param rx 秒
	 * @param ry 秒
	 * @param rz 秒
	 * @param dm 为 PPM
	 */
	public Datum(int code,String authority,String name,String abbreviation,ISpheroid spheroid,double dx,double dy,double dz, double rx,double ry,double rz, double dm)
	{
		// Rotations given in arc-seconds are scaled by 4.84813681109536e-12 before storage, and
		// the scale in PPM becomes a factor, e.g. dm = 2 gives 1.000002. GeocentricToWGS84 relies
		// on these stored units.
		DefineEx(code,authority,name, abbreviation,spheroid,new double[]{ dx,dy,dz, rx*4.84813681109536e-12, ry * 4.84813681109536e-12, rz * 4.84813681109536e-12, dm / 1000000 + 1 } );
	}

	/**
	 * 基准名称
	 */
	public final String getName()
	{
		return name;
	}
	 
	/**
	 * 基准简称
	 */
	public final String getAbbreviation(){ return abbreviation;}
	
	/**
	 * 代码
	 */
	public final int getCode(){return code;}
	 

	public final String getAuthority(){ return authority;}

 
	/**
	 * 参考椭球
	 */
	public final ISpheroid getSpheroid(){ return spheroid;}


	/**
	 * 转换参数（3参数或7参数）
	 */
	public final double[] getTransformParams(){ return transformParams;}
	

	public final String []getGrids(){ return grids;}

	public final DatumTransformStyle geteDatumTransformStyle() {return this.transformStyle;}
 


	public final boolean getNeedTransformToWGS84() {
		return this.transformStyle==DatumTransformStyle.eThreeParameters || this.transformStyle==DatumTransformStyle.eSevenParameters;
	}


	public final void GeocentricToWGS84(double[] coords)
	{
		// The array length chooses the formula. A length of 3 only adds the shift; for example (1,
		// 2, 3) moves (10, 10, 10) to (11, 12, 13).
		switch (transformParams.length)
		{
			case 3: 	  
				coords[0] = coords[0] + transformParams[0];
				coords[1] = coords[1] + transformParams[1];
				coords[2] = coords[2] + transformParams[2];
				break;
			case 7:
				double dx = transformParams[0];
				double dy = transformParams[1];
				double dz = transformParams[2];
				double rx = transformParams[3];
				double ry = transformParams[4];
				double rz = transformParams[5];
				double dm = transformParams[6];
				double x0 = coords[0];
				double y0 = coords[1];
				double z0 = coords[2];
				// Small-angle seven-parameter form: the rotation matrix is linearised, so it holds
				// only while rx, ry and rz stay tiny.
				double x1 = dx + dm * (x0 - rz * y0 + ry * z0);
				double y1 = dy + dm * (rz * x0 + y0 - rx * z0);
				double z1 = dz + dm * (-ry * x0 + rx * y0 + z0);
				coords[0] = x1;
				coords[1] = y1;
				coords[2] = z1;
				break;
			// Any other length leaves the coordinates untouched and switches this datum to eWGS84.
			default:
				this.transformStyle= DatumTransformStyle.eWGS84;
				break;
		}
	}

	public final void WGS84ToGeocentric(double[] coords)
	{
		double x1,x0 , y1,y0, z1, z0, dx, dy, dz, rx, ry, rz, dm;
		// Unlike the forward direction, other lengths leave transformStyle as it is.
		switch (transformParams.length)
		{
			case 3:
				coords[0] = coords[0] - transformParams[0];
				coords[1] = coords[1] - transformParams[1];
				coords[2] = coords[2] - transformParams[2];
				break;
			case 7:
				dx = transformParams[0];
				dy = transformParams[1];
				dz = transformParams[2];
				rx = transformParams[3];
				ry = transformParams[4];
				rz = transformParams[5];
				dm = transformParams[6];
				x0 = coords[0];
				y0 = coords[1];
				z0 = coords[2];
				// Undoes GeocentricToWGS84 in reverse order: translation first, then scale, then
				// the transposed rotation. For small angles this is only approximately the exact
				// inverse.
				x1 = (x0 - dx) / dm;
				y1 = (y0 - dy) / dm;
				z1 = (z0 - dz) / dm;
				coords[0] = x1 + rz * y1 - ry * z1;
				coords[1] = -rz * x1 + y1 + rx * z1;
				coords[2] = ry * x1 - rx * y1 + z1;
				break;
			 
		}

	}

	


	/**
	 * 应用网格位移
	 * @param coords
	 */
	public void ApplyGridShift(double[] coords)
	{

	}


	/// <summary>
	/// 取反应用网格位移
	/// </summary>
	/// <param name="coords"></param>
	public void InverseApplyGridShift(double[] coords)
	{

	}


	/**
	 * 移位（基准）
	 * @param coords 坐标
	 * @param datum 源基准
	 */
	public boolean Transform(double[] coords, IDatum datum)
	{
		// Equal datums, or a null source datum, leave the coordinates unchanged, and the method
		// returns false.
		boolean can = datum != null && !IsEqual(datum); // 两个基准是否相同
		if (can)
		{
			if (datum.geteDatumTransformStyle()==DatumTransformStyle.eGridShift) datum.ApplyGridShift(coords);
			ISpheroid datumSpheroid = datum.getSpheroid();
			if (datumSpheroid!=null && spheroid!=null)
			{
				// The order matters: the source grid shift runs first, then the source spheroid
				// goes to geocentric, then to WGS84, then from WGS84 to this datum, then back to
				// geodetic on this spheroid. The grid inverse runs last.
				datumSpheroid.GeodeticToGeocentric(coords);
				boolean needNormalToWGS84 = datum.getNeedTransformToWGS84();
				boolean needNormalFromWGS84 = this.getNeedTransformToWGS84();
				if (needNormalToWGS84 || needNormalFromWGS84)
				{
					if (needNormalToWGS84) datum.GeocentricToWGS84(coords);
					if (needNormalFromWGS84) WGS84ToGeocentric(coords);
				}
				spheroid.GeocentricToGeodetic(coords);
			}
			if (transformStyle == DatumTransformStyle.eGridShift) InverseApplyGridShift(coords);
		}
		return can;
	}



	
	/**
	 * 定义
	 * @param datum
	 */
	public final void Define(IDatum datum)
	{
		code=datum.getCode();
		authority=datum.getAuthority();
		name = datum.getName();
		abbreviation = datum.getAbbreviation();
		spheroid = datum.getSpheroid();
		transformStyle=datum.geteDatumTransformStyle();
		// The parameter array and the grid array are shared with the source datum, not copied.
		// Clone copies them instead.
		transformParams = datum.getTransformParams();
		grids = datum.getGrids(); ;
	}

	/**
	 * 定义（几参数） 
	 * @param code 代码
	 * @param name 基准名称
	 * @param spheroid 参考椭球
	 * @param transformParams 转换参数
	 */
	public final void DefineEx(int code, String authority, String name,String abbreviation ,ISpheroid spheroid,double[] transformParams)
	{
		this.code = code;
		this.authority = authority;
		this.name = name;
		this.abbreviation = abbreviation;
		this.spheroid = spheroid;
		// Parameters are kept only if at least one value is non-zero. An all-zero array leaves
		// transformParams at its earlier value.
		boolean b=false;
		if (transformParams != null)
			for (double t : transformParams)
				if (b=(t != 0)) break;
		if (b) this.transformParams = transformParams;
		// With no parameters, the style depends on grids. DefineEx2 therefore sets grids before it
		// calls this method.
		if (this.transformParams == null)
			this.transformStyle= this.grids == null ? DatumTransformStyle.eWGS84 : DatumTransformStyle.eGridShift;
		else
		{
			 boolean isWgs84=true;
			for (int i = 0,len= this.transformParams.length; i < len; i++)
			{
				double param = this.transformParams[i];
				// Index 6 is the scale factor, so 1 or 0 still counts as no transform, while any
				// other index must be exactly 0.
				if (i == 6)
				{
					 if (!(param == 1 || param == 0))
					 {
						 isWgs84 = false;
						 break;
					}
				
				}
				else
				{
					if (param != 0)
					{
						isWgs84 = false;
						break;
					}
				}
			}
			if (!isWgs84)
			{
				switch (this.transformParams.length)
				{
					case 3:
						this.transformStyle= DatumTransformStyle.eThreeParameters;
						break;
					case 7:
						this.transformStyle =DatumTransformStyle.eSevenParameters;
						break;
					// Lengths other than 3 and 7 fall back to eWGS84.
					default:
						isWgs84 = true;
						break;
				}
			}
			if (isWgs84) this.transformStyle= DatumTransformStyle.eWGS84;
		}

 
	}

	/**
	 * 定义（几参数）
	 * @param code 代码
	 * @param name 基准名称
	 * @param spheroid 参考椭球
	 * @param grids 格网文件
	 */
	public final void DefineEx2(int code, String authority, String name,String abbreviation, ISpheroid spheroid, String[] grids)
	{
		this.grids = grids;
		DefineEx(code,authority,name, abbreviation,spheroid, null);
	}

	
	/**
	 * 克隆
	 */
	public Object Clone(){
		Datum datum = new Datum();
		datum.code = code;
		datum.authority = authority;
		datum.name = name;
		datum.abbreviation = abbreviation;
		if (spheroid != null)  datum.spheroid =(ISpheroid) spheroid.Clone();
		int len=0;
		if (transformParams!= null && (len = transformParams.length) > 0)
		{
			datum.transformParams = new double[len];
			for (int i = 0; i < len; i++) 
				datum.transformParams[i] = transformParams[i];
		}

		if (grids != null && (len = grids.length) > 0)
		{
			datum.grids = new String[len];
			for (int i = 0; i < len; i++) 
				datum.grids[i] = grids[i];
		}

		datum.transformStyle = transformStyle;
		return datum;
	}
 

	/**
	 * 等于
	 */
	public final boolean IsEqual(Object obj)
	{
		if (obj == null) return false;
		if (!(obj instanceof IDatum)) return false;
		IDatum datum = (IDatum)obj;
		ISpheroid datumSpheroid = datum.getSpheroid();
		// When both spheroids are null the datums count as equal, whatever their other fields
		// hold.
		if (datumSpheroid == null && spheroid == null) return true;
		if (!spheroid.IsEqual(datumSpheroid)) return false;
		if (this.transformStyle==datum.geteDatumTransformStyle())
		{
			// Parameters are compared element by element up to this datum's length.
			if (getNeedTransformToWGS84())
			{
				double[] datumTransformParams = datum.getTransformParams();
				for (int i = 0,len=transformParams.length; i < len; i++)
				{
					if (transformParams[i] != datumTransformParams[i]) return false;
				}
			}
			else if (this.transformStyle ==DatumTransformStyle.eGridShift)
			{
				int len = grids.length;
				String[] datumGrids = datum.getGrids();
				if (len != datumGrids.length) return false;
				// Grids are compared as sets of names, so their order does not matter.
				for (int i = 0; i < len; i++)
				{
					String grid = grids[i];
					boolean find=false;
					for(String grid0:datumGrids)
						if (grid.equals(grid0)){
							find=true;
							break;
						}
					if (!find) return false;
				 
				}
			}
		}
		return true;
	}


	
	private static int []codeTable;

 

}
