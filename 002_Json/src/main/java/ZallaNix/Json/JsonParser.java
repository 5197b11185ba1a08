package ZallaNix.Json;

import java.io.IOException;
import java.io.Reader;

public class JsonParser
{

	private boolean doEscape = true;
	private String json ="";
	private Reader reader =null;
	private int position = 0;
	private JsonToken lookahead = JsonToken.eNone;

	private String currentName = "";
	private JsonToken currentToken = JsonToken.eNone;
	private JsonToken tokenValue = JsonToken.eNone;
	
	public JsonParser(Reader reader)
	{
		this.reader = reader;
		json = "";
		position = 0;
	}

	public JsonParser(String json)
	{
		this.reader = null;
		this.json = json;
		position = 0;
	}

	/** Copies the value starting with the given token into the builder. */
	private void appendValue(JsonToken token, StringBuilder builder)
	{
		switch (token)
		{
		case eCurlyStart:
			compact();
			builder.append("{");
			appendCurly(builder);
			break;
		case eSquaredStart:
			compact();
			builder.append("[");
			appendSquare(builder);
			break;
		case eString:
			appendString(builder);
			break;
		case eNumber:
			builder.append(readNumber());
			break;
		case eTrue:
			compact();
			builder.append("true");
			break;
		case eNull:
			compact();
			builder.append("null");
			break;
		case eFalse:
			compact();
			builder.append("false");
			break;
		}
	}

	private void appendCurly(StringBuilder builder)
	{
		compact();
		JsonToken token;
		while ((token = peekToken()) != JsonToken.eCurlyEnd && token != JsonToken.eNone)
		{
			if (token == JsonToken.eComma)
			{
				appendComma(builder);
				continue;
			}
			appendString(builder);
			if (peekToken() == JsonToken.eColon)
			{
				compact();
				builder.append(":");
				appendValue(peekToken(), builder);
			}
		}
		compact();
		builder.append("}");
	}

	private void appendSquare(StringBuilder builder)
	{
		compact();
		JsonToken token;
		while ((token = peekToken()) != JsonToken.eSquaredEnd && token != JsonToken.eNone)
		{
			if (token == JsonToken.eComma)
			{
				appendComma(builder);
				continue;
			}
			appendValue(peekToken(), builder);
		}
		compact();
		builder.append("]");
	}

	private void appendString(StringBuilder builder)
	{

		builder.append("\"");
		builder.append(doEscape ? StringToJsonString(readString()) : readString());
		builder.append("\"");
	}

	/**
	 * Reads till the closing token. The closing token is consumed but not
	 * included in the result. It is expected that opening token was consumed prior to this call.
	 */
	private String readString()
	{
		compact();

		int copyStart = -1;
		StringBuilder builder = new StringBuilder();

		// Each loop test may pull more text from the reader, so a string longer than the buffer is
		// still read to its closing quote.
		while (position < fill(position))
		{
			char c = charAt(position++);
			if (c == '\\')
			{
				// A backslash as the last available character means the string is cut short, and
				// the whole value reads as empty.
				if (position == fill(position))
				{
					return "";
				}

				if (doEscape)
				{
					// Escapes force the plain run seen so far into the builder, since the result
					// can no longer be one substring of json.
					if (copyStart != -1)
						builder.append(json.substring(copyStart, position - 1));

					copyStart = -1;
					switch (charAt(position++))
					{
					case ('\"'): // quotation mark
						builder.append('\"');
						break;
					case ('\\'): // reverse solidus
						builder.append('\\');
						break;
					case ('/'): // solidus
						builder.append('/');
						break;
					case ('b'): // backspace
						builder.append('\b');
						break;
					case ('f'): // form feed
						builder.append('\f');
						break;
					case ('n'): // newline
						builder.append('\n');
						break;
					case ('r'): // carriage return
						builder.append('\r');
						break;
					case ('t'): // horizontal tab
						builder.append('\t');
						break;
					case ('u'): // unicode number
						// The four hex digits are decoded only when all are available; otherwise
						// the u is dropped and reading goes on after it.
						if (fill(position + 4) - position >= 4)
						{
							c = (char) parseHex4(charAt(position), charAt(position + 1), charAt(position + 2),
									charAt(position + 3));
							builder.append(c);

							position += 4;
						}
						break;
					}
				}
				else
				{
					// With escaping off, escape sequences are kept as written.
					if (copyStart == -1)
						copyStart = position - 1;
					switch (charAt(position++))
					{
					case ('\"'): // quotation mark
					case ('\\'): // reverse solidus
					case ('/'): // solidus
					case ('b'): // backspace
					case ('f'): // form feed
					case ('n'): // newline
					case ('r'): // carriage return
					case ('t'): // horizontal tab
						break;
					case ('u'): // unicode number
						position += 4;
						break;
					}
				}
			}
			else if (c == '\"')
			{
				if (copyStart != -1)
				{
					// Without escapes the result is one substring, so no builder copy is made.
					if (builder.length() == 0)
						return json.substring(copyStart, position - 1);
					builder.append(json.substring(copyStart, position - 1));
				}
				return builder.toString();
			}
			else if (copyStart == -1)
			{
				copyStart = position - 1;
			}
		}
		// Running out of input before a closing quote yields an empty string.
		return "";
	}

