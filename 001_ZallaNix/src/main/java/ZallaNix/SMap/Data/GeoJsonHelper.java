/*
 * Converts between feature collections and JSON text in both directions. Writing runs BuildGeoJson
 * → appendFeatureCollection → BuildGeoJsonFeature → BuildGeoJsonGeometry or
 * BuildGeoJsonGeometryEx, and every step appends to one StringBuilder that is passed down. The Ex
 * writer uses short type codes (PT, BL, CA, ...) that readGeometryOfType accepts back. Reading
 * walks a JsonParser token stream: BuildFeatureCollection dispatches on top-level keys to the
 * feature, crs, bbox and TopoJSON readers, which advance the shared parser and return at the
 * bracket or brace that closes their value. Geometry JSON keyed by x/y, points, paths, rings and a
 * wkid-based spatialReference is also accepted. TopoJSON features are first added empty with their
 * arc indices stashed in attributes, and applyTransform must run after all arcs and objects are
 * read to decode the arcs and build their paths and rings.
 */
package ZallaNix.SMap.Data;

import ZallaNix.Json.JsonParser;
import ZallaNix.Json.JsonToken;
import ZallaNix.SMap.Geometry.Beeline;
import ZallaNix.SMap.Geometry.BezierCurve;
import ZallaNix.SMap.Geometry.BoundingBox;
import ZallaNix.SMap.Geometry.Circle;
import ZallaNix.SMap.Geometry.CircularArc;
import ZallaNix.SMap.Geometry.CoordinateType;
import ZallaNix.SMap.Geometry.EllipticArc;
import ZallaNix.SMap.Geometry.GeoWKTHelper;
import ZallaNix.SMap.Geometry.GeometryBag;
import ZallaNix.SMap.Geometry.GeometryType;
import ZallaNix.SMap.Geometry.IBeeline;
import ZallaNix.SMap.Geometry.IBezierCurve;
import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Geometry.ICircle;
import ZallaNix.SMap.Geometry.ICircularArc;
import ZallaNix.SMap.Geometry.ICurve;
import ZallaNix.SMap.Geometry.IEllipticArc;
import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.Geometry.IGeometryBag;
import ZallaNix.SMap.Geometry.IGeometryCollection;
import ZallaNix.SMap.Geometry.IMultiPath;
import ZallaNix.SMap.Geometry.IMultiPoint;
import ZallaNix.SMap.Geometry.IMultiPolygon;
import ZallaNix.SMap.Geometry.IPath;
import ZallaNix.SMap.Geometry.IPoint;
import ZallaNix.SMap.Geometry.IPolygon;
import ZallaNix.SMap.Geometry.IRegion;
import ZallaNix.SMap.Geometry.IRing;
import ZallaNix.SMap.Geometry.MultiPath;
import ZallaNix.SMap.Geometry.MultiPoint;
import ZallaNix.SMap.Geometry.MultiPolygon;
import ZallaNix.SMap.Geometry.Path;
import ZallaNix.SMap.Geometry.Point;
import ZallaNix.SMap.Geometry.Polygon;
import ZallaNix.SMap.Geometry.Region;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.SpatialReference.SPWKTHelper;
import ZallaNix.SMap.SpatialReference.SpatialReferenceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Has only static constants and static methods, so calls share no state beyond the StringBuilder
 * or JsonParser they are given.
 */
public class GeoJsonHelper {
	
	/**
	 * Keys that the writer emits and the reader matches with equals, so matching is
	 * case-sensitive.
	 */
	private final static String TAG_FEATURECOLLECTION = "FeatureCollection";
	private final static String TAG_CRS = "crs";
	private final static String TAG_BBOX = "bbox";
	private final static String TAG_FEATURES = "features";
	private final static String TAG_PROPERTIES = "properties";
	private final static String TAG_ATTRIBUTES = "attributes";
	private final static String TAG_SPATIALREFERENCE = "spatialReference"; //ESRI
	private final static String TAG_ARCS = "arcs"; //TopoJson
	private final static String TAG_TRANSFORM = "transform"; //TopoJson
	private final static String TAG_OBJECTS = "objects"; //TopoJson
	private final static String TAG_GEOMETRY = "geometry";
	private final static String TAG_TYPE = "type";
	private final static String TAG_NAME = "name";
	private final static String TAG_WKID = "wkid";
	private final static String TAG_LATESTWKID = "latestWkid";
	private final static String TAG_VCSWKID = "vcsWkid";
	private final static String TAG_LATESTVCSWKID = "latestVcsWkid";
	private final static String TAG_WKT = "wkt";
	private final static String TAG_COORDINATES = "coordinates";
	private final static String TAG_POINTS = "points";
	private final static String TAG_PATHS = "paths";
	private final static String TAG_RINGS = "rings";
	private final static String TAG_POLYGONS = "polygons";
	private final static String TAG_X = "x";
	private final static String TAG_Y = "y";
	private final static String TAG_Z = "z";
	private final static String TAG_HASZ = "hasZ";
	private final static String TAG_M = "m";
	private final static String TAG_HASM = "hasM";
	private final static String TAG_GEOMETRIES = "geometries";
	/**
	 * Internal attribute keys that carry a TopoJSON geometry's type name and arc index list from
	 * BuildFeatureCollection to applyTransform, which reads and then removes them.
	 */
	private final static String TAG_TOPOJSON_ARCS = "gsTag_TopoJson_arcs";
	private final static String TAG_TOPOJSON_TYPE = "gsTag_TopoJson_type";
	
	/**
	 * Values for the crs type member: name goes with an authority:code string, info with a WKT
	 * string.
	 */
	private final static String TYPE_NAME = "name";
	private final static String TYPE_INFO = "info";

	//----------------------------------------------
	//GEOJSON字符串相关函数
	//----------------------------------------------	
	/**
	 * 功能:由空间要素集合构建GeoJson字符串
	 * @param featurecollection 被转换的空间要素集合
	 * @param fieldnames 指定需要输出的属性字段，或NULL表示输出全部属性字段
	 * @param start 输出的起始记录，若小于零则从0开始
	 * @param limit 输出的最大记录，若小于零则到最后一个
	 *              若输出从0开始到最大的记录，则构建带boundingbox的featurecollection; 其它情况(指定从非0开始，或最大记录小于实际
	 *              的featurecollection.count)，则构建不带boundingbox的featurecollection
	 * @param wkt 是否以WKT字符串形式输出geometry
	 * @param simplified 为true时crs以WKT(info)形式输出，否则以name(authority:code)形式输出
	 * @param geometryex 是否以扩展格式输出geometry
	 * @return geojson字符串
	 */
	public static String BuildGeoJson(IFeatureCollection featurecollection, String[] fieldnames, 
			                          int start, int limit, 
			                          boolean wkt, boolean simplified, boolean geometryex) {
		// A null collection gives an empty string, because appendFeatureCollection returns before
		// writing anything.
		StringBuilder geojson = new StringBuilder();
		//构造featurecollection本体
		appendFeatureCollection(geojson, featurecollection, fieldnames, 
				                    start, limit, wkt, simplified, geometryex);
		return geojson.toString();
	}
	
	private static void appendFeatureCollection(StringBuilder builder, IFeatureCollection featureCollection,
                                                String[] fieldNames, 
                                                int start, int limit,
		                                        boolean wkt, boolean simplified, boolean geometryEx) {
		if(featureCollection == null) return;
		//确认继续操作
		int count = featureCollection.getCount();

		// Clamping example with 10 features: start 8 and limit 5 become limit 2, so features 8 and
		// 9 are written. Limit -1 becomes 10 and then 2. If start exceeds the count, limit goes
		// negative and the features member is left out.
		if(start < 0) start = 0;
		if(limit < 0) limit = count;
		if(start + limit > count) limit = count - start;
		
		builder.append("{");
		// type
		builder.append(String.format("\"%s\":\"%s\"", TAG_TYPE, TAG_FEATURECOLLECTION)); 
		//boundingbox
		IBoundingBox boundingbox = null;
		// The bbox is written only when the range covers every feature from 0, so a partial page
		// carries no collection extent. Because of short-circuiting, getExtent is called only when
		// the range check passes.
		if(start==0 && limit==count && (boundingbox=featureCollection.getExtent())!=null && !boundingbox.getIsEmpty()) {
			builder.append(",");
			appendBoundingBox(builder, boundingbox);
		}
		//crs
		ISpatialReference spatialReference = null;
		// Only IGeoDataset collections have a crs. It is kept in spatialReference and passed to
		// each feature, which then leaves out its own crs when the two are equal.
		if((featureCollection instanceof IGeoDataset) && 
		   (spatialReference=((IGeoDataset)featureCollection).getSpatialReference())!=null) {
			builder.append(","); //crs
			appendSpatialReference(builder, spatialReference, simplified);
		}
		//features
		if(limit>0) {
			builder.append(","); //features
			builder.append(String.format("\"%s\":", TAG_FEATURES));
			builder.append("["); //各features包含在 []中
			int runend = start + limit;
			for(int r=start; r<runend; r++) {
				// A comma goes before every feature of the range except the first.
				if(r != start) builder.append(",");
				BuildGeoJsonFeature(builder, featureCollection.get(r), 
						            spatialReference, fieldNames, wkt, simplified, geometryEx);
			}
			builder.append("]");
		}
		builder.append("}");
	}

