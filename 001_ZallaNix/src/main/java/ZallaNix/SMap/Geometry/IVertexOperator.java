package ZallaNix.SMap.Geometry;

/**
 * 该接口是几何图形的基本节点操作。
 * 该图形操作接口目前包含清除共线节点功能。
 */
public interface IVertexOperator {
    /**
     * 消除图形中的共线节点
     *
     */
     void RemoveCollinearVertices(double fTolerance,double AxisInXY);
}
