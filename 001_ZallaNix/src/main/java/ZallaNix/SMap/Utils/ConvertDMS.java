/*
 * Converts between decimal degrees and degrees-minutes-seconds, either as a three-element array or
 * as text with configurable unit marks. The text forms reuse the numeric ones: DegreeToDMS_STR
 * formats the result of DegreeToDMS, and DMSToDegree_STR splits a string on the marks and passes
 * the integer and decimal parts to DMSToDegree.
 */
package ZallaNix.SMap.Utils;

/** 坐标换算辅助类 **/
public class ConvertDMS
{
   /**
    * Null or empty marks fall back to °, ′ and ″. Degrees and minutes are printed as truncated
    * integers. Seconds use secondformat through String.format when given, for example 30.26 with
    * "%.2f" gives 30°15′36.00″.
    */
   public static String DegreeToDMS_STR(double degree, String secondformat, String degreef, String minutef, String secondf)
   {
      double[] dms = DegreeToDMS(degree);
      if(degreef == null || degreef.isEmpty())    degreef = "°";
      if(minutef == null || minutef.isEmpty())    minutef = "′";
      if(secondf == null || secondf.isEmpty())    secondf = "″";
      return (int)dms[0] + degreef+ 
             (int)dms[1] + minutef+ 
             ((secondformat == null || secondformat.isEmpty()) ? String.valueOf(dms[2]) : String.format(secondformat, dms[2])) + secondf;
   }

   public static double DMSToDegree_STR(String dms, String degreef, String minutef, String secondf)
   {
      String sdegree = "",sminute="",ssecond = "";
      if(degreef == null || degreef.isEmpty())    degreef = "°";
      if(minutef == null || minutef.isEmpty())    minutef = "′";
      if(secondf == null || secondf.isEmpty())    secondf = "″";
      
      // Each part is searched for only after the previous mark, so "30°15′36″" splits into "30",
      // "15" and "36", which gives 30 + 15/60 + 36/3600 = 30.26. With no degree mark the whole
      // string is taken as integer degrees. A trailing part without its mark is still read.
      int index = dms.indexOf(degreef);
      if(index < 0)      sdegree = dms;
      else
      {
         sdegree = dms.substring(0, index);
         index = index + degreef.length();
         int fend = dms.indexOf(minutef, index);
         if(fend < 0)
         {
            if(index < dms.length())
                sminute = dms.substring(index);
         }
         else
         {
            sminute = dms.substring(index, fend);
            index = fend + minutef.length();
            fend = dms.indexOf(secondf, index);
            if(fend < 0)
            {
               if(index < dms.length())
                  ssecond = dms.substring(index);
            }
            else 
               ssecond = dms.substring(index, fend);
         }
      }
      // Missing parts count as zero. Degree and minute parts must be plain integers, or
      // Integer.parseInt throws NumberFormatException.
      return DMSToDegree(sdegree.isEmpty() ? 0 : Integer.parseInt(sdegree), 
                         sminute.isEmpty() ? 0 : Integer.parseInt(sminute), 
                         ssecond.isEmpty() ? 0 : Double.parseDouble(ssecond));
   }
   
   /**
    * Truncation toward zero keeps the sign on every part, so -1.5 gives -1, -30 and 0.
    */
   public static double[] DegreeToDMS(double degree)
   {
      double[] dms = new double[3];
      dms[0] = (int)degree;
      degree = (degree - dms[0]) * 60;
      dms[1] = (int)degree;
      dms[2] = (degree - dms[1]) * 60;
      return dms;
   }
   public static double DMSToDegree(int degree, int minute, double second)
   {
      return degree + minute / 60.0 + second / 3600.0;
   }
}
