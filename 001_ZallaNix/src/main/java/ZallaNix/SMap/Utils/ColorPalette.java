/*
 * Holds fixed color lists and a helper that resizes one to a requested count. Each entry is four
 * ints in the alpha, red, green, blue order that ColorBlend.GetColor also reads, with each channel
 * from 0 to 255. Every palette except SemiTransparent uses alpha 255. GetColorPalette cycles
 * through a chosen list and copies the values into new rows. Callers can therefore ask for more
 * colors than a palette holds, and they can change the result without touching these shared
 * arrays.
 */
package ZallaNix.SMap.Utils;

/**
 * 类名：ColorPalette
 * 内容摘要：颜色库类
 */
public class ColorPalette {
	/**
	 * Eleven purple, violet and blue entries, the only palette of that size. BlueViolet appears
	 * first and sixth, so one pass shows that color twice.
	 */
	public static final int[][] Berry = {
        new int[]{255, 138, 43, 226},       //BlueViolet
        new int[]{255, 186, 85, 211},       //MediumOrchid
        new int[]{255, 65, 105, 225},       //RoyalBlue
        new int[]{255, 199, 21, 133},       //MediumVioletRed
        new int[]{255, 0, 0, 255},          //Blue
        new int[]{255, 138, 43, 226},       //BlueViolet
        new int[]{255, 218, 112, 214},      //Orchid
        new int[]{255, 123, 104, 238},      //MediumSlateBlue
        new int[]{255, 192, 0, 192},
        new int[]{255, 0, 0, 205},          //MediumBlue
        new int[]{255, 128, 0, 128},        //Purple
	};
	
	/**
	 * Fifteen entries, the only palette of that size. GetColorPalette(BrightPastel, 20) wraps
	 * after the fifteenth entry, so entries 15 to 19 repeat the first five.
	 */
	public static final int[][] BrightPastel = {
		new int[]{255, 65, 140, 240},       //Cornflower Blue
        new int[]{255, 252, 180, 65},       //Orange
        new int[]{255, 224, 64, 10},        //Crimson
        new int[]{255, 5, 100, 146},        //Vista Blue
        new int[]{255, 191, 191, 191},      //Gray
        new int[]{255, 26, 59, 105},        //Dionysus
        new int[]{255, 255, 227, 130},      //Khaki
        new int[]{255, 18, 156, 221},       //Vivid Cerulean
        new int[]{255, 202, 107, 75},       //Firebrick
        new int[]{255, 0, 92, 219},         //Blue Ribbon
        new int[]{255, 243, 210, 136},      //Mellow Yellow
        new int[]{255, 80, 99, 129},        //Blue Slate
		new int[]{255, 241, 185, 168},      //Melon
		new int[]{255, 224, 131, 10},       //Tulip Tree
		new int[]{255, 120, 147, 190}       //Wild Blue Yonder
	};
	
	/**
	 * Ten browns and dark reds. The unnamed eighth entry, (192, 64, 0), also appears third in
	 * EarthTones.
	 */
	public static final int[][] Chocolate = {
		new int[]{255, 160, 82, 45},        //Sienna
        new int[]{255, 210, 105, 30},       //Chocolate
        new int[]{255, 139, 0, 0},          //DarkRed
        new int[]{255, 205, 133, 63},       //Peru
        new int[]{255, 165, 42, 42},        //Brown
        new int[]{255, 244, 164, 96},       //SandyBrown
        new int[]{255, 139, 69, 19},        //SaddleBrown
        new int[]{255, 192, 64, 0},
        new int[]{255, 178, 34, 34},        //FireBrick
        new int[]{255, 182, 92, 58},        //Crail
	};
	
	/**
	 * Sixteen saturated entries, mostly with channels at 0, 128 or 255; silver, tomato and
	 * Moccasin are the exceptions.
	 */
	public static final int[][] Bright = {
		new int[]{255, 0, 128, 0},          //Green
        new int[]{255, 0, 0, 255},          //Blue
        new int[]{255, 128, 0, 128},        //Purple
        new int[]{255, 0, 255, 0},          //Lime
        new int[]{255, 255, 0, 255},        //fuchsia
        new int[]{255, 0, 128, 128},        //Teal
        new int[]{255, 255, 255, 0},        //Yellow
        new int[]{255, 128, 128, 128},      //gray
        new int[]{255, 0, 255, 255},        //Aqua
        new int[]{255, 0, 0, 128},          //Navy
        new int[]{255, 128, 0, 0},          //Maroon
        new int[]{255, 255, 0, 0},          //Red
        new int[]{255, 128, 128, 0},        //Olive
        new int[]{255, 192, 192, 192},      //silver
        new int[]{255, 255, 99, 71},        //tomato
        new int[]{255, 255, 228, 181},      //Moccasin
	};
	
