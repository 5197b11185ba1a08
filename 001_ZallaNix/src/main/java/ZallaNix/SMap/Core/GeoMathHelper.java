/*
 * Static planar geometry helpers: unit and scale conversions, angles, point and line distances,
 * envelope tests, rectangle zooming and arc-to-Bezier conversion. Envelopes are passed as four
 * doubles in the order minX, maxY, maxX, minY. Rectangle arrays are laid out [left, top, right,
 * bottom] with Y growing upward, and the methods edit them in place. CoordinateRotate serves the
 * rotated envelope tests and EllipticArcToBezier, and IsBeeline builds on CalculateLineAngle. No
 * method keeps state between calls.
 */
package ZallaNix.SMap.Core;

public class GeoMathHelper {
	public final static double MIN = -1.7976931348623157E308D;
	public final static double MAX = 1.7976931348623157E308D;
	public final static double PI = 3.141592653589793D;
	public final static double PI_Half = 1.5707963267948966D;
	public final static double PI_OneAndHalf = 4.71238898038469D;
	public final static double PI_Two = 6.283185307179586D;
	public final static double PI_Quarter = 0.7853981633974483D;
	public final static double E = 2.718281828459045D;
	public final static double EE = 0.006693421622965943D;

	/**
	 * Radians to degrees
	 */
	public final static double R2D = 57.29577951308232D;
	public final static double D2R = 0.017453292519943295D;
	public final static double S2R = 0.00000484813681109536D;
	public final static double MS2R = 0.00000000484813681109536D;
	public final static double EARTH_EQUATOR_RADIUS = 6378137D;
	/**
	 * m/inch
	 */
	public final static double UNIT_FACTOR_INCH = 0.0254D;
	/**
	 * DPI
	 */
	public final static double DPI_907100 = 90.710D;
	/**
	 * mm
	 */
	public static double MMPixel_02800 = 0.002800D;
	
	public final static double ADJOINT_TOLERANCE = 0.000001D;
	
	/**
	 * 内插精度
	 */
	public final static int INTERPOLATION_PRECISION = 100;
	
	/**
	 * True only when the gap is strictly below d3, so a zero or negative d3 always gives false;
	 * (1.0, 1.0005, 0.001) gives true.
	 */
	public static boolean EqualDouble(double d1, double d2, double d3) {
		if (Math.abs(d1 - d2) < d3) {
			return true;
		}

		return false;
	}

	public final static double RadiansToDegrees(double angle) {
		return angle * R2D;
	}

	public final static double DegreesToRadians(double angle) {
		return angle * D2R;
	}

	/**
	 * 返回缩放比 分辨率/像素大小
	 */
	public static double CalculateScale(double dDisplaySize,
			double dDisplay_DPI, double dMapSize) {
		// Display size 2, DPI 96 and map size 100 give 2*100/96/0.0254 ≈ 82.02.
		return dDisplaySize * dMapSize / dDisplay_DPI / UNIT_FACTOR_INCH;
	}

	/**
	 * 返回地图大小 displaysize*dpi*UNIT_FACTOR_INCH/scale
	 */
	public static double CalculateMapLen(double scale, double dDisplaySize,
			double dDisplay_DPI) {
		// DPI 100, display size 200 and scale 1000 give 100*200*0.0254/1000 = 0.508; scale must be
		// nonzero.
		return dDisplay_DPI * dDisplaySize * UNIT_FACTOR_INCH / scale;
	}

	public static double CalculateLen(double dDisplaySize,
			double dDisplay_DPI, double scale) {
		// Divides by the inch factor where CalculateMapLen multiplies by it: 200*100/1000/0.0254 ≈
		// 787.4.
		return dDisplaySize * dDisplay_DPI / scale / UNIT_FACTOR_INCH;
	}
	
	/**
	 * @param dDisplayValue 像素值
	 * @param dMapScale 比例尺 Map/Dispalys
	 * */
	public static double GetDPI(double dDisplayValue, double dMapScale){
		return dDisplayValue * GeoMathHelper.UNIT_FACTOR_INCH / dMapScale;
	}
	
	/**
	 * 获得每像素代表的mm
	 * @param _MapSize 地图缩放比例尺
	 * @param _ScreenDPI 屏幕分辨率
	 * */
	public static double GetMMPixel(double _MapSize, double _ScreenDPI){
		// No inch factor is applied here; a zero _MapSize gives infinity, or NaN when both values
		// are zero.
		return _ScreenDPI / _MapSize;
	}

