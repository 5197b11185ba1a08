package ZallaNix.SMap.Data;

/** 
 矢量图层要素类对应的线要素集合接口
*/
public interface IFeatureCollection2 extends IFeatureCollection
{
	/** 
	 图层字段数量
	*/
	int getFieldCount();

	/** 
	 获取某个序号的字段
	 
	 @param index 字段序号
	*/
	Field GetField(int index);

	/** 
	 添加字段
	 
	 @param field 字段 
	 @param repair 同步其他要素的属性值
	*/
	void AddField(Field field, boolean repair);

	/** 
	 删除字段
	 
	 @param field 字段 
	*/
	void RemoveField(Field field);

	/** 
	 当前要素集合对应的属性表的属性
	*/
	IAttributes NewAttributes();

	/** 
	 修复字段顺序不一致的情况
	 
	 @param oldCount 原字段数量 
	 @param isFilled 已经填充字段。当执行增加字段时，由于添加操作未实现属性序号的修复功能，此时，各个要素的属性通道是错误的，因此，需要先增加字段，再修复
	*/
	void RepairFields(int oldCount, boolean isFilled);
}
