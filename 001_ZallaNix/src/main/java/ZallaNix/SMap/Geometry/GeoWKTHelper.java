/*
 * Converts geometries to WKT text and back. BuildWellKnownText picks one of two recursive writers:
 * appendPlainText flattens curve kinds to OGC shapes with XY only, while appendCurveText writes
 * each kind under its own keyword with Z/M tags and the kind's own value tuples.
 * BuildGeometryFromWKT drives a WKTParser token by token. readGeometry creates an empty geometry
 * for the keyword, reads the optional Z/M/EMPTY tags, then fills it through readMembers,
 * readPointList or setCurveValues. Every reader leaves the parser on the token after what it
 * consumed, and each caller depends on that.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.WKT.WKTParser;
import ZallaNix.WKT.WKTToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Geometry as WKT text, both ways. Without curve support the text is plain 2D OGC WKT: curves are
 * written as a LINESTRING of their nodes, circles, regions and boxes as a one-ring POLYGON. With
 * curve support every geometry keeps its kind and its Z/M values; the kinds without an OGC keyword
 * use their type name (BEELINE, BEZIERCURVE, CIRCULARARC, ELLIPTICARC, CIRCLE, BOUNDINGBOX, PATH,
 * REGION), with the values GeoJsonHelper.BuildGeoJsonGeometryEx writes, in the same order.
 */
public class GeoWKTHelper {
	// 把几何对象转为 WKT 文本
	public static String BuildWellKnownText(IGeometry geometry, boolean supportCurve) {
		if (geometry == null) return null;
		StringBuilder builder = new StringBuilder();
		// The choice holds for the whole tree, because each writer recurses only into itself.
		if (supportCurve) appendCurveText(builder, geometry);
		else appendPlainText(builder, geometry);
		return builder.toString();
	}

	// OGC keywords; without curve support circles, regions and boxes are polygons and the other
	// curves line strings, with it those kinds use their type name.
	private static String keyword(GeometryType type, boolean supportCurve) {
		switch (type) {
		case ePoint:
			return "POINT";
		case eMultiPoint:
			return "MULTIPOINT";
		case eMultiPath:
			return "MULTILINESTRING";
		case ePolygon:
			return "POLYGON";
		case eMultiPolygon:
			return "MULTIPOLYGON";
		case eGeometryCollection:
			return "GEOMETRYCOLLECTION";
		case eCircle:
		case eRegion:
		case eBoundingBox:
			if (!supportCurve) return "POLYGON";
			break;
		default:
			if (!supportCurve) return "LINESTRING";
			break;
		}
		// This is reached only with curve support for the kinds not handled above. For example,
		// eCircularArc gives "eCircularArc" minus its leading e, in capitals: "CIRCULARARC".
		// eMultiPath always gives MULTILINESTRING, even with curve support.
		return type.name().substring(1).toUpperCase();
	}

