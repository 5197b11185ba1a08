/*
 * Round-trips features through CSV text and checks the CSV tokenizer on its own. The first test
 * writes a point with a spatial reference, a path and a holed polygon with CSVHelper.BuildCSV. It
 * reads them back through a CSVParser, comparing attributes, geometry and reference, and then
 * covers an empty SHAPE cell, a missing final newline and a feature without attributes. The second
 * test lists the tokens a CSVParser yields from a string and from a Reader.
 */
package ZallaNix.CSV;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import ZallaNix.SMap.Data.*;
import ZallaNix.SMap.Geometry.*;
import ZallaNix.SMap.SpatialReference.SpatialReferenceFactory;

class CSVJobTest {
	/**
	 * Builds a closed Region from x,y pairs given one after another.
	 */
	static Region ring(double... xy) {
		Region r = new Region();
		for (int i = 0; i < xy.length; i += 2) r.Add(new Point(xy[i], xy[i + 1]));
		r.Close();
		return r;
	}

	@Test
	void collectionGoesToCsvAndBack() {
		Point point = new Point(116.5, 39.9);
		point.setSpatialReference(SpatialReferenceFactory.GetSpatialReferenceByCode(4326));
		Path path = new Path();
		path.Add(new Point(0, 0));
		path.Add(new Point(1, 1));
		path.Add(new Point(2, 0));
		Polygon polygon = new Polygon(ring(0, 0, 10, 0, 10, 10, 0, 10));
		polygon.getInteriorRings().add(ring(2, 2, 4, 2, 4, 4, 2, 4));
		IGeometry[] geometries = { point, path, polygon };
		String[][] values = { { "well, north", "pt" }, { "road", "line" }, { "park", "area" } };

		FeatureCollection features = new FeatureCollection();
		features.AddField(new Field("NAME", FieldType.eString, 50, 0), false);
		features.AddField(new Field("KIND", FieldType.eString, 50, 0), false);
		for (int i = 0; i < 3; i++) {
			IAttributes attributes = features.NewAttributes();
			attributes.set("NAME", values[i][0]);
			attributes.set("KIND", values[i][1]);
			features.Add(geometries[i], attributes);
		}
		String text = CSVHelper.BuildCSV(features, null, 0, -1, false);
		// After the two fields come SHAPE and SRID columns. Text cells are quoted, so the comma in
		// "well, north" stays inside its cell, and the point's reference is written as EPSG:4326.
		assertTrue(text.startsWith("NAME,KIND,SHAPE,SRID\n\"well, north\",\"pt\",\"POINT (116.5 39.9)\",EPSG:4326\n"), text);

		IFeatureCollection back = CSVHelper.BuildFeatureCollection(new CSVParser(text), null, false);
		assertEquals(3, back.getCount());
		for (int i = 0; i < 3; i++) {
			IFeature f = back.get(i);
			assertEquals(values[i][0], f.getAttributes().get("NAME"));
			assertEquals(values[i][1], f.getAttributes().get("KIND"));
			assertTrue(geometries[i].Equals(f.getGeometry()), "feature " + i);
		}
		assertEquals(4326, back.get(0).getGeometry().getSpatialReference().getCode());
		// The path was given no spatial reference, so its SRID cell reads back as none.
		assertNull(back.get(1).getGeometry().getSpatialReference());

		// A row with an empty SHAPE cell is kept as a feature without geometry, or skipped.
		String withEmpty = text + "\"none\",\"\",,\n";
		// The added row has four cells with an empty SHAPE. The last argument chooses whether such
		// a row is kept or skipped.
		assertEquals(4, CSVHelper.BuildFeatureCollection(new CSVParser(withEmpty), null, false).getCount());
		IFeatureCollection skipped = CSVHelper.BuildFeatureCollection(new CSVParser(withEmpty), null, true);
		assertEquals(3, skipped.getCount());
		assertEquals("park", skipped.get(2).getAttributes().get("NAME"));
		// a last row without its newline is kept
		assertEquals(3, CSVHelper.BuildFeatureCollection(new CSVParser(text.substring(0, text.length() - 1)), null, false).getCount());
		// a feature without attributes gets empty cells
		features.Add(new Point(1, 1), null);
		// Null attributes give empty NAME and KIND cells and an empty SRID, with only the geometry
		// quoted.
		assertTrue(CSVHelper.BuildCSV(features, null, 0, -1, false).endsWith("\n,,\"POINT (1 1)\",\n"));
	}

	/**
	 * Collects "token:name" strings until the end token.
	 */
	static List tokens(CSVParser parser) {
		List list = new ArrayList();
		for (CSVToken token = parser.Next(); token != CSVToken.eNone; token = parser.Next())
			list.add(token + ":" + parser.getName());
		return list;
	}

	@Test
	void quotedCellsAndLineEnds() {
		// The cell is longer than the 1024 characters read per fill, so the Reader case must
		// refill in the middle of a quoted cell.
		String longCell = "x".repeat(1500);
		// \r\n counts as one line end, "" inside quotes is one quote, and the \r\n inside the
		// quoted "x\r\ny" stays part of the cell.
		String text = "a,\"b \"\"q\"\", c\"\r\n,\"x\r\ny\"\n\"" + longCell + "\",end";
		List expected = List.of("eWord:a", "eComma:,", "eString:b \"q\", c", "eNewLine:\n",
				"eComma:,", "eString:x\r\ny", "eNewLine:\n", "eString:" + longCell, "eComma:,", "eWord:end");
		assertEquals(expected, tokens(new CSVParser(text)));
		assertEquals(expected, tokens(new CSVParser(new StringReader(text))));
		// An empty quoted cell still yields a string token, and "\n\r\n" yields two line-end
		// tokens.
		assertEquals(List.of("eString:", "eComma:,", "eNewLine:\n", "eNewLine:\n"), tokens(new CSVParser("\"\",\n\r\n")));
	}
}
