package ZallaNix.Proj4;

import ZallaNix.EX.MathHelper;

import java.io.IOException;
import java.io.Reader;

public class Proj4Parser {
	/**
	 * When true, escapes inside quoted strings are decoded; when false they are stepped over and
	 * left in the text.
	 */
	private boolean decodeEscapes = true;
	private String text = "";
	private Reader reader = null;
	/**
	 * Index of the next unread character in text; right after discardConsumed it is 1, so text[0]
	 * is the current token's first character.
	 */
	private int pos = 0;
	/**
	 * Next scans input only when this is eNone, and discardConsumed resets it to eNone each time a
	 * token is read.
	 */
	private Proj4Token lastToken = Proj4Token.eNone;
	private String name = "";
	private Proj4Token token = Proj4Token.eNone;

	public Proj4Parser(Reader reader) {
		this.reader = reader;
		text = "";
		pos = 0;
	}

	public Proj4Parser(String str) {
		reader = null;
		text = str;
		pos = 0;
	}

	/**
	 * Returns the hex digit's value (passed through MathHelper.UnsignedValue) times multiplier;
	 * any character outside 0-9, A-F and a-f contributes 0.
	 */
	private static long digitValue(char ch, int multiplier) {
		long value = 0;
		if (ch >= '0' && ch <= '9') {
			value = (multiplier * MathHelper.UnsignedValue(ch - '0'));
		} else if (ch >= 'A' && ch <= 'F') {
			value = (multiplier * MathHelper.UnsignedValue((ch - 'A') + 10));
		} else if (ch >= 'a' && ch <= 'f') {
			value = (multiplier * MathHelper.UnsignedValue((ch - 'a') + 10));
		}
		return value;
	}

	/**
	 * Reads a number whose first character Next has already consumed, so start = pos - 1 is index
	 * 0 after discardConsumed. Besides digits it accepts sign and exponent characters and the d,
	 * ', ", N, S and W marks, so 45d30'N comes back whole for ParseNumber.
	 */
	private String readNumber() {
		discardConsumed();
		int start;

		start = pos - 1;

		while (true) {
			if (pos == fillBuffer(pos))
				break;

			// scan digits and the characters allowed in a number
			char ch = peekChar(pos);
			if (!((ch >= '0' && ch <= '9') || ch == '.' || ch == '-' || ch == '+' || ch == 'e' || ch == 'E' || ch == 'd'
					|| ch == '\'' || ch == '"' || ch == 'N' || ch == 'S' || ch == 'W'))
				break;
			pos++;

			if (pos == fillBuffer(pos))
				break;
		}

		// return the number
		return text.substring(start, pos);
	}

	/**
	 * Drops everything before the current token's first character at pos - 1. For example, text "
	 * +proj" with pos 3 after the plus sign becomes "+proj" with pos 1. It also clears lastToken.
	 */
	private void discardConsumed() {
		int consumed;

		// discard any characters we've consumed
		if ((consumed = (pos - 1)) > 0) {
			text = text.substring(consumed);
			pos = 1;
		}
		lastToken = Proj4Token.eNone;
	}

	// reads more input when pos is past the buffered text and returns the buffered length
	private int fillBuffer(int pos) {
		int length = text.length();

		if (pos >= length && reader != null) {
			try {
				int i = 0;
				// Reads until the buffer holds pos + 1024 characters or the stream ends; with
				// length 10 and pos 12 it reads up to 1026 characters.
				int toRead = 1024 + (pos - length);
				StringBuilder builder = new StringBuilder();
				// read more data
				int ch;
				while ((ch = reader.read()) != -1) {
					builder.append((char) ch);

					i++;
					if (i >= toRead)
						break;
				}
				if (i > 0) {
					// append the characters read
					text = text + builder.toString();

					// update length
					length += i;
				}

				// if the end of the stream was reached, set the reader field to null
				if (ch == -1)
					reader = null;
			} catch (IOException e) {
				// I/O failures surface as an unchecked RuntimeException wrapping the IOException.
				throw new RuntimeException(e);
			}
		}

		// return the buffered length
		return length;
	}

	// returns one character
	private char peekChar(int index) {
		// fill the buffer
		fillBuffer(index);

		// return the character
		return text.charAt(index);
	}

	public final Proj4Token getToken() {
		return token;
	}

	public final String getName() {
		return name;
	}