	private static void appendPlainText(StringBuilder builder, IGeometry geometry) {
		GeometryType type = geometry.getGeometryType();
		builder.append(keyword(type, false));
		if (geometry.getIsEmpty()) {
			// An empty geometry writes no brackets, for example "POINT EMPTY".
			builder.append(" EMPTY");
			return;
		}
		builder.append(" ");
		switch (type) {
		case ePoint:
			builder.append("(");
			// Plain text is 2D, so any Z or M value of the point is dropped.
			appendCoordinates(builder, (IPoint) geometry, CoordinateType.eXY);
			builder.append(")");
			break;
		case eMultiPoint: {
			IGeometryCollection collection = (IGeometryCollection) geometry;
			builder.append("(");
			for (int i = 0; i < collection.getCount(); i++) {
				if (i > 0) builder.append(", ");
				builder.append("(");
				// Each member gets its own bracket pair, giving MULTIPOINT ((1 1), (5 6)).
				appendCoordinates(builder, (IPoint) collection.get(i), CoordinateType.eXY);
				builder.append(")");
			}
			builder.append(")");
			break;
		}
		case eMultiPath: {
			IGeometryCollection collection = (IGeometryCollection) geometry;
			builder.append("(");
			for (int i = 0; i < collection.getCount(); i++) {
				if (i > 0) builder.append(", ");
				// Each member is read as a curve and written as its open node list.
				appendPointList(builder, ((ICurve) collection.get(i)).QueryNodes(), false);
			}
			builder.append(")");
			break;
		}
		case eMultiPolygon: {
			IGeometryCollection collection = (IGeometryCollection) geometry;
			builder.append("(");
			for (int i = 0; i < collection.getCount(); i++) {
				if (i > 0) builder.append(", ");
				appendPolygonRings(builder, (IPolygon) collection.get(i));
			}
			builder.append(")");
			break;
		}
		case eGeometryCollection: {
			IGeometryCollection collection = (IGeometryCollection) geometry;
			builder.append("(");
			for (int i = 0; i < collection.getCount(); i++) {
				if (i > 0) builder.append(", ");
				// Members recurse with their own keyword, so a collection nests full WKT texts.
				appendPlainText(builder, collection.get(i));
			}
			builder.append(")");
			break;
		}
		case ePolygon:
			appendPolygonRings(builder, (IPolygon) geometry);
			break;
		case eBoundingBox: {
			IBoundingBox box = (IBoundingBox) geometry;
			List nodes = new ArrayList();
			// The corners run from top-left to top-right, bottom-right and bottom-left. The ring
			// is closed by appendPointList, so a box with left 0, top 10, right 5 and bottom 0
			// gives POLYGON ((0 10, 5 10, 5 0, 0 0, 0 10)).
			nodes.add(new Point(box.getLeft(), box.getTop()));
			nodes.add(new Point(box.getRight(), box.getTop()));
			nodes.add(new Point(box.getRight(), box.getBottom()));
			nodes.add(new Point(box.getLeft(), box.getBottom()));
			builder.append("(");
			appendPointList(builder, nodes, true);
			builder.append(")");
			break;
		}
		case eCircle:
			builder.append("(");
			// The circle is written as the closed ring of the nodes it returns from QueryNodes.
			appendPointList(builder, ((ICircle) geometry).QueryNodes(), true);
			builder.append(")");
			break;
		case eRegion:
			builder.append("(");
			appendPointList(builder, ((ICurve) geometry).QueryNodes(), true);
			builder.append(")");
			break;
		default:
			appendPointList(builder, ((ICurve) geometry).QueryNodes(), false);
			break;
		}
	}

	private static void appendPolygonRings(StringBuilder builder, IPolygon polygon) {
		// The exterior ring comes first, then each interior ring, all closed and inside one
		// bracket pair, as in ((0 0, 10 0, 10 10, 0 0), (2 2, 4 2, 4 4, 2 2)). A null interior
		// ring list writes the exterior ring alone.
		builder.append("(");
		appendPointList(builder, polygon.getExteriorRing().QueryNodes(), true);
		List rings = polygon.getInteriorRings();
		if (rings != null) {
			for (int i = 0; i < rings.size(); i++) {
				builder.append(", ");
				appendPointList(builder, ((IRing) rings.get(i)).QueryNodes(), true);
			}
		}
		builder.append(")");
	}

	// A ring is closed by repeating its first node when the last one differs.
	private static void appendPointList(StringBuilder builder, List nodes, boolean closeRing) {
		builder.append("(");
		for (int i = 0; i < nodes.size(); i++) {
			if (i > 0) builder.append(", ");
			appendCoordinates(builder, (IPoint) nodes.get(i), CoordinateType.eXY);
		}
		if (closeRing && nodes.size() > 0) {
			IPoint first = (IPoint) nodes.get(0);
			IPoint last = (IPoint) nodes.get(nodes.size() - 1);
			if (first.getX() != last.getX() || first.getY() != last.getY()) {
				builder.append(", ");
				appendCoordinates(builder, first, CoordinateType.eXY);
			}
		}
		builder.append(")");
	}

