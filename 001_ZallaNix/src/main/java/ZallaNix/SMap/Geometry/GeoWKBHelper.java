/*
 * Converts geometry objects to a WKB-style byte layout and back, with hex-string wrappers on each
 * side. Encoding has two forms. In the plain form (encode2D and its helpers) the marker byte is
 * the byte order value and kind numbers 1 to 7 are added to the coordinate type value. In the
 * extended form (encode3D and its helpers) the marker is the byte order value plus 10 and the code
 * is the geometry type value plus the coordinate type value. Decoding reads the marker and code,
 * recovers the byte order with modulo 10, splits the code into a thousands part and a remainder,
 * and dispatches to read methods. Each read method takes a start offset and returns the offset
 * just past what it consumed, or -1 on failure.
 */
package ZallaNix.SMap.Geometry;

import ZallaNix.SMap.Utils.ByteConverter;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state. Every member is static, and each encode call builds a fresh array or list, so
 * calls do not interact.
 */
public final class GeoWKBHelper {

	/**
	 * 根据几何对象生成WKB 并返回十六进制字符串
	 * @param theGeometry
	 * @param theByteOrder
	 * @param isHasZM
	 * @return
	 */
	public static String BuildWellKnownBinary_HexStr(IGeometry theGeometry,ByteOrderStyle theByteOrder,boolean isHasZM)
	{
		// A null from BuildWellKnownBinary is passed through unchanged. That happens for a null or
		// empty geometry, or for a kind neither encoder handles.
		byte[] b = GeoWKBHelper.BuildWellKnownBinary(theGeometry, theByteOrder, isHasZM);
		if(b == null)
			return null;
		return ByteConverter.BytesToHexStr(b);
	}
	/**
	 * 根据几何对象生成WKB 并返回字节数组
	 * @param theGeometry
	 * @param theByteOrderStyle
	 * @param isHasZM
	 * @return
	 */
	public static byte[] BuildWellKnownBinary(IGeometry theGeometry,ByteOrderStyle theByteOrderStyle,boolean isHasZM)
	{
		// An empty geometry yields null rather than a header-only record. isHasZM chooses the
		// form, not the coordinates: both forms write Z and M as the geometry's own coordinate
		// type requires. Only the extended form keeps curves, arcs, circles and boxes as their own
		// kinds instead of flattening them to node lists or polygons.
		if(theGeometry == null || theGeometry.getIsEmpty())
			return null;
		if(isHasZM)
			return GeoWKBHelper.encode3D(theGeometry, theByteOrderStyle);
		else
			return GeoWKBHelper.encode2D(theGeometry, theByteOrderStyle);
	}
	
