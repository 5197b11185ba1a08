/*
 * Converts feature collections to and from comma-separated text in which each row ends with a
 * quoted WKT geometry and an SRID cell written as authority:code. Export goes through appendRows,
 * which clamps the requested row window, picks column names, and writes a header and then one line
 * per feature. Import walks CSVParser tokens and treats the first row as the header, creating
 * string fields for every column other than SHAPE and SRID. It then gathers each later row's
 * geometry, spatial reference and attributes until a newline adds them to a new FeatureCollection.
 */
package ZallaNix.SMap.Data;

import ZallaNix.CSV.CSVParser;
import ZallaNix.CSV.CSVToken;
import ZallaNix.SMap.Geometry.GeoWKTHelper;
import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.SpatialReference.SpatialReferenceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

///
/// CSV操作辅助类（逗号分割字符串，支持几何对象存储为WKT形式）
///
public class CSVHelper
{
	///
	/// 建立CSV字符串（逗号分割，每行的最后一个字段为空间对象（WKT）信息）
	///
	/// 源要素集合
	/// 字段名数组
	/// 起始行号（从0开始计数）
	/// 截取行数（默认-1-为所有）
	/// 是否包含Z值
	/// CSV字符串
	public static String BuildCSV(IFeatureCollection features, String[] names, int startIndex, int recordCount, boolean withZ)
	{
	    StringBuilder sb = new StringBuilder();
	    appendRows(sb, features, names, startIndex, recordCount, withZ);
	    return sb.toString();
	}

	///
	/// 建立CSV字符串（逗号分割，每行的最后一个字段为空间对象（WKT）信息）
	///
	/// CSV字符串生成缓存
	/// 源要素集合
	/// 字段名数组
	/// 起始行号（从0开始计数）
	/// 截取行数（默认-1-为所有）
	/// 是否包含Z值
	private static void appendRows(StringBuilder sb, IFeatureCollection features, String[] names, int startIndex, int recordCount, boolean withZ)
	{
	    if (features == null) return;
	    int count = features.getCount();
	    // Clamps the window to the collection: with 10 features, startIndex 8 and recordCount -1,
	    // recordCount becomes 10 and then 2, giving rows 8 and 9. A startIndex of 12 leaves -2,
	    // and nothing is written, not even a header.
	    if (startIndex < 0) startIndex = 0;
	    if (recordCount < 0) recordCount = count;
	    if ((startIndex + recordCount) > count) recordCount = count - startIndex;
	    if (recordCount <= 0) return;

	    ISpatialReference sr = null;
	    // The dataset's spatial reference is the fallback SRID for geometries that carry none.
	    if (features instanceof IGeoDataset) sr = ((IGeoDataset)features).getSpatialReference();
	    // Without explicit names, columns come from the declared fields when the collection has
	    // them. Otherwise they come from the keys of the first exported feature, in whatever order
	    // its key set yields.
	    if (names == null)
	    {
	        if (features instanceof IFeatureCollection2)
	        {
	            IFeatureCollection2 fc2 = (IFeatureCollection2)features;
	            int fCount = fc2.getFieldCount();
	            names = new String[fCount];
	            for (int i = 0; i < fCount; i++) names[i] = fc2.GetField(i).getName();
	        }
	        else
	        {
	            IAttributes attrs = features.get(startIndex).getAttributes();
	            if (attrs == null) names = new String[0];
	            else
	            {
	                Set keys = attrs.GetKeys();
	                names = new String[keys.size()];
	                keys.toArray(names);
	            }
	        }
	    }
	    int nCount = names.length;
	    for (int i = 0; i < nCount; i++) sb.append(names[i] + ",");
	    // SHAPE and SRID are always the last two header columns, matching the names
	    // BuildFeatureCollection looks for on import.
	    sb.append("SHAPE,SRID\n");

	    IGeometry geom; 
	    IFeature f;
	    ISpatialReference spatialReference2;
	    int end = startIndex + recordCount;
	    for (int i = startIndex; i < end; i++)
	    {
	        f = features.get(i);
	        IAttributes att = f.getAttributes();
	        for (int j = 0, jLen = names.length; j < jLen; j++)
	        {
	            String name = names[j];
	            // A missing key or null attributes gives an empty cell, so every row keeps the
	            // header's column count.
	            if (att != null && att.ContainsKey(name)) sb.append("\"" + att.get(name) + "\",");
	            else sb.append(",");
	        }

	        geom = f.getGeometry();
	        // A null geometry ends the row with empty SHAPE and SRID cells.
	        if (geom == null) sb.append(",\n");
	        else
	        {
	            spatialReference2 = null;
	            // The geometry's own spatial reference wins over the dataset's; with neither, the
	            // SRID cell is left empty.
	            if (geom.getSpatialReference() != null) spatialReference2 = geom.getSpatialReference();
	            else if (sr != null) spatialReference2 = sr;
	            sb.append("\"" + geom.ToWellKnownText(withZ) + "\"," + (spatialReference2 != null ? spatialReference2.getAuthority() + ":" + spatialReference2.getCode() : "") + "\n");
	        }
	    }
	}