	private static void appendCurveText(StringBuilder builder, IGeometry geometry) {
		GeometryType type = geometry.getGeometryType();
		CoordinateType coorType = geometry.geteCoordinateType();
		builder.append(keyword(type, true));
		// The tag follows the keyword, as in "POINT ZM (1 2 3 4)". Plain XY adds no tag.
		switch (coorType) {
		case eXYZ:
			builder.append(" Z");
			break;
		case eXYM:
			builder.append(" M");
			break;
		case eXYZM:
			builder.append(" ZM");
			break;
		default:
			break;
		}
		if (geometry.getIsEmpty()) {
			builder.append(" EMPTY");
			return;
		}
		// Every kind uses one bracket pair, holding its comma-separated value tuples.
		builder.append(" (");
		switch (type) {
		case ePoint:
			appendCoordinates(builder, (IPoint) geometry, coorType);
			break;
		case eBeeline: {
			IBeeline beeline = (IBeeline) geometry;
			appendCoordinates(builder, beeline.getStartPoint(), coorType);
			builder.append(", ");
			appendCoordinates(builder, beeline.getEndPoint(), coorType);
			break;
		}
		case eBezierCurve: {
			IBezierCurve bezierCurve = (IBezierCurve) geometry;
			appendCoordinates(builder, bezierCurve.getPoint1(), coorType);
			builder.append(", ");
			appendCoordinates(builder, bezierCurve.getPoint2(), coorType);
			builder.append(", ");
			appendCoordinates(builder, bezierCurve.getPoint3(), coorType);
			builder.append(", ");
			appendCoordinates(builder, bezierCurve.getPoint4(), coorType);
			break;
		}
		case eCircularArc: {
			ICircularArc circularArc = (ICircularArc) geometry;
			appendCoordinates(builder, circularArc.getCenterPoint(), coorType);
			// The output is the center tuple, then the radius with the start angle, then the
			// central angle padded with 0 to make a pair. A center at (1,2) with radius 3, start
			// angle 0 and central angle 90 gives CIRCULARARC (1 2, 3 0, 90 0).
			appendValues(builder, circularArc.getRadius(), circularArc.getStartAngle());
			appendValues(builder, circularArc.getCentralAngle(), 0);
			break;
		}
		case eEllipticArc: {
			IEllipticArc ellipticArc = (IEllipticArc) geometry;
			appendCoordinates(builder, ellipticArc.getCenterPoint(), coorType);
			appendValues(builder, ellipticArc.getRadiusX(), ellipticArc.getRadiusY());
			appendValues(builder, ellipticArc.getStartAngle(), ellipticArc.getCentralAngle());
			// The rotate angle is padded with 0 like the central angle of a circular arc.
			// setCurveValues reads only the first value of that tuple.
			appendValues(builder, ellipticArc.getRotateAngle(), 0);
			break;
		}
		case eCircle: {
			ICircle circle = (ICircle) geometry;
			appendCoordinates(builder, circle.getCenterPoint(), coorType);
			appendValues(builder, circle.getRadius(), 0);
			break;
		}
		case eBoundingBox: {
			IBoundingBox box = (IBoundingBox) geometry;
			// The box ignores the coordinate tags and writes two pairs: left top, then right
			// bottom.
			builder.append(formatNumber(box.getLeft())).append(" ").append(formatNumber(box.getTop()));
			appendValues(builder, box.getRight(), box.getBottom());
			break;
		}
		case ePolygon: {
			IPolygon polygon = (IPolygon) geometry;
			// Rings are written as complete tagged geometries, not bare coordinate lists.
			// readMembers reads them back as tagged members.
			appendCurveText(builder, polygon.getExteriorRing());
			List rings = polygon.getInteriorRings();
			if (rings != null) {
				for (int i = 0; i < rings.size(); i++) {
					builder.append(", ");
					appendCurveText(builder, (IGeometry) rings.get(i));
				}
			}
			break;
		}
		default: {
			// path, region, multipoint, multipath, multipolygon and collection: their members in full
			IGeometryCollection collection = (IGeometryCollection) geometry;
			// Each member is written in full with its own keyword and tags, so a MULTIPOINT of two
			// XY points becomes MULTIPOINT (POINT (1 2), POINT (3 4)).
			for (int i = 0; i < collection.getCount(); i++) {
				if (i > 0) builder.append(", ");
				appendCurveText(builder, collection.get(i));
			}
			break;
		}
		}
		builder.append(")");
	}

