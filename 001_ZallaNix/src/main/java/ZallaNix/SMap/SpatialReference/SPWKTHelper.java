/*
 * Converts spatial reference objects to and from Well-Known Text. It can use the full keywords
 * (GEOGCS, PROJCS, DATUM and the rest) or the short tags used when tiny text is requested. Writing
 * walks the object tree from the top down: a projected system writes its geographic system, which
 * writes its datum, spheroid, datum transform, prime meridian and unit, and every step appends to
 * one shared StringBuilder. Reading pulls tokens from a single WKTParser that each parse method
 * advances in turn, and each method counts square brackets so that it returns just after its own
 * closing bracket. Geographic and projected blocks are built into objects, while vertical, local,
 * compound and fitted blocks are only read past. When a PROJ4 EXTENSION is present, it is built
 * separately and merged into the result last.
 */
package ZallaNix.SMap.SpatialReference;

import ZallaNix.WKT.WKTParser;
import ZallaNix.WKT.WKTToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so the only state shared between calls is the
 * StringBuilder or WKTParser handed down from the public entry points.
 */
public class SPWKTHelper {
    /**
     * Returns the empty string when the reference is null or reports itself not effective. It also
     * returns an empty string for any style other than geographic or projected, because the switch
     * has no default and the builder stays empty. Each branch casts on the strength of the style
     * value, so an object whose style disagrees with its actual interface makes the cast throw
     * ClassCastException.
     */
    public static String BuildWellKnownText(ISpatialReference spatialRef, boolean usingTinyText)
    {
        if (spatialRef == null || !spatialRef.getEffective())
            return "";

        StringBuilder sBuilder = new StringBuilder();
        switch (spatialRef.geteSpatialReferenceStyle())
        {
            case eGeographicCoordinateSystem:
                appendGeographicCS((IGeographicCoordinateSystem)spatialRef, usingTinyText, sBuilder);
                break;
            case eProjectedCoordinateSystem:
                appendProjectedCS((IProjectedCoordinateSystem)spatialRef, usingTinyText, sBuilder);
                break;
        }

        return sBuilder.toString();
    }

    /**
     * Writes PROJCS[name,GEOGCS[...],UNIT[...],PROJECTION[...] followed by the PARAMETER entries,
     * then AUTHORITY[...], any AXIS entries and the closing bracket. The PARAMETER entries come
     * out of appendProjection as siblings of PROJECTION, not inside it. Each AXIS entry carries
     * its own leading comma, which is why no comma is written after AUTHORITY. With tiny text the
     * same layout uses the tags j, g, u, o, p, a and x.
     */
    private static void appendProjectedCS(IProjectedCoordinateSystem projectedCS, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (projectedCS == null) return;

        sBuilder.append(usingTinyText ? "j" : "PROJCS");
        sBuilder.append("[");
        sBuilder.append("\"" + projectedCS.getName() + "\"");
        sBuilder.append(",");

        // The commas between the nested blocks are written here, not by the helpers; each helper
        // writes only its own bracketed block.
        appendGeographicCS(projectedCS.getGeographicCoordinateSystem(), usingTinyText, sBuilder);
        sBuilder.append(",");

        appendUnit(projectedCS.getLinearUnit(), usingTinyText, sBuilder);
        sBuilder.append(",");

        appendProjection(projectedCS.getProjection(), usingTinyText, sBuilder);
        sBuilder.append(",");

        // Authority and code are both written as quoted strings. parseAuthority reads them back as
        // two string tokens, and the code is turned back into an int with Integer.parseInt.
        sBuilder.append(usingTinyText ? "a" : "AUTHORITY");
        sBuilder.append("[");
        sBuilder.append("\"" + projectedCS.getAuthority() + "\"");
        sBuilder.append(",");
        sBuilder.append("\"" + projectedCS.getCode() + "\"");
        sBuilder.append("]");

        appendAxisInfo(projectedCS.getAxisInfo(), usingTinyText, sBuilder);

        sBuilder.append("]");
    }

    /**
     * Writes PROJECTION["name"] and then one PARAMETER entry for each item in the projection's
     * parameter collection. Each entry is prefixed with a comma, so the text closes correctly
     * whether there are zero entries or many. Example in tiny text with one parameter named k and
     * value 0.5: o["name"],p["k", 0.5]. A null parameter collection writes the PROJECTION entry
     * alone.
     */
    private static void appendProjection(IProjection projection, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (projection == null) return;

        sBuilder.append(String.format("%s[\"%s\"]", usingTinyText ? "o" : "PROJECTION", projection.getName()));

        IParameterCollection parameters = projection.getParameters();
        if(parameters != null)
        {
            String paramText = usingTinyText ? "p" : "PARAMETER";
            for(int i = 0, count = parameters.getParameterCount(); i < count; i++)
            {
                IParameter param = parameters.GetParameterByIndex(i);
                // The value goes through String.valueOf, so a Double prints in Java's default
                // form, for example 500000.0, and the result is never quoted; parseParameter reads
                // a bare number back as a Double.
                String pText = String.format(",%s[\"%s\", %s]", paramText, param.getName(), String.valueOf(param.getValue()));
                sBuilder.append(pText);
            }
        }
    }