	/**
	 * Advances to the next token and returns it, also storing it in token and its text in name.
	 * Both end of input and an unrecognized character yield eNone with name "", and the
	 * unrecognized character is still consumed.
	 */
	public final Proj4Token Next() {
		Proj4Parser self = this;
		token = self.lastToken;
		// get the last token
		if (token == Proj4Token.eNone) {
			Proj4Parser p = self;
			// skip whitespace and comments
			while (p.pos < p.fillBuffer(p.pos)) {
				char ch = p.peekChar(p.pos);
				comment: if (ch == '/') {
					ch = p.peekChar(p.pos + 1);
					if (ch == '/') {
						p.pos++;
						p.pos++;
						for (;;) {
							if (p.pos >= p.fillBuffer(p.pos))
								break comment;
							ch = p.peekChar(p.pos);
							p.pos++;
							if (ch == '\r' || ch == '\n')
								break;
						}
						continue;
					} else if (ch == '*') {
						p.pos++;
						p.pos++;
						for (;;) {
							if (p.pos >= p.fillBuffer(p.pos))
								break comment;
							ch = p.peekChar(p.pos);
							p.pos++;
							if (ch == '*') {
								ch = p.peekChar(p.pos);
								if (ch == '/')
									break;
							}
						}
						p.pos++;
						continue;
					}
				} else if (ch == '#') {
					// A # comment runs to the end of the line, and the line break is consumed with
					// it.
					p.pos++;
					while (p.pos < p.fillBuffer(p.pos)) {
						ch = p.peekChar(p.pos);
						p.pos++;
						if (ch == '\r' || ch == '\n') {
							break;
						}
					}
					continue;
				}
				// Any character above space ends the skipping; space and control characters are
				// passed over.
				if (ch > ' ') { // found token character
					break;
				}

				p.pos++;
			}
			// return eNone if the end of the text has been reached
			if (p.pos >= p.fillBuffer(p.pos)) {
				token = Proj4Token.eNone;
			} else {
				// classify the token by its first character
				char ch = p.peekChar(p.pos);
				p.pos++;
				// pos is already past this character. Plus is its own token, so +proj gives ePlus
				// and then eWord; only -, . and digits begin a number.
				switch (ch) {
				case '<':
					token = Proj4Token.eAngleStart;
					break;
				case '>':
					token = Proj4Token.eAngleEnd;
					break;
				case '+':
					token = Proj4Token.ePlus;
					break;
				case '=':
					token = Proj4Token.eEqual;
					break;
				case ',':
					token = Proj4Token.eComma;
					break;
				case '"':
					token = Proj4Token.eString;
					break;
				case '-':
					token = Proj4Token.eNumber;
					break;
				case '.':
					token = Proj4Token.eNumber;
					break;
				case '0':
					token = Proj4Token.eNumber;
					break;
				case '1':
					token = Proj4Token.eNumber;
					break;
				case '2':
					token = Proj4Token.eNumber;
					break;
				case '3':
					token = Proj4Token.eNumber;
					break;
				case '4':
					token = Proj4Token.eNumber;
					break;
				case '5':
					token = Proj4Token.eNumber;
					break;
				case '6':
					token = Proj4Token.eNumber;
					break;
				case '7':
					token = Proj4Token.eNumber;
					break;
				case '8':
					token = Proj4Token.eNumber;
					break;
				case '9':
					token = Proj4Token.eNumber;
					break;
				default:
					// check for a word
					if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z')) {
						token = Proj4Token.eWord;
					} else {
						token = Proj4Token.eNone;
					}
					break;
				}
			}
			// set the current token
			self.lastToken = token;
		}
		this.token = token;
		// handle the token
		switch (this.token) {
		case eWord:
			// After discardConsumed the word's first letter is text[0], followed by letters,
			// digits and underscores, so proj=utm yields the name proj and stops before =.
			discardConsumed();
			{
				// scan past each character to get the length of the word
				int start = (pos - 1);
				for (;;) {
					if (pos == fillBuffer(pos))
						break;
					char ch = peekChar(pos);
					if (!((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9') || ch == '_'))
						break;
					pos++;
					if (pos == fillBuffer(pos))
						break;
				}
				name = text.substring(start, pos);
			}
			break;
		case eNumber:
			// get the number
			name = readNumber();
			break;
		case eAngleStart:
			discardConsumed();
			// save the token
			name = "<";
			break;
		case eAngleEnd:
			discardConsumed();
			// save the token
			name = ">";
			break;
		case eComma:
			discardConsumed();
			// save the token
			name = ",";
			break;
		case ePlus:
			discardConsumed();
			// save the token
			name = "+";
			break;
		case eEqual:
			discardConsumed();
			// save the token
			name = "=";
			break;
		case eString: {
			int start;

			String string = null;
			// After this the opening quote is text[0], and pos 1 is the first character inside the
			// string.
			discardConsumed();
			StringBuilder builder = new StringBuilder();
			// start marks the first character of a pending run of plain characters, or -1 when
			// there is none; runs are copied as substrings, not one character at a time.
			start = -1;
			while (true) {
				// A string with no closing quote yields an empty name.
				if (pos >= fillBuffer(pos)) {
					string = "";
					break;
				}
				char ch;
				// get the next character
				ch = peekChar(pos++);
				// check for the end of the quoted string
				if (ch == '"') {
					// A string without escapes is returned as one substring; otherwise the final
					// run is appended to the builder first.
					if (start != -1) {
						if (builder.length() == 0) {
							string = text.substring(start, (pos - 1));
							break;
						} else {
							builder.append(text.substring(start, (pos - 1)));
						}
					}

					string = builder.toString();
					break;
					// check for an escape sequence
				} else if (ch == '\\') {
					// A backslash as the last character of input also yields an empty name.
					if (pos == fillBuffer(pos)) {
						string = "";
						break;
					} else if (decodeEscapes) {
						// flush the pending text
						if (start != -1) {
							builder.append(text.substring(start, (pos - 1)));
							start = -1;
						}
						// add escaped character
						ch = peekChar(pos++);
						switch (ch) {
						case 'b':
							builder.append('\b');
							break;
						case 'f':
							builder.append('\f');
							break;
						case 'n':
							builder.append('\n');
							break;
						case 'r':
							builder.append('\r');
							break;
						case 't':
							builder.append('\t');
							break;
						case 'u':
							// The escape is decoded only if four characters are available;
							// otherwise the u is dropped and what follows is read as plain text.
							if (fillBuffer(pos + 4) - pos >= 4) {
								// get the digits
								char c1 = peekChar(pos);
								char c2 = peekChar(pos + 1);
								char c3 = peekChar(pos + 2);
								char c4 = peekChar(pos + 3);
								// Weights the four hex digits: 0041 gives 0 + 0 + 4*16 + 1 = 65,
								// the letter A.
								long unicode = (digitValue(c1, 4096) + digitValue(c2, 256) + digitValue(c3, 16) + digitValue(c4, 1));
								// add the unicode character
								builder.append((char) unicode);
								pos += 4;
							}
							break;
						case '"':
							builder.append('"');
							break;
						case '/':
							builder.append('/');
							break;
						case '\\':
							builder.append('\\');
							break;
						// Any other escaped character is dropped together with its backslash.
						default:
							break;
						}
					} else {
						// skip escape sequences
						ch = peekChar(pos++);
						switch (ch) {
						// unicode sequence
						case 'u':
							pos += 4;
							break;
						}
					}
				} else {
					// A plain character opens a run if none is pending.
					if (start == -1) {
						start = pos - 1;
					}
				}
			}
			name = string;
			break;
		}
		default:
			name = "";
			break;
		}
		return token;
	}

	/**
	 * Converts a number string to a double and reads degree-minute-second form when a d appears
	 * after the first character. A trailing N, S, W or E is removed without changing the sign. str
	 * must not be empty, and malformed parts raise NumberFormatException from Double.parseDouble.
	 */
	public static double ParseNumber(String str) {
		double seconds;
		int end = str.length() - 1;
		// strip a trailing hemisphere letter
		char ch;
		if ((ch = str.charAt(end)) == 'N' || ch == 'S' || ch == 'W' || ch == 'E') {
			str = str.substring(0, end);
			--end;
		}
		int degreePos;
		// Example 45d30'15"N: after the N is stripped, end is 8. The degrees are 45, minutes "30"
		// add 0.5, and seconds "15" between ' and " add 15/3600, giving about 45.50417.
		if ((degreePos = str.indexOf('d')) > 0) {
			double degrees = Double.parseDouble(str.substring(0, degreePos));
			int minutePos = str.indexOf('\'');
			// When no apostrophe follows the d, minutePos falls back to end, and seconds are then
			// not read.
			if (minutePos <= ++degreePos)
				minutePos = end;
			double minutes = Double.parseDouble(str.substring(degreePos, minutePos));
			degrees += minutes / 60;
			if (minutePos < end) {
				++minutePos;
				int secondPos = str.indexOf('"');
				// Without a closing double quote, the seconds run up to end.
				if (secondPos <= minutePos)
					secondPos = end;
				seconds = Double.parseDouble(str.substring(minutePos, secondPos));
				degrees += seconds / 3600;
			}
			// seconds is reused to hold the total in decimal degrees.
			seconds = degrees;
		} else
			seconds = Double.parseDouble(str);
		return seconds;
	}
}
