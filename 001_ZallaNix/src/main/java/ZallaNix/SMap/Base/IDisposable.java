/*
 * Declares one Dispose method that takes no arguments and returns nothing.
 */
package ZallaNix.SMap.Base;

public interface IDisposable {
	void Dispose();
}
