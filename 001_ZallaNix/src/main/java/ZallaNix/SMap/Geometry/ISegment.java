package ZallaNix.SMap.Geometry;

/*
 * 表示一段曲线。
 */

public interface ISegment extends ICurve {
}