	/** Assumes that current position is immediately after a unicode escape */
	private long parseHex4(char c1, char c2, char c3, char c4)
	{

		// Each digit is weighted by its place, e.g. "00e9" gives 14*0x10 + 9 = 233; a non-hex
		// digit counts as zero.
		return (hexDigitValue(c1, 0x1000) + hexDigitValue(c2, 0x100) + hexDigitValue(c3, 0x10) + hexDigitValue(c4, 0x1));
	}

	/** Returns the value of a hex digit assuming it is in the specified place. */
	private static long hexDigitValue(char ch, int place)
	{
		long result = 0;
		if (ch >= '0' && ch <= '9')
			result = (ch - '0') * place & 0xffffffffL;
		else if (ch >= 'A' && ch <= 'F')
			result = (ch - 'A' + 10) * place & 0xffffffffL;
		else if (ch >= 'a' && ch <= 'f')
			result = (ch - 'a' + 10) * place & 0xffffffffL;
		return result;
	}

	private String readNumber()
	{
		compact();
		char c;
		// The first digit or sign was already consumed by scanToken, so the number starts one
		// character back.
		int cursor = position - 1;

		while (position != fill(position))
		{
			c = charAt(position);
			// Only the character set is checked, so "1-2e" is accepted as one number text.
			if ((c >= '0' && c <= '9') || c == '.' || c == '-' || c == '+' || c == 'e' || c == 'E')
			{
				++position;
				if (position == fill(position))
				{
					break;
				}
				continue;
			}
			break;
		}
		return json.substring(cursor, position);
	}

	private void appendComma(StringBuilder builder)
	{
		compact();
		builder.append(",");
	}

	/** Drops consumed text from the buffer, keeping the last consumed character, and clears the lookahead. */
	private void compact()
	{
		// Keeping one consumed character lets callers still address it at index position - 1, e.g.
		// readNumber's first digit; position 5 becomes 1 and json loses its first four chars.
		int c = position - 1;
		if (c > 0)
		{
			json = json.substring(c);
			position = 1;
		}
		lookahead = JsonToken.eNone;
	}

	public boolean getDoESC()
	{
		return doEscape;
	}

	public void setDoESC(boolean doEscape)
	{
		this.doEscape = doEscape;
	}

	private JsonToken peekToken()
	{
		if (lookahead != JsonToken.eNone)
		{
			return lookahead;
		}
		lookahead = scanToken();
		return lookahead;
	}

	private JsonToken scanToken()
	{
		while (position < fill(position))
		{
			char c;
			c = charAt(position);
			if (c == '/')
			{
				// A lone slash at the very end reads past the buffer here.
				c = charAt(position + 1);
				if (c == '/')
				{
					++position;
					++position;
					while (position < fill(position))
					{
						c = charAt(position);
						++position;
						if (c == '\r' || c == '\n')
						{
							break;
						}
					}
					continue;
				}
				else if (c == '*')
				{
					++position;
					++position;

					while (position < fill(position))
					{
						c = charAt(position);
						++position;
						if (c == '*')
						{
							c = charAt(position);
							if (c == '/')
							{
								break;
							}
						}
					}
					// only step past the closing slash when the comment was terminated
					if (position < fill(position))
					{
						++position;
					}
					continue;
				}
			}
			else if (c == '#')
			{
				++position;
				while (position < fill(position))
				{
					c = charAt(position);
					++position;
					if (c == '\r' || c == '\n')
					{
						break;
					}
				}
				continue;
			}

			// A character above space starts a token and stops the skip without advancing.
			if (c > ' ')
				break;

			++position;
		}
		// eNone signals end of input, and also any character that starts no token.
		if (position >= fill(position))
		{
			return JsonToken.eNone;
		}

		char c = charAt(position);
		++position;
		switch (c)
		{
		case '{':
			return JsonToken.eCurlyStart;
		case '}':
			return JsonToken.eCurlyEnd;
		case '[':
			return JsonToken.eSquaredStart;
		case ']':
			return JsonToken.eSquaredEnd;
		case ',':
			return JsonToken.eComma;
		case '"':
			return JsonToken.eString;
		case '.':
		case '-':
		case '+':
		case '0':
		case '1':
		case '2':
		case '3':
		case '4':
		case '5':
		case '6':
		case '7':
		case '8':
		case '9':
			return JsonToken.eNumber;
		case ':':
			return JsonToken.eColon;
		case 'n':
			// The keywords need their remaining letters to be present and exact; "nul" at the end
			// falls through to eNone.
			if (fill(position + 3) - position >= 3 && charAt(position) == 'u' && charAt(position + 1) == 'l'
					&& charAt(position + 2) == 'l')

			{
				position += 3;
				return JsonToken.eNull;
			}
			break;
		case 't':
			if (fill(position + 3) - position >= 3 && charAt(position) == 'r' && charAt(position + 1) == 'u'
					&& charAt(position + 2) == 'e')
			{
				position += 3;
				return JsonToken.eTrue;
			}
			break;
		case 'f':
			if (fill(position + 4) - position >= 4 && charAt(position) == 'a' && charAt(position + 1) == 'l'
					&& charAt(position + 2) == 's' && charAt(position + 3) == 'e')
			{
				position += 4;
				return JsonToken.eFalse;
			}
			break;
		}
		return JsonToken.eNone;
	}