    /**
     * Writes GEOGCS[name,DATUM[...],PRIMEM[...],UNIT[...],AUTHORITY[...]], then any AXIS entries
     * and the closing bracket. It is also called from appendProjectedCS for the geographic part of
     * a projected system, so the same text appears nested inside PROJCS.
     */
    private static void appendGeographicCS(IGeographicCoordinateSystem geographicCS, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (geographicCS == null)
            return;

        sBuilder.append(usingTinyText ? "g" : "GEOGCS");
        sBuilder.append("[");
        sBuilder.append("\"" + geographicCS.getName() + "\"");
        sBuilder.append(",");

        appendDatum(geographicCS.getDatum(), usingTinyText, sBuilder);
        sBuilder.append(",");

        appendPrimeMeridian(geographicCS.getPrimeMeridian(), usingTinyText, sBuilder);
        sBuilder.append(",");

        appendUnit(geographicCS.getAngularUnit(), usingTinyText, sBuilder);
        sBuilder.append(",");

        sBuilder.append(usingTinyText ? "a" : "AUTHORITY");
        sBuilder.append("[");
        sBuilder.append("\"" + geographicCS.getAuthority() + "\"");
        sBuilder.append(",");
        sBuilder.append("\"" + geographicCS.getCode() + "\"");
        sBuilder.append("]");

        appendAxisInfo(geographicCS.getAxisInfo(), usingTinyText, sBuilder);

        sBuilder.append("]");
    }

    /**
     * Writes DATUM[name,SPHEROID[...],TOWGS84[...],AUTHORITY[...]]. The TOWGS84 block appears only
     * for three- or seven-parameter transforms and carries its own trailing comma, so no comma is
     * appended after appendDatumTransform and AUTHORITY follows directly in either case.
     */
    private static void appendDatum(IDatum datum, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (datum == null)
            return;

        sBuilder.append(usingTinyText ? "d" : "DATUM");
        sBuilder.append("[");
        sBuilder.append("\"" + datum.getName() + "\"");
        sBuilder.append(",");

        appendSpheroid(datum.getSpheroid(), usingTinyText, sBuilder);
        sBuilder.append(",");

        appendDatumTransform(datum, usingTinyText, sBuilder);

        sBuilder.append(usingTinyText ? "a" : "AUTHORITY");
        sBuilder.append("[");
        sBuilder.append("\"" + datum.getAuthority() + "\"");
        sBuilder.append(",");
        sBuilder.append("\"" + datum.getCode() + "\"");
        sBuilder.append("]");

        sBuilder.append("]");
    }

    /**
     * Picks the TOWGS84 output from the datum's transform style. The none, WGS84 and unknown
     * styles write nothing. The parameter styles write only when the stored array has exactly the
     * expected length, 7 or 3; an array of any other length leaves the block out.
     */
    private static void appendDatumTransform(IDatum datum, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (datum == null) return;

        switch (datum.geteDatumTransformStyle())
        {
            case eNone:
            case eWGS84:
            case eUnKnown:
                break;

            case eSevenParameters:
            {
                // Parameters 0 to 2 are written unchanged. Parameters 3 to 5 are divided by
                // 4.84813681109536e-6, and the last one is written as (value - 1) * 1000000, the
                // reverse of the conversion in parseDatum. Example: a stored scale of 1.000002 is
                // written as about 2.0, and a stored rotation of 4.84813681109536e-6 is written as
                // 1.0.
                double[] parameters = datum.getTransformParams();
                if (parameters != null && parameters.length == 7)
                {
                    String pText = String.format("%s[%s,%s,%s,%s,%s,%s,%s],",
                            usingTinyText ? "t" : "TOWGS84",
                            String.valueOf(parameters[0]), String.valueOf(parameters[1]), String.valueOf(parameters[2]),
                            String.valueOf(parameters[3] / 4.84813681109536e-6), String.valueOf(parameters[4] / 4.84813681109536e-6), String.valueOf(parameters[5] / 4.84813681109536e-6),
                            String.valueOf((parameters[6] - 1) * 1000000));
                    sBuilder.append(pText);
                }
            }
            break;
            case eThreeParameters:
            {
                // Three-parameter transforms are written as stored, with no unit conversion,
                // matching parseDatum, which stores three values as read.
                double[] parameters = datum.getTransformParams();
                if (parameters != null && parameters.length == 3)
                {
                    String pText = String.format("%s[%s,%s,%s],", usingTinyText?"t":"TOWGS84",
                            String.valueOf(parameters[0]), String.valueOf(parameters[1]), String.valueOf(parameters[2]));
                    sBuilder.append(pText);
                }
            }
            break;
        }
    }