	/**
	 * 由空间要素构建GeoJSON要素字符串
	 * @param feature 被转换的空间要素
	 * @param parentSpatialReference 预先定义的父空间参考，若feature.geometry.spatialreference和
	 *                               parentspatialreference相同，则不输出spatialreference对象
	 * @param fieldNames 指定需要输出的属性字段，或NULL表示输出全部属性字段
	 * @param wkt 是否以WKT字符串形式输出geometry
	 * @param simplified 为true时crs以WKT(info)形式输出，否则以name(authority:code)形式输出
	 * @param geoEx 是否以扩展格式输出geometry
	 */
	public static void BuildGeoJsonFeature(StringBuilder builder, IFeature feature, ISpatialReference parentSpatialReference,
			                               String[] fieldNames, boolean wkt, boolean simplified, boolean geoEx)  {
		// A null feature writes nothing at all.
		if(feature==null) return;
		//确认继续操作

		builder.append("{");
		
		// type
		builder.append(String.format("\"%s\":\"%s\"", TAG_TYPE, "Feature")); 
		//bbox & geometry
		IGeometry geometry = feature.getGeometry();
		if(geometry!=null && !geometry.getIsEmpty()) {
			IBoundingBox boundingbox = null;
			// Only geometries whose dimension is above zero get a bbox member, and only when their
			// envelope is non-empty.
			if(geometry.getDimension()>0 && (boundingbox=geometry.GetEnvelope())!=null && !boundingbox.getIsEmpty()) {
				builder.append(",");
				appendBoundingBox(builder, boundingbox);
			}
			//crs
			ISpatialReference spatialReference = null;
			// The geometry crs is written only when there is no parent crs or IsEqual finds a
			// difference. The reader restores it by cloning the collection crs into geometries
			// that arrive without one.
			if((spatialReference=geometry.getSpatialReference())!=null && 
			   (parentSpatialReference==null || !parentSpatialReference.IsEqual(spatialReference))) {
				builder.append(","); //crs
				appendSpatialReference(builder, spatialReference, simplified);
			}
			
			builder.append(","); //geometry
			// In WKT mode the geometry becomes an object with type WKT and the text under wkt.
			// BuildGeometryFromGeoJson turns this back into a geometry when type comes before wkt.
			if(wkt) {
				builder.append(String.format("\"%s\":", TAG_GEOMETRY));
				
				builder.append("{"); //geometry
				builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "WKT")); 
				builder.append(String.format("\"%s\":\"%s\"", TAG_WKT, geometry.ToWellKnownText(true)));
				builder.append("}"); //geometry
			}
			else {
				builder.append(String.format("\"%s\":", TAG_GEOMETRY));
				
				// Both writers take the geometry's own coordinate type, which decides how many
				// numbers each point gets.
				if(geoEx) BuildGeoJsonGeometryEx(builder, geometry, geometry.geteCoordinateType());
				else      BuildGeoJsonGeometry(builder, geometry, geometry.geteCoordinateType());
			}
		}
		
		//properties
		IAttributes attributes = null;
		// Properties are written only when the feature has at least one attribute. If a field
		// filter matches none of them, an empty object is still written.
		if((attributes=feature.getAttributes())!=null && attributes.getCount()>0) {
			builder.append(","); //properties/attributes
			builder.append(String.format("\"%s\":", TAG_PROPERTIES));
			builder.append("{"); //properties/attributes
			int fieldindex = 0;
			Object fieldvalue = null;
			
			// Keys come out in the order GetKeys iterates them. fieldindex counts only the fields
			// actually written, so the first selected field gets no leading comma.
			for (String fieldname : (Set<String>)attributes.GetKeys()) {
				boolean selected = true;
				// With a filter, each key is checked by a linear scan over fieldNames. A null
				// fieldNames selects every key.
				if(fieldNames != null) {
					selected = false;
					for (String compare : fieldNames) {
						if(compare.equals(fieldname)) {
							selected = true;
							break;
						}
					}
				}
				if(selected) {
					fieldvalue = attributes.get(fieldname);
					
					if(fieldindex != 0) builder.append(",");
					if(fieldvalue==null) {
						builder.append(String.format("\"%s\":null", fieldname));
					}
					else if(fieldvalue instanceof Byte ||
						    fieldvalue instanceof Short ||
						    fieldvalue instanceof Integer ||
						    fieldvalue instanceof Long ||
						    fieldvalue instanceof Float ||
						    fieldvalue instanceof Double ||
						    fieldvalue instanceof Boolean) {
						// Boxed numbers and booleans are written bare through their toString, for
						// example Integer 5 as 5 and Boolean true as true.
						builder.append(String.format("\"%s\":%s", fieldname, fieldvalue));
					}
					else {
						// Every other value, strings included, is turned into text with toString,
						// passed through JsonParser.StringToJsonString and then quoted.
						builder.append(String.format("\"%s\":\"%s\"", fieldname, 
								                 JsonParser.StringToJsonString(fieldvalue.toString())));
					}
					fieldindex ++;
				} //如选定属性字段输出
			} //循环每个属性字段
			
			builder.append("}"); //properties/attributes
		} //如需要输出属性
		builder.append("}");
	}
	
	/**
	 * 以扩展格式由几何对象构建GeoJSON几何对象字符串
	 */
	public static void BuildGeoJsonGeometryEx(StringBuilder builder, IGeometry geometry, CoordinateType coorType) {
		// In the extended format the type is a short code and curves keep their parameters instead
		// of node lists, so arcs, circles and bezier curves can be read back as the same kind by
		// readGeometryOfType. Collection types nest full extended geometries under geometries.
		builder.append("{"); //geometry
		switch(geometry.getGeometryType()) {
		case ePoint:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "PT")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendPoint(builder, (IPoint)geometry, coorType);
			break;
		case eGeometryCollection:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "GB")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			appendGeometryCollectionEx(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eMultiPoint:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "MPT")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			appendGeometryCollectionEx(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eBeeline:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "BL")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendBeeline(builder, (IBeeline)geometry, coorType);
			break;
		case eBezierCurve:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "BC")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			// The four control points are written in order as one array; readBezierCurve assigns
			// them back to Point1 through Point4.
			IBezierCurve beziercurve = (IBezierCurve)geometry;
			builder.append("[");
			appendPoint(builder, beziercurve.getPoint1(), coorType);
			builder.append(",");
			appendPoint(builder, beziercurve.getPoint2(), coorType);
			builder.append(",");
			appendPoint(builder, beziercurve.getPoint3(), coorType);
			builder.append(",");
			appendPoint(builder, beziercurve.getPoint4(), coorType);
			builder.append("]");
			break;
		}
		// A circular arc becomes [center,[radius,startAngle],[centralAngle,0]]. readCircularArc
		// reads the three arrays as points and takes their x and y, so the trailing 0 only fills
		// the second slot.
		case eCircularArc:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "CA")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			ICircularArc circulararc = (ICircularArc)geometry;
			builder.append("[");
			appendPoint(builder, circulararc.getCenterPoint(), coorType);
			builder.append(String.format(",[%s,%s],[%s,0]]",
					 circulararc.getRadius(),circulararc.getStartAngle(),
					 circulararc.getCentralAngle()));
			break;
		}
		case eEllipticArc:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "EA")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			IEllipticArc ellipticarc = (IEllipticArc)geometry;
			builder.append("[");
			appendPoint(builder, ellipticarc.getCenterPoint(), coorType);
			// An elliptic arc packs five parameters into three pairs after the center: [rx,ry],
			// [startAngle,centralAngle] and [rotateAngle,0]. readEllipticArc reads them back in
			// that order.
			builder.append(String.format(",[%s,%s],[%s,%s],[%s,0]]",
					 ellipticarc.getRadiusX(),ellipticarc.getRadiusY(),
					 ellipticarc.getStartAngle(),ellipticarc.getCentralAngle(),
					 ellipticarc.getRotateAngle()));
			break;
		}
		case ePath:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "PH")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			appendGeometryCollectionEx(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eMultiPath:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "MPH")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			appendGeometryCollectionEx(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eBoundingBox:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "BB")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			IBoundingBox boundingbox = (IBoundingBox)geometry;
			// The extended bbox is two corners, top-left then bottom-right, which matches
			// readBoundingBoxCorners. Example: left 0, top 10, right 5, bottom 2 gives
			// [[0,10],[5,2]].
			builder.append(String.format("[[%s,%s],[%s,%s]]",
					 boundingbox.getLeft(),boundingbox.getTop(),
					 boundingbox.getRight(),boundingbox.getBottom()));
			break;
		}
		case eRegion:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "RN")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			appendGeometryCollectionEx(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eCircle:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "CE")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			ICircle circle = (ICircle)geometry;
			builder.append("[");
			appendPoint(builder, circle.getCenterPoint(), coorType);
			builder.append(String.format(",[%s,0]]",
					 circle.getRadius()));
			break;
		}
		// A polygon becomes a list of extended ring geometries with the exterior first.
		// readPolygonRings copies the first ring's elements into the exterior ring and adds the
		// rest as interior rings.
		case ePolygon:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "PN")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			IPolygon polygon = (IPolygon)geometry;
			builder.append("[");
			BuildGeoJsonGeometryEx(builder, polygon.getExteriorRing(), coorType);
			for(IRing ring : (List<IRing>)polygon.getInteriorRings()) {
				builder.append(",");
				BuildGeoJsonGeometryEx(builder, ring, coorType);
			}
			builder.append("]");
			break;
		}
		case eMultiPolygon:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "MPN")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			appendGeometryCollectionEx(builder, (IGeometryCollection)geometry, coorType);
			break;
		}
		builder.append("}");
	}
	
	private static void appendGeometryCollectionEx(StringBuilder builder, IGeometryCollection geometryCollection, 
                                                   CoordinateType coorType) {
		// An empty collection writes [], so the geometries member stays well-formed JSON.
		if(geometryCollection.getCount()<=0) {
			builder.append("[]");
			return;
		}
		builder.append("[");
		BuildGeoJsonGeometryEx(builder, geometryCollection.get(0), coorType);
		int geometrycount = geometryCollection.getCount();
		for (int i = 1; i < geometrycount; i++) {
			builder.append(",");
			BuildGeoJsonGeometryEx(builder, geometryCollection.get(i), coorType);
		}
		builder.append("]");
	}

	/**
	 * 由空间几何对象构建GeoJSON几何对象字符串
	 */
	public static void BuildGeoJsonGeometry(StringBuilder builder, IGeometry geometry, CoordinateType coorType) {
		// Standard GeoJSON output. Bezier curves and circular and elliptic arcs are written as
		// LineString using the points QueryNodes returns, a circle as a one-ring Polygon and a
		// bounding box as a closed five-point ring. When read back, these come in as plain paths
		// and polygons.
		builder.append("{"); //geometry
		switch(geometry.getGeometryType()) {
		case ePoint:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "Point")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendPoint(builder, (IPoint)geometry, coorType);
			break;
		case eGeometryCollection:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "GeometryCollection")); // type
			builder.append(String.format("\"%s\":", TAG_GEOMETRIES)); // geometries
			appendGeometryCollection(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eBeeline:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "LineString")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendBeeline(builder, (IBeeline)geometry, coorType);
			break;
		case eMultiPoint:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "MultiPoint")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendGeometryCollection(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eBezierCurve:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "LineString")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			IBezierCurve beziercurve = (IBezierCurve)geometry;
			List<IPoint> pathpoints = beziercurve.QueryNodes();
			appendPointList(builder, pathpoints, coorType);
			break;
		}
		case eCircularArc:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "LineString")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			ICircularArc circulararc = (ICircularArc)geometry;
			List<IPoint> pathpoints = circulararc.QueryNodes();
			appendPointList(builder, pathpoints, coorType);
			break;
		}
		case eEllipticArc:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "LineString")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			IEllipticArc ellipticarc = (IEllipticArc)geometry;
			List<IPoint> pathpoints = ellipticarc.QueryNodes();
			appendPointList(builder, pathpoints, coorType);
			break;
		}
		// A path goes through appendGeometryCollection, which writes its QueryNodes points as one
		// coordinate array.
		case ePath:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "LineString")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendGeometryCollection(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eMultiPath:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "MultiLineString")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendGeometryCollection(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eBoundingBox:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "Polygon")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			IBoundingBox boundingbox = (IBoundingBox)geometry;
			// The corners run top-left, top-right, bottom-right, bottom-left and back to top-left
			// to close the ring. With left 0, top 10, right 5, bottom 2 this is
			// [0,10],[5,10],[5,2],[0,2],[0,10].
			builder.append(String.format("[[[%s,%s],[%s,%s],[%s,%s],[%s,%s],[%s,%s]]]",
					    boundingbox.getLeft(),boundingbox.getTop(),
					    boundingbox.getRight(),boundingbox.getTop(),
					    boundingbox.getRight(),boundingbox.getBottom(),
					    boundingbox.getLeft(),boundingbox.getBottom(),
					    boundingbox.getLeft(),boundingbox.getTop()));
			break;
		}
		// A lone region is written as a Polygon with one ring; appendGeometryCollection adds the
		// extra bracket level.
		case eRegion:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "Polygon")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendGeometryCollection(builder, (IGeometryCollection)geometry, coorType);
			break;
		case eCircle:
		{
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "Polygon")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			ICircle circle = (ICircle)geometry;
			// The outer brackets make the circle's node list the only ring of the polygon.
			List<IPoint> pathpoints = circle.QueryNodes();
			builder.append("["); //ring
			appendPointList(builder, pathpoints, coorType);
			builder.append("]"); //ring
			break;
		}
		case ePolygon:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "Polygon")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendPolygon(builder, (IPolygon)geometry, coorType);
			break;
		case eMultiPolygon:
			builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, "MultiPolygon")); // type
			builder.append(String.format("\"%s\":", TAG_COORDINATES)); // coordinates
			appendGeometryCollection(builder, (IGeometryCollection)geometry, coorType);
			break;
		}
		builder.append("}");
	}
	/**
	 * The number of values per point depends on coorType: three for eXYZ, four in x, y, z, m order
	 * for eXYM and eXYZM, and two otherwise.
	 */
	private static void appendPoint(StringBuilder builder, IPoint point, CoordinateType coorType) {
		switch(coorType) {
		case eXYZ:
			builder.append(String.format("[%s,%s,%s]", point.getX(), point.getY(), point.getZ()));
			break;
		case eXYM:
		case eXYZM:
			builder.append(String.format("[%s,%s,%s,%s]", point.getX(), point.getY(), point.getZ(), point.getM()));
			break;
		default:
			builder.append(String.format("[%s,%s]", point.getX(), point.getY()));
			break;
		}
	}
	/**
	 * Needs at least one point, because the first point is written before the loop adds the others
	 * with leading commas.
	 */
	private static void appendPointList(StringBuilder builder, List<IPoint> pathpoints, CoordinateType coorType) {
		builder.append("["); //ring
		appendPoint(builder, pathpoints.get(0), coorType);
		int count = pathpoints.size();
		for (int i = 1; i < count; i++) {
			builder.append(",");
			appendPoint(builder, pathpoints.get(i), coorType);
		}
		builder.append("]"); //ring
	}
	/**
	 * A beeline is written as its two end points, start first; readBeeline expects this two-point
	 * array.
	 */
	private static void appendBeeline(StringBuilder builder, IBeeline beeline, CoordinateType coorType) {
		builder.append("["); //ring
		appendPoint(builder, beeline.getStartPoint(), coorType);
		builder.append(",");
		appendPoint(builder, beeline.getEndPoint(), coorType);
		builder.append("]"); //ring
	}
	/**
	 * Writes a GeoJSON polygon coordinate array: the exterior ring's nodes first, then each
	 * interior ring as its own point list.
	 */
	private static void appendPolygon(StringBuilder builder, IPolygon polygon, CoordinateType coorType) {
		List<IPoint> pathpoints = null;
		builder.append("["); //polygon
		pathpoints = polygon.getExteriorRing().QueryNodes();
		appendPointList(builder, pathpoints, coorType);
		for(IRing ring : (List<IRing>)polygon.getInteriorRings()) {
			builder.append(",");
			pathpoints = ring.QueryNodes();
			appendPointList(builder, pathpoints, coorType);
		}
		builder.append("]"); //polygon
	}
	private static void appendGeometryCollection(StringBuilder builder, IGeometryCollection geometryCollection, 
																						CoordinateType coorType) {
		if(geometryCollection.getCount()<=0) {
			builder.append("[]");
			return;
		}

		// The collection's own type picks the nesting depth. A path is one point list, a
		// multipoint a list of points, a multipath a list of point lists, a region one ring
		// wrapped as a ring list, a multipolygon a list of polygon arrays, and a geometry
		// collection a list of full geometry objects.
		switch(geometryCollection.getGeometryType()) {
		case eGeometryCollection:
			builder.append("["); //geometries
			BuildGeoJsonGeometry(builder, geometryCollection.get(0), coorType);
			int geometrycount = geometryCollection.getCount();
			for (int i = 1; i < geometrycount; i++) {
				builder.append(",");
				BuildGeoJsonGeometry(builder, geometryCollection.get(i), coorType);
			}
			builder.append("]"); //geometries
			break;
		case ePath:
			appendPointList(builder, ((ICurve)geometryCollection).QueryNodes(), coorType);
			break;
		// Each element is cast to IPoint and written as a bare coordinate array, giving the
		// GeoJSON MultiPoint layout.
		case eMultiPoint: // IPoints
			builder.append("["); //ring
			appendPoint(builder, (IPoint)geometryCollection.get(0), coorType);
			int featurepointcount = geometryCollection.getCount();
			for (int i = 1; i < featurepointcount; i++) {
				builder.append(",");
				appendPoint(builder, (IPoint)geometryCollection.get(i), coorType);
			}
			builder.append("]"); //ring
			break;
		case eMultiPath:
			builder.append("["); //features
			appendPointList(builder, ((IPath)geometryCollection.get(0)).QueryNodes(), coorType);
			int featurepathcount = geometryCollection.getCount();
			for (int i = 1; i < featurepathcount; i++) {
				builder.append(",");
				appendPointList(builder, ((IPath)geometryCollection.get(i)).QueryNodes(), coorType);
			}
			builder.append("]"); //features
			break;
		case eRegion:
			builder.append("["); //rings list
			appendPointList(builder, ((ICurve)geometryCollection).QueryNodes(), coorType);
			builder.append("]"); //rings list
			break;
		case eMultiPolygon:
			builder.append("["); //features
			appendPolygon(builder, (IPolygon)geometryCollection.get(0), coorType);
			int featurecount = geometryCollection.getCount();
			for (int i = 1; i < featurecount; i++) {
				builder.append(",");
				appendPolygon(builder, (IPolygon)geometryCollection.get(i), coorType);
			}
			builder.append("]"); //features
			break;
		default:
			break;
		}
	}

	/**
	 * GeoJSON bbox order is left, bottom, right, top (min x, min y, max x, max y), and
	 * readBoundingBox reads it back in the same order.
	 */
	private static void appendBoundingBox(StringBuilder builder, IBoundingBox boundingbox) {
		builder.append(String.format("\"%s\":[%s,%s,%s,%s]", TAG_BBOX,
				            boundingbox.getLeft(), boundingbox.getBottom(),
				            boundingbox.getRight(), boundingbox.getTop()));
	}
	
	/**
	 * aswkt receives the simplified flag. True writes type info with the WKT under properties.wkt;
	 * false writes type name with authority:code under properties.name, for example EPSG:4326 for
	 * authority EPSG and code 4326.
	 */
	private static void appendSpatialReference(StringBuilder builder, ISpatialReference spatialReference, 
                                               boolean aswkt) {
		builder.append(String.format("\"%s\":", TAG_CRS)); // crs
		builder.append("{"); // crs
		builder.append(String.format("\"%s\":\"%s\",", TAG_TYPE, aswkt ? TYPE_INFO : TYPE_NAME)); // type
		builder.append(String.format("\"%s\":", TAG_PROPERTIES)); // properties
		builder.append("{"); // properties
		if (aswkt) 
			builder.append(String.format("\"%s\":\"%s\"", TAG_WKT, 
				            JsonParser.StringToJsonString(spatialReference.ToWellKnownText(true))));
		else
			builder.append(String.format("\"%s\":\"%s\"", TAG_NAME, 
				                         spatialReference.getAuthority() + ":" + spatialReference.getCode()));
			
		builder.append("}"); // properties
		builder.append("}"); // crs
	}

	//----------------------------------------------
	//由GEOJSON字符串解析成几何对象相关函数
	//----------------------------------------------	
	public static IFeatureCollection BuildFeatureCollection(JsonParser parser, ISpatialReference spatialReference,
			                                                IMultiPath multiPath, //用于提供topofeature/arc定义
			                                                List topoTypes, List topoOffsets,
			                                                boolean simplified) {
		// Reads one top-level JSON object key by key. spatialReference is the fallback crs for
		// features that have none, and multiPath, topoTypes and topoOffsets let the caller supply
		// arcs and collect per-object data. The result stays null if the text has neither a
		// features nor an objects member.
		ISpatialReference featurecollectionreference =null;
		IBoundingBox boundingbox = null;
		IFeatureCollection result = null;
		IMultiPoint transform = null;

		JsonToken token = JsonToken.eNone;
		// The loop stops only at eNone. Commas and the top-level closing brace are passed over,
		// because only string keys are acted on.
		while((token = parser.Next()) != JsonToken.eNone) {
			if(token==JsonToken.eString) {
				String jsonname = parser.getName();
				// Moves from the key to its value. Each branch below reads exactly that value, so
				// the loop resumes at the next key.
				parser.Next();
				if(jsonname.equals(TAG_CRS))
					featurecollectionreference = readSpatialReference(parser);
				else if(jsonname.equals(TAG_BBOX))          
					boundingbox = readBoundingBox(parser);
				else if(jsonname.equals(TAG_FEATURES))    {
					// The collection is created from the crs and bbox seen so far, so a bbox that
					// appears later never reaches it, and a later crs misses the features already
					// read.
					if(result==null) {
						//未指定crs时使用传入的空间参考
						if(featurecollectionreference==null && spatialReference!=null) 
							featurecollectionreference=(ISpatialReference)spatialReference.Clone();
						if(boundingbox != null) boundingbox.setSpatialReference(featurecollectionreference);
						result = new FeatureCollection(boundingbox);
					}

					// Reads feature objects until the bracket that closes the features array. Each
					// opening brace hands control to BuildFeatureFromGeoJson, which reads through
					// the matching closing brace.
					while(token!=JsonToken.eNone && (token=parser.Next())!=JsonToken.eSquaredEnd) {
						if(token!=JsonToken.eComma) {
							if(token==JsonToken.eCurlyStart) {
								//生成feature加入到featurecollection中
								BuildFeatureFromGeoJson(parser, result, 
												        featurecollectionreference, simplified);
							}
						}
					}
				}
				//ESRI 描述兼容
				else if(jsonname.equals(TAG_SPATIALREFERENCE))  
					featurecollectionreference = readSpatialReferenceInfo(parser);
				//TopoJson 描述兼容
				else if(jsonname.equals(TAG_ARCS))    {
					// TopoJSON arcs are read as a multipath of raw points. Decoding waits for
					// applyTransform, because a transform member may come later in the text.
					if(multiPath==null) multiPath=new MultiPath();
					readMultiPath(parser, multiPath, false, false);
				}
				else if(jsonname.equals(TAG_TRANSFORM))   {
					// Point 0 holds scale and point 1 translate. The identity defaults stay for
					// any member the transform object lacks.
					transform = new MultiPoint();
					transform.Add(new Point(1.0,1.0)); //scale 1,1
					transform.Add(new Point(0.0,0.0)); //offset 0,0
					
					// A null transform value keeps the identity scale and translate and goes on to
					// the next key.
					token = parser.Next();
					if(token==JsonToken.eNull) continue;
					while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
						if(token!=JsonToken.eComma) {
							if(token==JsonToken.eString) {
								jsonname = parser.getName();
								parser.Next();
								if(jsonname.equals("scale"))
									readPoint(parser, (IPoint)transform.get(0), false, false);
								else if(jsonname.equals("translate"))
									readPoint(parser, (IPoint)transform.get(1), false, false);
								else
									parser.ReadValue();
							}
						}
						token = parser.Next();
					}
				}
				else if(jsonname.equals(TAG_OBJECTS)) {
					// Same lazy creation as for features; every TopoJSON geometry below is added
					// to this collection.
					if(result==null) {
						//未指定crs时使用传入的空间参考
						if(featurecollectionreference==null && spatialReference!=null) 
							featurecollectionreference=(ISpatialReference)spatialReference.Clone();
						if(boundingbox != null) boundingbox.setSpatialReference(featurecollectionreference);
						result = new FeatureCollection(boundingbox);
					}
					// These locals alias the parameters and the result, so names and offsets added
					// through them go into the caller's lists.
					List localtopotypes = topoTypes;
					List localtopooffsets = topoOffsets;
					ISpatialReference localref = spatialReference;
					IFeatureCollection localresult = result;
					JsonParser localparser = parser;
					
					token = localparser.Next();
					if(token==JsonToken.eNull) continue;
					while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
						if(token!=JsonToken.eComma) {
							if(token==JsonToken.eString) {
								// Each member of objects is one named TopoJSON object. Its name
								// and the current feature count are recorded, so the offsets give
								// the index of its first feature. Example: object a with 3 kept
								// geometries followed by object b gives names [a,b] and offsets
								// [0,3].
								jsonname = localparser.getName();
								localparser.Next();
								//收集objects中的对象名称列表
								if(localtopotypes!=null)
									localtopotypes.add(jsonname);
								//收集topofeatures中起始offset列表
								if(localtopooffsets!=null)
									localtopooffsets.add(localresult.getCount());
								
								// Walks the object's own members: type is skipped, and geometries
								// holds the array of TopoJSON geometry objects read below.
								token = localparser.Next();
								if(token==JsonToken.eNull) continue;
								while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
									if(token!=JsonToken.eComma) {
										if(token==JsonToken.eString) {
											jsonname = localparser.getName();
											localparser.Next();
											if(jsonname.equals(TAG_TYPE))
												localparser.ReadValue();
											else if(jsonname.equals(TAG_GEOMETRIES)) {
												//循环每个feature
												while(token!=JsonToken.eNone && (token=localparser.Next())!=JsonToken.eSquaredEnd) {
													// Each opening brace inside geometries begins one
													// TopoJSON geometry, read member by member up to its
													// closing brace.
													if(token!=JsonToken.eComma) {
														if(token==JsonToken.eCurlyStart) {
															
															//参数化读取函数参数
															ISpatialReference localref2 = localref;
															IFeatureCollection localresult2 = localresult;
															JsonParser localparser2 = localparser;
															//----------------------------------
															ISpatialReference geometryspatialreference =null;
															IGeometry geometry = null;
															IAttributes attributes = null;
															IBoundingBox localbox = null;

															// arcs ends up as the parsed index list.
															// localgeometry and localarcs hold raw JSON text, to
															// be parsed once the object closes and a late type
															// is known.
															List arcs = null;
															String localtype = "";
															String localgeometry = "";
															String localarcs = "";

															while((token = localparser2.Next())!=JsonToken.eNone) {
																if(token==JsonToken.eCurlyEnd) break;
																if(token!=JsonToken.eComma) {
																	if(token==JsonToken.eString) {
																		jsonname = localparser2.getName();
																		localparser2.Next();
																		if(jsonname.equals(TAG_TYPE))
																			localtype = localparser2.ReadValue();
																		else if(jsonname.equals(TAG_CRS))
																			geometryspatialreference = readSpatialReference(localparser2);
																		else if(jsonname.equals(TAG_BBOX))      
																			localbox = readBoundingBox(localparser2);
																		else if(jsonname.equals(TAG_COORDINATES) ||
																				        jsonname.equals(TAG_GEOMETRIES))  {
																			//TopoJson 描述兼容
																			if(localtype!=null && localtype.length()>0)
																			   geometry = readGeometryOfType(localparser2, localtype, localbox, false, false);
																			else localgeometry = localparser2.ReadValue();
																		}
																		//TopoJson 描述兼容
																		else if(jsonname.equals(TAG_ARCS))      
																		{
																			// The first arcs member of a geometry object is
																			// saved as raw text. Only a second one in the same
																			// object is parsed at once, using the type read by
																			// then.
																			if(localarcs==null || localarcs.length()<=0)
																				localarcs = localparser2.ReadValue(); //第一次方式
																			else
																			   arcs = readArcList(localparser2, localtype); //第二次方式
																		}
																		else if(jsonname.equals(TAG_PROPERTIES))  
																			attributes = BuildAttributesFromGeoJson(localparser2);
																		else if(jsonname.equals(TAG_ATTRIBUTES))  
																			attributes = BuildAttributesFromGeoJson(localparser2); 
																		else
																			localparser2.ReadValue();
																	}
																}
															} //循环每个feature
															//判断自动生成feature要素
															if(geometry==null) {
																// Saved values are parsed now that the whole object,
																// including a late type, has been read. Saved
																// coordinates take precedence over saved arcs.
																if(localtype!=null && localtype.length()>0) {
																	if(localgeometry!=null && localgeometry.length()>0) {
																		JsonParser jp = new JsonParser(localgeometry);
																		jp.Next();
																		geometry = readGeometryOfType(jp, localtype, localbox, false, false);
																	}
																	//TopoJson 描述兼容
																	else if(localarcs!=null && localarcs.length()>0) {
																		// A new parser over the saved arcs text; its first
																		// Next moves onto the array before readArcList.
																		JsonParser jp = new JsonParser(localarcs);
																		jp.Next();
																		arcs = readArcList(jp, localtype);
																	}
																}
															}
															//TopoJson 描述兼容
															if(arcs!=null) {
																// Arc-based types start as empty geometries of the
																// matching class, and applyTransform later fills in
																// their points from the stashed arc indices. For
																// other type names, any geometry read from
																// coordinates stays as it is.
																switch (localtype) {
																case "LineString":
																	geometry = new Path(localbox);
																	break;
																case "Polygon":
																	geometry = new Polygon(new Region(localbox));
																	break;
																case "MultiLineString":
																	geometry = new MultiPath(localbox);
																	break;
																case "MultiPolygon":
																	geometry = new MultiPolygon(localbox);
																	break;
																default:
																	break;
																}

																// The type and the indices go into the attributes
																// under the internal keys. A new attribute set is
																// created when the object had no properties.
																if(attributes==null) attributes = new Attributes();
																attributes.Add(TAG_TOPOJSON_TYPE, localtype);
																attributes.Add(TAG_TOPOJSON_ARCS, arcs);
															}
															
															//加入到featurecollection中
															if(geometry != null && (arcs!=null || !geometry.getIsEmpty())) {
																//未指定crs时使用传入的空间参考
																if(geometry.getSpatialReference()==null) {
																	// A geometry without a crs takes the object's crs
																	// or, failing that, a clone of the spatialReference
																	// argument.
																	if((geometryspatialreference==null) && (localref2!=null)) 
																		geometryspatialreference=(ISpatialReference)localref2.Clone();
																	geometry.setSpatialReference(geometryspatialreference);
																	if(localbox!=null) localbox.setSpatialReference(geometryspatialreference);
																}
																// Arc-based geometries pass the check above even
																// though they are still empty, because arcs is set.
																// Other empty or missing geometries are not added.
																localresult2.Add(geometry, attributes);
															}
														}
													}
												}
											}
											else
											   localparser.ReadValue();
										}
									}
									token = localparser.Next();
								}
							}
						}
						token = localparser.Next();
					}
				}
				else    parser.ReadValue(); //不处理
			}
		}
		
		//最后特别处理：将multipath及transform应用解析生成的topofeatures
		applyTransform(result, multiPath, transform);
		// applyTransform has already run, so TopoJSON features hold decoded coordinates. It
		// changes nothing when no arcs were read or supplied.
		return result;
	}

	//\\\\\\\\\\\\\\\//
	//解析 bbox
	private static IBoundingBox readBoundingBox(JsonParser parser) {
		// Reads the bbox numbers by position in left, bottom, right, top order, stepping over one
		// separator token between them. It therefore expects exactly four plain numbers.
		IBoundingBox boundingbox = new BoundingBox();

		Double d = Double.NaN;
		
		parser.Next(); // [
		parser.Next(); // Number
		d = Double.parseDouble(parser.getName());
		boundingbox.setLeft(d);
		
		parser.Next(); // ,
		parser.Next(); // Number
		d = Double.parseDouble(parser.getName());
		boundingbox.setBottom(d);

		parser.Next(); // ,
		parser.Next(); // Number
		d = Double.parseDouble(parser.getName());
		boundingbox.setRight(d);
		
		parser.Next(); // ,
		parser.Next(); // Number
		d = Double.parseDouble(parser.getName());
		boundingbox.setTop(d);
		
		parser.Next(); // ]
		return boundingbox;
	}
	/**
	 * Reads a GeoJSON crs object of type name or info. Its type member must come before
	 * properties, or properties is skipped. The result is null for a null crs value and for a name
	 * that does not end in a numeric code.
	 */
	private static ISpatialReference readSpatialReference(JsonParser parser)  {
		ISpatialReference spatialreference = null;

		JsonToken token = JsonToken.eNone;
		
		String jsonvalue = null;
		String jsonname = null;
		String typename = null;
		boolean isJsonName = false; //标记是否NAME定义的
		
		token = parser.Next();
		if(token==JsonToken.eNull) return null;
		while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eString) {
					jsonname = parser.getName();
					parser.Next();
					if(jsonname.equals(TAG_TYPE)) {
						typename = parser.ReadValue();
						isJsonName = (typename.equals(TYPE_NAME) || typename.equals(TYPE_INFO)); //若定义NAME，且直接读取值
					}
					else if(jsonname.equals(TAG_PROPERTIES)) {
						if(isJsonName) {
							while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
								if(token!=JsonToken.eComma) {
									if(token==JsonToken.eString) {
										jsonname = parser.getName();
										parser.Next();
										if(jsonname.equals(TAG_NAME)) {
											//查找最后一个冒号
											jsonvalue = parser.ReadValue();
											// Only the text after the last colon is used as the
											// code, so both EPSG:4326 and
											// urn:ogc:def:crs:EPSG::4326 give 4326. A name like
											// urn:ogc:def:crs:OGC:1.3:CRS84 has a letter there and
											// yields null.
											int colonPosition = jsonvalue.lastIndexOf(':');
											if(colonPosition>=0) {
												jsonvalue = jsonvalue.substring(colonPosition+1);
												//判断是一个数字
												char number = jsonvalue.charAt(0);
												if(number>='0' && number<='9') {
													try {
														// A failed number parse or code lookup is swallowed
														// and leaves the result null.
														spatialreference = SpatialReferenceFactory.GetSpatialReferenceByCode(Integer.parseInt(jsonvalue));
													}
													catch(Exception e) {}
												}
											}
										}
										else if(jsonname.equals(TAG_WKT)) {
											// The wkt property, written by appendSpatialReference
											// for type info, is parsed by SPWKTHelper.
											jsonvalue = parser.ReadValue();
											spatialreference = SPWKTHelper.BuildSpatialReferenceFromWKT(jsonvalue);
										}
										else
											parser.ReadValue();
									}
								} 
								token = parser.Next();
							} // <properties>
						}
						else
							parser.ReadValue();
					}
					else
						parser.ReadValue();
				}
			}
			token = parser.Next();
		}
		return spatialreference;
	}
	/**
	 * Reads a wkid-style spatialReference object. A WKT that parses wins. Otherwise the id is
	 * taken from latestWkid, then wkid, latestVcsWkid and vcsWkid, stopping at the first
	 * non-negative one, and only a positive id is looked up. Example: wkid 102100 with latestWkid
	 * 3857 gives 3857.
	 */
	private static ISpatialReference readSpatialReferenceInfo(JsonParser parser)  {
		ISpatialReference spatialreference = null;

		JsonToken token = JsonToken.eNone;
		
		String jsonname = null;
		String wkt = "";
		int wkid = -1, latestwkid = -1, vcswkid = -1, latestvcswkid = -1;
		
		token = parser.Next();
		if(token==JsonToken.eNull) return null;
		while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eString) {
					jsonname = parser.getName();
					parser.Next();
					if(jsonname.equals(TAG_WKID)) 
						wkid = Integer.parseInt(parser.ReadValue());
					else if(jsonname.equals(TAG_LATESTWKID)) 
						latestwkid = Integer.parseInt(parser.ReadValue());
					else if(jsonname.equals(TAG_VCSWKID)) 
						vcswkid = Integer.parseInt(parser.ReadValue());
					else if(jsonname.equals(TAG_LATESTVCSWKID)) 
						latestvcswkid = Integer.parseInt(parser.ReadValue());
					else if(jsonname.equals(TAG_WKT))  
						wkt = parser.ReadValue();
					else
						parser.ReadValue();
				}
			} // <wkid>, or <wkt>
			token = parser.Next();
		}
		// Failures in WKT parsing or in the code lookup are caught here and give null.
		try {
		     //加入异常处理
			 if(wkt!=null && wkt.length()>0)
				 spatialreference = SPWKTHelper.BuildSpatialReferenceFromWKT(wkt);
			 if(spatialreference==null) {
				 if(latestwkid<0) latestwkid=wkid;
				 if(latestwkid<0) latestwkid=latestvcswkid;
				 if(latestwkid<0) latestwkid=vcswkid;
				 if(latestwkid>0) spatialreference = SpatialReferenceFactory.GetSpatialReferenceByCode(latestwkid);
			 }
		}
		catch(Exception e) {}
		
		return spatialreference;
	}

	//\\\\\\\\\\\\\\\//
	//读取 Feature
	public static IFeature BuildFeatureFromGeoJson(JsonParser parser, IFeatureCollection featurecollection,
                                                   ISpatialReference parentSpatialReference, boolean simplified) {
		// Reads one feature object up to its closing brace and adds it to featurecollection. The
		// bbox member must come before geometry to be passed to the geometry reader; a later bbox
		// only receives the crs.
		ISpatialReference spatialreference=null;
		IBoundingBox boundingbox = null;
		IFeature feature = null;
		IGeometry geometry = null;
		IAttributes attributes = null;
		
		JsonToken token = JsonToken.eNone;
		
		String jsonname = "";

		while((token = parser.Next())!=JsonToken.eNone) {
			if(token==JsonToken.eCurlyEnd) break;
			else if(token==JsonToken.eComma) continue;
			else if(token==JsonToken.eString) {
				jsonname = parser.getName();
				parser.Next();
				if(jsonname.equals(TAG_TYPE))
					parser.ReadValue();
				else if(jsonname.equals(TAG_CRS))           
					spatialreference = readSpatialReference(parser);
				else if(jsonname.equals(TAG_BBOX))         
					boundingbox = readBoundingBox(parser);
				else if(jsonname.equals(TAG_GEOMETRY))           
					geometry = BuildGeometryFromGeoJson(parser, boundingbox);
				else if(jsonname.equals(TAG_PROPERTIES))  
					attributes = BuildAttributesFromGeoJson(parser);
				else if(jsonname.equals(TAG_ATTRIBUTES))  
					attributes = BuildAttributesFromGeoJson(parser); 
				else
					parser.ReadValue();
			}
		}
		
		//加入到featurecollection中
		if(!(geometry != null && !geometry.getIsEmpty())) {
			// With a missing or empty geometry, simplified drops the feature and returns null.
			// Otherwise the feature is still added, with its null or empty geometry and its
			// attributes.
			if(simplified)
				feature = null;
			else
				feature = featurecollection.Add(geometry, attributes);
		}
		else {
			//未指定crs时使用传入的空间参考
			if(geometry.getSpatialReference()==null) {
				// A geometry without a crs takes the feature crs or a clone of the parent crs.
				// This matches the writer, which leaves out a feature crs equal to the
				// collection's.
				if((spatialreference==null) && (parentSpatialReference!=null)) 
					spatialreference=(ISpatialReference)parentSpatialReference.Clone();
				geometry.setSpatialReference(spatialreference);
				if(boundingbox!=null) boundingbox.setSpatialReference(spatialreference);
			}
			feature = featurecollection.Add(geometry, attributes);
		}
		return feature;
	}

	/**
	 * Accepts a GeoJSON geometry object, the WKT wrapper written by BuildGeoJsonFeature, the
	 * extended type codes, and geometry JSON keyed by x/y/z/m, points, paths, rings or polygons. A
	 * null value returns null.
	 */
	public static IGeometry BuildGeometryFromGeoJson(JsonParser parser, IBoundingBox boundingbox) {
		IGeometry geometry = null;
		
		JsonToken token = JsonToken.eNone;
		
		String jsonvalue = null;
		String jsonname = null;
		ISpatialReference spatialReference = null;
		String type = ""; //类型
		String coordinates = ""; //坐标数组字符串
		Double x = Double.NaN;
		Double y = Double.NaN;
		Double z = 0D;
		Double m = 0D;
		boolean hasZ = false, hasM = false;

		token = parser.Next();
		if(token==JsonToken.eNull) return null;
		while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eString) {
					jsonname = parser.getName();
					parser.Next();
					// When coordinates or geometries come before type, their raw text is saved and
					// parsed after the object ends; otherwise they are parsed at once.
					if(jsonname.equals(TAG_TYPE)) 
						type = parser.ReadValue();
					else if(jsonname.equals(TAG_COORDINATES) ||
							jsonname.equals(TAG_GEOMETRIES)) {
						//TopoJson 描述兼容
						if(type!=null && type.length()>0)
							geometry = readGeometryOfType(parser, type, boundingbox, hasZ, hasM); //第一次方式
						else coordinates = parser.ReadValue(); //第二次方式					
					}
					//ESRI字符串WKT处理
					else if(jsonname.equals(TAG_WKT)) {
						if("WKT".equals(type)) {
						  jsonvalue = parser.ReadValue();
						  geometry = GeoWKTHelper.BuildGeometryFromWKT(jsonvalue, boundingbox);
						}
					}
					else if(jsonname.equals(TAG_X))
					   x = Double.parseDouble(parser.ReadValue());
					else if(jsonname.equals(TAG_Y))
					   y = Double.parseDouble(parser.ReadValue());
					else if(jsonname.equals(TAG_HASZ))
					   hasZ = Boolean.parseBoolean(parser.ReadValue());
					else if(jsonname.equals(TAG_Z))
					   z = Double.parseDouble(parser.ReadValue());
					else if(jsonname.equals(TAG_HASM))
					   hasM = Boolean.parseBoolean(parser.ReadValue());
					else if(jsonname.equals(TAG_M))
					   m = Double.parseDouble(parser.ReadValue());
					else if(jsonname.equals(TAG_POINTS))  
					{
						// hasZ and hasM affect only arrays read after those flags, because points,
						// paths, rings and polygons are parsed immediately with the flags current
						// at that moment.
						geometry = readGeometryOfType(parser, "MultiPoint", boundingbox, hasZ, hasM);
					}
					else if(jsonname.equals(TAG_PATHS))  
					{
						geometry = readGeometryOfType(parser, "MultiLineString", boundingbox, hasZ, hasM);
					}
					else if(jsonname.equals(TAG_RINGS))  
					{
						geometry = readGeometryOfType(parser, "Polygon", boundingbox, hasZ, hasM);
					}
					else if(jsonname.equals(TAG_POLYGONS))  
					{
						geometry = readGeometryOfType(parser, "MultiPolygon", boundingbox, hasZ, hasM);
					}
					else if(jsonname.equals(TAG_SPATIALREFERENCE))  
						spatialReference = readSpatialReferenceInfo(parser);
					else
					   parser.ReadValue();
				}
			}
			token = parser.Next();
		}
		//由延后读取的坐标字符串构建，或由x,y构建点
		if(geometry==null) {
			// Saved coordinates are used only when a type was also read. They are reparsed with a
			// new parser over the saved text.
			if(type!=null && type.length()>0 && coordinates!=null && coordinates.length()>0) {
				JsonParser jp = new JsonParser(coordinates);
				jp.Next(); //跳过[!!!
				geometry = readGeometryOfType(jp, type, boundingbox, hasZ, hasM);
				geometry.setSpatialReference(spatialReference);
			}
			else if(!Double.isNaN(x) && !Double.isNaN(y)) {
				// A point from x and y. NaN defaults mark missing values, and z and m default to
				// 0. The coordinate type follows the flags: for example hasZ true and hasM false
				// gives eXYZ.
				Point pt = new Point(x,y);
				pt.setZ(z); pt.setM(m);
				if(hasZ && hasM)
					pt.seteCoordinateType(CoordinateType.eXYZM);
				else if(hasZ)
					pt.seteCoordinateType(CoordinateType.eXYZ);
				else if (hasM)
					pt.seteCoordinateType(CoordinateType.eXYM);
				else 
					pt.seteCoordinateType(CoordinateType.eXY);
				pt.setSpatialReference(spatialReference);
				geometry = pt;
			}
		}
		
		return geometry;
	}

	/**
	 * Creates an empty geometry for the type name and fills it from the parser. GeoJSON names use
	 * the coordinate readers, while most extended codes use readGeometryCollection for nested
	 * geometry objects. An unknown type returns null and reads nothing.
	 */
	private static IGeometry readGeometryOfType(JsonParser parser, String type, IBoundingBox boundingbox,
	                                            boolean hasZ, boolean hasM) {
		IGeometry geometry = null;
		switch (type) {
		case "BB":
			geometry = new BoundingBox();
			readBoundingBoxCorners(parser, (IBoundingBox) geometry, hasZ, hasM);
			break;
		case "PT":
            geometry = new Point(0,0,boundingbox);
			readPoint(parser, (IPoint) geometry, hasZ, hasM);
			break;
		case "BL":
			geometry = new Beeline(null, null, boundingbox);
			readBeeline(parser, (IBeeline) geometry, hasZ, hasM);
			break;
		case "BC":
			geometry = new BezierCurve(null, null, null, null, boundingbox);
			readBezierCurve(parser, (IBezierCurve) geometry, hasZ, hasM);
			break;
		case "CA":
			geometry = new CircularArc(null, 0, 0, 0, boundingbox);
			readCircularArc(parser, (ICircularArc) geometry, hasZ, hasM);
			break;
		case "EA":
			geometry = new EllipticArc(null, 0, 0, 0, 0, 0, boundingbox);
			readEllipticArc(parser, (IEllipticArc) geometry, hasZ, hasM);
			break;
		case "CE":
			geometry = new Circle(null, 0, boundingbox);
			readCircle(parser, (ICircle) geometry, hasZ, hasM);
			break;
		case "PH":
			geometry = new Path(boundingbox);
			readGeometryCollection(parser, (IGeometryCollection) geometry);
			break;
		case "LineString":
			geometry = new Path(boundingbox);
			readPath(parser, (IPath) geometry, hasZ, hasM);
			break;
		case "MPH":
			geometry = new MultiPath(boundingbox);
			readGeometryCollection(parser, (IGeometryCollection) geometry);
			break;
		case "MultiLineString":
			geometry = new MultiPath(boundingbox);
			readMultiPath(parser, (IMultiPath) geometry, hasZ, hasM);
			break;
		case "RN":
			geometry = new Region(boundingbox);
			readGeometryCollection(parser, (IGeometryCollection) geometry);
			break;
		case "PN":
			geometry = new Polygon(new Region(boundingbox));
			readPolygonRings(parser, (IPolygon) geometry, hasZ, hasM);
			break;
		case "Polygon":
			geometry = new Polygon(new Region(boundingbox));
			readPolygon(parser, (IPolygon) geometry, hasZ, hasM);
			break;
		case "MPN":
			geometry = new MultiPolygon(boundingbox);
			readGeometryCollection(parser, (IGeometryCollection) geometry);
			break;
		case "MultiPolygon":
			geometry = new MultiPolygon(boundingbox);
			readMultiPolygon(parser, (IMultiPolygon) geometry, hasZ, hasM);
			break;
		case "MPT":
			geometry = new MultiPoint(boundingbox);
			readGeometryCollection(parser, (IGeometryCollection) geometry);
			break;
		case "MultiPoint":
			geometry = new MultiPoint(boundingbox);
			readMultiPoint(parser, (IMultiPoint) geometry, hasZ, hasM);
			break;
		// GB and GeometryCollection share one reader, because both hold full nested geometry
		// objects.
		case "GB":
		case "GeometryCollection":
			geometry = new GeometryBag(boundingbox);
			readGeometryCollection(parser, (IGeometryBag) geometry);
			break;
		case "Point":
            geometry = new Point(0,0,boundingbox);
			readPoint(parser, (IPoint) geometry, hasZ, hasM);
			break;
		default:
			break;
		}
		
		return geometry;
	}
	
	/**
	 * Reads numbers up to the first closing bracket and ignores all other tokens. It can therefore
	 * start on an enclosing opening bracket and still reach the first coordinate, which the list
	 * readers rely on for their first element. The first two numbers are x and y, the third z or
	 * m, the fourth m, and any further numbers are dropped.
	 */
	private static void readPoint(JsonParser parser, IPoint point, boolean hasZ, boolean hasM) {
		Double d;
		// xyzm is 1 only when hasM is set without hasZ, and then a third number is stored as M.
		// Example: [3,4,7] with only hasM gives x 3, y 4, m 7 and eXYM.
		int xyzm= hasZ ? 0: (hasM? 1: 0); //为1时第三个数字作为M值
		int vertices = 0;

		JsonToken token = parser.getToken();
		
		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eNumber) {
					d = Double.parseDouble(parser.getName()); //此处非name
					switch(vertices) {
					case 0:
						point.setX(d);
						break;
					case 1:
						point.setY(d);
						break;
					case 2:
						if(xyzm == 0) point.setZ(d); else point.setM(d);
						break;
					case 3:
						point.setM(d);
						break;
					default:
						break;
					}
					vertices ++;
				}
			}
			// The coordinate type is reset after each number: XY up to two numbers, XYZ or XYM
			// with three, XYZM with four.
			if(vertices < 3)
				point.seteCoordinateType(CoordinateType.eXY);
			else if(vertices > 3)
			{
				point.seteCoordinateType(CoordinateType.eXYZM);
			}
			else
			{
				if(xyzm != 0)
					point.seteCoordinateType(CoordinateType.eXYM);
				else
					point.seteCoordinateType(CoordinateType.eXYZ);
			}
			token = parser.Next();
		}
	}
	/**
	 * Each opening bracket starts one point. readPoint reads through its closing bracket, and the
	 * loop ends at the bracket that closes the list. Points reported as empty are not added.
	 */
	private static void readMultiPoint(JsonParser parser, IMultiPoint multiPoint, boolean hasZ, boolean hasM) {
		JsonToken token = parser.getToken();

		IPoint point = null;

		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart) {
					point = new Point();
					readPoint(parser, point, hasZ, hasM);
					if(!point.getIsEmpty()) multiPoint.Add(point);
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * Same loop as readMultiPoint, adding points to a path. readPolygon also uses it to fill
	 * rings.
	 */
	private static void readPath(JsonParser parser, IPath path, boolean hasZ, boolean hasM) {
		JsonToken token = parser.getToken();

		IPoint point = null;

		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart) {
					point = new Point();
					readPoint(parser, point, hasZ, hasM);
					if(!point.getIsEmpty()) path.Add(point);
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * Each opening bracket or number starts one path, and empty paths are skipped. It also reads
	 * TopoJSON arcs, with each arc becoming one path of undecoded points.
	 */
	private static void readMultiPath(JsonParser parser, IMultiPath multiPath, boolean hasZ, boolean hasM) {
		JsonToken token = parser.getToken();

		IPath path = null;

		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart || token==JsonToken.eNumber) {
					path = new Path();
					readPath(parser, path, hasZ, hasM);
					if(!path.getIsEmpty()) multiPath.Add(path);
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * The first ring fills the polygon's existing exterior ring in place. Later rings become new
	 * regions, added as interior rings when not empty. ringindex counts every ring seen, kept or
	 * not.
	 */
	private static void readPolygon(JsonParser parser, IPolygon polygon, boolean hasZ, boolean hasM) {
		JsonToken token = parser.getToken();

		IRegion ring = null;
		int ringindex = 0;

		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart || token==JsonToken.eNumber) {
					if(ringindex==0) { //外环
						ring = (IRegion)polygon.getExteriorRing();
						readPath(parser, ring, hasZ, hasM);
					}
					else {             //内环
						ring = new Region();
						readPath(parser, ring, hasZ, hasM);
						if(!ring.getIsEmpty()) polygon.getInteriorRings().add(ring);
					}
					ringindex ++;
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * Each element becomes a new polygon read by readPolygon; empty polygons are not added.
	 */
	private static void readMultiPolygon(JsonParser parser, IMultiPolygon multiPolygon, boolean hasZ, boolean hasM) {
		JsonToken token = parser.getToken();

		IPolygon polygon = null;

		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart || token==JsonToken.eNumber) {
					polygon = new Polygon(new Region());
					readPolygon(parser, polygon, hasZ, hasM);
					if(!polygon.getIsEmpty()) multiPolygon.Add(polygon);
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * Each child starts at an opening bracket or brace and is read by BuildGeometryFromGeoJson,
	 * which steps into the object itself. Null or empty children are dropped, and children get no
	 * bbox.
	 */
	private static void readGeometryCollection(JsonParser parser, IGeometryCollection geometryCollection) {
		JsonToken token = parser.getToken();
		
		IGeometry geometry = null;

		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart || token==JsonToken.eCurlyStart) {
					geometry=BuildGeometryFromGeoJson(parser, null);
					if(geometry!=null && !geometry.getIsEmpty()) geometryCollection.Add(geometry);
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * Reads the two-point array written by appendBeeline; it needs at least two non-empty points.
	 */
	private static void readBeeline(JsonParser parser, IBeeline beeline, boolean hasZ, boolean hasM) {
		IMultiPoint multiPoint = new MultiPoint();
		readMultiPoint(parser, multiPoint, hasZ, hasM);
		beeline.setStartPoint((IPoint)multiPoint.get(0));
		beeline.setEndPoint((IPoint)multiPoint.get(1));
	}
	/**
	 * Expects the four control points in the order BuildGeoJsonGeometryEx writes them.
	 */
	private static void readBezierCurve(JsonParser parser, IBezierCurve bezierCurve, boolean hasZ, boolean hasM) {
		IMultiPoint multiPoint = new MultiPoint();
		readMultiPoint(parser, multiPoint, hasZ, hasM);
		bezierCurve.setPoint1((IPoint)multiPoint.get(0));
		bezierCurve.setPoint2((IPoint)multiPoint.get(1));
		bezierCurve.setPoint3((IPoint)multiPoint.get(2));
		bezierCurve.setPoint4((IPoint)multiPoint.get(3));
	}
	/**
	 * Parameter pairs arrive as points: point 1 carries the radius in x and the start angle in y,
	 * point 2 the central angle in x.
	 */
	private static void readCircularArc(JsonParser parser, ICircularArc circularArc, boolean hasZ, boolean hasM) {
		IMultiPoint multiPoint = new MultiPoint();
		readMultiPoint(parser, multiPoint, hasZ, hasM);
		circularArc.setCenterPoint((IPoint)multiPoint.get(0));
		IPoint point = (IPoint)multiPoint.get(1);
		circularArc.setRadius(point.getX());
		circularArc.setStartAngle(point.getY());
		point = (IPoint)multiPoint.get(2);
		circularArc.setCentralAngle(point.getX());
	}
	/**
	 * Point 1 holds the two radii, point 2 the start and central angles, and point 3 the rotation
	 * angle in x.
	 */
	private static void readEllipticArc(JsonParser parser, IEllipticArc ellipticArc, boolean hasZ, boolean hasM) {
		IMultiPoint multiPoint = new MultiPoint();
		readMultiPoint(parser, multiPoint, hasZ, hasM);
		ellipticArc.setCenterPoint((IPoint)multiPoint.get(0));
		IPoint point = (IPoint)multiPoint.get(1);
		ellipticArc.setRadiusX(point.getX());
		ellipticArc.setRadiusY(point.getY());
		point = (IPoint)multiPoint.get(2);
		ellipticArc.setStartAngle(point.getX());
		ellipticArc.setCentralAngle(point.getY());
		point = (IPoint)multiPoint.get(3);
		ellipticArc.setRotateAngle(point.getX());
	}
	/**
	 * The radius is the x of the second pair, matching the written [center,[radius,0]].
	 */
	private static void readCircle(JsonParser parser, ICircle circle, boolean hasZ, boolean hasM) {
		IMultiPoint multiPoint = new MultiPoint();
		readMultiPoint(parser, multiPoint, hasZ, hasM);
		circle.setCenterPoint((IPoint)multiPoint.get(0));
		IPoint point = (IPoint)multiPoint.get(1);
		circle.setRadius(point.getX());
	}
	/**
	 * The pairs are the top-left and bottom-right corners, so the first y is top and the second y
	 * is bottom.
	 */
	private static void readBoundingBoxCorners(JsonParser parser, IBoundingBox boundingBox, boolean hasZ, boolean hasM) {
		IMultiPoint multiPoint = new MultiPoint();
		readMultiPoint(parser, multiPoint, hasZ, hasM);
		
		IPoint point = (IPoint)multiPoint.get(0);
		boundingBox.setLeft(point.getX());
		boundingBox.setTop(point.getY());
		
		point = (IPoint)multiPoint.get(1);
		boundingBox.setRight(point.getX());
		boundingBox.setBottom(point.getY());
	}
	/**
	 * Rings arrive as nested extended geometries. The first one's elements are copied into the
	 * polygon's existing exterior ring, and each later one is added as an interior ring as it is.
	 */
	private static void readPolygonRings(JsonParser parser, IPolygon polygon, boolean hasZ, boolean hasM) {
		IGeometryCollection geometryCollection = new GeometryBag();
		IRegion exterior = null;
		IRegion region = null;
		readGeometryCollection(parser, geometryCollection);
		
		int count = geometryCollection.getCount();
		if(count<=0) return;
		region = (IRegion)geometryCollection.get(0);
		exterior = (IRegion)polygon.getExteriorRing();
		int ringCount = region.getCount();
		for(int i=0;i<ringCount;i++)
			exterior.Add(region.get(i));
		for(int i=1;i<count;i++) {
			polygon.getInteriorRings().add((IRing)geometryCollection.get(i));
		}
	}
 	/**
 	 * Reads a properties object into typed values: strings, null, true, false and numbers. Values
 	 * of any other kind, such as nested objects or arrays, are read and dropped. A null properties
 	 * value gives an empty attribute set, not null.
 	 */
 	public static IAttributes BuildAttributesFromGeoJson(JsonParser parser)  {
		IAttributes attributes = new Attributes();
	
		JsonToken token = JsonToken.eNone;
		
		String jsonvalue = null;
		String jsonname = null;

		token = parser.Next();
		if(token==JsonToken.eNull) return attributes;
		while(token!=JsonToken.eNone && token!=JsonToken.eCurlyEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eString) {
					jsonname = parser.getName();
					parser.Next();
					// ReadValue reads the value, and getToken_Value then reports its kind, which
					// chooses the stored Java type.
					jsonvalue = parser.ReadValue();
					//类型属性字段
					switch(parser.getToken_Value()) {
					case eString:  attributes.Add(jsonname, jsonvalue); break;
					case eNull:    attributes.Add(jsonname, null); break;
					case eTrue:    attributes.Add(jsonname, true); break;
					case eFalse:    attributes.Add(jsonname, false); break;
					case eNumber:  
						// A number written with a dot or an exponent becomes a Double, and any
						// other number an Integer when it fits an int, else a Long.
						if(jsonvalue.indexOf('.')>-1 || jsonvalue.indexOf('e')>-1 || jsonvalue.indexOf('E')>-1)
							attributes.Add(jsonname, Double.parseDouble(jsonvalue));
						else {
							// Example: 12 becomes Integer 12. 3000000000 changes under the int
							// cast, so it stays a Long. 1.5 and 1e3 become Double.
							long number = Long.parseLong(jsonvalue);
							attributes.Add(jsonname, number == (int)number ? (Object)(int)number : (Object)number);
						}
						  break;
					default: break;	
					}
				}
			}
			token = parser.Next();
		}
		return attributes;
	}
 	
 	//TopoJson相关
	private static void applyTransform(IFeatureCollection featurecollection, IMultiPath arcs, IMultiPoint transform) {
		// TopoJSON decoding needs features and arcs. Without a transform block, the arcs are
		// taken as absolute coordinates with an identity scale and translate.
		if(featurecollection==null) return;
		// Without arcs nothing is decoded, Point features included.
		if(arcs==null) return;
		boolean delta = transform!=null;
		if(transform==null) {
			transform = new MultiPoint();
			transform.Add(new Point(1.0,1.0)); //scale 1,1
			transform.Add(new Point(0.0,0.0)); //offset 0,0
		}
		//取得量化值
		IPoint point = (IPoint)transform.get(0);
		// Scale is point 0 and translate point 1 of transform, as filled by BuildFeatureCollection
		// or by the identity defaults above.
		double scalex = point.getX();
		double scaley = point.getY();
		point = (IPoint)transform.get(1);
		double translatex = point.getX();
		double translatey = point.getY();
		//量化反处理
		int arcscount = arcs.getCount();
		IGeometryCollection arc = null;
		for(int a=0; a<arcscount; a++) {
			double px=0, py=0;
			arc = (IGeometryCollection)arcs.get(a);
			int pointcount = arc.getCount();
			// Quantized TopoJSON arc points are delta encoded, so px and py accumulate the running sum
			// before scale and translate are applied. With scale (2,2), translate (10,0) and
			// deltas (1,1),(3,0), the points become (12,2) and (18,2).
			for(int p=0; p<pointcount; p++) {
				point = (IPoint)arc.get(p);
				px = delta ? px + point.getX() : point.getX();
				py = delta ? py + point.getY() : point.getY();
				point.setX(px * scalex + translatex);
				point.setY(py * scaley + translatey);
			}
		} //循环多个arc序列
		//应用到每个geometry
		IFeature feature = null;
		IGeometry geometry = null;
		int featurecount = featurecollection.getCount();
		for(int f=0; f<featurecount; f++) {
			feature = featurecollection.get(f);
			geometry = feature.getGeometry();
			// Point and MultiPoint features are scaled and translated directly, with no delta
			// decoding.
			if(geometry.getGeometryType()==GeometryType.ePoint) {
			   //点类型，直接转换
				point = (IPoint)geometry;
				point.setX(point.getX() * scalex + translatex);
				point.setY(point.getY() * scaley + translatey);
			}
			else if(geometry.getGeometryType()==GeometryType.eMultiPoint) {
			   //多点类型，直接转换所有点
				IGeometryCollection multipoint = (IGeometryCollection)geometry;
				int multicount = multipoint.getCount();
				for(int p=0; p<multicount; p++) {
					point = (IPoint)multipoint.get(p);
					point.setX(point.getX() * scalex + translatex);
					point.setY(point.getY() * scaley + translatey);
				}
			}
			else {
			   //多Path/Polygon
				IAttributes attributes = feature.getAttributes();
				// Only features that carry the stashed arc indices are rebuilt. Both internal keys
				// are removed so they do not remain among the feature's properties.
				if(attributes.ContainsKey(TAG_TOPOJSON_ARCS)) {
					Object localarcs = attributes.get(TAG_TOPOJSON_ARCS);
					attributes.Remove(TAG_TOPOJSON_ARCS); //清空，这个属性仅内部用一次
					String localtype = (String)attributes.get(TAG_TOPOJSON_TYPE);
					attributes.Remove(TAG_TOPOJSON_TYPE); //清空，这个属性仅内部用一次
					// For LineString the indices are a flat list joined into the path itself. For
					// MultiLineString each inner list builds a new path added to the geometry.
					if(localtype.equals("LineString")) {
						applyArcs(arcs, (IGeometryCollection)geometry, (List)localarcs);
					}
					else if(localtype.equals("MultiLineString")) {
						List indices = (List)localarcs;
						for(int p=0, pcount=indices.size()-1; p<=pcount; p++) {
							Path path = new Path();
							((IGeometryCollection)geometry).Add(path);
							applyArcs(arcs, path, (List)indices.get(p));
						} //循环path
					}
					else if(localtype.equals("Polygon")) {
						// For Polygon there is one index list per ring: the first fills the
						// exterior ring, and each later one fills a new interior region.
						List indices = (List)localarcs;
						for(int r=0, rcount=indices.size()-1; r<=rcount; r++) {
							IGeometryCollection ring = null;
							if(r==0) {
							   ring=(IGeometryCollection)((IPolygon)geometry).getExteriorRing();
							}
							else {
							   ring = new Region();
							   ((IPolygon)geometry).getInteriorRings().add((IRing)ring);
							}
							applyArcs(arcs, ring, (List)indices.get(r));
						} //循环ring
					}
					else if(localtype.equals("MultiPolygon")) {
						// MultiPolygon adds one more level: one list per polygon, each holding one
						// list per ring.
						List indices = (List)localarcs;
						for(int p=0, pcount=indices.size()-1; p<=pcount; p++) {
							List polygonindices = (List)indices.get(p);
							IPolygon polygon = new Polygon(new Region());
							((IGeometryCollection)geometry).Add(polygon);

							for(int r=0, rcount=polygonindices.size()-1; r<=rcount; r++) {
								IGeometryCollection ring = null;
								if(r==0) {
								   ring=(IGeometryCollection)polygon.getExteriorRing();
								}
								else {
								   ring = new Region();
								   polygon.getInteriorRings().add((IRing)ring);
								}
								applyArcs(arcs, ring, (List)polygonindices.get(r));
							} //循环ring
						} // 循环polygon
					}
				} //attributes中有arcs属性
			} //是polyline或polygon
		} // 循环每个要素
		//重置数据集范围
		featurecollection.ResetExtent();
	}
	/**
	 * Joins arcs into path by index. A negative index ~i means arc i reversed, so -1 is arc 0
	 * backwards. After the first arc, the shared junction point is skipped. Example: arc0 A,B,C
	 * and arc1 D,E,C with indices [0,-2] give A,B,C,E,D.
	 */
	private static void applyArcs(IMultiPath multipath, IGeometryCollection path, List<Integer> indices) {
		IGeometryCollection arc = null;
		int valuable = 0;
		for(int r=0, rcount=indices.size()-1; r<=rcount; r++) {
			valuable = (int)indices.get(r);
			if(valuable<0) {
			   arc = (IGeometryCollection)multipath.get(Math.abs(valuable) - 1);
			   // A reversed arc starts at its last point (first arc) or one before it (later arcs)
			   // and runs back to index 0.
			   for(int p=arc.getCount()-(r==0 ? 1:2); p>=0; p--)
				   path.Add(arc.get(p));
			}
			else {
			   arc = (IGeometryCollection)multipath.get(Math.abs(valuable));
			   int arccount = arc.getCount();
			   // A forward arc starts at index 0 for the first arc and at index 1 afterwards,
			   // dropping the point that repeats the previous arc's end.
			   for(int p=r==0?0:1; p<arccount; p++)
				   path.Add(arc.get(p));
			}
		} //循环indices
	}
	/**
	 * Reads arc indices at the nesting depth of the type: flat for LineString, a list of lists for
	 * Polygon and MultiLineString, and three levels for MultiPolygon. Other types return null, and
	 * the caller then attaches no arc data.
	 */
	private static List readArcList(JsonParser parser, String type) {
		ArrayList arcs = null;
		
		switch (type) {
		case "LineString":
			arcs = new ArrayList();
			readArcIndices(parser, arcs);
			break;
		case "Polygon":
	    case "MultiLineString":
			arcs = new ArrayList();
			readNestedArcList(parser, arcs);
			break;
		case "MultiPolygon":
			arcs = new ArrayList();
			readMultiPolygonArcs(parser, arcs);
			break;
		default:
			break;
		}
		
		return arcs;
	}
	/**
	 * Collects integers up to the first closing bracket and ignores other tokens, so like
	 * readPoint it can start on an enclosing bracket.
	 */
	private static void readArcIndices(JsonParser parser, List indices) {
		JsonToken token = parser.getToken();
		
		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eNumber) {
					indices.add(Integer.parseInt(parser.getName()));
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * Each opening bracket or number starts one inner index list, read by readArcIndices.
	 */
	private static void readNestedArcList(JsonParser parser, List arcs) {
		JsonToken token = parser.getToken();
		
		List arcindices = null;
		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart || token==JsonToken.eNumber) {
					arcindices = new ArrayList();
					readArcIndices(parser, arcindices);
					arcs.add(arcindices);
				}
			}
			token = parser.Next();
		}
	}
	/**
	 * Each element is one polygon's ring lists, read by readNestedArcList.
	 */
	private static void readMultiPolygonArcs(JsonParser parser, List arcs) {
		JsonToken token = parser.getToken();
		
		List polygonarcs = null;
		while(token!=JsonToken.eNone && token!=JsonToken.eSquaredEnd) {
			if(token!=JsonToken.eComma) {
				if(token==JsonToken.eSquaredStart || token==JsonToken.eNumber) {
					polygonarcs = new ArrayList();
					readNestedArcList(parser, polygonarcs);
					arcs.add(polygonarcs);
				}
			}
			token = parser.Next();
		}
	}
}
