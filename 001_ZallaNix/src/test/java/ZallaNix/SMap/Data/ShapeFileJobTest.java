/*
 * Writes shapefiles into a JUnit temporary directory and reads them back through a new ShapeFile.
 * It checks field types, extent, spatial reference, geometry as plain WKT, stored values of each
 * field type and spatial search by relationship. One test covers the in-memory FeatureCollection
 * instead, including cached extent, field changes, OID removal and locking. Helpers build closed
 * square polygons and open paths, write one feature per geometry with an ID field, and turn a
 * cursor's hits into "OID=value" text.
 */
package ZallaNix.SMap.Data;

import static org.junit.jupiter.api.Assertions.*;

import ZallaNix.SMap.Geometry.*;
import ZallaNix.SMap.SpatialReference.SpatialReferenceFactory;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.util.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShapeFileJobTest {
	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards, so the tests can reuse
	 * file names.
	 */
	@TempDir
	Path dir;

	static Region ring(double... xy) {
		Region r = new Region();
		for (int i = 0; i < xy.length; i += 2) r.Add(new Point(xy[i], xy[i + 1]));
		r.Close();
		return r;
	}

	static Polygon square(double a, double b) {
		// The corners are given counterclockwise. The WKT read back from a file lists them
		// clockwise.
		return new Polygon(ring(a, a, b, a, b, b, a, b));
	}

	static ZallaNix.SMap.Geometry.Path path(double... xy) {
		ZallaNix.SMap.Geometry.Path p = new ZallaNix.SMap.Geometry.Path();
		for (int i = 0; i < xy.length; i += 2) p.Add(new Point(xy[i], xy[i + 1]));
		return p;
	}

	/** Writes one feature per geometry with ID 0, 1, ... and opens the file again. */
	ShapeFile write(String name, ShapeType type, IGeometry... geometries) {
		// The writer must be opened, written and closed before a new ShapeFile reads the file from
		// disk.
		ShapeFile file = ShapeFile.CreateShapeFile(dir.toString(), name, type, List.of(new Field("ID", FieldType.eInteger, 0, 0)), null);
		file.OpenWrite();
		for (int i = 0; i < geometries.length; i++) {
			IAttributes a = file.NewAttributes();
			a.set("ID", i);
			file.WriteFeature(geometries[i], a);
		}
		file.CloseWrite();
		return new ShapeFile(dir.toString(), name);
	}

	static String hits(IFeatureCursor cursor) {
		StringBuilder s = new StringBuilder();
		// Shows NAME when the feature has a value for it, otherwise its ID, and closes the cursor
		// once it is exhausted.
		for (IFeature f; (f = cursor.NextFeature()) != null;) s.append(f.getOID()).append('=').append(f.getAttributes().get("NAME") != null ? f.getAttributes().get("NAME") : f.getAttributes().get("ID")).append(' ');
		cursor.Close();
		return s.toString().trim();
	}

	static SpatialFilter filter(IGeometry geometry, SpatialRelationshipType type) {
		SpatialFilter f = new SpatialFilter();
		f.setGeometry(geometry);
		f.seteSpatialRelationshipType(type);
		return f;
	}

	@Test
	void shapefileJob() {
		List<Field> fields = List.of(new Field("NAME", FieldType.eString, 20, 0), new Field("VAL", FieldType.eInteger, 0, 0));
		// The spatial reference given at creation is read back as code 4326 further down.
		ShapeFile out = ShapeFile.CreateShapeFile(dir.toString(), "squares", ShapeType.ePolygon, fields, SpatialReferenceFactory.GetSpatialReferenceByCode(4326));
		out.OpenWrite();
		IAttributes a = out.NewAttributes();
		a.set("NAME", "one");
		a.set("VAL", 7);
		out.WriteFeature(square(0, 10), a);
		a = out.NewAttributes();
		a.set("NAME", "two");
		a.set("VAL", 8);
		out.WriteFeature(square(20, 25), a);
		out.CloseWrite();

		ShapeFile in = new ShapeFile(dir.toString(), "squares");
		assertEquals(2, in.getCount());
		assertEquals(ShapeType.ePolygon, in.getShapeType());
		assertEquals(2, in.getFieldCount());
		assertEquals(FieldType.eString, in.GetField(in.FindField("NAME")).getType());
		assertEquals(FieldType.eInteger, in.GetField(in.FindField("VAL")).getType());
		IBoundingBox e = in.getExtent();
		// The extent is listed as left, bottom, right and top, and covers both squares together.
		assertArrayEquals(new double[] { 0, 0, 25, 25 }, new double[] { e.getLeft(), e.getBottom(), e.getRight(), e.getTop() });
		assertEquals(4326, in.getSpatialReference().getCode());
		// outer rings are stored clockwise
		IFeature first = in.GetFeatureByOID(0), last = in.GetFeatureByOID(1);
		// A written polygon reads back as a one-part MULTIPOLYGON with a closed, clockwise ring.
		assertEquals("MULTIPOLYGON (((0 0, 0 10, 10 10, 10 0, 0 0)))", first.getGeometry().ToWellKnownText(false));
		assertEquals("MULTIPOLYGON (((20 20, 20 25, 25 25, 25 20, 20 20)))", last.getGeometry().ToWellKnownText(false));
		assertEquals("one", first.getAttributes().get("NAME"));
		assertEquals(7, first.getAttributes().get("VAL"));
		assertEquals(1, last.getOID());
		assertEquals(8, last.getAttributes().get("VAL"));

		// The point (22,22) lies only in the second square, so exactly one hit is expected.
		IFeatureCursor cursor = in.Search(filter(new Point(22, 22), SpatialRelationshipType.eIntersects));
		IFeature hit = cursor.NextFeature();
		assertEquals(1, hit.getOID());
		assertEquals("two", hit.getAttributes().get("NAME"));
		assertEquals(8, hit.getAttributes().get("VAL"));
		assertNull(cursor.NextFeature());
		cursor.Close();
	}

	@Test
	void featureCollectionJob() {
		FeatureCollection fc = new FeatureCollection();
		fc.AddField(new Field("NAME", FieldType.eString, 20, 0), false);
		fc.AddField(new Field("VAL", FieldType.eInteger, 0, 0), false);
		IAttributes a = fc.NewAttributes();
		// NewAttributes starts each field at its type's default: an empty string and 0.
		assertEquals("", a.get("NAME"));
		assertEquals(0, a.get("VAL"));
		a.set("NAME", "one");
		a.set("VAL", 7);
		IFeature one = fc.Add(square(0, 10), a);
		a = fc.NewAttributes();
		a.set("NAME", "two");
		a.set("VAL", 8);
		IFeature two = fc.Add(square(20, 25), a);
		IBoundingBox e = fc.getExtent();
		assertArrayEquals(new double[] { 0, 0, 25, 25 }, new double[] { e.getLeft(), e.getBottom(), e.getRight(), e.getTop() });
		IFeatureCursor cursor = fc.Search(filter(new Point(22, 22), SpatialRelationshipType.eIntersects));
		IFeature hit = cursor.NextFeature();
		// Search returns the stored feature object itself, not a copy.
		assertSame(two, hit);
		assertEquals(1, hit.getOID());
		assertEquals(8, hit.getAttributes().get("VAL"));
		assertNull(cursor.NextFeature());
		// A filter with no geometry matches every feature, in OID order.
		assertEquals("0=one 1=two", hits(fc.Search(new SpatialFilter())));

		// the extent is cached until ResetExtent
		IFeature far = fc.Add(new Point(-3, 40), fc.NewAttributes());
		// The point at (-3,40) is outside the cached extent, which stays at top 25 until
		// ResetExtent recomputes it.
		assertEquals(25, fc.getExtent().getTop());
		fc.ResetExtent();
		assertArrayEquals(new double[] { -3, 0, 25, 40 }, new double[] { fc.getExtent().getLeft(), fc.getExtent().getBottom(), fc.getExtent().getRight(), fc.getExtent().getTop() });

		// Adding a field with true gives existing features the type default, false for a boolean.
		fc.AddField(new Field("FLAG", FieldType.eBoolean, 0, 0), true);
		assertEquals(false, one.getAttributes().get("FLAG"));
		two.getAttributes().Add("EXTRA", "x");
		// A key present only on one feature's attributes becomes a field with length 50, and the
		// other features get "" for it.
		fc.RepairFields(0, true);
		assertEquals(4, fc.getFieldCount());
		assertEquals(50, fc.GetFieldByName("EXTRA").getLength());
		assertEquals("", one.getAttributes().get("EXTRA"));
		assertEquals("x", two.getAttributes().get("EXTRA"));
		// Removing a field also removes its key from each feature's attributes.
		fc.RemoveField(fc.GetFieldByName("FLAG"));
		assertEquals(3, fc.getFieldCount());
		assertFalse(far.getAttributes().ContainsKey("FLAG"));

		// RemoveByOID works by OID and RemoveAt by position. After OIDs 1 and 0 go, the feature
		// with OID 2 is the only one left.
		fc.RemoveByOID(1);
		assertNull(fc.GetFeatureByOID(1));
		fc.RemoveAt(0);
		assertEquals(1, fc.getCount());
		assertSame(far, fc.GetFeatureByOID(2));
		// Three OIDs were handed out before, so the next one is 3 even though two features were
		// removed.
		assertEquals(3, fc.Add(new Point(1, 1), null).getOID()); // OIDs are not reused

		// Locking blocks both adding, which returns null, and removing, so the count stays 2.
		fc.setLock(true);
		assertNull(fc.Add(new Point(2, 2), null));
		fc.RemoveAt(0);
		assertEquals(2, fc.getCount());
		IAttributes attributes = far.getAttributes();
		((Attributes) attributes).setLock(true);
		attributes.set("NAME", "locked");
		attributes.Add("NEW", 1);
		assertEquals("", attributes.get("NAME"));
		assertFalse(attributes.ContainsKey("NEW"));
	}

	@Test
	void eachShapeTypeReadsBack() {
		ShapeFile points = write("points", ShapeType.ePoint, new Point(1, 2), new Point(3, 4));
		assertEquals("POINT (3 4)", points.GetFeatureByOID(1).getGeometry().ToWellKnownText(false));
		MultiPoint mp = new MultiPoint();
		mp.Add(new Point(1, 1));
		mp.Add(new Point(5, 6));
		// Each point of a multipoint keeps its own bracket pair in the WKT.
		assertEquals("MULTIPOINT ((1 1), (5 6))", write("multipoints", ShapeType.eMultiPoint, mp).GetFeatureByOID(0).getGeometry().ToWellKnownText(false));
		MultiPath lines = new MultiPath();
		lines.Add(path(0, 0, 1, 1, 2, 0));
		lines.Add(path(5, 5, 6, 6));
		// A single path and a two-part multipath both read back as MULTILINESTRING.
		ShapeFile polylines = write("lines", ShapeType.ePolyLine, path(0, 0, 3, 4), lines);
		assertEquals("MULTILINESTRING ((0 0, 3 4))", polylines.GetFeatureByOID(0).getGeometry().ToWellKnownText(false));
		assertEquals("MULTILINESTRING ((0 0, 1 1, 2 0), (5 5, 6 6))", polylines.GetFeatureByOID(1).getGeometry().ToWellKnownText(false));
		ShapeFile polygons = polygons();
		// The clockwise exterior ring is kept as given, while the hole, given clockwise here,
		// reads back counterclockwise.
		assertEquals("MULTIPOLYGON (((0 0, 0 10, 10 10, 10 0, 0 0), (2 2, 4 2, 4 4, 2 4, 2 2)))", polygons.GetFeatureByOID(0).getGeometry().ToWellKnownText(false));
		// A two-part multipolygon comes back as one record with two polygons.
		assertEquals("MULTIPOLYGON (((20 20, 20 25, 25 25, 25 20, 20 20)), ((30 30, 30 31, 31 31, 31 30, 30 30)))", polygons.GetFeatureByOID(1).getGeometry().ToWellKnownText(false));
		IBoundingBox e = polygons.getExtent();
		assertArrayEquals(new double[] { 0, 0, 31, 31 }, new double[] { e.getLeft(), e.getBottom(), e.getRight(), e.getTop() });
		// a PolygonZ record keeps each point's Z
		Region zRing = ring(0, 0, 0, 10, 10, 10, 10, 0);
		// The Z values 1 to 4 go on the ring's first four points. The ring is already clockwise,
		// so point 2 keeps its order and its Z of 3.
		for (int i = 0; i < 4; i++) ((IPoint) zRing.get(i)).setZ(i + 1);
		// The record reads back as a multipolygon, and its first member is the polygon that was
		// written.
		IPolygon zBack = (IPolygon) ((IGeometryCollection) write("polygonz", ShapeType.ePolygonZ, new Polygon(zRing)).GetFeatureByOID(0).getGeometry()).get(0);
		assertEquals(3, ((IPoint) ((IGeometryCollection) zBack.getExteriorRing()).get(2)).getZ());
	}

	/** A square (0,0)-(10,10) with a hole (2,2)-(4,4), then squares (20,20)-(25,25) and (30,30)-(31,31) as one multipolygon. */
	ShapeFile polygons() {
		Polygon holed = square(0, 10);
		holed.getInteriorRings().add(ring(2, 2, 2, 4, 4, 4, 4, 2));
		MultiPolygon pair = new MultiPolygon();
		pair.Add(square(20, 25));
		pair.Add(square(30, 31));
		return write("polygons", ShapeType.ePolygon, holed, pair);
	}

	@Test
	void searchInEachRelationshipGivesTheHitsOwnRecord() {
		ShapeFile file = polygons();
		// a hit on the first record must carry its own OID and attributes, not the next record's
		assertEquals("0=0", hits(file.Search(filter(new Point(3, 3), SpatialRelationshipType.eEnvelopeIntersects))));
		assertEquals("", hits(file.Search(filter(new Point(3, 3), SpatialRelationshipType.eIntersects)))); // in the hole
		assertEquals("1=1", hits(file.Search(filter(new Point(22, 22), SpatialRelationshipType.eIntersects))));
		// Each relationship uses a filter that only the named record, or both, should satisfy. For
		// example, the line along y=5 from x=-1 to x=11 crosses only the first square, and (10,5)
		// lies on that square's right edge.
		assertEquals("0=0", hits(file.Search(filter(square(-1, 11), SpatialRelationshipType.eContains))));
		assertEquals("1=1", hits(file.Search(filter(square(21, 22), SpatialRelationshipType.eWithin))));
		assertEquals("0=0 1=1", hits(file.Search(filter(square(5, 22), SpatialRelationshipType.eOverlaps))));
		assertEquals("0=0", hits(file.Search(filter(path(-1, 5, 11, 5), SpatialRelationshipType.eCrosses))));
		assertEquals("1=1", hits(file.Search(filter(path(12, 12, 21, 21), SpatialRelationshipType.eCrosses))));
		assertEquals("0=0", hits(file.Search(filter(new Point(10, 5), SpatialRelationshipType.eTouches))));
		// eNone applies no spatial test, so every record is returned.
		assertEquals("0=0 1=1", hits(file.Search(filter(new Point(3, 3), SpatialRelationshipType.eNone))));
	}

	@Test
	void fieldsOfEachTypeReadBackWithTheirValues() {
		FieldType[] types = { FieldType.eString, FieldType.eShort, FieldType.eInteger, FieldType.eLong, FieldType.eFloat, FieldType.eDouble, FieldType.eBoolean, FieldType.eBoolean, FieldType.eDate, FieldType.eDateTime, FieldType.eCharacter };
		// The values include the limits of short and int, a long beyond int range, both booleans,
		// a date, a date with time and a single character.
		Object[] values = { "北京市", (short) -32768, -2147483648, 1234567890123456789L, 1.5f, -2.25, true, false, new GregorianCalendar(2021, 2, 5).getTime(), new GregorianCalendar(2021, 2, 5, 13, 4, 5).getTime(), 'Q' };
		List<Field> fields = new ArrayList<>();
		for (int i = 0; i < types.length; i++) fields.add(new Field("F" + i, types[i], 20, 0));
		ShapeFile out = ShapeFile.CreateShapeFile(dir.toString(), "types", ShapeType.ePoint, fields, null);
		// The encoding is set before OpenWrite and read back from the written files.
		out.setEncoding(Charset.forName("GB2312"));
		out.OpenWrite();
		IAttributes a = out.NewAttributes();
		for (int i = 0; i < types.length; i++) a.set("F" + i, values[i]);
		out.WriteFeature(new Point(1, 1), a);
		out.CloseWrite();

		ShapeFile in = new ShapeFile(dir.toString(), "types");
		assertEquals(Charset.forName("GB2312"), in.getEncoding());
		assertNull(in.getSpatialReference());
		IAttributes back = in.GetFeatureByOID(0).getAttributes();
		for (int i = 0; i < types.length; i++) {
			assertEquals(types[i], in.GetField(i).getType(), "F" + i);
			// Values must come back equal including their boxed type, so a short stays Short and a
			// float stays Float.
			assertEquals(values[i], back.get("F" + i), "F" + i);
		}
	}
	@Test
	void unsetFieldsAndOtherProgramsNumbersReadBack() throws Exception {
		FieldType[] types = { FieldType.eString, FieldType.eShort, FieldType.eInteger, FieldType.eLong, FieldType.eFloat, FieldType.eDouble, FieldType.eBoolean, FieldType.eDate, FieldType.eCharacter };
		List<Field> fields = new ArrayList<>();
		// Only the string field gets an explicit width of 10; the others pass 0.
		for (int i = 0; i < types.length; i++) fields.add(new Field("F" + i, types[i], types[i] == FieldType.eString ? 10 : 0, 0));
		ShapeFile out = ShapeFile.CreateShapeFile(dir.toString(), "u", ShapeType.ePoint, fields, null);
		out.setEncoding(Charset.forName("cp866"));
		out.OpenWrite();
		// The first record keeps the NewAttributes defaults, and the second sets every field to
		// null.
		out.WriteFeature(new Point(1, 2), out.NewAttributes());
		IAttributes nulls = out.NewAttributes();
		for (int i = 0; i < types.length; i++) nulls.set("F" + i, null);
		out.WriteFeature(new Point(1, 2), nulls);
		out.CloseWrite();
		Calendar now = Calendar.getInstance();
		// An unset date reads back as the current day at midnight.
		Object[] defaults = { "", (short) 0, 0, 0L, 0f, 0.0, false, new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE)).getTime(), ' ' };
		ShapeFile u = new ShapeFile(dir.toString(), "u");
		assertEquals(Charset.forName("cp866"), u.getEncoding());
		IAttributes back = u.GetFeatureByOID(0).getAttributes();
		for (int i = 0; i < types.length; i++) assertEquals(defaults[i], back.get("F" + i), "F" + i);
		// a null date or character is written as zero bytes and reads back as null
		back = u.GetFeatureByOID(1).getAttributes();
		assertNull(back.get("F7"));
		assertNull(back.get("F8"));

		// another program's records: numbers right-aligned in spaces, a missing number blank or all '*',
		// a missing date 00000000; each record starts with a space, the live flag
		ShapeFile other = ShapeFile.CreateShapeFile(dir.toString(), "o", ShapeType.ePoint, List.of(new Field("NAME", FieldType.eString, 10, 0), new Field("VAL", FieldType.eInteger, 10, 0), new Field("D", FieldType.eDouble, 12, 0), new Field("DT", FieldType.eDate, 8, 0)), null);
		other.OpenWrite();
		other.WriteFeature(new Point(1, 1), other.NewAttributes());
		other.WriteFeature(new Point(2, 2), other.NewAttributes());
		other.CloseWrite();
		try (java.io.RandomAccessFile dbf = new java.io.RandomAccessFile(dir.resolve("o.dbf").toFile(), "rw")) {
			dbf.seek(8);
			// Bytes 8 and 9 hold the header length, low byte first, and the records start right
			// after the header.
			int headerLength = dbf.read() | dbf.read() << 8;
			dbf.seek(headerLength);
			assertEquals(' ', dbf.read());
			dbf.seek(headerLength);
			// The patch writes two records of 1+10+10+12+8 bytes, matching the field widths. The
			// first has NAME a, VAL 8, D 1.500 and a zero date; the second has NAME b, a blank VAL
			// and an all-asterisk D.
			dbf.write((String.format(" %-10s%10s%12s%s", "a", "8", "1.500", "00000000") + String.format(" %-10s%10s%12s%8s", "b", "", "************", "")).getBytes("US-ASCII"));
		}
		ShapeFile in = new ShapeFile(dir.toString(), "o");
		IAttributes a = in.GetFeatureByOID(0).getAttributes(), b = in.GetFeatureByOID(1).getAttributes();
		// The right-aligned numbers are read as 8 and 1.5, while the zero date, the blank number
		// and the asterisks all read back as null.
		assertEquals(List.of("a", 8, 1.5), List.of(a.get("NAME"), a.get("VAL"), a.get("D")));
		assertNull(a.get("DT"));
		assertEquals("b", b.get("NAME"));
		assertNull(b.get("VAL"));
		assertNull(b.get("D"));
	}
}