    /**
     * Writes SPHEROID[name,semimajor axis,inverse flattening,AUTHORITY[...]]. parseSpheroid reads
     * the first two numbers back in this same order.
     */
    private static void appendSpheroid(ISpheroid spheroid, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (spheroid == null) return;

        sBuilder.append(usingTinyText ? "s" : "SPHEROID");
        sBuilder.append("[");
        sBuilder.append("\"" + spheroid.getName() + "\"");
        sBuilder.append(",");
        sBuilder.append(spheroid.getSemimajorAxis());
        sBuilder.append(",");
        sBuilder.append(spheroid.getInverseFlattening());
        sBuilder.append(",");

        sBuilder.append(usingTinyText ? "a" : "AUTHORITY");
        sBuilder.append("[");
        sBuilder.append("\"" + spheroid.getAuthority() + "\"");
        sBuilder.append(",");
        sBuilder.append("\"" + spheroid.getCode() + "\"");
        sBuilder.append("]");

        sBuilder.append("]");
    }

    /**
     * Writes PRIMEM[name,longitude,AUTHORITY[...]]. On reading, the longitude is the last number
     * at this bracket level; the authority code is a quoted string consumed inside the nested
     * AUTHORITY call, so it cannot displace the longitude.
     */
    private static void appendPrimeMeridian(IPrimeMeridian primeMeridian, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (primeMeridian == null)
            return;

        sBuilder.append(usingTinyText ? "m" : "PRIMEM");
        sBuilder.append("[");
        sBuilder.append("\"" + primeMeridian.getName() + "\"");
        sBuilder.append(",");
        sBuilder.append(primeMeridian.getLongitude());
        sBuilder.append(",");

        sBuilder.append(usingTinyText ? "a" : "AUTHORITY");
        sBuilder.append("[");
        sBuilder.append("\"" + primeMeridian.getAuthority() + "\"");
        sBuilder.append(",");
        sBuilder.append("\"" + primeMeridian.getCode() + "\"");
        sBuilder.append("]");

        sBuilder.append("]");
    }

    /**
     * Serves both the angular unit of a geographic system and the linear unit of a projected one.
     * The conversion factor is written as a bare number between the name and the authority, where
     * parseUnit picks it up.
     */
    private static void appendUnit(IUnit unit, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (unit == null)
            return;

        sBuilder.append(usingTinyText ? "u" : "UNIT");
        sBuilder.append("[");
        sBuilder.append("\"" + unit.getName() + "\"");
        sBuilder.append(",");
        sBuilder.append(unit.getConversionFactor());
        sBuilder.append(",");

        sBuilder.append(usingTinyText ? "a" : "AUTHORITY");
        sBuilder.append("[");
        sBuilder.append("\"" + unit.getAuthority() + "\"");
        sBuilder.append(",");
        sBuilder.append("\"" + unit.getCode() + "\"");
        sBuilder.append("]");

        sBuilder.append("]");
    }

    /**
     * Writes one AXIS entry per axis parameter, each starting with a comma so it can follow the
     * AUTHORITY block directly. Values are written unquoted through toString, for example
     * ,AXIS["Easting", EAST], which parseAxis reads back as a word token. A null collection writes
     * nothing.
     */
    private static void appendAxisInfo(IParameterCollection axisInfo, boolean usingTinyText, StringBuilder sBuilder)
    {
        if (axisInfo == null)
            return;

        String axisText = usingTinyText ? "x" : "AXIS";
        for(int i = 0, count = axisInfo.getParameterCount(); i < count; i++)
        {
            IParameter param = axisInfo.GetParameterByIndex(i);
            String paramName = param.getName();
            String pText;
            // Only in tiny text are the values of Center, Center84, Bounds and Bounds84 written in
            // quotes, so parseAxis receives them as its second string and stores that text as the
            // value. In full text these names are written unquoted like every other axis.
            if (usingTinyText && (paramName.equals("Center") || paramName.equals("Center84") || paramName.equals("Bounds") || paramName.equals("Bounds84")))
                pText = String.format(",%s[\"%s\", \"%s\"]", axisText, paramName, param.getValue().toString());
            else
                pText = String.format(",%s[\"%s\", %s]", axisText, paramName, param.getValue().toString());
            sBuilder.append(pText);
        }
    }

