package ZallaNix.SMap.SpatialReference;

/**
 * Named value; the name matches ignoring ASCII case and treating space and underscore as one.
 */
public class Parameter implements IParameter
{
    private String name;
    private Object value;

    /// <summary>
    /// Creates new parameter.
    /// </summary>
    public Parameter(String name, Object value) {
        this.name = name;
        this.value = value;
    }
    
    /// <summary>
    /// Gets or sets the parameter name.
    /// </summary>
    public final String getName() { return name; }
    public final void setName(String value) { name = value; }

    /// <summary>
    /// Gets or sets the parameter value.
    /// </summary>
    public final Object getValue() { return value; }
    public final void setValue(Object value) { this.value = value; }

    /// <summary>
    /// Determines if two parameters have identical names.
    /// </summary>
    /// <remarks>Checks if two parameters have identical names but ignoring case of ASCII letters and treating spaces and underscores as equal.</remarks>
    /// <param name="name">Parameter name to check.</param>
    /// <returns>True if names are identical, ignoring case and treating spaces as underscores.</returns>
    public final boolean IdenticalName(String name) {
        // A null on either side never matches, even two nulls.
        if(this.name == null || name == null) {
            return false;
        }

        // Lengths must match first since normalizing maps one character to one, e.g. "false
        // Easting" matches "False_Easting".
        int length = this.name.length();
        if ((length != name.length())) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            if (normalizeChar(this.name.charAt(i)) != normalizeChar(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static char normalizeChar(char c) {
        // Only ASCII letters are folded; other characters compare exactly.
        if (c >= 'A' && c <= 'Z') {
            // normalize case
            c += ('a' - 'A');
        } else if (c == ' ') {
            // normalize space
            c = '_';
        }
        return c;
    }
    
}
