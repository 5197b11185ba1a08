/*
 * Circle geometry given by a center point and radius, with a node listing.
 */
package ZallaNix.SMap.Geometry;

import java.util.List;

public interface ICircle extends IGeometry {
	IPoint getCenterPoint();
	void setCenterPoint(IPoint centerPoint);
	double getRadius();
	void setRadius(double radius);
	List QueryNodes();
}
