/*
 * Places a requested number of roughly evenly spread points in multipolygons or multipaths. The
 * count is shared among the parts by area or by length using largest remainders. Each part then
 * receives its points from SpreadEvenlyPointInArea, which grids the envelope and keeps the cells
 * farthest from the boundary, or from SpreadEvenlyPointInCurve, which spaces points along the
 * curve. p_pRatios picks a grid density or normal offset per point count. Each output point's Z is
 * set to its part's position in descending-size order.
 */
package ZallaNix.SMap.Geometry;

public class GeoSpreadEvenly {

    public static IMultiPoint SpreadEvenlyPointInMultiPolygon(IMultiPolygon p_pPolygons, int p_numberPoints, double[] p_pRatios) {
        IMultiPoint points = new MultiPoint();

        int count = p_pPolygons.getCount();
        // An empty multipolygon returns an empty result.
        if (count <= 0) return points;

        //计算每个多边形的面积和
        double[] pAreaArray = new double[count];
        int[] pNumberPointsArray = new int[count];
        int[] pIndexArray = new int[count];

        double totalArea = 0;
        for(int i=0;i<count;i++){
            double area = ((IArea) p_pPolygons.get(i)).getArea();
            pAreaArray[i] = area;
            totalArea += area;
        }

        for(int i=0;i<count;i++){
            // Each part's fractional quota of the points. Example: areas 50, 30 and 20 with 7
            // points give 3.5, 2.1 and 1.4, whose floors are 3, 2 and 1.
            pAreaArray[i] = pAreaArray[i] / totalArea * p_numberPoints;
            pNumberPointsArray[i] = (int)pAreaArray[i];
            pIndexArray[i] = i;
        }

        //进行面积排序
        for (int i = 0; i <= count - 2; i++) {
            // Bubble sort in descending quota order that swaps all three arrays together;
            // pIndexArray maps a sorted position back to the original polygon index.
            for (int j = 0; j <= count - 2; j++) {
                if (pAreaArray[j] < pAreaArray[j + 1]) {
                    double d = pAreaArray[j + 1];
                    pAreaArray[j + 1] = pAreaArray[j];
                    pAreaArray[j] = d;
                    int temp = pNumberPointsArray[j + 1];
                    pNumberPointsArray[j + 1] = pNumberPointsArray[j];
                    pNumberPointsArray[j] = temp;

                    temp = pIndexArray[j + 1];
                    pIndexArray[j + 1] = pIndexArray[j];
                    pIndexArray[j] = temp;
                }
            }
        }

        int[] pOrderArray = new int[count];
        double[] pValueArray = new double[count];

        //构建面积与总点数按比例的余数
        for (int i=0; i<count; i++)
        {
            pOrderArray[i]=i;
            // pOrderArray holds sorted positions, and after the next sort it lists them by
            // fractional remainder, largest first.
            double v=pAreaArray[i] - (int)(pAreaArray[i]);
            pValueArray[i] = v;
        }

        for(int i=0; i<=count-2;i++)
        {
            for(int j = 0; j <= count-2; j++)
            {
                if (pValueArray[j] < pValueArray[j+1])
                {
                    double dTemp;
                    int iTemp;
                    dTemp = pValueArray[j + 1];
                    pValueArray[j + 1] = pValueArray[j];
                    pValueArray[j] = dTemp;
                    iTemp = pOrderArray[j + 1];
                    pOrderArray[j + 1] = pOrderArray[j];
                    pOrderArray[j] = iTemp;
                }

            }
        }

        //求点数总和
        int iSum=0;
        for(int i=0;i<count;i++){ iSum = iSum + pNumberPointsArray[i];}

        // Points still left after flooring go one at a time to the largest remainders, and i %
        // count keeps the index in range. Example: floors 3+2+1 = 6 of 7 leave a gap of 1; the
        // remainders are 0.5, 0.1 and 0.4, so the first part gets 4, for a final 4, 2, 1.
        int iGap=p_numberPoints - iSum;

        // 如果没有分配完，先着重考虑余数，余数大者先加；
        for (int i = 0; i<iGap;i++ ) pNumberPointsArray[pOrderArray[i%count]]++;

        // 按照节点数重新分配点；
        for(int i=0;i<count;i++){
            int pointCount = pNumberPointsArray[i];
            if (pointCount>0){

                IMultiPoint multiPointTemp = null;
                IArea pArea = (IArea)p_pPolygons.get(pIndexArray[i]);
                // p_pRatios is indexed by the part's point count, and counts that fall past its
                // end use entry 0.
                if (pointCount < p_pRatios.length)
                    multiPointTemp = SpreadEvenlyPointInArea(pArea, pointCount, p_pRatios[pointCount]);
                else
                    multiPointTemp = SpreadEvenlyPointInArea(pArea, pointCount, p_pRatios[0]);
                int count2 = multiPointTemp.getCount();
                for(int j = 0; j < count2; j++)
                {
                    IPoint t_pPiont = (IPoint) multiPointTemp.get(j);
                    // Z becomes the sorted part position i, not the original polygon index, and it
                    // replaces the boundary distance that SpreadEvenlyPointInArea stored there.
                    t_pPiont.setZ(i);
                    points.Add(t_pPiont);
                }
            }
        }
        return points;
    }

