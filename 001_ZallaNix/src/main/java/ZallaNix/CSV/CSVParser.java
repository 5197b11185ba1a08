package ZallaNix.CSV;

import java.io.IOException;
import java.io.Reader;

/** CSV处理单元 **/
public class CSVParser
{
   /**
    * Loaded input not yet dropped; position always indexes into this text, so trimming it must
    * reset position to 0.
    */
   private String text = "";
   private Reader reader = null;
   private int position = 0;
   private String name = "";

   /** 初始化CSV解析处理对象 **/
   public CSVParser(Reader reader)
   {
      this.reader = reader;
      text = "";
      position = 0;
   }

   /** 初始化CSV解析处理对象 **/
   public CSVParser(String text)
   {
      this.reader = null;
      this.text = text;
      position = 0;
   }

   /**
    * Reads up to 1024 more characters than needed when index is at or beyond the loaded text; the
    * reader is dropped at its end. Returns the loaded length.
    */
   private int fillBuffer(int index)
   {
      // Example: index 1030 with 1000 characters loaded reads up to 1054 more, so the loaded
      // length passes index by up to 1024.
      int currentLen = text.length();
      if (index >= currentLen && reader != null)
      {
         try
         {
            StringBuilder cacheBuilder = new StringBuilder();
            int maxAdditional = 1024 + (index - currentLen);
            int cache;
            while ((cache = reader.read()) != -1)
            {
               cacheBuilder.append((char)cache);
               if (cacheBuilder.length() >= maxAdditional)   break;
            }
            text = text + cacheBuilder.toString();
            currentLen = text.length();
            // A spent reader is dropped, so later calls only check the length, and Next stops
            // trimming text.
            if (cache == -1)   reader = null;
         }
         catch (IOException e)
         {
            throw new RuntimeException(e);
         }
      }
      return currentLen;
   }

   /** 对应文字字符串 **/
   public final String getName()
   {
      return name;
   }

   /** 读入下一个token
    * @return 返回读到得token
    */
   public final CSVToken Next()
   {
      // Consumed text is dropped so a reader's input is not kept whole.
      if (reader != null && position > 0)
      {
         // Trimming comes before any fillBuffer call because fillBuffer only reads when index is
         // at or past the loaded end.
         text = text.substring(position);
         position = 0;
      }
      name = "";
      // Empty or fully read input gives eNone with an empty name.
      if (position >= fillBuffer(position))   return CSVToken.eNone;
      char codeC = text.charAt(position++);
      switch (codeC)
      {
         case ',':
            name = ",";
            return CSVToken.eComma;
         case '\r':
            // A lone \r is a line end too, and \r\n is taken as one eNewLine; the name is always
            // "\n".
            if (position < fillBuffer(position) && text.charAt(position) == '\n')   position++;
            name = "\n";
            return CSVToken.eNewLine;
         case '\n':
            name = "\n";
            return CSVToken.eNewLine;
         case '"':
         {
            // Runs to the closing quote, across commas and line ends; "" stands for one quote.
            StringBuilder builder = new StringBuilder();
            while (position < fillBuffer(position))
            {
               codeC = text.charAt(position++);
               if (codeC == '"')
               {
                  // A quote not followed by another ends the cell; a cell with no closing quote
                  // runs to the end of the input.
                  if (position < fillBuffer(position) && text.charAt(position) == '"')   position++;
                  else   break;
               }
               builder.append(codeC);
            }
            name = builder.toString();
            return CSVToken.eString;
         }
         default:
         {
            // An unquoted cell runs to the next comma or line end.
            int start = position - 1;
            // A quote inside an unquoted cell is kept as text; the cell's first character is
            // always part of the name.
            while (position < fillBuffer(position) && (codeC = text.charAt(position)) != ',' && codeC != '\r' && codeC != '\n')
            {
               position++;
            }
            name = text.substring(start, position);
            return CSVToken.eWord;
         }
      }
   }
}
