/*
 * Tokenizes XML in pull style: each Next() call consumes one markup construct or text run and
 * reports its kind as an XmlToken. The construct's name, extra words (parts) and attributes stay
 * readable through getters until the following call. Input is either a whole string or a Reader
 * that ensureBuffered drains lazily, in chunks, as charAt and the scanning loops ask for positions
 * past the end of the buffer. Every scanner shares the cursor pos over text, and Next discards
 * consumed text at the start of each call, so positions are relative to the current window. Entity
 * references are resolved against the five built-in entities and against general and parameter
 * entities from earlier <!ENTITY> declarations; these tables persist across calls, as does the
 * nesting depth of DTD bracket sections.
 */
package ZallaNix.Xml;

public class XmlParser
{
	/**
	 * When false, resolveEntity returns null for every name, so entity references are kept
	 * literally in text, names and values.
	 */
	private boolean doEscape = true;
	/**
	 * Buffered input window. Next drops the consumed prefix but keeps one character before pos,
	 * and for a Reader ensureBuffered appends to it as scanning reaches its end.
	 */
	private String text = "";
	private java.io.Reader reader = null;
	/**
	 * Cursor into text shared by all scanners; readTextWithEntities, readTextUntil and skipUntil
	 * stop with pos on their terminating character, leaving the caller to consume it.
	 */
	private int pos = 0;
	/**
	 * Parameter entities (declared with '%'), filled by matchEntityDeclaration and never cleared
	 * by Next, so declarations stay in effect for the rest of the input.
	 */
	private java.util.HashMap parameterEntities = new java.util.HashMap();
	/**
	 * General entities, filled the same way and consulted for '&' references.
	 */
	private java.util.HashMap entities = new java.util.HashMap();
	/**
	 * Per-token result: element or instruction name, text content, comment or CDATA body, or a
	 * fixed marker such as "!ENTITY" for declarations.
	 */
	private String name = "";
	/**
	 * Per-token list of bare words, quoted strings and parenthesized groups, cleared at each Next.
	 */
	private java.util.List parts = new java.util.ArrayList();
	/**
	 * Per-token attributes; the first occurrence of a key wins.
	 */
	private java.util.HashMap attributes = new java.util.HashMap();
	/**
	 * Count of open '[' sections inside a DTD; while above zero, Next treats non-'<' characters as
	 * section brackets instead of text.
	 */
	private int dtdDepth = 0;
	/**
	 * The five predefined entities, checked before declared ones so a declaration cannot override
	 * them.
	 */
	private static final java.util.HashMap BUILT_IN_ENTITIES;
	
	static
	{
	    BUILT_IN_ENTITIES = new java.util.HashMap();
	    	    
	    BUILT_IN_ENTITIES.put("lt","<");
	    BUILT_IN_ENTITIES.put("gt",">");
	    BUILT_IN_ENTITIES.put("amp","&");
	    BUILT_IN_ENTITIES.put("apos","'");
        BUILT_IN_ENTITIES.put("quot","\"");
                
	}
	
	
	/**
	 * Starts with an empty buffer; nothing is read until the first scan calls ensureBuffered.
	 */
	public XmlParser(java.io.Reader reader)
	{
	    this.reader = reader;
	    this.text = "";
	    this.pos = 0;
	}

	/**
	 * With reader null, ensureBuffered never reads, so the string's length is the end of input.
	 */
	public XmlParser(String text)
	{
	    this.reader = null;
	    this.text = text;
	    this.pos = 0;
	}
	
	/**
	 * Advances over every character at or below space, which includes control characters, not only
	 * blanks and line breaks.
	 */
	private void skipWhitespace()
	{
	    while (this.pos < this.ensureBuffered(this.pos))
	    {
	        char ch = this.charAt(this.pos);
	        if (ch > ' ')
                break;
            this.pos++;
	    }
	}
	
	/**
	 * Skips whitespace and comment segments of the form --...-- inside DTD declarations. A '-'
	 * followed by a character above space stops the skip with pos still on the '-'.
	 */
	private void skipComments()
	{
	    while (this.pos < this.ensureBuffered(this.pos))
	    {
	        char ch = this.charAt(this.pos);

	        while (ch == '-')
	        {
	        	if ((ch = this.charAt(this.pos + 1)) == '-')
	        	{	        	
	        		this.pos++;	        	
		            this.pos++;

		            // Scans to the closing "--"; on exit ch holds the character after it, so the
		            // outer while handles back-to-back comments and the whitespace test below
		            // applies to that character.
		            while (this.pos < this.ensureBuffered(this.pos))
		            {
		                ch = this.charAt(this.pos);
		                this.pos++;
		                if (ch != '-')
		                	continue;
	                	if ((ch = this.charAt(this.pos)) == '-')
	                	{
				            this.pos++;
				            ch = this.charAt(this.pos);
				            break;
	                	}
		            }
	        	}
	        }

	        if (ch > ' ')
	        	break;
	        this.pos++;
	    }
	}
	
	/**
	 * Leaves pos on the first ch, or at end of input if there is none; callers do pos++ to step
	 * past it.
	 */
	private void skipUntil(char ch)
	{
	    while (this.pos < this.ensureBuffered(this.pos))
	    {
	        char ch2 = this.charAt(this.pos);
	        if (ch2 == ch)
	        	break;
	        this.pos++;
	    }
	}
	
