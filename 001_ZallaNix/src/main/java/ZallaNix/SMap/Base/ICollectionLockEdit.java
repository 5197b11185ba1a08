/*
 * Supplies the setter side, setLock, for a boolean lock state.
 */
package ZallaNix.SMap.Base;

public interface ICollectionLockEdit {
	void setLock(boolean lock); 
}
