/*
 * Reads and writes an ESRI shapefile set: the .shp geometry file, the .shx index, the .dbf
 * attribute table and an optional .prj projection text. Binding reads the index from the .shx and
 * the table header from the .dbf, then builds the spatial reference and extent. Each feature read
 * seeks into the .shp through an offset from the index and decodes one record. Writing runs
 * CreateShapeFile, OpenWrite, repeated WriteFeature and then CloseWrite, and those calls share
 * writeStreams, shapeIndex, dbfTable and extent. WriteFeature converts each geometry to the file's
 * own shape type before encoding it.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Geometry.BoundingBox;
import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Geometry.ICircle;
import ZallaNix.SMap.Geometry.ICurve;
import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.Geometry.IMultiPath;
import ZallaNix.SMap.Geometry.IMultiPoint;
import ZallaNix.SMap.Geometry.IMultiPolygon;
import ZallaNix.SMap.Geometry.IPath;
import ZallaNix.SMap.Geometry.IPoint;
import ZallaNix.SMap.Geometry.IPolygon;
import ZallaNix.SMap.Geometry.IRegion;
import ZallaNix.SMap.Geometry.ISegment;
import ZallaNix.SMap.Geometry.MultiPath;
import ZallaNix.SMap.Geometry.MultiPoint;
import ZallaNix.SMap.Geometry.MultiPolygon;
import ZallaNix.SMap.Geometry.Path;
import ZallaNix.SMap.Geometry.Point;
import ZallaNix.SMap.Geometry.Polygon;
import ZallaNix.SMap.Geometry.Region;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.SpatialReference.SPWKTHelper;
import ZallaNix.SMap.Utils.ByteConverter;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * ESRI ShapeFile实现类
 */
public class ShapeFile implements IFeatureProvider, IGeoDataset
{
    /**
     * Shape文件路径
     */
    private String directory;
    /**
     * Shape文件名称
     */
    private String baseName;

    /**
     * SHP文件路径
     */
    private String shpPath; //数据文件
    /**
     * SHX文件路径
     */
    private String shxPath; //索引文件
    /**
     * DBF文件路径
     */
    private String dbfPath; //属性文件
    /**
     * PRJ文件路径
     */
    private String prjPath; //投影文件

    /**
     * Shape文件是否存在
     */
    private boolean filesExist;

    /**
     * Shape图形索引
     * 用于存储Shape文件图形记录的偏移位置及其内容长度
     * 每个图形记录在SHP文件中的偏移位置及其内容长度的信息被存放在SHX文件的一个8字节记录中
     */
    private ShapeIndex shapeIndex;
    /**
     * DBF属性表
     */
    private DbfTable dbfTable;
    /**
     * 投影文件文本内容
     */
    private String wktText;

    /**
     * 空间参考
     */
    private ISpatialReference spatialReference;
    /**
     * Shape文件外包空间范围
     */
    private IBoundingBox extent;

    /**
     * 要素类写入打开数据流(shp/shx/dbf)
     */
    private RandomAccessFile[] writeStreams;

    /**
     * 构造ShapeFile
     * 构造函数,打开已有要素类并进行初始化
     *
     * @param directory Shape文件路径
     * @param baseName Shape文件名称
     */
    public ShapeFile(String directory, String baseName)
    {
        // Delegates with binding enabled, so an existing .shp/.shx/.dbf set is read at once; if
        // any of the three is absent, the object stays unbound and its index and table stay null.
        this(directory, baseName, true);
    }

    /**
     * ShapeFile
     * 构造函数,打开已有要素类并进行初始化
     *
     * @param directory Shape文件路径
     * @param baseName Shape文件名称
     * @param isBind 是否绑定
     */
    public ShapeFile(String directory, String baseName, boolean isBind)
    {
        // All setup happens in initialize. When isBind is false, only the paths and the filesExist
        // flag are set, which is how CreateShapeFile gets an empty object whose index, table and
        // extent it fills itself.
        initialize(directory, baseName, isBind);
    }

