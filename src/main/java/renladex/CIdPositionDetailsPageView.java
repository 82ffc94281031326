/*
 * Peer of a full-screen fragment. Class loading registers it with mono.android.Runtime, and either
 * constructor then activates the managed instance, with no arguments or with the layout id.
 * refList, managed through the IGCUserPeer methods, keeps added objects reachable from this
 * instance.
 */
package renladex;

public class CIdPositionDetailsPageView
	extends crc6472103dc0b743014f.BaseFullScreenFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.Positions.Details.CIdPositionDetailsPageView, Mobile.Droid.cTrader", CIdPositionDetailsPageView.class, __md_methods);
	}


	public CIdPositionDetailsPageView ()
	{
		super ();
		if (getClass () == CIdPositionDetailsPageView.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.Positions.Details.CIdPositionDetailsPageView, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	public CIdPositionDetailsPageView (int layoutId)
	{
		// Java runs the base constructor first, so the fragment already exists with its layout id
		// when the managed peer is attached.
		super (layoutId);
		if (getClass () == CIdPositionDetailsPageView.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.Positions.Details.CIdPositionDetailsPageView, Mobile.Droid.cTrader", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}

	/**
	 * This field stays null until the first monodroidAddReference call and holds only the
	 * references added after that.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