	/**
	 * Sixteen oranges, browns, greens and reds. A full pass therefore covers as many colors as
	 * Bright, Excel, GrayScale, Pastel or SemiTransparent.
	 */
	public static final int[][] EarthTones = {
		new int[]{255, 255, 128, 0},
        new int[]{255, 184, 134, 11},       //DarkGoldenRod
        new int[]{255, 192, 64, 0},
        new int[]{255, 107, 142, 35},       //OliveDrab
        new int[]{255, 205, 133, 63},       //Peru
        new int[]{255, 192, 192, 0},
        new int[]{255, 34, 139, 34},        //ForestGreen
        new int[]{255, 210, 105, 30},       //Chocolate
        new int[]{255, 128, 128, 0},        //Olive
        new int[]{255, 32, 178, 170},       //LightSeaGreen
        new int[]{255, 244, 164, 96},       //SandyBrown
        new int[]{255, 0, 192, 0},
        new int[]{255, 143, 188, 139},      //DarkSeaGreen
        new int[]{255, 178, 34, 34},        //FireBrick
        new int[]{255, 139, 69, 19},        //SaddleBrown
        new int[]{255, 192, 0, 0},
	};
	
	/**
	 * Sixteen entries with no repeated RGB value, mixing pale tints such as light yellow with
	 * strong primaries such as pure blue.
	 */
	public static final int[][] Excel = {
		new int[]{255, 153, 153, 255},      //Lavender
        new int[]{255, 153, 51, 102},       //Purple
        new int[]{255, 255, 255, 204},      //lightyellow
        new int[]{255, 204, 255, 255},      //LightCyan
        new int[]{255, 102, 0, 102},        //Eggplant
        new int[]{255, 255, 128, 128},      //LightCoral
        new int[]{255, 0, 102, 204},        //Blue
        new int[]{255, 204, 204, 255},      //LightPeriwinkle
        new int[]{255, 0, 0, 128},          //DarkBlue
        new int[]{255, 255, 0, 255},        //Magenta
        new int[]{255, 255, 255, 0},        //Yellow
        new int[]{255, 0, 255, 255},        //Cyan
        new int[]{255, 128, 0, 128},        //Purple
        new int[]{255, 128, 0, 0},          //Maroon
        new int[]{255, 0, 128, 128},        //Teal
        new int[]{255, 0, 0, 255},          //Blue
	};
	
	/**
	 * Ten warm reds, pinks, oranges and yellows, ending with a yellow-green. Every entry has red
	 * 255 except Crimson (220), MediumVioletRed (199) and Acid Green (221).
	 */
	public static final int[][] Fire = {
		new int[]{255, 255, 215, 0},        //Gold
        new int[]{255, 255, 0, 0},          //Red
        new int[]{255, 255, 20, 147},       //Deep Pink
        new int[]{255, 220, 20, 60},        //Crimson
        new int[]{255, 255, 140, 0},        //DarkOrange
        new int[]{255, 255, 0, 255},        //Magenta
        new int[]{255, 255, 255, 0},        //Yellow
        new int[]{255, 255, 69, 0},         //Orange Red
        new int[]{255, 199, 21, 133},       //MediumVioletRed
        new int[]{255, 221, 226, 33},       //Acid Green
	};
	
	/**
	 * Sixteen neutral grays with equal red, green and blue, falling by 11 per entry from 200 to
	 * 35, so the index order runs from light to dark.
	 */
	public static final int[][] GrayScale = {
		new int[]{255, 200, 200, 200},      //gray
        new int[]{255, 189, 189, 189},      //Mercury
        new int[]{255, 178, 178, 178},      //gray
        new int[]{255, 167, 167, 167},      //gray
        new int[]{255, 156, 156, 156},      //DarkGray
        new int[]{255, 145, 145, 145},      //gray
        new int[]{255, 134, 134, 134},      //gray
        new int[]{255, 123, 123, 123},      //gray
        new int[]{255, 112, 112, 112},      //gray
        new int[]{255, 101, 101, 101},      //gray
        new int[]{255, 90, 90, 90},         //DimGray
        new int[]{255, 79, 79, 79},         //gray
        new int[]{255, 68, 68, 68},         //gray
        new int[]{255, 57, 57, 57},         //gray
        new int[]{255, 46, 46, 46},         //DarkGray
        new int[]{255, 35, 35, 35},         //gray
	};
	
	/**
	 * Ten near-white tints in which every channel is at least 185.
	 */
	public static final int[][] Light = {
		new int[]{255, 230, 230, 250},      //Lavender
        new int[]{255, 255, 240, 245},      //LavenderBlush
        new int[]{255, 255, 218, 185},      //PeachPuff
        new int[]{255, 255, 250, 205},      //lightyellow
        new int[]{255, 255, 228, 225},      //MistyRose
        new int[]{255, 240, 255, 240},      //Honeydew
        new int[]{255, 240, 248, 255},      //AliceBlue
        new int[]{255, 245, 245, 245},      //white
        new int[]{255, 250, 235, 215},      //AntiqueWhite
        new int[]{255, 224, 255, 255},      //LightCyan
	};
	
