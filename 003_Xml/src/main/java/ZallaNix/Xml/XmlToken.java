/*
 * Kinds of construct that XmlParser.Next reports, each with a fixed integer code.
 */
package ZallaNix.Xml;

public enum XmlToken
{	
    eNone(0),
	eElement(1),
	eElementStart(2),
    eElementEnd(3),
    eProcessingInstruction(4),
    eComment(5),
    eCDATA(6),
    eText(7),
    eDocumentType(8),
    eDTDSquared(9),
    eDTDStart(10),
    eDTDEnd(11),
    eDTDEntity(12),
    eDTDNotation(13),
    eDTDElement(14),
    eDTDAttlist(15);
    
	private final int value;
    
    public final int getValue()
    {
    	return this.value;
    }
    
    private XmlToken(int value)
    {
    	this.value = value;
    }
    
    /**
     * Linear search over the constants; an unknown code returns null.
     */
    public static XmlToken valueOf(int value)
    {
    	for (XmlToken type : XmlToken.values())
    		if (type.getValue() == value)
    			return type;
    	return null;
    }
}