	/**
	 * Reads up to, but not including, until, keeping every character and replacing each resolvable
	 * reference that starts with entityChar and ends with ';'. Unresolved references stay as
	 * written.
	 */
	private String readTextWithEntities(char until, char entityChar)
	{
	    StringBuilder sb = new StringBuilder();
	
	    int entityBegin = -1;
	    while (this.pos < this.ensureBuffered(this.pos))
	    {
	        char ch = this.charAt(this.pos);
	        if (ch == until)
	        	break;
	        
	        sb.append(ch);
	        
	        this.pos++;
	        if (ch == entityChar)
	        {
	            // Index just after the entity character; a later entity character before ';'
	            // restarts the reference.
	            entityBegin = this.pos;
	        }
	        else if (ch == ';' && entityBegin >= 0)
	        {
	            // Length of the reference name. For "a&lt;b", '&' at index 1 gives entityBegin 2
	            // and after ';' pos is 5, so l = 2 ("lt"); l + 2 = 4 then removes "&lt;" from sb
	            // before "<" is appended. Indexing text is consistent because text is only trimmed
	            // at the start of Next.
	            int l = this.pos - entityBegin - 1;
	            String entity = null;
	            if ((entity = this.resolveEntity(this.text.substring(entityBegin, entityBegin + l), entityChar)) != null)
                {
                    l += 2;
	                sb.delete(sb.length() - l, sb.length());
                    sb.append(entity);
                }
	            entityBegin = -1;
	        }
	    }
	    return sb.toString();
	}

	
	/**
	 * Like readTextWithEntities, but stops at any character in until and drops characters at or
	 * below space from the result while still consuming them; used for names, keys and unquoted
	 * words.
	 */
	private String readTextUntil(char[] until, char entityChar)
	{
	    StringBuilder sb = new StringBuilder();
	
	    
	    int entityBegin = -1;
	    while (this.pos < this.ensureBuffered(this.pos))
	    {
	        char ch = this.charAt(this.pos);
	        if (containsChar(until, ch))
	        	break;
	        if (ch > ' ')
	        	sb.append(ch);
	        this.pos++;
	        if (ch == entityChar)
	        {
	            entityBegin = this.pos;
	        }
	        else if (ch == ';' && entityBegin >= 0)
	        {
	            int l = this.pos - entityBegin - 1;
	            String entity;
	            if ((entity = this.resolveEntity(this.text.substring(entityBegin, entityBegin + l), entityChar)) != null)
                {
                    l += 2;
	                sb.delete(sb.length() - l, sb.length());
                    sb.append(entity);
                }
	    	    entityBegin = -1;
	        }
	    }
	    return sb.toString();
	}
	
	
	/**
	 * Reads a bracketed group from its opening character, both brackets included, by counting
	 * depth until it returns to zero: "(a|(b))" goes 1, 2, 1, 0 and ends after the last ')', which
	 * is consumed. Callers invoke it only when the current character is begin.
	 */
	private String readNestedText(char begin, char end, char entityChar)
	{
	    StringBuilder sb = new StringBuilder();
	
	    
	    int depth = 0;
	    int entityBegin = -1;
	    while (this.pos < this.ensureBuffered(this.pos))
	    {	    	
	        char ch = this.charAt(this.pos);
	        if (ch == begin)
	            depth++;
	        else if (ch == end)
	            depth--;
	
	        sb.append(ch);
	        this.pos++;
	        // Tested after appending so the closing bracket is part of the result.
	        if (depth == 0)
	        {
	            break;
	        }
	        if (ch == entityChar)
	        {
	            entityBegin = this.pos;
	        }
	        else if (ch == ';' && entityBegin >= 0)
	        {
	        	int l = this.pos - entityBegin - 1;
	            String entity;
	            if ((entity = this.resolveEntity(this.text.substring(entityBegin, entityBegin + l), '%')) != null)
                {
	                l += 2;
	                sb.delete(sb.length() - l, sb.length());
	                sb.append(entity);
                }
	            entityBegin = -1;
	        }
	    }
	    return sb.toString();
	}
	
   /**
    * Returns the replacement text for a reference name, or null to leave the reference unchanged.
    * Built-in names are tried first for either marker; then '%' looks in parameterEntities and '&'
    * in entities.
    */
   private String resolveEntity(String key, char entityChar)
   {	
	   if (this.doEscape)
	   {
		   if (BUILT_IN_ENTITIES.containsKey(key))
	            return (String)BUILT_IN_ENTITIES.get(key);
		   if (entityChar == '%')
	       {
	            if (this.parameterEntities.containsKey(key))
	                return (String)this.parameterEntities.get(key);
	       }
		   else if (entityChar == '&')
       	   {
		   	    if (this.entities.containsKey(key))
		   	    	return (String)this.entities.get(key);
       	   }
	   }
	   
	   return null;
   }

