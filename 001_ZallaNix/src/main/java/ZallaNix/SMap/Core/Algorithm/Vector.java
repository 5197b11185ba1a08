package ZallaNix.SMap.Core.Algorithm;

import ZallaNix.SMap.Base.IEqual;

/// 
/// 定义向量
/// 
public class Vector implements IEqual
{
	/// 
	/// Initializes a new instance of the <see cref="Vector"/> class.
	/// 
	public Vector() {
		// The no-argument vector is NaN in both parts, so its length and any sum or product built
		// from it stay NaN until both coordinates are set.
		this(Double.NaN, Double.NaN);
	}
	
	/// 
	/// Initializes a new instance of the <see cref="Vector"/> class.
	/// 
	/// <param name="x">The x.</param>
	/// <param name="y">The y.</param>
	public Vector(double x, double y) {
		_x = x;
		_y = y;
	}


	private double _x; 
	/// 
	/// get x
	/// 
	/*public property*/public final double getX() { return _x; }
	/// 
	/// set x
	/// 
	/*public property*/public final void setX(double value) { _x = value; }

	private double _y; 
	
	/// get y
	public final double getY() { return _y; }
	
	/// set y
	public final void setY(double value) { _y = value; }

	/// 
	/// get the length of this vector. 
	/// 
	/*public property*/public final double getLength(){
		// Euclidean length, for example (3,4) gives 5.
		return Math.sqrt(_x * _x + _y * _y);
	}

	/// 
	/// 向量叉乘
	/// 
	/// <param name="vector">The vector.</param>
	/// <returns>结果</returns>
	public final double Cross(Vector vector)
	{
		// Scalar z part of the 2D cross product; positive when the argument lies counterclockwise
		// of this vector, zero when they are parallel.
		return (_x * vector._y - _y * vector._x);
	}

	/// 
	/// 向量点乘
	/// 
	/// <param name="vector">The vector.</param>
	/// <returns>结果</returns>
	public final double Dot(Vector vector)  {
		// Same sum as Multi; zero when the vectors are perpendicular.
		return (_x * vector._x + _y * vector._y);
	}

	/// 
	/// 向量实例字符串
	/// 
	/// <returns>
	/// A <see cref="T:System.String"/> that represents this instance.
	/// </returns>
	@Override
	public final String toString() {
		return String.format("(%s,%s)", _x, _y);
	}

	/// 
	/// 值相等
	/// 
	/// <param name="other">The other.</param>
	/// <returns>
	/// true: 相等
	/// </returns>
	@Override public boolean IsEqual(Object other){
		// The argument must be a Vector; anything else fails the cast and null fails on the first
		// getter.
		Vector va = (Vector)other;
		// Each coordinate is compared within an absolute tolerance of 1e-6, so (1, 2) equals
		// (1.0000005, 2). NaN coordinates never compare equal.
		if (Math.abs(_x - va.getX()) < 1.0E-6 && Math.abs(_y - va.getY()) < 1.0E-6) return true;
		else return false;
	}

	/// 
	/// 两个向量相减
	/// 
	/// <param name="v1">第一个向量</param>
	/// <param name="v2">第二个向量</param>
	/// <returns>相减后的向量</returns>
	public static Vector Subtract(Vector v1, Vector v2)
	{
		// Result is v1 minus v2, so the order matters: it gives the vector pointing from v2 to v1.
		return new Vector(v1._x - v2._x, v1._y - v2._y);
	}

	/// 
	/// 两个向量相加
	/// 
	/// <param name="v1">第一个向量</param>
	/// <param name="v2">第二个向量</param>
	/// <returns>相加后的向量</returns>
	public static Vector Add(Vector v1, Vector v2)
	{
		return new Vector(v1._x + v2._x, v1._y + v2._y);
	}

	/// 
	/// 向量相乘
	/// 
	/// <param name="v1">第一个向量</param>
	/// <param name="v2">第二个向量</param>
	/// <returns>相乘的结果</returns>
	public static double Multi(Vector v1, Vector v2) {
		return  (v1._x * v2._x + v1._y * v2._y);
	}

	/// 
	/// 向量相乘，结果为向量
	/// 
	/// <param name="vector">向量</param>
	/// <param name="n">缩放</param>
	/// <returns></returns>
	public static Vector MultiVM(Vector vector, double n){
		return new Vector(vector._x * n, vector._y * n);
	}

	/// 
	/// 向量相乘，结果为向量
	/// 
	/// <param name="n">缩放</param>
	/// <param name="vector">向量</param>
	/// <returns></returns>
	public static Vector MultiMV(double n, Vector vector){
		// Same result as MultiVM with the arguments in the other order.
		return new Vector(vector._x * n, vector._y * n);
	}

	/// 
	/// 两个向量插值
	/// 
	/// <param name="v1">第一个向量</param>
	/// <param name="v2">第二个向量</param>
	/// <param name="t">插值系数。=0返回v1，=1返回v2，否则根据插值系数返回</param>
	/// <returns></returns>
	public static Vector Interpolate(Vector v1, Vector v2, double t){
		// t is not clamped, so t below 0 or above 1 extrapolates along the line; t=0.25 between
		// (0,0) and (4,8) gives (1,2).
		return new Vector(v1._x * (1 - t) + v2._x * t, v1._y * (1 - t) + v2._y * t);
	}
}
