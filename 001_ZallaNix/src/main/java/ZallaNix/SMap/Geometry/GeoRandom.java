/*
 * Generates random points from a geometry's envelope. Two-dimensional geometries other than
 * bounding boxes use rejection sampling until the geometry contains the point. For all other
 * dimensions the point is only guaranteed to lie within the envelope. Each result takes the
 * geometry's spatial reference. One Random instance serves all calls on an object.
 */
package ZallaNix.SMap.Geometry;

import java.util.Random;

/**
 * 提供随机生成几何实例的方法。
 * 默认仅支持生成（0维）点几何实例。
 */
public class GeoRandom {

    private Random random;

    public GeoRandom() {
        this.random = new Random();
    }

    public IPoint NextPoint(IGeometry geometry) {
        IBoundingBox env = geometry.getEnvelope();
        double lng = env.getLeft();
        double lat = env.getBottom();
        double width = env.getWidth();
        double height = env.getHeight();

        // This first draw is the result for bounding boxes and for dimensions other than 2.
        IPoint p = randomPointInBox(lng, lat, width, height);
        switch (geometry.getDimension()) {
            case 2:
                switch(geometry.getGeometryType()) {
                    case eBoundingBox:
                        break;
                    default:
                        // The do-while always draws again, discards the draw above, and repeats
                        // until Contains accepts the point.
                        do {
                            p = randomPointInBox(lng, lat, width, height);
                        } while (!geometry.Contains(p));
                        break;
                }
                break;
            case 1:
            default:
                break;
        }
        p.setSpatialReference(geometry.getSpatialReference());
        return p;
    }

    public IPoint[] NextPoints(IGeometry geometry, int count) {
        IBoundingBox env = geometry.getEnvelope();
        double lng = env.getLeft();
        double lat = env.getBottom();
        double width = env.getWidth();
        double height = env.getHeight();

        // A count of 0 returns an empty array. Each element is drawn independently with the same
        // rules as NextPoint.
        IPoint[] results = new IPoint[count];
        for (int i = 0; i < count; i++) {
            IPoint p = randomPointInBox(lng, lat, width, height);
            switch (geometry.getDimension()) {
                case 2:
                    switch(geometry.getGeometryType()) {
                        case eBoundingBox:
                            break;
                        default:
                            do {
                                p = randomPointInBox(lng, lat, width, height);
                            } while (!geometry.Contains(p));
                            break;
                    }
                    break;
                case 1:
                default:
                    break;
            }
            p.setSpatialReference(geometry.getSpatialReference());
            results[i] = p;
        }
        return results;
    }

    private IPoint randomPointInBox(double lng, double lat, double width, double height) {
        // A zero width or height pins that coordinate to the envelope's left or bottom edge
        // instead of scaling a random value.
        double dx = (width == 0) ? lng : (lng + random.nextDouble() * width);
        double dy = (height == 0) ? lat : (lat + random.nextDouble() * height);
        return new Point(dx, dy);
    }

}
