/*
 * Declares one Clone method, whose implementers return an Object.
 */
package ZallaNix.SMap.Base;

public interface ICloneable {
	Object Clone();
}
