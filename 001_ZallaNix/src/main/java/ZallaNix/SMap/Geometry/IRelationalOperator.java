package ZallaNix.SMap.Geometry;

/**
 * 关系查询操作，两个空间对象之间是否具有某种特定空间关系的查询
 * 例如空间的关系有：Contain,Crosses,Disjoint,Equals,Overlaps,Touches,Within,Intersects等 </br></br>
 */

public interface IRelationalOperator {
    /**
     * 判断此几何是否包含其它几何
     *
     */
    boolean Contains(IGeometry geometry);

    /**
     * 确定此几何是否与其它几何交错
     *
     */
    boolean Crosses(IGeometry geometry);

    /**
     * 如果此几何与其它几何无交集，则返回true
     */
    boolean Disjoint(IGeometry geometry);

    /**
     * 如果此几何与其它几何在拓扑上相等，则返回true
     */
    boolean Equals(IGeometry geometry);

    /**
     * 确定此几何是否与其它几何重叠
     */
    boolean Overlaps(IGeometry geometry);

    /**
     * 如果此几何与 Geometry 相接/相交，则返回true
     */
    boolean Intersects(IGeometry geometry);

    /**
     * 如果此几何与其它几何相接，则返回true
     */
    boolean Touches(IGeometry geometry);

    /**
     * 如果此图形在指定几何体内，则返回true
     */
    boolean Within(IGeometry geometry);
}
