package ZallaNix.SMap.SpatialReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered list of parameters; lookups return the first name match, so duplicates after it are
 * hidden.
 */
public class ParameterCollection implements IParameterCollection, IParameterCollectionEdit {
    private List parameters = new ArrayList();

    /// <summary>
    /// Creates new empty parameter collection.
    /// </summary>
    public ParameterCollection() {
    }

    /// <summary>
    /// Gets number of parameters in this collection.
    /// </summary>
    public final int getParameterCount() { return parameters.size(); }

    /// <summary>
    /// Sets a parameter value by its name.
    /// </summary>
    /// <remarks>
    /// The method will insert the parameter to end of the collection if it does not already exist. 
    /// The name is case insensitive and treats spaces and underscores as identical. 
    /// If the name is a duplicate, the method only sets the value of the first occurrence of the parameter.
    /// </remarks>
    /// <param name="name">Parameter name (case insensitive).</param>
    /// <param name="value">Parameter value.</param>
    public final void SetParameter(String name, Object value) {
        // An existing match is updated in place, keeping its original name spelling and position.
        IParameter parameter = GetParameterByName(name);
        if (parameter == null) {
            Parameter oParameter = new Parameter(name, value);
            // New names go at the end, so insertion order decides which duplicate wins.
            parameters.add(oParameter);
        } else {
            parameter.setValue(value);
        }
    }

    /// <summary>
    /// Gets parameter by its index.
    /// </summary>
    /// <param name="index">Parameter index (0-based).</param>
    /// <returns>Parameter</returns>
    public final IParameter GetParameterByIndex(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return (IParameter) parameters.get(index);
    }

    /// <summary>
    /// Gets parameter by its name.
    /// </summary>
    /// <param name="name">Parameter name</param>
    /// <returns>Parameter, or null if the parameter doesn't exist.</returns>
    public final IParameter GetParameterByName(String name) {
        int length = parameters.size();
        for (int i = 0; i < length; i++) {
            IParameter parameter = (IParameter) parameters.get(i);
            if (parameter.IdenticalName(name)) {
                return parameter;
            }
        }
        return null;
    }
    
    /// <summary>
    /// Gets parameter by its array of possible names.
    /// </summary>
    /// <param name="names">Possible names</param>
    /// <returns>Parameter, or null if the parameter doesn't exist.</returns>
    public final IParameter GetParameterByNames(String[] names) {
        // Outer loop over parameters: the earliest parameter matching any alias wins, not the
        // first alias in the array.
        int length = parameters.size();
        for (int i = 0; i < length; i++) {
            IParameter parameter = (IParameter) parameters.get(i);
            for (String name : names) {
                if (parameter.IdenticalName(name)) {
                    return parameter;
                }
            }
        }
        return null;
    }

    /// <summary>
    /// Clears the collection of parameters.
    /// </summary>
    public final void ClearParameter() {
        parameters.clear();
    }

    /// <summary>
    /// Gets the value of parameter by its name, or a default value if the parameter is not found.
    /// </summary>
    /// <param name="name">Name</param>
    /// <param name="defValue">Default value</param>
    /// <returns>Parameter value</returns>
    public final Object GetParameterValueByName(String name, Object defValue) {
        int length = parameters.size();
        for (int i = 0; i < length; i++) {
            IParameter parameter = (IParameter) parameters.get(i);
            if (parameter.IdenticalName(name)) {
                return parameter.getValue();
            }
        }
        // Returned when no name matches; a stored null value is still returned as null, not
        // replaced by the default.
        return defValue;
    }
    
    /// <summary>
    /// Gets the value of parameter by its possible names, or a default value if the parameter is not found.
    /// </summary>
    /// <param name="names">Possible names</param>
    /// <param name="defValue">Default value</param>
    /// <returns>Parameter value</returns>
    public final Object GetParameterValueByNames(String[] names, Object defValue) {
        int length = parameters.size();
        for (int i = 0; i < length; i++) {
            IParameter parameter = (IParameter) parameters.get(i);
            for (String name : names) {
                if (parameter.IdenticalName(name)) {
                    return parameter.getValue();
                }
            }
        }
        return defValue;
    }

    /// <summary>
    /// Copies state from another object into this object.
    /// </summary>
    /// <param name="other">Other iParameterCollection.</param>
    public void Define(IParameterCollection other) {
        // Clearing first makes this a replacement. Each parameter is copied, so a later value
        // change in either collection does not show in the other.
        parameters.clear();
        int count = other.getParameterCount();
        for (int i = 0; i < count; i++) {
            IParameter parameter = other.GetParameterByIndex(i);
            parameters.add(new Parameter(parameter.getName(), parameter.getValue()));
        }
    }

    /// <summary>
    /// Clones this parameter collection.
    /// </summary>
    /// <returns>Cloned parameter collection.</returns>
    public final Object Clone() {
        ParameterCollection clone = new ParameterCollection();
        int paramsCount = parameters.size();
        for (int i = 0; i < paramsCount; i++) {
            // Each parameter is copied, so setValue on the clone leaves this collection as it is.
            IParameter parameter = (IParameter) parameters.get(i);
            clone.parameters.add(new Parameter(parameter.getName(), parameter.getValue()));
        }
        return clone;
    }

    /// <summary>
    /// Determines whether every parameter name of this collection is found in another collection.
    /// </summary>
    /// <remarks>The parameter order is insignificant and values are not compared.</remarks>
    /// <param name="other">Other collection of parameters.</param>
    /// <returns>True if all names of this collection are found in the other collection, otherwise false.</returns>
    public final boolean IsEqual(Object other) {
        if (other == null) {
            return false;
        }

        IParameterCollection collection = null;
        if (other instanceof IParameterCollection) {
            collection = (IParameterCollection) other;
        } else {
            return false;
        }

        // One-way check on names only: true when other holds extra parameters, and an empty
        // collection equals any collection.
        int length = parameters.size();
        for (int i = 0; i < length; i++) {
            IParameter parameter = (IParameter) parameters.get(i);
            String name = parameter.getName();
            // Names match by IdenticalName rules, so differing case or space/underscore still
            // count as equal.
            parameter = collection.GetParameterByName(name);
            if (parameter == null) {
                return false;
            }
        }

        return true;
    }
}