	private static void appendValues(StringBuilder builder, double value1, double value2) {
		// The leading comma is there because these values always follow a coordinate tuple.
		builder.append(", ").append(formatNumber(value1)).append(" ").append(formatNumber(value2));
	}

	private static void appendCoordinates(StringBuilder builder, IPoint point, CoordinateType coorType) {
		builder.append(formatNumber(point.getX())).append(" ").append(formatNumber(point.getY()));
		// Z is written before M, and an XYM point writes X Y M.
		if (coorType == CoordinateType.eXYZ || coorType == CoordinateType.eXYZM)
			builder.append(" ").append(formatNumber(point.getZ()));
		if (coorType == CoordinateType.eXYM || coorType == CoordinateType.eXYZM)
			builder.append(" ").append(formatNumber(point.getM()));
	}

	// Plain decimal digits, no exponent: 10.0 is written 10, 1.0E-5 is written 0.00001.
	private static String formatNumber(double value) {
		// BigDecimal has no negative zero, so -0.0 is written 0. A NaN or infinite value makes
		// BigDecimal.valueOf throw NumberFormatException.
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}

	// 把 WKT 文本转为几何对象
	public static IGeometry BuildGeometryFromWKT(String wellKnownText, IBoundingBox envelope) {
		// Null, empty or all-blank text gives null rather than a geometry.
		if (wellKnownText == null || wellKnownText.trim().length() == 0) return null;
		WKTParser parser = new WKTParser(wellKnownText);
		// The first token is loaded because readGeometry starts by inspecting the current token.
		parser.Next();
		return readGeometry(parser, envelope);
	}