    /**
     * Returns null for null or empty input, and also when the text has no top-level GEOGCS or
     * PROJCS block (or the tiny tag for one). The loop sees only top-level tokens: each recognised
     * keyword hands the parser to a sub-parser that consumes the whole bracketed block, so nested
     * keywords never reach this switch. A non-numeric authority code or number makes
     * Integer.parseInt or Double.parseDouble throw NumberFormatException out of this method.
     */
    public static ISpatialReference BuildSpatialReferenceFromWKT(String wkt)
    {
        if (wkt == null || wkt.length() <= 0)
            return null;

        ISpatialReference tempSpatialRef = null;
        WKTParser wktParser = new WKTParser(wkt);
        WKTToken tok;
        // Next returning eNone ends this scan. Every sub-parser also stops on eNone, so truncated
        // text ends every loop, and the values gathered up to that point are still applied.
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "g":
                    case "GEOGCS":
                    {
                        //首个坐标系应为主体坐标系，因此需返回给调用者
                        tempSpatialRef = new GeographicCoordinateSystem();
                        // Each top-level geographic or projected block creates and assigns a new
                        // object. When the text holds several such blocks, the object returned is
                        // the one from the last block parsed.
                        parseGeographicCS(wktParser, (IGeographicCoordinateSystemEdit)tempSpatialRef);
                    }
                    break;
                    case "c":
                    case "GEOCCS":
                        // Geocentric blocks go through the geographic parser with a null target,
                        // which only consumes their tokens, so they never become the result.
                        parseGeographicCS(wktParser, null);
                        break;
                    case "LOCAL_CS":
                    case "lc":
                        // Local, vertical, compound and fitted blocks are skipped the same way.
                        // Their parsers build nothing; they only move the parser past the block so
                        // the top-level scan stays in step.
                        parseLocalCS(wktParser);
                        break;
                    case "j":
                    case "PROJCS":
                    {
                        //首个坐标系应为主体坐标系，因此需返回给调用者
                        tempSpatialRef = new ProjectedCoordinateSystem();
                        parseProjectedCS(wktParser, (IProjectedCoordinateSystemEdit)tempSpatialRef);
                    }
                    break;
                    case "vc":
                    case "VERT_CS":
                        parseVerticalCS(wktParser);
                        break;
                    case "cc":
                    case "COMPD_CS":
                        parseCompoundCS(wktParser);
                        break;
                    case "fc":
                    case "FITTED_CS":
                        parseFittedCS(wktParser);
                        break;
                }
            }
        }

        return tempSpatialRef;
    }

    /**
     * Consumes a COMPD_CS block, including nested coordinate systems of any kind, without building
     * anything. Every nested parser is called with a null target or builds nothing itself, so the
     * only effect is advancing the parser. Nested COMPD_CS and FITTED_CS blocks recurse, following
     * the nesting of the text.
     */
    private static void parseCompoundCS(WKTParser wktParser)
    {
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eNumber)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, null);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, null);
                        break;
                    case "g":
                    case "c":
                    case "GEOGCS":
                    case "GEOCCS":
                        parseGeographicCS(wktParser, null);
                        break;
                    case "j":
                    case "PROJCS":
                        parseProjectedCS(wktParser, null);
                        break;
                    case "vc":
                    case "VERT_CS":
                        parseVerticalCS(wktParser);
                        break;
                    case "x":
                    case "AXIS":
                        parseAxis(wktParser, null);
                        break;
                    case "lc":
                    case "LOCAL_CS":
                        parseLocalCS(wktParser);
                        break;
                    case "cc":
                    case "COMPD_CS":
                        parseCompoundCS(wktParser);
                        break;
                    case "fc":
                    case "FITTED_CS":
                        parseFittedCS(wktParser);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // The caller has already consumed the keyword, so the first token here is expected to
            // be the opening bracket, which raises depth to 1. When the matching closing bracket
            // brings depth back to 0, the block is done. If the first token is anything else,
            // depth stays 0 and the loop ends after that one token. Nested blocks are consumed by
            // the sub-parser that handles them, brackets included, so they never change depth at
            // this level.
            if (depth == 0)
                break;
        }
    }

    /**
     * Collects the name, authority, linear unit, geographic system, projection, parameters and
     * axes of one PROJCS block into local objects, then applies them to the target in a single
     * DefineEx call. With a null target the block is read and thrown away, which is how nested
     * projected systems inside compound or fitted blocks are skipped. Missing parts keep their
     * defaults: the name UnKnown, the authority EPSG with code -1, and a freshly built unit and
     * geographic system.
     */
    private static void parseProjectedCS(WKTParser wktParser, IProjectedCoordinateSystemEdit projectedCS)
    {
        int depth = 0;
        String[] authorityInfo = new String[] { "EPSG", "-1" }; //默认为EPSG未指定空间参照系统。
        String name = "UnKnown";
        IProjection projection = null;
        ParameterCollection axisInfo = new ParameterCollection();
        IParameterCollection extension = new ParameterCollection();
        ParameterCollection projParameters = new ParameterCollection();
        LinearUnit linearUnit = new LinearUnit();
        GeographicCoordinateSystem geographicCS = new GeographicCoordinateSystem();

        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                // Each string at this block's own level replaces name, so the last one wins.
                // Strings inside nested blocks are consumed by their own parsers and never reach
                // this branch.
                name = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, extension);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, authorityInfo);
                        break;
                    case "u":
                    case "UNIT":
                        parseUnit(wktParser, linearUnit);
                        break;
                    case "g":
                    case "GEOGCS":
                        parseGeographicCS(wktParser, geographicCS);
                        break;
                    case "x":
                    case "AXIS":
                        parseAxis(wktParser, axisInfo);
                        break;
                    case "o":
                    case "PROJECTION":
                        projection = parseProjection(wktParser);
                        break;
                    case "p":
                    case "PARAMETER":
                        // PARAMETER entries are siblings of PROJECTION in the text, so they are
                        // gathered here and attached to the projection only after the whole block
                        // has been read.
                        parseParameter(wktParser, projParameters);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }

        // The target is checked only after the loop, so the parser still consumes the whole block
        // when the target is null.
        if (projectedCS == null) return;

        // When no projection was parsed, projection is null and the collected parameters are
        // dropped. Otherwise they are applied through Define on the projection's own parameter
        // collection, which must implement IParameterCollectionEdit for the cast to succeed.
        if (projection != null)
            ((IParameterCollectionEdit)projection.getParameters()).Define(projParameters);
        ((IParameterCollectionEdit)((ISpatialReference)projectedCS).getAxisInfo()).Define(axisInfo);
        // The name is passed twice, in the position that mergeProjectedCS fills with
        // getAbbreviation. The code string from AUTHORITY must be an integer, or Integer.parseInt
        // throws NumberFormatException.
        projectedCS.DefineEx(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, projection, linearUnit, geographicCS);

        // The PROJ4 extension is applied after DefineEx, so any part the merge finds unequal
        // overrides what was read from the WKT. A missing entry returns the null default, and a
        // missing or non-string value skips the merge.
        Object proj4String = extension.GetParameterValueByName("PROJ4", null);
        if(proj4String instanceof String)
        {
            ISpatialReference spatialRef = SPProj4Helper.BuildSpatialReferenceFromProj4((String)proj4String);
            mergeSpatialReference((ISpatialReference)projectedCS, spatialRef);
        }
    }

    /**
     * Reads one GEOGCS block into local datum, prime meridian, angular unit, authority, name, axes
     * and extension values, then defines the target with them. It has the same defaults,
     * null-target behaviour and PROJ4 merge step as parseProjectedCS. It is used both at the top
     * level and for the geographic part nested inside PROJCS.
     */
    private static void parseGeographicCS(WKTParser wktParser, IGeographicCoordinateSystemEdit geographicCS)
    {
        int depth = 0;
        String[] authorityInfo = new String[] { "EPSG", "-1" }; //默认为EPSG未指定空间参照系统。
        String name = "UnKnown";
        ParameterCollection axisInfo = new ParameterCollection();
        IParameterCollection extension = new ParameterCollection();
        Datum datum = new Datum();
        PrimeMeridian primeMeridian = new PrimeMeridian();
        AngularUnit angularUnit = new AngularUnit();

        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                name = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, extension);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, authorityInfo);
                        break;
                    case "u":
                    case "UNIT":
                        parseUnit(wktParser, angularUnit);
                        break;
                    case "d":
                    case "DATUM":
                        parseDatum(wktParser, datum);
                        break;
                    case "m":
                    case "PRIMEM":
                        parsePrimeMeridian(wktParser, primeMeridian);
                        break;
                    case "x":
                    case "AXIS":
                        parseAxis(wktParser, axisInfo);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }

        if (geographicCS == null) return;

        ((IParameterCollectionEdit)((ISpatialReference)geographicCS).getAxisInfo()).Define(axisInfo);
        // The datum, prime meridian and unit passed here are the local objects filled by the
        // nested parsers; any block that was absent leaves its object as constructed.
        geographicCS.DefineEx(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, datum, primeMeridian, angularUnit);

        Object proj4String = extension.GetParameterValueByName("PROJ4", null);
        if (proj4String instanceof String)
        {
            ISpatialReference spatialRef = SPProj4Helper.BuildSpatialReferenceFromProj4((String)proj4String);
            mergeSpatialReference((ISpatialReference)geographicCS, spatialRef);
        }
    }

    /**
     * Consumes a VERT_CS block and its nested datum, unit, axis, authority and extension blocks,
     * passing null targets so nothing is kept.
     */
    private static void parseVerticalCS(WKTParser wktParser)
    {
        //不做处理
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eNumber)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, null);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, null);
                        break;
                    case "u":
                    case "UNIT":
                        parseUnit(wktParser, null);
                        break;
                    case "x":
                    case "AXIS":
                        parseAxis(wktParser, null);
                        break;
                    case "vd":
                    case "VERT_DATUM":
                        parseVerticalDatum(wktParser);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }
    }

    /**
     * Consumes a LOCAL_CS block in the same way as a vertical system, with LOCAL_DATUM handled by
     * its own skipping parser.
     */
    private static void parseLocalCS(WKTParser wktParser)
    {
        //不做处理
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eNumber)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, null);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, null);
                        break;
                    case "u":
                    case "UNIT":
                        parseUnit(wktParser, null);
                        break;
                    case "x":
                    case "AXIS":
                        parseAxis(wktParser, null);
                        break;
                    case "ld":
                    case "LOCAL_DATUM":
                        parseLocalDatum(wktParser);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }
    }

    /**
     * Consumes a FITTED_CS block. Besides every coordinate system keyword, it also recognises the
     * math transform keywords and skips them through parseCoordinateOperation.
     */
    private static void parseFittedCS(WKTParser wktParser)
    {
        //不做处理
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eNumber)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, null);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, null);
                        break;
                    case "g":
                    case "c":
                    case "GEOGCS":
                    case "GEOCCS":
                        parseGeographicCS(wktParser, null);
                        break;
                    case "j":
                    case "PROJCS":
                        parseProjectedCS(wktParser, null);
                        break;
                    case "vc":
                    case "VERT_CS":
                        parseVerticalCS(wktParser);
                        break;
                    case "x":
                    case "AXIS":
                        parseAxis(wktParser, null);
                        break;
                    case "lc":
                    case "LOCAL_CS":
                        parseLocalCS(wktParser);
                        break;
                    case "cc":
                    case "COMPD_CS":
                        parseCompoundCS(wktParser);
                        break;
                    case "fc":
                    case "FITTED_CS":
                        parseFittedCS(wktParser);
                        break;
                    case "im":
                    case "INVERSE_MT":
                    case "pm":
                    case "PASSTHROUGH_MT":
                    case "cm":
                    case "CONCAT_MT":
                    case "sm":
                    case "PARAM_MT":
                        parseCoordinateOperation(wktParser);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }
    }

    /**
     * Reads a DATUM block into the supplied datum, which is not checked for null;
     * parseGeographicCS always passes its own new Datum. TOWGS84 values are collected into a list,
     * and the size of that list decides how the datum is defined.
     */
    private static void parseDatum(WKTParser wktParser, IDatumEdit datum)
    {
        int depth = 0;
        String[] authorityInfo = new String[] { "EPSG", "-1" }; //默认为EPSG未指定空间参照系统。
        String name = "UnKnown";
        IParameterCollection extension = new ParameterCollection();
        Spheroid spheroid = new Spheroid();
        List<Double> towgs84ValueList = new ArrayList<>();

        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                name = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "s":
                    case "SPHEROID":
                        parseSpheroid(wktParser, spheroid);
                        break;
                    case "t":
                    case "TOWGS84":
                        parseToWGS84(wktParser, towgs84ValueList);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, authorityInfo);
                        break;
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, extension);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }

        // Three values are stored as given. With seven values, parameters 3 to 5 are multiplied by
        // 4.84813681109536e-6 and the last becomes value / 1000000 + 1, reversing
        // appendDatumTransform; for example, 2.0 becomes 1.000002. Any other count, including no
        // TOWGS84 block at all, defines the datum through DefineEx2 with null transform
        // parameters.
        int towgs84Count = towgs84ValueList.size();
        if(towgs84Count == 3)
            datum.DefineEx(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, spheroid, new double[] { towgs84ValueList.get(0), towgs84ValueList.get(1), towgs84ValueList.get(2) });
        else if(towgs84Count == 7)
            datum.DefineEx(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, spheroid, new double[] { towgs84ValueList.get(0), towgs84ValueList.get(1), towgs84ValueList.get(2), towgs84ValueList.get(3) * 4.84813681109536e-6, towgs84ValueList.get(4) * 4.84813681109536e-6, towgs84ValueList.get(5) * 4.84813681109536e-6, towgs84ValueList.get(6) / 1000000 + 1 });
        else
            datum.DefineEx2(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, spheroid, null);
    }

    /**
     * Consumes a VERT_DATUM block, reading past its nested authority and extension blocks with
     * null targets.
     */
    private static void parseVerticalDatum(WKTParser wktParser)
    {
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eNumber)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, null);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, null);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }
    }

    /**
     * Consumes a LOCAL_DATUM block in the same way as a vertical datum.
     */
    private static void parseLocalDatum(WKTParser wktParser)
    {
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eNumber)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "e":
                    case "EXTENSION":
                        parseExtension(wktParser, null);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, null);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }
    }

    /**
     * Consumes a math transform block. Parameters are read with a null collection, and nested
     * transforms recurse, so any depth of nesting is skipped as one unit.
     */
    private static void parseCoordinateOperation(WKTParser wktParser)
    {
        //不做处理。
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eNumber)
            {
                // Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "p":
                    case "PARAMETER":
                        parseParameter(wktParser, null);
                        break;
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, null);
                        break;
                    case "im":
                    case "INVERSE_MT":
                        parseCoordinateOperation(wktParser);
                        break;
                    case "pm":
                        parseCoordinateOperation(wktParser);
                        break;
                    case "PASSTHROUGH_MT":
                        parseCoordinateOperation(wktParser);
                        break;
                    case "cm":
                    case "CONCAT_MT":
                        parseCoordinateOperation(wktParser);
                        break;
                    case "sm":
                        parseCoordinateOperation(wktParser);
                        break;
                    case "PARAM_MT":
                        parseCoordinateOperation(wktParser);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }
    }

    /**
     * Keeps only the first two numbers at this level: the semimajor axis and then the inverse
     * flattening, the order appendSpheroid writes them. Extra numbers are ignored, and missing
     * ones stay 0.0.
     */
    private static void parseSpheroid(WKTParser wktParser, ISpheroidEdit spheroid)
    {
        int depth = 0;
        String[] authorityInfo = new String[] { "EPSG", "-1" }; //默认为EPSG未指定空间参照系统。
        String name = "UnKnown";
        int parameterIndex = 0;
        double[] parameters= new double[2];

        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                name = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                if (parameterIndex < 2)
                {
                    parameters[parameterIndex] = Double.parseDouble(wktParser.getName());
                    parameterIndex++;
                }
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, authorityInfo);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }

        // The two values read go in as the fifth and seventh arguments, with a fixed 0.0 between
        // them. The target is not checked for null; parseDatum always passes its own instance.
        spheroid.DefineEx(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, parameters[0], 0.0, parameters[1]);
    }

    /**
     * Appends every number inside the TOWGS84 brackets to the caller's list in order, ignoring
     * strings and words, and leaves it to parseDatum to judge how many values there are.
     */
    private static void parseToWGS84(WKTParser wktParser, List<Double> valuelist)
    {
        int depth = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eNumber)
            {
                valuelist.add(Double.parseDouble(wktParser.getName()));
            }
            else if (tok == WKTToken.eString)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }
    }

    /**
     * The last number at this level becomes the longitude, which defaults to 0 when none is
     * present. The target is not checked for null; parseGeographicCS always passes its own
     * PrimeMeridian.
     */
    private static void parsePrimeMeridian(WKTParser wktParser, IPrimeMeridianEdit primeMeridian)
    {
        int depth = 0;
        String[] authorityInfo = new String[] { "EPSG", "-1" }; //默认为EPSG未指定空间参照系统。
        String name = "UnKnown";
        double longitude = 0;

        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                name = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                longitude = Double.parseDouble(wktParser.getName());
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, authorityInfo);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }

        primeMeridian.DefineEx(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, longitude);
    }

    /**
     * The last number at this level becomes the conversion factor, which defaults to 1.0. With a
     * null target, as in vertical and local systems, the block is consumed and nothing is defined.
     */
    private static void parseUnit(WKTParser wktParser, IUnitEdit unit)
    {
        int depth = 0;
        String[] authorityInfo = new String[] { "EPSG", "-1" }; //默认为EPSG未指定空间参照系统。
        String name = "UnKnown";
        double factor = 1.0;

        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                name = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                factor = Double.parseDouble(wktParser.getName());
            }
            else if (tok == WKTToken.eWord)
            {
                switch (wktParser.getName())
                {
                    case "a":
                    case "AUTHORITY":
                        parseAuthority(wktParser, authorityInfo);
                        break;
                }
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            // We exited out of the Spatial Reference.
            if (depth == 0)
                break;
        }

        if (unit == null) return;

        // The name fills all three name arguments, and the code must parse as an int.
        unit.DefineEx(Integer.parseInt(authorityInfo[1]), authorityInfo[0], name, name, name, factor);
    }

    /**
     * Writes the first string into authorityInfo[0] and the second into authorityInfo[1],
     * replacing the caller's EPSG and -1 defaults. Further strings are ignored, and a null array
     * just consumes the block. Example: AUTHORITY["EPSG","1234"] yields {"EPSG","1234"}. A code
     * written as a bare number is ignored, so -1 stays in place.
     */
    private static void parseAuthority(WKTParser wktParser, String[] authorityInfo)
    {
        int depth = 0;
        int index = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                if (index < 2)
                {
                    if(authorityInfo != null)
                        authorityInfo[index] = wktParser.getName();
                    index++;
                }
            }
            else if (tok == WKTToken.eNumber)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }
    }

    /**
     * Maps the name string to a code with Projection.GetProjectionCodeByName and returns the
     * result of Projection.GetProjectionByCode for that code. The last string wins, and with no
     * string the code stays 0.
     */
    private static IProjection parseProjection(WKTParser wktParser)
    {
        int depth = 0;
        int projectionCode = 0;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                projectionCode = Projection.GetProjectionCodeByName(wktParser.getName());
            }
            else if (tok == WKTToken.eNumber)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eWord)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }

        return Projection.GetProjectionByCode(projectionCode);
    }

    /**
     * The first string is taken as the name; a later string or a number becomes the value, with
     * the last one winning. Example: PARAMETER["k",0.5] stores k with the Double 0.5. The entry is
     * added only when both a name and a value were found, and not at all when the collection is
     * null.
     */
    private static void parseParameter(WKTParser wktParser, IParameterCollection parameters)
    {
        int depth = 0;
        String pName = null;
        Object pValue = null;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                if (pName == null)
                    pName = wktParser.getName();
                else
                    pValue = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                pValue = Double.parseDouble(wktParser.getName());
            }
            else if (tok == WKTToken.eWord)
            {
                //Ignore.
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }

        if (parameters == null) return;

        if (pName != null && pValue != null)
        {
            parameters.SetParameter(pName, pValue);
        }
    }

    /**
     * Works like parseParameter but also accepts a bare word as the value, so AXIS["Easting",EAST]
     * stores Easting with the string EAST. This matches appendAxisInfo, which writes values
     * unquoted except for the four names it quotes in tiny text.
     */
    private static void parseAxis(WKTParser wktParser, IParameterCollection axisInfo)
    {
        int depth = 0;
        String pName = null;
        Object pValue = null;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                if (pName == null)
                    pName = wktParser.getName();
                else
                    pValue = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                pValue = Double.parseDouble(wktParser.getName());
            }
            else if (tok == WKTToken.eWord)
            {
                pValue = wktParser.getName();
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }

        if (axisInfo == null) return;

        if (pName != null && pValue != null)
        {
            axisInfo.SetParameter(pName, pValue);
        }
    }

    /**
     * Follows the same rules as parseAxis. Of the collected entries, only the one named PROJ4 is
     * read back later, and only a string value triggers the merge.
     */
    private static void parseExtension(WKTParser wktParser, IParameterCollection extension)
    {
        int depth = 0;
        String pName = null;
        Object pValue = null;
        WKTToken tok;
        while ((tok = wktParser.Next()) != WKTToken.eNone)
        {
            if (tok == WKTToken.eString)
            {
                if (pName == null)
                    pName = wktParser.getName();
                else
                    pValue = wktParser.getName();
            }
            else if (tok == WKTToken.eNumber)
            {
                pValue = Double.parseDouble(wktParser.getName());
            }
            else if (tok == WKTToken.eWord)
            {
                pValue = wktParser.getName();
            }
            else if (tok == WKTToken.eSquaredStart)
            {
                depth++;
            }
            else if (tok == WKTToken.eSquaredEnd)
            {
                depth--;
            }

            if (depth == 0)
                break;
        }

        if (extension == null) return;

        if (pName != null && pValue != null)
        {
            extension.SetParameter(pName, pValue);
        }
    }

    /**
     * Dispatches on the destination's interface and leaves a destination of any other kind
     * unchanged. A null source fails every instanceof test further down, so nothing is changed.
     */
    private static void mergeSpatialReference(ISpatialReference dstSpatialRef, ISpatialReference srcSpatialRef)
    {
        if (dstSpatialRef instanceof IGeographicCoordinateSystem)
            mergeGeographicCS((IGeographicCoordinateSystem)dstSpatialRef, srcSpatialRef);
        else if (dstSpatialRef instanceof IProjectedCoordinateSystem)
            mergeProjectedCS((IProjectedCoordinateSystem)dstSpatialRef, srcSpatialRef);
    }

    /**
     * From a geographic source, only the geographic part is merged. From a projected source, the
     * geographic part is merged, the linear unit is redefined via Define when IsEqual reports a
     * difference, and a different projection is set by redefining the whole system.
     */
    private static void mergeProjectedCS(IProjectedCoordinateSystem dstProjectedCS, ISpatialReference srcSpatialRef)
    {
        if (srcSpatialRef instanceof IGeographicCoordinateSystem)
        {
            mergeGeographicCS(dstProjectedCS.getGeographicCoordinateSystem(), (IGeographicCoordinateSystem)srcSpatialRef);
        }
        else if (srcSpatialRef instanceof IProjectedCoordinateSystem)
        {
            IProjectedCoordinateSystem srcProjectedCS = (IProjectedCoordinateSystem)srcSpatialRef;
            mergeGeographicCS(dstProjectedCS.getGeographicCoordinateSystem(), srcProjectedCS.getGeographicCoordinateSystem());
            if (!dstProjectedCS.getLinearUnit().IsEqual(srcProjectedCS.getLinearUnit()))
                ((ILinearUnitEdit)dstProjectedCS.getLinearUnit()).Define(srcProjectedCS.getLinearUnit());
            // DefineEx keeps the destination's own code, authority, name, abbreviation, linear
            // unit and geographic system and swaps in only the source projection; those unit and
            // geographic objects were already updated in place by the steps above.
            if (!dstProjectedCS.getProjection().IsEqual(srcProjectedCS.getProjection()))
                ((IProjectedCoordinateSystemEdit)dstProjectedCS).DefineEx(dstProjectedCS.getCode(), dstProjectedCS.getAuthority(), dstProjectedCS.getName(), dstProjectedCS.getAbbreviation(), srcProjectedCS.getProjection(), dstProjectedCS.getLinearUnit(), dstProjectedCS.getGeographicCoordinateSystem());
        }
    }

    /**
     * Accepts either a geographic source or the geographic part of a projected one; any other
     * source returns with no change. Each component is compared with IsEqual and copied by Define
     * only when it differs, in this order: angular unit, spheroid, datum, prime meridian. The
     * destination parts are edited in place, so each must implement its matching Edit interface or
     * the cast throws ClassCastException.
     */
    private static void mergeGeographicCS(IGeographicCoordinateSystem dstGeographicCS, ISpatialReference srcSpatialRef)
    {
        IGeographicCoordinateSystem srcGeographicCS;
        if (srcSpatialRef instanceof IGeographicCoordinateSystem)
            srcGeographicCS = (IGeographicCoordinateSystem)srcSpatialRef;
        else if (srcSpatialRef instanceof IProjectedCoordinateSystem)
            srcGeographicCS = ((IProjectedCoordinateSystem)srcSpatialRef).getGeographicCoordinateSystem();
        else
            return;

        if (!dstGeographicCS.getAngularUnit().IsEqual(srcGeographicCS.getAngularUnit()))
            ((IAngularUnitEdit)dstGeographicCS.getAngularUnit()).Define(srcGeographicCS.getAngularUnit());
        if (!dstGeographicCS.getDatum().getSpheroid().IsEqual(srcGeographicCS.getDatum().getSpheroid()))
            ((ISpheroidEdit)dstGeographicCS.getDatum().getSpheroid()).Define(srcGeographicCS.getDatum().getSpheroid());
        if (!dstGeographicCS.getDatum().IsEqual(srcGeographicCS.getDatum()))
            ((IDatumEdit)dstGeographicCS.getDatum()).Define(srcGeographicCS.getDatum());
        if (!dstGeographicCS.getPrimeMeridian().IsEqual(srcGeographicCS.getPrimeMeridian()))
            ((IPrimeMeridianEdit)dstGeographicCS.getPrimeMeridian()).Define(srcGeographicCS.getPrimeMeridian());
    }
}