    public static IMultiPoint SpreadEvenlyPointInArea(IArea p_pArea, int p_numPoints, double p_dRatio) {
        IMultiPoint points = new MultiPoint();
        // A count of zero or less returns an empty result.
        if (p_numPoints <= 0) return points;
        // A single point uses the centroid only when the area contains it and the ratio is at most
        // 1; otherwise the ratio is set to 10 so the grid below becomes dense.
        if (p_numPoints == 1)
        {
            IPoint pCenter = p_pArea.getCentroid();
            if (((IGeometry)p_pArea).Contains(pCenter) && p_dRatio <= 1.0)
            {
                points.Add(pCenter);
                return points;
            }
            p_dRatio = 10.0;
        }

        //计算容器中需要拟合均匀栅格的数量
        IBoundingBox pEnv = ((IGeometry)p_pArea).getEnvelope();
        int iRow = 0;
        int iCol = 0;
        // Envelope area divided by the absolute area of the geometry, which is at least 1 when the
        // geometry lies inside its envelope.
        double dRatioGap = pEnv.getWidth() * pEnv.getHeight() / Math.abs(p_pArea.getArea());
        // iRow briefly holds an estimated cell count and then becomes rows = sqrt(cells / aspect),
        // with cols = aspect × rows. Example: a 4×2 envelope of area 4 and 5 points give 10 cells
        // and aspect 2; dRow is about 2.236, so rows become 2 and cols become 4, then 3 and 5
        // after the +1.
        iRow = (int)(dRatioGap * p_numPoints);

        double r = pEnv.getWidth() / pEnv.getHeight();
        double dRow = Math.sqrt(iRow / r);
        iRow = (int)dRow;
        iCol = (int)(r * dRow);

        //增加栅格区域内均匀拟合的点数，用于筛选出距离边线距离最大的点。
        iRow = iRow + 1;
        iCol = iCol + 1;
        if (p_dRatio > 0)
        {
            // The compound assignment truncates back to int: 3 × 1.5 = 4.5 becomes 4. A ratio of 0
            // or less leaves the grid unscaled.
            iRow *= p_dRatio;
            iCol *= p_dRatio;
        }

        double dHeight = pEnv.getHeight() / iRow;
        double dHeight2 = dHeight / 2.0;
        double dWidth = pEnv.getWidth() / iCol;
        double dWidth2 = dWidth / 2.0;
        for (int i =0;i< iRow;i++)
        {
            for (int j = 0; j < iCol; j++)
            {
                // Candidates are cell centres, so none lies on the envelope's edge.
                Point p = new Point(pEnv.getLeft() + j * dWidth + dWidth2, pEnv.getBottom() + i * dHeight + dHeight2);
                if (((IGeometry)p_pArea).Contains(p)) points.Add(p);
            }
        }

        // A positive gap thins the candidates, a negative gap retries with a denser grid, and zero
        // keeps them all.
        int iGap = points.getCount() - p_numPoints;

        //点数大于需要的数量，取出边线距离大的点
        if (iGap > 0)
        {
            //计算边线距离，简单计算
            for (int i = points.getCount() - 1; i >= 0; i--)
            {
                IPoint pTemp = (IPoint)points.get(i);
                // Z temporarily holds each point's distance to the area's boundary as its sort
                // key.
                double dis = RelationalOperatorHelper.DistancePointToGeometry(pTemp, (IGeometry)p_pArea, true);
                pTemp.setZ( dis);
            }

            //按距离排序
            for (int i = 0; i <= points.getCount() - 2; i++)
            {
                // Bubble sort in descending Z order, so the points deepest inside the area come
                // first.
                for (int j =0; j <= points.getCount() - 2; j++)
                {
                    IPoint pPoint1 = (IPoint)points.get(j);
                    IPoint pPoint2 = (IPoint)points.get(j + 1);
                    if (pPoint1.getZ() < pPoint2.getZ())
                    {
                        IGeometry pGeoTemp =points.get(j + 1);
                        points.set(j + 1, points.get(j));
                        points.set(j ,pGeoTemp);
                    }
                }
            }

            //移除边线距离小的点。
            for (int i = points.getCount() - 1; i >= p_numPoints; i--)
            {
                // Removes from the end until exactly p_numPoints points remain, keeping the
                // largest boundary distances.
                points.RemoveAt(i);
            }

        }

        //点数小于需要的数量，调整scale=scale+0.5
        else if (iGap < 0)
        {
            // Too few cells fell inside, so the grid is rebuilt with the ratio raised by 0.5 and
            // that result replaces this one.
            points = SpreadEvenlyPointInArea(p_pArea, p_numPoints, p_dRatio + 0.5);
        }

        return points;
    }

