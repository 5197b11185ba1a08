/*
 * Rectangle geometry described by left, right, top and bottom edges, with derived position and
 * size, and operations to merge, grow, recenter and compare it.
 */
package ZallaNix.SMap.Geometry;

public interface IBoundingBox extends IGeometry {
	double getLeft();
	void setLeft(double left);
	double getRight();
	void setRight(double right);
	double getTop();
	void setTop(double top);
	double getBottom();
	void setBottom(double bottom);
	double getX();
	double getY();
	double getWidth();
	double getHeight();
	
	void Plus(IBoundingBox that);
	void Expand(double offset1XY, double offset1Y);
	void CenterAt(IPoint that);
	IBoundingBox GetSimilar(IBoundingBox that);
}
