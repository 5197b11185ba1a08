package ZallaNix.SMap.Geometry;

/*
 * Ring表示单圈的形状。
 * 环是一条首尾相接、形成封闭区域的曲线。
 */

public interface IRing extends ICurve {
    /**
     * 表示环是否为顺时针方向
     */
     boolean getIsClockwise();
    /**
     * 颠倒环的方向
     */
    void Reverse();
    /**
     * 闭合环。
     */
    void Close();
}