    /**
     * 初始化所有成员变量
     *
     * @param directory Shape文件路径
     * @param baseName Shape文件名称
     * @param isBind 是否绑定
     */
    private void initialize(String directory, String baseName, boolean isBind)
    {
        //初始化平级目录
        this.directory = directory;
        //初始化文件名称
        this.baseName = baseName;
        //SHP文件路径
        shpPath = this.directory + File.separatorChar + this.baseName + ".shp";
        //SHX文件路径
        shxPath = this.directory + File.separatorChar + this.baseName + ".shx";
        //DBF文件路径
        dbfPath = this.directory + File.separatorChar + this.baseName + ".dbf";
        //PRJ文件路径
        prjPath = this.directory + File.separatorChar + this.baseName + ".prj";

        //检查shp、shx、dbf是否都存在
        File shpFile = new File(shpPath);
        // Every path is directory, separator, baseName and a fixed extension; e.g. directory "d"
        // and baseName "roads" give d/roads.shp, d/roads.shx, d/roads.dbf and d/roads.prj where
        // the separator is '/'.
        File shxFile = new File(shxPath);
        File dbfFile = new File(dbfPath);
        // Only the three required files decide filesExist; an absent .prj does not affect it and
        // only leaves wktText and spatialReference null.
        filesExist = shpFile.exists() && shxFile.exists() && dbfFile.exists();

        // Binding reads only headers and the index, not the records; records are read later, one
        // call at a time, through readGeometry and readAttributes.
        if (isBind && filesExist)
        {
            //Shape文件存在时,初始化shape文件
            try
            {
                //打开shx文件
                RandomAccessFile shxStream = new RandomAccessFile(shxFile, "r");
                // The .shx holds the file header plus one entry per record, so reading it gives
                // both the record count and the per-record offsets that readGeometry seeks to.
                shapeIndex = new ShapeIndex();
                //读取shapeIndex
                shapeIndex.read(shxStream);
                //关闭shx文件
                shxStream.close();

                //打开dbf文件
                RandomAccessFile dbfStream = new RandomAccessFile(dbfFile, "r");
                // Only the .dbf header is read here; readAttributes later reads single rows
                // through a stream the caller opens separately.
                dbfTable = new DbfTable();
                //读取dbf文件头
                dbfTable.readHeader(dbfStream);
                //关闭dbf文件
                dbfStream.close();

                File prjFile = new File(prjPath);
                if (prjFile.exists()) //投影文件存在
                {
                    //打开prj文件
                    RandomAccessFile prjStream = new RandomAccessFile(prjFile, "r");
                    // Lines from readLine are appended with no separator between them, so a
                    // multi-line .prj becomes one continuous WKT string before it is parsed.
                    String line;
                    while ((line = prjStream.readLine()) != null)
                    {
                        //读取prj文件内容
                        wktText = wktText == null ? line : wktText + line;
                    }
                    //关闭prj文件
                    prjStream.close();
                    //构造SPWKT
                    spatialReference = SPWKTHelper.BuildSpatialReferenceFromWKT(wktText);
                }

                if (shapeIndex == null)
                {
                    return;
                }
                //读取shp范围
                ShapeFileHeader header = shapeIndex.getHeader();
                // When the index has no header the method returns early and extent stays null,
                // which is then what getExtent returns.
                if (header == null)
                {
                    return;
                }

                // The extent comes from the bounds in the shared file header and takes the spatial
                // reference built from the .prj, which is null when there is no .prj.
                extent = header.getExtent();
                extent.setSpatialReference(spatialReference);

            } catch (Exception e)
            {
                // Any failure while binding is only printed; the object is still constructed with
                // whichever of shapeIndex, dbfTable, wktText and extent were set before the error.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取要素类的字符编码标准
     *
     * @return 字符编码
     */
    public final Charset getEncoding()
    {
        // Delegates to the table read from the .dbf header or made by CreateShapeFile; on an
        // unbound object dbfTable is null.
        return dbfTable.getEncoding();
    }

    /**
     * 设置要素类的字符编码标准
     *
     * @param value 字符编码
     */
    public final void setEncoding(Charset value)
    {
        // Stores the encoding on the shared DbfTable, the same object that readAttributes and
        // WriteFeature use for rows and that CreateShapeFile uses to encode the .prj text.
        dbfTable.setEncoding(value);
    }

    /**
     * 获取图形类型
     *
     * @return 图形类型
     */
    public ShapeType getShapeType()
    {
        // This is the type in the file header; WriteFeature converts every geometry to it, while
        // readGeometry uses the type stored in each record instead.
        ShapeFileHeader header = shapeIndex.getHeader();
        return header.getShapeType();
    }
    /**
     * 获取总记录数
     *
     * @return 总记录数
     */
    public int getCount()
    {
        // Returns -1 rather than 0 when no index is loaded, so callers can tell an unbound file
        // from an empty one.
        if (shapeIndex != null)
        {
            return shapeIndex.getRecordCount();
        }
        return -1;
    }

    /// 获取字段总数
    public int getFieldCount()
    {
        // The field list comes from the .dbf header at bind time or from the fields passed to
        // CreateShapeFile.
        return dbfTable.getFieldCount();
    }

    /**
     * 获取字段定义
     *
     * @param index 序号
     * @return 字段
     */
    public Field GetField(int index)
    {
        return dbfTable.GetField(index);
    }

    /**
     * 查询字段序号
     *
     * @param fieldName 字段名称
     * @return 序号
     */
    public int FindField(String fieldName)
    {
        return dbfTable.FindField(fieldName);
    }

    /**
     * 按对象ID查询要素，对象ID为要素在要素类中的序号
     *
     * @param oid 对象ID
     * @return 要素
     */
    public IFeature GetFeatureByOID(int oid)
    {
        // Opens fresh read streams for one lookup and closes them afterwards; OpenReader and
        // CloseStream let a caller keep one pair of streams open across many readFeature calls.
        IFeature feature = null;
        try
        {
            //打开要素类数据流
            RandomAccessFile shpStream = new RandomAccessFile(shpPath, "r");
            // The oid is passed unchanged as the record index, both for the .shp offset lookup and
            // for the .dbf row.
            RandomAccessFile dbfStream = new RandomAccessFile(dbfPath, "r");

            //读取要素
            feature = readFeature(oid, shpStream, dbfStream);

            //关闭要素类数据流
            dbfStream.close();
            shpStream.close();
        } catch (Exception e)
        {
            // Errors are printed and the method returns null.
            e.printStackTrace();
        }
        return feature;
    }

    /**
     * 读取要素
     *
     * @param recordIndex 记录序号
     * @param shapeStream 图形数据流
     * @param dbfStream 属性数据流
     * @return 要素
     */
    IFeature readFeature(int recordIndex, RandomAccessFile shapeStream, RandomAccessFile dbfStream)
    {
        try
        {
            // Geometry is read before attributes, and both use the same recordIndex, which ties a
            // .shp record to a .dbf row by position.
            return new Feature(recordIndex, readGeometry(recordIndex, shapeStream),
                    readAttributes(recordIndex, dbfStream));
        } catch (IOException e)
        {
            // An IOException from either read, including the one checkRecordCount throws for an
            // impossible count, ends in a null feature rather than a partial one.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取图形
     *
     * @param recordIndex 记录序号
     * @param shapeStream 图形数据流
     * @return 图形
     * @throws IOException 文件加载失败
     *             IO类型
     */
    final IGeometry readGeometry(int recordIndex, RandomAccessFile shapeStream)
            throws IOException
    {
        //shp跳转至record头,并跳过8字节记录头
        long offset = shapeIndex.getOffset(recordIndex);
        // Each .shp record starts with an 8-byte header holding the record number and content
        // length; skipping it leaves the stream on the 4-byte shape type.
        shapeStream.seek(offset + 8L);

        // These two buffers are reused by every reader below, one for each 4-byte integer and one
        // for each 8-byte double, so no new array is made per value.
        byte[] byteBuffer4 = new byte[4];
        byte[] byteBuffer8 = new byte[8];

        //图形类型
        shapeStream.read(byteBuffer4, 0, 4);
        IGeometry geometry = null;
        // The type stored in this record, not the header's type, picks the decoder; record content
        // is little-endian (NDR), as the shapefile format lays it out.
        ShapeType type = ShapeType.valueOf(ByteConverter.BytesToInt32(byteBuffer4,ByteOrderStyle.eNDR));
        // A type outside the point, multipoint, polyline and polygon families falls through every
        // branch, so readGeometry returns null for it.
        if (type == ShapeType.ePoint || type == ShapeType.ePointZ || type == ShapeType.ePointM) //单点
        {
            geometry = readPoint(type, shapeStream, byteBuffer8);
        } else if (type == ShapeType.eMultiPoint || type
                == ShapeType.eMultiPointZ || type == ShapeType.eMultiPointM) //多点
        {
            geometry = readMultiPoint(type, shapeStream, byteBuffer8, byteBuffer4);
        } else if (type == ShapeType.ePolyLine || type
                == ShapeType.ePolyLineZ || type == ShapeType.ePolyLineM) //单线和多线
        {
            // Polylines use readPolyline with isPolygon false, so each part becomes a plain Path.
            geometry = readPolyline(type, shapeStream, byteBuffer8, byteBuffer4, false);
        } else if (type == ShapeType.ePolygon || type
                == ShapeType.ePolygonZ || type == ShapeType.ePolygonM) //单面和多面
        {
            // Polygons are read with the same layout as polylines and then grouped into shells and
            // holes by readPolygon.
            geometry = readPolygon(type, shapeStream, byteBuffer8, byteBuffer4);
        }
        return geometry;
    }

    /**
     * 读取Shape点
     *
     * @param type 点类型
     * @param shapeStream 数据流
     * @param byteBuffer8 8字节缓存字节数组
     * @return 点
     * @throws IOException IO异常
     */
    private IPoint readPoint(ShapeType type, RandomAccessFile shapeStream, byte[] byteBuffer8) throws IOException
    {
        //X
        shapeStream.read(byteBuffer8, 0, 8);
        // X is read before Y, each as one little-endian double.
        double x = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);

        //Y
        shapeStream.read(byteBuffer8, 0, 8);
        double y = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);

        IPoint point = new Point(x, y);

        // PointZ records carry Z and then M after X and Y, PointM carries only M, and a plain
        // Point stops after Y; these are the same lengths writePoint produces.
        if (type == ShapeType.ePointZ) //包含Z,包含M
        {
            //Z
            shapeStream.read(byteBuffer8, 0, 8);
            point.setZ(ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR));

            //M
            shapeStream.read(byteBuffer8, 0, 8);
            point.setM(ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR));
        }
        else if (type == ShapeType.ePointM) //包含M
        {
            //M
            shapeStream.read(byteBuffer8, 0, 8);
            point.setM(ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR));
        }
        // Every decoded point gets the file's spatial reference, which is null when there was no
        // .prj.
        point.setSpatialReference(spatialReference);

        return point;
    }

