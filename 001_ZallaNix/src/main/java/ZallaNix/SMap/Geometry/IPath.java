package ZallaNix.SMap.Geometry;

/**
 * 该接口是曲线的集合体, 其子对象是构成曲线的节点集合
 */

public interface IPath extends ICurve, IGeometryCollection {
    /**
     * 根据指定模式，将一条曲线合并到当前路径中。
     * @param mode 合并模式
     * @param geometry 需要合并的图形
     * **/
     void Merge(int mode, ICurve geometry);
}
