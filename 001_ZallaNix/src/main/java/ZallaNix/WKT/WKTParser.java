package ZallaNix.WKT;

import ZallaNix.EX.MathHelper;

import java.io.IOException;
import java.io.Reader;

/** WKT处理单元 **/
public class WKTParser 
{
   /**
    * When true, Next decodes backslash escapes inside quoted strings into the characters they
    * stand for.
    */
   private boolean processEscapes = true;
   /**
    * Input read but not yet discarded; for a Reader it starts empty, fillBuffer appends to it and
    * discardConsumed cuts its front.
    */
   private String text = "";
   /**
    * Set to null by fillBuffer once read returns -1, so later calls only use the buffer.
    */
   private Reader reader = null;
   /**
    * Index into text of the next unread character.
    */
   private int position = 0;
   /**
    * Kind found by the last scan; discardConsumed resets it to eNone so the next Next call scans
    * again.
    */
   private WKTToken pendingToken = WKTToken.eNone;
   private String name = "";
   private WKTToken token = WKTToken.eNone;
   
   /** 初始化WKT解析处理对象 **/
   public WKTParser(Reader reader)
   {
      this.reader = reader;
      text = "";
      position = 0;
   }
   
   /** 初始化WKT解析处理对象 **/
   public WKTParser(String text)
   {
      this.reader = null;
      this.text = text;
      position = 0;
   }
   
   /**
    * Returns the hex digit's value, passed through MathHelper.UnsignedValue, times its place
    * weight mask; any non-hex character contributes 0.
    */
   private static long hexDigitValue(char code, int mask)
   {
      if(code >= '0' && code <= '9')
      {
         return MathHelper.UnsignedValue(code - 0x30) * mask;
      }
      else if(code >= 'A' && code <= 'F')
      {
         return MathHelper.UnsignedValue(10 + code - 'A') * mask;
      }
      else if(code >= 'a' && code <= 'f')
      {
         return MathHelper.UnsignedValue(10 + code - 'a') * mask;
      }
      return 0;
   }
   /**
    * Runs after Next has consumed the first character, so after trimming that character is at
    * position - 1. Accepts digits, '.', signs and exponent letters in any order without
    * validating, so "-12.5e3," returns "-12.5e3" with position on the comma.
    */
   private String readNumber()
   {
      discardConsumed();
      boolean isloop = true;
      int start = position - 1;
      char codeC;
      while (isloop && (position != fillBuffer(position)))
      {
        if((codeC = charAt(position)) >= '0' && codeC <= '9' || codeC == '.' || codeC == '-' || codeC == '+' || codeC == 'e' || codeC == 'E')
        {
          position++;
          // Stops when the buffer cannot grow, meaning the number runs to the end of input.
          if((position == fillBuffer(position)))
          {
              isloop = false;
          }
        }
        else
        {
           isloop = false;
        }
      }
      return text.substring(start, position);
   }
   /**
    * Keeps the buffer from the last consumed character on, so that character sits at index 0 and
    * position becomes 1. The token readers rely on this when they take position - 1 as their
    * start. With position 0 or 1 nothing is cut.
    */
   private void discardConsumed()
   {
     int i;
     if ((i = position - 1) > 0)
     {
       text = text.substring(i);
       position = 1;
     }
     pendingToken = WKTToken.eNone;
   }
   /**
    * Returns the buffer length after trying to make index minRequirement available. It reads only
    * when that index is at or past the end and a reader remains. It then reads up to 1024
    * characters beyond the shortfall, for example 1026 for length 10 and index 12. Callers detect
    * end of input when the result does not exceed position.
    */
   private int fillBuffer(int minRequirement)
   {
      int currentLen = text.length();
      if (minRequirement >= currentLen && reader != null)
      {
         try
         {
            int additionalLen = 0;
            int maxAdditional = 1024 + (minRequirement - currentLen);
            
            StringBuilder cacheBuilder = new StringBuilder();
            int cache;
            while((cache = reader.read()) != -1)
            {
               cacheBuilder.append((char)cache);
               additionalLen++;
               if (additionalLen >= maxAdditional)   break;
            }
            if(additionalLen > 0)
            {
               text = text + cacheBuilder.toString();
            }
            currentLen = currentLen + additionalLen;

            // The read loop ends either at the size limit, which keeps the reader for the next
            // refill, or at end of stream.
            if (cache == -1)   reader = null;
         } 
         catch (IOException e)
         {
            // IO errors are rethrown unchecked, so Next declares no checked exception.
            throw new RuntimeException(e);
         }
      }
      return currentLen;
   }
   /**
    * Refills first; an index still beyond the loaded input makes String.charAt throw
    * StringIndexOutOfBoundsException.
    */
   private char charAt(int index) 
   { 
      fillBuffer(index); 
      return text.charAt(index); 
   }
   
