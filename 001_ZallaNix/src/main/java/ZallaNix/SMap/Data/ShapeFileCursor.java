/*
 * Reads features from a shapefile one record at a time through reader streams opened from the
 * ShapeFile at construction, and applies an optional spatial filter. The record count is fixed
 * when the cursor is built. Unfiltered calls read whole features in order. Filtered calls read
 * only each record's geometry, test it, and load attributes just for the first match. Close must
 * be called to hand the streams back to the ShapeFile.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IGeometry;

import java.io.IOException;
import java.io.RandomAccessFile;

/** 
 SHP文件要素指针
 
*/
final class ShapeFileCursor implements IFeatureCursor
{
	private ShapeFile shapeFile;
	private ISpatialFilter filter;
	private int index = 0;
	private int count = 0;
	/**
	 * Index 0 is the stream that geometries are read from, and index 1 the stream that attributes
	 * are read from.
	 */
	private RandomAccessFile[] streams;

	/** 
	 初始化
	 
	 @param features 线要素
	 @param shapeFile SHP文件
	 @param filter 空间过滤器
	*/
	public ShapeFileCursor(ShapeFile features, ShapeFile shapeFile, ISpatialFilter filter)
	{
		this.shapeFile = shapeFile;
		this.filter = filter;
		this.index = 0;
		this.count = this.shapeFile.getCount();
		this.streams = this.shapeFile.OpenReader();
	}

	/** 
	 获取下一个要素
	 
	 @return 要素
	*/
	public final IFeature NextFeature()
	{
		IFeature res = null;
		if (this.filter == null || !this.filter.getGeoFilter())
		{
			if (this.index < this.count)
			{
				res = this.shapeFile.readFeature(this.index, this.streams[0], this.streams[1]);
				this.index++;
			}
			return res;
		}
		while (this.index < this.count)
		{
			try
			{
				// The index is advanced before the read, so a record that throws IOException is
				// skipped rather than retried forever. The record just read is therefore index -
				// 1.
				this.index++;
				IGeometry geo = this.shapeFile.readGeometry(this.index - 1, this.streams[0]);
				boolean tag = false;
				IGeometry roiGeo = this.filter.getGeometry();
				SpatialRelationshipType sr = this.filter.geteSpatialRelationshipType();
				IGeometry featureGeo = geo;
				if (roiGeo == null || roiGeo.getIsEmpty())
				{
					tag = true;
				}
				else if (featureGeo != null && !featureGeo.getIsEmpty())
				{
					roiGeo.Project(featureGeo.getSpatialReference());
					switch (sr)
					{
						case eEnvelopeIntersects:
							if (roiGeo.getEnvelope().Intersects(featureGeo.getEnvelope()))
							{
								tag = true;
							}
							break;
						case eIntersects:
							if (roiGeo.Intersects(featureGeo))
							{
								tag = true;
							}
							break;
						case eContains:
							if (roiGeo.Contains(featureGeo))
							{
								tag = true;
							}
							break;
						case eWithin:
							if (featureGeo.Contains(roiGeo))
							{
								tag = true;
							}
							break;
						case eOverlaps:
							if (roiGeo.Overlaps(featureGeo))
							{
								tag = true;
							}
							break;
						case eCrosses:
							if (roiGeo.Crosses(featureGeo))
							{
								tag = true;
							}
							break;
						case eTouches:
							if (roiGeo.Touches(featureGeo))
							{
								tag = true;
							}
							break;
						default:
							break;
					}
				}
				if (tag)
				{
					// Attributes are read only after the geometry passes, so records that are
					// rejected cost one geometry read each.
					IAttributes attr = this.shapeFile.readAttributes(this.index - 1, this.streams[1]);
					// The feature's id is its zero-based record position.
					res = new Feature(this.index - 1, geo, attr);
					break;
				}
			}
			catch (java.io.IOException e)
			{
				e.printStackTrace();
			}
		}
		return res;
	}

	/** 
	 关闭要素指针
	*/
	public final void Close()
	{
		this.shapeFile.CloseStream(this.streams);
	}
}
