/*
 * Sets ConfigApp's static Major fields from the build's application ID, then, for each short name
 * after the developer argument, builds a ConfigApp and prints its derived paths, names and ad
 * units. It prints them once as built and again after ForcePackageIDForAdv retargets the package.
 */
import com.welrato.games.ConfigApp;
import com.welrato.games.IronyTypes;
import org.libsdl.app.BuildConfig;

/**
 * Does the launcher's part: sets the Major fields as the running app would, then describes one
 * app per short name given. Run: java -cp target/classes example/ConfigAppExample.java <developer> <short name>...
 */
public class ConfigAppExample
{
	public static void main( String[] par_strpArgs )
	{
		String[] strpParts = BuildConfig.APPLICATION_ID.split( "\\." );

		ConfigApp.strMajorPackageName = BuildConfig.APPLICATION_ID;
		// The last dot-separated segment of the application ID becomes the major short name, so
		// "com.Dev.Wolf" gives "Wolf".
		ConfigApp.strMajorAppShortName = strpParts[strpParts.length - 1];
		ConfigApp.strMajorAppDataPath = "/data/data/" + BuildConfig.APPLICATION_ID + "/files";

		// Starts at 1 because argument 0 is the developer name, used only by ForcePackageIDForAdv
		// below.
		for ( int i = 1 ; i < par_strpArgs.length ; i++ )
		{
			String strName = par_strpArgs[i];
			IronyTypes.teAppID eID;
			try
			{
				// Builds the enum constant name from the short name, so "keen1" looks up
				// APP_KEEN1; an unknown name throws and is reported, not fatal.
				eID = IronyTypes.teAppID.valueOf( "APP_" + strName.toUpperCase() );
			}
			catch ( IllegalArgumentException e )
			{
				System.out.println( strName + ": no such app" );
				continue;
			}

			ConfigApp app = new ConfigApp( eID , strName , strName , null , null , null , null );
			System.out.println( "  package:      " + app.strAppPackageName );
			System.out.println( "  RW HD file:   " + app.strAppRWHDFile );
			System.out.println( "  bitmap, tips: " + app.strAppBmpName + " , " + app.strAppTipName );
			System.out.println( "  ad units:     " + app.strAdvBanner + " , " + app.strAdvIntersitial + " , " + app.strAdvRewarded );
			System.out.println( "  user save 1:  " + app.getSavedFileNameWithPath( 0 , 1 , ".sav" ) );

			// Runs after the first prints because it changes strAppPackageName and bAdvertising in
			// place.
			app.ForcePackageIDForAdv( strpParts[1] , par_strpArgs[0] );
			System.out.println( "  for ads:      " + app.strAppPackageName + " , advertising " + app.bAdvertising );
		}
	}
}