   private static boolean containsChar(char[] array, char ch)
   {
	   for (int i = array.length - 1; i >= 0; i--)
		   if (array[i] == ch)
			   return true;
	   return false;
   }
	
   
   /**
    * Reads the pseudo-attributes after a processing-instruction name, through the closing '>'.
    * Words without '=' go to parts and key=value pairs go to attributes. Each call handles one
    * pair and recurses for the rest.
    */
   private void readDeclarationAttributes()
   {	   
	    String key;
	    char ch;
	    while (true)
	    {
	    	this.skipWhitespace();
	        key = this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '=', '?', '>'}, '&');
	        ch = this.charAt(this.pos);
	        this.pos++;
	        // Only a plain space triggers the extra skip; any other whitespace falls to the else
	        // branch and is skipped on the next pass.
	        if (ch == ' ')
	        {
	            this.skipWhitespace();
	            ch = this.charAt(this.pos);
	            this.pos++;
	        }
	
	        if (ch == '>')
	        {
	            if (key.length() > 0)
	                this.parts.add(key);
	            return;
	        }
	        else if (ch == '?')
	        {
	            if (key.length() > 0)
	                this.parts.add(key);
	            this.skipUntil('>');
	            this.pos++;
	            return;
	        }
	        else if (ch == '=')
	            break;
	        else
	        {
	            // Puts the character back so the next pass reads it, e.g. the 'b' of "a b", after
	            // "a" is stored as a word.
	            this.pos--;
	            if (key.length() > 0)
	                this.parts.add(key);
	        }
	    }
	
	    this.skipWhitespace();
	    ch = this.charAt(this.pos);
	    this.pos++;
	
	    String value;
	    // A quoted value stops at the matching quote, leaving pos on it; a bare value stops at
	    // whitespace, '?' or '>'.
	    if (ch == '"' || ch == '\'')
	        value = this.readTextWithEntities(ch, '&');
	    else
	        value = this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '?', '>'}, '&');
	    if (key.length() > 0 && !this.attributes.containsKey(key))
	        this.attributes.put(key, value);
	    
	    // Consumes the character at pos: the closing quote of a quoted value, or the delimiter
	    // after a bare one. Only '>' or '?' end the instruction here; a quote or whitespace leads
	    // to another recursive pass, which also handles a "?>" after the last value.
	    ch = this.charAt(this.pos);
	    this.pos++;
	
	    if (ch != '>')
	    {
	        if (ch == '?')
	        {
	            this.skipUntil('>');
	            this.pos++;
	        }
	        else
	        {
	        	this.readDeclarationAttributes();
	        }
	    }
   }

   /**
    * Collects characters up to "]]>" into name and consumes the terminator; a ']' not followed by
    * "]>" is kept as content.
    */
   private void readCData()
   {
	    StringBuilder sb = new StringBuilder();
	    
	    while (this.pos < this.ensureBuffered(this.pos))
	    {
	        char ch = this.charAt(this.pos);
	        this.pos++;
	        if (ch == ']' && this.charAt(this.pos) == ']' && this.charAt(this.pos + 1) == '>')
            {
                this.pos++;
                this.pos++;
                break;
            }
	        sb.append(ch);
	        
	    }
	    this.name = sb.toString();
   }
	
   /**
    * Reads one attribute of a start tag, recursing for the rest, and consumes through the closing
    * '>'. Returns true when the tag ends with '/', so Next reports eElement rather than
    * eElementStart.
    */
   private boolean readTagAttributes()
   {		   
	    boolean isSingle = false;
	    this.skipWhitespace();
	    String key;
	    char ch;
	
	    key = this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '=', '/', '>'}, '&');
	    ch = this.charAt(this.pos);
	    this.pos++;
	    if (ch == ' ')
	    {
	        this.skipWhitespace();
	        ch = this.charAt(this.pos);
	        this.pos++;
	    }
	
	    if (ch == '>')
	    {
	        if (key.length() > 0)
	            this.parts.add(key);
	    }
	    else if (ch == '/')
        {
	        isSingle = true;
            if (key.length() > 0)
                this.parts.add(key);
	        this.skipUntil('>');
	        this.pos++;
        }
        else if (ch == '=')
        {
        	this.skipWhitespace();
            ch = this.charAt(this.pos);
            this.pos++;
            
            String value = null;
            if (ch == '"' || ch == '\'')
                value = this.readTextWithEntities(ch, '&');
            else
                value = this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '/', '>'}, '&');
	
            if (key.length() > 0 && !this.attributes.containsKey(key))
                this.attributes.put(key, value);
            
            ch = this.charAt(this.pos);
            this.pos++;
	
            // A quote or whitespace here continues with the next attribute; '/' marks a
            // self-closing tag, as in <a b="1"/>.
            if (ch != '>')
            {
                if (ch == '/')
                {
                	isSingle = true;
                    this.skipUntil('>');
                    this.pos++;
                }
                else
                    isSingle = this.readTagAttributes();
            }
        }
	    else
	    {
	    	// A bare attribute name: the character is put back and the name goes to parts.
	    	this.pos--;
	        if (key.length() > 0)
	            this.parts.add(key);
	        isSingle = this.readTagAttributes();
	    }

	    return isSingle;
   }
	
   private boolean textTrim = true;
   public boolean getDoESC()
   {
	   return this.doEscape;
   }
   /**
    * Affects only references read after the change; tokens already parsed keep their text.
    */
   public void setDoESC(boolean value)
   {
	   this.doEscape = value;
   }
   public final boolean getTextTrim()
   {
	   return this.textTrim;
   }
   /**
    * When false, text tokens keep their leading and trailing whitespace; when true, Next skips the
    * leading run and readText drops the trailing one.
    */
   public final void  setTextTrim(boolean value)
   {
	  this.textTrim = value;
   }
   
   
   /**
    * Reads character data up to the next '<' with '&' references resolved. Trailing trimming
    * counts characters at or below space from the end, so "hi \n" loses 2 and becomes "hi".
    */
   private void readText()
   {	   
       this.name = this.readTextWithEntities('<', '&');

       int n = 0;
       for (int i = this.name.length() - 1; i >= 0; i--)
       {
           if (this.name.charAt(i) <= ' ')
               n++;
           else
               break;
       }
       if (n > 0 && this.textTrim)
           this.name = this.name.substring(0, this.name.length() - n);
   }




   /**
    * Collects the words and double-quoted strings of a DOCTYPE or '<![' section into parts. It
    * stops at '>' (consumed) or at '[' (left in place, dtdDepth raised), so the following Next
    * sees the '[' and reports eDTDStart.
    */
   private void readDoctype()
   {
	    char ch;
	
	    while (true)
	    {	        
	        this.skipComments();
	
	        ch = this.charAt(this.pos);
	
	        if (ch == '[')
	        {
	            this.dtdDepth++;
	            return;
	        }
	        else if (ch == '>')
	        {
	            this.pos++;
	            return;
	        }
	
	        // Steps over the opening quote, reads to the closing one, then steps over that too.
	        if (ch == '"')
	        {
	            this.pos++;
	            this.parts.add(this.readTextWithEntities('"', '&'));
	            this.pos++;
	        }
	        else
	        {	        	
	            this.parts.add(this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '"', '[', '>'}, '&'));
	        }
	    }
   }
	
   /**
    * Collects attribute-list tokens into parts until '>', keeping a parenthesized enumeration as
    * one part; references use '%'.
    */
   private void readAttlist()
   {
	    char ch;
	
	    while (true)
	    {	   
	    	this.skipComments();
	
	        ch = this.charAt(this.pos);
	
	        if (ch == '>')
	        {
	            this.pos++;
	            return;
	        }
	
	        if (ch == '(')

	            this.parts.add(this.readNestedText('(', ')', '%'));
	        else
	            this.parts.add(this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '(', '>'}, '%'));
	    }
   }
	
   /**
    * Collects element-declaration tokens into parts until '>'; a content model such as "(a|b)*"
    * yields "(a|b)" and then "*" as separate parts.
    */
   private void readElementDecl()
   {
	    char ch;
	
	    while (true)
	    {
	    	this.skipComments();
	    	
	        ch = this.charAt(this.pos);
	
	        if (ch == '>')
	        {
	            this.pos++;
	            return;
	        }
	
	        if (ch == '(')
	        {
	            this.parts.add(this.readNestedText('(', ')', '%'));
	        }
	        else
	        {
	            this.parts.add(this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '(', '>'}, '%'));
	        }
	    }
   }
	
   /**
    * Same scheme as readDoctype for a notation declaration, with '%' references and parenthesized
    * groups, stopping only at '>'.
    */
   private void readNotation()
   {	   
	    char ch;
	
	    while (true)
	    {
	        this.skipComments();

	        ch = this.charAt(this.pos);
	
	        if (ch == '>')
	        {
	            this.pos++;
	            return;
	        }
	
	        if (ch == '"')
	        {
	            this.pos++;
	            this.parts.add(this.readTextWithEntities('"', '%'));
	            this.pos++;
	        }
	        else if (ch == '(')
	        {
	        	this.parts.add(this.readNestedText('(', ')', '%'));
	        }
	        else
	        {
	            this.parts.add(this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '"', '(', '>'}, '%'));
	        }
	    }
   }
	
   /**
    * Splits an entity declaration into parts. A leading '%' is joined to the following name, so %
    * foo "bar" gives "%foo" and "bar". Quoted values resolve '%' references, which lets a value
    * use parameter entities declared before it.
    */
   private void readEntityDecl()
   {
	    char ch;
	
	    while (true)
	    {
	    	this.skipComments();
	    	
	        ch = this.charAt(this.pos);
	
	        if (ch == '>')
	        {
	            this.pos++;
	            return;
	        }
	
	        if (ch == '%')
	        {
	        	this.pos++;
	            this.skipComments();
	            this.parts.add('%' + this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '"', '(', '>'}, '%'));
	        }
	        else if (ch == '"')
	        {
	            this.pos++;
	            this.parts.add(this.readTextWithEntities('"', '%'));
	            this.pos++;
	        }
	        else if (ch == '(')
            {
                this.parts.add(this.readNestedText('(', ')', '%'));
            }
	        else
	        {
	            this.parts.add(this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '"', '(', '>'}, '%'));
	        }
	    }
   }	
	
   
   /**
    * Extra characters requested beyond the needed index, so one refill covers many later
    * positions.
    */
   private static final int READ_LEN = 1024; 
   /**
    * Makes index minBufferSize available when input allows and returns the buffered length;
    * scanning loops compare pos with this result, so they end only when input is exhausted. With
    * 10 characters buffered, ensureBuffered(10) reads up to 10 - 10 + 1024 = 1024 more, one read()
    * call each.
    */
   private int ensureBuffered(int minBufferSize)
   {
	   int bufferedSize = this.text.length();
	   if (minBufferSize < bufferedSize || this.reader == null)
		   return bufferedSize;
	   try
	   {
		   int size = minBufferSize - bufferedSize + READ_LEN;
		   StringBuilder sb = new StringBuilder();
		   int count = 0;
		   int ch = 0;
		   while ((ch = this.reader.read()) != -1)
		   {
			   sb.append((char)ch);
			   count++;
			   if (count >= size)
				   break;
		   }
		   if (count > 0)
		   {
			   this.text = this.text + sb.toString();
		   		bufferedSize += count;
		   }
		
		   // The reader is dropped at end of stream, so later calls return the length without
		   // reading.
		   if (ch == -1)
			   this.reader = null;		
	   }
	   catch (java.io.IOException ex)
	   {
		   // IOException is wrapped so the parsing methods need no throws clause; it reaches the
		   // caller of Next unchecked.
		   throw new RuntimeException(ex);
	   }
	   return bufferedSize;
   }

   /**
    * Buffers before indexing; an index beyond all available input makes String.charAt throw
    * StringIndexOutOfBoundsException.
    */
   private char charAt(int index)
   {
	   this.ensureBuffered(index);
	   return this.text.charAt(index);
   }
	
   
	/**
	 * 获取已经解析的子部分列表
	 * 
	 * @return 已经解析的子部分列表
	 */
	public final java.util.List getPartList()
	{
	    // Returns the live list, which the next Next() clears.
	    return this.parts;
	}
	
	
	
	/**
	 * When true, each <!ENTITY> token is passed to matchEntityDeclaration so later references can
	 * resolve.
	 */
	private boolean matchEntity = true;
	public final boolean getMatchEntity()
	{
		return this.matchEntity;
	}
	public final void setMatchEntity(boolean value)
	{
		this.matchEntity = value;
	}

	
	/**
	 * 获取已经解析的属性字典
	 * 
	 * @return 已经解析的属性字典
	 */
	public final java.util.HashMap getKeyValueDictionary()
	{
	    // Returns the live map, which the next Next() clears.
	    return this.attributes;
	}

	/**
	 * Kind of the last token; eNone both before the first call and at end of input.
	 */
	private XmlToken token = XmlToken.eNone;
	public final XmlToken getToken()
	{
		return this.token;
	}

	public final String getName()
	{
	    return this.name;
	}
	
	/**
	 * For element tokens, returns the part after the last ':', so "x:item" gives "item"; a colon
	 * at index 0 or at the end leaves the name whole. Other tokens return name unchanged.
	 */
	public final String getNameWithoutNamespace()
	{
		if (this.token == XmlToken.eElement || this.token == XmlToken.eElementStart
	            || this.token == XmlToken.eElementEnd)		
		{
	        int pos = this.name.lastIndexOf(':');
	        if (pos > 0 && ++pos < this.name.length())
	            return this.name.substring(pos);
	        return this.name;
	    }
		return this.name.toString();
	}
	
	
	/**
	 * 解析下一个部分
	 * 
	 * @return 解析到的部分类型，如果已经到达末端，返回eNone
	 */
	public final XmlToken Next()
	{
	    // Drops text before pos - 1, keeping one consumed character, and rebases pos to 1; every
	    // position used during this call is taken after the rebase.
	    if (this.pos - 1 > 0)
	    {
	        this.text = this.text.substring(this.pos - 1);
	        this.pos = 1;
	    }
	    // Per-token results are reset here; the entity tables and dtdDepth carry over.
	    this.name = "";
	    this.parts.clear();
	    this.attributes.clear();

	    // Remembered so text can include its leading whitespace when textTrim is off.
	    int spacePos = this.pos;
	    this.skipWhitespace();
	    // Only whitespace or nothing left: report end of input.
	    if (this.pos >= this.ensureBuffered(this.pos))
	    {
	    	this.token = XmlToken.eNone;
	    	return this.token;
	    }

	    this.token = XmlToken.eNone;
	    
	    char ch = this.charAt(this.pos);
	    this.pos++;
	    
	    if (ch == '<')
	    {
	    	char ch2 = this.charAt(this.pos);
	        this.pos++;
	        // End tag: the name stops at whitespace or '>', and anything else up to '>' is
	        // skipped.
	        if (ch2 == '/')
	        {
	        	this.skipWhitespace();
	            this.name = this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '>'}, '&');
	
	            ch2 = this.charAt(this.pos);
	            if (ch2 != '>')
	                this.skipUntil('>');
	            this.pos++;
	            
	            this.token = XmlToken.eElementEnd;
	        }
	        else if (ch2 == '?')
	        {
	        	// Processing instruction such as <?xml version="1.0"?>: name becomes "xml" and the
	        	// pseudo-attributes go to attributes.
	        	this.skipWhitespace();
	            this.name = this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '?', '>'}, '&');
	
	            ch2 = this.charAt(this.pos);
	            // Consumes the character after the name: '?' ends the instruction, while
	            // whitespace leads into readDeclarationAttributes.
	            this.pos++;
	            if (ch2 != '>')
	            {
	                if (ch2 == '?')
	                {
	                    this.skipUntil('>');
	                    this.pos++;
	                }
	                else
	                {
	                	this.readDeclarationAttributes();
	                }
	            }
	            
	            this.token = XmlToken.eProcessingInstruction;
	        }
	        else if (ch2 == '!')
	        {
	        	// The character after "<!" selects the construct, together with the one at pos. A
	        	// '<!' matching no case leaves token eNone, the same value as end of input.
	        	ch2 = this.charAt(this.pos);
	            this.pos++;
	            // Comment: pos moves past the second '-', then characters up to "-->" become name,
	            // so "<!-- hi -->" gives " hi ".
	            if (ch2 == '-' && this.charAt(this.pos) == '-')
	            {
            		this.pos++;
            		StringBuilder sb = new StringBuilder();
        		    while (this.pos < this.ensureBuffered(this.pos))
        		    {
        		        char ch3 = this.charAt(this.pos);
        		        this.pos++;
        		        if (ch3 == '-' && this.charAt(this.pos) == '-' && this.charAt(this.pos + 1) == '>')
        	            {
        	                this.pos++;
        	                this.pos++;
        	                break;
        	            }
        		        sb.append(ch3);
        		        
        		    }
        		    this.name = sb.toString();
	                this.token = XmlToken.eComment;
	            }            
	            else if (ch2 == '[' && 
	            		this.charAt(this.pos) == 'C' && 
	            		this.ensureBuffered(this.pos + 5) - this.pos >= 5 && 
	            		this.charAt(this.pos + 1) == 'D' && 
	            		this.charAt(this.pos + 2) == 'A' && 
	            		this.charAt(this.pos + 3) == 'T' && 
	            		this.charAt(this.pos + 4) == 'A' && 
	            		this.charAt(this.pos + 5) == '[')
	            {
	        		// Skips "CDATA[" (six characters) so readCData starts at the content.
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
            		this.readCData();
            		
	                this.token = XmlToken.eCDATA;	                
	            }
	            else if (ch2 == 'D' && 
	            		this.charAt(this.pos) == 'O' && 
	            		this.ensureBuffered(this.pos + 5) - this.pos >= 5 && 
	            		this.charAt(this.pos + 1) == 'C' && 
	            		this.charAt(this.pos + 2) == 'T' && 
	            		this.charAt(this.pos + 3) == 'Y' && 
	            		this.charAt(this.pos + 4) == 'P' && 
	            		this.charAt(this.pos + 5) == 'E')
	            {
	        		// Skips "OCTYPE"; ch2 already consumed the 'D'.
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;	            	
            		this.readDoctype();
	            		
	                this.token = XmlToken.eDocumentType;
	                this.name = "!DOCTYPE";
	            }
	            else if (ch2 == '[')
	            {            		
            		// Other '<![' sections read their keyword into parts and stop at the inner
            		// '[', e.g. <![INCLUDE[ gives the part "INCLUDE".
            		this.readDoctype();
	            		
	                this.token = XmlToken.eDTDSquared;
                	this.name = "![";
	            }
	            else if (ch2 == 'E' && 
	            		this.charAt(this.pos) == 'N' && 
	            		this.ensureBuffered(this.pos + 4) - this.pos >= 4 && 
	            		this.charAt(this.pos + 1) == 'T' && 
	            		this.charAt(this.pos + 2) == 'I' && 
	            		this.charAt(this.pos + 3) == 'T' && 
	            		this.charAt(this.pos + 4) == 'Y')
	            {
	        		// Skips "NTITY"; ENTITY and ELEMENT share the 'E' and differ at the next
	        		// character.
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
            		this.readEntityDecl();
            		
	                this.token = XmlToken.eDTDEntity;
	                this.name = "!ENTITY";
	                
	    	        // Runs after readEntityDecl so that parts is already filled.
	    	        if (this.matchEntity)
	    	            this.matchEntityDeclaration();
	            }
	            else if (ch2 == 'N' && 
	            		this.charAt(this.pos) == 'O' && 
	            		this.ensureBuffered(this.pos + 6) - this.pos >= 6 && 
	            		this.charAt(this.pos + 1) == 'T' && 
	            		this.charAt(this.pos + 2) == 'A' && 
	            		this.charAt(this.pos + 3) == 'T' && 
	            		this.charAt(this.pos + 4) == 'I' && 
	            		this.charAt(this.pos + 5) == 'O' && 
	            		this.charAt(this.pos + 6) == 'N')
	            {
	        		// Skips "OTATION".
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.readNotation();
            		
	                this.token = XmlToken.eDTDNotation;
	                this.name = "!NOTATION";
	            }
	            else if (ch2 == 'E' && 
	            		this.charAt(this.pos) == 'L' && 
	            		this.ensureBuffered(this.pos + 5) - this.pos >= 5 && 
	            		this.charAt(this.pos + 1) == 'E' && 
	            		this.charAt(this.pos + 2) == 'M' && 
	            		this.charAt(this.pos + 3) == 'E' && 
	            		this.charAt(this.pos + 4) == 'N' && 
	            		this.charAt(this.pos + 5) == 'T')
	            {
	        		// Skips "LEMENT".
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
            		this.readElementDecl();
            		
	                this.token = XmlToken.eDTDElement;
	                this.name = "!ELEMENT";	                
	            }
	            else if (ch2 == 'A' && 
	            		this.charAt(this.pos) == 'T' && 
	            		this.ensureBuffered(this.pos + 5) - this.pos >= 5 && 
	            		this.charAt(this.pos + 1) == 'T' && 
	            		this.charAt(this.pos + 2) == 'L' && 
	            		this.charAt(this.pos + 3) == 'I' && 
	            		this.charAt(this.pos + 4) == 'S' && 
	            		this.charAt(this.pos + 5) == 'T')
	            {
	        		// Skips "TTLIST".
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
	        		this.pos++;
            		this.readAttlist();
            		
	                this.token = XmlToken.eDTDAttlist;
	                this.name = "!ATTLIST";
	            }
	        }
            else
            {
            	// Start tag: puts back the first name character. "<br/>" gives eElement "br"; <a
            	// href="x"> gives eElementStart "a" with href=x.
            	this.pos--;
        
            	boolean isSingle = false;
            	this.skipWhitespace();
                this.name = this.readTextUntil(new char[]{' ', '\t', '\r', '\n', '/', '>'}, '&');
                ch2 = this.charAt(this.pos);
                // Consumes the character after the name: '>' ends the tag, '/' makes it
                // self-closing, and whitespace leads into readTagAttributes.
                this.pos++;
                if (ch2 != '>')
                {
                    if (ch2 == '/')
                    {
                        isSingle = true;
                        this.skipUntil('>');
                        this.pos++;
                    }
                    else
                        isSingle = this.readTagAttributes();
                }
                this.token = isSingle ? XmlToken.eElement : XmlToken.eElementStart;
        	}
	        
	    }
        else
        {
            // Inside a DTD '[' section, non-markup characters are brackets: ']' closes a section
            // and anything else is taken as the opening of one.
            if (this.dtdDepth > 0)
            {
                if (ch == ']')
                {
                	// After ']' the next character decides: '[' opens another section (left for
                	// the next call), '>' is consumed, and anything else, such as the second ']'
                	// of "]]>", is skipped along with everything up to and including '>'. "]>"
                	// closing a DOCTYPE subset takes dtdDepth from 1 to 0.
                	this.dtdDepth--;
                	this.skipComments();
                    
                    ch = this.charAt(this.pos);
                    if (ch == '[')
                    {
                        this.dtdDepth++;                       
                    }
                    else
                    {
                        if (ch != '>')
                        {
                            this.pos++;
                            //skip doctype declaration
                            this.skipUntil('>');
                        }
                        this.pos++;                        
                    }
                    
                    this.token = XmlToken.eDTDEnd;
                    this.name = "]";
            	}
                else                   
                {
                    // The '[' itself was consumed above; any other character skips on past the
                    // next '['.
                    if (ch != '[')
                    {
                        //skip to DTD start		
                    	this.skipUntil('[');
                        this.pos++;
                    }     
                    
                    this.token = XmlToken.eDTDStart;
                    this.name = "[";
                }                    
            }
            else        
            {           	
            	// Text: puts back its first character, or returns to spacePos to keep leading
            	// whitespace when trimming is off.
            	this.pos--;
            	
                if (!this.textTrim)
                {
                    this.pos = spacePos;
                }
                this.readText();
                this.token = XmlToken.eText;
            }
           
        }
	    
	    return this.token;
	}
	
	
	/**
	 * 如果当前为元素开始且其后是文本，读取并返回文本，否则返回null。
	 * 
	 * @return 元素开始之后的文本，没有时返回null。
	 */
	public final String ReadText()
	{	
	    if (this.token != XmlToken.eElementStart)
	        return null;            
	
	    // Peeks past whitespace with a local index, leaving pos untouched so that returning null
	    // consumes nothing.
	    int pos = this.pos;
	    // Starts as '<' so an empty remainder also returns null.
	    char ch = '<';
	    while (pos < this.ensureBuffered(pos))
	    {
	        ch = this.charAt(pos);
	        if (ch > ' ')
	            break;
	    	pos++;
	    }
	    
	    if (ch == '<')
	        return null;

	    // Consumes the text as a token, so token becomes eText and the following Next continues
	    // after it; after <b> in "<b>hi</b>" this returns "hi".
	    this.Next();
	    return this.getName();
	}
	
	
	/**
	 * 是否有属性
	 * 
	 * @return 是否有属性
	 */
	public final boolean getHasAttributes()
	{
	    if (this.attributes.size() > 0)
	        return true;
	    return false;
	}
	
	public final String GetAttribute(String key)
	{
	    if (this.attributes.containsKey(key))
	        return (String)this.attributes.get(key);
	    return null;
	
	}
	
	/**
	 * 判断是否为特定名称的Element，用于只考察Element Start、Element End、Element Single三中Token
	 * 
	 * @param elementName 要判断是否一致的名称
	 * @param ignoreNamespace 是否忽略名称空间
	 * @return 是否一致
	 */
	public final boolean IdenticalName(String elementName, boolean ignoreNamespace)
	{
	    // Namespaces are stripped from both names only for element tokens with ignoreNamespace
	    // set, so "ns:item" then matches "item"; otherwise the comparison is exact.
	    if ((this.token == XmlToken.eElement || this.token == XmlToken.eElementStart || this.token == XmlToken.eElementEnd) 
	    		&& ignoreNamespace)
	    {
	        //忽略名称空间
	        int pos = elementName.lastIndexOf(':');
	        if (pos > 0 && ++pos < elementName.length())
	        	elementName = elementName.substring(pos);
	        
	        String name = this.name;
	        pos = name.lastIndexOf(':');
	        if (pos > 0 && ++pos < name.length())
	            name = name.substring(pos);
	        
	        return elementName.equals(name);
	    }
	    
	    return elementName.equals(this.name);
	}
	
	
	/**
	 * Stores an entity only when parts holds exactly a name and a value; a '%' prefix selects
	 * parameterEntities and is removed. Declarations with more parts, such as <!ENTITY x SYSTEM
	 * "f">, are not stored. A later declaration of the same name replaces the earlier one.
	 */
	private void matchEntityDeclaration()
	{
	    int cnt = this.parts.size();
	
	    // <!ENTITY % ISOLat2 PUBLIC "-//W3C//ENTITY Added Latin 2 for XHTML//EN" "xhtml-lat2.ent" >
	    // <!ENTITY % HTMLlat1 PUBLIC "-//W3C//ENTITY Latin1//EN//HTML" "HTMLlat1.ent">
	    if (cnt >= 2)
	    {
	        String name = (String)this.parts.get(0);
	
	        java.util.HashMap dic;
	
	        if (name.length() > 0)
	        {
	            switch (name.charAt(0))
	            {
	            case '%':
	                dic = this.parameterEntities;
	                name = name.substring(1);
	                break;
	            default:
	                dic = this.entities;
	                break;
	            }
	
	            if (cnt == 2)
	            {
	                if (dic.containsKey(name))
	                {
	                    dic.remove(name);
	                    dic.put(name, this.parts.get(1));
	                }
	                else
	                    dic.put(name, this.parts.get(1));                
	            }
	        }
	    }
	}
	
	
	
	/**
	 * Escapes the five characters that have built-in entities, e.g. "a<b" becomes "a&lt;b"; null
	 * is returned as is.
	 */
	public static String StringToXmlString(String source)
	{
	    if (source == null)
	        return source;
	
	    StringBuilder sb = new StringBuilder();
	
	    int len = source.length();
	    for (int i = 0; i < len; i++)
	    {
	        char ch = source.charAt(i);
	        switch (ch)
	        {
	        case '<':
	            sb.append("&lt;");
	            break;
	        case '>':
	            sb.append("&gt;");
	            break;
	        case '&':
	            sb.append("&amp;");
	            break;
	        case '"':
	            sb.append("&quot;");
	            break;
	        case '\'':
	            sb.append("&apos;");
	            break;
	        default:
	            sb.append(ch);
	            break;
	        }
	    }
	
	    return sb.toString();
	}
	
	
	/**
	 * Decodes only the five built-in references, in a single pass; other references such as
	 * numeric ones stay as written. Output is never re-scanned, so "&amp;lt;" becomes "&lt;", not
	 * "<".
	 */
	public static String XmlStringToString(String source)
	{
	    if (source == null)
	        return source;
	
	    int entityBegin = -1;
	    
	    StringBuilder sb = new StringBuilder();
	    int len = source.length();
	    for (int i = 0; i < len; i++)
	    {
	    	char ch = source.charAt(i);
	    	sb.append(ch);
	        if(ch == '&')
	            entityBegin = i + 1;
	        else if (ch == ';' && entityBegin >= 0)
	        {
	            String entity = source.substring(entityBegin, i);
	
	            // cases are keyed by the hash code of the entity name
	            switch (entity.hashCode())
	            {
	            case 3464:
	                // The equals test keeps other names that share the hash code unchanged.
	                if (!entity.equals("lt"))
	                    break;
	                // Removes the '&', the name and the ';' (name length + 2) already copied to
	                // sb.
	                sb.delete(sb.length() - 2 - entity.length(), sb.length());
                    sb.append('<');
                    break;
	            case 3309:
	                if (!entity.equals("gt"))
	                    break;
                    sb.delete(sb.length() - 2 - entity.length(), sb.length());
                    sb.append('>');
                    break;
	            case 96708:
	                if (!entity.equals("amp"))
	                    break;
                    sb.delete(sb.length() - 2 - entity.length(), sb.length());
                    sb.append('&');
                    break;
	            case 3482377:
	                if (!entity.equals("quot"))
	                    break;
                    sb.delete(sb.length() - 2 - entity.length(), sb.length());
                    sb.append('"');
                    break;
	            case 3000915:
	                if (!entity.equals("apos"))
	                    break;
                    sb.delete(sb.length() - 2 - entity.length(), sb.length());
                    sb.append('\'');
                    break;	
	            default:
	                break;
	            }
	            entityBegin = -1;
	            
	        }
	    }
	
	    return sb.toString();
	}
	
}