	/**
	 * Sixteen medium-strength colors. PeachPuff matches an entry in Light, and DarkSeaGreen
	 * matches entries in EarthTones and SeaGreen.
	 */
	public static final int[][] Pastel = {
		new int[]{255, 135, 206, 235},      //skyblue
        new int[]{255, 50, 205, 50},        //limegreen
        new int[]{255, 186, 85, 211},       //MediumOrchid
        new int[]{255, 240, 128, 128},      //LightCoral
        new int[]{255, 70, 130, 180},       //SteelBlue
        new int[]{255, 154, 205, 50},       //YellowGreen
        new int[]{255, 64, 224, 208},       //turquoise
        new int[]{255, 255, 105, 180},      //HotPink
        new int[]{255, 240, 230, 140},      //khaki
        new int[]{255, 210, 180, 140},      //tan
        new int[]{255, 143, 188, 139},      //DarkSeaGreen
        new int[]{255, 100, 149, 237},      //CornflowerBlue
        new int[]{255, 221, 160, 221},      //plum
        new int[]{255, 95, 158, 160},       //CadetBlue
        new int[]{255, 255, 218, 185},      //PeachPuff
        new int[]{255, 255, 160, 122},      //LightSalmon
	};
	
	/**
	 * Ten greens and blues. SteelBlue, CadetBlue, DarkSeaGreen and skyblue also appear in Pastel
	 * with the same values.
	 */
	public static final int[][] SeaGreen = {
		new int[]{255, 46, 139, 87},        //SeaGreen
        new int[]{255, 102, 205, 170},      //MediumAquamarine
        new int[]{255, 70, 130, 180},       //SteelBlue
        new int[]{255, 0, 139, 139},        //DarkCyan
        new int[]{255, 95, 158, 160},       //CadetBlue
        new int[]{255, 60, 179, 113},       //MediumSeaGreen
        new int[]{255, 72, 209, 204},       //MediumTurquoise
        new int[]{255, 176, 196, 222},      //LightSteelBlue
        new int[]{255, 143, 188, 139},      //DarkSeaGreen
        new int[]{255, 135, 206, 235},      //skyblue
	};
	
	/**
	 * Sixteen partly transparent entries. The first seven use alpha 150, the next seven repeat the
	 * same seven RGB values at alpha 80, and the last two return to alpha 150.
	 */
	public static final int[][] SemiTransparent = {
		new int[]{150, 255, 0, 0},			//red  
		new int[]{150, 0, 255, 0},			//green  
		new int[]{150, 0, 0, 255},			//blue  
		new int[]{150, 255, 255, 0},		//yellow
		new int[]{150, 0, 255, 255},		//cyan 
		new int[]{150, 255, 0, 255},		//magenta  
		new int[]{150, 170, 120, 20},		//goldenrod
		new int[]{80, 255, 0, 0},			//red  
		new int[]{80, 0, 255, 0},			//green  
		new int[]{80, 0, 0, 255},			//blue  
		new int[]{80, 255, 255, 0},			//yellow
		new int[]{80, 0, 255, 255},			//cyan 
		new int[]{80, 255, 0, 255},			//magenta 
		new int[]{80, 170, 120, 20},		//goldenrod
		new int[]{150, 100, 120, 50},		//MediumGoldenRod
		new int[]{150, 40, 90, 150},		//SteelBlue
	};
	
	/**
	 * Returns count rows taken from pColorPalette in order, wrapping to the start when the source
	 * runs out. For example, Chocolate with count 12 gives its ten colors and then Sienna and
	 * Chocolate again. A count of 0 gives an empty array, a negative count throws
	 * NegativeArraySizeException, and an empty source with a positive count fails with
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int[][] GetColorPalette(int[][] pColorPalette, int count)
    {
		int[][] colorPalette = new int[count][4];
        int colorPaletteIndex = 0;
        int colorPaletteValueIndex = 0;
        int colorPaletteCount = pColorPalette.length;

        while (colorPaletteIndex < count)
        {
            // The wrap check runs before each read, so the source index never reaches
            // colorPaletteCount.
            if (colorPaletteValueIndex >= colorPaletteCount)
                colorPaletteValueIndex = 0;
            // Only the first four values of each source row are copied into the new row, so extra
            // values are dropped and later edits to the result never reach the shared palette.
            colorPalette[colorPaletteIndex][0] = pColorPalette[colorPaletteValueIndex][0];
            colorPalette[colorPaletteIndex][1] = pColorPalette[colorPaletteValueIndex][1];
            colorPalette[colorPaletteIndex][2] = pColorPalette[colorPaletteValueIndex][2];
            colorPalette[colorPaletteIndex][3] = pColorPalette[colorPaletteValueIndex][3];
            colorPaletteIndex++;
            colorPaletteValueIndex++;
        }
        return colorPalette;
    }
}
