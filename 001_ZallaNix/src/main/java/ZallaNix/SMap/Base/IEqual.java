/*
 * Declares IsEqual, which compares the implementer with any Object and returns a boolean.
 */
package ZallaNix.SMap.Base;

public interface IEqual {
	boolean IsEqual(Object input);
}
