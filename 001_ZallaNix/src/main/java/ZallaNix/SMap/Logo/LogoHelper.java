/*
 * Opens bundled PNG images from the classpath; each call returns a new stream, or null when the
 * resource is absent, and the caller must close it.
 */
package ZallaNix.SMap.Logo;

import java.io.InputStream;

public class LogoHelper
{
	public static InputStream Get_Logo_Image_ZallaNix()
	{
		return LogoHelper.class.getResourceAsStream("/ZallaNix/SMap/Image/Logo_Image_ZallaNix.png");
	}
	
	public static InputStream Get_Logo_Image_TileDownloadFailed()
	{
		return LogoHelper.class.getResourceAsStream("/ZallaNix/SMap/Image/Logo_Image_TileDownloadFailed.png");	
	}
}
