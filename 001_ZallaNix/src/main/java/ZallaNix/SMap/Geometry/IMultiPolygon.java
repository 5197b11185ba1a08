package ZallaNix.SMap.Geometry;

/*
 * 表示一组多边形的几何模型。
 * 多面体类提供了便利的单面体图形的集合方法。
 * 可以使用<see cref="MultiPolygon"/>创建一个多边形集合实例。
 */
public interface IMultiPolygon extends IGeometryCollection {

}
