/*
 * Holds the settings for one game app, deriving its read/write folder, disk image file, package
 * name and asset file names from its short name by substituting it into the static values of the
 * major app. It also builds the names of save files and keeps ad unit ids and billing flags. The
 * three static strMajor fields must be set before any instance is built, because the constructor
 * calls replace on them.
 */
package com.welrato.games;

import android.content.Context;

public class ConfigApp
{
	public IronyTypes.teAppID eID;
	static public Context itsContext;	
	static public String strMajorAppDataPath;
	static public String strMajorPackageName;
	static public String strMajorAppShortName;

	public int nInAppBilling_AdditionalSaveSpace;
	public int nVersion;
	public boolean bDownloaded;
	public boolean bAdvertising;
	public boolean bUnderConstruction;
	public boolean bInAppBilling_AdvertisementRemoved;
	public boolean bInAppBilling_Premium;
	/**
	 * One flag per pre-saved slot; the constructor fixes the count at twelve, all false.
	 */
	public boolean[] bpInAppBilling_PreSaved;

	public String strAppShortName;
	public String strAppLongName;
	public String strAppBmpName;
	public String strAppTipName;
	public String strAppPackageName;
	public String strAppRWHDFile;
	public String strHDFileName; //only name not entire path
	public String strPathRW;
	public String strPurchasedItems;
	public String strAdvAccount;
	public String strAdvBanner;
	public String strAdvIntersitial;
	public String strAdvRewarded;

	static
	{
		strMajorAppDataPath = null;
		strMajorPackageName = null;
		strMajorAppShortName = null;
	}

	/**
	 * Each occurrence of the major short name is replaced, so with a major data path "/data/Main",
	 * major short name "Main" and short name "Chess", strPathRW becomes "/data/Chess/" and
	 * strAppRWHDFile becomes "/data/Chess/HD_Chess.img".
	 */
	public ConfigApp( IronyTypes.teAppID par_eID , String par_strShortName , String par_strLongName ,
		String par_strAdvAccount , String par_strAdvBanner , String par_strAdvIntersitial , String par_strAdvRewarded )
	{
		nInAppBilling_AdditionalSaveSpace = 0;
		nVersion = 0;
		bDownloaded = false;
		bAdvertising = false;
		bUnderConstruction = false;
		bInAppBilling_AdvertisementRemoved = false;
		bInAppBilling_Premium = false;
		bpInAppBilling_PreSaved = new boolean[12];

		strAppShortName = "";
		strAppLongName = "";
		strAppBmpName = "";
		strAppTipName = "";
		strAppPackageName = "";
		strAppRWHDFile = "";
		strHDFileName = "";
		strPathRW = "";
		strPurchasedItems = "";
		// These defaults stay only for the ad unit ids whose argument is null or empty.
		strAdvAccount = "ca-app-pub-0000000000000000~0000000000";
		strAdvBanner = "ca-app-pub-0000000000000000/0000000001";
		strAdvIntersitial = "ca-app-pub-0000000000000000/0000000002";
		strAdvRewarded = "ca-app-pub-0000000000000000/0000000003";

		eID = par_eID;
		strAppShortName = par_strShortName;
		strAppLongName = par_strLongName;
		strHDFileName = "HD_" + par_strShortName + ".img";
		strAppBmpName = "App_" + par_strShortName + ".png";
		strAppTipName = "Tips_" + par_strShortName + ".txt";
		// The account is taken as given, even when null or empty, unlike the three ad unit ids
		// below.
		strAdvAccount     = par_strAdvAccount;

		if ( par_strAdvBanner != null && !par_strAdvBanner.isEmpty() )
			strAdvBanner          = par_strAdvBanner;
		if ( par_strAdvIntersitial != null && !par_strAdvIntersitial.isEmpty() )
			strAdvIntersitial     = par_strAdvIntersitial;
		if ( par_strAdvRewarded != null && !par_strAdvRewarded.isEmpty() )
			strAdvRewarded        = par_strAdvRewarded;

		// The trailing slash lets file names be appended directly, as getSavedFileNameWithPath
		// does.
		strPathRW = ConfigApp.strMajorAppDataPath.replace( ConfigApp.strMajorAppShortName , strAppShortName ) + "/";
		strAppRWHDFile = strPathRW + strHDFileName;
		strAppPackageName = ConfigApp.strMajorPackageName.replace( ConfigApp.strMajorAppShortName , strAppShortName );

		System.out.println( par_strShortName + "-> strPathRW = " + strPathRW );

		for ( int i = 0 ; i < 12 ; i++ )
			bpInAppBilling_PreSaved[i] = false;
	}

	public String getSavedFileNameWithPath( int par_nType , int par_nIndex , String par_strFileExt )
	{
		return strPathRW + getSavedFileName( par_nType , par_nIndex , par_strFileExt );
	}

	/**
	 * Type 0 is a user save, 1 pre-saved and 2 auto save; type 2, index 3 and extension ".sav"
	 * give "SaveAuto_Chess_3.sav", so the extension must carry its own dot. Any other type returns
	 * a fixed error text instead of throwing.
	 */
	public String getSavedFileName( int par_nType , int par_nIndex , String par_strFileExt )
	{
		String strFile;

		switch ( par_nType )
		{
		default:
			strFile = "Error in getSavedBmpFileName";
			break;

		case 0: // user save
			strFile = "SaveUser_" + strAppShortName + "_" + par_nIndex + par_strFileExt;
			break;

		case 1: // pre-saved
			strFile = "SavePre_" + strAppShortName + "_" + par_nIndex + par_strFileExt;
			break;

		case 2: // auto save
			strFile = "SaveAuto_" + strAppShortName + "_" + par_nIndex + par_strFileExt;
			break;
		}

		return strFile;
	}

	/**
	 * Only the package name changes; the path and file names built from the short name keep their
	 * values.
	 */
	public void ForcePackageIDForAdv( String par_strDeveloperNameFrom , String par_strDeveloperNameTo )
	{
		strAppPackageName = strAppPackageName.replace( par_strDeveloperNameFrom , par_strDeveloperNameTo );

		bAdvertising = true;
	}
}
