/*
 * Peer of a tab fragment with two ways in. The no-argument constructor activates with an empty
 * signature, and the layoutId constructor activates with a single int. Both constructors call the
 * base fragment first and skip activation for subclasses. The static block registers the class
 * before any instance exists.
 */
package quarinix;

public class StrategyProviderHistoryTabView
	extends crc6472103dc0b743014f.TabFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryTabView, Mobile.Droid.cTrader", StrategyProviderHistoryTabView.class, __md_methods);
	}


	public StrategyProviderHistoryTabView ()
	{
		super ();
		if (getClass () == StrategyProviderHistoryTabView.class) {
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryTabView, Mobile.Droid.cTrader", "", this, new java.lang.Object[] {  });
		}
	}


	public StrategyProviderHistoryTabView (int layoutId)
	{
		super (layoutId);
		if (getClass () == StrategyProviderHistoryTabView.class) {
			// "System.Int32, mscorlib" tells the runtime that the one argument is an int, passed
			// here as the boxed layoutId.
			mono.android.TypeManager.Activate ("Mobile.Droid.cTrader.Views.Apps.CopyApp.StrategyProviders.Details.Tabs.History.StrategyProviderHistoryTabView, Mobile.Droid.cTrader", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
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
