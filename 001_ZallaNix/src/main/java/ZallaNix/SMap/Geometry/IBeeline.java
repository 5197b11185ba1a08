package ZallaNix.SMap.Geometry;

/**
 * Segment that also reports its angle through getAngle.
 */
public interface IBeeline extends ISegment {
	double getAngle();
}