    /**
     * Uses the same largest-remainder allocation as SpreadEvenlyPointInMultiPolygon, with each
     * curve's length in place of area.
     */
    public static IMultiPoint SpreadEvenlyPointInMultiPath(IMultiPath p_pPaths, int p_numberPoints, double[] p_pRatios) {
        IMultiPoint points = new MultiPoint();

        int count = p_pPaths.getCount();
        if (count <= 0) return points;

        //计算每条路径的长度和
        double[] pAreaArray = new double[count];
        int[] pNumberPointsArray = new int[count];
        int[] pIndexArray = new int[count];

        double totalArea = 0;
        for (int i = 0; i < count; i++) {
            double area = ((ICurve) p_pPaths.get(i)).getLength();
            pAreaArray[i] = area;
            totalArea += area;
        }

        for (int i = 0; i < count; i++) {
            pAreaArray[i] = pAreaArray[i] / totalArea * p_numberPoints;
            pNumberPointsArray[i] = (int) pAreaArray[i];
            pIndexArray[i] = i;
        }

        //进行长度排序
        for (int i = 0; i <= count - 2; i++) {
            for (int j = 0; j <= count - 2; j++) {
                if (pAreaArray[j] < pAreaArray[j + 1]) {
                    double d = pAreaArray[j + 1];
                    pAreaArray[j + 1] = pAreaArray[j];
                    pAreaArray[j] = d;
                    int temp = pNumberPointsArray[j + 1];
                    pNumberPointsArray[j + 1] = pNumberPointsArray[j];
                    pNumberPointsArray[j] = temp;

                    temp = pIndexArray[j + 1];
                    pIndexArray[j + 1] = pIndexArray[j];
                    pIndexArray[j] = temp;
                }
            }
        }

        int[] pOrderArray = new int[count];
        double[] pValueArray = new double[count];

        //构建长度与总点数按比例的余数
        for (int i = 0; i < count; i++) {
            pOrderArray[i] = i;
            double v = pAreaArray[i] - (int) (pAreaArray[i]);
            pValueArray[i] = v;
        }

        for (int i = 0; i <= count - 2; i++) {
            for (int j = 0; j <= count - 2; j++) {
                if (pValueArray[j] < pValueArray[j + 1]) {
                    double dTemp;
                    int iTemp;
                    dTemp = pValueArray[j + 1];
                    pValueArray[j + 1] = pValueArray[j];
                    pValueArray[j] = dTemp;
                    iTemp = pOrderArray[j + 1];
                    pOrderArray[j + 1] = pOrderArray[j];
                    pOrderArray[j] = iTemp;
                }

            }
        }

        //求点数总和
        int iSum = 0;
        for (int i = 0; i < count; i++) {
            iSum = iSum + pNumberPointsArray[i];
        }

        int iGap = p_numberPoints - iSum;

        // 如果没有分配完，先着重考虑余数，余数大者先加；
        for (int i = 0; i < iGap; i++) pNumberPointsArray[pOrderArray[i % count]]++;

        // 按照节点数重新分配点；
        for (int i = 0; i < count; i++) {
            int pointCount = pNumberPointsArray[i];
            if (pointCount > 0) {

                IMultiPoint multiPointTemp = null;
                // pIndexArray maps the sorted position back to the original path.
                ICurve pCurve = (ICurve) p_pPaths.get(pIndexArray[i]);
                if (pointCount < p_pRatios.length)
                    multiPointTemp = SpreadEvenlyPointInCurve(pCurve, pointCount, p_pRatios[pointCount]);
                else
                    multiPointTemp = SpreadEvenlyPointInCurve(pCurve, pointCount, p_pRatios[0]);
                int count2 = multiPointTemp.getCount();
                for (int j = 0; j < count2; j++) {
                    IPoint t_pPiont = (IPoint) multiPointTemp.get(j);
                    t_pPiont.setZ(i);
                    points.Add(t_pPiont);
                }
            }
        }
        return points;
    }

    public static IMultiPoint SpreadEvenlyPointInCurve(ICurve p_pCurve, int p_numPoints, double p_dRatio) {

        IMultiPoint points = new MultiPoint();
        // Dividing the length into p_numPoints + 1 intervals keeps both endpoints out of the
        // result. Example: 3 points on length 100 sit at 25, 50 and 75.
        p_numPoints++;
        double length = p_pCurve.getLength();

        //当p_dRatio= = 0.0时，直接取遍历取点。否则按照垂线方向取点。
        if (p_dRatio == 0.0) {
            for (int i = 1; i < p_numPoints; i++) {
                double position = (double) i / (double) p_numPoints * length;
                // A ratio of exactly 0 takes the points on the curve itself.
                IPoint p = p_pCurve.QueryPoint(position, false, true, ExtensionStyle.eNone, false);
                points.Add(p);
            }
        } else {

            for (int i = 1; i < p_numPoints; i++) {
                double position = (double) i / (double) p_numPoints * length;
                // Otherwise each point is the end point of the normal that QueryNormal returns at
                // that position with p_dRatio as its second argument.
                IBeeline pNormal = p_pCurve.QueryNormal(position, p_dRatio, false, true, ExtensionStyle.eNone, false);
                IPoint p = pNormal.getEndPoint();
                points.Add(p);
            }

        }
        return points;
    }
}