	/**
	 * Reads one tagged geometry starting at its keyword, and leaves the parser on the token after
	 * it. Returns null when the keyword is not known.
	 */
	private static IGeometry readGeometry(WKTParser parser, IBoundingBox envelope) {
		// A non-word token returns null without advancing the parser.
		if (parser.getToken() != WKTToken.eWord) return null;
		String keyword = parser.getName().toUpperCase();
		CoordinateType coorType = CoordinateType.eXY;
		IGeometry geometry;
		switch (keyword) {
		case "POINT":
			// Coordinates start as NaN, so any value missing from the text stays NaN.
			geometry = new Point(Double.NaN, Double.NaN, envelope);
			break;
		case "LINESTRING":
		case "PATH":
			geometry = new Path(envelope);
			break;
		case "REGION":
			geometry = new Region(envelope);
			break;
		case "POLYGON":
			// The polygon gets a fresh Region as its exterior ring, which readMembers fills from
			// the first member.
			geometry = new Polygon(new Region(envelope));
			break;
		case "MULTIPOINT":
			geometry = new MultiPoint(envelope);
			break;
		case "MULTILINESTRING":
			geometry = new MultiPath(envelope);
			break;
		case "MULTIPOLYGON":
			geometry = new MultiPolygon(envelope);
			break;
		case "GEOMETRYCOLLECTION":
			geometry = new GeometryBag(envelope);
			break;
		case "BEELINE":
			geometry = new Beeline(null, null, envelope);
			break;
		case "BEZIERCURVE":
			geometry = new BezierCurve(null, null, null, null, envelope);
			break;
		case "CIRCULARARC":
			geometry = new CircularArc(null, 0, 0, 0, envelope);
			break;
		case "ELLIPTICARC":
			geometry = new EllipticArc(null, 0, 0, 0, 0, 0, envelope);
			break;
		case "CIRCLE":
			geometry = new Circle(null, 0, envelope);
			break;
		case "BOUNDINGBOX":
			geometry = new BoundingBox();
			break;
		default:
			return null;
		}
		// Examples: "POINT Z (1 2 3)" sets XYZ and advances to the bracket. "POINT EMPTY" stays on
		// EMPTY and returns here. "POINT ZM EMPTY" advances from ZM to EMPTY and returns. An
		// unknown word after the keyword is passed over and the type stays XY.
		WKTToken token = parser.Next();
		if (token == WKTToken.eWord) {
			String tag = parser.getName().toUpperCase();
			if (tag.equals("Z")) coorType = CoordinateType.eXYZ;
			else if (tag.equals("M")) coorType = CoordinateType.eXYM;
			else if (tag.equals("ZM")) coorType = CoordinateType.eXYZM;
			if (!tag.equals("EMPTY")) token = parser.Next();
			if (token == WKTToken.eWord && parser.getName().equalsIgnoreCase("EMPTY")) {
				parser.Next();
				return geometry;
			}
		}
		// Without an opening bracket the geometry comes back unfilled, its coordinate type is not
		// set, and the parser is not advanced.
		if (token != WKTToken.eRoundStart) return geometry;
		parser.Next();
		switch (keyword) {
		case "POINT": {
			double[] values = readValues(parser);
			setCoordinates((IPoint) geometry, values, coorType);
			break;
		}
		case "LINESTRING":
			// LINESTRING holds bare coordinates, but PATH goes to readMembers because the curve
			// form writes its members as tagged geometries.
			readPointList(parser, (IGeometryCollection) geometry, coorType);
			break;
		case "POLYGON":
		case "MULTIPOINT":
		case "MULTILINESTRING":
		case "MULTIPOLYGON":
		case "GEOMETRYCOLLECTION":
		case "PATH":
		case "REGION":
			readMembers(parser, geometry, keyword, coorType);
			break;
		default: {
			// Curve kinds and boxes are read as a list of number tuples, for example the arc text
			// "3 0, 90 0" gives the tuples {3,0} and {90,0}. setCurveValues then assigns them by
			// position.
			List tuples = new ArrayList();
			while (parser.getToken() == WKTToken.eNumber) {
				tuples.add(readValues(parser));
				if (parser.getToken() == WKTToken.eComma) parser.Next();
			}
			setCurveValues(geometry, tuples, coorType);
			break;
		}
		}
		// The closing bracket is consumed only if present, so truncated text still returns what
		// was read.
		if (parser.getToken() == WKTToken.eRoundEnd) parser.Next();
		geometry.seteCoordinateType(coorType);
		return geometry;
	}