   /** 对应token **/
   public final WKTToken getToken()
   {
      return token;
   }
   /** 对应文字字符串 **/
   public final String getName()
   {
      return name;
   }
   
   /** 读入下一个token
    * @return 返回读到得token
    */
   public final WKTToken Next()
   {
      WKTToken result;

      if (pendingToken == WKTToken.eNone)
      {
         char codeC = ' ';
         // Skips characters until the first printable one that does not begin a comment, or until
         // the end of input.
         while (position < fillBuffer(position))
         {
            if((codeC = charAt(position)) == '/')
            {
               // Two slashes start a comment that runs to the next CR or LF, and the line break is
               // consumed too.
               if((codeC = charAt(position + 1)) == '/')
               {
                  position++;
                  position++;
                  while(position < fillBuffer(position))
                  {
                     codeC = charAt(position);
                     position++;
                     if(codeC == '\r' || codeC == '\n')
                     {                           
                        break;
                     }
                  }
                  continue;
               }
               else if(codeC == '*')
               {
                  position++;
                  position++;
                  while(position < fillBuffer(position))
                  {
                     codeC = charAt(position);
                     position++;
                     // A block comment ends at the first '*' directly followed by '/'; an unclosed
                     // one consumes the rest of the input.
                     if(codeC == '*')
                     {
                        if(position < fillBuffer(position) && (codeC = charAt(position)) == '/')
                        {
                           position++;
                           break;
                        }
                     }
                  }
                  continue;
               }
            }
            else  if(codeC == '#')
            {
               // A '#' comment also runs to and consumes the next CR or LF.
               position++;
               while(position < fillBuffer(position))
               {
                  codeC = charAt(position);
                  position++;
                  if(codeC == '\r' || codeC == '\n')
                  {
                     break;
                  }
               }
               continue;
            }
            
            // Characters at or below space, including control characters, count as whitespace.
            if (codeC > ' ')
            {
               break;
            }
            else
            {
              position++;
            }
         }
         if (position < fillBuffer(position))
         {
            codeC = charAt(position);
            position++;
            // Only this first character decides the kind, and it is already consumed, so the
            // readers below start at position - 1. A character that fits no case gives eNone with
            // an empty name.
            switch (codeC)
            {
               case '(':
                  result = WKTToken.eRoundStart;
                  break;
               case ')':
                  result = WKTToken.eRoundEnd;
                  break;
               case '[':
                  result = WKTToken.eSquaredStart;
                  break;
               case ']':
                  result = WKTToken.eSquaredEnd;
                  break;
               case '"':
                  result = WKTToken.eString;
                  break;
               case ',':
                  result = WKTToken.eComma;
                  break;
               case '+':
               case '-':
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
               // A leading sign or dot also begins a number.
               case '.':
                  result = WKTToken.eNumber;
                  break;
               default:
                  if (((codeC >= 'A') && (codeC <= 'Z')) || ((codeC >= 'a') && (codeC <= 'z')))
                  {
                     result = WKTToken.eWord;
                  }
                  else
                  {
                     result = WKTToken.eNone;
                  }
                  break;
            }
         }
         else
         {
            result = WKTToken.eNone;
         }
         pendingToken = result;
      }
      else
      {
         result = pendingToken;
      }
      token = result;
      switch (token)
      {
         case eRoundStart: discardConsumed(); name = "("; break;
         case eRoundEnd: discardConsumed(); name = ")"; break;
         case eSquaredStart: discardConsumed(); name = "["; break;
         case eSquaredEnd: discardConsumed(); name = "]"; break;
         case eComma: discardConsumed(); name = ","; break;
         case eNumber: {
            // readNumber trims the buffer itself.
            name = readNumber();
            break;
          }
         case eWord: { 
            discardConsumed();
            boolean isloop = true;
            // Letters, digits and '_' may follow the leading letter, so "POINT_Z(" gives "POINT_Z"
            // and leaves the parenthesis unread.
            int start = position - 1;
            char codeC;
            while (isloop && (position != fillBuffer(position)))
            {
              if(((codeC = charAt(position)) >= 'A' && codeC <= 'Z') || 
                 (codeC >= 'a' && codeC <= 'z') || 
                 ((codeC >= '0') && (codeC <= '9')) || (codeC == '_'))
              {
                position++;
                if((position == fillBuffer(position)))
                {
                    isloop = false;
                }
              }
              else
              {
                 isloop = false;
              }
            }
            name = text.substring(start, position);
            break;
          }
         case eString:
         {
             // The opening quote is already consumed. start marks the beginning of the current run
             // of plain characters, or -1 when there is none. A run is copied into builder only
             // when an escape or the closing quote ends it.
             discardConsumed();

             String resultStr = "";
             boolean isloop = true;
             StringBuilder builder = new StringBuilder();
             char codeC;
             int start = -1;
             while(isloop && position < fillBuffer(position))
             {
                codeC = charAt(position++);
                if(codeC == '"')
                {
                   if (start != -1)
                   {
                       // Without escapes the content is one run and is taken straight from text,
                       // so "abc" yields abc.
                       if (builder.length() == 0)
                       {
                           resultStr = text.substring(start, position - 1);
                           break;
                       } 
                       else
                       {
                           builder.append(text.substring(start, position - 1));
                       }
                   }
                   // An empty string "" also ends here, with an empty name.
                   resultStr = builder.toString();
                   break;
                }
                else if(codeC == '\\')
                {
                    if (position != fillBuffer(position))
                    {
                        if (processEscapes)
                        {
                            if (start != -1)
                            {
                                builder.append(text.substring(start, position - 1));
                                start = -1;
                            }
                            switch (charAt(position++))
                            {
                                case 'b': builder.append('\b'); break;
                                case 'f': builder.append('\f'); break;
                                case 'n': builder.append('\n'); break;
                                case 'r': builder.append('\r'); break;
                                case 't': builder.append('\t'); break;
                                case '"': builder.append('"'); break;
                                case '\\': builder.append('\\'); break;
                                case '/': builder.append('/'); break;
                                case 'u':
                                if (fillBuffer(position + 4) - position >= 4)
                                {
                                  char char1 = charAt(position), char2 = charAt(position + 1), char3 = charAt(position + 2), char4 = charAt(position + 3);
                                  builder.append((char)(hexDigitValue(char1, 0x1000) + hexDigitValue(char2, 0x0100) + hexDigitValue(char3, 0x0010) + hexDigitValue(char4, 0x0001)));
                                  position += 4;
                                }
                                break;
                            }
                        }
                        else
                        {
                            // With escapes off, the escaped character is stepped over, plus four
                            // more after 'u'.
                            switch (charAt(position++))
                            {
                                case 'u': position += 4; break;
                            }
                        }
                    }
                    else
                    {
                       // A backslash as the last input character ends the string with an empty
                       // name.
                       resultStr = "";
                       isloop = false;
                    }
                }
                else
                {
                    if (start == -1)  start = position - 1;
                }
             }
             // If the input ends before a closing quote, resultStr is still empty here.
             name = resultStr;
             break;
         }
          
         // eNone, from the end of input or an unrecognized character, leaves the name empty.
         default: name = ""; break;
      }
      return token;
   }
   /** 普通化为WKT字符串 **/
   public static String StringToWKTString(String value)
   {
      // Escapes only backslashes and double quotes, so a"b\c becomes a\"b\\c; null comes back as
      // null.
      if(value == null)   return value;
      StringBuilder builder = new StringBuilder();
      int length = value.length();
      char chr;
      for(int i = 0;i <length;i++)
      {
         switch(chr = value.charAt(i))
         {
            case '\\':
               builder.append("\\\\");
               break;
            case '"':
               builder.append("\\\"");
               break;
            default:
               builder.append(chr);
               break;
         }
      }
      return builder.toString();
   }
   
   /** \符号反转义 **/
   public static String WKTStringToString(String value)
   {
      // Undoes StringToWKTString: backslash-quote becomes a quote and a double backslash becomes
      // one backslash. Other backslash pairs and a trailing backslash are copied unchanged.
      if(value == null)   return value;
      StringBuilder builder = new StringBuilder();
      char chr;
      int end = value.length() - 1;
      for(int i = 0;i <=end;i++)
      {
         builder.append(chr = value.charAt(i));
         if(chr == '\\' && i < end)
         {
           switch(value.charAt(i + 1))
           {
               case '"':
                  // The backslash was already appended, so it is removed before the quote. In the
                  // double-backslash case it stays, and the second one is skipped.
                  builder.delete(builder.length() - 1, builder.length());
                  builder.append('"');
                  i++;                                       
                  break;
               case '\\':
                  i++;
                  break;
           }
         }
      }
      return builder.toString();
   }
}
