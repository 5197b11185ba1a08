/*
 * Keeps features in insertion order in a list, gives each new feature an OID from an internal
 * sequence, and tracks a field schema whose defaults seed new attribute sets. The lock blocks Add,
 * RemoveAt, Clear and RemoveByOID: Add then returns null and the others do nothing. The extent is
 * built from feature envelopes, projected into the first spatial reference seen, and also supplies
 * the collection's spatial reference. OID lookups scan the list linearly, while index access goes
 * straight to it.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Base.ICollectionLock;
import ZallaNix.SMap.Base.ICollectionLockEdit;
import ZallaNix.SMap.Geometry.BoundingBox;
import ZallaNix.SMap.Geometry.IBoundingBox;
import ZallaNix.SMap.Geometry.IGeometry;
import ZallaNix.SMap.SpatialReference.ISpatialReference;
import ZallaNix.SMap.Utils.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

///
/// 要素集合
///
public class FeatureCollection implements ICollectionLock, ICollectionLockEdit, IFeatureCollection, IFeatureCollection2, IFeatureProvider, IGeoDataset
{
	private Sequence oidSequence;
	private List features;
	private IBoundingBox extent;

	public FeatureCollection(){
		oidSequence = new Sequence(0, 1, 0, Integer.MAX_VALUE, false);
		features = new ArrayList();
		extent = null;
		fields = new ArrayList();
	}

	public FeatureCollection(IBoundingBox extent) {
		this();
		this.extent = extent;
	}

	public final int getCount(){
	    return features.size();
	}

	public final IFeature get(int index){
	    return (IFeature)features.get(index);
	}

	public final int IndexOf(IFeature feature){
		return features.indexOf(feature);
	}

	///
	/// 添加要素（OID由序列自动生成）；集合锁定时返回null
	///
	public final IFeature Add(IGeometry geometry, IAttributes attributes){
		if(getLock()) return null;
		// The OID comes from the sequence rather than the list position, so removing features
		// shifts indexes but never changes an existing feature's OID.
		Feature feature = new Feature(oidSequence.Next(), geometry, attributes);
		features.add(feature);
	    return feature;
	}

	public final void RemoveAt(int index){
	    if (getLock()) return;
	    features.remove(index);
	}

	public final void Clear(){
	    if (getLock()) return;
	    features.clear();
	}

	public final boolean ContainsOID(int OID){
		// Linear scan over iterator(); cost grows with the collection size.
		for(IFeature f : (Iterable<IFeature>) this){
			if(f.getOID() == OID) return true;
		}
		return false;
	}

	public final IFeature GetFeatureByOID(int OID){
		for(IFeature f : (Iterable<IFeature>) this){
			if(f.getOID() == OID) return f;
		}
		return null;
	}

	public final void RemoveByOID(int OID) {
	    if (getLock()) return;
	    IFeature feature = GetFeatureByOID(OID);
	    // After the OID scan, the feature is removed from the list by object equality.
	    if (feature != null) this.features.remove(feature);
	}

	public final IBoundingBox getExtent() {
		// Computes the extent only on first use, and later Adds do not refresh the cached box,
		// unlike GetExtent. A clone is returned so callers cannot alter the cache.
		if(extent == null) ResetExtent();
	    if (extent == null) return null;
	    else return (IBoundingBox)extent.Clone();
	}

	///
	/// 重新计算范围；空间参考不同的要素范围投影到当前范围的空间参考
	///
	public final void ResetExtent(){
		// Starts from an empty box each time, so features removed since the last call no longer
		// count.
		extent = new BoundingBox();
		IGeometry geom;
		IBoundingBox xenv;
		for(IFeature f : (Iterable<IFeature>) this){
			geom = f.getGeometry();
			if(geom == null) continue;
			xenv = geom.getEnvelope();
			if(xenv == null) continue;
			// An envelope in a different reference is cloned before projecting, so the geometry's
			// own envelope is untouched. Envelopes without a reference, or seen before the extent
			// has one, are added unprojected.
			if(xenv.getSpatialReference() != null && (extent.getSpatialReference() != null)
					&& !xenv.getSpatialReference().IsEqual(extent.getSpatialReference()))
			{
				xenv = (IBoundingBox)xenv.Clone();
				xenv.Project(extent.getSpatialReference());
			}
			extent.Plus(xenv);
			// The first envelope that carries a reference fixes the extent's reference, copied so
			// later changes to the geometry's reference do not leak in.
			if(extent.getSpatialReference() == null && xenv != null && xenv.getSpatialReference() != null)
				extent.setSpatialReference((ISpatialReference)xenv.getSpatialReference().Clone());
		}
	}
	
	public final IBoundingBox GetExtent() {
	    ResetExtent();
	    if (extent == null) return null;
	    else return (IBoundingBox)extent.Clone();
	}

	private boolean locked = false;
	public final boolean getLock(){ 
		return locked; 
	}
	public final void setLock(boolean value) { locked = value; }

	public final Iterator iterator() {
	    return features.iterator(); 
	}

	public final IFeatureCursor Search(ISpatialFilter filter){
	    return new FilteredFeatureCursor(this, iterator(), filter);
	}

	public final ISpatialReference getSpatialReference() {
		// Null until an extent has been passed to the constructor or computed by getExtent,
		// GetExtent or ResetExtent.
		if(extent == null) return null;
		return extent.getSpatialReference();
	}

	private List fields; 

	public int getFieldCount() {
		return fields.size(); 
	}

	public Field GetField(int index) {
		return (Field)fields.get(index);
	}

	public Field GetFieldByName(String name){
	    Field f;
	    for (int i = 0, iCount = fields.size(); i < iCount; i++){
	        f = (Field)fields.get(i);
	        if (Objects.equals(f.getName(), name)) return f;
	    }
	    return null;
	}

	public boolean ContainsFieldName(String name){
		for (int i = 0, iCount = fields.size(); i < iCount; i++)
	        if (Objects.equals(((Field)fields.get(i)).getName(), name)) return true;
	    return false;
	}

	///
	/// 添加字段；fillExisted为true时为已有要素补充该字段的默认值
	///
	public void AddField(Field field, boolean fillExisted){
		String name = field.getName();
		IAttributes att;
	    // With fillExisted, features missing the key get the field's default. That default is
	    // fetched once, so every filled feature shares the same object, such as a single Date.
	    if (fillExisted)
	    {
	        Object de = field.GetDefaultValue();
	        IFeature f;
	        for (int i = 0, iCount = features.size(); i < iCount; i++)
	        {
	            f = (IFeature)features.get(i);
	            att = f.getAttributes();
	            if (!att.ContainsKey(name)) att.Add(name, de);
	        }
	    }
	    // A duplicate name is not appended again, but the fill above still runs for it.
	    if (!ContainsFieldName(field.getName())) fields.add(field);
	}

	public void RemoveField(Field field){//remove attributes
		int i, iCount;
		String name = field.getName();
		IAttributes att;
		for (i = 0, iCount = features.size(); i < iCount; i++){
	        att = ((IFeature)features.get(i)).getAttributes();
	        // Attributes are removed by the field's name. The field itself is removed from the
	        // list by equals, which Field does not override, so only that same instance is
	        // dropped.
	        if (att.ContainsKey(name)) att.Remove(name);
	    }
		fields.remove(field);
	}

	public IAttributes NewAttributes(){
	    // Every field contributes its default: an eInteger field gives 0 and an eString field
	    // gives an empty string.
	    IAttributes att = new Attributes();
	    Field f;
	    for (int i = 0, iCount = fields.size(); i < iCount; i++)
	    {
	        f = (Field)fields.get(i);
	        att.Add(f.getName(), f.GetDefaultValue());
	    }
	    return att;
	}
	
	///
	/// 根据要素属性中的键补充缺少的字段（字符串型，defLength不大于0时长度为50）；
	/// compareWithOthers为true时为其他要素补充该字段的默认值
	///
	public void RepairFields(int defLength, boolean compareWithOthers){
		int i, iCount, fIndex, fCount;
		Object defValue;
		IAttributes att, att2;
		IFeature feature;
		Field f;
		Set keys; 
		fCount = features.size();
	    for (fIndex = 0; fIndex < fCount; fIndex++)
	    {
	        feature = (IFeature)features.get(fIndex);
	        att = feature.getAttributes();
	        if(att == null) continue;

	        // Each key not yet in the schema becomes a string field of length defLength, or 50
	        // when defLength is 0 or less.
	        keys = att.GetKeys();
	        for(String name : (Set<String>) keys){
	            if (!ContainsFieldName(name))
	            {
	                f = new Field(name, FieldType.eString, ((defLength>0) ? defLength : 50),0);
	                fields.add(f);
	                // Example: features A {name, h} and B {name} with no fields. Scanning A adds
	                // name and h, and B, which lacks h, gets an empty string for it.
	                if (compareWithOthers)
	                {
	                    defValue = f.GetDefaultValue();
	                    for (i = 0, iCount = fCount; i < iCount; i++)
	                    {
	                        if (i == fIndex) continue;
	                        att2 = ((IFeature)features.get(i)).getAttributes();
	                        if (!att2.ContainsKey(name)) att2.Add(name, defValue);
	                    }
	                }
	            }
	        }
	    }
	}

	
}
