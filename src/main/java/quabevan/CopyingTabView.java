/*
 * Java-side peer of a tab fragment. The static block registers the class with mono.android.Runtime
 * under its managed name. Each constructor first builds the base fragment, then asks
 * TypeManager.Activate for the managed instance. The method list is empty, so no Java method here
 * is routed to managed code.
 */
package quabevan;

public class CopyingTabView
	extends crc6472103dc0b743014f.TabFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Apps.CopyApp.Followers.CopyingTabView, Mobile.Droid.cTrader", CopyingTabView.class, __md_methods);
	}


	public CopyingTabView ()
	{
		super ();
		// A subclass under construction fails this check, so activation runs here only for this
		// exact class.
		if (getClass () == CopyingTabView.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.Followers.CopyingTabView, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	public CopyingTabView (int layoutId)
	{
		super (layoutId);
		if (getClass () == CopyingTabView.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.Followers.CopyingTabView, Mobile.Droid.cTrader", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
		}
	}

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
