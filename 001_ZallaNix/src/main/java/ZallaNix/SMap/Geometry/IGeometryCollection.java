/*
 * Ordered, indexable collection of geometries that can be edited by index and iterated, and that
 * is itself a geometry.
 */
package ZallaNix.SMap.Geometry;

public interface IGeometryCollection extends IGeometry, Iterable {
	int getCount();
	IGeometry get(int index);
	void set(int index, IGeometry value);
	int IndexOf(IGeometry value);
	void Add(IGeometry value);
	void AddRange(Iterable geometryCollection);
	void Insert(int index, IGeometry value);
	void RemoveAt(int index);
	void Clear();
	void Reverse();
}
