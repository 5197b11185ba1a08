/*
 * Interpolates a color gradient. The class keeps parallel arrays of alpha, red, green and blue
 * stops and their ascending positions, and it needs at least two stops. GetColor blends the two
 * stops around a position linearly and clamps positions outside the range to the end colors.
 */
package ZallaNix.SMap.Utils;

/** 
 * 类名：ColorBlend
 * 内容摘要：颜色混合（渲染）类
 */
public class ColorBlend {
	
	private int[][] colors;
	private float[] positions;
	
	public ColorBlend(int[][] paraColors, float[] paraPositions) {
		try{
			colors = paraColors;
			positions = paraPositions;
			// Invalid input throws the checked Exception unchecked through sneakyThrow, so callers
			// need no throws clause.
			if (colors.length != positions.length){throw new Exception("Colors 和 Positions 长度必须相等");}
			if (colors[0].length < 2){throw new Exception("Colors 的长度必须需要大于等2");}
		}
		catch(Throwable ex){throw sneakyThrow(ex);}
	}
	
	public final int[] GetColor(float position) {
		int il, ih;
		float percH, percL; 
		int a, r, g, b; 	
		il = 1;
		while (il < positions.length - 1 && positions[il] < position){
			il++;
		}
		ih = il - 1;
		il = ih + 1;    
		
 		// With positions {0, 1}, black to white, and position 0.25, percH is 0.25 and red is
 		// round(255 × 0.25) = 64.
 		percH = (position - positions[ih])/(positions[il] - positions[ih]);
 		percH = Math.max(percH, 0);
		percH = Math.min(percH, 1);
		percL = 1 - percH;
		
		a = Math.round(colors[ih][0]*percL + colors[il][0]*percH);
		r = Math.round(colors[ih][1]*percL + colors[il][1]*percH);
		g = Math.round(colors[ih][2]*percL + colors[il][2]*percH);
		b = Math.round(colors[ih][3]*percL + colors[il][3]*percH);
		int[] color = new int[4];
		color[0] = a;
		color[1] = r;
		color[2] = g;
		color[3] = b;
		return color;
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
