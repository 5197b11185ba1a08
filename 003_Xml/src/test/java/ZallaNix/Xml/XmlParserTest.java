/*
 * Checks XmlParser's token stream on a document with a declaration, DTD, comment, namespaces,
 * entities, CDATA and empty elements, giving the same tokens from a String, a StringReader and a
 * reader returning two characters per read. Further tests cover access after a token
 * (GetAttribute, ReadText, IdenticalName), entity expansion in text and attributes, attribute
 * quoting and separators, the part lists of declarations, and text trimming.
 */
package ZallaNix.Xml;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class XmlParserTest
{
	/**
	 * The entity co is declared in the internal DTD and used in the p element's text.
	 */
	private static final String DOC = "<?xml version=\"1.0\" encoding='UTF-8'?>\n"
		+ "<!DOCTYPE doc [\n  <!ENTITY co \"Acme Co\">\n]>\n"
		+ "<!-- a <note> -->\n"
		+ "<g:doc xmlns:g=\"urn:g\" id='7'>\n"
		+ "  <g:item name=\"x\" kind='a b'/>\n"
		+ "  <p>1 &lt; 2 &amp; &quot;q&quot; &co;</p>\n"
		+ "  <![CDATA[<raw> & stuff]]>\n"
		+ "  <br/>\n"
		+ "</g:doc>\n";

	// one line per token: token, name, and the attributes (sorted) when there are any
	private static String Tokens(XmlParser p)
	{
		// Attributes go through a TreeMap so each line does not depend on the parser's map order.
		StringBuilder sb = new StringBuilder();
		while (p.Next() != XmlToken.eNone)
		{
			sb.append(p.getToken()).append(' ').append(p.getName());
			if (p.getHasAttributes())
				sb.append(' ').append(new java.util.TreeMap(p.getKeyValueDictionary()));
			sb.append('\n');
		}
		return sb.toString();
	}

	@Test
	public void TokenizeDocumentFromStringAndReaders()
	{
		// Whitespace between tags yields no token, a comment keeps its spaces, an empty element is
		// one eElement, and entities, co included, are expanded in text.
		String expected = "eProcessingInstruction xml {encoding=UTF-8, version=1.0}\n"
			+ "eDocumentType !DOCTYPE\n"
			+ "eDTDStart [\n"
			+ "eDTDEntity !ENTITY\n"
			+ "eDTDEnd ]\n"
			+ "eComment  a <note> \n"
			+ "eElementStart g:doc {id=7, xmlns:g=urn:g}\n"
			+ "eElement g:item {kind=a b, name=x}\n"
			+ "eElementStart p\n"
			+ "eText 1 < 2 & \"q\" Acme Co\n"
			+ "eElementEnd p\n"
			+ "eCDATA <raw> & stuff\n"
			+ "eElement br\n"
			+ "eElementEnd g:doc\n";
		assertEquals(expected, Tokens(new XmlParser(DOC)));
		assertEquals(expected, Tokens(new XmlParser(new java.io.StringReader(DOC))));
		// a reader that hands out at most two characters per read
		assertEquals(expected, Tokens(new XmlParser(new java.io.Reader()
		{
			// Calls go to a StringReader but each is capped at two characters, so tokens straddle
			// reads.
			private final java.io.Reader inner = new java.io.StringReader(DOC);
			public int read(char[] buf, int off, int len) throws java.io.IOException
			{
				return this.inner.read(buf, off, Math.min(len, 2));
			}
			public void close()
			{
			}
		})));

		XmlParser p = new XmlParser(DOC);
		while (p.Next() != XmlToken.eElementStart)
			;
		assertEquals("doc", p.getNameWithoutNamespace());
		// With true the prefix is ignored, so h:doc matches g:doc; with false the full name g:doc
		// must match, so doc does not.
		assertTrue(p.IdenticalName("h:doc", true));
		assertFalse(p.IdenticalName("doc", false));
		assertEquals("7", p.GetAttribute("id"));
		assertNull(p.GetAttribute("name"));
		// g:doc starts with elements, not text, so ReadText gives null.
		assertNull(p.ReadText());
		// Two Next calls pass g:item and reach p.
		p.Next();
		p.Next();
		assertEquals("1 < 2 & \"q\" Acme Co", p.ReadText());
		// After ReadText the current token is the text itself.
		assertEquals(XmlToken.eText, p.getToken());
	}

	@Test
	public void EntitiesInTextAndAttributes()
	{
		// Parameter entity p is expanded inside entity e, so &e; reads as pp!.
		XmlParser p = new XmlParser("<!DOCTYPE d [<!ENTITY % p \"pp\"><!ENTITY e \"%p;!\">]>"
			+ "<d a=\"&lt;&gt;&amp;&apos;&quot;&e;\" b='&quot;&e;'>&gt;&apos;&e;&zz;</d>");
		while (p.Next() != XmlToken.eElementStart)
			;
		assertEquals("<>&'\"pp!", p.GetAttribute("a"));
		assertEquals("\"pp!", p.GetAttribute("b"));
		// An undeclared entity such as &zz; stays as written.
		assertEquals(">'pp!&zz;", p.ReadText());

		String s = "a<b> & \"c\" 'd'";
		String x = XmlParser.StringToXmlString(s);
		assertEquals("a&lt;b&gt; &amp; &quot;c&quot; &apos;d&apos;", x);
		assertEquals(s, XmlParser.XmlStringToString(x));
		// XmlStringToString keeps an unknown entity too, while &amp; still decodes.
		assertEquals("&zz; &", XmlParser.XmlStringToString("&zz; &amp;"));
	}

	@Test
	public void AttributeQuotingAndNameEnds()
	{
		// an unquoted value (u=34) ends at the space; it is not XML and its value is not checked
		XmlParser p = new XmlParser("<?pi\tk='v w' u=34\n?><a\n\tx=\"it's\"\r\n  y = 'say \"hi\"'\n/><b u=34 z='1 2' ></b\n>");
		assertEquals(XmlToken.eProcessingInstruction, p.Next());
		assertEquals("pi", p.getName());
		assertEquals("v w", p.GetAttribute("k"));
		assertEquals(XmlToken.eElement, p.Next());
		assertEquals("a", p.getName());
		assertEquals("it's", p.GetAttribute("x"));
		assertEquals("say \"hi\"", p.GetAttribute("y"));
		assertEquals(XmlToken.eElementStart, p.Next());
		assertEquals("1 2", p.GetAttribute("z"));
		// The closing tag is recognised with a newline before >.
		assertEquals(XmlToken.eElementEnd, p.Next());
		assertEquals("b", p.getName());
		assertEquals(XmlToken.eNone, p.Next());
	}

	@Test
	public void DeclarationParts()
	{
		// Two DOCTYPEs: one with an external id, one with an internal subset holding an ELEMENT,
		// ATTLIST, NOTATION and parameter ENTITY declaration.
		XmlParser p = new XmlParser("<!DOCTYPE d SYSTEM \"d.dtd\"><!DOCTYPE d[<!ELEMENT d (#PCDATA|e)*>"
			+ "<!ATTLIST d id CDATA #IMPLIED><!NOTATION n SYSTEM \"v\"><!ENTITY % p \"q\">]>");
		// Quotes are stripped from values, the % of a parameter entity joins its name, and the DTD
		// start and end tokens have empty part lists.
		String[] expected = {"[d, SYSTEM, d.dtd]", "[d]", "[]", "[d, (#PCDATA|e), *]",
			"[d, id, CDATA, #IMPLIED]", "[n, SYSTEM, v]", "[%p, q]", "[]"};
		for (int i = 0; i < expected.length; i++)
		{
			assertNotEquals(XmlToken.eNone, p.Next());
			// The token name serves as the failure message.
			assertEquals(expected[i], p.getPartList().toString(), p.getName());
		}
		assertEquals(XmlToken.eNone, p.Next());
	}

	@Test
	public void TextTrim()
	{
		XmlParser p = new XmlParser("<t>  x  y  </t>");
		p.Next();
		// Trimming is on by default: outer spaces go, inner ones stay.
		assertEquals("x  y", p.ReadText());
		p = new XmlParser("<t>  x  y  </t>");
		p.setTextTrim(false);
		p.Next();
		// With trimming off the text comes back whole.
		assertEquals("  x  y  ", p.ReadText());
	}
}
