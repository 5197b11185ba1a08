package ZallaNix.SMap.Geometry;

import java.util.List;

/*
 * 表示单个多边形。
 * 通常使用<see cref="Polygon"/>创建多边形对象实例
 * 多边形由外环和零个或多个内环组成。
 */

public interface IPolygon extends IArea,IGeometry {

    /**
     * 获取多边形的外部环。
     *
     */
    IRing getExteriorRing();
    /**
    获取多边形中的内部环。
     */
    List getInteriorRings();
}
