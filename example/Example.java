/*
 * Builds a 10 by 10 square polygon, prints whether it contains (5,5) and (15,5) and its well-known
 * text, then takes a longitude/latitude point in EPSG:4326 and prints it projected to EPSG:3857.
 */
import ZallaNix.SMap.Geometry.IPoint;
import ZallaNix.SMap.Geometry.Point;
import ZallaNix.SMap.Geometry.Polygon;
import ZallaNix.SMap.Geometry.Region;
import ZallaNix.SMap.SpatialReference.SpatialReferenceFactory;

public class Example {
	public static void main(String[] args) {
		Region ring = new Region();
		ring.Add(new Point(0, 0));
		ring.Add(new Point(10, 0));
		ring.Add(new Point(10, 10));
		ring.Add(new Point(0, 10));
		// Close ends the ring before it becomes the polygon's boundary.
		ring.Close();
		Polygon square = new Polygon(ring);
		IPoint inside = new Point(5, 5);
		IPoint outside = new Point(15, 5);
		System.out.println("contains (5 5): " + square.Contains(inside));
		System.out.println("contains (15 5): " + square.Contains(outside));
		System.out.println(square.ToWellKnownText(false));

		IPoint beijing = new Point(116.4, 39.9);
		// The point gets its source reference before Project, and the printed values show it
		// changed in place to the target system.
		beijing.setSpatialReference(SpatialReferenceFactory.GetSpatialReferenceByCode(4326));
		beijing.Project(SpatialReferenceFactory.GetSpatialReferenceByCode(3857));
		System.out.printf("EPSG:3857: %.2f %.2f%n", beijing.getX(), beijing.getY());
	}
}
