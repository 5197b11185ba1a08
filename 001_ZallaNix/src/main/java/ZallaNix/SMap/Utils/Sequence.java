package ZallaNix.SMap.Utils;

/** 自增序号
 * @remarks <br/><br/>支持步进，起始值，最大最小值（环绕），环绕设置
 */
public final class Sequence
{
   private int min = 0;
   private int max = 0;
   private int start = 0;
   private int step = 1;
   private boolean cycle = false;
   
   /** 初始化自增序列
    * @param start 起始值
    * @param step 步进
    * @param min 最小值
    * @param max 最大值
    * @param cycle 环绕
    */
   public Sequence(int start,int step,int min,int max,boolean cycle)
   {
      // A zero step would never advance, so it is forced to 1.
      if(step == 0) step = 1;
      // If the range is no wider than one step, it is replaced by 0..Integer.MAX_VALUE.
      if((max - min) <= Math.abs(step))
      {
         min = 0;
         max = Integer.MAX_VALUE;
      }
      if(min <= start && start <= max)
      {
         this.start = start;
      }
      else
      {
         this.start = min;
      }
      this.step = step;
      this.min = min;
      this.max = max;
      this.cycle = cycle;
      // Set one step before start, so the first Next() returns start itself.
      current = this.start - this.step;
   }
   private int current;
   
   /** 下一个序号
    * @remarks <br/><br/>根据当前序号及设定返回下一个序号
    * @return 序号
    */
   public final int Next()
   {
      int value;
      value = current + step;
      if(value < min && cycle)
      {
         value = start;
      }
      if(value > max && cycle)
      {
         value = start;
      }
      current = value;
      return current;
   }
}
