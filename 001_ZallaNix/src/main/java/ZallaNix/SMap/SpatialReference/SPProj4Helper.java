/*
 * Converts between spatial reference objects and Proj4 parameter strings in both directions.
 * BuildProj4 switches on the reference style and appends " +key=value" fragments to one
 * StringBuilder through appendGeographicCoordinateSystem, which calls appendDatum (and
 * appendSpheroid from there) and then appendPrimeMeridian. BuildSpatialReferenceFromProj4 works in
 * two passes: it tokenizes the text with Proj4Parser into a flat collection keyed by Proj4 names,
 * using the private parse helpers for list and title values, then walks that collection to build
 * spheroid, datum, prime meridian, unit and projection parameters before assembling the result.
 * Throughout, a negative code leads to writing or reading numeric values, while a non-negative
 * code uses the abbreviation.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.Proj4.Proj4Parser;
import ZallaNix.Proj4.Proj4Token;

import java.util.ArrayList;
import java.util.List;

/**
 * Proj4投影器
 *
 */
public class SPProj4Helper {
	
	/**
	 * Every fragment begins with a space, so the result starts with a space, and " +no_defs" is
	 * always appended last; for a style other than the two handled, the whole result is "
	 * +no_defs".
	 */
	public static String BuildProj4(ISpatialReference spatialReference)
	{
		StringBuilder sb = new StringBuilder();
		
		switch (spatialReference.geteSpatialReferenceStyle())
		{
		// A geographic system writes only the longlat projection, the datum and the prime
		// meridian; no angular unit is written.
		case eGeographicCoordinateSystem:
			sb.append(" +proj=longlat");
			appendGeographicCoordinateSystem((IGeographicCoordinateSystem)spatialReference, sb);
			break;
			
		case eProjectedCoordinateSystem:
			IProjectedCoordinateSystem pcs = (IProjectedCoordinateSystem)spatialReference;
			
			IProjection proj = pcs.getProjection();
			// The projection's abbreviation is written unchanged as the Proj4 projection name, and
			// parsing looks the projection up by that same name.
			sb.append(" +proj=" + proj.getAbbreviation());
			IParameterCollection collection = proj.getParameters();
			
			// -999999.0 is passed as the default for a missing parameter, and each value is
			// compared against it so that an absent parameter writes no key; a present value must
			// be a Double or the cast throws ClassCastException.
			double dbval = (Double)collection.GetParameterValueByName("Central_Meridian", -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +lon_0=" + String.valueOf(dbval));
		    }
		    
		    // Any of the three alternative names supplies lat_0; parsing maps lat_0 back only to
		    // Latitude_Of_Origin.
		    dbval = (Double)collection.GetParameterValueByNames(new String[]{"Latitude_Of_Origin", "Latitude_Of_Center", "Central_Parallel"}, -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +lat_0=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByName("Standard_Parallel_1", -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +lat_1=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByName("Standard_Parallel_2", -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +lat_2=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByName("Longitude_Of_Center", -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +lonc=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByName("Azimuth", -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +alpha=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByName("Rectified_Grid_Angle", -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +gamma=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByName("Scale_Factor", -999999.0);
		    // A scale factor of exactly 1.0 is skipped like a missing one, so k_0 appears only
		    // when it differs from 1.
		    if (dbval != -999999.0 && dbval != 1.0)
		    {
		        sb.append(" +k_0=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByNames(new String[]{"False_Easting", "Easting_At_False_Origin"}, -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +x_0=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByNames(new String[]{"False_Northing", "Northing_At_False_Origin"}, -999999.0);
		    if (dbval != -999999.0)
		    {
		        sb.append(" +y_0=" + String.valueOf(dbval));
		    }
		    
		    dbval = (Double)collection.GetParameterValueByName("Auxiliary_Sphere_Type", -999999.0);
		    if (dbval != -999999.0)
		    {
		        // Type 0 writes the bare " +wktext" flag; any other value writes it after R_A,
		        // e.g. 2.0 gives " +R_A=2.0". Parsing reverses both: R_A stores 2.0, and wktext
		        // stores 0.0 later in BuildSpatialReferenceFromProj4.
		        sb.append(dbval == 0.0 ? " +wktext" : " +R_A=" + String.valueOf(dbval));
		    }
		    
		    //地理坐标系
		    appendGeographicCoordinateSystem(pcs.getGeographicCoordinateSystem(), sb);
		    //单位
		    ILinearUnit unit = pcs.getLinearUnit();
		    // A unit with a negative code writes its conversion factor as to_meter, omitted when
		    // it is 1.0; otherwise only the unit abbreviation is written.
		    if (unit.getCode() < 0)
		    {
		        if (unit.getConversionFactor() != 1.0)
		        {
		            sb.append(" +to_meter=" + unit.getConversionFactor());
		        }
		    }
		    else
		    {
		        sb.append(" +units=" + unit.getAbbreviation());
		    }
			break;
		default:
			break;
		}
		
		sb.append(" +no_defs");
		return sb.toString();
	}
	private static void appendGeographicCoordinateSystem(IGeographicCoordinateSystem gcs, StringBuilder sb)
	{
		appendDatum(gcs.getDatum(), sb);
	    appendPrimeMeridian(gcs.getPrimeMeridian(), sb);
	}
	
	/**
	 * For a negative datum code, the transform parameters are written first and then the spheroid;
	 * a named datum writes only +datum= and no spheroid.
	 */
	private static void appendDatum(IDatum datum, StringBuilder sb)
	{
		if (datum.getCode() < 0)
	    {
	        // The array is read for every negative-code datum but indexed only in the seven- and
	        // three-parameter cases, which need at least 7 and 3 elements respectively.
	        double[] pParam = datum.getTransformParams();
	        switch (datum.geteDatumTransformStyle())
	        {
	        case eUnKnown:
	        case eNone:
	        case eWGS84:
	            break;
	        case eSevenParameters:
	        {
	            // The three rotations are divided by the same factor that parsing multiplies them
	            // by, and the scale is written as a difference from 1 times a million: a stored
	            // 1.000002 becomes about 2, and parsing turns 2 back into 2/1000000+1 = 1.000002.
	            sb.append(String.format(" +towgs84=%s,%s,%s,%s,%s,%s,%s", pParam[0], pParam[1], pParam[2],
	                pParam[3] / 4.84813681109536e-6, pParam[4] / 4.84813681109536e-6, pParam[5] / 4.84813681109536e-6, (pParam[6] - 1) * 1000000));
	            break;
	        }
	        case eThreeParameters:
	        {
	        	sb.append(String.format(" +towgs84=%s,%s,%s", pParam[0], pParam[1], pParam[2]));
	            break;
	        }
	        case eGridShift:
	        {
	        	// Grid names are joined with commas, e.g. ["a","b"] gives " +nadgrids=a,b"; an
	        	// empty array writes " +nadgrids=" with nothing after it.
	        	String str = "";
	            int len = datum.getGrids().length;
	            for (int i = 0; i < len; i++)
	            {
	                if (i != 0)
	                {
	                    str += ",";
	                }
	                str += datum.getGrids()[i];
	            }
	            sb.append(" +nadgrids=" + str);
	            break;
	        }
	        default:
	        	break;
	        }

	        appendSpheroid(datum.getSpheroid(), sb);
	    }
	    else
	    {
	    	sb.append(" +datum=" + datum.getAbbreviation());
	    }
	}
	
	/**
	 * A custom spheroid writes both axes; a named one writes only its abbreviation.
	 */
	private static void appendSpheroid(ISpheroid spheroid, StringBuilder sb)
	{
		if (spheroid.getCode() < 0)
	    {
	        sb.append(" +a=" + spheroid.getSemimajorAxis());
	        sb.append(" +b=" + spheroid.getSemiminorAxis());
	    }
	    else
	    {
	    	sb.append(" +ellps=" + spheroid.getAbbreviation());
	    }
	}
	
	/**
	 * Both branches use the same +pm key, a longitude number for a custom meridian and a name
	 * otherwise; parsing tells the two apart by whether the value was parsed as a Double or a
	 * String.
	 */
	private static void appendPrimeMeridian(IPrimeMeridian primeMeridian, StringBuilder sb)
	{
		if (primeMeridian.getCode() < 0)
	    {
	    	sb.append(" +pm=" + primeMeridian.getLongitude());
	    }
	    else
	    {
	    	sb.append(" +pm=" + primeMeridian.getAbbreviation());
	    }
	}

	/**
	 * 解析Proj4字符串为空间参考
	 */
	public static ISpatialReference BuildSpatialReferenceFromProj4(String proj4)
	{
	    // Null or empty input returns null instead of an empty reference.
	    if (proj4 == null || proj4.length() <= 0)
	    {
	        return null;
	    }

	    //处理一般性参数
	    IParameterCollection pProj4Params = new ParameterCollection();
	    Proj4Token eType;
	    String lastname = "";
	    
	    // First pass: each word is stored with a null value, so bare flags such as south or wktext
	    // exist as keys; an '=' then assigns the next value to the most recently seen word.
	    Proj4Parser tkn = new Proj4Parser(proj4);
	    while ((eType = tkn.Next()) != Proj4Token.eNone)
	    {
	        //尖括号中的坐标系编码
	        if (eType == Proj4Token.eAngleStart)
	        {
	            // An angle-bracket block is gathered token by token into name with a leading space
	            // each, e.g. "<4326>" gives " 4326"; that text is stored as CODE_W, and when the
	            // block holds exactly one number and no word it is also stored as the integer
	            // CODE_N.
	            String name = "";
	            String code = "";
	            int reqcnt = 0;
	            int CCnt = 0;
	            while ((eType = tkn.Next()) != Proj4Token.eAngleEnd && eType != Proj4Token.eNone)
	            {

	                name += " " + tkn.getName();

	                if (eType == Proj4Token.eNumber)
	                    reqcnt++;
	                else if (eType == Proj4Token.eWord)
	                    CCnt++;
	            }
	            String[] strs=new String[]{((reqcnt == 1 && CCnt == 0) ? "N" : "W"), name};
	            code = strs[1];
	            pProj4Params.SetParameter("CODE_W", code);
	            if (strs[0] == "N")
	            {
	                pProj4Params.SetParameter("CODE_N", Integer.parseInt(code.trim()));
	            }
	            continue;
	        }
	        if (eType == Proj4Token.eWord)
	        {
	            lastname = tkn.getName();
	            pProj4Params.SetParameter(lastname, null);
	            continue;
	        }
	        // The token after '=' is read here, so the helpers below start from it (parseTitle
	        // reads on from it); a zone value that is not an integer makes parseInt throw
	        // NumberFormatException.
	        if (eType == Proj4Token.eEqual)
	        {
	            eType = tkn.Next();

	            Object val;
	            if (lastname.equals("zone"))
	            {
	                pProj4Params.SetParameter(lastname, Integer.parseInt(tkn.getName()));
	            }
	            else if (lastname.equals("towgs84"))
	            {
	                pProj4Params.SetParameter(lastname, parseTowgs84Values(tkn));
	            }
	            else if (lastname.equals("title"))
	            {
	                pProj4Params.SetParameter(lastname, parseTitle(tkn));
	            }
	            else if (lastname.equals("nadgrids") || lastname.equals("geoidgrids"))
	            {
	                pProj4Params.SetParameter(lastname, parseGridNames(tkn));
	            }
	            else
	            {
	                // Only number tokens become numeric values; anything else is kept as its text,
	                // which the later (Double) casts for keys such as x_0 do not accept.
	                if (eType == Proj4Token.eNumber)
	                {
	                    val = Proj4Parser.ParseNumber(tkn.getName());
	                }
	                else
	                {
	                    val = tkn.getName();
	                }
	                pProj4Params.SetParameter(lastname, val);
	            }
	        }
	    }

	    //处理特殊参数
	    int wkid = (Integer)pProj4Params.GetParameterValueByName("CODE_N", -1);
	    // Without an angle block, wkid is -1 and name is empty; title starts as that name and is
	    // replaced only by a title parameter.
	    String name = (String)pProj4Params.GetParameterValueByName("CODE_W", "");

	    String prjname = "";
	    String title = name;
	    Boolean isNoDefName = false;
	    Boolean isWktext = false;
	    Boolean isSouth =false;
	    Boolean isTM = false;
	    int zone = -1;

	    //构造地理坐标系统
	    ISpheroid s = new Spheroid();
	    // The datum is first defined around the fresh spheroid s, so towgs84 and grid definitions
	    // later keep using the datum's current spheroid.
	    IDatum datum = new Datum();
	    ((IDatumEdit)datum).DefineEx(datum.getCode(), datum.getAuthority(), datum.getName(), datum.getAbbreviation(), s, null);
	    IAngularUnit sAngUnit = new AngularUnit(UnitStyle.eDegree.getValue());
	    IPrimeMeridian sPrimeMeridian = new PrimeMeridian();
	    LinearUnit linearUnit = new LinearUnit(UnitStyle.eUnKnown.getValue(), "", "", "", "", 1.0);
	    IParameterCollection pParams = new ParameterCollection();

	    //处理一般参数
	    for (int i = 0, ii = pProj4Params.getParameterCount(); i < ii; i++)
	    {
	        // Second pass: each case reads the state left by earlier ones, so the result depends
	        // on the order in which the collection returns parameters; for example towgs84 and
	        // grids apply only while the datum code is still negative.
	        IParameter pParam = pProj4Params.GetParameterByIndex(i);
	        switch (pParam.getName())
	        {
	            case "proj":
	                prjname = (String)pParam.getValue();
	                break;
	            case "title":
	                title = (String)pParam.getValue();
	                break;
	            case "datum":
	                datum = new Datum(Datum.GetDatumCodeByName(((String)pParam.getValue()).replace('_', ' ')));
	                break;
	            case "R":
	            case "a":
	                // a sets only the semimajor axis, while R sets both axes to the same value,
	                // making a sphere; like b, es, rf and f, it applies only while s has a
	                // negative code.
	                if (s.getCode() < 0)
	                {
	                   ((ISpheroidEdit)s).DefineEx(s.getCode(), s.getAuthority(), s.getName(), s.getAbbreviation(), (Double)pParam.getValue(), pParam.getName().equals("R") ? (Double)pParam.getValue() : s.getSemiminorAxis(), 0);
	                }
	                break;
	            case "b":
	                if (s.getCode() < 0)
	                {
	                	((ISpheroidEdit)s).DefineEx(s.getCode(), s.getAuthority(), s.getName(), s.getAbbreviation(), s.getSemimajorAxis(), (Double)pParam.getValue(), 0);
	                }
	                break;
	            case "es":
	                if (s.getCode() < 0)
	                {
	                	((ISpheroidEdit)s).DefineEx2(s.getCode(), s.getAuthority(), s.getName(), s.getAbbreviation(), s.getSemimajorAxis(), (Double)pParam.getValue());
	                }
	                break;
	            case "rf":
	                if (s.getCode() < 0)
	                {
	                	((ISpheroidEdit)s).DefineEx(s.getCode(), s.getAuthority(), s.getName(), s.getAbbreviation(), s.getSemimajorAxis(), 0, (Double)pParam.getValue());
	                }
	                break;
	            case "f":
	                if (s.getCode() < 0)
	                {
	                    ((ISpheroidEdit)s).DefineEx(s.getCode(), s.getAuthority(), s.getName(), s.getAbbreviation(), s.getSemimajorAxis(), 0, 1 / (Double)pParam.getValue());
	                }
	                break;
	            case "ellps":
	                ((ISpheroidEdit)s).Define(new Spheroid(Spheroid.GetSpheroidCodeByName((String)pParam.getValue())));
	                break;
	            case "pm":
	                if (pParam.getValue() instanceof Double)
	                {
	                	((IPrimeMeridianEdit)sPrimeMeridian).DefineEx(DatumStyle.eUnKnown.getValue(), "", "", "", (Double)pParam.getValue());
	                }
	                else if (pParam.getValue() instanceof String)
	                {
	                    sPrimeMeridian = new PrimeMeridian(PrimeMeridian.GetPrimeMeridianCodeByName((String)pParam.getValue()));
	                }
	                break;
	            case "units":
	                linearUnit = new LinearUnit(LinearUnit.GetUnitCodeByName((String)pParam.getValue()));
	                break;
	            case "x_0":
	                // The keys are mapped to the parameter names that BuildProj4 reads, so the two
	                // methods agree; lat_1 and lat_ts both map to Standard_Parallel_1, and k and
	                // k_0 both map to Scale_Factor.
	                pParams.SetParameter("False_Easting", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "y_0":
	                pParams.SetParameter("False_Northing", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "lat_0":
	                pParams.SetParameter("Latitude_Of_Origin", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "lat_1":
	            case "lat_ts":
	                pParams.SetParameter("Standard_Parallel_1", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "lat_2":
	                pParams.SetParameter("Standard_Parallel_2", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "lon_0":
	                pParams.SetParameter("Central_Meridian", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "lonc":
	                pParams.SetParameter("Longitude_Of_Center", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "alpha":
	                pParams.SetParameter("Azimuth", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "k":
	            case "k_0":
	                pParams.SetParameter("Scale_Factor", ((Double)pParam.getValue()).doubleValue());
	                break;
	            case "R_A":
	                // The R_A value itself is not used; the fixed type 2.0 is stored.
	                pParams.SetParameter("Auxiliary_Sphere_Type", 2.0);
	                break;
	            case "zone":
	                isTM = true;
	                zone = (Integer)pParam.getValue();
	                break;
	            case "south":
	                isSouth = true;
	                break;
	            case "to_meter":
	                // to_meter changes the factor only while the unit still has a negative code.
	                if (linearUnit.getCode() < 0)
	                {
	                	linearUnit.DefineEx(linearUnit.getCode(),linearUnit.getAuthority(), linearUnit.getName(), linearUnit.getName(), linearUnit.getAbbreviation(), (Double)pParam.getValue());
	                }
	                break;
	            case "vunits":
	            case "vto_meter":
	            case "no_defs":
	                break;
	            case "towgs84":
	                // Seven values are converted back from the written form before being stored;
	                // three values are stored as they are.
	                if (datum.getCode() < 0 && pParam.getValue() instanceof double[])
	                {
	                	double[] p = (double[])pParam.getValue();
	                    if (p.length == 7) p = new double[] { p[0], p[1], p[2], p[3] * 4.84813681109536e-6, p[4] * 4.84813681109536e-6, p[5] * 4.84813681109536e-6, p[6] / 1000000 + 1 };
	                    if (p.length > 0)
	                    {
	                    	((IDatumEdit)datum).DefineEx(datum.getCode(), datum.getAuthority(), datum.getName(), datum.getAbbreviation(), datum.getSpheroid(), p);
	                    }
	                }
	                break;
	            case "nadgrids":
	                if (pParam.getValue()instanceof String[])
	                {
	                	String[] p = (String[])pParam.getValue();
	                    if (p.length > 0)
	                    {
	                        // A first grid of "@null" sets isNoDefName and is not stored on the
	                        // datum; it later forces the WGS 1984 datum.
	                        isNoDefName = p[0].equals("@null");
	                        if (datum.getCode() < 0 && !isNoDefName)
	                        {
	                        	((IDatumEdit)datum).DefineEx2(datum.getCode(), datum.getAuthority(), datum.getName(), datum.getAbbreviation(), datum.getSpheroid(), p);
	                        }
	                    }
	                }
	                break;
	            case "geoidgrids":
	                if (datum.getCode() < 0 && pParam.getValue()instanceof String[])
	                {
	                	String[] p = (String[])pParam.getValue();
	                    if (p.length > 0)
	                    {
	                    	((IDatumEdit)datum).DefineEx2(datum.getCode(), datum.getAuthority(), datum.getName(), datum.getAbbreviation(), datum.getSpheroid(), p);
	                    }
	                }
	                break;
	            case "wktext":
	                isWktext = true;
	                break;
	        }
	    }

	    //处理特殊字段
	    if (isTM)
	    {
	        // Zones are 1-based, so the value is made 0-based first. For zone 31: zone=30 and
	        // 6·30.5 − 180 = 3°.
	        zone--;
	        pParams.SetParameter("Central_Meridian", 6 * (zone + 0.5) - 180);
	        pParams.SetParameter("Latitude_Of_Origin", 0.0);
	        pParams.SetParameter("Scale_Factor", 0.9996);
	        pParams.SetParameter("False_Easting", 500000.0);
	        // These run after the loop, so any lon_0, lat_0, k, x_0 or y_0 given with a zone is
	        // overwritten; a south zone gets a false northing of 10,000,000.
	        pParams.SetParameter("False_Northing", isSouth ? 1E07 : 0.0);
	    }
	    // This replaces any datum built above, including towgs84 or grid definitions, and stores
	    // type 0, which BuildProj4 writes back as +wktext.
	    if (isNoDefName || isWktext)
	    {
	        datum = new Datum(DatumStyle.eWGS_1984.getValue());
	        pParams.SetParameter("Auxiliary_Sphere_Type", 0.0);
	    }

	    //处理坐标系统
	    IGeographicCoordinateSystem pGCS = new GeographicCoordinateSystem();
	    // The geographic system is built in every case; the title is used as its name only for
	    // longlat, otherwise it becomes the geographic part of the projected result.
	    boolean isLongLat = prjname.equals("longlat");
	    ((IGeographicCoordinateSystemEdit)pGCS).DefineEx(wkid, (isLongLat ? title : name), name, name, datum, sPrimeMeridian, sAngUnit);
	    if (isLongLat)
	    {
	        return pGCS;
	    }
	    else
	    {
	        IProjection Prj = null;
	        // Any zone key selects Transverse Mercator whatever the proj value is; otherwise the
	        // projection is looked up by its Proj4 name.
	        if (isTM)
	        {
	            Prj = new TransverseMercatorProjection();
	        }
	        else
	        {
	            Prj = Projection.GetProjectionByCode(Projection.GetProjectionCodeByName(prjname));
	        }
	        ((IParameterCollectionEdit)Prj.getParameters()).Define(pParams);
	        IProjectedCoordinateSystem pProjCS = new ProjectedCoordinateSystem();
	        ((IProjectedCoordinateSystemEdit)pProjCS).DefineEx(wkid, title, name, name, Prj, linearUnit, pGCS);
	        return pProjCS;
	    }
	}

	/**
	 * Starts from the current token, the first value after '=', then collects numbers while
	 * skipping commas and stops at the first other token, e.g. "1,2,3" gives [1.0, 2.0, 3.0]; that
	 * stopping token is consumed here and never reaches the outer loop.
	 */
	private static double[] parseTowgs84Values(Proj4Parser tkn)
	{
	    List<Double> cache = new ArrayList<Double>();
	    cache.add(Proj4Parser.ParseNumber(tkn.getName()));
	    Proj4Token eType;
	    while (true)
	    {
	        eType = tkn.Next();
	        //逗号分隔符跳过
	        if (eType == Proj4Token.eComma)
	            continue;
	        if (eType == Proj4Token.eNumber)
	        {
	            cache.add(Proj4Parser.ParseNumber(tkn.getName()));
	        }
	        else
	            break;
	    }

	    double[] ret = new double[cache.size()];
	    for (int i = 0; i < ret.length; i++)
	        ret[i] = cache.get(i);
	    return ret;
	}
	
	/**
	 * A quoted string token is used whole; otherwise token names are joined, each with a leading
	 * space, until a plus sign or the end of input, which is also consumed here.
	 */
	private static String parseTitle(Proj4Parser tkn)
	{
	    String title = "";
	    Proj4Token eType;
	    if ((eType = tkn.Next()) == Proj4Token.eString)
	        title = tkn.getName();
	    else
	    {
	        while (eType != Proj4Token.ePlus && eType != Proj4Token.eNone)
	        {
	            title += " " + tkn.getName();
	            eType = tkn.Next();
	        }
	    }
	    return title;
	}
	
	/**
	 * Works like parseTowgs84Values but collects word tokens as text, skipping commas and stopping
	 * at the first token that is neither.
	 */
	private static String[] parseGridNames(Proj4Parser tkn)
	{
	    List<String> cache = new ArrayList<String>();
	    Proj4Token eType;
	    cache.add(tkn.getName());
	    while (true)
	    {
	        eType = tkn.Next();
	        //逗号分隔符跳过
	        if (eType == Proj4Token.eComma)
	            continue;
	        if (eType == Proj4Token.eWord)
	        {
	            cache.add(tkn.getName());
	        }
	        else
	            break;
	    }
	    String[] ret = new String[cache.size()];
	    for (int i = 0; i < ret.length; i++)
	        ret[i] = cache.get(i);
	    return ret;
	}
	
}
