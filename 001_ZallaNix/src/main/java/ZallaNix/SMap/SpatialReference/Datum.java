/*
 * Models a geodetic datum as a reference spheroid plus either a three- or seven-element shift
 * toward WGS84 or a list of grid file names, and moves coordinate triples from another datum into
 * this one. Most constructors feed DefineEx, which stores the shift only when some value is
 * nonzero and derives transformStyle from it; Define copies another datum and Clone makes a deep
 * copy. Transform runs the source grid step, source spheroid to geocentric, source shift into
 * WGS84, this datum's shift back out, this spheroid to geodetic, then this datum's grid step.
 * GetDatumByCode builds catalogue entries through a lazily built ordinal table, and
 * GetDatumCodeByName maps lowercase names to style values.
 */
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
	/**
	 * Starts as the unknown style's value and is only replaced by Define or DefineEx, so the
	 * no-argument constructor, and Datum(int) given a value the catalogue does not match, both
	 * keep it.
	 */
	private int code=DatumStyle.eUnKnown.getValue();
	private String authority;
	/**
	 * Held by reference except in Clone, which clones it. Transform uses this spheroid for the
	 * final geocentric-to-geodetic step and the source datum's spheroid for the first step, and
	 * skips both when either one is null.
	 */
	private ISpheroid spheroid;
	/**
	 * Either null or the very array that was handed to DefineEx, kept without copying. A
	 * seven-element array holds dx, dy, dz, three rotations and a scale factor, in the already
	 * converted form that GeocentricToWGS84 reads; DefineEx never stores an array whose elements
	 * are all zero.
	 */
	private double[] transformParams; // 3参数或7参数
	/**
	 * Grid file names, already split and trimmed by the string constructor. When no parameters are
	 * stored, a non-null array here makes DefineEx choose eGridShift, even if the array holds no
	 * names.
	 */
	private String[] grids; // 格网文件
	/**
	 * Derived state rather than an independent setting: DefineEx picks eWGS84, eGridShift,
	 * eThreeParameters or eSevenParameters, Define copies it from another datum, and
	 * GeocentricToWGS84 can reset it to eWGS84. IsEqual and Transform branch on this value, not on
	 * the length of transformParams.
	 */
	private DatumTransformStyle transformStyle = DatumTransformStyle.eUnKnown;

	/**
	 * 基准信息
	 */
	public Datum()
	{
 
	}

	/**
	 * Looks up the catalogue entry for a style value and copies its fields. When the lookup yields
	 * null, every field keeps its default: getCode returns the unknown style's value,
	 * transformStyle stays eUnKnown, and the spheroid stays null, so Transform does no spheroid
	 * conversion for this datum.
	 */
	public Datum(int code)
	{
		// GetDatumByCode builds a fresh Datum on every call, so the arrays and spheroid that
		// Define takes by reference belong only to that temporary object and are not shared with
		// any other live datum.
		IDatum datum=GetDatumByCode(code);
		if (datum!=null)
			 Define(datum);
	}

	
    /**
     * 基准信息
     */

    public Datum(int style,String authority,String name,String abbreviation,ISpheroid spheroid)
	{
		 // No parameters are passed and grids is still null on a new object, so DefineEx settles
		 // on eWGS84. Every five-argument entry in the GetDatumByCode catalogue takes this path.
		 DefineEx(style,authority, name,abbreviation,spheroid,null );
	}

    public Datum(int style, String authority, String name,String abbreviation, ISpheroid spheroid,String grids)
    {
        String[] gridsArray=null;
        // A null or empty string leaves gridsArray null, so DefineEx2 stores no grids and DefineEx
        // classifies the datum as eWGS84.
        if (grids != null && grids.length() > 0)
        {
            // Every occurrence of the marker is deleted before splitting, wherever it sits in the
            // string, so the marker can never survive as a grid name of its own.
            grids = grids.replace("@null", "");
            // String.split reads its argument as a regular expression, in which a comma has no
            // special meaning, and split itself discards trailing empty pieces such as the one
            // after "a.gsb,".
            String[] grids_=grids.split(",");
            List<String> grids0 = new ArrayList<String>();
            for (String grid:grids_)
            {
                // Whitespace around each name is removed and pieces left empty are skipped. If
                // nothing survives, as with ",@null", gridsArray becomes a zero-length array
                // rather than null, and DefineEx, which only tests for null, still selects
                // eGridShift.
                grid = grid.trim();
                if (grid.length() > 0)  grids0.add(grid);
            }
            // The filtered list is copied into a plain String[] because the grids field, DefineEx2
            // and getGrids all work with arrays.
            int count1 = grids0.size();
            gridsArray = new String[count1];
            for (int i = 0; i < count1; i++)
            {
            	gridsArray[i] = grids0.get(i);
            }
        }
        // DefineEx2 stores grids before it calls DefineEx, which is what lets the classification
        // see the grid names.
        DefineEx2(style,authority, name,abbreviation,spheroid,gridsArray );
    }


	public Datum(int code,String authority,String name,String abbreviation,ISpheroid spheroid,double dx,double dy,double dz)
	{
		// Three-element form. The array is only kept when some value is nonzero, so (0, 0, 0)
		// leaves transformParams null and, on a new object without grids, gives eWGS84. Example:
		// (10, -5, 2) is kept, classified eThreeParameters, and GeocentricToWGS84 later adds those
		// three numbers to x, y and z.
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
		// Rotations given in arc-seconds are scaled by 4.84813681109536e-6 (to radians), and
		// the scale in PPM becomes a factor, e.g. dm = 2 gives 1.000002. GeocentricToWGS84 relies
		// on these stored units.
		DefineEx(code,authority,name, abbreviation,spheroid,new double[]{ dx,dy,dz, rx*4.84813681109536e-6, ry * 4.84813681109536e-6, rz * 4.84813681109536e-6, dm / 1000000 + 1 } );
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
	

	/**
	 * Returns the stored array itself, so a caller writing into it changes what IsEqual later
	 * compares and what Clone copies.
	 */
	public final String []getGrids(){ return grids;}

	/**
	 * Read through IDatum by Transform, IsEqual and Define on another datum, so any implementation
	 * has to report a style that matches the length of its own parameter array for those methods
	 * to pick the right path.
	 */
	public final DatumTransformStyle geteDatumTransformStyle() {return this.transformStyle;}
 


	/**
	 * True only for eThreeParameters and eSevenParameters. eWGS84, eGridShift and eUnKnown all
	 * give false, so Transform skips the parameter shift on that side and never calls
	 * GeocentricToWGS84 or WGS84ToGeocentric for such a datum.
	 */
	public final boolean getNeedTransformToWGS84() {
		return this.transformStyle==DatumTransformStyle.eThreeParameters || this.transformStyle==DatumTransformStyle.eSevenParameters;
	}


	/**
	 * Shifts geocentric x, y, z held in coords[0..2], in place, from this datum's frame toward
	 * WGS84. It needs a non-null transformParams; Transform only calls it when
	 * getNeedTransformToWGS84 is true, which DefineEx pairs with an array of length 3 or 7. A null
	 * array throws NullPointerException at the switch.
	 */
	public final void GeocentricToWGS84(double[] coords)
	{
		// The array length, not transformStyle, chooses the formula, so a datum copied by Define
		// with a mismatched style still uses the formula that fits its array.
		switch (transformParams.length)
		{
			// Pure translation. Example with params (10, -5, 2): the point (100, 200, 300) becomes
			// (110, 195, 302), and WGS84ToGeocentric subtracts the same three numbers to get back
			// to (100, 200, 300).
			case 3: 	  
				coords[0] = coords[0] + transformParams[0];
				coords[1] = coords[1] + transformParams[1];
				coords[2] = coords[2] + transformParams[2];
				break;
			// Seven-element form: rotate the point by a small-angle matrix, multiply by the scale
			// factor, then add the translation. The rotations are already in radians and dm is
			// already a factor, because the seven-parameter constructor converts them before
			// storing.
			case 7:
				double dx = transformParams[0];
				double dy = transformParams[1];
				double dz = transformParams[2];
				double rx = transformParams[3];
				double ry = transformParams[4];
				double rz = transformParams[5];
				double dm = transformParams[6];
				// The inputs are copied into locals first because coords[0] and coords[1] are
				// overwritten below; reading coords directly while writing would feed new x and y
				// values into the later rows.
				double x0 = coords[0];
				double y0 = coords[1];
				double z0 = coords[2];
				// In matrix form (x1, y1, z1) = (dx, dy, dz) + dm * [[1, -rz, ry], [rz, 1, -rx],
				// [-ry, rx, 1]] * (x0, y0, z0). Example with zero rotations and dm = 1, as every
				// translation-only catalogue entry stores: x1 = dx + x0, the same result as the
				// three-element case.
				double x1 = dx + dm * (x0 - rz * y0 + ry * z0);
				double y1 = dy + dm * (rz * x0 + y0 - rx * z0);
				// Example with the case 286 values (dz 4.5, rz 0.554 seconds stored as about
				// 2.68587e-6, factor 1.0000002263) and the point (6000000, 0, 0): x1 is about
				// 6000001.358, y1 about 16.115 from the rotation alone, and z1 exactly 4.5.
				double z1 = dz + dm * (-ry * x0 + rx * y0 + z0);
				coords[0] = x1;
				coords[1] = y1;
				coords[2] = z1;
				break;
			// Any other length leaves coords untouched and relabels this datum eWGS84, so after
			// this call getNeedTransformToWGS84 returns false and Transform stops shifting on this
			// datum's side. Clone copies the relabelled style.
			default:
				this.transformStyle= DatumTransformStyle.eWGS84;
				break;
		}
	}

	/**
	 * Reverse of GeocentricToWGS84: moves x, y, z in coords[0..2] from WGS84 into this datum's
	 * geocentric frame, in place, with the same need for a non-null array. Unlike the forward
	 * method, a length other than 3 or 7 changes neither coords nor transformStyle.
	 */
	public final void WGS84ToGeocentric(double[] coords)
	{
		double x1,x0 , y1,y0, z1, z0, dx, dy, dz, rx, ry, rz, dm;
		switch (transformParams.length)
		{
			// Subtracting the translation reverses the three-element forward step exactly, apart
			// from floating-point rounding.
			case 3:
				coords[0] = coords[0] - transformParams[0];
				coords[1] = coords[1] - transformParams[1];
				coords[2] = coords[2] - transformParams[2];
				break;
			// Undoes the forward steps in reverse order: remove the translation, divide out the
			// scale factor, then apply the transposed rotation matrix.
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
				// Example with dx = 10, zero rotations and factor 1.000002: the forward step sends
				// x = 1000000 to 10 + 1000002 = 1000012, and here (1000012 - 10) / 1.000002 gives
				// back 1000000.
				x1 = (x0 - dx) / dm;
				y1 = (y0 - dy) / dm;
				z1 = (z0 - dz) / dm;
				// Multiplies by the transpose [[1, rz, -ry], [-rz, 1, rx], [ry, -rx, 1]] of the
				// forward rotation. For small angles the transpose equals the inverse only to
				// first order, so a forward and then reverse pass returns the starting point up to
				// an error of roughly the squared rotations times the coordinate.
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
		// datum is the source and this object the target. A null source, or one that IsEqual
		// judges the same, returns false and leaves coords untouched. IsEqual ignores names and
		// codes, so two differently named datums with matching spheroid, style and parameters also
		// return false here.
		boolean can = datum != null && !IsEqual(datum); // 两个基准是否相同
		if (can)
		{
			// The source's grid step runs first, on the incoming geodetic coordinates, before any
			// spheroid conversion; it is chosen by the source's style, not by whether the source
			// has grid names.
			if (datum.geteDatumTransformStyle()==DatumTransformStyle.eGridShift) datum.ApplyGridShift(coords);
			ISpheroid datumSpheroid = datum.getSpheroid();
			// With either spheroid missing the whole geocentric round trip is skipped, yet can
			// stays true and the target's grid step below still runs.
			if (datumSpheroid!=null && spheroid!=null)
			{
				// Converts in place with the source spheroid, so the parameter shifts below
				// operate on geocentric x, y, z rather than on geodetic values.
				datumSpheroid.GeodeticToGeocentric(coords);
				// Each side is tested on its own, and a side that needs no shift contributes
				// nothing. Example: source three-element (10, -5, 2) with an eWGS84 target runs
				// only the forward step and x grows by 10; with a three-element target (4, 0, 0)
				// as well, x changes by 10 - 4 = 6.
				boolean needNormalToWGS84 = datum.getNeedTransformToWGS84();
				boolean needNormalFromWGS84 = this.getNeedTransformToWGS84();
				if (needNormalToWGS84 || needNormalFromWGS84)
				{
					// Order matters: the source shift must bring the point into WGS84 before the
					// target's reverse shift takes it out; swapping the two calls would apply the
					// target's reverse step to a point still in the source frame.
					if (needNormalToWGS84) datum.GeocentricToWGS84(coords);
					if (needNormalFromWGS84) WGS84ToGeocentric(coords);
				}
				// Back to geodetic on the target spheroid. Because of this step, two datums whose
				// shifts cancel but whose spheroids differ still move the point.
				spheroid.GeocentricToGeodetic(coords);
			}
			// The target's grid step runs last, on geodetic coordinates of the target spheroid,
			// mirroring the source step at the start.
			if (transformStyle == DatumTransformStyle.eGridShift) InverseApplyGridShift(coords);
		}
		// True means a transformation was attempted, not that every step ran; with a missing
		// spheroid, only the grid steps could have touched coords.
		return can;
	}



	
	/**
	 * 定义
	 * @param datum
	 */
	public final void Define(IDatum datum)
	{
		// Copies every field from another datum without recomputing transformStyle, so the copy
		// keeps the source's classification as is. The spheroid and both arrays are taken by
		// reference; when the source is a Datum its getters return its own fields, so the two
		// objects then share them, while Clone makes independent copies. A null datum throws
		// NullPointerException here.
		code=datum.getCode();
		authority=datum.getAuthority();
		name = datum.getName();
		abbreviation = datum.getAbbreviation();
		spheroid = datum.getSpheroid();
		transformStyle=datum.geteDatumTransformStyle();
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
		// Sets the descriptive fields, stores transformParams only if it holds a nonzero value,
		// and classifies the datum. Any grids that should produce eGridShift must already be in
		// this.grids, which is why DefineEx2 assigns them first.
		this.code = code;
		this.authority = authority;
		this.name = name;
		this.abbreviation = abbreviation;
		this.spheroid = spheroid;
		// b turns true at the first nonzero element, the assignment inside the condition records
		// that, and the break ends the scan. Example: {0, 0, 0} leaves b false, so an all-zero
		// array is treated exactly like a null one.
		boolean b=false;
		if (transformParams != null)
			for (double t : transformParams)
				if (b=(t != 0)) break;
		// Kept by reference, so a caller that later edits its own array also edits this datum's
		// parameters.
		if (b) this.transformParams = transformParams;
		// Without stored parameters, the grids field alone decides between eGridShift and eWGS84;
		// a non-null grids array counts even when it has no names in it.
		if (this.transformParams == null)
			this.transformStyle= this.grids == null ? DatumTransformStyle.eWGS84 : DatumTransformStyle.eGridShift;
		else
		{
			 // With stored parameters, this loop checks whether they still amount to no shift.
			 // Every index except 6 must be zero, and index 6, the scale factor, is accepted as 1,
			 // the stored form of a zero PPM, or as 0.
			 boolean isWgs84=true;
			for (int i = 0,len= this.transformParams.length; i < len; i++)
			{
				double param = this.transformParams[i];
				// Example: the seven-parameter constructor with all zeros stores {0, 0, 0, 0, 0,
				// 0, 1}. The 1 makes b true so the array is kept, yet this loop finds only zeros
				// and a factor of 1, so the datum ends up eWGS84 with the array still stored.
				if (i == 6)
				{
					 // Example: the case 249 catalogue entry passes a PPM of exactly 1, stored as
					 // 1.000001, so index 6 alone would already fail this test. A three-element
					 // array never reaches index 6.
					 if (!(param == 1 || param == 0))
					 {
						 isWgs84 = false;
						 break;
					}
				
				}
				else
				{
					// One nonzero translation or rotation is enough to need a real shift, however
					// small, as in case 105 where every value is below one.
					if (param != 0)
					{
						isWgs84 = false;
						break;
					}
				}
			}
			if (!isWgs84)
			{
				// Only lengths 3 and 7 map to a parameter style; for any other length the flag is
				// set back to true and the datum is labelled eWGS84, so Transform never calls the
				// shift methods for it.
				switch (this.transformParams.length)
				{
					case 3:
						this.transformStyle= DatumTransformStyle.eThreeParameters;
						break;
					case 7:
						this.transformStyle =DatumTransformStyle.eSevenParameters;
						break;
					default:
						isWgs84 = true;
						break;
				}
			}
			// Reached both for parameters that amount to no shift and for unsupported lengths,
			// which is why the default case above resets the flag rather than choosing a style.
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
		// grids is assigned before the call because DefineEx reads this.grids to decide on
		// eGridShift. On a new object, null parameters then leave transformParams null and the
		// grids alone decide the style.
		this.grids = grids;
		DefineEx(code,authority,name, abbreviation,spheroid, null);
	}

	
	/**
	 * 克隆
	 */
	public Object Clone(){
		// Builds a deep copy: the spheroid is cloned through its own Clone, both arrays are copied
		// element by element, and strings are shared since they cannot change. The result is an
		// independent Datum that Transform can use while the original is edited.
		Datum datum = new Datum();
		datum.code = code;
		datum.authority = authority;
		datum.name = name;
		datum.abbreviation = abbreviation;
		// A null spheroid stays null in the copy instead of being cloned.
		if (spheroid != null)  datum.spheroid =(ISpheroid) spheroid.Clone();
		int len=0;
		// The length is captured inside the condition and reused for the new array and the loop.
		// Arrays of length zero are not copied, so a zero-length grids or parameter array comes
		// back as null in the copy while transformStyle is copied unchanged.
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

		// Copied rather than recomputed, so the clone keeps any relabelling that GeocentricToWGS84
		// made on the original.
		datum.transformStyle = transformStyle;
		return datum;
	}
 

	/**
	 * 等于
	 */
	public final boolean IsEqual(Object obj)
	{
		// Compares spheroid, then style, then either parameters or grid names; name, abbreviation,
		// code and authority never take part. Any IDatum may be passed, not only a Datum.
		if (obj == null) return false;
		if (!(obj instanceof IDatum)) return false;
		IDatum datum = (IDatum)obj;
		ISpheroid datumSpheroid = datum.getSpheroid();
		// Two datums without a spheroid count as equal here, whatever their styles, parameters or
		// grids.
		if (datumSpheroid == null && spheroid == null) return true;
		// Only this side is checked for a null spheroid; a null spheroid on the other side is
		// handed to the spheroid's own IsEqual to judge.
		if (spheroid == null) return false;
		if (!spheroid.IsEqual(datumSpheroid)) return false;
		// Different styles are never equal, so a datum with shift (10, -5, 2) and one with (10,
		// -5, 2, 0, 0, 0, 0) passed through the seven-parameter constructor differ, although both
		// shift points by the same amount.
		if (this.transformStyle==datum.geteDatumTransformStyle())
		{
			if (getNeedTransformToWGS84())
			{
				double[] datumTransformParams = datum.getTransformParams();
				// Parameters are compared with exact !=, so a value of 0.1 and one computed as
				// 0.1000000001 differ. The loop runs over this array's length and indexes the
				// other array, so it expects equal styles to come with arrays of equal length; a
				// shorter other array throws ArrayIndexOutOfBoundsException.
				for (int i = 0,len=transformParams.length; i < len; i++)
				{
					if (transformParams[i] != datumTransformParams[i]) return false;
				}
			}
			else if (this.transformStyle ==DatumTransformStyle.eGridShift)
			{
				// Grid lists match when they have the same length and each of this datum's names
				// appears somewhere in the other list. Example: ["a", "b"] matches ["b", "a"];
				// with duplicates, ["a", "a"] also matches ["a", "b"], because only this side is
				// scanned.
				int len = grids.length;
				String[] datumGrids = datum.getGrids();
				if (len != datumGrids.length) return false;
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
		else return false;
		// Also reached when both styles are eWGS84 or eUnKnown, where spheroid and style alone
		// decide the answer.
		return true;
	}


	

 


	/**
	 * Builds a new Datum for a style value: DatumStyle.valueOf turns the value into a constant,
	 * the cached table turns that constant's ordinal into a case number, and the case calls a
	 * constructor with literal values. Every call returns a new object, so callers may change it
	 * without affecting later lookups.
	 */
	public static IDatum GetDatumByCode(int PrjInfo) {
		DatumStyle dStyle = null;

		dStyle = DatumStyle.valueOf(PrjInfo);
		// The only early exit: a value that DatumStyle.valueOf does not match never reaches the
		// table.
		if (dStyle == null) {
			return null;
		}
		else{
		// the style table maps each style's ordinal to its case below
		switch (buildStyleIndexTable()[dStyle.ordinal()])
		{
		// Case 1, given to the unknown style, has no branch, and a style absent from the table
		// reads as 0; both fall through to the final return null.
		case 2:
			// Seven values go through the seven-parameter constructor. Traced: rx 4.115 seconds
			// becomes about 1.99501e-5 radians and dm -3.408 becomes the factor 0.999996592, so
			// DefineEx keeps the array and labels it eSevenParameters.
			return new Datum(1024, "EPSG", "Hungarian_Datum_1909", "Hungarian_Datum_1909", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 595.48, 121.69, 515.35, 4.115, -2.9383, 0.853, -3.408);
		case 3:
			// Five arguments and no shift: DefineEx gives eWGS84, so Transform only performs
			// spheroid conversions for this datum. The spheroid is fetched by code on every call
			// and held by reference.
			return new Datum(1025, "EPSG", "Taiwan_Datum_1967", "Taiwan_Datum_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralianNatlSA1969.getValue()));
		case 4:
			// Cases 4 and 5 both have no shift and the same spheroid code, so Datum.IsEqual has
			// only the spheroid comparison to tell them apart, and if that passes Transform
			// between them returns false.
			return new Datum(1026, "EPSG", "Taiwan_Datum_1997", "Taiwan_Datum_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 5:
			return new Datum(1029, "EPSG", "Iraqi_Geospatial_Reference_System", "Iraqi_Geospatial_Reference_System", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 6:
			// Translation-only values still pass through the seven-parameter constructor: dm 0
			// becomes factor 1 and the rotations stay 0, so a seven-element array is stored, the
			// style is eSevenParameters, and the forward step reduces to x + 682, y - 203, z +
			// 480. Case 446 repeats the spheroid code and all values.
			return new Datum(1031, "EPSG", "MGI_1901", "MGI_1901", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 682.0, -203.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 7:
			// Reached through the eInternational_1967 constant in the table, and
			// GetDatumCodeByName maps "moldref99" to that same constant, so asking by this datum's
			// name leads back to this entry.
			return new Datum(1032, "EPSG", "MOLDREF99", "International_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 8:
			return new Datum(1033, "EPSG", "Reseau_Geodesique_de_la_RDC_2005", "Reseau_Geodesique_de_la_RDC_2005", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 9:
			return new Datum(1034, "EPSG", "Serbian_Reference_Network_1998", "Serbian_Reference_Network_1998", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 10:
			return new Datum(1035, "EPSG", "Red_Geodesica_de_Canarias_1995", "Red_Geodesica_de_Canarias_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 11:
			return new Datum(1036, "EPSG", "Reseau_Geodesique_de_Mayotte_2004", "Reseau_Geodesique_de_Mayotte_2004", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 12:
			// Negative translations are stored as given; classification only asks whether a value
			// is nonzero, so this is eSevenParameters with factor 1 and the forward step adds
			// -381.788, -57.501 and -256.673.
			return new Datum(1037, "EPSG", "Cadastre_1997", "Cadastre_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -381.788, -57.501, -256.673, 0.0, 0.0, 0.0, 0.0);
		case 13:
			return new Datum(1038, "EPSG", "Reseau_Geodesique_de_Saint_Pierre_et_Miquelon_2006", "Reseau_Geodesique_de_Saint_Pierre_et_Miquelon_2006", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 14:
			return new Datum(1041, "EPSG", "Autonomous_Regions_of_Portugal_2008", "Autonomous_Regions_of_Portugal_2008", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 15:
			return new Datum(1042, "EPSG", "Mexican_Datum_of_1993", "Mexican_Datum_of_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 16:
			// The spheroid is looked up by code each time. If the lookup yields null, the Datum is
			// still built, but Transform skips the geocentric round trip for it and IsEqual takes
			// its null-spheroid branches.
			return new Datum(1043, "EPSG", "China_2000", "China_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eChina2000.getValue()));
		case 17:
			return new Datum(1044, "EPSG", "Sao_Tome", "Sao_Tome", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 18:
			return new Datum(1045, "EPSG", "New_Beijing", "New_Beijing", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 19:
			return new Datum(1046, "EPSG", "Principe", "Principe", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 20:
			return new Datum(1047, "EPSG", "Reseau_de_Reference_des_Antilles_Francaises_1991_GRS1980", "RRAF_1991_GRS1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 21:
			return new Datum(1048, "EPSG", "Tokyo_1892", "Tokyo_1892", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 22:
			// Cases 22 and 24 share the spheroid code and all seven values, so IsEqual has only
			// the spheroid comparison to separate them; when that passes, Transform between the
			// two returns false and leaves coordinates untouched.
			return new Datum(1052, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni_05", "System_Jednotne_Trigonometricke_Site_Katastralni_05", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 572.213, 85.334, 461.94, 4.9732, 1.529, 5.2484, 3.5378);
		case 23:
			// Small angles in seconds: rz 3.47302 becomes about 1.68377e-5 radians, and dm
			// -0.039338 becomes the factor 0.999999960662, barely below one yet enough to fail the
			// factor-equals-1 test.
			return new Datum(1053, "EPSG", "Sri_Lanka_Datum_1999", "Sri_Lanka_Datum_1999", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), -0.293, 766.95, 87.713, 0.195704, 1.69507, 3.47302, -0.039338);
		case 24:
			return new Datum(1055, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni_05_Ferro", "System_Jednotne_Trigonometricke_Site_Katastralni_05_Ferro", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 572.213, 85.334, 461.94, 4.9732, 1.529, 5.2484, 3.5378);
		case 25:
			return new Datum(1056, "EPSG", "Geocentric_Datum_Brunei_Darussalam_2009", "Geocentric_Datum_Brunei_Darussalam_2009", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 26:
			return new Datum(1057, "EPSG", "Turkish_National_Reference_Frame", "Turkish_National_Reference_Frame", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 27:
			return new Datum(1058, "EPSG", "Bhutan_National_Geodetic_Datum", "Bhutan_National_Geodetic_Datum", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 28:
			return new Datum(1060, "EPSG", "Islands_Net_2004", "Islands_Net_2004", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 29:
			return new Datum(1062, "EPSG", "Posiciones_Geodesicas_Argentinas_2007", "Posiciones_Geodesicas_Argentinas_2007", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 30:
			return new Datum(1063, "EPSG", "Marco_Geodesico_Nacional", "Marco_Geodesico_Nacional", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 31:
			return new Datum(1064, "EPSG", "SIRGAS_Chile", "SIRGAS_Chile", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 32:
			// No shift on the WGS84 spheroid code, like case 288. Both are eWGS84, so IsEqual
			// compares only their spheroids, and Transform from one to the other does nothing if
			// those spheroids match.
			return new Datum(1065, "EPSG", "Costa_Rica_2005", "Costa_Rica_2005", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 33:
			return new Datum(1066, "EPSG", "Sistema_Geodesico_Nacional_de_Panama_MACARIO_SOLIS", "Sistema_Geodesico_Nacional_de_Panama_MACARIO_SOLIS", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 34:
			return new Datum(1067, "EPSG", "Peru96", "Peru96", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 35:
			return new Datum(1068, "EPSG", "SIRGAS_ROU98", "SIRGAS_ROU98", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 36:
			return new Datum(1069, "EPSG", "SIRGAS_ES2007_8", "SIRGAS_ES2007_8", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 37:
			// Translation-only entry: stored as seven elements with factor 1, so its forward step
			// adds 213.11, 9.37 and -74.95, and WGS84ToGeocentric subtracts them again.
			return new Datum(1070, "EPSG", "Ocotepeque_1935", "Ocotepeque_1935", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 213.11, 9.37, -74.95, 0.0, 0.0, 0.0, 0.0);
		case 38:
			return new Datum(1071, "EPSG", "Sibun_Gorge_1922", "Sibun_Gorge_1922", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 39:
			return new Datum(1072, "EPSG", "Panama_Colon_1911", "Panama_Colon_1911", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 40:
			return new Datum(1073, "EPSG", "Reseau_Geodesique_des_Antilles_Francaises_2009", "Reseau_Geodesique_des_Antilles_Francaises_2009", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 41:
			return new Datum(1074, "EPSG", "Corrego_Alegre_1961", "Corrego_Alegre_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 42:
			// Same spheroid code as case 306 but different translations (-67.35, 3.88, -38.22
			// against -57, 1, -41), so IsEqual fails on the first parameter and Transform between
			// them shifts x by -67.35 - (-57) = -10.35 in net.
			return new Datum(1075, "EPSG", "South_American_Datum_1969_96", "South_American_Datum_1969_96", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralianNatlSA1969.getValue()), -67.35, 3.88, -38.22, 0.0, 0.0, 0.0, 0.0);
		case 43:
			return new Datum(1076, "EPSG", "Papua_New_Guinea_Geodetic_Datum_1994", "Papua_New_Guinea_Geodetic_Datum_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 44:
			// Only ry and rz are nonzero among the rotations and dm is 0, so the scale factor is
			// exactly 1 and the shift is translation plus rotation about two axes.
			return new Datum(1077, "EPSG", "Ukraine_2000", "Ukraine_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 25.0, -141.0, -78.5, 0.0, 0.35, 0.736, 0.0);
		case 45:
			return new Datum(1078, "EPSG", "Fehmarnbelt_Datum_2010", "Fehmarnbelt_Datum_2010", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 46:
			return new Datum(1081, "EPSG", "Deutsche_Bahn_Reference_System", "Deutsche_Bahn_Reference_System", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 47:
			return new Datum(1095, "EPSG", "Tonga_Geodetic_Datum_2005", "Tonga_Geodetic_Datum_2005", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 48:
			return new Datum(1100, "EPSG", "Cayman_Islands_Geodetic_Datum_2011", "Cayman_Islands_Geodetic_Datum_2011", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 49:
			// From here to case 90 the entries carry no shift, so any two of them differ for
			// IsEqual only through their spheroids, and Transform between them only converts
			// between spheroids.
			return new Datum(6001, "EPSG", "Not_specified_based_on_Airy_1830_ellipsoid", "Airy_1830", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()));
		case 50:
			return new Datum(6002, "EPSG", "Not_specified_based_on_Airy_Modified_1849_ellipsoid", "Airy_Modified", Spheroid.GetSpheroidByCode(SpheroidStyle.eModifiedAiry.getValue()));
		case 51:
			return new Datum(6003, "EPSG", "Not_specified_based_on_Australian_National_Spheroid", "Australian", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()));
		case 52:
			return new Datum(6004, "EPSG", "Not_specified_based_on_Bessel_1841_ellipsoid", "Bessel_1841", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 53:
			return new Datum(6005, "EPSG", "Not_specified_based_on_Bessel_Modified_ellipsoid", "Bessel_Modified", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841Modified.getValue()));
		case 54:
			return new Datum(6006, "EPSG", "Not_specified_based_on_Bessel_Namibia_ellipsoid", "Bessel_Namibia", Spheroid.GetSpheroidByCode(SpheroidStyle.eBesselNamibiaGLM.getValue()));
		case 55:
			return new Datum(6007, "EPSG", "Not_specified_based_on_Clarke_1858_ellipsoid", "Clarke_1858", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 56:
			return new Datum(6008, "EPSG", "Not_specified_based_on_Clarke_1866_ellipsoid", "Clarke_1866", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 57:
			return new Datum(6009, "EPSG", "Not_specified_based_on_Clarke_1866_Michigan_ellipsoid", "Clarke_1866_Michigan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866Michigan.getValue()));
		case 58:
			return new Datum(6010, "EPSG", "Not_specified_based_on_Clarke_1880_Benoit_ellipsoid", "Clarke_1880_Benoit", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Benoit.getValue()));
		case 59:
			return new Datum(6011, "EPSG", "Not_specified_based_on_Clarke_1880_IGN_ellipsoid", "Clarke_1880_IGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 60:
			return new Datum(6012, "EPSG", "Not_specified_based_on_Clarke_1880_RGS_ellipsoid", "Clarke_1880_RGS", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 61:
			return new Datum(6013, "EPSG", "Not_specified_based_on_Clarke_1880_Arc_ellipsoid", "Clarke_1880_Arc", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Arc.getValue()));
		case 62:
			return new Datum(6014, "EPSG", "Not_specified_based_on_Clarke_1880_SGA_1922_ellipsoid", "Clarke_1880_SGA", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880SGA1922.getValue()));
		case 63:
			// Name and abbreviation are the same string here, while neighbouring entries use a
			// short form; only getName and getAbbreviation see the difference, since IsEqual and
			// Transform ignore both.
			return new Datum(6015, "EPSG", "Not_specified_based_on_Everest_1830_1937_Adjustment_ellipsoid", "Not_specified_based_on_Everest_1830_1937_Adjustment_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()));
		case 64:
			return new Datum(6016, "EPSG", "Not_specified_based_on_Everest_1830_1967_Definition_ellipsoid", "Everest_Def_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverestSS.getValue()));
		case 65:
			return new Datum(6018, "EPSG", "Not_specified_based_on_Everest_1830_Modified_ellipsoid", "Everest_Modified", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1948.getValue()));
		case 66:
			return new Datum(6019, "EPSG", "Not_specified_based_on_GRS_1980_ellipsoid", "GRS_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 67:
			return new Datum(6020, "EPSG", "Not_specified_based_on_Helmert_1906_ellipsoid", "Helmert_1906", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()));
		case 68:
			return new Datum(6021, "EPSG", "Not_specified_based_on_Indonesian_National_Spheroid", "Indonesian", Spheroid.GetSpheroidByCode(SpheroidStyle.eIndonesianNationalSpheroid.getValue()));
		case 69:
			return new Datum(6022, "EPSG", "Not_specified_based_on_International_1924_ellipsoid", "International_1924", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 70:
			return new Datum(6024, "EPSG", "Not_specified_based_on_Krassowsky_1940_ellipsoid", "Krasovsky_1940", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 71:
			return new Datum(6025, "EPSG", "Not_specified_based_on_NWL_9D_ellipsoid", "NWL_9D", Spheroid.GetSpheroidByCode(SpheroidStyle.eNWL9D.getValue()));
		case 72:
			return new Datum(6027, "EPSG", "Not_specified_based_on_Plessis_1817_ellipsoid", "Plessis_1817", Spheroid.GetSpheroidByCode(SpheroidStyle.ePlessis1817.getValue()));
		case 73:
			return new Datum(6028, "EPSG", "Not_specified_based_on_Struve_1860_ellipsoid", "Struve_1860", Spheroid.GetSpheroidByCode(SpheroidStyle.eStruve1860.getValue()));
		case 74:
			return new Datum(6029, "EPSG", "Not_specified_based_on_War_Office_ellipsoid", "War_Office", Spheroid.GetSpheroidByCode(SpheroidStyle.eWarOffice.getValue()));
		case 75:
			// No shift on the WGS84 spheroid code, so IsEqual with case 288 rests on the spheroid
			// comparison alone even though the names differ.
			return new Datum(6030, "EPSG", "Not_specified_based_on_WGS_84_ellipsoid", "Not_specified_based_on_WGS_84_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 76:
			return new Datum(6031, "EPSG", "Not_specified_based_on_GEM_10C_ellipsoid", "GEM_10C", Spheroid.GetSpheroidByCode(SpheroidStyle.eGEM10C.getValue()));
		case 77:
			return new Datum(6032, "EPSG", "Not_specified_based_on_OSU86F_ellipsoid", "OSU_86F", Spheroid.GetSpheroidByCode(SpheroidStyle.eOSU86F.getValue()));
		case 78:
			return new Datum(6033, "EPSG", "Not_specified_based_on_OSU91A_ellipsoid", "OSU_91A", Spheroid.GetSpheroidByCode(SpheroidStyle.eOSU91A.getValue()));
		case 79:
			return new Datum(6034, "EPSG", "Not_specified_based_on_Clarke_1880_ellipsoid", "Clarke_1880", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880.getValue()));
		case 80:
			// Selected through the eSphere constant; GetDatumCodeByName maps both "sphere" and the
			// long not-specified name to that constant, so either spelling builds this entry.
			return new Datum(6035, "EPSG", "Not_specified_based_on_Authalic_Sphere", "Sphere", Spheroid.GetSpheroidByCode(SpheroidStyle.eSphereAuthalic.getValue()));
		case 81:
			return new Datum(6036, "EPSG", "Not_specified_based_on_GRS_1967_ellipsoid", "GRS_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1967.getValue()));
		case 82:
			return new Datum(6041, "EPSG", "Not_specified_based_on_Average_Terrestrial_System_1977_ellipsoid", "Not_specified_based_on_Average_Terrestrial_System_1977_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eATS1977.getValue()));
		case 83:
			return new Datum(6042, "EPSG", "Not_specified_based_on_Everest_1830_Definition_ellipsoid", "Everest_1830", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition.getValue()));
		case 84:
			return new Datum(6043, "EPSG", "Not_specified_based_on_WGS_72_ellipsoid", "Not_specified_based_on_WGS_72_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()));
		case 85:
			return new Datum(6044, "EPSG", "Not_specified_based_on_Everest_1830_1962_Definition_ellipsoid", "Everest_Def_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1962.getValue()));
		case 86:
			return new Datum(6045, "EPSG", "Not_specified_based_on_Everest_1830_1975_Definition_ellipsoid", "Everest_Def_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1975.getValue()));
		case 87:
			return new Datum(6047, "EPSG", "Not_specified_based_on_GRS_1980_Authalic_Sphere", "Not_specified_based_on_GRS_1980_Authalic_Sphere", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980SphereAuthalic.getValue()));
		case 88:
			return new Datum(6052, "EPSG", "Not_specified_based_on_Clarke_1866_Authalic_Sphere", "Sphere_Clarke_1866_Authalic", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866AuthalicSphere.getValue()));
		case 89:
			return new Datum(6053, "EPSG", "Not_specified_based_on_International_1924_Authalic_Sphere", "Not_specified_based_on_International_1924_Authalic_Sphere", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924AuthalicSphere.getValue()));
		case 90:
			return new Datum(6054, "EPSG", "Not_specified_based_on_Hughes_1980_ellipsoid", "Not_specified_based_on_Hughes_1980_ellipsoid", Spheroid.GetSpheroidByCode(SpheroidStyle.eHughes1980.getValue()));
		case 91:
			return new Datum(6055, "EPSG", "Popular_Visualisation_Datum", "Popular_Visualisation_Datum", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 92:
			return new Datum(6120, "EPSG", "Greek", "Greek", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 93:
			// A shift on the GRS 1980 spheroid code: its style differs from the no-shift GRS 1980
			// entries, so IsEqual stops at the style check before comparing any values.
			return new Datum(6121, "EPSG", "Greek_Geodetic_Reference_System_1987", "GGRS_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), -199.87, 74.79, 246.62, 0.0, 0.0, 0.0, 0.0);
		case 94:
			return new Datum(6122, "EPSG", "Average_Terrestrial_System_1977", "ATS_1977", Spheroid.GetSpheroidByCode(SpheroidStyle.eATS1977.getValue()));
		case 95:
			// Full seven-parameter entry: rx 4.801 seconds becomes about 2.32759e-5 radians and dm
			// 1.496 becomes the factor 1.000001496.
			return new Datum(6123, "EPSG", "Kartastokoordinaattijarjestelma_1966", "KKJ", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -96.062, -82.428, -121.753, 4.801, 0.345, -1.376, 1.496);
		case 96:
			// Rotations are nonzero but dm is 0, so the factor stored at index 6 is exactly 1 and
			// only translation and rotation act.
			return new Datum(6124, "EPSG", "Rikets_koordinatsystem_1990", "RT_1990", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 414.1, 41.3, 603.1, -0.855, 2.141, -7.023, 0.0);
		case 97:
			return new Datum(6125, "EPSG", "Samboja", "Samboja", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -404.78, 685.68, 45.47, 0.0, 0.0, 0.0, 0.0);
		case 98:
			return new Datum(6126, "EPSG", "Lithuania_1994_ETRS89", "Lithuania_1994_ETRS89", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 99:
			return new Datum(6127, "EPSG", "Tete", "Tete", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -73.472, -51.66, -112.482, 0.953, 4.6, -2.368, 0.586);
		case 100:
			return new Datum(6128, "EPSG", "Madzansua", "Madzansua", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 101:
			return new Datum(6129, "EPSG", "Observatario", "Observatario", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 102:
			return new Datum(6130, "EPSG", "Moznet_ITRF94", "Moznet_ITRF94", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 103:
			return new Datum(6131, "EPSG", "Indian_1960", "Indian_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 198.0, 881.0, 317.0, 0.0, 0.0, 0.0, 0.0);
		case 104:
			return new Datum(6132, "EPSG", "Final_Datum_1958", "FD_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -241.54, -163.64, 396.06, 0.0, 0.0, 0.0, 0.0);
		case 105:
			// Values below one unit still count: any nonzero element makes DefineEx keep the
			// array, so this entry is eSevenParameters though its shift is tiny. Case 363 has
			// similar magnitudes with different signs, so the two are not equal.
			return new Datum(6133, "EPSG", "Estonia_1992", "Estonia_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), 0.055, -0.541, -0.185, 0.0183, -0.0003, -0.007, -0.014);
		case 106:
			// A large PPM: 16.7101 becomes the factor 1.0000167101, which stretches a coordinate
			// of 6000000 by about 100.26 before translation.
			return new Datum(6134, "EPSG", "PDO_Survey_Datum_1993", "PDO_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -180.624, -225.516, 173.919, -0.81, -1.898, 8.336, 16.7101);
		case 107:
			return new Datum(6135, "EPSG", "Old_Hawaiian", "Old_Hawaiian", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 61.0, -285.0, -181.0, 0.0, 0.0, 0.0, 0.0);
		case 108:
			return new Datum(6136, "EPSG", "St_Lawrence_Island", "St_Lawrence_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 109:
			return new Datum(6137, "EPSG", "St_Paul_Island", "St_Paul_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 110:
			return new Datum(6138, "EPSG", "St_George_Island", "St_George_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 111:
			return new Datum(6139, "EPSG", "Puerto_Rico", "Puerto_Rico", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 11.0, 72.0, -101.0, 0.0, 0.0, 0.0, 0.0);
		case 112:
			return new Datum(6140, "EPSG", "NAD83_Canadian_Spatial_Reference_System", "North_American_1983_CSRS98", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 113:
			// A three-value shift on the GRS 1980 spheroid code, held as seven elements; against
			// the no-shift GRS 1980 entries the style check alone makes IsEqual false.
			return new Datum(6141, "EPSG", "Israel", "Israel", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), -48.0, 55.0, 52.0, 0.0, 0.0, 0.0, 0.0);
		case 114:
			return new Datum(6142, "EPSG", "Locodjo_1965", "Locodjo_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -125.0, 53.0, 467.0, 0.0, 0.0, 0.0, 0.0);
		case 115:
			return new Datum(6143, "EPSG", "Abidjan_1987", "Abidjan_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -124.76, 53.0, 466.79, 0.0, 0.0, 0.0, 0.0);
		case 116:
			return new Datum(6144, "EPSG", "Kalianpur_1937", "Kalianpur_1937", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 214.0, 804.0, 268.0, 0.0, 0.0, 0.0, 0.0);
		case 117:
			return new Datum(6145, "EPSG", "Kalianpur_1962", "Kalianpur_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1962.getValue()), 283.0, 682.0, 231.0, 0.0, 0.0, 0.0, 0.0);
		case 118:
			return new Datum(6146, "EPSG", "Kalianpur_1975", "Kalianpur_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition1975.getValue()), 295.0, 736.0, 257.0, 0.0, 0.0, 0.0, 0.0);
		case 119:
			return new Datum(6147, "EPSG", "Hanoi_1972", "Hanoi_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), -17.51, -108.32, -62.39, 0.0, 0.0, 0.0, 0.0);
		case 120:
			// No shift on the WGS84 spheroid code; GetDatumCodeByName reaches it from both
			// "hartebeesthoek94" and "hartebeesthoek 1994".
			return new Datum(6148, "EPSG", "Hartebeesthoek94", "Hartebeesthoek_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 121:
			// Cases 121 and 442 use the same spheroid code and values, so they can compare equal;
			// case 122 has values that differ only after the decimal point (674.374 against
			// 674.4), and the exact comparison in IsEqual tells them apart.
			return new Datum(6149, "EPSG", "CH1903", "CH1903", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 674.4, 15.1, 405.3, 0.0, 0.0, 0.0, 0.0);
		case 122:
			return new Datum(6150, "EPSG", "CH1903+", "CH1903plus", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 674.374, 15.056, 405.346, 0.0, 0.0, 0.0, 0.0);
		case 123:
			return new Datum(6151, "EPSG", "Swiss_Terrestrial_Reference_Frame_1995", "Swiss_TRF_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 124:
			return new Datum(6152, "EPSG", "NAD83_High_Accuracy_Reference_Network", "North_American_1983_HARN", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 125:
			return new Datum(6153, "EPSG", "Rassadiran", "Rassadiran", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -133.63, -157.5, -158.62, 0.0, 0.0, 0.0, 0.0);
		case 126:
			// The forward step here adds -117, -132 and -164; compare case 198 with -87, -98, -121
			// on the same spheroid code, whose difference Transform applies as a net translation.
			return new Datum(6154, "EPSG", "European_Datum_1950_1977", "European_1950_ED77", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -117.0, -132.0, -164.0, 0.0, 0.0, 0.0, 0.0);
		case 127:
			return new Datum(6155, "EPSG", "Dabola_1981", "Dabola_1981", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -83.0, 37.0, 124.0, 0.0, 0.0, 0.0, 0.0);
		case 128:
			return new Datum(6156, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni", "S_JTSK", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 589.0, 76.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 129:
			return new Datum(6157, "EPSG", "Mount_Dillon", "Mount_Dillon", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 130:
			return new Datum(6158, "EPSG", "Naparima_1955", "Naparima_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -0.465, 372.095, 171.736, 0.0, 0.0, 0.0, 0.0);
		case 131:
			return new Datum(6159, "EPSG", "European_Libyan_Datum_1979", "European_Libyan_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -115.854, -99.0583, -152.462, 0.0, 0.0, 0.0, 0.0);
		case 132:
			return new Datum(6160, "EPSG", "Chos_Malal_1914", "Chos_Malal_1914", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 133:
			return new Datum(6161, "EPSG", "Pampa_del_Castillo", "Pampa_del_Castillo", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 27.5, 14.0, 186.4, 0.0, 0.0, 0.0, 0.0);
		case 134:
			return new Datum(6162, "EPSG", "Korean_Datum_1985", "Korean_Datum_1985", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 135:
			return new Datum(6163, "EPSG", "Yemen_National_Geodetic_Network_1996", "Yemen_NGN_1996", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 136:
			return new Datum(6164, "EPSG", "South_Yemen", "South_Yemen", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), -76.0, -138.0, 67.0, 0.0, 0.0, 0.0, 0.0);
		case 137:
			return new Datum(6165, "EPSG", "Bissau", "Bissau", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -173.0, 253.0, 27.0, 0.0, 0.0, 0.0, 0.0);
		case 138:
			return new Datum(6166, "EPSG", "Korean_Datum_1995", "Korean_Datum_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 139:
			return new Datum(6167, "EPSG", "New_Zealand_Geodetic_Datum_2000", "NZGD_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 140:
			return new Datum(6168, "EPSG", "Accra", "Accra", Spheroid.GetSpheroidByCode(SpheroidStyle.eWarOffice.getValue()), -199.0, 32.0, 322.0, 0.0, 0.0, 0.0, 0.0);
		case 141:
			return new Datum(6169, "EPSG", "American_Samoa_1962", "American_Samoa_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -115.0, 118.0, 426.0, 0.0, 0.0, 0.0, 0.0);
		case 142:
			return new Datum(6170, "EPSG", "Sistema_de_Referencia_Geocentrico_para_America_del_Sur_1995", "SIRGAS", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 143:
			return new Datum(6171, "EPSG", "Reseau_Geodesique_Francais_1993", "RGF_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 144:
			return new Datum(6172, "EPSG", "Posiciones_Geodesicas_Argentinas", "POSGAR", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 145:
			return new Datum(6173, "EPSG", "IRENET95", "IRENET95", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 146:
			return new Datum(6174, "EPSG", "Sierra_Leone_Colony_1924", "Sierra_Leone_1924", Spheroid.GetSpheroidByCode(SpheroidStyle.eWarOffice.getValue()));
		case 147:
			return new Datum(6175, "EPSG", "Sierra_Leone_1968", "Sierra_Leone_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -88.0, 4.0, 101.0, 0.0, 0.0, 0.0, 0.0);
		case 148:
			return new Datum(6176, "EPSG", "Australian_Antarctic_Datum_1998", "Australian_Antarctic_1998", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 149:
			// Cases 149 and 150 share the spheroid code but 149 is translation only while 150
			// carries rotations and dm -0.84, stored as the factor 0.99999916, so the rotation
			// terms differ between them.
			return new Datum(6178, "EPSG", "Pulkovo_1942_83", "Pulkovo_1942_Adj_1983", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 26.0, -121.0, -78.0, 0.0, 0.0, 0.0, 0.0);
		case 150:
			return new Datum(6179, "EPSG", "Pulkovo_1942_58", "Pulkovo_1942_Adj_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 33.4, -146.6, -76.3, -0.359, -0.053, 0.844, -0.84);
		case 151:
			return new Datum(6180, "EPSG", "Estonia_1997", "Estonia_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 152:
			// dm 0.4598 becomes the factor 1.0000004598; rotations of a few seconds become values
			// of order 1e-5 radians.
			return new Datum(6181, "EPSG", "Luxembourg_1930", "Luxembourg_1930", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -189.681, 18.3463, -42.7695, -0.33746, -3.09264, 2.53861, 0.4598);
		case 153:
			return new Datum(6182, "EPSG", "Azores_Occidental_Islands_1939", "Azores_Occidental_Islands_1939", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -425.0, -169.0, 81.0, 0.0, 0.0, 0.0, 0.0);
		case 154:
			return new Datum(6183, "EPSG", "Azores_Central_Islands_1948", "Azores_Central_Islands_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.0, 167.0, -38.0, 0.0, 0.0, 0.0, 0.0);
		case 155:
			return new Datum(6184, "EPSG", "Azores_Oriental_Islands_1940", "Azores_Oriental_Islands_1940", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -203.0, 141.0, 53.0, 0.0, 0.0, 0.0, 0.0);
		case 156:
			return new Datum(6185, "EPSG", "Madeira_1936", "Madeira_1936", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 157:
			// Cases 157, 266 and 267 carry identical seven values, but 157 uses a different
			// spheroid code, so IsEqual depends on the spheroid comparison there; 266 and 267
			// share a spheroid code as well.
			return new Datum(6188, "EPSG", "OSNI_1952", "OSNI_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()), 482.5, -130.6, 564.6, -1.042, -0.214, -0.631, 8.15);
		case 158:
			return new Datum(6189, "EPSG", "Red_Geodesica_Venezolana", "REGVEN", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 159:
			return new Datum(6190, "EPSG", "Posiciones_Geodesicas_Argentinas_1998", "POSGAR_1998", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 160:
			return new Datum(6191, "EPSG", "Albanian_1987", "Albanian_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 161:
			return new Datum(6192, "EPSG", "Douala_1948", "Douala_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -206.1, -174.7, -87.7, 0.0, 0.0, 0.0, 0.0);
		case 162:
			return new Datum(6193, "EPSG", "Manoca_1962", "Manoca_1962", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -70.9, -151.8, -41.4, 0.0, 0.0, 0.0, 0.0);
		case 163:
			return new Datum(6194, "EPSG", "Qornoq_1927", "Qornoq_1927", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 164.0, 138.0, -189.0, 0.0, 0.0, 0.0, 0.0);
		case 164:
			// Cases 164 and 165 share rz 0.814 and the factor 0.9999994 from dm -0.6, but their
			// translations differ, so a Transform between them shifts by the difference of
			// translations plus small rotation residues.
			return new Datum(6195, "EPSG", "Scoresbysund_1952", "Scoresbysund_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 105.0, 326.0, -102.5, 0.0, 0.0, 0.814, -0.6);
		case 165:
			return new Datum(6196, "EPSG", "Ammassalik_1958", "Ammassalik_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -45.0, 417.0, -3.5, 0.0, 0.0, 0.814, -0.6);
		case 166:
			return new Datum(6197, "EPSG", "Garoua_Clarke1880RGS", "Garoua_Clarke1880RGS", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 167:
			return new Datum(6198, "EPSG", "Kousseri", "Kousseri", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 168:
			return new Datum(6199, "EPSG", "Egypt_1930", "Egypt_1930", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 169:
			// Only rz is nonzero among the rotations; dm -0.22 gives the factor 0.99999978.
			return new Datum(6200, "EPSG", "Pulkovo_1995", "Pulkovo_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 24.47, -130.89, -81.56, 0.0, 0.0, 0.13, -0.22);
		case 170:
			return new Datum(6201, "EPSG", "Adindan", "Adindan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -166.0, -15.0, 204.0, 0.0, 0.0, 0.0, 0.0);
		case 171:
			// dm -0.29 becomes 0.99999971; with the three small rotations this is a full
			// seven-parameter shift, while case 172 on the same spheroid code is translation only.
			return new Datum(6202, "EPSG", "Australian_Geodetic_Datum_1966", "Australian_1966", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()), -117.808, -51.536, 137.784, 0.303, 0.446, 0.234, -0.29);
		case 172:
			return new Datum(6203, "EPSG", "Australian_Geodetic_Datum_1984", "Australian_1984", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()), -134.0, -48.0, 149.0, 0.0, 0.0, 0.0, 0.0);
		case 173:
			return new Datum(6204, "EPSG", "Ain_el_Abd_1970", "Ain_el_Abd_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -143.0, -236.0, 7.0, 0.0, 0.0, 0.0, 0.0);
		case 174:
			return new Datum(6205, "EPSG", "Afgooye", "Afgooye", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), -43.0, -163.0, 45.0, 0.0, 0.0, 0.0, 0.0);
		case 175:
			return new Datum(6206, "EPSG", "Agadez", "Agadez", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 176:
			return new Datum(6207, "EPSG", "Lisbon_1937", "Lisbon_1937", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -304.046, -60.576, 103.64, 0.0, 0.0, 0.0, 0.0);
		case 177:
			return new Datum(6208, "EPSG", "Aratu", "Aratu", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -151.99, 287.04, -147.45, 0.0, 0.0, 0.0, 0.0);
		case 178:
			return new Datum(6209, "EPSG", "Arc_1950", "Arc_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Arc.getValue()), -143.0, -90.0, -294.0, 0.0, 0.0, 0.0, 0.0);
		case 179:
			return new Datum(6210, "EPSG", "Arc_1960", "Arc_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -160.0, -6.0, -302.0, 0.0, 0.0, 0.0, 0.0);
		case 180:
			return new Datum(6211, "EPSG", "Batavia", "Batavia", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -377.0, 681.0, -50.0, 0.0, 0.0, 0.0, 0.0);
		case 181:
			return new Datum(6212, "EPSG", "Barbados_1938", "Barbados_1938", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 31.95, 300.99, 419.19, 0.0, 0.0, 0.0, 0.0);
		case 182:
			return new Datum(6213, "EPSG", "Beduaram", "Beduaram", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -106.0, -87.0, 188.0, 0.0, 0.0, 0.0, 0.0);
		case 183:
			return new Datum(6214, "EPSG", "Beijing_1954", "Beijing_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 15.8, -154.4, -82.3, 0.0, 0.0, 0.0, 0.0);
		case 184:
			return new Datum(6215, "EPSG", "Reseau_National_Belge_1950", "Belge_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 185:
			return new Datum(6216, "EPSG", "Bermuda_1957", "Bermuda_1957", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -73.0, 213.0, 296.0, 0.0, 0.0, 0.0, 0.0);
		case 186:
			return new Datum(6218, "EPSG", "Bogota_1975", "Bogota_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 307.0, 304.0, -318.0, 0.0, 0.0, 0.0, 0.0);
		case 187:
			return new Datum(6219, "EPSG", "Bukit_Rimpah", "Bukit_Rimpah", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -384.0, 664.0, -48.0, 0.0, 0.0, 0.0, 0.0);
		case 188:
			return new Datum(6220, "EPSG", "Camacupa", "Camacupa", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -50.9, -347.6, -231.0, 0.0, 0.0, 0.0, 0.0);
		case 189:
			return new Datum(6221, "EPSG", "Campo_Inchauspe", "Campo_Inchauspe", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -148.0, 136.0, 90.0, 0.0, 0.0, 0.0, 0.0);
		case 190:
			return new Datum(6222, "EPSG", "Cape", "Cape", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Arc.getValue()), -136.0, -108.0, -292.0, 0.0, 0.0, 0.0, 0.0);
		case 191:
			return new Datum(6223, "EPSG", "Carthage", "Carthage", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -263.0, 6.0, 431.0, 0.0, 0.0, 0.0, 0.0);
		case 192:
			return new Datum(6224, "EPSG", "Chua", "Chua", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -134.0, 229.0, -29.0, 0.0, 0.0, 0.0, 0.0);
		case 193:
			return new Datum(6225, "EPSG", "Corrego_Alegre_1970_72", "Corrego_Alegre_1970_72", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -206.0, 172.0, -6.0, 0.0, 0.0, 0.0, 0.0);
		case 194:
			return new Datum(6226, "EPSG", "Cote_d_Ivoire", "Cote_d_Ivoire", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 195:
			return new Datum(6227, "EPSG", "Deir_ez_Zor", "Deir_ez_Zor", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -190.421, 8.532, 238.69, 0.0, 0.0, 0.0, 0.0);
		case 196:
			return new Datum(6228, "EPSG", "Douala", "Douala", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 197:
			return new Datum(6229, "EPSG", "Egypt_1907", "Egypt_1907", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()), -130.0, 110.0, -13.0, 0.0, 0.0, 0.0, 0.0);
		case 198:
			return new Datum(6230, "EPSG", "European_Datum_1950", "European_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -87.0, -98.0, -121.0, 0.0, 0.0, 0.0, 0.0);
		case 199:
			// Very small rotations such as 0.00569291 seconds still make the array non-WGS84,
			// since any nonzero value counts.
			return new Datum(6231, "EPSG", "European_Datum_1987", "European_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -83.11, -97.38, -117.22, 0.00569291, -0.0446976, 0.0442851, 0.1218);
		case 200:
			return new Datum(6232, "EPSG", "Fahud", "Fahud", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -346.0, -1.0, 224.0, 0.0, 0.0, 0.0, 0.0);
		case 201:
			return new Datum(6233, "EPSG", "Gandajika_1970", "Gandajika_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -133.0, -321.0, 50.0, 0.0, 0.0, 0.0, 0.0);
		case 202:
			return new Datum(6234, "EPSG", "Garoua_Clarke1880IGN", "Garoua_Clarke1880IGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 203:
			return new Datum(6235, "EPSG", "Guyane_Francaise", "Guyane_Francaise", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 204:
			return new Datum(6236, "EPSG", "Hu_Tzu_Shan_1950", "Hu_Tzu_Shan_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -637.0, -549.0, -203.0, 0.0, 0.0, 0.0, 0.0);
		case 205:
			return new Datum(6237, "EPSG", "Hungarian_Datum_1972", "Hungarian_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1967.getValue()), 52.17, -71.82, -14.9, 0.0, 0.0, 0.0, 0.0);
		case 206:
			return new Datum(6238, "EPSG", "Indonesian_Datum_1974", "Indonesian_1974", Spheroid.GetSpheroidByCode(SpheroidStyle.eIndonesianNationalSpheroid.getValue()), -24.0, -15.0, 5.0, 0.0, 0.0, 0.0, 0.0);
		case 207:
			return new Datum(6239, "EPSG", "Indian_1954", "Indian_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 217.0, 823.0, 299.0, 0.0, 0.0, 0.0, 0.0);
		case 208:
			return new Datum(6240, "EPSG", "Indian_1975", "Indian_1975", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 210.0, 814.0, 289.0, 0.0, 0.0, 0.0, 0.0);
		case 209:
			return new Datum(6241, "EPSG", "Jamaica_1875", "Jamaica_1875", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880.getValue()));
		case 210:
			return new Datum(6242, "EPSG", "Jamaica_1969", "Jamaica_1969", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 70.0, 207.0, 389.5, 0.0, 0.0, 0.0, 0.0);
		case 211:
			return new Datum(6243, "EPSG", "Kalianpur_1880", "Kalianpur_1880", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830Definition.getValue()));
		case 212:
			return new Datum(6244, "EPSG", "Kandawala", "Kandawala", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), -97.0, 787.0, 86.0, 0.0, 0.0, 0.0, 0.0);
		case 213:
			return new Datum(6245, "EPSG", "Kertau_1968", "Kertau_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1948.getValue()), -11.0, 851.0, 5.0, 0.0, 0.0, 0.0, 0.0);
		case 214:
			return new Datum(6246, "EPSG", "Kuwait_Oil_Company", "Kuwait_Oil_Company", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -294.7, -200.1, 525.5, 0.0, 0.0, 0.0, 0.0);
		case 215:
			return new Datum(6247, "EPSG", "La_Canoa", "La_Canoa", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -273.5, 110.6, -357.9, 0.0, 0.0, 0.0, 0.0);
		case 216:
			return new Datum(6248, "EPSG", "Provisional_South_American_Datum_1956", "Provisional_S_American_1956", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -288.0, 175.0, -376.0, 0.0, 0.0, 0.0, 0.0);
		case 217:
			return new Datum(6249, "EPSG", "Lake", "Lake", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 218:
			return new Datum(6250, "EPSG", "Leigon", "Leigon", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -130.0, 29.0, 364.0, 0.0, 0.0, 0.0, 0.0);
		case 219:
			return new Datum(6251, "EPSG", "Liberia_1964", "Liberia_1964", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -90.0, 40.0, 88.0, 0.0, 0.0, 0.0, 0.0);
		case 220:
			return new Datum(6252, "EPSG", "Lome", "Lome", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 221:
			return new Datum(6253, "EPSG", "Luzon_1911", "Luzon_1911", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -133.0, -77.0, -51.0, 0.0, 0.0, 0.0, 0.0);
		case 222:
			return new Datum(6254, "EPSG", "Hito_XVIII_1963", "Hito_XVIII_1963", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 16.0, 196.0, 93.0, 0.0, 0.0, 0.0, 0.0);
		case 223:
			return new Datum(6255, "EPSG", "Herat_North", "Herat_North", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -333.0, -222.0, 114.0, 0.0, 0.0, 0.0, 0.0);
		case 224:
			return new Datum(6256, "EPSG", "Mahe_1971", "Mahe_1971", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 41.0, -220.0, -134.0, 0.0, 0.0, 0.0, 0.0);
		case 225:
			return new Datum(6257, "EPSG", "Makassar", "Makassar", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -587.8, 519.75, 145.76, 0.0, 0.0, 0.0, 0.0);
		case 226:
			return new Datum(6258, "EPSG", "European_Terrestrial_Reference_System_1989", "ETRS_1989", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 227:
			return new Datum(6259, "EPSG", "Malongo_1987", "Malongo_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -254.1, -5.36, -100.29, 0.0, 0.0, 0.0, 0.0);
		case 228:
			return new Datum(6260, "EPSG", "Manoca", "Manoca", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -70.9, -151.8, -41.4, 0.0, 0.0, 0.0, 0.0);
		case 229:
			return new Datum(6261, "EPSG", "Merchich", "Merchich", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), 31.0, 146.0, 47.0, 0.0, 0.0, 0.0, 0.0);
		case 230:
			return new Datum(6262, "EPSG", "Massawa", "Massawa", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 639.0, 405.0, 60.0, 0.0, 0.0, 0.0, 0.0);
		case 231:
			return new Datum(6263, "EPSG", "Minna", "Minna", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -92.0, -93.0, 122.0, 0.0, 0.0, 0.0, 0.0);
		case 232:
			return new Datum(6264, "EPSG", "Mhast", "Mhast", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -252.95, -4.11, -96.38, 0.0, 0.0, 0.0, 0.0);
		case 233:
			// dm -11.68 becomes the factor 0.99998832; case 447 repeats the spheroid code and all
			// values, so the two can compare equal.
			return new Datum(6265, "EPSG", "Monte_Mario", "Monte_Mario", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.1, -49.1, -9.9, 0.971, -2.917, 0.714, -11.68);
		case 234:
			return new Datum(6266, "EPSG", "M_poraloko", "Mporaloko", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -74.0, -130.0, 42.0, 0.0, 0.0, 0.0, 0.0);
		case 235:
			// Three no-shift entries follow; case 237 shares its spheroid code with many other
			// no-shift GRS 1980 entries such as case 226, so Transform between those returns false
			// when their spheroids compare equal.
			return new Datum(6267, "EPSG", "North_American_Datum_1927", "nad27", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 236:
			return new Datum(6268, "EPSG", "NAD27_Michigan", "North_American_Michigan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866Michigan.getValue()));
		case 237:
			return new Datum(6269, "EPSG", "North_American_Datum_1983", "North_American_1983", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 238:
			return new Datum(6270, "EPSG", "Nahrwan_1967", "Nahrwan_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -242.2, -144.9, 370.3, 0.0, 0.0, 0.0, 0.0);
		case 239:
			return new Datum(6271, "EPSG", "Naparima_1972", "Naparima_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -10.0, 375.0, 165.0, 0.0, 0.0, 0.0, 0.0);
		case 240:
			// dm -4.5993 becomes the factor 0.9999954007.
			return new Datum(6272, "EPSG", "New_Zealand_Geodetic_Datum_1949", "New_Zealand_1949", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 59.47, -5.04, 187.44, 0.47, -0.1, 1.024, -4.5993);
		case 241:
			// Cases 241 and 457 share spheroid code and values; both resolve to eSevenParameters
			// with factor 1.00000621.
			return new Datum(6273, "EPSG", "NGO_1948", "NGO_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841Modified.getValue()), 278.3, 93.0, 474.5, 7.889, 0.05, -6.61, 6.21);
		case 242:
			return new Datum(6274, "EPSG", "Datum_73", "Datum_73", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -223.237, 110.193, 36.649, 0.0, 0.0, 0.0, 0.0);
		case 243:
			return new Datum(6275, "EPSG", "Nouvelle_Triangulation_Francaise", "NTF", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -168.0, -60.0, 320.0, 0.0, 0.0, 0.0, 0.0);
		case 244:
			return new Datum(6276, "EPSG", "NSWC_9Z_2", "NSWC_9Z_2", Spheroid.GetSpheroidByCode(SpheroidStyle.eNWL9D.getValue()));
		case 245:
			// dm -20.489 becomes the factor 0.999979511, the largest shrink among the nearby
			// entries.
			return new Datum(6277, "EPSG", "OSGB_1936", "OSGB_1936", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()), 446.448, -125.157, 542.06, 0.15, 0.247, 0.842, -20.489);
		case 246:
			return new Datum(6278, "EPSG", "OSGB_1970_SN", "OSGB_1970_SN", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()));
		case 247:
			return new Datum(6279, "EPSG", "OS_SN_1980", "OS_SN_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eAiry1830.getValue()));
		case 248:
			return new Datum(6280, "EPSG", "Padang_1884", "Padang_1884", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 249:
			// dm of exactly 1 becomes the factor 1.000001, so even the scale alone would keep this
			// entry out of eWGS84.
			return new Datum(6281, "EPSG", "Palestine_1923", "Palestine_1923", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880Benoit.getValue()), -275.722, 94.7824, 340.894, -8.001, -4.42, -11.821, 1.0);
		case 250:
			return new Datum(6282, "EPSG", "Congo_1960_Pointe_Noire", "Pointe_Noire", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -148.0, 51.0, -291.0, 0.0, 0.0, 0.0, 0.0);
		case 251:
			return new Datum(6283, "EPSG", "Geocentric_Datum_of_Australia_1994", "GDA_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 252:
			return new Datum(6284, "EPSG", "Pulkovo_1942", "Pulkovo_1942", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 23.92, -141.27, -80.9, 0.0, 0.35, 0.82, -0.12);
		case 253:
			return new Datum(6285, "EPSG", "Qatar_1974", "Qatar_1974", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -128.16, -282.42, 21.93, 0.0, 0.0, 0.0, 0.0);
		case 254:
			return new Datum(6286, "EPSG", "Qatar_1948", "Qatar_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()));
		case 255:
			return new Datum(6287, "EPSG", "Qornoq", "Qornoq", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 164.0, 138.0, -189.0, 0.0, 0.0, 0.0, 0.0);
		case 256:
			return new Datum(6288, "EPSG", "Loma_Quintana", "Loma_Quintana", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 257:
			// Seven values with rotations of a few seconds; DefineEx labels it eSevenParameters.
			return new Datum(6289, "EPSG", "Amersfoort", "Amersfoort", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 565.417, 50.3319, 465.552, -0.398957, 0.343988, -1.8774, 4.0725);
		case 258:
			// Same seven values as case 306 but a different spheroid code: the shift into WGS84
			// and back cancels exactly, yet Transform between them still converts between the two
			// spheroids.
			return new Datum(6291, "EPSG", "South_American_Datum_1969_GRS1967", "South_American_1969_GRS1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1967.getValue()), -57.0, 1.0, -41.0, 0.0, 0.0, 0.0, 0.0);
		case 259:
			return new Datum(6292, "EPSG", "Sapper_Hill_1943", "Sapper_Hill_1943", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -355.0, 21.0, 72.0, 0.0, 0.0, 0.0, 0.0);
		case 260:
			return new Datum(6293, "EPSG", "Schwarzeck", "Schwarzeck", Spheroid.GetSpheroidByCode(SpheroidStyle.eBesselNamibiaGLM.getValue()), 616.0, 97.0, -251.0, 0.0, 0.0, 0.0, 0.0);
		case 261:
			// Cases 261, 302 and 460 share spheroid code and values (-403, 684, 41), so IsEqual
			// has only the spheroid comparison to tell them apart.
			return new Datum(6294, "EPSG", "Segora", "Segora", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -403.0, 684.0, 41.0, 0.0, 0.0, 0.0, 0.0);
		case 262:
			return new Datum(6295, "EPSG", "Serindung", "Serindung", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 263:
			return new Datum(6296, "EPSG", "Sudan", "Sudan", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 264:
			return new Datum(6297, "EPSG", "Tananarive_1925", "Tananarive_1925", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -189.0, -242.0, -91.0, 0.0, 0.0, 0.0, 0.0);
		case 265:
			return new Datum(6298, "EPSG", "Timbalai_1948", "Timbalai_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverestSS.getValue()), -679.0, 669.0, -48.0, 0.0, 0.0, 0.0, 0.0);
		case 266:
			// Cases 266 and 267 are identical in spheroid code and values; only their names and
			// codes differ, which IsEqual ignores.
			return new Datum(6299, "EPSG", "TM65", "TM65", Spheroid.GetSpheroidByCode(SpheroidStyle.eModifiedAiry.getValue()), 482.5, -130.6, 564.6, -1.042, -0.214, -0.631, 8.15);
		case 267:
			return new Datum(6300, "EPSG", "Geodetic_Datum_of_1965", "TM75", Spheroid.GetSpheroidByCode(SpheroidStyle.eModifiedAiry.getValue()), 482.5, -130.6, 564.6, -1.042, -0.214, -0.631, 8.15);
		case 268:
			return new Datum(6301, "EPSG", "Tokyo", "Tokyo", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -146.414, 507.337, 680.507, 0.0, 0.0, 0.0, 0.0);
		case 269:
			return new Datum(6302, "EPSG", "Trinidad_1903", "Trinidad_1903", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()), -61.702, 284.488, 472.052, 0.0, 0.0, 0.0, 0.0);
		case 270:
			return new Datum(6303, "EPSG", "Trucial_Coast_1948", "Trucial_Coast_1948", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()));
		case 271:
			return new Datum(6304, "EPSG", "Voirol_1875", "Voirol_1875", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -73.0, -247.0, 227.0, 0.0, 0.0, 0.0, 0.0);
		case 272:
			return new Datum(6306, "EPSG", "Bern_1938", "Bern_1938", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 273:
			return new Datum(6307, "EPSG", "Nord_Sahara_1959", "Nord_Sahara_1959", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -209.362, -87.8162, 404.62, 0.0046, 3.4784, 0.5805, -1.4547);
		case 274:
			return new Datum(6308, "EPSG", "Stockholm_1938", "Stockholm_1938", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 275:
			return new Datum(6309, "EPSG", "Yacare", "Yacare", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -155.0, 171.0, 37.0, 0.0, 0.0, 0.0, 0.0);
		case 276:
			return new Datum(6310, "EPSG", "Yoff", "Yoff", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 277:
			return new Datum(6311, "EPSG", "Zanderij", "Zanderij", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -265.0, 120.0, -358.0, 0.0, 0.0, 0.0, 0.0);
		case 278:
			// dm 2.4232 becomes the factor 1.0000024232; rz 5.297 seconds becomes about 2.56806e-5
			// radians.
			return new Datum(6312, "EPSG", "Militar_Geographische_Institute", "MGI", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 577.326, 90.129, 463.919, 5.137, 1.474, 5.297, 2.4232);
		case 279:
			return new Datum(6313, "EPSG", "Reseau_National_Belge_1972", "Belge_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -106.869, 52.2978, -103.724, 0.3366, -0.457, 1.8422, -1.2747);
		case 280:
			return new Datum(6314, "EPSG", "Deutsches_Hauptdreiecksnetz", "Deutsches_Hauptdreiecksnetz", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 598.1, 73.7, 418.2, 0.202, 0.045, -2.455, 6.7);
		case 281:
			return new Datum(6315, "EPSG", "Conakry_1905", "Conakry_1905", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -23.0, 259.0, -9.0, 0.0, 0.0, 0.0, 0.0);
		case 282:
			return new Datum(6316, "EPSG", "Dealul_Piscului_1930", "Dealul_Piscului_1933", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 103.25, -100.4, -307.19, 0.0, 0.0, 0.0, 0.0);
		case 283:
			return new Datum(6317, "EPSG", "Dealul_Piscului_1970", "Dealul_Piscului_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 28.0, -121.0, -77.0, 0.0, 0.0, 0.0, 0.0);
		case 284:
			return new Datum(6318, "EPSG", "National_Geodetic_Network", "NGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), -3.2, -5.7, 2.8, 0.0, 0.0, 0.0, 0.0);
		case 285:
			return new Datum(6319, "EPSG", "Kuwait_Utility", "Kuwait_Utility", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), -20.8, 11.3, 2.4, 0.0, 0.0, 0.0, 0.0);
		case 286:
			// Cases 286 and 396 share spheroid code and values, so they can compare equal. Only dz
			// and rz are nonzero; see the worked point in GeocentricToWGS84.
			return new Datum(6322, "EPSG", "WGS_1972", "WGS_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()), 0.0, 0.0, 4.5, 0.0, 0.0, 0.554, 0.2263);
		case 287:
			// Same shape as case 286 but dz 1.9, rz 0.814 and factor 0.99999962, so the two are
			// not equal.
			return new Datum(6324, "EPSG", "WGS_1972_Transit_Broadcast_Ephemeris", "WGS_1972_BE", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()), 0.0, 0.0, 1.9, 0.0, 0.0, 0.814, -0.38);
		case 288:
			// No shift on the WGS84 spheroid code. Used as a target, Transform runs only the
			// source's forward step, since this side needs no reverse shift.
			return new Datum(6326, "EPSG", "WGS_1984", "wgs84", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 289:
			return new Datum(6600, "EPSG", "Anguilla_1957", "Anguilla_1957", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 290:
			return new Datum(6601, "EPSG", "Antigua_1943", "Antigua_1943", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -255.0, -15.0, 71.0, 0.0, 0.0, 0.0, 0.0);
		case 291:
			return new Datum(6602, "EPSG", "Dominica_1945", "Dominica_1945", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 725.0, 685.0, 536.0, 0.0, 0.0, 0.0, 0.0);
		case 292:
			return new Datum(6603, "EPSG", "Grenada_1953", "Grenada_1953", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 72.0, 213.7, 93.0, 0.0, 0.0, 0.0, 0.0);
		case 293:
			return new Datum(6604, "EPSG", "Montserrat_1958", "Montserrat_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 174.0, 359.0, 365.0, 0.0, 0.0, 0.0, 0.0);
		case 294:
			return new Datum(6605, "EPSG", "St_Kitts_1955", "St_Kitts_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 9.0, 183.0, 236.0, 0.0, 0.0, 0.0, 0.0);
		case 295:
			return new Datum(6606, "EPSG", "St_Lucia_1955", "St_Lucia_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -149.0, 128.0, 296.0, 0.0, 0.0, 0.0, 0.0);
		case 296:
			return new Datum(6607, "EPSG", "St_Vincent_1945", "St_Vincent_1945", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 195.671, 332.517, 274.607, 0.0, 0.0, 0.0, 0.0);
		case 297:
			return new Datum(6608, "EPSG", "North_American_Datum_1927_1976", "NAD_1927_Definition_1976", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 298:
			return new Datum(6609, "EPSG", "North_American_Datum_1927_CGQ77", "NAD_1927_CGQ77", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()));
		case 299:
			return new Datum(6610, "EPSG", "Xian_1980", "Xian_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eIAG1975.getValue()));
		case 300:
			// Every value nonzero, including dm -1.09425 stored as the factor 0.99999890575.
			return new Datum(6611, "EPSG", "Hong_Kong_1980", "Hong_Kong_1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -162.619, -276.959, -161.764, 0.067753, -2.24365, -1.15883, -1.09425);
		case 301:
			return new Datum(6612, "EPSG", "Japanese_Geodetic_Datum_2000", "JGD_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 302:
			return new Datum(6613, "EPSG", "Gunung_Segara", "Gunung_Segara", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -403.0, 684.0, 41.0, 0.0, 0.0, 0.0, 0.0);
		case 303:
			return new Datum(6614, "EPSG", "Qatar_National_Datum_1995", "QND_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -119.425, -303.659, -11.0006, 1.1643, 0.174458, 1.09626, 3.65706);
		case 304:
			return new Datum(6615, "EPSG", "Porto_Santo_1936", "Porto_Santo_1936", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -499.0, -249.0, 314.0, 0.0, 0.0, 0.0, 0.0);
		case 305:
			return new Datum(6616, "EPSG", "Selvagem_Grande", "Selvagem_Grande", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -289.0, -124.0, 60.0, 0.0, 0.0, 0.0, 0.0);
		case 306:
			return new Datum(6618, "EPSG", "South_American_Datum_1969", "South_American_1969", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralianNatlSA1969.getValue()), -57.0, 1.0, -41.0, 0.0, 0.0, 0.0, 0.0);
		case 307:
			return new Datum(6619, "EPSG", "SWEREF99", "SWEREF99", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 308:
			return new Datum(6620, "EPSG", "Point_58", "Point_58", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -106.0, -129.0, 165.0, 0.0, 0.0, 0.0, 0.0);
		case 309:
			return new Datum(6621, "EPSG", "Fort_Marigot", "Fort_Marigot", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 137.0, 248.0, -430.0, 0.0, 0.0, 0.0, 0.0);
		case 310:
			return new Datum(6622, "EPSG", "Guadeloupe_1948", "Sainte_Anne", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -467.0, -16.0, -300.0, 0.0, 0.0, 0.0, 0.0);
		case 311:
			return new Datum(6623, "EPSG", "Centre_Spatial_Guyanais_1967", "CSG_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -186.0, 230.0, 110.0, 0.0, 0.0, 0.0, 0.0);
		case 312:
			return new Datum(6624, "EPSG", "Reseau_Geodesique_Francais_Guyane_1995", "RGFG_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 313:
			return new Datum(6625, "EPSG", "Martinique_1938", "Fort_Desaix", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 186.0, 482.0, 151.0, 0.0, 0.0, 0.0, 0.0);
		case 314:
			// Large translations are stored as given; the forward step adds 94, -948 and -1262.
			return new Datum(6626, "EPSG", "Reunion_1947", "Reunion_1947", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 94.0, -948.0, -1262.0, 0.0, 0.0, 0.0, 0.0);
		case 315:
			return new Datum(6627, "EPSG", "Reseau_Geodesique_de_la_Reunion_1992", "RGR_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 316:
			return new Datum(6628, "EPSG", "Tahiti_52", "Tahiti_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 162.0, 117.0, 154.0, 0.0, 0.0, 0.0, 0.0);
		case 317:
			return new Datum(6629, "EPSG", "Tahaa_54", "Tahaa_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 72.438, 345.918, 79.486, 1.6045, 0.8823, 0.5565, 1.3746);
		case 318:
			return new Datum(6630, "EPSG", "IGN72_Nuku_Hiva", "IGN72_Nuku_Hiva", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 84.0, 274.0, 65.0, 0.0, 0.0, 0.0, 0.0);
		case 319:
			return new Datum(6631, "EPSG", "K0_1949", "K0_1949", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 145.0, -187.0, 103.0, 0.0, 0.0, 0.0, 0.0);
		case 320:
			return new Datum(6632, "EPSG", "Combani_1950", "Combani_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -382.0, -59.0, -262.0, 0.0, 0.0, 0.0, 0.0);
		case 321:
			return new Datum(6633, "EPSG", "IGN56_Lifou", "IGN56_Lifou", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 335.47, 222.58, -230.94, 0.0, 0.0, 0.0, 0.0);
		case 322:
			// Cases 322 and 330 share spheroid code and values (-13, -348, 292), so IsEqual has
			// only the spheroid comparison to separate them.
			return new Datum(6634, "EPSG", "IGN72_Grande_Terre", "IGN72_Grande_Terre", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -13.0, -348.0, 292.0, 0.0, 0.0, 0.0, 0.0);
		case 323:
			return new Datum(6635, "EPSG", "ST87_Ouvea_International1924", "ST87_Ouvea_International1924", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -122.383, -188.696, 103.344, 3.5107, -4.9668, -5.7047, 4.4798);
		case 324:
			return new Datum(6636, "EPSG", "Petrels_1972", "Petrels_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 365.0, 194.0, 166.0, 0.0, 0.0, 0.0, 0.0);
		case 325:
			return new Datum(6637, "EPSG", "Pointe_Geologie_Perroud_1950", "Pointe_Geologie_Perroud_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 325.0, 154.0, 172.0, 0.0, 0.0, 0.0, 0.0);
		case 326:
			return new Datum(6638, "EPSG", "Saint_Pierre_et_Miquelon_1950", "Saint_Pierre_et_Miquelon_1950", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 30.0, 430.0, 368.0, 0.0, 0.0, 0.0, 0.0);
		case 327:
			return new Datum(6639, "EPSG", "MOP78", "MOP78", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 253.0, -132.0, -127.0, 0.0, 0.0, 0.0, 0.0);
		case 328:
			return new Datum(6640, "EPSG", "Reseau_de_Reference_des_Antilles_Francaises_1991_WGS1984", "RRAF_1991_WGS1984", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 329:
			return new Datum(6641, "EPSG", "IGN53_Mare", "IGN53_Mare", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 287.58, 177.78, -135.41, 0.0, 0.0, 0.0, 0.0);
		case 330:
			return new Datum(6642, "EPSG", "ST84_Ile_des_Pins", "ST84_Ile_des_Pins", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -13.0, -348.0, 292.0, 0.0, 0.0, 0.0, 0.0);
		case 331:
			// dm -111.7 becomes the factor 0.9998883, which moves a coordinate of 6000000 by about
			// -670.2 before translation.
			return new Datum(6643, "EPSG", "ST71_Belep", "ST71_Belep", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -480.26, -438.32, -643.429, 16.3119, 20.1721, -4.0349, -111.7);
		case 332:
			return new Datum(6644, "EPSG", "NEA74_Noumea", "NEA74_Noumea", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -10.18, -350.43, 291.37, 0.0, 0.0, 0.0, 0.0);
		case 333:
			return new Datum(6645, "EPSG", "Reseau_Geodesique_Nouvelle_Caledonie_1991", "RGNC_1991", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 334:
			return new Datum(6646, "EPSG", "Grand_Comoros", "Grand_Comoros", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -963.0, 510.0, -359.0, 0.0, 0.0, 0.0, 0.0);
		case 335:
			return new Datum(6657, "EPSG", "Reykjavik_1900", "Reykjavik_1900", Spheroid.GetSpheroidByCode(SpheroidStyle.eDanish1876.getValue()), -28.0, 199.0, 5.0, 0.0, 0.0, 0.0, 0.0);
		case 336:
			return new Datum(6658, "EPSG", "Hjorsey_1955", "Hjorsey_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -73.0, 46.0, -86.0, 0.0, 0.0, 0.0, 0.0);
		case 337:
			return new Datum(6659, "EPSG", "Islands_Net_1993", "Islands_Network_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 338:
			// Larger rotations: ry -31.6115 seconds becomes about -1.53257e-4 radians; the
			// small-angle matrix is still used unchanged.
			return new Datum(6660, "EPSG", "Helle_1954", "Helle_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 982.609, 552.753, -540.873, 6.68163, -31.6115, -19.8482, 16.805);
		case 339:
			return new Datum(6661, "EPSG", "Latvia_1992", "Latvia_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 340:
			return new Datum(6663, "EPSG", "Porto_Santo_1995", "Porto_Santo_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -502.862, -247.438, 312.724, 0.0, 0.0, 0.0, 0.0);
		case 341:
			return new Datum(6664, "EPSG", "Azores_Oriental_Islands_1995", "Azores_Oriental_Islands_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -204.619, 140.176, 55.226, 0.0, 0.0, 0.0, 0.0);
		case 342:
			return new Datum(6665, "EPSG", "Azores_Central_Islands_1995", "Azores_Central_Islands_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -106.226, 166.366, -37.893, 0.0, 0.0, 0.0, 0.0);
		case 343:
			return new Datum(6666, "EPSG", "Lisbon_1890", "Lisbon_1890", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 508.088, -191.042, 565.223, 0.0, 0.0, 0.0, 0.0);
		case 344:
			return new Datum(6667, "EPSG", "Iraq_Kuwait_Boundary_Datum_1992", "Iraq_Kuwait_Boundary_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 345:
			return new Datum(6668, "EPSG", "European_Datum_1979", "European_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -86.0, -98.0, -119.0, 0.0, 0.0, 0.0, 0.0);
		case 346:
			return new Datum(6670, "EPSG", "Istituto_Geografico_Militaire_1995", "IGM_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 347:
			return new Datum(6671, "EPSG", "Voirol_1879", "Voirol_1879", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 348:
			return new Datum(6672, "EPSG", "Chatham_Islands_Datum_1971", "Chatham_Island_1971", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 175.0, -38.0, 113.0, 0.0, 0.0, 0.0, 0.0);
		case 349:
			return new Datum(6673, "EPSG", "Chatham_Islands_Datum_1979", "Chatham_Islands_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 174.05, -25.49, 112.57, 0.0, 0.0, 0.554, 0.2263);
		case 350:
			return new Datum(6674, "EPSG", "Sistema_de_Referencia_Geocentrico_para_las_AmericaS_2000", "SIRGAS_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 351:
			return new Datum(6675, "EPSG", "Guam_1963", "Guam_1963", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -100.0, -248.0, 259.0, 0.0, 0.0, 0.0, 0.0);
		case 352:
			return new Datum(6676, "EPSG", "Vientiane_1982", "Vientiane_1982", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 353:
			return new Datum(6677, "EPSG", "Lao_1993", "Lao_1993", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()));
		case 354:
			return new Datum(6678, "EPSG", "Lao_National_Datum_1997", "Lao_National_Datum_1997", Spheroid.GetSpheroidByCode(SpheroidStyle.eKrassovsky1940.getValue()), 44.585, -131.212, -39.544, 0.0, 0.0, 0.0, 0.0);
		case 355:
			return new Datum(6679, "EPSG", "Jouik_1961", "Jouik_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -80.01, 253.26, 291.19, 0.0, 0.0, 0.0, 0.0);
		case 356:
			return new Datum(6680, "EPSG", "Nouakchott_1965", "Nouakchott_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 124.5, -63.5, -281.0, 0.0, 0.0, 0.0, 0.0);
		case 357:
			return new Datum(6681, "EPSG", "Mauritania_1999_Clarke1880RGS", "Mauritania_1999_Clarke1880RGS", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 358:
			return new Datum(6682, "EPSG", "Gulshan_303", "Gulshan_303", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1830.getValue()), 283.7, 735.9, 261.1, 0.0, 0.0, 0.0, 0.0);
		case 359:
			return new Datum(6683, "EPSG", "Philippine_Reference_System_1992", "Phillipine_Reference_System_1992", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -127.62, -67.24, -47.04, -3.068, 4.903, 1.578, -1.06);
		case 360:
			return new Datum(6684, "EPSG", "Gan_1970", "Gan_1970", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -133.0, -321.0, 50.0, 0.0, 0.0, 0.0, 0.0);
		case 361:
			return new Datum(6685, "EPSG", "Gandajika", "Gandajika", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 362:
			return new Datum(6686, "EPSG", "Marco_Geocentrico_Nacional_de_Referencia", "MAGNA", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 363:
			return new Datum(6687, "EPSG", "Reseau_Geodesique_de_la_Polynesie_Francaise", "Reseau_Geodesique_de_la_Polynesie_Francaise", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()), 0.072, -0.507, -0.245, -0.0183, 0.0003, -0.007, -0.0093);
		case 364:
			// dm 186.074 becomes the factor 1.000186074, and rotations reach 70.6773 seconds,
			// about 3.42651e-4 radians.
			return new Datum(6688, "EPSG", "Fatu_Iva_72", "Fatu_Iva_1972", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 347.103, 1078.12, 2623.92, -33.8875, 70.6773, -9.3943, 186.074);
		case 365:
			return new Datum(6689, "EPSG", "IGN63_Hiva_Oa", "IGN63_Hiva_Oa", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 410.721, 55.049, 80.746, 2.5779, 2.3514, 0.6664, 17.3311);
		case 366:
			return new Datum(6690, "EPSG", "Tahiti_79", "Tahiti_1979", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 221.525, 152.948, 176.768, -2.3847, -1.3896, -0.877, 11.4741);
		case 367:
			return new Datum(6691, "EPSG", "Moorea_87", "Moorea_1987", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 215.525, 149.593, 176.229, -3.2624, -1.692, -1.1571, 10.4773);
		case 368:
			return new Datum(6692, "EPSG", "Maupiti_83", "Maupiti_1983", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 217.037, 86.959, 23.956, 0.0, 0.0, 0.0, 0.0);
		case 369:
			// A shift on the WGS84 spheroid code: unlike case 288 this is eSevenParameters, so
			// IsEqual stops at the style check.
			return new Datum(6693, "EPSG", "Nakhl_e_Ghanem", "Nakhl_e_Ghanem", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), 0.0, -0.15, 0.68, 0.0, 0.0, 0.0, 0.0);
		case 370:
			return new Datum(6694, "EPSG", "Posiciones_Geodesicas_Argentinas_1994", "POSGAR_1994", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 371:
			return new Datum(6695, "EPSG", "Katanga_1955", "Katanga_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -103.746, -9.614, -255.95, 0.0, 0.0, 0.0, 0.0);
		case 372:
			return new Datum(6696, "EPSG", "Kasai_1953", "Kasai_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 373:
			return new Datum(6697, "EPSG", "IGC_1962_Arc_of_the_6th_Parallel_South", "IGC_1962_Arc_of_the_6th_Parallel_South", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 374:
			// Cases 319 and 374 share spheroid code and values (145, -187, 103), so they can
			// compare equal.
			return new Datum(6698, "EPSG", "IGN_1962_Kerguelen", "Kerguelen_Island_1949", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 145.0, -187.0, 103.0, 0.0, 0.0, 0.0, 0.0);
		case 375:
			return new Datum(6699, "EPSG", "Le_Pouce_1934", "Le_Pouce_1934", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -770.1, 158.4, -498.2, 0.0, 0.0, 0.0, 0.0);
		case 376:
			return new Datum(6700, "EPSG", "IGN_Astro_1960", "IGN_Astro_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 377:
			return new Datum(6701, "EPSG", "Institut_Geographique_du_Congo_Belge_1955", "Institut_Geographique_du_Congo_Belge_1955", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -79.9, -158.0, -168.9, 0.0, 0.0, 0.0, 0.0);
		case 378:
			return new Datum(6702, "EPSG", "Mauritania_1999_GRS1980", "Mauritania_1999_GRS1980", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 379:
			return new Datum(6703, "EPSG", "Missao_Hidrografico_Angola_y_Sao_Tome_1951", "Mhast_1951", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 380:
			return new Datum(6704, "EPSG", "Mhast_onshore", "Mhast_Onshore", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 381:
			return new Datum(6705, "EPSG", "Mhast_offshore", "Mhast_Offshore", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 382:
			return new Datum(6706, "EPSG", "Egypt_Gulf_of_Suez_S_650_TL", "Egypt_Gulf_of_Suez_S_650_TL", Spheroid.GetSpheroidByCode(SpheroidStyle.eHelmert1906.getValue()), -146.21, 112.63, 4.05, 0.0, 0.0, 0.0, 0.0);
		case 383:
			return new Datum(6707, "EPSG", "Tern_Island_1961", "Tern_Island_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 114.0, -116.0, -333.0, 0.0, 0.0, 0.0, 0.0);
		case 384:
			return new Datum(6708, "EPSG", "Cocos_Islands_1965", "Cocos_Islands_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eAustralian.getValue()), -491.0, -22.0, 435.0, 0.0, 0.0, 0.0, 0.0);
		case 385:
			return new Datum(6709, "EPSG", "Iwo_Jima_1945", "Iwo_Jima_1945", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 145.0, 75.0, -272.0, 0.0, 0.0, 0.0, 0.0);
		case 386:
			return new Datum(6710, "EPSG", "St_Helena_1971", "St_Helena_1971", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -320.0, 550.0, -494.0, 0.0, 0.0, 0.0, 0.0);
		case 387:
			return new Datum(6711, "EPSG", "Marcus_Island_1952", "Marcus_Island_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 124.0, -234.0, -25.0, 0.0, 0.0, 0.0, 0.0);
		case 388:
			return new Datum(6712, "EPSG", "Ascension_Island_1958", "Ascension_Island_1958", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -205.0, 107.0, 53.0, 0.0, 0.0, 0.0, 0.0);
		case 389:
			return new Datum(6713, "EPSG", "Ayabelle_Lighthouse", "Ayabelle_Lighthouse", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -79.0, -129.0, 145.0, 0.0, 0.0, 0.0, 0.0);
		case 390:
			return new Datum(6714, "EPSG", "Bellevue", "Bellevue_IGN", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -127.0, -769.0, 472.0, 0.0, 0.0, 0.0, 0.0);
		case 391:
			return new Datum(6715, "EPSG", "Camp_Area_Astro", "Camp_Area_Astro", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.0, -129.0, 239.0, 0.0, 0.0, 0.0, 0.0);
		case 392:
			return new Datum(6716, "EPSG", "Phoenix_Islands_1966", "Phoenix_Islands_1966", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 298.0, -304.0, -375.0, 0.0, 0.0, 0.0, 0.0);
		case 393:
			return new Datum(6717, "EPSG", "Cape_Canaveral", "Cape_Canaveral", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -2.0, 151.0, 181.0, 0.0, 0.0, 0.0, 0.0);
		case 394:
			return new Datum(6718, "EPSG", "Solomon_1968", "Solomon_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 230.0, -199.0, -752.0, 0.0, 0.0, 0.0, 0.0);
		case 395:
			return new Datum(6719, "EPSG", "Easter_Island_1967", "Easter_Island_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 211.0, 147.0, 111.0, 0.0, 0.0, 0.0, 0.0);
		case 396:
			return new Datum(6720, "EPSG", "Fiji_Geodetic_Datum_1986", "Fiji_1986", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1972.getValue()), 0.0, 0.0, 4.5, 0.0, 0.0, 0.554, 0.2263);
		case 397:
			return new Datum(6721, "EPSG", "Fiji_1956", "Fiji_1956", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 265.025, 384.929, -194.046, 0.0, 0.0, 0.0, 0.0);
		case 398:
			return new Datum(6722, "EPSG", "South_Georgia_1968", "South_Georgia_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -794.0, 119.0, -298.0, 0.0, 0.0, 0.0, 0.0);
		case 399:
			return new Datum(6723, "EPSG", "Grand_Cayman_Geodetic_Datum_1959", "Grand_Cayman_1959", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), -179.483, -69.379, -27.584, -7.862, 8.163, 6.042, -13.925);
		case 400:
			return new Datum(6724, "EPSG", "Diego_Garcia_1969", "Diego_Garcia_1969", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 208.0, -435.0, -229.0, 0.0, 0.0, 0.0, 0.0);
		case 401:
			return new Datum(6725, "EPSG", "Johnston_Island_1961", "Johnston_Island_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 189.0, -79.0, -202.0, 0.0, 0.0, 0.0, 0.0);
		case 402:
			return new Datum(6726, "EPSG", "Sister_Islands_Geodetic_Datum_1961", "Little_Cayman_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1866.getValue()), 8.853, -52.644, 180.304, -0.393, -2.323, 2.96, -24.081);
		case 403:
			return new Datum(6727, "EPSG", "Midway_1961", "Midway_1961", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 403.0, -81.0, 277.0, 0.0, 0.0, 0.0, 0.0);
		case 404:
			return new Datum(6728, "EPSG", "Pico_de_las_Nieves_1984", "Pico_de_Las_Nieves", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -307.0, -92.0, 127.0, 0.0, 0.0, 0.0, 0.0);
		case 405:
			return new Datum(6729, "EPSG", "Pitcairn_1967", "Pitcairn_1967", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 185.0, 165.0, 42.0, 0.0, 0.0, 0.0, 0.0);
		case 406:
			return new Datum(6730, "EPSG", "Santo_1965", "Santo_DOS_1965", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 170.0, 42.0, 84.0, 0.0, 0.0, 0.0, 0.0);
		case 407:
			return new Datum(6731, "EPSG", "Viti_Levu_1916", "Viti_Levu_1916", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 51.0, 391.0, -36.0, 0.0, 0.0, 0.0, 0.0);
		case 408:
			return new Datum(6732, "EPSG", "Marshall_Islands_1960", "Marshall_Islands_1960", Spheroid.GetSpheroidByCode(SpheroidStyle.eHough1960.getValue()), 102.0, 52.0, -38.0, 0.0, 0.0, 0.0, 0.0);
		case 409:
			return new Datum(6733, "EPSG", "Wake_Island_1952", "Wake_Island_1952", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 276.0, -57.0, 149.0, 0.0, 0.0, 0.0, 0.0);
		case 410:
			return new Datum(6734, "EPSG", "Tristan_1968", "Tristan_1968", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -632.0, 438.0, -609.0, 0.0, 0.0, 0.0, 0.0);
		case 411:
			return new Datum(6735, "EPSG", "Kusaie_1951", "Kusaie_1951", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 647.0, 1777.0, -1124.0, 0.0, 0.0, 0.0, 0.0);
		case 412:
			return new Datum(6736, "EPSG", "Deception_Island", "Deception_Island", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 260.0, 12.0, -147.0, 0.0, 0.0, 0.0, 0.0);
		case 413:
			return new Datum(6737, "EPSG", "Geocentric_datum_of_Korea", "Korea_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 414:
			return new Datum(6738, "EPSG", "Hong_Kong_1963", "Hong_Kong_1963", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1858.getValue()));
		case 415:
			return new Datum(6739, "EPSG", "Hong_Kong_1963_67", "Hong_Kong_1963_67", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -156.0, -271.0, -189.0, 0.0, 0.0, 0.0, 0.0);
		case 416:
			// Only dz and rz are nonzero and dm is 0, so the factor is exactly 1.
			return new Datum(6740, "EPSG", "Parametrop_Zemp_1990", "Parametrop_Zemp_1990", Spheroid.GetSpheroidByCode(SpheroidStyle.ePZ90.getValue()), 0.0, 0.0, 1.5, 0.0, 0.0, 0.076, 0.0);
		case 417:
			return new Datum(6741, "EPSG", "Faroe_Datum_1954", "Faroe_Datum_1954", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 418:
			return new Datum(6742, "EPSG", "Geodetic_Datum_of_Malaysia_2000", "GDM_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 419:
			return new Datum(6743, "EPSG", "Karbala_1979", "Karbala_1979_Polservice", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), 70.995, -335.916, 262.898, 0.0, 0.0, 0.0, 0.0);
		case 420:
			return new Datum(6744, "EPSG", "Nahrwan_1934", "Nahrwan_1934", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()));
		case 421:
			return new Datum(6745, "EPSG", "Rauenberg_Datum_83", "Rauenberg_Datum_83", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 422:
			return new Datum(6746, "EPSG", "Potsdam_Datum_83", "Potsdam_Datum_83", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 423:
			return new Datum(6747, "EPSG", "Greenland_1996", "Greenland_1996", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 424:
			// Cases 424 and 428 share spheroid code and values, while case 407 uses the same
			// values on another spheroid code.
			return new Datum(6748, "EPSG", "Vanua_Levu_1915", "Vanua_Levu_1915", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880InternationalFoot.getValue()), 51.0, 391.0, -36.0, 0.0, 0.0, 0.0, 0.0);
		case 425:
			return new Datum(6749, "EPSG", "Reseau_Geodesique_de_Nouvelle_Caledonie_91_93", "Reseau_Geodesique_de_Nouvelle_Caledonie_91_93", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 426:
			return new Datum(6750, "EPSG", "ST87_Ouvea_WGS1984", "ST87_Ouvea_WGS1984", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), -56.263, 16.136, -22.856, 0.0, 0.0, 0.0, 0.0);
		case 427:
			return new Datum(6751, "EPSG", "Kertau_RSO", "Kertau_RSO", Spheroid.GetSpheroidByCode(SpheroidStyle.eEverest1969.getValue()));
		case 428:
			return new Datum(6752, "EPSG", "Viti_Levu_1912", "Viti_Levu_1912", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880InternationalFoot.getValue()), 51.0, 391.0, -36.0, 0.0, 0.0, 0.0, 0.0);
		case 429:
			return new Datum(6753, "EPSG", "fk89", "fk89", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 430:
			return new Datum(6754, "EPSG", "Libyan_Geodetic_Datum_2006", "Libyan_Geodetic_Datum_2006", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -208.406, -109.878, -2.5764, 0.0, 0.0, 0.0, 0.0);
		case 431:
			return new Datum(6755, "EPSG", "Datum_Geodesi_Nasional_1995", "Datum_Geodesi_Nasional_1995", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 432:
			// Rotations and scale are tiny, but nonzero, so the array is kept and the entry is
			// eSevenParameters.
			return new Datum(6756, "EPSG", "Vietnam_2000", "Vietnam_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()), -192.873, -39.382, -111.202, -0.00205, -0.0005, 0.00335, 0.0188);
		case 433:
			return new Datum(6757, "EPSG", "SVY21", "SVY21", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 434:
			return new Datum(6758, "EPSG", "Jamaica_2001", "Jamaica_2001", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 435:
			return new Datum(6759, "EPSG", "NAD83_National_Spatial_Reference_System_2007", "NAD83_National_Spatial_Reference_System_2007", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 436:
			return new Datum(6760, "EPSG", "World_Geodetic_System_1966", "World_Geodetic_System_1966", Spheroid.GetSpheroidByCode(SpheroidStyle.eNWL9D.getValue()));
		case 437:
			return new Datum(6761, "EPSG", "Croatian_Terrestrial_Reference_System", "Croatian_Terrestrial_Reference_System", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 438:
			return new Datum(6762, "EPSG", "Bermuda_2000", "Bermuda_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 439:
			return new Datum(6763, "EPSG", "Pitcairn_2006", "Pitcairn_2006", Spheroid.GetSpheroidByCode(SpheroidStyle.eWGS1984.getValue()));
		case 440:
			return new Datum(6764, "EPSG", "Ross_Sea_Region_Geodetic_Datum_2000", "Ross_Sea_Region_Geodetic_Datum_2000", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 441:
			return new Datum(6765, "EPSG", "Slovenia_Geodetic_Datum_1996", "Slovenia_Geodetic_Datum_1996", Spheroid.GetSpheroidByCode(SpheroidStyle.eGRS1980.getValue()));
		case 442:
			return new Datum(6801, "EPSG", "CH1903_Bern", "Bern_1898", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 674.4, 15.1, 405.3, 0.0, 0.0, 0.0, 0.0);
		case 443:
			return new Datum(6802, "EPSG", "Bogota_1975_Bogota", "Bogota_1975_Bogota", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), 307.0, 304.0, -318.0, 0.0, 0.0, 0.0, 0.0);
		case 444:
			return new Datum(6803, "EPSG", "Lisbon_1937_Lisbon", "Lisbon_1937_Lisbon", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -304.046, -60.576, 103.64, 0.0, 0.0, 0.0, 0.0);
		case 445:
			return new Datum(6804, "EPSG", "Makassar_Jakarta", "Makassar_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -587.8, 519.75, 145.76, 0.0, 0.0, 0.0, 0.0);
		case 446:
			return new Datum(6805, "EPSG", "Militar_Geographische_Institut_Ferro", "MGI_Ferro", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 682.0, -203.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 447:
			return new Datum(6806, "EPSG", "Monte_Mario_Rome", "Monte_Mario_Rome", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -104.1, -49.1, -9.9, 0.971, -2.917, 0.714, -11.68);
		case 448:
			return new Datum(6807, "EPSG", "Nouvelle_Triangulation_Francaise_Paris", "NTF_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -168.0, -60.0, 320.0, 0.0, 0.0, 0.0, 0.0);
		case 449:
			return new Datum(6808, "EPSG", "Padang_1884_Jakarta", "Padang_1884_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 450:
			return new Datum(6809, "EPSG", "Reseau_National_Belge_1950_Brussels", "Belge_1950_Brussels", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()));
		case 451:
			return new Datum(6810, "EPSG", "Tananarive_1925_Paris", "Tananarive_1925_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eInternational1924.getValue()), -189.0, -242.0, -91.0, 0.0, 0.0, 0.0, 0.0);
		case 452:
			return new Datum(6811, "EPSG", "Voirol_1875_Paris", "Voirol_1875_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -73.0, -247.0, 227.0, 0.0, 0.0, 0.0, 0.0);
		case 453:
			return new Datum(6813, "EPSG", "Batavia_Jakarta", "Batavia_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -377.0, 681.0, -50.0, 0.0, 0.0, 0.0, 0.0);
		case 454:
			return new Datum(6814, "EPSG", "Stockholm_1938_Stockholm", "Stockholm_1938_Stockholm", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 455:
			return new Datum(6815, "EPSG", "Greek_Athens", "Greek_Athens", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()));
		case 456:
			return new Datum(6816, "EPSG", "Carthage_Paris", "Carthage_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()), -263.0, 6.0, 431.0, 0.0, 0.0, 0.0, 0.0);
		case 457:
			return new Datum(6817, "EPSG", "NGO_1948_Oslo", "NGO_1948_Oslo", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841Modified.getValue()), 278.3, 93.0, 474.5, 7.889, 0.05, -6.61, 6.21);
		case 458:
			return new Datum(6818, "EPSG", "System_Jednotne_Trigonometricke_Site_Katastralni_Ferro", "S_JTSK_Ferro", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 589.0, 76.0, 480.0, 0.0, 0.0, 0.0, 0.0);
		case 459:
			return new Datum(6819, "EPSG", "Nord_Sahara_1959_Paris", "Nord_Sahara_1959_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880RGS.getValue()), -209.362, -87.8162, 404.62, 0.0046, 3.4784, 0.5805, -1.4547);
		case 460:
			return new Datum(6820, "EPSG", "Gunung_Segara_Jakarta", "Gunung_Segara_Jakarta", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), -403.0, 684.0, 41.0, 0.0, 0.0, 0.0, 0.0);
		case 461:
			return new Datum(6821, "EPSG", "Voirol_1879_Paris", "Voirol_1879_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.eClarke1880IGN.getValue()));
		case 462:
			return new Datum(6901, "EPSG", "Ancienne_Triangulation_Francaise_Paris", "ATF", Spheroid.GetSpheroidByCode(SpheroidStyle.ePlessis1817.getValue()));
		case 463:
			return new Datum(6902, "EPSG", "Nord_de_Guerre_Paris", "Nord_de_Guerre_Paris", Spheroid.GetSpheroidByCode(SpheroidStyle.ePlessis1817.getValue()));
		case 464:
			return new Datum(6903, "EPSG", "Madrid_1870_Madrid", "Madrid_1870_Madrid", Spheroid.GetSpheroidByCode(SpheroidStyle.eStruve1860.getValue()));
		case 465:
			// The final case; any table value above it, or an ordinal left at 0 or 1, reaches the
			// return below.
			return new Datum(6904, "EPSG", "Lisbon_1890_Lisbon", "Lisbon_1890_Lisbon", Spheroid.GetSpheroidByCode(SpheroidStyle.eBessel1841.getValue()), 508.088, -191.042, 565.223, 0.0, 0.0, 0.0, 0.0);
		}
		// Reached for the unknown style and for any style without a table slot.
		return null;
		}
	}

/**
 * @Description: 基准面实现类
 */



    /* 根据名字获得Datum Code
     *
     * @param name            名称，未区分大小写
     * @return                Datum Code，未匹配时返回 -1
     */
    public static int GetDatumCodeByName(String name) {
        // Matches the lowercased input exactly, with no trimming or underscore handling; a null
        // name throws NullPointerException and unmatched names return -1. Keys use spaces where
        // catalogue names use underscores, so "WGS 1984" matches but "WGS_1984" does not.
        // Lowercasing uses the JVM default locale.
        switch (name.toLowerCase()) {
            // Example: "Carthage" lowercases to this key and returns the style value;
            // GetDatumByCode maps that value through the table to case 191.
            case "carthage":
                return DatumStyle.eCarthage.getValue();
            case "qornoq 1927":
                return DatumStyle.eQornoq_1927.getValue();
            case "nahrwan 1967":
                return DatumStyle.eNahrwan_1967.getValue();
            case "segora":
                return DatumStyle.eSegora.getValue();
            case "mgi 1901":
                return DatumStyle.eMGI_1901.getValue();
            case "datum geodesi nasional 1995":
                return DatumStyle.eDatum_Geodesi_Nasional_1995.getValue();
            // Stacked labels share one return, so the spelled-out name and the short form both
            // give the same style; Java rejects duplicate labels, so each key appears once in the
            // switch.
            case "reseau national belge 1972":
            case "belge 1972":
                return DatumStyle.eBelge_1972.getValue();
            case "popular visualisation datum":
                return DatumStyle.ePopular_Visualisation_Datum.getValue();
            case "european 1979":
                return DatumStyle.eEuropean_1979.getValue();
            case "slovenia geodetic datum 1996":
                return DatumStyle.eSlovenia_Geodetic_Datum_1996.getValue();
            case "marcus island 1952":
                return DatumStyle.eMarcus_Island_1952.getValue();
            case "ch1903":
                return DatumStyle.eCH1903.getValue();
            case "st helena 1971":
                return DatumStyle.eSt_Helena_1971.getValue();
            case "ocotepeque 1935":
                return DatumStyle.eOcotepeque_1935.getValue();
            case "yemen national geodetic network 1996":
            case "yemen ngn 1996":
                return DatumStyle.eYemen_NGN_1996.getValue();
            case "st george island":
                return DatumStyle.eSt_George_Island.getValue();
            case "libyan geodetic datum 2006":
                return DatumStyle.eLibyan_Geodetic_Datum_2006.getValue();
            case "lithuania 1994":
            case "lithuania 1994 etrs89":
                return DatumStyle.eLithuania_1994_ETRS89.getValue();
            case "south american 1969 grs1967":
                return DatumStyle.eSouth_American_1969_GRS1967.getValue();
            // Both "kasai 1953" and "kasai 1955" give eKasai_1955, whose catalogue entry, case
            // 372, has the name Kasai_1953 and abbreviation Kasai_1955.
            case "kasai 1953":
                return DatumStyle.eKasai_1955.getValue();
            case "korean datum 1985":
                return DatumStyle.eKorean_Datum_1985.getValue();
            case "padang 1884":
                return DatumStyle.ePadang_1884.getValue();
            case "red geodesica de canarias 1995":
                return DatumStyle.eRed_Geodesica_de_Canarias_1995.getValue();
            case "azores central islands 1948":
                return DatumStyle.eAzores_Central_Islands_1948.getValue();
            case "pitcairn 2006":
                return DatumStyle.ePitcairn_2006.getValue();
            // Also reached by "wgs84" further down; both lead to case 288.
            case "wgs 1984":
                return DatumStyle.eWGS_1984.getValue();
            // Resolves to the no-shift GRS 1980 entry, case 66, not to any named GRS 1980 datum.
            case "grs 1980":
                return DatumStyle.eGRS_1980.getValue();
            case "australian antarctic 1998":
            case "australian antarctic datum 1998":
                return DatumStyle.eAustralian_Antarctic_1998.getValue();
            case "grand cayman 1959":
            case "grand cayman geodetic datum 1959":
                return DatumStyle.eGrand_Cayman_1959.getValue();
            case "nad27 michigan":
                return DatumStyle.eNorth_American_Michigan.getValue();
            case "ain el abd 1970":
                return DatumStyle.eAin_el_Abd_1970.getValue();
            case "deutsche bahn reference system":
                return DatumStyle.eDeutsche_Bahn_Reference_System.getValue();
            case "kalianpur 1880":
                return DatumStyle.eKalianpur_1880.getValue();
            case "kuwait oil company":
                return DatumStyle.eKuwait_Oil_Company.getValue();
            case "abidjan 1987":
                return DatumStyle.eAbidjan_1987.getValue();
            case "schwarzeck":
                return DatumStyle.eSchwarzeck.getValue();
            case "reseau geodesique francais guyane 1995":
                return DatumStyle.eRGFG_1995.getValue();
            case "pampa del castillo":
                return DatumStyle.ePampa_del_Castillo.getValue();
            case "cape":
                return DatumStyle.eCape.getValue();
            case "old hawaiian":
                return DatumStyle.eOld_Hawaiian.getValue();
            case "estonia 1992":
                return DatumStyle.eEstonia_1992.getValue();
            case "posgar":
                return DatumStyle.ePOSGAR.getValue();
            case "nad 1927 cgq77":
            case "north american datum 1927 cgq77":
                return DatumStyle.eNAD_1927_CGQ77.getValue();
            case "belge 1950 brussels":
            case "reseau national belge 1950 brussels":
                return DatumStyle.eBelge_1950_Brussels.getValue();
            case "sapper hill 1943":
                return DatumStyle.eSapper_Hill_1943.getValue();
            case "sirgas":
                return DatumStyle.eSIRGAS.getValue();
            // The plus sign is part of the key, so "CH1903+" matches here while "ch1903plus"
            // returns -1.
            case "ch1903+":
                return DatumStyle.eCH1903plus.getValue();
            case "beijing 1954":
                return DatumStyle.eBeijing_1954.getValue();
            case "mhast offshore":
                return DatumStyle.eMhast_Offshore.getValue();
            case "qatar national datum 1995":
                return DatumStyle.eQND_1995.getValue();
            case "aratu":
                return DatumStyle.eAratu.getValue();
            case "xian 1980":
                return DatumStyle.eXian_1980.getValue();
            case "naparima 1955":
                return DatumStyle.eNaparima_1955.getValue();
            case "kusaie 1951":
                return DatumStyle.eKusaie_1951.getValue();
            case "voirol 1879 paris":
                return DatumStyle.eVoirol_1879_Paris.getValue();
            case "nord sahara 1959":
                return DatumStyle.eNord_Sahara_1959.getValue();
            case "lao 1993":
                return DatumStyle.eLao_1993.getValue();
            case "hito xviii 1963":
                return DatumStyle.eHito_XVIII_1963.getValue();
            case "south georgia 1968":
                return DatumStyle.eSouth_Georgia_1968.getValue();
            case "viti levu 1916":
                return DatumStyle.eViti_Levu_1916.getValue();
            case "new zealand geodetic datum 1949":
            case "new zealand 1949":
                return DatumStyle.eNew_Zealand_1949.getValue();
            case "ammassalik 1958":
                return DatumStyle.eAmmassalik_1958.getValue();
            case "leigon":
                return DatumStyle.eLeigon.getValue();
            case "marco geodesico nacional":
                return DatumStyle.eMarco_Geodesico_Nacional.getValue();
            case "hu tzu shan":
            case "hu tzu shan 1950":
                return DatumStyle.eHu_Tzu_Shan_1950.getValue();
            case "south american datum 1969 96":
                return DatumStyle.eSouth_American_Datum_1969_96.getValue();
            case "sainte anne":
                return DatumStyle.eSainte_Anne.getValue();
            case "reseau geodesique de nouvelle caledonie 91 93":
                return DatumStyle.eReseau_Geodesique_de_Nouvelle_Caledonie_91_93.getValue();
            // Both this key and "atf" lower down return eATF, which the table sends to case 462.
            case "ancienne triangulation francaise paris":
                return DatumStyle.eATF.getValue();
            case "guam 1963":
                return DatumStyle.eGuam_1963.getValue();
            case "azores occidental islands 1939":
                return DatumStyle.eAzores_Occidental_Islands_1939.getValue();
            case "rauenberg datum 83":
                return DatumStyle.eRauenberg_Datum_83.getValue();
            case "mhast 1951":
                return DatumStyle.eMhast_1951.getValue();
            case "south american datum 1969 grs1967":
                return DatumStyle.eSouth_American_1969_GRS1967.getValue();
            case "merchich":
                return DatumStyle.eMerchich.getValue();
            case "beduaram":
                return DatumStyle.eBeduaram.getValue();
            case "serbian reference network 1998":
                return DatumStyle.eSerbian_Reference_Network_1998.getValue();
            case "st kitts 1955":
                return DatumStyle.eSt_Kitts_1955.getValue();
            case "herat north":
                return DatumStyle.eHerat_North.getValue();
            case "selvagem grande":
                return DatumStyle.eSelvagem_Grande.getValue();
            case "mauritania 1999 grs1980":
                return DatumStyle.eMauritania_1999_GRS1980.getValue();
            case "red geodesica venezolana":
                return DatumStyle.eREGVEN.getValue();
            case "tananarive 1925 paris":
                return DatumStyle.eTananarive_1925_Paris.getValue();
            case "bhutan national geodetic datum":
                return DatumStyle.eBhutan_National_Geodetic_Datum.getValue();
            case "north american 1983 csrs98":
            case "nad83 canadian spatial reference system":
                return DatumStyle.eNorth_American_1983_CSRS98.getValue();
            case "sibun gorge 1922":
                return DatumStyle.eSibun_Gorge_1922.getValue();
            case "s jtsk ferro":
            case "system jednotne trigonometricke site katastralni ferro":
                return DatumStyle.eS_JTSK_Ferro.getValue();
            case "airy 1830":
                return DatumStyle.eAiry_1830.getValue();
            case "american samoa 1962":
                return DatumStyle.eAmerican_Samoa_1962.getValue();
            case "k0 1949":
                return DatumStyle.eK0_1949.getValue();
            case "azores oriental islands 1940":
                return DatumStyle.eAzores_Oriental_Islands_1940.getValue();
            case "anguilla 1957":
                return DatumStyle.eAnguilla_1957.getValue();
            case "scoresbysund 1952":
                return DatumStyle.eScoresbysund_1952.getValue();
            case "indonesian 1974":
                return DatumStyle.eIndonesian_1974.getValue();
            case "bellevue ign":
                return DatumStyle.eBellevue_IGN.getValue();
            case "fatu iva 1972":
                return DatumStyle.eFatu_Iva_1972.getValue();
            case "qornoq":
                return DatumStyle.eQornoq.getValue();
            // The hyphenated spelling and "nakhl e ghanem" further down return the same style.
            case "nakhl-e ghanem":
                return DatumStyle.eNakhl_e_Ghanem.getValue();
            case "sri lanka datum 1999":
                return DatumStyle.eSri_Lanka_Datum_1999.getValue();
            case "israel":
                return DatumStyle.eIsrael.getValue();
            case "trucial coast 1948":
                return DatumStyle.eTrucial_Coast_1948.getValue();
            case "vientiane 1982":
                return DatumStyle.eVientiane_1982.getValue();
            case "trinidad 1903":
                return DatumStyle.eTrinidad_1903.getValue();
            case "reykjavik 1900":
                return DatumStyle.eReykjavik_1900.getValue();
            case "reunion 1947":
                return DatumStyle.eReunion_1947.getValue();
            case "deutsches hauptdreiecksnetz":
                return DatumStyle.eDeutsches_Hauptdreiecksnetz.getValue();
            case "indian 1975":
                return DatumStyle.eIndian_1975.getValue();
            case "amersfoort":
                return DatumStyle.eAmersfoort.getValue();
            case "easter island 1967":
                return DatumStyle.eEaster_Island_1967.getValue();
            case "combani 1950":
                return DatumStyle.eCombani_1950.getValue();
            case "ayabelle lighthouse":
            case "ayabelle":
                return DatumStyle.eAyabelle_Lighthouse.getValue();
            // Long not-specified names match only in full with spaces; the abbreviation form with
            // underscores does not.
            case "not specified based on average terrestrial system 1977 ellipsoid":
                return DatumStyle.eNot_specified_based_on_Average_Terrestrial_System_1977_ellipsoid.getValue();
            case "lisbon 1890":
                return DatumStyle.eLisbon_1890.getValue();
            case "korea 2000":
            case "geocentric datum of korea":
                return DatumStyle.eKorea_2000.getValue();
            case "campo inchauspe":
                return DatumStyle.eCampo_Inchauspe.getValue();
            case "iraq kuwait boundary datum 1992":
            case "iraq kuwait boundary 1992":
                return DatumStyle.eIraq_Kuwait_Boundary_1992.getValue();
            case "monte mario rome":
                return DatumStyle.eMonte_Mario_Rome.getValue();
            case "dealul piscului 1970":
                return DatumStyle.eDealul_Piscului_1970.getValue();
            case "bermuda 1957":
                return DatumStyle.eBermuda_1957.getValue();
            case "greek geodetic reference system 1987":
                return DatumStyle.eGGRS_1987.getValue();
            case "puerto rico":
                return DatumStyle.ePuerto_Rico.getValue();
            case "egypt 1930":
                return DatumStyle.eEgypt_1930.getValue();
            case "reseau geodesique de la rdc 2005":
                return DatumStyle.eReseau_Geodesique_de_la_RDC_2005.getValue();
            case "arc 1960":
                return DatumStyle.eArc_1960.getValue();
            case "katanga 1955":
                return DatumStyle.eKatanga_1955.getValue();
            case "posiciones geodesicas argentinas 1994":
            case "posgar 1994":
                return DatumStyle.ePOSGAR_1994.getValue();
            case "ross sea region geodetic datum 2000":
                return DatumStyle.eRoss_Sea_Region_Geodetic_Datum_2000.getValue();
            case "mhast onshore":
                return DatumStyle.eMhast_Onshore.getValue();
            case "deception island":
                return DatumStyle.eDeception_Island.getValue();
            case "accra":
                return DatumStyle.eAccra.getValue();
            case "palestine 1923":
                return DatumStyle.ePalestine_1923.getValue();
            case "sudan":
                return DatumStyle.eSudan.getValue();
            case "st84 ile des pins":
                return DatumStyle.eST84_Ile_des_Pins.getValue();
            case "karbala 1979 polservice":
                return DatumStyle.eKarbala_1979_Polservice.getValue();
            case "swiss terrestrial reference frame 1995":
            case "swiss trf 1995":
                return DatumStyle.eSwiss_TRF_1995.getValue();
            case "istituto geografico militaire 1995":
                return DatumStyle.eIGM_1995.getValue();
            case "bermuda 2000":
                return DatumStyle.eBermuda_2000.getValue();
            case "nouvelle triangulation francaise paris":
                return DatumStyle.eNTF_Paris.getValue();
            case "m poraloko":
                return DatumStyle.eMporaloko.getValue();
            case "petrels 1972":
                return DatumStyle.ePetrels_1972.getValue();
            case "tristan 1968":
                return DatumStyle.eTristan_1968.getValue();
            case "lisbon 1890 lisbon":
                return DatumStyle.eLisbon_1890_Lisbon.getValue();
            case "camp area":
            case "camp area astro":
                return DatumStyle.eCamp_Area_Astro.getValue();
            case "gulshan 303":
                return DatumStyle.eGulshan_303.getValue();
            case "gda 1994":
                return DatumStyle.eGDA_1994.getValue();
            case "stockholm 1938 stockholm":
                return DatumStyle.eStockholm_1938_Stockholm.getValue();
            case "montserrat 1958":
                return DatumStyle.eMontserrat_1958.getValue();
            // Returns eTM75, which the table sends to case 267.
            case "geodetic datum of 1965":
                return DatumStyle.eTM75.getValue();
            case "osgb 1936":
            case "osgb36":
                return DatumStyle.eOSGB_1936.getValue();
            case "principe":
                return DatumStyle.ePrincipe.getValue();
            // Both years return eDealul_Piscului_1933, whose entry, case 282, carries
            // "Dealul_Piscului_1930" as name.
            case "dealul piscului 1933":
            case "dealul piscului 1930":
                return DatumStyle.eDealul_Piscului_1933.getValue();
            case "pitcairn 1967":
                return DatumStyle.ePitcairn_1967.getValue();
            case "ntf":
                return DatumStyle.eNTF.getValue();
            case "yacare":
                return DatumStyle.eYacare.getValue();
            case "sphere":
            case "not specified based on authalic sphere":
                return DatumStyle.eSphere.getValue();
            case "iwo jima 1945":
                return DatumStyle.eIwo_Jima_1945.getValue();
            case "afgooye":
                return DatumStyle.eAfgooye.getValue();
            case "jouik 1961":
                return DatumStyle.eJouik_1961.getValue();
            case "grenada 1953":
                return DatumStyle.eGrenada_1953.getValue();
            case "st vincent 1945":
                return DatumStyle.eSt_Vincent_1945.getValue();
            case "geocentric datum brunei darussalam 2009":
                return DatumStyle.eGeocentric_Datum_Brunei_Darussalam_2009.getValue();
            case "fd 1958":
            case "final datum 1958":
                return DatumStyle.eFD_1958.getValue();
            case "belge 1950":
                return DatumStyle.eBelge_1950.getValue();
            case "maupiti 1983":
            case "maupiti 83":
                return DatumStyle.eMaupiti_1983.getValue();
            case "nord de guerre paris":
                return DatumStyle.eNord_de_Guerre_Paris.getValue();
            case "provisional s american 1956":
                return DatumStyle.eProvisional_S_American_1956.getValue();
            case "st71 belep":
                return DatumStyle.eST71_Belep.getValue();
            case "pdo 1993":
            case "pdo survey datum 1993":
                return DatumStyle.ePDO_1993.getValue();
            case "locodjo 1965":
                return DatumStyle.eLocodjo_1965.getValue();
            case "new beijing":
                return DatumStyle.eNew_Beijing.getValue();
            case "vanua levu 1915":
                return DatumStyle.eVanua_Levu_1915.getValue();
            case "diego garcia 1969":
                return DatumStyle.eDiego_Garcia_1969.getValue();
            case "sphere clarke 1866 authalic":
            case "not specified based on clarke 1866 authalic sphere":
                return DatumStyle.eSphere_Clarke_1866_Authalic.getValue();
            case "tananarive 1925":
                return DatumStyle.eTananarive_1925.getValue();
            case "douala":
                return DatumStyle.eDouala.getValue();
            case "st lucia 1955":
                return DatumStyle.eSt_Lucia_1955.getValue();
            case "gunung segara jakarta":
                return DatumStyle.eGunung_Segara_Jakarta.getValue();
            case "atf":
                return DatumStyle.eATF.getValue();
            case "conakry 1905":
                return DatumStyle.eConakry_1905.getValue();
            case "fk89":
                return DatumStyle.efk89.getValue();
            case "panama colon 1911":
                return DatumStyle.ePanama_Colon_1911.getValue();
            case "lisbon 1937":
                return DatumStyle.eLisbon_1937.getValue();
            case "gandajika":
                return DatumStyle.eGandajika.getValue();
            case "luxembourg 1930":
                return DatumStyle.eLuxembourg_1930.getValue();
            case "islands network 1993":
                return DatumStyle.eIslands_Network_1993.getValue();
            case "moorea 87":
                return DatumStyle.eMoorea_1987.getValue();
            case "plessis 1817":
                return DatumStyle.ePlessis_1817.getValue();
            case "osu 86f":
                return DatumStyle.eOSU_86F.getValue();
            case "osu 91a":
                return DatumStyle.eOSU_91A.getValue();
            case "st lawrence island":
                return DatumStyle.eSt_Lawrence_Island.getValue();
            case "hungarian datum 1909":
                return DatumStyle.eHungarian_Datum_1909.getValue();
            case "hong kong 1963":
                return DatumStyle.eHong_Kong_1963.getValue();
            case "posgar 1998":
                return DatumStyle.ePOSGAR_1998.getValue();
            case "jamaica 1875":
                return DatumStyle.eJamaica_1875.getValue();
            case "egypt gulf of suez s-650 tl":
            case "egypt gulf of suez s 650 tl":
                return DatumStyle.eEgypt_Gulf_of_Suez_S_650_TL.getValue();
            case "reseau geodesique de mayotte 2004":
                return DatumStyle.eReseau_Geodesique_de_Mayotte_2004.getValue();
            case "greek":
                return DatumStyle.eGreek.getValue();
            case "marshall islands 1960":
                return DatumStyle.eMarshall_Islands_1960.getValue();
            case "massawa":
                return DatumStyle.eMassawa.getValue();
            case "pico de las nieves 1984":
                return DatumStyle.ePico_de_Las_Nieves.getValue();
            case "saint pierre et miquelon 1950":
                return DatumStyle.eSaint_Pierre_et_Miquelon_1950.getValue();
            case "european 1950":
                return DatumStyle.eEuropean_1950.getValue();
            case "rt 1990":
            case "rikets koordinatsystem 1990":
                return DatumStyle.eRT_1990.getValue();
            case "viti levu 1912":
                return DatumStyle.eViti_Levu_1912.getValue();
            case "manoca 1962":
                return DatumStyle.eManoca_1962.getValue();
            case "croatian terrestrial reference system":
                return DatumStyle.eCroatian_Terrestrial_Reference_System.getValue();
            case "rassadiran":
                return DatumStyle.eRassadiran.getValue();
            case "dabola 1981":
                return DatumStyle.eDabola_1981.getValue();
            case "cocos islands 1965":
                return DatumStyle.eCocos_Islands_1965.getValue();
            case "sirgas rou98":
                return DatumStyle.eSIRGAS_ROU98.getValue();
            case "gem 10c":
                return DatumStyle.eGEM_10C.getValue();
            case "mount dillon":
                return DatumStyle.eMount_Dillon.getValue();
            case "martinique 1938":
            case "fort desaix":
                return DatumStyle.eFort_Desaix.getValue();
            case "samboja":
                return DatumStyle.eSamboja.getValue();
            case "pointe noire":
                return DatumStyle.ePointe_Noire.getValue();
            case "parametrop zemp 1990":
                return DatumStyle.eParametrop_Zemp_1990.getValue();
            case "stockholm 1938":
                return DatumStyle.eStockholm_1938.getValue();
            // Keys in this run are the catalogue's not-specified names with underscores replaced
            // by spaces; most return the constant named after the spheroid alone. Example: the
            // Clarke 1866 key gives eClarke_1866, sent by the table to case 56.
            case "not specified based on wgs 84 ellipsoid":
                return DatumStyle.eNot_specified_based_on_WGS_84_ellipsoid.getValue();
            case "not specified based on clarke 1866 ellipsoid":
                return DatumStyle.eClarke_1866.getValue();
            case "not specified based on bessel namibia ellipsoid":
                return DatumStyle.eBessel_Namibia.getValue();
            case "not specified based on airy modified 1849 ellipsoid":
                return DatumStyle.eAiry_Modified.getValue();
            case "not specified based on international 1924 ellipsoid":
                return DatumStyle.eInternational_1924.getValue();
            case "not specified based on australian national spheroid":
                return DatumStyle.eAustralian.getValue();
            case "not specified based on international 1924 authalic sphere":
                return DatumStyle.eNot_specified_based_on_International_1924_Authalic_Sphere.getValue();
            case "not specified based on clarke 1880 benoit ellipsoid":
                return DatumStyle.eClarke_1880_Benoit.getValue();
            case "not specified based on clarke 1880 ign ellipsoid":
                return DatumStyle.eClarke_1880_IGN.getValue();
            case "not specified based on krassowsky 1940 ellipsoid":
                return DatumStyle.eKrasovsky_1940.getValue();
            case "not specified based on everest 1830 1967 definition ellipsoid":
                return DatumStyle.eEverest_Def_1967.getValue();
            case "not specified based on nwl 9d ellipsoid":
                return DatumStyle.eNWL_9D.getValue();
            case "not specified based on clarke 1880 ellipsoid":
                return DatumStyle.eClarke_1880.getValue();
            case "not specified based on clarke 1866 michigan ellipsoid":
                return DatumStyle.eClarke_1866_Michigan.getValue();
            case "not specified based on clarke 1880 sga 1922 ellipsoid":
                return DatumStyle.eClarke_1880_SGA.getValue();
            case "not specified based on osu86f ellipsoid":
                return DatumStyle.eOSU_86F.getValue();
            case "not specified based on hughes 1980 ellipsoid":
                return DatumStyle.eNot_specified_based_on_Hughes_1980_ellipsoid.getValue();
            case "not specified based on clarke 1880 rgs ellipsoid":
                return DatumStyle.eClarke_1880_RGS.getValue();
            case "not specified based on airy 1830 ellipsoid":
                return DatumStyle.eAiry_1830.getValue();
            case "not specified based on bessel 1841 ellipsoid":
                return DatumStyle.eBessel_1841.getValue();
            // Returns eEverest_1830, which the table maps to case 83; the 1937 adjustment name
            // above reaches case 63 instead.
            case "not specified based on everest 1830 definition ellipsoid":
                return DatumStyle.eEverest_1830.getValue();
            case "not specified based on everest 1830 modified ellipsoid":
                return DatumStyle.eEverest_Modified.getValue();
            case "not specified based on gem 10c ellipsoid":
                return DatumStyle.eGEM_10C.getValue();
            case "not specified based on war office ellipsoid":
                return DatumStyle.eWar_Office.getValue();
            case "not specified based on everest 1830 1975 definition ellipsoid":
                return DatumStyle.eEverest_Def_1975.getValue();
            case "not specified based on struve 1860 ellipsoid":
                return DatumStyle.eStruve_1860.getValue();
            case "not specified based on wgs 72 ellipsoid":
                return DatumStyle.eNot_specified_based_on_WGS_72_ellipsoid.getValue();
            case "not specified based on helmert 1906 ellipsoid":
                return DatumStyle.eHelmert_1906.getValue();
            case "not specified based on plessis 1817 ellipsoid":
                return DatumStyle.ePlessis_1817.getValue();
            case "not specified based on grs 1980 ellipsoid":
                return DatumStyle.eGRS_1980.getValue();
            case "not specified based on everest 1830 1937 adjustment ellipsoid":
                return DatumStyle.eNot_specified_based_on_Everest_1830_1937_Adjustment_ellipsoid.getValue();
            case "not specified based on indonesian national spheroid":
                return DatumStyle.eIndonesian.getValue();
            case "not specified based on grs 1980 authalic sphere":
                return DatumStyle.eNot_specified_based_on_GRS_1980_Authalic_Sphere.getValue();
            case "not specified based on bessel modified ellipsoid":
                return DatumStyle.eBessel_Modified.getValue();
            case "not specified based on clarke 1858 ellipsoid":
                return DatumStyle.eClarke_1858.getValue();
            case "not specified based on grs 1967 ellipsoid":
                return DatumStyle.eGRS_1967.getValue();
            case "not specified based on clarke 1880 arc ellipsoid":
                return DatumStyle.eClarke_1880_Arc.getValue();
            case "jamaica 1969":
                return DatumStyle.eJamaica_1969.getValue();
            case "nord sahara 1959 paris":
                return DatumStyle.eNord_Sahara_1959_Paris.getValue();
            case "qatar 1948":
                return DatumStyle.eQatar_1948.getValue();
            case "jamaica 2001":
                return DatumStyle.eJamaica_2001.getValue();
            case "posiciones geodesicas argentinas 2007":
                return DatumStyle.ePosiciones_Geodesicas_Argentinas_2007.getValue();
            case "rraf 1991 grs1980":
            case "reseau de reference des antilles francaises 1991 grs1980":
                return DatumStyle.eRRAF_1991_GRS1980.getValue();
            case "rraf 1991 wgs1984":
            case "reseau de reference des antilles francaises 1991 wgs1984":
                return DatumStyle.eRRAF_1991_WGS1984.getValue();
            case "gan 1970":
                return DatumStyle.eGan_1970.getValue();
            case "kertau rso":
                return DatumStyle.eKertau_RSO.getValue();
            // "madrid 1870" and "madrid 1870 madrid" both give eMadrid_1870_Madrid.
            case "madrid 1870":
                return DatumStyle.eMadrid_1870_Madrid.getValue();
            case "karbala 1979":
                return DatumStyle.eKarbala_1979_Polservice.getValue();
            case "barbados 1938":
                return DatumStyle.eBarbados_1938.getValue();
            case "european datum 1950 1977":
                return DatumStyle.eEuropean_1950_ED77.getValue();
            case "st87 ouvea international1924":
                return DatumStyle.eST87_Ouvea_International1924.getValue();
            case "cayman islands geodetic datum 2011":
                return DatumStyle.eCayman_Islands_Geodetic_Datum_2011.getValue();
            case "korean datum 1995":
                return DatumStyle.eKorean_Datum_1995.getValue();
            case "dominica 1945":
                return DatumStyle.eDominica_1945.getValue();
            case "porto santo 1936":
                return DatumStyle.ePorto_Santo_1936.getValue();
            case "porto santo 1995":
                return DatumStyle.ePorto_Santo_1995.getValue();
            case "turkish national reference frame":
                return DatumStyle.eTurkish_National_Reference_Frame.getValue();
            case "little cayman 1961":
                return DatumStyle.eLittle_Cayman_1961.getValue();
            case "potsdam datum 83":
                return DatumStyle.ePotsdam_Datum_83.getValue();
            case "sierra leone 1924":
                return DatumStyle.eSierra_Leone_1924.getValue();
            case "sierra leone 1968":
                return DatumStyle.eSierra_Leone_1968.getValue();
            case "batavia jakarta":
                return DatumStyle.eBatavia_Jakarta.getValue();
            case "kertau 1968":
                return DatumStyle.eKertau_1968.getValue();
            case "tahiti 1952":
                return DatumStyle.eTahiti_1952.getValue();
            case "tahiti 1979":
                return DatumStyle.eTahiti_1979.getValue();
            case "helle 1954":
                return DatumStyle.eHelle_1954.getValue();
            case "south american datum 1969":
                return DatumStyle.eSouth_American_1969.getValue();
            case "ign72 nuku hiva":
                return DatumStyle.eIGN72_Nuku_Hiva.getValue();
            case "islands net 1993":
                return DatumStyle.eIslands_Network_1993.getValue();
            case "islands net 2004":
                return DatumStyle.eIslands_Net_2004.getValue();
            case "arc 1950":
                return DatumStyle.eArc_1950.getValue();
            case "rgfg 1995":
                return DatumStyle.eRGFG_1995.getValue();
            case "vietnam 2000":
                return DatumStyle.eVietnam_2000.getValue();
            case "ign72 grande terre":
                return DatumStyle.eIGN72_Grande_Terre.getValue();
            // Returns eBern_1898, whose table slot, 442, builds the CH1903_Bern entry.
            case "ch1903 bern":
                return DatumStyle.eBern_1898.getValue();
            case "everest 1830":
                return DatumStyle.eEverest_1830.getValue();
            case "pico de las nieves":
                return DatumStyle.ePico_de_Las_Nieves.getValue();
            case "hartebeesthoek94":
                return DatumStyle.eHartebeesthoek_1994.getValue();
            case "wgs 1972 be":
                return DatumStyle.eWGS_1972_BE.getValue();
            case "nad 1927 definition 1976":
                return DatumStyle.eNAD_1927_Definition_1976.getValue();
            case "system jednotne trigonometricke site katastralni 05":
                return DatumStyle.eSystem_Jednotne_Trigonometricke_Site_Katastralni_05.getValue();
            case "pulkovo 1942":
                return DatumStyle.ePulkovo_1942.getValue();
            case "pulkovo 1995":
                return DatumStyle.ePulkovo_1995.getValue();
            case "igm 1995":
                return DatumStyle.eIGM_1995.getValue();
            case "csg 1967":
                return DatumStyle.eCSG_1967.getValue();
            case "nswc 9z 2":
                return DatumStyle.eNSWC_9Z_2.getValue();
            case "autonomous regions of portugal 2008":
                return DatumStyle.eAutonomous_Regions_of_Portugal_2008.getValue();
            case "kartastokoordinaattijarjestelma 1966":
                return DatumStyle.eKKJ.getValue();
            case "european libyan datum 1979":
                return DatumStyle.eEuropean_Libyan_1979.getValue();
            case "midway 1961":
                return DatumStyle.eMidway_1961.getValue();
            case "mahe 1971":
                return DatumStyle.eMahe_1971.getValue();
            case "hartebeesthoek 1994":
                return DatumStyle.eHartebeesthoek_1994.getValue();
            case "ngo 1948":
                return DatumStyle.eNGO_1948.getValue();
            case "agadez":
                return DatumStyle.eAgadez.getValue();
            case "guyane francaise":
                return DatumStyle.eGuyane_Francaise.getValue();
            case "bissau":
                return DatumStyle.eBissau.getValue();
            // Short names resolve to one chosen datum: "bogota" gives eBogota_1975, not the
            // variant reached by "bogota 1975 bogota".
            case "bogota":
                return DatumStyle.eBogota_1975.getValue();
            case "airy modified":
                return DatumStyle.eAiry_Modified.getValue();
            case "azores oriental islands 1995":
                return DatumStyle.eAzores_Oriental_Islands_1995.getValue();
            case "posiciones geodesicas argentinas 1998":
                return DatumStyle.ePOSGAR_1998.getValue();
            case "china 2000":
                return DatumStyle.eChina_2000.getValue();
            case "kasai 1955":
                return DatumStyle.eKasai_1955.getValue();
            case "hanoi 1972":
                return DatumStyle.eHanoi_1972.getValue();
            case "sierra leone colony 1924":
                return DatumStyle.eSierra_Leone_1924.getValue();
            case "malongo 1987":
                return DatumStyle.eMalongo_1987.getValue();
            case "nouvelle triangulation francaise":
                return DatumStyle.eNTF.getValue();
            case "ggrs87":
                return DatumStyle.eGGRS_1987.getValue();
            case "european libyan 1979":
                return DatumStyle.eEuropean_Libyan_1979.getValue();
            case "australian 1966":
                return DatumStyle.eAustralian_1966.getValue();
            case "australian 1984":
                return DatumStyle.eAustralian_1984.getValue();
            case "system jednotne trigonometricke site katastralni 05 ferro":
                return DatumStyle.eSystem_Jednotne_Trigonometricke_Site_Katastralni_05_Ferro.getValue();
            case "moznet itrf94":
                return DatumStyle.eMoznet_ITRF94.getValue();
            case "sirgas 2000":
                return DatumStyle.eSIRGAS_2000.getValue();
            case "ukraine 2000":
                return DatumStyle.eUkraine_2000.getValue();
            case "adindan":
                return DatumStyle.eAdindan.getValue();
            case "kertau":
                return DatumStyle.eKertau_1968.getValue();
            case "everest modified":
                return DatumStyle.eEverest_Modified.getValue();
            case "australian":
                return DatumStyle.eAustralian.getValue();
            case "kuwait utility":
                return DatumStyle.eKuwait_Utility.getValue();
            // "lisbon" gives eLisbon_1937, not eLisbon_1890.
            case "lisbon":
                return DatumStyle.eLisbon_1937.getValue();
            case "taiwan datum 1967":
                return DatumStyle.eTaiwan_Datum_1967.getValue();
            case "taiwan datum 1997":
                return DatumStyle.eTaiwan_Datum_1997.getValue();
            case "north american datum 1927 1976":
                return DatumStyle.eNAD_1927_Definition_1976.getValue();
            case "manoca":
                return DatumStyle.eManoca.getValue();
            case "kandawala":
                return DatumStyle.eKandawala.getValue();
            case "moznet":
                return DatumStyle.eMoznet_ITRF94.getValue();
            case "kalianpur 1937":
                return DatumStyle.eKalianpur_1937.getValue();
            case "kalianpur 1962":
                return DatumStyle.eKalianpur_1962.getValue();
            case "kalianpur 1975":
                return DatumStyle.eKalianpur_1975.getValue();
            case "nwl 9d":
                return DatumStyle.eNWL_9D.getValue();
            case "tahiti 52":
                return DatumStyle.eTahiti_1952.getValue();
            case "tahiti 79":
                return DatumStyle.eTahiti_1979.getValue();
            case "provisional south american datum 1956":
                return DatumStyle.eProvisional_S_American_1956.getValue();
            case "phoenix islands 1966":
                return DatumStyle.ePhoenix_Islands_1966.getValue();
            case "peru96":
                return DatumStyle.ePeru96.getValue();
            case "osgb 1970 sn":
                return DatumStyle.eOSGB_1970_SN.getValue();
            case "tahaa 1954":
                return DatumStyle.eTahaa_1954.getValue();
            case "igc 1962 arc of the 6th parallel south":
                return DatumStyle.eIGC_1962_Arc_of_the_6th_Parallel_South.getValue();
            case "national geodetic network":
                return DatumStyle.eNGN.getValue();
            case "fort marigot":
                return DatumStyle.eFort_Marigot.getValue();
            case "s jtsk":
                return DatumStyle.eS_JTSK.getValue();
            case "hong kong 1963 67":
                return DatumStyle.eHong_Kong_1963_67.getValue();
            case "kerguelen island 1949":
                return DatumStyle.eKerguelen_Island_1949.getValue();
            case "carthage 1934 tunisia":
                return DatumStyle.eCarthage.getValue();
            case "chos malal 1914":
                return DatumStyle.eChos_Malal_1914.getValue();
            case "ggrs 1987":
                return DatumStyle.eGGRS_1987.getValue();
            case "regven":
                return DatumStyle.eREGVEN.getValue();
            case "iraqi geospatial reference system":
                return DatumStyle.eIraqi_Geospatial_Reference_System.getValue();
            case "ign53 mare":
                return DatumStyle.eIGN53_Mare.getValue();
            case "madrid 1870 madrid":
                return DatumStyle.eMadrid_1870_Madrid.getValue();
            case "cadastre 1997":
                return DatumStyle.eCadastre_1997.getValue();
            case "latvia 1992":
                return DatumStyle.eLatvia_1992.getValue();
            case "indonesian datum 1974":
                return DatumStyle.eIndonesian_1974.getValue();
            case "missao hidrografico angola y sao tome 1951":
                return DatumStyle.eMhast_1951.getValue();
            case "tern island 1961":
                return DatumStyle.eTern_Island_1961.getValue();
            case "geocentric datum of australia 1994":
                return DatumStyle.eGDA_1994.getValue();
            case "nord de guerre":
                return DatumStyle.eNord_de_Guerre_Paris.getValue();
            case "clarke 1880 arc":
                return DatumStyle.eClarke_1880_Arc.getValue();
            case "clarke 1880 ign":
                return DatumStyle.eClarke_1880_IGN.getValue();
            case "clarke 1880 rgs":
                return DatumStyle.eClarke_1880_RGS.getValue();
            case "clarke 1880 sga":
                return DatumStyle.eClarke_1880_SGA.getValue();
            case "xian80":
                return DatumStyle.eXian_1980.getValue();
            case "tahaa 54":
                return DatumStyle.eTahaa_1954.getValue();
            case "institut geographique du congo belge 1955":
                return DatumStyle.eInstitut_Geographique_du_Congo_Belge_1955.getValue();
            case "reseau geodesique de la reunion 1992":
                return DatumStyle.eRGR_1992.getValue();
            case "reseau geodesique des antilles francaises 2009":
                return DatumStyle.eReseau_Geodesique_des_Antilles_Francaises_2009.getValue();
            case "corrego alegre 1961":
                return DatumStyle.eCorrego_Alegre_1961.getValue();
            case "fiji geodetic datum 1986":
                return DatumStyle.eFiji_1986.getValue();
            // "corrego alegre" resolves to the 1970_72 datum, while "corrego alegre 1961" reaches
            // the other.
            case "corrego alegre":
                return DatumStyle.eCorrego_Alegre_1970_72.getValue();
            case "mgi ferro":
                return DatumStyle.eMGI_Ferro.getValue();
            case "irenet95":
                return DatumStyle.eIRENET95.getValue();
            case "european terrestrial reference system 1989":
                return DatumStyle.eETRS_1989.getValue();
            case "clarke 1858":
                return DatumStyle.eClarke_1858.getValue();
            case "clarke 1866":
                return DatumStyle.eClarke_1866.getValue();
            case "clarke 1880":
                return DatumStyle.eClarke_1880.getValue();
            case "north american michigan":
                return DatumStyle.eNorth_American_Michigan.getValue();
            case "cote d ivoire":
                return DatumStyle.eCote_d_Ivoire.getValue();
            case "serindung":
                return DatumStyle.eSerindung.getValue();
            case "observatario":
                return DatumStyle.eObservatario.getValue();
            case "fatu iva 72":
                return DatumStyle.eFatu_Iva_1972.getValue();
            case "estonia 1997":
                return DatumStyle.eEstonia_1997.getValue();
            case "qatar 1974":
                return DatumStyle.eQatar_1974.getValue();
            case "chatham island 1971":
                return DatumStyle.eChatham_Island_1971.getValue();
            case "geodetic datum of malaysia 2000":
                return DatumStyle.eGDM_2000.getValue();
            case "padang 1884 jakarta":
                return DatumStyle.ePadang_1884_Jakarta.getValue();
            case "grand comoros":
                return DatumStyle.eGrand_Comoros.getValue();
            case "etrs 1989":
                return DatumStyle.eETRS_1989.getValue();
            case "timbalai 1948":
                return DatumStyle.eTimbalai_1948.getValue();
            case "naparima 1972":
                return DatumStyle.eNaparima_1972.getValue();
            case "batavia":
                return DatumStyle.eBatavia.getValue();
            case "deir ez zor":
                return DatumStyle.eDeir_ez_Zor.getValue();
            case "pointe geologie perroud 1950":
                return DatumStyle.ePointe_Geologie_Perroud_1950.getValue();
            case "posiciones geodesicas argentinas":
                return DatumStyle.ePOSGAR.getValue();
            case "nea74 noumea":
                return DatumStyle.eNEA74_Noumea.getValue();
            case "liberia 1964":
                return DatumStyle.eLiberia_1964.getValue();
            case "reseau geodesique francais 1993":
                return DatumStyle.eRGF_1993.getValue();
            case "carthage paris":
                return DatumStyle.eCarthage_Paris.getValue();
            case "not specified based on everest 1830 1962 definition ellipsoid":
                return DatumStyle.eEverest_Def_1962.getValue();
            case "sweref99":
                return DatumStyle.eSWEREF99.getValue();
            case "hungarian 1972":
                return DatumStyle.eHungarian_1972.getValue();
            case "european 1950 ed77":
                return DatumStyle.eEuropean_1950_ED77.getValue();
            case "camacupa":
                return DatumStyle.eCamacupa.getValue();
            case "militar geographische institute":
                return DatumStyle.eMGI.getValue();
            case "ign56 lifou":
                return DatumStyle.eIGN56_Lifou.getValue();
            case "jgd 2000":
                return DatumStyle.eJGD_2000.getValue();
            case "greek athens":
                return DatumStyle.eGreek_Athens.getValue();
            case "new zealand geodetic datum 2000":
                return DatumStyle.eNZGD_2000.getValue();
            case "madzansua":
                return DatumStyle.eMadzansua.getValue();
            case "china2000":
                return DatumStyle.eChina_2000.getValue();
            case "kkj":
                return DatumStyle.eKKJ.getValue();
            case "mgi":
                return DatumStyle.eMGI.getValue();
            case "ngn":
                return DatumStyle.eNGN.getValue();
            case "chua":
                return DatumStyle.eChua.getValue();
            case "lake":
                return DatumStyle.eLake.getValue();
            case "lome":
                return DatumStyle.eLome.getValue();
            case "tete":
                return DatumStyle.eTete.getValue();
            case "tm65":
                return DatumStyle.eTM65.getValue();
            case "tm75":
                return DatumStyle.eTM75.getValue();
            case "yoff":
                return DatumStyle.eYoff.getValue();
            case "luzon 1911":
                return DatumStyle.eLuzon_1911.getValue();
            case "european datum 1950":
                return DatumStyle.eEuropean_1950.getValue();
            case "european datum 1979":
                return DatumStyle.eEuropean_1979.getValue();
            case "european datum 1987":
                return DatumStyle.eEuropean_1987.getValue();
            case "makassar":
                return DatumStyle.eMakassar.getValue();
            case "costa rica 2005":
                return DatumStyle.eCosta_Rica_2005.getValue();
            case "gunung segara":
                return DatumStyle.eGunung_Segara.getValue();
            case "os sn 1980":
                return DatumStyle.eOS_SN_1980.getValue();
            case "hungarian datum 1972":
                return DatumStyle.eHungarian_1972.getValue();
            case "everest def 1962":
                return DatumStyle.eEverest_Def_1962.getValue();
            case "everest def 1967":
                return DatumStyle.eEverest_Def_1967.getValue();
            case "everest def 1975":
                return DatumStyle.eEverest_Def_1975.getValue();
            case "mauritania 1999 clarke1880rgs":
                return DatumStyle.eMauritania_1999_Clarke1880RGS.getValue();
            case "fahud":
                return DatumStyle.eFahud.getValue();
            case "antigua 1943":
                return DatumStyle.eAntigua_1943.getValue();
            case "magna":
                return DatumStyle.eMAGNA.getValue();
            case "mhast":
                return DatumStyle.eMhast.getValue();
            case "minna":
                return DatumStyle.eMinna.getValue();
            case "mop78":
                return DatumStyle.eMOP78.getValue();
            case "nad27":
                return DatumStyle.eNorth_American_1927.getValue();
            case "nad83":
                return DatumStyle.eNorth_American_1983.getValue();
            // "qatar" gives eQatar_1974; "qatar 1948" must be spelled out.
            case "qatar":
                return DatumStyle.eQatar_1974.getValue();
            case "svy21":
                return DatumStyle.eSVY21.getValue();
            case "tokyo":
                return DatumStyle.eTokyo.getValue();
            case "wgs84":
                return DatumStyle.eWGS_1984.getValue();
            case "nakhl e ghanem":
                return DatumStyle.eNakhl_e_Ghanem.getValue();
            case "pulkovo 1942 adj 1958":
                return DatumStyle.ePulkovo_1942_Adj_1958.getValue();
            case "pulkovo 1942 adj 1983":
                return DatumStyle.ePulkovo_1942_Adj_1983.getValue();
            case "ign 1962 kerguelen":
                return DatumStyle.eKerguelen_Island_1949.getValue();
            case "bern 1898":
                return DatumStyle.eBern_1898.getValue();
            case "bern 1938":
                return DatumStyle.eBern_1938.getValue();
            case "gandajika 1970":
                return DatumStyle.eGandajika_1970.getValue();
            case "le pouce 1934":
                return DatumStyle.eLe_Pouce_1934.getValue();
            case "egypt 1907":
                return DatumStyle.eEgypt_1907.getValue();
            case "nahrwan 1934":
                return DatumStyle.eNahrwan_1934.getValue();
            case "ign astro 1960":
                return DatumStyle.eIGN_Astro_1960.getValue();
            case "marco geocentrico nacional de referencia":
                return DatumStyle.eMAGNA.getValue();
            case "not specified based on osu91a ellipsoid":
                return DatumStyle.eOSU_91A.getValue();
            case "hjorsey 1955":
                return DatumStyle.eHjorsey_1955.getValue();
            case "sistema geodesico nacional de panama macario solis":
                return DatumStyle.eSistema_Geodesico_Nacional_de_Panama_MACARIO_SOLIS.getValue();
            case "world geodetic system 1966":
                return DatumStyle.eWorld_Geodetic_System_1966.getValue();
            case "tonga geodetic datum 2005":
                return DatumStyle.eTonga_Geodetic_Datum_2005.getValue();
            case "philippine reference system 1992":
                return DatumStyle.ePhillipine_Reference_System_1992.getValue();
            case "sirgas es2007 8":
                return DatumStyle.eSIRGAS_ES2007_8.getValue();
            case "ntf paris":
                return DatumStyle.eNTF_Paris.getValue();
            case "azores central islands 1995":
                return DatumStyle.eAzores_Central_Islands_1995.getValue();
            case "wgs 1972 transit broadcast ephemeris":
                return DatumStyle.eWGS_1972_BE.getValue();
            case "la canoa":
                return DatumStyle.eLa_Canoa.getValue();
            case "ats 1977":
                return DatumStyle.eATS_1977.getValue();
            case "reseau national belge 1950":
                return DatumStyle.eBelge_1950.getValue();
            case "point 58":
                return DatumStyle.ePoint_58.getValue();
            case "north american datum 1927":
                return DatumStyle.eNorth_American_1927.getValue();
            case "north american datum 1983":
                return DatumStyle.eNorth_American_1983.getValue();
            case "clarke 1866 michigan":
                return DatumStyle.eClarke_1866_Michigan.getValue();
            case "grs 1967":
                return DatumStyle.eGRS_1967.getValue();
            case "st paul island":
                return DatumStyle.eSt_Paul_Island.getValue();
            case "clarke 1880 benoit":
                return DatumStyle.eClarke_1880_Benoit.getValue();
            case "struve 1860":
                return DatumStyle.eStruve_1860.getValue();
            case "st87 ouvea wgs1984":
                return DatumStyle.eST87_Ouvea_WGS1984.getValue();
            case "greenland 1996":
                return DatumStyle.eGreenland_1996.getValue();
            case "tokyo 1892":
                return DatumStyle.eTokyo_1892.getValue();
            // Returns eSainte_Anne, whose catalogue entry, case 310, carries the name
            // Guadeloupe_1948.
            case "guadeloupe 1948":
                return DatumStyle.eSainte_Anne.getValue();
            case "johnston island 1961":
                return DatumStyle.eJohnston_Island_1961.getValue();
            case "faroe datum 1954":
                return DatumStyle.eFaroe_Datum_1954.getValue();
            case "garoua clarke1880ign":
                return DatumStyle.eGaroua_Clarke1880IGN.getValue();
            case "garoua clarke1880rgs":
                return DatumStyle.eGaroua_Clarke1880RGS.getValue();
            case "kousseri":
                return DatumStyle.eKousseri.getValue();
            case "bogota 1975 bogota":
                return DatumStyle.eBogota_1975_Bogota.getValue();
            case "congo 1960 pointe noire":
                return DatumStyle.ePointe_Noire.getValue();
            case "ign63 hiva oa":
                return DatumStyle.eIGN63_Hiva_Oa.getValue();
            case "beijing54":
                return DatumStyle.eBeijing_1954.getValue();
            case "nzgd 2000":
                return DatumStyle.eNZGD_2000.getValue();
            case "nad83 high accuracy reference network":
                return DatumStyle.eNorth_American_1983_HARN.getValue();
            case "indonesian":
                return DatumStyle.eIndonesian.getValue();
            case "douala 1948":
                return DatumStyle.eDouala_1948.getValue();
            // Returns eInternational_1967, which the table sends to case 7, the entry built with
            // the name MOLDREF99.
            case "moldref99":
                return DatumStyle.eInternational_1967.getValue();
            case "chatham islands 1979":
                return DatumStyle.eChatham_Islands_1979.getValue();
            case "corrego alegre 1970 72":
                return DatumStyle.eCorrego_Alegre_1970_72.getValue();
            case "gdm 2000":
                return DatumStyle.eGDM_2000.getValue();
            case "nouakchott 1965":
                return DatumStyle.eNouakchott_1965.getValue();
            case "loma quintana":
                return DatumStyle.eLoma_Quintana.getValue();
            case "monte mario":
                return DatumStyle.eMonte_Mario.getValue();
            case "rgnc 1991":
                return DatumStyle.eRGNC_1991.getValue();
            case "chatham islands datum 1971":
                return DatumStyle.eChatham_Island_1971.getValue();
            case "chatham islands datum 1979":
                return DatumStyle.eChatham_Islands_1979.getValue();
            case "bessel namibia":
                return DatumStyle.eBessel_Namibia.getValue();
            case "mexican datum of 1993":
                return DatumStyle.eMexican_Datum_of_1993.getValue();
            case "lisbon 1937 lisbon":
                return DatumStyle.eLisbon_1937_Lisbon.getValue();
            case "rgf 1993":
                return DatumStyle.eRGF_1993.getValue();
            case "bogota 1975":
                return DatumStyle.eBogota_1975.getValue();
            case "bessel 1841":
                return DatumStyle.eBessel_1841.getValue();
            case "qnd 1995":
                return DatumStyle.eQND_1995.getValue();
            case "ascension island 1958":
                return DatumStyle.eAscension_Island_1958.getValue();
            case "solomon 1968":
                return DatumStyle.eSolomon_1968.getValue();
            case "krasovsky 1940":
                return DatumStyle.eKrasovsky_1940.getValue();
            case "santo 1965":
                return DatumStyle.eSanto_DOS_1965.getValue();
            case "albanian 1987":
                return DatumStyle.eAlbanian_1987.getValue();
            case "international 1924":
                return DatumStyle.eInternational_1924.getValue();
            case "international 1967":
                return DatumStyle.eInternational_1967.getValue();
            case "voirol 1875":
                return DatumStyle.eVoirol_1875.getValue();
            case "voirol 1879":
                return DatumStyle.eVoirol_1879.getValue();
            case "fiji 1956":
                return DatumStyle.eFiji_1956.getValue();
            case "fiji 1986":
                return DatumStyle.eFiji_1986.getValue();
            case "mporaloko":
                return DatumStyle.eMporaloko.getValue();
            case "reseau geodesique de la polynesie francaise":
                return DatumStyle.eReseau_Geodesique_de_la_Polynesie_Francaise.getValue();
            case "bessel modified":
                return DatumStyle.eBessel_Modified.getValue();
            case "zanderij":
                return DatumStyle.eZanderij.getValue();
            case "nad83 national spatial reference system 2007":
                return DatumStyle.eNAD83_National_Spatial_Reference_System_2007.getValue();
            case "rgr 1992":
                return DatumStyle.eRGR_1992.getValue();
            case "system jednotne trigonometricke site katastralni":
                return DatumStyle.eS_JTSK.getValue();
            // Returns eLittle_Cayman_1961, matching case 402.
            case "sister islands geodetic datum 1961":
                return DatumStyle.eLittle_Cayman_1961.getValue();
            case "ngo 1948 oslo":
                return DatumStyle.eNGO_1948_Oslo.getValue();
            case "sirgas chile":
                return DatumStyle.eSIRGAS_Chile.getValue();
            case "pulkovo 1942 58":
                return DatumStyle.ePulkovo_1942_Adj_1958.getValue();
            case "pulkovo 1942 83":
                return DatumStyle.ePulkovo_1942_Adj_1983.getValue();
            case "phillipine reference system 1992":
                return DatumStyle.ePhillipine_Reference_System_1992.getValue();
            case "indian 1954":
                return DatumStyle.eIndian_1954.getValue();
            case "indian 1960":
                return DatumStyle.eIndian_1960.getValue();
            case "wgs 1972":
                return DatumStyle.eWGS_1972.getValue();
            case "nad 1927":
                return DatumStyle.eNorth_American_1927.getValue();
            case "nad 1983":
                return DatumStyle.eNorth_American_1983.getValue();
            case "santo dos 1965":
                return DatumStyle.eSanto_DOS_1965.getValue();
            case "sistema de referencia geocentrico para america del sur 1995":
                return DatumStyle.eSIRGAS.getValue();
            case "makassar jakarta":
                return DatumStyle.eMakassar_Jakarta.getValue();
            case "hong kong 1980":
                return DatumStyle.eHong_Kong_1980.getValue();
            case "war office":
                return DatumStyle.eWar_Office.getValue();
            case "south yemen":
                return DatumStyle.eSouth_Yemen.getValue();
            case "bukit rimpah":
                return DatumStyle.eBukit_Rimpah.getValue();
            case "helmert 1906":
                return DatumStyle.eHelmert_1906.getValue();
            case "fehmarnbelt datum 2010":
                return DatumStyle.eFehmarnbelt_Datum_2010.getValue();
            case "bellevue":
                return DatumStyle.eBellevue_IGN.getValue();
            case "south american 1969":
                return DatumStyle.eSouth_American_1969.getValue();
            case "papua new guinea geodetic datum 1994":
                return DatumStyle.ePapua_New_Guinea_Geodetic_Datum_1994.getValue();
            case "moorea 1987":
                return DatumStyle.eMoorea_1987.getValue();
            case "osni 1952":
                return DatumStyle.eOSNI_1952.getValue();
            case "centre spatial guyanais 1967":
                return DatumStyle.eCSG_1967.getValue();
            case "voirol 1875 paris":
                return DatumStyle.eVoirol_1875_Paris.getValue();
            case "north american 1927":
                return DatumStyle.eNorth_American_1927.getValue();
            case "north american 1983":
                return DatumStyle.eNorth_American_1983.getValue();
            case "datum 73":
                return DatumStyle.eDatum_73.getValue();
            case "japanese geodetic datum 2000":
                return DatumStyle.eJGD_2000.getValue();
            case "madeira 1936":
                return DatumStyle.eMadeira_1936.getValue();
            case "average terrestrial system 1977":
                return DatumStyle.eATS_1977.getValue();
            case "lao national datum 1997":
                return DatumStyle.eLao_National_Datum_1997.getValue();
            case "north american 1983 harn":
                return DatumStyle.eNorth_American_1983_HARN.getValue();
            case "sao tome":
                return DatumStyle.eSao_Tome.getValue();
            case "reseau geodesique nouvelle caledonie 1991":
                return DatumStyle.eRGNC_1991.getValue();
            case "cape canaveral":
                return DatumStyle.eCape_Canaveral.getValue();
            case "australian geodetic datum 1966":
                return DatumStyle.eAustralian_1966.getValue();
            case "australian geodetic datum 1984":
                return DatumStyle.eAustralian_1984.getValue();
            case "european 1987":
                return DatumStyle.eEuropean_1987.getValue();
            case "sistema de referencia geocentrico para las americas 2000":
                return DatumStyle.eSIRGAS_2000.getValue();
            case "wake island 1952":
                return DatumStyle.eWake_Island_1952.getValue();
            case "militar geographische institut ferro":
                return DatumStyle.eMGI_Ferro.getValue();
            case "reseau geodesique de saint pierre et miquelon 2006":
                return DatumStyle.eReseau_Geodesique_de_Saint_Pierre_et_Miquelon_2006.getValue();
        }

        // The no-match result; callers test for -1 before building a Datum from it.
        return -1;
    }



/**
* 方位参照的大地基准。
*/
    /**
    *  按 DatumStyle 序号索引的分支编号表，首次使用时构建。<br/>
    */
    private static int[] codeTable = null;
    /**
     * Builds an int array indexed by DatumStyle ordinal whose values are the GetDatumByCode case
     * numbers. Slots not assigned stay 0 and eUnKnown gets 1, neither has a case, so both lead to
     * null. A new catalogue entry needs a constant, a slot here and a case with the same number.
     */
    private static int[] buildStyleIndexTable()
    {
        // Cached after the first build; two threads arriving before it is set may each build a
        // table, and both tables have the same contents.
        if ( codeTable != null ) {
            return codeTable;
        }
        // Sized from DatumStyle.values(), so every ordinal is a valid index and an unassigned
        // style reads 0 instead of failing.
        int[] styleIndexes = new int[DatumStyle.values().length];
        // Slot 1 has no case branch, so the unknown style always yields null from GetDatumByCode.
        styleIndexes[DatumStyle.eUnKnown.ordinal()] = 1;
        styleIndexes[DatumStyle.eHungarian_Datum_1909.ordinal()] = 2;
        styleIndexes[DatumStyle.eTaiwan_Datum_1967.ordinal()] = 3;
        styleIndexes[DatumStyle.eTaiwan_Datum_1997.ordinal()] = 4;
        styleIndexes[DatumStyle.eIraqi_Geospatial_Reference_System.ordinal()] = 5;
        styleIndexes[DatumStyle.eMGI_1901.ordinal()] = 6;
        styleIndexes[DatumStyle.eInternational_1967.ordinal()] = 7;
        styleIndexes[DatumStyle.eReseau_Geodesique_de_la_RDC_2005.ordinal()] = 8;
        styleIndexes[DatumStyle.eSerbian_Reference_Network_1998.ordinal()] = 9;
        styleIndexes[DatumStyle.eRed_Geodesica_de_Canarias_1995.ordinal()] = 10;
        styleIndexes[DatumStyle.eReseau_Geodesique_de_Mayotte_2004.ordinal()] = 11;
        styleIndexes[DatumStyle.eCadastre_1997.ordinal()] = 12;
        styleIndexes[DatumStyle.eReseau_Geodesique_de_Saint_Pierre_et_Miquelon_2006.ordinal()] = 13;
        styleIndexes[DatumStyle.eAutonomous_Regions_of_Portugal_2008.ordinal()] = 14;
        styleIndexes[DatumStyle.eMexican_Datum_of_1993.ordinal()] = 15;
        styleIndexes[DatumStyle.eChina_2000.ordinal()] = 16;
        // Statements need not follow case order: New_Beijing gets 18 and Sao_Tome 17, matching the
        // cases that build them; each writes its own slot, so order does not matter.
        styleIndexes[DatumStyle.eNew_Beijing.ordinal()] = 18;
        styleIndexes[DatumStyle.eSao_Tome.ordinal()] = 17;
        styleIndexes[DatumStyle.ePrincipe.ordinal()] = 19;
        styleIndexes[DatumStyle.eRRAF_1991_GRS1980.ordinal()] = 20;
        styleIndexes[DatumStyle.eTokyo_1892.ordinal()] = 21;
        styleIndexes[DatumStyle.eSystem_Jednotne_Trigonometricke_Site_Katastralni_05.ordinal()] = 22;
        styleIndexes[DatumStyle.eSystem_Jednotne_Trigonometricke_Site_Katastralni_05_Ferro.ordinal()] = 24;
        styleIndexes[DatumStyle.eSri_Lanka_Datum_1999.ordinal()] = 23;
        styleIndexes[DatumStyle.eGeocentric_Datum_Brunei_Darussalam_2009.ordinal()] = 25;
        styleIndexes[DatumStyle.eTurkish_National_Reference_Frame.ordinal()] = 26;
        styleIndexes[DatumStyle.eBhutan_National_Geodetic_Datum.ordinal()] = 27;
        styleIndexes[DatumStyle.eIslands_Net_2004.ordinal()] = 28;
        styleIndexes[DatumStyle.ePosiciones_Geodesicas_Argentinas_2007.ordinal()] = 29;
        styleIndexes[DatumStyle.eMarco_Geodesico_Nacional.ordinal()] = 30;
        styleIndexes[DatumStyle.eSIRGAS_Chile.ordinal()] = 31;
        styleIndexes[DatumStyle.eCosta_Rica_2005.ordinal()] = 32;
        styleIndexes[DatumStyle.eSistema_Geodesico_Nacional_de_Panama_MACARIO_SOLIS.ordinal()] = 33;
        styleIndexes[DatumStyle.ePeru96.ordinal()] = 34;
        styleIndexes[DatumStyle.eSIRGAS_ROU98.ordinal()] = 35;
        styleIndexes[DatumStyle.eSIRGAS_ES2007_8.ordinal()] = 36;
        styleIndexes[DatumStyle.eOcotepeque_1935.ordinal()] = 37;
        styleIndexes[DatumStyle.eSibun_Gorge_1922.ordinal()] = 38;
        styleIndexes[DatumStyle.ePanama_Colon_1911.ordinal()] = 39;
        styleIndexes[DatumStyle.eReseau_Geodesique_des_Antilles_Francaises_2009.ordinal()] = 40;
        styleIndexes[DatumStyle.eCorrego_Alegre_1961.ordinal()] = 41;
        styleIndexes[DatumStyle.eSouth_American_Datum_1969_96.ordinal()] = 42;
        styleIndexes[DatumStyle.ePapua_New_Guinea_Geodetic_Datum_1994.ordinal()] = 43;
        styleIndexes[DatumStyle.eUkraine_2000.ordinal()] = 44;
        styleIndexes[DatumStyle.eFehmarnbelt_Datum_2010.ordinal()] = 45;
        styleIndexes[DatumStyle.eDeutsche_Bahn_Reference_System.ordinal()] = 46;
        styleIndexes[DatumStyle.eTonga_Geodetic_Datum_2005.ordinal()] = 47;
        styleIndexes[DatumStyle.eCayman_Islands_Geodetic_Datum_2011.ordinal()] = 48;
        // Slots 49 to 90 point at the not-specified entries; this one reaches case 49, a no-shift
        // datum on the Airy 1830 spheroid code.
        styleIndexes[DatumStyle.eAiry_1830.ordinal()] = 49;
        styleIndexes[DatumStyle.eAiry_Modified.ordinal()] = 50;
        styleIndexes[DatumStyle.eAustralian.ordinal()] = 51;
        styleIndexes[DatumStyle.eBessel_1841.ordinal()] = 52;
        styleIndexes[DatumStyle.eBessel_Modified.ordinal()] = 53;
        styleIndexes[DatumStyle.eBessel_Namibia.ordinal()] = 54;
        styleIndexes[DatumStyle.eClarke_1858.ordinal()] = 55;
        styleIndexes[DatumStyle.eClarke_1866.ordinal()] = 56;
        styleIndexes[DatumStyle.eClarke_1866_Michigan.ordinal()] = 57;
        // Out of order but consistent: eClarke_1880_Arc gets 61, and case 61 is the Clarke 1880
        // Arc entry.
        styleIndexes[DatumStyle.eClarke_1880_Arc.ordinal()] = 61;
        styleIndexes[DatumStyle.eClarke_1880_Benoit.ordinal()] = 58;
        styleIndexes[DatumStyle.eClarke_1880_IGN.ordinal()] = 59;
        styleIndexes[DatumStyle.eClarke_1880_RGS.ordinal()] = 60;
        styleIndexes[DatumStyle.eClarke_1880_SGA.ordinal()] = 62;
        // eEverest_1830 gets 83, the Everest 1830 Definition entry, while eEverest_Def_1967 below
        // gets 64.
        styleIndexes[DatumStyle.eEverest_1830.ordinal()] = 83;
        styleIndexes[DatumStyle.eEverest_Def_1962.ordinal()] = 85;
        styleIndexes[DatumStyle.eEverest_Def_1967.ordinal()] = 64;
        styleIndexes[DatumStyle.eEverest_Def_1975.ordinal()] = 86;
        styleIndexes[DatumStyle.eEverest_Modified.ordinal()] = 65;
        styleIndexes[DatumStyle.eGRS_1980.ordinal()] = 66;
        styleIndexes[DatumStyle.eHelmert_1906.ordinal()] = 67;
        styleIndexes[DatumStyle.eIndonesian.ordinal()] = 68;
        styleIndexes[DatumStyle.eInternational_1924.ordinal()] = 69;
        styleIndexes[DatumStyle.eKrasovsky_1940.ordinal()] = 70;
        styleIndexes[DatumStyle.eNWL_9D.ordinal()] = 71;
        styleIndexes[DatumStyle.ePlessis_1817.ordinal()] = 72;
        styleIndexes[DatumStyle.eStruve_1860.ordinal()] = 73;
        styleIndexes[DatumStyle.eWar_Office.ordinal()] = 74;
        styleIndexes[DatumStyle.eNot_specified_based_on_WGS_84_ellipsoid.ordinal()] = 75;
        styleIndexes[DatumStyle.eGEM_10C.ordinal()] = 76;
        styleIndexes[DatumStyle.eOSU_86F.ordinal()] = 77;
        styleIndexes[DatumStyle.eOSU_91A.ordinal()] = 78;
        styleIndexes[DatumStyle.eClarke_1880.ordinal()] = 79;
        styleIndexes[DatumStyle.eSphere.ordinal()] = 80;
        styleIndexes[DatumStyle.eGRS_1967.ordinal()] = 81;
        styleIndexes[DatumStyle.eNot_specified_based_on_Average_Terrestrial_System_1977_ellipsoid.ordinal()] = 82;
        // The 1937 adjustment constant reaches case 63, whose name and abbreviation are the same
        // long string.
        styleIndexes[DatumStyle.eNot_specified_based_on_Everest_1830_1937_Adjustment_ellipsoid.ordinal()] = 63;
        styleIndexes[DatumStyle.eNot_specified_based_on_Hughes_1980_ellipsoid.ordinal()] = 90;
        styleIndexes[DatumStyle.eNot_specified_based_on_International_1924_Authalic_Sphere.ordinal()] = 89;
        styleIndexes[DatumStyle.eSphere_Clarke_1866_Authalic.ordinal()] = 88;
        styleIndexes[DatumStyle.eNot_specified_based_on_GRS_1980_Authalic_Sphere.ordinal()] = 87;
        styleIndexes[DatumStyle.eNot_specified_based_on_WGS_72_ellipsoid.ordinal()] = 84;
        styleIndexes[DatumStyle.ePopular_Visualisation_Datum.ordinal()] = 91;
        styleIndexes[DatumStyle.eGreek.ordinal()] = 92;
        styleIndexes[DatumStyle.eGGRS_1987.ordinal()] = 93;
        styleIndexes[DatumStyle.eATS_1977.ordinal()] = 94;
        styleIndexes[DatumStyle.eKKJ.ordinal()] = 95;
        styleIndexes[DatumStyle.eRT_1990.ordinal()] = 96;
        styleIndexes[DatumStyle.eSamboja.ordinal()] = 97;
        styleIndexes[DatumStyle.eLithuania_1994_ETRS89.ordinal()] = 98;
        styleIndexes[DatumStyle.eTete.ordinal()] = 99;
        styleIndexes[DatumStyle.eMadzansua.ordinal()] = 100;
        styleIndexes[DatumStyle.eObservatario.ordinal()] = 101;
        styleIndexes[DatumStyle.eMoznet_ITRF94.ordinal()] = 102;
        styleIndexes[DatumStyle.eIndian_1960.ordinal()] = 103;
        styleIndexes[DatumStyle.eFD_1958.ordinal()] = 104;
        styleIndexes[DatumStyle.eEstonia_1992.ordinal()] = 105;
        styleIndexes[DatumStyle.ePDO_1993.ordinal()] = 106;
        styleIndexes[DatumStyle.eOld_Hawaiian.ordinal()] = 107;
        styleIndexes[DatumStyle.eSt_Lawrence_Island.ordinal()] = 108;
        styleIndexes[DatumStyle.eSt_Paul_Island.ordinal()] = 109;
        styleIndexes[DatumStyle.eSt_George_Island.ordinal()] = 110;
        styleIndexes[DatumStyle.ePuerto_Rico.ordinal()] = 111;
        styleIndexes[DatumStyle.eNorth_American_1983_CSRS98.ordinal()] = 112;
        styleIndexes[DatumStyle.eIsrael.ordinal()] = 113;
        styleIndexes[DatumStyle.eLocodjo_1965.ordinal()] = 114;
        styleIndexes[DatumStyle.eAbidjan_1987.ordinal()] = 115;
        styleIndexes[DatumStyle.eKalianpur_1937.ordinal()] = 116;
        styleIndexes[DatumStyle.eKalianpur_1962.ordinal()] = 117;
        styleIndexes[DatumStyle.eKalianpur_1975.ordinal()] = 118;
        styleIndexes[DatumStyle.eHanoi_1972.ordinal()] = 119;
        styleIndexes[DatumStyle.eHartebeesthoek_1994.ordinal()] = 120;
        styleIndexes[DatumStyle.eCH1903.ordinal()] = 121;
        styleIndexes[DatumStyle.eCH1903plus.ordinal()] = 122;
        styleIndexes[DatumStyle.eSwiss_TRF_1995.ordinal()] = 123;
        styleIndexes[DatumStyle.eNorth_American_1983_HARN.ordinal()] = 124;
        styleIndexes[DatumStyle.eRassadiran.ordinal()] = 125;
        styleIndexes[DatumStyle.eEuropean_1950_ED77.ordinal()] = 126;
        styleIndexes[DatumStyle.eDabola_1981.ordinal()] = 127;
        styleIndexes[DatumStyle.eS_JTSK.ordinal()] = 128;
        styleIndexes[DatumStyle.eMount_Dillon.ordinal()] = 129;
        styleIndexes[DatumStyle.eNaparima_1955.ordinal()] = 130;
        styleIndexes[DatumStyle.eEuropean_Libyan_1979.ordinal()] = 131;
        styleIndexes[DatumStyle.eChos_Malal_1914.ordinal()] = 132;
        styleIndexes[DatumStyle.ePampa_del_Castillo.ordinal()] = 133;
        styleIndexes[DatumStyle.eKorean_Datum_1985.ordinal()] = 134;
        styleIndexes[DatumStyle.eYemen_NGN_1996.ordinal()] = 135;
        styleIndexes[DatumStyle.eSouth_Yemen.ordinal()] = 136;
        styleIndexes[DatumStyle.eBissau.ordinal()] = 137;
        styleIndexes[DatumStyle.eKorean_Datum_1995.ordinal()] = 138;
        styleIndexes[DatumStyle.eNZGD_2000.ordinal()] = 139;
        styleIndexes[DatumStyle.eAccra.ordinal()] = 140;
        styleIndexes[DatumStyle.eAmerican_Samoa_1962.ordinal()] = 141;
        styleIndexes[DatumStyle.eSIRGAS.ordinal()] = 142;
        styleIndexes[DatumStyle.eRGF_1993.ordinal()] = 143;
        styleIndexes[DatumStyle.ePOSGAR.ordinal()] = 144;
        styleIndexes[DatumStyle.eIRENET95.ordinal()] = 145;
        styleIndexes[DatumStyle.eSierra_Leone_1924.ordinal()] = 146;
        styleIndexes[DatumStyle.eSierra_Leone_1968.ordinal()] = 147;
        styleIndexes[DatumStyle.eAustralian_Antarctic_1998.ordinal()] = 148;
        styleIndexes[DatumStyle.ePulkovo_1942_Adj_1983.ordinal()] = 149;
        styleIndexes[DatumStyle.ePulkovo_1942_Adj_1958.ordinal()] = 150;
        styleIndexes[DatumStyle.eEstonia_1997.ordinal()] = 151;
        styleIndexes[DatumStyle.eLuxembourg_1930.ordinal()] = 152;
        styleIndexes[DatumStyle.eAzores_Occidental_Islands_1939.ordinal()] = 153;
        styleIndexes[DatumStyle.eAzores_Central_Islands_1948.ordinal()] = 154;
        styleIndexes[DatumStyle.eAzores_Oriental_Islands_1940.ordinal()] = 155;
        styleIndexes[DatumStyle.eMadeira_1936.ordinal()] = 156;
        styleIndexes[DatumStyle.eOSNI_1952.ordinal()] = 157;
        styleIndexes[DatumStyle.eREGVEN.ordinal()] = 158;
        styleIndexes[DatumStyle.ePOSGAR_1998.ordinal()] = 159;
        styleIndexes[DatumStyle.eAlbanian_1987.ordinal()] = 160;
        styleIndexes[DatumStyle.eDouala_1948.ordinal()] = 161;
        styleIndexes[DatumStyle.eManoca_1962.ordinal()] = 162;
        styleIndexes[DatumStyle.eQornoq_1927.ordinal()] = 163;
        styleIndexes[DatumStyle.eScoresbysund_1952.ordinal()] = 164;
        styleIndexes[DatumStyle.eAmmassalik_1958.ordinal()] = 165;
        styleIndexes[DatumStyle.eGaroua_Clarke1880RGS.ordinal()] = 166;
        styleIndexes[DatumStyle.eKousseri.ordinal()] = 167;
        styleIndexes[DatumStyle.eEgypt_1930.ordinal()] = 168;
        styleIndexes[DatumStyle.ePulkovo_1995.ordinal()] = 169;
        styleIndexes[DatumStyle.eAdindan.ordinal()] = 170;
        styleIndexes[DatumStyle.eAustralian_1966.ordinal()] = 171;
        styleIndexes[DatumStyle.eAustralian_1984.ordinal()] = 172;
        styleIndexes[DatumStyle.eAin_el_Abd_1970.ordinal()] = 173;
        styleIndexes[DatumStyle.eAfgooye.ordinal()] = 174;
        styleIndexes[DatumStyle.eAgadez.ordinal()] = 175;
        styleIndexes[DatumStyle.eLisbon_1937.ordinal()] = 176;
        styleIndexes[DatumStyle.eAratu.ordinal()] = 177;
        styleIndexes[DatumStyle.eArc_1950.ordinal()] = 178;
        styleIndexes[DatumStyle.eArc_1960.ordinal()] = 179;
        styleIndexes[DatumStyle.eBatavia.ordinal()] = 180;
        styleIndexes[DatumStyle.eBarbados_1938.ordinal()] = 181;
        styleIndexes[DatumStyle.eBeduaram.ordinal()] = 182;
        styleIndexes[DatumStyle.eBeijing_1954.ordinal()] = 183;
        styleIndexes[DatumStyle.eBelge_1950.ordinal()] = 184;
        styleIndexes[DatumStyle.eBermuda_1957.ordinal()] = 185;
        styleIndexes[DatumStyle.eBogota_1975.ordinal()] = 186;
        styleIndexes[DatumStyle.eBukit_Rimpah.ordinal()] = 187;
        styleIndexes[DatumStyle.eCamacupa.ordinal()] = 188;
        styleIndexes[DatumStyle.eCampo_Inchauspe.ordinal()] = 189;
        styleIndexes[DatumStyle.eCape.ordinal()] = 190;
        styleIndexes[DatumStyle.eCarthage.ordinal()] = 191;
        styleIndexes[DatumStyle.eChua.ordinal()] = 192;
        styleIndexes[DatumStyle.eCorrego_Alegre_1970_72.ordinal()] = 193;
        styleIndexes[DatumStyle.eCote_d_Ivoire.ordinal()] = 194;
        styleIndexes[DatumStyle.eDeir_ez_Zor.ordinal()] = 195;
        styleIndexes[DatumStyle.eDouala.ordinal()] = 196;
        styleIndexes[DatumStyle.eEgypt_1907.ordinal()] = 197;
        styleIndexes[DatumStyle.eEuropean_1950.ordinal()] = 198;
        styleIndexes[DatumStyle.eEuropean_1987.ordinal()] = 199;
        styleIndexes[DatumStyle.eFahud.ordinal()] = 200;
        styleIndexes[DatumStyle.eGandajika_1970.ordinal()] = 201;
        styleIndexes[DatumStyle.eGaroua_Clarke1880IGN.ordinal()] = 202;
        styleIndexes[DatumStyle.eGuyane_Francaise.ordinal()] = 203;
        styleIndexes[DatumStyle.eHu_Tzu_Shan_1950.ordinal()] = 204;
        styleIndexes[DatumStyle.eHungarian_1972.ordinal()] = 205;
        styleIndexes[DatumStyle.eIndonesian_1974.ordinal()] = 206;
        styleIndexes[DatumStyle.eIndian_1954.ordinal()] = 207;
        styleIndexes[DatumStyle.eIndian_1975.ordinal()] = 208;
        styleIndexes[DatumStyle.eJamaica_1875.ordinal()] = 209;
        styleIndexes[DatumStyle.eJamaica_1969.ordinal()] = 210;
        styleIndexes[DatumStyle.eKalianpur_1880.ordinal()] = 211;
        styleIndexes[DatumStyle.eKandawala.ordinal()] = 212;
        styleIndexes[DatumStyle.eKertau_1968.ordinal()] = 213;
        styleIndexes[DatumStyle.eKuwait_Oil_Company.ordinal()] = 214;
        styleIndexes[DatumStyle.eLa_Canoa.ordinal()] = 215;
        styleIndexes[DatumStyle.eProvisional_S_American_1956.ordinal()] = 216;
        styleIndexes[DatumStyle.eLake.ordinal()] = 217;
        styleIndexes[DatumStyle.eLeigon.ordinal()] = 218;
        styleIndexes[DatumStyle.eLiberia_1964.ordinal()] = 219;
        styleIndexes[DatumStyle.eLome.ordinal()] = 220;
        styleIndexes[DatumStyle.eLuzon_1911.ordinal()] = 221;
        styleIndexes[DatumStyle.eHito_XVIII_1963.ordinal()] = 222;
        styleIndexes[DatumStyle.eHerat_North.ordinal()] = 223;
        styleIndexes[DatumStyle.eMahe_1971.ordinal()] = 224;
        styleIndexes[DatumStyle.eMakassar.ordinal()] = 225;
        styleIndexes[DatumStyle.eETRS_1989.ordinal()] = 226;
        styleIndexes[DatumStyle.eMalongo_1987.ordinal()] = 227;
        styleIndexes[DatumStyle.eManoca.ordinal()] = 228;
        styleIndexes[DatumStyle.eMerchich.ordinal()] = 229;
        styleIndexes[DatumStyle.eMassawa.ordinal()] = 230;
        styleIndexes[DatumStyle.eMinna.ordinal()] = 231;
        styleIndexes[DatumStyle.eMhast.ordinal()] = 232;
        styleIndexes[DatumStyle.eMonte_Mario.ordinal()] = 233;
        styleIndexes[DatumStyle.eMporaloko.ordinal()] = 234;
        styleIndexes[DatumStyle.eNorth_American_1927.ordinal()] = 235;
        styleIndexes[DatumStyle.eNorth_American_Michigan.ordinal()] = 236;
        styleIndexes[DatumStyle.eNorth_American_1983.ordinal()] = 237;
        styleIndexes[DatumStyle.eNahrwan_1967.ordinal()] = 238;
        styleIndexes[DatumStyle.eNaparima_1972.ordinal()] = 239;
        styleIndexes[DatumStyle.eNew_Zealand_1949.ordinal()] = 240;
        styleIndexes[DatumStyle.eNGO_1948.ordinal()] = 241;
        styleIndexes[DatumStyle.eDatum_73.ordinal()] = 242;
        styleIndexes[DatumStyle.eNTF.ordinal()] = 243;
        styleIndexes[DatumStyle.eNSWC_9Z_2.ordinal()] = 244;
        styleIndexes[DatumStyle.eOSGB_1936.ordinal()] = 245;
        styleIndexes[DatumStyle.eOSGB_1970_SN.ordinal()] = 246;
        styleIndexes[DatumStyle.eOS_SN_1980.ordinal()] = 247;
        styleIndexes[DatumStyle.ePadang_1884.ordinal()] = 248;
        styleIndexes[DatumStyle.ePalestine_1923.ordinal()] = 249;
        styleIndexes[DatumStyle.ePointe_Noire.ordinal()] = 250;
        styleIndexes[DatumStyle.eGDA_1994.ordinal()] = 251;
        styleIndexes[DatumStyle.ePulkovo_1942.ordinal()] = 252;
        styleIndexes[DatumStyle.eQatar_1974.ordinal()] = 253;
        styleIndexes[DatumStyle.eQatar_1948.ordinal()] = 254;
        styleIndexes[DatumStyle.eQornoq.ordinal()] = 255;
        styleIndexes[DatumStyle.eLoma_Quintana.ordinal()] = 256;
        styleIndexes[DatumStyle.eAmersfoort.ordinal()] = 257;
        styleIndexes[DatumStyle.eSouth_American_1969_GRS1967.ordinal()] = 258;
        styleIndexes[DatumStyle.eSapper_Hill_1943.ordinal()] = 259;
        styleIndexes[DatumStyle.eSchwarzeck.ordinal()] = 260;
        styleIndexes[DatumStyle.eSegora.ordinal()] = 261;
        styleIndexes[DatumStyle.eSerindung.ordinal()] = 262;
        styleIndexes[DatumStyle.eSudan.ordinal()] = 263;
        styleIndexes[DatumStyle.eTananarive_1925.ordinal()] = 264;
        styleIndexes[DatumStyle.eTimbalai_1948.ordinal()] = 265;
        styleIndexes[DatumStyle.eTM65.ordinal()] = 266;
        styleIndexes[DatumStyle.eTM75.ordinal()] = 267;
        styleIndexes[DatumStyle.eTokyo.ordinal()] = 268;
        styleIndexes[DatumStyle.eTrinidad_1903.ordinal()] = 269;
        styleIndexes[DatumStyle.eTrucial_Coast_1948.ordinal()] = 270;
        styleIndexes[DatumStyle.eVoirol_1875.ordinal()] = 271;
        styleIndexes[DatumStyle.eBern_1938.ordinal()] = 272;
        styleIndexes[DatumStyle.eNord_Sahara_1959.ordinal()] = 273;
        styleIndexes[DatumStyle.eStockholm_1938.ordinal()] = 274;
        styleIndexes[DatumStyle.eYacare.ordinal()] = 275;
        styleIndexes[DatumStyle.eYoff.ordinal()] = 276;
        styleIndexes[DatumStyle.eZanderij.ordinal()] = 277;
        styleIndexes[DatumStyle.eMGI.ordinal()] = 278;
        styleIndexes[DatumStyle.eBelge_1972.ordinal()] = 279;
        styleIndexes[DatumStyle.eDeutsches_Hauptdreiecksnetz.ordinal()] = 280;
        styleIndexes[DatumStyle.eConakry_1905.ordinal()] = 281;
        styleIndexes[DatumStyle.eDealul_Piscului_1933.ordinal()] = 282;
        styleIndexes[DatumStyle.eDealul_Piscului_1970.ordinal()] = 283;
        styleIndexes[DatumStyle.eNGN.ordinal()] = 284;
        styleIndexes[DatumStyle.eKuwait_Utility.ordinal()] = 285;
        styleIndexes[DatumStyle.eWGS_1972.ordinal()] = 286;
        styleIndexes[DatumStyle.eWGS_1972_BE.ordinal()] = 287;
        // eWGS_1984 reaches case 288, the no-shift WGS84 entry.
        styleIndexes[DatumStyle.eWGS_1984.ordinal()] = 288;
        styleIndexes[DatumStyle.eAnguilla_1957.ordinal()] = 289;
        styleIndexes[DatumStyle.eAntigua_1943.ordinal()] = 290;
        styleIndexes[DatumStyle.eDominica_1945.ordinal()] = 291;
        styleIndexes[DatumStyle.eGrenada_1953.ordinal()] = 292;
        styleIndexes[DatumStyle.eMontserrat_1958.ordinal()] = 293;
        styleIndexes[DatumStyle.eSt_Kitts_1955.ordinal()] = 294;
        styleIndexes[DatumStyle.eSt_Lucia_1955.ordinal()] = 295;
        styleIndexes[DatumStyle.eSt_Vincent_1945.ordinal()] = 296;
        styleIndexes[DatumStyle.eNAD_1927_Definition_1976.ordinal()] = 297;
        styleIndexes[DatumStyle.eNAD_1927_CGQ77.ordinal()] = 298;
        styleIndexes[DatumStyle.eXian_1980.ordinal()] = 299;
        styleIndexes[DatumStyle.eHong_Kong_1980.ordinal()] = 300;
        styleIndexes[DatumStyle.eJGD_2000.ordinal()] = 301;
        styleIndexes[DatumStyle.eGunung_Segara.ordinal()] = 302;
        styleIndexes[DatumStyle.eQND_1995.ordinal()] = 303;
        styleIndexes[DatumStyle.ePorto_Santo_1936.ordinal()] = 304;
        styleIndexes[DatumStyle.eSelvagem_Grande.ordinal()] = 305;
        styleIndexes[DatumStyle.eSouth_American_1969.ordinal()] = 306;
        styleIndexes[DatumStyle.eSWEREF99.ordinal()] = 307;
        styleIndexes[DatumStyle.ePoint_58.ordinal()] = 308;
        styleIndexes[DatumStyle.eFort_Marigot.ordinal()] = 309;
        styleIndexes[DatumStyle.eSainte_Anne.ordinal()] = 310;
        styleIndexes[DatumStyle.eCSG_1967.ordinal()] = 311;
        styleIndexes[DatumStyle.eRGFG_1995.ordinal()] = 312;
        styleIndexes[DatumStyle.eFort_Desaix.ordinal()] = 313;
        styleIndexes[DatumStyle.eReunion_1947.ordinal()] = 314;
        styleIndexes[DatumStyle.eRGR_1992.ordinal()] = 315;
        styleIndexes[DatumStyle.eTahiti_1952.ordinal()] = 316;
        styleIndexes[DatumStyle.eTahaa_1954.ordinal()] = 317;
        styleIndexes[DatumStyle.eIGN72_Nuku_Hiva.ordinal()] = 318;
        styleIndexes[DatumStyle.eK0_1949.ordinal()] = 319;
        styleIndexes[DatumStyle.eCombani_1950.ordinal()] = 320;
        styleIndexes[DatumStyle.eIGN56_Lifou.ordinal()] = 321;
        styleIndexes[DatumStyle.eIGN72_Grande_Terre.ordinal()] = 322;
        styleIndexes[DatumStyle.eST87_Ouvea_International1924.ordinal()] = 323;
        styleIndexes[DatumStyle.ePetrels_1972.ordinal()] = 324;
        styleIndexes[DatumStyle.ePointe_Geologie_Perroud_1950.ordinal()] = 325;
        styleIndexes[DatumStyle.eSaint_Pierre_et_Miquelon_1950.ordinal()] = 326;
        styleIndexes[DatumStyle.eMOP78.ordinal()] = 327;
        styleIndexes[DatumStyle.eRRAF_1991_WGS1984.ordinal()] = 328;
        styleIndexes[DatumStyle.eIGN53_Mare.ordinal()] = 329;
        styleIndexes[DatumStyle.eST84_Ile_des_Pins.ordinal()] = 330;
        styleIndexes[DatumStyle.eST71_Belep.ordinal()] = 331;
        styleIndexes[DatumStyle.eNEA74_Noumea.ordinal()] = 332;
        styleIndexes[DatumStyle.eRGNC_1991.ordinal()] = 333;
        styleIndexes[DatumStyle.eGrand_Comoros.ordinal()] = 334;
        styleIndexes[DatumStyle.eReykjavik_1900.ordinal()] = 335;
        styleIndexes[DatumStyle.eHjorsey_1955.ordinal()] = 336;
        styleIndexes[DatumStyle.eIslands_Network_1993.ordinal()] = 337;
        styleIndexes[DatumStyle.eHelle_1954.ordinal()] = 338;
        styleIndexes[DatumStyle.eLatvia_1992.ordinal()] = 339;
        // The Azores and Porto Santo slots are written in descending order (342, 341, 340); the
        // values still match the cases.
        styleIndexes[DatumStyle.eAzores_Central_Islands_1995.ordinal()] = 342;
        styleIndexes[DatumStyle.eAzores_Oriental_Islands_1995.ordinal()] = 341;
        styleIndexes[DatumStyle.ePorto_Santo_1995.ordinal()] = 340;
        styleIndexes[DatumStyle.eLisbon_1890.ordinal()] = 343;
        styleIndexes[DatumStyle.eIraq_Kuwait_Boundary_1992.ordinal()] = 344;
        styleIndexes[DatumStyle.eEuropean_1979.ordinal()] = 345;
        styleIndexes[DatumStyle.eIGM_1995.ordinal()] = 346;
        styleIndexes[DatumStyle.eVoirol_1879.ordinal()] = 347;
        styleIndexes[DatumStyle.eChatham_Island_1971.ordinal()] = 348;
        styleIndexes[DatumStyle.eChatham_Islands_1979.ordinal()] = 349;
        styleIndexes[DatumStyle.eSIRGAS_2000.ordinal()] = 350;
        styleIndexes[DatumStyle.eGuam_1963.ordinal()] = 351;
        styleIndexes[DatumStyle.eVientiane_1982.ordinal()] = 352;
        styleIndexes[DatumStyle.eLao_1993.ordinal()] = 353;
        styleIndexes[DatumStyle.eLao_National_Datum_1997.ordinal()] = 354;
        styleIndexes[DatumStyle.eJouik_1961.ordinal()] = 355;
        styleIndexes[DatumStyle.eNouakchott_1965.ordinal()] = 356;
        styleIndexes[DatumStyle.eMauritania_1999_Clarke1880RGS.ordinal()] = 357;
        styleIndexes[DatumStyle.eGulshan_303.ordinal()] = 358;
        styleIndexes[DatumStyle.ePhillipine_Reference_System_1992.ordinal()] = 359;
        styleIndexes[DatumStyle.eGan_1970.ordinal()] = 360;
        styleIndexes[DatumStyle.eGandajika.ordinal()] = 361;
        styleIndexes[DatumStyle.eMAGNA.ordinal()] = 362;
        styleIndexes[DatumStyle.eReseau_Geodesique_de_la_Polynesie_Francaise.ordinal()] = 363;
        styleIndexes[DatumStyle.eFatu_Iva_1972.ordinal()] = 364;
        styleIndexes[DatumStyle.eIGN63_Hiva_Oa.ordinal()] = 365;
        styleIndexes[DatumStyle.eTahiti_1979.ordinal()] = 366;
        styleIndexes[DatumStyle.eMoorea_1987.ordinal()] = 367;
        styleIndexes[DatumStyle.eMaupiti_1983.ordinal()] = 368;
        styleIndexes[DatumStyle.eNakhl_e_Ghanem.ordinal()] = 369;
        styleIndexes[DatumStyle.ePOSGAR_1994.ordinal()] = 370;
        styleIndexes[DatumStyle.eKatanga_1955.ordinal()] = 371;
        styleIndexes[DatumStyle.eKasai_1955.ordinal()] = 372;
        styleIndexes[DatumStyle.eIGC_1962_Arc_of_the_6th_Parallel_South.ordinal()] = 373;
        styleIndexes[DatumStyle.eKerguelen_Island_1949.ordinal()] = 374;
        styleIndexes[DatumStyle.eLe_Pouce_1934.ordinal()] = 375;
        styleIndexes[DatumStyle.eIGN_Astro_1960.ordinal()] = 376;
        styleIndexes[DatumStyle.eInstitut_Geographique_du_Congo_Belge_1955.ordinal()] = 377;
        styleIndexes[DatumStyle.eMauritania_1999_GRS1980.ordinal()] = 378;
        styleIndexes[DatumStyle.eMhast_1951.ordinal()] = 379;
        styleIndexes[DatumStyle.eMhast_Onshore.ordinal()] = 380;
        styleIndexes[DatumStyle.eMhast_Offshore.ordinal()] = 381;
        styleIndexes[DatumStyle.eEgypt_Gulf_of_Suez_S_650_TL.ordinal()] = 382;
        styleIndexes[DatumStyle.eTern_Island_1961.ordinal()] = 383;
        styleIndexes[DatumStyle.eCocos_Islands_1965.ordinal()] = 384;
        styleIndexes[DatumStyle.eIwo_Jima_1945.ordinal()] = 385;
        styleIndexes[DatumStyle.eSt_Helena_1971.ordinal()] = 386;
        styleIndexes[DatumStyle.eMarcus_Island_1952.ordinal()] = 387;
        styleIndexes[DatumStyle.eAscension_Island_1958.ordinal()] = 388;
        styleIndexes[DatumStyle.eAyabelle_Lighthouse.ordinal()] = 389;
        styleIndexes[DatumStyle.eBellevue_IGN.ordinal()] = 390;
        styleIndexes[DatumStyle.eCamp_Area_Astro.ordinal()] = 391;
        // Slots 393 down to 394 and 392 are written out of order; each still matches its case.
        styleIndexes[DatumStyle.eCape_Canaveral.ordinal()] = 393;
        styleIndexes[DatumStyle.eGrand_Cayman_1959.ordinal()] = 399;
        styleIndexes[DatumStyle.eSouth_Georgia_1968.ordinal()] = 398;
        styleIndexes[DatumStyle.eFiji_1956.ordinal()] = 397;
        styleIndexes[DatumStyle.eFiji_1986.ordinal()] = 396;
        styleIndexes[DatumStyle.eEaster_Island_1967.ordinal()] = 395;
        styleIndexes[DatumStyle.eSolomon_1968.ordinal()] = 394;
        styleIndexes[DatumStyle.ePhoenix_Islands_1966.ordinal()] = 392;
        styleIndexes[DatumStyle.eDiego_Garcia_1969.ordinal()] = 400;
        styleIndexes[DatumStyle.eJohnston_Island_1961.ordinal()] = 401;
        styleIndexes[DatumStyle.eLittle_Cayman_1961.ordinal()] = 402;
        styleIndexes[DatumStyle.eMidway_1961.ordinal()] = 403;
        styleIndexes[DatumStyle.ePico_de_Las_Nieves.ordinal()] = 404;
        styleIndexes[DatumStyle.ePitcairn_1967.ordinal()] = 405;
        styleIndexes[DatumStyle.eSanto_DOS_1965.ordinal()] = 406;
        styleIndexes[DatumStyle.eViti_Levu_1916.ordinal()] = 407;
        styleIndexes[DatumStyle.eMarshall_Islands_1960.ordinal()] = 408;
        styleIndexes[DatumStyle.eWake_Island_1952.ordinal()] = 409;
        styleIndexes[DatumStyle.eTristan_1968.ordinal()] = 410;
        styleIndexes[DatumStyle.eKusaie_1951.ordinal()] = 411;
        styleIndexes[DatumStyle.eDeception_Island.ordinal()] = 412;
        styleIndexes[DatumStyle.eKorea_2000.ordinal()] = 413;
        styleIndexes[DatumStyle.eHong_Kong_1963.ordinal()] = 414;
        styleIndexes[DatumStyle.eHong_Kong_1963_67.ordinal()] = 415;
        styleIndexes[DatumStyle.eParametrop_Zemp_1990.ordinal()] = 416;
        styleIndexes[DatumStyle.eFaroe_Datum_1954.ordinal()] = 417;
        styleIndexes[DatumStyle.eGDM_2000.ordinal()] = 418;
        styleIndexes[DatumStyle.eKarbala_1979_Polservice.ordinal()] = 419;
        styleIndexes[DatumStyle.eNahrwan_1934.ordinal()] = 420;
        styleIndexes[DatumStyle.eRauenberg_Datum_83.ordinal()] = 421;
        styleIndexes[DatumStyle.ePotsdam_Datum_83.ordinal()] = 422;
        styleIndexes[DatumStyle.eGreenland_1996.ordinal()] = 423;
        styleIndexes[DatumStyle.eVanua_Levu_1915.ordinal()] = 424;
        styleIndexes[DatumStyle.eReseau_Geodesique_de_Nouvelle_Caledonie_91_93.ordinal()] = 425;
        styleIndexes[DatumStyle.eST87_Ouvea_WGS1984.ordinal()] = 426;
        styleIndexes[DatumStyle.eKertau_RSO.ordinal()] = 427;
        styleIndexes[DatumStyle.eViti_Levu_1912.ordinal()] = 428;
        styleIndexes[DatumStyle.efk89.ordinal()] = 429;
        styleIndexes[DatumStyle.eLibyan_Geodetic_Datum_2006.ordinal()] = 430;
        styleIndexes[DatumStyle.eDatum_Geodesi_Nasional_1995.ordinal()] = 431;
        styleIndexes[DatumStyle.eVietnam_2000.ordinal()] = 432;
        styleIndexes[DatumStyle.eSVY21.ordinal()] = 433;
        styleIndexes[DatumStyle.eJamaica_2001.ordinal()] = 434;
        styleIndexes[DatumStyle.eNAD83_National_Spatial_Reference_System_2007.ordinal()] = 435;
        styleIndexes[DatumStyle.eWorld_Geodetic_System_1966.ordinal()] = 436;
        styleIndexes[DatumStyle.eCroatian_Terrestrial_Reference_System.ordinal()] = 437;
        styleIndexes[DatumStyle.eBermuda_2000.ordinal()] = 438;
        styleIndexes[DatumStyle.ePitcairn_2006.ordinal()] = 439;
        styleIndexes[DatumStyle.eRoss_Sea_Region_Geodetic_Datum_2000.ordinal()] = 440;
        styleIndexes[DatumStyle.eSlovenia_Geodetic_Datum_1996.ordinal()] = 441;
        styleIndexes[DatumStyle.eBern_1898.ordinal()] = 442;
        styleIndexes[DatumStyle.eBogota_1975_Bogota.ordinal()] = 443;
        styleIndexes[DatumStyle.eLisbon_1937_Lisbon.ordinal()] = 444;
        styleIndexes[DatumStyle.eMakassar_Jakarta.ordinal()] = 445;
        styleIndexes[DatumStyle.eMGI_Ferro.ordinal()] = 446;
        styleIndexes[DatumStyle.eMonte_Mario_Rome.ordinal()] = 447;
        styleIndexes[DatumStyle.eNTF_Paris.ordinal()] = 448;
        styleIndexes[DatumStyle.ePadang_1884_Jakarta.ordinal()] = 449;
        styleIndexes[DatumStyle.eBelge_1950_Brussels.ordinal()] = 450;
        styleIndexes[DatumStyle.eTananarive_1925_Paris.ordinal()] = 451;
        styleIndexes[DatumStyle.eVoirol_1875_Paris.ordinal()] = 452;
        styleIndexes[DatumStyle.eBatavia_Jakarta.ordinal()] = 453;
        styleIndexes[DatumStyle.eStockholm_1938_Stockholm.ordinal()] = 454;
        styleIndexes[DatumStyle.eGreek_Athens.ordinal()] = 455;
        styleIndexes[DatumStyle.eCarthage_Paris.ordinal()] = 456;
        styleIndexes[DatumStyle.eNGO_1948_Oslo.ordinal()] = 457;
        styleIndexes[DatumStyle.eNord_Sahara_1959_Paris.ordinal()] = 459;
        styleIndexes[DatumStyle.eGunung_Segara_Jakarta.ordinal()] = 460;
        styleIndexes[DatumStyle.eVoirol_1879_Paris.ordinal()] = 461;
        styleIndexes[DatumStyle.eATF.ordinal()] = 462;
        styleIndexes[DatumStyle.eNord_de_Guerre_Paris.ordinal()] = 463;
        styleIndexes[DatumStyle.eMadrid_1870_Madrid.ordinal()] = 464;
        styleIndexes[DatumStyle.eLisbon_1890_Lisbon.ordinal()] = 465;
        // eS_JTSK_Ferro is assigned last, slot 458, filling the gap left between 457 and 459.
        styleIndexes[DatumStyle.eS_JTSK_Ferro.ordinal()] = 458;
        
        // Published only after every slot is filled, so later calls return this array without
        // rebuilding it.
        Datum.codeTable = styleIndexes;
        return styleIndexes;
    }

}