	/**
	 * 返回转向角(十进制度)
	 * */
	public static double DpreM(double dDipRad) {
		// Gives the same result as DegreesToRadians, so 180 gives PI.
		return dDipRad * PI_Two / 360;
	}

	/**
	 * 返回dip(十进制度)
	 * 根据地形返回方位角得到倾角
	 * 
	 * @param dStrikeRad
	 *            为转向角(十进制度)
	 * */
	public static double MpreD(double dStrikeRad) {
		// An input of 1 gives about 57.30, and an input of 0 gives infinity.
		return 360 / (dStrikeRad * PI_Two);
	}
	
	/**
	 * @param dX1 第一个点X坐标
	 * @param dY1 第一个点Y坐标
	 * @param dX2 第二个点X坐标
	 * @param dY2 第二个点Y坐标
	 * @return 两点之间的距离
	 * */
	public static double CalculatePointToPointDistance(double dX1, double dY1, double dX2, double dY2){
		double dx = dX2 - dX1;
		double dy = dY2 - dY1;
		
		return Math.sqrt(dx * dx + dy * dy);
	}
	
	public static double CalculatePointToLineDistance(double dPointX, double dPointY, 
			double dStartX, double dStartY, double dEndX, double dEndY){
		if(dStartX == dEndX){
			return Math.abs(dPointX - dStartX);
		}
		
		double k = (dEndY - dStartY)/(dEndX - dStartX);
		double b = (dEndX * dStartY - dStartX * dEndY)/(dEndX - dStartX);
		
		// Distance from the point to the infinite line y = kx + b through both end points;
		// vertical lines are handled above because k would divide by zero. Point (0,1) and line
		// (0,0)-(2,2) give k=1 and b=0, so the result is 1/sqrt(2) ≈ 0.707.
		return Math.abs(k * dPointX - dPointY + b)/Math.sqrt(k * k + 1d);
	}
	
	/**
	 * @param x1 线起点X坐标
	 * @param y1 线起点Y坐标
	 * @param x2 线终点X坐标
	 * @param y2 线终点Y坐标
	 * @return 线的角度(0~2*PI)，X轴正方向为0，逆时针为正
	 * */
	public static double CalculateLineAngle(double x1, double y1, double x2, double y2){
		double dx = x2 - x1;
		double dy = y2 - y1;
		// A zero-length line also lands here and returns 0.
		if(dy == 0d){
			return dx < 0d ? PI : 0d;
		}
		
		if(dx == 0d){
			return dy < 0d ? PI_OneAndHalf : PI_Half;
		}
		
		// atan gives (-PI/2, PI/2), so PI is added to a negative result and added again when dy <
		// 0, which maps each quadrant into (0, 2PI). For dx=-1, dy=-1 atan gives PI/4, which
		// becomes 5PI/4; for dx=1, dy=-1 it gives -PI/4, which becomes 7PI/4.
		double dAngle = Math.atan(dy/dx);
		
		if(dAngle < 0){
			dAngle += PI;
		}
		
		if(dy < 0){
			dAngle += PI;
		}
		
		return dAngle;
	}
	
	/**
	 * @return 两直线夹角 0 ~ PI
	 * */
	public static double CalculateTwoLinesAngle(double x1, double y1, double x2, double y2
			, double x3, double y3, double x4, double y4){
		double dx1 = x2 - x1;
		double dy1 = y2 - y1;		
		double dx2 = x4 - x3;
		double dy2 = y4 - y3;
		
		double dCos = (dx1 * dx2 + dy1 * dy2)/(Math.sqrt(dx1 * dx1 + dy1 * dy1) * Math.sqrt(dx2 * dx2 + dy2 * dy2));
		
		// Rounding can push the ratio just past ±1, where acos returns NaN, so values in (-2,-1)
		// and (1,2) are clamped; a zero-length line still yields NaN from 0/0.
		if(dCos < -1 && dCos > -2){
			dCos = -1;
		}else if(dCos > 1 && dCos < 2){
			dCos = 1;
		}
		
		return Math.acos(dCos);
	}
	