	/**
	 * Reads the members of a collection up to its closing bracket. A member is either a tagged
	 * geometry or, in the plain form, an untagged coordinate list of the kind the collection holds.
	 */
	private static void readMembers(WKTParser parser, IGeometry geometry, String keyword, CoordinateType coorType) {
		// index counts the members added. In a polygon the first member becomes the exterior ring
		// and the later ones become holes.
		int index = 0;
		// The loop also stops at the end of the tokens, so text without a closing bracket still
		// ends the loop.
		while (parser.getToken() != WKTToken.eNone && parser.getToken() != WKTToken.eRoundEnd) {
			IGeometry member = null;
			if (parser.getToken() == WKTToken.eWord) {
				member = readGeometry(parser, null);
				// A tagged member of an unknown kind is passed over as a whole, so the members
				// after it are still read.
				if (member == null) skipGeometry(parser);
			} else if (parser.getToken() == WKTToken.eNumber) {
				// MULTIPOINT (1 2, 3 4)
				member = new Point(Double.NaN, Double.NaN);
				setCoordinates((IPoint) member, readValues(parser), coorType);
				member.seteCoordinateType(coorType);
			} else if (parser.getToken() == WKTToken.eRoundStart) {
				// An untagged bracket list takes its kind from the collection. MULTIPOINT ((1 2))
				// gives a point, MULTIPOLYGON (((...))) gives a polygon read recursively as
				// POLYGON, and POLYGON ((...)) gives a ring. Any other collection gives a Path.
				parser.Next();
				switch (keyword) {
				case "MULTIPOINT":
					member = new Point(Double.NaN, Double.NaN);
					setCoordinates((IPoint) member, readValues(parser), coorType);
					break;
				case "MULTIPOLYGON":
					member = new Polygon(new Region());
					readMembers(parser, member, "POLYGON", coorType);
					break;
				case "POLYGON":
					member = new Region();
					readPointList(parser, (IGeometryCollection) member, coorType);
					break;
				default:
					member = new Path();
					readPointList(parser, (IGeometryCollection) member, coorType);
					break;
				}
				member.seteCoordinateType(coorType);
				if (parser.getToken() == WKTToken.eRoundEnd) parser.Next();
			} else {
				// Any other token is stepped over one at a time, so the loop always advances.
				parser.Next();
				continue;
			}
			if (member != null) {
				if (geometry instanceof IPolygon) {
					IPolygon polygon = (IPolygon) geometry;
					// The first ring's points are added into the polygon's existing exterior ring
					// rather than replacing it. The later rings are appended to the interior ring
					// list.
					if (index == 0) ((IGeometryCollection) polygon.getExteriorRing()).AddRange((IGeometryCollection) member);
					else polygon.getInteriorRings().add(member);
				} else {
					((IGeometryCollection) geometry).Add(member);
				}
				index++;
			}
			if (parser.getToken() == WKTToken.eComma) parser.Next();
		}
	}

	// Passes over one tagged geometry of a kind not read here, leaving the parser on the token after it.
	private static void skipGeometry(WKTParser parser) {
		// The first call passes the keyword, then any tag words. The depth count walks to the
		// matching bracket, so "X Z ((1 2), (3 4))" goes 1, 2, 1, 2, 1, 0 and stops after the last
		// bracket.
		parser.Next();
		while (parser.getToken() == WKTToken.eWord) parser.Next();
		if (parser.getToken() != WKTToken.eRoundStart) return;
		int depth = 0;
		do {
			if (parser.getToken() == WKTToken.eRoundStart) depth++;
			else if (parser.getToken() == WKTToken.eRoundEnd) depth--;
			parser.Next();
		} while (depth > 0 && parser.getToken() != WKTToken.eNone);
	}

	private static void readPointList(WKTParser parser, IGeometryCollection collection, CoordinateType coorType) {
		// Each tuple becomes a point. Reading stops at the first non-number, normally the closing
		// bracket, which is left for the caller.
		while (parser.getToken() == WKTToken.eNumber) {
			IPoint point = new Point(Double.NaN, Double.NaN);
			setCoordinates(point, readValues(parser), coorType);
			point.seteCoordinateType(coorType);
			collection.Add(point);
			if (parser.getToken() == WKTToken.eComma) parser.Next();
		}
	}

	// Reads the numbers of one tuple, leaving the parser on the token after them.
	private static double[] readValues(WKTParser parser) {
		List values = new ArrayList();
		while (parser.getToken() == WKTToken.eNumber) {
			values.add(Double.parseDouble(parser.getName()));
			parser.Next();
		}
		// A tuple with no numbers gives an empty array, and setCoordinates then leaves the point
		// at NaN.
		double[] result = new double[values.size()];
		for (int i = 0; i < result.length; i++) result[i] = (Double) values.get(i);
		return result;
	}