	/**
	 * Plain-form dispatcher. Every curve kind is reduced to its QueryNodes list and written as a
	 * path (code + 2). Circles and regions are written as one-ring polygons (code + 3), so
	 * decoding such bytes yields a Path or Polygon rather than the source type. Kinds not listed
	 * produce null.
	 */
	private static byte[] encode2D(IGeometry theGeometry,ByteOrderStyle theByteOrderStyle)
	{
		switch(theGeometry.getGeometryType())
		{
		case ePoint:
			return GeoWKBHelper.encodePoint((IPoint)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eGeometryCollection:
			return GeoWKBHelper.encodeBag((IGeometryBag)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eMultiPoint:
			return GeoWKBHelper.encodeMultiPoint((IMultiPoint)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case ePath:
		case eBeeline:
		case eBezierCurve:
		case eCircularArc:
		case eEllipticArc:
			// These five kinds share one branch, and encodeCurve casts to ICurve, so each of them
			// must implement it.
			return GeoWKBHelper.encodeCurve((ICurve)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eMultiPath:
			return GeoWKBHelper.encodeMultiPath((IMultiPath)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eBoundingBox:
			// The box branch takes no coordinate type; encodeBox always writes plain XY tuples.
			return GeoWKBHelper.encodeBox((IBoundingBox)theGeometry, theByteOrderStyle);
		case eRegion:
			return GeoWKBHelper.encodeRegion((IRegion)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eCircle:
			return GeoWKBHelper.encodeCircle((ICircle)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case ePolygon:
			return GeoWKBHelper.encodePolygon((IPolygon)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eMultiPolygon:
			return GeoWKBHelper.encodeMultiPolygon((IMultiPolygon)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		default:
			return null;
		}
	}
	
	/**
	 * Extended-form dispatcher. Each kind keeps its own geometry type in the code, so curves,
	 * arcs, circles and boxes decode back to the same kinds. Multipart kinds, paths and regions go
	 * through encodeCollection, which writes each member as its own extended record.
	 */
	private static byte[] encode3D(IGeometry theGeometry,ByteOrderStyle theByteOrderStyle)
	{
		switch(theGeometry.getGeometryType())
		{
		case ePoint:
			return GeoWKBHelper.encodePointZ((IPoint)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eGeometryCollection:
			return GeoWKBHelper.encodeBagZ((IGeometryBag)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eMultiPoint:
			// Multipoints, paths, multipaths, regions and multipolygons all share
			// encodeCollection, which puts the container's own geometry type into the code.
			return GeoWKBHelper.encodeCollection((IMultiPoint)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case ePath:
			return GeoWKBHelper.encodeCollection((IPath)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eBeeline:
			return GeoWKBHelper.encodeBeeline((IBeeline)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eBezierCurve:
			return GeoWKBHelper.encodeBezierCurve((IBezierCurve)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eCircularArc:
			return GeoWKBHelper.encodeCircularArc((ICircularArc)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eEllipticArc:
			return GeoWKBHelper.encodeEllipticArc((IEllipticArc)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eMultiPath:
			return GeoWKBHelper.encodeCollection((IMultiPath)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eBoundingBox:
			return GeoWKBHelper.encodeBoxZ((IBoundingBox)theGeometry, theByteOrderStyle);
		case eRegion:
			return GeoWKBHelper.encodeCollection((IRegion)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eCircle:
			// Unlike the plain form, encodeCircleZ keeps the center and radius instead of a ring
			// of nodes.
			return GeoWKBHelper.encodeCircleZ((ICircle)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case ePolygon:
			return GeoWKBHelper.encodePolygonZ((IPolygon)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		case eMultiPolygon:
			return GeoWKBHelper.encodeCollection((IMultiPolygon)theGeometry, theByteOrderStyle, theGeometry.geteCoordinateType());
		default:
			return null;
		}
	}
	
	
	/**
	 * 获取节点在X,Y,Z,M四个参数的空间总长度(单位:Byte)
	 * @param theCoordinateType
	 * @return
	 */
	private static int coordinateSize(CoordinateType theCoordinateType)
	{
		// Returns the size in bytes of one coordinate tuple at 8 bytes per double: 16 for XY, 24
		// for XYZ or XYM, 32 for XYZM. The fixed-length encoders size their buffers with this, so
		// it must match what writePoint writes for the same type. Unknown types fall back to 16,
		// which is also what writePoint writes for them.
		switch(theCoordinateType)
		{
		case eXY:
			return 16;
		case eXYZ:
		case eXYM:
			return 24;
		case eXYZM:
			return 32;
		default:
			return 16;
		}
	}
	
	/**
	 * Copies all of theValue into tBytes at theStartIndex and returns the index just past it, so
	 * callers chain writes by reassigning startIndex. For example, a 4-byte code written at 1
	 * returns 5. tBytes must have room, otherwise an ArrayIndexOutOfBoundsException is thrown.
	 */
	private static int copyBytes(byte[] tBytes, int theStartIndex, byte[] theValue, int theValueStartIndex)
	{
		int i;
		for(i = 0;i < theValue.length; i++)
			tBytes[theStartIndex + i] = theValue[i];
		return theStartIndex + i;
	}
	
	/**
	 * Used by the variable-length encoders, which cannot size an array up front because each
	 * member's size is only known after it is encoded.
	 */
	private static void appendBytes(List<Byte> theList, byte[] theValue)
	{
		for(byte b : theValue)
			theList.add(b);
	}
	
	// 列表转数组
	private static byte[] toByteArray(List<Byte> theList)
	{
		// Unboxes the list in order, so the list must have been built strictly in wire order.
		byte[] tBytes = new byte[theList.size()];
		for(int i = 0;i < tBytes.length;i++)
		{
			tBytes[i] = theList.get(i);
		}
		return tBytes;
	}
	
	
	// 将X、Y坐标写入缓存，返回写入后的位置
	private static int writeXY(byte[] buffer,int startIndex,double x, double y,ByteOrderStyle theByteOrderStyle)
	{
		//0-8(x)
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(x, theByteOrderStyle), 0);
		//8-16(y)
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(y, theByteOrderStyle), 0);
		return startIndex;
	}

	/**
	 * Writes X and Y, then Z and/or M in the order X, Y, Z, M; eXY and any other type write only X
	 * and Y. Returns the advanced index, for example 5 + 24 = 29 for an XYZ point after a 5-byte
	 * header. readPoint reads exactly this order back.
	 */
	private static int writePoint(byte[] buffer, int startIndex, IPoint pnt, ByteOrderStyle theByteOrderStyle, CoordinateType coordinateType)
	{
		startIndex = writeXY(buffer, startIndex, pnt.getX(), pnt.getY(), theByteOrderStyle);
		switch (coordinateType)
		{
		case eXYZ:
			startIndex= copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(pnt.getZ(), theByteOrderStyle), 0);
			break;
		case eXYZM:
			startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(pnt.getZ(), theByteOrderStyle), 0);
			startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(pnt.getM(), theByteOrderStyle), 0);
			break;
		case eXYM:
			startIndex= copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(pnt.getM(), theByteOrderStyle), 0);
			break;
		}
		return startIndex;
	}
	
	/**
	 * Writes the points back to back with no per-point header. It is used after a count has
	 * already been written, as in paths and rings.
	 */
	private static int writePoints(byte[] buffer, int startIndex, List<IPoint> pts, ByteOrderStyle order, CoordinateType coordinateType)
	{
		for (IPoint pnt : pts)
		{
			startIndex = writePoint(buffer, startIndex, pnt, order, coordinateType);
		}	
		return startIndex;
	}

	/**
	 * Layout: marker byte, code (coordinate type value + 1), then the coordinate tuple. An XY
	 * point takes 5 + 16 = 21 bytes, an XYZM point 5 + 32 = 37.
	 */
	private static byte[] encodePoint(IPoint thePoint,ByteOrderStyle theByteOrderStyle,CoordinateType theCoordinateType)
	{
		int startIndex = 0;
		byte[] buffer = new byte[5 + coordinateSize(theCoordinateType)];
		// The decoder treats any marker below 10 as plain form, so the byte order value written
		// here must stay below 10.
		buffer[startIndex++] =(byte)theByteOrderStyle.getValue();
		//1-5
		int nTotalDim = theCoordinateType.getValue() + 1;
		// The decoder's % 1000 recovers the kind 1, and its thousands part gives the coordinate
		// type, provided the coordinate type value is a multiple of 1000 as the decoder assumes.
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		
		startIndex= writePoint(buffer, startIndex, thePoint, theByteOrderStyle, theCoordinateType);
		
		return buffer;
	}
	
	/**
	 * Writes a path record: marker, code (coordinate type value + 2), node count, then the nodes.
	 * Four XY nodes take 5 + 4 + 4 × 16 = 73 bytes. Every path-like kind uses this layout, so
	 * readPath reads any of them back as a Path.
	 */
	private static byte[] encodeCurve(ICurve theCurve,ByteOrderStyle theByteOrderStyle,CoordinateType theCoordinateType)
	{
		List<IPoint> tNodes = theCurve.QueryNodes();
		int nTotalPointCount = tNodes.size();
		int startIndex = 0;
		byte[] buffer = new byte[5 + 4 + nTotalPointCount * coordinateSize(theCoordinateType)];
		//0-1
		buffer[startIndex++] =(byte)theByteOrderStyle.getValue();
		//1-5
		int nTotalDim = theCoordinateType.getValue() + 2;
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		//5-9:节点数量
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalPointCount, theByteOrderStyle), 0);
		
		startIndex = writePoints(buffer, startIndex, tNodes, theByteOrderStyle, theCoordinateType);
		return buffer;
	}
	
	
	
	/**
	 * Writes the circle as a polygon with a single ring made of its QueryNodes: marker, code (+
	 * 3), ring count 1, point count, then the points. The buffer size relies on that single-ring
	 * shape, with 13 header bytes plus the nodes.
	 */
	private static byte[] encodeCircle(ICircle theCircle, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		List<IPoint> tNodes = theCircle.QueryNodes();
		int nTotalPointCount = tNodes.size();
		int startIndex = 0;
		byte[] buffer = new byte[1 + 4 + 4 + 4 + nTotalPointCount * coordinateSize(theCoordinateType)];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)theByteOrderStyle.getValue();
		//1-5:Geometry Type
		int nTotalDim = theCoordinateType.getValue() + 3;
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		//5-9：圈数量=1
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(1, theByteOrderStyle), 0);
		//9-13:节点数量
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalPointCount, theByteOrderStyle), 0);
		
		startIndex = writePoints(buffer, startIndex, tNodes, theByteOrderStyle, theCoordinateType);
		return buffer;
	}
	
	/**
	 * Writes the box as a closed five-point XY polygon that goes left-top, right-top,
	 * right-bottom, left-bottom and back to left-top. The code is the bare number 3, so the
	 * decoder reads it as an XY polygon whatever the box's own coordinate type. The size is 13 + 5
	 * × 16 = 93 bytes, as the offset comments trace.
	 */
	private static byte[] encodeBox(IBoundingBox theBoundingBox,ByteOrderStyle theByteOrderStyle)
	{
		int nBufferLength = 1 + 4 + 4 + 4 + 5 * coordinateSize(CoordinateType.eXY);
		int startIndex = 0;
		byte[] buffer = new byte[nBufferLength];
		//0-1
		buffer[startIndex++] = (byte)theByteOrderStyle.getValue();
		//1-5
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(3, theByteOrderStyle), 0);
		//5-9
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(1, theByteOrderStyle), 0);
		//9-13
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(5, theByteOrderStyle), 0);
		//13-29
		startIndex = writeXY(buffer, startIndex, theBoundingBox.getLeft(), theBoundingBox.getTop(), theByteOrderStyle);
		//29-45
		startIndex = writeXY(buffer, startIndex, theBoundingBox.getRight(), theBoundingBox.getTop(), theByteOrderStyle);
		//45-61
		startIndex = writeXY(buffer, startIndex, theBoundingBox.getRight(), theBoundingBox.getBottom(), theByteOrderStyle);
		//61-77
		startIndex = writeXY(buffer, startIndex, theBoundingBox.getLeft(), theBoundingBox.getBottom(), theByteOrderStyle);
		//77-93
		startIndex = writeXY(buffer, startIndex, theBoundingBox.getLeft(), theBoundingBox.getTop(), theByteOrderStyle);
		
		return buffer;
	}
	
	/**
	 * Uses the same single-ring polygon layout as encodeCircle, built from the region's
	 * QueryNodes. Decoding gives back a Polygon whose exterior ring holds these nodes.
	 */
	private static byte[] encodeRegion(IRegion theRegion, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		List<IPoint> tNodes = theRegion.QueryNodes();
		int nTotalPointCount = tNodes.size();
		int startIndex = 0;
		byte[] buffer = new byte[1 + 4 + 4 + 4 + nTotalPointCount * coordinateSize(theCoordinateType)];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)theByteOrderStyle.getValue();
		//1-5:Geometry Type
		int nTotalDim = theCoordinateType.getValue() + 3;
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		//5-9：圈数量=1
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(1, theByteOrderStyle), 0);
		//9-13:节点数量
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalPointCount, theByteOrderStyle), 0);
		
		startIndex = writePoints(buffer, startIndex, tNodes, theByteOrderStyle, theCoordinateType);
		return buffer;
	}
	/**
	 * Sizes the buffer in a first pass and writes in a second, so both passes must walk the rings
	 * in the same order: exterior ring first, then interior rings by index. Only rings that are
	 * IPath add a point count and points. For example, an XY exterior ring of 5 points with no
	 * holes takes 9 + 4 + 5 × 16 = 93 bytes.
	 */
	private static byte[] encodePolygon(IPolygon thePolygon, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nTotalRing = 1 + thePolygon.getInteriorRings().size();
		int nTotalBuffer = 1 + 4 + 4;
		int nRingPointCount = 0;
		int nCoordinateDim = GeoWKBHelper.coordinateSize(theCoordinateType);
		// Holds the node lists gathered in the sizing pass, so QueryNodes runs once per ring and
		// the write pass reuses them.
		List<List<IPoint>> amp_ap = new ArrayList<>();
		if (thePolygon.getExteriorRing() instanceof IPath)
		{
			List<IPoint> tNodes = ((IPath)thePolygon.getExteriorRing()).QueryNodes();
			nRingPointCount = tNodes.size();
			nTotalBuffer += 4 + nRingPointCount * nCoordinateDim;
			amp_ap.add(tNodes);
		}
		for (int i = 0; i < thePolygon.getInteriorRings().size(); i++)
		{
			if (thePolygon.getInteriorRings().get(i) instanceof IPath)
			{
				List<IPoint> tNodes = ((IPath)thePolygon.getInteriorRings().get(i)).QueryNodes();
				nRingPointCount = tNodes.size();
				nTotalBuffer += 4 + nRingPointCount * nCoordinateDim;
				amp_ap.add(tNodes);
			}
		}
		
		byte[] buffer = new byte[nTotalBuffer];
		int startIndex = 0;

		startIndex = copyBytes(buffer, startIndex, new byte[] { (byte)theByteOrderStyle.getValue() }, 0);
		//1-5
		int nTotalDim = theCoordinateType.getValue() + 3;
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		//5-9
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalRing, theByteOrderStyle), 0);
		//9开始
		for (List<IPoint> tPoints : amp_ap)
		{
			//ring  point count
			startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(tPoints.size(), theByteOrderStyle), 0);
			// Each ring is written as its point count followed by bare tuples, with no marker or
			// code of its own; readPolygon reads this exact shape.
			startIndex = writePoints(buffer, startIndex, tPoints, theByteOrderStyle, theCoordinateType);
		}
		return buffer;
	}
	
	/**
	 * Plain multipoint, code coordinate type + 4. As in OGC WKB, each point is a whole encodePoint
	 * record with its own byte order and code, and readMultiPoint skips that header.
	 */
	private static byte[] encodeMultiPoint(IMultiPoint theMultiPoint, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nTotalPoint = theMultiPoint.getCount();
		int nCoordinateDim = GeoWKBHelper.coordinateSize(theCoordinateType);
		// Each point record is 5 + coordinate size bytes, so three XY points take 9 + 3 × 21 = 72
		// bytes in total.
		int startIndex = 1 + 4+ 4 + nTotalPoint * (5 + nCoordinateDim);
		byte[] buffer = new byte[startIndex];
		int index = 0;
		index = copyBytes(buffer, index, new byte[] { (byte)theByteOrderStyle.getValue() }, 0);

		int nTotalDim = theCoordinateType.getValue() + 4;
		index = copyBytes(buffer, index, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle),0);
		//点数量
		index = copyBytes(buffer, index, ByteConverter.Int32ToBytes(nTotalPoint, theByteOrderStyle), 0);
		// The number of members iterated must equal getCount, because the buffer was sized from
		// it. Each member must be an IPoint for the cast.
		for (IGeometry tPnt : (Iterable<IGeometry>) theMultiPoint)
		{
			index = copyBytes(buffer, index, encodePoint((IPoint)tPnt, theByteOrderStyle, theCoordinateType), 0);
		}
		return buffer;
	}
	
	/**
	 * Built in a growable list because each path's size depends on its node count. Layout: marker,
	 * code (coordinate type value + 5), path count, then one full encodeCurve record for each
	 * member that is an IPath. Each record has its own marker and code, which readMultiPath skips
	 * with its + 5.
	 */
	private static byte[] encodeMultiPath(IMultiPath theMultiPath, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nTotalPath = theMultiPath.getCount();
		List<Byte> amp_b = new ArrayList<Byte>();
		amp_b.add((byte)theByteOrderStyle.getValue());

		int nTotalDim = theCoordinateType.getValue() + 5;
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle));
		//5-9折线数量
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalPath, theByteOrderStyle));
		for (IGeometry tPath : (Iterable<IGeometry>) theMultiPath)
		{
			if(tPath instanceof IPath)
			{
				byte[] tBytes = GeoWKBHelper.encodeCurve((ICurve)tPath, theByteOrderStyle, theCoordinateType);
				appendBytes(amp_b, tBytes);
			}
		}
		return toByteArray(amp_b);
	}

	/**
	 * Same pattern with code + 6 and one full encodePolygon record for each IPolygon member.
	 * readMultiPolygon skips each member's 5-byte marker and code before reading its rings.
	 */
	private static byte[] encodeMultiPolygon(IMultiPolygon theMultiPolygon, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nTotalPolygon = theMultiPolygon.getCount();
		List<Byte> amp_b = new ArrayList<Byte>();
		amp_b.add((byte)theByteOrderStyle.getValue());

		int nTotalDim = theCoordinateType.getValue() + 6;
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle));
		//5-9多边形数量
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalPolygon, theByteOrderStyle));
		for (IGeometry tPath : (Iterable<IGeometry>) theMultiPolygon)
		{
			if (tPath instanceof IPolygon)
			{
				byte[] tBytes = GeoWKBHelper.encodePolygon((IPolygon)tPath, theByteOrderStyle, theCoordinateType);
				appendBytes(amp_b, tBytes);
			}
		}
		return toByteArray(amp_b);
	}
	
	/**
	 * Writes code + 7, then each member encoded by encode2D with its own header, so members may be
	 * any plain-form kind, including nested bags. readCollection dispatches on each member's own
	 * code, so mixed kinds decode.
	 */
	private static byte[] encodeBag(IGeometryBag theGeometryBag, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nTotalGeometry = theGeometryBag.getCount();
		List<Byte> amp_b = new ArrayList<Byte>();
		amp_b.add((byte)theByteOrderStyle.getValue());

		int nTotalDim = theCoordinateType.getValue() + 7;
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle));
		//5-9几何数量
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalGeometry, theByteOrderStyle));
		for (IGeometry tGeometry : (Iterable<IGeometry>) theGeometryBag)
		{
			// Every member must be a kind that encode2D handles, because a null result cannot be
			// appended.
			byte[] tBytes = GeoWKBHelper.encode2D(tGeometry, theByteOrderStyle);
			appendBytes(amp_b, tBytes);
		}
		return toByteArray(amp_b);
	}
	
	
	/**
	 * Delegates to encodePoint, so even in the extended form a point gets the plain marker and
	 * code + 1, and the decoder takes its plain branch for it.
	 */
	private static byte[] encodePointZ(IPoint thePointZ, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		return encodePoint(thePointZ, theByteOrderStyle, theCoordinateType);
	}
	
	
	/**
	 * Extended record: marker + 10, code = geometry type value + coordinate type value, then the
	 * start and end tuples. An XYZ beeline takes 5 + 2 × 24 = 53 bytes. readBeeline reads the two
	 * points in the same order.
	 */
	private static byte[] encodeBeeline(IBeeline theBeeline, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nBufferLength = 1 + 4 + 2 * coordinateSize(theCoordinateType);
		int startIndex = 0;
		byte[] buffer = new byte[nBufferLength];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)(theByteOrderStyle.getValue() + 10);//字节序加10
		//1-5:Geometry Type
		int nTotalDim = theBeeline.getGeometryType().getValue() + theCoordinateType.getValue();
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		
		startIndex = writePoint(buffer, startIndex, theBeeline.getStartPoint(), theByteOrderStyle, theCoordinateType);
		startIndex = writePoint(buffer, startIndex, theBeeline.getEndPoint(), theByteOrderStyle, theCoordinateType);

		return buffer;
	}
	
	
	/**
	 * The four control tuples follow the extended header in the order point1 to point4. An XY
	 * curve takes 5 + 4 × 16 = 69 bytes.
	 */
	private static byte[] encodeBezierCurve(IBezierCurve theBezierCurve, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nBufferLength = 1 + 4 + 4 * coordinateSize(theCoordinateType);
		int startIndex = 0;
		byte[] buffer = new byte[nBufferLength];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)(theByteOrderStyle.getValue() + 10);//字节序加10
		//1-5:Geometry Type
		int nTotalDim = theBezierCurve.getGeometryType().getValue() + theCoordinateType.getValue();
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		
		startIndex = writePoint(buffer, startIndex, theBezierCurve.getPoint1(), theByteOrderStyle, theCoordinateType);
		startIndex = writePoint(buffer, startIndex, theBezierCurve.getPoint2(), theByteOrderStyle, theCoordinateType);
		startIndex = writePoint(buffer, startIndex, theBezierCurve.getPoint3(), theByteOrderStyle, theCoordinateType);
		startIndex = writePoint(buffer, startIndex, theBezierCurve.getPoint4(), theByteOrderStyle, theCoordinateType);

		return buffer;
	}
	
	
	/**
	 * After the extended header come the center tuple and three doubles: radius, start angle,
	 * central angle. The size reserves 24 bytes for those doubles, so an XY arc takes 5 + 16 + 24
	 * = 45 bytes. readCircularArc reads them in the same order.
	 */
	private static byte[] encodeCircularArc(ICircularArc theCircularArc, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int coorDim = GeoWKBHelper.coordinateSize(theCoordinateType);
		int nBufferLength = 1 + 4 + coorDim + 8 * 3;
		int startIndex = 0;
		byte[] buffer = new byte[nBufferLength];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)(theByteOrderStyle.getValue() + 10);//字节序加10
		//1-5:Geometry Type
		int nTotalDim = theCircularArc.getGeometryType().getValue() + theCoordinateType.getValue();
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		
		startIndex = writePoint(buffer, startIndex, theCircularArc.getCenterPoint(), theByteOrderStyle, theCoordinateType);
		//半径
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theCircularArc.getRadius(), theByteOrderStyle), 0);
		//起始角
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theCircularArc.getStartAngle(), theByteOrderStyle), 0);
		//角度
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theCircularArc.getCentralAngle(), theByteOrderStyle), 0);

		return buffer;
	}
	
	/**
	 * The center tuple is followed by five doubles: X radius, Y radius, start angle, central
	 * angle, rotation angle. An XY arc takes 5 + 16 + 40 = 61 bytes, and readEllipticArc must read
	 * them in this order.
	 */
	private static byte[] encodeEllipticArc(IEllipticArc theEllipticArc, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int coorDim = GeoWKBHelper.coordinateSize(theCoordinateType);
		int nBufferLength = 1 + 4 + coorDim + 8 * 5;
		int startIndex = 0;
		byte[] buffer = new byte[nBufferLength];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)(theByteOrderStyle.getValue() + 10);//字节序加10
		//1-5:Geometry Type
		int nTotalDim = theEllipticArc.getGeometryType().getValue() + theCoordinateType.getValue();
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		
		startIndex = writePoint(buffer, startIndex, theEllipticArc.getCenterPoint(), theByteOrderStyle, theCoordinateType);
		//X半径
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theEllipticArc.getRadiusX(), theByteOrderStyle), 0);
		//Y半径
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theEllipticArc.getRadiusY(), theByteOrderStyle), 0);
		//起始角
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theEllipticArc.getStartAngle(), theByteOrderStyle), 0);
		//角度
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theEllipticArc.getCentralAngle(), theByteOrderStyle), 0);
		//旋转角
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theEllipticArc.getRotateAngle(), theByteOrderStyle), 0);

		return buffer;
	}
	
	
	
	/**
	 * Extended circle: the center tuple then the radius, 5 + coordinate size + 8 bytes in all,
	 * which is 29 for XY.
	 */
	private static byte[] encodeCircleZ(ICircle theCircle, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int coorDim = GeoWKBHelper.coordinateSize(theCoordinateType);
		int nBufferLength = 1 + 4 + coorDim + 8;
		int startIndex = 0;
		byte[] buffer = new byte[nBufferLength];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)(theByteOrderStyle.getValue() + 10);//字节序加10
		//1-5:Geometry Type
		int nTotalDim = theCircle.getGeometryType().getValue() + theCoordinateType.getValue();
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		
		startIndex = writePoint(buffer, startIndex, theCircle.getCenterPoint(), theByteOrderStyle, theCoordinateType);
		//半径
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theCircle.getRadius(), theByteOrderStyle), 0);

		return buffer;
	}
	
	
	/**
	 * Always 37 bytes: marker, code, then left, top, right, bottom as plain doubles. The code is
	 * the geometry type value alone, with no coordinate type added. readBox reads the four doubles
	 * back in this order.
	 */
	private static byte[] encodeBoxZ(IBoundingBox theBoundingBox, ByteOrderStyle theByteOrderStyle)
	{
		int nBufferLength = 1 + 4 + 4 * 8;
		int startIndex = 0;
		byte[] buffer = new byte[nBufferLength];
		//0-1:ByteOrder
		buffer[startIndex++] = (byte)(theByteOrderStyle.getValue() + 10);//字节序加10
		//1-5:Geometry Type
		int nTotalDim = theBoundingBox.getGeometryType().getValue();
		startIndex = copyBytes(buffer, startIndex, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle), 0);
		//左
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theBoundingBox.getLeft(), theByteOrderStyle), 0);
		//上
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theBoundingBox.getTop(), theByteOrderStyle), 0);
		//右
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theBoundingBox.getRight(), theByteOrderStyle), 0);
		//下
		startIndex = copyBytes(buffer, startIndex, ByteConverter.DoubleToBytes(theBoundingBox.getBottom(), theByteOrderStyle), 0);

		return buffer;
	}
	
	
	/**
	 * 编码集合 点、path、多边形x、region、多边形
	 * @param theGeometryCollection
	 * @param theByteOrderStyle
	 * @param theCoordinateType
	 * @return
	 */
	private static byte[] encodeCollection(IGeometryCollection theGeometryCollection, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		// Layout: marker + 10, a code from the collection's own geometry type plus the coordinate
		// type, the member count, then one extended record per member. A path or region member is
		// written the same way, as a collection of its own members. Every member is written with
		// the parent's coordinate type, not its own.
		int nTotalGeometry = theGeometryCollection.getCount();
		List<Byte> amp_b = new ArrayList<Byte>();
		amp_b.add((byte)(theByteOrderStyle.getValue() + 10));//字节序加10

		int nTotalDim = theGeometryCollection.getGeometryType().getValue() + theCoordinateType.getValue();
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle));
		//5-9几何数量
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalGeometry, theByteOrderStyle));
		for (IGeometry tGeometry : (Iterable<IGeometry>) theGeometryCollection)
		{
			byte[] tBytes = null;
			// Members whose kind has no case, such as multipart kinds, leave tBytes null and add
			// no bytes to the body.
			switch (tGeometry.getGeometryType())
			{
			case ePoint:
				tBytes = GeoWKBHelper.encodePointZ((IPoint)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case eBeeline:
				tBytes = GeoWKBHelper.encodeBeeline((IBeeline)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case eBezierCurve:
				tBytes = GeoWKBHelper.encodeBezierCurve((IBezierCurve)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case eCircularArc:
				tBytes = GeoWKBHelper.encodeCircularArc((ICircularArc)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case eEllipticArc:
				tBytes = GeoWKBHelper.encodeEllipticArc((IEllipticArc)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case eCircle:
				tBytes = GeoWKBHelper.encodeCircleZ((ICircle)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case ePath:
				tBytes = GeoWKBHelper.encodeCollection((IPath)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case eRegion:
				tBytes = GeoWKBHelper.encodeCollection((IRegion)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case ePolygon:
				tBytes = GeoWKBHelper.encodePolygonZ((IPolygon)tGeometry, theByteOrderStyle, theCoordinateType);
				break;
			case eBoundingBox:
				tBytes = GeoWKBHelper.encodeBoxZ((IBoundingBox)tGeometry, theByteOrderStyle);
				break;
			}
			
			if(tBytes != null)
				appendBytes(amp_b, tBytes);
		}
		return toByteArray(amp_b);
	}
	
	/**
	 * Extended polygon: marker + 10, code, ring count (exterior plus interior), then each ring
	 * written by encodeCollection as a full record with its own header and count. readPolygonZ
	 * skips each ring's 5-byte header and passes the rest to readCollection. The exterior ring and
	 * every interior ring must implement IGeometryCollection for the casts.
	 */
	private static byte[] encodePolygonZ(IPolygon thePolygon, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nTotalRing = 1 + thePolygon.getInteriorRings().size();

		List<Byte> amp_b = new ArrayList<Byte>();
		amp_b.add((byte)(theByteOrderStyle.getValue() + 10));//字节序加10

		int nTotalDim = thePolygon.getGeometryType().getValue() + theCoordinateType.getValue();
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle));
		//5-9环数量
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalRing, theByteOrderStyle));

		// The exterior ring goes first so that readPolygonZ assigns ring 0 to the exterior.
		byte[] tBytes = GeoWKBHelper.encodeCollection((IGeometryCollection)thePolygon.getExteriorRing(), theByteOrderStyle, theCoordinateType);
		appendBytes(amp_b, tBytes);
		for (IRing tRing : (Iterable<IRing>) thePolygon.getInteriorRings())
		{
			tBytes = GeoWKBHelper.encodeCollection((IGeometryCollection)tRing, theByteOrderStyle, theCoordinateType);
			appendBytes(amp_b, tBytes);
		}
		return toByteArray(amp_b);
	}

	/**
	 * The code is the bag's geometry type plus the coordinate type, and each member goes through
	 * encode3D with its own header. The decoder reads such a bag through readCollection in its
	 * extended branch.
	 */
	private static byte[] encodeBagZ(IGeometryBag theGeometryBag, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		int nTotalGeometry = theGeometryBag.getCount();
		List<Byte> amp_b = new ArrayList<Byte>();
		amp_b.add((byte)(theByteOrderStyle.getValue() + 10));//字节序加10

		int nTotalDim = theGeometryBag.getGeometryType().getValue() + theCoordinateType.getValue();
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalDim, theByteOrderStyle));
		//5-9几何数量
		appendBytes(amp_b, ByteConverter.Int32ToBytes(nTotalGeometry, theByteOrderStyle));
		for (IGeometry tGeometry : (Iterable<IGeometry>) theGeometryBag)
		{
			byte[] tBytes = GeoWKBHelper.encode3D(tGeometry, theByteOrderStyle);
			appendBytes(amp_b, tBytes);
		}
		return toByteArray(amp_b);
	}
	
	/**
	 * 根据WKB解析为具体对象
	 * @param theWKB_HexString
	 * @param theBeginIndex
	 * @return
	 */
	public static IGeometry BuildGeometryFromWKB_HexStr(String theWKB_HexString, int theBeginIndex)
	{
		// Only null and the empty string are rejected here; malformed hex is left to
		// HexStrToBytes. theBeginIndex counts bytes of the converted array, not hex characters.
		if(theWKB_HexString != null && theWKB_HexString.length() > 0)
		return GeoWKBHelper.BuildGeometryFromWKB(ByteConverter.HexStrToBytes(theWKB_HexString), theBeginIndex);
		else 
			return null;
	}
	
	/**
	 * 根据WKB解析为具体对象
	 * @param theWKB_Stream
	 * @param theBeginIndex
	 * @return
	 */
	public static IGeometry BuildGeometryFromWKB(byte[] theWKB_Stream, int theBeginIndex)
	{
		// Needs at least the 5 header bytes after theBeginIndex. The marker modulo 10 gives the
		// byte order in both forms, so an extended marker of 11 yields byte order value 1. A code
		// above 1000 is split into thousands and remainder: 1003 gives
		// CoordinateType.valueOf(1000) and kind 3. A code of 1000 or less keeps eXY.
		if(theWKB_Stream == null || theWKB_Stream.length < theBeginIndex + 5)
			return null;
		byte nByteOrder = theWKB_Stream[theBeginIndex];
		ByteOrderStyle tByteOrderStyle = ByteOrderStyle.valueOf((int)nByteOrder % 10);
		int nTotalDim = GeoWKBHelper.readInt32(theWKB_Stream, theBeginIndex + 1,4, tByteOrderStyle);
		CoordinateType tCoordinateType = CoordinateType.eXY;
		if (nTotalDim > 1000)
		{
			tCoordinateType = CoordinateType.valueOf((nTotalDim / 1000) * 1000);
			nTotalDim = nTotalDim % 1000;
		}
		// Plain form: kinds 1 to 7 map to point, path, polygon, multipoint, multipath,
		// multipolygon and bag, matching the numbers the plain encoders add. The offset each
		// reader returns is not checked here, so truncated input gives back a partly filled object
		// rather than null.
		if(nByteOrder < 10)//2D
		{
			switch(nTotalDim)
			{
			case 1:
				IPoint tPnt = new Point();
				tPnt.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readPoint(tPnt, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tPnt;
			case 2:
				IPath tPath = new Path();
				tPath.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readPath(tPath, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tPath;
			case 3:
				IPolygon tPolygon = new Polygon(new Region());
				tPolygon.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readPolygon(tPolygon, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tPolygon;
			case 4:
				IMultiPoint tMultiPoint = new MultiPoint();
				tMultiPoint.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readMultiPoint(tMultiPoint, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tMultiPoint;
			case 5:
				IMultiPath tMultiPath = new MultiPath();
				tMultiPath.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readMultiPath(tMultiPath, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tMultiPath;
			case 6:
				IMultiPolygon tMultiPolygon = new MultiPolygon();
				tMultiPolygon.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readMultiPolygon(tMultiPolygon, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tMultiPolygon;
			case 7:
				IGeometryBag tGeometryBag = new GeometryBag();
				tGeometryBag.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readBag(tGeometryBag, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tGeometryBag;
			default:
				return null;
			}
		}
		else
		{
			// Extended form: the remainder is looked up as a GeometryType, and a value with no
			// match returns null.
			GeometryType tGeometryType = GeometryType.valueOf(nTotalDim);
			if(tGeometryType == null)
				return null;
			switch(tGeometryType)
			{
			case ePoint:
				IPoint tPnt = new Point();
				tPnt.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readPointZ(tPnt, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tPnt;
			case ePath:
				IPath tPath = new Path();
				tPath.seteCoordinateType(tCoordinateType);
				// Paths, regions and multipart kinds are read in this branch as collections of
				// full member records, mirroring encodeCollection.
				GeoWKBHelper.readCollection((IGeometryCollection)tPath, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tPath;
			case eCircularArc:
				ICircularArc tCircularArc = new CircularArc();
				tCircularArc.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readCircularArc(tCircularArc, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tCircularArc;
			case eCircle:
				ICircle tCircle = new Circle();
				tCircle.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readCircle(tCircle, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tCircle;
			case eRegion:
				IRegion tRegion = new Region();
				tRegion.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readCollection((IGeometryCollection)tRegion, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tRegion;
			case ePolygon:
				IPolygon tPolygon = new Polygon(new Region());
				tPolygon.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readPolygonZ(tPolygon, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tPolygon;
			case eEllipticArc:
				IEllipticArc tEllipticArc = new EllipticArc();
				tEllipticArc.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readEllipticArc(tEllipticArc, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tEllipticArc;
			case eMultiPoint:
				IMultiPoint tMultiPoint = new MultiPoint();
				tMultiPoint.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readCollection((IGeometryCollection)tMultiPoint, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tMultiPoint;
			case eMultiPath:
				IMultiPath tMultiPath = new MultiPath();
				tMultiPath.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readCollection((IGeometryCollection)tMultiPath, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tMultiPath;
			case eMultiPolygon:
				IMultiPolygon tMultiPolygon = new MultiPolygon();
				tMultiPolygon.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readCollection((IGeometryCollection)tMultiPolygon, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tMultiPolygon;
			case eGeometryCollection:
				IGeometryBag tGeometryCollection = new GeometryBag();
				tGeometryCollection.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readCollection((IGeometryCollection)tGeometryCollection, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tGeometryCollection;
			case eBoundingBox:
				IBoundingBox tBoundingBox = new BoundingBox();
				tBoundingBox.seteCoordinateType(tCoordinateType);
				// readBox takes no coordinate type, because the box body is always four doubles.
				GeoWKBHelper.readBox(tBoundingBox, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle);
				return tBoundingBox;
			case eBeeline:
				IBeeline tBeeline = new Beeline();
				tBeeline.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readBeeline(tBeeline, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tBeeline;
			case eBezierCurve:
				IBezierCurve tBezierCurve = new BezierCurve();
				tBezierCurve.seteCoordinateType(tCoordinateType);
				GeoWKBHelper.readBezierCurve(tBezierCurve, theWKB_Stream, theBeginIndex + 5, tByteOrderStyle, tCoordinateType);
				return tBezierCurve;
			default:
				break;
			}
		}
		return null;
	}
	
	/**
	 * Copies exactly four bytes from startIndex and converts them in the given order. Reading past
	 * the end of the array throws; the read methods catch that and return -1, and
	 * BuildGeometryFromWKB's length check covers its own header read.
	 */
	private static int readInt32(byte[] theBytes, int startIndex, int theDataLength, ByteOrderStyle theByteOrderStyle)
	{
		byte[] tBytes = new byte[4];
		for(int i = 0;i < 4; i++)
			tBytes[i] = theBytes[startIndex + i];
		return ByteConverter.BytesToInt32(tBytes, theByteOrderStyle);
	}

	/**
	 * Eight-byte counterpart of readInt32, converted with ByteConverter.BytesToDouble.
	 */
	private static double readDouble(byte[] theBytes, int startIndex, int theDataLength, ByteOrderStyle theByteOrderStyle)
	{
		byte[] tBytes = new byte[8];
		for(int i = 0;i < 8; i++)
			tBytes[i] = theBytes[startIndex + i];
		return ByteConverter.BytesToDouble(tBytes, theByteOrderStyle);
	}
	
	/**
	 * Inverse of writePoint: reads X and Y, then Z and/or M as theType requires. Returns the index
	 * after the tuple, for example 9 + 32 = 41 for an XYZM tuple starting at 9, or -1 if the bytes
	 * run out. Callers test the result with > 0.
	 */
	private static int readPoint(IPoint thePoint, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theType)
	{
		try
		{
			double v = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			thePoint.setX(v);
			startIndex += 8;
			v = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			thePoint.setY(v);
			startIndex += 8;
			switch (theType)
			{
			case eXYZ:
				v = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
				thePoint.setZ(v);
				startIndex += 8;
				break;
			case eXYZM:
				v = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
				thePoint.setZ(v);
				startIndex += 8;
				v = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
				thePoint.setM(v);
				startIndex += 8;
				break;

			case eXYM:
				v = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
				thePoint.setM(v);
				startIndex += 8;
				break;
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Reads a count and that many tuples, adding each point to thePath as it is read, so on
	 * failure the path keeps the points read before the error. The count is read at startIndex, so
	 * the caller must already have moved past the marker and code.
	 */
	private static int readPath(IPath thePath, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theType)
	{
		try
		{
			int nTotal = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
			startIndex += 4;
			int nIndex = -1;
			for (int i = 0; i < nTotal; i++)
			{
				IPoint tPnt = new Point();
				// readPoint returns -1 on a short buffer, and the > 0 test stops the loop there.
				nIndex = readPoint(tPnt, theBytes, startIndex, theByteOrderStyle, theType);
				if (nIndex > 0)
				{
					thePath.Add(tPnt);
					startIndex = nIndex;
				}
				else
				{
					return -1;
				}
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Reads the ring count, then for each ring its point count and tuples. This matches
	 * encodePolygon, whose rings carry no marker or code of their own.
	 */
	private static int readPolygon(IPolygon thePolygon, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theType)
	{
		try
		{
			int nTotalRings = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
			startIndex += 4;
			int nIndex = -1, nPointCount = 0;
			IGeometryCollection tRing = null;
			for (int j = 0; j < nTotalRings; j++)
			{
				nPointCount = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
				startIndex += 4;
				// Ring 0 fills the polygon's existing exterior ring; each later ring is a new
				// Region added to the interior rings.
				if (j == 0)
				{
					tRing = (IGeometryCollection)thePolygon.getExteriorRing();
				}
				else
				{
					tRing = new Region();
					thePolygon.getInteriorRings().add((IRing)tRing);
				}
				for (int i = 0; i < nPointCount; i++)
				{
					IPoint tPnt = new Point();
					nIndex = GeoWKBHelper.readPoint(tPnt, theBytes, startIndex, theByteOrderStyle, theType);
					if (nIndex > 0)
					{
						tRing.Add(tPnt);
						startIndex = nIndex;
					}
					else
					{
						return -1;
					}
				}
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * The count is followed by full point records. Each record's 5-byte marker and code are
	 * skipped, and the point is read with the multipoint's byte order and coordinate type.
	 * Starting at offset 5 with two XY points, the count occupies 5 to 9, the first tuple is read
	 * from 14 to 30 and the second from 35 to 51.
	 */
	private static int readMultiPoint(IMultiPoint theMultiPoint, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle,
			CoordinateType theType)
	{
		try
		{
			int nTotalPoint = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
			startIndex += 4;
			int nIndex = -1;
			for (int i = 0; i < nTotalPoint; i++)
			{
				IPoint tPnt = new Point();
				// The + 5 skips each point's own header written by encodePoint.
				nIndex = GeoWKBHelper.readPoint(tPnt, theBytes, startIndex + 5, theByteOrderStyle, theType);
				if (nIndex > 0)
				{
					theMultiPoint.Add(tPnt);
					startIndex = nIndex;
				}
				else
				{
					return -1;
				}
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Each member path was written by encodeCurve with its own marker and code; the + 5 skips them
	 * so that readPath can read the count and nodes that follow.
	 */
	private static int readMultiPath(IMultiPath theMultiPath, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theType)
	{
		try
		{
			int nTotalPath = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
			startIndex += 4;
			int nIndex = -1;
			for (int i = 0; i < nTotalPath; i++)
			{
				IPath tPath = new Path();
				nIndex = GeoWKBHelper.readPath(tPath, theBytes, startIndex + 5, theByteOrderStyle, theType);
				if (nIndex > 0)
				{
					theMultiPath.Add(tPath);
					startIndex = nIndex;
				}
				else
				{
					return -1;
				}
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Same pattern for polygons: each member's marker and code are skipped, then readPolygon reads
	 * the ring counts and rings.
	 */
	private static int readMultiPolygon(IMultiPolygon theMultiPolygon, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle,
			CoordinateType theType)
	{
		try
		{
			int nTotolPolygon = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
			startIndex += 4;
			int nIndex = -1;
			for (int i = 0; i < nTotolPolygon; i++)
			{
				IPolygon tPolygon = new Polygon(new Region());
				nIndex = GeoWKBHelper.readPolygon(tPolygon, theBytes, startIndex + 5, theByteOrderStyle, theType);
				if (nIndex > 0)
				{
					theMultiPolygon.Add(tPolygon);
					startIndex = nIndex;
				}
				else
				{
					return -1;
				}
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Plain-form bags hold full member records, so they are read with readCollection, which
	 * dispatches on each member's own header.
	 */
	private static int readBag(IGeometryBag theBag, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theType)
	{
		return readCollection((IGeometryCollection)theBag, theBytes, startIndex, theByteOrderStyle, theType);
	}
	
	/**
	 * Mirrors encodePointZ: the extended point body is the same tuple that readPoint reads.
	 */
	private static int readPointZ(IPoint thePointZ, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theType)
	{
		return readPoint(thePointZ, theBytes, startIndex, theByteOrderStyle, theType);
	}
	
	/**
	 * Reads the start point and then the end point, matching encodeBeeline. Each point is set on
	 * the beeline first and filled through its getter, and the method stops with -1 at the first
	 * point that fails.
	 */
	private static int readBeeline(IBeeline theBeeline, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		try
		{
			int nIndex = -1;
			theBeeline.setStartPoint(new Point());
			IPoint tPoint = theBeeline.getStartPoint();
			nIndex = readPointZ(tPoint, theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			theBeeline.setEndPoint(new Point());
			tPoint = theBeeline.getEndPoint();
			nIndex = readPointZ(tPoint, theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	/**
	 * Reads the four control points in the order encodeBezierCurve wrote them and stops with -1 at
	 * the first one that fails.
	 */
	private static int readBezierCurve(IBezierCurve theBezierCurve, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		try
		{
			int nIndex = -1;
			theBezierCurve.setPoint1(new Point());
			nIndex = readPointZ(theBezierCurve.getPoint1(), theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			
			theBezierCurve.setPoint2(new Point());
			nIndex = readPointZ(theBezierCurve.getPoint2(), theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			
			theBezierCurve.setPoint3(new Point());
			nIndex = readPointZ(theBezierCurve.getPoint3(), theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			
			theBezierCurve.setPoint4(new Point());
			nIndex = readPointZ(theBezierCurve.getPoint4(), theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Reads the center tuple, then radius, start angle and central angle in the order
	 * encodeCircularArc wrote them. The variable nAngle holds the radius on its first use.
	 */
	private static int readCircularArc(ICircularArc theCircularArc, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		try
		{
			int nIndex = -1;
			theCircularArc.setCenterPoint(new Point());
			nIndex = readPointZ(theCircularArc.getCenterPoint(), theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			double nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle); 
			theCircularArc.setRadius(nAngle);
			startIndex += 8;
			
			nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			theCircularArc.setStartAngle(nAngle);
			startIndex += 8;
			
			nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			theCircularArc.setCentralAngle(nAngle);
			startIndex += 8;

			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Reads the center tuple, then X radius, Y radius, start angle, central angle and rotation
	 * angle, matching encodeEllipticArc.
	 */
	private static int readEllipticArc(IEllipticArc theEllipticArc, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		try
		{
			int nIndex = -1;
			theEllipticArc.setCenterPoint(new Point());
			nIndex = readPointZ(theEllipticArc.getCenterPoint(), theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			
			double nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			theEllipticArc.setRadiusX(nAngle);
			startIndex += 8;
			nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			theEllipticArc.setRadiusY(nAngle);
			startIndex += 8;
			
			nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			theEllipticArc.setStartAngle(nAngle);
			startIndex += 8;
			
			nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			theEllipticArc.setCentralAngle(nAngle);
			startIndex += 8;
			
			nAngle = readDouble(theBytes, startIndex, 8, theByteOrderStyle);
			theEllipticArc.setRotateAngle(nAngle);
			startIndex += 8;
			
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	/**
	 * Reads the extended circle written by encodeCircleZ: the center tuple, then the radius.
	 */
	private static int readCircle(ICircle theCircle, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		try
		{
			int nIndex = -1;
			theCircle.setCenterPoint(new Point());
			nIndex = readPointZ(theCircle.getCenterPoint(), theBytes, startIndex, theByteOrderStyle, theCoordinateType);
			if (nIndex > 0)
			{
				startIndex = nIndex;
			}
			else
			{
				return -1;
			}
			double nRadius = readDouble(theBytes, startIndex, 8, theByteOrderStyle); 
			theCircle.setRadius(nRadius);
			startIndex += 8;
			
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Reads left, top, right, bottom as plain doubles, so a box body is always 32 bytes whatever
	 * its code said.
	 */
	private static int readBox(IBoundingBox theBoundingBox, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle)
	{
		try
		{
			theBoundingBox.setLeft(readDouble(theBytes, startIndex, 8, theByteOrderStyle));
			startIndex += 8;
			theBoundingBox.setTop(readDouble(theBytes, startIndex, 8, theByteOrderStyle));
			startIndex += 8;
			theBoundingBox.setRight(readDouble(theBytes, startIndex, 8, theByteOrderStyle));
			startIndex += 8;
			theBoundingBox.setBottom(readDouble(theBytes, startIndex, 8, theByteOrderStyle));
			startIndex += 8;
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * 点、path、多边形x、region、多边形
	 * @param theGeometryCollection
	 * @param theBytes
	 * @param startIndex
	 * @param theByteOrderStyle
	 * @param theCoordinateType
	 * @return
	 */
	private static int readCollection(IGeometryCollection theGeometryCollection, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle,
			CoordinateType theCoordinateType)
	{
		// Reads the member count, then each member's marker byte, code and body. Each reader's
		// return value becomes the next offset. If a member returns -1, reading the next member's
		// marker at index -1 throws and the whole call returns -1; if it was the last member, the
		// -1 is returned directly.
		try
		{
			int nTotalGeometry = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
			startIndex += 4;

			byte nByteOrder;
			int nType;
			CoordinateType tCoordinateType = theCoordinateType;
			for (int i = 0; i < nTotalGeometry; i++)
			{
				nByteOrder = theBytes[startIndex++];
				// The code is read with the collection's byte order. The member's own marker is
				// used only to choose between the plain and extended branches.
				nType = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
				startIndex += 4;
				// Each member's coordinate type comes from its own code.
				tCoordinateType = CoordinateType.valueOf((nType / 1000) * 1000);
				nType = nType % 1000;
				// A marker below 10 selects the plain kind numbers, using the same table as
				// BuildGeometryFromWKB's plain branch.
				if(nByteOrder < 10)
				{
					switch(nType)
					{
					case 1:
						IPoint tPnt = new Point();
						tPnt.seteCoordinateType(tCoordinateType);
						// Point records carry no count, so the tuple follows the header directly.
						startIndex= GeoWKBHelper.readPoint(tPnt, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tPnt);
					   break;
					case 2:
						IPath tPath = new Path();
						tPath.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readPath(tPath, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tPath);
						break;
					case 3:
						IPolygon tPolygon = new Polygon(new Region());
						tPolygon.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readPolygon(tPolygon, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tPolygon);
						break;
					case 4:
						IMultiPoint tMultiPoint = new MultiPoint();
						tMultiPoint.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readMultiPoint(tMultiPoint, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tMultiPoint);
						break;
					case 5:
						IMultiPath tMultiPath = new MultiPath();
						tMultiPath.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readMultiPath(tMultiPath, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tMultiPath);
						break;
					case 6:
						IMultiPolygon tMultiPolygon = new MultiPolygon();
						tMultiPolygon.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readMultiPolygon(tMultiPolygon, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tMultiPolygon);
						break;
					case 7:
						IGeometryBag tGeometryBag = new GeometryBag();
						tGeometryBag.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readBag(tGeometryBag, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tGeometryBag);
						break;
					}
				}
				else
				{
					GeometryType type = GeometryType.valueOf(nType);
					if(type == null)
						continue;
					switch(type)
					{
					case ePoint:
						IPoint tPnt = new Point();
						tPnt.seteCoordinateType(tCoordinateType);
						startIndex= GeoWKBHelper.readPointZ(tPnt, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tPnt);
						break;
					case eGeometryCollection:
						IGeometryBag tGeometryBag = new GeometryBag();
						tGeometryBag.seteCoordinateType(tCoordinateType);
						// A nested collection recurses, consuming its own count and member
						// records.
						startIndex = GeoWKBHelper.readCollection(tGeometryBag, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tGeometryBag);
						break;
					case ePath:
						IPath tPath = new Path();
						tPath.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readCollection(tPath, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tPath);
						break;
					case eRegion:
						IRegion tRegion = new Region();
						tRegion.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readCollection(tRegion, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tRegion);
						break;
					case ePolygon:
						IPolygon tPolygon = new Polygon(new Region());
						tPolygon.seteCoordinateType(tCoordinateType);
						// Extended polygons go through readPolygonZ, which expects each ring as a
						// full record with its own header.
						startIndex = GeoWKBHelper.readPolygonZ(tPolygon, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tPolygon);
						break;
					case eMultiPoint:
						IMultiPoint tMultiPoint = new MultiPoint();
						tMultiPoint.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readCollection(tMultiPoint, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tMultiPoint);
						break;
					case eMultiPath:
						IMultiPath tMultiPath = new MultiPath();
						tMultiPath.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readCollection(tMultiPath, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tMultiPath);
						break;
					case eMultiPolygon:
						IMultiPolygon tMultiPolygon = new MultiPolygon();
						tMultiPolygon.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readCollection(tMultiPolygon, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tMultiPolygon);
						break;
					case eBoundingBox:
						IBoundingBox tBoundingBox = new BoundingBox();
						tBoundingBox.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readBox(tBoundingBox, theBytes, startIndex, theByteOrderStyle);
						theGeometryCollection.Add(tBoundingBox);
						break;
					case eBeeline:
						IBeeline tBeeline = new Beeline();
						tBeeline.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readBeeline(tBeeline, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tBeeline);
						break;
					case eBezierCurve:
						IBezierCurve tBezierCurve = new BezierCurve();
						tBezierCurve.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readBezierCurve(tBezierCurve, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tBezierCurve);
						break;
					case eCircularArc:
						ICircularArc tCircularArc = new CircularArc();
						tCircularArc.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readCircularArc(tCircularArc, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tCircularArc);
						break;
					case eEllipticArc:
						IEllipticArc tEllipticArc = new EllipticArc();
						tEllipticArc.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readEllipticArc(tEllipticArc, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tEllipticArc);
						break;
					case eCircle:
						ICircle tCircle = new Circle();
						tCircle.seteCoordinateType(tCoordinateType);
						startIndex = GeoWKBHelper.readCircle(tCircle, theBytes, startIndex, theByteOrderStyle, tCoordinateType);
						theGeometryCollection.Add(tCircle);
						break;
					}
				}
			}
			// Returns the offset just past the last member, so the enclosing reader can continue
			// from there.
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
	
	/**
	 * Reads the ring count, then each ring as a full extended record: the + 5 skips the ring's
	 * marker and code, and readCollection reads its count and members. Ring 0 fills the existing
	 * exterior ring; later rings are new Regions added to the interior rings. Reading stops at the
	 * first ring that returns 0 or less, and that value is returned.
	 */
	private static int readPolygonZ(IPolygon thePolygonZ, byte[] theBytes, int startIndex, ByteOrderStyle theByteOrderStyle, CoordinateType theCoordinateType)
	{
		try
		{
			int nTotalRings = readInt32(theBytes, startIndex, 4, theByteOrderStyle);
			startIndex += 4;
			IGeometryCollection tRing = null;
			for (int j = 0; j < nTotalRings; j++)
			{
				if (j == 0)
				{
					tRing = (IGeometryCollection)thePolygonZ.getExteriorRing();
				}
				else
				{
					tRing = new Region();
					thePolygonZ.getInteriorRings().add((IRing)tRing);
				}
				startIndex = GeoWKBHelper.readCollection(tRing, theBytes, startIndex + 5, theByteOrderStyle, theCoordinateType);
				if (startIndex <= 0)
					return startIndex;
			}
			return startIndex;
		}
		catch (Exception e)
		{
			return -1;
		}
	}
}
