/*
 * Lists the token kinds WKTParser.Next reports, each with a fixed integer code that can be mapped
 * back to its kind.
 */
package ZallaNix.WKT;

/** WKT的Token定义 **/
public enum WKTToken
{
   /** 空 **/
   eNone(0), 
   /** 小括号左 **/
   eRoundStart(1), 
   /** 小括号右 **/
   eRoundEnd(2), 
   /** 中括号左 **/
   eSquaredStart(3), 
   /** 中括号右 **/
   eSquaredEnd(4), 
   /** 逗号 **/
   eComma(5), 
   /** 词汇（字符） **/
   eWord(6), 
   /** 串 **/
   eString(7), 
   /** 数字 **/
   eNumber(8);
  
   private final int value;

   public final int getValue()
   {
      return value;
   }

   private WKTToken(int value)
   {
      this.value = value;
   }

   /**
    * Linear scan over all constants; returns null when no constant has the given code.
    */
   public static WKTToken valueOf(int value)
   {
      for (WKTToken e: WKTToken.values()) 
      {
         if (e.getValue() == value)   return e;
      }
      return null;
   }
}
