/*
 * Walks an in-memory feature iterator and returns features one at a time, skipping any that fail
 * an optional spatial filter. Without a filter, or when the filter reports no spatial condition,
 * features come back in iterator order. With a condition, NextFeature keeps pulling features until
 * one matches the filter geometry under the chosen relation. Close holds nothing and does nothing.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.IGeometry;

import java.util.Iterator;

/** 
 带空间过滤条件的要素指针实现类
 
*/
final class FilteredFeatureCursor implements IFeatureCursor
{
	private Iterator iterator;
	private ISpatialFilter filter;

	/** 
	 初始化
	 
	 @param iterator 遍历器
	 @param filter 空间过滤器
	*/
	public FilteredFeatureCursor(FeatureCollection featureCollection, Iterator iterator, ISpatialFilter filter)
	{
		this.iterator = iterator;
		this.filter = filter;
	}

	/** 
	 获取下一个要素
	 
	 @return 要素
	*/
	public final IFeature NextFeature()
	{
		IFeature f = null;
		// On this plain path the cursor returns null once the iterator is exhausted, and every
		// later call returns null too.
		if (filter == null || !filter.getGeoFilter())
		{
			if (iterator.hasNext())
			{
				f = (IFeature)iterator.next();
			}
			return f;
		}
		boolean tag;
		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}
			f = (IFeature)iterator.next();
			IGeometry roiGeo = filter.getGeometry();
			IGeometry featureGeo = f.getGeometry();
			SpatialRelationshipType sr = filter.geteSpatialRelationshipType();
			tag = false;
			// A null or empty filter geometry accepts every feature, while a feature whose own
			// geometry is null or empty is skipped.
			if (roiGeo == null || roiGeo.getIsEmpty())
			{
				tag = true;
			}
			else if (featureGeo != null && !featureGeo.getIsEmpty())
			{
				// Project is given the feature's spatial reference before any test; its return
				// value is not used, so the tests run on the filter geometry as it stands after
				// the call.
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
					// eWithin is tested the other way round from eContains: the feature geometry
					// must contain the filter geometry.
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
					// Any other relation, eNone included, leaves tag false, so the loop moves on
					// and may end by returning null.
					default:
						break;
				}
			}
		} while (tag == false);
		return f;
	}

	/** 
	 关闭要素指针
	*/
	public final void Close()
	{
	}
}
