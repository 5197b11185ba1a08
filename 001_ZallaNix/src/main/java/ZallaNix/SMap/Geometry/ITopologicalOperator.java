package ZallaNix.SMap.Geometry;

/*
 * 空间图形对象拓扑操作的接口。
 */

public interface ITopologicalOperator {
}
