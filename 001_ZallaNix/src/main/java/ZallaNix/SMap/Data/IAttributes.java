package ZallaNix.SMap.Data;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Set;

///<summary>
///属性集合
///</summary>
public interface IAttributes extends Iterable
{
    ///<summary>
    ///添加一个键
    ///</summary>
    ///<param name="key"></param>
    ///<param name="value"></param>
    void Add(String key, Object value);

    ///<summary>
    ///删除一个键
    ///</summary>
    ///<param name="key"></param>
    void Remove(String key);

    ///<summary>
    ///清空集合
    ///</summary>
    void Clear();

    ///<summary>
    ///获取值的类型，返回如：String，Double，Date，Boolean
    ///</summary>
    ///<param name="key">键</param>
    ///<returns>类型</returns>
    Type GetType(String key);

    ///<summary>
    ///获取指定键名关联的值
    ///</summary>
    ///<param name="key"></param>
    ///<returns></returns>
    Object get(String key);

    ///<summary>
    ///针对指定键名设置新的值
    ///</summary>
    ///<param name="key">键名</param>
    ///<param name="newValue">新的值</param>
    void set(String key, Object newValue);

    ///<summary>
    ///是否包含指定键
    ///</summary>
    ///<param name="fieldName">键</param>
    ///<returns></returns>
    boolean ContainsKey(String fieldName);

    ///<summary>
    ///是否包含指定值
    ///</summary>
    ///<param name="value">值</param>
    ///<returns></returns>
    boolean ContainsValue(Object value);

    ///<summary>
    ///总的属性数
    ///</summary>
    int getCount();

    ///<summary>
    ///获取属性集中所有键的列表
    ///</summary>
    Set GetKeys();

    ///<summary>
    ///获取属性集中所有值的列表
    ///</summary>
    Collection GetValues();
}
