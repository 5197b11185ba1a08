package ZallaNix.SMap.Geometry;

/**
 * A point with X, Y and optional Z and M values.
 */
public interface IPoint extends IGeometry {
	double getX();
	void setX(double value);
	double getY();
	void setY(double value);
	/**
	 * GeoWKTHelper writes Z and M only when the coordinate type includes them.
	 */
	double getZ();
	void setZ(double value);
	double getM();
	void setM(double value);
}