	///
	/// 从CSV解析内容中建立要素集合
	///
	/// CSV解析器
	/// 空间参考（如果设置，则使用该值设置输出要素集合空间参考）
	/// 是否略过空几何对象
	/// 要素集合
	public static IFeatureCollection BuildFeatureCollection(CSVParser parser, ISpatialReference sr, boolean ignoreEmptyGeometry)
	{
	    IFeatureCollection2 fc = null;
	    CSVToken token;
	    // col counts commas within the current line and indexes fieldNames. shapeIndex and
	    // ridIndex stay -1 when the header lacks those names, so no cell is read as geometry or
	    // SRID.
	    int row = 0, col = 0, shapeIndex = -1, ridIndex = -1;
	    List fieldNames = new ArrayList();
	    // Caches spatial references by SRID text, so each distinct code is looked up once per
	    // call.
	    Map srs = new HashMap();

	    ISpatialReference sr2 = null;
	    boolean pending = false;
	    IGeometry geometry=null;
	    IAttributes attributes=null;
	    for (token = parser.Next(); token != CSVToken.eNone; token = parser.Next())
	    {
	        if (token == CSVToken.eWord || token == CSVToken.eString)
	        {
	            String name = parser.getName();
	            // Marks that the current line has content, so the check after the loop can tell a
	            // real unterminated last line from trailing emptiness.
	            pending = true;
	            if (row == 0)
	            {
	                if (fc == null)
	                {
	                    if (sr2 == null && sr != null) sr2 = (ISpatialReference)sr.Clone();
	                    fc = new FeatureCollection();
	                }
	                fieldNames.add(name);
	                // SHAPE and SRID are remembered by column position. Every other header cell
	                // becomes a string field of length 256, added before any feature exists, so
	                // there is nothing to fill.
	                if ("SHAPE".equals(name)) shapeIndex = col;
	                else if ("SRID".equals(name)) ridIndex = col;
	                else fc.AddField(new Field(name, FieldType.eString, 256,0), false);
	            }
	            else
	            {
	                if (shapeIndex == col)
	                {
	                    // The cell is parsed as WKT with no spatial reference; the row's SRID, if
	                    // any, is applied when the line ends.
	                    geometry = GeoWKTHelper.BuildGeometryFromWKT(name,null);
	                }
	                else if (ridIndex == col)
	                {
	                    if (srs.containsKey(name)) sr2 = (ISpatialReference)srs.get(name);
	                    else
	                    {
	                        // Takes the text after the last colon: for EPSG:4326 the index is 5
	                        // and 4326 is parsed. Text without a colon is skipped, and a parse or
	                        // lookup that throws leaves sr2 unchanged.
	                        int index = name.lastIndexOf(':') + 1;
	                        if (index > 0)
	                        {
	                            name = name.substring(index);
	                            if (name.charAt(0) >= '0' && name.charAt(0) <= '9')
	                            {
	                                try
	                                {
	                                    sr2 = SpatialReferenceFactory.GetSpatialReferenceByCode(Integer.parseInt(name));
	                                    // Caches under the token text read from the parser, since
	                                    // name now holds only the digits.
	                                    srs.put(parser.getName(), sr2);
	                                }
	                                catch (Exception ex) { }
	                            }
	                        }
	                    }
	                }
	                else//attributes
	                {
	                    // Stores the raw string, replacing the default that NewAttributes filled
	                    // in; cells that produce no word or string token keep that empty-string
	                    // default.
	                    attributes.set((String)fieldNames.get(col), name);
	                }
	            }
	        }
	        else if (token == CSVToken.eComma) { col++; pending = true; }
	        else if (token == CSVToken.eNewLine)
	        {
	            // The header line only resets state; from the first data line on, each newline
	            // adds the gathered geometry and attributes.
	            if (row > 0)
	            {
	                if (geometry != null && sr2 != null) geometry.setSpatialReference(sr2);
	                // A final row without a trailing newline is added after the loop.
	                if (ignoreEmptyGeometry) { if (geometry != null) fc.Add(geometry, attributes); }
	                else fc.Add(geometry, attributes);
	            }
	            row++;
	            col = 0;
	            // Fresh attributes are prefilled with each field's default, and sr2 is cleared so
	            // one row's SRID never carries into the next.
	            attributes = fc.NewAttributes();
	            geometry = null;
	            sr2 = null;
	            pending = false;
	        }
	    }

	    if (row > 0 && pending)
	    {
	        if (geometry != null && sr2 != null) geometry.setSpatialReference(sr2);
	        if (ignoreEmptyGeometry) { if (geometry != null) fc.Add(geometry, attributes); }
	        else fc.Add(geometry, attributes);
	    }

	    srs.clear();
	    return fc;
	}
}
