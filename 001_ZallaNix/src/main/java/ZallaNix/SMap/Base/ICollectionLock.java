/*
 * Exposes a boolean lock state through getLock and has no setter.
 */
package ZallaNix.SMap.Base;

public interface ICollectionLock {
	boolean getLock();
}
