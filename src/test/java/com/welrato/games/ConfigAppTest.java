/*
 * Tests that ConfigApp derives its file names, paths, package and ad units from the static Major
 * fields. It also tests that unset Major fields make the constructor fail, that save-file names
 * depend on a kind selector, and that ForcePackageIDForAdv rewrites the package.
 */
package com.welrato.games;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConfigAppTest
{
	/**
	 * Resets the static Major fields on every call, because they are shared across tests and one
	 * test sets them to null.
	 */
	private static ConfigApp newApp( String par_strBanner , String par_strIntersitial )
	{
		ConfigApp.strMajorAppDataPath = "/data/data/com.Dev.Wolf/files/Wolf";
		ConfigApp.strMajorPackageName = "com.Dev.Wolf";
		ConfigApp.strMajorAppShortName = "Wolf";
		return new ConfigApp( IronyTypes.teAppID.APP_KEEN1 , "Keen1" , "Keen 1" , null , par_strBanner , par_strIntersitial , "r" );
	}

	@Test
	public void describesAnApp()
	{
		ConfigApp app = newApp( null , "" );
		assertEquals( "HD_Keen1.img" , app.strHDFileName );
		assertEquals( "App_Keen1.png" , app.strAppBmpName );
		assertEquals( "Tips_Keen1.txt" , app.strAppTipName );
		// The major path ends in "Wolf" and the package is "com.Dev.Wolf", yet both come out with
		// "Keen1", the app's own short name.
		assertEquals( "/data/data/com.Dev.Keen1/files/Keen1/" , app.strPathRW );
		assertEquals( "/data/data/com.Dev.Keen1/files/Keen1/HD_Keen1.img" , app.strAppRWHDFile );
		assertEquals( "com.Dev.Keen1" , app.strAppPackageName );
		assertNull( app.strAdvAccount );
		// A null banner and an empty interstitial both fall back to fixed unit IDs, while a
		// non-null banner "b" is kept as given.
		assertEquals( "ca-app-pub-0000000000000000/0000000001" , app.strAdvBanner );
		assertEquals( "ca-app-pub-0000000000000000/0000000002" , app.strAdvIntersitial );
		assertEquals( "r" , app.strAdvRewarded );
		assertFalse( app.bAdvertising );
		assertArrayEquals( new boolean[12] , app.bpInAppBilling_PreSaved );

		assertEquals( "b" , newApp( "b" , null ).strAdvBanner );
	}

	/**
	 * With the Major fields null, the constructor throws NullPointerException instead of building
	 * an app.
	 */
	@Test( expected = NullPointerException.class )
	public void failsWithTheMajorFieldsUnset()
	{
		ConfigApp.strMajorAppDataPath = null;
		ConfigApp.strMajorPackageName = null;
		ConfigApp.strMajorAppShortName = null;
		new ConfigApp( IronyTypes.teAppID.APP_KEEN1 , "Keen1" , "Keen 1" , null , null , null , null );
	}

	@Test
	public void namesSaveFiles()
	{
		ConfigApp app = newApp( null , null );
		assertEquals( "SaveUser_Keen1_1.sav" , app.getSavedFileName( 0 , 1 , ".sav" ) );
		assertEquals( "SavePre_Keen1_2.sav" , app.getSavedFileName( 1 , 2 , ".sav" ) );
		assertEquals( "SaveAuto_Keen1_3.sav" , app.getSavedFileName( 2 , 3 , ".sav" ) );
		// Kind 3 is outside 0 to 2, so an error string comes back in place of a file name rather
		// than an exception.
		assertEquals( "Error in getSavedBmpFileName" , app.getSavedFileName( 3 , 1 , ".sav" ) );
		assertEquals( "/data/data/com.Dev.Keen1/files/Keen1/SaveAuto_Keen1_3.png" , app.getSavedFileNameWithPath( 2 , 3 , ".png" ) );
	}

	@Test
	public void forcesThePackageIDForAds()
	{
		ConfigApp app = newApp( null , null );
		// The developer "Nobody" is not in the package, so the name stays the same, but
		// advertising is still switched on.
		app.ForcePackageIDForAdv( "Nobody" , "Other" );
		assertEquals( "com.Dev.Keen1" , app.strAppPackageName );
		assertTrue( app.bAdvertising );

		app.ForcePackageIDForAdv( "Dev" , "Acme" );
		assertEquals( "com.Acme.Keen1" , app.strAppPackageName );
	}
}