	/**
	 * @param x1 线起点X坐标
	 * @param y1 线起点Y坐标
	 * @param x2 线终点X坐标
	 * @param y2 线终点Y坐标
	 * @return 点在直线的哪边
	 * */
	public static double CalculatePointAzimuthByLine(double x, double y, double x1, double y1, double x2, double y2){
		// The sign of this cross product tells the side: positive when the point lies left of the
		// direction from (x1,y1) to (x2,y2), negative on the right and zero on the line. Line
		// (0,0)-(1,0) with point (0,1) gives 1.
		return (x2 - x1)*(y - y1) - (y2 - y1)*(x - x1);	
	}
	
	/**
	 * 获取角度是否属于某个角度区间
	 * @param startAngle 起始角度
	 * @param endAngle 终止角度
	 * @param testAngle 测试角度
	 * @param clockwise 起止角顺序：true表示顺时针，false表示逆时针
	 * @return true表示属于
	 */
	public static boolean ContainsAngle(double startAngle, double endAngle, double testAngle, boolean clockwise) {
		// FormatAngle leaves values in [-2PI, 2PI] untouched, so negative angles in that range are
		// compared as they are.
		double startAngleTemp = FormatAngle(startAngle);
		double endAngleTemp = FormatAngle(endAngle);
		double testAngleTemp = FormatAngle(testAngle);
		// Clockwise with start below end means the range [start, end]; otherwise the range wraps
		// through 0, so start 5, end 1 accepts 0.5 and 5.5 but not 3.
		if (clockwise) {
			if (startAngleTemp < endAngleTemp) {
				return (testAngleTemp >= startAngleTemp) && (testAngleTemp <= endAngleTemp);
			}

			return (testAngleTemp <= endAngleTemp) || (testAngleTemp >= startAngleTemp);
		}

		// Counter-clockwise reverses this: start 1, end 5 accepts 0.5 and 5.5 but not 3, while
		// start 5, end 1 accepts only [1, 5].
		if (startAngleTemp < endAngleTemp) {
            return ((testAngleTemp <= startAngleTemp) || (testAngleTemp >= endAngleTemp));
		}

        return (testAngleTemp >= endAngleTemp) && (testAngleTemp <= startAngleTemp);
	}
	
	/**
	 * 角度不在[-2PI, 2PI]区间时格式化到[0, 2PI)
	 * @param dAngle 待格式化角度
	 * @return 格式化之后的角度
	 */
	public static double FormatAngle(double dAngle) {
		// Java's % keeps the dividend's sign, so adding PI_Two before a second % makes the result
		// non-negative: 7.0 gives ≈0.7168 and -7.0 gives ≈5.5664.
		if (-PI_Two <= dAngle && dAngle <= PI_Two) {
			return dAngle;
		} 

        return (dAngle % PI_Two + PI_Two) % PI_Two;
	}
	
	/**
	 * The N forms are strict and the Y forms inclusive. [0,1]x[0,1] and [1,2]x[0,1] share only the
	 * edge x=1, so this returns false because maxX 1 <= minX2 1, while EnvelopesIntersectsY
	 * returns true.
	 */
	public static boolean EnvelopesIntersectsN(double mxOne, double myMax, double mxMax, double myOne, double mxOne2, double myMax2, double mxMax2, double myOne2){
		if (((mxOne >= mxMax2) ||(mxMax <= mxOne2) ||(myOne >= myMax2) ||(myMax <= myOne2))){
			return false;
		}
		else{
			return true;
		}
	}

	public static boolean EnvelopesIntersectsY(double mxOne, double myMax, double mxMax, double myOne, double mxOne2, double myMax2, double mxMax2, double myOne2) {
		if (((mxOne > mxMax2) ||(mxMax < mxOne2) ||(myOne > myMax2) ||(myMax < myOne2))){
			return false;
		}
		else{
			return true;
		}
	}
	/**
	 * 第一个矩形是否包含第二个矩形
	 */

	public static boolean EnvelopesContainsN(double mxOne, double myMax, double mxMax, double myOne, double mxOne2, double myMax2, double mxMax2, double myOne2){
        // The second box must not touch any edge of the first; EnvelopesContainsY allows shared
        // edges.
        return (mxOne < mxOne2) && (mxMax > mxMax2) && (myMax > myMax2) && (myOne < myOne2);
    }

	public static boolean EnvelopesContainsY(double mxOne, double myMax, double mxMax, double myOne, double mxOne2, double myMax2, double mxMax2, double myOne2){
        return (mxOne <= mxOne2) && (mxMax >= mxMax2) && (myMax >= myMax2) && (myOne <= myOne2);
    }
	