    /**
     * 读取多点
     *
     * @param type 点类型
     * @param shapeStream 数据流
     * @param byteBuffer8 8字节缓存字节数组
     * @param byteBuffer4 4字节缓存字节数组
     * @return 多点
     * @throws IOException IO异常
     */
    private IMultiPoint readMultiPoint(ShapeType type, RandomAccessFile shapeStream, byte[] byteBuffer8, byte[] byteBuffer4) throws IOException
    {
        double minX, minY, maxX, maxY;
        int pointCount;

        //图形框格
        shapeStream.read(byteBuffer8, 0, 8);
        // The record bounds are stored as minX, minY, maxX, maxY, each an 8-byte double.
        minX = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);
        shapeStream.read(byteBuffer8, 0, 8);
        minY = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);
        shapeStream.read(byteBuffer8, 0, 8);
        maxX = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);
        shapeStream.read(byteBuffer8, 0, 8);
        maxY = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);

        //点数
        shapeStream.read(byteBuffer4, 0, 4);
        pointCount = ByteConverter.BytesToInt32(byteBuffer4,ByteOrderStyle.eNDR);
        // A multipoint with zero points returns null at once, before any coordinate bytes are
        // read.
        if (pointCount == 0)
        {
            return null;
        }
        // Before pointCount*16 bytes are allocated, the count is checked against the bytes left in
        // the file, so a corrupt count raises IOException instead of producing a huge or negative
        // array size; e.g. 1,000 points need at least 16,000 remaining bytes.
        checkRecordCount(pointCount, 16, shapeStream);
        // Shifting left by 4 multiplies by 16, the size of one X,Y pair of doubles; the check
        // above keeps this from overflowing int.
        byte[] bytesCoordinate = new byte[pointCount << 4];

        //点内容
        shapeStream.read(bytesCoordinate, 0, bytesCoordinate.length);
        byte[] bytesZ = null, bytesM = null;

        // For MultiPointZ, the X,Y block is followed by a 16-byte Z range, n Z values, a 16-byte M
        // range and n M values; the ranges are read only to move past them, since each point takes
        // its Z and M from the per-point arrays.
        if (type == ShapeType.eMultiPointZ) //包含Z,包含M
        {
            //跳过Z最小值、Z最大值
            shapeStream.read(byteBuffer8, 0, 8);
            shapeStream.read(byteBuffer8, 0, 8);

            //读取点Z
            bytesZ = new byte[pointCount << 3];
            shapeStream.read(bytesZ, 0, bytesZ.length);

            //跳过M最小值、M最大值
            shapeStream.read(byteBuffer8, 0, 8);
            shapeStream.read(byteBuffer8, 0, 8);

            //读取点M
            bytesM = new byte[pointCount << 3];
            shapeStream.read(bytesM, 0, bytesM.length);
        }
        else if (type == ShapeType.eMultiPointM) //包含M
        {
            //跳过M最小值、M最大值
            shapeStream.read(byteBuffer8, 0, 8);
            shapeStream.read(byteBuffer8, 0, 8);

            //读取点M
            bytesM = new byte[pointCount << 3];
            shapeStream.read(bytesM, 0, bytesM.length);
        }
        // The bounds read above in the order minX, minY, maxX, maxY are passed to the BoundingBox
        // constructor in the order minX, maxY, maxX, minY.
        BoundingBox envelope = new BoundingBox(minX, maxY, maxX, minY);
        envelope.setSpatialReference(spatialReference);

        //设置多点
        IMultiPoint value = new MultiPoint(envelope);
        for (int i = 0; i < pointCount; i++)
        {
            // Point i's X starts at byte i*16 of the coordinate block and its Y 8 bytes later;
            // e.g. point 2 uses bytes 32-39 for X and 40-47 for Y.
            int bytesIndex = i << 4;
            double x = ByteConverter.BytesToDouble(ByteConverter.BytesSplit(bytesCoordinate, bytesIndex, 8),ByteOrderStyle.eNDR);
            double y = ByteConverter.BytesToDouble(ByteConverter.BytesSplit(bytesCoordinate, bytesIndex + 8, 8),ByteOrderStyle.eNDR);
            IPoint point = new Point(x, y);
            // The Z and M arrays hold one 8-byte value per point, so point i reads from offset
            // i*8; for types without them the arrays stay null and those point values are not set.
            if (bytesZ != null)
            {
                point.setZ(ByteConverter.BytesToDouble(
                        ByteConverter.BytesSplit(bytesZ, i << 3, 8),ByteOrderStyle.eNDR));
            }
            if (bytesM != null)
            {
                point.setM(ByteConverter.BytesToDouble(
                        ByteConverter.BytesSplit(bytesM, i << 3, 8),ByteOrderStyle.eNDR));
            }
            value.Add(point);
        }
        value.setSpatialReference(spatialReference);
        return value;
    }

    /**
     * 读取Shape线
     *
     * @param type 线类型
     * @param shapeStream 数据流
     * @param byteBuffer8 8字节缓存字节数组
     * @param byteBuffer4 4字节缓存字节数组
     * @param isPolygon 是否将部分读取为面环
     * @return 单线或多线
     * @throws IOException IO异常
     */
    private IMultiPath readPolyline(ShapeType type, RandomAccessFile shapeStream, byte[] byteBuffer8, byte[] byteBuffer4, boolean isPolygon) throws IOException
    {
        double minX, minY, maxX, maxY;
        int partCount, pointCount;

        //图形框格
        shapeStream.read(byteBuffer8, 0, 8);
        minX = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);
        shapeStream.read(byteBuffer8, 0, 8);
        minY = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);
        shapeStream.read(byteBuffer8, 0, 8);
        maxX = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);
        shapeStream.read(byteBuffer8, 0, 8);
        maxY = ByteConverter.BytesToDouble(byteBuffer8,ByteOrderStyle.eNDR);

        //组成部分数
        shapeStream.read(byteBuffer4, 0, 4);
        // The part count is checked at 4 bytes per part, the size of one part-start index, before
        // the part array is allocated.
        partCount = ByteConverter.BytesToInt32(byteBuffer4,ByteOrderStyle.eNDR);
        // Zero parts, or zero points below, returns null, so an empty polyline or polygon record
        // reads as no geometry.
        if (partCount == 0)
        {
            return null;
        }
        checkRecordCount(partCount, 4, shapeStream);

        //点数
        shapeStream.read(byteBuffer4, 0, 4);
        // The point count follows the part count directly; both come before the part-start array
        // in the record.
        pointCount = ByteConverter.BytesToInt32(byteBuffer4,ByteOrderStyle.eNDR);
        if (pointCount == 0)
        {
            return null;
        }

        //部分偏移量
        int[] parts = new int[partCount];
        // parts[i] is the index of the first point of part i within the shared point array; e.g.
        // parts {0, 3} with 5 points means points 0-2 form part 0 and points 3-4 form part 1.
        for (int i = 0; i < partCount; i++)
        {
            shapeStream.read(byteBuffer4, 0, 4);
            parts[i] = ByteConverter.BytesToInt32(byteBuffer4,ByteOrderStyle.eNDR);
        }

        // The point count is checked only after the part indices are read, so the remaining-bytes
        // test already leaves out the part array.
        checkRecordCount(pointCount, 16, shapeStream);
        byte[] bytesCoordinate = new byte[pointCount << 4];
        //坐标值
        shapeStream.read(bytesCoordinate, 0, bytesCoordinate.length);

        byte[] bytesZ = null, bytesM = null;

        // The PolyLineZ and PolygonZ type values pick up Z and M here; PolyLineM and PolygonM
        // pick up M only.
        if (type == ShapeType.ePolyLineZ || type == ShapeType.ePolygonZ) //包含Z,包含M
        {
            //跳过Z最小值、Z最大值
            shapeStream.read(byteBuffer8, 0, 8);
            shapeStream.read(byteBuffer8, 0, 8);

            //读取点Z
            bytesZ = new byte[pointCount << 3];
            shapeStream.read(bytesZ, 0, bytesZ.length);

            //跳过M最小值、M最大值
            shapeStream.read(byteBuffer8, 0, 8);
            shapeStream.read(byteBuffer8, 0, 8);

            //读取点M
            bytesM = new byte[pointCount << 3];
            shapeStream.read(bytesM, 0, bytesM.length);
        }
        else if (type == ShapeType.ePolyLineM || type == ShapeType.ePolygonM) //包含M
        {
            //跳过M最小值、M最大值
            shapeStream.read(byteBuffer8, 0, 8);
            shapeStream.read(byteBuffer8, 0, 8);

            //读取点M
            bytesM = new byte[pointCount << 3];
            shapeStream.read(bytesM, 0, bytesM.length);
        }

        //创建图形
        BoundingBox envelope = new BoundingBox(minX, maxY, maxX, minY);
        envelope.setSpatialReference(spatialReference);
        // All parts go into one MultiPath whose envelope is the record's bounds; with isPolygon
        // true the parts are Regions, which readPolygon casts to IRegion.
        IMultiPath multiPath = new MultiPath(envelope); //多线
        int partIndex = 0;
        // partOffset holds the start index of the next part not yet opened, and partIndex counts
        // the part starts already reached.
        int partOffset = parts[0];
        // The first part exists before the loop, so the point at index parts[0] is added to it
        // without opening another part.
        IPath path = isPolygon ? new Region() : new Path(); //部分
        multiPath.Add(path);
        for (int i = 0; i < pointCount; i++)
        {
            // Trace with parts {0, 3} and 5 points: at i=0 partIndex becomes 1 and partOffset 3,
            // with no new path; at i=3 a second path opens and partIndex becomes 2, and partOffset
            // stays 3 since partIndex equals partCount, so points 3 and 4 go into the second path.
            if (i == partOffset)
            {
                if (partIndex != 0)
                {
                    path = isPolygon ? new Region() : new Path();
                    multiPath.Add(path);
                }
                partIndex++;
                // This bound keeps the lookup inside parts once the last part is reached;
                // partOffset then keeps an index already passed, so no further part opens.
                if (partIndex < partCount)
                {
                    partOffset = parts[partIndex];
                }
            }

            // Coordinates use the same 16-byte X,Y layout per point as in readMultiPoint.
            int bytesIndex = i << 4;
            double x = ByteConverter.BytesToDouble(ByteConverter.BytesSplit(bytesCoordinate, bytesIndex, 8),ByteOrderStyle.eNDR);
            double y = ByteConverter.BytesToDouble(ByteConverter.BytesSplit(bytesCoordinate, bytesIndex + 8, 8),ByteOrderStyle.eNDR);
            IPoint point = new Point(x, y);
            if (bytesZ != null)
            {
                point.setZ(ByteConverter.BytesToDouble(ByteConverter.BytesSplit(bytesZ, i << 3, 8),ByteOrderStyle.eNDR));
            }
            if (bytesM != null)
            {
                point.setM(ByteConverter.BytesToDouble(ByteConverter.BytesSplit(bytesM, i << 3, 8),ByteOrderStyle.eNDR));
            }
            path.Add(point);
        }
        multiPath.setSpatialReference(spatialReference);
        return multiPath;
    }

    /**
     * 检查记录中的数量是否与剩余数据长度相符
     *
     * @param count 数量
     * @param unitSize 单个元素字节长度
     * @param shapeStream 数据流
     * @throws IOException 数量无效
     */
    private static void checkRecordCount(int count, int unitSize, RandomAccessFile shapeStream) throws IOException
    {
        // The first two tests reject negative counts and any count whose byte size would overflow
        // an int; the last compares that size, computed as a long, with the bytes between the
        // current position and the end of the file. E.g. with unitSize 16 and 100 bytes left, a
        // count of 6 (96 bytes) passes and a count of 7 (112 bytes) throws.
        if (count < 0 || count > Integer.MAX_VALUE / unitSize
                || (long) count * unitSize > shapeStream.length() - shapeStream.getFilePointer())
        {
            throw new IOException("Invalid record count: " + count);
        }
    }

    /**
     * 读取Shape面
     *
     * @param type 面类型
     * @param shapeStream 数据流
     * @param byteBuffer8 8字节缓存字节数组
     * @param byteBuffer4 4字节缓存字节数组
     * @return 单面或多面
     * @throws IOException IO异常
     */
    private IMultiPolygon readPolygon(ShapeType type, RandomAccessFile shapeStream, byte[] byteBuffer8, byte[] byteBuffer4) throws IOException
    {
        //读取多线
        IMultiPath multiPath = readPolyline(type, shapeStream, byteBuffer8, byteBuffer4, true);
        // A null result from readPolyline, meaning no parts or no points, is passed on as a null
        // polygon.
        if (multiPath == null)
        {
            return null;
        }

        //根据顺逆时针判断内环外环
        IMultiPolygon multiPolygon = new MultiPolygon(); //多面
        IPolygon polygon = null;
        int count = multiPath.getCount();
        for (int i = 0; i < count; i++)
        {
            // The cast to IRegion holds because readPolyline was called with isPolygon true.
            IRegion ring = (IRegion) multiPath.get(i); //环

            // A ring starts a new polygon when it is the first ring or runs clockwise; a
            // counter-clockwise ring becomes a hole of the latest polygon. E.g. rings clockwise,
            // counter-clockwise, clockwise give two polygons, the first with one hole.
            if (polygon == null || ring.getIsClockwise()) //新多边形
            {
                polygon = new Polygon(ring);
                multiPolygon.Add(polygon);
            }
            else //多边形内环
            {
                polygon.getInteriorRings().add(ring);
            }
        }
        return multiPolygon;
    }

    /**
     * 读取属性
     *
     * @param recordIndex 记录序号
     * @param dbfStream 属性流
     * @return 属性
     * @throws IOException IO异常
     */
    final IAttributes readAttributes(int recordIndex, RandomAccessFile dbfStream)
            throws IOException
    {
        // The .dbf row is found by recordIndex in the table read at bind time; the caller supplies
        // the stream and also closes it.
        return dbfTable.readRecord(recordIndex, dbfStream);
    }

    /**
     * 打开要素类读取流
     *
     * @return 要素类读取流 Shp/Dbf
     */
    public RandomAccessFile[] OpenReader()
    {
        // Returns the .shp stream at index 0 and the .dbf stream at index 1, the order of
        // readFeature's two stream parameters; the caller releases them with CloseStream.
        try {
            return new RandomAccessFile[] {
                    new RandomAccessFile(shpPath, "r"),new RandomAccessFile(dbfPath, "r")
            };
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If either file fails to open, the error is printed and null is returned.
        return null;
    }

    /**
     * 关闭要素类读取流
     *
     * @param streams 要素类读取流 Shp/Dbf
     */
    public void CloseStream(RandomAccessFile[] streams)
    {
        try
        {

            // Closes the streams in array order; it takes both the two-stream reader array and the
            // three-stream writeStreams array.
            for (RandomAccessFile stream : streams)
            {
                stream.close();
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 查询数据记录
     *
     * @param filter 空间过滤器
     * @return 要素游标
     */
    @Override
    public IFeatureCursor Search(ISpatialFilter filter)
    {
        // The cursor receives this object for both of its first two parameters, and the filter is
        // passed through unchanged.
        return new ShapeFileCursor(this, this, filter);
    }

    /**
     * 获取范围
     *
     * @return 范围
     */
    @Override
    public IBoundingBox getExtent()
    {
        // Null until binding reads a header or CreateShapeFile sets an empty box; WriteFeature
        // enlarges it with each geometry written.
        return extent;
    }

    /**
     * 获取空间参考
     *
     * @return 空间参考
     */
    @Override
    public ISpatialReference getSpatialReference()
    {
        // Null when the files were bound without a .prj.
        return spatialReference;
    }

    /**
     * 打开要素类写入流
     */
    public void OpenWrite()
    {
        try {
            // The streams keep a fixed order, .shp at 0, .shx at 1 and .dbf at 2, which
            // WriteFeature and CloseWrite index into directly.
            writeStreams = new RandomAccessFile[]{
                    new RandomAccessFile(shpPath, "rw"),
                    new RandomAccessFile(shxPath, "rw"),
                    new RandomAccessFile(dbfPath, "rw"),
            };
            // Each stream is moved to its end, so WriteFeature appends after the headers and
            // records already present.
            for (RandomAccessFile writeStream : writeStreams) {
                writeStream.seek(writeStream.length());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭要素类写入流
     */
    public void CloseWrite()
    {
        try
        {
            // Without a prior OpenWrite there is nothing to finish, so the call returns without
            // touching the headers.
            if (writeStreams == null)
            {
                return;
            }
            //header
            ShapeFileHeader header = shapeIndex.getHeader();
            // The header bounds take the extent built up by WriteFeature; the four Z and M range
            // values are written as 0.0.
            header.setBounds(extent.getLeft(), extent.getBottom(), extent.getRight(), extent.getTop(), 0.0, 0.0, 0.0, 0.0);
            // File length is stored in 16-bit words, so the byte length is halved; e.g. a
            // 1,000-byte .shp is recorded as 500.
            header.setFileLength((int) writeStreams[0].length() / 2);
            writeHeader(writeStreams[0]);

            // The same header object serves the .shx, so its length is set again from that file
            // before the index is written.
            header.setFileLength((int) writeStreams[1].length() / 2);
            shapeIndex.write(writeStreams[1]);

            //dbf
            dbfTable.writeHeader(writeStreams[2]);

            // The streams are closed only after all three headers have been written.
            CloseStream(writeStreams);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 创建新属性
     *
     * @return 属性
     */
    public IAttributes NewAttributes()
    {
        // The new attribute set is built from the table's field definitions and can be filled and
        // passed to WriteFeature with a geometry.
        return dbfTable.NewAttributes();
    }

    /**
     * 写入要素
     *
     * @param geometry 图形
     * @param attributes 属性
     */
    public void WriteFeature(IGeometry geometry, IAttributes attributes)
    {
        try{
            // The running extent grows by each geometry's envelope before encoding, so CloseWrite
            // can store the combined bounds.
            extent.Plus(geometry.getEnvelope());
            //不支持的图形类型时,内容长度为-1
            int contentLength = -1;
            //shp
            RandomAccessFile stream = writeStreams[0];
            // The file's header type decides the encoding of every feature, whatever kind the
            // geometry itself is; the branches below turn the geometry into that type.
            ShapeType type = getShapeType();
            // The point branch casts directly, so only an IPoint is accepted here; any other
            // geometry throws ClassCastException, which the IOException handler does not catch.
            if (type == ShapeType.ePoint || type == ShapeType.ePointZ || type == ShapeType.ePointM) //单点
            {
                contentLength = writePoint((IPoint) geometry, type, stream);
            } else if (type == ShapeType.eMultiPoint || type
                    == ShapeType.eMultiPointZ || type == ShapeType.eMultiPointM) //多点
            {
                // For multipoint files every vertex of the input is gathered into one MultiPoint;
                // the instanceof tests run in order, so a geometry matching several interfaces
                // takes the first matching branch.
                IMultiPoint mPoint = null;
                if (geometry instanceof IMultiPoint) {
                    mPoint = (IMultiPoint) geometry;
                } else if (geometry instanceof IPoint) {
                    mPoint = new MultiPoint();
                    mPoint.Add(geometry);
                } else if (geometry instanceof ICurve) //IPath,ISegment
                        {
                    List<IPoint> points = ((ICurve) geometry).QueryNodes();
                    mPoint = new MultiPoint();
                    for (int i = 0, count = points.size(); i < count; i++) {
                        mPoint.Add(points.get(i));
                    }
                } else if (geometry instanceof ICircle) {
                    List<IPoint> points = ((ICircle) geometry).QueryNodes();
                    mPoint = new MultiPoint();
                    for (int i = 0, count = points.size(); i < count; i++) {
                        mPoint.Add(points.get(i));
                    }
                } else if (geometry instanceof IBoundingBox) {
                    IBoundingBox bounds = (IBoundingBox) geometry;
                    mPoint = new MultiPoint();
                    // A bounding box becomes its four corners in the order top-left, top-right,
                    // bottom-right, bottom-left.
                    mPoint.Add(new Point(bounds.getLeft(), bounds.getTop()));
                    mPoint.Add(new Point(bounds.getRight(), bounds.getTop()));
                    mPoint.Add(new Point(bounds.getRight(), bounds.getBottom()));
                    mPoint.Add(new Point(bounds.getLeft(), bounds.getBottom()));
                } else if (geometry instanceof IPolygon) {
                    IPolygon polygon = (IPolygon) geometry;
                    // Polygon nodes come from the exterior ring first and then from each interior
                    // ring, all in one point list.
                    List<IPoint> points = (polygon.getExteriorRing()).QueryNodes();
                    mPoint = new MultiPoint();
                    for (int i = 0, count = points.size(); i < count; i++) {
                        mPoint.Add(points.get(i));
                    }
                    for (int c = 0, iCount = polygon.getInteriorRings().size(); c < iCount; c++) {
                        points = ((ICurve) polygon.getInteriorRings().get(c)).QueryNodes();
                        for (int i = 0, count = points.size(); i < count; i++) {
                            mPoint.Add(points.get(i));
                        }
                    }
                } else if (geometry instanceof IMultiPath) {
                    IMultiPath multipath = (IMultiPath) geometry;
                    mPoint = new MultiPoint();
                    for (int c = 0, cCount = multipath.getCount(); c < cCount; c++) {
                        List<IPoint> points = ((ICurve) multipath.get(c)).QueryNodes();
                        for (int i = 0, count = points.size(); i < count; i++) {
                            mPoint.Add(points.get(i));
                        }
                    }
                } else if (geometry instanceof IMultiPolygon) {
                    IMultiPolygon multipolygon = (IMultiPolygon) geometry;
                    mPoint = new MultiPoint();
                    for (int c = 0, cCount = multipolygon.getCount(); c < cCount; c++) {
                        IPolygon polygon = (IPolygon) multipolygon.get(c);
                        List<IPoint> points = (polygon.getExteriorRing()).QueryNodes();
                        for (int i = 0, count = points.size(); i < count; i++) {
                            mPoint.Add(points.get(i));
                        }
                        for (int iC = 0, iCcount = polygon.getInteriorRings().size(); iC < iCcount; iC++) {
                            points = ((ICurve) polygon.getInteriorRings().get(iC)).QueryNodes();
                            for (int i = 0, count = points.size(); i < count; i++) {
                                mPoint.Add(points.get(i));
                            }
                        }
                    }
                }
                // If no branch matched, mPoint stays null and contentLength stays -1.
                if (mPoint != null) {
                    contentLength = writeMultiPoint(mPoint, type, stream);
                }
            } else if (type == ShapeType.ePolyLine || type
                    == ShapeType.ePolyLineZ || type == ShapeType.ePolyLineM) //单线和多线
            {
                // Polyline files accept any geometry that can be made into paths: multipaths pass
                // through, a single path is one part, and each polygon ring becomes one part with
                // the exterior ring first.
                IMultiPath multipath = null;
                if (geometry instanceof IMultiPath) {
                    multipath = (IMultiPath) geometry;
                } else if (geometry instanceof IPath) {
                    multipath = new MultiPath();
                    multipath.Add(geometry);
                } else if (geometry instanceof ISegment) {
                    // A segment becomes a one-part path through the nodes QueryNodes returns for
                    // it.
                    List<IPoint> points = ((ISegment) geometry).QueryNodes();
                    IPath plt = new Path();
                    for (int i = 0, count = points.size(); i < count; i++) {
                        plt.Add(points.get(i));
                    }
                    multipath = new MultiPath();
                    multipath.Add(plt);
                } else if (geometry instanceof IPolygon) {
                    IPolygon polygon = (IPolygon) geometry;
                    multipath = new MultiPath();
                    multipath.Add(polygon.getExteriorRing());
                    for (int c = 0, cCount = polygon.getInteriorRings().size(); c < cCount; c++) {
                        multipath.Add((IGeometry) polygon.getInteriorRings().get(c));
                    }
                } else if (geometry instanceof ICircle) {
                    // A circle is written as a one-part path through the nodes QueryNodes returns
                    // for it.
                    List<IPoint> points = ((ICircle) geometry).QueryNodes();
                    IPath plt = new Path();
                    for (int i = 0, count = points.size(); i < count; i++) {
                        plt.Add(points.get(i));
                    }
                    multipath = new MultiPath();
                    multipath.Add(plt);
                } else if (geometry instanceof IBoundingBox) {
                    // The box becomes a four-point path of its corners, with the first point not
                    // repeated at the end.
                    IBoundingBox bounds = (IBoundingBox) geometry;
                    IPath plt = new Path();
                    plt.Add(new Point(bounds.getLeft(), bounds.getTop()));
                    plt.Add(new Point(bounds.getRight(), bounds.getTop()));
                    plt.Add(new Point(bounds.getRight(), bounds.getBottom()));
                    plt.Add(new Point(bounds.getLeft(), bounds.getBottom()));
                    multipath = new MultiPath();
                    multipath.Add(plt);
                } else if (geometry instanceof IMultiPoint) {
                    // A multipoint becomes one path joining its points in their stored order.
                    IMultiPoint points = (IMultiPoint) geometry;
                    IPath plt = new Path();
                    for (int c = 0, cCount = points.getCount(); c < cCount; c++) {
                        plt.Add(points.get(c));
                    }
                    multipath = new MultiPath();
                    multipath.Add(plt);
                } else if (geometry instanceof IMultiPolygon) {
                    IMultiPolygon multipolygon = (IMultiPolygon) geometry;
                    multipath = new MultiPath();
                    for (int i = 0, count = multipolygon.getCount(); i < count; i++) {
                        IPolygon polygon = (IPolygon) multipolygon.get(i);
                        multipath.Add(polygon.getExteriorRing());
                        for (int c = 0, cCount = polygon.getInteriorRings().size(); c < cCount; c++) {
                            multipath.Add((IGeometry) polygon.getInteriorRings().get(c));
                        }
                    }
                }
                if (multipath != null) {
                    contentLength = writePolyline(stream, multipath, type);
                }
            } else if (type == ShapeType.ePolygon || type
                    == ShapeType.ePolygonZ || type == ShapeType.ePolygonM) //单面和多面
            {
                // Polygon files gather the input into a MultiPolygon: polygons pass through, a
                // lone region becomes a one-ring polygon, and curves, circles, boxes and
                // multipoints become a Region built from their nodes.
                IMultiPolygon polygon = null;
                if (geometry instanceof IMultiPolygon) {
                    polygon = (IMultiPolygon) geometry;
                } else if (geometry instanceof IPolygon) {
                    polygon = new MultiPolygon();
                    polygon.Add(geometry);
                } else if (geometry instanceof IRegion) {
                    polygon = new MultiPolygon();
                    polygon.Add(new Polygon((IRegion) geometry));
                } else if (geometry instanceof ICurve) //IPath,ISegment
                        {
                    List<IPoint> points = ((ICurve) geometry).QueryNodes();
                    IRegion plg = new Region();
                    for (int i = 0, count = points.size(); i < count; i++) {
                        plg.Add(points.get(i));
                    }
                    polygon = new MultiPolygon();
                    polygon.Add(new Polygon(plg));
                } else if (geometry instanceof ICircle) {
                    List<IPoint> points = ((ICircle) geometry).QueryNodes();
                    IRegion plg = new Region();
                    for (int i = 0, count = points.size(); i < count; i++) {
                        plg.Add(points.get(i));
                    }
                    polygon = new MultiPolygon();
                    polygon.Add(new Polygon(plg));
                } else if (geometry instanceof IBoundingBox) {
                    IBoundingBox bounds = (IBoundingBox) geometry;
                    IRegion plg = new Region();
                    plg.Add(new Point(bounds.getLeft(), bounds.getTop()));
                    plg.Add(new Point(bounds.getRight(), bounds.getTop()));
                    plg.Add(new Point(bounds.getRight(), bounds.getBottom()));
                    plg.Add(new Point(bounds.getLeft(), bounds.getBottom()));
                    polygon = new MultiPolygon();
                    polygon.Add(new Polygon(plg));
                } else if (geometry instanceof IMultiPoint) {
                    IMultiPoint points = (IMultiPoint) geometry;
                    IRegion plg = new Region();
                    for (int c = 0, cCount = points.getCount(); c < cCount; c++) {
                        plg.Add(points.get(c));
                    }
                    polygon = new MultiPolygon();
                    polygon.Add(new Polygon(plg));
                } else if (geometry instanceof IMultiPath) {
                    polygon = new MultiPolygon();
                    // Each part of the multipath becomes its own one-ring polygon, so no part is
                    // nested as a hole in this branch.
                    IMultiPath mpltDGN = (IMultiPath) geometry;
                    for (int c = 0, cCount = mpltDGN.getCount(); c < cCount; c++) {
                        List<IPoint> points = ((ICurve) mpltDGN.get(c)).QueryNodes();
                        IRegion plg = new Region();
                        for (int i = 0, count = points.size(); i < count; i++) {
                            plg.Add(points.get(i));
                        }
                        polygon.Add(new Polygon(plg));
                    }
                }
                // Polygons use the polyline record layout: the rings of all polygons are flattened
                // into one MultiPath, each polygon's exterior ring followed by its interior rings.
                if (polygon != null) {
                    //将多面的外环与内环依次转为多线写入
                    IMultiPath rings = new MultiPath();
                    for (int i = 0, count = polygon.getCount(); i < count; i++) {
                        IPolygon part = (IPolygon) polygon.get(i);
                        // Normalize runs on each polygon before its rings are read, so the rings
                        // are written as they stand after that call; readPolygon later splits them
                        // into shells and holes by their direction.
                        part.Normalize();
                        rings.Add(part.getExteriorRing());
                        for (int c = 0, cCount = part.getInteriorRings().size(); c < cCount; c++) {
                            rings.Add((IGeometry) part.getInteriorRings().get(c));
                        }
                    }
                    contentLength = writePolyline(stream, rings, type);
                }
            }

            //shx
            RandomAccessFile shxStream = writeStreams[1];
            // The .shx entry is appended even when contentLength is -1 for an unsupported
            // geometry, so each WriteFeature call adds one .shx entry and one .dbf row.
            ShapeIndexRecord isr = shapeIndex.appendRecord(contentLength);
            // The offset and content length are stored big-endian (XDR), as shapefile index
            // entries are, unlike the little-endian record content.
            shxStream.write(ByteConverter.Int32ToBytes(isr.getOffset(), ByteOrderStyle.eXDR), 0, 4);
            shxStream.write(ByteConverter.Int32ToBytes(isr.getContentLength(), ByteOrderStyle.eXDR), 0, 4);

            //dbf
            RandomAccessFile dbfStream = writeStreams[2];
            // The attribute row is written last, after the geometry and the index entry, at the
            // same position as the record.
            dbfTable.writeRecord(dbfStream, attributes);
            }catch (IOException e)
        {
            // An IOException from any of the three writes is printed, and the writes left for this
            // feature are skipped.
            e.printStackTrace();
        }
}

    /**
     * 写入文件头
     *
     * @param shapeStream shp数据流
     * @throws IOException 文件读取失败
     */
    private void writeHeader(RandomAccessFile shapeStream) throws IOException {
        // The header is the one shared with shapeIndex, so the .shp header and the .shx header
        // carry the same shape type and bounds.
        ShapeFileHeader header = shapeIndex.getHeader();
        header.write(shapeStream);

    }

    /**
     * 写入Shape点
     *
     * @param point 点
     * @param type 格式
     * @param shapeStream 数据流
     * @return 内容长度
     * @throws IOException IO异常
     */
    private int writePoint(IPoint point, ShapeType type, RandomAccessFile shapeStream) throws IOException {
        boolean hasZ = false, hasM = false;
        // 28 bytes is the whole Point record: an 8-byte record header, a 4-byte type and 16 bytes
        // of X and Y; PointZ adds Z and M (16 bytes) and PointM adds M (8 bytes).
        int pointFormatLength = 28; //点格式长度

        //格式
        if (type == ShapeType.ePointZ) //包含Z,包含M
        {
            pointFormatLength += 16;
            hasZ = true;
            hasM = true;
        }
        else if (type == ShapeType.ePointM) //包含M
        {
            pointFormatLength += 8;
            hasM = true;
        }

        // The record number written is the index's current record count, taken before WriteFeature
        // calls appendRecord for this record.
        shapeStream.write(ByteConverter.Int32ToBytes(shapeIndex.getRecordCount(), ByteOrderStyle.eXDR), 0, 4);

        //32位记录内容长度
        int contentLength = (pointFormatLength - 8) / 2;
        // Content length leaves out the 8-byte header and counts 16-bit words: 28 bytes give 10,
        // PointZ's 44 give 18 and PointM's 36 give 14.
        shapeStream.write(ByteConverter.Int32ToBytes(contentLength, ByteOrderStyle.eXDR), 0, 4);

        //图形类型
        shapeStream.write(ByteConverter.Int32ToBytes(type.getValue(), ByteOrderStyle.eNDR), 0, 4);

        //X
        shapeStream.write(ByteConverter.DoubleToBytes(point.getX(), ByteOrderStyle.eNDR), 0, 8);

        //Y
        shapeStream.write(ByteConverter.DoubleToBytes(point.getY(), ByteOrderStyle.eNDR), 0, 8);

        // Z is written before M, the order readPoint reads them in.
        if (hasZ)
        {
            //Z
            shapeStream.write(ByteConverter.DoubleToBytes(point.getZ(), ByteOrderStyle.eNDR), 0, 8);
        }

        if (hasM)
        {
            //M
            shapeStream.write(ByteConverter.DoubleToBytes(point.getM(), ByteOrderStyle.eNDR), 0, 8);
        }
        return contentLength;
    }

    /**
     * 写入多点
     *
     * @param multiPoint 多点
     * @param type 点类型
     * @param shapeStream 数据流
     * @return 内容长度
     * @throws IOException IO异常
     */
    private int writeMultiPoint(IMultiPoint multiPoint, ShapeType type, RandomAccessFile shapeStream) throws IOException
    {
        boolean hasZ = false, hasM = false;
        int pointCount = multiPoint.getCount(); //点数
        // 48 bytes cover the record header (8), type (4), bounds (32) and point count (4).
        int fileLength = 48; //记录头及图形头长度

        //点坐标长度
        int pointLength = pointCount << 4;

        int pointFormatLength = fileLength + pointLength;
        // For MultiPointZ this step reserves the Z block (a 16-byte range plus 8 bytes per point),
        // and the hasM step below reserves an M block of the same size; MultiPointM reserves only
        // the M block.
        if (type == ShapeType.eMultiPointZ) //包含Z,包含M
        {
            hasZ = true;
            hasM = true;
            pointFormatLength += (16 + (pointCount << 3));
        }
        else if (type == ShapeType.eMultiPointM) //包含M
        {
            hasM = true;
        }
        //包含M
        if (hasM)
        {
            pointFormatLength += (16 + (pointCount << 3));
        }

        // The whole record is built in one byte array and written in a single call at the end, so
        // the range values can be filled in after the loop has computed them.
        byte[] bytes = new byte[pointFormatLength];

        //序号
        ByteConverter.BytesReplace(bytes, 0,
                ByteConverter.Int32ToBytes(shapeIndex.getRecordCount(), ByteOrderStyle.eXDR), 0, 4);

        //32位记录内容长度
        int contentLength = (pointFormatLength - 8) >> 1;
        // E.g. a plain MultiPoint with 3 points is 48 + 48 = 96 bytes, giving a content length of
        // (96 - 8) / 2 = 44 words.
        ByteConverter.BytesReplace(bytes, 4,
                ByteConverter.Int32ToBytes(contentLength, ByteOrderStyle.eXDR), 0, 4);

        //图形类型
        ByteConverter.BytesReplace(bytes, 8,
                ByteConverter.Int32ToBytes(type.getValue(), ByteOrderStyle.eNDR), 0, 4);

        //BOUNDS
        IBoundingBox envelope = multiPoint.getEnvelope();
        // Bounds come from the multipoint's own envelope and go to offsets 12, 20, 28 and 36 as
        // left, bottom, right, top, which readMultiPoint reads back as minX, minY, maxX, maxY.
        ByteConverter.BytesReplace(bytes, 12,
                ByteConverter.DoubleToBytes(
                        envelope.getLeft(), ByteOrderStyle.eNDR), 0, 8);
        ByteConverter.BytesReplace(bytes, 20,
                ByteConverter.DoubleToBytes(
                        envelope.getBottom(), ByteOrderStyle.eNDR), 0, 8);
        ByteConverter.BytesReplace(bytes, 28,
                ByteConverter.DoubleToBytes(
                        envelope.getRight(), ByteOrderStyle.eNDR), 0, 8);
        ByteConverter.BytesReplace(bytes, 36,
                ByteConverter.DoubleToBytes(
                        envelope.getTop(), ByteOrderStyle.eNDR), 0, 8);
        //点数
        ByteConverter.BytesReplace(bytes, 44,
                ByteConverter.Int32ToBytes(pointCount, ByteOrderStyle.eNDR), 0, 4);

        //点坐标
        //X,Y
        double minZ = Double.MAX_VALUE, maxZ = -Double.MAX_VALUE, minM = Double.MAX_VALUE, maxM = -Double.MAX_VALUE;
        // Per-point Z values start 16 bytes after the X,Y block, past the Z range; without Z the M
        // values take that same position, and with Z they move one Z block further.
        int posZ = fileLength + pointLength + 16, posM = posZ;
        if (hasZ)
        {
            posM += (16 + (pointCount << 3));
        }
        for (int i = 0; i < pointCount; i++)
        {
            // Each element is cast to IPoint, so the multipoint has to hold only points.
            IPoint value = (IPoint) multiPoint.get(i);
            // Point i's X goes to fileLength + i*16 and its Y 8 bytes further on, the layout
            // readMultiPoint decodes.
            ByteConverter.BytesReplace(bytes, fileLength + (i << 4),
                    ByteConverter.DoubleToBytes(value.getX(), ByteOrderStyle.eNDR), 0, 8);
            ByteConverter.BytesReplace(bytes, fileLength + (i << 4) + 8,
                    ByteConverter.DoubleToBytes(value.getY(), ByteOrderStyle.eNDR), 0, 8);
            if (hasZ) //Z值
            {
                double z = value.getZ();
                if (minZ > z)
                {
                    minZ = z;
                }
                if (maxZ < z)
                {
                    maxZ = z;
                }
                ByteConverter.BytesReplace(bytes, posZ + (i << 3),
                        ByteConverter.DoubleToBytes(z, ByteOrderStyle.eNDR), 0, 8);
            }
            if (hasM) //M值
            {
                double m = value.getM();
                if (minM > m)
                {
                    minM = m;
                }
                if (maxM < m)
                {
                    maxM = m;
                }
                ByteConverter.BytesReplace(bytes, posM + (i << 3),
                        ByteConverter.DoubleToBytes(m, ByteOrderStyle.eNDR), 0, 8);
            }
        }

        //Z
        if (hasZ)
        {
            // The Z range goes at the start of the Z block, right after the X,Y data; minZ and
            // maxZ begin at Double.MAX_VALUE and -Double.MAX_VALUE so the first value replaces
            // both.
            ByteConverter.BytesReplace(bytes, fileLength + pointLength,
                    ByteConverter.DoubleToBytes(minZ, ByteOrderStyle.eNDR), 0, 8);
            ByteConverter.BytesReplace(bytes, fileLength + pointLength + 8,
                    ByteConverter.DoubleToBytes(maxZ, ByteOrderStyle.eNDR), 0, 8);
        }

        //M
        if (hasM)
        {
            // The M range sits at the start of the M block, which follows the Z block when there
            // is one.
            int mPos = fileLength + pointLength;
            if (hasZ)
            {
                mPos += (16 + (pointCount << 3));
            }
            ByteConverter.BytesReplace(bytes, mPos,
                    ByteConverter.DoubleToBytes(minM, ByteOrderStyle.eNDR), 0, 8);
            ByteConverter.BytesReplace(bytes, mPos + 8,
                    ByteConverter.DoubleToBytes(maxM, ByteOrderStyle.eNDR), 0, 8);
        }

        shapeStream.write(bytes, 0, bytes.length);
        return contentLength;
    }

    /**
     * 写入线或面
     *
     * @param shapeStream 数据流
     * @param path 线或面
     * @param type 格式
     * @return 内容长度
     * @throws IOException IO异常
     */
    private int writePolyline(RandomAccessFile shapeStream, IMultiPath path, ShapeType type) throws IOException
    {
        //格式
        boolean hasZ = false, hasM = false;
        // PolyLineZ and PolygonZ carry Z and M, PolyLineM and PolygonM only M, matching the
        // branches in readPolyline.
        if (type == ShapeType.ePolyLineZ || type == ShapeType.ePolygonZ)
        {
            hasZ = true;
            hasM = true;
        }
        else if (type == ShapeType.ePolyLineM || type == ShapeType.ePolygonM)
        {
            hasM = true;
        }

        int partCount = path.getCount();
        int[] parts = new int[partCount];
        // pCount is the number of points already placed and becomes the start index of the next
        // part.
        int pCount = 0;
        List<IPoint> points = new ArrayList<IPoint>();
        for (int i = 0; i < partCount; i++)
        {
            // Each part's nodes are appended to one flat list while parts[i] records where the
            // part begins; e.g. parts of 3 and 2 points give parts {0, 3} and 5 points.
            List<IPoint> partList = ((IPath) path.get(i)).QueryNodes();
            parts[i] = pCount;
            pCount += partList.size();
            points.addAll(partList);
        }

        int pointCount = points.size(); //点数
        // 52 bytes cover the record header (8), type (4), bounds (32), part count (4) and point
        // count (4), followed by 4 bytes per part index.
        int fileLength = 52 + (partCount << 2); //记录头、图形头及部分偏移量长度
        // E.g. 2 parts and 5 points give 52 + 8 = 60 bytes before the coordinates and 60 + 80 =
        // 140 bytes in all, so the content length is (140 - 8) / 2 = 66 words; a Z type adds 56
        // bytes each for Z and M.
        int pointFormatLength = fileLength + (pointCount << 4); //点坐标格式长度

        if (hasZ)
        {
            pointFormatLength += (pointCount << 3) + 16;
        }
        if (hasM)
        {
            pointFormatLength += (pointCount << 3) + 16;
        }
        byte[] bytes = new byte[pointFormatLength];

        //序号
        ByteConverter.BytesReplace(bytes, 0,
                ByteConverter.Int32ToBytes(shapeIndex.getRecordCount(), ByteOrderStyle.eXDR), 0, 4);

        //32位记录内容长度
        int contentLength = (pointFormatLength - 8) >> 1;
        ByteConverter.BytesReplace(bytes, 4,
                ByteConverter.Int32ToBytes(contentLength, ByteOrderStyle.eXDR), 0, 4);

        //图形类型
        ByteConverter.BytesReplace(bytes, 8,
                ByteConverter.Int32ToBytes(type.getValue(), ByteOrderStyle.eNDR), 0, 4);

        //BOUNDS
        IBoundingBox envelope = path.getEnvelope();
        ByteConverter.BytesReplace(bytes, 12,
                ByteConverter.DoubleToBytes(envelope.getLeft(), ByteOrderStyle.eNDR), 0, 8);
        ByteConverter.BytesReplace(bytes, 20,
                ByteConverter.DoubleToBytes(envelope.getBottom(), ByteOrderStyle.eNDR), 0, 8);
        ByteConverter.BytesReplace(bytes, 28,
                ByteConverter.DoubleToBytes(envelope.getRight(), ByteOrderStyle.eNDR), 0, 8);
        ByteConverter.BytesReplace(bytes, 36,
                ByteConverter.DoubleToBytes(envelope.getTop(), ByteOrderStyle.eNDR), 0, 8);

        //部分数
        ByteConverter.BytesReplace(bytes, 44,
                ByteConverter.Int32ToBytes(partCount, ByteOrderStyle.eNDR), 0, 4);

        //总点数
        ByteConverter.BytesReplace(bytes, 48,
                ByteConverter.Int32ToBytes(pointCount, ByteOrderStyle.eNDR), 0, 4);

        //所有部分形状点偏移量
        for (int i = 0, length = parts.length; i < length; i++)
        {
            // Part start indices follow the point count from offset 52, 4 bytes each.
            ByteConverter.BytesReplace(bytes, 52 + (i << 2),
                    ByteConverter.Int32ToBytes(parts[i], ByteOrderStyle.eNDR), 0, 4);
        }

        //点坐标
        //X,Y
        double minZ = Double.MAX_VALUE, maxZ = -Double.MAX_VALUE, minM = Double.MAX_VALUE, maxM = -Double.MAX_VALUE;
        int posV = fileLength;
        // As in writeMultiPoint, per-point Z values follow the 16-byte Z range after the X,Y data,
        // and M values take that position when there is no Z block.
        int posZ = fileLength + (pointCount << 4) + 16;
        int posM = posZ;
        if (hasZ)
        {
            posM += ((pointCount << 3) + 16);
        }
        for (int i = 0; i < pointCount; i++)
        {
            IPoint value = points.get(i);
            ByteConverter.BytesReplace(bytes, posV + (i << 4),
                    ByteConverter.DoubleToBytes(value.getX(), ByteOrderStyle.eNDR), 0, 8);
            ByteConverter.BytesReplace(bytes, posV + (i << 4) + 8,
                    ByteConverter.DoubleToBytes(value.getY(), ByteOrderStyle.eNDR), 0, 8);
            if (hasZ) //Z值
            {
                double z = value.getZ();
                if (minZ > z)
                {
                    minZ = z;
                }
                if (maxZ < z)
                {
                    maxZ = z;
                }
                ByteConverter.BytesReplace(bytes, posZ + (i << 3),
                        ByteConverter.DoubleToBytes(z, ByteOrderStyle.eNDR), 0, 8);
            }
            if (hasM) //M值
            {
                double m = value.getM();
                if (minM > m)
                {
                    minM = m;
                }
                if (maxM < m)
                {
                    maxM = m;
                }
                ByteConverter.BytesReplace(bytes, posM + (i << 3),
                        ByteConverter.DoubleToBytes(m, ByteOrderStyle.eNDR), 0, 8);
            }
        }

        //Z
        if (hasZ)
        {
            ByteConverter.BytesReplace(bytes, posV + (pointCount << 4),
                    ByteConverter.DoubleToBytes(minZ, ByteOrderStyle.eNDR), 0, 8);
            ByteConverter.BytesReplace(bytes, posV + (pointCount << 4) + 8,
                    ByteConverter.DoubleToBytes(maxZ, ByteOrderStyle.eNDR), 0, 8);
        }

        //M
        if (hasM)
        {
            int mPos = posV + (pointCount << 4);
            if (hasZ)
            {
                mPos += ((pointCount << 3) + 16);
            }
            ByteConverter.BytesReplace(bytes, mPos,
                    ByteConverter.DoubleToBytes(minM, ByteOrderStyle.eNDR), 0, 8);
            ByteConverter.BytesReplace(bytes, mPos + 8,
                    ByteConverter.DoubleToBytes(maxM, ByteOrderStyle.eNDR), 0, 8);
        }

        // The record is written at the stream's current position, which OpenWrite set to the end
        // of the file.
        shapeStream.write(bytes, 0, bytes.length);
        return contentLength;
    }

    /**
     * 创建shape文件
     *
     * @param directory 要素类存储路径
     * @param baseName 要素类名称
     * @param shapeType 图形类型
     * @param fields 字段属性
     * @param reference 空间参考
     * @return 要素类
     */
    public static ShapeFile CreateShapeFile(String directory, String baseName, ShapeType shapeType, List<Field> fields, ISpatialReference reference)
    {
        // The object is created unbound, so nothing is read from disk; its extent, table and index
        // are set directly, the index getting a header with the requested type and zero bounds.
        ShapeFile file = new ShapeFile(directory, baseName, false);
        file.extent = new BoundingBox();
        file.dbfTable = new DbfTable();
        file.shapeIndex = new ShapeIndex(new ShapeFileHeader(shapeType, 0.0, 0.0, 0.0, 0.0));
        // Fields are added in list order, which sets their column order in the .dbf; a null list
        // gives a table with no fields.
        if (fields != null)
        {
            for (int i = 0, count = fields.size(); i < count; i++)
            {
                file.dbfTable.addField(fields.get(i));
            }
        }
        //已存在的shp、shx、dbf文件先删除
        File shxFile = new File(file.shxPath);
        File shpFile = new File(file.shpPath);
        File dbfFile = new File(file.dbfPath);

        // Existing files are deleted so the new headers go into empty files rather than over old
        // content.
        if (shxFile.exists())
        {
            shxFile.delete();
        }
        if (shpFile.exists())
        {
            shpFile.delete();
        }
        if (dbfFile.exists())
        {
            dbfFile.delete();
        }

        try
        {
            //shx
            RandomAccessFile shxStream = new RandomAccessFile(file.shxPath, "rw");
            //shp
            RandomAccessFile shpStream = new RandomAccessFile(file.shpPath, "rw");
            //dbf
            RandomAccessFile dbfStream = new RandomAccessFile(file.dbfPath, "rw");

            //写入header
            file.shapeIndex.write(shxStream);
            // Only headers are written at creation; records are appended later through OpenWrite
            // and WriteFeature, and CloseWrite writes the headers again with the built-up bounds
            // and lengths.
            file.writeHeader(shpStream);
            file.dbfTable.writeHeader(dbfStream);

            //关闭文件
            dbfStream.close();
            shpStream.close();
            shxStream.close();

            //如果prj存在,则删除
            if (reference != null)
            {
                // An existing .prj is removed only when a new reference is given; with a null
                // reference any old .prj is left as it is.
                File prjFile = new File(file.prjPath);
                if (prjFile.exists())
                {
                    prjFile.delete();
                }

                //创建prj
                RandomAccessFile prjStream = new RandomAccessFile(file.prjPath, "rw");
                //写入prj文件内容
                byte[] value = reference.ToWellKnownText(false).getBytes(file.dbfTable.getEncoding());
                // The WKT text is encoded with the .dbf table's current encoding before being
                // written.
                prjStream.write(value, 0, value.length);
                //关闭prj文件
                prjStream.close();
            }
        }
        catch(Exception e)
        {
            // Creation errors are printed rather than thrown, and the file object is still
            // returned.
            e.printStackTrace();
        }
        //创建完成后,shape文件存在
        file.filesExist = true;
        // filesExist is set to true after the try block, whether or not the writes above
        // succeeded.
        return file;
    }
}