	private static void setCoordinates(IPoint point, double[] values, CoordinateType coorType) {
		if (values.length > 0) point.setX(values[0]);
		if (values.length > 1) point.setY(values[1]);
		// The third value is M only for XYM, otherwise Z. So "1 2 5" under an M tag sets M to 5,
		// and untagged "1 2 3" sets Z to 3 while the type stays XY. Values beyond the fourth are
		// ignored.
		if (values.length > 2) {
			if (coorType == CoordinateType.eXYM) point.setM(values[2]);
			else point.setZ(values[2]);
		}
		if (values.length > 3) point.setM(values[3]);
		point.seteCoordinateType(coorType);
	}

	private static IPoint tuplePoint(List tuples, int index, CoordinateType coorType) {
		IPoint point = new Point(Double.NaN, Double.NaN);
		setCoordinates(point, (double[]) tuples.get(index), coorType);
		return point;
	}

	private static double tupleValue(List tuples, int index, int position) {
		// For CIRCULARARC (1 2, 3 0, 90 0), tuple 1 at position 0 is the radius 3.
		return ((double[]) tuples.get(index))[position];
	}

	private static void setCurveValues(IGeometry geometry, List tuples, CoordinateType coorType) {
		// Tuples are read in the same order the curve writer emits them. Kinds not listed are left
		// unchanged.
		switch (geometry.getGeometryType()) {
		case eBeeline: {
			IBeeline beeline = (IBeeline) geometry;
			beeline.setStartPoint(tuplePoint(tuples, 0, coorType));
			beeline.setEndPoint(tuplePoint(tuples, 1, coorType));
			break;
		}
		case eBezierCurve: {
			IBezierCurve bezierCurve = (IBezierCurve) geometry;
			bezierCurve.setPoint1(tuplePoint(tuples, 0, coorType));
			bezierCurve.setPoint2(tuplePoint(tuples, 1, coorType));
			bezierCurve.setPoint3(tuplePoint(tuples, 2, coorType));
			bezierCurve.setPoint4(tuplePoint(tuples, 3, coorType));
			break;
		}
		case eCircularArc: {
			ICircularArc circularArc = (ICircularArc) geometry;
			circularArc.setCenterPoint(tuplePoint(tuples, 0, coorType));
			circularArc.setRadius(tupleValue(tuples, 1, 0));
			circularArc.setStartAngle(tupleValue(tuples, 1, 1));
			circularArc.setCentralAngle(tupleValue(tuples, 2, 0));
			break;
		}
		case eEllipticArc: {
			IEllipticArc ellipticArc = (IEllipticArc) geometry;
			ellipticArc.setCenterPoint(tuplePoint(tuples, 0, coorType));
			ellipticArc.setRadiusX(tupleValue(tuples, 1, 0));
			ellipticArc.setRadiusY(tupleValue(tuples, 1, 1));
			ellipticArc.setStartAngle(tupleValue(tuples, 2, 0));
			ellipticArc.setCentralAngle(tupleValue(tuples, 2, 1));
			ellipticArc.setRotateAngle(tupleValue(tuples, 3, 0));
			break;
		}
		case eCircle: {
			ICircle circle = (ICircle) geometry;
			circle.setCenterPoint(tuplePoint(tuples, 0, coorType));
			circle.setRadius(tupleValue(tuples, 1, 0));
			break;
		}
		case eBoundingBox: {
			IBoundingBox box = (IBoundingBox) geometry;
			// The first tuple holds left and top, the second right and bottom, matching the
			// writer.
			box.setLeft(tupleValue(tuples, 0, 0));
			box.setTop(tupleValue(tuples, 0, 1));
			box.setRight(tupleValue(tuples, 1, 0));
			box.setBottom(tupleValue(tuples, 1, 1));
			break;
		}
		default:
			break;
		}
	}
}