	public static boolean EnvelopesEqual(double mxOne, double myMax, double mxMax, double myOne, double mxOne2, double myMax2, double mxMax2, double myOne2){
        return (mxOne == mxOne2) && (mxMax == mxMax2) && (myMax == myMax2) && (myOne == myOne2);

    }
	
	public static boolean EnvelopeContainsPointN(double mxOne, double myMax, double mxMax, double myOne, double dX, double dY){
		if (((mxOne < dX) &&(dX < mxMax))&&((myMax > dY) &&(dY > myOne))){
			return true;
		}
		else{
			return false;
		}
	}
	
	public static boolean EnvelopeContainsPointY(double mxOne, double myMax, double mxMax, double myOne, double dX, double dY){
		if (((mxOne <= dX) && (dX <= mxMax)) && ((myMax >= dY) && (dY >= myOne))){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * @param minX 矩形minX
	 * @param maxY 矩形maxY
	 * @param maxX 矩形maxX
	 * @param minY 矩形minY
	 * @param pX 旋转中心点X
	 * @param pY 旋转中心点Y
	 * @param angle 旋转角度(弧度)
	 * @param dX 待测试点X坐标
	 * @param dY 待测试点Y坐标
	 * @return 待测试点是否在矩形内
	 * */
	public static boolean EnvelopeContainsPointNEx(double minX, double maxY, double maxX, double minY, double pX, double pY, double angle, double dX, double dY){
		// With a nonzero angle, a copy of the test point is rotated about (pX,pY) and tested
		// against the unrotated box. With a zero angle, or a point at the pivot, the point is
		// tested as given.
		if(!(angle == 0d || (pX == dX && pY == dY))){
			double[] tmp = new double[]{dX,dY};
			CoordinateRotate(pX, pY, angle, tmp);
			if (((minX < tmp[0]) &&(tmp[0] < maxX))&&((maxY > tmp[1]) &&(tmp[1] > minY))){
				return true;
			}else{
				return false;
			}
		}
		if (((minX < dX) &&(dX < maxX))&&((maxY > dY) &&(dY > minY))){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * @param minX 矩形minX
	 * @param maxY 矩形maxY
	 * @param maxX 矩形maxX
	 * @param minY 矩形minY
	 * @param pX 旋转中心点X
	 * @param pY 旋转中心点Y
	 * @param angle 旋转角度(弧度)
	 * @param dX 待测试点X坐标
	 * @param dY 待测试点Y坐标
	 * @return 待测试点是否在矩形内
	 * */
	public static boolean EnvelopeContainsPointYEx(double minX, double maxY, double maxX, double minY, double pX, double pY, double angle, double dX, double dY) {
		if(!(angle == 0d || (pX == dX && pY == dY))){
			double[] tmp = new double[]{dX,dY};
			CoordinateRotate(pX, pY, angle, tmp);
			if (((minX <= tmp[0]) &&(tmp[0] <= maxX))&&((maxY >= tmp[1]) &&(tmp[1] >= minY))){
				return true;
			}else{
				return false;
			}
		}
		if (((minX <= dX) && (dX <= maxX)) && ((maxY >= dY) && (dY >= minY))){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * @param dPX 看作圆心X坐标
	 * @param dPY 看作圆心Y坐标
	 * @param dAngle 旋转角度(弧度)，逆时针为正
	 * @param tmp 待转换点X，Y
	 * */
	public static void CoordinateRotate(double dPX, double dPY, double dAngle, double[] tmp){
		// Works in polar form about (dPX,dPY): it adds dAngle to the point's angle and writes the
		// result into tmp in place. Pivot (0,0), point (1,0) and angle PI/2 give about (0,1).
		if(dAngle == 0){
			return;
		}
		// At the pivot the radius is 0, and acos(0/0) would be NaN.
		if(dPX == tmp[0] && dPY == tmp[1]){
			return;
		}
		
		double dRadius = Math.sqrt((tmp[0] - dPX)*(tmp[0] - dPX) + (tmp[1] - dPY)*(tmp[1] - dPY));
		// acos covers only 0..PI, so a point below the pivot takes 2PI minus that value.
		double dXT = Math.acos((tmp[0] - dPX)/dRadius);
		if(tmp[1] < dPY)
			dXT = PI_Two - dXT;
		
		dXT += dAngle;
		tmp[1] = dPY + dRadius*Math.sin(dXT);
		tmp[0] = dPX + dRadius*Math.cos(dXT);
	}
	
	/**
	 * Scales width and height by scale while (px,py) keeps its relative position: [0,10,10,0] with
	 * point (2,5) and scale 2 becomes [-2,15,18,-5]. Empty or inverted rectangles are left
	 * unchanged.
	 */
	public static void ZoomRectangleByPoint(double[] rect, double px, double py, double scale){
		if(scale == 1d){
			return;
		}
		
		double dLeft = rect[0];
		double dTop = rect[1];
		double dRight = rect[2];
		double dBottom = rect[3];
		
		double dRectWidth = dRight - dLeft;
		double dRectHeight = dTop - dBottom;
		if(dRectWidth <= 0 || dRectHeight <= 0){
			return;
		}
		double dXR = (px - dLeft)/dRectWidth;
		double dYR = (py - dBottom)/dRectHeight;
		
		double dInflateW = (scale - 1d)*dRectWidth;
		double dInflateH = (scale - 1d)*dRectHeight;
		double dL = dXR*dInflateW;
		double dR = dInflateW - dL;
		double dT = dYR*dInflateH;
		double dB = dInflateH - dT;
		
		rect[0] = dLeft - dL;
		rect[1] = dTop + dB;
		rect[2] = dRight + dR;
		rect[3] = dBottom - dT;
	}
	
	/**
	 * rectTo is first trimmed about its centre, along its relatively longer axis, to match rect's
	 * aspect ratio. rect is then resized by dW/dW2 and shifted so the old rect sits in the new one
	 * where rectTo sat in the old. rect [0,10,10,0] with rectTo [5,10,10,5] becomes
	 * [-10,10,10,-10]; both arrays change in place.
	 */
	public static void ZoomRectangleByRectangle(double[] rect, double[] rectTo){
		double dLeftOne = rect[0];
		double dTopOne = rect[1];
		double dW = rect[2] - dLeftOne;
		double dH = dTopOne - rect[3];
		if(dW <= 0 || dH <= 0){
			return;
		}
		
		double dLeftTwo = rectTo[0];
		double dTopTwo = rectTo[1];
		double dW2 = rectTo[2] - dLeftTwo;
		double dH2 = dTopTwo - rectTo[3];
		if(dW2 <= 0 || dH2 <= 0){
			return;
		}
		double dWR = dW2/dW;
		double dHR = dH2/dH;
		double dv = 0d;
		if(dWR > dHR){
			// dv is negative here, so these two lines narrow rectTo to width dHR*dW.
			dv = (dHR*dW - dW2)/2;
			rectTo[0] = dLeftTwo - dv;
			rectTo[2] = rectTo[2] + dv;
			dLeftTwo = rectTo[0];
			dW2 = rectTo[2] - dLeftTwo;
		}else if(dWR < dHR){
			dv = (dWR*dH - dH2)/2;
			rectTo[1] = dTopTwo + dv;
			rectTo[3] = rectTo[3] - dv;
			dTopTwo = rectTo[1];
			dH2 = dTopTwo - rectTo[3];
		}
		double dNewW = dW*dW/dW2;
		double dNewH = dH*dH/dH2;
		
		rect[0] = dLeftOne - dNewW*(dLeftTwo - dLeftOne)/(dW);
		rect[1] = dTopOne + dNewH*(dTopOne - dTopTwo)/(dH);
		rect[2] = rect[0] + dNewW;
		rect[3] = rect[1] - dNewH;
	}
	
	/**
	 * Grows the shorter side about its centre until it matches the longer one: [0,4,10,0] becomes
	 * [0,7,10,-3].
	 */
	public static void GetRectangleMinSquare(double[] rect){
		double dLeft = rect[0];
		double dTop = rect[1];
		double dRight = rect[2];
		double dBottom = rect[3];
		
		double dW = (dRight - dLeft)/2;
		double dH = (dTop - dBottom)/2;
		double dc = 0d;
		if(dW > dH){
			dc = (dTop + dBottom)/2;
			rect[1] = dc + dW;
			rect[3] = dc - dW;
		}else if(dW < dH){
			dc = (dLeft + dRight)/2;
			rect[0] = dc - dH;
			rect[2] = dc + dH;
		}
	}
	
	/**
	 * Keeps the aspect ratio while holding the shorter side at or above dMinLen, or else the
	 * longer side at or below dMaxLen; non-positive limits are ignored. With centre (10,5) and
	 * dMaxLen 10, [0,10,20,0] becomes [5,7.5,15,2.5].
	 */
	public static void LimitRectangle(double[] rect, double dCX, double dCY, double dMinLen, double dMaxLen){
		boolean bRevert = false;
		double dW = rect[2] - rect[0];
		double dH = rect[1] - rect[3];
		if(dW <= 0 || dH <= 0){
			return;
		}
		double dRate = dH/dW;
		if(dRate > 1){
			if(dMinLen > 0d && dW < dMinLen){
				dW = dMinLen;
				dH = dRate*dW;
				bRevert = true;
			}else if(dMaxLen > 0 && dH > dMaxLen){
				dH = dMaxLen;
				dW = dH/dRate;
				bRevert = true;
			}
		}else{
			if(dMinLen > 0 && dH < dMinLen){
				dH = dMinLen;
				dW = dH/dRate;
				bRevert = true;
			}else if(dMaxLen > 0 && dW > dMaxLen){
				dW = dMaxLen;
				dH = dRate*dW;
				bRevert = true;
			}
		}
		if(bRevert){
			// rect[0] and rect[1] are computed from the old edges, so they must be set before
			// rect[2] and rect[3] are overwritten.
			rect[0] = dCX - (dCX - rect[0])/(rect[2] - rect[0])*dW;
			rect[1] = dCY + (rect[1] - dCY)/(rect[1] - rect[3])*dH;
			rect[2] = rect[0] + dW;
			rect[3] = rect[1] - dH;
		}
	}
	
	/**
	 * dvi holds three [left, top, right, bottom] rectangles at indices 0, 4 and 8, and ds receives
	 * eight values. ds[0..3] take the overlap of the first two rectangles, and the result says
	 * whether that overlap has positive area. When it does and the first rectangle is over 1.2
	 * times the second in both sizes, ds[4..7] get the second rectangle's edges, measured from the
	 * first's left and bottom and rescaled to the third's size. Otherwise ds copies the first and
	 * third rectangles.
	 */
	public static boolean DSRectangleArrayByDVIRectangleArray(double[] dvi, double[] ds){
		ds[0] = Math.max(dvi[0], dvi[4]);
		ds[1] = Math.min(dvi[1], dvi[5]);
		ds[2] = Math.min(dvi[2], dvi[6]);
		ds[3] = Math.max(dvi[3], dvi[7]);
		
		boolean bIntersect = (ds[2] - ds[0] > 0) && (ds[1] - ds[3] > 0);
		if(bIntersect){
			double dDW = dvi[2] - dvi[0];
			double dDH = dvi[1] - dvi[3];
			double dIW = dvi[6] - dvi[4];
			double dIH = dvi[5] - dvi[7];
			if(dDW/dIW > 1.2 && dDH/dIH > 1.2){
				double dW = dvi[10] - dvi[8];
				double dH = dvi[9] - dvi[11];
				
				// First [0,100,100,0], second [10,60,50,20] and third [0,200,200,0] give ds[4..7]
				// = 20, 120, 100, 40.
				ds[4] = (dvi[4] - dvi[0])/dDW*dW;
				ds[5] = (dvi[5] - dvi[3])/dDH*dH;
				ds[6] = (dvi[6] - dvi[0])/dDW*dW;
				ds[7] = (dvi[7] - dvi[3])/dDH*dH;
			}else{
				ds[0] = dvi[0];
				ds[1] = dvi[1];
				ds[2] = dvi[2];
				ds[3] = dvi[3];
				ds[4] = dvi[8];
				ds[5] = dvi[9];
				ds[6] = dvi[10];
				ds[7] = dvi[11];
			}
		}
		
		return bIntersect;
	}
	
	/**
	 * Returns a cubic Bezier (start, two control points, end) for a circular arc given in radians.
	 * The control points lie along the tangents at 4/3·tan(sweep/4) times the radius. Centre
	 * (0,0), radius 1, start 0 and sweep PI/2 give (1,0), (1,0.552), (0.552,1), (0,1).
	 */
	public static double[] CircularArcToBezier(double centerX, double centerY, double radius, double startAngle, double sweepAngle){
		double x1 = centerX + Math.cos(startAngle)*radius;
		double y1 = centerY + Math.sin(startAngle)*radius;
		startAngle += sweepAngle;
		double x2 = centerX + Math.cos(startAngle)*radius;
		double y2 = centerY + Math.sin(startAngle)*radius;
		double dV = (4*Math.tan(sweepAngle/4))/3;
		double x3 = x1 - dV*(y1 - centerY);
		double y3 = y1 + dV*(x1 - centerX);
		double x4 = x2 + dV*(y2 - centerY);
		double y4 = y2 - dV*(x2 - centerX);
		return new double[]{x1,y1,x3,y3,x4,y4,x2,y2};
	}
	
	/**
	 * @param rotation 旋转角度(弧度)
	 * @return 控制点，8个double，四组坐标点
	 */
	public static double[] EllipticArcToBezier(double pt_x, double pt_y, double radius_x, double radius_y, double start_angle, double sweep_angle, double rotation){
		// Builds the Bezier for a unit-circle arc symmetric about the X axis, then turns it by
		// start_angle + half_sweep, scales it by the radii, moves it to the centre and rotates it
		// about the centre by rotation. A zero sweep makes sin_half_sweep zero, so ry becomes NaN.
		double half_sweep = sweep_angle / 2;
		double cos_half_sweep = Math.cos(half_sweep);
		double sin_half_sweep = Math.sin(half_sweep);
		
		double rx = (1.0 - cos_half_sweep) * 4.0 / 3.0;
		double ry = sin_half_sweep - rx * cos_half_sweep / sin_half_sweep;
		
		//(x0, y0), (x1, y1), (x2, y2), (x3, y3) 为单位圆上的控制点
		double x0 = cos_half_sweep;
		double y0 = -sin_half_sweep;
		double x1 = cos_half_sweep + rx;
		double y1 = -ry;
		double x2 = cos_half_sweep + rx;
		double y2 = ry;
		double x3 = cos_half_sweep;
		double y3 = sin_half_sweep;
		
		double total_angle = start_angle + half_sweep;
		double cos_total_angle = Math.cos(total_angle);
		double sin_total_angle = Math.sin(total_angle);
		double[] pt = new double[2];
		double[] beziers = new double[8];

		pt[0] = pt_x + radius_x * (x0 * cos_total_angle - y0 * sin_total_angle);
		pt[1] = pt_y + radius_y * (x0 * sin_total_angle + y0 * cos_total_angle);
		CoordinateRotate(pt_x, pt_y, rotation, pt);
		beziers[0] = pt[0];
		beziers[1] = pt[1];
		
		pt[0] = pt_x + radius_x * (x1 * cos_total_angle - y1 * sin_total_angle);
		pt[1] = pt_y + radius_y * (x1 * sin_total_angle + y1 * cos_total_angle);
		CoordinateRotate(pt_x, pt_y, rotation, pt);
		beziers[2] = pt[0];
		beziers[3] = pt[1];
		
		pt[0] = pt_x + radius_x * (x2 * cos_total_angle - y2 * sin_total_angle);
		pt[1] = pt_y + radius_y * (x2 * sin_total_angle + y2 * cos_total_angle);
		CoordinateRotate(pt_x, pt_y, rotation, pt);
		beziers[4] = pt[0];
		beziers[5] = pt[1];
		
		pt[0] = pt_x + radius_x * (x3 * cos_total_angle - y3 * sin_total_angle);
		pt[1] = pt_y + radius_y * (x3 * sin_total_angle + y3 * cos_total_angle);
		CoordinateRotate(pt_x, pt_y, rotation, pt);
		beziers[6] = pt[0];
		beziers[7] = pt[1];
		
		return beziers;
	}
	
	/**
	 * Three points count as nearly straight when the first two lie within pointDistanceTolerance
	 * on both axes, or when the direction changes by less than angleDiffTolerance. Only the first
	 * pair gets the closeness test; if the second and third points coincide, their angle comes out
	 * as 0.
	 */
	public static boolean IsBeeline(double x1, double y1, double x2, double y2, double x3, double y3, double pointDistanceTolerance, double angleDiffTolerance){
		//某两点距离已经小于了指定限差，则返回true
		if(Math.abs(x1 - x2) <= pointDistanceTolerance && Math.abs(y1 - y2) <= pointDistanceTolerance){
			return true;
		}
		//计算角度偏移量
		double dAngleDiff = Math.abs(CalculateLineAngle(x1, y1, x2, y2) - CalculateLineAngle(x2, y2, x3, y3));
		//偏差量小于允差，则说明为近似直线
		if(dAngleDiff < angleDiffTolerance || (PI_Two - dAngleDiff) < angleDiffTolerance){
			return true;
		}
		
		return false;
	}
}
