package ZallaNix.CSV;

/** CSV的Token定义 **/
public enum CSVToken
{
   /** 空（结束） **/
   eNone,
   /** 词汇（无引号的单元格） **/
   eWord,
   /** 串（有引号的单元格，""表示一个引号） **/
   eString,
   /** 逗号 **/
   eComma,
   /** 换行（\n，\r\n算一个；单独的\r也算） **/
   eNewLine
}
