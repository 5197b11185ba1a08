/*
 * Stores named attribute values of any type in a HashMap keyed by string, with a lock flag that
 * turns Add, Remove, Clear and set into silent no-ops while it is set. Reads are never blocked by
 * the lock. Iteration yields the map's Map.Entry pairs, which the copy constructor consumes to
 * rebuild another collection through Add.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Base.ICollectionLock;
import ZallaNix.SMap.Base.ICollectionLockEdit;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

///
/// 属性集合
/// 键（名称）/值（可以是字符串、数字、日期、对象，比如表格的值）形式的集合（结构定义），多用于矢量元素内在的扩展描述
/// 
public class Attributes implements ICollectionLock, ICollectionLockEdit, IAttributes
{
    ///
    /// 列表值（存放的是键/值-属性对）
    ///
    private HashMap _map;

    ///
    /// 初始化
    ///
    public Attributes() {
        _map = new HashMap();
    }

    ///
    /// 通过属性复制的方式，建立新的关联值
    ///
    /// 属性
    public Attributes(IAttributes attributes) {
        _map = new HashMap();
    	// Copies entry by entry through Add, so the source must yield Map.Entry pairs with String
    	// keys. The new collection starts unlocked, so every pair lands. Values are shared, not
    	// cloned.
    	for(Iterator it = attributes.iterator();it.hasNext();)
    	{
    		Map.Entry pair=(Map.Entry)it.next();
            Add((String)pair.getKey(), pair.getValue());
        }
    }

    ///
    /// 添加一键和值
    ///
    /// 键（名称）
    /// 值
    public final void Add(String key, Object value){
        // Returns without error while locked, so a caller cannot tell a dropped write from a
        // stored one.
        if (getLock()) return;
        _map.put(key, value);
    }

    ///
    /// 删除键
    ///
    /// 键（名称）
    public final void Remove(String key){
        if (getLock()) return;
        _map.remove(key);
    }

    ///
    /// 清除所有数据
    ///
    public final void Clear(){
        if (getLock()) return;
        _map.clear();
    }

    ///
    /// 获取值的类型
    ///
    /// 键
    /// 类型
    public final Type GetType(String key) {
        // Calls getClass on the stored value, so the key must be present with a non-null value; a
        // stored 3.5 yields Double.
        return _map.get(key).getClass();
    }

    ///
    /// 返回与指定键关联的值
    ///
    /// 键（名称）
    /// 值
    public final Object get(String key){
        return _map.get(key);
    }
    
    ///
    /// 设置指定键关联的值
    ///
    /// 键（名称）
    /// 值
    public final void set(String key, Object value){
        if (getLock()) return;
        _map.remove(key);
        _map.put(key, value);
    }

    ///
    /// 是否包含指定的键
    ///
    /// 键（名称）
    /// 如果包含则为true，否则为false
    public final boolean ContainsKey(String key) {
        return _map.containsKey(key);
    }

    ///
    /// 确定是否包含指定的值
    ///
    /// 一个值
    /// true:包含
    public final boolean ContainsValue(Object value){
        return _map.containsValue(value);
    }

    ///
    /// 包含属性集的中项的数目
    ///
    public final int getCount(){
        return _map.size();
    }

    ///
    /// 获取所有键的列表
    ///
    public final Set GetKeys(){
        // Returns the map's own key view, which is backed by the map and so reflects later Add and
        // Remove calls.
        return _map.keySet();
    }

    /// 
    /// 获取结构（集合）中所有值的列表
    /// 
    public final Collection GetValues() {
        return _map.values();
    }

    ///
    /// 集合是否锁定（锁定后将不能编辑）。
    ///
    private boolean locked = false; 
    public final boolean getLock() { 
		return locked; 
	}
	public final void setLock(boolean value) { 
		locked = value; 
	}

    ///
    /// 返回一个循环访问集合的枚举数
    ///
    public final Iterator iterator() {
        // Entries come out in HashMap order, not insertion order.
        return _map.entrySet().iterator();
    }
}