	/** Reads more input from the reader when pos is past the buffer; returns the buffer length. */
	private int fill(int pos)
	{
		int len = json.length();
		if (pos < len || null == reader)
		{
			return len;
		}
		try
		{
			int i = 0;
			// Reads at least 1024 characters plus however far pos lies beyond the buffer, so the
			// requested index becomes readable when input allows.
			int more = 1024 + (pos - len);
			int unscan = 0;
			StringBuilder t = new StringBuilder();
			while ((unscan = reader.read()) != -1)
			{
				t.append((char) unscan);
				if (++i >= more)
					break;
			}
			if (i > 0)
			{
				json = json + t.toString();
				len += i;
			}
			// The reader is released once exhausted, so later calls treat json as the complete
			// input.
			if (unscan == -1)
				reader = null;
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		return len;
	}

	private char charAt(int position)
	{
		fill(position);
		return json.charAt(position);
	}

	public final JsonToken getToken()
	{
		return currentToken;
	}

	public final JsonToken getToken_Value()
	{
		return tokenValue;
	}

	public final String getName()
	{
		return currentName;
	}

	/**
	 * Consumes the next token; strings and numbers put their text in the name, punctuation and
	 * keywords their literal spelling.
	 */
	public final JsonToken Next()
	{
		currentToken = peekToken();
		tokenValue = JsonToken.eNone;
		switch (currentToken)
		{
		case eCurlyStart:
			compact();
			currentName = "{";
			break;
		case eCurlyEnd:
			compact();
			currentName = "}";
			break;
		case eSquaredStart:
			compact();
			currentName = "[";
			break;
		case eSquaredEnd:
			compact();
			currentName = "]";
			break;
		case eColon:
			compact();
			currentName = ":";
			break;
		case eComma:
			compact();
			currentName = ",";
			break;
		case eString:
			currentName = readString();
			break;
		case eNumber:
			currentName = readNumber();
			break;
		case eTrue:
			compact();
			currentName = "true";
			break;
		case eFalse:
			compact();
			currentName = "false";
			break;
		case eNull:
			compact();
			currentName = "null";
			break;
		default:
			currentName = "";
			break;
		}
		return currentToken;
	}

	public String ReadValue()
	{
		// A value can only be read right after Next returned a colon; otherwise nothing is
		// consumed and the result is empty.
		if (currentToken == JsonToken.eColon)
		{
			tokenValue = peekToken();
			switch (tokenValue)
			{
			case eString:
				return readString();
			case eNumber:
				return readNumber();
			case eTrue:
				compact();
				return "true";
			case eFalse:
				compact();
				return "false";
			case eNull:
				compact();
				return "null";
			default:
				// Objects and arrays come back as compact JSON text with whitespace and comments
				// removed.
				StringBuilder builder = new StringBuilder();
				appendValue(tokenValue, builder);
				return builder.toString();
			}
		}
		return "";
	}

	public static String StringToJsonString(String source)
	{
		if (source == null)
		{
			return source;
		}

		StringBuilder builder = new StringBuilder();
		char c;
		for (int i = 0, len = source.length(); i < len; i++)
		{
			c = source.charAt(i);
			switch (c)
			{
			case '"':
				builder.append("\\\"");
				break;
			case '\\':
				builder.append("\\\\");
				break;
			case '\n':
				builder.append("\\n");
				break;
			case '\r':
				builder.append("\\r");
				break;
			case '\t':
				builder.append("\\t");
				break;
			case '\f':
				builder.append("\\f");
				break;
			// Other control characters, such as backspace, are copied without escaping.
			default:
				builder.append(c);
			}
		}
		return builder.toString();
	}

	public static String JsonStringToString(String json)
	{
		if (json == null)
		{
			return json;
		}
		StringBuilder builder = new StringBuilder();
		final int size = json.length() - 1;
		for (int i = 0; i <= size; i++)
		{
			char c = json.charAt(i);
			builder.append(c);
			// Only an escaped solidus is unescaped; every other backslash sequence is kept as
			// written.
			if (c == '\\' && i < size)
			{
				char v = json.charAt(i + 1);
				switch (v)
				{
				case '/':
				{
					int l = builder.length();
					builder.delete(l - 1, l);
					builder.append('/');
					++i;
					break;
				}

				default:
					builder.append(v);
					++i;
					break;
				}

			}
		}
		return builder.toString();
	}
}
